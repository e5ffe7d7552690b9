/*
 * Maps this module's data-binding layouts to their binding classes, so that a binding can be
 * created for an inflated root view. A static table turns an Android layout resource id into a
 * small local id. getDataBinder switches on that id and checks the view's tag before constructing
 * the matching BindingImpl, while getLayoutId goes the other way, from tag string to resource id.
 * convertBrIdToString names bindable variable ids, and collectDependencies returns the mappers of
 * other modules. All state is static and is filled once during class initialization.
 */
package com.velvovio.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.form.databinding.ActivityAuditBindingImpl;
import com.velvovio.form.databinding.ActivityCameraBindingImpl;
import com.velvovio.form.databinding.ActivityCodeTableBindingImpl;
import com.velvovio.form.databinding.ActivityPhotoListBindingImpl;
import com.velvovio.form.databinding.ActivityPreviewBindingImpl;
import com.velvovio.form.databinding.ActivitySenLinJianCeFillBindingImpl;
import com.velvovio.form.databinding.ActivityTaskFillBindingImpl;
import com.velvovio.form.databinding.ActivityTrajectoryBindingImpl;
import com.velvovio.form.databinding.ActivityTrajectoryCopyBindingImpl;
import com.velvovio.form.databinding.DataListItemBindingImpl;
import com.velvovio.form.databinding.FragmentTabTaskBindingImpl;
import com.velvovio.form.databinding.LayoutAddressResiveBindingImpl;
import com.velvovio.form.databinding.LayoutWindowFloatBindingImpl;
import com.velvovio.form.databinding.PicItemBindingImpl;
import com.velvovio.form.databinding.TaskListItemBindingImpl;
import com.velvovio.form.databinding.TaskListItemHorizontalBindingImpl;
import com.velvovio.form.databinding.UnfinishedActvityBindingImpl;
import com.velvovio.form.databinding.UnfinishedItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout not in this module. A new layout needs the next unused positive id, a put
   * in the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUDIT = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCODETABLE = 3;

  private static final int LAYOUT_ACTIVITYPHOTOLIST = 4;

  private static final int LAYOUT_ACTIVITYPREVIEW = 5;

  private static final int LAYOUT_ACTIVITYSENLINJIANCEFILL = 6;

  private static final int LAYOUT_ACTIVITYTASKFILL = 7;

  private static final int LAYOUT_ACTIVITYTRAJECTORY = 8;

  private static final int LAYOUT_ACTIVITYTRAJECTORYCOPY = 9;

  private static final int LAYOUT_DATALISTITEM = 10;

  private static final int LAYOUT_FRAGMENTTABTASK = 11;

  private static final int LAYOUT_LAYOUTADDRESSRESIVE = 12;

  private static final int LAYOUT_LAYOUTWINDOWFLOAT = 13;

  private static final int LAYOUT_PICITEM = 14;

  private static final int LAYOUT_TASKLISTITEM = 15;

  private static final int LAYOUT_TASKLISTITEMHORIZONTAL = 16;

  private static final int LAYOUT_UNFINISHEDACTVITY = 17;

  private static final int LAYOUT_UNFINISHEDITEM = 18;

  /**
   * Keyed by R.layout resource id with the local id as value, and sized for the eighteen layouts
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The unqualified R here resolves to com.velvovio.form.R, the same class that
    // InnerLayoutIdLookup names in full, so both tables hold the same resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_table, LAYOUT_ACTIVITYCODETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_list, LAYOUT_ACTIVITYPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sen_lin_jian_ce_fill, LAYOUT_ACTIVITYSENLINJIANCEFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_fill, LAYOUT_ACTIVITYTASKFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trajectory, LAYOUT_ACTIVITYTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trajectory_copy, LAYOUT_ACTIVITYTRAJECTORYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_list_item, LAYOUT_DATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_task, LAYOUT_FRAGMENTTABTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_resive, LAYOUT_LAYOUTADDRESSRESIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_window_float, LAYOUT_LAYOUTWINDOWFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_item, LAYOUT_PICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item_horizontal, LAYOUT_TASKLISTITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unfinished_actvity, LAYOUT_UNFINISHEDACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unfinished_item, LAYOUT_UNFINISHEDITEM);
  }

  /**
   * Returns the binding for one root view, or null when layoutId is not in the lookup table. For
   * example, R.layout.pic_item looks up to 14, the view's tag must equal layout/pic_item_0, and a
   * PicItemBindingImpl is returned; any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout must carry a tag. A missing tag throws a RuntimeException instead of giving a
    // null result, so only unknown layouts return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact tag match constructs the binding, and anything
        // else falls through to the throw.
        case  LAYOUT_ACTIVITYAUDIT: {
          if ("layout/activity_audit_0".equals(tag)) {
            return new ActivityAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODETABLE: {
          if ("layout/activity_code_table_0".equals(tag)) {
            return new ActivityCodeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOLIST: {
          if ("layout/activity_photo_list_0".equals(tag)) {
            return new ActivityPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENLINJIANCEFILL: {
          if ("layout/activity_sen_lin_jian_ce_fill_0".equals(tag)) {
            return new ActivitySenLinJianCeFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sen_lin_jian_ce_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKFILL: {
          if ("layout/activity_task_fill_0".equals(tag)) {
            return new ActivityTaskFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAJECTORY: {
          if ("layout/activity_trajectory_0".equals(tag)) {
            return new ActivityTrajectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trajectory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAJECTORYCOPY: {
          if ("layout/activity_trajectory_copy_0".equals(tag)) {
            return new ActivityTrajectoryCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trajectory_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_DATALISTITEM: {
          if ("layout/data_list_item_0".equals(tag)) {
            return new DataListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABTASK: {
          if ("layout/fragment_tab_task_0".equals(tag)) {
            return new FragmentTabTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSRESIVE: {
          if ("layout/layout_address_resive_0".equals(tag)) {
            return new LayoutAddressResiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_resive is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWINDOWFLOAT: {
          if ("layout/layout_window_float_0".equals(tag)) {
            return new LayoutWindowFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_window_float is invalid. Received: " + tag);
        }
        case  LAYOUT_PICITEM: {
          if ("layout/pic_item_0".equals(tag)) {
            return new PicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTITEM: {
          if ("layout/task_list_item_0".equals(tag)) {
            return new TaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTITEMHORIZONTAL: {
          if ("layout/task_list_item_horizontal_0".equals(tag)) {
            return new TaskListItemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_UNFINISHEDACTVITY: {
          if ("layout/unfinished_actvity_0".equals(tag)) {
            return new UnfinishedActvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unfinished_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNFINISHEDITEM: {
          if ("layout/unfinished_item_0".equals(tag)) {
            return new UnfinishedItemBindingImpl(component, view);
          }
          // No default branch is needed, because every local id from 1 to 18 has a case that
          // either returns or throws.
          throw new IllegalArgumentException("The tag for unfinished_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id looked up to 0, since every known layout either returns a
    // binding or throws before this point.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, reading the tag from the first view
   * only. A null or empty array yields null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout with a null tag on views[0] still throws. The switch has no cases, so every
    // other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id for a root-view tag such as layout/task_list_item_0, or 0 for a
   * null tag or one not in InnerLayoutIdLookup, so callers test for 0 rather than null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check; returning the map value directly would
    // throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a bindable variable id and returns null for an id not put in
   * InnerBrLookup; for example, 21 gives checkCity.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one new mapper instance per dependency, seven in all, matching the
   * ArrayList's initial capacity, so data binding can also resolve the layouts and variable ids
   * that those modules define.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.datalist.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.map.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps variable-id names in a nested class, so by Java's class-initialization rule the table is
   * built only when convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 is data binding's _all entry, which stands for every property at once. The other ids
      // run without gaps from 1 to 52, so a lookup of 53 or higher returns null.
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
      sKeys.put(40, "unFinished");
      sKeys.put(41, "preview");
      sKeys.put(42, "address");
      sKeys.put(43, "photo");
      sKeys.put(44, "sljcFill");
      sKeys.put(45, "trajectory");
      sKeys.put(46, "codeTable");
      sKeys.put(47, "task");
      sKeys.put(48, "codeTableList");
      sKeys.put(49, "itemModel");
      sKeys.put(50, "camera");
      sKeys.put(51, "auditViewModel");
      sKeys.put(52, "tabTask");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, loaded on first use like InnerBrLookup. Its eighteen
   * keys are the same tags the getDataBinder cases compare against, so a tag added in one place
   * must be added in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is layout/ plus the layout file name plus a _0 suffix, and each value is that
      // file's fully qualified R.layout id.
      sKeys.put("layout/activity_audit_0", com.velvovio.form.R.layout.activity_audit);
      sKeys.put("layout/activity_camera_0", com.velvovio.form.R.layout.activity_camera);
      sKeys.put("layout/activity_code_table_0", com.velvovio.form.R.layout.activity_code_table);
      sKeys.put("layout/activity_photo_list_0", com.velvovio.form.R.layout.activity_photo_list);
      sKeys.put("layout/activity_preview_0", com.velvovio.form.R.layout.activity_preview);
      sKeys.put("layout/activity_sen_lin_jian_ce_fill_0", com.velvovio.form.R.layout.activity_sen_lin_jian_ce_fill);
      sKeys.put("layout/activity_task_fill_0", com.velvovio.form.R.layout.activity_task_fill);
      sKeys.put("layout/activity_trajectory_0", com.velvovio.form.R.layout.activity_trajectory);
      sKeys.put("layout/activity_trajectory_copy_0", com.velvovio.form.R.layout.activity_trajectory_copy);
      sKeys.put("layout/data_list_item_0", com.velvovio.form.R.layout.data_list_item);
      sKeys.put("layout/fragment_tab_task_0", com.velvovio.form.R.layout.fragment_tab_task);
      sKeys.put("layout/layout_address_resive_0", com.velvovio.form.R.layout.layout_address_resive);
      sKeys.put("layout/layout_window_float_0", com.velvovio.form.R.layout.layout_window_float);
      sKeys.put("layout/pic_item_0", com.velvovio.form.R.layout.pic_item);
      sKeys.put("layout/task_list_item_0", com.velvovio.form.R.layout.task_list_item);
      sKeys.put("layout/task_list_item_horizontal_0", com.velvovio.form.R.layout.task_list_item_horizontal);
      sKeys.put("layout/unfinished_actvity_0", com.velvovio.form.R.layout.unfinished_actvity);
      sKeys.put("layout/unfinished_item_0", com.velvovio.form.R.layout.unfinished_item);
    }
  }
}
