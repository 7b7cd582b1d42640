/*
 * onCreate takes the API process and the encrypted preferences from the service locator's message
 * handler, builds a coroutine scope and opens the main tabs at tab 0. The prefs and coroutineScope
 * getters read those same fields under readable names.
 */
package tw.com.obnerex.firstpage.view

import app.core.api.ApiProcess

import android.os.Bundle

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

import androidx.appcompat.app.AppCompatActivity as CompatActivity

import app.ui.binding.ViewListener

import app.core.prefs.EncryptedPrefs
import app.navigation.MainTabLauncher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator

class MainActivity : CompatActivity() {
    /**
     * The four lateinit properties below throw if read before being
     * assigned.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = ServiceLocator.messageHandler()
        // The cast throws ClassCastException if the cache is not an ApiProcess; the same object is
        // kept in both savedInstanceState and apiProcess.
        this.savedInstanceState = repository.cache as ApiProcess
        apiProcess = this.savedInstanceState
        savedInstanceState4 = repository.source as EncryptedPrefs
        // With a SupervisorJob, one failed child does not cancel its siblings; the scope's work
        // runs on the main thread under the name "MainActivityCoroutineScope".
        savedInstanceState2 = kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(MainActivity::class.java.simpleName + "CoroutineScope"))
        MainTabLauncher.open(this, DEFAULT_TAB)
    }

    companion object {
        @JvmField val DEFAULT_TAB = 0
    }

    lateinit var savedInstanceState: ApiProcess

    lateinit var savedInstanceState2: CoroutineScopeHolder

    lateinit var savedInstanceState3: ViewListener

    lateinit var savedInstanceState4: EncryptedPrefs

    lateinit var apiProcess: ApiProcess
    val prefs get() = savedInstanceState4
    val coroutineScope get() = savedInstanceState2
}
