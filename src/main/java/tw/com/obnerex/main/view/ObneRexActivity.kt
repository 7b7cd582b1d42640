package tw.com.obnerex.main.view

import android.os.Bundle
import app.base2.BaseActivity

class ObneRexActivity : BaseActivity() {

    /**
     * Native body; throws UnsatisfiedLinkError if its library isn't loaded yet.
     */
    external override fun onCreate(savedInstanceState: Bundle?)

}
