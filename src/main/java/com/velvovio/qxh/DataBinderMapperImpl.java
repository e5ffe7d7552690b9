/*
 * Turns Android layout resource ids into data binding objects for one app module, and answers the
 * reverse lookups the data binding library makes. A layout id from R.layout is first mapped to a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag and builds the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string to the R.layout id. convertBrIdToString names binding variables by their
 * numeric id. collectDependencies lists the mappers of other modules and libraries, which handle
 * the layouts this one does not know. The two nested holder classes keep their tables until first
 * use.
 */
package com.velvovio.qxh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.qxh.databinding.ActivityBusinessReportBindingImpl;
import com.velvovio.qxh.databinding.ActivityBussMapBindingImpl;
import com.velvovio.qxh.databinding.ActivityContainerBindingImpl;
import com.velvovio.qxh.databinding.ActivityDocumentationBindingImpl;
import com.velvovio.qxh.databinding.ActivityMainBindingImpl;
import com.velvovio.qxh.databinding.ActivityMessageDetailBindingImpl;
import com.velvovio.qxh.databinding.ActivityMessageTypeBindingImpl;
import com.velvovio.qxh.databinding.ActivityScheduleOperateBindingImpl;
import com.velvovio.qxh.databinding.ActivitySubscriptionBindingImpl;
import com.velvovio.qxh.databinding.ActivityTypeMessageBindingImpl;
import com.velvovio.qxh.databinding.ActivityWdBindingImpl;
import com.velvovio.qxh.databinding.FragDocumentationBindingImpl;
import com.velvovio.qxh.databinding.FragDocumentationListBindingImpl;
import com.velvovio.qxh.databinding.FragHomeBindingImpl;
import com.velvovio.qxh.databinding.FragMessageBindingImpl;
import com.velvovio.qxh.databinding.FragMessageNewBindingImpl;
import com.velvovio.qxh.databinding.FragMoriDefenseBindingImpl;
import com.velvovio.qxh.databinding.FragReportBindingImpl;
import com.velvovio.qxh.databinding.FragScheduleBindingImpl;
import com.velvovio.qxh.databinding.FragToolBindingImpl;
import com.velvovio.qxh.databinding.FragWorkDescBindingImpl;
import com.velvovio.qxh.databinding.FragWorkPlatformBindingImpl;
import com.velvovio.qxh.databinding.GroupItemBindingImpl;
import com.velvovio.qxh.databinding.ItemFDocumentationBindingImpl;
import com.velvovio.qxh.databinding.ItemFMoriDefenseBindingImpl;
import com.velvovio.qxh.databinding.ItemFReportBindingImpl;
import com.velvovio.qxh.databinding.ItemFWorkDescBindingImpl;
import com.velvovio.qxh.databinding.ItemMessageBindingImpl;
import com.velvovio.qxh.databinding.ItemMessageNewBindingImpl;
import com.velvovio.qxh.databinding.ItemMessageTypeBindingImpl;
import com.velvovio.qxh.databinding.ItemMoveViewBindingImpl;
import com.velvovio.qxh.databinding.ItemMyBusinessBindingImpl;
import com.velvovio.qxh.databinding.ItemMyServiceBindingImpl;
import com.velvovio.qxh.databinding.LayoutWorkDescHistogramBindingImpl;
import com.velvovio.qxh.databinding.ViewModelAuditBindingImpl;
import com.velvovio.qxh.databinding.ViewModelTableBindingImpl;
import com.velvovio.qxh.databinding.ViewModelTextBindingImpl;
import com.velvovio.mvvmhabit.databinding.ViewTabTvBindingImpl;
import com.velvovio.mvvmhabit.databinding.ViewTabTvSelectBindingImpl;
import com.velvovio.qxh.databinding.WindowDeleteTipsBindingImpl;
import com.velvovio.qxh.databinding.WindowSearMessageBindingImpl;
import com.velvovio.qxh.databinding.ViewModelBlankBindingImpl;
import com.velvovio.qxh.databinding.FragmentMessageDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract. It keeps two numbering schemes apart: R.layout
 * ids, which are large resource integers, and the local constants below, which run densely from 1
 * to 43 so the switch can use them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * A local id of 0 would look the same as an unknown layout and would never reach the switch.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSREPORT = 1;

  private static final int LAYOUT_ACTIVITYBUSSMAP = 2;

  private static final int LAYOUT_ACTIVITYCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTATION = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMESSAGETYPE = 7;

  private static final int LAYOUT_ACTIVITYSCHEDULEOPERATE = 8;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYTYPEMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYWD = 11;

  private static final int LAYOUT_FRAGDOCUMENTATION = 12;

  private static final int LAYOUT_FRAGDOCUMENTATIONLIST = 13;

  private static final int LAYOUT_FRAGHOME = 14;

  private static final int LAYOUT_FRAGMESSAGE = 15;

  private static final int LAYOUT_FRAGMESSAGENEW = 16;

  private static final int LAYOUT_FRAGMORIDEFENSE = 17;

  private static final int LAYOUT_FRAGREPORT = 18;

  private static final int LAYOUT_FRAGSCHEDULE = 19;

  private static final int LAYOUT_FRAGTOOL = 20;

  private static final int LAYOUT_FRAGWORKDESC = 21;

  private static final int LAYOUT_FRAGWORKPLATFORM = 22;

  private static final int LAYOUT_GROUPITEM = 23;

  private static final int LAYOUT_ITEMFDOCUMENTATION = 24;

  private static final int LAYOUT_ITEMFMORIDEFENSE = 25;

  private static final int LAYOUT_ITEMFREPORT = 26;

  private static final int LAYOUT_ITEMFWORKDESC = 27;

  private static final int LAYOUT_ITEMMESSAGE = 28;

  private static final int LAYOUT_ITEMMESSAGENEW = 29;

  private static final int LAYOUT_ITEMMESSAGETYPE = 30;

  private static final int LAYOUT_ITEMMOVEVIEW = 31;

  private static final int LAYOUT_ITEMMYBUSINESS = 32;

  private static final int LAYOUT_ITEMMYSERVICE = 33;

  private static final int LAYOUT_LAYOUTWORKDESCHISTOGRAM = 34;

  private static final int LAYOUT_VIEWMODELAUDIT = 35;

  private static final int LAYOUT_VIEWMODELTABLE = 36;

  private static final int LAYOUT_VIEWMODELTEXT = 37;

  private static final int LAYOUT_VIEWTABTV = 38;

  private static final int LAYOUT_VIEWTABTVSELECT = 39;

  private static final int LAYOUT_WINDOWDELETETIPS = 40;

  private static final int LAYOUT_WINDOWSEARMESSAGE = 41;

  private static final int LAYOUT_VIEWMODELBLANK = 42;

  /**
   * Highest local id. Adding a layout means keeping four places in step: a new constant here, a
   * put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup. If one is left out, that layout either returns null or cannot be found by
   * tag.
   */
  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 43;

  /**
   * Keys are R.layout ids and values are the local constants above. The 41 passed to the
   * constructor is only an initial capacity. The array grows to hold all 43 puts in the static
   * block, so the number does not cap how many layouts can be registered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Filled once, when the class is initialised, so the map is complete before getDataBinder can
    // read it. Each R.layout id appears once; a second put with the same key would replace the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_business_report, LAYOUT_ACTIVITYBUSINESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_buss_map, LAYOUT_ACTIVITYBUSSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_documentation, LAYOUT_ACTIVITYDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_message_type, LAYOUT_ACTIVITYMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_schedule_operate, LAYOUT_ACTIVITYSCHEDULEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_type_message, LAYOUT_ACTIVITYTYPEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.activity_wd, LAYOUT_ACTIVITYWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_documentation, LAYOUT_FRAGDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_documentation_list, LAYOUT_FRAGDOCUMENTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_message_new, LAYOUT_FRAGMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_mori_defense, LAYOUT_FRAGMORIDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_report, LAYOUT_FRAGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_schedule, LAYOUT_FRAGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_tool, LAYOUT_FRAGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_work_desc, LAYOUT_FRAGWORKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.frag_work_platform, LAYOUT_FRAGWORKPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_f_documentation, LAYOUT_ITEMFDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_f_mori_defense, LAYOUT_ITEMFMORIDEFENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_f_report, LAYOUT_ITEMFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_f_work_desc, LAYOUT_ITEMFWORKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_message_new, LAYOUT_ITEMMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_move_view, LAYOUT_ITEMMOVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_my_business, LAYOUT_ITEMMYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.item_my_service, LAYOUT_ITEMMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.layout_work_desc_histogram, LAYOUT_LAYOUTWORKDESCHISTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.view_model_audit, LAYOUT_VIEWMODELAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.view_model_table, LAYOUT_VIEWMODELTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.view_model_text, LAYOUT_VIEWMODELTEXT);
    // The two tab layouts are looked up by this package's R.layout ids, while their binding
    // classes, ViewTabTvBindingImpl and ViewTabTvSelectBindingImpl, are imported from the
    // mvvmhabit databinding package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.view_tab_tv, LAYOUT_VIEWTABTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.view_tab_tv_select, LAYOUT_VIEWTABTVSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.window_delete_tips, LAYOUT_WINDOWDELETETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.window_sear_message, LAYOUT_WINDOWSEARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.view_model_blank, LAYOUT_VIEWMODELBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvovio.qxh.R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Control goes from the layout id
   * to a local id, then to a tag check, then to the constructor of the matching BindingImpl. It
   * returns null only when the layout id is not registered here; a known id with a bad or missing
   * tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, if layoutId is R.layout.frag_home, the lookup gives LAYOUT_FRAGHOME, which is
    // 14. Any id missing from the map gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the whole block and ends at the null return. The data binding library's
    // merged mapper can then go on to the mappers listed in collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view without a tag is
      // therefore an error only for this module's layouts.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, not the IllegalArgumentException used for a
      // wrong tag. Callers that catch one type will not catch the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 43 has a case here. Each case either returns a new binding or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUSINESSREPORT: {
          // The constant string is the receiver of equals, so a tag that is not a String simply
          // fails the match. No cast is needed, and a non-null tag of another type cannot cause an
          // exception here.
          if ("layout/activity_business_report_0".equals(tag)) {
            return new ActivityBusinessReportBindingImpl(component, view);
          }
          // A wrong tag, such as "layout/activity_main_0" on a view inflated for
          // activity_business_report, ends here with both the layout name and the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for activity_business_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSSMAP: {
          if ("layout/activity_buss_map_0".equals(tag)) {
            return new ActivityBussMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buss_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTATION: {
          if ("layout/activity_documentation_0".equals(tag)) {
            return new ActivityDocumentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documentation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGETYPE: {
          if ("layout/activity_message_type_0".equals(tag)) {
            return new ActivityMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEOPERATE: {
          if ("layout/activity_schedule_operate_0".equals(tag)) {
            return new ActivityScheduleOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEMESSAGE: {
          if ("layout/activity_type_message_0".equals(tag)) {
            return new ActivityTypeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWD: {
          if ("layout/activity_wd_0".equals(tag)) {
            return new ActivityWdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDOCUMENTATION: {
          if ("layout/frag_documentation_0".equals(tag)) {
            return new FragDocumentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_documentation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDOCUMENTATIONLIST: {
          if ("layout/frag_documentation_list_0".equals(tag)) {
            return new FragDocumentationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_documentation_list is invalid. Received: " + tag);
        }
        // The tag must match exactly, suffix included. A frag_home root tagged
        // "layout/frag_home_1" fails the equals check and throws below, even though the layout
        // name is right.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGENEW: {
          if ("layout/frag_message_new_0".equals(tag)) {
            return new FragMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMORIDEFENSE: {
          if ("layout/frag_mori_defense_0".equals(tag)) {
            return new FragMoriDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mori_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREPORT: {
          if ("layout/frag_report_0".equals(tag)) {
            return new FragReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCHEDULE: {
          if ("layout/frag_schedule_0".equals(tag)) {
            return new FragScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTOOL: {
          if ("layout/frag_tool_0".equals(tag)) {
            return new FragToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWORKDESC: {
          if ("layout/frag_work_desc_0".equals(tag)) {
            return new FragWorkDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_work_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWORKPLATFORM: {
          if ("layout/frag_work_platform_0".equals(tag)) {
            return new FragWorkPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_work_platform is invalid. Received: " + tag);
        }
        // Same pattern for list and group rows. The component argument is handed unchanged to the
        // binding constructor, so a null component reaches the binding as null.
        case  LAYOUT_GROUPITEM: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFDOCUMENTATION: {
          if ("layout/item_f_documentation_0".equals(tag)) {
            return new ItemFDocumentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_documentation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMORIDEFENSE: {
          if ("layout/item_f_mori_defense_0".equals(tag)) {
            return new ItemFMoriDefenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_mori_defense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREPORT: {
          if ("layout/item_f_report_0".equals(tag)) {
            return new ItemFReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFWORKDESC: {
          if ("layout/item_f_work_desc_0".equals(tag)) {
            return new ItemFWorkDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_f_work_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEW: {
          if ("layout/item_message_new_0".equals(tag)) {
            return new ItemMessageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETYPE: {
          if ("layout/item_message_type_0".equals(tag)) {
            return new ItemMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEVIEW: {
          if ("layout/item_move_view_0".equals(tag)) {
            return new ItemMoveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBUSINESS: {
          if ("layout/item_my_business_0".equals(tag)) {
            return new ItemMyBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSERVICE: {
          if ("layout/item_my_service_0".equals(tag)) {
            return new ItemMyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
        }
        // The histogram layout follows the same rule: its R.layout id resolves to local id 34, and
        // only the tag "layout/layout_work_desc_histogram_0" yields a binding.
        case  LAYOUT_LAYOUTWORKDESCHISTOGRAM: {
          if ("layout/layout_work_desc_histogram_0".equals(tag)) {
            return new LayoutWorkDescHistogramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_desc_histogram is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELAUDIT: {
          if ("layout/view_model_audit_0".equals(tag)) {
            return new ViewModelAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELTABLE: {
          if ("layout/view_model_table_0".equals(tag)) {
            return new ViewModelTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_table is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELTEXT: {
          if ("layout/view_model_text_0".equals(tag)) {
            return new ViewModelTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_text is invalid. Received: " + tag);
        }
        // This case builds a binding class from the mvvmhabit package. The match still rests on
        // the tag string listed in this file's InnerLayoutIdLookup.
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
        case  LAYOUT_WINDOWDELETETIPS: {
          if ("layout/window_delete_tips_0".equals(tag)) {
            return new WindowDeleteTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_delete_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWSEARMESSAGE: {
          if ("layout/window_sear_message_0".equals(tag)) {
            return new WindowSearMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_sear_message is invalid. Received: " + tag);
        }
        // Local ids 42 and 43 come last in the numbering but are otherwise handled like the rest.
        // The order of the cases has no effect on which one is chosen.
        case  LAYOUT_VIEWMODELBLANK: {
          if ("layout/view_model_blank_0".equals(tag)) {
            return new ViewModelBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_model_blank is invalid. Received: " + tag);
        }
        // Last case. A local id outside 1 to 43 could come only from a change to
        // INTERNAL_LAYOUT_ID_LOOKUP; it would match no case and reach the null return.
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in this mapper, because every registered
    // case returns or throws before this point.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views, as with a merge root. It checks the
   * same layout map as the single-view method, but its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. That also keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any other views in the array are never
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a registered layout with a non-null tag falls out of the
      // block to the null return below. A null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: it turns a root-view tag string back into its R.layout id, using
   * the InnerLayoutIdLookup table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is also what an unknown tag returns, so callers see both
    // cases the same way.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/frag_home_0" returns R.layout.frag_home. The same name without the
    // "layout/" prefix, or with another suffix, finds no key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, because unboxing a missing Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its numeric id, from the InnerBrLookup table. It
   * has no fallback: an id with no entry returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 48 gives "viewModel" and 0 gives "_all", while 103 or any negative id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries whose layouts this app can inflate. Each
   * call builds a new list with new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of add calls below, so the list does not need
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first, followed by the project's own modules and
    // then the two binding collection adapter mappers. Adding a module with binding layouts means
    // adding its mapper here; otherwise its layouts are unknown to this mapper chain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.datalist.DataBinderMapperImpl());
    result.add(new com.velvovio.form.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.map.DataBinderMapperImpl());
    result.add(new com.velvovio.mine.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new com.velvovio.projectinfo.DataBinderMapperImpl());
    result.add(new com.velvovio.reportsystem.DataBinderMapperImpl());
    result.add(new com.velvovio.tools.DataBinderMapperImpl());
    // The two binding collection adapter mappers come last. The recyclerview mapper is a separate
    // class from the core one, so each is added on its own.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only on first use, which here is the first
   * convertBrIdToString call. Apps that never ask for variable names never build the table.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 104 is one more than the 103 ids, 0 to 102, that are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 is "_all", used as a name for all variables together. The other ids are individual
      // variable names that binding layouts can refer to.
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
      sKeys.put(28, "unFinished");
      sKeys.put(29, "preview");
      sKeys.put(30, "address");
      sKeys.put(31, "photo");
      sKeys.put(32, "sljcFill");
      sKeys.put(33, "trajectory");
      sKeys.put(34, "codeTable");
      sKeys.put(35, "task");
      sKeys.put(36, "codeTableList");
      sKeys.put(37, "itemModel");
      sKeys.put(38, "camera");
      sKeys.put(39, "auditViewModel");
      sKeys.put(40, "tabTask");
      sKeys.put(41, "onClick");
      sKeys.put(42, "item");
      sKeys.put(43, "taskMap");
      sKeys.put(44, "resultsModel");
      sKeys.put(45, "LocalVectorLayer");
      sKeys.put(46, "mapViewModel");
      sKeys.put(47, "summaryInfo");
      sKeys.put(48, "viewModel");
      sKeys.put(49, "clockMapViewModel");
      sKeys.put(50, "fragmentCheckListMap");
      sKeys.put(51, "layerModel");
      sKeys.put(52, "dutyMain");
      sKeys.put(53, "needShowDesc");
      sKeys.put(54, "userInfo");
      sKeys.put(55, "userCenter");
      sKeys.put(56, "isLast");
      sKeys.put(57, "settingViewModel");
      sKeys.put(58, "login");
      sKeys.put(59, "historyRecordsInfo");
      sKeys.put(60, "isFirst");
      sKeys.put(61, "registerPassword");
      sKeys.put(62, "areaModel");
      sKeys.put(63, "recordsInfo");
      sKeys.put(64, "dutyItem");
      sKeys.put(65, "isTips");
      sKeys.put(66, "clock");
      sKeys.put(67, "carId");
      sKeys.put(68, "changePassword");
      sKeys.put(69, "clockViewModel");
      sKeys.put(70, "checkListener");
      sKeys.put(71, "dutyLobby");
      sKeys.put(72, "editModel");
      sKeys.put(73, "dutyList");
      sKeys.put(74, "roleItem");
      sKeys.put(75, "upUser");
      sKeys.put(76, "register");
      sKeys.put(77, "projectModel");
      sKeys.put(78, "projectInfo");
      sKeys.put(79, "pViewModel");
      sKeys.put(80, "projectVM");
      sKeys.put(81, "itemInfo");
      sKeys.put(82, "projectItemModel");
      sKeys.put(83, "reportPageViewModel");
      sKeys.put(84, "sacrificeViewModel");
      sKeys.put(85, "TipQr");
      sKeys.put(86, "reportVM");
      sKeys.put(87, "documentationVM");
      // "documentationVM" and "documentationVm" differ only in case and have separate ids, 87 and
      // 88. A lookup by id never mixes them, but code that compares these names must respect case.
      sKeys.put(88, "documentationVm");
      sKeys.put(89, "loadType");
      sKeys.put(90, "scheduleVM");
      sKeys.put(91, "businessReportVM");
      sKeys.put(92, "WorkDescriptionVM");
      sKeys.put(93, "serviceInfo");
      sKeys.put(94, "workPlatformVM");
      sKeys.put(95, "toolVM");
      sKeys.put(96, "businessInfo");
      sKeys.put(97, "homeActivity");
      sKeys.put(98, "homeVM");
      sKeys.put(99, "messageVM");
      sKeys.put(100, "showCheck");
      sKeys.put(101, "scheduleOperateVM");
      // Last entry, id 102. The ids run contiguously from 0, so any id above 102 has no name.
      sKeys.put(102, "moriDefenseVM");
    }
  }

  /**
   * Holder for the table getLayoutId reads, built on first use just like InnerBrLookup. Its keys
   * are the same tag strings the getDataBinder cases compare against, so the two must be edited
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 41 is a starting size for the HashMap, which resizes as needed to hold all 43
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to the R.layout id of that name.
      // The same id is also a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be traced from here
      // through to its switch case.
      sKeys.put("layout/activity_business_report_0", com.velvovio.qxh.R.layout.activity_business_report);
      sKeys.put("layout/activity_buss_map_0", com.velvovio.qxh.R.layout.activity_buss_map);
      sKeys.put("layout/activity_container_0", com.velvovio.qxh.R.layout.activity_container);
      sKeys.put("layout/activity_documentation_0", com.velvovio.qxh.R.layout.activity_documentation);
      sKeys.put("layout/activity_main_0", com.velvovio.qxh.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.velvovio.qxh.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_type_0", com.velvovio.qxh.R.layout.activity_message_type);
      sKeys.put("layout/activity_schedule_operate_0", com.velvovio.qxh.R.layout.activity_schedule_operate);
      sKeys.put("layout/activity_subscription_0", com.velvovio.qxh.R.layout.activity_subscription);
      sKeys.put("layout/activity_type_message_0", com.velvovio.qxh.R.layout.activity_type_message);
      sKeys.put("layout/activity_wd_0", com.velvovio.qxh.R.layout.activity_wd);
      sKeys.put("layout/frag_documentation_0", com.velvovio.qxh.R.layout.frag_documentation);
      sKeys.put("layout/frag_documentation_list_0", com.velvovio.qxh.R.layout.frag_documentation_list);
      sKeys.put("layout/frag_home_0", com.velvovio.qxh.R.layout.frag_home);
      sKeys.put("layout/frag_message_0", com.velvovio.qxh.R.layout.frag_message);
      sKeys.put("layout/frag_message_new_0", com.velvovio.qxh.R.layout.frag_message_new);
      sKeys.put("layout/frag_mori_defense_0", com.velvovio.qxh.R.layout.frag_mori_defense);
      sKeys.put("layout/frag_report_0", com.velvovio.qxh.R.layout.frag_report);
      sKeys.put("layout/frag_schedule_0", com.velvovio.qxh.R.layout.frag_schedule);
      sKeys.put("layout/frag_tool_0", com.velvovio.qxh.R.layout.frag_tool);
      sKeys.put("layout/frag_work_desc_0", com.velvovio.qxh.R.layout.frag_work_desc);
      sKeys.put("layout/frag_work_platform_0", com.velvovio.qxh.R.layout.frag_work_platform);
      sKeys.put("layout/group_item_0", com.velvovio.qxh.R.layout.group_item);
      sKeys.put("layout/item_f_documentation_0", com.velvovio.qxh.R.layout.item_f_documentation);
      sKeys.put("layout/item_f_mori_defense_0", com.velvovio.qxh.R.layout.item_f_mori_defense);
      sKeys.put("layout/item_f_report_0", com.velvovio.qxh.R.layout.item_f_report);
      sKeys.put("layout/item_f_work_desc_0", com.velvovio.qxh.R.layout.item_f_work_desc);
      sKeys.put("layout/item_message_0", com.velvovio.qxh.R.layout.item_message);
      sKeys.put("layout/item_message_new_0", com.velvovio.qxh.R.layout.item_message_new);
      sKeys.put("layout/item_message_type_0", com.velvovio.qxh.R.layout.item_message_type);
      sKeys.put("layout/item_move_view_0", com.velvovio.qxh.R.layout.item_move_view);
      sKeys.put("layout/item_my_business_0", com.velvovio.qxh.R.layout.item_my_business);
      sKeys.put("layout/item_my_service_0", com.velvovio.qxh.R.layout.item_my_service);
      sKeys.put("layout/layout_work_desc_histogram_0", com.velvovio.qxh.R.layout.layout_work_desc_histogram);
      sKeys.put("layout/view_model_audit_0", com.velvovio.qxh.R.layout.view_model_audit);
      sKeys.put("layout/view_model_table_0", com.velvovio.qxh.R.layout.view_model_table);
      sKeys.put("layout/view_model_text_0", com.velvovio.qxh.R.layout.view_model_text);
      sKeys.put("layout/view_tab_tv_0", com.velvovio.qxh.R.layout.view_tab_tv);
      sKeys.put("layout/view_tab_tv_select_0", com.velvovio.qxh.R.layout.view_tab_tv_select);
      sKeys.put("layout/window_delete_tips_0", com.velvovio.qxh.R.layout.window_delete_tips);
      sKeys.put("layout/window_sear_message_0", com.velvovio.qxh.R.layout.window_sear_message);
      // A tag that appears in no put, such as one from another module's layout, gets 0 from
      // getLayoutId. The lookup can then be handled by the mappers from collectDependencies.
      sKeys.put("layout/view_model_blank_0", com.velvovio.qxh.R.layout.view_model_blank);
      // Last tag entry, matching local id 43 and the last switch case in getDataBinder.
      sKeys.put("layout/fragment_message_detail_0", com.velvovio.qxh.R.layout.fragment_message_detail);
    }
  }
}
