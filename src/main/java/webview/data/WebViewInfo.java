/*
 * Parcelable holder for a page's url, title, data string and two type codes, readable through the
 * getters. WebViewInfoCreator reads the five values back in the order writeToParcel writes them.
 */
package webview.data;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.log.DebugLog;

public final class WebViewInfo implements Parcelable
{
    public static final WebViewInfoCreator CREATOR = new WebViewInfoCreator();

    /** The url. */
    public String url = "";

    /** The title. */
    public String title = "";

    /** The base url. */
    public String baseUrl = "";

    /** The web view type. */
    public int webViewType;

    /** The raw data type. */
    public int rawDataType;

    public final String getMUrl()
    {
        return this.url;
    }

    public final String getMPageTitle()
    {
        return this.title;
    }

    /** The page's data, the string the parcel carries last. */
    public final String getMData()
    {
        return this.baseUrl;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flag)
    {
        KotlinIntrinsics.checkNotNull(parcel, "parcel");
        // A zero type counts as unset and stops the write with the uninitialized error. If
        // rawDataType is the unset one, the webview type, url and title are already written by
        // then.
        if (this.webViewType == 0)
        {
            KotlinIntrinsics.throwUninitialized("webViewType");
            throw null;
        }
        // Types travel as their DebugLog codes, which the creator searches to recover each type.
        parcel.writeInt(DebugLog.webViewTypeValue(this.webViewType));
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        if (this.rawDataType == 0)
        {
            KotlinIntrinsics.throwUninitialized("rawDataType");
            throw null;
        }
        parcel.writeInt(DebugLog.rawDataTypeValue(this.rawDataType));
        // The data string goes last, after both type codes, and the creator reads it last as well.
        parcel.writeString(this.baseUrl);
    }
}
