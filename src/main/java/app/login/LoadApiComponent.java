/*
 * Supplies the request call for a MobileAuthPresenter's API work. load builds a service from the
 * component's factory and context plus the presenter's mViewState prefs. It then calls the
 * endpoint chosen by kind with the request data, the params and the caller's continuation, and
 * returns whatever that call returns.
 */
package app.login;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import runtime.KotlinIntrinsics;

/**
 * Picks the mobile-auth endpoint by kind: 0 asks whether the transfer password is locked, 1 checks
 * the mobile auth data, and every other value sends it.
 */
public final class LoadApiComponent extends ApiComponent {
   /**
    * Set once in the constructor, so a given instance always calls the same endpoint.
    */
   public final int kind;
   public final MobileAuthPresenter owner;

   public LoadApiComponent(MobileAuthPresenter owner, int kind) {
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
            EncryptedPrefs prefs = this.owner.mViewState;
            // mViewState is read when load runs, not at construction, so it only has to be set by
            // then. If it is null, throwUninitialized names "prefs", and throw null makes sure the
            // branch never falls through.
            if (prefs != null) {
               return factory.create(context, prefs).isTransferPasswordLocking(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         case 1: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.mViewState;
            if (prefs != null) {
               return factory.create(context, prefs).checkMobileAuthData(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
         default: {
            ApiServiceFactory factory = this.getApiServiceGetter();
            Context context = this.getCtx();
            EncryptedPrefs prefs = this.owner.mViewState;
            if (prefs != null) {
               return factory.create(context, prefs).sendMobileAuthData(this.getRequest().getData(), this.getParams(), continuation);
            }

            KotlinIntrinsics.throwUninitialized("prefs");
            throw null;
         }
      }
   }
}
