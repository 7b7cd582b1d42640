/*
 * Opens the bonus serial-number list: the screen inflates a frame layout and shows
 * MenuListFragment in it. launch starts it through a launcher the caller registered, so any result
 * goes back to that caller's callback.
 */
package tw.com.obnerex.createserialnumber.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding

import app.base2.BindingActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.generate.ui.MenuListFragment
import tw.com.obnerex.R

import serialnumber.SerialNumberCallback

class BonusSNoListBaseActivity : BindingActivity(), SerialNumberCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is not guarded by savedInstanceState, so showPage runs again when the activity is
        // recreated.
        showPage(MenuListFragment())
    }

    companion object {
        @JvmField val INITIAL_PAGE = 0
        /**
         * REQUEST_CODE takes INITIAL_PAGE's value, 0.
         */
        @JvmField val REQUEST_CODE = INITIAL_PAGE

        /** Opens the bonus serial-number list through the caller's launcher. */
        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, BonusSNoListBaseActivity::class.java))
        }
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding>(layoutInflater, R.layout.obnerex_app_activity_bounu_sno_list_base, null, false)
}
