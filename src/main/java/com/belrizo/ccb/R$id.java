/*
 * Associates 1,360 names with fixed int values through public static final fields on a class that
 * cannot be instantiated or extended. No field can change after class initialisation. There are no
 * methods, no shared mutable state and no required call order. The values rise strictly in the
 * order the names appear, and that order is the ASCII order of the names. As a result every value
 * is distinct, and a name's position predicts its rank but not its exact value.
 */
package com.belrizo.ccb;

/**
 * Every field here has a literal initializer, so each is a constant variable in the Java sense.
 * Classes compiled against it copy the number into their own bytecode rather than reading this
 * class at run time. Changing a value therefore reaches a dependent class only when that class is
 * recompiled too. Because the fields are constant expressions, they can serve directly as case
 * labels in a switch. Since all values are distinct, any mix of them can share one switch without
 * a duplicate-label error.
 */
public final class R$id {
  /**
   * First and smallest value in the class. In decimal 0x7f0a0063 is 2,131,361,792 + 99 =
   * 2,131,361,891, which is the figure a debugger or log shows when it prints the int in base ten.
   * The top hex digit 7 leaves the sign bit clear, so this value and every other one here is a
   * positive int.
   */
  public static final int banner_deposit_certificate = 0x7f0a0063;

  /**
   * Sits one above banner_deposit_certificate, 0x64 = 100 against 0x63 = 99. The two names differ
   * only after "banner_deposit_", and "certificate" sorts before "money", which fixes their order.
   */
  public static final int banner_deposit_money = 0x7f0a0064;

  /**
   * The step from the previous value is 0x8c - 0x64 = 40, not 1. Values cannot be worked out from
   * a field's position across the whole class, only inside the runs noted further down where the
   * step is exactly one. In decimal this one is 2,131,361,932.
   */
  public static final int chronometer_float_window_time = 0x7f0a008c;

  /**
   * Shares the "chronometer_" prefix and "_time" suffix with the entry above. The middle word
   * decides the order: "float" before "screen", so 0x008c comes before 0x008d.
   */
  public static final int chronometer_screen_forensics_time = 0x7f0a008d;

  /**
   * A short, general name beside the long prefixed ones. It lives in the same flat namespace, so
   * no other field in this class may reuse "circle", and any code naming it gets 0x7f0a008e.
   */
  public static final int circle = 0x7f0a008e;

  /**
   * Opens a run of 95 entries whose names start with "cl_" and whose values climb by exactly one
   * each step. The run goes from 0x0090 (144) to 0x00ee (238), and 238 - 144 + 1 = 95. Inside this
   * run the n-th entry counted from here has the value 0x0090 + (n - 1).
   */
  public static final int cl_about_us_title = 0x7f0a0090;

  public static final int cl_account_management_title = 0x7f0a0091;

  public static final int cl_add_account_title = 0x7f0a0092;

  public static final int cl_add_certification_file = 0x7f0a0093;

  public static final int cl_add_certification_statement_rights = 0x7f0a0094;

  public static final int cl_add_certification_term = 0x7f0a0095;

  public static final int cl_add_certification_title = 0x7f0a0096;

  public static final int cl_add_copyright_authentication_title = 0x7f0a0097;

  public static final int cl_add_copyright_owner_title = 0x7f0a0098;

  public static final int cl_add_forensics_title = 0x7f0a0099;

  public static final int cl_add_personal_invoice_header_title = 0x7f0a009a;

  public static final int cl_add_unit_invoice_header_title = 0x7f0a009b;

  public static final int cl_add_witness_title = 0x7f0a009c;

  public static final int cl_apply_auth_company = 0x7f0a009d;

  public static final int cl_apply_auth_person = 0x7f0a009e;

  public static final int cl_apply_auth_title = 0x7f0a009f;

  /**
   * Three names here share "cl_apply_certification_": "entrance", then "entrance_title", then
   * "title". The bare "entrance" sorts first because a prefix precedes any longer string it
   * begins. "entrance_title" precedes "title" because 'e' < 't'. That gives 0x00a0, 0x00a1 and
   * 0x00a2.
   */
  public static final int cl_apply_certification_entrance = 0x7f0a00a0;

  public static final int cl_apply_certification_entrance_title = 0x7f0a00a1;

  public static final int cl_apply_certification_title = 0x7f0a00a2;

  public static final int cl_apply_monthly = 0x7f0a00a3;

  public static final int cl_apply_monthly_title = 0x7f0a00a4;

  public static final int cl_billing_record_detail_title = 0x7f0a00a5;

  public static final int cl_billing_record_title = 0x7f0a00a6;

  public static final int cl_certificate_verification_title = 0x7f0a00a7;

  public static final int cl_choose_area_content = 0x7f0a00a8;

  public static final int cl_choose_area_title = 0x7f0a00a9;

  public static final int cl_choose_header_title = 0x7f0a00aa;

  public static final int cl_copyright_certification_title = 0x7f0a00ab;

  public static final int cl_copyright_deposit_detail_title = 0x7f0a00ac;

  public static final int cl_copyright_deposit_title = 0x7f0a00ad;

  public static final int cl_copyright_owner_management_title = 0x7f0a00ae;

  public static final int cl_copyright_owner_type_title = 0x7f0a00af;

  /**
   * Worked from the run rule above: this is the 33rd "cl_" entry, so its value is 0x0090 + 32 =
   * 0x00b0. That matches the literal. A quick check like this shows whether a hand edit inside the
   * run broke the one-step spacing.
   */
  public static final int cl_dialog_choose = 0x7f0a00b0;

  public static final int cl_dialog_update_version_bottom = 0x7f0a00b1;

  public static final int cl_enterprise_authentication = 0x7f0a00b2;

  public static final int cl_evidence_room = 0x7f0a00b3;

  public static final int cl_expenses_record_detail_content = 0x7f0a00b4;

  public static final int cl_expenses_record_detail_title = 0x7f0a00b5;

  public static final int cl_expenses_record_title = 0x7f0a00b6;

  public static final int cl_feed_back_title = 0x7f0a00b7;

  public static final int cl_front_size_set_title = 0x7f0a00b8;

  public static final int cl_guarantee_of_right_download = 0x7f0a00b9;

  public static final int cl_guarantee_of_right_title = 0x7f0a00ba;

  public static final int cl_guarantee_of_right_upload = 0x7f0a00bb;

  public static final int cl_help_center_detail_title = 0x7f0a00bc;

  public static final int cl_help_center_title = 0x7f0a00bd;

  public static final int cl_home_certificate_query = 0x7f0a00be;

  public static final int cl_home_check_entry = 0x7f0a00bf;

  public static final int cl_invoice = 0x7f0a00c0;

  public static final int cl_invoice_header_detail_title = 0x7f0a00c1;

  public static final int cl_invoice_header_title = 0x7f0a00c2;

  public static final int cl_invoice_management_title = 0x7f0a00c3;

  public static final int cl_invoice_order_title = 0x7f0a00c4;

  public static final int cl_invoice_title = 0x7f0a00c5;

  public static final int cl_item_invoice_header_top = 0x7f0a00c6;

  public static final int cl_item_recharge_center = 0x7f0a00c7;

  public static final int cl_main = 0x7f0a00c8;

  public static final int cl_message_center_title = 0x7f0a00c9;

  public static final int cl_other_attachment_title = 0x7f0a00ca;

  public static final int cl_pending_certification_title = 0x7f0a00cb;

  public static final int cl_personal_authentication = 0x7f0a00cc;

  /**
   * The longest "cl_" name. It still takes just the next value, 0x00cd, one above
   * cl_personal_authentication at 0x00cc, because the name extends that one and so sorts straight
   * after it.
   */
  public static final int cl_personal_authentication_copyright_deposit_confirmation = 0x7f0a00cd;

  public static final int cl_personal_authentication_title = 0x7f0a00ce;

  public static final int cl_phone_forensics = 0x7f0a00cf;

  public static final int cl_phone_forensics_detail_title = 0x7f0a00d0;

  public static final int cl_phone_forensics_title = 0x7f0a00d1;

  public static final int cl_phone_verification_title = 0x7f0a00d2;

  public static final int cl_photo_browse_title = 0x7f0a00d3;

  public static final int cl_photo_forensics_title = 0x7f0a00d4;

  public static final int cl_power_of_attorney_title = 0x7f0a00d5;

  public static final int cl_recharge_center_title = 0x7f0a00d6;

  public static final int cl_recharge_record_title = 0x7f0a00d7;

  public static final int cl_revise_nickname_title = 0x7f0a00d8;

  public static final int cl_revise_password_title = 0x7f0a00d9;

  public static final int cl_revise_phone_title = 0x7f0a00da;

  public static final int cl_screen_forensics_title = 0x7f0a00db;

  /**
   * Starts seven consecutive "cl_setting_" entries, about_us through version, at 0x00dc to 0x00e2.
   * Their suffixes run in ASCII order: about_us, clear_cache, feedback, help_center, text_size,
   * title, version.
   */
  public static final int cl_setting_about_us = 0x7f0a00dc;

  public static final int cl_setting_clear_cache = 0x7f0a00dd;

  public static final int cl_setting_feedback = 0x7f0a00de;

  public static final int cl_setting_help_center = 0x7f0a00df;

  public static final int cl_setting_text_size = 0x7f0a00e0;

  public static final int cl_setting_title = 0x7f0a00e1;

  public static final int cl_setting_version = 0x7f0a00e2;

  public static final int cl_unit_certification_copyright_deposit_confirmation = 0x7f0a00e3;

  public static final int cl_unit_certification_title = 0x7f0a00e4;

  public static final int cl_update_password_title = 0x7f0a00e5;

  public static final int cl_upload_work_sample = 0x7f0a00e6;

  public static final int cl_user_info_title = 0x7f0a00e7;

  public static final int cl_web_forensics_detail_title = 0x7f0a00e8;

  public static final int cl_web_forensics_title = 0x7f0a00e9;

  public static final int cl_web_view_title = 0x7f0a00ea;

  public static final int cl_work_description_title = 0x7f0a00eb;

  /**
   * The last three "cl_" names differ only in the final word: download, title, upload. They take
   * 0x00ec, 0x00ed and 0x00ee in that order because 'd' < 't' < 'u'.
   */
  public static final int cl_work_voluntary_application_download = 0x7f0a00ec;

  public static final int cl_work_voluntary_application_title = 0x7f0a00ed;

  public static final int cl_work_voluntary_application_upload = 0x7f0a00ee;

  /**
   * Falls between the "cl_" and "edt_" families in both name and value. 0x0118 is 280 in decimal,
   * 2,131,362,072 as a full int. The step from 0x00ee is 42.
   */
  public static final int dialog_version_progress_bar = 0x7f0a0118;

  /**
   * Opens a run of 87 "edt_" entries from 0x012e (302) to 0x0184 (388), rising by exactly one each
   * time: 388 - 302 + 1 = 87. The n-th entry counted from here is 0x012e + (n - 1).
   */
  public static final int edt_add_certification_statement_rights = 0x7f0a012e;

  public static final int edt_add_certification_work_name = 0x7f0a012f;

  public static final int edt_add_forensics_notes = 0x7f0a0130;

  public static final int edt_add_solid_certificate_notes = 0x7f0a0131;

  public static final int edt_add_solid_certificate_time = 0x7f0a0132;

  public static final int edt_address = 0x7f0a0133;

  public static final int edt_apply_certification_id_number = 0x7f0a0134;

  public static final int edt_bank = 0x7f0a0135;

  public static final int edt_bank_account = 0x7f0a0136;

  public static final int edt_certificate_verification_content = 0x7f0a0137;

  public static final int edt_choose_area_search = 0x7f0a0138;

  public static final int edt_choose_header_search = 0x7f0a0139;

  /**
   * A short name, distinct from the longer code-related names below, edt_login_verification_code,
   * edt_revise_password_code and edt_revise_phone_code. Each has its own value, so picking the
   * short one by mistake still compiles but gives 0x013a.
   */
  public static final int edt_code = 0x7f0a013a;

  public static final int edt_company_id = 0x7f0a013b;

  public static final int edt_company_name = 0x7f0a013c;

  public static final int edt_company_phone = 0x7f0a013d;

  public static final int edt_content = 0x7f0a013e;

  public static final int edt_copyright_certification_search = 0x7f0a013f;

  public static final int edt_copyright_deposit_search = 0x7f0a0140;

  public static final int edt_creative_intention = 0x7f0a0141;

  public static final int edt_custom_money = 0x7f0a0142;

  public static final int edt_dialog_evidence_label_content = 0x7f0a0143;

  public static final int edt_dialog_number = 0x7f0a0144;

  public static final int edt_dialog_verification_content = 0x7f0a0145;

  public static final int edt_dialog_verification_work_name = 0x7f0a0146;

  public static final int edt_edit_content = 0x7f0a0147;

  public static final int edt_email = 0x7f0a0148;

  public static final int edt_feed_back = 0x7f0a0149;

  /**
   * The four "edt_forget_password_" names order as password_one, password_two, phone,
   * verification_code. "password_one" precedes "password_two" only because 'o' < 't', not because
   * of the number words. This yields 0x014a to 0x014d.
   */
  public static final int edt_forget_password_password_one = 0x7f0a014a;

  public static final int edt_forget_password_password_two = 0x7f0a014b;

  public static final int edt_forget_password_phone = 0x7f0a014c;

  public static final int edt_forget_password_verification_code = 0x7f0a014d;

  /**
   * Suffixes in this group mix lower and upper case: cooperation_a and cooperation_b here,
   * job_partyA and job_partyB below. Java names are case-sensitive, so writing "partya" where
   * "partyA" is declared does not compile.
   */
  public static final int edt_guarantee_of_right_cooperation_a = 0x7f0a014e;

  public static final int edt_guarantee_of_right_cooperation_b = 0x7f0a014f;

  public static final int edt_guarantee_of_right_job_partyA = 0x7f0a0150;

  public static final int edt_guarantee_of_right_job_partyB = 0x7f0a0151;

  public static final int edt_id_no = 0x7f0a0152;

  public static final int edt_invoice_header_detail_address = 0x7f0a0153;

  public static final int edt_invoice_header_detail_bank = 0x7f0a0154;

  public static final int edt_invoice_header_detail_bank_account = 0x7f0a0155;

