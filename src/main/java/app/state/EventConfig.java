/*
 * Holds a kind tag and a string value. Kind 1 wraps a given string and prints it in angle
 * brackets. Kind 2 reads an id from the app's manifest meta-data. Any other kind comes from the
 * int constructor with a null value.
 */
package app.state;

import runtime.KotlinIntrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class EventConfig {
    public final int kind;
    public String value;

    public EventConfig(int i) {
        this.kind = i;
    }

    public EventConfig(String str) {
        this.kind = 1;
        this.value = str;
    }

    // Reads the event id from the application's manifest meta-data; empty if it can't be read.
    public EventConfig(Context context) {
        this.kind = 2;
        KotlinIntrinsics.checkNotNullParameter(context, "ctx");
        String str = "";
        this.value = "";
        try {
            ApplicationInfo applicationInfo;
            // API 33 and above use the ApplicationInfoFlags overload, and older releases take the
            // int flag. 128 is PackageManager.GET_META_DATA, without which metaData is not filled.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(128));
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            }
            KotlinIntrinsics.checkNotNullExpressionValue(applicationInfo, "{\n                contex…          )\n            }");
            String string = applicationInfo.metaData.getString("tw.com.obnerex.event.id", "");
            KotlinIntrinsics.checkNotNullExpressionValue(string, "{\n                val ap…faultValue)\n            }");
            str = string;
        } catch (Exception unused) {
        }
        this.value = str;
    }

    @Override
    public String toString() {
        // Kind 1 prints, for example, <abc> for value abc; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }
}
