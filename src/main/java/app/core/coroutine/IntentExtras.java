/*
 * Reads typed Parcelable values out of Bundles and Intents by fixed string keys, one accessor per
 * screen or flow payload, and registers a back callback on a dispatcher. Each reader uses the
 * class-checked getParcelable overload, so a caller gets null when the key is absent, maps to
 * null, or holds an object of another class, and must cast the Object result to the class named in
 * the call. The keys must match whatever wrote the extras; changing one here silently turns its
 * reader into a null result.
 */
package app.core.coroutine;

import app.action.ActionData;
import app.bankaccount.BankAccountRefParcel;
import app.bankaccount.BankAccountsHolder;
import app.bankaccount.BankAccountsParcel;
import app.bankaccount.FlagParcel;
import app.bankaccount.PairParcel;
import app.bankaccount.VerifyMessageParcel;
import app.support.IdParcel;
import app.support.IntPair;
import app.support.IntString;
import app.support.IssueReport;
import app.support.LongParcel;
import app.support.LongValueParcel;
import app.topup.parcel.PaymentRecord;
import webview.data.PaymentInfo;
import webview.data.WebViewData;
import webview.data.WebViewInfo;

import android.window.OnBackInvokedCallback;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

import tw.com.obnerex.core.api.res.model.ResCheckAuthentication;

public abstract class IntentExtras {

    /**
     * The class argument also filters: a value stored under "fieldAction" that is not an
     * ActionData comes back as null rather than throwing.
     */
    public static Object getAction(Bundle bundle) {
        return bundle.getParcelable("fieldAction", ActionData.class);
    }

    public static Object getAuthentication(Bundle bundle) {
        return bundle.getParcelable("authentication", ResCheckAuthentication.class);
    }

    /**
     * Reads from the Intent's extras rather than a Bundle; a missing or non-Messenger
     * "ClientCallbackMessenger" extra gives null.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    /**
     * The callback is registered at priority 1000000; the dispatcher hands a back event to higher
     * priorities first, so lowering this number lets other callbacks take the event before this
     * one.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    /**
     * The key "L8.t" is used exactly as written; the writer of this extra must use the identical
     * string.
     */
    public static Object getStoredData(Bundle bundle) {
        return bundle.getParcelable("L8.t", BankAccountRefParcel.class);
    }

    public static Object getDealerInfoData(Bundle bundle) {
        return bundle.getParcelable("fieldDealerInfoData", IntPair.class);
    }

    public static Object getFlowData(Bundle bundle) {
        return bundle.getParcelable("X6.g", PaymentInfo.class);
    }

    public static Object getSubmitData(Bundle bundle) {
        return bundle.getParcelable("L8.x", PairParcel.class);
    }

    public static Object getSendIssueReportData(Bundle bundle) {
        return bundle.getParcelable("fieldSendIssueReportData", IssueReport.class);
    }

    public static Object getSendIssueReportSuccessPageData(Bundle bundle) {
        return bundle.getParcelable("fieldSendIssueReportSuccessPageData", IdParcel.class);
    }

    public static Object getSendIssueReportPageData(Bundle bundle) {
        return bundle.getParcelable("fieldSendIssueReportPageData", IssueReport.class);
    }

    public static Object getIssueReportQaListPageData(Bundle bundle) {
        return bundle.getParcelable("fieldIssueReportQuestionAnswerListPageData", LongValueParcel.class);
    }

    public static Object getIssueReportQaListData(Bundle bundle) {
        return bundle.getParcelable("fieldIssueReportQuestionAnswerListData", LongParcel.class);
    }

    public static Object getFunctionQaListData(Bundle bundle) {
        return bundle.getParcelable("fieldFunctionQAListBlockData", IntString.class);
    }

    public static Object getVerifyBankAccountPageData(Bundle bundle) {
        return bundle.getParcelable("fieldVerifyBankAccountPageData", BankAccountsParcel.class);
    }

    public static Object getVerifyBankAccountListData(Bundle bundle) {
        return bundle.getParcelable("fieldVerifyBankAccountListData", BankAccountsHolder.class);
    }

    public static Object getVerifyRealNameFailPageData(Bundle bundle) {
        return bundle.getParcelable("fieldVerifyRealNameFailPageData", VerifyMessageParcel.class);
    }

    public static Object getVerifySecurityData(Bundle bundle) {
        return bundle.getParcelable("fieldVerifySecurityData", FlagParcel.class);
    }

    public static Object getWebViewPageData(Bundle bundle) {
        return bundle.getParcelable("fieldWebViewPageData", WebViewInfo.class);
    }

    public static Object getWebViewData(Bundle bundle) {
        return bundle.getParcelable("fieldWebViewData", WebViewData.class);
    }

    /**
     * "resultData" must hold a PaymentRecord; any other type under that key reads as null.
     */
    public static Object getResultData(Bundle bundle) {
        return bundle.getParcelable("resultData", PaymentRecord.class);
    }
}
