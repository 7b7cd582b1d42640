/*
 * Maps layout resource numbers to binding class names and builds bindings from them by reflection.
 * The static block fills BINDINGS once, when the class is loaded. getDataBinder looks a layout
 * number up there, requires the view to carry a tag, and calls the named class's constructor that
 * takes one View. getLayoutId goes the other way: it turns a layout tag into its number through
 * LayoutIds.layoutIds, with 0 for no match. Several layouts share one binding class, so a class
 * name in the map does not point back to a single layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.layout.LayoutIds;

/**
 * Turns a layout number into the binding class of that layout (the role the data-binding compiler's mapper has).
 * BINDINGS names, for each layout number of LayoutIds, the binding class made from the layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout number, valued by fully qualified class name. The 140 is only an initial
     * sizing hint for the HashMap, not a limit on entries. A second put with a key already present
     * replaces the earlier name without any error. The map is written only in the static block and
     * read only in getDataBinder.
     */
    private static final HashMap<Integer, String> BINDINGS = new HashMap<>(140);

    static {
        // A numeric key finds a binding only when the layoutId passed to getDataBinder equals it
        // exactly. Nothing in the code ties a literal to a resource, so the trailing names are not
        // checked against the numbers.
        BINDINGS.put(2131492924, "app.ui.binding.BaseFrameLayoutBinding"); // obnerex_app_activity_account_info
        BINDINGS.put(2131492925, "app.ui.binding.AccountLockBinding"); // obnerex_app_activity_account_lock
        // CompactFrameBinding is listed again further down for two other layouts. A change to that
        // class's constructor or to the views it looks up affects all three layouts.
        BINDINGS.put(2131492926, "app.ui.binding.CompactFrameBinding"); // obnerex_app_activity_add_verify_bank_account
        BINDINGS.put(2131492927, "app.ui.binding.EmptyStateBinding"); // obnerex_app_activity_app_info
        BINDINGS.put(2131492928, "app.ui.binding.FragmentContainerBinding"); // obnerex_app_activity_authentication
        // FrameBinding, FrameBinding2 and the other numbered names are separate classes, and
        // Class.forName resolves each string exactly as written. A misspelt name compiles fine and
        // only fails, as IllegalStateException, the first time that layout is bound.
        BINDINGS.put(2131492929, "app.ui.binding.FrameBinding"); // obnerex_app_activity_bounu_sno_list_base
        BINDINGS.put(2131492930, "app.ui.binding.FrameBinding2"); // obnerex_app_activity_buy_point_base
        BINDINGS.put(2131492931, "app.ui.binding.FrameBinding3"); // obnerex_app_activity_buy_point_invoice_info_detail
        BINDINGS.put(2131492932, "app.ui.binding.FrameBinding4"); // obnerex_app_activity_check_data
        BINDINGS.put(2131492933, "app.ui.binding.LinearLayoutBinding"); // obnerex_app_activity_create_serial_number_base
        BINDINGS.put(2131492934, "app.ui.binding.FrameBinding5"); // obnerex_app_activity_dealer_info
        BINDINGS.put(2131492935, "app.ui.binding.FrameBinding7"); // obnerex_app_activity_delete_member
        BINDINGS.put(2131492936, "app.ui.binding.FrameBindingImpl"); // obnerex_app_activity_edit_email
        BINDINGS.put(2131492937, "app.ui.binding.FrameContainerBinding"); // obnerex_app_activity_edit_pay_pwd
        BINDINGS.put(2131492938, "app.ui.binding.FrameContainerBinding2"); // obnerex_app_activity_edit_pwd
        BINDINGS.put(2131492939, "app.ui.binding.FrameContainerBinding3"); // obnerex_app_activity_favorites_list_base
        BINDINGS.put(2131492940, "app.ui.binding.FrameLayoutBinding"); // obnerex_app_activity_forgot_pwd_auth_paypwd
        BINDINGS.put(2131492941, "app.ui.binding.FrameLayoutBinding2"); // obnerex_app_activity_forgot_pwd_auth_sms
        BINDINGS.put(2131492942, "app.ui.binding.FrameLayoutBindingImpl"); // obnerex_app_activity_forgot_pwd_base
        BINDINGS.put(2131492943, "app.ui.binding.FrameLayoutBindingImpl2"); // obnerex_app_activity_function_qa
        BINDINGS.put(2131492944, "app.ui.binding.HomeTabsBinding"); // obnerex_app_activity_home
        // FrameLayoutBindingImpl3 is named again for a second layout below. Both layouts must
        // therefore give it a root view it can read.
        BINDINGS.put(2131492945, "app.ui.binding.FrameLayoutBindingImpl3"); // obnerex_app_activity_inquire_issue_report_record
        BINDINGS.put(2131492946, "app.ui.binding.LinearFrameBinding"); // obnerex_app_activity_issue_report
        BINDINGS.put(2131492947, "app.ui.binding.LoadingBinding"); // obnerex_app_activity_issue_report_question_answer_list
        BINDINGS.put(2131492948, "app.ui.binding.ProgressOverlayBinding"); // obnerex_app_activity_jump_to_transfer_rating_base
        BINDINGS.put(2131492949, "app.ui.binding.RowBinding"); // obnerex_app_activity_launch
        BINDINGS.put(2131492950, "app.ui.binding.SimpleFrameBinding"); // obnerex_app_activity_login_logs
        BINDINGS.put(2131492951, "app.ui.binding.SimpleFrameBinding2"); // obnerex_app_activity_member_terms
        BINDINGS.put(2131492952, "app.ui.binding.SimpleFrameBinding3"); // obnerex_app_activity_membership_terms
        BINDINGS.put(2131492953, "app.ui.binding.SimpleFrameBinding4"); // obnerex_app_activity_notify
        // SimpleFrameBindingImpl serves four layouts in this block. Each call builds a fresh
        // instance from whichever root view is passed, so the shared class holds no state between
        // layouts.
        BINDINGS.put(2131492954, "app.ui.binding.SimpleFrameBindingImpl"); // obnerex_app_activity_redeem_point_base
        BINDINGS.put(2131492955, "app.ui.binding.SimpleLayoutBinding"); // obnerex_app_activity_register
        BINDINGS.put(2131492956, "app.ui.binding.SingleFrameBinding"); // obnerex_app_activity_search_serial_number_base
        BINDINGS.put(2131492957, "app.ui.binding.SearchSerialNumberBinding"); // obnerex_app_activity_search_serial_number_result
        BINDINGS.put(2131492958, "app.ui.binding.StubBinding"); // obnerex_app_activity_second_verify_real_name
        BINDINGS.put(2131492959, "app.ui.binding.FrameLayoutBindingImpl3"); // obnerex_app_activity_send_issue_report, the same root and container as inquire_issue_report_record
        BINDINGS.put(2131492963, "app.ui.binding.SimpleFrameBindingImpl"); // obnerex_app_activity_top_up_base, the same root and container as redeem_point_base
        BINDINGS.put(2131492964, "app.ui.binding.ResultBinding"); // obnerex_app_activity_top_up_result
        BINDINGS.put(2131492965, "app.ui.binding.SimpleFrameBindingImpl"); // obnerex_app_activity_transaction_record_base, the same root and container as redeem_point_base
        BINDINGS.put(2131492966, "app.ui.binding.SimpleFrameBindingImpl"); // obnerex_app_activity_transfer_point_base, the same root and container as redeem_point_base
        // List row layouts go through the same lookup as activity roots. The view passed in is the
        // root of the inflated row, not of the screen.
        BINDINGS.put(2131492971, "app.ui.binding.InputFieldBinding"); // obnerex_app_adapter_account_info
        BINDINGS.put(2131492972, "app.ui.binding.TextPairBinding"); // obnerex_app_adapter_bonus_sno_list_item
        BINDINGS.put(2131492977, "app.ui.binding.ConstraintHeaderBinding"); // obnerex_app_adapter_favorites_edit_list_item
        BINDINGS.put(2131492978, "app.ui.binding.TwoTextBinding"); // obnerex_app_adapter_favorites_list_item
        BINDINGS.put(2131492979, "app.ui.binding.ToggleItemBindingImpl"); // obnerex_app_adapter_function_qa_list_block
        BINDINGS.put(2131492980, "app.ui.binding.ReportItemBinding"); // obnerex_app_adapter_inquire_issue_report_record_list_ultimate
        BINDINGS.put(2131492981, "app.ui.binding.SearchBarBinding4"); // obnerex_app_adapter_invoice_info_list_item
        BINDINGS.put(2131492982, "app.ui.binding.SimpleLayoutBinding3"); // obnerex_app_adapter_issue_report_question_answer_list_ultimate
        BINDINGS.put(2131492983, "app.ui.binding.ListItemBinding5"); // obnerex_app_adapter_issue_report_type
        BINDINGS.put(2131492984, "app.ui.binding.TransactionItemBinding"); // obnerex_app_adapter_login_logs_list
        BINDINGS.put(2131492985, "app.ui.binding.MenuItemBinding"); // obnerex_app_adapter_member_menu_item
        BINDINGS.put(2131492989, "app.ui.binding.MainPageBinding"); // obnerex_app_adapter_record_bonus_list_item
        BINDINGS.put(2131492990, "app.ui.binding.TextViewsLayoutBinding"); // obnerex_app_adapter_record_buy_point_list_detail_item
        BINDINGS.put(2131492991, "app.ui.binding.InfoDetailBindingImpl"); // obnerex_app_adapter_record_buy_point_list_item
        BINDINGS.put(2131492992, "app.ui.binding.ActivityLayoutBindingImpl"); // obnerex_app_adapter_record_create_serial_number_list_item
        BINDINGS.put(2131492993, "app.ui.binding.CardDetailBindingImpl"); // obnerex_app_adapter_record_other_top_up_list_item
        BINDINGS.put(2131492994, "app.ui.binding.ProfileBindingImpl"); // obnerex_app_adapter_record_redeem_point_list_item
        BINDINGS.put(2131492995, "app.ui.binding.TextGroupBinding"); // obnerex_app_adapter_record_top_up_list_detail_item
        BINDINGS.put(2131492996, "app.ui.binding.OrderListBinding"); // obnerex_app_adapter_record_top_up_list_item
        BINDINGS.put(2131492997, "app.ui.binding.TransferPointItemBinding"); // obnerex_app_adapter_record_transfer_point_list_item
        BINDINGS.put(2131492998, "app.ui.binding.CardDetailBinding"); // obnerex_app_adapter_seller_list_item
        BINDINGS.put(2131492999, "app.ui.binding.ProfileCardBinding"); // obnerex_app_adapter_serial_number_edit_list_item
        // These two keys sit out of numeric order among their neighbours. Insertion order has no
        // effect on HashMap lookups, so entries can be added anywhere in the block.
        BINDINGS.put(2131492973, "app.ui.binding.CardInfoBinding"); // obnerex_app_adapter_buy_point_detail_normal_list_item
        BINDINGS.put(2131492974, "app.ui.binding.GenerateItemBinding"); // obnerex_app_adapter_buy_point_layout_list_item
        BINDINGS.put(2131493001, "app.ui.binding.ClickableLayoutBinding"); // obnerex_app_adapter_upload_image_button_item
        BINDINGS.put(2131493002, "app.ui.binding.ImageRowBinding"); // obnerex_app_adapter_upload_image_image_item
        BINDINGS.put(2131493003, "app.ui.binding.InfoTextBinding"); // obnerex_app_adapter_use_record_list_item
        BINDINGS.put(2131493004, "app.ui.binding.DetailRowBinding"); // obnerex_app_adapter_verify_bank_account
        // CardInfoBinding is also the value of an earlier key. Two different layouts thus yield
        // the same binding type, and callers cannot use the type alone to tell them apart.
        BINDINGS.put(2131493005, "app.ui.binding.CardInfoBinding"); // obnerex_app_buy_point_layout_list_item_point_card
        BINDINGS.put(2131493006, "app.ui.binding.EditMemberBindingImpl"); // obnerex_app_fragment_account_info_page
        BINDINGS.put(2131493008, "app.ui.binding.PaymentFormBinding2"); // obnerex_app_fragment_add_verify_bank_account_page
        BINDINGS.put(2131493009, "app.ui.binding.RateAppBindingImpl"); // obnerex_app_fragment_app_info_page
        BINDINGS.put(2131493010, "app.ui.binding.MainContentBinding2"); // obnerex_app_fragment_apply_refund_page
        BINDINGS.put(2131493011, "app.ui.binding.ToolbarBinding3"); // obnerex_app_fragment_apply_refund_waiting_page
        BINDINGS.put(2131493012, "app.ui.binding.ToolbarBindingImpl"); // obnerex_app_fragment_authentication_page
        BINDINGS.put(2131493013, "app.ui.binding.ToolbarButtonBinding"); // obnerex_app_fragment_biometrics
        BINDINGS.put(2131493014, "app.ui.binding.EvleNoBinding"); // obnerex_app_fragment_buy_point
        BINDINGS.put(2131493015, "app.ui.binding.RegisterFormBindingImpl"); // obnerex_app_fragment_buy_point_invoiceinfo
        BINDINGS.put(2131493016, "app.ui.binding.EvleNoBinding2"); // obnerex_app_fragment_collection
        BINDINGS.put(2131493018, "app.ui.binding.BonusDetailBinding"); // obnerex_app_fragment_create_serial_number_bonus
        BINDINGS.put(2131493019, "app.ui.binding.ScrollToolbarBinding"); // obnerex_app_fragment_create_serial_number_bonus_list
        BINDINGS.put(2131493020, "app.ui.binding.TabPagerLayoutBinding"); // obnerex_app_fragment_create_serial_number_obnerex
        BINDINGS.put(2131493022, "app.ui.binding.CardDetailBinding2"); // obnerex_app_fragment_create_serial_number_setting_pay_pwd
        BINDINGS.put(2131493024, "app.ui.binding.FormBinding4"); // obnerex_app_fragment_dealer_apply_page
        BINDINGS.put(2131493025, "app.ui.binding.CardInfoFormBinding"); // obnerex_app_fragment_dealer_info_page
        BINDINGS.put(2131493026, "app.ui.binding.ActionBindingImpl"); // obnerex_app_fragment_delete_member_page
        // The class lives outside app.ui.binding. Any package works, because only the full name is
        // loaded, as long as the class is present at run time and has a public single-View
        // constructor.
        BINDINGS.put(2131493028, "app.databinding.InfoBindingImpl"); // obnerex_app_fragment_dialog_info, the info dialog (InfoFragment)
        BINDINGS.put(2131493029, "app.ui.binding.RecyclerBindingImpl2"); // obnerex_app_fragment_dialog_selection
        BINDINGS.put(2131493030, "app.ui.binding.PasswordPaymentBinding"); // obnerex_app_fragment_edit_email_page
        BINDINGS.put(2131493031, "app.ui.binding.ToolbarLayoutBinding2"); // obnerex_app_fragment_edit_email_success_page
        BINDINGS.put(2131493032, "app.ui.binding.ToolbarImageBinding"); // obnerex_app_fragment_edit_pay_pwd_success_page
        BINDINGS.put(2131493033, "app.ui.binding.CardFormBinding2"); // obnerex_app_fragment_edit_pwd
        BINDINGS.put(2131493034, "app.ui.binding.ToolbarBinding5Impl"); // obnerex_app_fragment_edit_pwd_success_page
        BINDINGS.put(2131493035, "app.ui.binding.RecyclerBindingImpl3"); // obnerex_app_fragment_favorites_edit_page
        BINDINGS.put(2131493036, "app.ui.binding.ToolbarLayoutBinding4"); // obnerex_app_fragment_favorites_page, the favourites list
        // Another run of keys out of numeric order; as above, lookups are unaffected.
        BINDINGS.put(2131492975, "app.ui.binding.ProgressStepBinding"); // obnerex_app_adapter_buyer_rating_list_item, a score the member got
        BINDINGS.put(2131492986, "app.ui.binding.ImageListItemBindingImpl"); // obnerex_app_adapter_my_rating_list_item, a score the member gave
        BINDINGS.put(2131492987, "app.ui.binding.StatusBinding"); // obnerex_app_adapter_pending_rating_list_item, a transfer to score
        BINDINGS.put(2131493037, "app.ui.binding.ContactFormBinding"); // obnerex_app_fragment_forgot_password_enter_phone
        BINDINGS.put(2131493039, "app.ui.binding.CardFormBinding3"); // obnerex_app_fragment_forgot_pwd_auth_sms
        BINDINGS.put(2131493040, "app.ui.binding.LoginFormBinding"); // obnerex_app_fragment_forgot_pwd_enter_pay_pwd
        BINDINGS.put(2131493041, "app.ui.binding.ButtonBarBinding"); // obnerex_app_fragment_forgot_pwd_reset_pay_pwd_result
        BINDINGS.put(2131493042, "app.ui.binding.ToolbarDetailBinding"); // obnerex_app_fragment_forgot_pwd_reset_pwd
        BINDINGS.put(2131493043, "app.ui.binding.ToolbarLayoutBinding"); // obnerex_app_fragment_forgot_pwd_verify_name_result
        // These keys come from a generated resource class rather than literals, so they follow
        // whatever number the resource gets. If such a value ever equals a literal key elsewhere
        // in the block, the put that runs later wins.
        BINDINGS.put(tw.com.obnerex.R.layout.obnerex_app_fragment_forgot_pwd_set_pwd, "app.ui.binding.PasswordChangeBinding");
        BINDINGS.put(tw.com.obnerex.R.layout.obnerex_app_fragment_pay_pwd_input, "app.ui.binding.SearchBarBindingImpl");
        BINDINGS.put(tw.com.obnerex.R.layout.obnerex_app_fragment_membership_terms_page, "app.ui.binding.ScrollBinding");
        BINDINGS.put(2131493044, "app.ui.binding.ActionBarBinding3"); // obnerex_app_fragment_forgot_pwd_verify_real_name_page
        BINDINGS.put(2131493045, "app.ui.binding.ToolbarBinding2"); // obnerex_app_fragment_function_qa
        BINDINGS.put(2131493046, "app.ui.binding.CardMenuBinding"); // obnerex_app_fragment_ganerate_result
        BINDINGS.put(2131493047, "app.ui.binding.HomeMenuBinding"); // obnerex_app_fragment_home
        BINDINGS.put(2131493048, "app.ui.binding.DatePickerBinding"); // obnerex_app_fragment_inquire_issue_report_record_list_page
        BINDINGS.put(2131493049, "app.ui.binding.ButtonBindingImpl"); // obnerex_app_fragment_introduction
        BINDINGS.put(2131493050, "app.ui.binding.ListBindingImpl"); // obnerex_app_fragment_issue_report_list_page
        BINDINGS.put(2131493051, "app.ui.binding.HeaderBinding"); // obnerex_app_fragment_issue_report_question_answer_list_bottom_close_block
        BINDINGS.put(2131493052, "app.ui.binding.SearchBarBinding2"); // obnerex_app_fragment_issue_report_question_answer_list_bottom_reply_block
        BINDINGS.put(2131493053, "app.ui.binding.ViewPagerListBinding"); // obnerex_app_fragment_issue_report_question_answer_list_page
        BINDINGS.put(2131493054, "app.ui.binding.RegisterActivityBinding"); // obnerex_app_fragment_login
        BINDINGS.put(2131493055, "app.ui.binding.RecyclerToolbarBinding3"); // obnerex_app_fragment_login_logs_list_page
        BINDINGS.put(2131493056, "app.ui.binding.MemberSettingsBinding"); // obnerex_app_fragment_member_page
        BINDINGS.put(2131493057, "app.ui.binding.ButtonListBinding"); // obnerex_app_fragment_member_terms_list_page
        BINDINGS.put(2131493058, "app.ui.binding.SearchListBinding3"); // obnerex_app_fragment_notify
        BINDINGS.put(2131493059, "app.ui.binding.PaymentFormBinding3"); // obnerex_app_fragment_oversea_verify_and_data_check_page
        BINDINGS.put(2131493061, "app.ui.binding.ListContentBinding"); // obnerex_app_fragment_qa_block
        BINDINGS.put(2131493062, "app.ui.binding.RecyclerLayoutBinding"); // obnerex_app_fragment_rating_area
        BINDINGS.put(2131493063, "app.ui.binding.ToolbarButtonsBindingImpl"); // obnerex_app_fragment_rating_result
        BINDINGS.put(2131493064, "app.ui.binding.TabBinding"); // obnerex_app_fragment_redeem_point
        BINDINGS.put(2131493065, "app.ui.binding.ProfileSettingsBinding"); // obnerex_app_fragment_redeem_point_obnerex
        BINDINGS.put(2131493067, "app.ui.binding.ButtonPanelLayoutBinding"); // obnerex_app_fragment_redeem_result
        BINDINGS.put(2131493068, "app.ui.binding.MembershipFormBinding"); // obnerex_app_fragment_register_member
        BINDINGS.put(2131493135, "app.ui.binding.PaymentFormBinding"); // obnerex_app_fragment_register_form
        BINDINGS.put(2131493136, "app.ui.binding.SubmitButtonBinding"); // obnerex_app_fragment_seller_apply_page
        // ButtonBindingImpl was already given to an earlier key, so the class must accept the root
        // view of both layouts.
        BINDINGS.put(2131493069, "app.ui.binding.ButtonBindingImpl"); // obnerex_app_fragment_register_result
        BINDINGS.put(2131493070, "app.ui.binding.ProfileFormBinding"); // obnerex_app_fragment_register_setting_pwd
        BINDINGS.put(2131493071, "app.ui.binding.ButtonItemBinding"); // obnerex_app_fragment_reset_pwd_result
        BINDINGS.put(2131493072, "app.ui.binding.FormBinding5"); // obnerex_app_fragment_search_serial_number
        BINDINGS.put(2131493073, "app.ui.binding.FormBinding6"); // obnerex_app_fragment_second_verify_real_name_page
        BINDINGS.put(2131493074, "app.ui.binding.TabPagerBinding5"); // obnerex_app_fragment_seller_page
        BINDINGS.put(2131493075, "app.ui.binding.DetailListBinding"); // obnerex_app_fragment_seller_seller_list
        BINDINGS.put(2131493076, "app.ui.binding.CardInfoBinding2"); // obnerex_app_fragment_send_issue_report_account_lock_block
        BINDINGS.put(2131493077, "app.ui.binding.SelectableFieldBinding"); // obnerex_app_fragment_send_issue_report_buy_point_by_credit_card_block
        BINDINGS.put(2131493078, "app.ui.binding.AddressFormBinding"); // obnerex_app_fragment_send_issue_report_installation_execution_block
        BINDINGS.put(2131493079, "app.ui.binding.FormEditBinding"); // obnerex_app_fragment_send_issue_report_money_transfer_done_block
        BINDINGS.put(2131493081, "app.ui.binding.FormDetailBinding2"); // obnerex_app_fragment_send_issue_report_other_block
        BINDINGS.put(2131493082, "app.ui.binding.AccountLockBinding2"); // obnerex_app_fragment_send_issue_report_page
        BINDINGS.put(2131493083, "app.ui.binding.FormBinding8"); // obnerex_app_fragment_send_issue_report_point_card_block
        BINDINGS.put(2131493084, "app.ui.binding.AccountFormBinding2"); // obnerex_app_fragment_send_issue_report_point_topup_block
        // A second class outside app.ui.binding; the rule for it is the same as for the other one
        // above.
        BINDINGS.put(2131493085, "app.member.databinding.FragmentSendIssueReportSuccessBindingImpl"); // obnerex_app_fragment_send_issue_report_success_page
        BINDINGS.put(2131493086, "app.ui.binding.ToolbarBinding7"); // obnerex_app_fragment_serial_number
        BINDINGS.put(2131493087, "app.ui.binding.KeyboardPasswordBinding"); // obnerex_app_fragment_set_pay_pwd_page
        BINDINGS.put(2131493088, "app.ui.binding.PaymentFormBinding4"); // obnerex_app_fragment_taiwan_refund_verify_id
        BINDINGS.put(2131493089, "app.ui.binding.RecyclerPageBinding"); // obnerex_app_fragment_top_up
        BINDINGS.put(2131493090, "app.ui.binding.TabPagerBinding3"); // obnerex_app_fragment_transaction_record
        BINDINGS.put(2131493091, "app.ui.binding.RecyclerBindingImpl"); // obnerex_app_fragment_transaction_record_bonus
        BINDINGS.put(2131493092, "app.ui.binding.RecyclerBinding"); // obnerex_app_fragment_transaction_record_buy_point
        BINDINGS.put(2131493094, "app.ui.binding.ListItemBinding2"); // obnerex_app_fragment_transaction_record_create_serial_number
        BINDINGS.put(2131493095, "app.ui.binding.RecyclerBinding3"); // obnerex_app_fragment_transaction_record_other_top_up
        BINDINGS.put(2131493096, "app.ui.binding.ListItemBinding3"); // obnerex_app_fragment_transaction_record_redeem_point
        BINDINGS.put(2131493098, "app.ui.binding.SerialNumberLibraryBinding"); // obnerex_app_fragment_transaction_result
        BINDINGS.put(2131493099, "app.ui.binding.SendIssueReportBinding"); // obnerex_app_fragment_transfer_point
        BINDINGS.put(2131493100, "app.ui.binding.BonusPointBinding"); // obnerex_app_fragment_transfer_point_bonus
        BINDINGS.put(2131493101, "app.ui.binding.TabsPagerBinding"); // obnerex_app_fragment_transfer_point_obnerex
        BINDINGS.put(2131493102, "app.ui.binding.BonusSerialNoBinding"); // obnerex_app_fragment_transfer_point_order
        BINDINGS.put(2131493103, "app.ui.binding.CountryCodeFormBinding"); // obnerex_app_fragment_transfer_point_payee
        BINDINGS.put(2131493104, "app.ui.binding.ActivityRecordBinding"); // obnerex_app_fragment_transfer_point_rating
        BINDINGS.put(2131493105, "app.ui.binding.PageMenuBinding"); // obnerex_app_fragment_transfer_result
        BINDINGS.put(2131493106, "app.ui.binding.ListItemBinding4"); // obnerex_app_fragment_use_record
        BINDINGS.put(2131493107, "app.ui.binding.ScrollContentBinding"); // obnerex_app_fragment_verify_bank_account_list_page
        BINDINGS.put(2131493108, "app.ui.binding.PasswordKeyboardBinding2"); // obnerex_app_fragment_verify_pay_pwd_page
        BINDINGS.put(2131493109, "app.ui.binding.VerifyRealNameBindingImpl"); // obnerex_app_fragment_verify_real_name_fail_page
        BINDINGS.put(2131493110, "app.ui.binding.DetailBinding2"); // obnerex_app_fragment_verify_real_name_info_page
        BINDINGS.put(2131493111, "app.ui.binding.ToolbarSimpleLayoutBinding"); // obnerex_app_fragment_verify_real_name_page
        BINDINGS.put(2131493113, "app.ui.binding.WebFragmentBinding"); // obnerex_app_fragment_webview_page
        // TabPagerLayoutBinding is now used for three layouts, this one and the serial number
        // activity below included.
        BINDINGS.put(2131492967, "app.ui.binding.TabPagerLayoutBinding"); // obnerex_app_activity_use_record
        BINDINGS.put(2131492968, "app.ui.binding.CompactFrameBinding"); // obnerex_app_activity_verify_bank_account_list, the same root and container as add_verify_bank_account
        BINDINGS.put(2131492969, "app.ui.binding.CompactFrameBinding"); // obnerex_app_activity_verify_real_name, the same root and container as add_verify_bank_account
        BINDINGS.put(2131492960, "app.ui.binding.TabPagerLayoutBinding"); // obnerex_app_activity_serial_number
        BINDINGS.put(2131492961, "app.ui.binding.ConstraintButtonListBinding"); // obnerex_app_activity_serial_number_edit
        BINDINGS.put(2131493000, "app.ui.binding.DetailRowsBindingImpl"); // obnerex_app_adapter_serial_number_list_item
        // The key comes from app.R, not from the tw.com.obnerex.R class used by the three earlier
        // constant keys. Two different generated resource classes therefore feed the same map.
        BINDINGS.put(app.R.layout.fragment_status_selection, "app.ui.binding.FormBindingImpl"); // the serial-number mark sheet (TransferTypeFragment)
        // FrameBinding2 now covers three layouts: the buy point base, this one, and the main tab
        // bar further down.
        BINDINGS.put(2131492970, "app.ui.binding.FrameBinding2"); // obnerex_app_activity_webview
        BINDINGS.put(2131493126, "app.ui.binding.ItemStatusBinding"); // obnerex_app_layout_list_item_home
        BINDINGS.put(2131493007, "app.ui.binding.TabbedPagerBinding"); // obnerex_app_fragment_activity_news, the news screen's title (ScrollTitleListener) over its category pages
        BINDINGS.put(2131493127, "app.ui.binding.WebViewBinding2"); // obnerex_app_layout_list_item_notify
        BINDINGS.put(2131493134, "app.ui.binding.FrameBinding2"); // obnerex_app_activity_main_tab_bar
        BINDINGS.put(2131493117, "app.ui.binding.PhoneFormBinding"); // obnerex_app_layout_dialog_fragment_favorties_list, the favourites' add dialog (MemberInfoFragment)
        BINDINGS.put(2131493118, "app.ui.binding.ScrollDetailBinding"); // obnerex_app_layout_dialog_fragment_filter
        BINDINGS.put(2131493121, "app.ui.binding.ImageTextBinding"); // obnerex_app_layout_issue_report_question_answer_left_image
        BINDINGS.put(2131493122, "app.ui.binding.SummaryBinding"); // obnerex_app_layout_issue_report_question_answer_left_text
        BINDINGS.put(2131493123, "app.ui.binding.StatusItemBinding"); // obnerex_app_layout_issue_report_question_answer_right_image
        // Last entry. A layout missing from the block still gets a null from getDataBinder, not an
        // error.
        BINDINGS.put(2131493124, "app.ui.binding.TitleSubtitleBinding"); // obnerex_app_layout_issue_report_question_answer_right_text
    }

    /**
     * Gets its result in three steps: a map lookup, a tag check, then reflection. An unmapped
     * layout number returns null before the view is touched, so such layouts come out as having no
     * binding. bindingComponent plays no part in the result. A new binding object is made on every
     * call.
     */
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        String className = BINDINGS.get(layoutId);
        if (className == null) {
            return null;
        }
        Object tag = view.getTag();
        // The check runs only for mapped layouts. It throws before any reflection, so a view
        // without a tag never reaches a constructor. Here the tag is read only for the error text
        // below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        try {
            // getConstructor finds only a public constructor whose single parameter is exactly
            // View. A missing class or constructor, an abstract class, a blocked access, or a
            // constructor that throws all surface as ReflectiveOperationException. A class that
            // loads but is not a ViewDataBinding fails the cast with ClassCastException, which
            // this catch does not cover.
            return (ViewDataBinding) Class.forName(className).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            // The message names the view's tag, not the layout number, and keeps the reflective
            // failure as its cause.
            throw new IllegalStateException("No binding " + className + " for layout " + tag, e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The cast assumes the map's values are Integer; any other value type throws
        // ClassCastException. The null check on the next line is needed because unboxing a null
        // Integer would throw NullPointerException.
        Integer layoutId = (Integer) LayoutIds.layoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
