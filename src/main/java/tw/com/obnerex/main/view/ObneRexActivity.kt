package tw.com.obnerex.main.view

import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity

class ObneRexActivity : BaseActivity() {

    /**
     * Hands over to the launch screen, which runs the start checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, LaunchActivity::class.java))
        finish()
    }

}
