/*
 * Registers an account as one API call for a LoginFlow. The constructor stores the form values,
 * and prepareRequest turns them into a ReqRegisterAccount. getResponseClass names
 * ResRegisterAccount as the expected reply, onResponse accepts it with no further work, and
 * onError decides how a failure releases the flow's request guard.
 */
package app.login;

import tw.com.obnerex.core.api.req.model.ReqRegisterAccount;
import tw.com.obnerex.core.api.res.model.ResRegisterAccount;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

import app.guard.RequestGuard;
import app.common.AppContext;
import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import kotlin.coroutines.Continuation;
import app.net.error.ResponseNotOkException;
import kotlin.Unit;

public final class RegisterAccountApiCall extends BaseApiCall {
   public final int accountType;
   public final String account;
   public final String password;
   public final String phone;
   public final String code;
   public final LoginFlow owner;

   @Override
   public final Class getResponseClass() {
      return ResRegisterAccount.class;
   }

   public RegisterAccountApiCall(int accountType, String account, String password, String phone, String code, LoginFlow owner) {
      super(PagePosition.First, false);
      this.accountType = accountType;
      this.account = account;
      this.password = password;
      this.phone = phone;
      this.code = code;
      this.owner = owner;
   }

   @Override
   public final Object onResponse(BaseResponse response, Continuation continuation) {
      ResRegisterAccount registerAccount = (ResRegisterAccount)response;
      return Unit.INSTANCE;
   }

   @Override
   public final Object prepareRequest() {
      String account = this.account;
      String password = this.password;
      int accountType = this.accountType;
      String phone = this.phone;
      String code = this.code;
      // The argument order differs from the field order: accountType goes first, then account,
      // password, phone and code.
      return new ReqRegisterAccount(accountType, account, password, phone, code);
   }

   @Override
   public final Object onError(Throwable error, Continuation continuation) {
      LoginFlow flow = this.owner;
      // For other failures the guard is unlocked at once and the base class handles the error. A
      // ResponseNotOkException instead passes the server's rtnMsg and a RegisterDialogListener of
      // kind 8 to d_2.A, returns TRUE, and leaves the guard locked until that listener runs.
      if (!(error instanceof ResponseNotOkException)) {
         ((RequestGuard)flow.model.requestGuard).locked = false;
         return super.onError(error, continuation);
      } else {
         BaseResponse response = ((ResponseNotOkException)error).response;
         response.getRtnCode();
         androidx.fragment.app.o fm = AppContext.activity;
         com.bumptech.glide.d_2.A(flow.context, null, response.getRtnMsg(), null, null, null, null, null, null, new RegisterDialogListener(flow, 8), flow.context.getString(2131820903));
         return Boolean.TRUE;
      }
   }
}
