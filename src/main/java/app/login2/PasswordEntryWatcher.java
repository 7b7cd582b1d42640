/*
 * Reacts to edits in the two password fields of PasswordFragment2: mode 0 serves the first field
 * and any other mode the repeat field. After each edit it repaints one indicator view per position
 * from the owner's InputValidator lists, using hidePwdIcon for typed positions and showPwdIcon for
 * the rest. When the first field reaches six characters, focus moves to the repeat field. When the
 * repeat field reaches six, the owner's ForgotPwdInputPresenter compares both entries and either
 * resets the form or stores the password and starts CheckAccountCoroutine, gated by the model's
 * RequestGuard. Only afterTextChanged does any work.
 */
package app.login2;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.login.CheckAccountCoroutine;
import app.login.ForgotPwdInputPresenter;
import app.prefs.ApiRequest;
import app.ui.binding.BaseCardFormBinding;

import binding.BindingHolder;
import kotlin.collections.CollectionsKt;
import validation.InputValidator;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.bumptech.glide.c;

import java.util.Iterator;
import java.util.List;

public final class PasswordEntryWatcher implements TextWatcher {
    /**
     * 0 means this watcher is attached to the first password field, and any other value means the
     * repeat field. The owner fragment supplies the model, binding, presenter and both drawables.
     */
    public final int mode;
    public final PasswordFragment2 owner;

    public PasswordEntryWatcher(PasswordFragment2 passwordFragment2, int mode) {
        this.mode = mode;
        this.owner = passwordFragment2;
    }

    private final void beforePasswordChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onPasswordChanged(int start, int before, int count, CharSequence text) {
    }

    private final void beforePasswordAgainChanged(int start, int before, int count, CharSequence text) {
    }

