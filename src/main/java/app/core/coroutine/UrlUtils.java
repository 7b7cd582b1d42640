/*
 * Static helpers for formatting digit strings with locale grouping, full-string regex matching of
 * URLs, turning dotted version strings into comparable numbers, and launching coroutine blocks for
 * an ApiRequest. The launch helpers run the block inside a wrapper coroutine (FormFragment or
 * GetServiceRequest) that also receives the ApiRequest, in the scope's own context with default
 * start.
 */
package app.core.coroutine;

import app.prefs.ApiRequest;

import app.log.DebugLog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class UrlUtils {
    /**
     * One pattern: any text with at least one character before a fixed domain suffix; the trailing
     * .* allows a path or query after it.
     */
    public static final String[] lanrifenUrlPatterns = {"^(.+)\\.ecpay\\.com\\.tw.*$"};
    public static final String[] lanrifenUrlPatternsCopy = {"^(.+)\\.ecpay\\.com\\.tw.*$"};

    /**
     * Commas are stripped before parsing, so "1,234567" and "1234567" both become "1,234,567"
     * under an English default locale. Input that doesn't fit a long, has other characters, or is
     * empty comes back unchanged.
     */
    public static String formatNumberWithSeparators(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Long number = StringsKt.toLongOrNull(StringsKt.replace(input, ",", "", false));
        if (number != null) {
            long longValue = number;
            Locale locale = Locale.getDefault();
            NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
            input = numberInstance.format(longValue);
            Intrinsics.checkNotNullExpressionValue(input, "formatter.format(number)");
        }
        return input;
    }

    public static boolean matchesAnyPattern(String data, String[] lanrifenUrlPatterns) {
        Intrinsics.checkNotNullParameter(data, "data");
        for (String regEx : lanrifenUrlPatterns) {
            // matches() needs the whole string to match, not a substring; patterns are compiled
            // afresh on each call, and an empty array yields false.
            if (Pattern.compile(regEx).matcher(data).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits on dots like Kotlin's split with no limit, then pads the first three parts to four
     * digits each: "1.2.3" gives "000100020003", i.e. 100020003, and "2.10" gives 200100000. A
     * fourth part is ignored; an empty or non-numeric part makes parseInt throw.
     */
    public static long parseVersionCode(String version) {
        StringBuilder sb = new StringBuilder(8);
        Pattern pattern = Pattern.compile("\\.");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(version);
        List parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(version.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int start = 0;
            do {
                arrayList.add(version.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arrayList.add(version.subSequence(start, version.length()).toString());
            parts = arrayList;
        }
        // The first three dot-separated parts become four digits each, missing ones are zero
        for (int index = 0; index < 3; index++) {
            sb.append(index < parts.size() ? String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt((String) parts.get(index)))}, 1)) : "0000");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        return Long.parseLong(string);
    }

    public static void launch(CoroutineScope scope, ApiRequest apiUiComponent, Function2 block) {
        launchStart(scope, apiUiComponent, block);
    }

    public static void launchStart(CoroutineScope scope, ApiRequest apiUiComponent, Function2 block) {
        CoroutineContext context = scope.getCoroutineContext();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(apiUiComponent, "apiUiComponent");
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog.checkParameter(1, "start");
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new FormFragment(block, false, apiUiComponent, null));
    }

    /**
     * Wraps the block in GetServiceRequest instead of FormFragment; scope, context and start mode
     * are the same as in launchStart.
     */
    public static void launchRetry(CoroutineScope scope, ApiRequest apiUiComponent, Function2 block) {
        CoroutineContext context = scope.getCoroutineContext();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(apiUiComponent, "apiUiComponent");
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog.checkParameter(1, "start");
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new GetServiceRequest(false, block, false, apiUiComponent, null));
    }
}
