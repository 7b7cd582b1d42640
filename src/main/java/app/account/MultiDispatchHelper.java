/*
 * Packs several unrelated jobs into one type: each constructor fixes kind and fills first and
 * second, and each method casts them to the types its kind uses, so calling it on another kind
 * fails with ClassCastException or NullPointerException. Kind 1 trims stack traces, kind 8 passes
 * lifecycle events up to a parent manager's dispatcher and walks registered holders, kind 7
 * flushes a set shared with a helper, kind 14 is a key-to-list registry searched by type, and kind
 * 15 retries a trigger with a doubling delay. Other methods wrap a bitmap encoder and adapt a flow
 * collector.
 */
package app.account;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import controller.ItemController;
import app.card.CardItem;
import app.dealer.MessageHandler;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;

import tw.com.obnerex.member.view.IssueReportQuestionAnswerListActivity;

import app.analytics.C0_2;
import app.analytics.g0_2;
import app.analytics.g1_2;
import app.analytics.y0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

/**
 * Holds two values whose meaning depends on {@code kind}; each group of methods serves one kind.
 */
public final class MultiDispatchHelper implements stacktrace.StackTrimmer, com.google.android.gms.internal.measurement.C_2, kotlinx.coroutines.flow.Flow, com.bumptech.glide.load.ResourceEncoder, D3.a_2, b6.b_2, f1.k_2 {
    /**
     * Chosen by the constructor used; the int constructors accept any value, and only toString
     * reads it back, for kind 4.
     */
    public final int kind;
    public Object first;
    public Object second;
    public final RequestGuard apiProcess = new RequestGuard();


    /**
     * Only kinds 5 and 14 get fresh containers here; any other kind leaves both values null.
     */
    public MultiDispatchHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.first = new ObservableField();
                this.second = new ObservableField();
                return;

