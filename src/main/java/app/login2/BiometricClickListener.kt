package app.login2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.navigation.MainTabLauncher
import tw.com.obnerex.main.view.LaunchActivity

class BiometricClickListener(val fragment: BiometricPermissionFragment, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 opens the biometric dialog; every other type opens the main tabs from the LaunchActivity.
        when (clickType) {
            0 -> BiometricDialog(fragment.callbacks).show((fragment.requireActivity() as AppCompatActivity).supportFragmentManager, "BiometricPermissionDialog")
            else -> {
                val context = fragment.presenter.context
                // Throws unless the presenter's context is a LaunchActivity.
                MainTabLauncher.open(context as LaunchActivity, 0)
            }
        }
    }
}
