package app.login2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.H_2
import tw.com.obnerex.main.view.LaunchActivity

class BiometricClickListener(val fragment: BiometricPermissionFragment, val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 opens the biometric dialog; every other type calls H_2.G with the LaunchActivity.
        when (clickType) {
            0 -> BiometricDialog(fragment.callbacks).show((fragment.requireActivity() as AppCompatActivity).supportFragmentManager, "BiometricPermissionDialog")
            else -> {
                val context = fragment.presenter.context
                // Throws unless the presenter's context is a LaunchActivity.
                H_2.G(context as LaunchActivity, 0)
            }
        }
    }
}
