package com.bratenor.shiyi;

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
public final class R$string
{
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
}