  public static final int edt_invoice_header_detail_email = 0x7f0a0156;

  public static final int edt_invoice_header_detail_name = 0x7f0a0157;

  public static final int edt_invoice_header_detail_phone = 0x7f0a0158;

  /**
   * The final segment "taxId" is mixed case; "edt_tax_id" further down is a separate field with
   * its own value, 0x0175 against 0x0159 here.
   */
  public static final int edt_invoice_header_detail_taxId = 0x7f0a0159;

  public static final int edt_login_password = 0x7f0a015a;

  public static final int edt_login_phone = 0x7f0a015b;

  public static final int edt_login_phone_password = 0x7f0a015c;

  public static final int edt_login_verification_code = 0x7f0a015d;

  /**
   * Generic short names such as this one and edt_password at 0x015f sort by their first letters
   * among the longer "edt_" names. They are unrelated in value to edt_personal_name (0x0161) or
   * edt_login_password (0x015a).
   */
  public static final int edt_name = 0x7f0a015e;

  public static final int edt_password = 0x7f0a015f;

  public static final int edt_personal_id = 0x7f0a0160;

  public static final int edt_personal_name = 0x7f0a0161;

  public static final int edt_personal_phone = 0x7f0a0162;

  public static final int edt_phone = 0x7f0a0163;

  public static final int edt_phone_verification_code = 0x7f0a0164;

  public static final int edt_photo_forensics_search = 0x7f0a0165;

  /**
   * "client" and "client_b" are two separate constants, 0x0166 and 0x0167. The same split appears
   * for "trustee" and "trustee_b" at 0x016a and 0x016b.
   */
  public static final int edt_power_of_attorney_client = 0x7f0a0166;

  public static final int edt_power_of_attorney_client_b = 0x7f0a0167;

  public static final int edt_power_of_attorney_id_number = 0x7f0a0168;

  public static final int edt_power_of_attorney_residence = 0x7f0a0169;

  public static final int edt_power_of_attorney_trustee = 0x7f0a016a;

  public static final int edt_power_of_attorney_trustee_b = 0x7f0a016b;

  public static final int edt_power_of_attorney_trustee_contact_number = 0x7f0a016c;

  public static final int edt_power_of_attorney_trustee_id_number = 0x7f0a016d;

  public static final int edt_power_of_attorney_trustee_residence = 0x7f0a016e;

  public static final int edt_revise_nickname = 0x7f0a016f;

  public static final int edt_revise_password_code = 0x7f0a0170;

  public static final int edt_revise_password_password = 0x7f0a0171;

  public static final int edt_revise_password_password_again = 0x7f0a0172;

  public static final int edt_revise_phone_code = 0x7f0a0173;

  public static final int edt_revise_phone_phone = 0x7f0a0174;

  public static final int edt_tax_id = 0x7f0a0175;

  public static final int edt_tip = 0x7f0a0176;

  public static final int edt_web_forensics_search = 0x7f0a0177;

  /**
   * Worked from the run rule: this is the 75th "edt_" entry, so 0x012e + 74 = 302 + 74 = 376 =
   * 0x0178, which is the literal given.
   */
  public static final int edt_work_description_completion_date = 0x7f0a0178;

  public static final int edt_work_description_process = 0x7f0a0179;

  public static final int edt_work_description_purpose = 0x7f0a017a;

  public static final int edt_work_description_special = 0x7f0a017b;

  public static final int edt_work_voluntary_application_cooperation = 0x7f0a017c;

  public static final int edt_work_voluntary_application_cooperation_other = 0x7f0a017d;

  public static final int edt_work_voluntary_application_cooperation_time = 0x7f0a017e;

  public static final int edt_work_voluntary_application_entrust = 0x7f0a017f;

  public static final int edt_work_voluntary_application_entrust_client = 0x7f0a0180;

  public static final int edt_work_voluntary_application_entrust_time = 0x7f0a0181;

  public static final int edt_work_voluntary_application_job_name = 0x7f0a0182;

  public static final int edt_work_voluntary_application_job_time = 0x7f0a0183;

  /**
   * Last of the "edt_" run; 0x0184 = 388, or 2,131,362,180 as a full int.
   */
  public static final int edt_work_voluntary_application_personal_time = 0x7f0a0184;

  /**
   * "find_" sorts after "edt_" and before "fl_" because 'i' < 'l' in the second letter. Its value,
   * 0x01c4 = 452, likewise lies between the two families. The name shares the "invoice_management"
   * suffix with vp_invoice_management, but the two values are unrelated.
   */
  public static final int find_invoice_management = 0x7f0a01c4;

  public static final int find_team_management = 0x7f0a01c5;

  /**
   * Opens a run of 39 "fl_" entries from 0x01cc (460) to 0x01f2 (498), each one above the last:
   * 498 - 460 + 1 = 39.
   */
  public static final int fl_account_management = 0x7f0a01cc;

  public static final int fl_add_certification = 0x7f0a01cd;

  public static final int fl_add_copyright_authentication = 0x7f0a01ce;

  public static final int fl_add_forensics = 0x7f0a01cf;

  public static final int fl_add_solid_certificate = 0x7f0a01d0;

  public static final int fl_apply_certification = 0x7f0a01d1;

  public static final int fl_apply_certification_entrance = 0x7f0a01d2;

  public static final int fl_billing_record = 0x7f0a01d3;

  public static final int fl_billing_record_detail = 0x7f0a01d4;

  public static final int fl_certificate_verification = 0x7f0a01d5;

  public static final int fl_choose_header = 0x7f0a01d6;

  public static final int fl_copyright_certification = 0x7f0a01d7;

  public static final int fl_copyright_deposit = 0x7f0a01d8;

  public static final int fl_copyright_deposit_detail = 0x7f0a01d9;

  public static final int fl_copyright_owner_management = 0x7f0a01da;

  public static final int fl_evidence_room = 0x7f0a01db;

  public static final int fl_evidence_room_evidence = 0x7f0a01dc;

  public static final int fl_expenses_record = 0x7f0a01dd;

  public static final int fl_expenses_record_detail = 0x7f0a01de;

  public static final int fl_invoice = 0x7f0a01df;

  public static final int fl_invoice_header = 0x7f0a01e0;

  /**
   * The three "fl_main_bottom_" names, home, mine and order, take 0x01e1 to 0x01e3.
   * fl_main_container follows at 0x01e4 because "bottom" sorts before "container".
   */
  public static final int fl_main_bottom_home = 0x7f0a01e1;

  public static final int fl_main_bottom_mine = 0x7f0a01e2;

  public static final int fl_main_bottom_order = 0x7f0a01e3;

  /**
   * Worked from the "fl_" run: this is the 25th entry, so 0x01cc + 24 = 460 + 24 = 484 = 0x01e4,
   * matching the literal.
   */
  public static final int fl_main_container = 0x7f0a01e4;

  public static final int fl_message_center = 0x7f0a01e5;

  public static final int fl_order = 0x7f0a01e6;

  public static final int fl_pending_certification = 0x7f0a01e7;

  public static final int fl_phone_forensics = 0x7f0a01e8;

  public static final int fl_phone_forensics_detail = 0x7f0a01e9;

  public static final int fl_photo_forensics = 0x7f0a01ea;

  public static final int fl_recharge_center = 0x7f0a01eb;

  public static final int fl_recharge_record = 0x7f0a01ec;

  public static final int fl_setting = 0x7f0a01ed;

  public static final int fl_user_info = 0x7f0a01ee;

  public static final int fl_web = 0x7f0a01ef;

  public static final int fl_web_forensics = 0x7f0a01f0;

  public static final int fl_web_forensics_detail = 0x7f0a01f1;

  /**
   * Last of the "fl_" run at 0x01f2 = 498. The next field jumps by 10 to 0x01fc.
   */
  public static final int fl_witness_management = 0x7f0a01f2;

  /**
   * 0x01fc = 508, full int 2,131,362,300. The name segment "front_size_set" matches the
   * "cl_front_size_set_title" and "rl_front_size_set_back" entries. Each of the three keeps its
   * own value.
   */
  public static final int fsv_front_size_set = 0x7f0a01fc;

  /**
   * Another general short name, 0x020c = 524. It is positioned purely by its first letter between
   * "fsv_" and "indicator_".
   */
  public static final int horizontal = 0x7f0a020c;

  /**
   * The three "indicator_" names take 0x021f to 0x0221. indicator_order shares its last word with
   * fl_order, sr_order and viewpager_order, yet each holds a different number.
   */
  public static final int indicator_deposit_certificate = 0x7f0a021f;

  public static final int indicator_deposit_money = 0x7f0a0220;

  public static final int indicator_order = 0x7f0a0221;

  /**
   * The four "item_" names do not rise by one throughout. item_commonly_used_area is 0x022a and
   * the next, item_work_file, is 0x022c, a step of 2.
   */
  public static final int item_commonly_used_area = 0x7f0a022a;

  public static final int item_work_file = 0x7f0a022c;

  public static final int item_work_name = 0x7f0a022d;

  public static final int item_work_time = 0x7f0a022e;

  /**
   * Opens 155 "iv_" entries from 0x0234 (564, full int 2,131,362,356) to 0x02d2 (722). 722 - 564 +
   * 1 = 159, which exceeds 155, so values here cannot be found by counting positions.
   */
  public static final int iv_add_account_switch = 0x7f0a0234;

  public static final int iv_add_certification_delete = 0x7f0a0235;

  public static final int iv_add_certification_deposit_method = 0x7f0a0236;

  public static final int iv_add_certification_folder = 0x7f0a0237;

  /**
   * "term_choose" and "term_chooseX" differ by one trailing capital letter. They hold 0x0238 and
   * 0x0239, so a reference that drops or adds the X still compiles but selects the other value.
   */
  public static final int iv_add_certification_term_choose = 0x7f0a0238;

  public static final int iv_add_certification_term_chooseX = 0x7f0a0239;

  public static final int iv_add_certification_video_work_type = 0x7f0a023a;

  public static final int iv_add_certification_work_type = 0x7f0a023b;

  public static final int iv_add_copyright_owner_personal = 0x7f0a023c;

  public static final int iv_add_copyright_owner_unit = 0x7f0a023d;

  public static final int iv_add_forensics_add_file = 0x7f0a023e;

  public static final int iv_add_forensics_delete_file = 0x7f0a023f;

  public static final int iv_add_witness_personal = 0x7f0a0240;

  public static final int iv_add_witness_unit = 0x7f0a0241;

  public static final int iv_agree = 0x7f0a0242;

  public static final int iv_all = 0x7f0a0243;

  public static final int iv_applicant_identity = 0x7f0a0244;

  public static final int iv_apply_auth_tip = 0x7f0a0245;

  public static final int iv_apply_certification_domestic = 0x7f0a0246;

  public static final int iv_apply_certification_file = 0x7f0a0247;

  public static final int iv_apply_certification_foreign = 0x7f0a0248;

  public static final int iv_apply_certification_start = 0x7f0a0249;

  public static final int iv_apply_monthly_agree = 0x7f0a024a;

  public static final int iv_apply_monthly_agree_add = 0x7f0a024b;

  public static final int iv_area_code = 0x7f0a024c;

  public static final int iv_asterisk = 0x7f0a024d;

  public static final int iv_auth_name = 0x7f0a024e;

  public static final int iv_authentication = 0x7f0a024f;

  public static final int iv_avatar = 0x7f0a0250;

  public static final int iv_business_license = 0x7f0a0251;

  public static final int iv_business_license_loading = 0x7f0a0252;

  public static final int iv_certification = 0x7f0a0253;

  public static final int iv_choose_area_search_clear = 0x7f0a0254;

  public static final int iv_choose_header_electronic_invoice = 0x7f0a0255;

  public static final int iv_choose_header_paper_invoice = 0x7f0a0256;

  public static final int iv_choose_header_search_clear = 0x7f0a0257;

  public static final int iv_clear = 0x7f0a0258;

  public static final int iv_common_dialog_loading = 0x7f0a0259;

  public static final int iv_company = 0x7f0a025a;

  public static final int iv_company_authentication = 0x7f0a025b;

  public static final int iv_company_authentication_auth = 0x7f0a025c;

  public static final int iv_company_loading = 0x7f0a025d;

  public static final int iv_complete_contract = 0x7f0a025e;

  public static final int iv_copyright_certification_add = 0x7f0a025f;

  public static final int iv_copyright_certification_search_clear = 0x7f0a0260;

  public static final int iv_copyright_deposit_add = 0x7f0a0261;

  public static final int iv_copyright_deposit_search_clear = 0x7f0a0262;

  /**
   * The capital S in "Sample" sorts before every lowercase letter: 'S' is 0x53, 'a' is 0x61. That
   * is why this name comes ahead of iv_deposit_detail_application_form at 0x0265. Its own value is
   * 0x0264, two above the previous field's 0x0262.
   */
  public static final int iv_deposit_detail_Sample = 0x7f0a0264;

  public static final int iv_deposit_detail_application_form = 0x7f0a0265;

  public static final int iv_deposit_detail_certificate = 0x7f0a0266;

  public static final int iv_deposit_detail_file = 0x7f0a0267;

  public static final int iv_deposit_detail_show = 0x7f0a0268;

  public static final int iv_depository = 0x7f0a0269;

  /**
   * The "iv_dialog_hash_tool_" suffixes add, copy and loading take 0x026a to 0x026c.
   * ll_dialog_hash_tool_loading and tv_dialog_hash_tool_code carry the same stem in other families
   * with unrelated values.
   */
  public static final int iv_dialog_hash_tool_add = 0x7f0a026a;

  public static final int iv_dialog_hash_tool_copy = 0x7f0a026b;

  public static final int iv_dialog_hash_tool_loading = 0x7f0a026c;

  public static final int iv_dialog_loading = 0x7f0a026d;

  public static final int iv_dialog_qr_code = 0x7f0a026e;

  public static final int iv_dialog_state = 0x7f0a026f;

  public static final int iv_do_not_tip = 0x7f0a0270;

  public static final int iv_evidence_room_label_add = 0x7f0a0271;

  public static final int iv_expenses_record_detail_type = 0x7f0a0272;

  public static final int iv_file = 0x7f0a0273;

  public static final int iv_forensics_detail_certificate = 0x7f0a0274;

  public static final int iv_forensics_detail_file = 0x7f0a0275;

