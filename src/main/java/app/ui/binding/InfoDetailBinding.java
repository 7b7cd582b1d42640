/*
 * Holds the views of a record detail row, all set once in the constructor and exposed as final
 * fields. Most text views are kept as textView1 to textView17, numbered by their constructor
 * position, so only the constructor's parameter names (label, value, action, spacer) show each
 * view's part. The loader model comes in through the abstract setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.EvleNoRecordModel;
import app.records.EvleNoRecordLoader;

public abstract class InfoDetailBinding extends ViewDataBinding {

	/**
	 * The parameters after header map in order: label1 becomes textView1, value1 becomes
	 * textView2, and so on until label4 becomes textView17. Reordering the parameters quietly
	 * swaps which view each field holds.
	 */
	public InfoDetailBinding(View root, AppCompatButton btn, AppCompatTextView title, ConstraintLayout content, ConstraintLayout detail, AppCompatImageView icon, RecyclerView list, AppCompatTextView header, AppCompatTextView label1, AppCompatTextView value1, AppCompatTextView label2, AppCompatTextView value2, AppCompatTextView sub1, AppCompatTextView action1, AppCompatTextView spacer1, AppCompatTextView action2, AppCompatTextView value3, AppCompatTextView label3, AppCompatTextView desc, AppCompatTextView spacer2, AppCompatTextView highlight, AppCompatTextView spacer3, AppCompatTextView sub2, AppCompatTextView action3, AppCompatTextView label4) {
		super(1, root, null);
		this.actionButton = btn;
		this.titleText = title;
		this.contentLayout = content;
		this.detailLayout = detail;
		this.iconImage = icon;
		this.recyclerView = list;
		this.headerText = header;
		this.textView1 = label1;
		this.textView2 = value1;
		this.textView3 = label2;
		this.textView4 = value2;
		this.textView5 = sub1;
		this.textView6 = action1;
		this.textView7 = spacer1;
		this.textView8 = action2;
		this.textView9 = value3;
		this.textView10 = label3;
		this.textView11 = desc;
		this.textView12 = spacer2;
		this.textView13 = highlight;
		this.textView14 = spacer3;
		this.textView15 = sub2;
		this.textView16 = action3;
		this.textView17 = label4;
	}

	public abstract void setViewModel(EvleNoRecordLoader vm);

	public final AppCompatButton actionButton;

	public final ConstraintLayout contentLayout;

	public final ConstraintLayout detailLayout;

	public final AppCompatImageView iconImage;

	public final RecyclerView recyclerView;

	public final AppCompatTextView textView13;

	public final AppCompatTextView textView14;

	public final AppCompatTextView textView15;

	public final AppCompatTextView textView16;

	public final AppCompatTextView textView17;

	public final AppCompatTextView headerText;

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

	/**
	 * titleText is the second constructor argument, right after the button, and it is what
	 * getNumberText returns.
	 */
	public final AppCompatTextView titleText;

	public final AppCompatTextView textView11;

	public final AppCompatTextView textView12;

	/**
	 * Both model fields start as null and are neither final nor set in this class, so code that
	 * reads them must handle null.
	 */
	public EvleNoRecordLoader itemViewModel;

	public EvleNoRecordModel detailViewModel;

	/** The row's purchase number view (its title), which the copy click reads. */
	public final AppCompatTextView getNumberText() {
		return titleText;
	}
}
