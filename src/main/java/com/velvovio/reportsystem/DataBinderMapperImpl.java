/*
 * Maps this module's two layouts to their binding classes for data binding. A layout resource id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number, the root view's tag is checked, and
 * the matching binding is built; getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString names property ids. collectDependencies lists other modules' mappers for
 * layouts and ids not held here.
 */
package com.velvovio.reportsystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.reportsystem.databinding.ActivityReportPageBindingImpl;
import com.velvovio.reportsystem.databinding.ActivitySacrificeOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder methods treat 0 as not held here.
   */
  private static final int LAYOUT_ACTIVITYREPORTPAGE = 1;

  private static final int LAYOUT_ACTIVITYSACRIFICEOVERVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_page, LAYOUT_ACTIVITYREPORTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sacrifice_overview, LAYOUT_ACTIVITYSACRIFICEOVERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.activity_report_page gives 1, while a resource id from another module
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREPORTPAGE: {
          // The tag must match exactly, including the "_0" suffix; any other tag for this layout
          // throws IllegalArgumentException.
          if ("layout/activity_report_page_0".equals(tag)) {
            return new ActivityReportPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSACRIFICEOVERVIEW: {
          if ("layout/activity_sacrifice_overview_0".equals(tag)) {
            return new ActivitySacrificeOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sacrifice_overview is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of the two held in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check every path, known layout or not,
      // ends in null, so no binding is built from several views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0; "layout/activity_sacrifice_overview_0" gives
    // R.layout.activity_sacrifice_overview.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 40 gives "reportPageViewModel"
    // while 83 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; its capacity of 8 matches the eight mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.datalist.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.map.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new com.velvovio.tools.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is filled when convertBrIdToString first reads it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "works");
      sKeys.put(2, "string");
      sKeys.put(3, "listener");
      sKeys.put(4, "checkDetailItemModel");
      sKeys.put(5, "media");
      sKeys.put(6, "title");
      sKeys.put(7, "checkMulti");
      sKeys.put(8, "type");
      sKeys.put(9, "check_itemModel");
      sKeys.put(10, "model");
      sKeys.put(11, "taskInfo");
      sKeys.put(12, "checkDetail");
      sKeys.put(13, "deleteListener");
      sKeys.put(14, "MapDataKeyValue");
      sKeys.put(15, "checkListFragment");
      sKeys.put(16, "popBottom");
      sKeys.put(17, "checkListFragmentItem");
      sKeys.put(18, "checkItemModel");
      sKeys.put(19, "popworks");
      sKeys.put(20, "surveyData");
      sKeys.put(21, "checkCity");
      sKeys.put(22, "check");
      sKeys.put(23, "checkTime");
      sKeys.put(24, "checkList");
      sKeys.put(25, "editListener");
      sKeys.put(26, "detail");
      sKeys.put(27, "checkmodel");
      sKeys.put(28, "onClick");
      sKeys.put(29, "item");
      sKeys.put(30, "taskMap");
      sKeys.put(31, "resultsModel");
      sKeys.put(32, "LocalVectorLayer");
      sKeys.put(33, "mapViewModel");
      sKeys.put(34, "summaryInfo");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "clockMapViewModel");
      sKeys.put(37, "fragmentCheckListMap");
      sKeys.put(38, "layerModel");
      sKeys.put(39, "TipQr");
      sKeys.put(40, "reportPageViewModel");
      sKeys.put(41, "sacrificeViewModel");
    }
  }

  /**
   * Filled on the first getLayoutId call; its two tags are the same strings getDataBinder compares
   * against, so a tag changed in one place must change in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_report_page_0", R.layout.activity_report_page);
      sKeys.put("layout/activity_sacrifice_overview_0", R.layout.activity_sacrifice_overview);
    }
  }
}
