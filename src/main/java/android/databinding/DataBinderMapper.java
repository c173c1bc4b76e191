package android.databinding;

import android.view.View;

import com.dallavex.findandsearch.BR;
import com.dallavex.findandsearch.R;
import com.dallavex.findandsearch.databinding.AppRowBinding;

/**
 * Leads DataBindingUtil from a layout's id or root tag to its binding class.
 */
class DataBinderMapper {
  // The manifest's minSdkVersion.
  final static int TARGET_MIN_SDK = 9;

  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.app_row) {
      return AppRowBinding.bind(view, bindingComponent);
    }
    return null;
  }

  // No layout here has a merge root.
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  int getLayoutId(String tag) {
    return "layout/app_row_0".equals(tag) ? R.layout.app_row : 0;
  }

  String convertBrIdToString(int id) {
    return id == BR._all ? "_all" : null;
  }
}
