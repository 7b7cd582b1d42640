/*
 * Plain holder of a context, a TaggedHandler, a MemberTermsFragment, a MemberTermsHost and a
 * launcher, all public and set from outside. getViewModel just returns handler, and the static o
 * instance is built from the class's simple name.
 */
package app.dealer;

import android.content.Context;

import app.member.view.MemberTermsHost;
import app.member.fragment.MemberTermsFragment;
import androidx.activity.result.ActivityResultLauncher;

public final class PhotoFieldHolder {

    public static final androidx.fragment.app.o logger = new androidx.fragment.app.o(PhotoFieldHolder.class.getSimpleName());
    public Context context;
    public TaggedHandler handler;
    public MemberTermsFragment fragment;
    public MemberTermsHost host;
    public ActivityResultLauncher launcher;

    public TaggedHandler getViewModel() {
        return handler;
    }
}
