package inputhandlers;

import android.text.Editable;

import app.base2.BindingFragment;
import app.dispatch.Dispatcher;
import formstate.MemberFormModel;
import text.extract.TextExtractorChain;

/**
 * The member edit form's input checks, as its first input's watcher (ListenerAdapter kind 2) runs
 * them: the field check and its hint texts, the form's fragment and model. What an edit changes
 * past the hint is the form's own step, reported through onFieldChanged with the field's number.
 */
public abstract class MemberInputHandler {
    public final Dispatcher checkFieldUtil;
    public final TextExtractorChain regexpGod;
    public final BindingFragment fragment;
    public final MemberFormModel viewModel;

    protected MemberInputHandler(Dispatcher checkFieldUtil, TextExtractorChain regexpGod, BindingFragment fragment, MemberFormModel viewModel) {
        this.checkFieldUtil = checkFieldUtil;
        this.regexpGod = regexpGod;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public abstract void onFieldChanged(int field, Editable editable);
}
