package app.util;

import android.content.Context;

import app.xmlconfig.ConfigXmlReader;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Opens the app-setting XML (the GetAppXmlSetting document, kept as APP_XML_SETTING in the app's
 * files) for ConfigXmlReader queries. With no readable document the reader answers "" to every
 * query.
 */
public abstract class AbstractAppHelper {
    public static final String APP_XML_SETTING = "AppXmlSetting.xml";

    public static ConfigXmlReader loadConfig(Context ctx) {
        DocumentBuilder builder;
        try {
            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        File file = new File(ctx.getFilesDir(), APP_XML_SETTING);
        Document document;
        try {
            document = file.isFile() ? builder.parse(file) : builder.newDocument();
        } catch (IOException | SAXException e) {
            document = builder.newDocument();
        }
        return new ConfigXmlReader(ctx, document);
    }
}
