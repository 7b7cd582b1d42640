package contentinfo

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ContentInfoCompat

/**
 * Builds a content payload: its flags, link URI and extras, then the payload itself.
 */
interface ContentInfoBuilder {
    fun setFlags(kind: Int)

    fun setDataUri(dataUri: Uri?)

    fun restoreState(contentInfo: Bundle?)

    fun buildContentInfo(): ContentInfoCompat
}
