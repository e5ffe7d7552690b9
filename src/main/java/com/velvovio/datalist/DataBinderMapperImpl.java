/*
 * Connects Android data binding to the thirty layouts of this module: it turns a layout resource
 * id plus an inflated root view into the matching binding object, and maps tag strings back to
 * layout ids. A layout id is first translated to a small local index through a static table, then
 * the view's tag is matched against that layout's expected tag before the binding class is built.
 * Two lazily loaded lookup tables serve the reverse direction: tag to layout id, and variable
 * index to variable name. The library also asks this mapper for the mappers of seven dependent
 * modules, so layouts defined there are resolved by their own mappers.
 */
package com.velvovio.datalist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.databinding.ActivityCheckListBindingImpl;
import com.velvovio.datalist.databinding.ActivityDetaliBindingImpl;
import com.velvovio.datalist.databinding.ActivityDetaliCopyBindingImpl;
import com.velvovio.datalist.databinding.ActvityCheckDetailBindingImpl;
import com.velvovio.datalist.databinding.CheckActivityBindingImpl;
import com.velvovio.datalist.databinding.CheckItemBindingImpl;
import com.velvovio.datalist.databinding.CheckListFragmentItemBindingImpl;
import com.velvovio.datalist.databinding.CheckListItemBindingImpl;
import com.velvovio.datalist.databinding.CheckMainBindingImpl;
import com.velvovio.datalist.databinding.CheckPopBottomBindingImpl;
import com.velvovio.datalist.databinding.CheckTitleLayoutBindingImpl;
import com.velvovio.datalist.databinding.CityItemBindingImpl;
import com.velvovio.datalist.databinding.CityPop1BindingImpl;
import com.velvovio.datalist.databinding.CityPopBindingImpl;
import com.velvovio.datalist.databinding.DetailImageBindingImpl;
import com.velvovio.datalist.databinding.FragmentAuditBindingImpl;
import com.velvovio.datalist.databinding.FragmentCheckListLayoutBindingImpl;
import com.velvovio.datalist.databinding.FragmentWorksBindingImpl;
import com.velvovio.datalist.databinding.IncludeCheckDetailBindingImpl;
import com.velvovio.datalist.databinding.LayerInfoItemBindingImpl;
import com.velvovio.datalist.databinding.LayoutAreachooseBindingImpl;
import com.velvovio.datalist.databinding.LayoutCheckDetailImageItemBindingImpl;
import com.velvovio.datalist.databinding.LayoutCheckDetailItemBindingImpl;
import com.velvovio.datalist.databinding.LayoutDatechooseBindingImpl;
import com.velvovio.datalist.databinding.LayoutDateitemBindingImpl;
import com.velvovio.datalist.databinding.LayoutMultiselectBindingImpl;
import com.velvovio.datalist.databinding.LayoutMultiselectitemBindingImpl;
import com.velvovio.datalist.databinding.PopupItemBindingImpl;
import com.velvovio.datalist.databinding.WorkItemBindingImpl;
import com.velvovio.datalist.databinding.WorkPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once, so a single instance can be
 * shared and called from any place the binding library needs it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this module's local indices (1..30)
  private static final SparseIntArray localizedLayoutIds = new SparseIntArray(30);
  
  static {
  // The local indices must stay in step with the case labels of the switch in getDataBinder;
  // adding a layout means adding both an entry here and a case with the same number, or the layout
  // silently resolves to null.
  localizedLayoutIds.put(R.layout.activity_check_list, 1);
  localizedLayoutIds.put(R.layout.activity_detali, 2);
  localizedLayoutIds.put(R.layout.activity_detali_copy, 3);
  localizedLayoutIds.put(R.layout.actvity_check_detail, 4);
  localizedLayoutIds.put(R.layout.check_activity, 5);
  localizedLayoutIds.put(R.layout.check_list_fragment_item, 6);
  localizedLayoutIds.put(R.layout.check_list_item, 7);
  localizedLayoutIds.put(R.layout.check_pop_bottom, 8);
  localizedLayoutIds.put(R.layout.check_title_layout, 9);
  localizedLayoutIds.put(R.layout.city_item, 10);
  localizedLayoutIds.put(R.layout.city_pop, 11);
  localizedLayoutIds.put(R.layout.city_pop1, 12);
  localizedLayoutIds.put(R.layout.detail_image, 13);
  localizedLayoutIds.put(R.layout.fragment_audit, 14);
  localizedLayoutIds.put(R.layout.fragment_check_list_layout, 15);
  localizedLayoutIds.put(R.layout.fragment_works, 16);
  localizedLayoutIds.put(R.layout.include_check_detail, 17);
  localizedLayoutIds.put(R.layout.layer_info_item, 18);
  localizedLayoutIds.put(R.layout.layout_activity_check, 19);
  localizedLayoutIds.put(R.layout.layout_areachoose, 20);
  localizedLayoutIds.put(R.layout.layout_check_detail_image_item, 21);
  localizedLayoutIds.put(R.layout.layout_check_detail_item, 22);
  localizedLayoutIds.put(R.layout.layout_checkitem, 23);
  localizedLayoutIds.put(R.layout.layout_datechoose, 24);
  localizedLayoutIds.put(R.layout.layout_dateitem, 25);
  localizedLayoutIds.put(R.layout.layout_multiselect, 26);
  localizedLayoutIds.put(R.layout.layout_multiselectitem, 27);
  localizedLayoutIds.put(R.layout.popup_item, 28);
  localizedLayoutIds.put(R.layout.work_item, 29);
  localizedLayoutIds.put(R.layout.work_popup, 30);
  }

  /**
   * Finds the local index for layoutId, checks that the root view carries the tag expected for
   * that layout, and builds the binding. For example, R.layout.city_pop1 maps to 12; a view tagged
   * "layout/city_pop1_0" yields a CityPop1BindingImpl, while one tagged "layout/city_pop_0" throws
   * IllegalArgumentException. Ids not in the table return null so the caller can try another
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any layoutId not put into the table, including ids from other modules, reads back as 0 and
    // skips straight to the null return.
    int localizedLayoutId = localizedLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which inflated layout variant the root came from; without one there is
      // no way to check the view against the layout, so this is treated as a hard error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the one with suffix "_0"; any other tag, even
      // the tag of a different layout in this module, throws instead of falling through to another
      // case.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal rather than on tag keeps the check working when the tag
          // is a non-String object; such a tag simply fails the match and reaches the throw below.
          if ("layout/activity_check_list_0".equals(tag)) {
            return new ActivityCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_list is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_detali_0".equals(tag)) {
            return new ActivityDetaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detali is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_detali_copy_0".equals(tag)) {
            return new ActivityDetaliCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detali_copy is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/actvity_check_detail_0".equals(tag)) {
            return new ActvityCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_check_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/check_activity_0".equals(tag)) {
            return new CheckActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_activity is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/check_list_fragment_item_0".equals(tag)) {
            return new CheckListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_list_fragment_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/check_list_item_0".equals(tag)) {
            return new CheckListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_list_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/check_pop_bottom_0".equals(tag)) {
            return new CheckPopBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_pop_bottom is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/check_title_layout_0".equals(tag)) {
            return new CheckTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_title_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/city_pop_0".equals(tag)) {
            return new CityPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_pop is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/city_pop1_0".equals(tag)) {
            return new CityPop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_pop1 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/detail_image_0".equals(tag)) {
            return new DetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_image is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_audit_0".equals(tag)) {
            return new FragmentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_check_list_layout_0".equals(tag)) {
            return new FragmentCheckListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_list_layout is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/include_check_detail_0".equals(tag)) {
            return new IncludeCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_check_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layer_info_item_0".equals(tag)) {
            return new LayerInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layer_info_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_activity_check_0".equals(tag)) {
            // The binding class built here is CheckMainBindingImpl even though the layout is
            // layout_activity_check, so searching by layout name will not find it; keep this
            // pairing when editing the case.
            return new CheckMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_check is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_areachoose_0".equals(tag)) {
            return new LayoutAreachooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_areachoose is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_check_detail_image_item_0".equals(tag)) {
            return new LayoutCheckDetailImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_detail_image_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_check_detail_item_0".equals(tag)) {
            return new LayoutCheckDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_detail_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_checkitem_0".equals(tag)) {
            // As with case 19, the class name differs from the layout name: layout_checkitem is
            // bound by CheckItemBindingImpl.
            return new CheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkitem is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_datechoose_0".equals(tag)) {
            return new LayoutDatechooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_datechoose is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_dateitem_0".equals(tag)) {
            return new LayoutDateitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dateitem is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_multiselect_0".equals(tag)) {
            return new LayoutMultiselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multiselect is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_multiselectitem_0".equals(tag)) {
            return new LayoutMultiselectitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multiselectitem is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/popup_item_0".equals(tag)) {
            return new PopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/work_item_0".equals(tag)) {
            return new WorkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/work_popup_0".equals(tag)) {
            return new WorkPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index, since every matched case either returns
    // or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is spread over several views. It returns null for a null or
   * empty array, throws if the first view of a known layout has no tag, and otherwise returns
   * null, because no case here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guarding the array first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localizedLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/work_item_0" it returns
   * R.layout.work_item. Null tags and unknown tags both give 0, which the library takes to mean
   * this module does not own the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagLookup loads that nested class and runs its static block, so
    // the tag table is built only when a tag lookup is actually needed.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Unboxing is done only after the null check; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable index into its name; for example 9 gives "viewModel" and 2 gives
   * "item". An index with no entry comes back as null from SparseArray.get, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules whose layouts or variables this module relies
   * on; the binding library uses this list so that a lookup that returns null or 0 here can be
   * answered by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven adds below. A fresh list with new mapper instances is built
    // on every call, so callers may keep or modify the result without touching this object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.map.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new com.velvovio.tools.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the thirty-entry map is built lazily on the first getLayoutId
   * call rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class LayoutTagLookup {
    /**
     * Each key is exactly the tag that the matching case in getDataBinder accepts; changing a tag
     * string in one place and not the other breaks the round trip from tag to layout to binding.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(30);

    static {
      // Keys are unique, so a duplicate put would silently replace the earlier layout id instead
      // of failing.
      layoutIdsByTag.put("layout/activity_check_list_0", R.layout.activity_check_list);
      layoutIdsByTag.put("layout/activity_detali_0", R.layout.activity_detali);
      layoutIdsByTag.put("layout/activity_detali_copy_0", R.layout.activity_detali_copy);
      layoutIdsByTag.put("layout/actvity_check_detail_0", R.layout.actvity_check_detail);
      layoutIdsByTag.put("layout/check_activity_0", R.layout.check_activity);
      layoutIdsByTag.put("layout/check_list_fragment_item_0", R.layout.check_list_fragment_item);
      layoutIdsByTag.put("layout/check_list_item_0", R.layout.check_list_item);
      layoutIdsByTag.put("layout/check_pop_bottom_0", R.layout.check_pop_bottom);
      layoutIdsByTag.put("layout/check_title_layout_0", R.layout.check_title_layout);
      layoutIdsByTag.put("layout/city_item_0", R.layout.city_item);
      layoutIdsByTag.put("layout/city_pop_0", R.layout.city_pop);
      layoutIdsByTag.put("layout/city_pop1_0", R.layout.city_pop1);
      layoutIdsByTag.put("layout/detail_image_0", R.layout.detail_image);
      layoutIdsByTag.put("layout/fragment_audit_0", R.layout.fragment_audit);
      layoutIdsByTag.put("layout/fragment_check_list_layout_0", R.layout.fragment_check_list_layout);
      layoutIdsByTag.put("layout/fragment_works_0", R.layout.fragment_works);
      layoutIdsByTag.put("layout/include_check_detail_0", R.layout.include_check_detail);
      layoutIdsByTag.put("layout/layer_info_item_0", R.layout.layer_info_item);
      layoutIdsByTag.put("layout/layout_activity_check_0", R.layout.layout_activity_check);
      layoutIdsByTag.put("layout/layout_areachoose_0", R.layout.layout_areachoose);
      layoutIdsByTag.put("layout/layout_check_detail_image_item_0", R.layout.layout_check_detail_image_item);
      layoutIdsByTag.put("layout/layout_check_detail_item_0", R.layout.layout_check_detail_item);
      layoutIdsByTag.put("layout/layout_checkitem_0", R.layout.layout_checkitem);
      layoutIdsByTag.put("layout/layout_datechoose_0", R.layout.layout_datechoose);
      layoutIdsByTag.put("layout/layout_dateitem_0", R.layout.layout_dateitem);
      layoutIdsByTag.put("layout/layout_multiselect_0", R.layout.layout_multiselect);
      layoutIdsByTag.put("layout/layout_multiselectitem_0", R.layout.layout_multiselectitem);
      layoutIdsByTag.put("layout/popup_item_0", R.layout.popup_item);
      layoutIdsByTag.put("layout/work_item_0", R.layout.work_item);
      layoutIdsByTag.put("layout/work_popup_0", R.layout.work_popup);
    }
  }

  /**
   * Lazily built table of binding variable names, indexed by the variable numbers used by this
   * module's bindings; it is read only by convertBrIdToString.
   */
  private static class BrIdLookup {
    /**
     * Entries run contiguously from 0 to 39, so a valid index must fall in that range; anything
     * outside it returns null from the lookup.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(41);

    static {
      // Index 0 is the name for "all properties", which is used when a whole binding must be
      // refreshed instead of a single variable.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onClick");
      brIdNames.put(2, "item");
      brIdNames.put(3, "listener");
      brIdNames.put(4, "taskMap");
      brIdNames.put(5, "resultsModel");
      brIdNames.put(6, "LocalVectorLayer");
      brIdNames.put(7, "mapViewModel");
      brIdNames.put(8, "summaryInfo");
      brIdNames.put(9, "viewModel");
      brIdNames.put(10, "model");
      brIdNames.put(11, "clockMapViewModel");
      brIdNames.put(12, "fragmentCheckListMap");
      brIdNames.put(13, "layerModel");
      brIdNames.put(14, "title");
      brIdNames.put(15, "TipQr");
      brIdNames.put(16, "works");
      brIdNames.put(17, "string");
      brIdNames.put(18, "checkDetailItemModel");
      brIdNames.put(19, "media");
      brIdNames.put(20, "checkMulti");
      brIdNames.put(21, "type");
      brIdNames.put(22, "check_itemModel");
      brIdNames.put(23, "taskInfo");
      brIdNames.put(24, "checkDetail");
      brIdNames.put(25, "deleteListener");
      brIdNames.put(26, "MapDataKeyValue");
      brIdNames.put(27, "checkListFragment");
      brIdNames.put(28, "popBottom");
      brIdNames.put(29, "checkListFragmentItem");
      brIdNames.put(30, "checkItemModel");
      brIdNames.put(31, "popworks");
      brIdNames.put(32, "surveyData");
      brIdNames.put(33, "checkCity");
      // Several names differ only by case or separators, such as "check", "checkList",
      // "checkItemModel" and "check_itemModel"; they are distinct variables, so match names
      // exactly when changing layouts that use them.
      brIdNames.put(34, "check");
      brIdNames.put(35, "checkTime");
      brIdNames.put(36, "checkList");
      brIdNames.put(37, "editListener");
      brIdNames.put(38, "detail");
      // The last index is 39; a new variable must take the next free index here so that its number
      // and its name stay paired.
      brIdNames.put(39, "checkmodel");
    }
  }
}
