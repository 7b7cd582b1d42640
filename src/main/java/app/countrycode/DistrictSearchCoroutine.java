/*
 * Runs the seller-list search step: a coroutine body that copies the owning SellerListFragment's
 * search box text into its model's searchText and then asks the presenter to reload.
 * SearchEditorListener launches it on the main dispatcher when the keyboard's Done action fires.
 * The body has no suspension points, so it completes in one pass.
 */
package app.countrycode;

import app.ui.binding.SearchHeaderBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.presenter.RecordListPresenter;
import kotlin.ResultKt;
import runtime.KotlinIntrinsics;
import app.model.SellerListModel;
import binding.BindingHolder;
import androidx.databinding.ObservableField;

// 賣家列表搜尋協程：將輸入框文字寫入模型後重新載入。
public final class DistrictSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SellerListFragment owner;

    public DistrictSearchCoroutine(SellerListFragment owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment; the scope argument is not
        // used.
        return new DistrictSearchCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once; the value returned is always Unit.
        DistrictSearchCoroutine coroutine = (DistrictSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SellerListFragment owner = this.owner;
        SellerListModel model = owner.mModel;
        // The fragment's model and presenter must be set before Done is pressed; otherwise this
        // throws an uninitialized-property exception.
        if (model == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        BindingHolder binding = owner.binding;
        KotlinIntrinsics.checkNotNull(binding);
        String text = ((SearchHeaderBinding) binding).mSearchInput.getText().toString();
        ((ObservableField) model.searchText).set(text);
        RecordListPresenter recordListPresenter = owner.mPresenter;
        if (recordListPresenter != null) {
            recordListPresenter.loadOnce();
            return Unit.INSTANCE;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
        throw null;
    }
}
