/*
 * Routes each broadcast to a handler chosen by kind, casting target to the type that branch needs.
 * Kind 0 forwards to a WorkManager BroadcastReceiverConstraintTracker. Kind 1 waits for
 * connectivity, runs a Firebase Messaging SyncTask and then unregisters itself. Kinds 2 and 3
 * forward to Glide's and AppCompat's change callbacks, and 4 turns a data-message extra into
 * account actions on a BaseActivity. Kind 5 handles SMS Retriever consent results, and every other
 * kind handles the measurement triggers action for a ServiceCallback. registerReceiver works only
 * with a SyncTask target, since it takes the context from it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import app.core.remoteconfig.RemoteConfigFlags
import app.analytics.ServiceCallback
import androidx.appcompat.app.AppCompatDelegateImpl
import app.base2.BaseActivity
import app.card.ProtoResolver
import app.parcel2.EmptyParcelable
import app.receiver.Api33Extras
import app.receiver.SmsBroadcastReceiverListener
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import app.task.TaskRunnable
import com.bumptech.glide.manager.SingletonConnectivityReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.Y3_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.SyncTask

/**
 * The value of kind selects the onReceive branch and fixes what target must be. 0 needs a
 * BroadcastReceiverConstraintTracker, 1 a SyncTask, 2 a FrameworkConnectivityMonitorPreApi24, 3 an
 * AutoNightModeManager, 4 a ProtoResolver, 5 an
 * SmsBroadcastReceiverListener, and any other value a ServiceCallback.
 */
class DispatchReceiver @JvmOverloads constructor(
    val kind: Int,
    @JvmField var target: Any? = null,
) : BroadcastReceiver() {

    /**
     * Kind 6 falls through to the else branch of onReceive, which needs a ServiceCallback target.
     */
    constructor(service: ServiceCallback) : this(6, service)

    fun registerReceiver() {
        // Log-level check only; nothing is logged
        if (!Log.isLoggable("FirebaseMessaging", 3) && Build.VERSION.SDK_INT == 23) {
            Log.isLoggable("FirebaseMessaging", 3)
        }
        // Listens for the connectivity-change action on the Firebase application context. A target
        // that is not a SyncTask makes the cast fail before anything is registered.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val syncTask = this.target as SyncTask
        val firebaseMessaging = syncTask.firebaseMessaging as FirebaseMessaging
        firebaseMessaging.applicationContext.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0 -> {
                (target as BroadcastReceiverConstraintTracker<*>).onBroadcastReceive(intent!!)
            }
            1 -> {
                val pendingTask: SyncTask? = target as SyncTask?
                if (pendingTask?.isDeviceConnected() == true) {
                    if (!Log.isLoggable("FirebaseMessaging", 3) && Build.VERSION.SDK_INT == 23) {
                        Log.isLoggable("FirebaseMessaging", 3)
                    }
                    val syncTask: SyncTask = this.target as SyncTask
                    val firebaseMessaging: FirebaseMessaging = syncTask.firebaseMessaging as FirebaseMessaging
                    // A zero delay queues the sync at once now that the device is connected.
                    firebaseMessaging.enqueueTaskWithDelaySeconds(syncTask, 0L)
                    val currentTask: SyncTask = this.target as SyncTask
                    val messaging = currentTask.firebaseMessaging as FirebaseMessaging
                    // Unregistering and then clearing target makes this receiver one-shot, so the
                    // sync is queued once per registration.
                    messaging.applicationContext.unregisterReceiver(this@DispatchReceiver)
                    this.target = null
                }
            }
            2 -> {
                val monitor = target as SingletonConnectivityReceiver.FrameworkConnectivityMonitorPreApi24
                monitor.onConnectivityChange()
            }
            3 -> {
                (target as AppCompatDelegateImpl.AutoNightModeManager).onChange()
            }
            4 -> {
                // Broadcasts without extras are ignored.
                if (intent!!.extras != null) {
                    var obj: Any? = null
                    val bundle = intent.extras
                    // API 33 and later read the extra through Api33Extras. Older releases use the
                    // untyped getParcelable under the key dataMessage.
                    if (Build.VERSION.SDK_INT >= 33) {
                        obj = Api33Extras.getDataMessage(bundle!!)
                    } else {
                        obj = bundle!!.getParcelable<Parcelable>("dataMessage")
                    }
                    if (obj is String) {
                        if (target == null) {
                            return
                        }

                        val fcmMsg: String = obj
                        // Example: a message containing RefundStatus calls onAccountDelete, and
                        // any other string calls onAccountLock, both on the resolver's primary
                        // activity.
                        if (fcmMsg.contains("RefundStatus")) {
                            ((target as ProtoResolver).primary as BaseActivity).onAccountDelete(fcmMsg)
                        } else {
                            ((target as ProtoResolver).primary as BaseActivity).onAccountLock(fcmMsg)
                        }
                    } else if (obj is EmptyParcelable) {
                        // An EmptyParcelable payload means logout. Other payload types are
                        // ignored.
                        val resolver = target as ProtoResolver?
                        if (resolver != null) {
                            (resolver.primary as BaseActivity).onLogout()
                        }
                    }
                }
            }
            5 -> {
                if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras: Bundle? = intent?.extras
                    // The status extra must be present and be a Status, or this cast fails.
                    val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val messageIntent: Intent? = extras!!.getParcelable(
                                SmsRetriever.EXTRA_CONSENT_INTENT,
                            )
                            // Only SUCCESS uses the listener, passing it the consent intent, which
                            // may be null. A null target throws with a lateinit-style message.
                            // TIMEOUT only checks that a target is set, and other status codes are
                            // ignored.
                            val listener = target as SmsBroadcastReceiverListener?
                                ?: throw UninitializedPropertyAccessException(
                                    "lateinit property smsBroadcastReceiverListener has not been initialized",
                                )
                            listener.onConsentIntent(messageIntent)
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            if (target == null) {
                                throw UninitializedPropertyAccessException(
                                    "lateinit property smsBroadcastReceiverListener has not been initialized",
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                val service: ServiceCallback = this.target as ServiceCallback
                // A null intent, a null action and an unknown action each only log an error on the
                // service log.
                if (intent == null) {
                    val log = service.log
                    ServiceCallback.checkInitialized(log)
                    log.errorChannel.log("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val log = service.log
                    ServiceCallback.checkInitialized(log)
                    log.errorChannel.log("App receiver called with null action")
                    return
                }
                if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    val log = service.log
                    ServiceCallback.checkInitialized(log)
                    log.errorChannel.log("App receiver called with unknown action")
                } else {
                    Y3_2.a()
                    // The TRIGGERS_AVAILABLE flag gates the work. When it is off, the broadcast is
                    // dropped without logging.
                    if (!service.config.isEnabled(null, RemoteConfigFlags.TRIGGERS_AVAILABLE)) {
                        return
                    }
                    val log = service.log
                    ServiceCallback.checkInitialized(log)
                    log.infoChannel.log("App receiver notified triggers are available")
                    val scheduler = service.scheduler
                    ServiceCallback.checkInitialized(scheduler)
                    // A TaskRunnable of kind 7 with the service as its target is handed to the
                    // service scheduler.
                    val task = TaskRunnable(7)
                    task.target = service
                    scheduler.post(task)
                }
            }
        }
    }
}
