/*
 * Maps every drawable resource name the app refers to onto the int id that Android resource calls
 * take, for example Resources.getDrawable or ImageView.setImageResource. Each field is a public
 * static final int set from a literal, so Java treats it as a constant and copies the number into
 * any class that reads it at compile time. Names run in ascending character order and the ids rise
 * with them, all under the 0x7F08 prefix, with numbers skipped in places. There is no behaviour,
 * no shared mutable state and no required call order; the class is only read.
 */
package com.velvovio.mine;

/**
 * Serves as a namespace of constants read as R$drawable.name; every member is static and the only
 * constructor is private, so nothing outside ever creates or needs an instance.
 */
public final class R$drawable {
  /**
   * 2131231285 in hex is 0x7F080235. Under the standard Android 0xPPTTEEEE layout that splits into
   * package byte 0x7F, type byte 0x08 and entry index 0x235, which is 565. Every field in this
   * class keeps the 0x7F08 prefix; only the entry index changes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231285;
  
  public static final int abc_action_bar_item_background_material = 2131231286;
  
  public static final int abc_btn_borderless_material = 2131231287;
  
  public static final int abc_btn_check_material = 2131231288;
  
  public static final int abc_btn_check_material_anim = 2131231289;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131231290;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131231291;
  
  public static final int abc_btn_colored_material = 2131231292;
  
  /**
   * Because the value is a compile-time constant, a class compiled while this field held another
   * number keeps that old number until it is itself recompiled, so a change here only takes effect
   * together with a rebuild of its readers.
   */
  public static final int abc_btn_default_mtrl_shape = 2131231293;
  
  public static final int abc_btn_radio_material = 2131231294;
  
  public static final int abc_btn_radio_material_anim = 2131231295;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231296;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231297;
  
  /**
   * This id and the next differ by exactly one, even though the name suffixes 00001 and 00012 are
   * eleven apart; digits inside a name belong to the name and allow no arithmetic on ids.
   */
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
  
  /**
   * The _dark and _light entries land next to each other, at 2131231325 and 2131231326, only
   * because of name order; code choosing between them by theme has to name the field it wants
   * rather than add 1 to the dark id.
   */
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
  
  /**
   * Entry index check: 2131231354 minus 2131230720 is 634, hex 0x27A, so the full id reads
   * 0x7F08027A.
   */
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
  
  /**
   * 2131231370 minus the 0x7F080000 base, 2131230720, leaves 650, which is 0x28A, the entry index
   * of this drawable; the same subtraction gives the index of any field here.
   */
  public static final int abc_vector_test = 2131231370;
  
  /**
   * The ids continue from 2131231370 to 2131231371 straight past the end of the abc_ names, so
   * name prefixes form no separate id ranges and sorting alone decides each position.
   */
  public static final int anim_loading = 2131231371;
  
  public static final int arrow_down = 2131231372;
  
  public static final int asterisk = 2131231373;
  
  /**
   * Any of these ints can be handed to Resources.getDrawable, which resolves the drawable for the
   * current configuration; an int naming no drawable resource, such as a number skipped in this
   * list, makes that call throw Resources.NotFoundException.
   */
  public static final int avatar = 2131231374;
  
  public static final int avd_hide_password = 2131231375;
  
  public static final int avd_show_password = 2131231376;
  
  public static final int brvah_sample_footer_loading = 2131231377;
  
  public static final int brvah_sample_footer_loading_progress = 2131231378;
  
  /**
   * btn_checkbox, with no suffix, gets the lowest id of the btn_checkbox names, 2131231379,
   * because a name that is a prefix of another sorts first; the six longer names take 2131231380
   * to 2131231385.
   */
  public static final int btn_checkbox = 2131231379;
  
  public static final int btn_checkbox_checked_mtrl = 2131231380;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231381;
  
  public static final int btn_checkbox_hover = 2131231382;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231383;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231384;
  
  public static final int btn_checkbox_unclick = 2131231385;
  
  public static final int btn_green_bg_corner = 2131231386;
  
  public static final int btn_radio_off_mtrl = 2131231387;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231388;
  
  public static final int btn_radio_on_mtrl = 2131231389;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231390;
  
  public static final int btn_select_bg = 2131231391;
  
  public static final int btn_select_checked_bg = 2131231392;
  
  public static final int btn_select_text_bg = 2131231393;
  
  public static final int btn_select_uncheck_bg = 2131231394;
  
