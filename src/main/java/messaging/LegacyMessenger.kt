package messaging

import android.os.IBinder

/**
 * The messenger of a peer that speaks the older IMessengerCompat interface over [binder].
 */
class LegacyMessenger(@JvmField val binder: IBinder)
