package obnerel.core;

public final class R {
    private R() {}

    public static final class anim {
        public static final int htb_anim_top_tips_hide=0x7f012012;
        public static final int htb_anim_top_tips_show=0x7f012013;
        public static final int htb_bottom_top=0x7f012014;
        public static final int htb_slide_out_left=0x7f012015;
        public static final int htb_slide_out_right=0x7f012016;
        public static final int htb_top_bottom=0x7f012017;
        private anim() {}
    }

    public static final class color {
        public static final int HtbColorPrimary=0x7f042064;
        public static final int bgCc=0x7f042065;
        public static final int bgF1=0x7f042066;
        public static final int bgF5 = 0x7f042067;
        public static final int loadingBgColor = 0x7f042068;
        public static final int login_normal_bg_color = 0x7f042069;
        public static final int login_normal_textcolor = 0x7f04206a;
        public static final int textColor = 0x7f04206b;
        public static final int textColor_33 = 0x7f04206c;
        public static final int textColor_44 = 0x7f04206d;
        public static final int white = 0x7f04206e;
        public static final int white1 = 0x7f04206f;
        private color() {}
    }

    public static final class drawable {
        public static final int cd_float_action_button_bg = 0x7f0620f8;
        public static final int cd_float_button_logo = 0x7f0620f9;
        public static final int htb_app_login=0x7f0620cf;
        public static final int htb_bg=0x7f0620d0;
        public static final int htb_bg_border_radius_8dp=0x7f0620d1;
        public static final int htb_bg_l_to_r=0x7f0620d2;
        public static final int htb_bg_login_corner=0x7f0620d3;
        public static final int htb_bg_logoff_submit=0x7f0620d4;
        public static final int htb_bg_pact_8dp_white=0x7f0620d5;
        public static final int htb_bg_radius_16dp=0x7f0620d6;
        public static final int htb_brvah_sample_footer_loading=0x7f0620d7;
        public static final int htb_brvah_sample_footer_loading_progress=0x7f0620d8;
        public static final int htb_btn_pact_8dp=0x7f0620d9;
        public static final int htb_btn_pact_8dp_white=0x7f0620da;
        public static final int htb_dialog_guest_login_view_center_bg=0x7f0620db;
        public static final int htb_dialog_guest_login_view_top_bg=0x7f0620dc;
        public static final int htb_dialog_guest_login_view_top_land=0x7f0620dd;
        public static final int htb_down=0x7f0620de;
        public static final int htb_draw_msg_view=0x7f0620df;
        public static final int htb_edittext_bottomline=0x7f0620e0;
        public static final int htb_edittext_bottomline_selector=0x7f0620e1;
        public static final int htb_fanhui=0x7f0620e2;
        public static final int htb_hemei_img_float=0x7f0620e3;
        public static final int htb_icon_changyong=0x7f0620e4;
        public static final int htb_icon_empty_recover=0x7f0620e5;
        public static final int htb_img_bangdingchenggong=0x7f0620e6;
        public static final int htb_line=0x7f0620e7;
        public static final int htb_login_bg=0x7f0620e8;
        public static final int htb_login_button_bg_l_to_r=0x7f0620e9;
        public static final int htb_login_delete=0x7f0620ea;
        public static final int htb_login_title_bottom_bg=0x7f0620eb;
        public static final int htb_login_title_left_bg=0x7f0620ec;
        public static final int htb_login_title_right_bg=0x7f0620ed;
        public static final int htb_login_title_top_bg=0x7f0620ee;
        public static final int htb_pay_top_bg=0x7f0620ef;
        public static final int htb_pay_top_line=0x7f0620f0;
        public static final int htb_pj_image_float_logo=0x7f0620f1;
        public static final int htb_sanjiaojiantou=0x7f0620f2;
        public static final int htb_sanjiaojiantou_left=0x7f0620f3;
        public static final int htb_shenfenrenzheng=0x7f0620f4;
        public static final int htb_shoujidenglu=0x7f0620fa;
        public static final int htb_xuanfuqiu=0x7f0620f5;
        public static final int htb_xuanfuqiu_left=0x7f0620f6;
        public static final int htb_xuanfuqiu_right=0x7f0620f7;
        public static final int htb_youkedenglu=0x7f0620fb;
        public static final int htb_zhanghaodenglu=0x7f0620fc;
        private drawable() {}
    }

