/*
 * Describes one real-name check call, in one of two modes fixed by the constructor used. Mode 0
 * comes from a photo presenter and sends a data check; mode 1 comes from an apply-form controller
 * and asks for the auth result. The base class is given PagePosition.OnlyOne and false and drives
 * the call through prepareRequest, getResponseClass and then onResponse or onError. The callbacks
 * release the owner's lock or guard and move the screen on. owner is cast according to the mode,
 * so it always matches the constructor that set it.
 */
package app.verify;

import android.os.Bundle;
import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.base2.BindingFragment;
import app.bankaccount.VerifyMessageParcel;
import kotlin.coroutines.Continuation;
import app.net.error.ResponseNotOkException;
import app.verify2.VerifyRealNameFailFragment;
import app.common.AppContext;
import runtime.KotlinIntrinsics;
import app.verify.DialogDismissListener;
import app.verify.callbacks.RealNameCallback;
import tw.com.obnerex.core.api.req.model.ReqAuthResult;
import tw.com.obnerex.core.api.req.model.ReqGetAuthenticationDataCheck;
import tw.com.obnerex.core.api.res.model.ResAuthResult;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import tw.com.obnerex.verify.view.VerifyRealNameActivity;

public final class RealNameAuthTask extends BaseApiCall {
    /**
     * 0 from the photo-presenter constructor and 1 from the apply-form one; no other value is ever
     * assigned.
     */
    public final int mode;
    public final int authType;
    public final String name;
    public final String idNumber;
    public final String birthday;
    public final String issueDate;
    public final String phone;
    public final Object owner;

    public RealNameAuthTask(
            final int authType,
            final String name,
            final String idNumber,
            final String birthday,
            final String issueDate,
            final String phone,
            final PhotoPresenter owner) {
        super(PagePosition.OnlyOne, false);
        this.mode = 0;
        this.authType = authType;
        this.name = name;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.issueDate = issueDate;
        this.phone = phone;
        this.owner = owner;
    }

    /**
     * Note the parameter order differs from the other constructor: authType comes after issueDate
     * here.
     */
    public RealNameAuthTask(
            final String name,
            final String idNumber,
            final String birthday,
            final String issueDate,
            final int authType,
            final String phone,
            final ApplyFormController owner) {
        super(PagePosition.OnlyOne, false);
        this.mode = 1;
        this.name = name;
        this.idNumber = idNumber;
        this.birthday = birthday;
        this.issueDate = issueDate;
        this.authType = authType;
        this.phone = phone;
        this.owner = owner;
    }

    @Override
    public final Object onError(final Throwable throwable, final Continuation continuation) {
        final Object owner = this.owner;

        switch (mode) {
            case 1:
                Object outcome;
                ApplyFormController viewModel = (ApplyFormController) owner;
                // A not-OK server response opens the failure page with its message; any other
                // error goes to the base class's error dialog.
                if (throwable instanceof ResponseNotOkException) {
                    BaseResponse response = ((ResponseNotOkException) throwable).response;

                    response.getRtnCode();

                    // Frees the form's click lock so it accepts input again.
                    viewModel.model.clickLock.locked = false;
                    RealNameCallback navigator = viewModel.navigator;
                    String verifyFailMessage = response.getRtnMsg();

                    KotlinIntrinsics.checkNotNullParameter(verifyFailMessage, "verifyFailMessage");

                    VerifyMessageParcel parcel = new VerifyMessageParcel();
                    parcel.verifyFailMessage = verifyFailMessage;
                    // The navigator is cast to the activity, so this path needs the controller's
                    // navigator to be a VerifyRealNameActivity.
                    VerifyRealNameActivity activity = (VerifyRealNameActivity) navigator;


                    // The activity's presenter must be initialised; if it is null an
                    // uninitialized-property error is thrown and no page is shown.
                    if (activity.presenter == null) {
                        KotlinIntrinsics.throwUninitialized("mModel");
                        throw null;
                    } else {
                        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        androidx.fragment.app.Fragment fragment = new VerifyRealNameFailFragment();
                        Bundle bundle = new Bundle();
                        // The server's message travels in the fragment's arguments under this
                        // fixed key.
                        bundle.putParcelable("fieldVerifyRealNameFailPageData", parcel);
                        fragment.setArguments(bundle);

                        // The page is added, not swapped in, and is put on the back stack under
                        // the same tag, so Back pops it and the form shows again.
                        transaction.add(2131296655, fragment, "M9.n");

                        transaction.addToBackStack("M9.n");
                        transaction.commit();
                        outcome = Boolean.TRUE;
                    }
                } else {
                    outcome = onErrorDialog(throwable, new DialogDismissListener(viewModel, 0), continuation);
                }

                return outcome;
            case 0:
            default:
                // A not-OK response in mode 0 shows its message in a dialog whose button frees the
                // guard through DialogActionListener kind 2, and the guard is also freed at once
                // here.
                if (throwable instanceof ResponseNotOkException) {
                    PhotoPresenter presenter = (PhotoPresenter) owner;

                    BindingFragment bindingFragment = presenter.fragment;
                    String message = ((ResponseNotOkException) throwable).response.getRtnMsg();

                    bindingFragment.getClass();
                    KotlinIntrinsics.checkNotNullParameter(message, "message");

                    androidx.fragment.app.o appLogger = AppContext.instance;
                    com.bumptech.glide.c.I(bindingFragment.getAttachedContext(), message, new DialogActionListener(presenter, 2));
                    presenter.model.guard.busy = false;

                    return true;
                }

                // Errors other than a not-OK response fall back to the base class's error dialog.
                return onErrorDialog(throwable, new app.account.DialogActionListener(3), continuation);
        }

    }

    @Override
    public final Object onResponse(BaseResponse response, Continuation continuation) {
        if (mode == 1) {
            // The ID card data is verified: the screen answers RESULT_OK and shows its done page,
            // whose close ends it.
            ApplyFormController viewModel = (ApplyFormController) this.owner;
            viewModel.model.clickLock.locked = false;
            VerifyRealNameActivity activity = (VerifyRealNameActivity) viewModel.navigator;
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.showPage(new app.verify2.VerifyRealNameStepFragment());
            return kotlin.Unit.INSTANCE;
        }
        // Mode 0, the photo screen's data check, passed: its guard is freed.
        ((PhotoPresenter) this.owner).model.guard.busy = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Class getResponseClass() {
        Class responseClass;

        // Mode 1 parses into ResAuthResult; mode 0 and any other value keep the plain
        // BaseResponse.
        switch (mode) {
            default:
            case 0:
                responseClass = BaseResponse.class;
                break;
            case 1:
                responseClass = ResAuthResult.class;
        }

        return responseClass;
    }

    @Override
    public final Object prepareRequest() {
        // Both modes send the same six values; only the request class and argument order differ,
        // with authType first for the data check and fifth for the auth result.
        switch (mode) {
            case 0:
                final String idNumber = this.idNumber;
                final String birthday = this.birthday;
                final int authType = this.authType;
                final String name = this.name;
                final String issueDate = this.issueDate;
                final String phone = this.phone;
                return new ReqGetAuthenticationDataCheck(authType, name, idNumber, birthday, issueDate, phone);
            default:
                final String birthday2 = this.birthday;
                final String issueDate2 = this.issueDate;
                final String name2 = this.name;
                final String idNumber2 = this.idNumber;
                final int authType2 = this.authType;
                final String phone2 = this.phone;
                return new ReqAuthResult(name2, idNumber2, birthday2, issueDate2, authType2, phone2);
        }
    }
}
