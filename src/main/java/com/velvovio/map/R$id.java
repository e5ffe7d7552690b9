/*
 * Maps 705 identifier names to fixed int values, one public static final field per name, in a
 * class that can be neither instantiated nor subclassed. Nothing here runs, holds changing state
 * or needs calls in any order: code reads a field by name and gets its number. The values are all
 * positive, and no two fields share one. Read down the list, the values rise as the names go in
 * character-code order. Many numbers between the lowest and the highest value are not assigned to
 * any name here.
 */
package com.velvovio.map;

/**
 * The class is final and its only constructor is private, so it is used only through static field
 * reads such as R$id.mapView. Each field is a constant variable, a static final int with a literal
 * initializer. Java therefore copies its value into every class that reads it at compile time, and
 * a changed number here reaches those classes only when they are compiled again. The same rule
 * lets these fields serve as switch case labels.
 */
public final class R$id {
  /**
   * The list starts at its lowest value, 2131296261. Names run in character-code order, which puts
   * every uppercase-initial name such as BLOCK, BOTH and BOTTOM ahead of the lowercase ones. Each
   * following field gets a larger number than the one above it.
   */
  public static final int BLOCK = 2131296261;
  public static final int BOTH = 2131296262;
  public static final int BOTTOM = 2131296263;
  /**
   * BOTTOM_END (2131296264) comes before BOTTOM_START (2131296265) because 'E' sorts before 'S'.
   * Both sort after plain BOTTOM (2131296263), because a shorter name that is a prefix of a longer
   * one comes first.
   */
  public static final int BOTTOM_END = 2131296264;
  public static final int BOTTOM_START = 2131296265;
  /**
   * BaseQuickAdapter_* follows BOTTOM_START although it reads like an earlier word. The comparison
   * is by character code, and uppercase 'O' (79) sorts before lowercase 'a' (97).
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296266;
  public static final int BaseQuickAdapter_dragging_support = 2131296267;
  public static final int BaseQuickAdapter_swiping_support = 2131296268;
  public static final int BaseQuickAdapter_viewholder_support = 2131296269;
  /**
   * The numbering jumps from 2131296269 to 2131296272 here, so 2131296270 and 2131296271 belong to
   * no name in this class. Gaps like this recur throughout, so never work out a field's value by
   * adding to a neighbour's; always reference the field by name.
   */
  public static final int LB = 2131296272;
  public static final int LEFT = 2131296273;
  public static final int LT = 2131296274;
  /**
   * MultiWave and NONE are consecutive (2131296276, 2131296277), and 2131296275 goes unused
   * between LT and MultiWave.
   */
  public static final int MultiWave = 2131296276;
  public static final int NONE = 2131296277;
  public static final int NORMAL = 2131296278;
  public static final int NO_DEBUG = 2131296279;
  public static final int Oval = 2131296280;
  public static final int PairWave = 2131296281;
  /**
   * RB, RIGHT and RT come before Rect and RoundRect. In character codes, the uppercase second
   * letters 'B', 'I' and 'T' all sort before lowercase 'e' and 'o'.
   */
  public static final int RB = 2131296282;
  public static final int RIGHT = 2131296283;
  public static final int RT = 2131296284;
  public static final int Rect = 2131296285;
  public static final int RoundRect = 2131296286;
  public static final int SELECT = 2131296287;
  /**
   * SHOW_ALL is 2131296289, one past a skipped value after SELECT (2131296287). SHOW_PATH and
   * SHOW_PROGRESS follow it consecutively.
   */
  public static final int SHOW_ALL = 2131296289;
  public static final int SHOW_PATH = 2131296290;
  public static final int SHOW_PROGRESS = 2131296291;
  public static final int TOP = 2131296293;
  public static final int TOP_END = 2131296294;
  public static final int TOP_START = 2131296295;
  public static final int TRIANGLE = 2131296296;
  /**
   * accelerate is the first lowercase-initial name. It sits at 2131296298 after TRIANGLE at
   * 2131296296, so 2131296297 is unused.
   */
  public static final int accelerate = 2131296298;
  public static final int accessibility_action_clickable_span = 2131296299;
  /**
   * The 32 accessibility_custom_action_* fields take the unbroken run 2131296300 to 2131296331.
   * They are ordered as strings, not as numbers, so suffix _1 (2131296301) is followed by _10
   * through _19 before _2. The number suffix is therefore not an offset from _0.
   */
  public static final int accessibility_custom_action_0 = 2131296300;
  public static final int accessibility_custom_action_1 = 2131296301;
  public static final int accessibility_custom_action_10 = 2131296302;
  public static final int accessibility_custom_action_11 = 2131296303;
  public static final int accessibility_custom_action_12 = 2131296304;
  public static final int accessibility_custom_action_13 = 2131296305;
  public static final int accessibility_custom_action_14 = 2131296306;
  public static final int accessibility_custom_action_15 = 2131296307;
  public static final int accessibility_custom_action_16 = 2131296308;
  public static final int accessibility_custom_action_17 = 2131296309;
  public static final int accessibility_custom_action_18 = 2131296310;
  public static final int accessibility_custom_action_19 = 2131296311;
  /**
   * accessibility_custom_action_2 is 2131296312, not 2131296302, because ten names with suffixes
   * _10 to _19 sort between _1 and _2. Code that builds these IDs from an index by adding to _0
   * would pick the wrong field.
   */
  public static final int accessibility_custom_action_2 = 2131296312;
  public static final int accessibility_custom_action_20 = 2131296313;
  public static final int accessibility_custom_action_21 = 2131296314;
  public static final int accessibility_custom_action_22 = 2131296315;
  public static final int accessibility_custom_action_23 = 2131296316;
  public static final int accessibility_custom_action_24 = 2131296317;
  public static final int accessibility_custom_action_25 = 2131296318;
  public static final int accessibility_custom_action_26 = 2131296319;
  public static final int accessibility_custom_action_27 = 2131296320;
  public static final int accessibility_custom_action_28 = 2131296321;
  public static final int accessibility_custom_action_29 = 2131296322;
  /**
   * Suffix _3 comes after _29 and before _30 for the same string ordering. Likewise _4 to _9 come
   * after _31, ending the run at _9 = 2131296331.
   */
  public static final int accessibility_custom_action_3 = 2131296323;
  public static final int accessibility_custom_action_30 = 2131296324;
  public static final int accessibility_custom_action_31 = 2131296325;
  public static final int accessibility_custom_action_4 = 2131296326;
  public static final int accessibility_custom_action_5 = 2131296327;
  public static final int accessibility_custom_action_6 = 2131296328;
  public static final int accessibility_custom_action_7 = 2131296329;
  public static final int accessibility_custom_action_8 = 2131296330;
  public static final int accessibility_custom_action_9 = 2131296331;
  /**
   * action (2131296332) follows directly after the last accessibility entry and starts a run of
   * consecutive action* values up to actions (2131296351).
   */
  public static final int action = 2131296332;
  public static final int action0 = 2131296333;
  public static final int action_bar = 2131296334;
  public static final int action_bar_activity_content = 2131296335;
  public static final int action_bar_container = 2131296336;
  public static final int action_bar_root = 2131296337;
  public static final int action_bar_spinner = 2131296338;
  public static final int action_bar_subtitle = 2131296339;
  public static final int action_bar_title = 2131296340;
  public static final int action_container = 2131296341;
  public static final int action_context_bar = 2131296342;
  public static final int action_divider = 2131296343;
  public static final int action_image = 2131296344;
  public static final int action_menu_divider = 2131296345;
  public static final int action_menu_presenter = 2131296346;
  public static final int action_mode_bar = 2131296347;
  public static final int action_mode_bar_stub = 2131296348;
  public static final int action_mode_close_button = 2131296349;
  public static final int action_text = 2131296350;
  public static final int actions = 2131296351;
  public static final int activity_chooser_view_content = 2131296352;
  public static final int add = 2131296353;
  /**
   * add_fill_per is 2131296355 while add is 2131296353, so 2131296354 is unused between them.
   */
  public static final int add_fill_per = 2131296355;
  public static final int agree = 2131296356;
  public static final int alertTitle = 2131296357;
  public static final int aligned = 2131296358;
  public static final int allsize_textview = 2131296361;
  public static final int altitude_text = 2131296362;
  public static final int always = 2131296363;
  /**
   * animImg (2131296364) and anim_img (2131296366) are separate fields with different values. Code
   * must use the exact spelling it means, since the compiler accepts either.
   */
  public static final int animImg = 2131296364;
  /**
   * anim_img sorts after animImg because '_' (95) is below 'I' only in lowercase terms. Comparing
   * 'I' (73) to '_' (95), 'I' is smaller, so the camel-case name comes first.
   */
  public static final int anim_img = 2131296366;
  public static final int anim_pb = 2131296367;
  public static final int anim_view_layout_pc = 2131296369;
  public static final int anim_view_pb = 2131296370;
  public static final int anim_view_tv = 2131296371;
  public static final int anim_view_tv1 = 2131296372;
  public static final int animateToEnd = 2131296373;
  public static final int animateToStart = 2131296374;
  public static final int animate_type = 2131296375;
  public static final int appsize_textview = 2131296378;
  public static final int asConfigured = 2131296384;
  public static final int async = 2131296385;
  public static final int auto = 2131296386;
  public static final int autoComplete = 2131296387;
  public static final int autoCompleteToEnd = 2131296388;
  public static final int autoCompleteToStart = 2131296389;
  public static final int back = 2131296391;
  public static final int baseline = 2131296396;
  public static final int beginning = 2131296398;
  public static final int bindingcollectiondapter_list_id = 2131296400;
  public static final int blocking = 2131296401;
  public static final int both_month_week_view = 2131296402;
  /**
   * bottom (2131296403) and BOTTOM (2131296263) are different constants. Java names are
   * case-sensitive, so swapping one for the other compiles without error but yields a different
   * number. The same holds for left/LEFT, right/RIGHT, top/TOP, none/NONE, normal/NORMAL and
   * triangle/TRIANGLE.
   */
  public static final int bottom = 2131296403;
  public static final int bottom_click_view = 2131296407;
  public static final int bottom_sheet = 2131296408;
  public static final int bottom_sheet_results = 2131296409;
  public static final int bottom_sheet_results_linear = 2131296410;
  public static final int bounce = 2131296412;
  public static final int btn_enlarge = 2131296423;
  public static final int btn_img = 2131296424;
  public static final int btn_location = 2131296425;
  public static final int btn_narrow = 2131296426;
  public static final int btn_normal = 2131296427;
  public static final int btn_ok = 2131296428;
  public static final int btn_view_with_other_app = 2131296429;
  /**
   * button4, button5 and button6 are consecutive (2131296430 to 2131296432), yet no field with a
   * lower suffix appears beside them. The suffix therefore says nothing about an index.
   */
  public static final int button4 = 2131296430;
  public static final int button5 = 2131296431;
  public static final int button6 = 2131296432;
  public static final int buttonPanel = 2131296433;
  public static final int button_type = 2131296434;
  public static final int cancel = 2131296441;
  public static final int cancel_action = 2131296442;
  public static final int cancel_bg = 2131296443;
  public static final int cancel_button = 2131296444;
  public static final int cancel_imageview = 2131296445;
  public static final int cardview = 2131296451;
  public static final int center = 2131296453;
  public static final int centerPoint = 2131296455;
  public static final int chain = 2131296458;
  public static final int check = 2131296461;
  public static final int checkbox = 2131296462;
  public static final int checked = 2131296463;
  public static final int chevron = 2131296464;
  public static final int child_img = 2131296465;
  public static final int child_txt = 2131296466;
  public static final int chip = 2131296467;
  /**
   * chip, chip1, chip2, chip3 and chip_group form one consecutive run (2131296467 to 2131296471).
   * The bare name sorts first because it is a prefix of the others.
   */
  public static final int chip1 = 2131296468;
  public static final int chip2 = 2131296469;
  public static final int chip3 = 2131296470;
  public static final int chip_group = 2131296471;
  public static final int chronometer = 2131296472;
  public static final int circular = 2131296474;
  public static final int clear_text = 2131296479;
  public static final int clock_bottom = 2131296483;
  public static final int close = 2131296485;
  public static final int closeTrackRecord = 2131296486;
  public static final int close_icon = 2131296487;
  public static final int close_sweet = 2131296488;
  public static final int collapseActionView = 2131296490;
  public static final int confirm_button = 2131296491;
  public static final int container = 2131296494;
  public static final int content = 2131296495;
  public static final int contentPanel = 2131296496;
  public static final int content_layout = 2131296498;
  public static final int content_textview = 2131296499;
  public static final int coordinator = 2131296500;
  public static final int cos = 2131296501;
  public static final int custom = 2131296505;
  public static final int customPanel = 2131296506;
  /**
   * Long names like these are ordinary constants like the rest, with consecutive values 2131296507
   * to 2131296509.
   */
  public static final int customactivityoncrash_error_activity_image = 2131296507;
  public static final int customactivityoncrash_error_activity_more_info_button = 2131296508;
  public static final int customactivityoncrash_error_activity_restart_button = 2131296509;
  public static final int cut = 2131296510;
  public static final int dataBinding = 2131296513;
  public static final int date_picker_actions = 2131296517;
  public static final int day = 2131296518;
  public static final int decelerate = 2131296520;
  public static final int decelerateAndComplete = 2131296521;
  public static final int decor_content_parent = 2131296522;
  public static final int default_activity_button = 2131296523;
  public static final int default_mode = 2131296524;
  public static final int deltaRelative = 2131296528;
  public static final int design_bottom_sheet = 2131296534;
  public static final int design_menu_item_action_area = 2131296535;
  public static final int design_menu_item_action_area_stub = 2131296536;
  public static final int design_menu_item_text = 2131296537;
  public static final int design_navigation_view = 2131296538;
  public static final int dialog_button = 2131296541;
  public static final int dialog_loading_view = 2131296542;
  public static final int disableHome = 2131296545;
  public static final int disabled = 2131296548;
  public static final int disposable = 2131296549;
  public static final int distance_text = 2131296550;
  public static final int divider = 2131296551;
  public static final int download_info_progress = 2131296554;
  /**
   * The drag* fields run consecutively from 2131296555 to 2131296560 in alphabetical order of
   * their direction word, dragDown first and dragUp last.
   */
  public static final int dragDown = 2131296555;
  public static final int dragEnd = 2131296556;
  public static final int dragLeft = 2131296557;
  public static final int dragRight = 2131296558;
  public static final int dragStart = 2131296559;
  public static final int dragUp = 2131296560;
  public static final int dropdown_menu = 2131296565;
  public static final int dynamic = 2131296566;
  public static final int easeIn = 2131296567;
  public static final int easeInOut = 2131296568;
  public static final int easeOut = 2131296569;
  public static final int edit_query = 2131296573;
  /**
   * The empty_view_* fields hold four consecutive values, 2131296574 to 2131296577.
   */
  public static final int empty_view_button = 2131296574;
  public static final int empty_view_detail = 2131296575;
  public static final int empty_view_loading = 2131296576;
  public static final int empty_view_title = 2131296577;
  public static final int enable_service_text = 2131296578;
  public static final int end = 2131296579;
  public static final int end_padder = 2131296582;
  public static final int expand = 2131296586;
  public static final int expand_activities_button = 2131296587;
  public static final int expanded_menu = 2131296588;
  public static final int fade = 2131296590;
  public static final int fenzhong = 2131296591;
  public static final int fill = 2131296592;
  public static final int filled = 2131296595;
  public static final int first_day_of_month = 2131296600;
  public static final int fixed = 2131296605;
  public static final int fl_rootview = 2131296606;
  public static final int flip = 2131296607;
  public static final int floating = 2131296608;
  public static final int foot_prantview = 2131296612;
  public static final int foot_view_layout = 2131296613;
  public static final int foot_view_layout1 = 2131296614;
  public static final int foot_view_pb = 2131296615;
  public static final int foot_view_tv = 2131296616;
  public static final int forever = 2131296617;
  public static final int form_name_title = 2131296618;
  public static final int fragment_container_view_tag = 2131296622;
  public static final int frameContent = 2131296623;
  public static final int fw_setting_text = 2131296626;
  public static final int getdata_text = 2131296629;
  public static final int ghost_view = 2131296630;
  public static final int ghost_view_holder = 2131296631;
  public static final int glide_custom_view_target_tag = 2131296634;
  public static final int gone = 2131296636;
  public static final int gongli = 2131296637;
  public static final int gps_text = 2131296638;
  public static final int gps_title = 2131296639;
  public static final int groupLayout = 2131296642;
  public static final int group_divider = 2131296643;
  /**
   * The nine group_list_item_* and group_list_section_header_textView fields take the unbroken run
   * 2131296644 to 2131296652.
   */
  public static final int group_list_item_accessoryView = 2131296644;
  public static final int group_list_item_detailTextView = 2131296645;
  public static final int group_list_item_holder_after_title = 2131296646;
  public static final int group_list_item_holder_before_accessory = 2131296647;
  public static final int group_list_item_imageView = 2131296648;
  public static final int group_list_item_textView = 2131296649;
  public static final int group_list_item_tips_dot = 2131296650;
  public static final int group_list_item_tips_new = 2131296651;
  public static final int group_list_section_header_textView = 2131296652;
  public static final int guideline = 2131296655;
  /**
   * guideline2, guideline3 and guideline4 follow guideline at 2131296655 with the next three
   * values, so here the suffix happens to match the offset.
   */
  public static final int guideline2 = 2131296656;
  public static final int guideline3 = 2131296657;
  public static final int guideline4 = 2131296658;
  public static final int hms_message_text = 2131296664;
  public static final int hms_progress_bar = 2131296665;
  public static final int hms_progress_text = 2131296666;
  public static final int home = 2131296667;
  public static final int homeAsUp = 2131296668;
  public static final int honorRequest = 2131296669;
  public static final int horizontal = 2131296670;
  public static final int icon = 2131296672;
  public static final int icon_group = 2131296673;
  public static final int icon_tip = 2131296676;
  public static final int ifRoom = 2131296677;
  public static final int ignore = 2131296678;
  public static final int ignoreRequest = 2131296679;
  public static final int image = 2131296680;
  public static final int img = 2131296684;
  public static final int imgSwitch = 2131296695;
  public static final int include = 2131296700;
  public static final int include3 = 2131296701;
  public static final int include_results = 2131296703;
  public static final int incompressible = 2131296704;
  public static final int info = 2131296707;
  public static final int invisible = 2131296708;
  public static final int invite = 2131296709;
  public static final int italic = 2131296712;
  public static final int item_text1 = 2131296715;
  public static final int item_text2 = 2131296716;
  public static final int item_touch_helper_previous_elevation = 2131296718;
  public static final int iv_close = 2131296721;
  public static final int iv_tab_icon = 2131296723;
  public static final int iv_top = 2131296724;
  public static final int jumpToEnd = 2131296728;
  public static final int jumpToStart = 2131296729;
  public static final int labeled = 2131296731;
  public static final int largeLabel = 2131296732;
  public static final int last_select_day = 2131296733;
  public static final int last_select_day_ignore_current = 2131296734;
  /**
   * The layer* fields are consecutive from 2131296735 to 2131296739. layerLayout sorts before
   * layer_color because 'L' (76) is below '_' (95).
   */
  public static final int layerLayout = 2131296735;
  public static final int layer_color = 2131296736;
  public static final int layer_hierarchy = 2131296737;
  public static final int layer_img = 2131296738;
  public static final int layer_main = 2131296739;
  public static final int layout = 2131296740;
  public static final int layout1 = 2131296741;
  public static final int left = 2131296745;
  public static final int left_center = 2131296746;
  public static final int line = 2131296748;
  public static final int line1 = 2131296749;
  public static final int line3 = 2131296750;
  /**
   * The 25 lineView* fields cover 2131296751 to 2131296775 without a gap, but in string order.
   * lineView2 is therefore 2131296763, after lineView19 (2131296762) rather than right after
   * lineView1.
   */
  public static final int lineView0 = 2131296751;
  public static final int lineView1 = 2131296752;
  public static final int lineView10 = 2131296753;
  public static final int lineView11 = 2131296754;
  public static final int lineView12 = 2131296755;
  public static final int lineView13 = 2131296756;
  public static final int lineView14 = 2131296757;
  public static final int lineView15 = 2131296758;
  public static final int lineView16 = 2131296759;
  public static final int lineView17 = 2131296760;
  public static final int lineView18 = 2131296761;
  public static final int lineView19 = 2131296762;
  /**
   * lineView2 to lineView24 sit together, and lineView3 to lineView9 follow them, ending the run
   * at 2131296775 for lineView9.
   */
  public static final int lineView2 = 2131296763;
  public static final int lineView20 = 2131296764;
  public static final int lineView21 = 2131296765;
  public static final int lineView22 = 2131296766;
  public static final int lineView23 = 2131296767;
  public static final int lineView24 = 2131296768;
  public static final int lineView3 = 2131296769;
  public static final int lineView4 = 2131296770;
  public static final int lineView5 = 2131296771;
  public static final int lineView6 = 2131296772;
  public static final int lineView7 = 2131296773;
  public static final int lineView8 = 2131296774;
  public static final int lineView9 = 2131296775;
  public static final int linear = 2131296776;
  public static final int listMode = 2131296780;
  public static final int list_item = 2131296781;
  public static final int list_layer_map = 2131296782;
  /**
   * ll (2131296787) is followed by a jump to llSubSummary at 2131296796, so the values in between
   * are unused.
   */
  public static final int ll = 2131296787;
  public static final int llSubSummary = 2131296796;
  public static final int llSummary = 2131296797;
  public static final int llSummaryData = 2131296798;
  public static final int ll_close = 2131296801;
  public static final int ll_content = 2131296802;
  public static final int ll_error_handle = 2131296803;
  public static final int ll_tap = 2131296805;
  public static final int ll_week = 2131296806;
  /**
   * The load_more_* and loading_* fields make one unbroken run from 2131296807 to 2131296817.
   */
  public static final int load_more_load_end_view = 2131296807;
  public static final int load_more_load_fail_view = 2131296808;
  public static final int load_more_loading_view = 2131296809;
  public static final int loading_anim_fail = 2131296810;
  public static final int loading_anim_loading = 2131296811;
  public static final int loading_anim_point = 2131296812;
  public static final int loading_anim_refresh = 2131296813;
  public static final int loading_anim_text = 2131296814;
  public static final int loading_progress = 2131296815;
  public static final int loading_text = 2131296816;
  public static final int loading_view = 2131296817;
  public static final int location_text = 2131296819;
  public static final int mapView = 2131296823;
  public static final int masked = 2131296824;
  /**
   * The 32 md_* fields take every value from 2131296825 to 2131296856. md_colorA, md_colorALabel
   * and md_colorAValue are three separate numbers, and the same three-way split holds for the B, G
   * and R groups.
   */
  public static final int md_buttonDefaultNegative = 2131296825;
  public static final int md_buttonDefaultNeutral = 2131296826;
  public static final int md_buttonDefaultPositive = 2131296827;
  public static final int md_colorA = 2131296828;
  public static final int md_colorALabel = 2131296829;
  public static final int md_colorAValue = 2131296830;
  public static final int md_colorB = 2131296831;
  public static final int md_colorBLabel = 2131296832;
  public static final int md_colorBValue = 2131296833;
  public static final int md_colorChooserCustomFrame = 2131296834;
  public static final int md_colorG = 2131296835;
  public static final int md_colorGLabel = 2131296836;
  public static final int md_colorGValue = 2131296837;
  public static final int md_colorIndicator = 2131296838;
  public static final int md_colorR = 2131296839;
  public static final int md_colorRLabel = 2131296840;
  public static final int md_colorRValue = 2131296841;
  public static final int md_content = 2131296842;
  public static final int md_contentListViewFrame = 2131296843;
  public static final int md_contentRecyclerView = 2131296844;
  public static final int md_contentScrollView = 2131296845;
  public static final int md_control = 2131296846;
  public static final int md_customViewFrame = 2131296847;
  public static final int md_grid = 2131296848;
  public static final int md_hexInput = 2131296849;
  public static final int md_icon = 2131296850;
  public static final int md_label = 2131296851;
  public static final int md_minMax = 2131296852;
  public static final int md_promptCheckbox = 2131296853;
  public static final int md_root = 2131296854;
  public static final int md_title = 2131296855;
  public static final int md_titleFrame = 2131296856;
  public static final int media_actions = 2131296857;
  public static final int message = 2131296859;
  public static final int middle = 2131296860;
  public static final int min_altitude_text = 2131296862;
  public static final int mini = 2131296863;
  public static final int mini_content_protection = 2131296864;
  public static final int mode_all = 2131296865;
  public static final int mode_fix = 2131296866;
  public static final int mode_only_current = 2131296867;
  public static final int mon = 2131296868;
  public static final int month_grid = 2131296871;
  public static final int month_navigation_bar = 2131296872;
  public static final int month_navigation_fragment_toggle = 2131296873;
  public static final int month_navigation_next = 2131296874;
  public static final int month_navigation_previous = 2131296875;
  public static final int month_title = 2131296876;
  public static final int motion_base = 2131296878;
  public static final int mouth = 2131296879;
  /**
   * The 21 mtrl_* fields hold the unbroken run 2131296881 to 2131296901, with mtrl_calendar_*
   * first, then mtrl_card_*, mtrl_child_*, mtrl_internal_*, mtrl_motion_* and mtrl_picker_*.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131296881;
  public static final int mtrl_calendar_days_of_week = 2131296882;
  public static final int mtrl_calendar_frame = 2131296883;
  public static final int mtrl_calendar_main_pane = 2131296884;
  public static final int mtrl_calendar_months = 2131296885;
  public static final int mtrl_calendar_selection_frame = 2131296886;
  public static final int mtrl_calendar_text_input_frame = 2131296887;
  public static final int mtrl_calendar_year_selector_frame = 2131296888;
  public static final int mtrl_card_checked_layer_id = 2131296889;
  public static final int mtrl_child_content_container = 2131296890;
  public static final int mtrl_internal_children_alpha_tag = 2131296891;
  public static final int mtrl_motion_snapshot_view = 2131296892;
  public static final int mtrl_picker_fullscreen = 2131296893;
  public static final int mtrl_picker_header = 2131296894;
  public static final int mtrl_picker_header_selection_text = 2131296895;
  public static final int mtrl_picker_header_title_and_selection = 2131296896;
  public static final int mtrl_picker_header_toggle = 2131296897;
  public static final int mtrl_picker_text_input_date = 2131296898;
  public static final int mtrl_picker_text_input_range_end = 2131296899;
  public static final int mtrl_picker_text_input_range_start = 2131296900;
  public static final int mtrl_picker_title_text = 2131296901;
  public static final int multi_mode = 2131296902;
  public static final int multiply = 2131296904;
  public static final int mview = 2131296905;
  public static final int name_layout = 2131296909;
  public static final int name_textview = 2131296911;
  public static final int nav_text = 2131296915;
  public static final int navigation_header_container = 2131296917;
  public static final int never = 2131296925;
  /**
   * The no*Corner fields and noData appear in character-code order. noBottomCorner (2131296932)
   * and noData (2131296933) come before noLT_RBCorner, since 'B' and 'D' sort below 'L'.
   * 2131296939 is skipped before noTopCorner.
   */
  public static final int noBottomCorner = 2131296932;
  public static final int noData = 2131296933;
  public static final int noData_text = 2131296934;
  public static final int noLT_RBCorner = 2131296935;
  public static final int noLeftCorner = 2131296936;
  public static final int noRT_LBCorner = 2131296937;
  public static final int noRightCorner = 2131296938;
  public static final int noTopCorner = 2131296940;
  public static final int none = 2131296941;
  public static final int normal = 2131296942;
  public static final int normal_dialog_cancel = 2131296943;
  public static final int normal_dialog_sure = 2131296944;
  public static final int normal_dialog_text = 2131296945;
  public static final int normal_dialog_title = 2131296946;
  public static final int normal_dialog_title_layout = 2131296947;
  public static final int notification_background = 2131296948;
  public static final int notification_main_column = 2131296949;
  public static final int notification_main_column_container = 2131296950;
  public static final int npb = 2131296951;
  /**
   * off (2131296957) and on (2131296958) are adjacent values but distinct constants. Nothing here
   * ties one to the other beyond their order.
   */
  public static final int off = 2131296957;
  public static final int on = 2131296958;
  public static final int onAttachStateChangeListener = 2131296959;
  public static final int onDateChanged = 2131296960;
  public static final int only_month_view = 2131296962;
  public static final int only_week_view = 2131296963;
  public static final int other = 2131296968;
  public static final int outline = 2131296969;
  public static final int packed = 2131296971;
  public static final int parallax = 2131296973;
  public static final int parent = 2131296974;
  /**
   * parentLayout (2131296975) and parent_layout (2131296978) are different fields with different
   * values. parentPanel and parentRelative sit between them because uppercase letters sort before
   * '_'.
   */
  public static final int parentLayout = 2131296975;
  public static final int parentPanel = 2131296976;
  public static final int parentRelative = 2131296977;
  public static final int parent_layout = 2131296978;
  public static final int parent_matrix = 2131296979;
  public static final int password_toggle = 2131296982;
  public static final int path = 2131296983;
  public static final int pathRelative = 2131296984;
  public static final int percent = 2131296986;
  public static final int percentRelativeLayout = 2131296987;
  public static final int pin = 2131296999;
  public static final int point = 2131297000;
  public static final int policy = 2131297001;
  public static final int position = 2131297003;
  public static final int postLayout = 2131297004;
  public static final int progressBar1 = 2131297006;
  public static final int progress_circular = 2131297007;
  public static final int progress_horizontal = 2131297008;
  /**
   * The push_* fields run without a gap from 2131297011 to 2131297023. The next value, 2131297024,
   * goes to the following name, and the qmui_* run starts at 2131297025.
   */
  public static final int push_big_bigtext_defaultView = 2131297011;
  public static final int push_big_bigview_defaultView = 2131297012;
  public static final int push_big_defaultView = 2131297013;
  public static final int push_big_notification = 2131297014;
  public static final int push_big_notification_content = 2131297015;
  public static final int push_big_notification_date = 2131297016;
  public static final int push_big_notification_icon = 2131297017;
  public static final int push_big_notification_icon2 = 2131297018;
  public static final int push_big_notification_title = 2131297019;
  public static final int push_big_pic_default_Content = 2131297020;
  public static final int push_big_text_notification_area = 2131297021;
  public static final int push_pure_bigview_banner = 2131297022;
  public static final int push_pure_bigview_expanded = 2131297023;
  public static final int qianchenggongli = 2131297024;
  /**
   * The 22 qmui_* fields take every value from 2131297025 to 2131297046.
   */
  public static final int qmui_bottom_sheet_cancel = 2131297025;
  public static final int qmui_bottom_sheet_title = 2131297026;
  public static final int qmui_click_debounce_action = 2131297027;
  public static final int qmui_click_timestamp = 2131297028;
  public static final int qmui_dialog_content_id = 2131297029;
  public static final int qmui_dialog_edit_input = 2131297030;
  public static final int qmui_dialog_edit_right_icon = 2131297031;
  public static final int qmui_dialog_operator_layout_id = 2131297032;
  public static final int qmui_dialog_title_id = 2131297033;
  public static final int qmui_do_not_intercept_keyboard_inset = 2131297034;
  public static final int qmui_popup_close_btn_id = 2131297035;
  public static final int qmui_skin_adapter = 2131297036;
  public static final int qmui_skin_current = 2131297037;
  public static final int qmui_skin_default_attr_provider = 2131297038;
  public static final int qmui_skin_dispatch_interceptor = 2131297039;
  public static final int qmui_skin_skip_for_maker = 2131297040;
  public static final int qmui_skin_value = 2131297041;
  public static final int qmui_tab_segment_item_id = 2131297042;
  public static final int qmui_topbar_item_left_back = 2131297043;
  public static final int qmui_view_can_not_cache_tag = 2131297044;
  public static final int qmui_view_offset_helper = 2131297045;
  public static final int qmui_window_inset_keyboard_area_consumer = 2131297046;
  public static final int radio = 2131297053;
  public static final int range_mode = 2131297054;
  public static final int rectangles = 2131297061;
  /**
   * result_point, result_text and result_title are consecutive (2131297077 to 2131297079), and
   * reverseSawtooth takes 2131297080.
   */
  public static final int result_point = 2131297077;
  public static final int result_text = 2131297078;
  public static final int result_title = 2131297079;
  public static final int reverseSawtooth = 2131297080;
  public static final int right = 2131297082;
  public static final int right_icon = 2131297083;
  public static final int right_side = 2131297084;
  public static final int rounded = 2131297090;
  public static final int row_index_key = 2131297091;
  public static final int rtv_msg_tip = 2131297092;
  public static final int sat = 2131297102;
  public static final int save_non_transition_alpha = 2131297104;
  public static final int save_overlay_view = 2131297105;
  public static final int sawtooth = 2131297106;
  public static final int scale = 2131297107;
  public static final int screen = 2131297109;
  public static final int scrollIndicatorDown = 2131297111;
  public static final int scrollIndicatorUp = 2131297112;
  public static final int scrollView = 2131297113;
  public static final int scroll_layout = 2131297114;
  public static final int scrollable = 2131297117;
  /**
   * The search_* fields run from 2131297123 to 2131297134 with two gaps, at 2131297128 and
   * 2131297133.
   */
  public static final int search_badge = 2131297123;
  public static final int search_bar = 2131297124;
  public static final int search_button = 2131297125;
  public static final int search_close_btn = 2131297126;
  public static final int search_edit_frame = 2131297127;
  public static final int search_go_btn = 2131297129;
  public static final int search_mag_icon = 2131297130;
  public static final int search_plate = 2131297131;
  public static final int search_src_text = 2131297132;
  public static final int search_voice_btn = 2131297134;
  public static final int selectLayout = 2131297137;
  public static final int select_dialog_listview = 2131297139;
  public static final int selected = 2131297141;
  public static final int shenyu = 2131297143;
  public static final int shortcut = 2131297144;
  public static final int show = 2131297145;
  public static final int showCustom = 2131297146;
  public static final int showHome = 2131297147;
  public static final int showTitle = 2131297148;
  public static final int shrink = 2131297149;
  public static final int signal_image = 2131297150;
  public static final int sin = 2131297152;
  public static final int single_mode = 2131297153;
  public static final int size_layout = 2131297155;
  public static final int slide = 2131297157;
  public static final int smallLabel = 2131297158;
  public static final int snackbar_action = 2131297161;
  public static final int snackbar_text = 2131297162;
  public static final int spacer = 2131297169;
  public static final int speed_text = 2131297170;
  public static final int spline = 2131297172;
  public static final int split_action_bar = 2131297173;
  public static final int spread = 2131297174;
  public static final int spread_inside = 2131297175;
  public static final int square = 2131297176;
  /**
   * src_atop, src_in and src_over are consecutive (2131297177 to 2131297179), ordered by the text
   * after "src_".
   */
  public static final int src_atop = 2131297177;
  public static final int src_in = 2131297178;
  public static final int src_over = 2131297179;
  public static final int standard = 2131297180;
  public static final int start = 2131297181;
  public static final int startHorizontal = 2131297183;
  public static final int startVertical = 2131297186;
  public static final int staticLayout = 2131297188;
  public static final int staticPostLayout = 2131297189;
  public static final int status_bar_latest_event_content = 2131297190;
  public static final int stop = 2131297192;
  public static final int stretch = 2131297193;
  public static final int submenuarrow = 2131297194;
  public static final int submit_area = 2131297195;
  public static final int sun = 2131297198;
  public static final int sure = 2131297199;
  public static final int switcher = 2131297211;
  public static final int tabMode = 2131297215;
  /**
   * The ten tag_* fields hold the unbroken run 2131297220 to 2131297229. tag_first and tag_second
   * are not adjacent, because other tag_ names sort between them.
   */
  public static final int tag_accessibility_actions = 2131297220;
  public static final int tag_accessibility_clickable_spans = 2131297221;
  public static final int tag_accessibility_heading = 2131297222;
  public static final int tag_accessibility_pane_title = 2131297223;
  public static final int tag_first = 2131297224;
  public static final int tag_screen_reader_focusable = 2131297225;
  public static final int tag_second = 2131297226;
  public static final int tag_transition_group = 2131297227;
  public static final int tag_unhandled_key_event_manager = 2131297228;
  public static final int tag_unhandled_key_listeners = 2131297229;
  public static final int taking_pictures = 2131297231;
  /**
   * The four test_* fields are consecutive, 2131297233 to 2131297236, ordered checkbox before
   * radiobutton and android before app.
   */
  public static final int test_checkbox_android_button_tint = 2131297233;
  public static final int test_checkbox_app_button_tint = 2131297234;
  public static final int test_radiobutton_android_button_tint = 2131297235;
  public static final int test_radiobutton_app_button_tint = 2131297236;
  public static final int text = 2131297237;
  public static final int text2 = 2131297239;
  public static final int textSpacerNoButtons = 2131297241;
  public static final int textSpacerNoTitle = 2131297242;
  public static final int textView17 = 2131297247;
  public static final int textWatcher = 2131297248;
  public static final int text_input_end_icon = 2131297252;
  public static final int text_input_start_icon = 2131297253;
  /**
   * textinput_* (2131297255 onward) comes after text_input_* (2131297252, 2131297253) because '_'
   * (95) sorts below 'i' (105).
   */
  public static final int textinput_counter = 2131297255;
  public static final int textinput_error = 2131297256;
  public static final int textinput_helper_text = 2131297257;
  public static final int textinput_placeholder = 2131297258;
  public static final int textinput_prefix_text = 2131297259;
  public static final int textinput_suffix_text = 2131297260;
  public static final int third_app_dl_progress_text = 2131297263;
  public static final int third_app_dl_progressbar = 2131297264;
  public static final int third_app_warn_text = 2131297265;
  public static final int time = 2131297267;
  public static final int time_trajectory_text = 2131297270;
  public static final int timer = 2131297272;
  public static final int tipTextView = 2131297273;
  public static final int tip_button_1 = 2131297274;
  public static final int tip_dialog_button = 2131297275;
  public static final int tip_text = 2131297276;
  public static final int tip_title = 2131297277;
  public static final int tips = 2131297278;
  public static final int title = 2131297279;
  public static final int titleDividerNoCustom = 2131297280;
  public static final int title_sweet = 2131297282;
  public static final int title_template = 2131297283;
  public static final int title_trajectory = 2131297284;
  public static final int toast_icon = 2131297285;
  public static final int toast_text = 2131297286;
  public static final int toolbar = 2131297288;
  public static final int top = 2131297290;
  public static final int topPanel = 2131297293;
  public static final int touch_outside = 2131297298;
  public static final int trackRecord = 2131297299;
  /**
   * The transition_* fields run consecutively from 2131297303 to 2131297307, then triangle,
   * triangle_view, tv and tv1 continue the run to 2131297311.
   */
  public static final int transition_current_scene = 2131297303;
  public static final int transition_layout_save = 2131297304;
  public static final int transition_position = 2131297305;
  public static final int transition_scene_layoutid_cache = 2131297306;
  public static final int transition_transform = 2131297307;
  public static final int triangle = 2131297308;
  public static final int triangle_view = 2131297309;
  /**
   * The tv* fields show the full sort rule: tv, then digit suffixes (tv1, tv2, tv22, tv3, tv4),
   * then uppercase (tvDetail, tvType), then underscore (tv_ignore and the rest). Digits sort below
   * uppercase letters, which sort below '_'.
   */
  public static final int tv = 2131297310;
  public static final int tv1 = 2131297311;
  public static final int tv2 = 2131297313;
  /**
   * tv22 (2131297315) sits between tv2 and tv3 because it is compared as text. Its value is
   * unrelated to the number 22.
   */
  public static final int tv22 = 2131297315;
  public static final int tv3 = 2131297316;
  public static final int tv4 = 2131297319;
  public static final int tvDetail = 2131297330;
  public static final int tvType = 2131297333;
  public static final int tv_ignore = 2131297343;
  public static final int tv_prompt = 2131297348;
  public static final int tv_tab_title = 2131297354;
  public static final int tv_title = 2131297356;
  public static final int tv_update_info = 2131297357;
  public static final int txtSTitle1 = 2131297362;
  /**
   * type_circle is 2131297368 and type_rect is 2131297370, so 2131297369 is unused between them.
   */
  public static final int type_circle = 2131297368;
  public static final int type_rect = 2131297370;
  public static final int unchecked = 2131297373;
  public static final int uniform = 2131297374;
  public static final int unlabeled = 2131297375;
  public static final int up = 2131297376;
  public static final int useLogo = 2131297379;
  public static final int version_layout = 2131297384;
  public static final int version_textview = 2131297385;
  public static final int vertical = 2131297386;
  public static final int view = 2131297390;
  public static final int view_offset_helper = 2131297399;
  /**
   * visible, visible_removing_fragment_view_tag, vp_month and vp_week take consecutive values,
   * 2131297400 to 2131297403. invisible (2131296708) and gone (2131296636) are separate constants
   * elsewhere in the list.
   */
  public static final int visible = 2131297400;
  public static final int visible_removing_fragment_view_tag = 2131297401;
  public static final int vp_month = 2131297402;
  public static final int vp_week = 2131297403;
  public static final int wave_view = 2131297405;
  public static final int webView = 2131297406;
  public static final int week = 2131297408;
  public static final int weiwancengdidan = 2131297409;
  public static final int withText = 2131297413;
  public static final int withinBounds = 2131297414;
  public static final int wrap = 2131297417;
  public static final int wrap_content = 2131297418;
  public static final int year = 2131297421;
  public static final int yujibuxingshijian = 2131297422;
  /**
   * This is the last and highest value, 2131297424. Together with BLOCK at 2131296261, the 705
   * fields use part of a span of 1164 numbers. Every value is positive and well inside the int
   * range.
   */
  public static final int zero_corner_chip = 2131297424;

  /**
   * The private, empty constructor stops any other class from creating an instance. Every member
   * is static, so an instance would carry no data of its own.
   */
  private R$id() {}
}
