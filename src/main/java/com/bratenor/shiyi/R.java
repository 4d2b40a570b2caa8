package com.bratenor.shiyi;

public final class R {
	public static final class drawable {
		public static final int custom_img_pull_model = 0x7f020a00;
		public static final int edittext_normal_platform = 0x7f020a01;
		public static final int icon_tick_selected = 0x7f020a02;
		public static final int list_button = 0x7f020a03;
		public static final int xw_tools_none_icon = 0x7f020a04;
		public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
		public static final int abc_btn_borderless_material = 2130837505;
		public static final int abc_btn_check_material = 2130837506;
		public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
		public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
		public static final int abc_btn_default_mtrl_shape = 2130837509;
		public static final int abc_btn_radio_material = 2130837510;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
		public static final int abc_cab_background_internal_bg = 2130837517;
		public static final int abc_cab_background_top_material = 2130837518;
		public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
		public static final int abc_dialog_material_background_dark = 2130837520;
		public static final int abc_dialog_material_background_light = 2130837521;
		public static final int abc_edit_text_material = 2130837522;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
		public static final int abc_ic_clear_mtrl_alpha = 2130837524;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
		public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
		public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
		public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
		public static final int abc_item_background_holo_dark = 2130837535;
		public static final int abc_item_background_holo_light = 2130837536;
		public static final int abc_list_divider_mtrl_alpha = 2130837537;
		public static final int abc_list_focused_holo = 2130837538;
		public static final int abc_list_longpressed_holo = 2130837539;
		public static final int abc_list_pressed_holo_dark = 2130837540;
		public static final int abc_list_pressed_holo_light = 2130837541;
		public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
		public static final int abc_list_selector_background_transition_holo_light = 2130837543;
		public static final int abc_list_selector_disabled_holo_dark = 2130837544;
		public static final int abc_list_selector_disabled_holo_light = 2130837545;
		public static final int abc_list_selector_holo_dark = 2130837546;
		public static final int abc_list_selector_holo_light = 2130837547;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
		public static final int abc_popup_background_mtrl_mult = 2130837549;
		public static final int abc_ratingbar_full_material = 2130837550;
		public static final int abc_spinner_mtrl_am_alpha = 2130837551;
		public static final int abc_spinner_textfield_background_material = 2130837552;
		public static final int abc_switch_thumb_material = 2130837553;
		public static final int abc_switch_track_mtrl_alpha = 2130837554;
		public static final int abc_tab_indicator_material = 2130837555;
		public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
		public static final int abc_text_cursor_mtrl_alpha = 2130837557;
		public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
		public static final int abc_textfield_default_mtrl_alpha = 2130837559;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
		public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
		public static final int abc_textfield_search_material = 2130837562;
		public static final int activity_imageoval = 2130837563;
		public static final int activity_imageoval_tran = 2130837564;
		public static final int bank_grid_layout = 2130837565;
		public static final int bank_text_layout = 2130837566;
		public static final int bg_bar = 2130837567;
		public static final int bg_btn_titleview_album = 2130837568;
		public static final int bg_dialog_btn = 2130837569;
		public static final int bg_dialog_root = 2130837570;
		public static final int bg_dialog_title = 2130837571;
		public static final int bg_item_selector = 2130837572;
		public static final int bg_login_btn = 2130837573;
		public static final int bg_radio_type = 2130837574;
		public static final int bg_register_btn = 2130837575;
		public static final int boot_login_btn = 2130837576;
		public static final int boot_register_btn = 2130837577;
		public static final int button_shape = 2130837578;
		public static final int buy_goods_price = 2130837579;
		public static final int call_btn = 2130837580;
		public static final int checkbox_style = 2130837581;
		public static final int circle = 2130837582;
		public static final int circle_dot = 2130837583;
		public static final int cm_share_layout = 2130837584;
		public static final int dialog_progress = 2130837585;
		public static final int dialog_title_sharp = 2130837586;
		public static final int dropdown_layout = 2130837587;
		public static final int edit_text_layout = 2130837588;
		public static final int editsharp_select = 2130837589;
		public static final int frame_state_layout = 2130837590;
		public static final int gridview_sharp = 2130837591;
		public static final int gridview_sharp_select = 2130837592;
		public static final int home_bottom_btn = 2130837593;
		public static final int home_tab_text_color = 2130837594;
		public static final int home_top_bg = 2130837595;
		public static final int ic_richpush_actionbar_back = 2130837596;
		public static final int ic_richpush_actionbar_divider = 2130837597;
		public static final int idcard_btn_layout = 2130837598;
		public static final int items_select_grid = 2130837599;
		public static final int items_unselect_grid = 2130837600;
		public static final int list_dialog_layout = 2130837601;
		public static final int me_bg_list = 2130837602;
		public static final int me_bg_list_order_one = 2130837603;
		public static final int me_img_layout = 2130837604;
		public static final int me_top_btn = 2130837605;
		public static final int mer_apply_bottom_btn = 2130837606;
		public static final int oval_cen_layout = 2130837607;
		public static final int progress_small = 2130837608;
		public static final int progressbar_style = 2130837609;
		public static final int ptr_rotate_arrow = 2130837610;
		public static final int richpush_btn_selector = 2130837611;
		public static final int screen_grid_layout = 2130837612;
		public static final int search_backgroud_layout = 2130837613;
		public static final int search_layout = 2130837614;
		public static final int share_btn_shadow_copy = 2130837615;
		public static final int share_button_layout = 2130837616;
		public static final int share_copy_btn = 2130837617;
		public static final int sort_arrow_layout = 2130837618;
		public static final int store_mer_share = 2130837619;
		public static final int store_shopping_share = 2130837620;
		public static final int submit_image_btn = 2130837621;
		public static final int tb_munion_icon = 2130837622;
		public static final int tb_munion_item_selector = 2130837623;
		public static final int text_state_layout = 2130837624;
		public static final int thumb_bar = 2130837625;
		public static final int umeng_common_gradient_green = 2130837626;
		public static final int umeng_common_gradient_orange = 2130837627;
		public static final int umeng_common_gradient_red = 2130837628;
		public static final int umeng_update_btn_check_off_focused_holo_light = 2130837629;
		public static final int umeng_update_btn_check_off_holo_light = 2130837630;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837631;
		public static final int umeng_update_btn_check_on_focused_holo_light = 2130837632;
		public static final int umeng_update_btn_check_on_holo_light = 2130837633;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837634;
		public static final int umeng_update_button_cancel_bg_focused = 2130837635;
		public static final int umeng_update_button_cancel_bg_normal = 2130837636;
		public static final int umeng_update_button_cancel_bg_selector = 2130837637;
		public static final int umeng_update_button_cancel_bg_tap = 2130837638;
		public static final int umeng_update_button_check_selector = 2130837639;
		public static final int umeng_update_button_close_bg_selector = 2130837640;
		public static final int umeng_update_button_ok_bg_focused = 2130837641;
		public static final int umeng_update_button_ok_bg_normal = 2130837642;
		public static final int umeng_update_button_ok_bg_selector = 2130837643;
		public static final int umeng_update_button_ok_bg_tap = 2130837644;
		public static final int umeng_update_close_bg_normal = 2130837645;
		public static final int umeng_update_close_bg_tap = 2130837646;
		public static final int umeng_update_dialog_bg = 2130837647;
		public static final int umeng_update_title_bg = 2130837648;
		public static final int umeng_update_wifi_disable = 2130837649;
		public static final int wechat_btn = 2130837650;
		public static final int notification_template_icon_bg = 2130837651;
		public static final int rank_primary = 0x7f021000;
		public static final int jybtn_store_nor = 0x7f020c00;
		public static final int jybtn_collocation_nor = 0x7f020c01;
		public static final int ic_publish_select = 0x7f020c02;
		public static final int background_tab_press = 0x7f020c03;
		public static final int background_tab_normal = 0x7f020c04;
	}

	public static final class integer {
		public static final int abc_config_activityDefaultDur = 2131230723;
		public static final int abc_config_activityShortDur = 2131230724;
		public static final int abc_max_action_buttons = 2131230722;
		public static final int cancel_button_image_alpha = 2131230725;
		public static final int left_offset_big = 2131230726;
		public static final int left_offset_general_big = 2131230727;
		public static final int left_offset_little_big = 2131230728;
		public static final int left_offset_normal = 2131230720;
		public static final int left_offset_normal_cut_xuantian = 2131230721;
		public static final int offset_left_100 = 2131230729;
		public static final int offset_left_110 = 2131230730;
		public static final int offset_left_120 = 2131230731;
		public static final int offset_left_60 = 2131230732;
		public static final int offset_left_70 = 2131230733;
		public static final int offset_left_80 = 2131230734;
		public static final int offset_left_90 = 2131230735;
		public static final int status_bar_notification_info_maxnum = 2131230736;
	}

	public static final class layout {
		public static final int activity_album = 0x7f040a01;
		public static final int present_use_record = 0x7f040a00;
		public static final int abc_action_bar_title_item = 2130968576;
		public static final int abc_action_bar_up_container = 2130968577;
		public static final int abc_action_bar_view_list_nav_layout = 2130968578;
		public static final int abc_action_menu_item_layout = 2130968579;
		public static final int abc_action_menu_layout = 2130968580;
		public static final int abc_action_mode_bar = 2130968581;
		public static final int abc_action_mode_close_item_material = 2130968582;
		public static final int abc_activity_chooser_view = 2130968583;
		public static final int abc_activity_chooser_view_list_item = 2130968584;
		public static final int abc_alert_dialog_material = 2130968585;
		public static final int abc_dialog_title_material = 2130968586;
		public static final int abc_expanded_menu_layout = 2130968587;
		public static final int abc_list_menu_item_checkbox = 2130968588;
		public static final int abc_list_menu_item_icon = 2130968589;
		public static final int abc_list_menu_item_layout = 2130968590;
		public static final int abc_list_menu_item_radio = 2130968591;
		public static final int abc_popup_menu_item_layout = 2130968592;
		public static final int abc_screen_content_include = 2130968593;
		public static final int abc_screen_simple = 2130968594;
		public static final int abc_screen_simple_overlay_action_mode = 2130968595;
		public static final int abc_screen_toolbar = 2130968596;
		public static final int abc_search_dropdown_item_icons_2line = 2130968597;
		public static final int abc_search_view = 2130968598;
		public static final int abc_select_dialog_material = 2130968599;
		public static final int abc_simple_dropdown_hint = 2130968600;
		public static final int act_pull_to_refresh_sample = 2130968601;
		public static final int act_sample = 2130968602;
		public static final int activity_aboutme = 2130968603;
		public static final int activity_account_bank = 2130968604;
		public static final int activity_account_withdrawals = 2130968605;
		public static final int activity_baudit = 2130968606;
		public static final int activity_bootpage = 2130968607;
		public static final int activity_business_apply = 2130968608;
		public static final int activity_buy = 2130968609;
		public static final int activity_buy_order_details = 2130968610;
		public static final int activity_chart = 2130968611;
		public static final int activity_client = 2130968612;
		public static final int activity_commodity_management = 2130968613;
		public static final int activity_goods_share = 2130968614;
		public static final int activity_help = 2130968615;
		public static final int activity_imagebrowser = 2130968616;
		public static final int activity_list_logistics = 2130968617;
		public static final int activity_login = 2130968618;
		public static final int activity_main = 2130968619;
		public static final int activity_material = 2130968620;
		public static final int activity_merchant_apply = 2130968621;
		public static final int activity_merchant_apply_1 = 2130968622;
		public static final int activity_merchant_apply_2 = 2130968623;
		public static final int activity_modify_data = 2130968624;
		public static final int activity_modify_nickname = 2130968625;
		public static final int activity_modify_pwd = 2130968626;
		public static final int activity_order_details = 2130968627;
		public static final int activity_order_management = 2130968628;
		public static final int activity_present = 2130968629;
		public static final int activity_publish = 2130968630;
		public static final int activity_push_certificate_item = 2130968631;
		public static final int activity_push_title_item = 2130968632;
		public static final int activity_register_pwd = 2130968633;
		public static final int activity_registered = 2130968634;
		public static final int activity_return_goods = 2130968635;
		public static final int activity_return_list = 2130968636;
		public static final int activity_return_logistics = 2130968637;
		public static final int activity_see_account = 2130968638;
		public static final int activity_setpaypwd = 2130968639;
		public static final int activity_setting_account = 2130968640;
		public static final int activity_setting_current_account = 2130968641;
		public static final int activity_view = 2130968642;
		public static final int activity_withdrawals = 2130968643;
		public static final int ad_item = 2130968644;
		public static final int alert_label = 2130968645;
		public static final int alert_prompt = 2130968646;
		public static final int alert_publish = 2130968647;
		public static final int alert_return = 2130968648;
		public static final int circular_tooltip = 2130968649;
		public static final int cm_forsale_layout = 2130968650;
		public static final int common_statistics = 2130968651;
		public static final int cube_ptr_classic_default_header = 2130968652;
		public static final int cube_ptr_simple_loading = 2130968653;
		public static final int dialog_defalut_root = 2130968654;
		public static final int dialog_loading = 2130968655;
		public static final int droplist_layout = 2130968656;
		public static final int fg_statics_one = 2130968657;
		public static final int focus_boot = 2130968658;
		public static final int fragment_cm_one = 2130968659;
		public static final int fragment_home = 2130968660;
		public static final int fragment_me = 2130968661;
		public static final int fragment_store = 2130968662;
		public static final int goods_addimage_layout = 2130968663;
		public static final int goods_share_top = 2130968664;
		public static final int grid_item = 2130968665;
		public static final int gridbank_layout = 2130968666;
		public static final int home_arrow_layout = 2130968667;
		public static final int hometab_layout = 2130968668;
		public static final int input_edit_layout = 2130968669;
		public static final int input_layout = 2130968670;
		public static final int input_spinner = 2130968671;
		public static final int item_client_layout = 2130968672;
		public static final int item_order_details = 2130968673;
		public static final int item_order_details_edit = 2130968674;
		public static final int item_order_manage_one = 2130968675;
		public static final int item_order_management = 2130968676;
		public static final int item_popup_client_lv = 2130968677;
		public static final int item_recycler_client = 2130968678;
		public static final int item_sample = 2130968679;
		public static final int item_tongji_fg = 2130968680;
		public static final int item_tongji_fg_header = 2130968681;
		public static final int jpush_richpush_actionbar_layout = 2130968682;
		public static final int line_divide = 2130968683;
		public static final int line_push_activity = 2130968684;
		public static final int list_dir = 2130968685; 
		public static final int list_dir_item = 2130968686;
		public static final int listview_head_staistic_left = 2130968687;
		public static final int listview_head_staistic_right = 2130968688;
		public static final int login_edit_layout = 2130968689;
		public static final int me_list_layout = 2130968690;
		public static final int notification_media_action = 2130968691;
		public static final int notification_media_cancel_action = 2130968692;
		public static final int notification_template_big_media = 2130968693;
		public static final int notification_template_big_media_narrow = 2130968694;
		public static final int notification_template_lines = 2130968695;
		public static final int notification_template_media = 2130968696;
		public static final int notification_template_part_chronometer = 2130968697;
		public static final int notification_template_part_time = 2130968698;
		public static final int popup_listview = 2130968699;
		public static final int present_record_layout = 2130968700;
		public static final int ptr_header = 2130968701;
		public static final int ptr_root_lv = 2130968702;
		public static final int push_goods_des = 2130968703;
		public static final int push_goods_type = 2130968704;
		public static final int select_dialog_item_material = 2130968705;
		public static final int select_dialog_multichoice_material = 2130968706;
		public static final int select_dialog_singlechoice_material = 2130968707;
		public static final int share_gridview_layout = 2130968708;
		public static final int statistics_fg3_income = 2130968709;
		public static final int store_merchandise_layout = 2130968710;
		public static final int store_screening_layout = 2130968711;
		public static final int store_search_layout = 2130968712;
		public static final int store_sort_layout = 2130968713;
		public static final int storelabel_layout = 2130968714;
		public static final int support_simple_spinner_dropdown_item = 2130968715;
		public static final int tb_munion_aditem = 2130968716;
		public static final int tb_munion_adview = 2130968717;
		public static final int text_exhibition_layout = 2130968718;
		public static final int title_layout = 2130968719;
		public static final int ui_chartview = 2130968720;
		public static final int umeng_update_dialog = 2130968721;
		public static final int vf_register1 = 2130968722;
		public static final int view_boot_guide = 2130968723;
		public static final int view_spacing_eight = 2130968724;
		public static final int view_spacing_one = 2130968725;
		public static final int xlistview_footer = 2130968726;
		public static final int xlistview_header = 2130968727;
		public static final int item_string_array = 0x7f040900;
	}