  public static final int iv_guarantee_of_right_file = 0x7f0a0276;

  public static final int iv_help = 0x7f0a0277;

  public static final int iv_hide = 0x7f0a0278;

  public static final int iv_home_banner = 0x7f0a0279;

  public static final int iv_id_background = 0x7f0a027a;

  public static final int iv_id_background_loading = 0x7f0a027b;

  public static final int iv_id_face = 0x7f0a027c;

  public static final int iv_id_face_loading = 0x7f0a027d;

  /**
   * iv_invoice_header_select (0x027e) and iv_invoice_select (0x027f) differ only by the "header_"
   * segment. The shorter one sorts later because "s" > "h" at the first point of difference.
   */
  public static final int iv_invoice_header_select = 0x7f0a027e;

  public static final int iv_invoice_select = 0x7f0a027f;

  public static final int iv_invoice_type = 0x7f0a0280;

  public static final int iv_item_billing_record_detail_time = 0x7f0a0281;

  public static final int iv_item_billing_record_go = 0x7f0a0282;

  public static final int iv_item_billing_record_state = 0x7f0a0283;

  public static final int iv_item_copyright_deposit = 0x7f0a0284;

  public static final int iv_item_dialog_choose = 0x7f0a0285;

  public static final int iv_item_dialog_choose_range = 0x7f0a0286;

  public static final int iv_item_entitle_file = 0x7f0a0287;

  public static final int iv_item_entitle_file_delete = 0x7f0a0288;

  public static final int iv_item_file_delete = 0x7f0a0289;

  public static final int iv_item_folder = 0x7f0a028a;

  public static final int iv_item_header_go = 0x7f0a028b;

  public static final int iv_item_invoice_header_edit = 0x7f0a028c;

  public static final int iv_item_invoice_header_select = 0x7f0a028d;

  public static final int iv_item_invoice_header_time = 0x7f0a028e;

  public static final int iv_item_invoice_header_type = 0x7f0a028f;

  public static final int iv_item_message_center_content = 0x7f0a0290;

  public static final int iv_item_message_center_state = 0x7f0a0291;

  public static final int iv_item_message_center_time = 0x7f0a0292;

  public static final int iv_item_message_center_title = 0x7f0a0293;

  public static final int iv_item_message_center_type = 0x7f0a0294;

  public static final int iv_item_open_invoice_order_no = 0x7f0a0295;

  public static final int iv_item_open_invoice_select = 0x7f0a0296;

  public static final int iv_item_open_invoice_time = 0x7f0a0297;

  public static final int iv_item_open_invoice_work_name = 0x7f0a0298;

  public static final int iv_login_agree = 0x7f0a0299;

  public static final int iv_login_agree_tip = 0x7f0a029a;

  /**
   * The suffixes home, mine and order appear in three families: here at 0x029b to 0x029d, in
   * "fl_main_bottom_" at 0x01e1 to 0x01e3, and in "tv_main_bottom_" at 0x0725 to 0x0727. A shared
   * suffix does not imply a shared or offset value.
   */
  public static final int iv_main_bottom_home = 0x7f0a029b;

  public static final int iv_main_bottom_mine = 0x7f0a029c;

  public static final int iv_main_bottom_order = 0x7f0a029d;

  public static final int iv_message = 0x7f0a029e;

  public static final int iv_mine_avatar = 0x7f0a029f;

  public static final int iv_mine_setting = 0x7f0a02a0;

  public static final int iv_other_attachment_identity_file_add = 0x7f0a02a1;

  public static final int iv_other_attachment_other_file_add = 0x7f0a02a2;

  public static final int iv_personal = 0x7f0a02a3;

  public static final int iv_personal_authentication_auth = 0x7f0a02a4;

  public static final int iv_personal_authentication_copyright_deposit_confirmation_add = 0x7f0a02a5;

  /**
   * The id_card pair "front" and "reverse" each have a companion ending "_delete". Each companion
   * sorts right after its base name: front 0x02a6, front_delete 0x02a7, reverse 0x02a8,
   * reverse_delete 0x02a9.
   */
  public static final int iv_personal_authentication_id_card_front = 0x7f0a02a6;

  public static final int iv_personal_authentication_id_card_front_delete = 0x7f0a02a7;

  public static final int iv_personal_authentication_id_card_reverse = 0x7f0a02a8;

  public static final int iv_personal_authentication_id_card_reverse_delete = 0x7f0a02a9;

  public static final int iv_phone_forensics = 0x7f0a02aa;

  public static final int iv_phone_forensics_file = 0x7f0a02ab;

  public static final int iv_phone_forensics_location = 0x7f0a02ac;

  public static final int iv_phone_forensics_name_edit = 0x7f0a02ad;

  public static final int iv_phone_forensics_remake_edit = 0x7f0a02ae;

  public static final int iv_photo_forensics_add = 0x7f0a02af;

  public static final int iv_photo_forensics_search_clear = 0x7f0a02b0;

  /**
   * Comes after iv_photo_forensics_search_clear at 0x02b0 with a step of 4. This is one more place
   * where the "iv_" values do not follow position.
   */
  public static final int iv_price = 0x7f0a02b4;

  public static final int iv_recharge_alipay = 0x7f0a02b5;

  public static final int iv_recharge_wechat = 0x7f0a02b6;

  public static final int iv_right_go = 0x7f0a02b7;

  /**
   * The three "iv_round_" names center, left and right take 0x02b8 to 0x02ba in ASCII order of
   * their suffixes.
   */
  public static final int iv_round_center = 0x7f0a02b8;

  public static final int iv_round_left = 0x7f0a02b9;

  public static final int iv_round_right = 0x7f0a02ba;

  public static final int iv_setting_has_new_version = 0x7f0a02bb;

  public static final int iv_setting_version_go = 0x7f0a02bc;

  public static final int iv_start_certification_materials = 0x7f0a02bd;

  public static final int iv_start_work_sample = 0x7f0a02be;

  public static final int iv_unit_certification_business_license = 0x7f0a02bf;

  public static final int iv_unit_certification_business_license_delete = 0x7f0a02c0;

  public static final int iv_unit_certification_copyright_deposit_confirmation_add = 0x7f0a02c1;

  public static final int iv_unit_certification_monthly = 0x7f0a02c2;

  public static final int iv_unit_certification_prepaid = 0x7f0a02c3;

  public static final int iv_unpublished = 0x7f0a02c4;

  public static final int iv_upload_entitlement_file_add = 0x7f0a02c5;

  public static final int iv_upload_work_sample_delete = 0x7f0a02c6;

  public static final int iv_upload_work_sample_folder = 0x7f0a02c7;

  public static final int iv_user_info_avatar = 0x7f0a02c8;

  public static final int iv_user_info_unit_business_license = 0x7f0a02c9;

  public static final int iv_web_forensics_add = 0x7f0a02ca;

  public static final int iv_web_forensics_detail_certificate = 0x7f0a02cb;

  public static final int iv_web_forensics_search_clear = 0x7f0a02cc;

  public static final int iv_work_description_file = 0x7f0a02cd;

  public static final int iv_work_file = 0x7f0a02ce;

  public static final int iv_work_file_delete = 0x7f0a02cf;

  public static final int iv_work_sample = 0x7f0a02d0;

  public static final int iv_work_sample_delete = 0x7f0a02d1;

  /**
   * Last "iv_" entry at 0x02d2 = 722. The next family starts 13 higher.
   */
  public static final int iv_work_voluntary_application_file = 0x7f0a02d2;

  /**
   * Opens 256 "ll_" entries from 0x02df (735, full int 2,131,362,527) to 0x03df (991). 991 - 735 +
   * 1 = 257 values, one more than there are names, so only ordering and not counting gives a value
   * here.
   */
  public static final int ll_add_account_account = 0x7f0a02df;

  public static final int ll_add_account_email = 0x7f0a02e0;

  public static final int ll_add_account_name = 0x7f0a02e1;

  public static final int ll_add_account_password = 0x7f0a02e2;

  public static final int ll_add_account_phone = 0x7f0a02e3;

  public static final int ll_add_certification = 0x7f0a02e4;

  public static final int ll_add_certification_apply_type = 0x7f0a02e5;

  public static final int ll_add_certification_author = 0x7f0a02e6;

  public static final int ll_add_certification_bottom = 0x7f0a02e7;

  public static final int ll_add_certification_category_rights = 0x7f0a02e8;

  public static final int ll_add_certification_copyright_owner = 0x7f0a02e9;

  public static final int ll_add_certification_creative_nature = 0x7f0a02ea;

  public static final int ll_add_certification_deposit_method = 0x7f0a02eb;

  public static final int ll_add_certification_obtaining_rights = 0x7f0a02ec;

  public static final int ll_add_certification_ownership_rights = 0x7f0a02ed;

  /**
   * The trailing suffix here is a lowercase "_x", while elsewhere, as in
   * iv_add_certification_term_chooseX, an uppercase X is joined without an underscore. Both forms
   * must be written exactly as declared. This pair holds 0x02ee and 0x02ef.
   */
  public static final int ll_add_certification_video_work_type = 0x7f0a02ee;

  public static final int ll_add_certification_video_work_type_x = 0x7f0a02ef;

  public static final int ll_add_certification_work_type = 0x7f0a02f0;

  public static final int ll_add_copyright_owner_idNo = 0x7f0a02f1;

  public static final int ll_add_copyright_owner_name = 0x7f0a02f2;

  public static final int ll_add_forensics_evidence_label = 0x7f0a02f3;

  public static final int ll_add_forensics_evidence_name = 0x7f0a02f4;

  public static final int ll_add_forensics_file_name = 0x7f0a02f5;

  public static final int ll_add_forensics_notes = 0x7f0a02f6;

  public static final int ll_add_personal_invoice_header_name = 0x7f0a02f7;

  public static final int ll_add_personal_invoice_header_phone = 0x7f0a02f8;

  public static final int ll_add_solid_certificate_evidence_label = 0x7f0a02f9;

  public static final int ll_add_solid_certificate_evidence_name = 0x7f0a02fa;

  public static final int ll_add_solid_certificate_evidence_type = 0x7f0a02fb;

  public static final int ll_add_solid_certificate_evidence_witness = 0x7f0a02fc;

  public static final int ll_add_solid_certificate_notes = 0x7f0a02fd;

  public static final int ll_add_solid_certificate_platform_tip = 0x7f0a02fe;

  public static final int ll_add_solid_certificate_time = 0x7f0a02ff;

  public static final int ll_add_solid_certificate_tip = 0x7f0a0300;

  public static final int ll_add_solid_certificate_website = 0x7f0a0301;

  public static final int ll_add_solid_certificate_website_name = 0x7f0a0302;

  /**
   * "add_sub_account" sorts before "add_top" ('s' < 't'), and both come after every
   * "ll_add_solid_certificate_" name because "sol" < "sub". That gives 0x0303 and 0x0304.
   */
  public static final int ll_add_sub_account = 0x7f0a0303;

  public static final int ll_add_top = 0x7f0a0304;

  public static final int ll_add_unit_invoice_header_address = 0x7f0a0305;

  public static final int ll_add_unit_invoice_header_bank = 0x7f0a0306;

  public static final int ll_add_unit_invoice_header_bank_account = 0x7f0a0307;

  public static final int ll_add_unit_invoice_header_name = 0x7f0a0308;

  public static final int ll_add_unit_invoice_header_phone = 0x7f0a0309;

  public static final int ll_add_unit_invoice_header_taxId = 0x7f0a030a;

  public static final int ll_add_witness_idNo = 0x7f0a030b;

  public static final int ll_add_witness_name = 0x7f0a030c;

  public static final int ll_agree = 0x7f0a030d;

  public static final int ll_all = 0x7f0a030e;

  public static final int ll_applicant_identity = 0x7f0a030f;

  public static final int ll_apply_certification_id_number = 0x7f0a0310;

  public static final int ll_auth_name = 0x7f0a0311;

  public static final int ll_author = 0x7f0a0312;

  public static final int ll_authorization_term = 0x7f0a0313;

  public static final int ll_balance_pay = 0x7f0a0314;

  public static final int ll_billing_record_detail_count = 0x7f0a0315;

  public static final int ll_billing_record_detail_invoice = 0x7f0a0316;

  public static final int ll_business_license = 0x7f0a0317;

  public static final int ll_cancel_account = 0x7f0a0318;

  public static final int ll_certificate_verification_fail = 0x7f0a0319;

  public static final int ll_certification = 0x7f0a031a;

  public static final int ll_choose_area_search = 0x7f0a031b;

  public static final int ll_choose_header_address = 0x7f0a031c;

  public static final int ll_choose_header_phone = 0x7f0a031d;

  public static final int ll_choose_header_search = 0x7f0a031e;

  public static final int ll_choose_invoice_header = 0x7f0a031f;

  public static final int ll_company = 0x7f0a0320;

  public static final int ll_contact_us = 0x7f0a0321;

  public static final int ll_copyright_certification_search = 0x7f0a0322;

  public static final int ll_copyright_deposit_search = 0x7f0a0323;

  public static final int ll_copyright_owner = 0x7f0a0324;

  public static final int ll_create_complete_time = 0x7f0a0325;

  public static final int ll_create_time = 0x7f0a0326;

  /**
   * "ll_create_video_type" and "ll_create_video_type_x" differ only by "_x". They are 0x0327 and
   * 0x0328, another pair where a missing suffix still compiles.
   */
  public static final int ll_create_video_type = 0x7f0a0327;

  public static final int ll_create_video_type_x = 0x7f0a0328;

  public static final int ll_credit_pay = 0x7f0a0329;

  /**
   * As with the "iv_" family, the capital S in "Sample" puts this first among the
   * "ll_deposit_detail_" names, ahead of "account" at 0x032b.
   */
  public static final int ll_deposit_detail_Sample_name = 0x7f0a032a;

  public static final int ll_deposit_detail_account = 0x7f0a032b;

  public static final int ll_deposit_detail_application_form = 0x7f0a032c;

  public static final int ll_deposit_detail_author = 0x7f0a032d;

  public static final int ll_deposit_detail_author_signature = 0x7f0a032e;

  public static final int ll_deposit_detail_authorization_term = 0x7f0a032f;

  public static final int ll_deposit_detail_blockchain_id = 0x7f0a0330;

