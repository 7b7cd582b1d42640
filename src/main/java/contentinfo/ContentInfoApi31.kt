/*
 * Forwards each argument unchanged to the platform ContentInfo.Builder. Because of
 * @RequiresApi(31), callers must check the SDK level first, since the platform class is absent
 * below API 31.
 */
package contentinfo

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import androidx.annotation.RequiresApi

/**
 * The platform ContentInfo.Builder calls, present from API 31.
 */
@RequiresApi(31)
object ContentInfoApi31 {
    @JvmStatic
    fun createBuilder(clip: ClipData, source: Int): ContentInfo.Builder {
        return ContentInfo.Builder(clip, source)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, linkUri: Uri?) {
        builder.setLinkUri(linkUri)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}
