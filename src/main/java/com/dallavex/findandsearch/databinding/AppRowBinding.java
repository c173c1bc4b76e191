/*
 * Gives typed access to the views of the app_row layout: an image, a shop name label, four buttons
 * and the root LinearLayout. Callers get an instance either from DataBindingUtil.inflate or by
 * inflating the layout and passing the view to bind, which checks the root tag before building.
 * The constructor maps the view tree into a seven-slot array and assigns each field from its slot.
 * A single dirty-flag long, guarded by synchronized(this), is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. No binding variables exist, so setVariable and
 * onFieldChange always return false.
 */
package com.dallavex.findandsearch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallavex.findandsearch.R;

public class AppRowBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the mapped array; slot 0 is kept for the root, so image
    // lands at 1 and details at 6.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.shop_name, 2);
    sViewsWithIds.put(R.id.open, 3);
    sViewsWithIds.put(R.id.share, 4);
    sViewsWithIds.put(R.id.uninstall, 5);
    sViewsWithIds.put(R.id.details, 6);
  }

  // views
  @NonNull
  public final Button details;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button open;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final Button uninstall;

  /**
   * Starts at -1 so every bit reads as dirty; only bit 0 (0x1) is ever used.
   */
  private long mDirtyFlags = -1L;
  public AppRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Seven slots: the root at index 0 plus the six ids registered above.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.details = (Button) bindings[6];
    this.image = (ImageView) bindings[1];
    this.open = (Button) bindings[3];
    this.rootView = (LinearLayout) bindings[0];
    // The root's tag held the layout marker that bind checked; it is cleared once mapping is done.
    this.rootView.setTag(null);
    this.share = (Button) bindings[4];
    this.shopName = (TextView) bindings[2];
    this.uninstall = (Button) bindings[5];
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag, so the value 1 marks the whole binding dirty.
      mDirtyFlags = 1L;
    }
    // Called outside the lock, after the flag is already set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // This layout declares no variables, so every id is rejected.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a rebind only clears the flags, and hasPendingBindings stays
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppRowBinding>inflate(inflater, R.layout.app_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, then goes through bind so the tag check still
    // applies.
    return bind(inflater.inflate(R.layout.app_row, null, false), bindingComponent);
  }

  @NonNull
  public static AppRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A null tag or any other tag fails this equals check and throws, so only views inflated from
    // app_row are accepted.
    if (!"layout/app_row_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AppRowBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