  public static final int ll_deposit_detail_certificate = 0x7f0a0331;

  public static final int ll_deposit_detail_copyright_owner = 0x7f0a0332;

  public static final int ll_deposit_detail_creative_nature = 0x7f0a0333;

  public static final int ll_deposit_detail_duration = 0x7f0a0334;

  public static final int ll_deposit_detail_evidence_type = 0x7f0a0335;

  public static final int ll_deposit_detail_file = 0x7f0a0336;

  public static final int ll_deposit_detail_file_name = 0x7f0a0337;

  public static final int ll_deposit_detail_file_size = 0x7f0a0338;

  public static final int ll_deposit_detail_first_published = 0x7f0a0339;

  public static final int ll_deposit_detail_hash = 0x7f0a033a;

  public static final int ll_deposit_detail_how_obtain_rights = 0x7f0a033b;

  public static final int ll_deposit_detail_material_name = 0x7f0a033c;

  public static final int ll_deposit_detail_number = 0x7f0a033d;

  public static final int ll_deposit_detail_ownership_of_rights = 0x7f0a033e;

  public static final int ll_deposit_detail_pay_state = 0x7f0a033f;

  public static final int ll_deposit_detail_pay_type = 0x7f0a0340;

  public static final int ll_deposit_detail_published_area = 0x7f0a0341;

  public static final int ll_deposit_detail_remark = 0x7f0a0342;

  public static final int ll_deposit_detail_scope_of_rights = 0x7f0a0343;

  public static final int ll_deposit_detail_show_name = 0x7f0a0344;

  public static final int ll_deposit_detail_state = 0x7f0a0345;

  public static final int ll_deposit_detail_submission_time = 0x7f0a0346;

  public static final int ll_deposit_detail_success_time = 0x7f0a0347;

  public static final int ll_deposit_detail_work_name = 0x7f0a0348;

  public static final int ll_deposit_detail_work_type = 0x7f0a0349;

  public static final int ll_depository = 0x7f0a034a;

  public static final int ll_dialog_adb = 0x7f0a034b;

  public static final int ll_dialog_agency = 0x7f0a034c;

  public static final int ll_dialog_billing_standard = 0x7f0a034d;

  public static final int ll_dialog_billing_standard_content = 0x7f0a034e;

  public static final int ll_dialog_hash_tool_code_button = 0x7f0a034f;

  public static final int ll_dialog_hash_tool_loading = 0x7f0a0350;

  public static final int ll_dialog_hash_tool_loading_button = 0x7f0a0351;

  public static final int ll_dialog_loading = 0x7f0a0352;

  public static final int ll_dialog_net_state = 0x7f0a0353;

  public static final int ll_dialog_root = 0x7f0a0354;

  public static final int ll_dialog_update_version_progress_bar = 0x7f0a0355;

  public static final int ll_dialog_vpn = 0x7f0a0356;

  public static final int ll_domestic_certification = 0x7f0a0357;

  public static final int ll_domestic_certification_price = 0x7f0a0358;

  public static final int ll_enterprise_certification = 0x7f0a0359;

  public static final int ll_evidence_room_top = 0x7f0a035a;

  public static final int ll_expense_record = 0x7f0a035b;

  public static final int ll_expenses_record_detail_original_order = 0x7f0a035c;

  public static final int ll_expenses_record_detail_type = 0x7f0a035d;

  public static final int ll_first_published_time = 0x7f0a035e;

  public static final int ll_float_window_back = 0x7f0a035f;

  public static final int ll_float_window_hide = 0x7f0a0360;

  public static final int ll_float_window_stop = 0x7f0a0361;

  public static final int ll_forensics_detail_account = 0x7f0a0362;

  public static final int ll_forensics_detail_blockchain_id = 0x7f0a0363;

  public static final int ll_forensics_detail_certificate = 0x7f0a0364;

  public static final int ll_forensics_detail_evidence_label = 0x7f0a0365;

  public static final int ll_forensics_detail_evidence_name = 0x7f0a0366;

  public static final int ll_forensics_detail_file = 0x7f0a0367;

  public static final int ll_forensics_detail_file_name = 0x7f0a0368;

  public static final int ll_forensics_detail_file_size = 0x7f0a0369;

  public static final int ll_forensics_detail_hash = 0x7f0a036a;

  public static final int ll_forensics_detail_number = 0x7f0a036b;

  public static final int ll_forensics_detail_pay_state = 0x7f0a036c;

  public static final int ll_forensics_detail_pay_type = 0x7f0a036d;

  public static final int ll_forensics_detail_remark = 0x7f0a036e;

  public static final int ll_forensics_detail_state = 0x7f0a036f;

  public static final int ll_forensics_detail_submission_time = 0x7f0a0370;

  public static final int ll_forensics_detail_success_time = 0x7f0a0371;

  public static final int ll_guarantee_of_right_cooperation = 0x7f0a0372;

  public static final int ll_guarantee_of_right_job = 0x7f0a0373;

  public static final int ll_guarantee_of_right_personal = 0x7f0a0374;

  public static final int ll_guarantee_of_right_unit = 0x7f0a0375;

  public static final int ll_help_center = 0x7f0a0376;

  public static final int ll_home_copyright_certification = 0x7f0a0377;

  public static final int ll_home_copyright_deposit = 0x7f0a0378;

  public static final int ll_home_photo_forensics = 0x7f0a0379;

  public static final int ll_home_record_screen_forensics = 0x7f0a037a;

  public static final int ll_home_record_voice_forensics = 0x7f0a037b;

  public static final int ll_home_refresh_location = 0x7f0a037c;

  public static final int ll_home_video_forensics = 0x7f0a037d;

  public static final int ll_how_obtain_rights = 0x7f0a037e;

  public static final int ll_id_background = 0x7f0a037f;

  public static final int ll_id_face = 0x7f0a0380;

  public static final int ll_international_certification = 0x7f0a0381;

  public static final int ll_invoice_bottom = 0x7f0a0382;

  public static final int ll_invoice_choose_all = 0x7f0a0383;

  public static final int ll_invoice_header_bottom = 0x7f0a0384;

  public static final int ll_invoice_header_detail_address = 0x7f0a0385;

  public static final int ll_invoice_header_detail_bank = 0x7f0a0386;

  public static final int ll_invoice_header_detail_bank_account = 0x7f0a0387;

  public static final int ll_invoice_header_detail_taxId = 0x7f0a0388;

  public static final int ll_invoice_header_management = 0x7f0a0389;

  public static final int ll_invoice_header_select = 0x7f0a038a;

  public static final int ll_invoice_management = 0x7f0a038b;

  public static final int ll_invoice_select = 0x7f0a038c;

  public static final int ll_item_billing_record_state = 0x7f0a038d;

  public static final int ll_item_open_invoice_time = 0x7f0a038e;

  /**
   * The name carries "ll_" twice. It sorts between ll_item_open_invoice_time and ll_mine_head, not
   * beside ll_add_personal_invoice_header_name at 0x02f7. A substring search for
   * "ll_add_personal_invoice_header" still finds it. ll_ll_add_unit_invoice_header_email follows
   * at 0x0390.
   */
  public static final int ll_ll_add_personal_invoice_header_email = 0x7f0a038f;

  public static final int ll_ll_add_unit_invoice_header_email = 0x7f0a0390;

  public static final int ll_mine_head = 0x7f0a0391;

  public static final int ll_not_tip = 0x7f0a0392;

  public static final int ll_pending_certification = 0x7f0a0393;

  public static final int ll_personal = 0x7f0a0394;

  public static final int ll_personal_authentication = 0x7f0a0395;

  public static final int ll_personal_authentication_id_card = 0x7f0a0396;

  public static final int ll_personal_authentication_name = 0x7f0a0397;

  public static final int ll_personal_authentication_tip = 0x7f0a0398;

  public static final int ll_phone_forensics = 0x7f0a0399;

  public static final int ll_phone_forensics_duration = 0x7f0a039a;

  public static final int ll_phone_forensics_name_edit = 0x7f0a039b;

  public static final int ll_phone_forensics_remake_edit = 0x7f0a039c;

  public static final int ll_photo_forensics_search = 0x7f0a039d;

  /**
   * The step from ll_photo_forensics_search at 0x039d is 2. This is the only step larger than one
   * among the "ll_" values between 0x02df and 0x03df, and it accounts for the 257 values against
   * 256 names.
   */
  public static final int ll_privacy_policy = 0x7f0a039f;

  public static final int ll_publish_time = 0x7f0a03a0;

  public static final int ll_recharge = 0x7f0a03a1;

  public static final int ll_recharge_alipay = 0x7f0a03a2;

  public static final int ll_recharge_center_top = 0x7f0a03a3;

  public static final int ll_recharge_record = 0x7f0a03a4;

  public static final int ll_recharge_wechat = 0x7f0a03a5;

  public static final int ll_right_holder_management = 0x7f0a03a6;

  public static final int ll_scope_of_rights = 0x7f0a03a7;

  public static final int ll_screening = 0x7f0a03a8;

  public static final int ll_success_time = 0x7f0a03a9;

  public static final int ll_unit_certification_address = 0x7f0a03aa;

  public static final int ll_unit_certification_agreement = 0x7f0a03ab;

  public static final int ll_unit_certification_bank = 0x7f0a03ac;

  public static final int ll_unit_certification_bank_account = 0x7f0a03ad;

  public static final int ll_unit_certification_company_name = 0x7f0a03ae;

  public static final int ll_unit_certification_contact = 0x7f0a03af;

  public static final int ll_unit_certification_email = 0x7f0a03b0;

  public static final int ll_unit_certification_id_number = 0x7f0a03b1;

  public static final int ll_unit_certification_phone = 0x7f0a03b2;

  public static final int ll_unit_certification_tax_id = 0x7f0a03b3;

  public static final int ll_unit_certification_tip = 0x7f0a03b4;

  public static final int ll_user_info_confirmation = 0x7f0a03b5;

  public static final int ll_user_info_id = 0x7f0a03b6;

  public static final int ll_user_info_identity_number = 0x7f0a03b7;

  public static final int ll_user_info_name = 0x7f0a03b8;

  public static final int ll_user_info_nickname = 0x7f0a03b9;

  public static final int ll_user_info_password = 0x7f0a03ba;

  public static final int ll_user_info_phone = 0x7f0a03bb;

  public static final int ll_user_info_registration_time = 0x7f0a03bc;

  public static final int ll_user_info_unit_address = 0x7f0a03bd;

  public static final int ll_user_info_unit_approval_status = 0x7f0a03be;

  public static final int ll_user_info_unit_bank = 0x7f0a03bf;

  public static final int ll_user_info_unit_bank_account = 0x7f0a03c0;

  public static final int ll_user_info_unit_business_license = 0x7f0a03c1;

  public static final int ll_user_info_unit_email = 0x7f0a03c2;

  public static final int ll_user_info_unit_information = 0x7f0a03c3;

  public static final int ll_user_info_unit_name = 0x7f0a03c4;

  public static final int ll_user_info_unit_phone = 0x7f0a03c5;

  public static final int ll_user_info_unit_taxId = 0x7f0a03c6;

  public static final int ll_web_forensics_detail_account = 0x7f0a03c7;

  public static final int ll_web_forensics_detail_blockchain_id = 0x7f0a03c8;

  public static final int ll_web_forensics_detail_certificate = 0x7f0a03c9;

  public static final int ll_web_forensics_detail_evidence_label = 0x7f0a03ca;

  public static final int ll_web_forensics_detail_evidence_name = 0x7f0a03cb;

  public static final int ll_web_forensics_detail_evidence_type = 0x7f0a03cc;

  public static final int ll_web_forensics_detail_evidence_witness = 0x7f0a03cd;

  public static final int ll_web_forensics_detail_file_size = 0x7f0a03ce;

  public static final int ll_web_forensics_detail_hash_code = 0x7f0a03cf;

  public static final int ll_web_forensics_detail_number = 0x7f0a03d0;

  public static final int ll_web_forensics_detail_pay_state = 0x7f0a03d1;

  public static final int ll_web_forensics_detail_pay_type = 0x7f0a03d2;

  public static final int ll_web_forensics_detail_remark = 0x7f0a03d3;

  public static final int ll_web_forensics_detail_state = 0x7f0a03d4;

  public static final int ll_web_forensics_detail_time = 0x7f0a03d5;

  public static final int ll_web_forensics_detail_website = 0x7f0a03d6;

  public static final int ll_web_forensics_detail_website_name = 0x7f0a03d7;

  public static final int ll_web_forensics_search = 0x7f0a03d8;

  public static final int ll_work_file = 0x7f0a03d9;

  public static final int ll_work_name = 0x7f0a03da;

  public static final int ll_work_type = 0x7f0a03db;

  public static final int ll_work_voluntary_application_cooperation = 0x7f0a03dc;

  public static final int ll_work_voluntary_application_entrust = 0x7f0a03dd;

  public static final int ll_work_voluntary_application_job = 0x7f0a03de;

  /**
   * Last "ll_" entry at 0x03df = 991. The next field, msg, sits 46 higher.
   */
  public static final int ll_work_voluntary_application_personal = 0x7f0a03df;

  /**
   * A three-letter name with no family prefix, at 0x040d = 1037, full int 2,131,362,829.
   */
  public static final int msg = 0x7f0a040d;

  public static final int my_profile_tracker = 0x7f0a0427;

  /**
   * The three "nsv_about_us_" entries abl, business and connect take 0x043b to 0x043d in ASCII
   * order of their suffixes.
   */
  public static final int nsv_about_us_abl = 0x7f0a043b;

  public static final int nsv_about_us_business = 0x7f0a043c;

  public static final int nsv_about_us_connect = 0x7f0a043d;

  public static final int oval = 0x7f0a0446;

  /**
   * 0x0453 sits between oval at 0x0446 and the "rl_" family at 0x047c. The step of 13 from oval is
   * again not one.
   */
  public static final int photo_view_browse = 0x7f0a0453;

  /**
   * Opens 76 "rl_" entries from 0x047c (1148, full int 2,131,362,940) to 0x04c8 (1224). 1224 -
   * 1148 + 1 = 77 values for 76 names, so positions after the break below are one off from a
   * simple count.
   */
  public static final int rl_about_us_back = 0x7f0a047c;

  public static final int rl_account_management_back = 0x7f0a047d;

