package com.bratenor.shiyi;

/**
 * Each field holds an Android resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x03 shared by every entry here, and a 16-bit entry index. The IDs must stay unique within this
 * class, because a lookup by ID returns whichever resource owns it.
 */
public final class R$mipmap {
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
