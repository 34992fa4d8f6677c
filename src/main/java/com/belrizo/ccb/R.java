package com.belrizo.ccb;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_loading = 2130771980;
        public static final int push_bottom_in = 2130772019;
        public static final int push_bottom_out = 2130772020;
        public static final int shake = 2130772021;

        private anim() {
        }
    }

    public static final class attr {
        public static final int barHeight = 2130968695;
        public static final int bigSize = 2130968713;
        public static final int circleColor = 2130968804;
        public static final int circleRadius = 2130968805;
        public static final int civ_border_color = 2130968812;
        public static final int civ_border_overlay = 2130968813;
        public static final int civ_border_width = 2130968814;
        public static final int civ_fill_color = 2130968815;
        public static final int defaultPosition = 2130968948;
        public static final int focusFullWidth = 2130969096;
        public static final int lineColor = 2130969333;
        public static final int lineWidth = 2130969336;
        public static final int progressStyle = 2130969536;
        public static final int smallSize = 2130969631;
        public static final int standerSize = 2130969712;
        public static final int textFontColor = 2130969836;
        public static final int totalCount = 2130969901;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int color_005EEF = 2131099695;
        public static final int color_071636 = 2131099696;
        public static final int color_1473E6 = 2131099697;
        public static final int color_19C2C2 = 2131099698;
        public static final int color_1E2A48 = 2131099699;
        public static final int color_1E8BFF = 2131099700;
        public static final int color_242526 = 2131099701;
        public static final int color_25C5FF = 2131099702;
        public static final int color_333333 = 2131099703;
        public static final int color_337C7C7C = 2131099704;
        public static final int color_358FF3 = 2131099705;
        public static final int color_3A88A7F4 = 2131099706;
        public static final int color_3B5AF8 = 2131099707;
        public static final int color_3F96FE = 2131099708;
        public static final int color_4A90E2 = 2131099709;
        public static final int color_4D071636 = 2131099710;
        public static final int color_5E76F4 = 2131099711;
        public static final int color_66606060 = 2131099712;
        public static final int color_666666 = 2131099713;
        public static final int color_80071636 = 2131099714;
        public static final int color_80242526 = 2131099715;
        public static final int color_80606060 = 2131099716;
        public static final int color_808080 = 2131099717;
        public static final int color_80979797 = 2131099718;
        public static final int color_838A9A = 2131099719;
        public static final int color_8A8A8A = 2131099720;
        public static final int color_979797 = 2131099721;
        public static final int color_985DFF = 2131099722;
        public static final int color_991B1B1B = 2131099723;
        public static final int color_9CF7F8FA = 2131099724;
        public static final int color_9D9D9D = 2131099725;
        public static final int color_A5C2FE = 2131099726;
        public static final int color_B2B2B2 = 2131099727;
        public static final int color_B3000000 = 2131099728;
        public static final int color_C80000 = 2131099729;
        public static final int color_CC9B4C = 2131099730;
        public static final int color_D0D7FF = 2131099731;
        public static final int color_E1E1E1 = 2131099732;
        public static final int color_E1E2E2 = 2131099733;
        public static final int color_E2494C = 2131099734;
        public static final int color_E5EEFF = 2131099735;
        public static final int color_ECEEEE = 2131099736;
        public static final int color_EDF1FF = 2131099737;
        public static final int color_F03030 = 2131099738;
        public static final int color_F1F1F1 = 2131099739;
        public static final int color_F2F5FE = 2131099740;
        public static final int color_F4F4F4 = 2131099741;
        public static final int color_F5F5F5 = 2131099742;
        public static final int color_F5F6F6 = 2131099743;
        public static final int color_F8F9FB = 2131099744;
        public static final int color_F9F9F9 = 2131099745;
        public static final int color_FAFBFC = 2131099746;
        public static final int color_FF5656 = 2131099747;
        public static final int color_FF8D2A = 2131099748;
        public static final int color_FFEFD5 = 2131099749;
        public static final int color_FFFFFE = 2131099750;
        public static final int purple_200 = 2131100331;
        public static final int purple_500 = 2131100332;
        public static final int purple_700 = 2131100333;
        public static final int teal_200 = 2131100347;
        public static final int teal_700 = 2131100348;
        public static final int transparent = 2131100354;
        public static final int white = 2131100355;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_48PX = 2131165280;
        public static final int dp_150 = 2131165335;
        public static final int dp_5 = 2131165338;
        public static final int sp_12 = 2131165797;
        public static final int sp_big1 = 2131165799;
        public static final int sp_small = 2131165800;
        public static final int sp_stander = 2131165801;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int banner_home_pager_top = 2131230810;
        public static final int bg_8a8a8a_border_stroke = 2131230811;
        public static final int bg_979797_border_stroke_six = 2131230812;
        public static final int bg_avatar = 2131230813;
        public static final int bg_bottom = 2131230814;
        public static final int bg_choose_area = 2131230815;
        public static final int bg_evidence_room = 2131230816;
        public static final int bg_home_button = 2131230817;
        public static final int bg_home_function = 2131230818;
        public static final int bg_home_page_bottom_tab = 2131230819;
        public static final int bg_login_top = 2131230820;
        public static final int bg_mine_banner = 2131230821;
        public static final int bg_open_invoice = 2131230822;
        public static final int bg_order_finish_state = 2131230823;
        public static final int bg_seekbar = 2131230824;
        public static final int bg_splash_top = 2131230825;
        public static final int ic_launcher = 2131230925;
        public static final int ic_launcher_background = 2131230926;
        public static final int ic_launcher_foreground = 2131230927;
        public static final int icon_account_close = 2131230935;
        public static final int icon_account_management = 2131230936;
        public static final int icon_account_open = 2131230937;
        public static final int icon_add = 2131230938;
        public static final int icon_add_file = 2131230939;
        public static final int icon_add_normal = 2131230940;
        public static final int icon_agree_select = 2131230941;
        public static final int icon_agree_unselect = 2131230942;
        public static final int icon_agree_unselect_tip = 2131230943;
        public static final int icon_alipay = 2131230944;
        public static final int icon_apply_auth_tip = 2131230945;
        public static final int icon_attention = 2131230946;
        public static final int icon_audio = 2131230947;
        public static final int icon_back = 2131230948;
        public static final int icon_back_app = 2131230949;
        public static final int icon_back_black = 2131230950;
        public static final int icon_back_white = 2131230951;
        public static final int icon_balance_pay = 2131230953;
        public static final int icon_billing_record = 2131230954;
        public static final int icon_black_down = 2131230955;
        public static final int icon_black_up = 2131230956;
        public static final int icon_bottom_go = 2131230957;
        public static final int icon_cer_1 = 2131230958;
        public static final int icon_cer_2 = 2131230959;
        public static final int icon_cer_3 = 2131230960;
        public static final int icon_cer_4 = 2131230961;
        public static final int icon_certificate_verification = 2131230962;
        public static final int icon_certification = 2131230963;
        public static final int icon_check_pass = 2131230964;
        public static final int icon_choose_range_select = 2131230965;
        public static final int icon_choose_range_unselect = 2131230966;
        public static final int icon_choose_select = 2131230967;
        public static final int icon_choose_unselect = 2131230968;
        public static final int icon_close = 2131230969;
        public static final int icon_common_audio_file = 2131230970;
        public static final int icon_common_file = 2131230971;
        public static final int icon_common_file_white = 2131230972;
        public static final int icon_common_video_file = 2131230973;
        public static final int icon_contact_us = 2131230974;
        public static final int icon_copy = 2131230975;
        public static final int icon_copy_blue = 2131230976;
        public static final int icon_copyright_certification = 2131230977;
        public static final int icon_copyright_deposit = 2131230978;
        public static final int icon_credit_pay = 2131230979;
        public static final int icon_default_avatar = 2131230980;
        public static final int icon_delete_gray = 2131230981;
        public static final int icon_deposit_certificate = 2131230984;
        public static final int icon_domestic_certification = 2131230985;
        public static final int icon_down_black = 2131230986;
        public static final int icon_download = 2131230987;
        public static final int icon_edit = 2131230988;
        public static final int icon_edit_bule = 2131230989;
        public static final int icon_edit_clear = 2131230990;
        public static final int icon_edit_clear_black = 2131230991;
        public static final int icon_enterprise_certification = 2131230992;
        public static final int icon_evidence_normal = 2131230993;
        public static final int icon_evidence_selected = 2131230994;
        public static final int icon_expense_record = 2131230995;
        public static final int icon_expenses_record = 2131230996;
        public static final int icon_eyes_close = 2131230997;
        public static final int icon_eyes_open = 2131230998;
        public static final int icon_fail_red = 2131230999;
        public static final int icon_folder_black = 2131231000;
        public static final int icon_folder_blue = 2131231001;
        public static final int icon_folder_gray = 2131231002;
        public static final int icon_go = 2131231003;
        public static final int icon_has_auth = 2131231004;
        public static final int icon_hash_audio = 2131231005;
        public static final int icon_hash_picture = 2131231006;
        public static final int icon_hash_video = 2131231007;
        public static final int icon_hash_word = 2131231008;
        public static final int icon_help_black = 2131231009;
        public static final int icon_home_activity = 2131231010;
        public static final int icon_home_certificate_query = 2131231011;
        public static final int icon_home_check_entry = 2131231012;
        public static final int icon_home_help = 2131231013;
        public static final int icon_home_location = 2131231014;
        public static final int icon_home_message = 2131231015;
        public static final int icon_home_normal = 2131231016;
        public static final int icon_home_right_go = 2131231017;
        public static final int icon_home_selected = 2131231018;
        public static final int icon_home_white_arrow = 2131231019;
        public static final int icon_hook = 2131231020;
        public static final int icon_hook_blue = 2131231021;
        public static final int icon_international_certification = 2131231022;
        public static final int icon_invoice = 2131231023;
        public static final int icon_label_add = 2131231024;
        public static final int icon_loading = 2131231025;
        public static final int icon_message_black = 2131231026;
        public static final int icon_message_center = 2131231027;
        public static final int icon_message_clear = 2131231028;
        public static final int icon_mine_normal = 2131231029;
        public static final int icon_mine_selected = 2131231030;
        public static final int icon_order_normal = 2131231031;
        public static final int icon_order_selected = 2131231032;
        public static final int icon_pdf = 2131231033;
        public static final int icon_personal = 2131231034;
        public static final int icon_personal_authentication = 2131231035;
        public static final int icon_photo_forensics = 2131231036;
        public static final int icon_photo_forensics_small = 2131231037;
        public static final int icon_picture = 2131231038;
        public static final int icon_price = 2131231039;
        public static final int icon_question_gray = 2131231040;
        public static final int icon_real_name = 2131231041;
        public static final int icon_recharge = 2131231042;
        public static final int icon_recharge_center_normal = 2131231043;
        public static final int icon_recharge_center_selected = 2131231044;
        public static final int icon_recharge_record = 2131231045;
        public static final int icon_record_screen_forensics = 2131231046;
        public static final int icon_record_voice_forensics = 2131231047;
        public static final int icon_refresh_location = 2131231048;
        public static final int icon_refund = 2131231049;
        public static final int icon_right_go_gray = 2131231050;
        public static final int icon_screening = 2131231051;
        public static final int icon_search = 2131231052;
        public static final int icon_seekbar_thumb = 2131231053;
        public static final int icon_setting = 2131231054;
        public static final int icon_solid_certificate = 2131231055;
        public static final int icon_start = 2131231056;
        public static final int icon_stop = 2131231057;
        public static final int icon_success = 2131231058;
        public static final int icon_success_blue = 2131231059;
        public static final int icon_time = 2131231060;
        public static final int icon_tip_blue = 2131231061;
        public static final int icon_tip_gray = 2131231062;
        public static final int icon_to_company_authentication = 2131231063;
        public static final int icon_to_personal_authentication = 2131231064;
        public static final int icon_triangle_top = 2131231065;
        public static final int icon_tv_enterprise_authentication = 2131231066;
        public static final int icon_unit = 2131231067;
        public static final int icon_verification_fail = 2131231068;
        public static final int icon_verification_success = 2131231069;
        public static final int icon_video = 2131231070;
        public static final int icon_video_forensics = 2131231071;
        public static final int icon_video_forensics_small = 2131231072;
        public static final int icon_wallet = 2131231073;
        public static final int icon_web_forensics = 2131231074;
        public static final int icon_wechat = 2131231075;
        public static final int icon_wendang = 2131231076;
        public static final int icon_word = 2131231077;
        public static final int id_card_1 = 2131231078;
        public static final int id_card_2 = 2131231079;
        public static final int id_card_3 = 2131231080;
        public static final int id_card_4 = 2131231081;
        public static final int progressbar = 2131231124;
        public static final int ps_image_placeholder = 2131231169;
        public static final int red_color_progress_bar_horizontal = 2131231186;
        public static final int selector_account_management_check = 2131231187;
        public static final int selector_choose_dialog_check = 2131231188;
        public static final int selector_choose_range_dialog_check = 2131231189;
        public static final int selector_hide_password_check = 2131231190;
        public static final int selector_login_agree_check = 2131231191;
        public static final int shape_005eef_two = 2131231192;
        public static final int shape_19c2c2_two = 2131231193;
        public static final int shape_1e2a48_eight = 2131231194;
        public static final int shape_1e2a48_twelve = 2131231195;
        public static final int shape_1e8bff_five = 2131231196;
        public static final int shape_1e8bff_hollow_five = 2131231197;
        public static final int shape_1e8bff_ten = 2131231198;
        public static final int shape_333333_0 = 2131231199;
        public static final int shape_358ff3_two = 2131231200;
        public static final int shape_3a88a7f4_six = 2131231201;
        public static final int shape_3b5af8_four = 2131231202;
        public static final int shape_3b5af8_fourteen = 2131231203;
        public static final int shape_3b5af8_round = 2131231204;
        public static final int shape_3b5af8_six = 2131231205;
        public static final int shape_3b5af8_twelve = 2131231206;
        public static final int shape_3b5af8_twenty_eight = 2131231207;
        public static final int shape_5e76f4_hollow_ten = 2131231208;
        public static final int shape_5e76f4_round = 2131231209;
        public static final int shape_838a9a_hollow = 2131231210;
        public static final int shape_979797_hollow_twenty_eight = 2131231211;
        public static final int shape_985dff_two = 2131231212;
        public static final int shape_area_letter_select = 2131231213;
        public static final int shape_b2b2b2_hollow_five = 2131231214;
        public static final int shape_b2b2b2_hollow_two = 2131231215;
        public static final int shape_b3000000_six = 2131231216;
        public static final int shape_e1e1e1_hollow_five = 2131231217;
        public static final int shape_e2494c_round = 2131231218;
        public static final int shape_e2494c_twenty_eight = 2131231219;
        public static final int shape_eceeee_round = 2131231220;
        public static final int shape_eceeee_twenty_eight = 2131231221;
        public static final int shape_f1f1f1_five = 2131231222;
        public static final int shape_f2f5fe_six = 2131231223;
        public static final int shape_f5f6f6_four = 2131231224;
        public static final int shape_f8f9fb_eight = 2131231225;
        public static final int shape_f8f9fb_seven = 2131231226;
        public static final int shape_f8f9fb_ten = 2131231227;
        public static final int shape_f8f9fb_twelve = 2131231228;
        public static final int shape_f9f9f9_sixteen = 2131231229;
        public static final int shape_fafbfc_eight = 2131231230;
        public static final int shape_fafbfc_two = 2131231231;
        public static final int shape_fafbfc_two_stroke = 2131231232;
        public static final int shape_message_round = 2131231233;
        public static final int shape_white_five = 2131231234;
        public static final int shape_white_fourteen = 2131231235;
        public static final int shape_white_fourteen_bottom = 2131231236;
        public static final int shape_white_fourteen_top = 2131231237;
        public static final int shape_white_sixteen = 2131231238;
        public static final int shape_white_ten = 2131231239;
        public static final int shape_white_three = 2131231240;
        public static final int shape_white_twenty_eight = 2131231241;
        public static final int shape_white_twenty_top = 2131231242;
        public static final int splash_layer_bg = 2131231243;

        private drawable() {
        }
    }

    public static final class font {
        public static final int pingfang_bold = 2131296256;
        public static final int pingfang_medium = 2131296257;
        public static final int pingfang_regular = 2131296258;

        private font() {
        }
    }
}
