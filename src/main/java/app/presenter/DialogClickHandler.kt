/*
 * Handles a dialog click by running one of ten branches, chosen by the kind number given at
 * construction together with the object to act on. Most branches clear a locked or active flag on
 * the target's request guard or event channel. Kind 5 either continues a biometric flow or asks
 * for the permission. Kind 6 publishes a message bundle.
 */
package app.presenter

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import app.account.FeedLoader
import app.account.PageLoader
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.navigation.MainTabLauncher
import app.api.call.TabMediator
import app.guard.RequestGuard
import app.payment.PasswordPresenter
import app.login.RegisterPresenter
import app.login2.BiometricDialog
import app.login2.BiometricPermissionFragment
import app.paging.PagedListPresenter
import app.parcel2.EmptyParcelable
import app.prefs.PagerItemState
import app.payment.SerialNumberPresenter as ScreenPresenter
import app.serial.presenter.FavoritesController
import tw.com.obnerex.main.view.LaunchActivity

/**
 * kind and target must be built as a matching pair, because each branch casts target to one type
 * and a mismatch throws ClassCastException on click. Any kind outside 0 to 8 falls to the
 * FavoritesController branch.
 */
class DialogClickHandler internal constructor(private val kind: Int, private val target: Any) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> ((target as SellerListPresenter).fragmentModel.guard as RequestGuard).locked = false
            1 -> (target as PageLoader).model.eventChannel.locked = false
            2 -> (target as FeedLoader).model.eventChannel.active = false
            3 -> ((target as PasswordPresenter).model.guard as RequestGuard).locked = false
            4 -> ((target as RegisterPresenter).model.guard as RequestGuard).locked = false
            5 -> {
                val d = target as BiometricDialog
                // If USE_BIOMETRIC is already granted, the flow goes on at once: dialog 1 is shown
                // on the owning fragment's presenter, then the main tabs open at index 0.
                // Otherwise the system permission prompt is shown with request code 0.
                if (ContextCompat.checkSelfPermission(d.requireContext(), Manifest.permission.USE_BIOMETRIC)
                    == PackageManager.PERMISSION_GRANTED) {
                    val fragment = d.listener.owner as BiometricPermissionFragment
                    fragment.mPresenter.showDialog(1)
                    MainTabLauncher.open(fragment.mPresenter.context as LaunchActivity, 0)
                } else {
                    ActivityCompat.requestPermissions(
                        d.requireActivity(),
                        arrayOf(Manifest.permission.USE_BIOMETRIC),
                        0)
                }
            }
            6 -> {
                val mixedScreen = target as TabMediator
                val message = EmptyParcelable()
                val subscriber = mixedScreen.adapter as PagerItemState
                val bundle = Bundle()
                // The receiver of publish code 1 finds the empty parcelable under the key
                // dataMessage.
                bundle.putParcelable("dataMessage", message)
                subscriber.publish(1, bundle)
            }
            7 -> (target as ScreenPresenter).model.guard.active = false
            8 -> (target as PagedListPresenter).model.requestGuard.active = false
            else -> ((target as FavoritesController).model.guard as RequestGuard).locked = false
        }
    }

}
