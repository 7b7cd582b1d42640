/*
 * Rebuilds a WebViewData from a parcel, reading in the order WebViewData writes: the webview type
 * code, the url, the title, then the raw data type code.
 */
package webview.data;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.log.DebugLog;
import util.IntArrays;

public final class WebViewDataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        KotlinIntrinsics.checkNotNull(parcel, "parcel");
        final WebViewData vResult = new WebViewData();
        // Searches the three webview types in order for the one whose DebugLog code equals the int
        // read; if none matches, the type falls back to 1.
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
        // The fallback is nonzero, so an unknown code still yields type 1, and writing the result
        // to a parcel again passes the unset check.
        vResult.webViewType = vWvMid;
        final String vUrl = parcel.readString();
        vResult.url = vUrl != null ? vUrl : "";
        final String vTitle = parcel.readString();
        vResult.title = vTitle != null ? vTitle : "";
        final int vRawD = parcel.readInt();
        // The same search runs over the five raw data types, again falling back to 1 when no code
        // matches.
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
        return vResult;
    }

    @Override
    public final Object[] newArray(final int size)
    {
        return new WebViewData[size];
    }
}
