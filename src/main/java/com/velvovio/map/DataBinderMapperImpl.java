/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime. A layout id is first turned into a local constant from 1 to 16 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * layout/<name>_0 string before the matching binding is built. getLayoutId goes the other way,
 * from tag to layout id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the mappers of the libraries this module also relies on.
 */
package com.velvovio.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.databinding.ActivityClockMapBindingImpl;
import com.velvovio.map.databinding.ActivityMapBindingImpl;
import com.velvovio.map.databinding.ActivityTaskMapBindingImpl;
import com.velvovio.map.databinding.ActivityWorksMapBindingImpl;
import com.velvovio.map.databinding.BottomSheetResultsBindingImpl;
import com.velvovio.map.databinding.CustomMapBindingImpl;
import com.velvovio.map.databinding.FragmentCheckListMapBindingImpl;
import com.velvovio.map.databinding.ItemLayerBindingImpl;
import com.velvovio.map.databinding.ItemVectorDetailBindingImpl;
import com.velvovio.map.databinding.LayerItemBindingImpl;
import com.velvovio.map.databinding.LayerManagerBindingImpl;
import com.velvovio.map.databinding.LayoutTrajectorWindowFloatBindingImpl;
import com.velvovio.map.databinding.SubSummaryItemBindingImpl;
import com.velvovio.map.databinding.WindowShowLayerBindingImpl;
import com.velvovio.map.databinding.WindowShowLayerCopyBindingImpl;
import com.velvovio.map.databinding.WindowShowVectorDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A binding lookup succeeds only for the sixteen layouts listed here; any other layout id gives
 * null from either getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYCLOCKMAP = 1;

  private static final int LAYOUT_ACTIVITYMAP = 2;

  private static final int LAYOUT_ACTIVITYTASKMAP = 3;

  private static final int LAYOUT_ACTIVITYWORKSMAP = 4;

  private static final int LAYOUT_BOTTOMSHEETRESULTS = 5;

  private static final int LAYOUT_FRAGMENTCHECKLISTMAP = 6;

  private static final int LAYOUT_ITEMLAYER = 7;

  private static final int LAYOUT_ITEMVECTORDETAIL = 8;

  private static final int LAYOUT_LAYERITEM = 9;

  private static final int LAYOUT_LAYERMANAGER = 10;

  private static final int LAYOUT_LAYOUTCUSTOMMAP = 11;

  private static final int LAYOUT_LAYOUTTRAJECTORWINDOWFLOAT = 12;

  private static final int LAYOUT_SUBSUMMARYITEM = 13;

  private static final int LAYOUT_WINDOWSHOWLAYER = 14;

  private static final int LAYOUT_WINDOWSHOWLAYERCOPY = 15;

  private static final int LAYOUT_WINDOWSHOWVECTORDETAIL = 16;

  /**
   * Keys are R.layout ids and values are the local constants; the capacity of 16 matches the
   * sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // For example, R.layout.activity_clock_map is translated to 1 here; a layout id from another
    // module gets no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_map, LAYOUT_ACTIVITYCLOCKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_map, LAYOUT_ACTIVITYTASKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works_map, LAYOUT_ACTIVITYWORKSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_results, LAYOUT_BOTTOMSHEETRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_list_map, LAYOUT_FRAGMENTCHECKLISTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layer, LAYOUT_ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vector_detail, LAYOUT_ITEMVECTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_item, LAYOUT_LAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_manager, LAYOUT_LAYERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custommap, LAYOUT_LAYOUTCUSTOMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trajector_window_float, LAYOUT_LAYOUTTRAJECTORWINDOWFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_summary_item, LAYOUT_SUBSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_layer, LAYOUT_WINDOWSHOWLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_layer_copy, LAYOUT_WINDOWSHOWLAYERCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_vector_detail, LAYOUT_WINDOWSHOWVECTORDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_layer gives 7 and reaches the item_layer case; an unknown id
    // gives 0, skips the switch and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag says which layout variant was inflated; without it no binding can be
      // chosen, so a known layout is rejected with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOCKMAP: {
          // Each layout has only its _0 variant here, so any other tag for a known layout id is
          // rejected with an IllegalArgumentException that names the layout and the tag received.
          if ("layout/activity_clock_map_0".equals(tag)) {
            return new ActivityClockMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKMAP: {
          if ("layout/activity_task_map_0".equals(tag)) {
            return new ActivityTaskMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKSMAP: {
          if ("layout/activity_works_map_0".equals(tag)) {
            return new ActivityWorksMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works_map is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRESULTS: {
          if ("layout/bottom_sheet_results_0".equals(tag)) {
            return new BottomSheetResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTMAP: {
          if ("layout/fragment_check_list_map_0".equals(tag)) {
            return new FragmentCheckListMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_list_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYER: {
          if ("layout/item_layer_0".equals(tag)) {
            return new ItemLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVECTORDETAIL: {
          if ("layout/item_vector_detail_0".equals(tag)) {
            return new ItemVectorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vector_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYERITEM: {
          if ("layout/layer_item_0".equals(tag)) {
            return new LayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYERMANAGER: {
          if ("layout/layer_manager_0".equals(tag)) {
            return new LayerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_manager is invalid. Received: " + tag);
        }
        // layout_custommap is bound by CustomMapBindingImpl, whose name differs from the layout's
        // name.
        case  LAYOUT_LAYOUTCUSTOMMAP: {
          if ("layout/layout_custommap_0".equals(tag)) {
            return new CustomMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custommap is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAJECTORWINDOWFLOAT: {
          if ("layout/layout_trajector_window_float_0".equals(tag)) {
            return new LayoutTrajectorWindowFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trajector_window_float is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSUMMARYITEM: {
          if ("layout/sub_summary_item_0".equals(tag)) {
            return new SubSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWLAYER: {
          if ("layout/window_show_layer_0".equals(tag)) {
            return new WindowShowLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWLAYERCOPY: {
          if ("layout/window_show_layer_copy_0".equals(tag)) {
            return new WindowShowLayerCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_layer_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWVECTORDETAIL: {
          if ("layout/window_show_vector_detail_0".equals(tag)) {
            return new WindowShowVectorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_vector_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts built from several root views; a null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present even though nothing is built
      // from it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so every known layout id reaches the null return once the tag check
      // has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from InnerLayoutIdLookup give 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layer_manager_0" returns R.layout.layer_manager, the same id that
    // INTERNAL_LAYOUT_ID_LOOKUP maps to 10.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 14 give a name, and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, each covering the layouts of one
    // library module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; as a nested class, its
   * map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each tag key is the layout name wrapped as layout/<name>_0, the same strings that the
      // cases of getDataBinder compare against.
      sKeys.put("layout/activity_clock_map_0", R.layout.activity_clock_map);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_task_map_0", R.layout.activity_task_map);
      sKeys.put("layout/activity_works_map_0", R.layout.activity_works_map);
      sKeys.put("layout/bottom_sheet_results_0", R.layout.bottom_sheet_results);
      sKeys.put("layout/fragment_check_list_map_0", R.layout.fragment_check_list_map);
      sKeys.put("layout/item_layer_0", R.layout.item_layer);
      sKeys.put("layout/item_vector_detail_0", R.layout.item_vector_detail);
      sKeys.put("layout/layer_item_0", R.layout.layer_item);
      sKeys.put("layout/layer_manager_0", R.layout.layer_manager);
      sKeys.put("layout/layout_custommap_0", R.layout.layout_custommap);
      sKeys.put("layout/layout_trajector_window_float_0", R.layout.layout_trajector_window_float);
      sKeys.put("layout/sub_summary_item_0", R.layout.sub_summary_item);
      sKeys.put("layout/window_show_layer_0", R.layout.window_show_layer);
      sKeys.put("layout/window_show_layer_copy_0", R.layout.window_show_layer_copy);
      sKeys.put("layout/window_show_vector_detail_0", R.layout.window_show_vector_detail);
    }
  }

  /**
   * Names of binding variables by numeric id; like InnerLayoutIdLookup, it is filled on first
   * access through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is _all, the id that stands for every property at once; the named variables follow
      // from 1 to 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
      sKeys.put(2, "onClick");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "taskMap");
      sKeys.put(6, "resultsModel");
      sKeys.put(7, "LocalVectorLayer");
      sKeys.put(8, "mapViewModel");
      sKeys.put(9, "summaryInfo");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "model");
      sKeys.put(12, "clockMapViewModel");
      sKeys.put(13, "fragmentCheckListMap");
      sKeys.put(14, "layerModel");
    }
  }
}
