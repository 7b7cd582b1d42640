/*
 * Reads string values from a configuration XML document by XPath. The constructor settles the
 * language once. It resolves the app's locale, defaulting to zh-TW, and forms a tag such as en-US.
 * It keeps the tag if it is zh-TW or en, turns other en- tags into en, and maps anything else to
 * zh-TW. queryLocalizedValue looks up an element by name and id within that language's
 * configuration, and queryValue does the same across all configurations. Both return an empty
 * string on failure. replaceEscapedNewlines turns backslash-n pairs into newlines.
 */
package app.xmlconfig;

import android.content.Context;
import android.text.TextUtils;

import app.compat.CompatUtils;

import app.core.prefs.PrefsLog;

import kotlin.text.StringsKt;

import logging.LogTags;

import runtime.KotlinIntrinsics;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import security.keys.AppKeyManager;

import tw.com.obnerex.core.util.locale.model.CustomLocale;

public final class ConfigXmlReader {
    public final Document document;
    public final androidx.fragment.app.o logger;
    public final String language;

    public ConfigXmlReader(Context ctx, Document document) {
        String languageTag;
        KotlinIntrinsics.checkNotNullParameter(ctx, "ctx");
        this.document = document;
        LogTags.Companion.getClass();
        // Tags log lines with a name derived from this instance.
        this.logger = new androidx.fragment.app.o(LogTags.tagOf(this));
        androidx.fragment.app.o prefsLog = PrefsLog.LOG;
        CustomLocale locale = CompatUtils.resolveLocale(ctx, AppKeyManager.getAppKeyInfo(ctx));
        // With no resolved locale, the language falls back to zh with country TW.
        if (locale == null) {
            locale = new CustomLocale("zh", "TW");
        }
        String isoLanguage = locale.getIsoLanguage();
        String isoCountry = locale.getIsoCountry();
        if (isoLanguage == null) {
            languageTag = "";
        } else {
            // Joins language and country with a hyphen; for example, en and US give en-US, while
            // an empty country leaves just en.
            languageTag = !TextUtils.isEmpty(isoCountry) ? isoLanguage + "-" + isoCountry : isoLanguage;
        }
        // The literal is non-empty, so this default is always zh-TW.
        String language = !TextUtils.isEmpty("TW") ? "zh-TW" : "zh";
        // An empty tag, which comes from a null language, keeps the zh-TW default.
        if (!TextUtils.isEmpty(languageTag)) {
            // Only zh-TW and en are accepted as is; the map's values are never read.
            HashMap hashMap = new HashMap();
            hashMap.put("zh-TW", "1");
            hashMap.put("en", "1");
            boolean containsKey = hashMap.containsKey(languageTag);
            KotlinIntrinsics.checkNotNull(languageTag);
            if (!containsKey) {
                // unsupported tags fall back to English or the default language
                if (StringsKt.startsWith(languageTag, "en-", false)) {
                    // For example, en-GB becomes en, while fr-FR or a bare zh becomes zh-TW.
                    languageTag = "en";
                } else {
                    languageTag = language;
                }
            }
            language = languageTag;
        }
        this.language = language;
    }

    public final String queryLocalizedValue(String str, String str2) {
        try {
            // keeps the checked exceptions of the catch clause declared as thrown
            if (false) {
                throw (ParserConfigurationException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (SAXException) null;
            }
            // For language en, element title and id x this builds
            // /confs/configuration[lang('en')]/title[@id='x']. The XPath lang() test also matches
            // subtags such as en-US in the document.
            String format = String.format(Locale.US, "/confs/configuration[lang('%s')]/%s[@id='%s']", Arrays.copyOf(new Object[]{this.language, str, str2}, 3));
            // A new XPath is made per call; evaluate returns the string value of the first match
            // in document order, or an empty string when nothing matches.
            Object evaluate = XPathFactory.newInstance().newXPath().evaluate(format, this.document);
            KotlinIntrinsics.checkNotNullExpressionValue(evaluate, "xpath.evaluate(xPathExp, document)");
            return (String) evaluate;
        } catch (ParserConfigurationException | IOException | SAXException | XPathExpressionException e) {
            // Failures are logged and return an empty string, the same as no match, so callers
            // cannot tell the two apart.
            this.logger.A(e);
            return "";
        }
    }

    public final String queryValue(String str, String str2) {
        try {
            // keeps the checked exceptions of the catch clause declared as thrown
            if (false) {
                throw (ParserConfigurationException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (SAXException) null;
            }
            // Has no language filter, so the first matching element in any configuration wins, in
            // document order.
            String format = String.format(Locale.US, "/confs/configuration/%s[@id='%s']", Arrays.copyOf(new Object[]{str, str2}, 2));
            Object evaluate = XPathFactory.newInstance().newXPath().evaluate(format, this.document);
            KotlinIntrinsics.checkNotNullExpressionValue(evaluate, "xpath.evaluate(xPathExp, document)");
            return (String) evaluate;
        } catch (ParserConfigurationException | IOException | SAXException | XPathExpressionException e) {
            this.logger.A(e);
            return "";
        }
    }

    public static String replaceEscapedNewlines(String str) {
        // The pattern matches a literal backslash followed by n, so text stored as Line1,
        // backslash, n, Line2 becomes two lines. The pattern is compiled on every call.
        Pattern compile = Pattern.compile("\\\\n");
        KotlinIntrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("\n");
        KotlinIntrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
