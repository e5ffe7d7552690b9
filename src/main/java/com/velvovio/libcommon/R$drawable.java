/*
 * Maps each drawable name to a fixed int resource identifier, which callers pass to Android
 * resource lookups instead of a file name. All members are public static final ints set from
 * literals, so the compiler copies each value into any class that reads it, and editing a number
 * here changes nothing in classes already compiled against the old one. The values rise strictly
 * from top to bottom and no two entries share one, but they are not consecutive throughout. The
 * class holds no state and needs no call order, since it contains only constants.
 */
package com.velvovio.libcommon;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated and serves only as a namespace for the constants below.
 */
public final class R$drawable {
  /**
   * Start of an unbroken run: from this value up to abc_vector_test at 2131231370, the 86 entries
   * step by exactly one (2131231370 - 2131231285 = 85), so within this run declaration order and
   * numeric order agree with no holes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231285;
  
  public static final int abc_action_bar_item_background_material = 2131231286;
  
  public static final int abc_btn_borderless_material = 2131231287;
  
  public static final int abc_btn_check_material = 2131231288;
  
  public static final int abc_btn_check_material_anim = 2131231289;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231290;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231291;
  
  public static final int abc_btn_colored_material = 2131231292;
  
  public static final int abc_btn_default_mtrl_shape = 2131231293;
  
  public static final int abc_btn_radio_material = 2131231294;
  
  public static final int abc_btn_radio_material_anim = 2131231295;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231296;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231297;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231298;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231299;
  
  public static final int abc_cab_background_internal_bg = 2131231300;
  
  public static final int abc_cab_background_top_material = 2131231301;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131231302;
  
  public static final int abc_control_background_material = 2131231303;
  
  public static final int abc_dialog_material_background = 2131231304;
  
  public static final int abc_edit_text_material = 2131231305;
  
  public static final int abc_ic_ab_back_material = 2131231306;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231307;
  
  public static final int abc_ic_clear_material = 2131231308;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231309;
  
  public static final int abc_ic_go_search_api_material = 2131231310;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231311;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231312;
  
  public static final int abc_ic_menu_overflow_material = 2131231313;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231314;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231315;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131231316;
  
  public static final int abc_ic_search_api_material = 2131231317;
  
  public static final int abc_ic_star_black_16dp = 2131231318;
  
  public static final int abc_ic_star_black_36dp = 2131231319;
  
  public static final int abc_ic_star_black_48dp = 2131231320;
  
  public static final int abc_ic_star_half_black_16dp = 2131231321;
  
  public static final int abc_ic_star_half_black_36dp = 2131231322;
  
  public static final int abc_ic_star_half_black_48dp = 2131231323;
  
  public static final int abc_ic_voice_search_api_material = 2131231324;
  
  public static final int abc_item_background_holo_dark = 2131231325;
  
  public static final int abc_item_background_holo_light = 2131231326;
  
  public static final int abc_list_divider_material = 2131231327;
  
  public static final int abc_list_divider_mtrl_alpha = 2131231328;
  
  public static final int abc_list_focused_holo = 2131231329;
  
  public static final int abc_list_longpressed_holo = 2131231330;
  
  public static final int abc_list_pressed_holo_dark = 2131231331;
  
  public static final int abc_list_pressed_holo_light = 2131231332;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131231333;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131231334;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131231335;
  
  public static final int abc_list_selector_disabled_holo_light = 2131231336;
  
  public static final int abc_list_selector_holo_dark = 2131231337;
  
  public static final int abc_list_selector_holo_light = 2131231338;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231339;
  
  public static final int abc_popup_background_mtrl_mult = 2131231340;
  
  public static final int abc_ratingbar_indicator_material = 2131231341;
  
  public static final int abc_ratingbar_material = 2131231342;
  
  public static final int abc_ratingbar_small_material = 2131231343;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231344;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231345;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231346;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131231347;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131231348;
  
  public static final int abc_seekbar_thumb_material = 2131231349;
  
  public static final int abc_seekbar_tick_mark_material = 2131231350;
  
  public static final int abc_seekbar_track_material = 2131231351;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131231352;
  
  public static final int abc_spinner_textfield_background_material = 2131231353;
  
  public static final int abc_switch_thumb_material = 2131231354;
  
  public static final int abc_switch_track_mtrl_alpha = 2131231355;
  
  public static final int abc_tab_indicator_material = 2131231356;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131231357;
  
  public static final int abc_text_cursor_material = 2131231358;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131231359;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131231360;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131231361;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131231362;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131231363;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131231364;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131231365;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131231366;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231367;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131231368;
  
  public static final int abc_textfield_search_material = 2131231369;
  
  public static final int abc_vector_test = 2131231370;
  
  /**
   * anim_loading at 2131231371 still continues that run, but the next entry jumps to 2131231375,
   * the first gap in the listing; stepping through IDs by adding one from here would reach values
   * not declared in this class.
   */
  public static final int anim_loading = 2131231371;
  
