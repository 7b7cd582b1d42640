package app.countrycode;

import app.ui.binding.SearchHeaderBinding;
import continuation.SuspendBlock;
import app.coroutine.CoroutineContinuation;
import coroutines.CoroutineScopeType;
import app.func.BiInvoker;
import kotlinbase.UnitValue;
import app.presenter.RecordListPresenter;
import results.ResultChecks;
import runtime.KotlinIntrinsics;
import seller.SellerListModel;
import viewbinding.BindingView;

// 賣家列表搜尋協程：將輸入框文字寫入模型後重新載入。
public final class DistrictSearchCoroutine extends SuspendBlock implements BiInvoker {

    /**
     * The fragment must already have a model, binding and presenter when this runs.
     */
    public final SellerListFragment owner;

    public DistrictSearchCoroutine(SellerListFragment owner, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new DistrictSearchCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create. The body never suspends, so Unit is
        // returned directly.
        DistrictSearchCoroutine coroutine = (DistrictSearchCoroutine) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultChecks.throwOnFailure(result);
        SellerListFragment owner = this.owner;
        SellerListModel model = owner.model;
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        BindingView binding = owner.binding;
        KotlinIntrinsics.checkNotNull(binding);
        // The input is read on the UI dispatcher. The model is checked before the binding is
        // touched.
        String text = ((SearchHeaderBinding) binding).mSearchInput.getText().toString();
        ((androidx.databinding.g_2) model.searchText).c(text);
        RecordListPresenter recordListPresenter = owner.presenter;
        if (recordListPresenter != null) {
            // Every Done press reloads, even when the text has not changed.
            recordListPresenter.loadOnce();
            return UnitValue.INSTANCE;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }
}
