/*
 * Holds one int constant per layout resource, listed alphabetically by name with values that rise
 * in that same order, in groups by prefix (activity_, dialog_, fragment_, item_, layout_ and a few
 * single names).
 */
package com.belrizo.ccb;

/**
 * <p>Contains constants for every layout resource of the app.</p>
 */
public final class R$layout {
  /**
   * A private constructor in a final class means the class can be neither instantiated nor
   * subclassed, so every use goes through the static fields by name.
   */
  private R$layout() {}

  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. A changed value here only reaches callers that are recompiled. The same property lets
   * these fields serve as switch case labels.
   */
  public static final int activity_about_us = 2131558428;

  public static final int activity_add_certification = 2131558429;

  public static final int activity_add_copyright_authentication = 2131558430;

  public static final int activity_add_copyright_owner = 2131558431;

  public static final int activity_add_deposit_certificate_step_one = 2131558432;

  public static final int activity_add_deposit_certificate_step_three = 2131558433;

  public static final int activity_add_deposit_certificate_step_two = 2131558434;

  public static final int activity_add_forensics = 2131558435;

  public static final int activity_add_personal_invoice_header = 2131558436;

  public static final int activity_add_phone_forensics = 2131558437;

  public static final int activity_add_solid_certificate = 2131558438;

  public static final int activity_add_sub_account = 2131558439;

  public static final int activity_add_unit_invoice_header = 2131558440;

  public static final int activity_add_witness = 2131558441;

  public static final int activity_apply_auth = 2131558442;

  public static final int activity_apply_certification = 2131558443;

  public static final int activity_apply_certification_entrance = 2131558444;

  public static final int activity_apply_monthly = 2131558445;

  public static final int activity_billing_record = 2131558446;

  public static final int activity_billing_record_detail = 2131558447;

  public static final int activity_cerificate_verification = 2131558448;

  public static final int activity_certificate_detail = 2131558449;

  public static final int activity_choose_area = 2131558450;

  public static final int activity_choose_copyright_owner_type = 2131558451;

  public static final int activity_choose_invoice_header = 2131558452;

  public static final int activity_copyright_certification = 2131558453;

  /**
   * This is a separate constant from activity_copyright_certification_detail, whose value is
   * exactly one higher; each refers to its own layout, so swapping them picks the other screen.
   */
  public static final int activity_copyright_certification_detai_xl = 2131558454;

  public static final int activity_copyright_certification_detail = 2131558455;

  public static final int activity_copyright_certification_info = 2131558456;

  public static final int activity_copyright_deposit = 2131558457;

  public static final int activity_copyright_deposit_detail = 2131558458;

  public static final int activity_copyright_owner_managment = 2131558459;

  public static final int activity_create_authentication_step_one = 2131558460;

  public static final int activity_create_authentication_step_three = 2131558461;

  public static final int activity_create_authentication_step_two = 2131558462;

  public static final int activity_deposit_certification_step_one = 2131558463;

  public static final int activity_deposit_certification_step_two = 2131558464;

  public static final int activity_enterprise_authentication_x = 2131558465;

  public static final int activity_expenses_record = 2131558466;

  public static final int activity_expenses_record_detail = 2131558467;

  public static final int activity_feedback = 2131558468;

  public static final int activity_forensic_detail = 2131558469;

  public static final int activity_forget_password = 2131558470;

  public static final int activity_forget_password_success = 2131558471;

  public static final int activity_front_size_set = 2131558472;

  public static final int activity_guarantee_of_right = 2131558473;

  public static final int activity_help_center = 2131558474;

  public static final int activity_help_center_detail = 2131558475;

  public static final int activity_invoice = 2131558476;

  public static final int activity_invoice_header = 2131558477;

  public static final int activity_invoice_header_detail = 2131558478;

  public static final int activity_invoice_header_managment = 2131558479;

  public static final int activity_invoice_management = 2131558480;

  public static final int activity_invoice_order = 2131558481;

  /**
   * activity_login (2131558482) and activity_main (2131558483) show that neighbours inside the
   * activity_ group differ by one, but that step does not hold across the whole class.
   */
  public static final int activity_login = 2131558482;

  public static final int activity_main = 2131558483;

  public static final int activity_message_center = 2131558484;

  public static final int activity_other_attachment = 2131558485;

  public static final int activity_password_login = 2131558486;

