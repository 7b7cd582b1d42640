/*
 * Groups unrelated helpers that share two untyped slots, primary and secondary, which are filled
 * by whichever constructor is used. Each instance method casts the slots to the types it needs, so
 * it works only on an instance built for its role. Static helpers build Crashlytics request
 * headers and query parameters from a Payload and parse 2xx replies as JSON. Other roles wrap an
 * action-mode callback around a CompatDelegate, track per-holder ItemRecord flags with pooled
 * records, count WriteLock holders per key, cache class ids, route command values to handlers and
 * forward a messenger request after a task.
 */
package app.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.gms.internal.measurement.G;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.cache.WriteLock;
import app.collection.CompactArrayMap;
import app.collection.CompactMap;
import app.collection.CompactSparseArray;
import app.common.Checks;
import app.common.MultiClassKey;
import app.core.TypedHolder;
import app.delegate.CompatDelegate;
import app.delegate.DelegateListener;
import app.dispatch.CaseFunction;
import app.func.UnaryInvoker;
import app.install.InstallIdManager;
import runtime.KotlinIntrinsics;
import app.list.ItemRecord;
import app.list.ListItemHolder;
import app.menu.MenuModel;
import app.messaging.DirectExecutor;
import app.messaging.ResponseContinuations;
import app.messaging.RpcClient;
import app.model.Payload;
import app.net.HttpResult;
import app.net.HttpGetRequest;
import app.prefs.EvaluationScope;
import kotlin.jvm.internal.ClassReference;
import com.google.android.gms.tasks.Task;
import app.tasks.TaskContinuation;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import app.ui.picker.YearItemAdapter;
import app.view.ActionModeCallback;
import app.viewcompat.InsetsHelper;
import app.viewcompat.ViewAnimator;
import app.viewcompat.ViewCache;
import app.widget.ActionModeHandle;

public final class CrashlyticsRequestHelper implements TaskContinuation, ActionModeCallback {
    private static final String ANDROID_CLIENT_TYPE = "android";
    private static final String CLS_API_CLIENT_VERSION_HEADER = "X-CRASHLYTICS-API-CLIENT-VERSION";
    private static final String CLS_API_KEY_HEADER = "X-CRASHLYTICS-GOOGLE-APP-ID";
    private static final String CLS_API_SERVICES_CLIENT_HEADER = "X-CRASHLYTICS-API-CLIENT-TYPE";
    private static final String CLS_BUILD_VERSION_KEY = "build_version";
    private static final String CLS_DISPLAY_VERSION_KEY = "display_version";
    private static final String CLS_INSTALLATION_ID_HEADER = "X-CRASHLYTICS-INSTALLATION-ID";
    private static final String CLS_INSTANCE_KEY = "instance";
    private static final String CLS_MODEL_HEADER = "X-CRASHLYTICS-DEVICE-MODEL";
    private static final String CLS_OS_BUILD_VERSION_HEADER = "X-CRASHLYTICS-OS-BUILD-VERSION";
    private static final String CLS_OS_DISPLAY_VERSION_HEADER = "X-CRASHLYTICS-OS-DISPLAY-VERSION";
    private static final String CLS_SOURCE_KEY = "source";
    public Object primary;
    public Object secondary;
    /** The account-lock screen's activity and its presenter, which the lock page's report button reads. */
    public Object activity;
    public Object stateHolder;

    /**
     * The int picks the pair: 5 gives two ObservableFields, 11 a HashMap and TypedHolder(9) for
     * releaseLock, 13 a CompactArrayMap and CompactSparseArray for the item-record methods, 14 an
     * AtomicReference and a CompactMap for putCachedList, and any other value a ConcurrentHashMap
     * for getClassId with an AtomicInteger at 0.
     */
    public CrashlyticsRequestHelper(int i) {
        switch (i) {
            case 5:
                this.primary = new androidx.databinding.ObservableField();
                this.secondary = new androidx.databinding.ObservableField();
                return;
            case 11:
                this.primary = new HashMap();
                this.secondary = new TypedHolder(9);
                return;
            case 13:
                this.primary = new CompactArrayMap();
                this.secondary = new CompactSparseArray();
                return;
            case 14:
                this.primary = new AtomicReference();
                this.secondary = new CompactMap();
                return;
            default:
                this.primary = new ConcurrentHashMap();
                this.secondary = new AtomicInteger(0);
                return;
        }
    }

