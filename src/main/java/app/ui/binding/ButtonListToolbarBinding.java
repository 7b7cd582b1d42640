/*
 * Holds the views of a layout with two buttons, a list, a toolbar and two text lines, and the
 * constructor stores each one once in a final field. The two getters give the text lines a second
 * pair of names and return the very same view objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tw.com.obnerex.core.ui.ToolbarUtil;

public abstract class ButtonListToolbarBinding extends ViewDataBinding {

	/**
	 * The title goes into titleText and the subtitle into subtitleText, and those are the views
	 * that getTvTotalCount and getTvTotalPointValue return.
	 */
	public ButtonListToolbarBinding(View root, AppCompatButton firstBtn, AppCompatButton secondBtn, RecyclerView list, ToolbarUtil tb, AppCompatTextView title, AppCompatTextView subtitle) {
		super(0, root, null);
		this.firstButton = firstBtn;
		this.secondButton = secondBtn;
		this.itemList = list;
		this.toolbar = tb;
		this.titleText = title;
		this.subtitleText = subtitle;
	}

	public static final int layoutVariant = 0;

	public final AppCompatButton firstButton;

	public final RecyclerView itemList;

	public final AppCompatButton secondButton;

	public final ToolbarUtil toolbar;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	/** The serial-number edit page's names: the selected count and the selected points. */
	public final AppCompatTextView getTvTotalCount() {
		return titleText;
	}

	public final AppCompatTextView getTvTotalPointValue() {
		return subtitleText;
	}
}
