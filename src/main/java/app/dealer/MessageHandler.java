/*
 * Holds three untyped slots, store, cache and source, whose contents depend on which constructor
 * built the instance, and each method casts those slots to the types its role needs. The roles
 * include: reading image headers and decoding bitmaps from a ByteBuffer or a file descriptor; a
 * weak-reference resource cache drained by a background thread; a set of work-constraint
 * controllers guarded by a shared lock; reading styled attributes; building and posting a push
 * notification; and smaller builders for URLs, encoders, lifecycle events and date-picker day
 * ranges. The kind value records which constructor ran, and a few methods branch on it. A method
 * only works on an instance whose constructor filled the slots with the types that method casts
 * to. Otherwise the cast throws ClassCastException, or a null slot throws NullPointerException.
 */
package app.dealer;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

import adapters.ScreenAdapter;
import backup.SyncManager;
import bitmap.BitmapSource;
import android.app.NotificationChannel;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.firebase.messaging.ImageDownload;
import common.NotificationHelper;
import common.Trackers;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import constraints.ConstraintController;
import constraints.NetworkConstraintController;
import constraints.NetworkStateConstraintController;
import constraints.SimpleConstraintController;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.SupervisorKt;
import data.DataSource;
import database.DatabaseProvider;
import datepicker.DatePickerView;
import daynight.SunState;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.contrarywind.listener.OnItemSelectedListener;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import descriptors.TypeParameter;
import kotlinx.coroutines.CoroutineScopeKt;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.messaging.NotificationParams;
import encoding.EncoderContext;
import engine.CachedResource;
import engine.RefEntry;
import engine.RefThreadFactory;
import engine.ResourceListener;
import com.bumptech.glide.load.engine.Resource;
import erasure.ErasureFunction;
import erasure.ErasureKey;
import erasure.ProjectionComputer;
import erasure.TypeAttributes;
import fragments.ScreenFragment;
import functions.IndexedFunction;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import javax.inject.Provider;
import runtime.KotlinIntrinsics;
import lazy.LazyValue;
import app.progress.ProgressCallback;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import app.core.KeyboardPresenter;
import app.core.prefs.EncryptedPrefs;
import app.permission.PermissionFragment;
import app.model3.Page;
import models.ScreenModel;
import androidx.core.app.NotificationCompat;
import observers.ObserverRegistry;
import persistence.ScopedValue;
import persistence.StoreDefaults;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import reflect.ModuleData;
import repository.Repository;
import androidx.core.content.res.ResourcesCompat;
import runtime.TransportContextImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import sessions.AppInfo;
import storage.LockedStorage;
import storage.MemoizedFunction;
import support.ModuleSettings;
import support.Preferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import trackers.BroadcastTracker;
import trackers.ConstraintTracker;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.datatransport.Priority;
import types.TypeValue;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.tasks.Tasks;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.work.Logger;
import workconstraints.ConstraintsCallback;
import workconstraints.WorkConstraintsLog;
import androidx.databinding.ObservableField;

/**
 * One class serves several roles through the interfaces it implements. Which interface methods are
 * meaningful for a given instance depends on what its constructor put into store, cache and
 * source.
 */
public final class MessageHandler implements BitmapSource, DataSource, Provider, OnItemSelectedListener, ResourceTranscoder {
    public static MessageHandler instance;
    /**
     * Fixed at construction. decodeBitmap, getOrientation and getImageType treat 23 as the
     * ByteBuffer path and every other value as the file-descriptor path. The int constructor
     * treats 19 as the reference-queue cache.
     */
    public final int kind;
    /**
     * The meaning of each of the three slots is set by the constructor that ran. A few methods
     * also replace a slot later: getFont fills source, setBackendName sets store, and postDispatch
     * overwrites source.
     */
    public Object source;
    public Object store;
    public Object cache;
    /**
     * A single RequestGuard created per instance; the two fields below point at this same object
     * rather than at copies.
     */
    public final app.guard.RequestGuard loadingState = new app.guard.RequestGuard();
    /** loadingState under the names the screens' dialogs and presenters release it by. */
    public final app.guard.RequestGuard loading = loadingState;
    public final app.guard.RequestGuard requestGuard = loadingState;

    /**
     * Casts source, so it is only usable where source was given an EncryptedPrefs; any other
     * content throws ClassCastException.
     */
    public EncryptedPrefs getPrefs() {
        return (EncryptedPrefs) source;
    }

    /**
     * getApiProcess, getValue and getComponent all return cache, getBase returns store, and
     * getExtra and getDependency return source. They are alternative names for the same three
     * slots.
     */
    public Object getApiProcess() {
        return cache;
    }

    public Object getValue() {
        return cache;
    }

    public Object getBase() {
        return store;
    }

    public Object getExtra() {
        return source;
    }

    public Object getComponent() {
        return cache;
    }

    public Object getDependency() {
        return source;
    }

    /**
     * Kind 19 builds the weak-reference cache used by putResource and onResourceEvicted: store
     * maps each Key to its RefEntry, and cache is the ReferenceQueue those entries register with.
     * source is not set here, yet onResourceEvicted casts it to a ResourceListener, so it has to
     * be filled before any entry is enqueued.
     */
    public MessageHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19: {
                Executor executor = Executors.newSingleThreadExecutor(new RefThreadFactory());
                this.store = new HashMap<>();
                this.cache = new ReferenceQueue<>();
                // Drains the reference queue forever
                executor.execute(() -> {
                    while (true) {
                        try {
                            // remove() blocks until the garbage collector enqueues a RefEntry
                            // whose referent was collected, so the worker thread idles while
                            // nothing is being reclaimed.
                            onResourceEvicted((RefEntry) ((ReferenceQueue) this.cache).remove());
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                });
                return;
            }
            // Every kind other than 19 gets two empty ObservableFields and an ObservableBoolean
            // that starts as true.
            default:
                this.store = new ObservableField();
                this.cache = new ObservableField();
                this.source = new androidx.databinding.ObservableBoolean(true);
                return;
        }
    }

