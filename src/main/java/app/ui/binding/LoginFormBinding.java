/*
 * Binds a two-row password form to an InputValidator and a ForgotPwdInputPresenter. The
 * constructor collects 18 views, creates eleven click callbacks and two text watchers, sets bit
 * 0x10 in orOp and requests a rebind. executeBindings then reads the validator's password and
 * passwordAgain observables under separate bit masks, registers them as fields 1 and 0, writes
 * their text into the two inputs, and attaches the watchers and click listeners when bit 0x10 is
 * set. Icon clicks come back through onClick with the id given to each ListenerCallback, and every
 * change to orOp happens inside synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core2.MultiHandler;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.login.ForgotPwdInputPresenter;
import validation.InputValidator;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class LoginFormBinding extends BaseCardFormBinding implements ClickCallback{

    /**
     * Within each row the ids follow the icon order, so passwordAgainIconThree, for example, is
     * built with 8.
     */
    public final ListenerCallback passwordAgainIconOneListener;
    public final ListenerCallback passwordIconFourListener;
    public final ListenerCallback passwordIconTwoListener;
    public final ListenerCallback passwordAgainIconThreeListener;
    public final ListenerCallback passwordAgainIconFourListener;
    public final ListenerCallback passwordAgainIconTwoListener;
    public final ListenerCallback passwordIconFiveListener;
    public final ListenerCallback passwordIconThreeListener;
    public final ListenerCallback passwordAgainIconSixListener;
    public final ListenerCallback passwordIconOneListener;
    public final ListenerCallback passwordAgainIconFiveListener;

    // View ids mapped to their index in the collected views
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 0 to 13 have no entry here. Slot 14 becomes the ToolbarUtil argument of the base
        // constructor, slot 16 one of its image views and slot 17 its LinearLayout argument.
        VIEW_IDS.put(R.id.toolbar,14);
        VIEW_IDS.put(R.id.layout_new_password_hint,15);
        VIEW_IDS.put(R.id.ivReloadCaptch,16);
        VIEW_IDS.put(R.id.constraintLayout,17);
    }
    public final MultiHandler passwordWatcher;
    public final ClickListenerA passwordAgainWatcher;
    /**
     * Dirty bits: 0x1 means passwordAgain changed, 0x2 means password changed, 0x4 means the view
     * model was set and 0x10 marks the first bind. Bit 0x8 is only tested, in executeBindings,
     * which reads both fields when it is set. The constructor replaces the -1 initializer with
     * 0x10.
     */
    public long orOp= -0x1L;

    public LoginFormBinding(final View root) {
        // Delegating to the private constructor lets the view array be built once and used both in
        // the super call and in the constructor body, because Java allows no statement before
        // super.
        this(root, mapBindings(root, (int)(18), (LoginFormBinding.VIEW_IDS)));
    }

    // Views are collected once and then handed to the base class
    private LoginFormBinding(final View root, final Object[] signature) {
        super(root, (EditText)signature[1],(EditText)signature[2],
                (AppCompatImageView)signature[3],(AppCompatImageView)signature[4],
                (AppCompatImageView)signature[5],(AppCompatImageView)signature[6],
                (AppCompatImageView)signature[16],(AppCompatImageView)signature[7],
                (AppCompatImageView)signature[8],(AppCompatImageView)signature[9],
                (AppCompatImageView)signature[10],(AppCompatImageView)signature[11],
                (AppCompatImageView)signature[12],(AppCompatImageView)signature[13],
                (LinearLayout)signature[17],(ToolbarUtil)signature[14]);
        this.passwordInput.setTag(null);
        this.passwordAgainInput.setTag(null);
        this.passwordIconOne.setTag(null);
        this.passwordIconTwo.setTag(null);
        this.passwordIconThree.setTag(null);
        this.passwordIconFour.setTag(null);
        this.passwordIconFive.setTag(null);
        this.passwordAgainIconOne.setTag(null);
        this.passwordAgainIconTwo.setTag(null);
        this.passwordAgainIconThree.setTag(null);
        this.passwordAgainIconFour.setTag(null);
        this.passwordAgainIconFive.setTag(null);
        this.passwordAgainIconSix.setTag(null);
        ((LinearLayout)signature[0]).setTag(null);
        // setRootTag stores this binding on the root view so the data-binding library can find the
        // binding from that view.
        setRootTag(root); //set root view
        // The watchers and callbacks are created once here with this binding as their target.
        // executeBindings attaches them to the views only when bit 0x10 is set.
        this.passwordWatcher=new MultiHandler(29,this);
        this.passwordAgainWatcher=new ClickListenerA(2,this);
        this.passwordIconFourListener=new ListenerCallback(this,4);
        this.passwordIconTwoListener=new ListenerCallback(this,2);
        this.passwordAgainIconOneListener=new ListenerCallback(this,6);
        this.passwordIconOneListener=new ListenerCallback(this,1);
        this.passwordIconThreeListener=new ListenerCallback(this,3);
        this.passwordAgainIconSixListener=new ListenerCallback(this,11);
        this.passwordAgainIconFiveListener=new ListenerCallback(this,10);
        this.passwordAgainIconTwoListener=new ListenerCallback(this,7);
        this.passwordAgainIconThreeListener=new ListenerCallback(this,8);
        this.passwordAgainIconFourListener=new ListenerCallback(this,9);
        this.passwordIconFiveListener=new ListenerCallback(this,5);
        // Bit 0x10 alone selects every branch of executeBindings: both text reads and writes, and
        // the listener setup.
        synchronized(this){
            this.orOp=0x10L;
        }
        requestRebind();
    }

    // Click ids 1-5 belong to the first password row, 6-11 to the second
    @Override
    public void onClick(final int paramInt){
        ForgotPwdInputPresenter nameViewModel;
        switch(paramInt){
            case 1:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPassword();
                return;}
            case 2:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPassword();
                return;}
            case 3:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPassword();
                return;}
            case 4:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPassword();
                return;}
            case 5:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPassword();
                return;}
            case 6:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPasswordAgain();
                return;}
            case 7:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPasswordAgain();
                return;}
            case 8:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPasswordAgain();
                return;}
            case 9:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPasswordAgain();
                return;}
            case 10:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPasswordAgain();
                return;}
            case 11:{
                nameViewModel=(viewModel);
                if((nameViewModel==null)){
                    return;
                }
                nameViewModel.focusPasswordAgain();
                return;}
            default:
                return;
        }
    }

    // Field 0 is the second password observable, field 1 the first
    @Override
    public boolean onFieldChange(final int fieldIndex,final int flags,final Observable observer){
        // Returning true signals that a rebind is needed; flags other than 0 leave orOp untouched
        // and return false.
        switch(fieldIndex){
            default:
                return false;
            case 0:{
                return onPasswordAgainChanged((int)flags);}
            case 1:{
                if(flags==0){
                    synchronized(this){
                        // A password change sets 0x2, which matches masks 0x1b and 0x1a but not
                        // 0x19, so only passwordInput is rewritten on the next bind.
                        this.orOp|=0x2L;
                    }
                    return (true);
                }
                return (false);}
        }
    }

    @Override
    public void executeBindings(){
        long executing;
        synchronized(this){
            // Orop is read and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits that are kept for the next pass.
            executing=this.orOp;
            this.orOp=0x0L;
        }
        String currentValue=null;
        InputValidator validatorImpl=validator;
        String oldValue=null;
        // Example: after the constructor orOp is 0x10, and 0x10 matches 0x1b, 0x19 and 0x1a, so
        // both observables are read, registered and written, and the listeners are attached. After
        // setViewModel alone orOp is 0x4, which matches no mask, so nothing is read or written.
        if((executing&0x1bL)!=0x0){
            if((executing&0x19L)!=0x0){
                ObservableField relocatedRow=((validatorImpl!=null)?(ObservableField)validatorImpl.passwordAgain:null);
                // Registering even a null field drops the old observable, so that observable stops
                // reporting changes as field 0; the same holds for field 1 below.
                updateRegistration(0,relocatedRow);
                if((relocatedRow!=null)){
                    currentValue=((String)relocatedRow.get());
                }
            }
            if((executing&0x1aL)!=0x0){
                ObservableField oldField=((validatorImpl!=null)?(ObservableField)validatorImpl.password:null);
                updateRegistration(1,oldField);
                if((oldField!=null)){
                    oldValue=((String)oldField.get());
                }
            }
        }
        // The text is written whenever the read branch ran, so a missing validator or field sets
        // the input's text to null.
        if((executing&0x1aL)!=0x0){
            TextViewBindingAdapter.setText(passwordInput,oldValue);
        }
        // Listeners are attached only on the first bind
        if((((0x10L) & (executing)) != (0L))){
            TextViewBindingAdapter.setTextWatcher(passwordInput,null,passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordAgainInput,null,passwordAgainWatcher);
            passwordIconOne.setOnClickListener(passwordIconOneListener);
            passwordIconTwo.setOnClickListener(passwordIconTwoListener);
            passwordIconThree.setOnClickListener(passwordIconThreeListener);
            passwordIconFour.setOnClickListener(passwordIconFourListener);
            passwordIconFive.setOnClickListener(passwordIconFiveListener);
            passwordAgainIconOne.setOnClickListener(passwordAgainIconOneListener);
            passwordAgainIconTwo.setOnClickListener(passwordAgainIconTwoListener);
            passwordAgainIconThree.setOnClickListener(passwordAgainIconThreeListener);
            passwordAgainIconFour.setOnClickListener(passwordAgainIconFourListener);
            passwordAgainIconFive.setOnClickListener(passwordAgainIconFiveListener);
            passwordAgainIconSix.setOnClickListener(passwordAgainIconSixListener);
        }
        if((executing&0x19L)!=0x0){
            TextViewBindingAdapter.setText(passwordAgainInput,currentValue);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            // Any leftover bit, including 0x4 from setViewModel, counts as pending work.
            if((this.orOp != 0L)){
                return true;
            }
        }
        return false;
    }

    @Override
    public void  setViewModel(final ForgotPwdInputPresenter newVM){
        // The presenter is read only in onClick, so no mask in executeBindings includes 0x4 and
        // the rebind just clears that bit. notifyPropertyChanged tells callbacks registered on
        // this binding that property 6 changed.
        this.viewModel=newVM;
        synchronized(this){
            this.orOp|=0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public final boolean onPasswordAgainChanged(final int fieldId){
        // Follows the same rule as field 1 in onFieldChange: only flags 0 counts, and it sets 0x1
        // so the next pass re-reads only passwordAgain, through masks 0x19 and 0x1b.
        switch(fieldId){
            case 0:{
                synchronized(this){
                    this.orOp|=0x1L;}
                return true;}
            default:
                return false;
        }
    }
}
