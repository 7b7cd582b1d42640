/*
 * Runs one action of the document upload screen per click, chosen by the type code fixed when the
 * listener is built, always on the DocumentUploadFragment it holds. Codes 0, 2, 3 and 4 ask the
 * fragment to pick an image for slots 0 to 3, code 1 finishes the page, and codes 5 to 8 mark slot
 * 0 to 3 as selected in the fragment's model and remove that slot's image. Code 9 toggles the
 * check icon, mirrors it into the model and refreshes the presenter. Any other code submits: it
 * locks the presenter model's guard, copies version 1 image URIs into the model by slot, then
 * launches the API request.
 */
package app.member.fragment;

import app.dealer.UploadPresenter;

import app.state.DocumentModel;

import app.core.api.ApiProcess;

import app.core.coroutine.UrlUtils;

import app.dealer.RefundRetryContinuation;

import app.prefs.ApiRequest;

import app.bankaccount.BankAccountRef;

import android.net.Uri;
import android.view.View;

import java.util.Map;

import app.ui.binding.DetailPageBinding;

import app.guard.RequestGuard;

import runtime.KotlinIntrinsics;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each view needs its own instance carrying the code for its role;
     * negative values and values above 9 all take the submit path.
     */
    public final int type;
    public final DocumentUploadFragment fragment;

    public FilterClickListener(DocumentUploadFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Slot numbers differ from type codes: type 0 picks slot 0, but types 2, 3 and 4 pick
        // slots 1, 2 and 3, because code 1 finishes the page instead.
        switch (this.type) {
            case 0:
                DocumentUploadFragment fragment1 = this.fragment;
                KotlinIntrinsics.f(fragment1, "this$0");
                fragment1.pickImage(0);
                return;
            case 1:
                DocumentUploadFragment fragment2 = this.fragment;
                KotlinIntrinsics.f(fragment2, "this$0");
                fragment2.finishPage();
                return;
            case 2:
                DocumentUploadFragment fragment3 = this.fragment;
                KotlinIntrinsics.f(fragment3, "this$0");
                fragment3.pickImage(1);
                return;
            case 3:
                DocumentUploadFragment fragment4 = this.fragment;
                KotlinIntrinsics.f(fragment4, "this$0");
                fragment4.pickImage(2);
                return;
            case 4:
                DocumentUploadFragment fragment5 = this.fragment;
                KotlinIntrinsics.f(fragment5, "this$0");
                fragment5.pickImage(3);
                return;
            case 5:
                DocumentUploadFragment fragment6 = this.fragment;
                KotlinIntrinsics.f(fragment6, "this$0");
                DocumentModel model1 = fragment6.model;
                if (model1 != null) {
                    // selectedIndex is written before removeImage runs, and the image passed is
                    // read from the same index, so both refer to one slot; a null model ends the
                    // click in an exception instead of being skipped.
                    model1.selectedIndex = 0;
                    fragment6.removeImage(model1.getImage(0));
                    return;
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            case 6:
                DocumentUploadFragment fragment7 = this.fragment;
                KotlinIntrinsics.f(fragment7, "this$0");
                DocumentModel model2 = fragment7.model;
                if (model2 != null) {
                    model2.selectedIndex = 1;
                    fragment7.removeImage(model2.getImage(1));
                    return;
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            case 7:
                DocumentUploadFragment fragment8 = this.fragment;
                KotlinIntrinsics.f(fragment8, "this$0");
                DocumentModel model3 = fragment8.model;
                if (model3 != null) {
                    model3.selectedIndex = 2;
                    fragment8.removeImage(model3.getImage(2));
                    return;
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            case 8:
                DocumentUploadFragment fragment9 = this.fragment;
                KotlinIntrinsics.f(fragment9, "this$0");
                DocumentModel model4 = fragment9.model;
                if (model4 != null) {
                    model4.selectedIndex = 3;
                    fragment9.removeImage(model4.getImage(3));
                    return;
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            case 9:
                DocumentUploadFragment fragment10 = this.fragment;
                KotlinIntrinsics.f(fragment10, "this$0");
                DetailPageBinding binding1 = (DetailPageBinding) fragment10.binding;
                DetailPageBinding binding2 = (DetailPageBinding) fragment10.binding;
                KotlinIntrinsics.c(binding2);
                // The new state is the inverse of the icon's current state, read and written on
                // the same view: an unselected icon becomes selected and the reverse.
                boolean z = !binding2.iconView.isSelected();
                binding1.iconView.setSelected(z);
                DocumentModel model5 = fragment10.model;
                if (model5 != null) {
                    DetailPageBinding binding3 = (DetailPageBinding) fragment10.binding;
                    KotlinIntrinsics.c(binding3);
                    // checked is read back from the icon after the toggle so the model and the
                    // view agree, and only then does the presenter refresh.
                    model5.checked = binding3.iconView.isSelected();
                    UploadPresenter presenter = fragment10.presenter;
                    if (presenter != null) {
                        presenter.refresh();
                        return;
                    } else {
                        KotlinIntrinsics.l("mPresenter");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.l("mModel");
                    throw null;
                }
            default:
                DocumentUploadFragment fragment11 = this.fragment;
                KotlinIntrinsics.f(fragment11, "this$0");
                UploadPresenter presenter2 = fragment11.presenter;
                if (presenter2 != null) {
                    // Submission works on the model held by the presenter, not on the fragment's
                    // own model field.
                    DocumentModel model6 = presenter2.model;
                    RequestGuard guard = model6.guard;
                    // 防止重複送出
                    if (!guard.locked) {
                        // Set before any work and never cleared in this method, so while it stays
                        // set every further submit tap returns at once.
                        guard.locked = true;
                        // 將已選取的圖片依位置寫入 model
                        for (Map.Entry<Integer, BankAccountRef> entry : presenter2.imageMap.entrySet()) {
                            int intValue = entry.getKey().intValue();
                            BankAccountRef image = entry.getValue();
                            // Only entries whose version is 1 are copied; other entries leave the
                            // model's field as it was, and keys outside 0 to 3 match no branch and
                            // are dropped. For example {0: v1 A, 2: v0 B, 7: v1 C} sets only
                            // imageUri0 to A.
                            if (image.version == 1) {
                                Uri uri = image.uri;
                                if (intValue != 0) {
                                    if (intValue != 1) {
                                        if (intValue != 2) {
                                            if (intValue == 3) {
                                                KotlinIntrinsics.c(uri);
                                                model6.imageUri3 = uri;
                                            }
                                        } else {
                                            KotlinIntrinsics.c(uri);
                                            model6.imageUri2 = uri;
                                        }
                                    } else {
                                        KotlinIntrinsics.c(uri);
                                        model6.imageUri1 = uri;
                                    }
                                } else {
                                    KotlinIntrinsics.c(uri);
                                    model6.imageUri0 = uri;
                                }
                            }
                        }
                        ApiProcess apiProcess = presenter2.apiProcess;
                        if (apiProcess != null) {
                            // The URI fields are all written before this launch; the launch is
                            // given the presenter's scope, the apiProcess request and a
                            // continuation built from the presenter, and a null apiProcess ends in
                            // an exception with the guard still locked.
                            UrlUtils.launchStart(presenter2.scope, (ApiRequest) apiProcess.request, new RefundRetryContinuation(presenter2, null));
                            return;
                        } else {
                            KotlinIntrinsics.l("apiProcess");
                            throw null;
                        }
                    } else {
                        // Guard already locked: the tap is dropped without any feedback.
                        return;
                    }
                } else {
                    KotlinIntrinsics.l("mPresenter");
                    throw null;
                }
        }
    }
}
