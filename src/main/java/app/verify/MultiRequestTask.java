/*
 * Builds and sends one multipart upload, or a key-exchange call, through the ApiService:
 * requestType picks the endpoint, and owner supplies the prefs used to create the service. Each
 * branch casts owner to the presenter type it expects, reads that presenter's prefs and creates
 * the service from the current context. It then turns the request parameter's data string and any
 * attached image bytes into request parts. These parts, with the task headers and the caller's
 * continuation, go to the endpoint, and the value returned is whatever the service call returns.
 */
package app.verify;

import app.api.ApiService;
import app.api.ApiServiceFactory;
import app.api.exchange.SessionManager;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import app.dealer.IssueReportPresenter;
import app.dealer.SendIssueReportPresenter;
import app.dealer.UploadPresenter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import runtime.KotlinIntrinsics;
import security.keys.AppKeyManager;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.util.regex.Pattern;

import tw.com.obnerex.core.api.req.field.ReqParamExchangePucCert;
import tw.com.obnerex.core.api.req.model.ReqParamAddAuthenticationInfo;
import tw.com.obnerex.core.api.req.model.ReqParamAddBankAccount;
import tw.com.obnerex.core.api.req.model.ReqParamAddReport;
import tw.com.obnerex.core.api.req.model.ReqParamAddReportReply;
import tw.com.obnerex.core.api.req.model.ReqParamDeleteAccountRefund;

public final class MultiRequestTask extends ApiComponent {
    // Selects which multipart upload (or key exchange) this task performs.
    public final int requestType;
    /**
     * Its runtime type must match requestType: 0 BankVerifyPresenter, 1 PhotoPresenter, 2
     * VerifyImagePresenter, 3 UploadPresenter, 4 IssueReportPresenter, 5 SendIssueReportPresenter,
     * and any other value SessionManager. A mismatch, such as type 3 with a BankVerifyPresenter,
     * fails with a ClassCastException at the cast.
     */
    public final Object owner;

    /**
     * Takes the type first and the owner second; neither changes after construction.
     */
    public MultiRequestTask(int i, Object obj) {
        this.requestType = i;
        this.owner = obj;
    }