  public static final int rl_add_account_back = 0x7f0a047e;

  public static final int rl_add_certification_back = 0x7f0a047f;

  public static final int rl_add_certification_upload_file = 0x7f0a0480;

  public static final int rl_add_copyright_authentication_back = 0x7f0a0481;

  public static final int rl_add_copyright_owner_back = 0x7f0a0482;

  public static final int rl_add_forensics_back = 0x7f0a0483;

  public static final int rl_add_personal_invoice_header_back = 0x7f0a0484;

  public static final int rl_add_solid_certificate_back = 0x7f0a0485;

  public static final int rl_add_unit_invoice_header_back = 0x7f0a0486;

  public static final int rl_add_witness_back = 0x7f0a0487;

  public static final int rl_apply_auth_back = 0x7f0a0488;

  public static final int rl_apply_certification_back = 0x7f0a0489;

  public static final int rl_apply_certification_entrance_back = 0x7f0a048a;

  public static final int rl_apply_monthly_back = 0x7f0a048b;

  public static final int rl_billing_record_back = 0x7f0a048c;

  public static final int rl_billing_record_detail_back = 0x7f0a048d;

  public static final int rl_business_license_loading = 0x7f0a048e;

  public static final int rl_certificate_verification_back = 0x7f0a048f;

  public static final int rl_choose_area_back = 0x7f0a0490;

  public static final int rl_choose_header_back = 0x7f0a0491;

  public static final int rl_company_loading = 0x7f0a0492;

  public static final int rl_copyright_certification_back = 0x7f0a0493;

  public static final int rl_copyright_deposit_back = 0x7f0a0494;

  public static final int rl_copyright_deposit_detail_back = 0x7f0a0495;

  public static final int rl_copyright_owner_management_back = 0x7f0a0496;

  public static final int rl_copyright_owner_type_back = 0x7f0a0497;

  public static final int rl_expenses_record_back = 0x7f0a0498;

  public static final int rl_expenses_record_detail_back = 0x7f0a0499;

  public static final int rl_feed_back_back = 0x7f0a049a;

  public static final int rl_front_size_set_back = 0x7f0a049b;

  public static final int rl_guarantee_of_right_back = 0x7f0a049c;

  public static final int rl_help_center_back = 0x7f0a049d;

  public static final int rl_help_center_detail_back = 0x7f0a049e;

  public static final int rl_id_background_loading = 0x7f0a049f;

  public static final int rl_id_face_loading = 0x7f0a04a0;

  public static final int rl_invoice_back = 0x7f0a04a1;

  public static final int rl_invoice_header_back = 0x7f0a04a2;

  public static final int rl_invoice_header_detail_back = 0x7f0a04a3;

  public static final int rl_invoice_management_back = 0x7f0a04a4;

  public static final int rl_invoice_order_back = 0x7f0a04a5;

  public static final int rl_login_back = 0x7f0a04a6;

  public static final int rl_message_center_back = 0x7f0a04a7;

  public static final int rl_other_attachment_back = 0x7f0a04a8;

  public static final int rl_pending_certification_back = 0x7f0a04a9;

  public static final int rl_personal_authentication_back = 0x7f0a04aa;

  public static final int rl_phone_forensics_back = 0x7f0a04ab;

  public static final int rl_phone_forensics_detail_back = 0x7f0a04ac;

  public static final int rl_phone_forensics_location = 0x7f0a04ad;

  public static final int rl_phone_verification_back = 0x7f0a04ae;

  public static final int rl_photo_browse_back = 0x7f0a04af;

  public static final int rl_photo_forensics_back = 0x7f0a04b0;

  public static final int rl_power_of_attorney_back = 0x7f0a04b1;

  public static final int rl_recharge_center_back = 0x7f0a04b2;

  public static final int rl_recharge_record_back = 0x7f0a04b3;

  public static final int rl_revise_nickname_back = 0x7f0a04b4;

  public static final int rl_revise_password_back = 0x7f0a04b5;

  public static final int rl_revise_phone_back = 0x7f0a04b6;

  public static final int rl_screen_forensics_back = 0x7f0a04b7;

  public static final int rl_setting_back = 0x7f0a04b8;

  /**
   * The step from rl_setting_back at 0x04b8 is 2. Counting from the start of the "rl_" family
   * gives the right value only up to rl_setting_back, and one less than the literal from here on.
   */
  public static final int rl_unit_certification_back = 0x7f0a04ba;

  public static final int rl_update_password_back = 0x7f0a04bb;

  public static final int rl_upload_certification_materials = 0x7f0a04bc;

  public static final int rl_upload_work_sample = 0x7f0a04bd;

  public static final int rl_upload_work_show = 0x7f0a04be;

  public static final int rl_user_info_back = 0x7f0a04bf;

  public static final int rl_user_info_unit_confirmation = 0x7f0a04c0;

  public static final int rl_web_forensics_back = 0x7f0a04c1;

  public static final int rl_web_forensics_detail_back = 0x7f0a04c2;

  public static final int rl_web_view_back = 0x7f0a04c3;

  public static final int rl_work_description_back = 0x7f0a04c4;

  public static final int rl_work_file = 0x7f0a04c5;

  public static final int rl_work_sample = 0x7f0a04c6;

  public static final int rl_work_show = 0x7f0a04c7;

  public static final int rl_work_voluntary_application_back = 0x7f0a04c8;

  /**
   * Opens a run of 44 "rv_" entries from 0x04d1 (1233) to 0x04fc (1276) with a step of exactly
   * one: 1276 - 1233 + 1 = 44.
   */
  public static final int rv_about_us = 0x7f0a04d1;

  public static final int rv_account_management = 0x7f0a04d2;

  public static final int rv_apply_monthly_agree = 0x7f0a04d3;

  public static final int rv_base_order = 0x7f0a04d4;

  public static final int rv_billing_record = 0x7f0a04d5;

  public static final int rv_certificate_verification = 0x7f0a04d6;

  public static final int rv_choose_area = 0x7f0a04d7;

  public static final int rv_choose_area_search = 0x7f0a04d8;

  public static final int rv_choose_header = 0x7f0a04d9;

  public static final int rv_copyright_certification = 0x7f0a04da;

  public static final int rv_copyright_deposit = 0x7f0a04db;

  public static final int rv_copyright_owner_management = 0x7f0a04dc;

  public static final int rv_deposit_detail_material = 0x7f0a04dd;

  public static final int rv_dialog_choose = 0x7f0a04de;

  public static final int rv_dialog_invoice_header = 0x7f0a04df;

  public static final int rv_evidence_room_evidence = 0x7f0a04e0;

  public static final int rv_evidence_room_label = 0x7f0a04e1;

  public static final int rv_expenses_record = 0x7f0a04e2;

  /**
   * Worked from the "rv_" run: the 19th entry is 0x04d1 + 18 = 1233 + 18 = 1251 = 0x04e3, the
   * literal given.
   */
  public static final int rv_head_view = 0x7f0a04e3;

  public static final int rv_help_center = 0x7f0a04e4;

  public static final int rv_invoice = 0x7f0a04e5;

  public static final int rv_invoice_header = 0x7f0a04e6;

  public static final int rv_invoice_order = 0x7f0a04e7;

  public static final int rv_invoice_select = 0x7f0a04e8;

  public static final int rv_message_center = 0x7f0a04e9;

  public static final int rv_other_attachment_identity_file = 0x7f0a04ea;

  public static final int rv_other_attachment_other_file = 0x7f0a04eb;

  public static final int rv_pending_certification = 0x7f0a04ec;

  public static final int rv_personal_authentication_copyright_deposit_confirmation = 0x7f0a04ed;

  public static final int rv_photo_forensics = 0x7f0a04ee;

  public static final int rv_popup_window_choose = 0x7f0a04ef;

  public static final int rv_power_of_attorney_file = 0x7f0a04f0;

  public static final int rv_recharge_center = 0x7f0a04f1;

  public static final int rv_recharge_record = 0x7f0a04f2;

  public static final int rv_unit_certification_copyright_deposit_confirmation = 0x7f0a04f3;

  public static final int rv_upload_certification_materials = 0x7f0a04f4;

  public static final int rv_upload_entitlement_file = 0x7f0a04f5;

  public static final int rv_upload_work_show = 0x7f0a04f6;

  public static final int rv_user_info_monthly_agreement = 0x7f0a04f7;

  public static final int rv_user_info_registration_confirmation = 0x7f0a04f8;

  public static final int rv_user_info_unit_confirmation = 0x7f0a04f9;

  public static final int rv_web_forensics = 0x7f0a04fa;

  public static final int rv_witness_management = 0x7f0a04fb;

  /**
   * Last of the "rv_" run, 0x04fc = 1276. Its suffix "work_show" also appears in rl_work_show at
   * 0x04c7, a different value.
   */
  public static final int rv_work_show = 0x7f0a04fc;

  /**
   * 0x0500 = 1280, full int 2,131,363,072, four above the last "rv_" value.
   */
  public static final int sb_choose_area = 0x7f0a0500;

  public static final int scroll_apply_monthly = 0x7f0a0507;

  /**
   * The four "shadow_" names take consecutive values 0x051a to 0x051d. float_window and
   * float_window_menu are separate constants.
   */
  public static final int shadow_create_new_certification = 0x7f0a051a;

  public static final int shadow_float_window = 0x7f0a051b;

  public static final int shadow_float_window_menu = 0x7f0a051c;

  public static final int shadow_home_user_info = 0x7f0a051d;

  /**
   * Opens a run of 14 "sr_" entries from 0x053b (1339) to 0x0548 (1352), one apart each. Most
   * share a suffix with an "rv_" field; sr_billing_record is 0x053b while rv_billing_record is
   * 0x04d5, a difference of 102. The suffix says nothing about the number.
   */
  public static final int sr_billing_record = 0x7f0a053b;

  public static final int sr_copyright_certification = 0x7f0a053c;

  public static final int sr_copyright_deposit = 0x7f0a053d;

  public static final int sr_copyright_owner_management = 0x7f0a053e;

  public static final int sr_evidence_room_evidence = 0x7f0a053f;

  public static final int sr_expenses_record = 0x7f0a0540;

  public static final int sr_invoice = 0x7f0a0541;

  public static final int sr_message_center = 0x7f0a0542;

  public static final int sr_order = 0x7f0a0543;

  public static final int sr_pending_certification = 0x7f0a0544;

  public static final int sr_photo_forensics = 0x7f0a0545;

  public static final int sr_recharge_record = 0x7f0a0546;

  public static final int sr_web_forensics = 0x7f0a0547;

  public static final int sr_witness_management = 0x7f0a0548;

  /**
   * The only "sv_" field, 0x0561 = 1377, full int 2,131,363,169.
   */
  public static final int sv_dialog_sliding_verification = 0x7f0a0561;

  /**
   * Opens 530 "tv_" entries from 0x05a0 (1440, full int 2,131,363,232) to 0x07bd (1981). 1981 -
   * 1440 + 1 = 542 exceeds 530, so positions in this family do not map to values.
   */
  public static final int tv_account_management_delete = 0x7f0a05a0;

  public static final int tv_account_management_edit = 0x7f0a05a1;

  public static final int tv_account_management_phone = 0x7f0a05a2;

  public static final int tv_account_management_switch = 0x7f0a05a3;

  public static final int tv_action = 0x7f0a05a4;

  public static final int tv_adb = 0x7f0a05a5;

  /**
   * The step from tv_adb at 0x05a5 is 2. This shows the "tv_" values are not consecutive even near
   * the family's start.
   */
  public static final int tv_add_account_save = 0x7f0a05a7;

  public static final int tv_add_account_title = 0x7f0a05a8;

  public static final int tv_add_certification = 0x7f0a05a9;

  public static final int tv_add_certification_apply_type = 0x7f0a05aa;

  public static final int tv_add_certification_author = 0x7f0a05ab;

  public static final int tv_add_certification_balance = 0x7f0a05ac;

  /**
   * "category_right" and "category_rights" differ only by a trailing s. They hold 0x05ad and
   * 0x05ae, and a reference to either compiles, so the spelling alone decides which value is used.
   */
  public static final int tv_add_certification_category_right = 0x7f0a05ad;

  public static final int tv_add_certification_category_rights = 0x7f0a05ae;

  public static final int tv_add_certification_copyright_owner = 0x7f0a05af;

  public static final int tv_add_certification_creative_nature = 0x7f0a05b0;

  public static final int tv_add_certification_credit = 0x7f0a05b1;

  public static final int tv_add_certification_deposit_method = 0x7f0a05b2;

  /**
   * "deposit_next" sorts before "deposit_previous" ('n' < 'p'), at 0x05b3 and 0x05b4. The same
   * pair without "deposit_" appears at 0x05ba and 0x05be, separated by other names.
   */
  public static final int tv_add_certification_deposit_next = 0x7f0a05b3;

  public static final int tv_add_certification_deposit_previous = 0x7f0a05b4;

  public static final int tv_add_certification_domestic = 0x7f0a05b5;

  public static final int tv_add_certification_entrance = 0x7f0a05b6;

  public static final int tv_add_certification_file_name = 0x7f0a05b7;

  public static final int tv_add_certification_foreign = 0x7f0a05b8;

  public static final int tv_add_certification_monthly = 0x7f0a05b9;

  public static final int tv_add_certification_next = 0x7f0a05ba;

  public static final int tv_add_certification_obtaining_rights = 0x7f0a05bb;

  public static final int tv_add_certification_ownership_rights = 0x7f0a05bc;

  public static final int tv_add_certification_pay_type = 0x7f0a05bd;

  public static final int tv_add_certification_previous = 0x7f0a05be;

  public static final int tv_add_certification_reset = 0x7f0a05bf;

  public static final int tv_add_certification_rights_term = 0x7f0a05c0;

  public static final int tv_add_certification_statement_rights = 0x7f0a05c1;

  public static final int tv_add_certification_sure = 0x7f0a05c2;

  /**
   * The term names order as end, start, startX, to, toX (0x05c3 to 0x05c7). Each X form follows
   * its base name directly because the base is a prefix of it.
   */
  public static final int tv_add_certification_term_end = 0x7f0a05c3;

  public static final int tv_add_certification_term_start = 0x7f0a05c4;

  public static final int tv_add_certification_term_startX = 0x7f0a05c5;