    public static final class id {
        public static final int bg_imageview=0x7f072271;
        public static final int bt1=0x7f072272;
        public static final int btAccountLogin=0x7f072273;
        public static final int btAccountRegister=0x7f072274;
        public static final int btGet=0x7f072275;
        public static final int btLogin=0x7f072276;
        public static final int btPhoneLogin=0x7f072277;
        public static final int btRegister=0x7f072278;
        public static final int btSubmit=0x7f072279;
        public static final int cblogin=0x7f07227e;
        public static final int cbphone=0x7f07227f;
        public static final int cbregister=0x7f072280;
        public static final int close=0x7f072281;
        public static final int etAccount=0x7f072282;
        public static final int etAccountPassword=0x7f072283;
        public static final int etEmail=0x7f072284;
        public static final int etEmailCode=0x7f072285;
        public static final int etName=0x7f072286;
        public static final int etNum=0x7f072287;
        public static final int etPassword=0x7f072288;
        public static final int etPhone=0x7f072289;
        public static final int etPhoneCode=0x7f07228a;
        public static final int etRegister=0x7f07228b;
        public static final int etRegisterPassword=0x7f07228c;
        public static final int etRegisterPassword2=0x7f07228d;
        public static final int gvBall=0x7f07228e;
        public static final int hide_float_iv=0x7f07228f;
        public static final int htb_login_tip_logging_in=0x7f072290;
        public static final int icon=0x7f072291;
        public static final int ifv1=0x7f072292;
        public static final int ifv2 = 0x7f072293;
        public static final int image = 0x7f072294;
        public static final int imageView = 0x7f072295;
        public static final int infoAbout = 0x7f072296;
        public static final int infoAddress = 0x7f072297;
        public static final int infoEdit = 0x7f072298;
        public static final int infoEmail = 0x7f072299;
        public static final int infoInfo = 0x7f07229a;
        public static final int infoPassword = 0x7f07229b;
        public static final int infoPhone = 0x7f07229c;
        public static final int infoService = 0x7f07229d;
        public static final int infoTitle = 0x7f07229e;
        public static final int infoVerify = 0x7f07229f;
        public static final int iv1 = 0x7f0722a0;
        public static final int iv2 = 0x7f0722a1;
        public static final int iv3 = 0x7f0722a2;
        public static final int iv4 = 0x7f0722a3;
        public static final int iv5 = 0x7f0722a4;
        public static final int ivAccountDelete = 0x7f0722a5;
        public static final int ivAppLogin = 0x7f0722a6;
        public static final int ivClose = 0x7f0722a7;
        public static final int ivHead = 0x7f0722a8;
        public static final int ivPhoneDelete = 0x7f0722a9;
        public static final int ivRegisterDelete = 0x7f0722aa;
        public static final int ivVersion = 0x7f0722ab;
        public static final int iv_content = 0x7f0722ac;
        public static final int linAppLogin = 0x7f0722ad;
        public static final int linNum = 0x7f0722ae;
        public static final int lin_group = 0x7f0722af;
        public static final int lin_icon = 0x7f0722b0;
        public static final int lin_num = 0x7f0722b1;
        public static final int ll1 = 0x7f0722b2;
        public static final int ll2 = 0x7f0722b3;
        public static final int load_more_load_end_view=0x7f0722b4;
        public static final int load_more_load_fail_view=0x7f0722b5;
        public static final int load_more_loading_view=0x7f0722b6;
        public static final int loading_progress=0x7f0722b7;
        public static final int loading_text=0x7f0722b8;
        public static final int pb1 = 0x7f0722b9;
        public static final int pbLoading = 0x7f0722ba;
        public static final int qiezi_login_tv_sw_account = 0x7f0722bb;
        public static final int qiezi_login_user_icon = 0x7f0722bc;
        public static final int rev_bind = 0x7f0722bd;
        public static final int rev_bindsucess = 0x7f0722be;
        public static final int rev_closs = 0x7f0722bf;
        public static final int rev_l = 0x7f0722c0;
        public static final int rev_login = 0x7f0722c1;
        public static final int rev_login_success = 0x7f0722c2;
        public static final int rev_money = 0x7f0722c3;
        public static final int rev_phone = 0x7f0722c4;
        public static final int rev_regist = 0x7f0722c5;
        public static final int rl_content=0x7f0722c6;
        public static final int rl_empty=0x7f0722c7;
        public static final int round_msg=0x7f0722c8;
        public static final int round_msg_left=0x7f0722c9;
        public static final int round_msg_right=0x7f0722ca;
        public static final int rvCoupon = 0x7f0722cb;
        public static final int rvGift = 0x7f0722cc;
        public static final int rvNews = 0x7f0722cd;
        public static final int rvPayHistory = 0x7f0722ce;
        public static final int title = 0x7f0722cf;
        public static final int titleBar = 0x7f0722d0;
        public static final int titleView = 0x7f0722d1;
        public static final int tv1 = 0x7f0722d2;
        public static final int tv10 = 0x7f0722d3;
        public static final int tv11 = 0x7f0722d4;
        public static final int tv2 = 0x7f0722d5;
        public static final int tv3 = 0x7f0722d6;
        public static final int tv4 = 0x7f0722d7;
        public static final int tv5 = 0x7f0722d8;
        public static final int tv6 = 0x7f0722d9;
        public static final int tv7 = 0x7f0722da;
        public static final int tv8 = 0x7f0722db;
        public static final int tv9 = 0x7f0722dc;
        public static final int tvAppLogin = 0x7f0722dd;
        public static final int tvBb = 0x7f0722de;
        public static final int tvBq = 0x7f0722df;
        public static final int tvClose = 0x7f0722e0;
        public static final int tvContent = 0x7f0722e1;
        public static final int tvCountryNum = 0x7f0722e2;
        public static final int tvForget = 0x7f0722e3;
        public static final int tvGetCode = 0x7f0722e4;
        public static final int tvGuest = 0x7f0722e5;
        public static final int tvOpen = 0x7f0722e6;
        public static final int tvPassword = 0x7f0722e7;
        public static final int tvPayHistory = 0x7f0722e8;
        public static final int tvPhone = 0x7f0722e9;
        public static final int tvPhoneLogin = 0x7f0722ea;
        public static final int tvPtb = 0x7f0722eb;
        public static final int tvTime = 0x7f0722ec;
        public static final int tvTitle = 0x7f0722ed;
        public static final int tvUserName = 0x7f0722ee;
        public static final int tvVersion = 0x7f0722ef;
        public static final int tv_6 = 0x7f0722f0;
        public static final int tv_left = 0x7f0722f1;
        public static final int tv_prompt = 0x7f0722f2;
        public static final int tv_right = 0x7f0722f3;
        public static final int v1 = 0x7f0722f4;
        public static final int webView = 0x7f0722f5;
        public static final int website = 0x7f0722f6;
        public static final int webview=0x7f0722f7;

