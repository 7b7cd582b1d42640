/*
 * Abstract binding holding a RecyclerView and a search EditText from its layout, set once in the
 * constructor, with no variables or observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView recyclerView;
    public final EditText searchInput;

    public SearchBindingBase(View main, RecyclerView recyclerView, EditText searchInput) {
        super(0, main, null);
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}