  public static final int activity_pending_certification = 2131558487;

  public static final int activity_personal_authentication = 2131558488;

  /**
   * This is distinct from activity_personal_authentication, one value below; the _x suffix is part
   * of the name and selects a different layout.
   */
  public static final int activity_personal_authentication_x = 2131558489;

  public static final int activity_phone_forensics = 2131558490;

  public static final int activity_phone_forensics_detail = 2131558491;

  public static final int activity_phone_verification = 2131558492;

  public static final int activity_photo_browse = 2131558493;

  public static final int activity_power_of_attorney = 2131558494;

  public static final int activity_recharge_center = 2131558495;

  public static final int activity_recharge_confirm = 2131558496;

  public static final int activity_recharge_record = 2131558497;

  public static final int activity_revise_nick_name = 2131558498;

  public static final int activity_revise_password = 2131558499;

  public static final int activity_revise_phone = 2131558500;

  public static final int activity_screen_forensics = 2131558501;

  public static final int activity_screen_forensics_start = 2131558502;

  public static final int activity_setting = 2131558503;

  public static final int activity_splash = 2131558504;

  public static final int activity_team_managment = 2131558505;

  public static final int activity_unit_certification = 2131558506;

  public static final int activity_user_info = 2131558507;

  /**
   * This is distinct from activity_user_info (2131558507); the two are adjacent in value but are
   * not interchangeable.
   */
  public static final int activity_user_info_x = 2131558508;

  public static final int activity_verification_code_login = 2131558509;

  public static final int activity_video_forensics = 2131558510;

  public static final int activity_voice_forensics = 2131558511;

  public static final int activity_web_forensics = 2131558512;

  public static final int activity_web_forensics_detail = 2131558513;

  public static final int activity_webview = 2131558514;

  public static final int activity_work_description = 2131558515;

  /**
   * This is the last of the 89 activity_ constants. Their values run without gaps from 2131558428
   * to 2131558516 (2131558516 − 2131558428 + 1 = 89), in the same order as the names.
   */
  public static final int activity_work_voluntary_application = 2131558516;

  /**
   * The dialog_ values start at 2131558536, which is 20 above the last activity_ value of
   * 2131558516. IDs are therefore not contiguous across groups, and no group's IDs can be reached
   * from another group's by an offset.
   */
  public static final int dialog_add_copyright_owner = 2131558536;

  public static final int dialog_add_invoice_header = 2131558537;

  public static final int dialog_certificate_verification = 2131558538;

  public static final int dialog_choose = 2131558539;

  public static final int dialog_choose_area = 2131558540;

  public static final int dialog_choose_auth_type = 2131558541;

  public static final int dialog_choose_copyright_owner = 2131558542;

  public static final int dialog_choose_invoice_header = 2131558543;

  public static final int dialog_choose_pay_type = 2131558544;

  public static final int dialog_common_loading = 2131558545;

  public static final int dialog_common_tip = 2131558546;

  public static final int dialog_contact_us = 2131558547;

  public static final int dialog_copy = 2131558548;

  public static final int dialog_edit = 2131558549;

  public static final int dialog_environmental_detection = 2131558550;

  public static final int dialog_evidence_label = 2131558551;

  /**
   * The value jumps from 2131558551 (dialog_evidence_label) to 2131558555 here. Adding one to a
   * dialog ID does not give the next dialog in the list, so each constant must be referenced by
   * its own name.
   */
  public static final int dialog_forensics_tip = 2131558555;

  public static final int dialog_fragment_version_update = 2131558556;

  public static final int dialog_hash_tool = 2131558557;

  /**
   * There is a second gap inside the dialog_ group: dialog_hash_tool is 2131558557 and this is
   * 2131558562, a step of 5. From here the values run consecutively to dialog_webview at
   * 2131558578.
   */
  public static final int dialog_loading = 2131558562;

  public static final int dialog_location_permission = 2131558563;

  public static final int dialog_one_agree = 2131558564;

  public static final int dialog_pay_type = 2131558565;

  public static final int dialog_picture = 2131558566;

  public static final int dialog_price = 2131558567;

  public static final int dialog_qr_code = 2131558568;

  public static final int dialog_query_certification_fail = 2131558569;

  public static final int dialog_real_name_auth_tip = 2131558570;

  public static final int dialog_recharge_tip = 2131558571;

  public static final int dialog_slider_validation = 2131558572;

