/*
 * Reacts to edits in the two password fields of SetPasswordFragment: mode 0 serves the first field
 * and any other mode the repeat field. Each edit repaints the per-position indicator views held by
 * the fragment's AccountViewModel, using unselectedIcon for typed positions and selectedIcon for
 * the rest. Six characters in the first field move focus to the repeat field. Six in the repeat
 * field make the fragment's LoginFlow compare both entries, resetting them on a mismatch or, on a
 * match, starting LoginFlowCoroutine if the model's RequestGuard is unlocked. The model, its view
 * lists, the drawables, the binding and the presenter must be set before text changes, or the
 * watcher throws.
 */
package app.login2;

import app.login.LoginFlow;
import app.login.LoginFlowCoroutine;
import app.model.AccountViewModel;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;
import app.ui.binding.ToolbarFieldsBinding;

import kotlin.collections.CollectionsKt;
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

public final class PasswordSetupWatcher implements TextWatcher {
    /**
     * Set when the watcher is created: 0 for the first password field, anything else for the
     * repeat field. The same afterTextChanged serves both, branching on this value.
     */
    public final int mode;
    public final SetPasswordFragment owner;

    public PasswordSetupWatcher(SetPasswordFragment setPasswordFragment, int mode) {
        this.mode = mode;
        this.owner = setPasswordFragment;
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
        int currentMode = this.mode;
        SetPasswordFragment setPasswordFragment = this.owner;
        // Shared by both branches. It stays 0 when the Editable is null, so every indicator is
        // painted with selectedIcon.
        int length = 0;
        switch (currentMode) {
            case 0:
                if (editable != null) {
                    length = editable.length();
                }
                // A missing model or passwordViews list reaches the throwUninitializedProperty
                // calls at the end of this branch. The nested ifs keep the normal path first.
                AccountViewModel accountViewModel = setPasswordFragment.model;
                if (accountViewModel != null) {
                    // Holds one indicator per character position, and every edit repaints the
                    // whole list. Example: with length 2 and six views, positions 0 and 1 get
                    // unselectedIcon and positions 2 to 5 get selectedIcon.
                    List list = (List) accountViewModel.passwordViews;
                    if (list != null) {
                        int index = 0;
                        for (Object next : list) {
                            int nextIndex = index + 1;
                            // A negative index can only come from the counter wrapping past
                            // Integer.MAX_VALUE. throwIndexOverflow reports that instead of
                            // painting.
                            if (index >= 0) {
                                View view = (View) next;
                                Drawable drawable;
                                if (index < length) {
                                    drawable = setPasswordFragment.unselectedIcon;
                                    // Each drawable is checked only when a position needs it. A
                                    // missing unselectedIcon therefore goes unnoticed while the
                                    // text is empty and throws on the first typed character.
                                    if (drawable == null) {
                                        KotlinIntrinsics.throwUninitializedProperty("drawableGreen");
                                        throw null;
                                    }
                                } else {
                                    drawable = setPasswordFragment.selectedIcon;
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
                        // Exactly six characters hands over to the repeat field: secondInput takes
                        // focus and layoutContainer is passed to c.M. Any edit that leaves six
                        // characters does this again, for example deleting from seven back to six.
                        if (length == 6) {
                            ToolbarFieldsBinding toolbarFieldsBinding = setPasswordFragment.binding;
                            if (toolbarFieldsBinding != null) {
                                toolbarFieldsBinding.secondInput.requestFocus();
                                ToolbarFieldsBinding toolbarFieldsBinding2 = setPasswordFragment.binding;
                                if (toolbarFieldsBinding2 != null) {
                                    LinearLayout linearLayout = toolbarFieldsBinding2.layoutContainer;
                                    KotlinIntrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.llEnterPwdAgain");
                                    c.M(linearLayout);
                                    return;
                                }
                                // The binding is re-read and re-checked before each use. A null at
                                // either read throws instead of skipping the handoff.
                                KotlinIntrinsics.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                            KotlinIntrinsics.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        return;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("passwordViews");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("mModel");
                throw null;
            // Repeat-field path: the same repaint over passwordAgainViews, followed by the
            // comparison once the repeat field holds six characters.
            default:
                if (editable != null) {
                    length = editable.length();
                }
                AccountViewModel accountViewModel2 = setPasswordFragment.model;
                if (accountViewModel2 != null) {
                    // A missing passwordAgainViews list throws even for edits that would not
                    // trigger a comparison.
                    List againList = (List) accountViewModel2.passwordAgainViews;
                    if (againList != null) {
                        int againIndex = 0;
                        for (Object nextAgain : againList) {
                            int nextAgainIndex = againIndex + 1;
                            if (againIndex >= 0) {
                                View view = (View) nextAgain;
                                Drawable drawable;
                                if (againIndex < length) {
                                    drawable = setPasswordFragment.unselectedIcon;
                                    if (drawable == null) {
                                        KotlinIntrinsics.throwUninitializedProperty("drawableGreen");
                                        throw null;
                                    }
                                } else {
                                    drawable = setPasswordFragment.selectedIcon;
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
                        // Repeat entries of any other length stop after the repaint. Nothing is
                        // compared or sent.
                        if (length == 6) {
                            // A null presenter throws only once six characters are reached.
                            // Shorter edits never read it.
                            LoginFlow loginFlow = setPasswordFragment.presenter;
                            if (loginFlow != null) {
                                AccountViewModel accountViewModel3 = loginFlow.model;
                                ObservableField passwordField = (ObservableField) accountViewModel3.passwordField;
                                CharSequence charSequence = (CharSequence) passwordField.get();
                                // loginName and loginToken are refreshed from passwordField and
                                // passwordAgainField only when both hold non-empty text. If either
                                // is empty they keep their earlier values, and the equality check
                                // below compares those.
                                if (charSequence != null && charSequence.length() != 0) {
                                    ObservableField passwordAgainField = (ObservableField) accountViewModel3.passwordAgainField;
                                    CharSequence charSequence2 = (CharSequence) passwordAgainField.get();
                                    if (!(charSequence2 == null || charSequence2.length() == 0)) {
                                        loginFlow.loginName = String.valueOf(((ObservableField) accountViewModel3.passwordField).get());
                                        loginFlow.loginToken = String.valueOf(passwordAgainField.get());
                                    }
                                }
                                // Unequal entries reset the form instead of submitting.
                                if (!KotlinIntrinsics.areEqual(loginFlow.loginName, loginFlow.loginToken)) {
                                    // The reset acts on the LoginFlow's own fragment. Every
                                    // indicator in passwordViews and passwordAgainViews gets
                                    // selectedIcon, whatever the current lengths.
                                    SetPasswordFragment setPasswordFragment2 = loginFlow.fragment;
                                    AccountViewModel accountViewModel4 = setPasswordFragment2.model;
                                    if (accountViewModel4 != null) {
                                        List list3 = (List) accountViewModel4.passwordViews;
                                        if (list3 != null) {
                                            Iterator it = list3.iterator();
                                            while (it.hasNext()) {
                                                View view = (View) it.next();
                                                Drawable drawable = setPasswordFragment2.selectedIcon;
                                                if (drawable != null) {
                                                    view.setBackground(drawable);
                                                } else {
                                                    KotlinIntrinsics.throwUninitializedProperty("drawableWhite");
                                                    throw null;
                                                }
                                            }
                                            // Both lists are re-read from the model. A null model
                                            // or list at this point throws before the binding is
                                            // touched.
                                            AccountViewModel accountViewModel5 = setPasswordFragment2.model;
                                            if (accountViewModel5 != null) {
                                                List list4 = (List) accountViewModel5.passwordAgainViews;
                                                if (list4 != null) {
                                                    Iterator it2 = list4.iterator();
                                                    while (it2.hasNext()) {
                                                        View view2 = (View) it2.next();
                                                        Drawable drawable2 = setPasswordFragment2.selectedIcon;
                                                        if (drawable2 != null) {
                                                            view2.setBackground(drawable2);
                                                        } else {
                                                            KotlinIntrinsics.throwUninitializedProperty("drawableWhite");
                                                            throw null;
                                                        }
                                                    }
                                                    // firstInput takes focus and is passed to c.L with
                                                    // an empty string. secondInput's text is cleared,
                                                    // and layoutContainer is passed to c.t. Clearing
                                                    // secondInput fires this watcher again with length
                                                    // 0, and that pass only repaints.
                                                    ToolbarFieldsBinding toolbarFieldsBinding3 = setPasswordFragment2.binding;
                                                    if (toolbarFieldsBinding3 != null) {
                                                        toolbarFieldsBinding3.firstInput.requestFocus();
                                                        ToolbarFieldsBinding toolbarFieldsBinding4 = setPasswordFragment2.binding;
                                                        if (toolbarFieldsBinding4 != null) {
                                                            EditText editText = toolbarFieldsBinding4.firstInput;
                                                            KotlinIntrinsics.checkNotNullExpressionValue(editText, "mBinding.etPwd");
                                                            c.L(editText, "");
                                                            ToolbarFieldsBinding toolbarFieldsBinding5 = setPasswordFragment2.binding;
                                                            if (toolbarFieldsBinding5 != null) {
                                                                toolbarFieldsBinding5.secondInput.getText().clear();
                                                                ToolbarFieldsBinding toolbarFieldsBinding6 = setPasswordFragment2.binding;
                                                                if (toolbarFieldsBinding6 != null) {
                                                                    LinearLayout linearLayout2 = toolbarFieldsBinding6.layoutContainer;
                                                                    KotlinIntrinsics.checkNotNullExpressionValue(linearLayout2, "mBinding.llEnterPwdAgain");
                                                                    c.t(linearLayout2);
                                                                    return;
                                                                }
                                                                KotlinIntrinsics.throwUninitializedProperty("mBinding");
                                                                throw null;
                                                            }
                                                            KotlinIntrinsics.throwUninitializedProperty("mBinding");
                                                            throw null;
                                                        }
                                                        KotlinIntrinsics.throwUninitializedProperty("mBinding");
                                                        throw null;
                                                    }
                                                    KotlinIntrinsics.throwUninitializedProperty("mBinding");
                                                    throw null;
                                                }
                                                KotlinIntrinsics.throwUninitializedProperty("passwordAgainViews");
                                                throw null;
                                            }
                                            KotlinIntrinsics.throwUninitializedProperty("mModel");
                                            throw null;
                                        }
                                        KotlinIntrinsics.throwUninitializedProperty("passwordViews");
                                        throw null;
                                    }
                                    KotlinIntrinsics.throwUninitializedProperty("mModel");
                                    throw null;
                                }
                                // On a match, at most one request starts while the guard is
                                // locked: the first call locks it and launches, and later calls
                                // return without a request. This path writes nothing to the model
                                // before launching.
                                RequestGuard requestGuard = (RequestGuard) loginFlow.model.requestGuard;
                                if (!requestGuard.locked) {
                                    requestGuard.locked = true;
                                    ApiProcess apiProcess = loginFlow.apiProcess;
                                    if (apiProcess != null) {
                                        // LoginFlowCoroutine is built with the LoginFlow and
                                        // launched on loginFlow.scope, together with the
                                        // ApiRequest from apiProcess. A null apiProcess throws.
                                        LoginFlowCoroutine coroutine = new LoginFlowCoroutine(loginFlow, null);
                                        ApiRequest apiRequest = (ApiRequest) apiProcess.apiRequest;
                                        UrlUtils.launch(loginFlow.scope, apiRequest, coroutine);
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
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("passwordAgainViews");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitializedProperty("mModel");
                    throw null;
                }
        }
    }

    /**
     * Only afterTextChanged acts. This callback and onTextChanged just read mode, so all repaint
     * and submit work waits until the edit has been applied.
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