    public CrashlyticsRequestHelper() {
    }

    /** The settings call's role: the endpoint its settings requests go to. */
    public Object url;

    public CrashlyticsRequestHelper(String url) {
        this.url = url;
    }

    /**
     * Every header goes through putHeaderIfNotNull, so a null payload field leaves its header out,
     * while the client type, client version and Accept headers are always set. The install id is
     * fetched anew on each call.
     */
    public static void addCrashlyticsHeaders(HttpGetRequest apiRequest, Payload payload) {
        putHeaderIfNotNull(apiRequest, CLS_API_KEY_HEADER, (String) payload.googleAppId);
        putHeaderIfNotNull(apiRequest, CLS_API_SERVICES_CLIENT_HEADER, ANDROID_CLIENT_TYPE);
        putHeaderIfNotNull(apiRequest, CLS_API_CLIENT_VERSION_HEADER, "19.0.1");
        putHeaderIfNotNull(apiRequest, "Accept", "application/json");
        putHeaderIfNotNull(apiRequest, CLS_MODEL_HEADER, (String) payload.deviceModel);
        putHeaderIfNotNull(apiRequest, CLS_OS_BUILD_VERSION_HEADER, (String) payload.osBuildVersion);
        putHeaderIfNotNull(apiRequest, CLS_OS_DISPLAY_VERSION_HEADER, (String) payload.osDisplayVersion);
        putHeaderIfNotNull(apiRequest, CLS_INSTALLATION_ID_HEADER, ((InstallIdManager) payload.installIdProvider).getInstallIds().installId);
    }

    /**
     * Skips only null; an empty string is still stored, and a repeated name replaces the earlier
     * value.
     */
    public static void putHeaderIfNotNull(HttpGetRequest apiRequest, String str, String str2) {
        if (str2 != null) {
            ((HashMap) apiRequest.headers).put(str, str2);
        }
    }

    /**
     * An empty list maps to the shared empty instance; a null list throws at isEmpty.
     */
    public static TypeAttributes toListOrEmpty(List list) {
        return list.isEmpty() ? TypeAttributes.Companion.getEmpty() : TypeAttributes.Companion.create(list);
    }

    /**
     * build_version and display_version are put even when null, and source is the status in
     * decimal, so status 3 becomes "3". instance is added only when it is neither null nor empty.
     */
    public static HashMap buildQueryParams(Payload payload) {
        HashMap map = new HashMap();
        map.put(CLS_BUILD_VERSION_KEY, (String) payload.buildVersion);
        map.put(CLS_DISPLAY_VERSION_KEY, (String) payload.displayVersion);
        map.put(CLS_SOURCE_KEY, Integer.toString(payload.status));
        String instance = (String) payload.instanceId;
        if (!TextUtils.isEmpty(instance)) {
            map.put(CLS_INSTANCE_KEY, instance);
        }
        return map;
    }

