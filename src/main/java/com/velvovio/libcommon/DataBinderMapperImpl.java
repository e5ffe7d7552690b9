/*
 * Maps this module's four layouts to their binding classes in two steps. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then match the expected "layout/<name>_0" before the binding is built. Unknown layouts get
 * null here, and collectDependencies names the base adapters' mapper as a further mapper.
 * getLayoutId runs the other way, from a tag to a resource id.
 */
package com.velvovio.libcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.libcommon.databinding.ActivityShowFileViewBindingImpl;
import com.velvovio.libcommon.databinding.ActivityWebviewBindingImpl;
import com.velvovio.libcommon.databinding.ViewLineVerticalGreenBindingImpl;
import com.velvovio.libcommon.databinding.ViewScheduleTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper for this module's layouts, as the data-binding plug-in makes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYSHOWFILEVIEW = 2;

  private static final int LAYOUT_VIEWSCHEDULETIME = 3;

  private static final int LAYOUT_VIEWLINEVERTICALGREEN = 4;

  /**
   * Capacity 4, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_file_view, LAYOUT_ACTIVITYSHOWFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_time, LAYOUT_VIEWSCHEDULETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_vertical_green, LAYOUT_VIEWLINEVERTICALGREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_schedule_time gives 3, while a layout id from another module
    // gives 0 and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view can't be matched to a layout variant, so it fails instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // Any tag other than the one expected throws, so no binding is built over a different
          // view tree.
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWFILEVIEW: {
          if ("layout/activity_show_file_view_0".equals(tag)) {
            return new ActivityShowFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULETIME: {
          if ("layout/view_schedule_time_0".equals(tag)) {
            return new ViewScheduleTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEVERTICALGREEN: {
          if ("layout/view_line_vertical_green_0".equals(tag)) {
            return new ViewLineVerticalGreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_vertical_green is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, for any layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not found" value that the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 ("_all") is known; SparseArray.get gives null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested classes, so each map is built on the first use of its lookup, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_show_file_view_0", R.layout.activity_show_file_view);
      sKeys.put("layout/view_schedule_time_0", R.layout.view_schedule_time);
      sKeys.put("layout/view_line_vertical_green_0", R.layout.view_line_vertical_green);
    }
  }
}
