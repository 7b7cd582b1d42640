/*
 * Holds a ConstraintLayout container and four text views, each stored once from the constructor as
 * a final field. No observable slots or inflate helper are declared, so an instance exists only
 * through a concrete subclass's constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractInfoBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;

    public AbstractInfoBinding(
        View view,
        ConstraintLayout container,
        AppCompatTextView textView1,
        AppCompatTextView textView2,
        AppCompatTextView textView3,
        AppCompatTextView textView4
    ) {
        super(0, view, null);
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