	public static final class attr {
		public static final int tabLabel = 0x7f010a00;
		public static final int tabTextSize = 0x7f010a01;
		public static final int tabTextColor = 0x7f010a02;
		public static final int tabIcon = 0x7f010a03;
		public static final int spinnerLabel = 0x7f010a04;
		public static final int spinnerItems = 0x7f010a05;
		public static final int spinnerLabelWidth = 0x7f010a06;
		public static final int spinnerPopupHeight = 0x7f010a07;
		public static final int spinnerUnit = 0x7f010a08;
		public static final int inputTitle = 0x7f010a09;
		public static final int successHint = 0x7f010a0a;
		public static final int normalHint = 0x7f010a0b;
		public static final int overflowHint = 0x7f010a0c;
		public static final int errorHint = 0x7f010a0d;
		public static final int inputHint = 0x7f010a0e;
		public static final int inputIcon = 0x7f010a0f;
		public static final int inputUnused = 0x7f010a10;
		public static final int minLength = 0x7f010a11;
		public static final int maxLength = 0x7f010a12;
		public static final int unit = 0x7f010a13;
		public static final int watcherMode = 0x7f010a14;
		public static final int statusColor = 0x7f010a15;
		public static final int inputDigits = 0x7f010a16;
		public static final int inputLines = 0x7f010a17;
		public static final int clearVisibility = 0x7f010a18;
		public static final int inputSingleLine = 0x7f010a19;
		public static final int leftTextType = 0x7f010a1a;
		public static final int inputTypeMode = 0x7f010a1b;
		public static final int maxValue = 0x7f010a1c;
		public static final int rightTextType = 0x7f010a1d;
		public static final int editMarginTop = 0x7f010a1e;
		public static final int editMarginBottom = 0x7f010a1f;
		public static final int itemText = 0x7f010a20;
		public static final int itemIcon = 0x7f010a21;
		public static final int provinceLabel = 0x7f010a22;
		public static final int cityLabel = 0x7f010a23;
		public static final int districtLabel = 0x7f010a24;
		public static final int labelWidth = 0x7f010a25;
		public static final int labelTextSize = 0x7f010a26;
		public static final int editBackground = 0x7f010a27;
		public static final int editHeight = 0x7f010a28;
		public static final int editTextSize = 0x7f010a29;
		public static final int buttonPressedBackground = 0x7f010a2a;
		public static final int buttonBackground = 0x7f010a2b;
		public static final int buttonSize = 0x7f010a2c;
		public static final int buttonMargin = 0x7f010a2d;
		public static final int popupHeight = 0x7f010a2e;
		public static final int size = 0x7f010a2f;
		public static final int selectedPageNodeImg = 0x7f010a30;
		public static final int normalPageNodeImg = 0x7f010a31;
	}
	public static final class anim {
		public static final int activity_in = 0x7f050b00;
		public static final int activity_out = 0x7f050b01;
		public static final int enter_from_fade = 0x7f050b02;
		public static final int exit_from_fade = 0x7f050b03;
		public static final int in_from_right = 0x7f050f00;
	}
	public static final class style {
		public static final int list_dialog_theme = 0x7f09012e;
		public static final int alertdialog_translate_theme = 0x7f090a00;
	}
	public static final class array {
		public static final int banks = 0x7f0a0e00;
		public static final int publish_origins = 0x7f0a0c00;
		public static final int publish_sizes = 0x7f0a0c01;
		public static final int categoryLabels = 0x7f0a0900;
		public static final int XWV_buy_type_spinner = 0x7f0a0a00;
		public static final int screen_category = 0x7f0a0a03;
		public static final int searchTypes = 0x7f0a0a04;
	}
	public static final class styleable {
		public static final int[] HomeTabView = { 0x7f010a00, 0x7f010a01, 0x7f010a02, 0x7f010a03 };
		public static final int[] InputSpinner = { 0x7f010a04, 0x7f010a05, 0x7f010a06, 0x7f010a07, 0x7f010a08 };
		public static final int[] InputView = { 0x7f010a09, 0x7f010a0a, 0x7f010a0b, 0x7f010a0c, 0x7f010a0d, 0x7f010a0e, 0x7f010a0f, 0x7f010a10, 0x7f010a11, 0x7f010a12, 0x7f010a13, 0x7f010a14, 0x7f010a15, 0x7f010a16, 0x7f010a17, 0x7f010a18, 0x7f010a19, 0x7f010a1a, 0x7f010a1b, 0x7f010a1c, 0x7f010a1d, 0x7f010a1e, 0x7f010a1f };
		public static final int[] ItemsView = { 0x7f010a20, 0x7f010a21 };
		public static final int[] ListEditTextView = { 0x7f010a22, 0x7f010a23, 0x7f010a24, 0x7f010a25, 0x7f010a26, 0x7f010a27, 0x7f010a28, 0x7f010a29, 0x7f010a2a, 0x7f010a2b, 0x7f010a2c, 0x7f010a2d, 0x7f010a2e };
		public static final int[] PageIndicatorView = { 0x7f010a2f, 0x7f010a30, 0x7f010a31 };
		public static final int PageIndicatorView_size = 0;
		public static final int PageIndicatorView_selectedPageNodeImg = 1;
		public static final int PageIndicatorView_normalPageNodeImg = 2;
	}
	public static final class menu {
		public static final int menu_view = 2131623936;
	}

/**
 * 颜色值
 *
 */
public static final class color {
    // views: 0x7f0c0a00 起
    public static final int black_333 = 0x7f0c0a00;
    public static final int blue_font_button = 0x7f0c0a01;
    public static final int color_intro_txt = 0x7f0c0a02;
    public static final int green = 0x7f0c0a03;
    public static final int green_59bd65 = 0x7f0c0a04;
    public static final int line_gray = 0x7f0c0a05;
    public static final int pressed_button = 0x7f0c0a06;
    public static final int textBlack = 0x7f0c0a07;
    public static final int textBlue = 0x7f0c0a08;
    public static final int text_gray = 0x7f0c0a09;
    /**
     * The ids here run from 2131492864 through 2131493049, which is 186 numbers for the 186 fields
     * in this class. A new color needs a number outside that span, or two names will resolve to
     * the same resource.
     */
    public static final int about_kefu_color = 2131492868;
    public static final int about_name_color = 2131492869;
    public static final int about_qq_color = 2131492870;
    public static final int about_textcolor = 2131492871;
    /**
     * The ids from 2131493035 upward form a second run, and its fields are placed among the others
     * in name order. A lookup uses only the number, so where a field sits in this file has no
     * effect.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131493035;
    public static final int abc_background_cache_hint_selector_material_light = 2131493036;
    /**
     * This field holds the lowest id in the class, 2131492864, although it is not listed first. Do
     * not read the order of the lines as the order of the ids.
     */
    public static final int abc_input_method_navigation_guard = 2131492864;
    public static final int abc_primary_text_disable_only_material_dark = 2131493037;
    public static final int abc_primary_text_disable_only_material_light = 2131493038;
    public static final int abc_primary_text_material_dark = 2131493039;
    public static final int abc_primary_text_material_light = 2131493040;
    public static final int abc_search_url_text = 2131493041;
    public static final int abc_search_url_text_normal = 2131492865;
    public static final int abc_search_url_text_pressed = 2131492866;
    public static final int abc_search_url_text_selected = 2131492867;
    public static final int abc_secondary_text_material_dark = 2131493042;
    public static final int abc_secondary_text_material_light = 2131493043;
    public static final int accent_material_dark = 2131492872;
    public static final int accent_material_light = 2131492873;
    public static final int add_label_color = 2131492874;
    public static final int add_label_edit_color = 2131492875;
    public static final int add_label_jianju_color = 2131492876;
    public static final int alert_top_color = 2131492877;
    public static final int arrow_text = 2131492878;
    public static final int axis = 2131492879;
    public static final int background_floating_material_dark = 2131492880;
    public static final int background_floating_material_light = 2131492881;
    public static final int background_material_dark = 2131492882;
    public static final int background_material_light = 2131492883;
    public static final int bank_grid_select = 2131492884;
    public static final int bg_activity_list_head_bottom = 2131492885;
    public static final int bg_btn_login_default = 2131492886;
    public static final int bg_btn_text_login_default = 2131492887;
    public static final int bg_line = 2131492888;
    public static final int black = 2131492889;
    public static final int blue_light = 2131492890;
    public static final int bright_foreground_disabled_material_dark = 2131492891;
    public static final int bright_foreground_disabled_material_light = 2131492892;
    public static final int bright_foreground_inverse_material_dark = 2131492893;
    public static final int bright_foreground_inverse_material_light = 2131492894;
    public static final int bright_foreground_material_dark = 2131492895;
    public static final int bright_foreground_material_light = 2131492896;
    public static final int btn_check = 2131492897;
    public static final int btn_textcolor_layout = 2131493044;
    public static final int btn_uncheck = 2131492898;
    public static final int button_material_dark = 2131492899;
    public static final int button_material_light = 2131492900;
    public static final int cen_no = 2131492901;
    public static final int cm_selected_color = 2131492902;
    public static final int cm_selected_text_color = 2131492903;
    public static final int cm_unselected_text_color = 2131492904;
    public static final int cmanagent_top_xian = 2131492905;
    public static final int color_type_item = 2131493045;
    public static final int dim_foreground_disabled_material_dark = 2131492906;
    public static final int dim_foreground_disabled_material_light = 2131492907;
    public static final int dim_foreground_material_dark = 2131492908;
    public static final int dim_foreground_material_light = 2131492909;
    public static final int dropdown_color = 2131492910;
    public static final int dropdown_select_color = 2131492911;
    /**
     * The same name, edit_text_biankuang, also appears in R$dimen, with 2131165313 there and
     * 2131492912 here. Each class is its own namespace, so the names do not clash. A caller must
     * take the id from the class that matches its lookup, because passing the dimen id to a color
     * lookup does not return this color.
     */
    public static final int edit_text_biankuang = 2131492912;
    public static final int edit_text_color = 2131492913;
	public static final int error = 2131492914;
	public static final int exit_login = 2131492915;
    public static final int fg_statistics_blue = 2131492916;
	public static final int fg_statistics_default_gray = 2131492917;
    public static final int fg_statistics_orange = 2131492918;
	public static final int goods_details_bottom_jianju = 2131492919;
    public static final int goods_price = 2131492920;
    public static final int goods_scale = 2131492921;
	public static final int gray_light = 2131492922;
	public static final int highlighted_text_material_dark = 2131492923;
	public static final int highlighted_text_material_light = 2131492924;
	public static final int hint_foreground_material_dark = 2131492925;
	public static final int hint_foreground_material_light = 2131492926;
	public static final int home_arrow_money_text = 2131492927;
	public static final int home_botom_normal = 2131492928;
	public static final int home_bottom_color = 2131492929;
	public static final int home_bottom_jianju = 2131492930;
	public static final int home_int = 2131492931;
	public static final int home_text_color = 2131492932;
	public static final int home_top_jianju_color = 2131492933;
    public static final int idcard_bg = 2131492934;
	public static final int input_bottom_jianju = 2131492935;
	public static final int input_jianju = 2131492936;
	public static final int input_layout_buttom_color = 2131492937;
    public static final int item_listview_divider = 2131492938;
	public static final int item_order_text_left_default = 2131492939;
	public static final int item_order_text_right_default = 2131492940;
	public static final int item_order_text_right_operate = 2131492941;
	public static final int item_press_bg = 2131492942;
	public static final int label = 2131492943;
	public static final int left_xuantian = 2131492944;
	public static final int line = 2131492945;
	public static final int line_bg = 2131492946;
	public static final int line_dot_bg = 2131492947;
	public static final int line_grid = 2131492948;
    public static final int line_grid_preffect = 2131492949;
    public static final int link_text_material_dark = 2131492950;
    public static final int link_text_material_light = 2131492951;
    public static final int listdialog = 2131492952;
    public static final int login_button_background = 2131492953;
    public static final int login_button_text = 2131492954;
	public static final int login_zonghong_color = 2131492955;
	public static final int material_blue_grey_800 = 2131492956;
    public static final int material_blue_grey_900 = 2131492957;
    public static final int material_blue_grey_950 = 2131492958;
    public static final int material_deep_teal_200 = 2131492959;
    public static final int material_deep_teal_500 = 2131492960;
    public static final int me_data_icon = 2131492961;
    public static final int me_listview_jianju_color = 2131492962;
    public static final int me_top_text_color = 2131492963;
	public static final int me_top_textcolor = 2131492964;
    public static final int me_tuihuo_number_color = 2131492965;
    public static final int me_tuihuo_text_color = 2131492966;
	public static final int money_color = 2131492967;
	public static final int ok = 2131492968;
    public static final int order_manage_item = 2131492969;
    public static final int pay_pwd_button_bacoground = 2131492970;
    public static final int pay_pwd_button_text = 2131492971;
    public static final int price = 2131492972;
    public static final int primary_dark_material_dark = 2131492973;
    public static final int primary_dark_material_light = 2131492974;
    public static final int primary_material_dark = 2131492975;
    public static final int primary_material_light = 2131492976;
    public static final int primary_text_default_material_dark = 2131492977;
    public static final int primary_text_default_material_light = 2131492978;
    public static final int primary_text_disabled_material_dark = 2131492979;
    public static final int primary_text_disabled_material_light = 2131492980;
    public static final int publish_the_goods_color = 2131492981;
	public static final int record_money = 2131492982;
    public static final int reflect_title = 2131492983;
    public static final int register_button_background = 2131492984;
    public static final int register_button_text = 2131492985;
	public static final int register_page_button_background = 2131492986;
	public static final int register_page_button_text = 2131492987;
	public static final int return_price = 2131492988;
	public static final int ripple_material_dark = 2131492989;
	public static final int ripple_material_light = 2131492990;
    public static final int save_sucai_btn_bg = 2131492991;
    public static final int save_sucai_btn_text = 2131492992;
    public static final int screen_bottom_color = 2131492993;
	public static final int search_backgroud = 2131492994;
    public static final int secondary_text_default_material_dark = 2131492995;
    public static final int secondary_text_default_material_light = 2131492996;
    public static final int secondary_text_disabled_material_dark = 2131492997;
    public static final int secondary_text_disabled_material_light = 2131492998;
    public static final int seekbar_btn_color = 2131492999;
    public static final int shangjia_biaoqian_grid_color = 2131493000;
    public static final int shangjia_biaoqian_text_color = 2131493001;

