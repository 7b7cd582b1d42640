/*
 * Bundles many small deferred actions into one Runnable: the id given at construction picks one
 * branch of run(), and that branch casts the shared target to the one type it works on. The
 * branches cover timed lock release, completion and failure callbacks, bottom-sheet settling,
 * worker and future results, per-frame auto-scrolling, showing the soft keyboard, token refresh,
 * binding rebinds, fragment and view cleanup, client connect and disconnect, job dispatch and a
 * fade-out animation. Two branches keep their work going by rescheduling this same instance: the
 * scroll branch posts it for the next animation frame, and the job branch hands it back to an
 * executor when a job throws. The two fields never change after construction, so a rescheduled run
 * reads all its live state from the target again.
 */
package app.tasks;

import deferred.Callback;
import deferred.CompletionListener;
import deferred.Deferred;
import deferred.TaskHolder;

import runtime.KotlinIntrinsics;

import sheet.BottomSheetTask;

import app.compat.WorkResult;
import app.compat.ResultValue;
import app.compat.ResultLogger;

import workrunner.ResultFuture;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewCache;

import autoscroll.ScrollHelper;
import autoscroll.ScrollState;
import autoscroll.ScrollTask;

import app.ui.chip.Animator2;

import refresh.TokenInfo;
import refresh.TokenRefresher;

import sources.Range;

import mapping.Mapper;

import callbacks.Continuation;

import taskutil.TaskCombiner;

import holder.ObjectHolder;

import listeners.AttachListener;

import overlay.RemovalTask;

import client.ClientConnection;
import client.ClientHolder;

import status.ConnectionStatus;

import api.RemoteClient;

import drawables.DrawableTask;

import refs.TrackedReference;

import app.dealer.MessageHandler;

import fade.ValueAnimatorTask;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.k_2;
import androidx.databinding.l_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.t_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.y_2;
import androidx.work.Worker;

import com.bumptech.glide.n_2;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import widgets.EmptyStateView;

import widgets.MenuPresenter;

import jobs.Dispatcher;
import jobs.Job;
import jobs.JobTag;

import joblog.Navigator;

public final class RunnableTask implements Runnable {

    /**
     * Chooses the branch of run(); any value above 28 falls to the default fade branch.
     */
    public final int taskId;
    /**
     * Object the chosen branch acts on; it must have the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final Object target;

    public RunnableTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Always selects branch 5 with the future as target; the name argument is not stored.
     */
    public RunnableTask(ResultFuture resultFuture, String name) {
        this.taskId = 5;
        this.target = resultFuture;
    }


    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                // Timeout branch: the whole check-release-signal sequence runs under the
                // registry's own lock, so no other thread holding that monitor can take or release
                // it part-way through.
                BaseBinding registry = (BaseBinding) target;
                
