/*
 * Rebuilds a WebViewInfo from a parcel in the order WebViewInfo.writeToParcel writes: the webview
 * type code, url, title, raw data type code, then the data string.
 */
package webview.data;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.log.DebugLog;
import util.IntArrays;

/**
 * @title WebViewInfoCreator WebViewInfo 生成処理
 */
public final class WebViewInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        KotlinIntrinsics.checkNotNull(parcel, "parcel");
        final WebViewInfo vResult = new WebViewInfo();
        // Searches the three webview types for the one whose DebugLog code matches the int read.
        // When nothing matches, type 1 is kept, so writing the object out again passes the unset
        // check.
        final int vWv = parcel.readInt();
        final int[] vWvArr = IntArrays.values(3);
        final int vWvLen = vWvArr.length;
        int vWvQ = 0;
        int vWvMid;
        while (true)
        {
            if (vWvQ >= vWvLen)
            {
                vWvMid = 1;
                break;
            }
            vWvMid = vWvArr[vWvQ];
            if (DebugLog.webViewTypeValue(vWvMid) == vWv)
            {
                break;
            }
            ++vWvQ;
        }
        vResult.webViewType = vWvMid;
        final String vUrl = parcel.readString();
        vResult.url = vUrl != null ? vUrl : "";
        final String vTitle = parcel.readString();
        vResult.title = vTitle != null ? vTitle : "";
        final int vRawD = parcel.readInt();
        // The five raw data types are searched the same way, with the same fallback to 1.
        final int[] vRawDArr = IntArrays.values(5);
        int vRawType = 1;
        for (final int vRawDMid : vRawDArr)
        {
            if (DebugLog.rawDataTypeValue(vRawDMid) == vRawD)
            {
                vRawType = vRawDMid;
                break;
            }
        }
        vResult.rawDataType = vRawType;
        final String vBase = parcel.readString();
        // As with url and title, a null data string becomes empty, so getMData never returns null
        // after reading.
        vResult.baseUrl = vBase != null ? vBase : "";
        return vResult;
    }

    @Override
    public final Object[] newArray(final int size)
    {
        return new WebViewInfo[size];
    }
}
