package app.core.constants;

import app.dealer.MessageHandler;


import java.util.ArrayList;
import java.util.Map;

import app.coins.TransferCoinsData;

/**
 * Process-wide mutable state. String fields start empty rather than null. Pending, listeners and
 * queue stay null until assigned, while history starts as an empty list.
 */
public abstract class AppState
{
    /** The account the forgot-password flow starts from; the login screen clears it before opening that flow. */
    public static String forgotPwdAccount = "";

    /** The ready. */
    public static boolean ready;

    /** The pending. */
    public static ArrayList pending;

    /** The locale. */
    public static String locale = "";

    /** The session. */
    public static Object session;

    /** The config. */
    public static MessageHandler config;

    /** Read by screens as they create their views; nothing sets it. */
    public static Object value;

    /** Read, like value, by the upload pages as they create their views; nothing sets them. */
    public static int current;
    public static int classInit;

    /** The user agent. */
    public static String userAgent = "";

    /** The settings. */
    public static Object settings;

    /** The listeners. */
    public static ArrayList listeners;

    /** The paused. */
    public static boolean paused;

    /** The base url. */
    public static String baseUrl = "";

    /** The debug mode. */
    public static boolean debugMode;

    /** Whether the stored token version is newer than the app's, as the home screen found it. */
    public static boolean isTokenChanged;

    /** The queue. */
    public static ArrayList queue;

    /** The history. */
    public static ArrayList history = new ArrayList();

    /** The count. */
    public static int count;

    /** Set while the transaction record screen is opened to arrange a ticket; it then hides its first tab. */
    public static boolean isToArrangeTicketFlag;

    /** Set when the build's permissions are restricted; the transfer confirm screen then skips its remote config. */
    public static boolean permissionRestricted;

    /** The token. */
    public static String token = "";

    /** The transfer the coin transfer screens share; set by the screen that starts one. */
    public static TransferCoinsData mTransferCoinsData;

    /** The country calling codes (key) with their names (value); the first is the default. */
    public static ArrayList<Map.Entry<String, String>> countryCodes = new ArrayList<>();
}
