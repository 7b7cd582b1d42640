/*
 * Handles two taps on SellerInfoFragment, chosen by the constructor's int. With 0 it reads the
 * stored login info JSON and, if present, shows a dialog. When the member status is 1 that dialog
 * confirms a switch between buyer and seller role; otherwise it notes that no seller application
 * exists. Any other value flips the current setting flag and launches a coroutine through the
 * presenter's API process to apply it. A lock on the model's RequestGuard keeps repeated taps from
 * opening more than one dialog.
 */
package app.countrycode;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import validation.InputValidator;
import app.invoice.settings.FragmentViewUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import app.json.JsonTypes;
import app.core.prefs.EncryptedPrefs;
import app.presenter.AuthenticationPresenter;
import app.presenter.SuccessToastCallback;
import presenter.TextChangeListener;
import presenter.ToggleSettingCoroutine;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;
import text.StringJoin;

import android.content.Context;
import android.view.View;

import tw.com.obnerex.core.api.res.model.ResGetLoginInfo;

// 賣家資訊頁點擊處理：0 = 切換買家／賣家身份，其他 = 切換設定開關。
public final class LoginClickListener implements View.OnClickListener {

    public final int a;

    public final SellerInfoFragment b;

    public LoginClickListener(SellerInfoFragment host, int a) {
        this.a = a;
        this.b = host;
    }

    @Override
    public void onClick(View v) {
        SellerInfoFragment host = this.b;
        // Starts true and becomes false unless the member type is 2 or 3; it picks the role word
        // in the confirmation text and is passed to the switch handler.
        boolean isSell = true;
        switch (a) {
            case 0: {
                AuthenticationPresenter presenter = host.mPresenter;
                if (presenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                InputValidator model = presenter.model;
                RequestGuard guard = (RequestGuard) model.guard;
                // 防止重複點擊
                if (!guard.locked) {
                    // Set before the work below. This method clears it again only when no login
                    // info is stored, so on both dialog paths the guard stays locked after the
                    // click.
                    guard.locked = true;
                    EncryptedPrefs prefs = presenter.prefs;
                    if (prefs == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    String value = prefs.getStoredJson();
                    Object parsed;
                    // An empty stored string counts as no login info; anything else is parsed into
                    // ResGetLoginInfo.
                    if (value.length() == 0) {
                        parsed = null;
                    } else {
                        Moshi.Builder builder = new Moshi.Builder();
                        JsonAdapter.Factory factory = JsonTypes.DEFAULT;
                        try {
                        parsed = FragmentViewUtils.addAndCreateViewModel(factory, builder, ResGetLoginInfo.class).fromJson(value);
                        } catch (java.io.IOException e) {
                            // Rethrows the parse IOException unchanged, although onClick declares
                            // no throws clause.
                            throw sneakyThrow(e);
                        }
                    }
                    ResGetLoginInfo memberInfo = (ResGetLoginInfo) parsed;
                    if (memberInfo != null) {
                        int memberStatus = memberInfo.getMemberStatus();
                        Context context = presenter.context;
                        if (memberStatus == 1) {
                            if (memberInfo.getMemberType() != 2 && memberInfo.getMemberType() != 3) {
                                isSell = false;
                            }
                            androidx.fragment.app.o current = AuthenticationPresenter.log;
                            // Example: member type 2 gives isSell true and the text 切換買家身份?;
                            // member type 1 gives isSell false and 切換賣家身份?.
                            String message = StringJoin.join("切換", isSell ? "買家" : "賣家", "身份?");
                            SuccessToastCallback cancelCallback = new SuccessToastCallback(0, presenter);
                            String leftLabel = context.getString(2131820902);
                            TextChangeListener onSwitch = new TextChangeListener(presenter, isSell);
                            String rightLabel = context.getString(2131820903);
                            com.bumptech.glide.c.K(presenter.context, null, message, cancelCallback, leftLabel, onSwitch, rightLabel);
                        } else {
                            androidx.fragment.app.o current = AuthenticationPresenter.log;
                            com.bumptech.glide.c.J(context, null, "尚未申請賣家",
                                    new SuccessToastCallback(1, presenter), context.getString(2131820903));
                        }
                    } else {
                        ((RequestGuard) model.guard).locked = false;
                    }
                }
                return;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter(v, "v");
                AuthenticationPresenter presenter = host.mPresenter;
                if (presenter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                InputValidator model = host.mModel;
                if (model == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // The new value is the opposite of the model's current flag: a true flag sends
                // false, and a false flag sends true.
                boolean enabled = !((androidx.databinding.ObservableBoolean) model.field).get();
                ApiProcess apiProcess = presenter.apiProcess;
                if (apiProcess == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                    throw null;
                }
                ToggleSettingCoroutine task = new ToggleSettingCoroutine(presenter, enabled, null);
                ApiRequest request = (ApiRequest) apiProcess.request;
                // ToggleSettingCoroutine carries the presenter and the new value. It is started on
                // the presenter's coroutine scope together with the API process's request object.
                UrlUtils.launchStart(presenter.coroutineScope, request, task);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
