/*
 * Runs one remote service call chosen by kind, using prefs taken from the object that created it.
 * Each branch asks the ApiServiceFactory for a service built from the context and those prefs. It
 * then passes the request data, the headers and the caller's continuation to one service method,
 * and returns whatever that method returns. Source must have the type that its kind expects, or
 * the cast throws ClassCastException. Kinds 0 to 28 have their own branches, and any other value,
 * negatives included, reaches default and treats source as a BonusRecordDelayLoader.
 */
package app.presenter;

import android.content.Context;

import app.account.CheckAccountPresenter;
import app.account.TransactionRecordPresenter;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import app.dealer.ApiPresenter;
import app.dealer.ApiRequestManager;
import app.dealer.AreaCodePresenter;
import app.dealer.EditPasswordPresenter;
import app.dealer.FaqPresenter;
import app.dealer.IssueReportPresenter2;
import app.dealer.ReportPresenter;
import app.dealer.RequestPresenter;
import app.dealer.SendIssueReportPresenter;
import app.dealer.ServiceCallPresenter;
import app.flow.LaunchPresenter;
import app.invoice.settings.CheckoutPresenter;
import app.login.DataLoader;
import app.login.ForgotPwdInputPresenter;
import app.login.ForgotPwdPresenter;
import app.login.LoadPresenter;
import app.login.PasswordPresenter;
import app.login.RegisterPresenter;
import app.login.TermsPresenter;
import app.records.BonusRecordDelayLoader;
import app.verify.AuthPresenter;
import app.verify.PhotoPresenter;
import app.verify.ProcessingPresenter;
import kotlin.coroutines.Continuation;

public final class PrefsApiCall extends ApiComponent {

   /**
    * Selects the branch in load. It is fixed at construction, so one instance always makes the
    * same service call.
    */
   public final int kind;

   /**
    * The presenter or loader that holds the prefs. For kind 27 it is the EncryptedPrefs object
    * itself.
    */
   public final Object source;

