/*
 * Suspend lambda that builds the ReqHttpHeaders for a request from a KeyInfo, an InputValidator
 * and an ApiProcess whose context field supplies the Android Context. It serializes the KeyInfo to
 * JSON with Moshi. Once a server public key is stored, it RSA-encrypts that JSON into the KeyInfo
 * header, then reads and decrypts a stored value into the KeyID header. Unlike the neighbouring
 * lambdas, invoke returns the body's result, so callers receive the headers object. Any failure,
 * checked or not, leaves the body as it was thrown.
 */
package app.api.call;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import app.analytics.CryptoHelper;
import app.card.ProtoResolver;
import app.core.api.ApiProcess;
import app.core.prefs.EncryptedPrefs;
import app.core.prefs.PrefsLog;
import app.guard.InputValidator;
import app.invoice.settings.FragmentViewUtils;
import app.json.JsonTypes;
import app.session.ContextThemeSession;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import security.keys.AppKeyManager;
import security.keys.RsaKeySize;
import security.keys.SecurityConstants;

import tw.com.obnerex.core.api.header.ReqHttpHeaders;
import tw.com.obnerex.core.api.header.model.KeyInfo;
import tw.com.obnerex.core.security.model.AppKeyInfo;

public final class HeadersBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputValidator apiGuard;
    public final KeyInfo keyInfo;
    public final ApiProcess envHolder;

    public HeadersBuilder(InputValidator inputValidator, KeyInfo keyInfo, ApiProcess apiProcess, Continuation continuation) {
        super(2, continuation);
        this.apiGuard = inputValidator;
        this.keyInfo = keyInfo;
        this.envHolder = apiProcess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HeadersBuilder(this.apiGuard, this.keyInfo, this.envHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns what invokeSuspend produced, the headers, not Unit.
        return ((HeadersBuilder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object packet) {
        try {
            // Sits inside the try, so a failed resume value leaves through the same rethrow path
            // as every other error.
            ResultKt.throwOnFailure(packet);
            Context ctx = (Context) this.envHolder.context;
            String[] str = new String[1];

            InputValidator apiGuard = this.apiGuard;
            KeyInfo keyInfo = this.keyInfo;

            ReqHttpHeaders headers = new ReqHttpHeaders();
            androidx.fragment.app.o graphs = (androidx.fragment.app.o) apiGuard.logger;
            graphs.B("REQ KeyInfo= [redacted]");

            ProtoResolver resolver = (ProtoResolver) apiGuard.protoResolver;
            // Intrinsics.checkNotNull throws NullPointerException for a missing resolver, before
            // any JSON work starts.
            Intrinsics.checkNotNull(resolver);
            Moshi.Builder appConfig = new Moshi.Builder();

            // Serialize the key info to JSON
            JsonAdapter.Factory adapter = JsonTypes.adapterFactory;
            // addAndCreateViewModel receives the JsonTypes factory, a fresh Moshi builder and
            // KeyInfo.class, and returns the adapter whose toJson yields the JSON text.
            String keyInfoJson = FragmentViewUtils.addAndCreateViewModel(
                    adapter,
                    appConfig,
                    KeyInfo.class
            ).toJson(keyInfo);

            // The stored server key is read from resolver.primary, cast to EncryptedPrefs.
            String serverPublicKey = ((EncryptedPrefs) resolver.primary).getStoredCredentialB();
            androidx.fragment.app.o var = (androidx.fragment.app.o) resolver.secondary;
            str[0] = "Server Public Key= ".concat(serverPublicKey);
            var.E(str);
            // Before the first key exchange no server key is stored: that exchange goes out
            // without KeyInfo and KeyID.
            if (serverPublicKey.isEmpty()) {
                return headers;
            }
            CryptoHelper theInstance = SecurityConstants.cipher;

            RsaKeySize rsaKeySizeEnum = RsaKeySize.RSA_2048;
            // The JSON is encrypted as UTF-8 bytes; encryptRsaChunked is given RSA_2048 as the key
            // size, and its result becomes the KeyInfo header.
            byte[] data = keyInfoJson.getBytes(Charsets.UTF_8);
            // Flag 0 is Base64.DEFAULT. The decoded bytes must form an X.509-encoded RSA public
            // key, or generatePublic throws InvalidKeySpecException, which then leaves through
            // sneakyThrow.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(serverPublicKey, 0));
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            headers.setKeyInfo(theInstance.encryptRsaChunked(publicKey, rsaKeySizeEnum, data));

            // A second EncryptedPrefs, built this time with the app key info, supplies the session
            // whose target holds the AppKeyInfo.
            EncryptedPrefs encryptedPrefs = new EncryptedPrefs(ctx, AppKeyManager.getAppKeyInfo(ctx));
            androidx.fragment.app.o prefsLog = PrefsLog.LOG;
            ContextThemeSession themeSession = encryptedPrefs.getSessionInfo();
            SharedPreferences prefs = ctx.getSharedPreferences("obnerex_app_002", Context.MODE_PRIVATE);

            AppKeyInfo appKeyInfo = (AppKeyInfo) themeSession.target;
            // The AppKeyInfo key and IV are stored as Base64 text and are decoded to raw bytes for
            // decryptString.
            byte[] dataA = CryptoHelper.decodeBase64(appKeyInfo.getKey());
            byte[] dataB = CryptoHelper.decodeBase64(appKeyInfo.getIv());
            // The value comes from a private SharedPreferences file; checkNotNull throws if
            // getString yields null, and only then does the decrypted text become the KeyID
            // header.
            String st = prefs.getString("KEY_002_002", "");
            Intrinsics.checkNotNull(st);
            headers.setKeyID(CryptoHelper.decryptString(st, dataA, dataB));
            return headers;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never executed; it only shows the
            // compiler that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original Throwable is thrown
        // unchanged; at the call site T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