  public static final int dialog_statement_rights = 2131558573;

  public static final int dialog_template = 2131558574;

  public static final int dialog_term_permanent = 2131558575;

  public static final int dialog_two_agree = 2131558576;

  public static final int dialog_verification = 2131558577;

  public static final int dialog_webview = 2131558578;

  /**
   * This sits between the dialog_ and fragment_ groups because ordering is alphabetical by full
   * name, not by prefix. Its value, 2131558579, is one above dialog_webview.
   */
  public static final int empty_view_layout = 2131558579;

  /**
   * The 12 fragment_ constants run without gaps from 2131558592 to 2131558603, but this group
   * begins 13 above empty_view_layout.
   */
  public static final int fragment_add = 2131558592;

  public static final int fragment_base_evidence = 2131558593;

  public static final int fragment_base_order = 2131558594;

  public static final int fragment_billing_record = 2131558595;

  public static final int fragment_copyright_management_owner = 2131558596;

  public static final int fragment_evidence_room = 2131558597;

  public static final int fragment_home = 2131558598;

  public static final int fragment_mine = 2131558599;

  public static final int fragment_order = 2131558600;

  public static final int fragment_recharge_center = 2131558601;

  public static final int fragment_sub_account_managment = 2131558602;

  public static final int fragment_witness_management = 2131558603;

  /**
   * From here through layout_user_info_top the values are consecutive, running from 2131558605 to
   * 2131558649 (2131558649 − 2131558605 + 1 = 45 names). Both the item_ and layout_ prefixes share
   * this one run.
   */
  public static final int item_account_choose = 2131558605;

  public static final int item_account_management = 2131558606;

  public static final int item_add_copyright_authentication = 2131558607;

  public static final int item_billing_record = 2131558608;

  public static final int item_billing_record_detail = 2131558609;

  public static final int item_certification_verification = 2131558610;

  public static final int item_choose_area = 2131558611;

  public static final int item_choose_invoice_header = 2131558612;

  public static final int item_choose_order_state = 2131558613;

  public static final int item_commonly_used_area = 2131558614;

  public static final int item_copyright_deposit = 2131558615;

  public static final int item_copyright_owner_management = 2131558616;

  public static final int item_dialog_choose = 2131558617;

  public static final int item_dialog_choose_range = 2131558618;

  public static final int item_dialog_copyright_owner = 2131558619;

  public static final int item_dialog_invoice_header = 2131558620;

  public static final int item_entitlement_file = 2131558621;

  public static final int item_evidence_room_label = 2131558622;

  public static final int item_evidence_room_list = 2131558623;

  public static final int item_expenses_record = 2131558624;

  public static final int item_file_choose = 2131558625;

  public static final int item_help_center = 2131558626;

  public static final int item_invoice_header = 2131558627;

  /**
   * This is distinct from item_invoice_header, whose value is one lower; each refers to its own
   * item layout.
   */
  public static final int item_invoice_header_x = 2131558628;

  public static final int item_invoice_order = 2131558629;

  public static final int item_materia_file = 2131558630;

  public static final int item_message_cneter = 2131558631;

  public static final int item_open_invoice = 2131558632;

  public static final int item_order_list = 2131558633;

  public static final int item_pending_certification = 2131558634;

  public static final int item_recharge_center = 2131558635;

  public static final int item_recharge_record = 2131558636;

  public static final int item_search_area = 2131558637;

  public static final int item_web_forensics = 2131558638;

  public static final int item_witness_management = 2131558639;

  public static final int item_work_show_file = 2131558640;

  public static final int layout_account_management_foot = 2131558641;

  public static final int layout_banner_item = 2131558642;

  public static final int layout_comm_item_edit_text = 2131558643;

  public static final int layout_comm_item_text = 2131558644;

  public static final int layout_float_window = 2131558645;

  public static final int layout_head_view = 2131558646;

  public static final int layout_menu_float_window = 2131558647;

  public static final int layout_network_error = 2131558648;

  public static final int layout_user_info_top = 2131558649;

  /**
   * The last three constants are spaced widely, at 2131558713, 2131558730 and 2131558753. No
   * arithmetic relation between them, or to layout_user_info_top, should be assumed.
   */
  public static final int popwindow_choose = 2131558713;

  public static final int progress_horizontal = 2131558730;

  public static final int round_message_view = 2131558753;
}
