/*
 * Maps this module's layout resource ids and root-view tags to the data-binding classes for those
 * layouts, for use by the data-binding runtime. A static table turns each of 29 R.layout ids into
 * a local id from 1 to 29. getDataBinder switches on that local id, checks the root view's tag
 * string and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string to an R.layout id, through LayoutTagMap, and convertBrIdToString turns a BR field number
 * into its variable name through BrKeyMap. The tables are filled in static initializers and only
 * read afterwards; collectDependencies lists the mapper instances of the modules and libraries
 * this one builds on.
 */
package com.velvovio.projectinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.databinding.ActivityProjectBindingImpl;
import com.velvovio.projectinfo.databinding.ActivityProjectDetailBindingImpl;
import com.velvovio.projectinfo.databinding.ActivityTeamDetailBindingImpl;
import com.velvovio.projectinfo.databinding.ActivityTeamListBindingImpl;
import com.velvovio.projectinfo.databinding.FragmentOverviewBindingImpl;
import com.velvovio.projectinfo.databinding.FragmentRecordBindingImpl;
import com.velvovio.projectinfo.databinding.FragmentStatisticsBindingImpl;
import com.velvovio.projectinfo.databinding.FragmentStatisticsTableBindingImpl;
import com.velvovio.projectinfo.databinding.FragmentSurveyUsersBindingImpl;
import com.velvovio.projectinfo.databinding.FragmentSurveyUsersListBindingImpl;
import com.velvovio.projectinfo.databinding.ItemFReportViewBindingImpl;
import com.velvovio.projectinfo.databinding.ItemProjectViewBindingImpl;
import com.velvovio.projectinfo.databinding.ItemTeamViewBindingImpl;
import com.velvovio.projectinfo.databinding.LayoutStatisticsBindingImpl;
import com.velvovio.projectinfo.databinding.ProjectInfoActivityBindingImpl;
import com.velvovio.projectinfo.databinding.ProjectMainFragmentBindingImpl;
import com.velvovio.projectinfo.databinding.ProjectMainItemBindingImpl;
import com.velvovio.projectinfo.databinding.SubSummaryInfoItemBindingImpl;
import com.velvovio.projectinfo.databinding.SummaryInfoItemBindingImpl;
import com.velvovio.projectinfo.databinding.SurveyAreaFragmentBindingImpl;
import com.velvovio.projectinfo.databinding.SurveyClockFragmentBindingImpl;
import com.velvovio.projectinfo.databinding.SurveyClockItemBindingImpl;
import com.velvovio.projectinfo.databinding.SurveyRecordsFragmentBindingImpl;
import com.velvovio.projectinfo.databinding.SurveyRecordsItemBindingImpl;
import com.velvovio.projectinfo.databinding.TeamInfoFragmentBindingImpl;
import com.velvovio.projectinfo.databinding.TeamInfoItemBindingImpl;
import com.velvovio.projectinfo.databinding.TeamInfoItemNewBindingImpl;
import com.velvovio.projectinfo.databinding.TeamInfoSummaryItemBindingImpl;
import com.velvovio.projectinfo.databinding.TeamInfoSummaryItemNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup answers only for what this module defines: unknown ids give null or 0 rather than
 * an exception. The exceptions here come only from a known layout meeting a missing or mismatched
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local ids 1 to 29 used as the switch cases below.
   * SparseIntArray.get returns 0 for an absent key, which is why the local ids start at 1: a
   * result of 0 means the layout is not one of this module's. The capacity of 29 equals the number
   * of entries put in the static block.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(29);

  static {
    // These puts fix the case numbers. Adding a layout needs a new unique local id here and a
    // matching case in getDataBinder; without the case, the layout matches no case and gets null.
    layoutIdMap.put(R.layout.activity_project, 1);
    layoutIdMap.put(R.layout.activity_project_detail, 2);
    layoutIdMap.put(R.layout.activity_team_detail, 3);
    layoutIdMap.put(R.layout.activity_team_list, 4);
    layoutIdMap.put(R.layout.fragment_overview, 5);
    layoutIdMap.put(R.layout.fragment_record, 6);
    layoutIdMap.put(R.layout.fragment_statistics, 7);
    layoutIdMap.put(R.layout.fragment_statistics_table, 8);
    layoutIdMap.put(R.layout.fragment_survey_users, 9);
    layoutIdMap.put(R.layout.fragment_survey_users_list, 10);
    layoutIdMap.put(R.layout.item_f_report_view, 11);
    layoutIdMap.put(R.layout.item_project_view, 12);
    layoutIdMap.put(R.layout.item_team_view, 13);
    layoutIdMap.put(R.layout.layout_statistics, 14);
    layoutIdMap.put(R.layout.project_info_activity, 15);
    layoutIdMap.put(R.layout.project_main_fragment, 16);
    layoutIdMap.put(R.layout.project_main_item, 17);
    layoutIdMap.put(R.layout.sub_summary_info_item, 18);
    layoutIdMap.put(R.layout.summary_info_item, 19);
    layoutIdMap.put(R.layout.survey_area_fragment, 20);
    layoutIdMap.put(R.layout.survey_clock_fragment, 21);
    layoutIdMap.put(R.layout.survey_clock_item, 22);
    layoutIdMap.put(R.layout.survey_records_fragment, 23);
    layoutIdMap.put(R.layout.survey_records_item, 24);
    layoutIdMap.put(R.layout.team_info_fragment, 25);
    layoutIdMap.put(R.layout.team_info_item, 26);
    layoutIdMap.put(R.layout.team_info_item_new, 27);
    layoutIdMap.put(R.layout.team_info_summary_item, 28);
    layoutIdMap.put(R.layout.team_info_summary_item_new, 29);
  }

  /**
   * Binds a layout with a single root view. It turns the layout id into its local id and, for a
   * known layout, reads the root view's tag and builds the binding class whose expected tag
   * matches. Example: R.layout.fragment_record gives local id 6, the tag must equal
   * "layout/fragment_record_0", and a new FragmentRecordBindingImpl for component and view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A local id of 0 means layoutId was not found in layoutIdMap, so the whole block is skipped
    // and null is returned without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. On a known layout a null tag is an error and is
      // thrown as a plain RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // cases are the local ids assigned in layoutIdMap
      switch(localizedLayoutId) {
        case  1: {
          // The tag is compared with equals against a string literal. A tag of another type or
          // spelling, for example one ending in _1 instead of _0, does not match, and the case
          // throws.
          if ("layout/activity_project_0".equals(tag)) {
            return new ActivityProjectBindingImpl(component, view);
          }
          // Throwing here instead of returning null stops a view inflated from some other layout
          // from being bound with this class. The message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_team_detail_0".equals(tag)) {
            return new ActivityTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_team_list_0".equals(tag)) {
            return new ActivityTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_statistics_table_0".equals(tag)) {
            return new FragmentStatisticsTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_table is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_survey_users_0".equals(tag)) {
            return new FragmentSurveyUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_users is invalid. Received: " + tag);
        }
        // Cases 10 onward follow the same pattern: one expected tag and one binding class,
        // otherwise an IllegalArgumentException naming the layout.
        case  10: {
          if ("layout/fragment_survey_users_list_0".equals(tag)) {
            return new FragmentSurveyUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_users_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_f_report_view_0".equals(tag)) {
            return new ItemFReportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_report_view is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_project_view_0".equals(tag)) {
            return new ItemProjectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_team_view_0".equals(tag)) {
            return new ItemTeamViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_view is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_statistics_0".equals(tag)) {
            return new LayoutStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/project_info_activity_0".equals(tag)) {
            return new ProjectInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_info_activity is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/project_main_fragment_0".equals(tag)) {
            return new ProjectMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_main_fragment is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/project_main_item_0".equals(tag)) {
            return new ProjectMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_main_item is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/sub_summary_info_item_0".equals(tag)) {
            return new SubSummaryInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_summary_info_item is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/summary_info_item_0".equals(tag)) {
            return new SummaryInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summary_info_item is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/survey_area_fragment_0".equals(tag)) {
            return new SurveyAreaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_area_fragment is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/survey_clock_fragment_0".equals(tag)) {
            return new SurveyClockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_clock_fragment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/survey_clock_item_0".equals(tag)) {
            return new SurveyClockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_clock_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/survey_records_fragment_0".equals(tag)) {
            return new SurveyRecordsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_records_fragment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/survey_records_item_0".equals(tag)) {
            return new SurveyRecordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_records_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/team_info_fragment_0".equals(tag)) {
            return new TeamInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_info_fragment is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/team_info_item_0".equals(tag)) {
            return new TeamInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_info_item is invalid. Received: " + tag);
        }
        // The _new layouts have their own tags and binding classes, separate from team_info_item
        // in case 26. A view tagged "layout/team_info_item_0" therefore fails this case.
        case  27: {
          if ("layout/team_info_item_new_0".equals(tag)) {
            return new TeamInfoItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_info_item_new is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/team_info_summary_item_0".equals(tag)) {
            return new TeamInfoSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_info_summary_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/team_info_summary_item_new_0".equals(tag)) {
            return new TeamInfoSummaryItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_info_summary_item_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIdMap, because each local id 1 to 29 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. It returns null for a null or empty array. For a
   * known layout it requires the first view to carry a tag and then also returns null, so no
   * layout here is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // views[0] exists at this point because the null and empty cases have already returned.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag, or a tag not in
   * LayoutTagMap, yields 0, the same not-found value layoutIdMap uses. For example,
   * "layout/survey_clock_item_0" yields R.layout.survey_clock_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is mapped to 0
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field number into the variable name stored in BrKeyMap; for example, 67 gives
   * "projectModel" and 0 gives "_all". SparseArray.get returns null for an unregistered number,
   * and that null is returned unchanged, so any number above 72 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrKeyMap.bindingKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one freshly created mapper for each module or
   * library this module depends on, ten in all. The capacity of 10 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.datalist.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.map.DataBinderMapperImpl());
    result.add(new com.velvovio.mine.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new com.velvovio.reportsystem.DataBinderMapperImpl());
    result.add(new com.velvovio.tools.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout table. As a nested static class it is initialized only when
   * layoutTags is first read. So the map is built on the first getLayoutId call with a non-null
   * tag, not when DataBinderMapperImpl loads.
   */
  private static class LayoutTagMap {
    /**
     * Each key is the same "layout/<name>_0" string that getDataBinder compares against, so the
     * two tables must stay in step. A tag added here without a case there, or the reverse, leaves
     * one direction unmapped.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(29);
    static {
      layoutTags.put("layout/activity_project_0", R.layout.activity_project);
      layoutTags.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
      layoutTags.put("layout/activity_team_detail_0", R.layout.activity_team_detail);
      layoutTags.put("layout/activity_team_list_0", R.layout.activity_team_list);
      layoutTags.put("layout/fragment_overview_0", R.layout.fragment_overview);
      layoutTags.put("layout/fragment_record_0", R.layout.fragment_record);
      layoutTags.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      layoutTags.put("layout/fragment_statistics_table_0", R.layout.fragment_statistics_table);
      layoutTags.put("layout/fragment_survey_users_0", R.layout.fragment_survey_users);
      layoutTags.put("layout/fragment_survey_users_list_0", R.layout.fragment_survey_users_list);
      layoutTags.put("layout/item_f_report_view_0", R.layout.item_f_report_view);
      layoutTags.put("layout/item_project_view_0", R.layout.item_project_view);
      layoutTags.put("layout/item_team_view_0", R.layout.item_team_view);
      layoutTags.put("layout/layout_statistics_0", R.layout.layout_statistics);
      layoutTags.put("layout/project_info_activity_0", R.layout.project_info_activity);
      layoutTags.put("layout/project_main_fragment_0", R.layout.project_main_fragment);
      layoutTags.put("layout/project_main_item_0", R.layout.project_main_item);
      layoutTags.put("layout/sub_summary_info_item_0", R.layout.sub_summary_info_item);
      layoutTags.put("layout/summary_info_item_0", R.layout.summary_info_item);
      layoutTags.put("layout/survey_area_fragment_0", R.layout.survey_area_fragment);
      layoutTags.put("layout/survey_clock_fragment_0", R.layout.survey_clock_fragment);
      layoutTags.put("layout/survey_clock_item_0", R.layout.survey_clock_item);
      layoutTags.put("layout/survey_records_fragment_0", R.layout.survey_records_fragment);
      layoutTags.put("layout/survey_records_item_0", R.layout.survey_records_item);
      layoutTags.put("layout/team_info_fragment_0", R.layout.team_info_fragment);
      layoutTags.put("layout/team_info_item_0", R.layout.team_info_item);
      layoutTags.put("layout/team_info_item_new_0", R.layout.team_info_item_new);
      layoutTags.put("layout/team_info_summary_item_0", R.layout.team_info_summary_item);
      layoutTags.put("layout/team_info_summary_item_new_0", R.layout.team_info_summary_item_new);
    }
  }
  /**
   * Holder for the BR-number-to-name table, built the same way on the first convertBrIdToString
   * call rather than at class load.
   */
  private static class BrKeyMap {
    /**
     * Keys run from 0 to 72 without gaps, 73 entries, within the capacity of 74. Names such as
     * projectModel and listener, which ProjectMainFragment and ProjectMainViewModel refer to
     * through BR, appear here.
     */
    static final SparseArray<String> bindingKeys = new SparseArray<String>(74);
    static {
      bindingKeys.put(0, "_all");
      bindingKeys.put(1, "works");
      bindingKeys.put(2, "string");
      bindingKeys.put(3, "listener");
      bindingKeys.put(4, "checkDetailItemModel");
      bindingKeys.put(5, "media");
      bindingKeys.put(6, "title");
      bindingKeys.put(7, "checkMulti");
      bindingKeys.put(8, "type");
      bindingKeys.put(9, "check_itemModel");
      bindingKeys.put(10, "model");
      bindingKeys.put(11, "taskInfo");
      bindingKeys.put(12, "checkDetail");
      bindingKeys.put(13, "deleteListener");
      bindingKeys.put(14, "MapDataKeyValue");
      bindingKeys.put(15, "checkListFragment");
      bindingKeys.put(16, "popBottom");
      bindingKeys.put(17, "checkListFragmentItem");
      bindingKeys.put(18, "checkItemModel");
      bindingKeys.put(19, "popworks");
      bindingKeys.put(20, "surveyData");
      bindingKeys.put(21, "checkCity");
      bindingKeys.put(22, "check");
      bindingKeys.put(23, "checkTime");
      bindingKeys.put(24, "checkList");
      bindingKeys.put(25, "editListener");
      bindingKeys.put(26, "detail");
      bindingKeys.put(27, "checkmodel");
      bindingKeys.put(28, "onClick");
      bindingKeys.put(29, "item");
      bindingKeys.put(30, "taskMap");
      bindingKeys.put(31, "resultsModel");
      bindingKeys.put(32, "LocalVectorLayer");
      bindingKeys.put(33, "mapViewModel");
      bindingKeys.put(34, "summaryInfo");
      bindingKeys.put(35, "viewModel");
      bindingKeys.put(36, "clockMapViewModel");
      bindingKeys.put(37, "fragmentCheckListMap");
      bindingKeys.put(38, "layerModel");
      bindingKeys.put(39, "dutyMain");
      bindingKeys.put(40, "needShowDesc");
      bindingKeys.put(41, "userInfo");
      bindingKeys.put(42, "userCenter");
      bindingKeys.put(43, "isLast");
      bindingKeys.put(44, "settingViewModel");
      bindingKeys.put(45, "login");
      bindingKeys.put(46, "historyRecordsInfo");
      bindingKeys.put(47, "isFirst");
      bindingKeys.put(48, "registerPassword");
      bindingKeys.put(49, "areaModel");
      bindingKeys.put(50, "recordsInfo");
      bindingKeys.put(51, "dutyItem");
      bindingKeys.put(52, "isTips");
      bindingKeys.put(53, "clock");
      bindingKeys.put(54, "carId");
      bindingKeys.put(55, "changePassword");
      bindingKeys.put(56, "clockViewModel");
      bindingKeys.put(57, "checkListener");
      bindingKeys.put(58, "dutyLobby");
      bindingKeys.put(59, "editModel");
      bindingKeys.put(60, "dutyList");
      bindingKeys.put(61, "roleItem");
      bindingKeys.put(62, "upUser");
      bindingKeys.put(63, "register");
      bindingKeys.put(64, "reportPageViewModel");
      bindingKeys.put(65, "sacrificeViewModel");
      bindingKeys.put(66, "TipQr");
      bindingKeys.put(67, "projectModel");
      bindingKeys.put(68, "projectInfo");
      bindingKeys.put(69, "pViewModel");
      bindingKeys.put(70, "projectVM");
      bindingKeys.put(71, "itemInfo");
      // 72 is the highest registered number.
      bindingKeys.put(72, "projectItemModel");
    }
  }
}
