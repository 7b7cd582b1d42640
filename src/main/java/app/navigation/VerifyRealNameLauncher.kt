package app.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.bankaccount.FlagParcel
import tw.com.obnerex.verify.view.VerifyRealNameActivity

/**
 * Opens the real-name verification screen through launcher, with the parcel under the key that
 * screen reads and, when given, whether it was reached from the forgot-password flow.
 */
object VerifyRealNameLauncher {
    @JvmStatic
    fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, parcel: FlagParcel, isFromForgotPwd: Boolean?) {
        val intent = Intent(context, VerifyRealNameActivity::class.java)
        intent.putExtra("fieldVerifySecurityData", parcel)
        if (isFromForgotPwd != null) {
            intent.putExtra("isFromForgotPwd", isFromForgotPwd)
        }
        launcher.launch(intent)
    }
}