    @Override // app.api.call.ApiComponent
    public final Object load(Continuation continuation) {

        // getReqParam is also cast in each branch, so the parameter set on the task must be the
        // request class that branch reads, or the cast fails.
        switch (this.requestType) {
            // Bank account upload: the data string plus exactly one image, which, unlike the
            // images in the other branches, must be present.
            case 0:
                Object obj = this.owner;

                ApiServiceFactory apiServiceGetter = getApiServiceGetter();
                Context ctx = getCtx();
                EncryptedPrefs encryptedPrefs = ((BankVerifyPresenter) obj).sessionManager;
                // Unset prefs stop the call before any request is built, with an exception naming
                // prefs.
                if (encryptedPrefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A new ApiService is created on every load, from the context and these prefs.
                ApiService create = apiServiceGetter.create(ctx, encryptedPrefs);
                String data = ((ReqParamAddBankAccount) getReqParam()).getData();
                KotlinIntrinsics.checkNotNullParameter(data, "value");
                RequestBody dataBody = com.bumptech.glide.f.g(data);
                byte[] file1 = ((ReqParamAddBankAccount) getReqParam()).getFile1();
                // This branch has no null fallback for the file: a parameter without file1 fails
                // this check instead of being sent.
                KotlinIntrinsics.checkNotNullParameter(file1, "file");
                MediaType mediaType = com.bumptech.glide.c.o("image/png");
                int length = file1.length;
                // Offset 0 with a count equal to the array length always passes this bounds check.
                // For a 2048-byte image it checks offset 0 and count 2048 against length 2048, so
                // the whole array is sent.
                okhttp3.internal.Util.checkOffsetAndCount(file1.length, 0, length);

                // Arguments go in this order: data part, file part, headers, continuation.
                return create.addBankAccount(dataBody, RequestBody.create(mediaType, file1, 0, length), getHeaders(), continuation);
            // Authentication info for a PhotoPresenter: the data part plus up to four optional
            // images, each built only when its getter returns non-null.
            case 1:
                Object obj1 = this.owner;
                ApiServiceFactory apiServiceGetter1 = getApiServiceGetter();
                Context ctx1 = getCtx();
                EncryptedPrefs encryptedPrefs1 = ((PhotoPresenter) obj1).prefs;
                if (encryptedPrefs1 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create1 = apiServiceGetter1.create(ctx1, encryptedPrefs1);
                String data1 = ((ReqParamAddAuthenticationInfo) getReqParam()).getData();

                // The data string becomes the first part. This branch reads it without the
                // non-null check that case 0 applies.
                RequestBody createRequestBody = com.bumptech.glide.f.g(data1);
                // Absent images stay null and reach the service as null parts in fixed slots:
                // file1, file2, firstFile1, firstFile2.
                RequestBody requestBody = null;
                RequestBody requestBody2 = null;
                RequestBody requestBody3 = null;
                RequestBody requestBody4 = null;

                // For example, with only file1 and firstFile2 set, requestBody and requestBody4
                // are built and the middle two stay null.
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFile1() != null) {
                    byte[] file11 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFile1();
                    KotlinIntrinsics.checkNotNull(file11);


                    requestBody = com.bumptech.glide.f.h(file11);
                }
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFile2() != null) {
                    byte[] file2 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFile2();
                    KotlinIntrinsics.checkNotNull(file2);


                    requestBody2 = com.bumptech.glide.f.h(file2);
                }
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile1() != null) {
                    byte[] firstFile1 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile1();
                    KotlinIntrinsics.checkNotNull(firstFile1);


                    requestBody3 = com.bumptech.glide.f.h(firstFile1);
                }
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile2() != null) {
                    byte[] firstFile2 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile2();
                    KotlinIntrinsics.checkNotNull(firstFile2);


                    requestBody4 = com.bumptech.glide.f.h(firstFile2);
                }

                return create1.addAuthenticationInfo(createRequestBody, requestBody, requestBody2, requestBody3, requestBody4, getHeaders(), continuation);
            // The same upload as case 1, except the owner is a VerifyImagePresenter whose prefs
            // create the service.
            case 2:
                Object obj2 = this.owner;