  public static final int tv_add_certification_term_to = 0x7f0a05c6;

  public static final int tv_add_certification_term_toX = 0x7f0a05c7;

  public static final int tv_add_certification_tip = 0x7f0a05c8;

  public static final int tv_add_certification_title = 0x7f0a05c9;

  public static final int tv_add_certification_video_work_type = 0x7f0a05ca;

  public static final int tv_add_certification_work_name = 0x7f0a05cb;

  public static final int tv_add_certification_work_name_tip = 0x7f0a05cc;

  public static final int tv_add_certification_work_type = 0x7f0a05cd;

  public static final int tv_add_copyright_authentication_tip = 0x7f0a05ce;

  public static final int tv_add_copyright_owner_management = 0x7f0a05cf;

  public static final int tv_add_copyright_owner_personal = 0x7f0a05d0;

  public static final int tv_add_copyright_owner_submit = 0x7f0a05d1;

  public static final int tv_add_deposit_certificate = 0x7f0a05d2;

  public static final int tv_add_enterprise_authentication = 0x7f0a05d3;

  public static final int tv_add_evidence = 0x7f0a05d4;

  public static final int tv_add_forensics_add_evidence = 0x7f0a05d5;

  public static final int tv_add_forensics_file_hash = 0x7f0a05d6;

  public static final int tv_add_forensics_file_name = 0x7f0a05d7;

  public static final int tv_add_forensics_file_tip = 0x7f0a05d8;

  public static final int tv_add_forensics_file_too_large = 0x7f0a05d9;

  /**
   * "hash_tool" and "hash_tool_back" are 0x05da and 0x05db. The longer name follows the shorter
   * because it extends it.
   */
  public static final int tv_add_forensics_hash_tool = 0x7f0a05da;

  public static final int tv_add_forensics_hash_tool_back = 0x7f0a05db;

  public static final int tv_add_forensics_start = 0x7f0a05dc;

  public static final int tv_add_forensics_title = 0x7f0a05dd;

  public static final int tv_add_invoice_header = 0x7f0a05de;

  public static final int tv_add_new_header = 0x7f0a05df;

  public static final int tv_add_personal_authentication = 0x7f0a05e0;

  public static final int tv_add_personal_invoice_header_save = 0x7f0a05e1;

  public static final int tv_add_personal_invoice_header_title = 0x7f0a05e2;

  public static final int tv_add_solid_certificate = 0x7f0a05e3;

  public static final int tv_add_solid_certificate_start = 0x7f0a05e4;

  public static final int tv_add_solid_certificate_time = 0x7f0a05e5;

  public static final int tv_add_unit_invoice_header_save = 0x7f0a05e6;

  public static final int tv_add_unit_invoice_header_title = 0x7f0a05e7;

  public static final int tv_add_witness_personal = 0x7f0a05e8;

  public static final int tv_add_witness_submit = 0x7f0a05e9;

  public static final int tv_agency = 0x7f0a05ea;

  public static final int tv_agree = 0x7f0a05eb;

  public static final int tv_all = 0x7f0a05ec;

  public static final int tv_apply_auth_tip = 0x7f0a05ed;

  public static final int tv_apply_certification_domestic = 0x7f0a05ee;

  public static final int tv_apply_certification_entrance = 0x7f0a05ef;

  public static final int tv_apply_certification_entrance_start = 0x7f0a05f0;

  public static final int tv_apply_certification_file = 0x7f0a05f1;

  public static final int tv_apply_certification_foreign = 0x7f0a05f2;

  public static final int tv_apply_certification_start = 0x7f0a05f3;

  public static final int tv_apply_certification_tip = 0x7f0a05f4;

  public static final int tv_apply_monthly_agree = 0x7f0a05f5;

  public static final int tv_apply_monthly_apply = 0x7f0a05f6;

  public static final int tv_apply_monthly_tip = 0x7f0a05f7;

  public static final int tv_area_code = 0x7f0a05f8;

  public static final int tv_auth_contact = 0x7f0a05fa;

  public static final int tv_auth_name = 0x7f0a05fb;

  public static final int tv_auth_name_go = 0x7f0a05fc;

  public static final int tv_auth_name_text = 0x7f0a05fd;

  public static final int tv_auth_no = 0x7f0a05fe;

  public static final int tv_auth_type = 0x7f0a05ff;

  public static final int tv_author_text = 0x7f0a0600;

  public static final int tv_balance_pay = 0x7f0a0601;

  public static final int tv_banner_content = 0x7f0a0602;

  public static final int tv_banner_name = 0x7f0a0603;

  public static final int tv_billing_record_detail_count = 0x7f0a0604;

  public static final int tv_billing_record_detail_money = 0x7f0a0605;

  public static final int tv_billing_record_detail_name = 0x7f0a0606;

  public static final int tv_billing_record_detail_time = 0x7f0a0607;

  public static final int tv_business_license = 0x7f0a0608;

  public static final int tv_business_license_text = 0x7f0a0609;

  /**
   * tv_cancel (0x060a) and tv_cancel_invoice (0x060b) are separate. The short one is used for
   * nothing more than its own value.
   */
  public static final int tv_cancel = 0x7f0a060a;

  public static final int tv_cancel_invoice = 0x7f0a060b;

  public static final int tv_certificate_verification_file_hash = 0x7f0a060c;

  public static final int tv_certificate_verification_height = 0x7f0a060d;

  public static final int tv_certificate_verification_hint = 0x7f0a060e;

  public static final int tv_certificate_verification_start = 0x7f0a060f;

  public static final int tv_certificate_verification_time = 0x7f0a0610;

  public static final int tv_certificate_verification_trade_hash = 0x7f0a0611;

  public static final int tv_certification = 0x7f0a0612;

  public static final int tv_choose_area_letter = 0x7f0a0613;

  public static final int tv_choose_header_electronic_invoice = 0x7f0a0614;

  public static final int tv_choose_header_submit = 0x7f0a0615;

  public static final int tv_common_dialog_loading = 0x7f0a0616;

  public static final int tv_commonly_used_functions = 0x7f0a0617;

  public static final int tv_company = 0x7f0a0618;

  public static final int tv_company_authentication = 0x7f0a0619;

  public static final int tv_company_name = 0x7f0a061a;

  public static final int tv_content = 0x7f0a061b;

  public static final int tv_copyright_deposit_info_next = 0x7f0a061c;

  public static final int tv_copyright_deposit_title = 0x7f0a061d;

  public static final int tv_copyright_owner_management_add = 0x7f0a061e;

  public static final int tv_copyright_owner_text = 0x7f0a061f;

  public static final int tv_create_complete_time = 0x7f0a0620;

  public static final int tv_create_time_text = 0x7f0a0621;

  public static final int tv_create_video_type = 0x7f0a0622;

  /**
   * tv_credit_pay is 0x0623 and tv_custom_money follows at 0x0626, a step of 3.
   */
  public static final int tv_credit_pay = 0x7f0a0623;

  public static final int tv_custom_money = 0x7f0a0626;

  public static final int tv_deposit_detail_Sample_name = 0x7f0a0629;

  public static final int tv_deposit_detail_Sample_size = 0x7f0a062a;

  public static final int tv_deposit_detail_application_form = 0x7f0a062b;

  public static final int tv_deposit_detail_application_form_size = 0x7f0a062c;

  public static final int tv_deposit_detail_apply_type = 0x7f0a062d;

  public static final int tv_deposit_detail_auth_area = 0x7f0a062e;

  public static final int tv_deposit_detail_author = 0x7f0a062f;

  public static final int tv_deposit_detail_authorization_term = 0x7f0a0630;

  public static final int tv_deposit_detail_blockchain_id = 0x7f0a0631;

  public static final int tv_deposit_detail_copyright_owner = 0x7f0a0632;

  public static final int tv_deposit_detail_creative_nature = 0x7f0a0633;

  public static final int tv_deposit_detail_duration = 0x7f0a0634;

  public static final int tv_deposit_detail_evidence_type = 0x7f0a0635;

  /**
   * "file_name", "file_nameX" and "file_size" take 0x0636, 0x0637 and 0x0638. The X form sits
   * between the other two because "nameX" extends "name" and "n" < "s".
   */
  public static final int tv_deposit_detail_file_name = 0x7f0a0636;

  public static final int tv_deposit_detail_file_nameX = 0x7f0a0637;

  public static final int tv_deposit_detail_file_size = 0x7f0a0638;

  public static final int tv_deposit_detail_finish_time = 0x7f0a0639;

  public static final int tv_deposit_detail_hash = 0x7f0a063a;

  public static final int tv_deposit_detail_how_obtain_rights = 0x7f0a063b;

  public static final int tv_deposit_detail_location = 0x7f0a063c;

  public static final int tv_deposit_detail_number = 0x7f0a063d;

  public static final int tv_deposit_detail_ownership_of_rights = 0x7f0a063e;

  public static final int tv_deposit_detail_publish_time = 0x7f0a063f;

  /**
   * "remake" and "remark" differ in their last two letters. They are 0x0640 and 0x0641, so
   * confusing them compiles silently.
   */
  public static final int tv_deposit_detail_remake = 0x7f0a0640;

  public static final int tv_deposit_detail_remark = 0x7f0a0641;

  public static final int tv_deposit_detail_scope_of_rights = 0x7f0a0642;

  public static final int tv_deposit_detail_show_name = 0x7f0a0643;

  public static final int tv_deposit_detail_show_size = 0x7f0a0644;

  public static final int tv_deposit_detail_submission_time = 0x7f0a0645;

  public static final int tv_deposit_detail_success_time = 0x7f0a0646;

  public static final int tv_deposit_detail_work_name = 0x7f0a0647;

  public static final int tv_deposit_detail_work_type = 0x7f0a0648;

  public static final int tv_depositing_time = 0x7f0a0649;

  public static final int tv_depository = 0x7f0a064a;

  /**
   * Begins the "tv_dialog_" names. Several dialogs here repeat the same endings, such as _action,
   * _cancel, _content and _title, under a middle word like auth_tip, common_tip or recharge_tip.
   * Each full name is a distinct constant.
   */
  public static final int tv_dialog_action = 0x7f0a064b;

  public static final int tv_dialog_adb = 0x7f0a064c;

  public static final int tv_dialog_agency = 0x7f0a064d;

  public static final int tv_dialog_auth_price = 0x7f0a064e;

  /**
   * The five "tv_dialog_auth_tip_" entries, action, cancel, content, line and title, take 0x064f
   * to 0x0653. The "common_tip" group at 0x065a to 0x065d has four of these endings and no "line".
   */
  public static final int tv_dialog_auth_tip_action = 0x7f0a064f;

  public static final int tv_dialog_auth_tip_cancel = 0x7f0a0650;

  public static final int tv_dialog_auth_tip_content = 0x7f0a0651;

  public static final int tv_dialog_auth_tip_line = 0x7f0a0652;

  public static final int tv_dialog_auth_tip_title = 0x7f0a0653;

  public static final int tv_dialog_billing_standard_content = 0x7f0a0654;

  public static final int tv_dialog_billing_standard_title = 0x7f0a0655;

  public static final int tv_dialog_cancel = 0x7f0a0656;

  public static final int tv_dialog_certification = 0x7f0a0657;

  public static final int tv_dialog_change = 0x7f0a0658;

  public static final int tv_dialog_choose_complete = 0x7f0a0659;

  public static final int tv_dialog_common_tip_action = 0x7f0a065a;

  public static final int tv_dialog_common_tip_cancel = 0x7f0a065b;

  public static final int tv_dialog_common_tip_content = 0x7f0a065c;

  public static final int tv_dialog_common_tip_title = 0x7f0a065d;

  public static final int tv_dialog_depository = 0x7f0a065e;

  public static final int tv_dialog_edit_cancel = 0x7f0a065f;

  public static final int tv_dialog_edit_sure = 0x7f0a0660;

  public static final int tv_dialog_edit_title = 0x7f0a0661;

  public static final int tv_dialog_evidence_label_cancel = 0x7f0a0662;

  public static final int tv_dialog_evidence_label_hint = 0x7f0a0663;

  public static final int tv_dialog_evidence_label_sure = 0x7f0a0664;

  public static final int tv_dialog_evidence_label_title = 0x7f0a0665;

  public static final int tv_dialog_fail = 0x7f0a0666;

  public static final int tv_dialog_hash_tool_code = 0x7f0a0667;

  public static final int tv_dialog_hash_tool_title = 0x7f0a0668;

  public static final int tv_dialog_loading = 0x7f0a0669;

  public static final int tv_dialog_loading_cancel = 0x7f0a066a;

  public static final int tv_dialog_loading_title = 0x7f0a066b;

  public static final int tv_dialog_net_state = 0x7f0a066c;

  /**
   * The five "tv_dialog_pay_type_" suffixes balance, cancel, credit, line and monthly take 0x066d
   * to 0x0671 in ASCII order.
   */
  public static final int tv_dialog_pay_type_balance = 0x7f0a066d;

  public static final int tv_dialog_pay_type_cancel = 0x7f0a066e;

  public static final int tv_dialog_pay_type_credit = 0x7f0a066f;

  public static final int tv_dialog_pay_type_line = 0x7f0a0670;

  public static final int tv_dialog_pay_type_monthly = 0x7f0a0671;

  public static final int tv_dialog_picture_bottom = 0x7f0a0672;

  public static final int tv_dialog_picture_cancel = 0x7f0a0673;

  public static final int tv_dialog_picture_line = 0x7f0a0674;

  public static final int tv_dialog_picture_top = 0x7f0a0675;

  /**
   * The five "tv_dialog_recharge_tip_" entries take 0x0676 to 0x067a, with the same endings and
   * order as the auth_tip group.
   */
  public static final int tv_dialog_recharge_tip_action = 0x7f0a0676;

  public static final int tv_dialog_recharge_tip_cancel = 0x7f0a0677;

  public static final int tv_dialog_recharge_tip_content = 0x7f0a0678;

  public static final int tv_dialog_recharge_tip_line = 0x7f0a0679;

  public static final int tv_dialog_recharge_tip_title = 0x7f0a067a;

  public static final int tv_dialog_root = 0x7f0a067b;

  public static final int tv_dialog_sliding_complete = 0x7f0a067c;

  public static final int tv_dialog_sliding_hold_down = 0x7f0a067d;

