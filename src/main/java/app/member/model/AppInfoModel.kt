package app.member.model

import androidx.databinding.ObservableField
import app.dealer.MessageHandler

/** The app-info page: the installed version's text and the newest version the server reported. */
class AppInfoModel(@JvmField val repository: MessageHandler, @JvmField val kind: Int) {
    @JvmField val versionText = ObservableField<String>()
    @JvmField val updateVersionText = ObservableField<String>()
}
