package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.bankaccount.FlagParcel;

import app.xmlconfig.ConfigXmlReader;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import tw.com.obnerex.record.view.TransactionRecordBaseActivity;
import tw.com.obnerex.verify.view.SecondVerifyAndOverseaVerifyActivity;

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
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            builder = factory.newDocumentBuilder();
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

    /**
     * Opens the transaction record screen through the given launcher on one record type (-1, the
     * value the record pages default to, for none).
     */
    public static void launchRecordActivity(Context context, ActivityResultLauncher launcher, int recordType) {
        Intent intent = new Intent(context, TransactionRecordBaseActivity.class);
        intent.putExtra("recordType", recordType);
        launcher.launch(intent);
    }

    /**
     * Opens the second (overseas) verification screen through launcher, with the parcel and the
     * forgot-password flag under the keys the real-name screen is opened with.
     */
    public static void launch(Context context, ActivityResultLauncher launcher, FlagParcel parcel, Boolean isFromForgotPwd) {
        Intent intent = new Intent(context, SecondVerifyAndOverseaVerifyActivity.class);
        intent.putExtra("fieldVerifySecurityData", parcel);
        if (isFromForgotPwd != null) {
            intent.putExtra("isFromForgotPwd", isFromForgotPwd);
        }
        launcher.launch(intent);
    }
}
