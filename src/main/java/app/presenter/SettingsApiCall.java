/*
 * Runs one authentication or notification-setting service call, chosen by kind, with the prefs of
 * its AuthenticationPresenter holder. load builds the service from the factory, the context and
 * holder.prefs. It then forwards the request data, the headers and the continuation, and returns
 * the service method's result unchanged, including a suspension marker.
 */
package app.presenter;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

public final class SettingsApiCall extends ApiComponent {

   /**
    * Fixed at construction, so an instance always makes the same call.
    */
   public final int kind;

   /**
    * Only its prefs field is used. It is read again on each load, so the service always gets the
    * holder's current prefs object.
    */
   public final AuthenticationPresenter holder;

   public SettingsApiCall(int kind, AuthenticationPresenter holder) {
      super();
      this.kind = kind;
      this.holder = holder;
   }

   // Each kind runs one service call with the holder's prefs.
   @Override
   public final Object load(Continuation cont) {
      // Kinds 0 to 5 each pick one auth-related method. Kind 6 and any other value fall through to
      // getDomesticIdnoAuthResult.
      switch (this.kind) {
         case 0:
            ApiServiceFactory getter = this.getApiServiceGetter();
            Context ctx = this.getCtx();
            EncryptedPrefs prefs = this.holder.prefs;
            // The same factory, context and prefs steps repeat in every branch. Only the service
            // method changes.
            return getter.create(ctx, prefs).checkAuthenticationAuthStatus(this.getRequest().getData(), this.getHeaders(), cont);
         case 1:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = this.holder.prefs;
            return getter.create(ctx, prefs).checkAuthentication(this.getRequest().getData(), this.getHeaders(), cont);
         case 2:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = this.holder.prefs;
            return getter.create(ctx, prefs).getLoginInfo(this.getRequest().getData(), this.getHeaders(), cont);
         case 3:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = this.holder.prefs;
            // Kinds 3 and 4 both work on member notify settings with the same holder prefs. Kind 3
            // reads the setting list and kind 4 switches a setting.
            return getter.create(ctx, prefs).getMemberNotifySettingList(this.getRequest().getData(), this.getHeaders(), cont);
         case 4:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = this.holder.prefs;
            return getter.create(ctx, prefs).switchMemberNotifySetting(this.getRequest().getData(), this.getHeaders(), cont);
         case 5:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = this.holder.prefs;
            // Kind 5 sets the member type status.
            return getter.create(ctx, prefs).setMemberTypeStatus(this.getRequest().getData(), this.getHeaders(), cont);
         default:
            getter = this.getApiServiceGetter();
            ctx = this.getCtx();
            prefs = this.holder.prefs;
            return getter.create(ctx, prefs).getDomesticIdnoAuthResult(this.getRequest().getData(), this.getHeaders(), cont);
      }
   }
}
