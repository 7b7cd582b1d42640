/*
 * Static helpers for an Android app, gathered in one abstract class. They cover building fragments
 * and coroutine-backed named scopes, argument and bounds checks, a runtime-permission flow,
 * copying raw resources and streams to files, finding an emoji font, loading themed drawables and
 * colors, reading the locale, opening the app-settings screen and memory-mapping a content URI.
 * The shared state is the volatile themeSupported flag used by loadThemedDrawable, and the
 * PermissionManager.pendingCallbacks map, which requestPermissionsWithRationale fills under the
 * fragment's hash code and empties again before it shows a dialog. copyRawResourceToFile delegates
 * to copyStreamToFile, and both close their streams through closeQuietly. The one instance method,
 * enqueue, needs this object to be a WorkManagerCore at run time.
 */
package app.compat;

import store.DefaultPolicy;
import store.NamedScope;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineErrorHandler;
import coroutines.CoroutineScopes;
import runtime.KotlinIntrinsics;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerKt;
import workqueue.EnqueueRequest;
import workqueue.WorkManagerCore;
import worktask.EnqueueTask;
import dispatch.DispatcherHandle;
import scope.CoroutineScopeHolder;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.core.provider.FontRequest;
import helpers.CommonHelpers;
import helpers.PreferenceCopy;
import helpers.PreferenceSource;
import androidx.core.util.Preconditions;
import app.core.remoteconfig.StringUtils;
import app.core.KeyboardPresenter;
import app.core.api.ApiProcess;
import app.dealer.MessageHandler;
import app.permission.PermissionCallback;
import permission.PermissionDialogAction;
import app.permission.PermissionDialogCancelListener;
import app.permission.PermissionManager;
import strings.StringConcat;
import app.login2.RegisterFragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.ViewListener;

import tw.com.obnerex.core.security.model.AppKeyInfo;
import tw.com.obnerex.core.util.locale.model.CustomLocale;

public abstract class CompatUtils {
    /**
     * Starts true and is cleared for good by loadThemedDrawable once AppCompat theming throws
     * NoClassDefFoundError; it is volatile so other threads see the switch to the plain
     * ResourcesCompat path.
     */
    public static volatile boolean themeSupported = true;

    /**
     * Attaches an empty Bundle, so the new fragment's getArguments() yields a bundle rather than
     * null.
     */
    public static RegisterFragment createEmptyFragment() {
        RegisterFragment temp = new RegisterFragment();
        temp.setArguments(new Bundle());
        return temp;
    }

    /**
     * Builds the scope on the IO dispatcher with a fresh CoroutineErrorHandler, then pairs it with
     * the shared DefaultPolicy instance; name is checked for null only after the scope has been
     * created.
     */
    public static NamedScope createNamedScope(String name, KeyboardPresenter component) {
        DefaultPolicy defaultPolicy = DefaultPolicy.instance;
        DispatcherHandle dispatcherDefault = CoroutineDispatchers.io;
        CoroutineErrorHandler handler = new CoroutineErrorHandler(null);

        CoroutineScopeHolder scope = CoroutineScopes.createScope(CommonHelpers.createContext(dispatcherDefault, handler));
        KotlinIntrinsics.requireParameter(name, "name");

        return new NamedScope(name, component, defaultPolicy, scope);
    }

    /**
     * Wraps the owner's annotations in a LazyJavaAnnotations bound to the receiver context,
     * passing false as the third constructor argument.
     */
    public static final LazyJavaAnnotations createAnnotationContext(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext receiver, JavaAnnotationOwner annotationOwner) {
        KotlinIntrinsics.requireParameter(receiver, "<this>");
        KotlinIntrinsics.requireParameter(annotationOwner, "annotationsOwner");
        return new LazyJavaAnnotations(receiver, annotationOwner, false);
    }

