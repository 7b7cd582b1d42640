/*
 * Bundles many unrelated callbacks into one class. The kind fixed by the constructor picks which
 * behavior a shared interface method runs, and target holds the object that behavior works on: a
 * CompletableFuture, a coroutine Continuation, a Bundle, a File, a ContentInfo, a fragment, a
 * presenter or a view. Interface methods switch on kind, while the plain helpers skip the switch
 * and cast target directly, so they work only on an instance built for them. Retrofit callbacks
 * complete a future or resume a continuation, and the Bundle helpers read notification keys with a
 * long-form fallback.
 */
package app.dealer;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bankaccount.BankAccountRef;
import adapters.BindingAdapters;
import app.callback.TextCallback;
import app.common.AppContext;
import app.core.api.ApiProcess;
import app.model.IssueReplyModel;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import app.log.DebugLog;
import app.member.fragment.EditEmailFragment;
import app.member.fragment.EditPayPwdFragment;
import app.member.model.PayPwdModel;
import app.progress.ProgressCallback;
import app.ui.binding.BasePasswordBinding;
import app.ui.binding.PasswordKeyboardBindingBase;
import app.ui.binding.ButtonListBindingBase;
import app.upload.ImageUploadFragment;
import app.verify.DialogActionListener;
import app.verify.ImagePickerHolder;
import app.verify.PassPresenter;
import app.verify.PhotoPresenter;
import app.verify.ProcessingPresenter;
import app.verify.StringTaskContinuation;
import tw.com.obnerex.member.view.IssueReportActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import com.contrarywind.listener.OnItemSelectedListener;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.util.ObjectsCompat;
import com.google.android.material.appbar.AppBarInsets;
import com.google.android.material.appbar.AppBarLayout;

public final class TaggedHandler implements Callback, OnApplyWindowInsetsListener, AccessibilityViewCommand, OnItemSelectedListener, Factory, ActivityResultCallback<ActivityResult>, TextCallback, Provider, ProgressCallback {
    /**
     * Fixed at construction; for example 2 and 3 pick the future-backed Retrofit paths, 16 is
     * ContentInfo, 28 is Bundle and 1 is the settings file. Methods that switch on it send any
     * unlisted value to their default branch.
     */
    public final int kind;
    /**
     * Untyped and not final: each method casts it to the type its kind expects, so a mismatched
     * pairing fails with a ClassCastException at use, not at construction.
     */
    public Object target;

    /**
     * This is the form createComponent uses as its scheduler-config provider. get() later casts
     * this target to s4.a_2 and uses what that returns as the clock.
     */
    public TaggedHandler() {
        this.kind = 18;
        this.target = S1.a_2.a;
    }

    /**
     * Leaves target null, so any method reached on this instance that casts and uses target fails
     * until something assigns it.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
    }

    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object getLaunching() {
        return target;
    }

    public Object getOwner() {
        return target;
    }

    /**
     * Copies the caller's bundle, so keys the caller adds or removes later do not change what the
     * lookup helpers below see.
     */
    public TaggedHandler(Bundle bundle) {
        this.kind = 28;
        this.target = new Bundle(bundle);
    }