  public static final int tv_dialog_solid = 0x7f0a067e;

  public static final int tv_dialog_sure = 0x7f0a067f;

  public static final int tv_dialog_tip = 0x7f0a0680;

  public static final int tv_dialog_title = 0x7f0a0681;

  /**
   * The four "tv_dialog_update_version_" entries take 0x0682 to 0x0685. Because all four are
   * constant and distinct, they can appear together as case labels in one switch.
   */
  public static final int tv_dialog_update_version_action = 0x7f0a0682;

  public static final int tv_dialog_update_version_cancel = 0x7f0a0683;

  public static final int tv_dialog_update_version_content = 0x7f0a0684;

  public static final int tv_dialog_update_version_title = 0x7f0a0685;

  public static final int tv_dialog_verification_cancel = 0x7f0a0686;

  public static final int tv_dialog_verification_hint = 0x7f0a0687;

  public static final int tv_dialog_verification_sure = 0x7f0a0688;

  public static final int tv_dialog_verification_title = 0x7f0a0689;

  public static final int tv_dialog_version_progress_bar = 0x7f0a068a;

  public static final int tv_dialog_vpn = 0x7f0a068b;

  public static final int tv_do_not_tip = 0x7f0a068c;

  public static final int tv_domestic_certification = 0x7f0a068d;

  /**
   * tv_domestic_certification is 0x068d and this one 0x068f, a step of 2.
   */
  public static final int tv_enterprise_authentication = 0x7f0a068f;

  public static final int tv_expenses_record_detail_apply_invoice = 0x7f0a0690;

  public static final int tv_expenses_record_detail_money = 0x7f0a0691;

  public static final int tv_expenses_record_detail_tip = 0x7f0a0692;

  public static final int tv_expenses_record_detail_type = 0x7f0a0693;

  public static final int tv_feed_back = 0x7f0a0694;

  public static final int tv_feed_back_submit = 0x7f0a0695;

  public static final int tv_feed_back_tip = 0x7f0a0696;

  public static final int tv_file_hash = 0x7f0a0697;

  public static final int tv_first_published_time = 0x7f0a0698;

  /**
   * 0x069a follows tv_first_published_time at 0x0698. The name "foot_add" sorts before "forensics"
   * because 'o' = 'o' and then 't' > 'r' is false: 'o','t' against 'o','r'. Wait: "foot" against
   * "fore" differs at the third letter, 'o' < 'r', so it comes first.
   */
  public static final int tv_foot_add = 0x7f0a069a;

  public static final int tv_forensics_detail_people = 0x7f0a069b;

  public static final int tv_forensics_detail_title = 0x7f0a069c;

  /**
   * "tv_forget_password" is a prefix of the next two names, so it sorts first at 0x069d, followed
   * by get_code at 0x069e and sure at 0x069f.
   */
  public static final int tv_forget_password = 0x7f0a069d;

  public static final int tv_forget_password_get_code = 0x7f0a069e;

  public static final int tv_forget_password_sure = 0x7f0a069f;

  public static final int tv_front_size_set_save = 0x7f0a06a0;

  public static final int tv_front_size_set_tip = 0x7f0a06a1;

  public static final int tv_get_code = 0x7f0a06a2;

  public static final int tv_go_auth = 0x7f0a06a3;

  public static final int tv_guarantee_of_right_cooperation_content = 0x7f0a06a4;

  public static final int tv_guarantee_of_right_date = 0x7f0a06a5;

  public static final int tv_guarantee_of_right_job_content = 0x7f0a06a6;

  public static final int tv_guarantee_of_right_next = 0x7f0a06a7;

  public static final int tv_guarantee_of_right_ownership = 0x7f0a06a8;

  public static final int tv_guarantee_of_right_personal_content = 0x7f0a06a9;

  public static final int tv_guarantee_of_right_previous = 0x7f0a06aa;

  public static final int tv_guarantee_of_right_sign = 0x7f0a06ab;

  public static final int tv_guarantee_of_right_unit_content = 0x7f0a06ac;

  public static final int tv_home_certificate_query = 0x7f0a06ad;

  public static final int tv_home_check_entry = 0x7f0a06ae;

  public static final int tv_home_location = 0x7f0a06af;

  public static final int tv_home_refresh_location = 0x7f0a06b0;

  public static final int tv_id_background_add = 0x7f0a06b1;

  public static final int tv_id_background_text = 0x7f0a06b2;

  public static final int tv_id_face_add = 0x7f0a06b3;

  public static final int tv_id_face_text = 0x7f0a06b4;

  public static final int tv_international_certification = 0x7f0a06b5;

  public static final int tv_international_certification_price = 0x7f0a06b6;

  public static final int tv_invoice = 0x7f0a06b7;

  public static final int tv_invoice_header = 0x7f0a06b8;

  public static final int tv_invoice_header_delete = 0x7f0a06b9;

  public static final int tv_invoice_header_detail_name = 0x7f0a06ba;

  public static final int tv_invoice_header_manage = 0x7f0a06bb;

  public static final int tv_invoice_header_save = 0x7f0a06bc;

  public static final int tv_invoice_history = 0x7f0a06bd;

  public static final int tv_invoice_next = 0x7f0a06be;

  public static final int tv_invoice_select = 0x7f0a06bf;

  public static final int tv_invoice_type = 0x7f0a06c0;

  /**
   * Within "tv_item_billing_record_detail_", the order money, orderNo, time, title follows ASCII.
   * The capital N in "orderNo" has no effect here because the names already differ at 'm' against
   * 'o'.
   */
  public static final int tv_item_billing_record_detail_money = 0x7f0a06c1;

  public static final int tv_item_billing_record_detail_orderNo = 0x7f0a06c2;

  public static final int tv_item_billing_record_detail_time = 0x7f0a06c3;

  public static final int tv_item_billing_record_detail_title = 0x7f0a06c4;

  public static final int tv_item_billing_record_money = 0x7f0a06c5;

  public static final int tv_item_billing_record_name = 0x7f0a06c6;

  public static final int tv_item_billing_record_state = 0x7f0a06c7;

  public static final int tv_item_billing_record_time = 0x7f0a06c8;

  public static final int tv_item_billing_record_type = 0x7f0a06c9;

  public static final int tv_item_billing_record_yuan = 0x7f0a06ca;

  public static final int tv_item_choose_area_letter = 0x7f0a06cb;

  public static final int tv_item_choose_area_name = 0x7f0a06cc;

  public static final int tv_item_choose_area_state = 0x7f0a06cd;

  public static final int tv_item_choose_invoice_header_name = 0x7f0a06ce;

  public static final int tv_item_choose_invoice_header_select = 0x7f0a06cf;

  public static final int tv_item_copyright_deposit_action = 0x7f0a06d0;

  public static final int tv_item_copyright_deposit_cancel = 0x7f0a06d1;

  public static final int tv_item_copyright_deposit_detail = 0x7f0a06d2;

  public static final int tv_item_copyright_deposit_name = 0x7f0a06d3;

  public static final int tv_item_copyright_deposit_numbering = 0x7f0a06d4;

  public static final int tv_item_copyright_deposit_order_number = 0x7f0a06d5;

  public static final int tv_item_copyright_deposit_state = 0x7f0a06d6;

  public static final int tv_item_copyright_owner_idNo = 0x7f0a06d7;

  public static final int tv_item_copyright_owner_name = 0x7f0a06d8;

  public static final int tv_item_copyright_owner_state = 0x7f0a06d9;

  public static final int tv_item_copyright_owner_time = 0x7f0a06da;

  public static final int tv_item_dialog_choose = 0x7f0a06db;

  public static final int tv_item_dialog_choose_range = 0x7f0a06dc;

  public static final int tv_item_evidence_bottom_view = 0x7f0a06dd;

  public static final int tv_item_evidence_detail = 0x7f0a06de;

  public static final int tv_item_evidence_name = 0x7f0a06df;

  public static final int tv_item_evidence_number = 0x7f0a06e0;

  public static final int tv_item_evidence_room_label = 0x7f0a06e1;

  public static final int tv_item_evidence_room_order_number = 0x7f0a06e2;

  public static final int tv_item_evidence_room_type = 0x7f0a06e3;

  public static final int tv_item_evidence_top_view = 0x7f0a06e4;

  /**
   * The "tv_item_expenses_record_" names mostly come in pairs such as category and category_text.
   * The base name always directly precedes its "_text" form, here 0x06e5 then 0x06e6.
   */
  public static final int tv_item_expenses_record_category = 0x7f0a06e5;

  public static final int tv_item_expenses_record_category_text = 0x7f0a06e6;

  public static final int tv_item_expenses_record_credit_money = 0x7f0a06e7;

  public static final int tv_item_expenses_record_invoice_state = 0x7f0a06e8;

  public static final int tv_item_expenses_record_invoice_state_text = 0x7f0a06e9;

  /**
   * This one has no "_text" partner directly after it; the next field is
   * tv_item_expenses_record_numbering at 0x06eb. Pairing cannot be assumed across the whole group.
   */
  public static final int tv_item_expenses_record_money = 0x7f0a06ea;

  public static final int tv_item_expenses_record_numbering = 0x7f0a06eb;

  public static final int tv_item_expenses_record_numbering_text = 0x7f0a06ec;

  public static final int tv_item_expenses_record_order_state = 0x7f0a06ed;

  public static final int tv_item_expenses_record_order_state_text = 0x7f0a06ee;

  public static final int tv_item_expenses_record_pay_account = 0x7f0a06ef;

  public static final int tv_item_expenses_record_pay_account_text = 0x7f0a06f0;

  public static final int tv_item_expenses_record_pay_state = 0x7f0a06f1;

  public static final int tv_item_expenses_record_pay_state_text = 0x7f0a06f2;

  public static final int tv_item_expenses_record_pay_type = 0x7f0a06f3;

  public static final int tv_item_expenses_record_pay_type_text = 0x7f0a06f4;

  public static final int tv_item_expenses_record_service = 0x7f0a06f5;

  public static final int tv_item_expenses_record_service_text = 0x7f0a06f6;

  public static final int tv_item_expenses_record_time = 0x7f0a06f7;

  public static final int tv_item_expenses_record_time_text = 0x7f0a06f8;

  public static final int tv_item_expenses_record_work_name = 0x7f0a06f9;

  public static final int tv_item_expenses_record_work_name_text = 0x7f0a06fa;

  public static final int tv_item_expenses_record_work_number = 0x7f0a06fb;

  public static final int tv_item_expenses_record_work_number_text = 0x7f0a06fc;

  public static final int tv_item_file_name = 0x7f0a06fd;

  public static final int tv_item_file_size = 0x7f0a06fe;

  public static final int tv_item_header_name = 0x7f0a06ff;

  public static final int tv_item_header_tax = 0x7f0a0700;

  public static final int tv_item_help_question = 0x7f0a0701;

  public static final int tv_item_invoice_header_account = 0x7f0a0702;

  public static final int tv_item_invoice_header_name = 0x7f0a0703;

  public static final int tv_item_invoice_header_time = 0x7f0a0704;

  public static final int tv_item_invoice_header_type = 0x7f0a0705;

  public static final int tv_item_open_invoice_money = 0x7f0a0706;

  public static final int tv_item_open_invoice_time = 0x7f0a0707;

  public static final int tv_item_open_invoice_type = 0x7f0a0708;

  public static final int tv_item_open_invoice_yuan = 0x7f0a0709;

  public static final int tv_item_recharge_center = 0x7f0a070a;

  public static final int tv_item_recharge_record_money = 0x7f0a070b;

  public static final int tv_item_recharge_record_pay_type = 0x7f0a070c;

  public static final int tv_item_recharge_record_time = 0x7f0a070d;

  public static final int tv_item_search_area = 0x7f0a070e;

  /**
   * A short suffix under "tv_item_", 0x070f, placed between "search_area" and "state" purely by
   * ASCII order.
   */
  public static final int tv_item_self = 0x7f0a070f;

  public static final int tv_item_state = 0x7f0a0710;

  public static final int tv_item_web_forensics_detail = 0x7f0a0711;

  public static final int tv_item_web_forensics_name = 0x7f0a0712;

  public static final int tv_item_web_forensics_numbering = 0x7f0a0713;

  public static final int tv_item_web_forensics_order_number = 0x7f0a0714;

  public static final int tv_item_web_forensics_revise = 0x7f0a0715;

  public static final int tv_item_web_forensics_state = 0x7f0a0716;

  public static final int tv_item_web_forensics_type = 0x7f0a0717;

  public static final int tv_item_web_forensics_website = 0x7f0a0718;

  public static final int tv_item_witness_idNo = 0x7f0a0719;

  public static final int tv_item_witness_name = 0x7f0a071a;

  public static final int tv_layout_network_error = 0x7f0a071b;

  public static final int tv_layout_network_error_retry = 0x7f0a071c;

  public static final int tv_login = 0x7f0a071d;

  public static final int tv_login_agree = 0x7f0a071e;

  public static final int tv_login_forget_password = 0x7f0a071f;

  public static final int tv_login_get_code = 0x7f0a0720;

  public static final int tv_login_go = 0x7f0a0721;

  public static final int tv_login_phone = 0x7f0a0722;

  public static final int tv_login_tip = 0x7f0a0723;

  public static final int tv_login_verification_code = 0x7f0a0724;

  public static final int tv_main_bottom_home = 0x7f0a0725;

  public static final int tv_main_bottom_mine = 0x7f0a0726;

  public static final int tv_main_bottom_order = 0x7f0a0727;

  /**
   * tv_message_account (0x0729) and tv_message_center_account (0x072a) are separate fields. The
   * step from tv_main_bottom_order at 0x0727 is 2.
   */
  public static final int tv_message_account = 0x7f0a0729;

  public static final int tv_message_center_account = 0x7f0a072a;

  public static final int tv_message_center_title = 0x7f0a072b;

  /**
   * tv_message_count here is 0x072c, and tv_unread_message_count much further on is 0x0789. Both
   * end in "message_count" but have no numeric link.
   */
  public static final int tv_message_count = 0x7f0a072c;

  public static final int tv_message_hook = 0x7f0a072d;

  public static final int tv_mine_name = 0x7f0a072e;

  public static final int tv_name = 0x7f0a072f;

  public static final int tv_network_state = 0x7f0a0730;