    public static final int shangjia_shenqing_button_color = 2131493002;
    public static final int shangjia_shenqing_prompt_background_1 = 2131493003;
    public static final int shangjia_shenqing_prompt_background_2 = 2131493004;
    public static final int shangjia_shenqing_prompt_text_1 = 2131493005;
    public static final int shangjia_shenqing_text_color = 2131493006;
    /**
     * This id comes from the upper run that starts at 2131493035, unlike the fields around it. It
     * is still used the same way: as a plain number passed to a lookup.
     */
    public static final int share_btn_layout = 2131493046;
    public static final int shujutongji_background_color = 2131493007;
    public static final int sort_text_layout = 2131493047;
    public static final int srceen_select = 2131493008;
	public static final int store_bottom_color = 2131493009;
	public static final int store_goods_gridview_jianju = 2131493010;
	public static final int store_goods_gridview_left_right = 2131493011;
	public static final int switch_thumb_disabled_material_dark = 2131493012;
	public static final int switch_thumb_disabled_material_light = 2131493013;
	/**
	 * The thumb colors take ids from both runs: 2131493048 and 2131493049 here, and 2131493012
	 * through 2131493015 for the disabled and normal variants. Keep each name paired with its own
	 * number when editing this group.
	 */
	public static final int switch_thumb_material_dark = 2131493048;
    public static final int switch_thumb_material_light = 2131493049;
    public static final int switch_thumb_normal_material_dark = 2131493014;
    public static final int switch_thumb_normal_material_light = 2131493015;
    /**
     * This field (2131493017) is listed above tabview_color (2131493016). Moving the lines changes
     * nothing, but swapping their numbers would swap the color each name resolves to.
     */
    public static final int tb_munion_item_force = 2131493017;
    public static final int tabview_color = 2131493016;
    public static final int text_pre = 2131493018;
    
    public static final int tixian_jilu_bg = 2131493019;
    public static final int tixian_money_color = 2131493020;
    
    public static final int tongyong_button_text = 2131493021;
	/**
	 * The value is an id like any other and not a color value. Do not use it directly as an ARGB
	 * color without a lookup.
	 */
	public static final int transparent = 2131493022;
	public static final int version_text_color = 2131493023;
    public static final int view_selected_color = 2131493024;
    public static final int view_unselected_color = 2131493025;
	/**
	 * This id, 2131493026, and white_transparent, 2131493027, are separate resources. Code that
	 * wants one cannot use the other's number.
	 */
	public static final int white = 2131493026;
	public static final int white_transparent = 2131493027;
    public static final int yishi_paixu_button_text_color = 2131493028;
    public static final int yishi_pubuliu_background = 2131493029;
    public static final int yishi_pubuliu_item_color = 2131493030;
    public static final int yishi_pubuliu_item_name = 2131493031;
    public static final int yishi_pubuliu_item_price = 2131493032;
	public static final int yishi_shaixuan_buttom_color = 2131493033;
    public static final int yishi_shaixuan_text_color = 2131493034;
}

/**
 * 尺寸
 * 
 */
public static final class dimen {
    public static final int space_medium = 0x7f070a00;
	
	/**
	 * Each field is the integer id of one dimension resource. It is usually read through
	 * Resources.getDimension or getDimensionPixelSize, which turn the stored size into pixels for
	 * the current display. These are static final int constants, so callers compiled against them
	 * keep the number they saw. Any change here needs every user rebuilt.
	 */
	public static final int home_lineTop_height = 2131165237;
    /**
     * The fields are not in numeric order. The lowest id, 2131165184, belongs to
     * abc_alert_dialog_button_bar_height much further down. The highest, 2131165324, belongs to
     * set_spacing.
     */
    public static final int login_edit_image = 2131165198;
	public static final int btn_default_height = 2131165232;
	public static final int bottom_btn_height = 2131165191;
    public static final int client_item_height = 2131165242;
	public static final int default_margin = 2131165192;
	/**
	 * The ids span 2131165184 through 2131165324, which is 141 numbers for the 141 fields in this
	 * class. A new dimension needs a number outside that span, or two names will share one
	 * resource.
	 */
	public static final int default_margin_max = 2131165306;
	/**
	 * Use this name exactly as spelled. Callers and the resource table refer to it by this
	 * identifier, so renaming it breaks every caller that uses it.
	 */
	public static final int default_magrin_statistic = 2131165233;
	public static final int drop_st = 2131165193;
	public static final int header_height = 2131165236;
	public static final int home_me_leijishouru = 2131165194;
	public static final int home_me_shouru = 2131165195;
	public static final int home_me_top_tabview = 2131165196;
	public static final int home_me_top_text_tabview = 2131165197;
	public static final int home_tabview_img = 2131165238;
	public static final int home_tabview_text = 2131165239;
	public static final int tab_size = 2131165201;
	public static final int text_client_title_size = 2131165206;
	public static final int text_big_size = 2131165204;
	public static final int text_middle_size = 2131165207;
    public static final int text_middle_big_size = 2131165248;
	public static final int text_small_max_size = 2131165208;
	public static final int text_small_size = 2131165209;
	public static final int text_small_small_size = 2131165210;
	public static final int top_arrow_bottom_height = 2131165211;
    public static final int top_bar_height = 2131165212;
	public static final int tab_header_height = 2131165241;
    public static final int me_top_head_portrait = 2131165199;
	
	public static final int lv_popup_txt_margin_top = 2131165243;

	public static final int order_divide_height = 2131165244;

	public static final int order_remind_height = 2131165245;

	public static final int size_order_header_pic = 2131165247;

	public static final int publish_image_size = 2131165246;

    /**
     * These two are listed in reverse numeric order, 2131165312 before 2131165311. Only the
     * numbers matter, so keep each name tied to its own number when reordering.
     */
    public static final int edit_text_arc = 2131165312;
    public static final int dot_region_radius = 2131165311;

    public static final int font_size = 2131165315;
    public static final int goods_price_arc = 2131165316;
    public static final int grid_thickness = 2131165317;

    /**
     * Only the numbers tie these two margins to their values: 2131165228 for horizontal and
     * 2131165231 for vertical. Swapping them would swap the two margins for every caller.
     */
    public static final int activity_horizontal_margin = 2131165228;
    public static final int activity_vertical_margin = 2131165231;
    public static final int abc_search_view_text_min_width = 2131165219;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165216;
    public static final int abc_text_size_title_material_toolbar = 2131165217;

    public static final int notification_large_icon_width = 2131165322;

    public static final int set_spacing = 2131165324;
    public static final int bar_spacing = 2131165304;
    public static final int default_margin_mid = 2131165307;
    public static final int axis_thickness = 2131165302;
    public static final int axis_border_spacing = 2131165300;
    public static final int abc_text_size_small_material = 2131165295;
    public static final int axis_top_spacing = 2131165303;
    public static final int axis_dist_from_label = 2131165301;
    public static final int alert_center_location = 2131165298;
    public static final int abc_dialog_min_width_major = 2131165267;
    public static final int abc_dialog_min_width_minor = 2131165268;
    public static final int abc_dialog_padding_material = 2131165269;
    public static final int dialog_fixed_width_major = 2131165222;
    public static final int dialog_fixed_height_major = 2131165220;
    public static final int dialog_fixed_width_minor = 2131165223;
    public static final int abc_dialog_list_padding_vertical_material = 2131165266;
    public static final int dialog_fixed_height_minor = 2131165221;