  /**
   * The previous field is 2131231394 and this one is 2131231396, so 2131231395 belongs to no field
   * of this class; a loop that steps from one id to the next by adding 1 would hit a number
   * nothing here names.
   */
  public static final int cameraview_focus_marker_fill = 2131231396;
  
  public static final int cameraview_focus_marker_outline = 2131231397;
  
  public static final int card_bg = 2131231398;
  
  public static final int card_btn = 2131231399;
  
  public static final int card_ing = 2131231400;
  
  public static final int check_detail_delete_bg = 2131231401;
  
  public static final int check_detail_edit_bg = 2131231402;
  
  public static final int check_detail_item_nav_bg = 2131231403;
  
  public static final int checkbox_selector_new = 2131231404;
  
  public static final int checkbox_style = 2131231405;
  
  public static final int circle_blue = 2131231406;
  
  public static final int circle_blue_fill = 2131231407;
  
  public static final int circle_green = 2131231408;
  
  public static final int circle_orange = 2131231409;
  
  public static final int click_bg = 2131231410;
  
  public static final int clock = 2131231411;
  
  public static final int common_divider_shape = 2131231412;
  
  public static final int customactivityoncrash_error_image = 2131231413;
  
  public static final int cv_bg_material = 2131231414;
  
  public static final int delete = 2131231415;
  
  public static final int design_bottom_navigation_item_background = 2131231416;
  
  public static final int design_fab_background = 2131231417;
  
  public static final int design_ic_visibility = 2131231418;
  
  public static final int design_ic_visibility_off = 2131231419;
  
  public static final int design_password_eye = 2131231420;
  
  public static final int design_snackbar_background = 2131231421;
  
  public static final int dialog_bg = 2131231422;
  
  public static final int dialog_loading = 2131231423;
  
  public static final int edit_bg = 2131231424;
  
  public static final int edit_cursor_color = 2131231425;
  
  public static final int em_button_login_bg = 2131231426;
  
  public static final int file = 2131231427;
  
  public static final int filter_radio_button = 2131231428;
  
  public static final int filter_selected_icon = 2131231429;
  
  public static final int gray_circle = 2131231430;
  
  public static final int home = 2131231431;
  
  public static final int home_selected = 2131231432;
  
  public static final int home_survey_bg = 2131231433;
  
  public static final int home_top_bg = 2131231434;
  
  /**
   * The three ic__ names, with a doubled underscore, come before ic_baseline_ because the second
   * underscore sorts below every lowercase letter.
   */
  public static final int ic__luggage_check = 2131231435;
  
  public static final int ic__search_transfer = 2131231436;
  
  public static final int ic__woman = 2131231437;
  
  public static final int ic_baseline_cancel_24 = 2131231438;
  
  public static final int ic_baseline_expand_more_24 = 2131231439;
  
  /**
   * After ic_baseline_expand_more_24 at 2131231439 the sequence resumes at 2131231444, leaving
   * four values, 2131231440 to 2131231443, that no field here uses.
   */
  public static final int ic_delete_item = 2131231444;
  
  public static final int ic_dialog_icon_1 = 2131231445;
  
  /**
   * One value, 2131231446, is skipped between ic_dialog_icon_1 and this field, so the distance
   * between two ids here does not equal the number of fields between them.
   */
  public static final int ic_launcher_background = 2131231447;
  
  public static final int ic_launcher_foreground = 2131231448;
  
  public static final int ic_lower_level = 2131231449;
  
  public static final int ic_map_black_24dp = 2131231450;
  
  public static final int ic_mtrl_checked_circle = 2131231451;
  
  public static final int ic_mtrl_chip_checked_black = 2131231452;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231453;
  
  public static final int ic_mtrl_chip_close_circle = 2131231454;
  
  public static final int ic_navigate_next_black_24dp = 2131231455;
  
  /**
   * Single skips follow here and at the next two fields: 2131231456 comes before this field and
   * 2131231459 before imuxuan.
   */
  public static final int ic_settings_black_24dp = 2131231457;
  
  public static final int ico_checkmark = 2131231458;
  
  public static final int imuxuan = 2131231460;
  
  public static final int info = 2131231461;
  
  public static final int label_bg = 2131231462;
  
  public static final int label_blue_blue_bg = 2131231463;
  
  public static final int label_error_bg = 2131231464;
  
  public static final int label_gree_bg = 2131231465;
  
  public static final int label_green_border_bg = 2131231466;
  
  public static final int label_red_red_bg = 2131231467;
  
  public static final int layer_indicator = 2131231468;
  
  public static final int layer_indicator_home = 2131231469;
  
