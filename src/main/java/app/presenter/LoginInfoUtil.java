package app.presenter;

import app.core.prefs.EncryptedPrefs;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import tw.com.obnerex.core.api.res.BaseEncResponse;
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo;

/**
 * Reads the stored login info and the message of an encrypted response; the future's atomic
 * helpers extend it.
 */
public abstract class LoginInfoUtil {

    public LoginInfoUtil(int kind) {
    }

    public static ResGetLoginInfo getLoginInfo(EncryptedPrefs prefs) throws IOException {
        String json = prefs.getStoredJson();
        if (json.length() == 0) {
            return null;
        }
        return new Moshi.Builder().build().adapter(ResGetLoginInfo.class).fromJson(json);
    }

    public static String getDisplayMessage(BaseEncResponse response) {
        return response.getTransMsg();
    }
}
