/*
 * Declares native methods that check the app's context, package, dex file names, debug mode,
 * ptrace and signature, plus static sandbox checks; no Java logic.
 */
package com.obtavio.tw.appprotector;

import android.content.Context;

public final class AppProtector {
    public native void verifyApp(Context app);
    private native void verifyAppPackage(String pkg);
    private native void verifyAppDexFiles(String[] fileNames);
    private native void noAppDebugMode(int mode);
    private native void noAppPtrace();
    private native void verifyAppSign(String sign);

    private static native int _isInvalidSandbox(Context app);
    public static native int isInvalidSandbox(Context app);
}
