/*
 * Acts as one shared adapter for many unrelated callbacks: remote settings loading, task
 * continuations, Retrofit call adaptation, accessibility actions, activity results, Kotlin
 * reflection descriptor visiting, dependency providing, date wheels and password input. Each
 * constructor stores a `kind` code and a single `value` object. Each callback method casts `value`
 * to the one type it needs and works on that object, so an instance only supports the callbacks
 * that match what its constructor stored. `perform` and `onActivityResult` also switch on `kind`
 * to pick a branch. Both fields are set at construction and never reassigned afterwards in the
 * code shown.
 */
package app.handlers;

import app.presenter.CrashlyticsRequestHelper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.SuccessContinuation;

import app.model.AccountViewModel;
import model.Settings;
import model.SettingsRequest;
import app.model.Payload;
import app.net.HttpGetRequest;
import parsers.SettingsJsonParser;
import settings.SettingsController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.CallAdapter;

import app.login.MobileAuthPresenter;

import app.verify.BankAccountCoroutine;
import app.verify.ImagePickerHolder;
import app.verify.PassPresenter;
import app.verify.ProcessController;

import androidx.core.view.ViewCompat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;

import app.state.Details;

import app.prefs.ApiRequest;
import prefs.PagerHolder;

import app.dealer.ApiPageContinuation;
import app.dealer.CameraLaunchTask;
import app.dealer.DetailOwner;
import app.dealer.IssueReportPresenter;
import app.dealer.MemberInfoPresenter;
import app.dealer.MessageHandler;
import app.dealer.ProfileEditController;
import app.dealer.SecondaryDismissListener;
import app.dealer.ServiceCallPresenter;
import app.dealer.TaggedHandler;
import app.dealer.UploadPresenter;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import mapping.ClassMapper;

import app.core.KeyboardPresenter;

import time.CurrentTimeProvider;

import parsers.DefaultSettingsParser;

import settings.SettingsV3Parser;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.o;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.util.Helpers;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.binding.BasePasswordBinding;

import tw.com.obnerex.core.api.res.model.ResGetLoginInfo;

import api.HomeFragmentAlias;

import androidx.core.os.HandlerCompat;

import app.login2.SmsVerifyFragment;

import runtime.KotlinIntrinsics;

import kotlin.ResultKt;



import datepicker.DatePickerView;

import calendar.CalendarUtils;

import app.wrapper.ObjectHolder;

import adapters.BindingAdapters;

import app.core.api.ApiProcess;

import app.core.coroutine.UrlUtils;

import kotlinx.coroutines.CoroutineScope;

import flags.Flag;

import app.core.prefs.EncryptedPrefs;


import app.invoice.settings.FragmentViewUtils;

import app.log.DebugLog;

import app.common.AppContext;

import app.receiver.SmsBroadcastReceiverListener;

import javax.inject.Provider;

import com.contrarywind.listener.OnItemSelectedListener;

import app.progress.ProgressCallback;

import app.callback.TextCallback;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import binding.BindingHolder;

import app.member.fragment.DocumentUploadFragment;
import app.member.fragment.EditPayPwdFragment;

import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Because every interface method casts the same `value` field to a different type, calling a
 * method whose expected type differs from what the constructor stored fails with a
 * ClassCastException. The instance must therefore be handed only to the callback site that matches
 * its constructor.
 */
public class MultiTypeHolder implements Continuation, SuccessContinuation, CallAdapter, Callback, AccessibilityViewCommand, DFS.Neighbors, ActivityResultCallback<ActivityResult>, SmsBroadcastReceiverListener, DeclarationDescriptorVisitor, Provider, OnItemSelectedListener, ProgressCallback, TextCallback {

    /**
     * Stores an arbitrary target object; `v` becomes the `kind` that `perform` and
     * `onActivityResult` switch on, for example 5 for the swipe-dismiss action or 22 for the
     * email-edit result.
     */
    public MultiTypeHolder(int v, Object value) {
        this.value = value;
        kind = v;
    }

