/*
 * Coroutine body that refreshes a FunctionQaFragment's pager: it takes the RecyclerView adapter
 * from the fragment's binding and calls notifyDataSetChanged so every page rebinds. create builds
 * a fresh instance with the same fragment for each start, and invoke builds one and runs its body
 * straight away.
 */
package app.member.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PagerToolbarBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.KotlinIntrinsics;

/**
 * 通知分頁 adapter 資料已變更
 */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FunctionQaFragment fragment;

    public RefreshSuspendLambda(FunctionQaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSuspendLambda(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke runs it to the end in one call and always
        // returns Unit.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        RecyclerView.Adapter adapter = ((PagerToolbarBinding) this.fragment.binding).pager.getAdapter();
        // A pager without an adapter fails here rather than being skipped.
        KotlinIntrinsics.c(adapter);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