    /**
     * Compares byteCount bytes of other starting at offset with arrayOfByte starting at
     * otherOffset, and returns false at the first mismatch. Callers must make sure both ranges
     * fit, or ArrayIndexOutOfBoundsException is thrown. A byteCount of zero or less returns true.
     * Example: offset 1, otherOffset 0 and byteCount 2 compare other[1..2] with arrayOfByte[0..1].
     */
    public static final boolean regionMatches(int offset, byte[] other, int otherOffset, byte[] arrayOfByte, int byteCount) {
        KotlinIntrinsics.requireParameter(other, "a");
        KotlinIntrinsics.requireParameter(arrayOfByte, "b");
        for (int i = 0; i < byteCount; i++) {
            if (other[i + offset] != arrayOfByte[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws IllegalArgumentException when the number of supplied values differs from the
     * callable's arity; for example, three values for an arity of 2 fail, and both numbers go into
     * the message.
     */
    public static void checkArgumentCount(Caller callable, Object[] values) {
        KotlinIntrinsics.requireParameter(values, "args");
        if (CallerKt.getArity(callable) != values.length) {
            throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.k(new StringBuilder("Callable expects ")
                    .append(CallerKt.getArity(callable)).append(" arguments, but "), values.length, " were provided."));
        }
    }

    /**
     * The OR of offset and byteCount is negative exactly when either one is negative, so one test
     * covers both signs. Writing size - offset < byteCount avoids the overflow that offset +
     * byteCount could hit. Example: size 10, offset 8 and byteCount 3 fail because 10 - 8 = 2 < 3.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // 我們定制的呼叫它之前做一些權限判斷才呼叫包裝API
    public static boolean requestPermissionsWithRationale(
            androidx.fragment.app.Fragment fragment,
            String[] permissions,
            Runnable runnable,
            String rationaleMsg,
            Runnable onCancelListener,
            androidx.activity.result.ActivityResultLauncher appDetailSettingsActivityResultLauncher
    ) {

        // Returns true only when every permission is already granted, and runnable is never run
        // here. Otherwise one of two things starts: a system request with code 777 for the
        // permissions that need no rationale, or a dialog driven by the stored callback. In the
        // request branch the callback stays in PermissionManager.pendingCallbacks, keyed by
        // fragment.hashCode().
        KotlinIntrinsics.requireParameter(fragment, "fragment");
        KotlinIntrinsics.requireParameter(appDetailSettingsActivityResultLauncher, "appDetailSettingsActivityResultLauncher");

        // The callback's preset labels are read before anything is assigned; they become the
        // dialog's OK and cancel texts and fall back to string resources when null or empty.
        PermissionCallback callback = new PermissionCallback();
        String cancelLabel = callback.negativeLabel;
        String okLabel = callback.positiveLabel;

        callback.onGranted = runnable;
        // A null rationale becomes an empty string, which later makes the dialog branch build its
        // message from the permission list.
        callback.message = rationaleMsg != null ? rationaleMsg : "";
        callback.onDenied = onCancelListener;
        callback.settingsLauncher = appDetailSettingsActivityResultLauncher;

        KotlinIntrinsics.requireParameter(fragment, "fragment");
        Context ctx = fragment.getContext();

        // A detached fragment has no context, so this fails before any permission is checked.
        KotlinIntrinsics.requireNonNull(ctx);

        // Each permission's result is stored. For each denied one, the same callback is put again
        // under the fragment's hash code, and the permission is queued for a direct request only
        // when the system would show no rationale for it. With no host activity it is queued.
        int[] grantResults = new int[permissions.length];
        ArrayList needAskPermissions = new ArrayList();
        boolean isGrantAllPermissions = true;
        for (int idx = 0; idx < permissions.length; idx++) {
            String permission = permissions[idx];
            grantResults[idx] = ContextCompat.checkSelfPermission(ctx, permission);
            //  未授權
            if (grantResults[idx] != android.content.PermissionChecker.PERMISSION_GRANTED) {
                // 開 callback -> HashMap<Int, PermissionCallback>，以 fragment.hashCode() 為 key
                PermissionManager.pendingCallbacks.put(fragment.hashCode(), callback);
                //只要其中一個沒有授權則不為 true
                isGrantAllPermissions = false;

                android.app.Activity host = fragment.getActivity();
                boolean shouldShow2 = host != null ? ActivityCompat.shouldShowRequestPermissionRationale(host, permission) : false;

                if (!shouldShow2) {
                    needAskPermissions.add(permission);
                }
            }
        }

        // needAmount starts at 0, the size of a new empty list, and ends as the number of denied
        // permissions. Example: three permissions, two denied, one of those needing a rationale,
        // give needAmount 2 with one queued, so the dialog branch runs.
        int needAmount = ((List) new ArrayList<>(grantResults.length)).size();
        for (int result : grantResults) {
            if (result != android.content.PermissionChecker.PERMISSION_GRANTED) {
                needAmount++;
            }
        }

        // 所有未授權的權限都還可以直接請求
        if (needAskPermissions.size() > 0 && needAskPermissions.size() == needAmount) {

                // Reached only when every denied permission can still be requested directly; the
                // request goes through the fragment, so its onRequestPermissionsResult receives
                // the outcome.
                String[] textPermissions = (String[]) needAskPermissions.toArray(new String[0]);

                android.app.Activity host = fragment.getActivity();
                // A fragment without an activity is reported as IllegalStateException before
                // requestPermissions is called.
                if (host == null) {
                    throw new IllegalStateException(StringConcat.wrap("Fragment ", fragment, " not attached to Activity"));
                }

                fragment.requestPermissions(textPermissions, 777);

        } else if (!isGrantAllPermissions) {
            // 無法再直接請求權限，改為彈出說明 dialog
            PermissionCallback back = (PermissionCallback) PermissionManager.pendingCallbacks.remove(fragment.hashCode());
            // The callback was just taken out of the map, so nothing stays pending once the dialog
            // takes over.
            String msg = null;
            // A missing or empty message falls back to a generated list of the requested
            // permissions.
            if (TextUtils.isEmpty(back != null ? back.message : null)) {
                // 沒有自訂訊息時組出所需權限的說明
                msg = buildPermissionMessage(ctx, permissions);
            } else {
                // 把map依賴的權限message塞進去
                msg = back != null ? back.message : null;
                KotlinIntrinsics.requireNonNull(msg);
            }
            // “隱藏”消息
            String content;
            // With hideMessage set, the dialog content is empty and msg keeps the text; otherwise
            // the text moves to content and msg becomes empty.
            if (callback.hideMessage) {
                content = "";
            } else {
                ctx.getString(2131820905);
                content = msg;
                msg = "";
            }

            // Uses a string resource as the OK label when the callback preset none.
            if (okLabel == null || StringUtils.isEmpty(okLabel)) {
                okLabel = ctx.getString(2131820907);
            }

            PermissionDialogAction listener = null;
            PermissionDialogCancelListener onCancelListener2 = null;
            String cancelText = null;
            // A cancel button, label and cancel listener are set up only when the callback has
            // onDenied. Without it cancelText stays null.
            if ((back != null ? back.onDenied : null) != null) {
                cancelText = cancelLabel;
                if (cancelLabel == null || StringUtils.isEmpty(cancelLabel)) {
                    cancelText = ctx.getString(2131820908);
                }
                // The last argument is 1 when a denial handler exists and 0 otherwise; only the
                // first case also gets a cancel listener.
                listener = new PermissionDialogAction(back, ctx, fragment, 1);
                onCancelListener2 = new PermissionDialogCancelListener(back, 1);
            } else {
                listener = new PermissionDialogAction(back, ctx, fragment, 0);
            }
            // 彈出 dialog
            com.bumptech.glide.c.K(ctx, msg, content, onCancelListener2, cancelText, listener, okLabel);
        }

        // False whenever a permission was denied, which means either the system request or the
        // dialog was started above.
        return isGrantAllPermissions;
    }

    /**
     * Range errors (a negative fromIndex, or toIndex past size) are checked first, so fromIndex 5,
     * toIndex 3 and size 2 report IndexOutOfBoundsException rather than the ordering error. Equal
     * indices are an allowed empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new java.lang.IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new java.lang.IllegalArgumentException(StringConcat.between(fromIndex, "fromIndex: ", " > toIndex: ", toIndex));
        }
    }
    /**
     * Accepts null and drops only IOException from close, so it can run in finally blocks without
     * masking the result; runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Ignore.
            }
        }
    }


    /**
     * The resource stream is closed whatever copyStreamToFile returns; a missing resId makes
     * openRawResource throw Resources.NotFoundException, which is not caught here.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources resources, int resId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(resId);
            return copyStreamToFile(outFile, is);
        } finally {
            closeQuietly(is);
        }
    }

    /**
     * Allows disk writes on this thread's StrictMode policy for the copy and restores the saved
     * policy in finally, even on failure. The file is truncated, since append is false, and filled
     * in 1 KB chunks until read returns -1. Any IOException returns false and can leave a partly
     * written file. The input stream is left open.
     */
    public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int c = inputStream.read(buffer);
                if (c == -1) {
                    break;
                }
                outputStream.write(buffer, 0, c);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }


    /**
     * Chooses the API 28 or API 19 helper for reading signing signatures, then finds a content
     * provider for the emoji font action that belongs to a system app. It builds a FontRequest
     * pinned to that package's signatures, or returns null when no such provider or package
     * exists.
     */
    public static FontRequestEmojiCompatConfig createDefaultEmojiConfig(Context context) {
        // 看要執行什麼方案
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper signatureProvider =
                (Build.VERSION.SDK_INT >= 28) ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() :
                        new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();


        PackageManager pm = context.getPackageManager();
        // Throws NullPointerException when the context yields no PackageManager.
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
        // 找到系統是否有顯示 emojiconfg
        Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");

        // 找出提供 emoji 字型的 provider 清單
        List<ResolveInfo> resolveInfos = pm.queryIntentContentProviders(fontProviderIntent, 0);
        Iterator<ResolveInfo> iterator = resolveInfos.iterator();
        // 找出有沒有系統App (flags & 1 代表系統 App)
        ProviderInfo providerInfo = null;
        while (iterator.hasNext()) {
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; the first matching provider wins and
            // non-system providers are skipped.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }

        FontRequestEmojiCompatConfig emojiCompatConfig = null;
        // 有找到系統有提供emojiconfg
        FontRequest request = null;
        if (providerInfo != null) {
            try {
                String providerAuthority = providerInfo.authority;
                String providerPackage = providerInfo.packageName;
                Signature[] signatures = signatureProvider.getSigningSignatures(pm, providerPackage);
                List<byte[]> signatureBytes = new ArrayList<>();
                // All signatures go into one certificate set, wrapped in a single-element list as
                // FontRequest expects.
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                List<List<byte[]>> certificates = Collections.singletonList(signatureBytes);
                request = new FontRequest(providerAuthority, providerPackage, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and leaves request null, so the method returns null
                // instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request != null) {
            emojiCompatConfig = new FontRequestEmojiCompatConfig(context, request);
        }
        return emojiCompatConfig;
    }


    /**
     * Copies the source's key and value into a new PreferenceCopy.
     */
    public static final PreferenceCopy toCopy(PreferenceSource source) {
        KotlinIntrinsics.requireParameter(source, "<this>");
        return new PreferenceCopy(source.key, source.value);
    }

    /**
     * Reads the TypedArray held in helper.cache; a cache of any other type throws
     * ClassCastException. A resource reference is resolved through ContextCompat. A missing
     * attribute, a non-reference value or a null result falls back to the helper's own
     * getColorStateList.
     */
    public static ColorStateList resolveColorStateListCompat(Context context, MessageHandler helper, int index) {
        TypedArray typedArray = (TypedArray) helper.cache;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList tint = ContextCompat.getColorStateList(context, resourceId);
                if (tint != null) {
                    return tint;
                }
            }
        }
        return helper.getColorStateList(index);
    }

    /**
     * Same resolution as the helper-based variant but on the TypedArray directly; a plain color
     * has resource id 0 and goes straight to getColorStateList.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray _this, int index) {
        if (_this.hasValue(index)) {
            int resourceId = _this.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList tint = ContextCompat.getColorStateList(context, resourceId);
                if (tint != null) {
                    return tint;
                }
            }
        }
        return _this.getColorStateList(index);
    }

    /**
     * While themeSupported holds, loads through AppCompatResources on targetContext, wrapped in
     * the theme when one is given. NoClassDefFoundError turns theming off for all later calls; it
     * and Resources.NotFoundException fall through to ResourcesCompat. IllegalStateException is
     * rethrown when both contexts share a package name; otherwise the drawable comes from
     * ContextCompat.getDrawable.
     */
    public static Drawable loadThemedDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        Context wrapper;
        try {
            if (themeSupported) {
                if (theme != null) {
                    ContextThemeWrapper themed = new ContextThemeWrapper(targetContext, theme);
                    wrapper = themed;
                } else {
                    wrapper = targetContext;
                }
                return AppCompatResources.getDrawable(wrapper, resId);
            }
        } catch (NoClassDefFoundError e) {
            themeSupported = false;
        } catch (IllegalStateException e2) {
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e2;
            }

            return ContextCompat.getDrawable(targetContext, resId);
        } catch (Resources.NotFoundException e6) {
        }

        // Reached when theming is off or the AppCompat load failed; the target context's own theme
        // is used when none was given.
        if (theme == null) {
            theme = targetContext.getTheme();
        }

        Resources resources = targetContext.getResources();
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }

    /**
     * Resolves a drawable reference through AppCompatResources and falls back to the TypedArray's
     * getDrawable when the attribute is absent, is not a reference, or yields null.
     */
    public static Drawable getDrawableCompat(Context context, TypedArray _this, int index) {
        if (_this.hasValue(index)) {
            int resourceId = _this.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable loadDrawable = AppCompatResources.getDrawable(context, resourceId);
                if (loadDrawable != null) {
                    return loadDrawable;
                }
            }
        }
        return _this.getDrawable(index);
    }

