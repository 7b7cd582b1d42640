package tw.com.obnerex

import android.app.Application
import java.security.Security
import org.bouncycastle.jce.provider.BouncyCastleProvider

class ObneRexApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this

    }

    companion object {
        /** The running application, whose context the shared services are built with. */
        @JvmStatic
        lateinit var instance: ObneRexApplication
            private set

        init {
            try {
                System.loadLibrary("nc")
            } catch (ex: UnsatisfiedLinkError) {}
        }
    }

    init {
        // Removing "BC" first lets the bundled BouncyCastle provider register under that name,
        // because addProvider does nothing when a provider with the same name is already
        // installed.
        Security.removeProvider("BC")
        Security.addProvider(org.bouncycastle.jce.provider.BouncyCastleProvider())
        // The app keeps its RSA keys in the Android key store; where the platform has none (the
        // JVM), the stand-in in stubs/keystore takes its place.
        keystore.AndroidKeyStoreProvider.install()
    }

}
