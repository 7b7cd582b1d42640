/*
 * Parcelable holder for a page's url and title plus two type codes; WebViewDataCreator reads the
 * four values back in the order writeToParcel writes them.
 */
package webview.data;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.log.DebugLog;

/**
 * @title WebViewData.java WebView 関連データクラス
 */
public final class WebViewData implements Parcelable
{
    public static final WebViewDataCreator CREATOR = new WebViewDataCreator();

    public String url = "";

    public String title = "";

    public int webViewType;

    public int rawDataType;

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
        // rawDataType is the unset one, the first three values are already in the parcel by then.
        if (this.webViewType == 0)
        {
            KotlinIntrinsics.throwUninitialized("webViewType");
            throw null;
        }
        // Each type is written as its DebugLog code, which the creator maps back to the type.
        parcel.writeInt(DebugLog.webViewTypeValue(this.webViewType));
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        if (this.rawDataType == 0)
        {
            KotlinIntrinsics.throwUninitialized("rawDataType");
            throw null;
        }
        parcel.writeInt(DebugLog.rawDataTypeValue(this.rawDataType));
    }
}
