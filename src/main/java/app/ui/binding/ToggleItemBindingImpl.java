/*
 * Binds one expandable question-and-answer row: the question and answer texts, an arrow image, and
 * a row shown only while the item's observable expanded flag is true. Observable changes mark bits
 * 1, 2 and 4, a new item marks 8, a new header model 16 and construction 32. executeBindings reads
 * and re-registers only the observables whose masks match and updates only those views. A click on
 * the container flips the header model's expanded flag. When that flag turns from false to true,
 * the click launches FaqLoadCoroutine through the header model's scope and request.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.dealer.FaqLoadCoroutine;
import app.dealer.FaqPresenter;
import app.records.IssueReportQuestionAnswerListModel;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.prefs.ApiRequest;
import androidx.appcompat.content.res.AppCompatResources;

public final class ToggleItemBindingImpl extends ImageButtonBinding implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final LinearLayout container;
    public final TextView titleView;
    public final RelativeLayout toggleRow;
    public final TextView subtitleView;
    public final ListenerCallback clickCallback;

    // view id -> binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296809, 5);
    }

    public ToggleItemBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
    }

    private ToggleItemBindingImpl(View root, Object[] bindings) {
        // Slot 2 is the arrow image and slot 5 is the only view found by id; slots 0, 1, 3 and 4
        // are the container, question text, toggle row and answer text kept below.
        super(root, (ImageView) bindings[2], (View) bindings[5]);
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object)null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object)null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object)null);
        this.toggleRow = (RelativeLayout) bindings[3];
        this.toggleRow.setTag((Object)null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag((Object)null);
        this.setRootTag(root);
        this.clickCallback = new ListenerCallback((ClickCallback)this, 1);
        synchronized(this) {
            // Bit 32 is in masks 41, 42, 44 and 47, so the first pass wires the listener and reads
            // all three observables.
            this.mDirtyFlags = 32;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IssueReportQuestionAnswerListModel item = this.item;
        String title;
        Drawable drawable;
        int localVisibility;
        String answer;
        // 47 is 32|8|4|2|1, the union of the three view masks, so nothing is read when only bit 16
        // is dirty.
        if ((47 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField titleField;
                if (item != null) {
                    titleField = (androidx.databinding.ObservableField) item.question;
                } else {
                    titleField = null;
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 42 is 32|8|2: an expanded change, a new item or the first pass.
            long expandedDirty = dirtyFlags & 42;
            if (expandedDirty != 0) {
                androidx.databinding.ObservableBoolean expandedField;
                if (item != null) {
                    expandedField = (androidx.databinding.ObservableBoolean) item.expanded;
                } else {
                    expandedField = null;
                }
                updateRegistration(1, expandedField);
                boolean isExpanded;
                if (expandedField != null) {
                    isExpanded = expandedField.get();
                } else {
                    isExpanded = false;
                }
                if (expandedDirty != 0) {
                    dirtyFlags |= isExpanded ? 640L : 320L;
                }
                // Expanded picks the first drawable and collapsed the second. The same flag gives
                // visibility 0 (VISIBLE) or 8 (GONE), so a collapsed item hides the toggle row.
                drawable = AppCompatResources.getDrawable(this.imageView.getContext(), isExpanded ? 2131230901 : 2131230890);
                localVisibility = isExpanded ? 0 : 8;
            } else {
                // These are defaults for when the expanded mask is clear; they never reach a view,
                // because the image and row are set only under mask 42.
                localVisibility = 0;
                drawable = null;
            }
            if ((44 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField answerField;
                if (item != null) {
                    answerField = (androidx.databinding.ObservableField) item.answer;
                } else {
                    answerField = null;
                }
                updateRegistration(2, answerField);
                if (answerField != null) {
                    answer = (String) answerField.get();
                } else {
                    answer = null;
                }
            } else {
                answer = null;
            }
        } else {
            answer = null;
            title = null;
            localVisibility = 0;
            drawable = null;
        }

        if ((42 & dirtyFlags) != 0) {
            this.imageView.setImageDrawable(drawable);
            this.toggleRow.setVisibility(localVisibility);
        }

        if ((32 & dirtyFlags) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }

        if ((41 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.titleView, title);
        }

        if ((44 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.subtitleView, answer);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable observable) {
        // Index 0 is the question field (bit 1 via onChangeTitle) and index 1 the expanded flag
        // (bit 2 via onChangeEnabled). Index 2 is the answer field, which sets bit 4 only for
        // fieldId 0.
        if (index != 0) {
            boolean changed = true;
            if (index != 1) {
                if (index != 2) {
                    return false;
                }
                androidx.databinding.ObservableField answerField = (androidx.databinding.ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            androidx.databinding.ObservableBoolean expandedField = (androidx.databinding.ObservableBoolean) observable;
            return this.onChangeEnabled(fieldId);
        }
        androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField) observable;
        return this.onChangeTitle(fieldId);
    }

    @Override
    public final void onClick(int source) {
        FaqPresenter hostModel = this.headerModel;
        if (hostModel != null) {
            // The flag toggled is the header model's own model, not this.item. The row redraws
            // only if that is the same observable this binding registered.
            androidx.databinding.ObservableBoolean flagModel = (androidx.databinding.ObservableBoolean) hostModel.model.expanded;
            boolean previous = flagModel.get();
            flagModel.set(!previous);
            // Loading runs only on opening. For example, previous false means the row was closed;
            // it is set true and the load launches. Closing launches nothing.
            if (!previous) {
                ApiProcess req = hostModel.apiProcess;
                if (req != null) {
                    FaqLoadCoroutine value = new FaqLoadCoroutine(hostModel, null);
                    UrlUtils.launchStart(hostModel.scope, (ApiRequest) req.request, value);
                } else {
                    // Reached only when apiProcess was never assigned, after the flag has already
                    // been flipped; this call always throws.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void setModel(IssueReportQuestionAnswerListModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 8 is in the title, open-state and answer masks, so a new row rereads all three.
            mDirtyFlags |= 0x8;
        }
        requestRebind();
    }

    @Override
    public final void setHeaderModel(FaqPresenter headerModel) {
        this.headerModel = headerModel;
        synchronized(this) {
            // Bit 16 appears in none of the masks in executeBindings, so a new header model
            // changes no view; onClick reads it when tapped.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public final boolean onChangeTitle(int state) {
        if (state == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Sets bit 2, which mask 42 tests to redraw the arrow and toggle row, when the expanded flag
     * reports fieldId 0.
     */
    public final boolean onChangeEnabled(int state) {
        if (state == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }
}
