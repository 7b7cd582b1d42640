/*
 * Reads and writes app settings in two private SharedPreferences files, encrypting each value with
 * CryptoHelper under a key and IV taken from the session info. Every method first calls
 * getSessionInfo. That call returns the session given to the constructor or else loads one through
 * AppKeyManager; the method then casts its target to AppKeyInfo and Base64-decodes the key and IV.
 * Getters fetch the stored text and decrypt it, and most of them return "" or 0 when the entry is
 * empty; setters encrypt and write through an editor with apply. Reads pair with writes by entry
 * name: saveEnv fills KEY_001_002 and KEY_001_003, which getStoredEnv and getStoredAppName read
 * back.
 */
package app.core.prefs;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.o;

import util.IntArrays;

import app.session.ContextThemeSession;

import tw.com.obnerex.core.security.model.AppKeyInfo;

import app.analytics.CryptoHelper;

import security.keys.AppKeyManager;
import security.keys.SecurityConstants;

import app.log.DebugLog;

public final class EncryptedPrefs {
  /**
   * Built once when the class loads, from the simple class name, and shared by all instances.
   */
  public static final o LOG = new o(EncryptedPrefs.class.getSimpleName());
  /**
   * Used by every method to open the preference files and, when no session was given, to load key
   * info.
   */
  public final Context context;
  /**
   * May be null; getSessionInfo then loads key info again on each call, because nothing caches the
   * loaded value.
   */
  public final ContextThemeSession session;

  public EncryptedPrefs(Context context, ContextThemeSession viewListener) {
    // Rejects a null context at once, so later methods can open preferences without their own
    // check; the session argument is not checked.
    KotlinIntrinsics.checkNotNullParameter(context, "ctx");
    this.context = context;
    this.session = viewListener;
  }

  // Uses the key info passed in, or loads it from the device when none was given.
  public final ContextThemeSession getSessionInfo() {
    boolean z = this.session != null;
    LOG.B("checkPrefsData：" + z);
    // With no session, every getter or setter triggers a fresh AppKeyManager lookup, and its
    // result is returned as the session type.
    return z ? this.session : AppKeyManager.getAppKeyInfo(this.context);
  }

