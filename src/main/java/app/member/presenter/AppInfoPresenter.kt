package app.member.presenter

import android.content.Context
import app.core.prefs.EncryptedPrefs
import app.member.fragment.AppInfoFragment
import app.member.model.AppInfoModel
import app.member.view.AppInfoContract

/** The app-info page's presenter: the fragment fills it in, the binding's button reads its context. */
class AppInfoPresenter {
    @JvmField var context: Context? = null
    @JvmField var model: AppInfoModel? = null
    @JvmField var view: AppInfoFragment? = null
    @JvmField var host: AppInfoContract? = null
    @JvmField var prefs: EncryptedPrefs? = null
}
