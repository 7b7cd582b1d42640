package app.member.fragment;

import app.list.FragmentContext;

import app.ui.binding.PagerToolbarBinding;

import app.func.BiInvoker;

import app.coroutine.CoroutineContinuation;

import app.coroutine.core.CoroutineScopeType;

import app.lang.UnitValue;

import app.result.ResultChecks;

import app.coroutine.impl.SuspendBlock;

import runtime.KotlinIntrinsics;

/**
 * 通知分頁 adapter 資料已變更
 */
public final class RefreshSuspendLambda extends SuspendBlock implements BiInvoker {
    public final FunctionQaFragment fragment;

    public RefreshSuspendLambda(FunctionQaFragment fragment, CoroutineContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // SuspendBlock
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new RefreshSuspendLambda(this.fragment, continuation);
    }

    @Override // BiInvoker
    public final Object invoke(Object obj, Object obj2) {
        // The body runs directly with Unit as input, and Unit is always returned.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The pager must already have an adapter when this runs.
        FragmentContext adapter = ((PagerToolbarBinding) this.fragment.binding).pager.getAdapter();
        KotlinIntrinsics.c(adapter);
        adapter.notifyDataChanged();
        return UnitValue.INSTANCE;
    }
}