    // 組出需要哪些權限的說明文字
    public static String buildPermissionMessage(Context ctx, String[] permissions) {
        // Camera and external-storage read and write permissions get display names; null or any
        // other permission gets an empty name. Each name is added to permissionTemp2 at the end of
        // the loop, then substring drops the final character before the closing mark is appended.
        // With no permissions, the header loses its trailing newline.
        String permissionTemp;
        KotlinIntrinsics.requireParameter(ctx, "ctx");
        String permissionTemp2 = "執行後續功能需要開啟下列權限:\n";
        for (String permission : permissions) {
            switch (permission != null ? permission : "") {
                case "android.permission.CAMERA":
                    permissionTemp = "相機";
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                    permissionTemp = "讀取外部檔案空間";
                    break;
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    permissionTemp = "存取外部檔案空間";
                    break;
                default:
                    permissionTemp = "";
                    break;
            }
            permissionTemp2 = org.bouncycastle.jcajce.provider.digest.a_2.j(permissionTemp2, permissionTemp, "、");
        }
        String substring = permissionTemp2.substring(0, permissionTemp2.length() - 1);
        KotlinIntrinsics.requireExpression(substring, "substring(...)");
        return substring.concat("。");
    }

    /**
     * Delegates to AppKeyManager.readAppKeyInfo for the given context.
     */
    public static AppKeyInfo l(Context context) {
        return security.keys.AppKeyManager.readAppKeyInfo(context);
    }

