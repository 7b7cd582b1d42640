/*
 * Runs the news-list search step: a coroutine body that takes the text in NewsListFragment's
 * search box, stores it in the model's searchText and calls the presenter's loadSettings.
 * SearchEditorListener launches it in mode 0 on the main dispatcher. The body never suspends, so
 * it finishes in one pass.
 */
package app.countrycode;

import app.ui.binding.SearchBindingBase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.viewmodel.ActivityListViewModel;
import app.presenter.NotifySettingPresenter;
import kotlin.ResultKt;
import runtime.KotlinIntrinsics;
import binding.BindingHolder;

// 新聞列表搜尋協程：將輸入框文字寫入模型後重新載入。
public final class SearchSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NewsListFragment fragment;

    public SearchSubmitCoroutine(NewsListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Creates a fresh instance for this launch and runs its body directly; the returned value
        // is always Unit.
        SearchSubmitCoroutine coroutine = (SearchSubmitCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NewsListFragment fragment = this.fragment;
        ActivityListViewModel model = fragment.model;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        BindingHolder binding = fragment.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // The box text is read when the dispatched coroutine runs, not at the moment Done was
        // pressed.
        String text = ((SearchBindingBase) binding).searchInput.getText().toString();
        model.searchText.set(text);
        ActivityListViewModel model2 = fragment.model;
        if (model2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        // Reads the stored text back and writes it again; checkNotNull throws if searchText is
        // null at this point.
        Object value = model2.searchText.get();
        KotlinIntrinsics.checkNotNull(value);
        String searchText = (String) value;
        ActivityListViewModel model3 = fragment.model;
        if (model3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        model3.searchText.set(searchText);
        NotifySettingPresenter presenter = fragment.presenter;
        if (presenter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
        // The reload comes last, after searchText holds the new text.
        presenter.loadSettings();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Binds the new instance to the same fragment; the scope argument is not used.
        return new SearchSubmitCoroutine(this.fragment, continuation);
    }
}
