package locator;

import android.content.Context;

import app.api.call.TabMediator;
import app.core.api.ApiProcess;
import app.core.prefs.EncryptedPrefs;
import app.dealer.MessageHandler;
import app.prefs.ApiRequest;
import tw.com.obnerex.ObneRexApplication;

/**
 * Hands every screen the one shared handler that its view model is built with; each name the
 * screens ask by returns the same instance, made on first use.
 */
public final class ServiceLocator {
    public static final MessageHandler messageHandler = get();

    /** The kind of the screen model this instance stands for; the shared handler is not per instance. */
    public final int kind;

    public ServiceLocator(int kind) {
        this.kind = kind;
    }

    /** The application the shared handler was made with. */
    private static Context application;

    /** The shared handler, made anew for a new application (a test's fresh app in the same JVM). */
    public static synchronized MessageHandler get() {
        Context current = ObneRexApplication.getInstance();
        if (MessageHandler.instance == null || application != current) {
            MessageHandler.instance = create(current);
            application = current;
        }
        return MessageHandler.instance;
    }

    /**
     * The shared handler as the screens read it: the ApiProcess their calls run through in cache
     * (with the app's ApiRequest and its error dialogs) and the EncryptedPrefs in source.
     */
    private static MessageHandler create(Context context) {
        ApiRequest request = new ApiRequest(context);
        ApiProcess apiProcess = new ApiProcess(context, request, new TabMediator(context, request));
        return new MessageHandler(null, apiProcess, new EncryptedPrefs(context, null), 0);
    }

    public static MessageHandler getInstance() {
        return get();
    }

    public static MessageHandler component() {
        return get();
    }

    public static MessageHandler g() {
        return get();
    }

    public static MessageHandler provide() {
        return get();
    }

    public static MessageHandler repository() {
        return get();
    }

    public static MessageHandler getRepository() {
        return get();
    }

    public static MessageHandler provideRepository() {
        return get();
    }

    public static MessageHandler messageHandler() {
        return get();
    }

    public static MessageHandler getMessageHandler() {
        return get();
    }

    public static MessageHandler provideMessageHandler() {
        return get();
    }

    public static MessageHandler getHandler() {
        return get();
    }

    public static MessageHandler provideHandler() {
        return get();
    }

    public static MessageHandler getApiService() {
        return get();
    }

    public static MessageHandler getAppState() {
        return get();
    }

    public static MessageHandler getContainer() {
        return get();
    }

    public static MessageHandler getServices() {
        return get();
    }

    public static MessageHandler getAppComponent() {
        return get();
    }

    public static MessageHandler provideHost() {
        return get();
    }

    public static MessageHandler provideDataSource() {
        return get();
    }
}