  public static final int lib_update_app_info_bg = 2131231470;
  
  public static final int line = 2131231471;
  
  public static final int location = 2131231472;
  
  public static final int location_gray = 2131231473;
  
  public static final int logout_ba = 2131231474;
  
  /**
   * 2131231475 falls between logout_ba and this field and is named by nothing in this class.
   */
  public static final int material_ic_calendar_black_24dp = 2131231476;
  
  public static final int material_ic_clear_black_24dp = 2131231477;
  
  public static final int material_ic_edit_black_24dp = 2131231478;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231479;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231480;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231481;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231482;
  
  /**
   * The md_ names hold thirteen consecutive ids, 2131231483 to 2131231495, with each _dark variant
   * placed right after its base name.
   */
  public static final int md_btn_selected = 2131231483;
  
  public static final int md_btn_selected_dark = 2131231484;
  
  public static final int md_btn_selector = 2131231485;
  
  public static final int md_btn_selector_dark = 2131231486;
  
  public static final int md_btn_selector_ripple = 2131231487;
  
  public static final int md_btn_selector_ripple_dark = 2131231488;
  
  public static final int md_btn_shape = 2131231489;
  
  public static final int md_item_selected = 2131231490;
  
  public static final int md_item_selected_dark = 2131231491;
  
  public static final int md_nav_back = 2131231492;
  
  public static final int md_selector = 2131231493;
  
  public static final int md_selector_dark = 2131231494;
  
  public static final int md_transparent = 2131231495;
  
  /**
   * The jump from md_transparent at 2131231495 to 2131231500 leaves four unnamed values,
   * 2131231496 to 2131231499, between the md_ and mtrl_ names.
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
   * The nav_ names come in groups of four per base: default, default1, selected and selected1. A
   * trailing 1 sorts right after its base name, so each group holds four consecutive ids; for
   * index these are 2131231509 to 2131231512.
   */
  public static final int nav_index_default = 2131231509;
  
  public static final int nav_index_default1 = 2131231510;
  
  public static final int nav_index_selected = 2131231511;
  
  public static final int nav_index_selected1 = 2131231512;
  
  public static final int nav_pro_default = 2131231513;
  
  public static final int nav_pro_default1 = 2131231514;
  
  public static final int nav_pro_selected = 2131231515;
  
  public static final int nav_pro_selected1 = 2131231516;
  
  public static final int nav_team_default = 2131231517;
  
  public static final int nav_team_default1 = 2131231518;
  
  public static final int nav_team_selected = 2131231519;
  
  public static final int nav_team_selected1 = 2131231520;
  
  public static final int nav_user_default = 2131231521;
  
  public static final int nav_user_default1 = 2131231522;
  
  public static final int nav_user_selected = 2131231523;
  
  public static final int nav_user_selected1 = 2131231524;
  
  /**
   * navigation_empty_icon follows all nav_ entries because the underscore in nav_ sorts before the
   * letter i in navigation.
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
  
  public static final int photo_btn = 2131231538;
  
  public static final int picture_checkbox_selector = 2131231539;
  
  public static final int pop_click_text_bg = 2131231540;
  
  public static final int pop_click_textcolor = 2131231541;
  
  /**
   * 2131231542 is skipped before this field, which leaves it two above pop_click_textcolor.
   */
  public static final int pressed_userinfo = 2131231543;
  
  public static final int progressbar = 2131231544;
  
  public static final int pwd = 2131231545;
  
  /**
   * Worked split: 2131231546 is 0x7F08033A, entry index 826. It is the first of 33 qmui_ names,
   * which stay contiguous through qmui_tips_point at 2131231578.
   */
  public static final int qmui_divider = 2131231546;
  
  public static final int qmui_divider_bottom_bitmap = 2131231547;
  
  public static final int qmui_divider_top_bitmap = 2131231548;
  
  public static final int qmui_icon_checkbox_checked = 2131231549;
  
  public static final int qmui_icon_checkbox_normal = 2131231550;
  
  public static final int qmui_icon_checkmark = 2131231551;
  
  public static final int qmui_icon_chevron = 2131231552;
  
  public static final int qmui_icon_notify_done = 2131231553;
  
  public static final int qmui_icon_notify_error = 2131231554;
  
  public static final int qmui_icon_notify_info = 2131231555;
  
  public static final int qmui_icon_popup_close = 2131231556;
  
  public static final int qmui_icon_popup_close_with_bg = 2131231557;
  
  public static final int qmui_icon_pull_down = 2131231558;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 2131231559;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 2131231560;
  
