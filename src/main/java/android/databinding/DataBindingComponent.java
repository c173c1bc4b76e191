package android.databinding;

/**
 * Hands binding adapters to bindings; the layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