    private final void clearState() {
    }

    private final void release() {
    }

    public static final URL buildSettingsUrl(MessageHandler messageHandler) throws MalformedURLException {
        AppInfo appInfo = (AppInfo) messageHandler.store;
        Uri.Builder appendQueryParameter = new Uri.Builder().scheme("https").authority((String) messageHandler.source).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp").appendPath(appInfo.appId).appendPath("settings").appendQueryParameter("build_version", appInfo.versionInfo.buildVersion);
        return new URL(appendQueryParameter.appendQueryParameter("display_version", appInfo.versionInfo.displayVersion).build().toString());
    }

    /**
     * Wraps the styled attributes in a kind-22 instance, with the Context in store and the
     * TypedArray in cache. The caller must call recycle2 once it has finished reading values, and
     * must not read values after that call.
     */
    public static MessageHandler obtainAttributes(final Context context, final AttributeSet set, final int[] array, final int n, final int n2) {
        return new MessageHandler(context, context.obtainStyledAttributes(set, array, n, n2));
    }

    /**
     * Returns the TypedArray to the framework. After this, getColorStateList, getDrawable,
     * getDrawableIfKnown and getFont must not be called on this instance.
     */
    public void recycle2() {
        ((TypedArray) this.cache).recycle();
    }

    /**
     * Rebinds the kind-6 controllers to a new set of work specs in three passes under the lock
     * held in source: detach every owned controller, give every controller the new specs, then
     * attach each one to this instance. Because detaching finishes before any list is replaced, no
     * controller reports to this instance while the set is only partly updated.
     */
    public void updateWorkSpecs(final Iterable iterable) {
        KotlinIntrinsics.checkNotNullParameter(iterable, "workSpecs");
        synchronized (this.source) {
            for (final ConstraintController constraintController : (ConstraintController[]) this.cache) {
                // Only controllers that currently have an owner are detached, so a controller that
                // was never attached gets no null notification.
                if (constraintController.owner != null) {
                    constraintController.owner = null;
                    constraintController.notifyChange(null, constraintController.state);
                }
            }
            // replace runs on every controller, including those that track none of the given
            // specs, so stale entries from an earlier call are replaced too.
            for (final ConstraintController constraintController2 : (ConstraintController[]) this.cache) {
                constraintController2.replace(iterable);
            }
            for (final ConstraintController constraintController3 : (ConstraintController[]) this.cache) {
                // A controller already owned by this instance is skipped, so it is not notified a
                // second time.
                if (constraintController3.owner != this) {
                    constraintController3.owner = this;
                    constraintController3.notifyChange(this, constraintController3.state);
                }
            }
        }
    }

    /**
     * Stops tracking for each controller that still has pending work specs. Controllers with an
     * empty pending list are skipped, so untrack is never called on a tracker that this controller
     * did not use. It takes the same lock as updateWorkSpecs.
     */
    public void clearPending() {
        synchronized (this.source) {
            for (final ConstraintController constraintController : (ConstraintController[]) this.cache) {
                final ArrayList pending = constraintController.pending;
                if (!pending.isEmpty()) {
                    pending.clear();
                    constraintController.tracker.untrack(constraintController);
                }
            }
        }
    }