  public static final int qmui_icon_scroll_bar = 2131231561;
  
  public static final int qmui_icon_switch_checked = 2131231562;
  
  public static final int qmui_icon_switch_normal = 2131231563;
  
  public static final int qmui_icon_tip_new = 2131231564;
  
  public static final int qmui_icon_topbar_back = 2131231565;
  
  public static final int qmui_popup_arrow_down = 2131231566;
  
  public static final int qmui_popup_bg = 2131231567;
  
  public static final int qmui_s_checkbox = 2131231568;
  
  public static final int qmui_s_icon_switch = 2131231569;
  
  public static final int qmui_s_list_item_bg_1 = 2131231570;
  
  public static final int qmui_s_list_item_bg_2 = 2131231571;
  
  public static final int qmui_s_switch_thumb = 2131231572;
  
  public static final int qmui_s_switch_track = 2131231573;
  
  public static final int qmui_switch_thumb = 2131231574;
  
  public static final int qmui_switch_thumb_checked = 2131231575;
  
  public static final int qmui_switch_track = 2131231576;
  
  public static final int qmui_switch_track_checked = 2131231577;
  
  public static final int qmui_tips_point = 2131231578;
  
  public static final int rig_radius = 2131231579;
  
  public static final int road_icon = 2131231580;
  
  public static final int role = 2131231581;
  
  public static final int round_toast_bg = 2131231582;
  
  public static final int select_date_bg = 2131231583;
  
  public static final int select_date_pic = 2131231584;
  
  public static final int select_green_bg = 2131231585;
  
  public static final int select_map_layer_img = 2131231586;
  
  public static final int select_map_layer_normal = 2131231587;
  
  public static final int select_text_status_bg_3 = 2131231588;
  
  /**
   * select_text_status_bg_3 sorts before the selector_ names because the underscore precedes the
   * letter o, and the ids between them skip 2131231589.
   */
  public static final int selector_green_bg_3 = 2131231590;
  
  public static final int selector_green_while_bg_26 = 2131231591;
  
  public static final int selector_pickerview_btn = 2131231592;
  
  public static final int shape_blue_bg_7 = 2131231593;
  
  public static final int shape_blue_bg_gradient = 2131231594;
  
  /**
   * shape_blue_bg_gradient at 2131231594 and this field at 2131231596 bracket the unnamed
   * 2131231595.
   */
  public static final int shape_date_blue_bg = 2131231596;
  
  public static final int shape_date_n = 2131231597;
  
  public static final int shape_date_s = 2131231598;
  
  public static final int shape_et_cursor = 2131231599;
  
  public static final int shape_gray_10dp = 2131231600;
  
  /**
   * Two values, 2131231601 and 2131231602, are skipped before this field, the first gap of more
   * than one since mtrl_dialog_background.
   */
  public static final int shape_gray_bg_3_bottom_left = 2131231603;
  
  public static final int shape_gray_bg_6 = 2131231604;
  
  public static final int shape_gray_bg_left_18 = 2131231605;
  
  /**
   * 2131231606 is skipped here, and 2131231611 before shape_green_bg_3_bottom_left, so neither
   * value is named in this class.
   */
  public static final int shape_green_bg_26 = 2131231607;
  
  public static final int shape_green_bg_26_1 = 2131231608;
  
  public static final int shape_green_bg_26_2 = 2131231609;
  
  public static final int shape_green_bg_3 = 2131231610;
  
  public static final int shape_green_bg_3_bottom_left = 2131231612;
  
  public static final int shape_green_bg_7 = 2131231613;
  
  public static final int shape_green_bg_gradient = 2131231614;
  
  public static final int shape_green_bg_gradient_transparent30 = 2131231615;
  
  public static final int shape_green_bg_r_b_10 = 2131231616;
  
  public static final int shape_green_left_corner = 2131231617;
  
  public static final int shape_layout_bg_redius_gray = 2131231618;
  
  public static final int shape_line_14 = 2131231619;
  
  public static final int shape_line_xu = 2131231620;
  
  public static final int shape_p = 2131231621;
  
  public static final int shape_point = 2131231622;
  
  public static final int shape_red_bg = 2131231623;
  
  public static final int shape_red_bg_1 = 2131231624;
  
  /**
   * 2131231625 is skipped before this field, leaving shape_red_bg_1 and this field two apart.
   */
  public static final int shape_red_bg_right_bottom_6 = 2131231626;
  
  public static final int shape_round = 2131231627;
  
  public static final int shape_round_area_shixin = 2131231628;
  
