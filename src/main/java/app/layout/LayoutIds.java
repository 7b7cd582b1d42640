/*
 * Holds one static lookup table from layout tag strings to integer layout ids, filled once by the
 * static initializer when the class is first initialized. Callers read it through the public
 * field. Because the map is a raw HashMap, get returns Object and the result must be cast to
 * Integer, and a tag that is absent yields null. The class is abstract and declares nothing
 * besides the field, so it serves only as a holder. Each key has the form layout/<name>_0 and must
 * be matched exactly, case included.
 */
package app.layout;

import java.util.HashMap;

/**
 * Maps layout tags to their layout resource ids.
 */
public abstract class LayoutIds {

  /**
   * The initial capacity of 195 only sizes the first table; HashMap grows on its own as entries
   * are added, so adding or removing put lines needs no change here. The field is public, static
   * and mutable, so a put or remove from anywhere changes what every later lookup sees, and
   * HashMap does no locking of its own.
   */
  public static final HashMap layoutIds = new HashMap<>(195);

  static {
    // Each put boxes its int literal into an Integer. If a key were repeated, the later put would
    // replace the earlier value, since HashMap keeps one value per key. Insertion order is not
    // kept, so iterating the map does not follow this listing.
    layoutIds.put("layout/obnerex_app_activity_account_info_0", 2131492924);
    layoutIds.put("layout/obnerex_app_activity_account_lock_0", 2131492925);
    layoutIds.put("layout/obnerex_app_activity_add_verify_bank_account_0", 2131492926);
    layoutIds.put("layout/obnerex_app_activity_app_info_0", 2131492927);
    layoutIds.put("layout/obnerex_app_activity_authentication_0", 2131492928);
    layoutIds.put("layout/obnerex_app_activity_bounu_sno_list_base_0", 2131492929);
    layoutIds.put("layout/obnerex_app_activity_buy_point_base_0", 2131492930);
    layoutIds.put("layout/obnerex_app_activity_buy_point_invoice_info_detail_0", 2131492931);
    layoutIds.put("layout/obnerex_app_activity_check_data_0", 2131492932);
    layoutIds.put("layout/obnerex_app_activity_create_serial_number_base_0", 2131492933);
    layoutIds.put("layout/obnerex_app_activity_dealer_info_0", 2131492934);
    layoutIds.put("layout/obnerex_app_activity_delete_member_0", 2131492935);
    layoutIds.put("layout/obnerex_app_activity_edit_email_0", 2131492936);
    layoutIds.put("layout/obnerex_app_activity_edit_pay_pwd_0", 2131492937);
    layoutIds.put("layout/obnerex_app_activity_edit_pwd_0", 2131492938);
    layoutIds.put("layout/obnerex_app_activity_favorites_list_base_0", 2131492939);
    layoutIds.put("layout/obnerex_app_activity_forgot_pwd_auth_paypwd_0", 2131492940);
    layoutIds.put("layout/obnerex_app_activity_forgot_pwd_auth_sms_0", 2131492941);
    layoutIds.put("layout/obnerex_app_activity_forgot_pwd_base_0", 2131492942);
    layoutIds.put("layout/obnerex_app_activity_function_qa_0", 2131492943);
    // Lookup hashes the key and compares it with String.equals, so case and every character count.
    // layout/obnerex_app_activity_home_0 matches this entry, while
    // layout/obnerex_app_activity_Home_0, or the same name without _0, does not.
    layoutIds.put("layout/obnerex_app_activity_home_0", 2131492944);
    layoutIds.put("layout/obnerex_app_activity_inquire_issue_report_record_0", 2131492945);
    layoutIds.put("layout/obnerex_app_activity_issue_report_0", 2131492946);
    layoutIds.put("layout/obnerex_app_activity_issue_report_question_answer_list_0", 2131492947);
    layoutIds.put("layout/obnerex_app_activity_jump_to_transfer_rating_base_0", 2131492948);
    layoutIds.put("layout/obnerex_app_activity_launch_0", 2131492949);
    layoutIds.put("layout/obnerex_app_activity_login_logs_0", 2131492950);
    layoutIds.put("layout/obnerex_app_activity_member_terms_0", 2131492951);
    layoutIds.put("layout/obnerex_app_activity_membership_terms_0", 2131492952);
    layoutIds.put("layout/obnerex_app_activity_notify_0", 2131492953);
    layoutIds.put("layout/obnerex_app_activity_redeem_point_base_0", 2131492954);
    layoutIds.put("layout/obnerex_app_activity_register_0", 2131492955);
    layoutIds.put("layout/obnerex_app_activity_search_serial_number_base_0", 2131492956);
    layoutIds.put("layout/obnerex_app_activity_search_serial_number_result_0", 2131492957);
    layoutIds.put("layout/obnerex_app_activity_second_verify_real_name_0", 2131492958);
    layoutIds.put("layout/obnerex_app_activity_send_issue_report_0", 2131492959);
    layoutIds.put("layout/obnerex_app_activity_serial_number_0", 2131492960);
    layoutIds.put("layout/obnerex_app_activity_serial_number_edit_0", 2131492961);
    // Each value is stored as given. The table does not check that two tags map to different ids
    // or that an id is valid, so every number depends on this listing alone.
    layoutIds.put("layout/obnerex_app_activity_top_up_base_0", 2131492963);
    layoutIds.put("layout/obnerex_app_activity_top_up_result_0", 2131492964);
    layoutIds.put("layout/obnerex_app_activity_transaction_record_base_0", 2131492965);
    layoutIds.put("layout/obnerex_app_activity_transfer_point_base_0", 2131492966);
    layoutIds.put("layout/obnerex_app_activity_use_record_0", 2131492967);
    layoutIds.put("layout/obnerex_app_activity_verify_bank_account_list_0", 2131492968);
    layoutIds.put("layout/obnerex_app_activity_verify_real_name_0", 2131492969);
    layoutIds.put("layout/obnerex_app_activity_webview_0", 2131492970);
    // The value for this tag does not follow the run of its neighbours. The map does not require
    // values to be ascending or contiguous, and lookups depend only on the key, so entries can sit
    // in any order.
    layoutIds.put("layout/obnerex_app_activity_main_tab_bar_0", 2131493134);
    // From here the names use the adapter_ part in place of activity_. As in every key, only the
    // name part varies, while the leading layout/ and trailing _0 stay fixed.
    layoutIds.put("layout/obnerex_app_adapter_account_info_0", 2131492971);
    layoutIds.put("layout/obnerex_app_adapter_bonus_sno_list_item_0", 2131492972);
    layoutIds.put("layout/obnerex_app_adapter_buy_point_detail_normal_list_item_0", 2131492973);
    layoutIds.put("layout/obnerex_app_adapter_buy_point_layout_list_item_0", 2131492974);
    layoutIds.put("layout/obnerex_app_adapter_buyer_rating_list_item_0", 2131492975);
    layoutIds.put("layout/obnerex_app_adapter_create_serial_number_list_item_0", 2131492976);
    layoutIds.put("layout/obnerex_app_adapter_favorites_edit_list_item_0", 2131492977);
    layoutIds.put("layout/obnerex_app_adapter_favorites_list_item_0", 2131492978);
    layoutIds.put("layout/obnerex_app_adapter_function_qa_list_block_0", 2131492979);
    layoutIds.put("layout/obnerex_app_adapter_inquire_issue_report_record_list_ultimate_0", 2131492980);
    layoutIds.put("layout/obnerex_app_adapter_invoice_info_list_item_0", 2131492981);
    layoutIds.put("layout/obnerex_app_adapter_issue_report_question_answer_list_ultimate_0", 2131492982);
    layoutIds.put("layout/obnerex_app_adapter_issue_report_type_0", 2131492983);
    layoutIds.put("layout/obnerex_app_adapter_login_logs_list_0", 2131492984);
    layoutIds.put("layout/obnerex_app_adapter_my_rating_list_item_0", 2131492986);
    layoutIds.put("layout/obnerex_app_adapter_pending_rating_list_item_0", 2131492987);
    layoutIds.put("layout/obnerex_app_adapter_rating_list_item_0", 2131492988);
    layoutIds.put("layout/obnerex_app_adapter_record_bonus_list_item_0", 2131492989);
    layoutIds.put("layout/obnerex_app_adapter_record_buy_point_list_detail_item_0", 2131492990);
    layoutIds.put("layout/obnerex_app_adapter_record_buy_point_list_item_0", 2131492991);
    layoutIds.put("layout/obnerex_app_adapter_record_create_serial_number_list_item_0", 2131492992);
    layoutIds.put("layout/obnerex_app_adapter_record_other_top_up_list_item_0", 2131492993);
    layoutIds.put("layout/obnerex_app_adapter_record_redeem_point_list_item_0", 2131492994);
    layoutIds.put("layout/obnerex_app_adapter_record_top_up_list_detail_item_0", 2131492995);
    layoutIds.put("layout/obnerex_app_adapter_record_top_up_list_item_0", 2131492996);
    layoutIds.put("layout/obnerex_app_adapter_record_transfer_point_list_item_0", 2131492997);
    layoutIds.put("layout/obnerex_app_adapter_seller_list_item_0", 2131492998);
    layoutIds.put("layout/obnerex_app_adapter_serial_number_edit_list_item_0", 2131492999);
    layoutIds.put("layout/obnerex_app_adapter_serial_number_list_item_0", 2131493000);
    // This value is read from the field app.R.layout.fragment_status_selection when the static
    // initializer runs instead of being written as a literal, so it follows whatever that field
    // holds. Unlike its neighbours, its name lacks the obnerex_app_ part, so a lookup must use
    // this exact key.
    layoutIds.put("layout/fragment_status_selection_0", app.R.layout.fragment_status_selection);
    layoutIds.put("layout/obnerex_app_adapter_upload_image_button_item_0", 2131493001);
    layoutIds.put("layout/obnerex_app_adapter_upload_image_image_item_0", 2131493002);
    layoutIds.put("layout/obnerex_app_adapter_use_record_list_item_0", 2131493003);
    layoutIds.put("layout/obnerex_app_adapter_verify_bank_account_0", 2131493004);
    layoutIds.put("layout/obnerex_app_buy_point_layout_list_item_point_card_0", 2131493005);
    // From here the names use the fragment_ part, the longest run in the table. A caller building
    // a key from a layout name must add layout/ before it and _0 after it. For example,
    // obnerex_app_fragment_home becomes layout/obnerex_app_fragment_home_0, which appears below.
    layoutIds.put("layout/obnerex_app_fragment_account_info_page_0", 2131493006);
    layoutIds.put("layout/obnerex_app_fragment_activity_news_0", 2131493007);
    layoutIds.put("layout/obnerex_app_fragment_add_verify_bank_account_page_0", 2131493008);
    layoutIds.put("layout/obnerex_app_fragment_app_info_page_0", 2131493009);
    layoutIds.put("layout/obnerex_app_fragment_apply_refund_page_0", 2131493010);
    layoutIds.put("layout/obnerex_app_fragment_apply_refund_waiting_page_0", 2131493011);
    layoutIds.put("layout/obnerex_app_fragment_authentication_page_0", 2131493012);
    layoutIds.put("layout/obnerex_app_fragment_biometrics_0", 2131493013);
    layoutIds.put("layout/obnerex_app_fragment_buy_point_0", 2131493014);
    layoutIds.put("layout/obnerex_app_fragment_buy_point_invoiceinfo_0", 2131493015);
    layoutIds.put("layout/obnerex_app_fragment_collection_0", 2131493016);
    layoutIds.put("layout/obnerex_app_fragment_create_serial_number_0", 2131493017);
    layoutIds.put("layout/obnerex_app_fragment_create_serial_number_bonus_0", 2131493018);
    layoutIds.put("layout/obnerex_app_fragment_create_serial_number_bonus_list_0", 2131493019);
    layoutIds.put("layout/obnerex_app_fragment_create_serial_number_obnerex_0", 2131493020);
    layoutIds.put("layout/obnerex_app_fragment_create_serial_number_gold_0", 2131493021);
    layoutIds.put("layout/obnerex_app_fragment_create_serial_number_setting_pay_pwd_0", 2131493022);
    layoutIds.put("layout/obnerex_app_fragment_data_check_page_0", 2131493023);
    layoutIds.put("layout/obnerex_app_fragment_dealer_apply_page_0", 2131493024);
    layoutIds.put("layout/obnerex_app_fragment_dealer_info_page_0", 2131493025);
    layoutIds.put("layout/obnerex_app_fragment_delete_member_page_0", 2131493026);
    layoutIds.put("layout/obnerex_app_fragment_delete_member_result_page_0", 2131493027);
    layoutIds.put("layout/obnerex_app_fragment_dialog_selection_0", 2131493029);
    layoutIds.put("layout/obnerex_app_fragment_edit_email_page_0", 2131493030);
    layoutIds.put("layout/obnerex_app_fragment_edit_email_success_page_0", 2131493031);
    layoutIds.put("layout/obnerex_app_fragment_edit_pay_pwd_success_page_0", 2131493032);
    layoutIds.put("layout/obnerex_app_fragment_edit_pwd_0", 2131493033);
    layoutIds.put("layout/obnerex_app_fragment_edit_pwd_success_page_0", 2131493034);
    layoutIds.put("layout/obnerex_app_fragment_favorites_edit_page_0", 2131493035);
    layoutIds.put("layout/obnerex_app_fragment_favorites_page_0", 2131493036);
    layoutIds.put("layout/obnerex_app_fragment_forgot_password_enter_phone_0", 2131493037);
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_auth_paypwd_0", 2131493038);
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_auth_sms_0", 2131493039);
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_enter_pay_pwd_0", 2131493040);
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_reset_pay_pwd_result_0", 2131493041);
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_reset_pwd_0", 2131493042);
    // This entry and the two after it take their values from fields of tw.com.obnerex.R.layout
    // instead of literals, which ties them to that class. The literal entries around them keep the
    // numbers written here, whatever those fields hold.
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_set_pwd_0", tw.com.obnerex.R.layout.obnerex_app_fragment_forgot_pwd_set_pwd);
    layoutIds.put("layout/obnerex_app_fragment_pay_pwd_input_0", tw.com.obnerex.R.layout.obnerex_app_fragment_pay_pwd_input);
    layoutIds.put("layout/obnerex_app_fragment_membership_terms_page_0", tw.com.obnerex.R.layout.obnerex_app_fragment_membership_terms_page);
    // Literal entries resume after the three field-based ones. Switching an entry between a
    // literal and a field reference changes only the value expression; the key and the put call
    // stay the same.
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_verify_name_result_0", 2131493043);
    layoutIds.put("layout/obnerex_app_fragment_forgot_pwd_verify_real_name_page_0", 2131493044);
    layoutIds.put("layout/obnerex_app_fragment_function_qa_0", 2131493045);
    layoutIds.put("layout/obnerex_app_fragment_ganerate_result_0", 2131493046);
    layoutIds.put("layout/obnerex_app_fragment_home_0", 2131493047);
    layoutIds.put("layout/obnerex_app_fragment_inquire_issue_report_record_list_page_0", 2131493048);
    layoutIds.put("layout/obnerex_app_fragment_introduction_0", 2131493049);
    layoutIds.put("layout/obnerex_app_fragment_issue_report_list_page_0", 2131493050);
    layoutIds.put("layout/obnerex_app_fragment_issue_report_question_answer_list_bottom_close_block_0", 2131493051);
    layoutIds.put("layout/obnerex_app_fragment_issue_report_question_answer_list_bottom_reply_block_0", 2131493052);
    layoutIds.put("layout/obnerex_app_fragment_issue_report_question_answer_list_page_0", 2131493053);
    layoutIds.put("layout/obnerex_app_fragment_login_0", 2131493054);
    layoutIds.put("layout/obnerex_app_fragment_login_logs_list_page_0", 2131493055);
    layoutIds.put("layout/obnerex_app_fragment_member_page_0", 2131493056);
    layoutIds.put("layout/obnerex_app_fragment_member_terms_list_page_0", 2131493057);
    layoutIds.put("layout/obnerex_app_fragment_notify_0", 2131493058);
    layoutIds.put("layout/obnerex_app_fragment_oversea_verify_and_data_check_page_0", 2131493059);
    layoutIds.put("layout/obnerex_app_fragment_overseas_refund_verify_id_0", 2131493060);
    layoutIds.put("layout/obnerex_app_fragment_qa_block_0", 2131493061);
    layoutIds.put("layout/obnerex_app_fragment_rating_area_0", 2131493062);
    layoutIds.put("layout/obnerex_app_fragment_rating_result_0", 2131493063);
    layoutIds.put("layout/obnerex_app_fragment_redeem_point_0", 2131493064);
    layoutIds.put("layout/obnerex_app_fragment_redeem_point_obnerex_0", 2131493065);
    layoutIds.put("layout/obnerex_app_fragment_redeem_point_gold_0", 2131493066);
    layoutIds.put("layout/obnerex_app_fragment_redeem_result_0", 2131493067);
    layoutIds.put("layout/obnerex_app_fragment_register_member_0", 2131493068);
    // These two values sit above those of the entries before and after them. The map keeps no
    // order, so their position in this listing has no effect on lookups.
    layoutIds.put("layout/obnerex_app_fragment_register_form_0", 2131493135);
    layoutIds.put("layout/obnerex_app_fragment_seller_apply_page_0", 2131493136);
    layoutIds.put("layout/obnerex_app_fragment_register_result_0", 2131493069);
    layoutIds.put("layout/obnerex_app_fragment_register_setting_pwd_0", 2131493070);
    layoutIds.put("layout/obnerex_app_fragment_reset_pwd_result_0", 2131493071);
    layoutIds.put("layout/obnerex_app_fragment_search_serial_number_0", 2131493072);
    layoutIds.put("layout/obnerex_app_fragment_second_verify_real_name_page_0", 2131493073);
    layoutIds.put("layout/obnerex_app_fragment_seller_page_0", 2131493074);
    layoutIds.put("layout/obnerex_app_fragment_seller_seller_list_0", 2131493075);
    // The send_issue_report entries share one name stem and differ only in the block name. Each is
    // a separate key, so a new block needs its own put line, and a lookup for a block without one
    // returns null.
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_account_lock_block_0", 2131493076);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_buy_point_by_credit_card_block_0", 2131493077);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_installation_execution_block_0", 2131493078);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_money_transfer_done_block_0", 2131493079);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_not_login_block_0", 2131493080);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_other_block_0", 2131493081);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_page_0", 2131493082);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_point_card_block_0", 2131493083);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_point_topup_block_0", 2131493084);
    layoutIds.put("layout/obnerex_app_fragment_send_issue_report_success_page_0", 2131493085);
    layoutIds.put("layout/obnerex_app_fragment_serial_number_0", 2131493086);
    layoutIds.put("layout/obnerex_app_fragment_set_pay_pwd_page_0", 2131493087);
    layoutIds.put("layout/obnerex_app_fragment_taiwan_refund_verify_id_0", 2131493088);
    layoutIds.put("layout/obnerex_app_fragment_top_up_0", 2131493089);
    // Several transaction_record names contain the same words as other entries, such as buy_top_up
    // beside top_up. Because keys are compared as whole strings, similar names never collide, and
    // each entry is found only by its full key.
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_0", 2131493090);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_bonus_0", 2131493091);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_buy_point_0", 2131493092);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_buy_top_up_0", 2131493093);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_create_serial_number_0", 2131493094);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_other_top_up_0", 2131493095);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_redeem_point_0", 2131493096);
    layoutIds.put("layout/obnerex_app_fragment_transaction_record_transfer_point_0", 2131493097);
    layoutIds.put("layout/obnerex_app_fragment_transaction_result_0", 2131493098);
    layoutIds.put("layout/obnerex_app_fragment_transfer_point_0", 2131493099);
    layoutIds.put("layout/obnerex_app_fragment_transfer_point_bonus_0", 2131493100);
    layoutIds.put("layout/obnerex_app_fragment_transfer_point_obnerex_0", 2131493101);
    layoutIds.put("layout/obnerex_app_fragment_transfer_point_order_0", 2131493102);
    layoutIds.put("layout/obnerex_app_fragment_transfer_point_payee_0", 2131493103);
    layoutIds.put("layout/obnerex_app_fragment_transfer_point_rating_0", 2131493104);
    layoutIds.put("layout/obnerex_app_fragment_transfer_result_0", 2131493105);
    layoutIds.put("layout/obnerex_app_fragment_use_record_0", 2131493106);
    layoutIds.put("layout/obnerex_app_fragment_verify_bank_account_list_page_0", 2131493107);
    layoutIds.put("layout/obnerex_app_fragment_verify_pay_pwd_page_0", 2131493108);
    layoutIds.put("layout/obnerex_app_fragment_verify_real_name_fail_page_0", 2131493109);
    layoutIds.put("layout/obnerex_app_fragment_verify_real_name_info_page_0", 2131493110);
    layoutIds.put("layout/obnerex_app_fragment_verify_real_name_page_0", 2131493111);
    layoutIds.put("layout/obnerex_app_fragment_verify_real_name_success_page_0", 2131493112);
    layoutIds.put("layout/obnerex_app_fragment_webview_page_0", 2131493113);
    // The last entries use the layout_ part in their names. A key that appears nowhere in this
    // initializer returns null from get, and unboxing that null into an int would throw
    // NullPointerException.
    layoutIds.put("layout/obnerex_app_layout_dialog_fragment_favorties_list_0", 2131493117);
    layoutIds.put("layout/obnerex_app_layout_dialog_fragment_filter_0", 2131493118);
    layoutIds.put("layout/obnerex_app_layout_dialog_fragment_mark_0", 2131493119);
    layoutIds.put("layout/obnerex_app_layout_issue_report_question_answer_left_image_0", 2131493121);
    layoutIds.put("layout/obnerex_app_layout_issue_report_question_answer_left_text_0", 2131493122);
    layoutIds.put("layout/obnerex_app_layout_issue_report_question_answer_right_image_0", 2131493123);
    layoutIds.put("layout/obnerex_app_layout_issue_report_question_answer_right_text_0", 2131493124);
    layoutIds.put("layout/obnerex_app_layout_list_item_home_0", 2131493126);
    // This is the final put. Once the static block ends, the table holds exactly the entries
    // listed here, and it changes afterwards only through writes to the public field.
    layoutIds.put("layout/obnerex_app_layout_list_item_notify_0", 2131493127);
  }
}