  public final String getStoredCredentialA() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    // Mode 0 is Context.MODE_PRIVATE; this file, whose name ends in 001, is one of the two files
    // the class uses.
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    // Casting target to AppKeyInfo throws ClassCastException if the session carries another type.
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    byte[] decodeBase642 = CryptoHelper.decodeBase64(iv);
    // KEY_001_013 is the same entry saveVersionInfo fills from its storeVer argument, so this
    // returns that value decrypted.
    String string = sharedPreferences.getString("KEY_001_013", "");
    KotlinIntrinsics.checkNotNull(string);
    // There is no empty check here, so a missing entry passes "" to decryptString.
    return CryptoHelper.decryptString(string, decodeBase64, decodeBase642);
  }

  public final String getStoredCredentialB() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    // Reads from the file whose name ends in 002, which also holds the login JSON and token
    // entries.
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    byte[] decodeBase642 = CryptoHelper.decodeBase64(iv);
    // No method in this class writes KEY_002_001; when the entry is absent, "" goes straight to
    // decryptString.
    String string = sharedPreferences.getString("KEY_002_001", "");
    KotlinIntrinsics.checkNotNull(string);
    return CryptoHelper.decryptString(string, decodeBase64, decodeBase642);
  }

  public final String getStoredValueC() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    String string = sharedPreferences.getString("KEY_001_009", "");
    KotlinIntrinsics.checkNotNull(string);
    // The empty test comes after getSessionInfo, so a key lookup still happens for an empty entry.
    if (TextUtils.isEmpty(string)) {
      return "";
    }
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    return CryptoHelper.decryptString(string, decodeBase64, CryptoHelper.decodeBase64(iv));
  }

  /**
   * The latest app version the server reported (KEY_001_010, stored with the system time stamp);
   * "" when none is stored.
   */
  public final String getUpdateVersion() {
    ContextThemeSession sessionInfo = getSessionInfo();
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("obnerex_app_001", 0);
    String string = sharedPreferences.getString("KEY_001_010", "");
    if (TextUtils.isEmpty(string)) {
      return "";
    }
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    // Decrypts the value saveVersionInfo stored from its version argument.
    return CryptoHelper.decryptString(string, CryptoHelper.decodeBase64(key), CryptoHelper.decodeBase64(iv));
  }

  public final String getStoredAppName() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    // In this class only saveEnv writes KEY_001_003, always with the fixed text "DemoApp", so
    // after saveEnv this returns "DemoApp".
    String string = sharedPreferences.getString("KEY_001_003", "");
    KotlinIntrinsics.checkNotNull(string);
    if (TextUtils.isEmpty(string)) {
      return "";
    }
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    return CryptoHelper.decryptString(string, decodeBase64, CryptoHelper.decodeBase64(iv));
  }

  public final int getStoredEnv() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    // Holds the decimal text saveEnv wrote; for example, a stored "2" makes this return 2.
    String string = sharedPreferences.getString("KEY_001_002", "");
    KotlinIntrinsics.checkNotNull(string);
    if (TextUtils.isEmpty(string)) {
      return 0;
    }
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    String decryptString = CryptoHelper.decryptString(string, decodeBase64, CryptoHelper.decodeBase64(iv));
    // Parses once as a test and again for the result, so text such as "abc" or an overflowing
    // "3000000000" gives 0 instead of throwing.
    try {
      Integer.parseInt(decryptString);
    } catch (Exception unused) {
      return 0;
    }
    return Integer.parseInt(decryptString);
  }

  public final int getStoredIntB() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    byte[] decodeBase642 = CryptoHelper.decodeBase64(iv);
    String string = sharedPreferences.getString("KEY_002_011", "");
    KotlinIntrinsics.checkNotNull(string);
    // An empty entry is kept as "" rather than decrypted, and Integer.parseInt("") then throws, so
    // a missing KEY_002_011 yields 0.
    if (string.length() != 0) {
      string = CryptoHelper.decryptString(string, decodeBase64, decodeBase642);
    }
    try {
      Integer.parseInt(string);
    } catch (Exception unused) {
      return 0;
    }
    return Integer.parseInt(string);
  }

  public final String getStoredJson() {
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    byte[] decodeBase642 = CryptoHelper.decodeBase64(iv);
    // KEY_002_004 is the entry saveJson writes.
    String string = sharedPreferences.getString("KEY_002_004", "");
    KotlinIntrinsics.checkNotNull(string);
    // Only non-empty stored text is decrypted; an absent entry returns "".
    if (string.length() != 0) {
      return CryptoHelper.decryptString(string, decodeBase64, decodeBase642);
    }
    return "";
  }

  /**
   * The stored login info JSON, as saved by saveJson; "" when none is stored.
   */
  public final String getLoginInfoJson() {
    return getStoredJson();
  }

  /**
   * The home wallet card shows the member's balances, so it is shown once a member's login info is
   * stored.
   */
  public final boolean showWalletCard() {
    // Decrypts the whole stored JSON on each call just to test its length; an absent entry gives
    // false.
    return getStoredJson().length() != 0;
  }

  public final void saveCellPhone(String str) {
    // Rejects null before any key lookup, so nothing is written for a null number.
    KotlinIntrinsics.checkNotNullParameter(str, "cellPhone");
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    edit.putString("KEY_002_09", CryptoHelper.encryptString(str, decodeBase64, CryptoHelper.decodeBase64(iv)));
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // getter called afterwards sees the new value.
    edit.apply();
  }

  public final void saveEnv(int i) {
    DebugLog.checkEnv(i, "env");
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    byte[] decodeBase642 = CryptoHelper.decodeBase64(iv);
    // The stored text is the decimal form of IntArrays.normalize(i), not of i itself; getStoredEnv
    // parses it back.
    String num = Integer.toString(IntArrays.normalize(i));
    KotlinIntrinsics.checkNotNullExpressionValue(num, "toString(i)");
    edit.putString("KEY_001_002", CryptoHelper.encryptString(num, decodeBase64, decodeBase642));
    // Every saveEnv also resets the app name entry to "DemoApp" in the same editor, so both
    // entries change together.
    edit.putString("KEY_001_003", CryptoHelper.encryptString("DemoApp", decodeBase64, decodeBase642));
    edit.apply();
  }

  /**
   * Stores the clock skew to the server in milliseconds (KEY_001_008), as decimal text.
   */
  public final void saveClockSkew(long skew) {
    ContextThemeSession sessionInfo = getSessionInfo();
    SharedPreferences.Editor edit = this.context.getSharedPreferences("obnerex_app_001", 0).edit();
    byte[] key = CryptoHelper.decodeBase64(((AppKeyInfo) sessionInfo.target).getKey());
    byte[] iv = CryptoHelper.decodeBase64(((AppKeyInfo) sessionInfo.target).getIv());
    // String.valueOf turns, for example, -1500 into "-1500" before it is encrypted.
    edit.putString("KEY_001_008", CryptoHelper.encryptString(String.valueOf(skew), key, iv));
    edit.apply();
  }

  /**
   * Stores the app versions the server sends with its time stamp, in one editor: the latest
   * (KEY_001_010), the minimum (KEY_001_011), the update text (KEY_001_012) and the store's
   * (KEY_001_013).
   */
  public final void saveVersionInfo(String version, String minVersion, String desc, String storeVer) {
    ContextThemeSession sessionInfo = getSessionInfo();
    SharedPreferences.Editor edit = this.context.getSharedPreferences("obnerex_app_001", 0).edit();
    byte[] key = CryptoHelper.decodeBase64(((AppKeyInfo) sessionInfo.target).getKey());
    byte[] iv = CryptoHelper.decodeBase64(((AppKeyInfo) sessionInfo.target).getIv());
    // Unlike saveJson and saveToken, this method null-checks none of its arguments before
    // encryptString, and all four values share one key and IV.
    edit.putString("KEY_001_010", CryptoHelper.encryptString(version, key, iv));
    edit.putString("KEY_001_011", CryptoHelper.encryptString(minVersion, key, iv));
    edit.putString("KEY_001_012", CryptoHelper.encryptString(desc, key, iv));
    edit.putString("KEY_001_013", CryptoHelper.encryptString(storeVer, key, iv));
    // A single apply publishes all four entries together.
    edit.apply();
  }

  public final void saveJson(String str) {
    // Rejects null JSON before any key lookup or write.
    KotlinIntrinsics.checkNotNullParameter(str, "json");
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    // Overwrites any earlier JSON; getStoredJson, getLoginInfoJson and showWalletCard all read
    // this entry.
    edit.putString("KEY_002_004", CryptoHelper.encryptString(str, decodeBase64, CryptoHelper.decodeBase64(iv)));
    edit.apply();
  }

  public final void saveToken(String str) {
    KotlinIntrinsics.checkNotNullParameter(str, "token");
    o prefsLog = PrefsLog.LOG;
    ContextThemeSession sessionInfo = getSessionInfo();
    Context context = this.context;
    KotlinIntrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_002", 0);
    KotlinIntrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    CryptoHelper cryptoHelper = SecurityConstants.cipher;
    String key = ((AppKeyInfo) sessionInfo.target).getKey();
    byte[] decodeBase64 = CryptoHelper.decodeBase64(key);
    String iv = ((AppKeyInfo) sessionInfo.target).getIv();
    // KEY_002_006 is the entry getLastTransId reads back.
    edit.putString("KEY_002_006", CryptoHelper.encryptString(str, decodeBase64, CryptoHelper.decodeBase64(iv)));
    edit.apply();
  }

  /**
   * The push token saveToken keeps (KEY_002_006), decrypted; "" when none is stored.
   */
  public final String getLastTransId() {
    ContextThemeSession sessionInfo = getSessionInfo();
    SharedPreferences sharedPreferences = this.context.getSharedPreferences("obnerex_app_002", 0);
    String string = sharedPreferences.getString("KEY_002_006", "");
    // Returns "" for both null and empty, but getSessionInfo has already run either way.
    if (string == null || string.length() == 0) {
      return "";
    }
    // Takes the key and the IV from the same AppKeyInfo instance.
    AppKeyInfo appKeyInfo = (AppKeyInfo) sessionInfo.target;
    return CryptoHelper.decryptString(string, CryptoHelper.decodeBase64(appKeyInfo.getKey()), CryptoHelper.decodeBase64(appKeyInfo.getIv()));
  }
}
