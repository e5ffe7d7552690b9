/*
 * Maps this module's six layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected layout tag, and the matching BindingImpl is
 * built. Unknown inputs give null or 0. The inner lookups answer the reverse questions, tag to
 * layout id and binding id to name. collectDependencies lists the mappers of the libraries this
 * module uses.
 */
package com.velvovio.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBindingImpl;
import com.velvovio.mvvmhabit.databinding.ViewTabTvBindingImpl;
import com.velvovio.mvvmhabit.databinding.ViewTabTvSelectBindingImpl;
import com.velvovio.mvvmhabit.databinding.WindowSelectDateProjectBindingImpl;
import com.velvovio.mvvmhabit.databinding.WindowSelectShareBindingImpl;
import com.velvovio.mvvmhabit.databinding.WindowShowPatchSucBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and must stay distinct and positive. SparseIntArray.get returns 0 for
   * a missing key, and 0 is read as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FILLAPPBARBASE = 1;

  private static final int LAYOUT_VIEWTABTV = 2;

  private static final int LAYOUT_VIEWTABTVSELECT = 3;

  private static final int LAYOUT_WINDOWSELECTDATEPROJECT = 4;

  private static final int LAYOUT_WINDOWSELECTSHARE = 5;

  private static final int LAYOUT_WINDOWSHOWPATCHSUC = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_app_bar_base, LAYOUT_FILLAPPBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_tv, LAYOUT_VIEWTABTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_tv_select, LAYOUT_VIEWTABTVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_select_date_project, LAYOUT_WINDOWSELECTDATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_select_share, LAYOUT_WINDOWSELECTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_show_patch_suc, LAYOUT_WINDOWSHOWPATCHSUC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_tab_tv maps to 2, so the tag must equal "layout/view_tab_tv_0"
    // and a ViewTabTvBindingImpl is returned. A layout not in the table gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FILLAPPBARBASE: {
          if ("layout/fill_app_bar_base_0".equals(tag)) {
            return new FillAppBarBaseBindingImpl(component, view);
          }
          // A tag naming a different layout throws IllegalArgumentException carrying the received
          // tag, so a mismatched view fails here rather than being bound with the wrong binding
          // class.
          throw new IllegalArgumentException("The tag for fill_app_bar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTV: {
          if ("layout/view_tab_tv_0".equals(tag)) {
            return new ViewTabTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABTVSELECT: {
          if ("layout/view_tab_tv_select_0".equals(tag)) {
            return new ViewTabTvSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_tv_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSELECTDATEPROJECT: {
          if ("layout/window_select_date_project_0".equals(tag)) {
            return new WindowSelectDateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_select_date_project is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSELECTSHARE: {
          if ("layout/window_select_share_0".equals(tag)) {
            return new WindowSelectShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_select_share is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSHOWPATCHSUC: {
          if ("layout/window_show_patch_suc_0".equals(tag)) {
            return new WindowShowPatchSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_show_patch_suc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no case here, so for any of the six layouts this overload still checks the first
      // view's tag and then returns null. None of them is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the tag check above. For example, "layout/window_select_share_0"
    // gives R.layout.window_select_share, while null or unknown tags give 0, the same not-found
    // value used above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, because SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters, libcommon and both binding collection adapter mappers, in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialised on first use by convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * Likewise, this map is built on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fill_app_bar_base_0", R.layout.fill_app_bar_base);
      sKeys.put("layout/view_tab_tv_0", R.layout.view_tab_tv);
      sKeys.put("layout/view_tab_tv_select_0", R.layout.view_tab_tv_select);
      sKeys.put("layout/window_select_date_project_0", R.layout.window_select_date_project);
      sKeys.put("layout/window_select_share_0", R.layout.window_select_share);
      sKeys.put("layout/window_show_patch_suc_0", R.layout.window_show_patch_suc);
    }
  }
}