                ApiServiceFactory apiServiceGetter2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = ((VerifyImagePresenter) obj2).prefs;
                if (encryptedPrefs2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create2 = apiServiceGetter2.create(ctx2, encryptedPrefs2);
                String data2 = ((ReqParamAddAuthenticationInfo) getReqParam()).getData();


                RequestBody createRequestBody1 = com.bumptech.glide.f.g(data2);
                RequestBody requestBody5 = null;
                RequestBody requestBody6 = null;
                RequestBody requestBody7 = null;
                RequestBody requestBody8 = null;

                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFile1() != null) {
                    byte[] file12 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFile1();
                    KotlinIntrinsics.checkNotNull(file12);


                    requestBody5 = com.bumptech.glide.f.h(file12);
                }
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFile2() != null) {
                    byte[] file22 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFile2();
                    KotlinIntrinsics.checkNotNull(file22);


                    requestBody6 = com.bumptech.glide.f.h(file22);
                }
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile1() != null) {
                    byte[] firstFile12 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile1();
                    KotlinIntrinsics.checkNotNull(firstFile12);


                    requestBody7 = com.bumptech.glide.f.h(firstFile12);
                }
                if (((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile2() != null) {
                    byte[] firstFile22 = ((ReqParamAddAuthenticationInfo) getReqParam()).getFirstFile2();
                    KotlinIntrinsics.checkNotNull(firstFile22);


                    requestBody8 = com.bumptech.glide.f.h(firstFile22);
                }

                return create2.addAuthenticationInfo(createRequestBody1, requestBody5, requestBody6, requestBody7, requestBody8, getHeaders(), continuation);
            // Account refund deletion for an UploadPresenter, whose config field holds the prefs.
            // Four optional files, file1 to file4, fill the four slots in that order.
            case 3:
                Object obj3 = this.owner;

                ApiServiceFactory apiServiceGetter3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = ((UploadPresenter) obj3).config;
                // The exception text names prefs even though the field read is config.
                if (encryptedPrefs3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create3 = apiServiceGetter3.create(ctx3, encryptedPrefs3);
                String data3 = ((ReqParamDeleteAccountRefund) getReqParam()).getData();


                RequestBody createRequestBody2 = com.bumptech.glide.f.g(data3);
                RequestBody requestBody9 = null;
                RequestBody requestBody10 = null;
                RequestBody requestBody11 = null;
                RequestBody requestBody12 = null;

                if (((ReqParamDeleteAccountRefund) getReqParam()).getFile1() != null) {
                    byte[] file13 = ((ReqParamDeleteAccountRefund) getReqParam()).getFile1();
                    KotlinIntrinsics.checkNotNull(file13);


                    requestBody9 = com.bumptech.glide.f.h(file13);
                }
                if (((ReqParamDeleteAccountRefund) getReqParam()).getFile2() != null) {
                    byte[] file23 = ((ReqParamDeleteAccountRefund) getReqParam()).getFile2();
                    KotlinIntrinsics.checkNotNull(file23);


                    requestBody10 = com.bumptech.glide.f.h(file23);
                }
                if (((ReqParamDeleteAccountRefund) getReqParam()).getFile3() != null) {
                    byte[] file3 = ((ReqParamDeleteAccountRefund) getReqParam()).getFile3();
                    KotlinIntrinsics.checkNotNull(file3);


                    requestBody11 = com.bumptech.glide.f.h(file3);
                }
                if (((ReqParamDeleteAccountRefund) getReqParam()).getFile4() != null) {
                    byte[] file4 = ((ReqParamDeleteAccountRefund) getReqParam()).getFile4();
                    KotlinIntrinsics.checkNotNull(file4);


                    requestBody12 = com.bumptech.glide.f.h(file4);
                }

                return create3.deleteAccountRefund(createRequestBody2, requestBody9, requestBody10, requestBody11, requestBody12, getHeaders(), continuation);
            // Report reply for an IssueReportPresenter. Its imageLoader field supplies the prefs,
            // and this branch has only three optional file slots.
            case 4:
                Object obj4 = this.owner;

                ApiServiceFactory apiServiceGetter4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = ((IssueReportPresenter) obj4).imageLoader;
                if (encryptedPrefs4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create4 = apiServiceGetter4.create(ctx4, encryptedPrefs4);
                // getData is read from a ReqParamAddReportReply, so for type 4 the parameter must
                // be that class.
                String data4 = ((ReqParamAddReportReply) getReqParam()).getData();


                RequestBody createRequestBody3 = com.bumptech.glide.f.g(data4);
                // There are three slots rather than four, so addReportReply takes one part fewer
                // than the authentication and refund calls.
                RequestBody requestBody13 = null;
                RequestBody requestBody14 = null;
                RequestBody requestBody15 = null;

                if (((ReqParamAddReportReply) getReqParam()).getFile1() != null) {
                    byte[] file14 = ((ReqParamAddReportReply) getReqParam()).getFile1();
                    KotlinIntrinsics.checkNotNull(file14);


                    requestBody13 = com.bumptech.glide.f.h(file14);
                }
                if (((ReqParamAddReportReply) getReqParam()).getFile2() != null) {
                    byte[] file24 = ((ReqParamAddReportReply) getReqParam()).getFile2();
                    KotlinIntrinsics.checkNotNull(file24);


                    requestBody14 = com.bumptech.glide.f.h(file24);
                }
                if (((ReqParamAddReportReply) getReqParam()).getFile3() != null) {
                    byte[] file32 = ((ReqParamAddReportReply) getReqParam()).getFile3();
                    KotlinIntrinsics.checkNotNull(file32);


                    requestBody15 = com.bumptech.glide.f.h(file32);
                }

                return create4.addReportReply(createRequestBody3, requestBody13, requestBody14, requestBody15, getHeaders(), continuation);

            // New report for a SendIssueReportPresenter, with the same three-file layout as the
            // reply in case 4 but sent to addReport.
            case 5:
                Object obj5 = this.owner;

                ApiServiceFactory apiServiceGetter5 = getApiServiceGetter();
                Context ctx5 = getCtx();
                EncryptedPrefs encryptedPrefs5 = ((SendIssueReportPresenter) obj5).prefs;
                if (encryptedPrefs5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create5 = apiServiceGetter5.create(ctx5, encryptedPrefs5);
                String data5 = ((ReqParamAddReport) getReqParam()).getData();


                RequestBody createRequestBody4 = com.bumptech.glide.f.g(data5);
                RequestBody requestBody16 = null;
                RequestBody requestBody17 = null;
                RequestBody requestBody18 = null;

                if (((ReqParamAddReport) getReqParam()).getFile1() != null) {
                    byte[] file15 = ((ReqParamAddReport) getReqParam()).getFile1();
                    KotlinIntrinsics.checkNotNull(file15);


                    requestBody16 = com.bumptech.glide.f.h(file15);
                }
                if (((ReqParamAddReport) getReqParam()).getFile2() != null) {
                    byte[] file25 = ((ReqParamAddReport) getReqParam()).getFile2();
                    KotlinIntrinsics.checkNotNull(file25);


                    requestBody17 = com.bumptech.glide.f.h(file25);
                }
                if (((ReqParamAddReport) getReqParam()).getFile3() != null) {
                    byte[] file33 = ((ReqParamAddReport) getReqParam()).getFile3();
                    KotlinIntrinsics.checkNotNull(file33);


                    requestBody18 = com.bumptech.glide.f.h(file33);
                }

                return create5.addReport(createRequestBody4, requestBody16, requestBody17, requestBody18, getHeaders(), continuation);
            // Every other requestType, negatives included, performs the public-key exchange for a
            // SessionManager owner and sends no multipart body.
            default:
                Object obj6 = this.owner;
                String string;

                // Unlike the upload branches, this passes the owner's prefs on without an
                // uninitialized check.
                ApiService create6 = getApiServiceGetter().create(getCtx(), ((SessionManager) obj6).prefs);
                // Reads the client public key from a ReqParamExchangePucCert, which the task must
                // hold for this branch.
                String clientPublicKey = ((ReqParamExchangePucCert) getReqParam()).getClientPublicKey();

                Context ctx6 = getCtx();
                String str = "";

                // Falls back to an empty device id when the secure setting cannot be read.
                try {
                    // Uses the application context's content resolver rather than the task
                    // context's own.
                    ContentResolver contentResolver = ctx6.getApplicationContext().getContentResolver();
                    // This is the key for the per-device Android id in the secure settings table.
                    String androidSsidId = "android_id";
                    string = Settings.Secure.getString(contentResolver, androidSsidId);
                    KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(\n             \u2026OID_ID,\n                )");
                } catch (Exception e) {
                    string = str;
                }

                Context ctx7 = getCtx();
                // A fresh EncryptedPrefs, built from the context and the app key info, supplies
                // the stored app name. That name is the third value sent, after the public key and
                // the device id.
                return create6.exchangePucCert(clientPublicKey, string, new EncryptedPrefs(ctx7, AppKeyManager.getAppKeyInfo(ctx7)).getStoredAppName(), continuation);


        }


    }
}
