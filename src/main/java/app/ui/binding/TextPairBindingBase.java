/*
 * Abstract binding that stores two text views as given, with zero observer slots, so a subclass
 * has nothing observable to register.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TextPairBindingBase(final View view, final AppCompatTextView firstText, final AppCompatTextView secondText) {
        super(0, view, null);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
