/*
 * Binds a layout holding a RecyclerView to a ScoreItemModel, so that messageText shows the model's
 * remainingCount string. The constructor collects views into 27 slots, hands them to the base
 * class, sets flag 0x8 and requests a rebind. executeBindings then reads the model's observable,
 * registers it as field 0 and writes its value into messageText. Later changes to that observable
 * reach onFieldChange, which sets bit 0x1 so the next rebind reads the value again; dirtyFlags is
 * only touched inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.model.ScoreItemModel;

public final class MainPageBinding extends BaseListBinding {

    // View ids mapped to their index in the collected views
    public static final SparseIntArray sViewsWithIds= new SparseIntArray();
    static {
        // Index 0, the root, and index 1 have no entry here; every other slot up to 26 is filled
        // from these ids.
        sViewsWithIds.put(2131296721,2);
        sViewsWithIds.put(2131297409,3);
        sViewsWithIds.put(2131297410,4);
        sViewsWithIds.put(2131297268,5);
        sViewsWithIds.put(2131297269,6);
        sViewsWithIds.put(2131297301,7);
        sViewsWithIds.put(2131297302,8);
        sViewsWithIds.put(2131296442,9);
        sViewsWithIds.put(2131296739,10);
        sViewsWithIds.put(2131297319,11);
        sViewsWithIds.put(2131297320,12);
        sViewsWithIds.put(2131297327,13);
        sViewsWithIds.put(2131297330,14);
        sViewsWithIds.put(2131297310,15);
        sViewsWithIds.put(2131297311,16);
        sViewsWithIds.put(2131297303,17);
        sViewsWithIds.put(2131297306,18);
        sViewsWithIds.put(2131297308,19);
        sViewsWithIds.put(2131297309,20);
        sViewsWithIds.put(2131297059,21);
        sViewsWithIds.put(2131296465,22);
        sViewsWithIds.put(2131297272,23);
        sViewsWithIds.put(2131297273,24);
        sViewsWithIds.put(2131296439,25);
        sViewsWithIds.put(2131297270,26);
    }
    public long dirtyFlags=-1L;

    public MainPageBinding( final View root) {
        this(root, ViewDataBinding.mapBindings(root, (int)(27), (SparseIntArray)(MainPageBinding.sViewsWithIds)));
    }

    // Views are collected once and then handed to the base class
    private MainPageBinding(final View root, final Object[] signature) {
        super( root,(ConstraintLayout)signature[25],(ConstraintLayout)signature[9],
                (ConstraintLayout)signature[22],
                (AppCompatImageView)signature[2],(RecyclerView)signature[21],
                (AppCompatTextView)signature[6],(AppCompatTextView)signature[8],
                (AppCompatTextView)signature[18],(AppCompatTextView)signature[20],
                (AppCompatTextView)signature[16],(AppCompatTextView)signature[12],
                (AppCompatTextView)signature[14],(AppCompatTextView)signature[1],
                (AppCompatTextView)signature[4]);
        ((ConstraintLayout)(signature[0])).setTag(null);
        this.messageText.setTag(null);
        setRootTag(root); //set root view
        synchronized(this){
            this.dirtyFlags=0x8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        long currently;
        synchronized(this){
            currently=this.dirtyFlags;
            this.dirtyFlags=0x0;
        }
        String msgText=null;
        ObservableField messengerObserver=null;
        ScoreItemModel ref=listener;

        // Mask 0xd covers bit 0x1 (model field changed), bit 0x4 and bit 0x8 (first bind). For
        // example, after the constructor dirtyFlags is 0x8, so the model is read, while a value of
        // 0x2 alone would skip both steps.
        if(((currently&0xdL)!=0x0)){
            if((ref!=null)){
                messengerObserver=ref.remainingCount;
            }
            // This call runs even when the model is null, so a previously registered observable is
            // dropped and field 0 stops reporting changes.
            updateRegistration(0,messengerObserver);
            if((messengerObserver!=null)){
                msgText=((String)messengerObserver.get());
            }
        }
        // Uses the same mask as the read, so a null model or null field writes null into
        // messageText instead of leaving the old text.
        if(((currently&0xdL)!=0x0)){
            TextViewBindingAdapter.setText(this.messageText,msgText);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if((this.dirtyFlags==0x0)) {
                return false;
            }
        }
        return true;
    }

    // Field 0 is the model's message observable
    @Override
    public boolean onFieldChange(final int fieldIndex, final int paramInt, final Observable paramObservable){
        if(fieldIndex!=0){
            return false;
        }
        // Flags 0 means the whole field changed; any other value is ignored and returns false, so
        // no rebind follows.
        if(paramInt==0){
            synchronized(this){
                this.dirtyFlags|=0x1L;
            }
            return true;
        }
        return false;
    }
}
