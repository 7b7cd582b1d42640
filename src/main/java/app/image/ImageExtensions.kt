package app.image

import android.webkit.MimeTypeMap

/**
 * Tells whether a picked file's extension names an image type.
 */
object ImageExtensions {

    @JvmStatic
    fun isImage(extension: String?): Boolean {
        if (extension.isNullOrEmpty()) return false
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        return mimeType != null && mimeType.startsWith("image/")
    }
}
