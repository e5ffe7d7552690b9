/*
 * Resolves this module's single binding layout, tip_qr_activity, for the data-binding runtime and
 * leaves every other layout to the mappers from collectDependencies. getDataBinder turns the
 * global layout id into a local constant, checks the root view's tag and builds
 * TipQrActivityBindingImpl. getLayoutId and convertBrIdToString do the reverse lookups through two
 * nested holder classes, which the JVM initialises only on first use.
 */
package com.velvovio.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.tools.databinding.TipQrActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper for this module's layouts, as the data-binding plug-in makes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TIPQRACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_qr_activity, LAYOUT_TIPQRACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an absent key, and local ids start at 1, so > 0 means the
    // layout belongs here; any other layout gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag names the layout and its configuration variant; only variant _0 exists, so any
      // other tag is rejected.
      if ("layout/tip_qr_activity_0".equals(tag)) {
        return new TipQrActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for tip_qr_activity is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No multi-root layouts are mapped here, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray returns null for ids not in the table, i.e. any id other than 0 and
    // BR.viewModel.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime also consults these mappers, for the base adapters and the mvvmhabit module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tip_qr_activity_0", R.layout.tip_qr_activity);
    }
  }
}
