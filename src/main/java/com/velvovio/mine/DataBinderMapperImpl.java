/*
 * Maps this module's layout ids and layout tag strings to the binding classes that wrap an
 * inflated view, and maps binding-variable ids back to their names. getDataBinder turns a layout
 * id into a small dense number through localizedLayoutIds. That number picks a switch case, and
 * the view's tag must then equal the expected tag string before the matching binding class is
 * built. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. All tables are
 * static and filled once, so the 40 constants, the localizedLayoutIds entries, the switch cases
 * and the tag-string keys must be kept in step whenever a layout is added, renamed or removed.
 */
package com.velvovio.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.databinding.ActivityCarIdBindingImpl;
import com.velvovio.mine.databinding.ActivityChangePasswordBindingImpl;
import com.velvovio.mine.databinding.ActivityClockListBindingImpl;
import com.velvovio.mine.databinding.ActivityDownloadFileBindingImpl;
import com.velvovio.mine.databinding.ActivityDutyListBindingImpl;
import com.velvovio.mine.databinding.ActivityDutyLobbyBindingImpl;
import com.velvovio.mine.databinding.ActivityDutyMainBindingImpl;
import com.velvovio.mine.databinding.ActivityDutyMainNewBindingImpl;
import com.velvovio.mine.databinding.ActivityHistoryRecordsBindingImpl;
import com.velvovio.mine.databinding.ActivityInviteBindingImpl;
import com.velvovio.mine.databinding.ActivityLoginBindingImpl;
import com.velvovio.mine.databinding.ActivityLoginCopyBindingImpl;
import com.velvovio.mine.databinding.ActivityRecordsBindingImpl;
import com.velvovio.mine.databinding.ActivityRecordsItemBindingImpl;
import com.velvovio.mine.databinding.ActivityRecordsItemShipeiBindingImpl;
import com.velvovio.mine.databinding.ActivityRecordsNewBindingImpl;
import com.velvovio.mine.databinding.ActivityRegisterBindingImpl;
import com.velvovio.mine.databinding.ActivityRegisterPasswordBindingImpl;
import com.velvovio.mine.databinding.ActivitySettingBindingImpl;
import com.velvovio.mine.databinding.ActivityUpUserItemBindingImpl;
import com.velvovio.mine.databinding.ActivityUserCenterBindingImpl;
import com.velvovio.mine.databinding.ActivityUserInfoBindingImpl;
import com.velvovio.mine.databinding.ClockListItemBindingImpl;
import com.velvovio.mine.databinding.DutyListItemBindingImpl;
import com.velvovio.mine.databinding.DutyLobbyItemBindingImpl;
import com.velvovio.mine.databinding.FragRecordBindingImpl;
import com.velvovio.mine.databinding.FragUserCenterBindingImpl;
import com.velvovio.mine.databinding.ItemAreaTextBindingImpl;
import com.velvovio.mine.databinding.ItemAreaTextNewBindingImpl;
import com.velvovio.mine.databinding.ItemAreaViewBindingImpl;
import com.velvovio.mine.databinding.ItemAreaViewNewBindingImpl;
import com.velvovio.mine.databinding.ItemFileDownloadViewBindingImpl;
import com.velvovio.mine.databinding.RegisterEditItemBindingImpl;
import com.velvovio.mine.databinding.RegisterSelectItemBindingImpl;
import com.velvovio.mine.databinding.RegisterSelectItemNewBindingImpl;
import com.velvovio.mine.databinding.WindowAreaSelectBindingImpl;
import com.velvovio.mine.databinding.WindowAreaSelectNew1BindingImpl;
import com.velvovio.mine.databinding.WindowAreaSelectNewBindingImpl;
import com.velvovio.mine.databinding.WindowDeptSelectNewBindingImpl;
import com.velvovio.mine.databinding.WindowPostSelectNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so any number of instances answer the
 * same way, and collectDependencies builds a fresh list of other mappers on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats only values above 0 as known layouts. A new layout needs the next
   * free number here (41), a put in localizedLayoutIds, a switch case and a tag-string key in
   * InnerLayoutIdLookup.
   */
  private static final int ACTIVITY_CAR_ID = 1;
  private static final int ACTIVITY_CHANGE_PASSWORD = 2;
  private static final int ACTIVITY_CLOCK_LIST = 3;
  private static final int ACTIVITY_DOWNLOAD_FILE = 4;
  private static final int ACTIVITY_DUTY_LIST = 5;
  private static final int ACTIVITY_DUTY_LOBBY = 6;
  private static final int ACTIVITY_DUTY_MAIN = 7;
  private static final int ACTIVITY_DUTY_MAIN_NEW = 8;
  private static final int ACTIVITY_HISTORY_RECORDS = 9;
  private static final int ACTIVITY_INVITE = 10;
  private static final int ACTIVITY_LOGIN = 11;
  private static final int ACTIVITY_LOGIN_COPY = 12;
  private static final int ACTIVITY_RECORDS = 13;
  private static final int ACTIVITY_RECORDS_ITEM = 14;
  private static final int ACTIVITY_RECORDS_ITEM_SHIPEI = 15;
  private static final int ACTIVITY_RECORDS_NEW = 16;
  private static final int ACTIVITY_REGISTER = 17;
  private static final int ACTIVITY_REGISTER_PASSWORD = 18;
  private static final int ACTIVITY_SETTING = 19;
  private static final int ACTIVITY_UP_USER_ITEM = 20;
  private static final int ACTIVITY_USER_CENTER = 21;
  private static final int ACTIVITY_USER_INFO = 22;
  private static final int CLOCK_LIST_ITEM = 23;
  private static final int DUTY_LIST_ITEM = 24;
  private static final int DUTY_LOBBY_ITEM = 25;
  private static final int FRAG_RECORD = 26;
  private static final int FRAG_USER_CENTER = 27;
  private static final int ITEM_AREA_TEXT = 28;
  private static final int ITEM_AREA_TEXT_NEW = 29;
  private static final int ITEM_AREA_VIEW = 30;
  private static final int ITEM_AREA_VIEW_NEW = 31;
  private static final int ITEM_FILE_DOWNLOAD_VIEW = 32;
  private static final int REGISTER_EDIT_ITEM = 33;
  private static final int REGISTER_SELECT_ITEM = 34;
  private static final int REGISTER_SELECT_ITEM_NEW = 35;
  private static final int WINDOW_AREA_SELECT = 36;
  private static final int WINDOW_AREA_SELECT_NEW = 37;
  /**
   * The NEW1 layout gets 38, after WINDOW_AREA_SELECT_NEW at 37, so the numbers follow the
   * alphabetical order of layout names rather than any grouping of screens.
   */
  private static final int WINDOW_AREA_SELECT_NEW1 = 38;
  private static final int WINDOW_DEPT_SELECT_NEW = 39;
  /**
   * The highest number, 40, equals the count of layouts this mapper handles and the initial
   * capacity given to localizedLayoutIds.
   */
  private static final int WINDOW_POST_SELECT_NEW = 40;

  /**
   * Keys are the layout id values passed into getDataBinder, which are sparse and large. Values
   * are the dense numbers 1..40 that serve as the constant case labels in the switch. Capacity 40
   * matches the 40 puts below, so the array never has to grow.
   */
  private static final SparseIntArray localizedLayoutIds = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // SparseIntArray.put replaces an existing key, so two layouts sharing one id would leave only
    // the later number.
    localizedLayoutIds.put(R.layout.activity_car_id, ACTIVITY_CAR_ID);
    localizedLayoutIds.put(R.layout.activity_change_password, ACTIVITY_CHANGE_PASSWORD);
    localizedLayoutIds.put(R.layout.activity_clock_list, ACTIVITY_CLOCK_LIST);
    localizedLayoutIds.put(R.layout.activity_download_file, ACTIVITY_DOWNLOAD_FILE);
    localizedLayoutIds.put(R.layout.activity_duty_list, ACTIVITY_DUTY_LIST);
    localizedLayoutIds.put(R.layout.activity_duty_lobby, ACTIVITY_DUTY_LOBBY);
    localizedLayoutIds.put(R.layout.activity_duty_main, ACTIVITY_DUTY_MAIN);
    localizedLayoutIds.put(R.layout.activity_duty_main_new, ACTIVITY_DUTY_MAIN_NEW);
    localizedLayoutIds.put(R.layout.activity_history_records, ACTIVITY_HISTORY_RECORDS);
    localizedLayoutIds.put(R.layout.activity_invite, ACTIVITY_INVITE);
    // The plain login layout and the copy below each get their own number and their own exact tag,
    // so a view inflated from one is never bound with the other's class.
    localizedLayoutIds.put(R.layout.activity_login, ACTIVITY_LOGIN);
    localizedLayoutIds.put(R.layout.activity_login_copy, ACTIVITY_LOGIN_COPY);
    localizedLayoutIds.put(R.layout.activity_records, ACTIVITY_RECORDS);
    localizedLayoutIds.put(R.layout.activity_records_item, ACTIVITY_RECORDS_ITEM);
    localizedLayoutIds.put(R.layout.activity_records_item_shipei, ACTIVITY_RECORDS_ITEM_SHIPEI);
    localizedLayoutIds.put(R.layout.activity_records_new, ACTIVITY_RECORDS_NEW);
    localizedLayoutIds.put(R.layout.activity_register, ACTIVITY_REGISTER);
    localizedLayoutIds.put(R.layout.activity_register_password, ACTIVITY_REGISTER_PASSWORD);
    localizedLayoutIds.put(R.layout.activity_setting, ACTIVITY_SETTING);
    localizedLayoutIds.put(R.layout.activity_up_user_item, ACTIVITY_UP_USER_ITEM);
    localizedLayoutIds.put(R.layout.activity_user_center, ACTIVITY_USER_CENTER);
    localizedLayoutIds.put(R.layout.activity_user_info, ACTIVITY_USER_INFO);
    localizedLayoutIds.put(R.layout.clock_list_item, CLOCK_LIST_ITEM);
    localizedLayoutIds.put(R.layout.duty_list_item, DUTY_LIST_ITEM);
    localizedLayoutIds.put(R.layout.duty_lobby_item, DUTY_LOBBY_ITEM);
    localizedLayoutIds.put(R.layout.frag_record, FRAG_RECORD);
    localizedLayoutIds.put(R.layout.frag_user_center, FRAG_USER_CENTER);
    localizedLayoutIds.put(R.layout.item_area_text, ITEM_AREA_TEXT);
    localizedLayoutIds.put(R.layout.item_area_text_new, ITEM_AREA_TEXT_NEW);
    localizedLayoutIds.put(R.layout.item_area_view, ITEM_AREA_VIEW);
    localizedLayoutIds.put(R.layout.item_area_view_new, ITEM_AREA_VIEW_NEW);
    localizedLayoutIds.put(R.layout.item_file_download_view, ITEM_FILE_DOWNLOAD_VIEW);
    localizedLayoutIds.put(R.layout.register_edit_item, REGISTER_EDIT_ITEM);
    localizedLayoutIds.put(R.layout.register_select_item, REGISTER_SELECT_ITEM);
    localizedLayoutIds.put(R.layout.register_select_item_new, REGISTER_SELECT_ITEM_NEW);
    localizedLayoutIds.put(R.layout.window_area_select, WINDOW_AREA_SELECT);
    localizedLayoutIds.put(R.layout.window_area_select_new, WINDOW_AREA_SELECT_NEW);
    localizedLayoutIds.put(R.layout.window_area_select_new1, WINDOW_AREA_SELECT_NEW1);
    localizedLayoutIds.put(R.layout.window_dept_select_new, WINDOW_DEPT_SELECT_NEW);
    localizedLayoutIds.put(R.layout.window_post_select_new, WINDOW_POST_SELECT_NEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looks up the dense number; for example, the activity_login layout id yields 11. Any id not
    // put into the table, including 0, yields the SparseIntArray default of 0.
    int localizedLayoutId = localizedLayoutIds.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to return null; no exception is
    // raised for them.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it must carry the tag string for the layout it was
      // inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as a hard error rather than returning
        // null, so callers see a RuntimeException instead of a missing binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, build the binding on a
      // match, otherwise throw. The case number alone is never enough.
      switch(localizedLayoutId) {
        case  ACTIVITY_CAR_ID: {
          // The literal is the receiver of equals, so a tag of any type, such as an Integer, is
          // compared without a cast and simply fails the match. The tag string follows the pattern
          // layout/<name>_0 and must match the key used for this layout in InnerLayoutIdLookup.
          if("layout/activity_car_id_0".equals(tag)) {
            return new ActivityCarIdBindingImpl(component, view);
          }
          // A wrong tag becomes IllegalArgumentException naming both the expected layout and the
          // received tag. For example, binding the activity_car_id layout to a view tagged
          // layout/activity_login_0 reports that tag.
          throw new IllegalArgumentException("The tag for activity_car_id is invalid. Received: " + tag);
        }
        case  ACTIVITY_CHANGE_PASSWORD: {
          if("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  ACTIVITY_CLOCK_LIST: {
          if("layout/activity_clock_list_0".equals(tag)) {
            return new ActivityClockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_list is invalid. Received: " + tag);
        }
        case  ACTIVITY_DOWNLOAD_FILE: {
          if("layout/activity_download_file_0".equals(tag)) {
            return new ActivityDownloadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_file is invalid. Received: " + tag);
        }
        case  ACTIVITY_DUTY_LIST: {
          if("layout/activity_duty_list_0".equals(tag)) {
            return new ActivityDutyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_list is invalid. Received: " + tag);
        }
        case  ACTIVITY_DUTY_LOBBY: {
          if("layout/activity_duty_lobby_0".equals(tag)) {
            return new ActivityDutyLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_lobby is invalid. Received: " + tag);
        }
        case  ACTIVITY_DUTY_MAIN: {
          // The comparison is exact, so the tag layout/activity_duty_main_new_0 fails here and can
          // only succeed in the ACTIVITY_DUTY_MAIN_NEW case below.
          if("layout/activity_duty_main_0".equals(tag)) {
            return new ActivityDutyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_main is invalid. Received: " + tag);
        }
        case  ACTIVITY_DUTY_MAIN_NEW: {
          if("layout/activity_duty_main_new_0".equals(tag)) {
            return new ActivityDutyMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duty_main_new is invalid. Received: " + tag);
        }
        case  ACTIVITY_HISTORY_RECORDS: {
          if("layout/activity_history_records_0".equals(tag)) {
            return new ActivityHistoryRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_records is invalid. Received: " + tag);
        }
        case  ACTIVITY_INVITE: {
          if("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  ACTIVITY_LOGIN: {
          // Worked path: layout id activity_login → number 11 → this case → tag
          // layout/activity_login_0 → ActivityLoginBindingImpl built from the given component and
          // view.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  ACTIVITY_LOGIN_COPY: {
          if("layout/activity_login_copy_0".equals(tag)) {
            return new ActivityLoginCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_copy is invalid. Received: " + tag);
        }
        case  ACTIVITY_RECORDS: {
          if("layout/activity_records_0".equals(tag)) {
            return new ActivityRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
        }
        case  ACTIVITY_RECORDS_ITEM: {
          if("layout/activity_records_item_0".equals(tag)) {
            return new ActivityRecordsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records_item is invalid. Received: " + tag);
        }
        case  ACTIVITY_RECORDS_ITEM_SHIPEI: {
          // The shipei layout follows the same pattern; its tag is
          // layout/activity_records_item_shipei_0, distinct from the activity_records_item tag
          // checked in the case above.
          if("layout/activity_records_item_shipei_0".equals(tag)) {
            return new ActivityRecordsItemShipeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records_item_shipei is invalid. Received: " + tag);
        }
        case  ACTIVITY_RECORDS_NEW: {
          if("layout/activity_records_new_0".equals(tag)) {
            return new ActivityRecordsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_records_new is invalid. Received: " + tag);
        }
        case  ACTIVITY_REGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  ACTIVITY_REGISTER_PASSWORD: {
          if("layout/activity_register_password_0".equals(tag)) {
            return new ActivityRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_password is invalid. Received: " + tag);
        }
        case  ACTIVITY_SETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  ACTIVITY_UP_USER_ITEM: {
          if("layout/activity_up_user_item_0".equals(tag)) {
            return new ActivityUpUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_user_item is invalid. Received: " + tag);
        }
        case  ACTIVITY_USER_CENTER: {
          if("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        case  ACTIVITY_USER_INFO: {
          if("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  CLOCK_LIST_ITEM: {
          if("layout/clock_list_item_0".equals(tag)) {
            return new ClockListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_list_item is invalid. Received: " + tag);
        }
        case  DUTY_LIST_ITEM: {
          if("layout/duty_list_item_0".equals(tag)) {
            return new DutyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duty_list_item is invalid. Received: " + tag);
        }
        case  DUTY_LOBBY_ITEM: {
          if("layout/duty_lobby_item_0".equals(tag)) {
            return new DutyLobbyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duty_lobby_item is invalid. Received: " + tag);
        }
        // Fragment and list-item layouts are handled exactly like activity layouts; this mapper
        // does not distinguish where the view is used, only which layout it came from.
        case  FRAG_RECORD: {
          if("layout/frag_record_0".equals(tag)) {
            return new FragRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_record is invalid. Received: " + tag);
        }
        case  FRAG_USER_CENTER: {
          if("layout/frag_user_center_0".equals(tag)) {
            return new FragUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_user_center is invalid. Received: " + tag);
        }
        case  ITEM_AREA_TEXT: {
          if("layout/item_area_text_0".equals(tag)) {
            return new ItemAreaTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_text is invalid. Received: " + tag);
        }
        case  ITEM_AREA_TEXT_NEW: {
          if("layout/item_area_text_new_0".equals(tag)) {
            return new ItemAreaTextNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_text_new is invalid. Received: " + tag);
        }
        case  ITEM_AREA_VIEW: {
          if("layout/item_area_view_0".equals(tag)) {
            return new ItemAreaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_view is invalid. Received: " + tag);
        }
        case  ITEM_AREA_VIEW_NEW: {
          if("layout/item_area_view_new_0".equals(tag)) {
            return new ItemAreaViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_view_new is invalid. Received: " + tag);
        }
        case  ITEM_FILE_DOWNLOAD_VIEW: {
          if("layout/item_file_download_view_0".equals(tag)) {
            return new ItemFileDownloadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_download_view is invalid. Received: " + tag);
        }
        case  REGISTER_EDIT_ITEM: {
          if("layout/register_edit_item_0".equals(tag)) {
            return new RegisterEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_edit_item is invalid. Received: " + tag);
        }
        case  REGISTER_SELECT_ITEM: {
          if("layout/register_select_item_0".equals(tag)) {
            return new RegisterSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_select_item is invalid. Received: " + tag);
        }
        case  REGISTER_SELECT_ITEM_NEW: {
          if("layout/register_select_item_new_0".equals(tag)) {
            return new RegisterSelectItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_select_item_new is invalid. Received: " + tag);
        }
        case  WINDOW_AREA_SELECT: {
          if("layout/window_area_select_0".equals(tag)) {
            return new WindowAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_area_select is invalid. Received: " + tag);
        }
        case  WINDOW_AREA_SELECT_NEW: {
          if("layout/window_area_select_new_0".equals(tag)) {
            return new WindowAreaSelectNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_area_select_new is invalid. Received: " + tag);
        }
        case  WINDOW_AREA_SELECT_NEW1: {
          // The 1 sits before the _0 suffix, so the tag for this layout is
          // layout/window_area_select_new1_0 and not a second variant of window_area_select_new.
          if("layout/window_area_select_new1_0".equals(tag)) {
            return new WindowAreaSelectNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_area_select_new1 is invalid. Received: " + tag);
        }
        case  WINDOW_DEPT_SELECT_NEW: {
          if("layout/window_dept_select_new_0".equals(tag)) {
            return new WindowDeptSelectNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_dept_select_new is invalid. Received: " + tag);
        }
        // Last case. Any layout id added to localizedLayoutIds without a matching case would pass
        // the tag check and then leave the switch, reaching return null.
        case  WINDOW_POST_SELECT_NEW: {
          if("layout/window_post_select_new_0".equals(tag)) {
            return new WindowPostSelectNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_post_select_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in localizedLayoutIds; every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It uses the same localizedLayoutIds table
   * and the same null-tag rule as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = localizedLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout whose first view has no tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // For an unknown layout id, or a known one whose first view is tagged, this overload returns
    // null.
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a tag string such as layout/activity_login_0 back into the
   * activity_login layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, and 0 is also the answer for any tag that is
    // not a key.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers its static initialiser, so the 40-entry map
    // is only built when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a missing entry, which would throw
    // NullPointerException. For example, layout/unknown_0 maps to null, which becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example 29 → "item" and 35 → "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys never put, so any id outside 0..66, such as 67 or -1,
    // yields null and is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries whose layouts and binding ids sit beside this
   * module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds below. The list is new on every call, so changes a caller
    // makes to it do not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base-adapters mapper comes first, followed by this app's own modules and then
    // the two collection-adapter library mappers. The list keeps exactly this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvovio.datalist.DataBinderMapperImpl());
    result.add(new com.velvovio.libcommon.DataBinderMapperImpl());
    result.add(new com.velvovio.map.DataBinderMapperImpl());
    result.add(new com.velvovio.mvvmhabit.DataBinderMapperImpl());
    result.add(new com.velvovio.reportsystem.DataBinderMapperImpl());
    result.add(new com.velvovio.tools.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its static block runs on first access to sKeys, which happens only in
   * convertBrIdToString, so the name table is built lazily on the first conversion.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 66, 67 entries in all, and each value is a binding-variable
     * name as written in layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Id 0 maps to "_all". Every other id below maps to a single variable name.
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
      // Names are stored with their exact case, so "MapDataKeyValue" here and "mapViewModel"
      // further down are different entries, and any match on a name must respect case.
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
      sKeys.put(39, "reportPageViewModel");
      sKeys.put(40, "sacrificeViewModel");
      sKeys.put(41, "TipQr");
      // From about here the names match screens in this module, such as the duty, user, login and
      // register screens bound in getDataBinder. The earlier names line up with none of this
      // module's layouts.
      sKeys.put(42, "dutyMain");
      sKeys.put(43, "needShowDesc");
      sKeys.put(44, "userInfo");
      sKeys.put(45, "userCenter");
      sKeys.put(46, "isLast");
      sKeys.put(47, "settingViewModel");
      sKeys.put(48, "login");
      sKeys.put(49, "historyRecordsInfo");
      sKeys.put(50, "isFirst");
      sKeys.put(51, "registerPassword");
      sKeys.put(52, "areaModel");
      sKeys.put(53, "recordsInfo");
      sKeys.put(54, "dutyItem");
      sKeys.put(55, "isTips");
      sKeys.put(56, "clock");
      sKeys.put(57, "carId");
      sKeys.put(58, "changePassword");
      sKeys.put(59, "clockViewModel");
      sKeys.put(60, "checkListener");
      sKeys.put(61, "dutyLobby");
      sKeys.put(62, "editModel");
      sKeys.put(63, "dutyList");
      sKeys.put(64, "roleItem");
      sKeys.put(65, "upUser");
      sKeys.put(66, "register");
    }
  }

  /**
   * Second lazy holder, built on the first getLayoutId call with a non-null tag. Its keys must
   * stay identical to the tag literals in getDataBinder, or a tag accepted there would map to 0
   * here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(40) rounds its table up to 64 buckets, giving a resize threshold of 48 at the
     * default 0.75 load factor, so the 40 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each value is the same layout id used as a key in localizedLayoutIds. For activity_car_id,
      // the tag maps to the layout id, and that id maps to number 1, forming a round trip.
      sKeys.put("layout/activity_car_id_0", R.layout.activity_car_id);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_clock_list_0", R.layout.activity_clock_list);
      sKeys.put("layout/activity_download_file_0", R.layout.activity_download_file);
      sKeys.put("layout/activity_duty_list_0", R.layout.activity_duty_list);
      sKeys.put("layout/activity_duty_lobby_0", R.layout.activity_duty_lobby);
      sKeys.put("layout/activity_duty_main_0", R.layout.activity_duty_main);
      sKeys.put("layout/activity_duty_main_new_0", R.layout.activity_duty_main_new);
      sKeys.put("layout/activity_history_records_0", R.layout.activity_history_records);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_copy_0", R.layout.activity_login_copy);
      sKeys.put("layout/activity_records_0", R.layout.activity_records);
      sKeys.put("layout/activity_records_item_0", R.layout.activity_records_item);
      sKeys.put("layout/activity_records_item_shipei_0", R.layout.activity_records_item_shipei);
      sKeys.put("layout/activity_records_new_0", R.layout.activity_records_new);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_password_0", R.layout.activity_register_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_up_user_item_0", R.layout.activity_up_user_item);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/clock_list_item_0", R.layout.clock_list_item);
      sKeys.put("layout/duty_list_item_0", R.layout.duty_list_item);
      sKeys.put("layout/duty_lobby_item_0", R.layout.duty_lobby_item);
      sKeys.put("layout/frag_record_0", R.layout.frag_record);
      sKeys.put("layout/frag_user_center_0", R.layout.frag_user_center);
      sKeys.put("layout/item_area_text_0", R.layout.item_area_text);
      sKeys.put("layout/item_area_text_new_0", R.layout.item_area_text_new);
      sKeys.put("layout/item_area_view_0", R.layout.item_area_view);
      sKeys.put("layout/item_area_view_new_0", R.layout.item_area_view_new);
      sKeys.put("layout/item_file_download_view_0", R.layout.item_file_download_view);
      sKeys.put("layout/register_edit_item_0", R.layout.register_edit_item);
      sKeys.put("layout/register_select_item_0", R.layout.register_select_item);
      sKeys.put("layout/register_select_item_new_0", R.layout.register_select_item_new);
      sKeys.put("layout/window_area_select_0", R.layout.window_area_select);
      sKeys.put("layout/window_area_select_new_0", R.layout.window_area_select_new);
      sKeys.put("layout/window_area_select_new1_0", R.layout.window_area_select_new1);
      sKeys.put("layout/window_dept_select_new_0", R.layout.window_dept_select_new);
      // Last of the 40 entries, one per switch case. HashMap.put replaces on a repeated key, so a
      // duplicated tag string would keep only its later layout id.
      sKeys.put("layout/window_post_select_new_0", R.layout.window_post_select_new);
    }
  }
}
