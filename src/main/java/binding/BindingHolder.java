package binding;

import android.view.View;

/**
 * What a screen holds of its inflated layout: the generated binding, whose root view it shows.
 * Every generated binding (ViewDataBinding) is one.
 */
public interface BindingHolder extends androidx.viewbinding.ViewBinding {
    View getRoot();
}