    /**
     * Failure callback. Kinds 2 and 3 hand the throwable to the future in target; every other kind
     * resumes the continuation in target with a value built from the throwable.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 2:
            case 3:
                ((CompletableFuture) this.target).completeExceptionally(throwable);
                return;
            default:
                // Only the continuation path checks call for null; kinds 2 and 3 never read it.
                Intrinsics.checkNotNullParameter(call, "call");
                ((Continuation) this.target).resumeWith(kotlin.ResultKt.createFailure(throwable));
                return;
        }
    }

    /**
     * Response callback. Kind 2 passes either the body or a D6.o built from the response to the
     * handler in target; kind 3 passes the whole response to the future in target, whatever its
     * code; other kinds resume the continuation in target.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 2:
                // Kind 2 counts only 2xx codes as success. The body completes the future, even
                // when it is null, and any other code, such as 404, completes it exceptionally
                // with an HttpException that carries the response.
                if (response.isSuccessful()) {
                    ((CompletableFuture) this.target).complete(response.body());
                    return;
                } else {
                    ((CompletableFuture) this.target).completeExceptionally(new retrofit2.HttpException(response));
                    return;
                }
            case 3:
                ((CompletableFuture) this.target).complete(response);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                boolean successful = response.isSuccessful();
                Continuation continuation = (Continuation) this.target;
                if (successful) {
                    Object body = response.body();
                    // A non-null body resumes the caller directly. A successful response with no
                    // body, such as a 204, falls through and becomes a failure, because the caller
                    // expects a non-null value.
                    if (body != null) {
                        continuation.resumeWith(body);
                        return;
                    }
                    okhttp3.Request request = call.request();
                    Object invocation = request.tag(retrofit2.Invocation.class);
                    // The failure message names the API method, taken from the Invocation tag on
                    // the request. With no such tag, throwNpe throws from inside this callback,
                    // and the continuation is not resumed.
                    if (invocation == null) {
                        Intrinsics.throwNpe();
                    }
                    Method method = ((retrofit2.Invocation) invocation).method();
                    Intrinsics.checkNotNullExpressionValue(method, "method");
                    Class<?> declaringClass = method.getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "method.declaringClass");
                    String message = "Response from " + declaringClass.getName() + '.' + method.getName() + " was null but response body type was declared as non-null";
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new kotlin.KotlinNullPointerException(message)));
                    return;
                }
                // Any non-2xx code resumes the caller with an HttpException, so the caller's await
                // throws instead of returning.
                continuation.resumeWith(kotlin.ResultKt.createFailure(new retrofit2.HttpException(response)));
                return;
        }
    }

    /**
     * Kind 1: target is the settings JSON file inside the directory held in store.c_2, and
     * readSettingsJson reads that file.
     */
    public TaggedHandler(A3.d_2 store) {
        this.kind = 1;
        this.target = new File((File) store.c_2, "com.crashlytics.settings.json");
    }

    /**
     * Each kind 21 instance gets its own new RequestGuard as target.
     */
    public TaggedHandler(MessageHandler repository) {
        this.kind = 21;
        this.target = new RequestGuard();
    }