    public static native CustomLocale o(Context context, ViewListener viewListener);

    /** The device's primary locale as the app's language and country. */
    public static CustomLocale resolveLocale(Context context, app.session.ContextThemeSession appKeyInfo) {
        // Only the first locale in the configuration is used. Null is returned when it is missing
        // or its language is empty, and appKeyInfo is never read.
        java.util.Locale locale = androidx.core.os.ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        if (locale == null || TextUtils.isEmpty(locale.getLanguage())) {
            return null;
        }
        return new CustomLocale(locale.getLanguage(), locale.getCountry());
    }

    /**
     * Returns the default FirebaseRemoteConfig instance; the check only guards the value returned
     * by getInstance().
     */
    public static final FirebaseRemoteConfig getDefaultComponent() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        KotlinIntrinsics.requireExpression(instance, "getInstance()");
        return instance;
    }

    /**
     * Names candidates .font<pid>-<tid>-<i> in the cache directory, so parallel threads and
     * processes pick different names. It tries i from 0 to 99 and returns the first file that
     * createNewFile actually created. Null comes back when there is no cache directory or all 100
     * attempts fail. Example: pid 1234 and tid 5 try .font1234-5-0 first.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

        for (int i = 0; i < 100; i++) {
            File tmpFile = new File(cacheDir, prefix + i);
            try {
                if (tmpFile.createNewFile()) {
                    return tmpFile;
                }
            } catch (IOException e) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * Opens this app's details screen in system settings with request code 778; the result comes
     * back to the activity.
     */
    public static void openAppSettingsForResult(Activity activity) {
        KotlinIntrinsics.requireParameter(activity, "activity");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 778);
    }

    /**
     * Same settings intent, launched through the given ActivityResultLauncher so its registered
     * callback receives the result.
     */
    public static void launchAppSettings(Context ctx, androidx.activity.result.ActivityResultLauncher activityResultLauncher) {
        KotlinIntrinsics.requireParameter(ctx, "ctx");
        KotlinIntrinsics.requireParameter(activityResultLauncher, "activityResultLauncher");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
        activityResultLauncher.launch(intent);
    }

    /**
     * Same intent, started from the fragment with code 778; throws when the fragment has no
     * context.
     */
    public static void openAppSettingsFromFragment(androidx.fragment.app.Fragment fragment) {
        KotlinIntrinsics.requireParameter(fragment, "fragment");
        Context ctx = fragment.getContext();

        KotlinIntrinsics.requireNonNull(ctx);
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
        fragment.startActivityForResult(intent, 778);
    }


    /**
     * True at 130% font scale or above; for example, 1.3 returns true and 1.15 returns false.
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;

        return fontScale >= 1.3f;

    }


    // 交錯合併兩個字串，base 只能比 part 多一個字元
    public static String interleave(String base, String part) {
        // Accepts base equal in length to part or one character longer, and alternates their
        // characters. For example, "ace" and "bd" give "abcde"; with equal lengths the result ends
        // with part's last character.
        if (base.length() - part.length() < 0 || base.length() - part.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder builder = new StringBuilder(base.length() + part.length());

        for (int i = 0; i < base.length(); i++) {
            builder.append(base.charAt(i));
            if (part.length() > i) {
                builder.append(part.charAt(i));
            }
        }
        return builder.toString();
    }

    /**
     * Opens the URI read-only and maps its whole length into memory. Null is returned when the
     * resolver gives no descriptor or any IOException occurs, including a missing file.
     * Try-with-resources closes the descriptor and the stream, and the mapping stays valid after
     * the channel closes.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        MappedByteBuffer buffer = null;
        ContentResolver resolver = context.getContentResolver();

        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }

            // use FileChannel to provide an efficient method of reading
            try (FileInputStream inputStream = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long absoluteLong = channel.size();
                buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, absoluteLong);
            }
        } catch (IOException e) {
            return null;
        }

        return buffer;
    }

    // 將單一 WorkRequest 排入佇列
    public void enqueue(WorkRequestSpec request) {
        // Wraps the single request in a list and, unless the EnqueueRequest reports itself already
        // enqueued, runs an EnqueueTask for it on the manager's task executor; the cast throws
        // ClassCastException unless this is a WorkManagerCore.
        List list = Collections.singletonList(request);
        WorkManagerCore manager = (WorkManagerCore) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        EnqueueRequest continuation = new EnqueueRequest(manager, list);
        if (!continuation.enqueued) {
            EnqueueTask task = new EnqueueTask(continuation);
            manager.taskExecutor.execute(task);
        } else {
            ResultLogger.getInstance();
            TextUtils.join(", ", continuation.ids);
        }
    }


}
