package tw.com.obnerex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tw.com.obnerex.redeempoint.view.RedeemPointTest;

/**
 * Starts the app the way the launcher does and shows its first screen: printed as a view tree and
 * drawn to target/start.png. Then logs in the seed member through the login form and prints the
 * screen it ends on (drawn to target/login.png). Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    /** The launcher activity of the manifest, created, started and resumed, with the login form put up. */
    public static Activity start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type;
        try {
            type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Until the launcher and the classes it needs compile, it is still on not-yet-built.txt.
            Assume.assumeNoException("launcher " + launcher.activityInfo.name + " is not in the build yet", e);
            throw e;
        }
        // A new process: the screens' shared handler (static, so kept from an earlier test in this JVM) is
        // built again on this test's application.
        app.dealer.MessageHandler.instance = null;
        // The stand-in backend that the config load and key exchange talk to, started as the API tests start it.
        app.api.TransCodeErrorTest.Companion.getServer();
        // The user answers the notification permission: granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // The login form is added from the presenter's IO coroutine, then committed on the main thread.
        RedeemPointTest.waitFor("the login form", () -> loginForm(activity) != null);
        shadowOf(Looper.getMainLooper()).idle();
        // The form's own load, the country codes (an IO call the form's gate holds until it ends), done.
        app.login2.LoginFragment login = (app.login2.LoginFragment) loginForm(activity);
        RedeemPointTest.waitFor("the login form's country codes", () -> !login.getMModel().apiLock.locked);
        return activity;
    }

    /**
     * Logs in through the login form as a user does: types the account, presses the button, types the password
     * once the form asks for it and presses the button again. Returns the intent of the screen the login starts;
     * fails when it starts none in time.
     */
    public static Intent logIn(Activity activity, String account, String password) throws Exception {
        app.login2.LoginFragment login = (app.login2.LoginFragment) loginForm(activity);
        app.ui.binding.RegisterActivityBinding form = login.getBinding();
        form.phoneInput.setText(account);
        shadowOf(form.submitButton).checkedPerformClick();
        RedeemPointTest.waitFor("the login form's password step", () -> login.getMModel().dirty);
        form.codeInput.setText(password);
        // The started screens are kept for the whole test, the last one handed out first: those started before this
        // press (a gallery an earlier page opened, an earlier login's screen) are not the login's.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        shadowOf(form.submitButton).checkedPerformClick();
        Intent[] next = new Intent[1];
        RedeemPointTest.waitFor("the screen the login starts", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static Fragment loginForm(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("L8.d");
    }

    /** How many views under root have a class of this simple name or a subclass of one. */
    public static int fields(View root, String simpleName) {
        int count = 0;
        for (Class<?> c = root.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().equals(simpleName)) {
                count++;
                break;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += fields(group.getChildAt(i), simpleName);
            }
        }
        return count;
    }

    private static void print(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) {
                out.append(" hint=\"").append(text.getHint()).append('"');
            }
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    @Test
    public void firstScreen() throws Exception {
        Activity activity = start();
        View decor = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("First screen: " + activity.getClass().getName() + "\n");
        Fragment login = loginForm(activity);
        out.append("Login form: ").append(login == null ? "none" : login.getClass().getName()).append('\n');
        print(decor, "  ", out);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        out.append("Dialog: ").append(dialog == null ? "none" : dialog.getClass().getName()).append('\n');
        if (dialog instanceof android.app.AlertDialog) {
            out.append("  ").append(shadowOf((android.app.AlertDialog) dialog).getTitle()).append(": ")
                    .append(shadowOf((android.app.AlertDialog) dialog).getMessage()).append('\n');
        }
        out.append("Stored latest version (KEY_001_010): ").append(activity.getSharedPreferences("obnerex_app_001", 0)
                .contains("KEY_001_010")).append('\n');
        System.out.println(out);
        draw(decor, "target/start.png");

        java.util.Properties seed = server.BackendServer.loadSeed("stubs/server/seed.properties");
        Intent next = logIn(activity, seed.getProperty("member.1.Account"), seed.getProperty("member.1.Pwd"));
        Activity end = activity;
        if (next != null) {
            end = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            for (int i = 0; i < 60; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        out = new StringBuilder("After login: " + end.getClass().getName() + "\n");
        if (end instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) end).getSupportFragmentManager().getFragments()) {
                out.append("  fragment ").append(f.getClass().getName()).append(f.isVisible() ? "" : " (hidden)").append('\n');
            }
        }
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog && dialog.isShowing()) {
            out.append("  dialog ").append(shadowOf((android.app.AlertDialog) dialog).getTitle()).append(": ")
                    .append(shadowOf((android.app.AlertDialog) dialog).getMessage()).append('\n');
        }
        System.out.println(out);
        draw(end.getWindow().getDecorView(), "target/login.png");
    }

    /** The colour at the centre of a placeholder image (a small PNG, so a BitmapDrawable). */
    public static int centreColour(android.graphics.drawable.Drawable image) {
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Takes the screens the activity started on the way, so the opened screen's own starts come next. */
    public static void takeStarted(Activity activity) {
        org.robolectric.shadows.ShadowActivity started = shadowOf(activity);
        while (started.getNextStartedActivityForResult() != null || started.getNextStartedActivity() != null) {
        }
    }

    /** Measures and lays out a view as a 1080-pixel-wide screen of the given height shows it. */
    public static void layOut(View root, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
    }

    private static void draw(View decor, String path) throws Exception {
        layOut(decor, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("user.dir"), path);
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + png);
    }
}
