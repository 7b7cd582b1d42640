package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo
import androidx.annotation.RequiresApi

/**
 * Input content backed by the platform InputContentInfo, present from API 25.
 */
@RequiresApi(25)
class FrameworkInputContentInfo(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
    @JvmField
    val inputContentInfo: InputContentInfo = InputContentInfo(contentUri, description, linkUri)
}
