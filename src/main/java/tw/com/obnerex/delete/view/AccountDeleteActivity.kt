/*
 * An account-deletion screen whose onCreate and binding are both external and bound through JNI.
 */
package tw.com.obnerex.delete.view

import binding.BindingHolder

import app.base2.BindingActivity

import android.os.Bundle

class AccountDeleteActivity : BindingActivity() {
    public external override fun onCreate(savedInstanceState: Bundle?)

    external override fun createBinding(): BindingHolder
}
