/*
 * Copies text typed into a MembershipFormBinding's inputs back to its PageViewModel. Index 0
 * stores labelInput's text as the model's title, and any other index sets ninthInput's text into
 * the model's smsCode4 field. The owner is used as a CheckoutFormBinding, and nothing is written
 * while its model, or that field, is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.PageViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CardFieldListener implements InverseBindingListener {
    /**
     * Chooses which input to read; only 0 is told apart, so 1 and every larger value mean
     * ninthInput.
     */
    public final int index;
    public final MembershipFormBinding owner;

    public CardFieldListener(final MembershipFormBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                final CheckoutFormBinding owner = this.owner;
                final String text = TextViewBindingAdapter.getTextString(owner.labelInput);
                final PageViewModel searchViewModel = owner.searchViewModel;
                if (searchViewModel != null) {
                    // The text must be non-null here; Kotlin's parameter check throws if it is
                    // null.
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    searchViewModel.title = text;
                    break;
                }
                break;
            }
            default: {
                final CheckoutFormBinding owner2 = this.owner;
                final String text2 = TextViewBindingAdapter.getTextString(owner2.ninthInput);
                final PageViewModel searchViewModel2 = owner2.searchViewModel;
                if (searchViewModel2 != null) {
                    // The value goes into the observable field, so views bound to smsCode4 are
                    // notified, while title is a plain property.
                    final ObservableField messageField = searchViewModel2.smsCode4;
                    if (messageField != null) {
                        messageField.set(text2);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
