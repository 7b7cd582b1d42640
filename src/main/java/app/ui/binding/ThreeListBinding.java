/*
 * Abstract binding for a layout of three text labels and three RecyclerViews, with getters that
 * give them role names. The getters map firstLabel, secondLabel and thirdLabel to title, subtitle
 * and footer, and fourthList, fifthList and sixthList to the first, second and third list.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeListBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final RecyclerView fifthList;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final RecyclerView sixthList;
    @NonNull
    public final AppCompatTextView thirdLabel;

    /**
     * Each argument is stored in the field of the same name; the getters below only return these
     * fields.
     */
    public ThreeListBinding(final View view, final AppCompatTextView firstLabel, final AppCompatTextView secondLabel, final AppCompatTextView thirdLabel, final RecyclerView fourthList, final RecyclerView fifthList, final RecyclerView sixthList) {
        super(0, view, null);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
    }

    public final AppCompatTextView getTitleView() {
        return firstLabel;
    }

    public final AppCompatTextView getSubtitleView() {
        return secondLabel;
    }

    public final AppCompatTextView getFooterView() {
        return thirdLabel;
    }

    public final RecyclerView getFirstList() {
        return fourthList;
    }

    public final RecyclerView getSecondList() {
        return fifthList;
    }

    public final RecyclerView getThirdList() {
        return sixthList;
    }
}
