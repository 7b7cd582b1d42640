/*
 * Switches a layout between two views from one ObservableBoolean and opens a date picker on click.
 * When model.payload is true, the recycler view is shown and rootLayout is hidden; when it is
 * false, or when model or payload is null, the reverse happens. A change to payload arrives
 * through onFieldChange as local id 0 and sets bit 1. executeBindings applies only the parts whose
 * masks match. onClick, the ClickCallback method, builds the dialog from whatever handler is set
 * at the moment of the click.
 */
package app.ui.binding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import java.util.Calendar;

import runtime.KotlinIntrinsics;
import app.dealer.ApiRequestManager;
import app.dealer.DialogCancelListener;
import app.dealer.StartDatePickerListener;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.state.ConfigState;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class DatePickerBinding extends RecyclerToolbarBinding2 implements ClickCallback {
    public static final SparseIntArray viewIndexMap;
    public final RelativeLayout mboundView1;
    public final ListenerCallback mboundView1viewClick;
    /**
     * Bit 1 marks a payload change, bit 4 a new handler and bit 8 the initial pass. Bits 1, 2 and
     * 8 together (11) drive the visibility pair. The field starts at -1, and the constructor
     * replaces it with 8.
     */
    public long mdirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297225, 4);
        viewIndexMap.put(2131296499, 5);
    }

    public DatePickerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, viewIndexMap));
    }

    private DatePickerBinding(View view, Object[] bindings) {
        super(view, (RelativeLayout) bindings[3], (ToolbarUtil) bindings[4], (UltimateRecyclerView) bindings[2]);
        this.mdirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[5];
        RelativeLayout root = (RelativeLayout) bindings[0];
        root.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(view);
        this.mboundView1viewClick = new ListenerCallback(this, 1);
        synchronized (this) {
            // 8 selects the initial work: the click listener, plus the visibility pair, because 11
            // includes 8.
            this.mdirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mdirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Observable state) {
        switch (localFieldId) {
            case 0:
                return onChangeModelPayload((ObservableBoolean) state, i);
            default:
                return false;
        }
    }

    private boolean onChangeModelPayload(ObservableBoolean modelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int pickerVisibility;
        int recyclerVisibility;
        // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        ConfigState model = this.model;
        // 11 is 8, 2 and 1 combined. The handler bit 4 is excluded, so setHandler alone leaves the
        // visibilities untouched.
        if ((11 & dirtyFlags) != 0) {
            ObservableBoolean data;
            if (model != null) {
                data = (ObservableBoolean) model.payload;
            } else {
                data = null;
            }
            // Re-subscribes local id 0 to the current payload, or drops the subscription when it
            // is null, so later toggles come through onFieldChange.
            updateRegistration(0, data);
            boolean boolValue = false;
            if (data != null) {
                boolValue = data.get();
            }
            if ((11 & dirtyFlags) != 0) {
                if (boolValue) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Trace: a true payload gives recycler 0 (VISIBLE) and picker 8 (GONE); false or null
            // gives recycler 8 and picker 0.
            int recyclerVisibility2 = 8;
            if (boolValue) {
                recyclerVisibility = 0;
            } else {
                recyclerVisibility = 8;
            }
            boolean isRecyclerHidden = !boolValue;
            if ((dirtyFlags & 11) != 0) {
                if (isRecyclerHidden) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (isRecyclerHidden) {
                recyclerVisibility2 = 0;
            }
            pickerVisibility = recyclerVisibility2;
        } else {
            pickerVisibility = 0;
            recyclerVisibility = 0;
        }
        if ((8 & dirtyFlags) != 0) {
            // Runs only on bit 8, so the listener is set once; a new handler needs no re-attach
            // because onClick reads the field on every click.
            this.mboundView1.setOnClickListener(this.mboundView1viewClick);
        }
        if ((11 & dirtyFlags) != 0) {
            this.rootLayout.setVisibility(pickerVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }

    @Override
    public final void setHandler(ApiRequestManager handler) {
        this.handler = handler;
        synchronized (this) {
            this.mdirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        ApiRequestManager handler = this.handler;
        if (handler != null) {
            StartDatePickerListener startDatePickerListener = new StartDatePickerListener(handler);
            DialogCancelListener dialogCancelListener = new DialogCancelListener(0, handler);
            Context context = handler.context;
            KotlinIntrinsics.f(context, "context");
            Calendar instance = Calendar.getInstance();
            KotlinIntrinsics.e(instance, "getInstance()");
            // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
            // dialog opens on today's date.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, startDatePickerListener, instance.get(1), instance.get(2), instance.get(5));
            // Cancelling goes to a DialogCancelListener built with 0 and the handler; a picked
            // date goes to StartDatePickerListener.
            datePickerDialog.setOnCancelListener(dialogCancelListener);
            datePickerDialog.show();
        }
    }
}