            case 14:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            default:
                return;
        }
    }

    /**
     * Only the listener is null-checked; a null card item is accepted.
     */
    public MultiDispatchHelper(CardItem cardItem, ItemController mAdapterListener) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(mAdapterListener, "mAdapterListener");
        this.first = cardItem;
        this.second = mAdapterListener;
    }

    public MultiDispatchHelper(MessageHandler messageHandler) {
        this.kind = 2;
        this.first = messageHandler;
        this.second = new RequestGuard();
    }

    public MultiDispatchHelper(D3.a_2[] strategies) {
        this.kind = 1;
        this.first = strategies;
        // The second value is what d falls back to when no strategy brings the trace down to 1024
        // frames.
        this.second = new C3.b_2(1);
    }


    /**
     * Stores both values as given with no checks, so the caller must pass the types the chosen
     * kind's methods cast to; kind 4, read by toString, expects two Insets.
     */
    public MultiDispatchHelper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiDispatchHelper(Context context) {
        this.kind = 11;
        this.first = context;
        this.second = "image_manager_disk_cache";
    }

    public MultiDispatchHelper(androidx.fragment.app.L_2 manager) {
        this.kind = 8;
        // Copy-on-write list, so the dispatch loops iterate a snapshot while holders are added or
        // removed.
        this.first = new CopyOnWriteArrayList();
        this.second = manager;
    }

    public MultiDispatchHelper(i3.f tracker, P3.f provider, Z3.h_2 defaultConfig, Z3.c authConfig, Context context, Z3.k_2 settings, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 7;
        // The same set object becomes first and is handed to the second value's constructor, so
        // both refer to one set and flushPendingWork tests the set that object was given.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.first = linkedHashSet;
        this.second = new Z3.m_2(tracker, provider, defaultConfig, authConfig, context, linkedHashSet, settings, scheduledExecutorService);
    }

    public MultiDispatchHelper(IssueReportQuestionAnswerListActivity mActivity, Dispatcher dispatcher) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.first = mActivity;
        this.second = dispatcher;
    }

    public MultiDispatchHelper(y0_2 scheduler, g1_2 trigger) {
        this.kind = 15;
        // The trigger is stored first and the scheduler second, the reverse of the parameter
        // order.
        this.first = trigger;
        this.second = scheduler;
    }

    /**
     * Decodes through ImageDecoder with an n1.b_2 header listener built from the requested size
     * and options, and accepts only an AnimatedImageDrawable, wrapped with tag 2; any other
     * drawable type, such as the result for a still image, raises IOException instead of being
     * returned.
     */
    public static o1.B_2 decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, f1.h_2 options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new n1.b_2(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new o1.B_2(2, (AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    /**
     * Kind 7: calls e(0L) on the second value only when the set holds entries; synchronized on
     * this, so the emptiness test and the call do not interleave with other synchronized methods
     * on this instance.
     */
    public synchronized void flushPendingWork() {
        if (!((LinkedHashSet) this.first).isEmpty()) {
            ((Z3.m_2) this.second).e(0L);
        }
    }

    @Override
    public S0.i_2 c(com.google.android.gms.internal.measurement.o value) {
        // Takes u() of the S0.i_2 in first, stores the value under the String key in second via z,
        // marks that key TRUE in the result's d map and returns the result; the field first is not
        // reassigned.
        S0.i_2 derived = ((S0.i_2) this.first).u();
        String key = (String) this.second;
        derived.z(key, value);
        ((HashMap) derived.d).put(key, Boolean.TRUE);
        return derived;
    }

    @Override
    public StackTraceElement[] d(StackTraceElement[] elements) {
        // Traces of 1024 frames or fewer come back unchanged, so the strategies run only for
        // longer ones.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        // Each strategy gets the original array rather than the previous result, and the loop
        // stops at the first result of 1024 frames or fewer. For 3000 frames where strategy one
        // returns 1500 and strategy two returns 800, the loop ends with 800.
        for (D3.a_2 strategy : (D3.a_2[]) this.first) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.d(elements);
        }
        // If every strategy left more than 1024 frames, or there were no strategies, the second
        // value trims the last result.
        return trimmed.length > 1024 ? ((C3.b_2) this.second).d(trimmed) : trimmed;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        return d(trace);
    }

    /**
     * Kind 8: first tells the dispatcher in l of the parent fragment's manager to dispatch with
     * true, so the parent reaches only its own flagged holders. It then visits this manager's
     * holders: all of them when onlyFlagged is false, otherwise only those with b set.
     */
    public void dispatchCreate(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchCreate(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                // Only null-checks holder.a; no callback on it is invoked for this event.
                holder.a.getClass();
            }
        }
    }

    /**
     * Same pattern as dispatchCreate, but it first reads the host's b value from the manager,
     * which throws NullPointerException if manager.t is null.
     */
    public void dispatchActivityCreated(boolean onlyFlagged) {
        androidx.fragment.app.L_2 manager = (androidx.fragment.app.L_2) this.second;
        Context context = manager.t.b;
        androidx.fragment.app.t_2 parent = manager.v;
        if (parent != null) {
            parent.t().l.dispatchActivityCreated(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    @Override
    public boolean g(Object data, File file, f1.h_2 options) {
        h1.A_2 resource = (h1.A_2) data;
        // Expects the resource to hold a BitmapDrawable, otherwise ClassCastException; its bitmap
        // is rewrapped in an o1.d_2 with the first value and encoded by the second value.
        o1.d_2 bitmapResource = new o1.d_2(((BitmapDrawable) resource.get()).getBitmap(), (i1.a_2) this.first);
        return ((f1.k_2) this.second).g(bitmapResource, file, options);
    }

    @Override
    public int h(f1.h_2 options) {
        return ((f1.k_2) this.second).h(options);
    }

    @Override
    public boolean encode(Object data, File file, com.bumptech.glide.load.Options options) {
        // Converts Glide Options into f1.h_2 so this Glide entry point reuses g.
        return g(data, file, new f1.h_2(options));
    }

    @Override
    public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(com.bumptech.glide.load.Options options) {
        // h's int is used as an index into EncodeStrategy.values(), so the second value must
        // return an ordinal within that array, otherwise ArrayIndexOutOfBoundsException is thrown.
        return com.bumptech.glide.load.EncodeStrategy.values()[h(new f1.h_2(options))];
    }

    public void dispatchStart(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchStart(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    @Override
    public Object j(b6.c collector, Continuation continuation) {
        // Wraps the collector in b6.g_2 with the second value and tag 1, then collects the first
        // value through it. COROUTINE_SUSPENDED is passed through unchanged so the caller
        // suspends; any other result becomes t4.m_2.a.
        Object result = ((b6.b_2) this.first).j(new b6.g_2(collector, (e4.D_2) this.second, 1), continuation);
        return result == y4.a_2.COROUTINE_SUSPENDED ? result : t4.m_2.a;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // Adapts a kotlinx FlowCollector to b6.c through a reference to its emit.
        return j(collector::emit, continuation);
    }

    public void dispatchResume(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchResume(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchPause(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchPause(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchStop(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchStop(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Like dispatchActivityCreated, it reads the host from the manager before forwarding, so a
     * manager without a host fails here.
     */
    public void dispatchDestroyView(boolean onlyFlagged) {
        androidx.fragment.app.L_2 manager = (androidx.fragment.app.L_2) this.second;
        Context context = manager.t.b;
        androidx.fragment.app.t_2 parent = manager.v;
        if (parent != null) {
            parent.t().l.dispatchDestroyView(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchDestroy(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchDestroy(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchSaveInstanceState(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchSaveInstanceState(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchLowMemory(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchLowMemory(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchMultiWindowChanged(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchMultiWindowChanged(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public void dispatchPictureInPictureChanged(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchPictureInPictureChanged(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Also forwards the fragment and view to the parent with true; for each selected holder whose
     * callbacks belong to this fragment, it unregisters them and reattaches the view.
     */
    public void dispatchFragmentViewDestroyed(androidx.fragment.app.t_2 fragment, View view, boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchFragmentViewDestroyed(fragment, view, true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {

                S0.m_2 callbacks = holder.a;
                androidx.fragment.app.L_2 manager = (androidx.fragment.app.L_2) this.second;
                // Identity comparison: only callbacks whose b is exactly this fragment match.
                if (fragment == ((androidx.fragment.app.t_2) callbacks.b)) {
                    // The callbacks belong to this fragment: unregister them, then attach the view to its container.
                    MultiDispatchHelper dispatcher = manager.l;
                    // Locks the list so the index scan and the removal form one step. Only the
                    // first holder whose a is these callbacks is removed, and nothing is removed
                    // if none matches. The outer loop keeps running over its earlier snapshot.
                    synchronized (((CopyOnWriteArrayList) dispatcher.first)) {
                        int size = ((CopyOnWriteArrayList) dispatcher.first).size();
                        int index = 0;
                        while (true) {
                            if (index >= size) {
                                break;
                            }
                            if (((androidx.fragment.app.B_2) ((CopyOnWriteArrayList) dispatcher.first).get(index)).a == callbacks) {
                                ((CopyOnWriteArrayList) dispatcher.first).remove(index);
                                break;
                            }
                            index++;
                        }
                    }
                    androidx.viewpager2.adapter.b_2 adapter = (androidx.viewpager2.adapter.b_2) callbacks.d;
                    FrameLayout container = (FrameLayout) callbacks.c_2;
                    adapter.getClass();
                    // Static call with the destroyed view and the callbacks' FrameLayout;
                    // adapter.getClass only null-checks the adapter before it.
                    androidx.viewpager2.adapter.b_2.m(view, container);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Kind 4 prints the two insets as lower and upper bounds; every other kind uses
                // Object's default text.
                return "Bounds{lower=" + ((androidx.core.graphics.Insets) this.first) + " upper=" + ((androidx.core.graphics.Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }

    public void dispatchConfigurationChanged(boolean onlyFlagged) {
        androidx.fragment.app.t_2 parent = ((androidx.fragment.app.L_2) this.second).v;
        if (parent != null) {
            parent.t().l.dispatchConfigurationChanged(true);
        }
        for (androidx.fragment.app.B_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.B_2>) this.first) {
            if (!onlyFlagged || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Kind 14: records the key once in first, which keeps keys in the order they were first seen,
     * and creates the key's list on first use. The stored list itself is returned, so callers
     * adding to it change the registry, and a second call with the same key returns the same list.
     */
    public synchronized List getOrPutList(String key) {
        List list;
        if (!((ArrayList) this.first).contains(key)) {
            ((ArrayList) this.first).add(key);
        }
        list = (List) ((HashMap) this.second).get(key);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(key, list);
        }
        return list;
    }

    /**
     * Walks keys in registration order and collects each entry's b when entry.a is sourceClass or
     * one of its supertypes and b is targetClass or one of its subtypes, skipping duplicates. For
     * an entry (Object, String), source Integer and target CharSequence, both tests pass and
     * String is added.
     */
    public synchronized ArrayList findAssignableTypes(Class sourceClass, Class targetClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.first).iterator();
        while (it.hasNext()) {
            List<v1.c> list = (List) ((HashMap) this.second).get((String) it.next());
            if (list != null) {
                for (v1.c entry : list) {
                    if (entry.a.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.b) && !arrayList.contains(entry.b)) {
                        arrayList.add(entry.b);
                    }
                }
            }
        }
        return arrayList;
    }

    public void scheduleTriggerRetry(Throwable error) {
        // Kind 15, called with the error from a failed trigger registration: after Y0 it sets j to
        // false, then either drops the trigger when the j1 check on G0 fails, or requeues the
        // trigger and retries with a doubling delay.
        y0_2 scheduler = (y0_2) this.second;
        scheduler.Y0();
        scheduler.j = false;
        {
            // When the check fails, z1 runs, the error is logged, and the trigger is not requeued.
            if (!((g0_2) scheduler.a_3).g.j1(null, x2.u_2.G0)) {
                scheduler.z1();
                scheduler.h0().f.b(error, "registerTriggerAsync failed with throwable");
                return;
            }
            // Requeued before the delay is checked, so the trigger stays queued even when retries
            // stop.
            scheduler.u1().add((g1_2) this.first);
            int delay = scheduler.k;
            // From k = 1, the values 1, 2, 4 up to 64 schedule seven retries. The next failure
            // sees 128, resets k to 1 and only logs, so the product passed below never exceeds
            // 64000.
            if (delay > 64) {
                scheduler.k = 1;
                app.analytics.I_2 logger = scheduler.h0();
                app.analytics.M_2 appId = app.analytics.I_2.e1(((g0_2) scheduler.a_3).l().f1());
                app.analytics.M_2 failure = app.analytics.I_2.e1(error.toString());
                logger.j.d("registerTriggerAsync failed. May try later. App ID, throwable", appId, failure);
                return;
            }
            app.analytics.I_2 logger2 = scheduler.h0();
            app.analytics.M_2 appId2 = app.analytics.I_2.e1(((g0_2) scheduler.a_3).l().f1());
            app.analytics.M_2 delayText = app.analytics.I_2.e1(String.valueOf(scheduler.k));
            app.analytics.M_2 failure2 = app.analytics.I_2.e1(error.toString());
            logger2.j.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId2, delayText, failure2);
            int seconds = scheduler.k;
            // The C0_2 runner is created on first use and reused for later retries.
            if (scheduler.l == null) {
                scheduler.l = new C0_2(scheduler, (g0_2) scheduler.a_3, 0);
            }
            scheduler.l.b(seconds * 1000);
            // Doubled only after scheduling, so this retry used the old delay.
            scheduler.k <<= 1;
        }
    }

}
