/*
 * Supplies the request call for LoginFlow's API work, one endpoint per instance. load asks the
 * component's factory for a service built from its context and the flow's prefs. It then passes
 * the request data, the params and the continuation to the endpoint that kind selects, and returns
 * that call's result unchanged.
 */
package app.login;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import runtime.KotlinIntrinsics;

/**
 * Routes LoginFlow's requests by kind: 0 login info, 1 member preferences, 2 verify status, 3 push
 * notification id. Any other value, including negatives, registers the account.
 */
public final class LoginFlowApiComponent extends ApiComponent {
   /**
    * Set once in the constructor. The five branches differ only in which service method they call.
    */
   public final int kind;
   public final LoginFlow owner;

   public LoginFlowApiComponent(LoginFlow owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object load(Continuation continuation) {
      switch (this.kind) {
         case 0: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            // Each branch reads owner.prefs when load runs, so LoginFlow must have set it before
            // the first load, though not necessarily before construction.
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).getLoginInfo(this.getRequest().getData(), this.getParams(), continuation);
            }

            // throwUninitialized reports the unset prefs, and the throw null after it ends the
            // branch in an exception even if that call returns, so factory.create is never reached
            // with null prefs.
            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 1: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).getMemberPreferences(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 2: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).getVerifyStatus(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 3: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).setPushNotificationId(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         default: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).registerAccount(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
      }
   }
}
