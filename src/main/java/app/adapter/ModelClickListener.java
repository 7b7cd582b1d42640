/*
 * Handles clicks on contact fields of a form view model for a RecyclerAdapter. The mode chosen at
 * construction picks which ObservableField is read. Modes 0 to 3 each pass the map URL, phone,
 * website or line id to the owner's openUri. Any other mode opens a dialog that shows the address,
 * with a confirm view handled by ActionClickListener and a cancel view handled by ClickHandler.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.base2.BaseActivity;
import app.core.listener.ActionClickListener;
import app.core.listener.ClickHandler;
import viewmodel.FormViewModel;
import androidx.databinding.ObservableField;

public final class ModelClickListener implements View.OnClickListener {
    public final RecyclerAdapter owner;
    public final FormViewModel model;
    /**
     * Selects the branch in onClick: 0 map URL, 1 phone, 2 website, 3 line id, and any other value
     * the address dialog.
     */
    public final int mode;

    public ModelClickListener(RecyclerAdapter owner, FormViewModel model, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Each of the four link branches requires its field to hold a value; checkNotNull throws
        // NullPointerException when the field is empty, so openUri is never called with null.
        switch (mode) {
            case 0: {
                RecyclerAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormViewModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$mModel");
                // The field is read at click time, so a value changed after the listener was made
                // is still picked up.
                Object link = ((ObservableField) model.mapUrl).get();
                Intrinsics.checkNotNull(link);
                owner.openUri((String) link);
            }
            break;
            case 1: {
                RecyclerAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormViewModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$mModel");
                Object link = ((ObservableField) model.phone).get();
                Intrinsics.checkNotNull(link);
                owner.openUri((String) link);
            }
            break;
            case 2: {
                RecyclerAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormViewModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$mModel");
                Object link = ((ObservableField) model.website).get();
                Intrinsics.checkNotNull(link);
                owner.openUri((String) link);
            }
            break;
            case 3: {
                RecyclerAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormViewModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$mModel");
                Object link = ((ObservableField) model.lineId).get();
                Intrinsics.checkNotNull(link);
                owner.openUri((String) link);
            }
            break;
            // Unlike the link branches, an empty address does not throw: String.valueOf turns a
            // null value into the text "null".
            default: {
                RecyclerAdapter owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                FormViewModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$mModel");
                String text = String.valueOf(((ObservableField) model.address).get());
                // The owner's context must be a BaseActivity at runtime, or the cast fails before
                // the dialog is built.
                Activity activity = (BaseActivity) owner.context;
                // The dialog layout is inflated without a parent, since AlertDialog hosts it
                // through setView.
                View dialogView = activity.getLayoutInflater().inflate(2131493133, null);
                Dialog dialog = new AlertDialog.Builder(activity).setView(dialogView).create();
                Window window = dialog.getWindow();
                // The window background is replaced only when the dialog has a window.
                if (window != null) {
                    window.setBackgroundDrawableResource(2131231118);
                }

                ((TextView) dialogView.findViewById(2131297525)).setText(text);
                // The dialog is shown before its buttons get listeners; both are attached before
                // this click handler returns, so no tap can arrive in between.
                dialog.show();
                View confirmView = (TextView) dialogView.findViewById(2131297290);
                View cancelView = (RelativeLayout) dialogView.findViewById(2131297021);
                // The confirm view hands the same address text to ActionClickListener in its mode
                // 2 for the owner adapter.
                confirmView.setOnClickListener(new ActionClickListener(owner, 2, text));
                // The cancel view gets a ClickHandler in its mode 1 that holds this dialog.
                cancelView.setOnClickListener(new ClickHandler(1, dialog));
            }
        }

    }
}
