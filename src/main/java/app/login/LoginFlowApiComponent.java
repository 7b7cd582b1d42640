package app.login;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import runtime.KotlinIntrinsics;

/**
 * Routes a login request by kind: 0 login, 1 check, 2 verify, 3 confirm. Any other value,
 * including negatives, posts an update.
 */
public final class LoginFlowApiComponent extends ApiComponent {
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
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).postLogin(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 1: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).postLoginCheck(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 2: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).postLoginVerify(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 3: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).postLoginConfirm(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         default: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.prefs;
            if (prefs != null) {
               return factory.create(context, prefs).postLoginUpdate(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
      }
   }
}
