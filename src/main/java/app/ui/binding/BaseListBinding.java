/*
 * Abstract binding holder for a list screen's layout: three item containers, an image, a
 * RecyclerView and nine text views, plus a ScoreItemModel variable held in listener. The
 * constructor stores each view, reserves one observer slot in ViewDataBinding, and gives textView8
 * a second name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ScoreItemModel;

public abstract class BaseListBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView imageView;
    /**
     * A mutable variable that the constructor leaves unassigned, so it is null until set.
     */
    public ScoreItemModel listener;
    public final ConstraintLayout layoutItem1;
    public final ConstraintLayout layoutItem2;
    public final ConstraintLayout layoutItem3;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;

    /** MainPageBinding's names for the same views. */
    public final AppCompatTextView messageText;
    public BaseListBinding(final View view, final ConstraintLayout layoutItem1, final ConstraintLayout layoutItem2, final ConstraintLayout layoutItem3, final AppCompatImageView imageView, final RecyclerView recyclerView, final AppCompatTextView textView1, final AppCompatTextView textView2, final AppCompatTextView textView3, final AppCompatTextView textView4, final AppCompatTextView textView5, final AppCompatTextView textView6, final AppCompatTextView textView7, final AppCompatTextView textView8, final AppCompatTextView textView9) {
        // Reserves one local observer slot and passes no binding component.
        super(1, view, null);
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutItem3 = layoutItem3;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        // messageText is not a separate view; it refers to the same object as textView8.
        this.messageText = textView8;
    }
}
