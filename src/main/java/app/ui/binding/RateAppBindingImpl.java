/*
 * Binds a screen with a toolbar, an action button and two text views to an info model's two
 * observable strings, plus a presenter used on click. Observable changes and setters set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-registers the
 * observables it reads and only touches the views whose masks match. Clicks on the action button
 * return through a ListenerCallback with id 1 to onClick, which builds an Intent from a fixed URI
 * and starts it with the presenter's context, logging failures.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import adapters.BindingAdapters;
import app.member.model.AppInfoModel;
import app.member.presenter.AppInfoPresenter;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import logging.LogTags;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class RateAppBindingImpl extends ToolbarTextBinding implements ClickCallback {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ListenerCallback clickCallback;

    // view id -> binding index
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297225, 4);
        sparseIntArray.put(2131297540, 5);
        sparseIntArray.put(2131296912, 6);
        sparseIntArray.put(2131296517, 7);
    }

    public RateAppBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, VIEW_IDS));
    }

    private RateAppBindingImpl(View root, Object[] bindings) {
        // Slot 3 is the action button, slots 6 and 5 are text views and slot 4 is the toolbar;
        // slots 1 and 2 are the two text views bound below.
        super(root, (AppCompatButton) bindings[3], (TextView) bindings[6], (ToolbarUtil) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        LinearLayout contentLayout = (LinearLayout) bindings[7];
        this.actionButton.setTag((Object)null);
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object)null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object)null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag((Object)null);
        this.setRootTag(root);
        this.clickCallback = new ListenerCallback((ClickCallback)this, 1);
        synchronized(this) {
            // Bit 16 alone marks the first pass. Because 16 is part of masks 21, 22 and 23, that
            // pass wires the click listener and reads both texts.
            this.mDirtyFlags = 16;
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
        AppInfoModel textModel = this.footerViewModel;
        String localTitle = null;
        String localSubtitle;
        // 21 is 16|4|1 for the first text, 22 is 16|4|2 for the second, and 23 covers either; bit
        // 1 is a change to versionText and bit 2 a change to updateVersionText.
        if ((23 & dirtyFlags) != 0) {
            String title;
            if ((21 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField titleField;
                if (textModel != null) {
                    titleField = (androidx.databinding.ObservableField) textModel.versionText;
                } else {
                    titleField = null;
                }
                // Ties slot 0 to the current field, so later changes on it reach onFieldChange
                // with index 0; a null field leaves the slot with nothing registered.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = (String) titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((22 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField subtitleField;
                if (textModel != null) {
                    subtitleField = (androidx.databinding.ObservableField) textModel.updateVersionText;
                } else {
                    subtitleField = null;
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    localTitle = (String) subtitleField.get();
                }
            }
            // localTitle briefly held the second string, and these two moves put it into
            // localSubtitle and the first string back into localTitle. For example, versionText
            // "1.0" and updateVersionText "2.0" end as localTitle "1.0" and localSubtitle "2.0".
            localSubtitle = localTitle;
            localTitle = title;
        } else {
            localSubtitle = null;
        }

        if ((dirtyFlags & 16) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 21) != 0) {
            BindingAdapters.setText(this.titleView, localTitle);
        }

        if ((dirtyFlags & 22) != 0) {
            BindingAdapters.setText(this.subtitleView, localSubtitle);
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
        // Index 0 goes to onChangeTitle (bit 1), and index 1 sets bit 2 only for fieldId 0. Other
        // field ids return false, so no rebind is scheduled.
        if (index != 0) {
            boolean changed = false;
            if (index != 1) {
                return false;
            }
            androidx.databinding.ObservableField it = (androidx.databinding.ObservableField) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        } else {
            androidx.databinding.ObservableField it = (androidx.databinding.ObservableField) observable;
            return this.onChangeTitle(fieldId);
        }
    }

    @Override
    public final void onClick(int source) {
        // Read at click time, so the presenter in place when the user taps is the one used; with
        // none set, the click does nothing.
        AppInfoPresenter model = this.buttonModel;
        if (model != null) {
            Intent intent;
            try {
                intent = Intent.parseUri("https://play.google.com/store/apps/details?id=com.example.app", 1);
            } catch (Exception e) {
                LogTags.ErrorLogger.log(e);
                intent = null;
            }

            kotlin.jvm.internal.Intrinsics.checkNotNull(intent);

            Context ctx = (Context) model.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");

            // A failure to start the activity, such as no handler for the Intent, is logged and
            // not rethrown.
            try {
                ctx.startActivity(intent);
            } catch (Exception e) {
                LogTags.ErrorLogger.log(e);
            }

        }
    }

    @Override
    public final void setButtonModel(AppInfoPresenter buttonModel) {
        this.buttonModel = buttonModel;
        synchronized(this) {
            // Bit 8 appears in none of the masks executeBindings tests, so setting the presenter
            // changes no view; only onClick reads it.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    /**
     * Marks the first text for rereading when the observable reports fieldId 0; any other id is
     * ignored.
     */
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
}