    /**
     * Rejects null as soon as it is set. build checks store again, because store starts out null
     * when this setter is never called.
     */
    public void setBackendName(final String str) {
        if (str == null) {
            throw new NullPointerException("Null backendName");
        }
        this.store = str;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) cache;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        switch (this.kind) {
            case 23: {
                ByteBuffer buffer = ByteBufferUtil.rewind((ByteBuffer) this.store);
                return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.source).rewindAndGet().getFileDescriptor(),
                        null, options);
        }
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        return drawable instanceof BitmapDrawable ? ((ResourceTranscoder) this.cache).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.store), options) : (drawable instanceof GifDrawable ? ((ResourceTranscoder) this.source).transcode(resource, options) : null);
    }

    @Override
    public Object getPlaceholder() {
        return null;
    }

    @Override
    public void releaseResources() {
        int kind = this.kind;
    }

    @Override
    public Uri getUri() {
        return (Uri) store;
    }

    @Override
    public int getOrientation() throws IOException {
        switch (this.kind) {
            case 23: {
                final ByteBuffer rewind = ByteBufferUtil.rewind((ByteBuffer) this.store);
                final ArrayPool arrayPool = (ArrayPool) this.source;
                int orientation = -1;
                if (rewind == null) {
                    return orientation;
                }
                final List parsers = (List) this.cache;
                for (int size = parsers.size(), i = 0; i < size; ++i) {
                    final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
                    int result;
                    try {
                        result = parser.getOrientation(rewind, arrayPool);
                    } finally {
                        // The rewind sits in finally, so the next parser, and any later
                        // decodeBitmap call, starts from the first byte even if this parser
                        // throws.
                        ByteBufferUtil.rewind(rewind);
                    }
                    if (result != -1) {
                        return result;
                    }
                }
                return orientation;
            }
            default: {
                final ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.source;
                final ArrayPool arrayPool = (ArrayPool) this.store;
                final List parsers = (List) this.cache;
                for (int size = parsers.size(), i = 0; i < size; ++i) {
                    final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
                    RecyclableBufferedInputStream reader = null;
                    int orientation;
                    // Each parser gets a fresh buffered stream over the rewound descriptor, with
                    // buffers taken from the ArrayPool in store. On either outcome the stream's
                    // buffer goes back to the pool and the descriptor is rewound. A thrown
                    // exception is rethrown after that cleanup, so the remaining parsers are not
                    // tried.
                    try {
                        reader = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        orientation = parser.getOrientation(reader, arrayPool);
                    } catch (Throwable t) {
                        if (reader != null) {
                            reader.release();
                        }
                        rewinder.rewindAndGet();
                        throw t;
                    }
                    reader.release();
                    rewinder.rewindAndGet();
                    if (orientation != -1) {
                        return orientation;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public Object get() {
        Context context = (Context) ((Provider) store).get();
        String name = (String) ((Provider) cache).get();
        int version = (Integer) ((Provider) source).get();
        return new ScopedValue(version, context, name);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) source;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 23: {
                final ByteBuffer rewind = ByteBufferUtil.rewind((ByteBuffer) this.store);
                return ImageHeaderParserUtils.getType((List) this.cache, rewind);
            }
            default: {
                final ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.source;
                final ArrayPool arrayPool = (ArrayPool) this.store;
                final List parsers = (List) this.cache;
                for (int size = parsers.size(), i = 0; i < size; ++i) {
                    final ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
                    RecyclableBufferedInputStream reader = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        reader = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        type = parser.getType(reader);
                    } catch (Throwable t) {
                        if (reader != null) {
                            reader.release();
                        }
                        rewinder.rewindAndGet();
                        throw t;
                    }
                    reader.release();
                    rewinder.rewindAndGet();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * Synchronized on this instance, the same monitor onResourceEvicted uses for the map. The new
     * entry registers with the queue in cache, so the drain thread sees it once its resource is
     * collected. When the key was already present, the replaced entry drops its strong resource
     * reference and its weak reference is cleared, so it no longer holds the resource.
     */
    public synchronized void putResource(final Key cacheKey, final CachedResource resource) {
        final RefEntry entry = new RefEntry(cacheKey, resource, (ReferenceQueue) this.cache);
        final RefEntry previous = (RefEntry) ((HashMap) this.store).put(cacheKey, entry);
        if (previous != null) {
            previous.resourceRef = null;
            previous.clear();
        }
    }

    /**
     * Returns false when some controller has a non-null state that passes isValidState and lists
     * the id among its matched ids, and true otherwise, including when no controller matches at
     * all. For example, if id "w1" is matched by a controller whose state is valid, the result is
     * false.
     */
    public boolean hasPendingWork(final String s) {
        boolean result = true;
        KotlinIntrinsics.checkNotNullParameter(s, "workSpecId");
        synchronized (this.source) {
            final ConstraintController[] array = (ConstraintController[]) this.cache;
            ConstraintController constrained = null;
            for (final ConstraintController controller : array) {
                final Object state = controller.state;
                if (state != null && controller.isValidState(state) && controller.matchedIds.contains(s)) {
                    constrained = controller;
                    break;
                }
            }
            if (constrained != null) {
                Logger.get();
                int level = WorkConstraintsLog.level;
            }
            // Any controller that still constrains the work spec blocks it
            if (constrained != null) {
                result = false;
            }
            return result;
        }
    }

    /**
     * Collects every missing required property before failing. If both store and source are null,
     * the message is "Missing required properties: backendName priority". The byte array in cache
     * is not checked and may be null.
     */
    public TransportContextImpl build() {
        String string;
        if ((String) this.store == null) {
            string = " backendName";
        } else {
            string = "";
        }
        String concat = string;
        if ((Priority) this.source == null) {
            concat = string.concat(" priority");
        }
        if (!concat.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concat));
        }
        return new TransportContextImpl((String) this.store, (byte[]) this.cache, (Priority) this.source);
    }

    /**
     * Runs on the drain thread. The map removal and the reads of the entry happen under this
     * instance's monitor, but the listener is called after the lock is released, so the listener
     * can call putResource without holding it. Entries that are not cacheable, or that no longer
     * hold a resource, are dropped without notifying anyone.
     */
    public void onResourceEvicted(final RefEntry entry) {
        final Resource resultHolder;
        synchronized (this) {
            ((HashMap) this.store).remove(entry.key);
            if (!entry.cacheable) {
                return;
            }
            resultHolder = entry.resourceRef;
            if (resultHolder == null) {
                return;
            }
        }
        final CachedResource cachedResource = new CachedResource(resultHolder, true, false, entry.key, (ResourceListener) this.source);
        ((ResourceListener) this.source).onResourceReleased(entry.key, cachedResource);
    }

    /**
     * Looks up the encoder by the object's exact runtime class in the map held in store; this
     * method does no superclass lookup. A class with no entry raises EncodingException. The
     * context also receives the second map from cache and the ObjectEncoder from source.
     */
    public void encode(final Object o, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final Map encoders = (Map) this.store;
        final EncoderContext context = new EncoderContext(byteArrayOutputStream, encoders, (Map) this.cache, (ObjectEncoder) this.source);
        final ObjectEncoder encoder = (ObjectEncoder) encoders.get(o.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(o.getClass()));
        }
        encoder.encode(o, context);
    }

    @Override
    public void onItemSelected(int position) {
        switch (this.kind) {
            case 2: {
                int month = position + 1;
                DatePickerView picker = (DatePickerView) this.source;
                int minYear = picker.minYear;
                int maxYear = picker.maxYear;
                int year = picker.selectedYear;
                int selectedMonth;
                int firstDay = 1;
                int lastDay = 31;
                // When the minimum and maximum dates fall in the same year, the wheel starts at
                // minMonth. For example, with minMonth 3 and maxMonth 8, position 0 gives
                // selectedMonth 3 with days from minDay to 31, and position 5 gives selectedMonth
                // 8 with days from 1 to maxDay.
                if (minYear == maxYear) {
                    int minMonth = picker.minMonth;
                    selectedMonth = month + minMonth - 1;
                    int maxMonth = picker.maxMonth;
                    // If the range also lies within a single month, both day bounds apply to it.
                    if (minMonth == maxMonth) {
                        firstDay = picker.minDay;
                        lastDay = picker.maxDay;
                    } else if (minMonth == selectedMonth) {
                        firstDay = picker.minDay;
                    } else if (maxMonth == selectedMonth) {
                        lastDay = picker.maxDay;
                    }
                } else if (year == minYear) {
                    int minMonth = picker.minMonth;
                    selectedMonth = month + minMonth - 1;
                    if (selectedMonth == minMonth) {
                        firstDay = picker.minDay;
                    }
                } else if (year == maxYear) {
                    if (month == picker.maxMonth) {
                        selectedMonth = picker.monthWheel.getCurrentItem() + 1;
                        lastDay = picker.maxDay;
                    } else {
                        selectedMonth = picker.monthWheel.getCurrentItem() + 1;
                    }
                } else {
                    // Years strictly between the bounds list all twelve months, so the position
                    // maps straight to the month and the full day range is passed.
                    selectedMonth = month;
                }
                DatePickerView.fillDays(picker, year, selectedMonth, firstDay, lastDay, (List) this.store, (List) this.cache);
                return;
            }
            // Every kind other than 2 runs the same range computation as case 2.
            default: {
                int month = position + 1;
                DatePickerView picker = (DatePickerView) this.source;
                int minYear = picker.minYear;
                int maxYear = picker.maxYear;
                int year = picker.selectedYear;
                int selectedMonth;
                int firstDay = 1;
                int lastDay = 31;
                if (minYear == maxYear) {
                    int minMonth = picker.minMonth;
                    selectedMonth = month + minMonth - 1;
                    int maxMonth = picker.maxMonth;
                    if (minMonth == maxMonth) {
                        firstDay = picker.minDay;
                        lastDay = picker.maxDay;
                    } else if (minMonth == selectedMonth) {
                        firstDay = picker.minDay;
                    } else if (maxMonth == selectedMonth) {
                        lastDay = picker.maxDay;
                    }
                } else if (year == minYear) {
                    int minMonth = picker.minMonth;
                    selectedMonth = month + minMonth - 1;
                    if (selectedMonth == minMonth) {
                        firstDay = picker.minDay;
                    }
                } else if (year == maxYear) {
                    if (month == picker.maxMonth) {
                        selectedMonth = picker.monthWheel.getCurrentItem() + 1;
                        lastDay = picker.maxDay;
                    } else {
                        selectedMonth = picker.monthWheel.getCurrentItem() + 1;
                    }
                } else {
                    selectedMonth = month;
                }
                DatePickerView.fillDays(picker, year, selectedMonth, firstDay, lastDay, (List) this.store, (List) this.cache);
                return;
            }
        }
    }

    /**
     * Prefers a referenced resource id resolved through AppCompatResources. It falls back to the
     * TypedArray's own value when the attribute is absent, holds no resource id, or the compat
     * lookup returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.cache;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList((Context) this.store, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Resolves a referenced resource id through AppCompatResources. Unlike getColorStateList, a
     * null result from that lookup is returned as is; only an absent attribute or a zero id falls
     * back to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.cache;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatResources.getDrawable((Context) this.store, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns null unless the attribute holds a resource id. The lookup holds the monitor of the
     * shared AppCompatDrawableManager while it runs.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) this.cache).hasValue(index)) {
            int resourceId = ((TypedArray) this.cache).getResourceId(index, 0);
            if (resourceId != 0) {
                AppCompatDrawableManager drawableManager = AppCompatDrawableManager.get();
                Context context = (Context) this.store;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.getDrawable(context, resourceId);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Both non-null checks run before the lookup. The three arguments are bundled into an
     * ErasureKey and passed to the memoized function that the kind-21 constructor stored in
     * source, which computes the erased bound on a miss.
     */
    public TypeValue getErasedUpperBound(TypeParameter typeParameter, boolean isRaw, TypeAttributes typeAttr) {
        KotlinIntrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        KotlinIntrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        ErasureKey key = new ErasureKey(typeParameter, isRaw, typeAttr);
        return (TypeValue) ((MemoizedFunction) this.source).invoke(key);
    }

    /**
     * Returns null when the attribute has no resource id or the Context is restricted. One
     * TypedValue is created on first use and kept in source as scratch space for every later call.
     */
    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback callback) {
        int resourceId = ((TypedArray) this.cache).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId == 0) {
            return null;
        }
        if ((TypedValue) this.source == null) {
            this.source = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.source;
        Context context = (Context) this.store;
        return !context.isRestricted() ? ResourcesCompat.getFont(context, resourceId, typedValue, style, callback) : typeface;
    }

    /**
     * Builds and posts a notification from push parameters and reports whether the message was
     * handled. The steps run in this order: honour the no-UI flag, let a foreground app handle the
     * message itself, start the image download early so it runs while the rest is built, resolve
     * the channel and content, wait briefly for the image, then post. It returns false only in the
     * foreground case and true otherwise.
     */
    public boolean handleNotification() {
        NotificationParams params = (NotificationParams) this.source;
        // A message flagged as having no UI counts as handled even though nothing is shown.
        if (params.getBoolean("gcm.n.noui")) {
            return true;
        }
        Context context = (Context) this.cache;
        // Leave it to the app while it is in the foreground
        if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            // Looks for this process in the running list. The first entry with a matching pid ends
            // the search, and the method returns false only when that entry's importance equals
            // 100. When the device is locked, this check is skipped and the notification is built.
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity"))
                    .getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        // An empty or malformed image URL means no download. Otherwise the download starts on the
        // executor held in store before the notification is built, so it overlaps with the rest of
        // this method.
        String imageUrl = params.getString("gcm.n.image");
        ImageDownload imageFetch;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageFetch = ImageDownload.create(new URL(imageUrl).toString());
            } catch (MalformedURLException e) {
                imageFetch = null;
            }
        } else {
            imageFetch = null;
        }
        if (imageFetch != null) {
            ExecutorService executor = (ExecutorService) this.store;
            imageFetch.start(executor);
        }
        AtomicInteger requestCodes = NotificationHelper.requestCodes;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        BaseBundle metaData = null;
        try {
            // Reads the app's manifest metadata. A failed lookup or missing metadata falls back to
            // an empty bundle, so later getString and getInt calls return their defaults.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }
        String channelId = params.getString("gcm.n.android_channel_id");
        // On API 26 and above, when the app also targets 26 or higher, the channel is chosen in
        // this order: the message's channel if it is registered, then the manifest default if it
        // is registered, then the fallback channel. The fallback channel is created on first use,
        // labelled from a string resource or "Misc" when none exists. On older devices or targets
        // the channel is null.
        channel: {
            if (Build.VERSION.SDK_INT >= 26) {
                int targetSdkVersion;
                try {
                    targetSdkVersion = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the app's own package info cannot be read, the target version counts as
                    // 0, which takes the null-channel path.
                    targetSdkVersion = 0;
                }
                if (targetSdkVersion >= 26) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (!TextUtils.isEmpty(channelId) && notificationManager.getNotificationChannel(channelId) != null) {
                        break channel;
                    }
                    channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
                    if (!TextUtils.isEmpty(channelId) && notificationManager.getNotificationChannel(channelId) != null) {
                        break channel;
                    }
                    if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                        int identifier = context.getResources()
                                .getIdentifier("fcm_fallback_notification_channel_label", "string",
                                context.getPackageName());
                        notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", identifier == 0 ? "Misc"
                                : context.getString(identifier), NotificationManager.IMPORTANCE_DEFAULT));
                    }
                    channelId = "fcm_fallback_notification_channel";
                    break channel;
                }
            }
            channelId = null;
        }
        String appPackageName = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager appPackageManager = context.getPackageManager();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // Title and body are resolved from resources where the parameters name a localized string,
        // and an empty result is skipped. The body also gets a big-text style, which a downloaded
        // image later replaces.
        String title = params.getPossiblyLocalizedString(resources, appPackageName, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title);
        }
        String body = params.getPossiblyLocalizedString(resources, appPackageName, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.setContentText(body);
            NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
            textStyle.bigText(body);
            builder.setStyle(textStyle);
        }
        // The small icon is tried in this order: a drawable named by the message, a mipmap with
        // that name, the manifest default, the app's own icon, then the platform default. Each
        // candidate must pass isValidIcon before it is used.
        String iconName = params.getString("gcm.n.icon");
        int icon;
        iconLookup: {
            if (!TextUtils.isEmpty(iconName)) {
                icon = resources.getIdentifier(iconName, "drawable", appPackageName);
                if (icon != 0 && NotificationHelper.isValidIcon(resources, icon)) {
                    break iconLookup;
                }
                icon = resources.getIdentifier(iconName, "mipmap", appPackageName);
                if (icon != 0 && NotificationHelper.isValidIcon(resources, icon)) {
                    break iconLookup;
                }
            }
            icon = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (icon == 0 || !NotificationHelper.isValidIcon(resources, icon)) {
                try {
                    icon = appPackageManager.getApplicationInfo(appPackageName, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    e.toString();
                }
            }
            if (icon == 0 || !NotificationHelper.isValidIcon(resources, icon)) {
                icon = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.setSmallIcon(icon);
        // sound2 takes precedence over sound. A name that matches a raw resource becomes a
        // resource URI for that file. "default", or a name with no matching raw resource, uses the
        // default URI from RingtoneManager. No sound parameter means no sound is set.
        String sound = params.getString("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", appPackageName) != 0) {
            soundUri = Uri.parse("android.resource://" + appPackageName + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            builder.setSound(soundUri);
        }
        // The tap target is chosen in this order: a click action becomes an intent for that action
        // limited to this package; otherwise link_android, then link, becomes a VIEW intent
        // limited to this package; otherwise the app's launch intent is used, which can be null
        // and then leaves the notification without a content intent.
        String clickAction = params.getString("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(appPackageName);
            intent.setFlags(268435456);
        } else {
            String link = params.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(appPackageName);
                intent.setData(linkUri);
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(appPackageName);
            }
        }
        AtomicInteger intentRequestCodes = NotificationHelper.requestCodes;
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            intent.addFlags(67108864);
            // The opened activity receives the message's data extras, and the analytics bundle as
            // well when the analytics flag is set.
            Bundle data = params.paramsWithReservedKeysRemoved();
            Bundle extras = new Bundle(data);
            // Notification keys are not passed on to the opened activity
            for (String key : data.keySet()) {
                if (key.startsWith("google.c.") || key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    extras.remove(key);
                }
            }
            intent.putExtras(extras);
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.paramsForAnalyticsIntent());
            }
            // Each PendingIntent takes a new request code from the shared counter. Otherwise
            // notifications with equal intents would share one PendingIntent and overwrite each
            // other's extras.
            contentIntent = PendingIntent.getActivity(context, intentRequestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder.setContentIntent(contentIntent);
        PendingIntent deleteIntent;
        // A delete intent exists only when the analytics flag is set. It wraps the dismiss action
        // inside a RECEIVE broadcast addressed to this package.
        if (!params.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.paramsForAnalyticsIntent());
            deleteIntent = PendingIntent.getBroadcast(context, intentRequestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
        // A color string that parses is used first. A missing or unparsable one falls back to the
        // manifest's default color resource, and a missing resource leaves the color unset.
        String colorString = params.getString("gcm.n.color");
        Integer color;
        colorLookup: {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    color = Color.parseColor(colorString);
                    break colorLookup;
                } catch (IllegalArgumentException e) {
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = ContextCompat.getColor(context, colorRes);
                } catch (Resources.NotFoundException e) {
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.setColor(color);
        }
        // Notifications auto-cancel on tap unless the message marks them sticky.
        builder.setAutoCancel(!params.getBoolean("gcm.n.sticky"));
        builder.setLocalOnly(params.getBoolean("gcm.n.local_only"));
        String ticker = params.getString("gcm.n.ticker");
        if (ticker != null) {
            builder.setTicker(ticker);
        }
        // Priority is only applied within -2 to 2, visibility within -1 to 1, and the badge count
        // only when it is 0 or more. Out-of-range values are dropped, so a priority of 3 leaves
        // the builder's default in place.
        Integer priority = params.getInteger("gcm.n.notification_priority");
        if (priority == null || priority.intValue() < -2 || priority.intValue() > 2) {
            priority = null;
        }
        if (priority != null) {
            builder.setPriority(priority);
        }
        Integer visibility = params.getInteger("gcm.n.visibility");
        if (visibility == null || visibility.intValue() < -1 || visibility.intValue() > 1) {
            visibility = null;
        }
        if (visibility != null) {
            builder.setVisibility(visibility);
        }
        Integer count = params.getInteger("gcm.n.notification_count");
        if (count == null || count.intValue() < 0) {
            count = null;
        }
        if (count != null) {
            builder.setNumber(count);
        }
        // A timestamp that fails to parse as a long shows no event time instead of failing the
        // notification.
        String eventTime = params.getString("gcm.n.event_time");
        Long when;
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                when = Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                "gcm.n.event_time".substring(6);
                when = null;
            }
        } else {
            when = null;
        }
        if (when != null) {
            builder.setShowWhen(true);
            long longValue = when;
            builder.setWhen(longValue);
        }
        // The pattern needs at least two entries: [0, 200] is accepted, while [300] or an empty
        // array leaves vibration unset.
        JSONArray vibrateTimings = params.getJSONArray("gcm.n.vibrate_timings");
        long[] vibrate;
        if (vibrateTimings != null) {
            try {
                if (vibrateTimings.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateTimings.length();
                vibrate = new long[length];
                for (int i = 0; i < length; i++) {
                    vibrate[i] = vibrateTimings.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                vibrateTimings.toString();
                vibrate = null;
            }
        } else {
            vibrate = null;
        }
        if (vibrate != null) {
            builder.setVibrate(vibrate);
        }
        // Light settings need exactly three entries: a color string, an on time and an off time. A
        // wrong length or a color that fails to parse or is rejected drops the lights entirely.
        JSONArray lightSettings = params.getJSONArray("gcm.n.light_settings");
        int[] lights;
        if (lightSettings != null) {
            lights = new int[3];
            try {
                if (lightSettings.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(lightSettings.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lights[0] = parseColor;
                lights[1] = lightSettings.optInt(1);
                lights[2] = lightSettings.optInt(2);
            } catch (JSONException e) {
                lightSettings.toString();
                lights = null;
            } catch (IllegalArgumentException e) {
                lightSettings.toString();
                e.getMessage();
                lights = null;
            }
        } else {
            lights = null;
        }
        if (lights != null) {
            int ledColor = lights[0];
            int onMs = lights[1];
            int offMs = lights[2];
            builder.setLights(ledColor, onMs, offMs);
        }
        // Combines the default-sound, default-vibrate and default-lights flags as bits 1, 2 and 4.
        // With all three set, the builder receives 7.
        int defaults = params.getBoolean("gcm.n.default_sound") ? 1 : 0;
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (params.getBoolean("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        builder.setDefaults(defaults);
        // Notifications are posted with id 0, so the tag identifies them. A message that supplies
        // a tag replaces any earlier notification with the same tag, while an untagged message
        // gets a tag built from the uptime clock.
        String tag = params.getString("gcm.n.tag");
        String notificationTag = TextUtils.isEmpty(tag) ? "FCM-Notification:" + SystemClock.uptimeMillis() : tag;
        // Waits at most five seconds for the image. On success it becomes the large icon and a
        // big-picture style that replaces the big-text style. On failure, timeout or interrupt the
        // notification is posted without the image; timeout and interrupt also close the download,
        // and interrupt restores the thread's flag.
        if (imageFetch != null) {
            try {
                Task task = imageFetch.getTask();
                Objects.requireNonNull(task);
                Bitmap bitmap = (Bitmap) Tasks.await(task, 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                IconCompat compat;
                if (bitmap == null) {
                    compat = null;
                } else {
                    compat = IconCompat.createWithBitmap(bitmap);
                }
                pictureStyle.bigPicture(bitmap);
                pictureStyle.bigLargeIcon((Bitmap) null);
                builder.setStyle(pictureStyle);
            } catch (ExecutionException e) {
                Objects.toString(e.getCause());
            } catch (InterruptedException e) {
                imageFetch.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                imageFetch.close();
            }
        }
        Log.isLoggable("FirebaseMessaging", 3);
        ((NotificationManager) ((Context) this.cache).getSystemService("notification")).notify(notificationTag, 0, builder.build());
        return true;
    }

    /**
     * Forwards to the callback in store while holding the controller lock. A null callback makes
     * this a no-op.
     */
    public void notifyConstraintsMet(List workSpecs) {
        KotlinIntrinsics.checkNotNullParameter(workSpecs, "workSpecs");
        synchronized (this.source) {
            ConstraintsCallback callback = (ConstraintsCallback) this.store;
            if (callback != null) {
                callback.onConstraintsMet(workSpecs);
            }
        }
    }

    /**
     * Any runnable still held from the previous event is run synchronously first, so events are
     * processed in order even when the earlier post has not run yet. The new runnable then goes to
     * the front of the handler's queue, ahead of messages already waiting.
     */
    public void postDispatch(Lifecycle.Event event) {
        androidx.lifecycle.M_2 lastRunnable = (androidx.lifecycle.M_2) this.source;
        if (lastRunnable != null) {
            lastRunnable.run();
        }
        androidx.lifecycle.M_2 runnable = new androidx.lifecycle.M_2((LifecycleRegistry) this.store, event);
        this.source = runnable;
        ((Handler) this.cache).postAtFrontOfQueue(runnable);
    }

    /**
     * Sets only kind and leaves all three slots null for the caller to fill through the public
     * fields.
     */
    public MessageHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 8 stores the Clock in store and takes cache and source from StoreDefaults.
     */
    public MessageHandler(Clock clock) {
        this.kind = 8;
        this.store = clock;
        this.cache = StoreDefaults.config;
        this.source = StoreDefaults.schema;
    }

    /**
     * store holds the parent instance. Kind 26 keeps an ObservableField in cache, any other kind
     * keeps an ObservableBoolean, and both get an ObserverRegistry in source.
     */
    public MessageHandler(MessageHandler parent, int kind) {
        this.kind = kind;
        this.store = parent;
        switch (kind) {
            case 26:
                new ObservableField();
                this.cache = new ObservableField();
                new ObservableField();
                new ObservableField();
                this.source = new ObserverRegistry();
                return;
            default:
                this.cache = new androidx.databinding.ObservableBoolean();
                this.source = new ObserverRegistry();
                return;
        }
    }

    /**
     * Kind 6 builds the controller array read by updateWorkSpecs, clearPending and hasPendingWork.
     * The charging, battery and storage trackers get one controller each, and the network tracker
     * is shared by four. source becomes a plain Object that serves only as the lock for those
     * methods and notifyConstraintsMet.
     */
    public MessageHandler(Trackers trackers, ConstraintsCallback callback) {
        this.kind = 6;
        KotlinIntrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintTracker chargingTracker = (ConstraintTracker) trackers.chargingTracker;
        KotlinIntrinsics.checkNotNullParameter(chargingTracker, "tracker");
        SimpleConstraintController chargingController = new SimpleConstraintController(chargingTracker, 0);
        BroadcastTracker batteryTracker = (BroadcastTracker) trackers.batteryTracker;
        KotlinIntrinsics.checkNotNullParameter(batteryTracker, "tracker");
        SimpleConstraintController batteryController = new SimpleConstraintController(batteryTracker, 1);
        ConstraintTracker storageTracker = (ConstraintTracker) trackers.storageTracker;
        KotlinIntrinsics.checkNotNullParameter(storageTracker, "tracker");
        SimpleConstraintController storageController = new SimpleConstraintController(storageTracker, 4);
        ConstraintTracker networkTracker = (ConstraintTracker) trackers.networkTracker;
        KotlinIntrinsics.checkNotNullParameter(networkTracker, "tracker");
        SimpleConstraintController networkController = new SimpleConstraintController(networkTracker, 2);
        KotlinIntrinsics.checkNotNullParameter(networkTracker, "tracker");
        SimpleConstraintController secondNetworkController = new SimpleConstraintController(networkTracker, 3);
        KotlinIntrinsics.checkNotNullParameter(networkTracker, "tracker");
        NetworkConstraintController networkConstraintController = new NetworkConstraintController(networkTracker);
        KotlinIntrinsics.checkNotNullParameter(networkTracker, "tracker");
        ConstraintController[] controllers = {chargingController, batteryController, storageController, networkController,
                secondNetworkController, networkConstraintController, new NetworkStateConstraintController(networkTracker)};
        this.store = callback;
        this.cache = controllers;
        this.source = new Object();
    }

    /**
     * Kind 15 builds Preferences first so that the Repository in cache receives that same
     * instance; the SyncManager in source gets the shared database from DatabaseProvider.
     */
    public MessageHandler(Context context) {
        this.kind = 15;
        KotlinIntrinsics.checkNotNullParameter(context, "ctx");
        Preferences preferences = new Preferences(context);
        this.store = preferences;
        this.cache = new Repository(context, preferences, 12);
        this.source = new SyncManager(context, DatabaseProvider.get(context));
    }

    /**
     * Kind 0 keeps the model in store, the adapter in cache and a coroutine scope in source. The
     * scope runs on the main dispatcher under a supervisor job, so one failing child does not
     * cancel its siblings, and it is named "MessageHandlerCoroutineScope".
     */
    public MessageHandler(Context context, ScreenModel model, ScreenFragment fragment, ScreenAdapter adapter) {
        this.kind = 0;
        KotlinIntrinsics.checkNotNullParameter(model, "mModel");
        KotlinIntrinsics.checkNotNullParameter(fragment, "mFragment");
        this.store = model;
        this.cache = adapter;
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext scopeContext = job.plus(Dispatchers.getMain());
        String simpleName = MessageHandler.class.getSimpleName();
        this.source = CoroutineScopeKt.CoroutineScope(scopeContext.plus(new CoroutineName(simpleName.concat("CoroutineScope"))));
    }

    /**
     * Kind 13 supplies what handleNotification reads: the executor for the image download in
     * store, the Context in cache and the message parameters in source.
     */
    public MessageHandler(Context context, NotificationParams params, ExecutorService executor) {
        this.kind = 13;
        this.store = executor;
        this.cache = context;
        this.source = params;
    }

    /**
     * Kind 12 keeps the fragment to dismiss in store, the page in cache and the progress listener
     * in source, as onMenuItemClick expects.
     */
    public MessageHandler(Context context, KeyboardPresenter loader, PermissionFragment menuAdapterListener, Page items,
            ProgressCallback menuListener) {
        this.kind = 12;
        KotlinIntrinsics.checkNotNullParameter(context, "mContext");
        KotlinIntrinsics.checkNotNullParameter(menuAdapterListener, "menuAdapterListener");
        KotlinIntrinsics.checkNotNullParameter(menuListener, "menuListener");
        this.store = menuAdapterListener;
        this.cache = items;
        this.source = menuListener;
    }

    /**
     * Kind 12: a tap on a menu row closes the menu and hands the row's value to the menu's listener.
     */
    public void onMenuItemClick() {
        ((PermissionFragment) this.store).dismiss();
        ((ProgressCallback) this.source).onProgress(((Page) this.cache).pages);
    }

    /**
     * Kind 22 pairs the Context in store with the TypedArray in cache, which is what the attribute
     * accessors and recycle2 read.
     */
    public MessageHandler(Context context, TypedArray typedArray) {
        this.kind = 22;
        this.store = context;
        this.cache = typedArray;
    }

    /**
     * Kind 17 keeps the Context in store, the LocationManager in cache and a new SunState in
     * source.
     */
    public MessageHandler(Context context, LocationManager locationManager) {
        this.kind = 17;
        this.source = new SunState();
        this.store = context;
        this.cache = locationManager;
    }

    /**
     * Kind 24 takes the file-descriptor path in decodeBitmap, getOrientation and getImageType. The
     * descriptor is wrapped in a rewinder so each read can start from the beginning, and both
     * non-null checks run before any slot is filled.
     */
    public MessageHandler(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool arrayPool) {
        this.kind = 24;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.store = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.cache = parsers;
        this.source = new ParcelFileDescriptorRewinder(descriptor);
    }

    /**
     * Kind 16 creates the LifecycleRegistry for postDispatch. The Handler binds to the Looper of
     * the thread that runs this constructor, so construction needs a thread that has a Looper.
     */
    public MessageHandler(LifecycleOwner provider) {
        this.kind = 16;
        KotlinIntrinsics.checkNotNullParameter(provider, "provider");
        this.store = new LifecycleRegistry(provider);
        this.cache = new Handler();
    }

    /**
     * Kind 18 supplies buildSettingsUrl: the AppInfo in store and a fixed host name in source.
     */
    public MessageHandler(AppInfo appInfo, CoroutineContext scopeContext) {
        this.kind = 18;
        this.store = appInfo;
        this.cache = scopeContext;
        this.source = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 21 sets up type-parameter erasure. store holds a lazily computed value, cache holds the
     * given ProjectionComputer or a new one bound to this instance, and source holds the memoized
     * function that getErasedUpperBound calls.
     */
    public MessageHandler(ProjectionComputer projectionComputer) {
        this.kind = 21;
        LockedStorage storage = new LockedStorage("Type parameter upper bound erasion results");
        ErasureFunction erasureFunction = new ErasureFunction(0, this);
        this.store = new LazyValue(erasureFunction);
        this.cache = projectionComputer == null ? new ProjectionComputer(this) : projectionComputer;
        this.source = storage.createMemoizedFunction(new IndexedFunction(26, this));
    }

    /**
     * General constructor that fills each slot from the argument of the same name, in the order
     * store, cache, source.
     */
    public MessageHandler(Object store, Object cache, Object source, int kind) {
        this.kind = kind;
        this.store = store;
        this.cache = cache;
        this.source = source;
    }

    /**
     * Takes source first and then two lists, one for store and one for cache. This is the layout
     * onItemSelected expects, with the date picker in source.
     */
    public MessageHandler(Object source, List store, List cache, int kind) {
        this.kind = kind;
        this.source = source;
        this.store = store;
        this.cache = cache;
    }

    /**
     * Kind 14 pairs the module data in store and the settings in cache with an empty
     * ConcurrentHashMap in source.
     */
    public MessageHandler(ModuleData moduleData, ModuleSettings settings) {
        this.kind = 14;
        this.store = moduleData;
        this.cache = settings;
        this.source = new ConcurrentHashMap<>();
    }
}
