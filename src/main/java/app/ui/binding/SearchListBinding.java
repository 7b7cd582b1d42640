/*
 * Holds the views of a bonus amount page: two inputs, three image views, a list, a toolbar and
 * fourteen numbered text views, all set once in the constructor. A second set of final fields
 * names the same objects again, and the getters give the coin and quota text views their page
 * names. Both model fields are plain, non-final and not assigned here, and the abstract
 * setViewModel takes an AmountPresenter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

import app.generate.model.BonusModel;
import app.payment.AmountPresenter;

public abstract class SearchListBinding extends ViewDataBinding {

	/** BonusDetailBinding's names for the same views. */
	public final AppCompatButton saveButton;
	public final AppCompatEditText amountInput;
	public final AppCompatEditText quotaInput;
	public final AppCompatImageView agreeCheck;
	public final AppCompatImageView allBonusInfo;
	public final AppCompatTextView nameTitleText;
	public final AppCompatTextView bonusListLink;
	public final AppCompatTextView nameHintText;
	/**
	 * Parameter order decides every field. editText is searchInput and amountInput, filter is
	 * filterInput and quotaInput, icon is clearIcon and agreeCheck, and tabBtn is searchIcon and
	 * allBonusInfo. label1 to label9, title, headText and subText1 to subText3 become textView1 to
	 * textView14.
	 */
	public SearchListBinding(View root, AppCompatButton actionBtn, AppCompatEditText editText, AppCompatEditText filter, AppCompatImageView icon, AppCompatImageView tabBtn, ImageView status, RecyclerView list, ToolbarUtil tb, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9, AppCompatTextView title, AppCompatTextView headText, AppCompatTextView subText1, AppCompatTextView subText2, AppCompatTextView subText3) {
		super(1, root, null);
		this.submitButton = actionBtn;
		this.searchInput = editText;
		this.filterInput = filter;
		this.clearIcon = icon;
		this.searchIcon = tabBtn;
		this.emptyIcon = status;
		this.recyclerView = list;
		this.toolbar = tb;
		this.textView1 = label1;
		this.textView2 = label2;
		this.textView3 = label3;
		this.textView4 = label4;
		this.textView5 = label5;
		this.textView6 = label6;
		this.textView7 = label7;
		this.textView8 = label8;
		this.textView9 = label9;
		this.textView10 = title;
		this.textView11 = headText;
		this.textView12 = subText1;
		this.textView13 = subText2;
		this.textView14 = subText3;
		// saveButton, submitButton and the result of getBtnNext are one view, so a click listener
		// set through any of them replaces one set through another.
		this.saveButton = actionBtn;
		this.amountInput = editText;
		this.quotaInput = filter;
		this.agreeCheck = icon;
		this.allBonusInfo = tabBtn;
		this.nameTitleText = label1;
		// Only labels 1, 3 and 4 get second names. The rest are reached as numbered textView
		// fields or through a getter.
		this.bonusListLink = label3;
		this.nameHintText = label4;
	}

	public static final int layoutVariant = 0;

	public abstract void setViewModel(AmountPresenter vm);

	public final AppCompatImageView clearIcon;

	public final AppCompatEditText searchInput;

	public final AppCompatTextView textView10;

	public final AppCompatTextView textView11;

	public final AppCompatTextView textView12;

	public final AppCompatTextView textView13;

	public final AppCompatTextView textView14;

	public final AppCompatTextView textView9;

	public final AppCompatImageView searchIcon;

	public final AppCompatTextView textView1;

	public final RecyclerView recyclerView;

	public final AppCompatEditText filterInput;

	public final AppCompatTextView textView8;

	public final AppCompatButton submitButton;

	public final ImageView emptyIcon;

	public final AppCompatTextView textView2;

	public final AppCompatTextView textView3;

	public final AppCompatTextView textView4;

	public final AppCompatTextView textView5;

	public final AppCompatTextView textView6;

	public final AppCompatTextView textView7;

	public final ToolbarUtil toolbar;

	public AmountPresenter listViewModel;

	public BonusModel searchViewModel;

    /** Inflates this binding's layout, unattached. */
    public static SearchListBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // its container.
        return inflateInternal(inflater, 2131493018, null, false, null);
    }

	public final AppCompatButton getBtnNext() {
		return submitButton;
	}

	/** The coin tabs are views of their own: textView1, 3 and 4 are the title, the bonus-list link and the hint. */
	public final AppCompatTextView getTvBonus() {
		return textView6;
	}

	/**
	 * The tab getters follow constructor positions: label2, label5, label6 and label7 back
	 * getTvGgc, getTvCost, getTvBonus and getTvGold.
	 */
	public final AppCompatTextView getTvGgc() {
		return textView2;
	}

	public final AppCompatTextView getTvGold() {
		return textView7;
	}

	public final AppCompatTextView getTvCost() {
		return textView5;
	}

	/**
	 * The used quota value is label9, and the used text is subText3, the last constructor
	 * argument.
	 */
	public final AppCompatTextView getTvQuotaUsedValue() {
		return textView9;
	}

	public final AppCompatTextView getTxtUsedText() {
		return textView14;
	}
}