   public PrefsApiCall(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   // Each kind reads the prefs of its source and runs the matching service call.
   @Override
   public final Object load(Continuation cont) {
      // Every branch repeats the same factory and context lookups. Only the prefs field that is
      // read and the service method called differ, so a new kind needs a branch that sets both.
      switch (this.kind) {
         case 0:
            ApiServiceFactory getter = this.getApiServiceGetter();
            Context ctx = this.getCtx();
            // Kind 0 takes its prefs from the activity presenter's apiStatus field.
            EncryptedPrefs prefs = ((ActivityPresenter)this.source).apiStatus;
            // The service result, including the coroutine suspension marker if the call suspends,
            // goes straight back to the caller.
            return getter.create(ctx, prefs).getNoticeContent(this.getRequest().getData(), this.getHeaders(), cont);
         case 1:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((LoginInfoPresenter)this.source).preferences;
            return getter.create(ctx, prefs).getNoticeCategoryList(this.getRequest().getData(), this.getHeaders(), cont);
         case 2:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((NotifySettingPresenter)this.source).preferences;
            return getter.create(ctx, prefs).getNoticeList(this.getRequest().getData(), this.getHeaders(), cont);
         case 3:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            // Several sources keep their prefs under fields such as sellerFilter, callback2,
            // dialogHelper and pendingJob. Each of these still holds an EncryptedPrefs, since it
            // is assigned to prefs.
            prefs = ((SellerListPresenter)this.source).sellerFilter;
            return getter.create(ctx, prefs).getDealerContentList(this.getRequest().getData(), this.getHeaders(), cont);
         case 4:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((CheckAccountPresenter)this.source).prefs;
            return getter.create(ctx, prefs).checkAccountExists(this.getRequest().getData(), this.getHeaders(), cont);
         case 5:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((TransactionRecordPresenter)this.source).prefs;
            return getter.create(ctx, prefs).addFriendsList(this.getRequest().getData(), this.getHeaders(), cont);
         case 6:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            // Kind 6 reads callback2 from LoadPresenter and sends the fingerprint status call.
            prefs = ((LoadPresenter)this.source).callback2;
            return getter.create(ctx, prefs).setFingerprintStatus(this.getRequest().getData(), this.getHeaders(), cont);
         case 7:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((PasswordPresenter)this.source).prefs;
            return getter.create(ctx, prefs).checkTransferPassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 8:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((DataLoader)this.source).prefs;
            return getter.create(ctx, prefs).getCountryCodeList(this.getRequest().getData(), this.getHeaders(), cont);
         case 9:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            // Kinds 9 and 11 both call forgetPassword. They differ only in the presenter that
            // supplies the prefs.
            prefs = ((ForgotPwdPresenter)this.source).callback;
            return getter.create(ctx, prefs).forgetPassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 10:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((ForgotPwdInputPresenter)this.source).callback;
            return getter.create(ctx, prefs).forgetTransferPassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 11:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((RegisterPresenter)this.source).callback;
            return getter.create(ctx, prefs).forgetPassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 12:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((TermsPresenter)this.source).prefs;
            return getter.create(ctx, prefs).getMemberTerms(this.getRequest().getData(), this.getHeaders(), cont);
         case 13:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((PhotoPresenter)this.source).prefs;
            // Kind 13 checks authentication data with the photo presenter's prefs.
            return getter.create(ctx, prefs).checkAuthenticationData(this.getRequest().getData(), this.getHeaders(), cont);
         case 14:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((ProcessingPresenter)this.source).session;
            // Kinds 7 and 14 reach the same checkTransferPassword method. They differ only in the
            // presenter that supplies the prefs.
            return getter.create(ctx, prefs).checkTransferPassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 15:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((AuthPresenter)this.source).dialogHelper;
            return getter.create(ctx, prefs).getMemberBankTypeList(this.getRequest().getData(), this.getHeaders(), cont);
         case 16:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((LaunchPresenter)this.source).prefs;
            // Kind 16 fetches the app settings with the launch presenter's prefs.
            return getter.create(ctx, prefs).getAppXmlSetting(this.getRequest().getData(), this.getHeaders(), cont);
         case 17:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((EditPasswordPresenter)this.source).sessionManager;
            return getter.create(ctx, prefs).changePassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 18:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((RequestPresenter)this.source).apiHandler;
            return getter.create(ctx, prefs).getFaqList(this.getRequest().getData(), this.getHeaders(), cont);
         case 19:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((FaqPresenter)this.source).apiHandler;
            return getter.create(ctx, prefs).getFaqContent(this.getRequest().getData(), this.getHeaders(), cont);
         case 20:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((AreaCodePresenter)this.source).prefs;
            return getter.create(ctx, prefs).getFaqTypeList(this.getRequest().getData(), this.getHeaders(), cont);
         case 21:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            // Kind 21 is the only branch that reads its prefs through a getter rather than a
            // field.
            prefs = ((ApiRequestManager)this.source).getPrefs();
            return getter.create(ctx, prefs).getReportList(this.getRequest().getData(), this.getHeaders(), cont);
         case 22:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((ReportPresenter)this.source).prefs;
            // Kinds 22 and 25 both call getReportTypeList, with prefs from different presenters.
            return getter.create(ctx, prefs).getReportTypeList(this.getRequest().getData(), this.getHeaders(), cont);
         case 23:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((IssueReportPresenter2)this.source).sessionManager;
            return getter.create(ctx, prefs).getReportContent(this.getRequest().getData(), this.getHeaders(), cont);
         case 24:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((ApiPresenter)this.source).prefs;
            // Kind 24 fetches the login record list.
            return getter.create(ctx, prefs).getLoginRecordList(this.getRequest().getData(), this.getHeaders(), cont);
         case 25:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((SendIssueReportPresenter)this.source).prefs;
            return getter.create(ctx, prefs).getReportTypeList(this.getRequest().getData(), this.getHeaders(), cont);
         case 26:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((ServiceCallPresenter)this.source).prefs;
            // Kinds 10 and 26 both reach forgetTransferPassword.
            return getter.create(ctx, prefs).forgetTransferPassword(this.getRequest().getData(), this.getHeaders(), cont);
         case 27:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            // Kind 27 has no presenter. Source itself is cast to EncryptedPrefs and used directly.
            prefs = (EncryptedPrefs)this.source;
            return getter.create(ctx, prefs).fetchSessionData(this.getRequest().getData(), this.getHeaders(), cont);
         case 28:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = ((CheckoutPresenter)this.source).callback;
            // Kind 28 sends createPurchase with the checkout presenter's callback prefs.
            return getter.create(ctx, prefs).createPurchase(this.getRequest().getData(), this.getHeaders(), cont);
         default:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            // Reached by kind 29 and by any value not listed above.
            prefs = ((BonusRecordDelayLoader)this.source).pendingJob;
            return getter.create(ctx, prefs).getBonusRecordContent(this.getRequest().getData(), this.getHeaders(), cont);
      }
   }
}
