/*
 * Declares the views of a form screen as final fields that a subclass fills through the
 * constructor: three buttons, three ConstraintLayouts, three ImageViews, a toolbar and twenty text
 * views. Two variables, viewModel and presenter, sit beside the views. bindModel is left to the
 * subclass, and nothing here assigns either variable. Seven observable slots are reserved in
 * ViewDataBinding, and the subclass's registrations must fit within them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.TransferPointPresenter;
import tw.com.obnerex.core.ui.ToolbarUtil;
import app.viewmodel.TransferViewModel;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    /**
     * Both variables start null and stay so until code outside this class sets them.
     */
    public TransferViewModel viewModel;
    public TransferPointPresenter presenter;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    /**
     * The containers and the images each come in threes of one type, so only parameter order tells
     * containerA from containerB.
     */
    public final ConstraintLayout containerA;
    public final ConstraintLayout containerB;
    public final ConstraintLayout containerC;
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    /**
     * ToolbarUtil is the only view of its type here, so it cannot be crossed with another
     * argument.
     */
    public final ToolbarUtil toolbar;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView15;
    public final AppCompatTextView textView16;
    public final AppCompatTextView textView17;
    public final AppCompatTextView textView18;
    public final AppCompatTextView textView19;
    public final AppCompatTextView textView20;
    /**
     * It is assigned once in the static block, so it is always 0.
     */
    public static final int requestCode;

    static {
        requestCode = 0;
    }

    /**
     * Every view is stored as passed, with no null check. Arguments are positional and many share
     * a type, so passing textView3 where textView4 belongs compiles cleanly but binds the wrong
     * view.
     */
    public ToolbarFormBinding(View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, ConstraintLayout containerA, ConstraintLayout containerB, ConstraintLayout containerC, ImageView imageA, ImageView imageB, ImageView imageC, ToolbarUtil toolbar, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20) {
        super(7, view, ((Object) null));
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.containerA = containerA;
        this.containerB = containerB;
        this.containerC = containerC;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    /**
     * Takes a TransferPointPresenter, the same type as the presenter field.
     */
    public abstract void bindModel(TransferPointPresenter arg1);
}
