package tw.com.obnerex.firstpage.view

import app.core.api.ApiProcess

import android.os.Bundle

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

import androidx.appcompat.app.AppCompatActivity as CompatActivity

import app.ui.binding.ViewListener

import app.core.prefs.EncryptedPrefs

class MainActivity : CompatActivity() {
    /**
     * Only onCreate is native here; the four lateinit properties below throw if read before being
     * assigned.
     */
    public external override fun onCreate(savedInstanceState: Bundle?)

    companion object {
        @JvmField val DEFAULT_TAB = 0
    }

    lateinit var savedInstanceState: ApiProcess

    lateinit var savedInstanceState2: CoroutineScopeHolder

    lateinit var savedInstanceState3: ViewListener

    lateinit var savedInstanceState4: EncryptedPrefs

    val apiProcess get() = savedInstanceState
    val prefs get() = savedInstanceState4
    val coroutineScope get() = savedInstanceState2
}