    /**
     * The boolean is not used, so `value` stays null and only `kind` is set.
     */
    public MultiTypeHolder(int v, boolean z) {
        kind = v;
    }

    /** Fetches the remote settings, caches them with an expiry time and publishes them. */
    @Override
    public Task then(Object param) throws JSONException {
        // The controller supplies everything used below: the SPI call with its URL, the request
        // data, the parser with its clock, the cache file holder, the context and the two atomic
        // references that publish the result.
        SettingsController controller = (SettingsController) value;
        CrashlyticsRequestHelper spiCall = (CrashlyticsRequestHelper) controller.spiCall;
        Payload request = (Payload) controller.settingsRequest;
        FileWriter writer = null;
        JSONObject settingsJson = null;
        try {
            // Query parameters come from the request data; the same request is read again
            // afterwards to add the SDK-specific headers on top of the fixed User-Agent and token
            // headers.
            HashMap queryParams = CrashlyticsRequestHelper.buildQueryParams(request);
            HttpGetRequest httpRequest = new HttpGetRequest((String) spiCall.url, queryParams);
            HashMap headers = (HashMap) httpRequest.headers;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.1");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
            CrashlyticsRequestHelper.addCrashlyticsHeaders(httpRequest, request);
            Log.isLoggable("FirebaseCrashlytics", 3);
            queryParams.toString();
            Log.isLoggable("FirebaseCrashlytics", 2);
            // An IOException from the GET leaves `settingsJson` null. In that case nothing is
            // parsed, cached or published, yet the returned task still completes successfully with
            // null.
            settingsJson = spiCall.parseJsonResponse(httpRequest.execute());
        } catch (IOException e) {
        }
        if (settingsJson != null) {
            SettingsJsonParser parser = controller.settingsParser;
            // A `settings_version` of exactly 3 selects the V3 parser and any other number selects
            // the default parser. A missing key makes `getInt` throw a JSONException, which leaves
            // this method through its throws clause.
            Settings settings = (settingsJson.getInt("settings_version") != 3
                    ? new DefaultSettingsParser(2)
                    : new SettingsV3Parser(3)).parseSettingsJson((CurrentTimeProvider) parser.clock, settingsJson);
            long expiresAt = settings.expiresAt;
            TaggedHandler cachedSettings = (TaggedHandler) controller.cachedSettings;
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // The computed expiry is written into the JSON itself before saving, so the cached
                // file carries the time after which it should be refetched.
                settingsJson.put("expires_at", expiresAt);
                // Any failure while writing the cache is swallowed, and the finally block closes
                // the writer either way. The settings are still published below even if caching
                // failed.
                writer = new FileWriter((File) cachedSettings.target);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
            } finally {
                HomeFragmentAlias.closeQuietly(writer);
            }
            settingsJson.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            // The instance identifier from this request is remembered in shared preferences under
            // a fixed key, alongside the freshly fetched settings.
            String instanceId = (String) request.instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsSource).get()).trySetResult(settings);
        }
        // The returned task always carries null; callers get the settings only through the
        // controller's references.
        return Tasks.forResult(null);
    }

    /**
     * Uses kind 25. The context and image view are only null-checked; of the four arguments, only
     * the message handler is kept in `value`.
     */
    public MultiTypeHolder(Context context, MessageHandler messageHandler, Details details, ImageView imageView) {
        super();
        kind = 25;
        KotlinIntrinsics.checkNotNullParameter(context, "mContext");
        KotlinIntrinsics.checkNotNullParameter(imageView, "mImageView");
        this.value = messageHandler;
    }

    /**
     * Uses kind 17. The container is kept in `value` and becomes the owner of every KFunctionImpl
     * and property object that the visitor methods below create.
     */
    public MultiTypeHolder(KDeclarationContainerImpl container) {
        super();
        kind = 17;
        KotlinIntrinsics.checkNotNullParameter(container, "container");
        this.value = container;
    }

    /**
     * Selects the branch in `perform` and `onActivityResult`; the other callbacks ignore it and
     * rely only on the type of `value`.
     */
    public final int kind;
    /**
     * The single target object every callback casts and acts on; its runtime type must match the
     * callback in use.
     */
    public Object value;

    @Override
    public Object get() {
        // `value` must be a Provider of a Context. The null check enforces the
        // dependency-injection rule that a non-nullable provided value may not be null.
        String packageName = ((Context) ((Provider) value).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Declared volatile so that a write from one thread is visible to reads on other threads
     * without extra locking.
     */
    public static volatile MultiTypeHolder instance;

    /**
     * Kind 14 stores an asynchronous main-thread Handler in `value`; every other kind stores an
     * empty HashSet, which `snapshot` and `then(Task)` read.
     */
    public MultiTypeHolder(int v) {
        kind = v;
        if (kind == 14) {

            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // From API 28 the platform offers async handlers directly. Below that, the hidden
            // three-argument constructor is called by reflection with the async flag set to true.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerCompat.createAsync(mainLooper);
            } else {
                try {
                    Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                    handler = constructor.newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If the constructor is missing or inaccessible, an ordinary synchronous
                    // Handler on the main looper is used, so posting still works, just without the
                    // async flag.
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the reflected constructor is unwrapped. Runtime
                    // exceptions and errors are rethrown as they are, and checked causes are
                    // wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    } else if (cause instanceof Error) {
                        throw (Error) cause;
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            }
            value = handler;
        } else {
            value = new HashSet();
        }
    }

    /**
     * Uses kind 28. Files in the no-backup directory are not restored together with shared
     * preferences, which is what the marker-file check below relies on.
     */
    public MultiTypeHolder(Context context) {
        kind = 28;
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "com.google.android.gms.appid", Context.MODE_PRIVATE);
        value = sharedPrefs;
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File flagFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means these preferences were written on this install, so they are
        // kept. If `createNewFile` returns false because another caller created the file first,
        // the check is skipped as well.
        if (!flagFile.exists()) {
            try {
                if (flagFile.createNewFile()) {
                    boolean empty;
                    // Reads under the same monitor that `clearPrefs` locks, since both synchronize
                    // on this object.
                    synchronized (this) {
                        empty = sharedPrefs.getAll().isEmpty();
                    }
                    // a new marker file next to existing entries means the data was restored from a backup
                    if (!empty) {
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker only leads to a log-level check. The preferences
                // are left untouched, and the check runs again on the next construction because
                // the file still does not exist.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Uses `commit` rather than `apply`, so the clear is written to disk before the method
     * returns.
     */
    public synchronized void clearPrefs() {
        ((SharedPreferences) value).edit().clear().commit();
    }

    /**
     * Returns an unmodifiable view, not a copy, so later additions to the underlying set show
     * through. The lock only guards the moment the view is created.
     */
    public Set snapshot() {
        Set set;
        synchronized ((HashSet) value) {
            set = Collections.unmodifiableSet((HashSet) value);
        }
        return set;
    }

    @Override
    public void onConsentIntent(Intent intent) {
        // A null consent intent is ignored. Otherwise the intent goes to the fragment presenter's
        // launcher, and a missing presenter or launcher raises an uninitialized-property error
        // naming the missing field.
        if (intent != null) {
            MobileAuthPresenter presenter = ((SmsVerifyFragment) value).mPresenter;
            if (presenter != null) {
                ActivityResultLauncher smsLauncher = presenter.getMDialog();
                if (smsLauncher != null) {
                    smsLauncher.launch(intent);
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("smsLauncher");
                    throw null;
                }
            } else {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }

    /**
     * Clears the upload model's guard flag so that another upload action can start after the user
     * cancels.
     */
    @Override
    public void onCancel() {
        ((UploadPresenter) this.value).model.guard.locked = false;
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        // Wraps the throwable as a Kotlin failure result, so the suspended coroutine resumes by
        // throwing this exception.
        KotlinIntrinsics.checkParameterIsNotNull(call, "call");
        Object failure = ResultKt.createFailure(e);
        ((kotlin.coroutines.Continuation) value).resumeWith(failure);
    }

    /**
     * Kind 5 is the swipe-dismiss accessibility action; every other kind moves the held pager back
     * one page.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean handled = false;

        switch (kind) {
            case 5:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) value;
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    // Layout direction 1 is right-to-left. A direction of 0 in RTL or 1 in LTR
                    // slides the view left by its full width; any other combination slides it
                    // right. For example, a 300 px view in LTR with direction 1 gets an offset of
                    // -300.
                    boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
                    int direction = com.google.android.material.behavior.SwipeDirections.of(swipeDismissBehavior);
                    boolean swipeLeft = direction == 0 && isRtl || direction == 1 && !isRtl;
                    view.offsetLeftAndRight(swipeLeft ? -view.getWidth() : view.getWidth());
                    // The view is faded out fully as it is moved off its position, and the action
                    // reports success only when the behavior allows dismissing this view.
                    view.setAlpha(0);
                    handled = true;
                }
                break;
            default:
                // The target index is read from the view passed in but applied to the holder's
                // pager; with current item 3 the pager moves to 2. The action reports handled even
                // when user input is disabled and no scroll happens.
                int prev = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 v = (ViewPager2) ((PagerHolder) value).pager;
                if (v.isUserInputEnabled()) {
                    v.setCurrentItem(prev, true);
                }
                handled = true;
        }

        return handled;
    }

    @Override
    public Object visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitReceiverParameterDescriptor(ReceiverParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data) {
        // Constructors, property getters and property setters are all treated as functions, so
        // each becomes a KFunctionImpl owned by the held container.
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The Retrofit response is passed as the success value whatever its HTTP status, so the
        // resumed coroutine has to inspect the status itself.
        KotlinIntrinsics.checkParameterIsNotNull(call, "call");
        ((kotlin.coroutines.Continuation) value).resumeWith(response);
    }

    @Override
    public Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object adapt(Call call) {
        // The call is enqueued at once and the future is returned before it finishes. The callback
        // built around the future is what later completes it.
        java.util.concurrent.CompletableFuture future = retrofit2.CallFutures.cancelling(call);
        call.enqueue(new TaggedHandler(2, future));
        return future;
    }

    @Override
    public Object visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, Object data) {
        return visitFunctionDescriptor(descriptor, data);
    }

    /** @noinspection unchecked*/
    @Override
    public void onActivityResult(ActivityResult result) {
        // Every branch first logs the result code under its own label. The branches differ only in
        // whether a follow-up starts or a guard/lock flag is simply released.
        switch (kind) {
            case 11:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger = ImagePickerHolder.logger;
                DebugLog.appendAndLog(new StringBuilder("authenticationSecondVerifyRealNameActivityResultLauncher "),
                        result.getResultCode(), logger);
                ((ImagePickerHolder) value).getViewModel().getLaunching().locked = false;
                break;
            case 12:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger2 = PassPresenter.logger;
                DebugLog.appendAndLog(new StringBuilder("authenticationSecondVerifyRealNameActivityResultLauncher "),
                        result.getResultCode(), logger2);
                ((PassPresenter) value).getViewModel().getLaunching().locked = false;
                break;
            case 13:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                int resultCode3 = result.getResultCode();
                ProcessController processController = (ProcessController) value;
                // On RESULT_OK the bank-account coroutine starts through the API request and the
                // guard stays locked in this branch. Any other result releases the guard right
                // away.
                if (resultCode3 == android.app.Activity.RESULT_OK) {
                    CoroutineScope scope = processController.scope;
                    ApiProcess apiProcess = processController.apiProcess;
                    if (apiProcess != null) {
                        BankAccountCoroutine launch = new BankAccountCoroutine(processController, null);
                        UrlUtils.launchStart(scope, (ApiRequest) apiProcess.request, launch);
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                        throw null;
                    }
                } else {
                    processController.model.getRequestGuard().locked = false;
                }
                break;
            case 22:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger3 = MemberInfoPresenter.logger;
                StringBuilder builder = new StringBuilder("editEmailActivityResultLauncher ");
                int resultCode4 = result.getResultCode();
                DebugLog.appendAndLog(builder, resultCode4, logger3);
                MemberInfoPresenter presenter = (MemberInfoPresenter) value;
                if (resultCode4 == android.app.Activity.RESULT_OK) {
                    // Both outcomes release the guard. Only RESULT_OK also reloads the cached
                    // login info JSON from encrypted prefs.
                    presenter.state.requestGuard.locked = false;
                    EncryptedPrefs encryptedPrefs = presenter.prefs;
                    if (encryptedPrefs != null) {
                        String cachedMemberInfo = encryptedPrefs.getLoginInfoJson();
                        ResGetLoginInfo resGetLoginInfo = null;
                        // An empty cached string skips parsing entirely. The email field is
                        // updated only when parsing yields an object with a non-empty email, so
                        // otherwise the old value stays.
                        if (cachedMemberInfo.length() != 0) {
                            resGetLoginInfo = Helpers.fromJson(ResGetLoginInfo.class, cachedMemberInfo);
                        }
                        if (!(resGetLoginInfo == null || TextUtils.isEmpty(resGetLoginInfo.getEmail()))) {
                            presenter.state.emailField.set(resGetLoginInfo.getEmail());
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                } else {
                    presenter.state.requestGuard.locked = false;
                }
                break;
            case 26:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger4 = IssueReportPresenter.LOG;
                StringBuilder builder2 = new StringBuilder("appDetailSettingsActivityResultLauncher ");
                int resultCode5 = result.getResultCode();
                DebugLog.appendAndLog(builder2, resultCode5, logger4);
                IssueReportPresenter presenter2 = (IssueReportPresenter) value;
                if (resultCode5 == android.app.Activity.RESULT_OK) {
                    // Both branches release the guard identically; the settings-screen result only
                    // serves as the signal to unlock.
                    presenter2.model.guard.locked = false;
                } else {
                    presenter2.model.guard.locked = false;
                }
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger5 = ProfileEditController.LOG;
                DebugLog.appendAndLog(new StringBuilder("openPhotoActivityResultLauncher "),
                        result.getResultCode(), logger5);
                ProfileEditController controller = (ProfileEditController) value;
                // No returned intent, or one without a data URI, means nothing was picked, so the
                // lock is simply released.
                Intent intent = result.getData();
                if (intent != null) {
                    if (intent.getData() != null) {
                        Context context = controller.context;
                        Uri data = intent.getData();
                        KotlinIntrinsics.checkNotNull(data);
                        String fileExtension = BindingAdapters.getFileExtension(context, data);
                        // For a recognized image extension the lock is released and the photo is
                        // added under a fresh identifier. For any other type a dialog is shown and
                        // the lock is left as it was in this branch.
                        if (app.image.ImageExtensions.isImage(fileExtension)) {
                            controller.model.clickLock.locked = false;
                            String uuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()");
                            Uri data2 = intent.getData();
                            KotlinIntrinsics.checkNotNull(data2);
                            ProfileEditController.addPhoto(controller, uuid, data2);
                        } else {
                            o appContext = AppContext.current;
                            SecondaryDismissListener dismissListener =
                                    new SecondaryDismissListener(controller, 0);
                            com.bumptech.glide.c.H(controller.context, dismissListener);
                        }
                    } else {
                        controller.model.clickLock.locked = false;
                    }
                } else {
                    controller.model.clickLock.locked = false;
                }

                break;
        }
    }

    @Override
    public Object visitModuleDeclaration(ModuleDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, Object data) {
        return visitFunctionDescriptor(descriptor, data);
    }

    @Override
    public Object visitClassDescriptor(ClassDescriptor descriptor, Object data) {
        return null;
    }

    /** @noinspection unchecked*/
    @Override
    public Iterable getNeighbors(Object param1) {
        // Serves as the neighbor function of a depth-first search over class hierarchies: the
        // neighbors of a class are its direct supertypes.
        Collection supertypes = ((ClassDescriptor) param1).getTypeConstructor().getSupertypes();
        KotlinIntrinsics.checkNotNullExpressionValue(supertypes, "it.typeConstructor.supertypes");
        Iterable iterable = (Iterable) supertypes;
        ArrayList arrayList = new ArrayList();

        Iterator it = iterable.iterator();
        while (it.hasNext()) {

            KotlinType supertype = (KotlinType) it.next();

            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            ClassId classId = null;
            ClassifierDescriptor original = null;
            // Supertypes whose classifier is missing, is not a class (for example a type
            // parameter), or that the mapper cannot turn into a ClassId are skipped, so the list
            // can be shorter than the supertype collection or empty.
            if (classifier != null) {
                original = classifier.getOriginal();
            }
            ClassDescriptor classDescriptor = null;

            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            }

            if (classDescriptor != null) {
                classId = ((ClassMapper) value).mapClass(classDescriptor);
            }

            if (classId != null) {
                arrayList.add(classId);
            }
        }
        return arrayList;
    }

    @Override
    public Object visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageViewDescriptor(PackageViewDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPropertyDescriptor(PropertyDescriptor descriptor, Object data) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Counts the dispatch (member) receiver and the extension receiver, giving 0 to 2. For
        // example, an extension property declared inside a class has both and counts 2.
        int receiverCount
                =    ( (descriptor.getDispatchReceiverParameter() != null) ? 1 : 0 )
                   + ( (descriptor.getExtensionReceiverParameter() != null) ? 1 : 0 );
        boolean isVar = descriptor.isVar();
        KDeclarationContainerImpl container = (KDeclarationContainerImpl) value;

        // Mutability and receiver count together pick the class: a `var` with one receiver becomes
        // KMutableProperty1Impl, and a `val` with two becomes KProperty2Impl.
        if (isVar) {
            if (receiverCount == 0) {
                return new KMutableProperty0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new KMutableProperty1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new KMutableProperty2Impl(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new KProperty0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new KProperty1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new KProperty2Impl(container, descriptor);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        return new KFunctionImpl((KDeclarationContainerImpl) value, descriptor);
    }

    @Override
    public Object then(Task task) {
        // The incoming task is ignored. The list is a copy of the held collection taken at this
        // moment, so later changes to the collection do not affect the returned result.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) value);
        return Tasks.forResult(arrayList);
    }

    @Override
    public Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Type responseType() {
        // Retrofit asks for the body type to convert; it is the Type object stored in `value`.
        return (Type) value;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public void onProgress(int option) {
        // Option 0 asks for permission and then opens the camera through one of the two launch
        // tasks; option 1 opens the photo picker. Any other option is treated as a dismissal and
        // releases the guard.
        UploadPresenter task = (UploadPresenter) value;
        switch (option) {
            case 0:
                CameraLaunchTask positiveCallback = new CameraLaunchTask(task, 0);
                CameraLaunchTask negativeCallback = new CameraLaunchTask(task, 1);
                DocumentUploadFragment fragment = task.getFragment();

                // Both launchers must have been registered by the fragment before this runs;
                // otherwise an uninitialized-property error names the missing launcher.
                ActivityResultLauncher launchCallback = task.getThirdResultLauncher();
                if (launchCallback != null) {
                    BindingAdapters.requestPermission(fragment, launchCallback, positiveCallback, negativeCallback);
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("appDetailSettingsActivityResultLauncher");
                    throw null;
                }
                break;
            case 1:
                ActivityResultLauncher launchCallback2 = task.getResultLauncher();
                if (launchCallback2 != null) {
                    BindingAdapters.launchPicker(launchCallback2);
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("openPhotoActivityResultLauncher");
                    throw null;
                }
                break;
            default:
                task.model.guard.locked = false;
                break;
        }
    }

    @Override
    public void onItemSelected(int index) {
        DatePickerView wheelTime = (DatePickerView) value;
        // The wheel index is an offset from the minimum year; for example, with a minimum of 1900,
        // index 120 gives 2020.
        int year = index + wheelTime.minYear;

        // The month labels are rebuilt for the new year, because a year with a leap month L (a
        // nonzero result) has one extra entry.
        wheelTime.monthWheel.setAdapter(new ObjectHolder(0, CalendarUtils.monthLabels(year)));

        // When the new year has a leap month and the selected index is at or past L, the selection
        // shifts by one to stay on the same named month. For example, with L = 4, index 5 becomes
        // 6; without a leap month the index stays where it is.
        if (CalendarUtils.leapMonth(year) != 0 && wheelTime.monthWheel.getCurrentItem() > CalendarUtils.leapMonth(year) - 1) {
            wheelTime.monthWheel.setCurrentItem(wheelTime.monthWheel.getCurrentItem() + 1);
        } else {
            wheelTime.monthWheel.setCurrentItem(wheelTime.monthWheel.getCurrentItem());
        }

        // The day index is read before the day adapter is replaced, so it can be checked against
        // the new month's length below.
        int currentDay = wheelTime.dayWheel.getCurrentItem();
        int maxDay;

        if (CalendarUtils.leapMonth(year) != 0 && wheelTime.monthWheel.getCurrentItem() > CalendarUtils.leapMonth(year) - 1) {
            // These checks use the month index after the shift above. With L = 4, an index of 5
            // (equal to L + 1) takes the leap-month day count, and other indices at or past L pass
            // the index itself to `monthDays`.
            if (wheelTime.monthWheel.getCurrentItem() == CalendarUtils.leapMonth(year) + 1) {
                wheelTime.dayWheel.setAdapter(new ObjectHolder(0, CalendarUtils.dayLabels(CalendarUtils.leapMonthDays(year))));
                maxDay = CalendarUtils.leapMonthDays(year);
            } else {
                wheelTime.dayWheel.setAdapter(new ObjectHolder(0, CalendarUtils.dayLabels(CalendarUtils.monthDays(year, wheelTime.monthWheel.getCurrentItem()))));
                maxDay = CalendarUtils.monthDays(year, wheelTime.monthWheel.getCurrentItem());
            }
        } else {
            // Without a leap month in play, the 0-based index is turned into a 1-based month
            // number. For example, index 1 asks for the days of month 2.
            wheelTime.dayWheel.setAdapter(new ObjectHolder(0, CalendarUtils.dayLabels(CalendarUtils.monthDays(year, wheelTime.monthWheel.getCurrentItem() + 1))));
            maxDay = CalendarUtils.monthDays(year, wheelTime.monthWheel.getCurrentItem() + 1);
        }

        // keep the selected day within the new month's range
        if (currentDay > --maxDay) {
            wheelTime.dayWheel.setCurrentItem(maxDay);
        }
    }

    @Override
    public void showText(String pwd) {
        // Input shorter than 6 characters is ignored, which lets the callback fire on every
        // keystroke without acting early.
        KotlinIntrinsics.checkNotNullParameter(pwd, "pwd");
        ServiceCallPresenter presenter = ((EditPayPwdFragment) value).mPresenter;
        if (presenter != null) {
            if (pwd.length() >= 6) {
                BindingHolder binding = presenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                String password = ((BasePasswordBinding) binding).confirmLayout.getPassword();
                // A null confirmation password counts as empty, so it never matches input of 6 or
                // more characters.
                String input = password == null ? "" : password;

                // When both entries match, the password update request starts in the presenter's
                // scope with the entered password. On a mismatch, a dialog with a fixed message is
                // shown and the string resource is used as its button text.
                if (input.equals(pwd)) {
                    ApiProcess apiProcess = presenter.apiProcess;
                    if (apiProcess != null) {
                        ApiPageContinuation continuation = new ApiPageContinuation(presenter, pwd, null);
                        ApiRequest request = (ApiRequest) apiProcess.request;
                        UrlUtils.launchStart(presenter.scope, request, continuation);
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                        throw null;
                    }
                } else {
                    o appContext = AppContext.current;
                    DetailOwner dismissHandler = new DetailOwner(presenter, 0);
                    Context context = presenter.context;
                    String hint = context.getString(2131820903);
                    com.bumptech.glide.c.J(context, (String) null, "兩次設定支付密碼不同", dismissHandler, hint);
                }
            }

        } else {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
            throw null;
        }
    }
}