    private final void onPasswordAgainChanged(int start, int before, int count, CharSequence text) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                int index = 0;
                // A null Editable counts as empty, so every indicator is painted with showPwdIcon.
                int length = editable != null ? editable.length() : 0;
                InputValidator inputValidator = this.owner.model;
                if (inputValidator == null) {
                    KotlinIntrinsics.throwUninitializedProperty("mModel");
                    throw null;
                }
                // Holds one view per character position. Every edit repaints the whole list, not
                // just the changed position, so deletes and pastes show too. Example: a text
                // length of 4 with six views paints positions 0 to 3 with hidePwdIcon and
                // positions 4 and 5 with showPwdIcon.
                List list = (List) inputValidator.passwordViews;
                if (list == null) {
                    KotlinIntrinsics.throwUninitializedProperty("passwordViews");
                    throw null;
                }
                for (Object next : list) {
                    int nextIndex = index + 1;
                    // index can only turn negative if the counter wraps past Integer.MAX_VALUE.
                    // throwIndexOverflow reports that instead of painting a wrong position.
                    if (index >= 0) {
                        View view = (View) next;
                        Drawable drawable;
                        if (index < length) {
                            drawable = this.owner.hidePwdIcon;
                            if (drawable == null) {
                                KotlinIntrinsics.throwUninitializedProperty("drawableGreen");
                                throw null;
                            }
                        } else {
                            drawable = this.owner.showPwdIcon;
                            if (drawable == null) {
                                KotlinIntrinsics.throwUninitializedProperty("drawableWhite");
                                throw null;
                            }
                        }
                        view.setBackground(drawable);
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Triggers on every edit that leaves exactly 6 characters, including a delete from
                // 7 back to 6. Other lengths only repaint.
                if (length == 6) {
                    // Moves focus to the repeat field editText2 and passes the layoutButtons
                    // container to c.M.
                    BindingHolder bindingHolder = this.owner.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder);
                    ((BaseCardFormBinding) bindingHolder).editText2.requestFocus();
                    BindingHolder bindingHolder2 = this.owner.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder2);
                    LinearLayout linearLayout = ((BaseCardFormBinding) bindingHolder2).layoutButtons;
                    KotlinIntrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.llEnterPwdAgain");
                    c.M(linearLayout);
                    return;
                }
                return;
            // Repeat-field path: the same repaint over passwordAgainViews, followed by the
            // comparison and submit once the text is 6 characters long.
            default:
                int againIndex = 0;
                int againLength = editable != null ? editable.length() : 0;
                InputValidator inputValidator2 = this.owner.model;
                if (inputValidator2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("mModel");
                    throw null;
                }
                List againList = (List) inputValidator2.passwordAgainViews;
                if (againList == null) {
                    KotlinIntrinsics.throwUninitializedProperty("passwordAgainViews");
                    throw null;
                }
                for (Object nextAgain : againList) {
                    int nextAgainIndex = againIndex + 1;
                    if (againIndex >= 0) {
                        View view = (View) nextAgain;
                        Drawable drawable;
                        if (againIndex < againLength) {
                            drawable = this.owner.hidePwdIcon;
                            if (drawable == null) {
                                KotlinIntrinsics.throwUninitializedProperty("drawableGreen");
                                throw null;
                            }
                        } else {
                            drawable = this.owner.showPwdIcon;
                            if (drawable == null) {
                                KotlinIntrinsics.throwUninitializedProperty("drawableWhite");
                                throw null;
                            }
                        }
                        view.setBackground(drawable);
                        againIndex = nextAgainIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                PasswordFragment2 passwordFragment2 = this.owner;
                // Below or above 6 characters the repeat field only repaints. Nothing is compared
                // or sent, and the presenter is not touched.
                if (againLength == 6) {
                    ForgotPwdInputPresenter forgotPwdInputPresenter = passwordFragment2.presenter;
                    if (forgotPwdInputPresenter != null) {
                        InputValidator inputValidator3 = forgotPwdInputPresenter.model;
                        ObservableField passwordField = (ObservableField) inputValidator3.passwordField;
                        CharSequence charSequence = (CharSequence) passwordField.get();
                        // Both entries are copied into the presenter only when both
                        // ObservableFields hold non-empty text. If either is empty, password and
                        // passwordAgain keep their earlier values, and the comparison below uses
                        // those.
                        if (charSequence != null && charSequence.length() != 0) {
                            ObservableField passwordAgainField = (ObservableField) inputValidator3.passwordAgainField;
                            CharSequence charSequence2 = (CharSequence) passwordAgainField.get();
                            if (!(charSequence2 == null || charSequence2.length() == 0)) {
                                forgotPwdInputPresenter.password = String.valueOf(((ObservableField) inputValidator3.passwordField).get());
                                forgotPwdInputPresenter.passwordAgain = String.valueOf(passwordAgainField.get());
                            }
                        }
                        // Unequal entries reset the whole attempt instead of submitting.
                        if (!KotlinIntrinsics.areEqual(forgotPwdInputPresenter.password, forgotPwdInputPresenter.passwordAgain)) {
                            // The reset works on the presenter's fragment. It repaints every
                            // indicator in both lists with showPwdIcon, whatever the current
                            // lengths.
                            PasswordFragment2 passwordFragment22 = forgotPwdInputPresenter.fragment;
                            InputValidator inputValidator4 = passwordFragment22.model;
                            if (inputValidator4 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("mModel");
                                throw null;
                            }
                            List list3 = (List) inputValidator4.passwordViews;
                            if (list3 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("passwordViews");
                                throw null;
                            }
                            Iterator it = list3.iterator();
                            while (it.hasNext()) {
                                View view = (View) it.next();
                                Drawable drawable = passwordFragment22.showPwdIcon;
                                if (drawable != null) {
                                    view.setBackground(drawable);
                                } else {
                                    KotlinIntrinsics.throwUninitializedProperty("drawableWhite");
                                    throw null;
                                }
                            }
                            InputValidator inputValidator5 = passwordFragment22.model;
                            if (inputValidator5 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("mModel");
                                throw null;
                            }
                            List list4 = (List) inputValidator5.passwordAgainViews;
                            if (list4 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("passwordAgainViews");
                                throw null;
                            }
                            Iterator it2 = list4.iterator();
                            while (it2.hasNext()) {
                                View view2 = (View) it2.next();
                                Drawable drawable2 = passwordFragment22.showPwdIcon;
                                if (drawable2 != null) {
                                    view2.setBackground(drawable2);
                                } else {
                                    KotlinIntrinsics.throwUninitializedProperty("drawableWhite");
                                    throw null;
                                }
                            }
                            // Focus goes back to the first field editText1, which is passed to c.L
                            // with an empty string. The repeat field's text is then cleared and
                            // layoutButtons is passed to c.t. Clearing editText2 fires this
                            // watcher again with length 0, and that pass only repaints.
                            BindingHolder bindingHolder3 = passwordFragment22.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder3);
                            ((BaseCardFormBinding) bindingHolder3).editText1.requestFocus();
                            BindingHolder bindingHolder4 = passwordFragment22.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder4);
                            EditText editText = ((BaseCardFormBinding) bindingHolder4).editText1;
                            KotlinIntrinsics.checkNotNullExpressionValue(editText, "mBinding.etPwd");
                            c.L(editText, "");
                            BindingHolder bindingHolder5 = passwordFragment22.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder5);
                            ((BaseCardFormBinding) bindingHolder5).editText2.getText().clear();
                            BindingHolder bindingHolder6 = passwordFragment22.binding;
                            KotlinIntrinsics.checkNotNull(bindingHolder6);
                            LinearLayout linearLayout2 = ((BaseCardFormBinding) bindingHolder6).layoutButtons;
                            KotlinIntrinsics.checkNotNullExpressionValue(linearLayout2, "mBinding.llEnterPwdAgain");
                            c.t(linearLayout2);
                            return;
                        }
                        // On a match, the confirmed password is stored as the model's
                        // savedPassword before the request is launched. checkNotNullParameter
                        // rejects a null password.
                        InputValidator inputValidator6 = forgotPwdInputPresenter.model;
                        String password = forgotPwdInputPresenter.password;
                        KotlinIntrinsics.checkNotNullParameter(password, "<set-?>");
                        inputValidator6.savedPassword = password;
                        RequestGuard requestGuard = (RequestGuard) inputValidator6.requestGuard;
                        // RequestGuard lets only one request start. It is locked here before
                        // launch, and while it stays locked, any later matching six-character
                        // entry returns without sending anything. Nothing in this method unlocks
                        // it.
                        if (!requestGuard.locked) {
                            requestGuard.locked = true;
                            ApiProcess apiProcess = forgotPwdInputPresenter.apiProcess;
                            if (apiProcess != null) {
                                // CheckAccountCoroutine is built with the presenter and launched
                                // on the presenter's scope, together with the ApiRequest taken
                                // from apiProcess.
                                CheckAccountCoroutine coroutine = new CheckAccountCoroutine(forgotPwdInputPresenter, null);
                                ApiRequest apiRequest = (ApiRequest) apiProcess.apiRequest;
                                UrlUtils.launch(forgotPwdInputPresenter.scope, apiRequest, coroutine);
                                return;
                            } else {
                                KotlinIntrinsics.throwUninitializedProperty("apiProcess");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("mPresenter");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Only afterTextChanged acts. This callback and onTextChanged just read mode and do nothing
     * else.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int currentMode = this.mode;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int currentMode = this.mode;
    }
}