    public static final int abc_action_bar_content_inset_material = 2131165224;
    public static final int abc_action_bar_default_height_material = 2131165213;
    public static final int abc_action_bar_default_padding_material = 2131165214;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165250;
    public static final int abc_action_bar_navigation_padding_start_material = 2131165225;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165226;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165251;
    public static final int abc_action_bar_progress_bar_size = 2131165215;
    public static final int abc_action_bar_stacked_max_height = 2131165252;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165253;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165254;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165255;
    public static final int abc_action_button_min_height_material = 2131165256;
    public static final int abc_action_button_min_width_material = 2131165257;
    public static final int abc_action_button_min_width_overflow_material = 2131165258;
    public static final int abc_alert_dialog_button_bar_height = 2131165184;
    public static final int abc_button_inset_horizontal_material = 2131165259;
    public static final int abc_button_inset_vertical_material = 2131165260;
    public static final int abc_button_padding_horizontal_material = 2131165261;
    public static final int abc_button_padding_vertical_material = 2131165262;
    public static final int abc_config_prefDialogWidth = 2131165218;
    public static final int abc_control_corner_material = 2131165263;
    public static final int abc_control_inset_material = 2131165264;
    public static final int abc_control_padding_material = 2131165265;
    public static final int abc_dialog_padding_top_material = 2131165270;
    public static final int abc_disabled_alpha_material_dark = 2131165271;
    public static final int abc_disabled_alpha_material_light = 2131165272;
    public static final int abc_dropdownitem_icon_width = 2131165273;
    public static final int abc_dropdownitem_text_padding_left = 2131165274;
    public static final int abc_dropdownitem_text_padding_right = 2131165275;
    public static final int abc_edit_text_inset_bottom_material = 2131165276;
    public static final int abc_edit_text_inset_horizontal_material = 2131165277;
    public static final int abc_edit_text_inset_top_material = 2131165278;
    public static final int abc_floating_window_z = 2131165279;
    public static final int abc_list_item_padding_horizontal_material = 2131165280;
    public static final int abc_panel_menu_list_width = 2131165281;
    public static final int abc_search_view_preferred_width = 2131165282;
    public static final int abc_switch_padding = 2131165227;
    public static final int abc_text_size_body_1_material = 2131165283;
    public static final int abc_text_size_body_2_material = 2131165284;
    public static final int abc_text_size_button_material = 2131165285;
    public static final int abc_text_size_caption_material = 2131165286;
    public static final int abc_text_size_display_1_material = 2131165287;
    public static final int abc_text_size_display_2_material = 2131165288;
    public static final int abc_text_size_display_3_material = 2131165289;
    public static final int abc_text_size_display_4_material = 2131165290;
    public static final int abc_text_size_headline_material = 2131165291;
    public static final int abc_text_size_large_material = 2131165292;
    public static final int abc_text_size_medium_material = 2131165293;
    public static final int abc_text_size_menu_material = 2131165294;
    public static final int abc_text_size_subhead_material = 2131165296;
    public static final int abc_text_size_title_material = 2131165297;
    public static final int alert_max_textSize = 2131165299;
    public static final int all_margin = 2131165185;
    public static final int all_margin_max = 2131165186;
    public static final int backbutton_height = 2131165187;
    public static final int backbutton_padbottom = 2131165188;
    public static final int backbutton_padtop = 2131165189;
    public static final int backbutton_width = 2131165190;
    public static final int default_margin_big = 2131165305;
    public static final int default_margin_top = 2131165308;
    public static final int disabled_alpha_material_dark = 2131165309;
    public static final int disabled_alpha_material_light = 2131165310;
    /**
     * This name also exists in R$color, but with a different number. Take this id only for
     * dimension lookups. Passing it to a color lookup does not give the color of the same name.
     */
    public static final int edit_text_biankuang = 2131165313;
    public static final int edit_text_padding = 2131165314;
    public static final int fg_chartview_height = 2131165234;
    public static final int fg_statistics_height = 2131165235;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165318;
    public static final int me_bottom_text_padding = 2131165229;
    public static final int me_text_padding = 2131165230;
    public static final int modify_data_touxiang_line = 2131165319;
    public static final int modify_data_touxiang_width = 2131165320;
    public static final int notification_large_icon_height = 2131165321;
    public static final int notification_subtext_size = 2131165323;
    public static final int reg_xieyi = 2131165200;
    public static final int statistic_item_marginleft = 2131165240;
    public static final int text_big_middle_size = 2131165202;
    public static final int text_big_scale_size = 2131165203;
    public static final int text_big_statistic_fg3_size = 2131165205;
    public static final int text_small_extr_size = 2131165249;
}

/**
 * Integer view ids for this app package, one field per id name. Each value follows the Android
 * resource id layout. The top byte 0x7f is the application package, the next byte 0x0d is the
 * resource type shared by every entry here, and the low 16 bits are the entry index. No value
 * repeats, and they run from 0x7f0d0000 to 0x7f0d0235. These numbers have to match the compiled
 * resource table they ship with. A value changed here alone makes view lookups find nothing or the
 * wrong view. Every field is a static final int constant, so Java copies the number into each
 * class that reads it at compile time. Callers built against an older set keep the old number
 * until they are recompiled.
 */
public static final class id {
    public static final int btn_finish_album = 0x7f0d0a00;
    public static final int clear_button = 0x7f0d0a01;
    public static final int container = 0x7f0d0a02;
    public static final int iv_nav_icon = 0x7f0d0a03;
    public static final int left_label = 0x7f0d0a04;
    public static final int presentUseMoney = 0x7f0d0a05;
    public static final int presentUseTitle = 0x7f0d0a06;
    public static final int price_type = 0x7f0d0a07;
    public static final int rl_content = 0x7f0d0a08;
    public static final int row_layout = 0x7f0d0a09;
    public static final int tv_status = 0x7f0d0a0a;
    /**
     * Fields are listed by name in character order, with uppercase names before lowercase ones,
     * not by value. Worked example: 0x7f0d017e splits into package 0x7f, type 0x0d and entry
     * 0x017e, which is 382. findViewById returns null for an id the inflated layout does not
     * declare, so each id only resolves inside a view hierarchy that contains it.
     */
    public static final int About_me = 0x7f0d017e;
    /**
     * AccIncomeNumText (0x16e) sorts after AccIncomeNum (0x16f) by name but comes before it by
     * value. Neither field order nor name order tells anything about value order.
     */
    public static final int AccIncome = 0x7f0d016d;
    public static final int AccIncomeNum = 0x7f0d016f;
    public static final int AccIncomeNumText = 0x7f0d016e;
    public static final int AddGoods = 0x7f0d0170;
    public static final int AvailableQuotaArrow = 0x7f0d0166;
    public static final int AvailableQuotaText = 0x7f0d0165;
    public static final int Aweekofvisitors = 0x7f0d0167;
    public static final int Aweekofvisitorsnums = 0x7f0d0169;
    public static final int AweekofvisitorsnumsText = 0x7f0d0168;
    public static final int BackButton = 0x7f0d008e;
    public static final int CTextView = 0x7f0d0204;
    public static final int CategoryGridView = 0x7f0d020c;
    public static final int Check_update = 0x7f0d017d;
    public static final int ClearHistoryClick = 0x7f0d0212;
    public static final int ClearScreen = 0x7f0d020d;
    public static final int CloseMe = 0x7f0d0183;
    public static final int CommissionSeekBar = 0x7f0d020b;
    public static final int CommissionShow = 0x7f0d020a;
    public static final int CommodityManagement = 0x7f0d0171;
    /**
     * Current_account and current_account (further down) differ only in case. Java treats them as
     * two fields with different values, 0x178 and 0x08c, so a wrong capital letter compiles and
     * silently targets another view.
     */
    public static final int Current_account = 0x7f0d0178;
    public static final int CustomerManagement = 0x7f0d0172;
    public static final int DataStatistics = 0x7f0d0173;
    public static final int FocusViewPager = 0x7f0d0161;
    public static final int ForgetPwd = 0x7f0d00dd;
    public static final int GoHome = 0x7f0d008d;
    public static final int GoodShare = 0x7f0d0154;
    public static final int GoodsCommission = 0x7f0d0153;
    public static final int GoodsDetailsAdd = 0x7f0d009d;
    public static final int GoodsImage = 0x7f0d014e;
    public static final int GoodsMiaoshu = 0x7f0d0150;
    public static final int GoodsName = 0x7f0d014f;
    public static final int GoodsPrice = 0x7f0d0151;
    public static final int GroundOrUnder = 0x7f0d0155;
    public static final int HistorySListView = 0x7f0d0211;
    public static final int LeftImageView = 0x7f0d00e9;
    public static final int LoginEditImage = 0x7f0d01d5;
    public static final int LoginEditText = 0x7f0d01d7;
    public static final int LoginEntry = 0x7f0d00db;
    public static final int LoginRegister = 0x7f0d00dc;
    public static final int MENameText = 0x7f0d0177;
    public static final int MImageType = 0x7f0d0207;
    public static final int MImageView = 0x7f0d0202;
    public static final int MLeftImageView = 0x7f0d01d9;
    public static final int MLeftText = 0x7f0d01da;
    public static final int MSButton = 0x7f0d0205;
    public static final int MTextView = 0x7f0d0206;
    public static final int MeImageName = 0x7f0d0176;
    public static final int Me_Check = 0x7f0d017a;
    public static final int MerchandiseGridView = 0x7f0d0182;
    public static final int Modify_nick = 0x7f0d00f2;
    public static final int Modify_password = 0x7f0d00f3;
    public static final int NOCancel = 0x7f0d0092;
    public static final int OKApply = 0x7f0d0091;
    public static final int OKScreen = 0x7f0d020e;
    public static final int OrderManagement = 0x7f0d0174;
    public static final int PayPwdOK = 0x7f0d012d;
    public static final int PriceMaxTextView = 0x7f0d0209;
    public static final int PriceMinTextView = 0x7f0d0208;
    public static final int Recommend_friend = 0x7f0d017c;
    public static final int SPTextView = 0x7f0d0203;
    public static final int ScreenClickShow = 0x7f0d0180;
    public static final int ScreenView = 0x7f0d0185;
    public static final int SearchClickShow = 0x7f0d0181;
    public static final int SearchEditText = 0x7f0d020f;
    public static final int SearchMClick = 0x7f0d0210;
    public static final int SearchView = 0x7f0d0186;
    public static final int SendButton = 0x7f0d01d8;
    public static final int SortClickShow = 0x7f0d017f;
    public static final int SubmitMessage = 0x7f0d00e6;
    public static final int TabImage = 0x7f0d0191;
    public static final int TabText = 0x7f0d0192;
    public static final int Use_help = 0x7f0d0179;
    public static final int UserProtocol = 0x7f0d022b;
    public static final int UserProtocolPro = 0x7f0d022a;
    public static final int Weekorder = 0x7f0d016a;
    public static final int Weekordernums = 0x7f0d016c;
    public static final int WeekordernumsText = 0x7f0d016b;
    public static final int action0 = 0x7f0d01db;
    public static final int action_bar = 0x7f0d0070;
    /**
     * This is the lowest entry, 0x0000, yet the full value is still 0x7f0d0000. Every value in
     * this class is positive and nonzero, so none of them collides with 0 or with View.NO_ID (-1)
     * in code that tests for "no id".
     */
    public static final int action_bar_activity_content = 0x7f0d0000;
    public static final int action_bar_container = 0x7f0d006f;
    public static final int action_bar_root = 0x7f0d006b;
    public static final int action_bar_spinner = 0x7f0d0001;
    public static final int action_bar_subtitle = 0x7f0d0054;
    public static final int action_bar_title = 0x7f0d0053;
    public static final int action_context_bar = 0x7f0d0071;
    public static final int action_divider = 0x7f0d01df;
    public static final int action_menu_divider = 0x7f0d0002;
    public static final int action_menu_presenter = 0x7f0d0003;
    public static final int action_mode_bar = 0x7f0d006d;
    public static final int action_mode_bar_stub = 0x7f0d006c;
    public static final int action_mode_close_button = 0x7f0d0055;
    /**
     * action_settings holds the highest entry here, 0x0235.
     */
    public static final int action_settings = 0x7f0d0235;
    public static final int actionbarLayoutId = 0x7f0d01c2;
    public static final int activity_chooser_view_content = 0x7f0d0056;
    public static final int ad_image = 0x7f0d0217;
    public static final int add_biaoqian_queding = 0x7f0d0144;
    public static final int add_shangjia_label = 0x7f0d0142;
    public static final int afterDescendants = 0x7f0d0050;
    public static final int alertTitle = 0x7f0d0060;
    public static final int alert_continue = 0x7f0d014a;
    public static final int alert_no = 0x7f0d0148;
    public static final int alert_ok = 0x7f0d0149;
    public static final int alert_yes = 0x7f0d0147;
    public static final int alipay_id = 0x7f0d0140;
    public static final int all = 0x7f0d004d;
    public static final int always = 0x7f0d001d;
    public static final int alwaysScroll = 0x7f0d000b;
    public static final int animation = 0x7f0d004e;
    public static final int anyRtl = 0x7f0d0043;
    public static final int area_select = 0x7f0d0132;
    public static final int auto = 0x7f0d0036;
    public static final int autoScrollPoster = 0x7f0d0094;
    public static final int bank_grid = 0x7f0d0084;
    public static final int bank_person_name = 0x7f0d012f;
    public static final int bank_text = 0x7f0d018e;
    public static final int base_chart_view = 0x7f0d1000;
    public static final int beforeDescendants = 0x7f0d0051;
    public static final int beginning = 0x7f0d001a;
    public static final int blocksDescendants = 0x7f0d0052;
    public static final int bottom_line = 0x7f0d009e;
    public static final int btn_dialog_sure = 0x7f0d014d;
    public static final int btn_register_bottom_left = 0x7f0d0116;
    public static final int btn_register_bottom_right = 0x7f0d0117;
    public static final int btn_setaccount = 0x7f0d012a;
    public static final int buss_id_number = 0x7f0d00ec;
    public static final int buss_name = 0x7f0d00eb;
    public static final int buttonPanel = 0x7f0d0066;
    public static final int button_copy = 0x7f0d00d1;
    public static final int cancel_action = 0x7f0d01dc;
    public static final int card_list = 0x7f0d01b9;
    public static final int center = 0x7f0d0045;
    public static final int checkbox = 0x7f0d0068;
    public static final int chronometer = 0x7f0d01e2;
    public static final int clamp = 0x7f0d0022;
    public static final int client_head2 = 0x7f0d00c3;
    public static final int client_head3 = 0x7f0d00c4;
    public static final int client_head4 = 0x7f0d00c5;
    public static final int collapseActionView = 0x7f0d001e;
    public static final int commodity = 0x7f0d0139;
    public static final int commoditytext = 0x7f0d013a;
    public static final int contentPanel = 0x7f0d0061;
    public static final int current_account = 0x7f0d008c;
    public static final int custom = 0x7f0d0065;
    public static final int customPanel = 0x7f0d0064;
    public static final int decor_content_parent = 0x7f0d006e;
    public static final int defaultPosition = 0x7f0d003a;
    public static final int default_activity_button = 0x7f0d0059;
    public static final int del_material = 0x7f0d00e3;
    public static final int dialog = 0x7f0d0025;
    public static final int dialog_loading = 0x7f0d00a2;
    public static final int direct_revenue = 0x7f0d0088;
    public static final int disableHome = 0x7f0d0014;
    public static final int disabled = 0x7f0d000c;
    public static final int distribution_income = 0x7f0d0089;
    public static final int dropdown = 0x7f0d0026;
    public static final int editText = 0x7f0d0194;
    public static final int edit_bank = 0x7f0d012e;
    public static final int edit_bank_card = 0x7f0d0130;
    public static final int edit_bank_name = 0x7f0d0131;
    public static final int edit_copy = 0x7f0d00d0;
    public static final int edit_goods_des = 0x7f0d01f5;
    public static final int edit_item_order_category_content = 0x7f0d01a2;
    public static final int edit_query = 0x7f0d0072;
    public static final int end = 0x7f0d001b;
    public static final int end_padder = 0x7f0d01e7;
    public static final int exit_login = 0x7f0d00f4;
    public static final int expand_activities_button = 0x7f0d0057;
    public static final int expanded_menu = 0x7f0d0067;
    public static final int firstStrong = 0x7f0d0044;
    public static final int focusBootView = 0x7f0d022c;
    public static final int for_sale = 0x7f0d00c9;
    public static final int framelayout = 0x7f0d0134;
    public static final int get_login = 0x7f0d022d;
    public static final int get_register = 0x7f0d022e;
    /**
     * gone, visible and invisible are view ids here, not visibility flags. gone is 0x7f0d002d,
     * while View.GONE is 8. Passing these fields to setVisibility or comparing them with
     * getVisibility() never means what the name suggests.
     */
    public static final int gone = 0x7f0d002d;
    public static final int good_share = 0x7f0d00a1;
    public static final int goods_bg = 0x7f0d0188;
    public static final int goods_details = 0x7f0d009c;
    public static final int goods_name = 0x7f0d0096;
    public static final int goods_origin = 0x7f0d009a;
    public static final int goods_price = 0x7f0d0097;
    public static final int goods_scale = 0x7f0d00a0;
    public static final int goods_size = 0x7f0d009b;
    public static final int goods_totolnumber = 0x7f0d0099;
    public static final int goods_weight = 0x7f0d0098;
    public static final int gravity = 0x7f0d0046;
    public static final int hardware = 0x7f0d003d;
    public static final int have = 0x7f0d0111;
    public static final int high = 0x7f0d0037;
    public static final int home = 0x7f0d0004;
    public static final int homeAsUp = 0x7f0d0015;
    public static final int home_arrow = 0x7f0d018f;
    public static final int home_arrow_img = 0x7f0d0190;
    public static final int home_label = 0x7f0d0164;
    public static final int homepage = 0x7f0d0136;
    public static final int homepagetext = 0x7f0d0137;
    /**
     * horizontal and vertical are plain view ids like the rest. They are not the orientation
     * constants of LinearLayout, which are 0 and 1. The same holds for center, left, right,
     * start-like and end-like names such as textStart, viewEnd and middle. None of them is a
     * Gravity or layout-direction value.
     */
    public static final int horizontal = 0x7f0d0030;
    public static final int http_shiyi = 0x7f0d0083;
    public static final int icon = 0x7f0d005b;
    public static final int id_bottom_ly = 0x7f0d00df;
    public static final int id_choose_dir = 0x7f0d00e0;
    public static final int id_dir_item_count = 0x7f0d01ca;
    public static final int id_dir_item_image = 0x7f0d01c8;
    public static final int id_dir_item_name = 0x7f0d01c9;
    public static final int id_gridView = 0x7f0d00de;
    public static final int id_item_image = 0x7f0d018c;
    public static final int id_item_select = 0x7f0d018d;
    public static final int id_list_dir = 0x7f0d01c6;
    public static final int id_popup_head_pic = 0x7f0d01e8;
    public static final int id_total_count = 0x7f0d00e1;
    public static final int idcard_picbuttom = 0x7f0d00ef;
    public static final int idcard_pictop = 0x7f0d00ee;
    public static final int ifContentScrolls = 0x7f0d0039;
    public static final int ifRoom = 0x7f0d001f;
    public static final int image = 0x7f0d0058;
    public static final int imageView = 0x7f0d00a9;
    public static final int imageView2 = 0x7f0d01a0;
    public static final int image_btn = 0x7f0d0189;
    public static final int image_close = 0x7f0d018a;
    public static final int imagebrowser_ptv_page = 0x7f0d00d5;
    public static final int imagebrowser_svp_pager = 0x7f0d00d4;
    public static final int imgRichpushBtnBack = 0x7f0d01c3;
    public static final int imgView = 0x7f0d01c4;
    public static final int img_dir_item_select = 0x7f0d01cb;
    /**
     * The state views are not a fixed step apart. img_state1 and tv_state1 are 0x1ce and 0x1cf,
     * and img_state2 and tv_state2 are 0x1d0 and 0x1d1. linechart then takes 0x1d2, so img_state3
     * is 0x1d3 and tv_state3 is 0x1d4. Adding 2 per step from img_state1 lands on linechart at the
     * third state.
     */
    public static final int img_state1 = 0x7f0d01ce;
    public static final int img_state2 = 0x7f0d01d0;
    public static final int img_state3 = 0x7f0d01d3;
    public static final int img_touxiang_button = 0x7f0d00f0;
    public static final int info = 0x7f0d01e6;
    public static final int inherit = 0x7f0d003f;
    public static final int input_area = 0x7f0d010e;
    public static final int input_des = 0x7f0d0109;
    public static final int input_price = 0x7f0d010a;
    public static final int input_productname = 0x7f0d0106;
    public static final int input_ratio = 0x7f0d010b;
    public static final int input_size = 0x7f0d010d;
    public static final int input_stock = 0x7f0d0107;
    public static final int input_weight = 0x7f0d010c;
    public static final int inputleft_text = 0x7f0d0197;
    public static final int inputright_drop = 0x7f0d019a;
    public static final int inputright_edit = 0x7f0d0198;
    public static final int insideInset = 0x7f0d0032;
    public static final int insideOverlay = 0x7f0d0033;
    public static final int invisible = 0x7f0d002e;
    /**
     * item0 to item5 are not evenly spaced. They are 0xae, 0xaf and 0xb0, then 0xb2, 0xb4 and
     * 0xb6. line_detail2 to line_detail5 take 0xb1, 0xb3, 0xb5 and 0xb7 in between. Worked
     * example: item0 + 3 is 0x7f0d00b1, which is line_detail2, not item3. Refer to each field by
     * name or list them in an array instead of computing them from item0.
     */
    public static final int item0 = 0x7f0d00ae;
    public static final int item1 = 0x7f0d00af;
    public static final int item2 = 0x7f0d00b0;
    public static final int item3 = 0x7f0d00b2;
    public static final int item4 = 0x7f0d00b4;
    public static final int item5 = 0x7f0d00b6;
    public static final int item_client_head_img = 0x7f0d019d;
    public static final int item_client_head_title = 0x7f0d019c;
    public static final int item_client_recycler_name = 0x7f0d01b7;
    public static final int item_recycler_client_money = 0x7f0d01b5;
    public static final int item_recycler_client_order = 0x7f0d01b6;
    public static final int item_recycler_client_time = 0x7f0d01b8;
    public static final int item_touch_helper_previous_elevation = 0x7f0d0005;
    public static final int iv_dialog_close = 0x7f0d0145;
    public static final int iv_item_order_header = 0x7f0d01a3;
    public static final int iv_item_order_pic = 0x7f0d01ab;
    public static final int iv_item_popup_client = 0x7f0d01af;
    public static final int iv_item_tongji_pic = 0x7f0d01be;
    public static final int iv_line_order = 0x7f0d00a6;
    public static final int iv_line_order2 = 0x7f0d00a8;
    public static final int iv_order_detail_remind = 0x7f0d00b9;
    public static final int iv_order_header_pic = 0x7f0d00a5;
    public static final int iv_popup_close = 0x7f0d01ea;
    public static final int jianju = 0x7f0d0152;
    public static final int just_take = 0x7f0d013f;
    public static final int labelImage = 0x7f0d0216;
    public static final int labelText = 0x7f0d0215;
    public static final int lbtn_firsht = 0x7f0d00bd;
    public static final int lbtn_second = 0x7f0d00be;
    public static final int lbtn_third = 0x7f0d00bf;
    public static final int left = 0x7f0d003b;
    public static final int left_hint = 0x7f0d0114;
    public static final int left_img = 0x7f0d00ed;
    public static final int left_scale = 0x7f0d009f;
    public static final int left_textView = 0x7f0d021c;
    public static final int like = 0x7f0d01bb;
    public static final int line1 = 0x7f0d01e0;
    public static final int line3 = 0x7f0d01e4;
    public static final int line_account = 0x7f0d0124;
    public static final int line_detail2 = 0x7f0d00b1;
    public static final int line_detail3 = 0x7f0d00b3;
    public static final int line_detail4 = 0x7f0d00b5;
    public static final int line_detail5 = 0x7f0d00b7;
    public static final int line_head_btm = 0x7f0d00c0;
    public static final int line_layout = 0x7f0d00d3;
    public static final int linearLayout = 0x7f0d00c2;
    public static final int linechart = 0x7f0d01d2;
    public static final int list = 0x7f0d007f;
    public static final int listMode = 0x7f0d0012;
    public static final int list_cm_one = 0x7f0d0162;
    public static final int list_item = 0x7f0d005a;
    public static final int list_logistics = 0x7f0d00d8;
    public static final int ll_certificate_layout = 0x7f0d0112;
    public static final int ll_chart_statist = 0x7f0d01cd;
    public static final int ll_client_head_root = 0x7f0d019b;
    public static final int ll_client_lv_root = 0x7f0d01ae;
    public static final int ll_commodity = 0x7f0d0138;
    public static final int ll_dialog_root = 0x7f0d014b;
    public static final int ll_home = 0x7f0d0135;
    public static final int ll_item_order_count = 0x7f0d01a8;
    public static final int ll_item_order_pic = 0x7f0d01aa;
    public static final int ll_item_tongji_left = 0x7f0d01bc;
    public static final int ll_more = 0x7f0d013b;
    public static final int ll_order_list_root = 0x7f0d00a4;
    public static final int ll_reflect = 0x7f0d0201;
    public static final int ll_sell_price = 0x7f0d00aa;
    public static final int ll_sell_price_yongjin = 0x7f0d00fc;
    public static final int ll_sta_head = 0x7f0d00bc;
    public static final int ll_tab_head = 0x7f0d00ff;
    public static final int ll_title_root = 0x7f0d021e;
    public static final int ll_tj_head_root = 0x7f0d01cc;
    public static final int loading = 0x7f0d021b;
    public static final int loading_error = 0x7f0d00c7;
    public static final int loading_img = 0x7f0d015f;
    public static final int loading_text = 0x7f0d0160;
    public static final int loadingerror = 0x7f0d00c8;
    public static final int locale = 0x7f0d0040;
    /**
     * login_EditViewPwd1 (0x115) is its own id, far from login_EditViewPwd (0xda) by value. The
     * trailing digit does not make it an offset of the other, and each only resolves in a layout
     * that declares that exact id.
     */
    public static final int login_EditViewPhone = 0x7f0d00d9;
    public static final int login_EditViewPwd = 0x7f0d00da;
    public static final int login_EditViewPwd1 = 0x7f0d0115;
    public static final int logistics_company = 0x7f0d0122;
    public static final int low = 0x7f0d0038;
    public static final int ltr = 0x7f0d0041;
    public static final int lv_popup_head_lv = 0x7f0d01eb;
    public static final int lv_statistic = 0x7f0d0121;
    public static final int me_money = 0x7f0d013e;
    public static final int me_nick = 0x7f0d00f1;
    public static final int me_wode = 0x7f0d0175;
    public static final int media_actions = 0x7f0d01de;
    public static final int mer_gridview = 0x7f0d00ea;
    public static final int middle = 0x7f0d001c;
    public static final int mirror = 0x7f0d0023;
    public static final int modify_nick_ok = 0x7f0d00f7;
    public static final int modify_pwd_ok = 0x7f0d00fb;
    public static final int more = 0x7f0d013c;
    public static final int moretext = 0x7f0d013d;
    public static final int multipleChoice = 0x7f0d000e;
    public static final int multipleChoiceModal = 0x7f0d000f;
    public static final int multiply = 0x7f0d0028;
    public static final int my_client_recycler_view = 0x7f0d00c6;
    public static final int my_wallet = 0x7f0d0085;
    public static final int never = 0x7f0d0020;
    public static final int new_nick = 0x7f0d00f6;
    public static final int new_password = 0x7f0d00f9;
    public static final int new_password_again = 0x7f0d00fa;
    public static final int no = 0x7f0d004b;
    public static final int non_settlement_income = 0x7f0d008a;
    public static final int none = 0x7f0d0010;
    public static final int normal = 0x7f0d000d;
    public static final int number_of_logistics = 0x7f0d0123;
    public static final int nums_for_return = 0x7f0d011e;
    public static final int order_number_btn = 0x7f0d0119;
    public static final int order_number_edit = 0x7f0d0118;
    public static final int original_nick = 0x7f0d00f5;
    public static final int original_password = 0x7f0d00f8;
    public static final int outsideInset = 0x7f0d0034;
    public static final int outsideOverlay = 0x7f0d0035;
    public static final int pageView = 0x7f0d00cb;
    public static final int pagein = 0x7f0d0095;
    public static final int parentPanel = 0x7f0d005d;
    public static final int people_name = 0x7f0d011b;
    public static final int people_phone = 0x7f0d011c;
    public static final int present_list = 0x7f0d0105;
    public static final int present_price = 0x7f0d01ee;
    public static final int present_record = 0x7f0d008b;
    public static final int present_state = 0x7f0d01ed;
    public static final int present_time = 0x7f0d01ec;
    public static final int progress_circular = 0x7f0d0006;
    public static final int progress_frame = 0x7f0d0219;
    public static final int progress_horizontal = 0x7f0d0007;
    public static final int promoter_frame = 0x7f0d0218;
    public static final int ptr_classic_header_rotate_view = 0x7f0d015d;
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0d015c;
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f0d015a;
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f0d015b;
    public static final int ptr_classic_view_progressbar = 0x7f0d015e;
    public static final int ptr_id_header = 0x7f0d01ef;
    public static final int ptr_id_image = 0x7f0d01f0;
    public static final int ptr_id_last_updated = 0x7f0d01f4;
    public static final int ptr_id_spinner = 0x7f0d01f1;
    public static final int ptr_id_text = 0x7f0d01f3;
    public static final int ptr_id_textwrapper = 0x7f0d01f2;
    public static final int ptr_refresh_layout = 0x7f0d0120;
    public static final int publish_pic = 0x7f0d0110;
    public static final int publish_the_goods = 0x7f0d00cc;
    public static final int push_certificate_item = 0x7f0d010f;
    public static final int radio = 0x7f0d006a;
    /**
     * radio_type_0 to radio_type_7 happen to form one unbroken run, 0x1f7 to 0x1fe. That run is
     * only as stable as the resource build that produced it. Index arithmetic over these ids
     * breaks as soon as another id is numbered inside the run, while switching on the named fields
     * keeps working.
     */
    public static final int radio_type_0 = 0x7f0d01f7;
    public static final int radio_type_1 = 0x7f0d01f8;
    public static final int radio_type_2 = 0x7f0d01f9;
    public static final int radio_type_3 = 0x7f0d01fa;
    public static final int radio_type_4 = 0x7f0d01fb;
    public static final int radio_type_5 = 0x7f0d01fc;
    public static final int radio_type_6 = 0x7f0d01fd;
    public static final int radio_type_7 = 0x7f0d01fe;
    public static final int reason_for_return = 0x7f0d011d;
    public static final int rela = 0x7f0d00cf;
    public static final int rela_layout = 0x7f0d0113;
    public static final int relative = 0x7f0d019e;
    public static final int repeat = 0x7f0d0024;
    public static final int return_address = 0x7f0d00e8;
    public static final int return_path = 0x7f0d011a;
    public static final int return_top = 0x7f0d0187;
    public static final int rgroup_push_type = 0x7f0d01f6;
    public static final int right = 0x7f0d003c;
    public static final int right_message = 0x7f0d0195;
    public static final int right_textView = 0x7f0d021d;
    public static final int rl_dir_item_root = 0x7f0d01c7;
    public static final int rl_dir_photo_root = 0x7f0d018b;
    public static final int rl_guide_root = 0x7f0d008f;
    public static final int rl_order_content_root = 0x7f0d01a7;
    public static final int rl_order_detail_remind = 0x7f0d00b8;
    public static final int root_linechart = 0x7f0d0221;
    public static final int rtl = 0x7f0d0042;
    public static final int rvh_header = 0x7f0d00ce;
    public static final int save_material = 0x7f0d00e4;
    public static final int save_share_button = 0x7f0d00d2;
    public static final int scrapped_view = 0x7f0d0008;
    public static final int screen = 0x7f0d0029;
    public static final int scrollView = 0x7f0d0062;
    public static final int scroll_order_detail = 0x7f0d00a3;
    public static final int scrolling = 0x7f0d004f;
    public static final int scrollview_good_detail = 0x7f0d0093;
    public static final int search_badge = 0x7f0d0074;
    public static final int search_bar = 0x7f0d0073;
    public static final int search_button = 0x7f0d0075;
    public static final int search_close_btn = 0x7f0d007a;
    public static final int search_edit = 0x7f0d00d6;
    public static final int search_edit_frame = 0x7f0d0076;
    public static final int search_go_btn = 0x7f0d007c;
    public static final int search_imgbtn = 0x7f0d00d7;
    public static final int search_mag_icon = 0x7f0d0077;
    public static final int search_plate = 0x7f0d0078;
    public static final int search_src_text = 0x7f0d0079;
    public static final int search_voice_btn = 0x7f0d007d;
    public static final int see_bank_card = 0x7f0d0125;
    public static final int see_bank_name = 0x7f0d0129;
    public static final int see_bank_path = 0x7f0d0127;
    public static final int see_card_number = 0x7f0d0128;
    public static final int see_person_name = 0x7f0d0126;
    public static final int select_check = 0x7f0d0200;
    public static final int select_dialog_listview = 0x7f0d007e;
    public static final int select_image = 0x7f0d01ff;
    public static final int set_paypwd = 0x7f0d012b;
    public static final int set_paypwd_again = 0x7f0d012c;
    public static final int setting_curr_account = 0x7f0d0133;
    public static final int share_material = 0x7f0d00e2;
    public static final int share_save = 0x7f0d00cd;
    public static final int shop_name = 0x7f0d00e7;
    public static final int shortcut = 0x7f0d0069;
    public static final int showCustom = 0x7f0d0016;
    public static final int showHome = 0x7f0d0017;
    public static final int showTitle = 0x7f0d0018;
    public static final int singleChoice = 0x7f0d0011;
    public static final int software = 0x7f0d003e;
    public static final int sortImgView = 0x7f0d0214;
    public static final int sortTextView = 0x7f0d0213;
    public static final int sortView = 0x7f0d0184;
    public static final int spacing = 0x7f0d0196;
    public static final int spinner_line = 0x7f0d0199;
    public static final int split_action_bar = 0x7f0d0009;
    public static final int src_atop = 0x7f0d002a;
    public static final int src_in = 0x7f0d002b;
    public static final int src_over = 0x7f0d002c;
    public static final int status_bar_latest_event_content = 0x7f0d01dd;
    public static final int status_msg = 0x7f0d021a;
    public static final int submit_area = 0x7f0d007b;
    public static final int submit_btn = 0x7f0d011f;
    public static final int tabMode = 0x7f0d0013;
    /**
     * tab_btn_first to tab_btn_five hold consecutive values 0x100 to 0x104 in the order first,
     * second, third, four, five. Sorted by name they appear as first, five, four, second, third,
     * so reading this list top to bottom does not give tab order.
     */
    public static final int tab_btn_first = 0x7f0d0100;
    public static final int tab_btn_five = 0x7f0d0104;
    public static final int tab_btn_four = 0x7f0d0103;
    public static final int tab_btn_second = 0x7f0d0101;
    public static final int tab_btn_third = 0x7f0d0102;
    public static final int text = 0x7f0d01e5;
    public static final int text2 = 0x7f0d01e3;
    public static final int textEnd = 0x7f0d0047;
    public static final int textSpacerNoButtons = 0x7f0d0063;
    public static final int textStart = 0x7f0d0048;
    public static final int textView3 = 0x7f0d01b2;
    public static final int text_hint = 0x7f0d0090;
    public static final int thumbnail = 0x7f0d01ba;
    public static final int time = 0x7f0d01e1;
    public static final int title = 0x7f0d005c;
    public static final int titleText = 0x7f0d0220;
    public static final int title_prompt = 0x7f0d0146;
    public static final int title_root = 0x7f0d021f;
    public static final int title_template = 0x7f0d005f;
    public static final int title_view = 0x7f0d0080;
    public static final int topPanel = 0x7f0d005e;
    public static final int tvRichpushTitle = 0x7f0d01c5;
    public static final int tv_dialog_content = 0x7f0d014c;
    public static final int tv_item_login_left_name = 0x7f0d01d6;
    public static final int tv_item_order_category_content = 0x7f0d01a1;
    public static final int tv_item_order_category_title = 0x7f0d019f;
    public static final int tv_item_order_goods_name = 0x7f0d01ac;
    public static final int tv_item_order_people_name = 0x7f0d01a4;
    public static final int tv_item_order_sure = 0x7f0d01a6;
    public static final int tv_item_order_time = 0x7f0d01ad;
    public static final int tv_item_popup_client = 0x7f0d01b0;
    public static final int tv_item_popup_price = 0x7f0d01b1;
    public static final int tv_item_popup_profit = 0x7f0d01b3;
    public static final int tv_item_popup_time = 0x7f0d01b4;
    public static final int tv_item_tongji_head = 0x7f0d01c1;
    public static final int tv_item_tongji_id = 0x7f0d01bd;
    public static final int tv_item_tongji_name = 0x7f0d01bf;
    public static final int tv_item_tongji_num = 0x7f0d01c0;
    public static final int tv_itemt_order_stauts = 0x7f0d01a5;
    public static final int tv_left_name = 0x7f0d0157;
    public static final int tv_left_num = 0x7f0d0156;
    public static final int tv_ll_item_order_count = 0x7f0d01a9;
    public static final int tv_order_detail_count = 0x7f0d00ad;
    public static final int tv_order_detail_money_title = 0x7f0d00ab;
    public static final int tv_order_detail_name = 0x7f0d00a7;
    public static final int tv_order_detail_price = 0x7f0d00ac;
    public static final int tv_order_detail_pricescale = 0x7f0d00fe;
    public static final int tv_order_detail_remind = 0x7f0d00ba;
    public static final int tv_order_detail_remind_click = 0x7f0d00bb;
    public static final int tv_order_detail_tip_title = 0x7f0d00fd;
    public static final int tv_popup_head_name = 0x7f0d01e9;
    public static final int tv_right_name = 0x7f0d0159;
    public static final int tv_right_num = 0x7f0d0158;
    public static final int tv_state1 = 0x7f0d01cf;
    public static final int tv_state2 = 0x7f0d01d1;
    public static final int tv_state3 = 0x7f0d01d4;
    public static final int tv_to_retrun = 0x7f0d017b;
    /**
     * The umeng_update_ ids occupy 0x222 to 0x229, but again not in name order. content is 0x225
     * while frame is 0x222, so any mapping from these ids to positions has to name each field.
     */
    public static final int umeng_update_content = 0x7f0d0225;
    public static final int umeng_update_frame = 0x7f0d0222;
    public static final int umeng_update_id_cancel = 0x7f0d0228;
    public static final int umeng_update_id_check = 0x7f0d0226;
    public static final int umeng_update_id_close = 0x7f0d0224;
    public static final int umeng_update_id_ignore = 0x7f0d0229;
    public static final int umeng_update_id_ok = 0x7f0d0227;
    public static final int umeng_update_wifi_indicator = 0x7f0d0223;
    public static final int under_the_shelf = 0x7f0d00ca;
    public static final int up = 0x7f0d000a;
    public static final int useLogo = 0x7f0d0019;
    public static final int user_arrow = 0x7f0d0163;
    public static final int vertical = 0x7f0d0031;
    public static final int vflipper_register = 0x7f0d00e5;
    public static final int viewEnd = 0x7f0d0049;
    public static final int viewStart = 0x7f0d004a;
    public static final int view_line = 0x7f0d0143;
    public static final int view_spacing = 0x7f0d0193;
    public static final int viewstub_publish_good_type = 0x7f0d0108;
    public static final int visible = 0x7f0d002f;
    public static final int vp_statistics_page = 0x7f0d00c1;
    public static final int wallet_text = 0x7f0d0086;
    public static final int wechat_mm = 0x7f0d0082;
    public static final int wechat_people = 0x7f0d0081;
    public static final int withText = 0x7f0d0021;
    public static final int withdrawals_ok = 0x7f0d0141;
    public static final int wrap_content = 0x7f0d0027;
    /**
     * The xlistview footer ids are numbered content 0x22f, progressbar 0x230, hint_textview 0x231.
     * The header ids continue with content 0x232, arrow 0x233, progressbar 0x234. Name order and
     * value order differ within each group as well.
     */
    public static final int xlistview_footer_content = 0x7f0d022f;
    public static final int xlistview_footer_hint_textview = 0x7f0d0231;
    public static final int xlistview_footer_progressbar = 0x7f0d0230;
    public static final int xlistview_header_arrow = 0x7f0d0233;
    public static final int xlistview_header_content = 0x7f0d0232;
    public static final int xlistview_header_progressbar = 0x7f0d0234;
    public static final int yes = 0x7f0d004c;
    public static final int yijian_tixian = 0x7f0d0087;
    public static final int me_wait = 0x7f0d0e00;
    public static final int me_delivery = 0x7f0d0e01;
    public static final int me_confirm = 0x7f0d0e02;
    public static final int me_back = 0x7f0d0e03;
    public static final int help_webview = 0x7f0d0c00;
    public static final int register_code = 0x7f0d0b00;
    public static final int tv_item_string_array = 0x7f0d0900;
}

/**
 * Each field holds an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x03 shared by every entry here, and a 16-bit entry index. The IDs must stay unique within this
 * class, because a lookup by ID returns whichever resource owns it.
 */
public static final class mipmap {
    public static final int ic_sort_down = 0x7f030a00;
    public static final int ic_sort_up = 0x7f030a01;
    public static final int ic_sysj_photo_off = 0x7f030a02;
    public static final int ic_sysj_photo_on = 0x7f030a03;
    /**
     * Entry indexes run from 0x0000 with no gaps, one per field, in the order the names sort. That
     * order is plain character order, so digits and the underscore sort before lowercase letters:
     * btn1 and btn3 come before btn_help. Adding or removing a name therefore shifts the index of
     * every name that sorts after it.
     */
    public static final int add = 0x7f030000;
    public static final int all_icon_refresh_action_black = 0x7f030001;
    public static final int area_myaccount = 0x7f030002;
    public static final int arrow = 0x7f030003;
    public static final int arrow_back = 0x7f030004;
    public static final int arrow_back_black = 0x7f030005;
    public static final int arrow_back_left = 0x7f030006;
    public static final int arrow_goto = 0x7f030007;
    public static final int arrow_left = 0x7f030008;
    public static final int arrow_right = 0x7f030009;
    public static final int bank_myaccount = 0x7f03000a;
    public static final int bar_dn = 0x7f03000b;
    public static final int bar_up = 0x7f03000c;
    public static final int bg_default_loading = 0x7f03000d;
    public static final int biz = 0x7f03000e;
    public static final int boot_page = 0x7f03000f;
    public static final int btn1 = 0x7f030010;
    public static final int btn3 = 0x7f030011;
    public static final int btn_help = 0x7f030012;
    public static final int btn_help_pre = 0x7f030013;
    public static final int btn_img = 0x7f030014;
    public static final int btn_img1 = 0x7f030015;
    public static final int btn_img2 = 0x7f030016;
    public static final int btn_mark = 0x7f030017;
    public static final int btn_mark_pre = 0x7f030018;
    public static final int btn_pen = 0x7f030019;
    public static final int btn_pre = 0x7f03001a;
    public static final int btn_tick = 0x7f03001b;
    public static final int bubbles = 0x7f03001c;
    public static final int buybuttom = 0x7f03001d;
    public static final int buyicon = 0x7f03001e;
    public static final int cash = 0x7f03001f;
    public static final int com = 0x7f030020;
    public static final int commodity_details_arrow = 0x7f030021;
    public static final int commodity_details_btn_share = 0x7f030022;
    public static final int commodity_details_btn_share_pre = 0x7f030023;
    public static final int commodity_details_tab_bg = 0x7f030024;
    public static final int customer_btn = 0x7f030025;
    public static final int customer_btn_pre = 0x7f030026;
    public static final int dash_1 = 0x7f030027;
    public static final int dash_2 = 0x7f030028;
    public static final int des = 0x7f030029;
    public static final int details_btn_share = 0x7f03002a;
    public static final int details_btn_share_pre = 0x7f03002b;
    public static final int dirs_choose = 0x7f03002c;
    public static final int dot_selected = 0x7f03002d;
    public static final int dot_unselected = 0x7f03002e;
    public static final int edit_background = 0x7f03002f;
    public static final int empty_photo = 0x7f030030;
    public static final int endcall = 0x7f030031;
    public static final int flash_map1 = 0x7f030032;
    public static final int flash_map2 = 0x7f030033;
    public static final int flash_map3 = 0x7f030034;
    public static final int flash_map4 = 0x7f030035;
    public static final int form_bg = 0x7f030036;
    public static final int gotoright = 0x7f030037;
    public static final int h5_bg_buy = 0x7f030038;
    public static final int h5_bg_xiazai = 0x7f030039;
    public static final int home_arrow = 0x7f03003a;
    public static final int home_bg = 0x7f03003b;
    public static final int home_btn_add = 0x7f03003c;
    public static final int home_btn_id = 0x7f03003d;
    public static final int home_btn_id_blank = 0x7f03003e;
    public static final int home_btn_image = 0x7f03003f;
    public static final int home_btn_image_pre = 0x7f030040;
    public static final int home_btn_release = 0x7f030041;
    public static final int home_btn_release_pre = 0x7f030042;
    public static final int home_line = 0x7f030043;
    public static final int home_line_horizontal = 0x7f030044;
    public static final int home_release_bg_cbb = 0x7f030045;
    public static final int home_release_btn_close = 0x7f030046;
    public static final int home_shop_btn_drop = 0x7f030047;
    public static final int home_shop_btn_drop_pre = 0x7f030048;
    public static final int home_shop_btn_raise = 0x7f030049;
    public static final int home_shop_btn_raise_pre = 0x7f03004a;
    public static final int home_shop_btn_share = 0x7f03004b;
    public static final int home_shop_btn_share_pre = 0x7f03004c;
    public static final int home_stats_visitor_dash = 0x7f03004d;
    public static final int home_stats_visitor_icon_1 = 0x7f03004e;
    public static final int home_stats_visitor_icon_1_pre = 0x7f03004f;
    public static final int home_stats_visitor_icon_2 = 0x7f030050;
    public static final int home_stats_visitor_icon_2_pre = 0x7f030051;
    public static final int home_stats_visitor_icon_3 = 0x7f030052;
    public static final int home_stats_visitor_icon_4 = 0x7f030053;
    public static final int home_stats_visitor_icon_5 = 0x7f030054;
    public static final int home_stats_visitor_list_icon = 0x7f030055;
    public static final int house = 0x7f030056;
    public static final int house1 = 0x7f030057;
    public static final int huise = 0x7f030058;
    public static final int huisetran = 0x7f030059;
    /**
     * With the 0x7f03 prefix removed, the entry index here is 0x5a, which is 90. It is the 91st
     * name in sort order, counting add as index 0.
     */
    public static final int ic_launcher = 0x7f03005a;
    public static final int icon = 0x7f03005b;
    /**
     * icon0 comes before icon0_1, and icon0_1 comes before icon1. A name sorts ahead of any longer
     * name that begins with it, and '0' sorts before '1' at the fourth character.
     */
    public static final int icon0 = 0x7f03005c;
    public static final int icon0_1 = 0x7f03005d;
    public static final int icon1 = 0x7f03005e;
    public static final int icon2 = 0x7f03005f;
    public static final int icon3 = 0x7f030060;
    public static final int icon4 = 0x7f030061;
    public static final int icon5 = 0x7f030062;
    public static final int icon6 = 0x7f030063;
    public static final int icon7 = 0x7f030064;
    public static final int icon_blank = 0x7f030065;
    public static final int icon_bus = 0x7f030066;
    public static final int icon_logo = 0x7f030067;
    public static final int icon_pre = 0x7f030068;
    /**
     * This field name is id, but its value is a resource ID of type 0x03 like every other field
     * here. Reading the name as a different resource type would be a mistake.
     */
    public static final int id = 0x7f030069;
    public static final int idcard_picadd = 0x7f03006a;
    public static final int img = 0x7f03006b;
    public static final int img_pu = 0x7f03006c;
    public static final int line = 0x7f03006d;
    public static final int loading = 0x7f03006e;
    public static final int login_arrow = 0x7f03006f;
    public static final int login_bg = 0x7f030070;
    public static final int login_btn = 0x7f030071;
    public static final int login_btn_login = 0x7f030072;
    public static final int login_btn_login_pre = 0x7f030073;
    public static final int login_btn_pre = 0x7f030074;
    public static final int login_btn_register = 0x7f030075;
    public static final int login_btn_register_pre = 0x7f030076;
    public static final int login_call = 0x7f030077;
    public static final int login_iconback = 0x7f030078;
    public static final int login_key = 0x7f030079;
    public static final int login_logo = 0x7f03007a;
    public static final int man = 0x7f03007b;
    public static final int mark_icon = 0x7f03007c;
    public static final int me_arrow_back = 0x7f03007d;
    public static final int me_arrow_r = 0x7f03007e;
    public static final int me_bg = 0x7f03007f;
    public static final int me_bg_input = 0x7f030080;
    public static final int me_bg_list = 0x7f030081;
    public static final int me_bg_order = 0x7f030082;
    public static final int me_btn = 0x7f030083;
    public static final int me_btn_cbb = 0x7f030084;
    public static final int me_btn_cbb_pre = 0x7f030085;
    public static final int me_btn_close = 0x7f030086;
    public static final int me_btn_close1 = 0x7f030087;
    public static final int me_btn_close_dialog = 0x7f030088;
    public static final int me_btn_close_pre = 0x7f030089;
    public static final int me_btn_close_pre_dialog = 0x7f03008a;
    public static final int me_btn_cs = 0x7f03008b;
    public static final int me_btn_help = 0x7f03008c;
    public static final int me_btn_help_pre = 0x7f03008d;
    public static final int me_btn_kefu_icon = 0x7f03008e;
    public static final int me_btn_wechat = 0x7f03008f;
    public static final int me_btn_weixin_icon = 0x7f030090;
    public static final int me_cbb = 0x7f030091;
    public static final int me_check = 0x7f030092;
    public static final int me_goods = 0x7f030093;
    public static final int me_head_icon = 0x7f030094;
    public static final int me_head_shadow = 0x7f030095;
    public static final int me_icon_1 = 0x7f030096;
    public static final int me_icon_2 = 0x7f030097;
    public static final int me_icon_3 = 0x7f030098;
    public static final int me_icon_4 = 0x7f030099;
    public static final int me_icon_5 = 0x7f03009a;
    public static final int me_icon_6 = 0x7f03009b;
    public static final int me_line = 0x7f03009c;
    public static final int me_list_head_shadow = 0x7f03009d;
    public static final int me_share_bg = 0x7f03009e;
    public static final int me_share_btn_select = 0x7f03009f;
    public static final int me_share_btn_select_pre = 0x7f0300a0;
    public static final int me_share_edit = 0x7f0300a1;
    public static final int me_share_edit_pre = 0x7f0300a2;
    public static final int name = 0x7f0300a3;
    public static final int name_account = 0x7f0300a4;
    public static final int name_myaccount = 0x7f0300a5;
    public static final int nav_bg = 0x7f0300a6;
    public static final int nav_btn = 0x7f0300a7;
    public static final int nav_btn_pre = 0x7f0300a8;
    public static final int photocam = 0x7f0300a9;
    public static final int pic_dir = 0x7f0300aa;
    public static final int picture_unselected = 0x7f0300ab;
    public static final int pictures_no = 0x7f0300ac;
    public static final int pictures_selected = 0x7f0300ad;
    public static final int recommend = 0x7f0300ae;
    public static final int register_bg = 0x7f0300af;
    public static final int register_vf_up = 0x7f0300b0;
    public static final int return_num = 0x7f0300b1;
    public static final int return_phone = 0x7f0300b2;
    public static final int return_reason = 0x7f0300b3;
    public static final int return_search = 0x7f0300b4;
    public static final int sc = 0x7f0300b5;
    public static final int search = 0x7f0300b6;
    public static final int shape1 = 0x7f0300b7;
    public static final int shape1_select = 0x7f0300b8;
    public static final int shape1_unselect = 0x7f0300b9;
    public static final int shape2 = 0x7f0300ba;
    public static final int shape2_select = 0x7f0300bb;
    public static final int shape2_unselect = 0x7f0300bc;
    public static final int share = 0x7f0300bd;
    public static final int share_copy_btn = 0x7f0300be;
    public static final int share_copy_btn_pre = 0x7f0300bf;
    public static final int share_pre = 0x7f0300c0;
    public static final int shiyi_qr_code = 0x7f0300c1;
    public static final int shopping = 0x7f0300c2;
    public static final int shopping1 = 0x7f0300c3;
    public static final int shopping_arrow_back = 0x7f0300c4;
    public static final int shopping_bg = 0x7f0300c5;
    public static final int shopping_btn_share = 0x7f0300c6;
    public static final int shopping_btn_share_pre = 0x7f0300c7;
    public static final int shopping_cbb_arrow = 0x7f0300c8;
    public static final int shopping_cbb_arrow_pre = 0x7f0300c9;
    public static final int shopping_cbb_bg = 0x7f0300ca;
    public static final int shopping_cbb_btn = 0x7f0300cb;
    public static final int shopping_cbb_btn_search_pre = 0x7f0300cc;
    public static final int shopping_cbb_input = 0x7f0300cd;
    public static final int shopping_product_bg = 0x7f0300ce;
    public static final int state_bg = 0x7f0300cf;
    public static final int store_gridview_jianbian = 0x7f0300d0;
    public static final int subbranch_myaccount = 0x7f0300d1;
    public static final int subscript = 0x7f0300d2;
    public static final int subscript_recommend = 0x7f0300d3;
    public static final int tab_bg = 0x7f0300d4;
    public static final int tape = 0x7f0300d5;
    public static final int title_bg = 0x7f0300d6;
    public static final int title_transition = 0x7f0300d7;
    public static final int tixianjilu_sanjiaoxing = 0x7f0300d8;
    public static final int tran = 0x7f0300d9;
    public static final int un_check = 0x7f0300da;
    public static final int user = 0x7f0300db;
    public static final int white = 0x7f0300dc;
    public static final int whitetrans = 0x7f0300dd;
    public static final int xlistview_arrow = 0x7f0300de;
    public static final int xuanzhon = 0x7f0300df;
    public static final int yishi_0002_juxing = 0x7f0300e0;
    public static final int yishi_backtotop = 0x7f0300e1;
    public static final int yishi_bg = 0x7f0300e2;
    public static final int yishi_sanjiaoxing = 0x7f0300e3;
    /**
     * This is the last and highest entry. 0x7f0300e4 splits into package 0x7f, type 0x03 and entry
     * 0xe4, which is 228. So the class holds 229 IDs, from index 0 through 228, and the next ID in
     * this type would be 0x7f0300e5.
     */
    public static final int yishi_sanjiaoxinghong = 0x7f0300e4;
}

/**
 * Holds the integer resource IDs of the app's string resources, one public static final int per
 * string name. Code passes these IDs to Android calls such as getString or setText, never the text
 * itself. The values follow the platform's 0xPPTTEEEE layout: package byte, type byte, then a
 * 16-bit entry index. Every field here has the form 0x7F06xxxx, so 0x7F is the package and 0x06 is
 * the string type. The compiler inlines static final int constants into every class that reads
 * them. If a value here changes, classes compiled against the old value keep the old ID until they
 * are rebuilt too. The resource build generates this table, so hand edits are lost on the next
 * build. A field name has to match the resource name exactly, misspellings included, so renaming
 * one means renaming the resource.
 */
public static final class string
{
    public static final int album_title = 0x7f060a02;
    public static final int all_image = 0x7f060a01;
    public static final int text_unit = 0x7f060a00;
  /**
   * Fields are listed in ASCII name order, which is why the uppercase UM names come before every
   * lowercase name. The ID values do not follow that order, so adjacent fields need not hold
   * adjacent IDs. 2131099661 is 0x7F06000D, entry 13.
   */
  public static final int UMAppUpdate = 2131099661;
  public static final int UMBreak_Network = 2131099662;
  public static final int UMDialog_InstallAPK = 2131099663;
  public static final int UMGprsCondition = 2131099664;
  public static final int UMIgnore = 2131099665;
  public static final int UMNewVersion = 2131099666;
  public static final int UMNotNow = 2131099667;
  public static final int UMTargetSize = 2131099668;
  public static final int UMToast_IsUpdating = 2131099669;
  public static final int UMUpdateContent = 2131099670;
  public static final int UMUpdateNow = 2131099671;
  public static final int UMUpdateSize = 2131099672;
  public static final int UMUpdateTitle = 2131099673;
  /**
   * This ID does not continue the UM run above. 2131099697 is 0x7F060031, entry 49, while
   * UMUpdateTitle is entry 25. From here on the IDs rise by one with each name in sorted order. No
   * code should work out one ID from another by arithmetic.
   */
  public static final int UMUpdateCheck = 2131099697;
  /**
   * 2131099698 is 0x7F060032, entry 50. Entries 49 and 50 start a single run that goes on to the
   * end of the table.
   */
  public static final int a_key_to_mention = 2131099698;
  /**
   * The lowest value in the table. 2131099648 is 0x7F060000, entry 0. The abc_ strings use entries
   * 0 to 12 and are spread among the other names by sort order.
   */
  public static final int abc_action_bar_home_description = 2131099648;
  public static final int abc_action_bar_home_description_format = 2131099699;
  public static final int abc_action_bar_home_subtitle_description_format = 2131099700;
  public static final int abc_action_bar_up_description = 2131099649;
  public static final int abc_action_menu_overflow_description = 2131099650;
  public static final int abc_action_mode_done = 2131099651;
  public static final int abc_activity_chooser_view_see_all = 2131099652;
  public static final int abc_activitychooserview_choose_application = 2131099653;
  public static final int abc_search_hint = 2131099701;
  public static final int abc_searchview_description_clear = 2131099654;
  public static final int abc_searchview_description_query = 2131099655;
  public static final int abc_searchview_description_search = 2131099656;
  public static final int abc_searchview_description_submit = 2131099657;
  public static final int abc_searchview_description_voice = 2131099658;
  public static final int abc_shareactionprovider_share_with = 2131099659;
  public static final int abc_shareactionprovider_share_with_application = 2131099660;
  public static final int abc_toolbar_collapse_description = 2131099702;
  public static final int about_me_kefu = 2131099703;
  public static final int about_me_qq_text = 2131099704;
  public static final int about_me_text = 2131099705;
  public static final int about_me_titile = 2131099706;
  public static final int about_me_wechat_text = 2131099707;
  public static final int action_settings = 2131099708;
  public static final int add_label = 2131099709;
  public static final int alert_gongxi = 2131099710;
  public static final int alert_keyi_zhuanqian = 2131099711;
  public static final int alert_tuihuo_shenhe = 2131099712;
  public static final int alert_tuikuan_shenhe = 2131099713;
  public static final int already_member = 2131099714;
  public static final int app_name = 2131099715;
  public static final int apply_ok = 2131099716;
  public static final int area_select = 2131099717;
  public static final int asset_db_path = 2131099718;
  public static final int bank_list_title = 2131099719;
  public static final int bank_path = 2131099720;
  public static final int bank_person_name = 2131099721;
  public static final int bank_select_left = 2131099722;
  public static final int bank_user_data = 2131099723;
  public static final int bankname = 2131099724;
  public static final int bankno = 2131099725;
  public static final int bankpath = 2131099726;
  public static final int biaoqian_tishi = 2131099727;
  public static final int branchname = 2131099728;
  public static final int buy_goods_commission = 2131099729;
  public static final int buy_goods_commission_fenhao = 2131099730;
  public static final int buy_goods_name = 2131099731;
  public static final int buy_goods_price = 2131099732;
  public static final int categoryselect_map = 2131099733;
  public static final int check_all = 2131099734;
  public static final int check_null = 2131099735;
  public static final int china_money = 2131099736;
  public static final int cm_add_the_goods = 2131099737;
  public static final int cm_for_sale = 2131099738;
  public static final int cm_for_sale_button = 2131099739;
  public static final int cm_for_sale_miaoshu = 2131099740;
  public static final int cm_my_goods_title = 2131099741;
  public static final int cm_publish_the_goods = 2131099742;
  public static final int cm_under_the_shelf = 2131099743;
  public static final int cm_up_sale_button = 2131099744;
  public static final int commission_map = 2131099745;
  public static final int complete_text = 2131099746;
  public static final int continue_to_publish = 2131099747;
  /**
   * The cube_ptr_ strings hold entries 26 to 34, 2131099674 to 2131099682. They sit in the low
   * block, apart from the ptr_ strings further down that rise with the sorted run.
   */
  public static final int cube_ptr_hours_ago = 2131099674;
  public static final int cube_ptr_last_update = 2131099675;
  public static final int cube_ptr_minutes_ago = 2131099676;
  public static final int cube_ptr_pull_down = 2131099677;
  public static final int cube_ptr_pull_down_to_refresh = 2131099678;
  public static final int cube_ptr_refresh_complete = 2131099679;
  public static final int cube_ptr_refreshing = 2131099680;
  public static final int cube_ptr_release_to_refresh = 2131099681;
  public static final int cube_ptr_seconds_ago = 2131099682;
  /**
   * The field holds only the ID of a string resource, not a database name. The text has to be
   * loaded through the resources API before it can be used as a name. The same applies to
   * asset_db_path, bank_path and tuihuo_path.
   */
  public static final int db_name = 2131099748;
  public static final int ddgl_title = 2131099749;
  public static final int define_roundedimageview = 2131099750;
  public static final int direct_revenue = 2131099751;
  public static final int distribution_income = 2131099752;
  public static final int edit_bank_name = 2131099753;
  public static final int edit_hint_return_money = 2131099754;
  public static final int edit_hint_text = 2131099755;
  public static final int error_input = 2131099756;
  public static final int express_search = 2131099757;
  /**
   * The find_sql_ and sql_last fields are resource IDs as well. Any SQL text they stand for comes
   * from the string resource at runtime, not from this class.
   */
  public static final int find_sql_city = 2131099758;
  public static final int find_sql_district = 2131099759;
  public static final int find_sql_province = 2131099760;
  public static final int forget_password = 2131099761;
  public static final int get_into = 2131099762;
  public static final int goods_pic = 2131099763;
  public static final int goods_price = 2131099764;
  public static final int hello_world = 2131099765;
  public static final int home_Total_revenue = 2131099766;
  public static final int home_dingdanguanli = 2131099767;
  public static final int home_fenxiao = 2131099768;
  public static final int home_hundred = 2131099769;
  public static final int home_kehuguanli = 2131099770;
  public static final int home_ketiedu = 2131099771;
  public static final int home_ketixiane = 2131099772;
  public static final int home_leijishouru = 2131099773;
  public static final int home_one = 2131099774;
  public static final int home_page = 2131099775;
  public static final int home_shangjia = 2131099776;
  public static final int home_shangjia_publish = 2131099777;
  public static final int home_shangpinguanli = 2131099778;
  public static final int home_shujutongji = 2131099779;
  public static final int home_zero = 2131099780;
  public static final int home_zero_double = 2131099781;
  public static final int home_zhoudingdan = 2131099782;
  public static final int home_zhoufangke = 2131099783;
  public static final int input_label = 2131099784;
  public static final int is_cancel = 2131099785;
  public static final int iscancel_publish = 2131099786;
  public static final int isok_publish = 2131099787;
  public static final int keti_xian_e = 2131099788;
  public static final int kfgl_title = 2131099789;
  public static final int library_roundedimageview_author = 2131099790;
  public static final int library_roundedimageview_authorWebsite = 2131099791;
  public static final int library_roundedimageview_isOpenSource = 2131099792;
  public static final int library_roundedimageview_libraryDescription = 2131099793;
  public static final int library_roundedimageview_libraryName = 2131099794;
  public static final int library_roundedimageview_libraryVersion = 2131099795;
  public static final int library_roundedimageview_libraryWebsite = 2131099796;
  public static final int library_roundedimageview_licenseId = 2131099797;
  public static final int library_roundedimageview_repositoryLink = 2131099798;
  public static final int loginEditPwd = 2131099799;
  public static final int loginEditViewPhone = 2131099800;
  public static final int loginEditViewPwd = 2131099801;
  public static final int loginEditViewPwd1 = 2131099802;
  public static final int login_fasongyanzhengma = 2131099803;
  public static final int login_text = 2131099804;
  public static final int longclick_del = 2131099805;
  public static final int map_com_ratio = 2131099806;
  public static final int map_max_price = 2131099807;
  public static final int map_min_price = 2131099808;
  public static final int material_management = 2131099809;
  public static final int max_price_map = 2131099810;
  public static final int me_aboutme = 2131099811;
  public static final int me_dangqian_touxiang = 2131099812;
  public static final int me_nicheng = 2131099813;
  public static final int me_shiyonghelp = 2131099814;
  public static final int me_sucaiguanli = 2131099815;
  public static final int me_tixian_zhanghu = 2131099816;
  public static final int me_tixianzhanghu = 2131099817;
  public static final int me_tuijianfor = 2131099818;
  public static final int me_update = 2131099819;
  public static final int me_xiugai_pwd = 2131099820;
  public static final int me_zhanghao_shezhi = 2131099821;
  /**
   * The field name is spelled as it stands. Code elsewhere refers to it by that exact name, so
   * correcting the spelling here alone would break those references.
   */
  public static final int message_max_lenght = 2131099822;
  public static final int message_not_lenght = 2131099823;
  public static final int message_ok_lenght = 2131099824;
  public static final int message_regex_ok = 2131099825;
  public static final int min_price_map = 2131099826;
  public static final int modify_tixianzhanghu_text = 2131099827;
  public static final int my_nick_init = 2131099828;
  public static final int new_nick = 2131099829;
  public static final int new_nick_message = 2131099830;
  public static final int new_password = 2131099831;
  public static final int new_password_again = 2131099832;
  public static final int nick_ok = 2131099833;
  public static final int non_settlement_income = 2131099834;
  public static final int ok_to_next = 2131099835;
  public static final int order_dfh = 2131099836;
  public static final int order_dqr = 2131099837;
  public static final int order_thtk = 2131099838;
  public static final int order_yfh = 2131099839;
  public static final int order_ywc = 2131099840;
  public static final int original_nick = 2131099841;
  public static final int original_password = 2131099842;
  public static final int page_blank = 2131099843;
  public static final int password_ok = 2131099844;
  public static final int pay_pwd_error = 2131099845;
  public static final int pay_pwd_text = 2131099846;
  public static final int pay_pwd_text_again = 2131099847;
  public static final int pay_pwd_title = 2131099848;
  public static final int personname = 2131099849;
  public static final int please_select = 2131099850;
  public static final int ptr_last_updated = 2131099851;
  public static final int ptr_pull_to_refresh = 2131099852;
  public static final int ptr_refreshing = 2131099853;
  public static final int ptr_release_to_refresh = 2131099854;
  public static final int publish_goods = 2131099855;
  public static final int register_login_text = 2131099856;
  public static final int register_text = 2131099857;
  public static final int reset_pwd = 2131099858;
  public static final int save_sucai_share = 2131099859;
  public static final int saved_look_pic = 2131099860;
  public static final int search_clear = 2131099861;
  public static final int setting_bankcard_text = 2131099862;
  public static final int setting_new_bankcard_text = 2131099863;
  public static final int setting_phonenumber = 2131099864;
  public static final int setting_pwd = 2131099865;
  public static final int shaixuan_clear = 2131099866;
  public static final int shaixuan_ok = 2131099867;
  public static final int shaixuan_price_max = 2131099868;
  public static final int shaixuan_price_min = 2131099869;
  public static final int shaixuan_price_qujian = 2131099870;
  public static final int shangjia_biaoqian = 2131099871;
  public static final int shangjia_dianpu_hint = 2131099872;
  public static final int shangjia_dianpu_name = 2131099873;
  public static final int shangjia_name = 2131099874;
  public static final int shangjia_name_hint = 2131099875;
  public static final int shangjia_shenfenzheng = 2131099876;
  public static final int shangjia_shenfenzheng_hint = 2131099877;
  public static final int shangjia_shenqing_alert = 2131099878;
  public static final int shangjia_shenqing_back = 2131099879;
  public static final int shangjia_shenqing_go = 2131099880;
  public static final int shangjia_shenqing_prompt = 2131099881;
  public static final int shangjia_shenqing_shenfenzheng = 2131099882;
  public static final int shangjia_shenqing_tijiao = 2131099883;
  public static final int shangjia_shenqingshenhe_text = 2131099884;
  public static final int shangjia_tuihuo_hint = 2131099885;
  public static final int shangjia_tuihuo_text = 2131099886;
  public static final int shangjiashenqing_title = 2131099887;
  public static final int share_copyok = 2131099888;
  public static final int share_to_friend = 2131099889;
  public static final int share_to_friend_hint = 2131099890;
  public static final int sjtj_fg3 = 2131099891;
  public static final int sjtj_title = 2131099892;
  public static final int sql_last = 2131099893;
  /**
   * This name follows the support library's convention for its notification text. Its ID still
   * sits in the sorted run with the app's own strings: 2131099894, entry 246.
   */
  public static final int status_bar_notification_info_overflow = 2131099894;
  public static final int str_order_detail_remind = 2131099895;
  public static final int str_order_finish_detail_remind = 2131099896;
  public static final int submit_click = 2131099897;
  public static final int tb_munion_tip_download_prefix = 2131099898;
  public static final int test_number = 2131099899;
  public static final int test_text = 2131099900;
  public static final int title_zhanghu_tixian = 2131099901;
  public static final int tixian_jilu = 2131099902;
  public static final int tixian_jin_e = 2131099903;
  public static final int tixian_jine_text = 2131099904;
  public static final int tixian_ok_show = 2131099905;
  public static final int tongji_fangkerenshu = 2131099906;
  public static final int tongji_liulancishu = 2131099907;
  public static final int tongyong_baifen = 2131099908;
  public static final int tongyong_baocun = 2131099909;
  public static final int tongyong_cancel = 2131099910;
  public static final int tongyong_chandi = 2131099911;
  public static final int tongyong_chandi_hint = 2131099912;
  public static final int tongyong_chicun = 2131099913;
  public static final int tongyong_chicun_hint = 2131099914;
  public static final int tongyong_copy = 2131099915;
  public static final int tongyong_g = 2131099916;
  public static final int tongyong_jiage = 2131099917;
  public static final int tongyong_jiage_hint = 2131099918;
  public static final int tongyong_kucun = 2131099919;
  public static final int tongyong_kucun_hint = 2131099920;
  public static final int tongyong_leixing = 2131099921;
  public static final int tongyong_leixing_hint = 2131099922;
  public static final int tongyong_maohao = 2131099923;
  public static final int tongyong_miaoshu = 2131099924;
  public static final int tongyong_miaoshu_hint = 2131099925;
  public static final int tongyong_money = 2131099926;
  public static final int tongyong_no = 2131099927;
  public static final int tongyong_queding = 2131099928;
  public static final int tongyong_quxiao = 2131099929;
  public static final int tongyong_shanchu = 2131099930;
  public static final int tongyong_shangpinmiaoshu = 2131099931;
  public static final int tongyong_shangpinmingcheng = 2131099932;
  public static final int tongyong_shangpinmingcheng_hint = 2131099933;
  public static final int tongyong_share = 2131099934;
  public static final int tongyong_xuantian = 2131099935;
  public static final int tongyong_yes = 2131099936;
  public static final int tongyong_yongjinbili = 2131099937;
  public static final int tongyong_yongjinbili_hint = 2131099938;
  public static final int tongyong_zhanghuming = 2131099939;
  public static final int tongyong_zhengshu = 2131099940;
  public static final int tongyong_zhengshu_hint = 2131099941;
  public static final int tongyong_zhongliang = 2131099942;
  public static final int tongyong_zhongliang_hint = 2131099943;
  public static final int tuihuo_path = 2131099944;
  public static final int tuihuo_people = 2131099945;
  public static final int tuihuo_phone = 2131099946;
  public static final int tuihuo_reason = 2131099947;
  public static final int tuihuo_title = 2131099948;
  public static final int tuihuo_wuliudanhao = 2131099949;
  public static final int tuihuo_wuliugongsi = 2131099950;
  public static final int tuikuan_reason = 2131099951;
  public static final int tuikuan_title = 2131099952;
  /**
   * The umeng_common_ strings hold entries 35 to 48, 2131099683 to 2131099696, in the low block.
   * The one exception is umeng_common_icon.
   */
  public static final int umeng_common_action_cancel = 2131099683;
  public static final int umeng_common_action_continue = 2131099684;
  public static final int umeng_common_action_info_exist = 2131099685;
  public static final int umeng_common_action_pause = 2131099686;
  public static final int umeng_common_download_failed = 2131099687;
  public static final int umeng_common_download_finish = 2131099688;
  public static final int umeng_common_download_notification_prefix = 2131099689;
  /**
   * This ID falls outside the umeng_common_ low block and sits in the sorted run: 2131099953 is
   * 0x7F060131, entry 305. Do not assume a shared prefix means a shared ID range.
   */
  public static final int umeng_common_icon = 2131099953;
  public static final int umeng_common_info_interrupt = 2131099690;
  public static final int umeng_common_network_break_alert = 2131099691;
  public static final int umeng_common_patch_finish = 2131099692;
  public static final int umeng_common_pause_notification_prefix = 2131099693;
  public static final int umeng_common_silent_download_finish = 2131099694;
  public static final int umeng_common_start_download_notification = 2131099695;
  public static final int umeng_common_start_patch_notification = 2131099696;
  public static final int unregistered = 2131099954;
  public static final int wode_page = 2131099955;
  public static final int wode_text = 2131099956;
  public static final int wode_wodemaidan = 2131099957;
  public static final int wode_wodetuihuo = 2131099958;
  public static final int wuliu_title = 2131099959;
  public static final int xlistview_footer_hint_normal = 2131099960;
  public static final int xlistview_footer_hint_over = 2131099961;
  public static final int xlistview_footer_hint_ready = 2131099962;
  public static final int xlistview_header_hint_loading = 2131099963;
  public static final int xlistview_header_hint_normal = 2131099964;
  public static final int xlistview_header_hint_ready = 2131099965;
  public static final int xlistview_header_last_time = 2131099966;
  public static final int yishi_page = 2131099967;
  public static final int yishi_paixu = 2131099968;
  public static final int yishi_serach = 2131099969;
  public static final int yishi_shaixuan = 2131099970;
  public static final int yishi_title = 2131099971;
  public static final int zhifubao_id_text = 2131099972;
  /**
   * The highest value in the table. 2131099973 is 0x7F060145, entry 325. With entry 0 at the
   * bottom, the 326 fields fill entries 0 to 325.
   */
  public static final int zhifubao_pro = 2131099973;
  public static final int register_code_hint = 0x7f060b00;
  public static final int app_desc = 0x7f060900;
}
}