    public TaggedHandler(ContentInfo contentInfo) {
        this.kind = 16;
        // getClass() on a null reference throws NullPointerException, so a null ContentInfo is
        // rejected here rather than at first use.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Checks the short key first and then its gcm.notification. form, so a bundle using either
     * spelling counts. Only the exact string "1" gives true; "true" or a missing key gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static void stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Wires the transport runtime's providers by hand, with target as the Context, and returns the
     * built runtime.
     */
    public TransportRuntime createComponent() {
        Context context = (Context) this.target;
        // target must already hold a Context; without it the build stops here before any provider
        // is created.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // DoubleCheck makes a provider build its value once and return that same instance
        // afterwards. The executor, backend registry, package name and event store are shared this
        // way, while the clocks and plain factories may build a new value on each get.
        Provider executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
        Provider contextFactory = InstanceFactory.create(context);
        Provider eventClock = TimeModule_EventClockFactory.create();
        Provider uptimeClock = TimeModule_UptimeClockFactory.create();
        Provider creationFactory = CreationContextFactory_Factory.create(contextFactory, eventClock, uptimeClock);
        Provider backendRegistry = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(contextFactory, creationFactory));
        Provider requester = SchemaManager_Factory.create(contextFactory, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        Provider schemaProvider = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(contextFactory));
        // The one storeProvider fills several parameter slots of the default scheduler, uploader
        // and work initializer, so they all share a single event store instance.
        Provider storeProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(eventClock, uptimeClock, EventStoreModule_StoreConfigFactory.create(), requester, schemaProvider));
        TaggedHandler configProvider = new TaggedHandler();
        // The scheduler config comes from a default-constructed handler whose get() builds it. The
        // lambda waits until the scheduler factory actually asks before building it.
        Provider scheduler = SchedulingModule_WorkSchedulerFactory.create(contextFactory, storeProvider, () -> ((P1.b_2) configProvider.get()).toSchedulerConfig(), uptimeClock);
        Provider defaultScheduler = DefaultScheduler_Factory.create(executor, backendRegistry, scheduler, storeProvider, storeProvider);
        Provider uploader = Uploader_Factory.create(contextFactory, backendRegistry, storeProvider, scheduler, executor, storeProvider, eventClock, uptimeClock, storeProvider);
        Provider workInitializer = WorkInitializer_Factory.create(executor, storeProvider, scheduler, storeProvider);
        // Calling get() on the outer DoubleCheck is what makes the whole graph build. Only the
        // runtime comes back; the intermediate providers are not kept.
        return (TransportRuntime) DoubleCheck.provider(TransportRuntime_Factory.create(eventClock, uptimeClock, defaultScheduler, uploader, workInitializer)).get();
    }

    @Override
    public void showText(String pwd) {
        // Only 17 and 27 are listed. Every other kind runs the default branch, which casts target
        // to the member EditPayPwdFragment, so kind 17 differs from the default by also using the
        // other fragment class.
        switch (this.kind) {
            case 17: {
                Intrinsics.checkNotNullParameter(pwd, "pwd");
                app.verify2.EditPayPwdFragment editPayPwdFragment = (app.verify2.EditPayPwdFragment) this.target;
                ProcessingPresenter processingPresenter = editPayPwdFragment.mPresenter;
                // throwUninitializedPropertyAccessException always throws, so mPresenter read
                // before assignment stops here and the throw null is never reached.
                if (processingPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // Kind 17 acts only once six or more characters are in. Shorter input does
                // nothing, unlike the other branches, which also reset a flag. At six characters
                // it launches the entered password's task in the presenter's scope, with the api
                // process's request.
                if (pwd.length() >= 6) {
                    ApiProcess apiProcess = processingPresenter.apiProcess;
                    if (apiProcess == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                        throw null;
                    }
                    StringTaskContinuation stringTaskContinuation = new StringTaskContinuation(processingPresenter, pwd, null);
                    ApiRequest request = (ApiRequest) apiProcess.request;
                    UrlUtils.launchStart(processingPresenter.scope, request, stringTaskContinuation);
                }
                return;
            }
            case 27: {
                // The edit-email page's pay password: as for the pay-password page below, six
                // digits set the model flag and click the keyboard's layout view.
                Intrinsics.checkNotNullParameter(pwd, "pwd");
                EditEmailFragment editEmailFragment = (EditEmailFragment) this.target;
                ApiWorker apiWorker = editEmailFragment.mPresenter;
                if (apiWorker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                if (pwd.length() >= 6) {
                    apiWorker.model.flag.set(true);
                    // checkNotNull throws if the binding is null, for instance after the
                    // fragment's view has been destroyed.
                    androidx.viewbinding.ViewBinding binding = apiWorker.fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ((PasswordKeyboardBindingBase) binding).keyboardLayout.getLayoutView().performClick();
                    return;
                }
                apiWorker.model.flag.set(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pwd, "pwd");
                EditPayPwdFragment editPayPwdFragment2 = (EditPayPwdFragment) this.target;
                ServiceCallPresenter payPwdPresenter = editPayPwdFragment2.mPresenter;
                if (payPwdPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // Tracks length on every change. After five digits observable is false; the sixth
                // sets it true and clicks the password layout's view. Deleting back to five sets
                // it false again, and the click fires again if six are reached again.
                int length = pwd.length();
                PayPwdModel model = payPwdPresenter.getModel();
                if (length >= 6) {
                    model.observable.set(true);
                    androidx.viewbinding.ViewBinding binding = payPwdPresenter.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((BasePasswordBinding) binding).passwordLayout.getLayoutView().performClick();
                    return;
                }
                model.observable.set(false);
                return;
            }
        }
    }

    // Builds the scheduler configuration for each delivery priority
    @Override
    public Object get() {
        // The clock is read first but checked only after the map is built, so a null clock fails
        // after the priority entries are made.
        S1.b_2 clock = (S1.b_2) ((s4.a_2) this.target).get();
        HashMap hashMap = new HashMap();
        G1.d_2 defaultPriority = G1.d_2.DEFAULT;
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT and HIGHEST pass no flags and differ only in the first number (30000 and 1000).
        // VERY_LOW passes 86400000 for both numbers and a flag set holding only DEVICE_IDLE.
        hashMap.put(defaultPriority, new P1.c(30000L, 86400000L, defaultFlags));
        G1.d_2 highestPriority = G1.d_2.HIGHEST;
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(highestPriority, new P1.c(1000L, 86400000L, highestFlags));
        G1.d_2 veryLowPriority = G1.d_2.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        P1.e_2[] veryLowFlagValues = {P1.e_2.DEVICE_IDLE};
        // Wrapping the set as unmodifiable means the config holding it cannot add or drop flags
        // later.
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(veryLowFlagValues)));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(veryLowPriority, new P1.c(86400000L, 86400000L, veryLowFlags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Compares the number of entries with the number of G1.d_2 constants, so any constant left
        // without an entry here makes get() throw.
        if (hashMap.keySet().size() < G1.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new P1.b_2(clock, hashMap);
    }

    /**
     * True for "1" or any casing of "true". A missing key gives false, because parseBoolean(null)
     * is false.
     */
    public boolean getBoolean(String key) {
        String stringValue = getStringValue(key);
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    /**
     * These ContentInfo accessors are meant for kind 16; on a Bundle or other target the cast
     * fails.
     */
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Returns null rather than throwing for a missing or non-numeric value; for example "42" gives
     * 42 and "4x" gives null.
     */
    public Integer getInteger(String key) {
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                return Integer.valueOf(Integer.parseInt(stringValue));
            } catch (NumberFormatException e) {
                stripNotificationPrefix(key);
            }
        }
        return null;
    }

    /**
     * A missing value or text that is not a JSON array gives null; "[1,2]" gives a two-element
     * array.
     */
    public JSONArray getJsonArray(String key) {
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                return new JSONArray(stringValue);
            } catch (JSONException e) {
                stripNotificationPrefix(key);
            }
        }
        return null;
    }

    /**
     * Tries three sources in order: the literal value under key, then a string resource named by
     * key + "_loc_key", formatted with the JSON array under key + "_loc_args". The derived keys
     * get the same gcm.notification. fallback through getStringValue.
     */
    public String getLocalizedMessage(Resources resources, String packageName, String key) {
        String[] formatArgs;
        String string;
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String locKey = getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no string resource with that name exists in packageName,
        // and that case gives null instead of an exception.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            stripNotificationPrefix(key.concat("_loc_key"));
            return null;
        }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            formatArgs = null;
        } else {
            int length = jsonArray.length();
            String[] strArr = new String[length];
            for (int index = 0; index < length; index++) {
                // optString turns each element into text, so an args array [3, "x"] becomes the
                // format arguments "3" and "x".
                strArr[index] = jsonArray.optString(index);
            }
            formatArgs = strArr;
        }
        // With no args array the raw resource text is returned. With one, a resource that has more
        // placeholders than supplied arguments throws MissingFormatArgumentException, and null is
        // returned.
        if (formatArgs == null) {
            string = resources.getString(identifier);
        } else {
            try {
                string = resources.getString(identifier, (Object[]) formatArgs);
            } catch (MissingFormatArgumentException e) {
                stripNotificationPrefix(key);
                Arrays.toString(formatArgs);
                return null;
            }
        }
        return string;
    }

    /**
     * Keeps only the keys that start with "google.c.a." plus "from", and drops every other key
     * from the copy. The loop iterates the original's key set while removing from the copy, so the
     * removals never disturb the iteration.
     */
    public Bundle copyWithoutGoogleKeys() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * The exact key wins. Only when it is absent and starts with "gcm.n." is the long form tried,
     * for example "gcm.n.title" to "gcm.notification.title", and that form is used only if
     * present. getString returns null when neither key exists or the value is not a String.
     */
    public String getStringValue(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String replace = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                key = replace;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Kind 1 only. It returns null both when the file is missing and on any read or parse failure,
     * so a caller cannot tell the two apart.
     */
    public JSONObject readSettingsJson() {
        JSONObject jSONObject;
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(v3.g_2.i(fileInputStream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                jSONObject = null;
            }
            return jSONObject;
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path and passes the stream to v3.g_2.c, including null when the file
            // did not exist.
            v3.g_2.c(fileInputStream);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Kind 16 wraps the ContentInfo's own text; every other kind uses Object's default
                // form.
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int currentKind = this.kind;
        // Each branch logs the result code through DebugLog and then acts on the presenter or
        // controller in target. Any kind not listed here is handled as PhotoFieldController2.
        switch (currentKind) {
            case 11: {
                Intrinsics.checkNotNullParameter(result, "result");
                androidx.fragment.app.o logger = ImagePickerHolder.logger;
                DebugLog.appendAndLog(new StringBuilder("authenticationOverseasActivityResultLauncher "), result.getResultCode(), logger);
                ((ImagePickerHolder) this.target).model.guard.locked = false;
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(result, "result");
                androidx.fragment.app.o logger = PassPresenter.logger;
                DebugLog.appendAndLog(new StringBuilder("authenticationOverseasActivityResultLauncher "), result.getResultCode(), logger);
                ((PassPresenter) this.target).model.guard.locked = false;
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(result, "result");
                androidx.fragment.app.o logger = PhotoPresenter.LOG;
                DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), result.getResultCode(), logger);
                PhotoPresenter photoPresenter = (PhotoPresenter) this.target;
                Intent intent = result.getData();
                // With no returned Uri, for example a cancelled picker, only busy is cleared. An
                // image MIME type clears busy and shows the image under a new id. Any other type
                // passes the context and a DialogActionListener to com.bumptech.glide.c.H and
                // leaves busy as it was.
                if (intent != null && intent.getData() != null) {
                    Context context = photoPresenter.context;
                    Uri data = intent.getData();
                    Intrinsics.checkNotNull(data);
                    if (app.image.ImageExtensions.isImage(BindingAdapters.getMimeType(context, data))) {
                        photoPresenter.model.guard.busy = false;
                        String id = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                        Uri selectedData = intent.getData();
                        Intrinsics.checkNotNull(selectedData);
                        PhotoPresenter.showSelectedImage(photoPresenter, id, selectedData);
                    } else {
                        androidx.fragment.app.o dialogLogger = AppContext.logger;
                        DialogActionListener dialogActionListener = new DialogActionListener(photoPresenter, 0);
                        com.bumptech.glide.c.H(photoPresenter.context, dialogActionListener);
                    }
                } else {
                    photoPresenter.model.guard.busy = false;
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(result, "result");
                androidx.fragment.app.o logger = ReportPresenter.LOGGER;
                StringBuilder builder = new StringBuilder("adapterIssueReportTypeActivityResultLauncher ");
                int resultCode = result.getResultCode();
                DebugLog.appendAndLog(builder, resultCode, logger);
                ReportPresenter reportPresenter = (ReportPresenter) this.target;
                // -1 is Activity.RESULT_OK. On success the issue report activity finishes and
                // clickLock stays as it was; on any other code only clickLock is released.
                if (resultCode == -1) {
                    ((IssueReportActivity) reportPresenter.navigator).finish();
                } else {
                    reportPresenter.clickLock.locked = false;
                }
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(result, "result");
                androidx.fragment.app.o logger = IssueReportPresenter.LOG;
                StringBuilder builder = new StringBuilder("systemCameraActivityResultLauncher ");
                int resultCode = result.getResultCode();
                DebugLog.appendAndLog(builder, resultCode, logger);
                IssueReportPresenter issueReportPresenter = (IssueReportPresenter) this.target;
                RequestGuard guard;
                // Only RESULT_OK with a dispatcher holding a captured Uri reaches the image check.
                // Without a dispatcher, or on any other code, the branch falls through and unlocks
                // the guard at the end.
                if (resultCode == -1) {
                    IssueReplyModel apiProcess = issueReportPresenter.model;
                    Dispatcher dispatcher = (Dispatcher) apiProcess.dispatcher;
                    if (dispatcher != null) {
                        Uri uri = dispatcher.getUri();
                        Context context = issueReportPresenter.context;
                        // A captured image unlocks the guard and is appended to selectedImages
                        // with 1 as its middle argument. notifyDataSetChanged then redraws the
                        // whole list, and onImagesChanged(2, null) runs. A non-image Uri goes to
                        // com.bumptech.glide.c.H with a ResetClickListener, and the guard stays
                        // locked.
                        if (app.image.ImageExtensions.isImage(BindingAdapters.getMimeType(context, uri))) {
                            IssueReplyModel apiProcess2 = issueReportPresenter.model;
                            ((RequestGuard) apiProcess2.guard).locked = false;
                            String id = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                            Dispatcher dispatcher2 = (Dispatcher) apiProcess2.dispatcher;
                            Intrinsics.checkNotNull(dispatcher2);
                            Uri capturedUri = dispatcher2.getUri();
                            issueReportPresenter.selectedImages.add(new BankAccountRef(id, 1, capturedUri));
                            androidx.viewbinding.ViewBinding binding = issueReportPresenter.fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            RecyclerView.Adapter adapter = ((ButtonListBindingBase) binding).itemList.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            issueReportPresenter.onImagesChanged(2, null);
                            return;
                        }
                        androidx.fragment.app.o dialogLogger = AppContext.logger;
                        com.bumptech.glide.c.H(context, new ResetClickListener(issueReportPresenter, 1));
                        return;
                    }
                    guard = (RequestGuard) apiProcess.guard;
                } else {
                    guard = (RequestGuard) issueReportPresenter.model.guard;
                }
                guard.locked = false;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                androidx.fragment.app.o logger = PhotoFieldController2.logger;
                DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "), result.getResultCode(), logger);
                // Same flow as kind 13, but for PhotoFieldController2: clickLock replaces busy,
                // addPhoto replaces showSelectedImage, and a PhotoFieldDialogListener goes to c.H.
                PhotoFieldController2 photoFieldController = (PhotoFieldController2) this.target;
                Intent intent = result.getData();
                if (intent != null && intent.getData() != null) {
                    Context context = photoFieldController.context;
                    Uri data = intent.getData();
                    Intrinsics.checkNotNull(data);
                    if (app.image.ImageExtensions.isImage(BindingAdapters.getMimeType(context, data))) {
                        photoFieldController.model.clickLock.locked = false;
                        String id = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                        Uri selectedData = intent.getData();
                        Intrinsics.checkNotNull(selectedData);
                        PhotoFieldController2.addPhoto(photoFieldController, id, selectedData);
                    } else {
                        androidx.fragment.app.o dialogLogger = AppContext.logger;
                        PhotoFieldDialogListener dialogListener = new PhotoFieldDialogListener(photoFieldController, 0);
                        com.bumptech.glide.c.H(photoFieldController.context, dialogListener);
                    }
                } else {
                    photoFieldController.model.clickLock.locked = false;
                }
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        ((PhotoUploadPresenter) this.target).model.clickLock.locked = false;
    }

    @Override
    public void onProgress(int option) {
        PhotoUploadPresenter cardFieldView = (PhotoUploadPresenter) this.target;
        // Option 0 asks for the camera permission, and option 1 opens the photo picker through
        // openPhotoActivityResultLauncher. Any other value, such as 2 or -1, only releases
        // clickLock.
        if (option != 0) {
            if (option != 1) {
                cardFieldView.model.clickLock.locked = false;
            } else {
                ActivityResultLauncher openPhotoLauncher = cardFieldView.openPhotoActivityResultLauncher;
                if (openPhotoLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("openPhotoActivityResultLauncher");
                    throw null;
                }
                BindingAdapters.launchPicker(openPhotoLauncher);
            }
        } else {
            // The two CameraLaunchRunnables differ only in their int argument (0 and 1). Both go
            // to requestPermission, together with the app-settings launcher it may need.
            CameraLaunchRunnable cameraLaunchRunnable = new CameraLaunchRunnable(cardFieldView, 0);
            CameraLaunchRunnable cameraLaunchRunnable2 = new CameraLaunchRunnable(cardFieldView, 1);
            ImageUploadFragment imageUploadFragment = cardFieldView.fragment;
            ActivityResultLauncher settingsLauncher = cardFieldView.appDetailSettingsActivityResultLauncher;
            if (settingsLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appDetailSettingsActivityResultLauncher");
                throw null;
            }
            BindingAdapters.requestPermission(imageUploadFragment, settingsLauncher, cameraLaunchRunnable, cameraLaunchRunnable2);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBar = (AppBarLayout) this.target;
        appBar.getClass();
        // Insets count only when the app bar fits system windows; otherwise null is stored.
        // Comparing with the stored value means redraw and relayout happen only when the insets
        // actually change.
        WindowInsetsCompat appliedInsets = ViewCompat.getFitsSystemWindows(appBar) ? insets : null;
        if (!ObjectsCompat.equals(AppBarInsets.lastInsets(appBar), appliedInsets)) {
            AppBarInsets.setLastInsets(appBar, appliedInsets);
            // Drawing stays enabled only when there is a status-bar foreground and the top inset
            // is positive; for example, a top inset of 0 turns drawing off.
            appBar.setWillNotDraw(!(AppBarInsets.statusBarForeground(appBar) != null && AppBarInsets.topInset(appBar) > 0));
            appBar.requestLayout();
        }
        // The insets are returned unchanged whether or not the app bar used them.
        return insets;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // The next page is one past the current page. Scrolling there is smooth, and it happens
        // only while user input is enabled. The method reports true either way, so the
        // accessibility action counts as handled even when nothing moves.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) view;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(nextItem, true);
        }
        return true;
    }

    // Refreshes the day wheel for the selected lunar month, including leap months
    @Override
    public void onItemSelected(int monthIndex) {
        datepicker.DatePickerView wheelTime = (datepicker.DatePickerView) this.target;
        // The year wheel is an offset from minYear; with minYear 1900, wheel item 5 means year
        // 1905.
        int year = wheelTime.yearWheel.getCurrentItem() + wheelTime.minYear;
        int currentDay = wheelTime.dayWheel.getCurrentItem();
        int dayCount;
        // Indexes above calendar.CalendarUtils.leapMonth(year) - 1 are looked up unchanged; lower ones are incremented
        // first.
        if (calendar.CalendarUtils.leapMonth(year) != 0 && monthIndex > calendar.CalendarUtils.leapMonth(year) - 1) {
            // A month wheel item equal to the leap month + 1 gets the leap month's own day count.
            // Other items at or after that point go to monthDays with the index as given.
            if (wheelTime.monthWheel.getCurrentItem() == calendar.CalendarUtils.leapMonth(year) + 1) {
                wheelTime.dayWheel.setAdapter(new app.wrapper.ObjectHolder(0, calendar.CalendarUtils.dayLabels(calendar.CalendarUtils.leapMonthDays(year))));
                dayCount = calendar.CalendarUtils.leapMonthDays(year);
            } else {
                wheelTime.dayWheel.setAdapter(new app.wrapper.ObjectHolder(0, calendar.CalendarUtils.dayLabels(calendar.CalendarUtils.monthDays(year, monthIndex))));
                dayCount = calendar.CalendarUtils.monthDays(year, monthIndex);
            }
        } else {
            // Before the leap month, or in a year with no leap month, monthDays receives the index
            // plus one, so wheel item 0 is looked up as 1.
            wheelTime.dayWheel.setAdapter(new app.wrapper.ObjectHolder(0, calendar.CalendarUtils.dayLabels(calendar.CalendarUtils.monthDays(year, ++monthIndex))));
            dayCount = calendar.CalendarUtils.monthDays(year, monthIndex);
        }
        // dayCount becomes the last valid 0-based day index. If the old day was past it, the
        // selection moves back; for example, day item 29 in a new 29-day month (last index 28)
        // moves to 28.
        if (currentDay > --dayCount) {
            wheelTime.dayWheel.setCurrentItem(dayCount);
        }
    }

    /** The close button of the real-name check's step screen: finishes the host activity in target. */
    public void back() {
        ((android.app.Activity) this.target).finish();
    }
}
