package com.bratenor.shiyi;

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
public final class R$id {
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
}
