/*
 * Coroutine body that opens the store listing from the launch activity and then finishes it, the
 * same sequence as kind 0 in DialogClickListener but run through UrlUtils.launchStart. create
 * builds a fresh instance bound to the same owner for each run, and invoke runs invokeSuspend once
 * with Unit. The body contains no suspension point, so it completes in one pass.
 */
package app.flow;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import logging.LogTags;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OpenStoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchPresenter owner;

    public OpenStoreCoroutine(LaunchPresenter launchPresenter, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        return new OpenStoreCoroutine(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and otherwise unused; the new instance carries the
        // caller's continuation.
        OpenStoreCoroutine createCoroutine = (OpenStoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown before any intent is built.
        ResultKt.throwOnFailure(obj);
        LaunchPresenter launchPresenter = this.owner;
        Context context = launchPresenter.activity;
        Intent intent;
        try {
            intent = Intent.parseUri("https://play.google.com/store/apps/details?id=tw.com.obnerex", 1);
        } catch (Exception e) {
            LogTags.LOGGER.logException(e);
            intent = null;
        }
        KotlinIntrinsics.checkNotNull(intent);
        KotlinIntrinsics.requireParam(context, "ctx");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogTags.LOGGER.logException(e);
        }
        // The activity finishes even when parsing was fine but startActivity failed, so the launch
        // screen closes whichever way the store launch went.
        launchPresenter.activity.finish();
        return Unit.INSTANCE;
    }
}
