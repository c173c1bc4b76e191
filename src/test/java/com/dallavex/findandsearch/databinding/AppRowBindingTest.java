/*
 * Robolectric tests for the generated binding of the app_row layout, covering inflation, binding
 * of already inflated views, and the pending-binding state. Every test that gets a binding checks
 * it with assertRow, which takes the inflater shared by all tests.
 */
package com.dallavex.findandsearch.databinding;

import static org.junit.Assert.*;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dallavex.findandsearch.BR;
import com.dallavex.findandsearch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRowBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  /**
   * assertSame compares identity, so each field must be the exact view found by its id in the row,
   * and the root must map back to this same binding.
   */
  private static void assertRow(AppRowBinding row) {
    assertSame(row, DataBindingUtil.getBinding(row.rootView));
    assertSame(row.image, row.rootView.findViewById(R.id.image));
    assertSame(row.shopName, row.rootView.findViewById(R.id.shop_name));
    assertSame(row.open, row.rootView.findViewById(R.id.open));
    assertSame(row.share, row.rootView.findViewById(R.id.share));
    assertSame(row.uninstall, row.rootView.findViewById(R.id.uninstall));
    assertSame(row.details, row.rootView.findViewById(R.id.details));
  }

  @Test
  public void inflateGivesTheRowsViews() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    AppRowBinding row = AppRowBinding.inflate(inflater, parent, true);
    // With attachToParent true, the row's root must be the parent's first and only child.
    assertSame(row.rootView, parent.getChildAt(0));
    assertRow(row);
    assertRow(AppRowBinding.inflate(inflater));
  }

  @Test
  public void bindTakesAnAppRowOnceAndRefusesOtherViews() {
    assertRow(AppRowBinding.bind(inflater.inflate(R.layout.app_row, null)));
    View view = inflater.inflate(R.layout.app_row, null);
    assertRow(DataBindingUtil.<AppRowBinding>bind(view));
    // A view that has already been bound is refused; only the message prefix is checked.
    try {
      AppRowBinding.bind(view);
      fail("bound twice");
    } catch (RuntimeException e) {
      assertTrue(e.getMessage().startsWith("view tag isn't correct on view:"));
    }
    try {
      AppRowBinding.bind(new View(RuntimeEnvironment.getApplication()));
      fail("bound a view that is no app_row");
    } catch (RuntimeException e) {
      // A plain View carries no tag, so the message ends in "null".
      assertEquals("view tag isn't correct on view:null", e.getMessage());
    }
    try {
      DataBindingUtil.bind(new View(RuntimeEnvironment.getApplication()));
      fail("bound a view that is no binding layout");
    } catch (IllegalArgumentException e) {
      assertEquals("View is not a binding layout", e.getMessage());
    }
  }

  @Test
  public void rebindStateFollowsTheDirtyFlags() {
    AppRowBinding row = AppRowBinding.inflate(inflater);
    // A fresh binding reports pending work until executePendingBindings runs, and invalidateAll
    // marks it pending again.
    assertTrue(row.hasPendingBindings());
    row.executePendingBindings();
    assertFalse(row.hasPendingBindings());
    row.invalidateAll();
    assertTrue(row.hasPendingBindings());
    // setVariable returns false, so BR._all is not accepted as a variable of this binding.
    assertFalse(row.setVariable(BR._all, "name"));
    assertEquals("_all", DataBindingUtil.convertBrIdToString(BR._all));
  }
}