    @Override
    public boolean onActionItemClicked(ActionModeHandle mode, MenuItem menuItem) {
        // Clicks and preparation pass straight to the wrapped callback; only create and destroy do
        // extra work on the delegate.
        return ((ActionModeCallback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public boolean onCreateActionMode(ActionModeHandle mode, Menu menu) {
        ViewGroup viewGroup = ((CompatDelegate) this.secondary).subDecor;
        WeakHashMap weakHashMap = ViewCache.viewMap;
        InsetsHelper.requestApplyInsets(viewGroup);
        return ((ActionModeCallback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionModeHandle mode, MenuModel menuModel) {
        return ((ActionModeCallback) this.primary).onPrepareActionMode(mode, menuModel);
    }

    @Override
    public void onDestroyActionMode(ActionModeHandle mode) {
        ((ActionModeCallback) this.primary).onDestroyActionMode(mode);
        // Runs after the wrapped callback's own teardown. The delegate drops any pending popup
        // show, replaces a running fade with a fade to alpha 0 that is kept in fadeAnim so a later
        // call can cancel it, clears actionMode, re-requests insets and refreshes.
        CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator animator = delegate.fadeAnim;
            if (animator != null) {
                animator.cancel();
            }
            ViewAnimator fadeOut = ViewCache.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnim = fadeOut;
            fadeOut.setListener(new DelegateListener(2, this));
        }
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = ViewCache.viewMap;
        InsetsHelper.requestApplyInsets(viewGroup);
        delegate.refreshState();
    }

    /**
     * Reuses the holder's record or maps a pooled one, then overwrites its post-layout info.
     */
    public void setCallbacks(ListItemHolder holder, YearItemAdapter yearItemAdapter) {
        CompactArrayMap map = (CompactArrayMap) this.primary;
        ItemRecord record = (ItemRecord) map.getOrDefault(holder, null);
        if (record == null) {
            record = ItemRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = yearItemAdapter;
        // Sets bit 8 and keeps the others, so flags 5 becomes 13.
        record.flags = 8 | record.flags;
    }

    /**
     * Only a cache miss takes the map's lock and checks again, so across calls to this method each
     * class is computed by CaseFunction(9, this) at most once.
     */
    public int getClassId(ClassReference kClass) {
        KotlinIntrinsics.checkNotNullParameter(kClass, "kClass");
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.primary;
        UnaryInvoker compute = new CaseFunction(9, this);
        KotlinIntrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
        Integer num = (Integer) concurrentHashMap.get(kClass);
        if (num == null) {
            synchronized (concurrentHashMap) {
                num = (Integer) concurrentHashMap.get(kClass);
                if (num == null) {
                    Object transform = compute.transform(kClass);
                    concurrentHashMap.putIfAbsent(kClass, Integer.valueOf(((Number) transform).intValue()));
                    num = (Integer) transform;
                }
                KotlinIntrinsics.checkNotNullExpressionValue(num, "this[kClass] ?: compute(\u2026putIfAbsent(kClass, it) }");
            }
        }
        return num.intValue();
    }

    /**
     * Only codes 200 to 203 are parsed; 204, any other code, and a body that is not a JSON object
     * all give null, because the parse exception is swallowed.
     */
    public JSONObject parseJsonResponse(HttpResult httpResult) {
        Log.isLoggable("FirebaseCrashlytics", 2);
        int i = httpResult.code;
        JSONObject jSONObject = null;
        boolean z = true;
        if (!(i == 200 || i == 201 || i == 202 || i == 203)) {
            z = false;
        }
        if (z) {
            try {
                jSONObject = new JSONObject((String) httpResult.body);
            } catch (Exception unused) {
            }
        }
        return jSONObject;
    }

    /**
     * Takes flag 4 or 8 out of the holder's record and returns the matching info. A missing record
     * or an unset bit returns null before the flag is checked. Starting from flags 12, removing 4
     * leaves 8 and returns preInfo; removing 8 next leaves 0 and pools the record.
     */
    public YearItemAdapter removeCallbacks2(ListItemHolder holder, int i) {
        CompactArrayMap map = (CompactArrayMap) this.primary;
        int index = map.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        ItemRecord record = (ItemRecord) map.valueAt(index);
        if (record == null || (record.flags & i) == 0) {
            return null;
        }
        record.flags = (~i) & record.flags;
        // flag 4 selects the pre-layout info, flag 8 the post-layout info
        YearItemAdapter yearItemAdapter;
        if (i == 4) {
            yearItemAdapter = record.preInfo;
        } else {
            if (i != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            yearItemAdapter = record.postInfo;
        }
        int i2 = record.flags;
        // Mask 12 covers bits 4 and 8, so bit 1 alone does not keep the record mapped. Its fields
        // are reset before it goes back to the pool.
        if ((i2 & 12) == 0) {
            map.removeAt(index);
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            ItemRecord.pool.release(record);
        }
        return yearItemAdapter;
    }

    /**
     * Writes lock on the CompactMap itself, so readers must synchronize on the same map.
     */
    public void putCachedList(Class<?> cls, Class<?> cls2, Class<?> cls3, List<?> list) {
        synchronized (((CompactMap) this.secondary)) {
            ((CompactMap) this.secondary).put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Decrements the key's holder count under this object's monitor. A count of 2 drops to 1 and
     * keeps the entry; a count of 1 drops to 0, removes the entry, checks that it is the one just
     * read, and recycles it.
     */
    public void releaseLock(String str) {
        WriteLock writeLock;
        synchronized (this) {
            Object obj = ((HashMap) this.primary).get(str);
            Checks.checkNotNull(obj, "Argument must not be null");
            writeLock = (WriteLock) obj;
            int i = writeLock.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + writeLock.interestedThreads);
            }
            int i2 = i - 1;
            writeLock.interestedThreads = i2;
            if (i2 == 0) {
                WriteLock removed = (WriteLock) ((HashMap) this.primary).remove(str);
                if (removed.equals(writeLock)) {
                    ((TypedHolder) this.secondary).recycle(removed);
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
            }
        }
        // Unlocks through the local reference, outside the monitor, even when the holder was just
        // recycled.
        writeLock.lock.unlock();
    }

    /**
     * Mask -2 clears only bit 1, so flags 13 becomes 12; a holder with no record is ignored.
     */
    public void clearFlag(ListItemHolder holder) {
        ItemRecord record = (ItemRecord) ((CompactArrayMap) this.primary).getOrDefault(holder, null);
        if (record != null) {
            record.flags &= -2;
        }
    }

    /**
     * Scans from the last index for the first value identical to the holder and marks that slot
     * DELETED, setting garbage instead of shifting entries. It then unmaps, resets and pools the
     * holder's record.
     */
    public void removeEntry(ListItemHolder holder) {
        CompactSparseArray array = (CompactSparseArray) this.secondary;
        for (int j = array.size() - 1; j >= 0; j--) {
            if (holder == array.valueAt(j)) {
                Object[] objArr = array.values;
                Object obj = objArr[j];
                Object obj2 = CompactSparseArray.DELETED;
                if (obj != obj2) {
                    objArr[j] = obj2;
                    array.garbage = true;
                }
                break;
            }
        }
        ItemRecord record = (ItemRecord) ((CompactArrayMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            ItemRecord.pool.release(record);
        }
    }

    /**
     * Values other than r_2 are returned unchanged. For an r_2, the handler registered in primary
     * under its a wins, with secondary as the fallback.
     */
    public o resolveCommand(EvaluationScope scope, o value) {
        Q_2.g(scope);
        if (!(value instanceof r_2)) {
            return value;
        }
        r_2 call = (r_2) value;
        String str = call.a;
        ArrayList args = call.b;
        return (((HashMap) this.primary).containsKey(str) ? (t_2) ((HashMap) this.primary).get(str) : (t_2) this.secondary).b(str, scope, args);
    }

    @Override
    public Object processMessage(Task deferred) {
        RpcClient client = (RpcClient) this.primary;
        if (deferred.isSuccessful()) {
            Bundle bundle = (Bundle) deferred.getResult();
            if (!(bundle == null || !bundle.containsKey("google.messenger"))) {
                return client.sendRequest((Bundle) this.secondary).continueWith(DirectExecutor.INSTANCE, ResponseContinuations.UNWRAP);
            }
        }
        return deferred;
    }

    /**
     * Each entry's toString becomes a key, so one handler can answer several keys, and a later
     * registration replaces an earlier one.
     */
    public void registerHandlers(t_2 handler) {
        Iterator it = ((ArrayList) handler.a).iterator();
        while (it.hasNext()) {
            ((HashMap) this.primary).put(((G) it.next()).toString(), handler);
        }
    }

    public CrashlyticsRequestHelper(Animation animation) {
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * The first argument goes to secondary, so for the action-mode role the CompatDelegate comes
     * first and the wrapped callback second.
     */
    public CrashlyticsRequestHelper(Object obj, Object obj2) {
        this.secondary = obj;
        this.primary = obj2;
    }
}
