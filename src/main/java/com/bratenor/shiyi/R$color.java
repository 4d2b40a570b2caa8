package com.bratenor.shiyi;

/**
 * 颜色值
 *
 */
public final class R$color {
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