        public static final int weixin = 0x7f0722f8;
        private id() {}
    }

    public static final class layout {
        public static final int htb_activity_about=0x7f0920bf;
        public static final int htb_activity_ball=0x7f0920c0;
        public static final int htb_activity_ball_item=0x7f0920c1;
        public static final int htb_activity_bindemail=0x7f0920c2;
        public static final int htb_activity_bindphone=0x7f0920c3;
        public static final int htb_activity_browser=0x7f0920c4;
        public static final int htb_activity_change_password=0x7f0920c5;
        public static final int htb_activity_coupon = 0x7f0920c6;
        public static final int htb_activity_gift = 0x7f0920c7;
        public static final int htb_activity_login=0x7f0920c8;
        public static final int htb_activity_logoff=0x7f0920c9;
        public static final int htb_activity_news = 0x7f0920ca;
        public static final int htb_activity_newsdetail = 0x7f0920cb;
        public static final int htb_activity_pay=0x7f0920cc;
        public static final int htb_activity_payhistory = 0x7f0920cd;
        public static final int htb_activity_service=0x7f0920ce;
        public static final int htb_activity_unbindemail=0x7f0920cf;
        public static final int htb_activity_unbindphone=0x7f0920d0;
        public static final int htb_activity_user_center=0x7f0920d1;
        public static final int htb_activity_usercenter_item=0x7f0920d2;
        public static final int htb_activity_verify=0x7f0920d3;
        public static final int htb_brvah_quick_view_load_more=0x7f0920d4;
        public static final int htb_dialog_guest_login_view=0x7f0920d5;
        public static final int htb_dialog_pact=0x7f0920d6;
        public static final int htb_dialog_prelogin=0x7f0920d7;
        public static final int htb_dialog_verify=0x7f0920d8;
        public static final int htb_en_floating_view=0x7f0920d9;
        public static final int htb_exception_view=0x7f0920da;
        public static final int htb_info_view=0x7f0920db;
        public static final int htb_item_coupon = 0x7f0920dc;
        public static final int htb_item_gift = 0x7f0920dd;
        public static final int htb_item_news = 0x7f0920de;
        public static final int htb_item_payhistory = 0x7f0920df;
        public static final int htb_loading_view=0x7f0920e0;
        public static final int htb_login_tip_top_view=0x7f0920e1;
        public static final int htb_round_view=0x7f0920e2;
        public static final int htb_self_splash_view=0x7f0920e3;
        public static final int htb_spinner_code=0x7f0920e4;
        public static final int htb_splash=0x7f0920e5;
        public static final int htb_titleview=0x7f0920e6;
        public static final int htb_url_open_view=0x7f0920e7;
        public static final int htb_xuanfuqiu_left=0x7f0920e8;
        public static final int htb_xuanfuqiu_right=0x7f0920e9;

        private layout() {}
    }

    public static final class raw {
        public static final int cd_super_ver = 0x7f2c0002;
        private raw() {}
    }

    public static final class style {
        public static final int HtbAppTheme=0x7f0c2163;
        public static final int HtbExceptionDialog=0x7f0c2164;
        public static final int HtbGuestLoginDialog=0x7f0c2165;
        public static final int HtbLoadingDialog=0x7f0c2166;
        public static final int HtbPactDialog=0x7f0c2167;
        public static final int HtbPreLoginDialog=0x7f0c2168;
        public static final int bg_popwin_toptips_anim_style=0x7f0c2169;
        private style() {}
    }
}