  public static final int avd_hide_password = 2131231375;
  
  public static final int avd_show_password = 2131231376;
  
  /**
   * The checkbox entries skip values too: 2131231380, 2131231381, then 2131231383, so a state
   * drawable and its transition drawable are not guaranteed adjacent numbers even when declared
   * side by side.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231380;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231381;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231383;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231384;
  
  public static final int btn_radio_off_mtrl = 2131231387;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231388;
  
  public static final int btn_radio_on_mtrl = 2131231389;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231390;
  
  /**
   * From here on the gaps widen; 2131231390 to 2131231412 is a step of 22, so lookups and
   * comparisons should name the constant rather than rely on arithmetic or range checks between
   * IDs.
   */
  public static final int common_divider_shape = 2131231412;
  
  public static final int cv_bg_material = 2131231414;
  
  public static final int design_bottom_navigation_item_background = 2131231416;
  
  public static final int design_fab_background = 2131231417;
  
  public static final int design_ic_visibility = 2131231418;
  
  public static final int design_ic_visibility_off = 2131231419;
  
  public static final int design_password_eye = 2131231420;
  
  public static final int design_snackbar_background = 2131231421;
  
  /**
   * Each field is a compile-time constant, so it can serve as a case label in a switch on a
   * drawable ID; duplicate labels would not compile, and the strictly rising values here never
   * collide.
   */
  public static final int ic_mtrl_checked_circle = 2131231451;
  
  public static final int ic_mtrl_chip_checked_black = 2131231452;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231453;
  
  public static final int ic_mtrl_chip_close_circle = 2131231454;
  
  /**
   * The nine mtrl entries from here through mtrl_tabs_default_indicator are consecutive,
   * 2131231500 to 2131231508.
   */
  public static final int mtrl_dialog_background = 2131231500;
  
  public static final int mtrl_dropdown_arrow = 2131231501;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231502;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231503;
  
  public static final int mtrl_ic_cancel = 2131231504;
  
  public static final int mtrl_ic_error = 2131231505;
  
  public static final int mtrl_popupmenu_background = 2131231506;
  
  public static final int mtrl_popupmenu_background_dark = 2131231507;
  
  public static final int mtrl_tabs_default_indicator = 2131231508;
  
  /**
   * The 13 entries from here through notify_panel_notification_icon_bg form another run without
   * holes, 2131231525 up to 2131231537.
   */
  public static final int navigation_empty_icon = 2131231525;
  
  public static final int notification_action_background = 2131231526;
  
  public static final int notification_bg = 2131231527;
  
  public static final int notification_bg_low = 2131231528;
  
  public static final int notification_bg_low_normal = 2131231529;
  
  public static final int notification_bg_low_pressed = 2131231530;
  
  public static final int notification_bg_normal = 2131231531;
  
  public static final int notification_bg_normal_pressed = 2131231532;
  
  public static final int notification_icon_background = 2131231533;
  
  public static final int notification_template_icon_bg = 2131231534;
  
  public static final int notification_template_icon_low_bg = 2131231535;
  
  public static final int notification_tile_bg = 2131231536;
  
  public static final int notify_panel_notification_icon_bg = 2131231537;
  
  /**
   * progressbar jumps from 2131231537 to 2131231544, and round_toast_bg then lands at 2131231582,
   * a step of 38; neighbours in this list can be far apart numerically.
   */
  public static final int progressbar = 2131231544;
  
  public static final int round_toast_bg = 2131231582;
  
  public static final int select_green_bg = 2131231585;
  
  public static final int shape_blue_bg_7 = 2131231593;
  
  public static final int shape_green_bg_7 = 2131231613;
  
  public static final int shape_green_bg_gradient = 2131231614;
  
  public static final int shape_green_bg_gradient_transparent30 = 2131231615;
  
  public static final int shape_layout_bg_redius_gray = 2131231618;
  
  public static final int shape_round_out_blue1 = 2131231630;
  
  public static final int shape_round_out_green = 2131231631;
  
  public static final int shape_while_bg_3 = 2131231640;
  
  public static final int stat_sys_third_app_notify = 2131231659;
  
  public static final int test_custom_background = 2131231676;
  
  public static final int tooltip_frame_dark = 2131231678;
  
  public static final int tooltip_frame_light = 2131231679;
  
  /**
   * The six upsdk entries are consecutive, 2131231688 through 2131231693, and hold the highest
   * values in the class, so 2131231693 is the largest ID obtainable from these fields.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 2131231688;
  
  public static final int upsdk_cancel_bg = 2131231689;
  
  public static final int upsdk_cancel_normal = 2131231690;
  
  public static final int upsdk_cancel_pressed_bg = 2131231691;
  
  public static final int upsdk_third_download_bg = 2131231692;
  
  public static final int upsdk_update_all_button = 2131231693;
  
  /**
   * Nothing in the class calls this constructor, so no instance is ever created and every member
   * is read statically through the class name.
   */
  private R$drawable() {}
  
}