  public static final int tv_order_finish_state = 0x7f0a0731;

  public static final int tv_order_money = 0x7f0a0732;

  public static final int tv_order_number = 0x7f0a0733;

  public static final int tv_order_pay_type = 0x7f0a0734;

  public static final int tv_other_attachment_next = 0x7f0a0735;

  public static final int tv_other_attachment_previous = 0x7f0a0736;

  /**
   * tv_password_login (0x0737) and tv_verification_code_login (0x07a7) share the "_login" ending
   * but fall far apart, since ordering follows the first letters.
   */
  public static final int tv_password_login = 0x7f0a0737;

  public static final int tv_pay_state = 0x7f0a0738;

  public static final int tv_pending_certification_number = 0x7f0a0739;

  public static final int tv_personal = 0x7f0a073a;

  public static final int tv_personal_authentication = 0x7f0a073b;

  public static final int tv_personal_authentication_apply = 0x7f0a073c;

  public static final int tv_personal_authentication_copyright_deposit_confirmation = 0x7f0a073d;

  public static final int tv_personal_authentication_id_card_front = 0x7f0a073e;

  public static final int tv_personal_authentication_id_card_reverse = 0x7f0a073f;

  public static final int tv_personal_authentication_tip = 0x7f0a0740;

  public static final int tv_phone = 0x7f0a0741;

  public static final int tv_phone_forensics = 0x7f0a0742;

  public static final int tv_phone_forensics_cancel = 0x7f0a0743;

  public static final int tv_phone_forensics_detail_title = 0x7f0a0744;

  public static final int tv_phone_forensics_duration = 0x7f0a0745;

  public static final int tv_phone_forensics_file_name = 0x7f0a0746;

  public static final int tv_phone_forensics_file_size = 0x7f0a0747;

  public static final int tv_phone_forensics_location = 0x7f0a0748;

  public static final int tv_phone_forensics_name = 0x7f0a0749;

  public static final int tv_phone_forensics_people = 0x7f0a074a;

  public static final int tv_phone_forensics_remake = 0x7f0a074b;

  public static final int tv_phone_forensics_sure = 0x7f0a074c;

  public static final int tv_phone_forensics_time = 0x7f0a074d;

  public static final int tv_phone_forensics_type = 0x7f0a074e;

  public static final int tv_phone_verification_get_code = 0x7f0a074f;

  public static final int tv_phone_verification_next = 0x7f0a0750;

  public static final int tv_phone_verification_phone = 0x7f0a0751;

  public static final int tv_photo_browse_download = 0x7f0a0752;

  public static final int tv_photo_forensics_title = 0x7f0a0753;

  public static final int tv_power_of_attorney_content = 0x7f0a0754;

  public static final int tv_power_of_attorney_download = 0x7f0a0755;

  public static final int tv_power_of_attorney_next = 0x7f0a0756;

  public static final int tv_power_of_attorney_previous = 0x7f0a0757;

  public static final int tv_power_of_attorney_upload = 0x7f0a0758;

  /**
   * The step from tv_power_of_attorney_upload at 0x0758 is 2. The four "tv_recharge_center_" names
   * then run 0x075a to 0x075e.
   */
  public static final int tv_recharge_center_balance = 0x7f0a075a;

  public static final int tv_recharge_center_credit = 0x7f0a075b;

  public static final int tv_recharge_center_recharge = 0x7f0a075c;

  public static final int tv_recharge_center_record = 0x7f0a075d;

  public static final int tv_recharge_center_tip = 0x7f0a075e;

  public static final int tv_recharge_money = 0x7f0a075f;

  public static final int tv_revise_nickname_sava = 0x7f0a0760;

  public static final int tv_revise_password_get_code = 0x7f0a0761;

  public static final int tv_revise_password_phone = 0x7f0a0762;

  public static final int tv_revise_phone_complete = 0x7f0a0763;

  public static final int tv_revise_phone_get_code = 0x7f0a0764;

  public static final int tv_root = 0x7f0a0765;

  public static final int tv_screen_forensics_finish = 0x7f0a0766;

  public static final int tv_screen_forensics_start = 0x7f0a0767;

  public static final int tv_see_confirmation = 0x7f0a0768;

  public static final int tv_see_price = 0x7f0a0769;

  public static final int tv_service_center = 0x7f0a076b;

  public static final int tv_setting_cache = 0x7f0a076c;

  public static final int tv_setting_login_out = 0x7f0a076d;

  public static final int tv_setting_new_version = 0x7f0a076e;

  public static final int tv_statement_rights_content = 0x7f0a076f;

  public static final int tv_statement_rights_sure = 0x7f0a0770;

  public static final int tv_submit = 0x7f0a0771;

  public static final int tv_success_time_text = 0x7f0a0772;

  public static final int tv_sure = 0x7f0a0773;

  /**
   * The template names order as copy1, copy2, copy3, sure, text1, text2, text3 (0x0774 to 0x077a).
   * The digits only break ties inside each word.
   */
  public static final int tv_template_copy1 = 0x7f0a0774;

  public static final int tv_template_copy2 = 0x7f0a0775;

  public static final int tv_template_copy3 = 0x7f0a0776;

  public static final int tv_template_sure = 0x7f0a0777;

  public static final int tv_template_text1 = 0x7f0a0778;

  public static final int tv_template_text2 = 0x7f0a0779;

  public static final int tv_template_text3 = 0x7f0a077a;

  public static final int tv_tip = 0x7f0a077b;

  /**
   * The number words sort alphabetically, not numerically: tv_tip_one is 0x077c, tv_tip_three
   * 0x077d and tv_tip_two 0x077e. "three" gets a smaller value than "two" because 'h' < 'w'.
   */
  public static final int tv_tip_one = 0x7f0a077c;

  public static final int tv_tip_three = 0x7f0a077d;

  public static final int tv_tip_two = 0x7f0a077e;

  public static final int tv_title = 0x7f0a077f;

  public static final int tv_to_code = 0x7f0a0780;

  public static final int tv_to_password = 0x7f0a0781;

  /**
   * tv_to_password is 0x0781 and this one 0x0783, a step of 2.
   */
  public static final int tv_unit_certification_apply = 0x7f0a0783;

  public static final int tv_unit_certification_business_license = 0x7f0a0784;

  public static final int tv_unit_certification_copyright_deposit_confirmation = 0x7f0a0785;

  public static final int tv_unit_certification_prepaid = 0x7f0a0786;

  public static final int tv_unit_certification_tip = 0x7f0a0787;

  public static final int tv_unpublished = 0x7f0a0788;

  public static final int tv_unread_message_count = 0x7f0a0789;

  public static final int tv_upload_work_sample_file_name = 0x7f0a078a;

  public static final int tv_user_info_apply_certification = 0x7f0a078b;

  /**
   * The two "has_..._authenticated" fields differ in the middle word, individually and unit. They
   * take 0x078c and 0x078d.
   */
  public static final int tv_user_info_has_individually_authenticated = 0x7f0a078c;

  public static final int tv_user_info_has_unit_authenticated = 0x7f0a078d;

  public static final int tv_user_info_id = 0x7f0a078e;

  public static final int tv_user_info_identity_number = 0x7f0a078f;

  public static final int tv_user_info_name = 0x7f0a0790;

  public static final int tv_user_info_nickname = 0x7f0a0791;

  public static final int tv_user_info_nickname_go = 0x7f0a0792;

  public static final int tv_user_info_nickname_text = 0x7f0a0793;

  public static final int tv_user_info_password = 0x7f0a0794;

  public static final int tv_user_info_phone = 0x7f0a0795;

  public static final int tv_user_info_registration_confirmation = 0x7f0a0796;

  public static final int tv_user_info_registration_time = 0x7f0a0797;

  public static final int tv_user_info_sign_the_confirmation = 0x7f0a0798;

  public static final int tv_user_info_sign_the_monthly_agreement = 0x7f0a0799;

  public static final int tv_user_info_unit_address = 0x7f0a079a;

  public static final int tv_user_info_unit_address_text = 0x7f0a079b;

  public static final int tv_user_info_unit_approval_status = 0x7f0a079c;

  public static final int tv_user_info_unit_bank = 0x7f0a079d;

  public static final int tv_user_info_unit_bank_account = 0x7f0a079e;

  public static final int tv_user_info_unit_bank_text = 0x7f0a079f;

  /**
   * The suffix "user_info_unit_confirmation" appears in four families: rl_ (0x04c0), rv_ (0x04f9),
   * here in tv_ (0x07a0), and view_ (0x07eb). The four values are unrelated except for ordering by
   * prefix.
   */
  public static final int tv_user_info_unit_confirmation = 0x7f0a07a0;

  public static final int tv_user_info_unit_email = 0x7f0a07a1;

  public static final int tv_user_info_unit_name = 0x7f0a07a2;

  public static final int tv_user_info_unit_name_text = 0x7f0a07a3;

  public static final int tv_user_info_unit_phone = 0x7f0a07a4;

  public static final int tv_user_info_unit_settlement_method = 0x7f0a07a5;

  public static final int tv_user_info_unit_taxId = 0x7f0a07a6;

  public static final int tv_verification_code_login = 0x7f0a07a7;

  public static final int tv_vpn = 0x7f0a07a8;

  public static final int tv_web_view_title = 0x7f0a07a9;

  public static final int tv_witness_add = 0x7f0a07aa;

  public static final int tv_work_description_author = 0x7f0a07ab;

  public static final int tv_work_description_copyright_owner = 0x7f0a07ac;

  public static final int tv_work_description_download = 0x7f0a07ad;

  public static final int tv_work_description_next = 0x7f0a07ae;

  public static final int tv_work_description_previous = 0x7f0a07af;

  public static final int tv_work_description_upload = 0x7f0a07b0;

  public static final int tv_work_description_work_name = 0x7f0a07b1;

  public static final int tv_work_name = 0x7f0a07b2;

  public static final int tv_work_name_text = 0x7f0a07b3;

  public static final int tv_work_type = 0x7f0a07b4;

  public static final int tv_work_type_text = 0x7f0a07b5;

  public static final int tv_work_voluntary_application_cooperation_content = 0x7f0a07b6;

  public static final int tv_work_voluntary_application_entrust_content = 0x7f0a07b7;

  public static final int tv_work_voluntary_application_job_content = 0x7f0a07b8;

  public static final int tv_work_voluntary_application_next = 0x7f0a07b9;

  public static final int tv_work_voluntary_application_ownership = 0x7f0a07ba;

  public static final int tv_work_voluntary_application_personal_content = 0x7f0a07bb;

  public static final int tv_work_voluntary_application_personal_name = 0x7f0a07bc;

  /**
   * Last "tv_" entry at 0x07bd = 1981. The next value is 15 higher.
   */
  public static final int tv_work_voluntary_application_previous = 0x7f0a07bd;

  /**
   * Opens the "view_" names at 0x07cc = 1996, full int 2,131,363,788.
   */
  public static final int view_add_solid_certificate_time = 0x7f0a07cc;

  public static final int view_add_solid_certificate_tip = 0x7f0a07cd;

  public static final int view_add_status = 0x7f0a07ce;

  public static final int view_apply_monthly = 0x7f0a07cf;

  public static final int view_certificate_verification = 0x7f0a07d0;

  public static final int view_dialog_evidence_label_line = 0x7f0a07d1;

  public static final int view_dialog_loading = 0x7f0a07d2;

  public static final int view_dialog_recharge_tip_cancel = 0x7f0a07d3;

  public static final int view_evidence_room_status = 0x7f0a07d4;

  public static final int view_expenses_record_detail_one = 0x7f0a07d5;

  public static final int view_expenses_record_detail_two = 0x7f0a07d6;

  public static final int view_invoice_header_detail_address = 0x7f0a07d7;

  public static final int view_invoice_header_detail_bank = 0x7f0a07d8;

  public static final int view_invoice_header_detail_bank_account = 0x7f0a07d9;

  public static final int view_invoice_header_detail_taxId = 0x7f0a07da;

  public static final int view_item_billing_record = 0x7f0a07db;

  public static final int view_item_copyright_deposit_line = 0x7f0a07dc;

  public static final int view_item_web_forensics_line = 0x7f0a07dd;

  /**
   * The bare "view_line" sorts before "view_login_..." because "lin" < "log", giving 0x07de. It
   * stays distinct from every longer name ending in "_line".
   */
  public static final int view_line = 0x7f0a07de;

  public static final int view_login_code_line = 0x7f0a07df;

  public static final int view_login_password_line = 0x7f0a07e0;

  public static final int view_login_phone_line = 0x7f0a07e1;

  public static final int view_login_verification_code_line = 0x7f0a07e2;

  public static final int view_message_line = 0x7f0a07e3;

  /**
   * The step from view_message_line at 0x07e3 is 2.
   */
  public static final int view_recharge_center_status = 0x7f0a07e5;

  public static final int view_space = 0x7f0a07e6;

  public static final int view_user_info_unit_confirmation = 0x7f0a07eb;

  /**
   * 0x07ec = 2028. Its "order" ending matches indicator_order, fl_order, sr_order and the
   * "rv_base_order" name, each with its own unrelated number.
   */
  public static final int viewpager_order = 0x7f0a07ec;

  /**
   * vp_invoice_management (0x07ef) and vp_team_management (0x07f0) mirror the two "find_" names at
   * 0x01c4 and 0x01c5 by suffix. The gap between the pairs is 0x07ef - 0x01c4 = 1579.
   */
  public static final int vp_invoice_management = 0x7f0a07ef;

  public static final int vp_team_management = 0x7f0a07f0;

  /**
   * The only camel-case name without underscores. It still follows ASCII order: after "vp_"
   * because 'w' > 'v', and before "wv_" because 'e' < 'v' in the second letter. Its value is
   * 0x07f1 = 2033.
   */
  public static final int webViewWithProgress = 0x7f0a07f1;

  public static final int wv_dialog = 0x7f0a0814;

  /**
   * Largest value in the class: 0x0815 = 2069, full int 2,131,363,861. That is 16,119,786 below
   * Integer.MAX_VALUE of 2,147,483,647, so no value here wraps negative.
   */
  public static final int wv_web = 0x7f0a0815;

  /**
   * The only constructor is private, so no code outside this class can create an instance.
   * Together with the final modifier, the class stays a pure holder of the static constants above.
   */
  private R$id() {}
}