                synchronized ( registry.lock ) 
                {
                    // Nothing happens if the lock was already let go before the timeout fired.
                    if (registry.isHeld() ) 
                    {
                        String.valueOf(registry.key).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        //drop actual lock
                        registry.forceRelease();
                        
                        //signal waiters
                        if ( registry.isHeld() ) {
                            // Waiters are woken only when isHeld() still reports true after
                            // forceRelease(); state is set to 1 before notifyWaiters() is called.
                            registry.state = 1;
                            registry.notifyWaiters();
                        }
                    }
                }
            }
            break;
            case 1: {
                TaskHolder taskHolder = (TaskHolder) target;
                // The listener is read and invoked while holding the holder's lock, so onComplete
                // runs inside that monitor; a null listener makes this a no-op.
                synchronized (taskHolder.lock) {
                    CompletionListener listener = (CompletionListener) taskHolder.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            }
            break;
            case 2: {
                WheelView wheelView = (WheelView) target;
                // Passes the wheel's current item index to e.q.
                wheelView.e.q(wheelView.getCurrentItem());
            }
            break;
            case 3: {
                BottomSheetTask bottomSheetTask = (BottomSheetTask) target;
                // Clears the pending flag first, so a new settle request made while this runs can
                // be scheduled again.
                bottomSheetTask.settlePending = false;
                Animator2 animator2 = ((BottomSheetBehavior<?>) bottomSheetTask.behavior).M_3;
                // While the animator is still running, settling is requested again toward the
                // saved target state; otherwise D(targetState) is called only when the behavior's
                // L field equals 2.
                if (animator2 != null && animator2.isRunning()) {
                    bottomSheetTask.settle(bottomSheetTask.targetState);
                } else if (((BottomSheetBehavior)(BottomSheetBehavior<?>) bottomSheetTask.behavior).L == 2) {
                    ((BottomSheetBehavior<?>) bottomSheetTask.behavior).D(bottomSheetTask.targetState);
                }
            }
            break;
            case 4: {
                Worker worker = (Worker) target;
                
                try {
                    // The result of g() goes to e.j; any Throwable from g() goes to e.k, so
                    // exactly one of the two is called on each run.
                    WorkResult result = worker.g();
                    worker.e.j(result);
                    
                } catch ( Throwable cause ) {
                    worker.e.k(cause);
                }
            }
            break;
            case 5: {
                    ResultFuture resultFuture = (ResultFuture) target;
                    try {   
                        // get() blocks this thread until the future completes, is cancelled or
                        // fails.
                        ResultValue value = (ResultValue) resultFuture.future.get();
                        // A null value returns early and leaves result unset; the finally block
                        // still calls finish().
                        if (value == null) {
                            ResultLogger logger = ResultLogger.get();
                            int logId = ResultFuture.logId;
                            String workerClassName = resultFuture.spec.workerClassName;
                            logger.getClass();
                            return;
                        }
                        ResultLogger logger = ResultLogger.get();
                        int logId = ResultFuture.logId;
                        String workerClassName = resultFuture.spec.workerClassName;
                        value.toString();
                        logger.getClass();
                        // Only a non-null value is stored as the result.
                        resultFuture.result = value;
                    } catch (CancellationException e) {
                        ResultLogger logger = ResultLogger.get();
                        int logId = ResultFuture.logId;
                        logger.getClass();
                    } catch (InterruptedException | ExecutionException e) {
                        ResultLogger logger = ResultLogger.get();
                        int logId = ResultFuture.logId;
                        logger.getClass();
                    }
                    finally {
                        // finish() runs on every exit path, including the early return and each
                        // caught exception.
                        resultFuture.finish();
                    }
                }
            break;
            case 6: {
                ScrollTask scrollTask = (ScrollTask) target;
                // Auto-scroll frame: does nothing once animating is false, which also ends the
                // chain of self-posts below.
                if (scrollTask.animating) {
                    boolean needsReset = scrollTask.needsReset;
                    ScrollState scrollState = scrollTask.scroller;
                    // On the first frame after a (re)start, the scroller clock is reset: start and
                    // last time become now, stopTime -1 marks it as not yet stopping, and
                    // stopValue is set to 0.5.
                    if (needsReset) {
                        scrollTask.needsReset = false;
                        scrollState.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.startTime = currentAnimationTimeMillis;
                        scrollState.stopTime = -1L;
                        scrollState.lastTime = currentAnimationTimeMillis;
                        scrollState.stopValue = 0.5f;
                    }
                    // Scrolling ends when the ramp-down period after a requested stop has passed,
                    // or when the target can no longer scroll; stopTime of -1 keeps the first test
                    // false.
                    if ((scrollState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.rampDownDuration) || !scrollTask.canScroll()) {
                        scrollTask.animating = false;
                    } else {
                        View view = scrollTask.targetView;
                        // Sends a single ACTION_CANCEL event (action 3) to the view so touch
                        // handling already in progress does not fight the programmatic scroll.
                        if (scrollTask.needsCancel) {
                            scrollTask.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            view.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        long lastTime = scrollState.lastTime;
                        // A lastTime of 0 means the clock was never started, so no frame delta can
                        // be measured.
                        if (lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollState.getValueAt(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - lastTime;
                        scrollState.lastTime = currentAnimationTimeMillis2;
                        // The factor 4v-4v² peaks at 1 when v is 0.5 and falls to 0 at v of 0 or
                        // 1. Example: elapsed 16, v 0.5, velocity 2 gives 16*1*2 = 32; v 0.25
                        // gives factor 0.75 and 16*0.75*2 = 24. The product is truncated to int.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollState.velocity);
                        ScrollHelper.scrollListBy(scrollTask.listTarget, delta);
                        WeakHashMap viewCache = ViewCache.views;
                        // Reposts this same runnable for the next animation frame, so scrolling
                        // continues frame by frame until the stop check above clears animating.
                        ViewCompatHelper.postOnAnimation(view, this);
                    }
                }
            }
            break;
            case 7: {
                View view2 = (View) target;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 1);
            }
            break;
            case 8: {
                ((Animator2) target).setState(0);
            }
            break;
            case 9: {
                // Fails the callback with an IOException whose message is TIMEOUT.
                IOException exception = new IOException("TIMEOUT");
                ((Callback) target).onFailure(exception);
            }
            break;
            case 10: {
                TokenRefresher tokenRefresher = (TokenRefresher) target;
                // Token refresh runs only while the refresher is active; otherwise the branch does
                // nothing.
                if (tokenRefresher.isActive()) {
                    TokenInfo tokenInfoFileFrom = tokenRefresher.store.read();
                    tokenRefresher.clock.getClass();
                    Date date = new Date(System.currentTimeMillis());
                    // Stored token info is not yet valid, so another refresh is scheduled and no
                    // load starts now.
                    if (date.before(tokenInfoFileFrom.notBefore)) {
                        tokenRefresher.scheduleRefresh();
                        return;
                    }
                    Range RationaleAlphaCalculator = (Range) tokenRefresher.tokenSource;
                    Deferred RationaleAlphaCalculatorTaskDeferred = RationaleAlphaCalculator.loadFirst();
                    Deferred PriceScaleTaskDeferred = RationaleAlphaCalculator.loadSecond();
                    
                    // Both loads start together, and the mapper runs on the refresher's executor
                    // only after both have finished.
                    Deferred tokenDeferred = TaskCombiner.whenAll(RationaleAlphaCalculatorTaskDeferred, PriceScaleTaskDeferred);
                    Mapper mapper = new Mapper(tokenRefresher,RationaleAlphaCalculatorTaskDeferred, PriceScaleTaskDeferred, 6);
                    
                    Deferred then = tokenDeferred.continueWith(tokenRefresher.executor, mapper);
                    // A continuation holding the mapped result is attached once that result
                    // completes, again on the refresher's executor.
                    TaskCombiner.whenAll(then).addListener(tokenRefresher.executor, new Continuation(tokenRefresher,8, then));
                }
            }
            break;
            case 11: {
                try {
                    androidx.activity.g_2.B((w_2) target);
                } catch (IllegalStateException e) {
                    // Only the exact after-onSaveInstanceState IllegalStateException is ignored;
                    // any other IllegalStateException is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
            }
            break;
            case 12: {
                // Clears c_2 while holding this runnable's monitor, not the target's.
                synchronized (this) {
                    ((k_2) target).c_2 = false;
                }
                // release listeners whose references were cleared
                while (true) {
                    // poll() does not block, so the loop stops as soon as the shared queue is
                    // empty; each cleared l_2 reference gets a() called on it.
                    Reference reference = k_2.m.poll();
                    if (reference == null) {
                        break;
                    }
                    if (reference instanceof l_2) {
                        ((l_2) reference).a();
                    }
                }
                k_2 binding = (k_2) target;
                // With the root view detached, nothing is rebound; the attach listener is removed
                // before it is added so it stays registered only once.
                if (!binding.e.isAttachedToWindow()) {
                    View root = binding.e;
                    AttachListener attachListener = k_2.n;
                    root.removeOnAttachStateChangeListener(attachListener);
                    binding.e.addOnAttachStateChangeListener(attachListener);
                    return;
                }
                // If f_2 is already set, h() is called; otherwise c() runs only when d() returns
                // true, with f_2 set to true for the duration of c().
                if (binding.f_2) {
                    binding.h();
                } else if (binding.d()) {
                    binding.f_2 = true;
                    binding.c();
                    binding.f_2 = false;
                }
            }
            break;
            case 13: {
                androidx.fragment.app.e_2 transition = (androidx.fragment.app.e_2) target;
                // Ends the view's pending transition on its parent before calling d.d().
                transition.b.endViewTransition(transition.c);
                transition.d.d();
            }
            break;
            case 14: {
                androidx.fragment.app.k_2 dialogFragment = (androidx.fragment.app.k_2) target;
                // Passes the stored t0 value to the dismiss listener.
                dialogFragment.l0.onDismiss(dialogFragment.t0);
            }
            break;
            case 15: {
                t_2 fragment = (t_2) target;
                // l() is called only when T is non-null, and its result is only checked to be
                // non-null.
                if (fragment.T != null) {
                    fragment.l().getClass();
                }
            }
            break;
            case 16: {
                ((L_2) target).x(true);
            }
            break;
            case 17: {
                Object pendingValue;
                // The pending value is taken and replaced by the k marker inside lock a; j() is
                // called after the lock is released.
                synchronized (((y_2) target).a) {
                    pendingValue = ((y_2) target).f;
                    ((y_2) target).f = y_2.k;
                }
                ((y_2) target).j(pendingValue);
            }
            break;
            case 18: {
                androidx.viewpager2.adapter.b_2 adapter = (androidx.viewpager2.adapter.b_2) target;
                // Clears the i flag before p() runs.
                adapter.i = false;
                adapter.p();
            }
            break;
            case 19: {
                RemovalTask removalTask = (RemovalTask) target;
                // The view is taken out of the container first, then both flags are cleared.
                removalTask.host.container.removeView(removalTask.view);
                removalTask.showing = false;
                removalTask.visible = false;
            }
            break;
            case 20: {
                ((ClientHolder) target).start();
            }
            break;
            case 21: {
                RemoteClient client = ((ClientHolder) ((ObjectHolder) target).value).client;
                // The disconnect reason is the client's class name followed by the sign-out text.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
            }
            break;
            case 22: {
                ClientConnection connection = (ClientConnection) target;
                // Reports a ConnectionStatus built with code 4 to the connection's listener.
                connection.listener.onResult(new ConnectionStatus(4));
            }
            break;
            case 23: {
                n_2 request = (n_2) target;
                // Passes the request to its own c.d.
                request.c.d(request);
            }
            break;
            case 24: {
                DrawableTask androidxDrawableBadge = (DrawableTask) target;
                // Refreshes the drawable's state with true, then invalidates it so it is redrawn.
                androidxDrawableBadge.update(true);
                androidxDrawableBadge.invalidateSelf();
            }
            break;
            case 25: {
                MessageHandler messageHandler = (MessageHandler) target;
                // drains the reference queue forever
                while (true) {
                    try {
                        // remove() blocks until a reference is queued; each one is passed to
                        // release(). An interrupt is re-set on the thread and the loop keeps
                        // waiting, so this branch never returns.
                        messageHandler.release((TrackedReference) ((ReferenceQueue) messageHandler.queue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 26: {
                EmptyStateView emptyView = (EmptyStateView) target;
                // The pending update is cleared before drawableStateChanged() so a new update can
                // be scheduled.
                emptyView.pendingUpdate = null;
                emptyView.drawableStateChanged();
            }
            break;
            case 27: {
                ActionMenuView menuView = ((Toolbar) target).a_3;
                // Either the menu view or its presenter may be missing; update() runs only when
                // both exist.
                if (menuView != null) {
                    MenuPresenter presenter = menuView.z;
                    if (presenter != null) {
                        presenter.update();
                    }
                }
            }
            break;
            case 28: {
                Dispatcher dispatcher = (Dispatcher) target;
                while (true) {
                    Job job;
                    synchronized (dispatcher) {
                        // Each job is taken under the dispatcher's monitor, but it runs outside
                        // that lock; the loop leaves only by returning on null or by rethrowing.
                        job = dispatcher.nextJob();
                    }
                    if (job == null) {
                        return;
                    }
                    JobTag taskQueue = job.queue;
                    KotlinIntrinsics.checkNotNull(taskQueue);
                    Dispatcher dispatcher2 = (Dispatcher) target;
                    // Timing and the log lines happen only when FINE logging is on; startNanos is
                    // read only in that case.
                    boolean isLoggable = Dispatcher.logger.isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (isLoggable) {
                        taskQueue.dispatcher.backend.getClass();
                        startNanos = System.nanoTime();
                        Navigator.log(job, taskQueue, "starting");
                    }
                    try {
                        Dispatcher.runJob(dispatcher2, job);
                    } catch (Throwable th) {
                        try {
                            ObjectHolder backend = dispatcher2.backend;
                            backend.getClass();
                            ((ThreadPoolExecutor) backend.value).execute(this);
                            throw th;
                        } finally {
                            // The failure log line is written even while the exception is
                            // propagating.
                            if (isLoggable) {
                                taskQueue.dispatcher.backend.getClass();
                                Navigator.log(job, taskQueue, "failed a run in ".concat(Navigator.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        taskQueue.dispatcher.backend.getClass();
                        Navigator.log(job, taskQueue, "finished run in ".concat(Navigator.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            }
            default: {
                ValueAnimatorTask kotlinAnimator = (ValueAnimatorTask) target;
                // Fade-out: state 1 cancels the running animation first, state 2 starts from the
                // current value, and any other state returns without change.
                int i = kotlinAnimator.state;
                ValueAnimator valueAnimator = kotlinAnimator.animator;
                if (i != 1) {
                    if (i != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 is set before the new animation starts, so a later run of this branch
                // returns without doing anything.
                kotlinAnimator.state = 3;
                Float valueOf = (Float) valueAnimator.getAnimatedValue();
                // Animates from the current value down to 0 over 500 ms; for example a value of
                // 0.7 becomes a 0.7 to 0 fade.
                valueAnimator.setFloatValues(new float[]{valueOf.floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
            }
        }
    }
}
