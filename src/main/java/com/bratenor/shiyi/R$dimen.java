package com.bratenor.shiyi;

/**
 * 尺寸
 * 
 */
public final class R$dimen {
	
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
