/*
 * When the FAQ search field reports the done action, reads the search text and the FAQ type list
 * from FunctionQaFragment's model, logs both, and launches RefreshSuspendLambda on the main
 * dispatcher so the pager adapter redraws. The other branch resubmits a SearchView's current
 * query.
 */
package app.member.fragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;



import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableField;

import app.prefs.PagerItemState;

import runtime.KotlinIntrinsics;

import tw.com.obnerex.core.api.res.model.item.FaqTypeList;

/**
 * Type 0 handles the FAQ search field. Any other type submits the SearchView's query and reports
 * the action as handled.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object target;

    public SearchActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                KotlinIntrinsics.f(textView, "v");
                // 按下鍵盤的完成鍵
                if (i == 6) {
                    androidx.fragment.app.o log = FunctionQaFragment.TAG;
                    FunctionQaFragment fragment = (FunctionQaFragment) this.target;
                    PagerItemState model = fragment.mModel;
                    if (model == null) {
                        KotlinIntrinsics.l("mModel");
                        throw null;
                    }
                    String searchText = (String) ((ObservableField) model.text).get();
                    if (searchText == null) {
                        // A null text is logged as an empty string.
                        searchText = "";
                    }
                    FaqTypeList[] allitem = (FaqTypeList[]) model.faqTypeList;
                    // The FAQ type list must already be loaded; a null list ends in an exception
                    // before the refresh is launched.
                    if (allitem == null) {
                        KotlinIntrinsics.l("faqTypeList");
                        throw null;
                    }
                    log.B("Search Text " + searchText + ", FaqTypeList.Size " + allitem.length);
                    GlobalScope scope = GlobalScope.INSTANCE;
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    // Launched in GlobalScope, so it is not cancelled with the fragment and holds
                    // the fragment until it runs; the main dispatcher queues it, so the adapter
                    // refresh happens after this callback returns.
                    BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new RefreshSuspendLambda(fragment, null));
                }
                // Returns false even for the done action, so the framework's default handling of
                // the action still runs.
                return false;
            // setQuery with submit true fires the SearchView's submit listener with the text
            // already in the field; returning true stops any further handling.
            default:
                ((SearchView) this.target).setQuery(((SearchView) this.target).getQuery(), true);
                return true;
        }
    }
}