  public static final int shape_round_area_xuxin = 2131231629;
  
  public static final int shape_round_out_blue1 = 2131231630;
  
  public static final int shape_round_out_green = 2131231631;
  
  /**
   * The widest jump in the class: shape_round_out_green is 2131231631 and this field is
   * 2131231639, so seven values, 2131231632 to 2131231638, have no field here.
   */
  public static final int shape_while_bg_26 = 2131231639;
  
  public static final int shape_while_bg_3 = 2131231640;
  
  public static final int shape_while_bg_6 = 2131231641;
  
  /**
   * 2131231642 and 2131231643 are skipped before this field.
   */
  public static final int shape_while_bg_gray_line_26 = 2131231644;
  
  public static final int shape_while_bg_gray_line_3 = 2131231645;
  
  public static final int shape_while_bg_left_bottom_6 = 2131231646;
  
  public static final int shape_while_bg_red_line_3 = 2131231647;
  
  /**
   * Every shape_while_ name sorts ahead of every shape_white_ name because l precedes t, so the
   * two sets sit apart in the list; this field at 2131231649 also follows a skipped 2131231648 and
   * precedes a skipped 2131231650.
   */
  public static final int shape_white_10dp = 2131231649;
  
  public static final int shape_white_5dp = 2131231651;
  
  public static final int shape_white_bg_3 = 2131231652;
  
  public static final int shape_white_bg_5 = 2131231653;
  
  /**
   * Two values, 2131231654 and 2131231655, are skipped before this field.
   */
  public static final int shape_white_corner_border = 2131231656;
  
  public static final int shape_white_corner_border_10dp = 2131231657;
  
  public static final int sms_bg = 2131231658;
  
  public static final int stat_sys_third_app_notify = 2131231659;
  
  public static final int sub_icon1 = 2131231660;
  
  public static final int sub_icon2 = 2131231661;
  
  public static final int sub_icon3 = 2131231662;
  
  public static final int sub_icon4 = 2131231663;
  
  public static final int summary_bg = 2131231664;
  
  public static final int switch_bg_normal = 2131231665;
  
  public static final int switch_bg_normal_small = 2131231666;
  
  public static final int switch_bg_selected = 2131231667;
  
  public static final int switch_bg_selected_small = 2131231668;
  
  public static final int switch_selector_green = 2131231669;
  
  public static final int switch_white_circle_normal = 2131231670;
  
  public static final int switch_white_circle_selected = 2131231671;
  
  public static final int switch_white_circle_selector = 2131231672;
  
  public static final int tab_line = 2131231673;
  
  public static final int takepic = 2131231674;
  
  /**
   * test_custom_background follows takepic with 2131231675 unnamed between them, the last skip in
   * the list; the 23 fields from here to the end hold consecutive ids.
   */
  public static final int test_custom_background = 2131231676;
  
  public static final int timechoose_item_bg_color = 2131231677;
  
  public static final int tooltip_frame_dark = 2131231678;
  
  public static final int tooltip_frame_light = 2131231679;
  
  public static final int top_cycle = 2131231680;
  
  public static final int top_list = 2131231681;
  
  public static final int tree_list_selector = 2131231682;
  
  public static final int triange_white = 2131231683;
  
  public static final int type1 = 2131231684;
  
  public static final int type2 = 2131231685;
  
  public static final int type3 = 2131231686;
  
  public static final int type4 = 2131231687;
  
  /**
   * The upsdk_ entries run without a gap from 2131231688 to 2131231693, in name order like the
   * rest.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 2131231688;
  
  public static final int upsdk_cancel_bg = 2131231689;
  
  public static final int upsdk_cancel_normal = 2131231690;
  
  public static final int upsdk_cancel_pressed_bg = 2131231691;
  
  public static final int upsdk_third_download_bg = 2131231692;
  
  public static final int upsdk_update_all_button = 2131231693;
  
  public static final int user = 2131231694;
  
  public static final int user_selected = 2131231695;
  
  public static final int video_pause = 2131231696;
  
  public static final int video_start = 2131231697;
  
  public static final int video_stop = 2131231698;
  
  /**
   * Highest id here, 2131231699, or 0x7F0803D3, entry index 979. Entries 565 to 979 span 415
   * values and the class has 380 fields, so 35 values in that span are named by nothing in this
   * class.
   */
  public static final int work_desc = 2131231699;
  
  /**
   * Private and empty, so no code outside this class can create an instance of a type that holds
   * only static constants.
   */
  private R$drawable() {}
}
