/*
 * Holds two untyped slots, primary and secondary, whose contents are chosen by the constructor and
 * tagged by kind. Each method casts those slots to the types it needs, so it only works on a
 * holder built the matching way; on any other holder it fails with ClassCastException. Kind 11
 * forms a grouped LRU pool: a sentinel BucketEntry in primary and a key-to-bucket HashMap in
 * secondary, shared by addToBucket, pollFromBucket, evictOldest and toString. Kind 13 pairs a
 * BoundsCallback with one reusable ChildBounds for the child searches. Other kinds hold handler
 * maps, value/fraction arrays, activities, messengers or providers.
 */
package app.presenter

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import backend.BackendConfig
import backend.ContextualBackend
import app.base2.BaseActivity
import boundflags.ChildBounds
import cache.BucketEntry
import cache.PoolableKey
import androidx.core.os.CancellationSignal
import com.google.android.gms.internal.measurement.Q_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.Z_2
import com.google.android.gms.internal.measurement.c
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import constraints.ConstraintEntry
import constraints.ConstraintGroup
import androidx.constraintlayout.widget.ConstraintAttribute as CustomAttributeParser
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.model.TraceLimiter
import app.model.Payload
import functions.IndexedFunction
import javax.inject.Provider
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import app.card.ProtoResolver
import messaging.LegacyMessenger
import org.xmlpull.v1.XmlPullParserException
import storage.LockedStorage
import kotlinx.coroutines.SupervisorJob
import support.ScriptScope
import tw.com.obnerex.firstpage.view.JumpToTransferRatingBaseActivity
import tw.com.obnerex.member.view.EditEmailActivity
import tw.com.obnerex.verify.view.AddVerifyBankAccountActivity
import verifymodel.VerifyBankAccountModel
import verifymodel.VerifyForm
import viewbounds.BoundsCallback

/**
 * Serves as a Provider only when both slots hold Providers, and as a cancel listener only when
 * primary holds an Animator.
 */
class StateHolder : Provider<Any?>, CancellationSignal.OnCancelListener {

    /**
     * Set exactly once by every constructor; only toString reads it, to pick the grouped-map
     * format for kind 11.
     */
    val kind: Int

    /**
     * What this slot holds depends on the constructor; each method casts it to the type that
     * constructor stored.
     */
    @JvmField
    var primary : Any? = null
    var secondary : Any? = null

    /** The status rows' (other kinds') ObservableBoolean in secondary, under the name their image load clears it by. */
    @JvmField var errorDialog: Any? = null

    /** The account-lock presenter's member id and contact phone, sent with its issue report. */
    @JvmField var issueReportPhone: String? = null
    @JvmField var mID: String? = null

    /** primary by the getter the status item binding reads it with. */
    fun getPrimary(): Any? = primary

    /**
     * Kind 9 builds the two TreeMaps that runEventHandlers walks; kind 11 builds the LRU sentinel
     * and bucket map; kind 12 builds two lists. Kind 14 leaves both slots null. Any other kind
     * gets an observable field and an ObservableBoolean that starts true.
     */
    constructor(kind: Int) {
        this.kind = kind
        when(kind) {
            9 -> {
                this.primary = TreeMap<Any, Any>()
                this.secondary = TreeMap<Any, Any>()
            }
            11 -> {
                // evictOldest and toString start from head.prev or head.next and stop on reaching
                // head, so the sentinel's links must already be non-null here.
                this.primary = BucketEntry(null)
                this.secondary = HashMap<Any?, BucketEntry>()
            }
            12 -> {
                this.primary = ArrayList<Any>()
                this.secondary = ArrayList<Any>()
            }
            14 -> {
                // No state to set up.
            }
            else -> {
                primary = androidx.databinding.ObservableField<Any>()
                secondary = androidx.databinding.ObservableBoolean(true)
                // Stores the same ObservableBoolean object in both fields, so a change made
                // through one is seen through the other.
                errorDialog = secondary
            }

        }
    }

    /**
     * Builds a new ContextualBackend on every call. primary's Provider must yield a Context and
     * secondary's a BackendConfig, as when both are passed to the three-argument constructor.
     */
    override fun get(): Any? {
        val context = (primary as Provider<*>).get() as Context
        val config = (secondary as Provider<*>).get()
        return ContextualBackend(context, config as BackendConfig)
    }

    /**
     * Two stops: the start value at fraction 0 and the end value at fraction 1.
     */
    constructor(startValue: Int, endValue: Int) {
        this.kind = 1
        this.primary =  intArrayOf(startValue, endValue)
        this.secondary =  floatArrayOf(0f, 1f)
    }

    /**
     * Three evenly placed stops; for (10, 20, 30), the value 20 sits at fraction 0.5.
     */
    constructor(startValue: Int, centerValue: Int, endValue: Int) {
        this.kind = 1
        this.primary =  intArrayOf(startValue, centerValue, endValue)
        this.secondary =  floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * Copies the lists pairwise, sized by values. fractions must be at least as long as values, or
     * the loop throws IndexOutOfBoundsException; extra fractions are dropped. For example, values
     * [5, 9] with fractions [0, 1, 0.7] give arrays of length 2.
     */
    constructor(values: ArrayList<Int>, fractions: ArrayList<Float>) {
        this.kind = 1
        val size = values.size
        this.primary =  IntArray(size)
        this.secondary =  FloatArray(size)
        for (index in 0 until size) {
            (this.primary as IntArray)[index] = values[index]
            (this.secondary as FloatArray)[index] = fractions[index]
        }
    }

    /**
     * The form is not read; both slots become empty strings.
     */
    constructor(form: VerifyForm) {
        this.kind = 2
        this.primary =  ""
        this.secondary =  ""
    }

    constructor(activity: AddVerifyBankAccountActivity, model: VerifyBankAccountModel) {
        this.kind = 3
        this.primary = activity
        this.secondary = model
    }

    /**
     * Walks from head.prev, the least recently polled bucket, toward head. It pops the last value
     * of the first bucket that still has one and unlinks each empty bucket it passes. For
     * head↔A[x]↔B[], it drops B, then returns x from A and leaves A linked. Returns null once
     * every bucket has been removed.
     */
    fun evictOldest(): Any? {
        // Remove the least recently accessed item from this map.
        val head = this.primary as BucketEntry
        var node = head.prev!!
        while (node != head) { // Check for an empty map.
            if (!node.values.isNullOrEmpty()) {
                // Taking the last element makes each bucket last-in, first-out, matching
                // pollFromBucket.
                val value = node.values?.removeAt(node.values!!.size - 1)
                if (value != null) {
                    return value
                }
            }

            // Remove empty entries.
            node.prev!!.next = node.next
            // Besides the unlink, the bucket is removed from the key map and its key is offered,
            // so a later addToBucket for that key creates a new bucket at the tail.
            node.next!!.prev = node.prev
            (this.secondary as HashMap<Any?, BucketEntry>).remove(node.key)
            (node.key as PoolableKey).offer()

            // The unlinked node's own prev is left unchanged, so it still leads to the next bucket
            // toward head.
            node = node.prev!!
        }
        return null
    }

    /**
     * Finds or creates the bucket for key, moves it right after head as most recently used, and
     * pops its newest value. A miss creates an empty bucket that stays linked and mapped, and
     * returns null; evictOldest later removes it.
     */
    fun pollFromBucket(key: PoolableKey?): Any? {
        val buckets = this.secondary as HashMap<Any?, BucketEntry>
        var bucket = buckets[key]
        if (bucket == null) {
            bucket = BucketEntry(key)
            buckets[key] = bucket
        } else {
            // The stored bucket already keeps its own key, so the caller's key is passed to
            // offer() instead of being kept.
            key!!.offer()
        }
        // Convert bucket to MRU.
        bucket.prev!!.next = bucket.next
        bucket.next!!.prev = bucket.prev
        val head = this.primary as BucketEntry
        // Inserting between head and head.next makes this bucket the one evictOldest reaches last.
        bucket.prev = head
        bucket.next = head.next
        bucket.next!!.prev = bucket
        bucket.prev!!.next = bucket
        // Return last (recently used) bucket value.
        val bucketSize = if (bucket.values == null) 0 else bucket.values!!.size
        return if (bucketSize > 0) {
            bucket.values!!.removeAt(bucketSize - 1)
        } else {
            null
        }
    }

    /**
     * Appends value to its key's bucket. A new bucket is linked at the tail, just before head, so
     * it is the first one evictOldest examines. An existing bucket keeps its place: adding does
     * not refresh recency, only pollFromBucket does.
     */
    fun addToBucket(key: PoolableKey?, value: Any?) {
        val buckets = this.secondary as HashMap<Any?, BucketEntry>
        var bucket = buckets[key]
        if (bucket == null) {
            bucket = BucketEntry(key)
            // Add at the tail (LRU).
            bucket.next = bucket
            bucket.prev = bucket
            val head = this.primary as BucketEntry
            // head.prev must be read before it is overwritten on the next line, or the old tail
            // would be lost.
            bucket.prev = head.prev
            bucket.next = head
            head.prev = bucket
            bucket.prev!!.next = bucket
            buckets[key] = bucket
        } else {
            // An existing bucket already has its key, so the passed key goes to offer().
            key!!.offer()
        }
        // Buckets start with no value list; it is created on the first add.
        if (bucket.values == null) {
            bucket.values = ArrayList()
        }
        bucket.values!!.add(value)
    }

    /**
     * For kind 11, lists buckets from most to least recently polled with their value counts. Two
     * keys holding 2 and 0 values print as "GroupedLinkedMap( {a:2}, {b:0} )".
     */
    override fun toString(): String {
        when(this.kind) {
            11 -> {
                val sb = StringBuilder()
                sb.append("GroupedLinkedMap( ")
                var isNotEmpty = false
                val head = this.primary as BucketEntry
                var node = head.next!!
                while (node != head) {
                    isNotEmpty = true
                    sb.append('{')
                    val key = node.key
                    sb.append(key).append(':').append(if (node.values?.size != null) node.values?.size else 0)
                    sb.append("}, ")
                    node = node.next!!
                }
                if (isNotEmpty) {
                    // Removes the ", " left after the last bucket; an empty map prints
                    // "GroupedLinkedMap(  )".
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    constructor(activity: EditEmailActivity, emailModel: ProtoResolver) {
        this.kind = 6
        this.primary = activity
        this.secondary = emailModel
    }

    /**
     * primary must be a BaseActivity. The dealer fields travel as Intent extras under these exact
     * keys, so the receiving screen must read the same names.
     */
    fun openRatingActivity(dealerScoreID: Int, ratingType: Int, dealerMID: Long, dealerName: String) {
        (this.primary as BaseActivity).run {
            val intent: Intent = Intent(this, JumpToTransferRatingBaseActivity::class.java)
            intent.putExtra("dealerName", dealerName)
            intent.putExtra("dealerMID", dealerMID)
            intent.putExtra("dealerScoreID", dealerScoreID)
            intent.putExtra("ratingType", ratingType)
            this.startActivity(intent)
        }
    }

    /**
     * Keeps the context in primary and the payload in secondary.
     */
    constructor(context: Context, listener: TraceLimiter, fragmentModel: Payload) {
        this.kind = 0
        this.primary = context
        this.secondary = fragmentModel

        //自定義 Scope
        val supervisorJob = SupervisorJob()
        CoroutineScope(
            supervisorJob.plus(Dispatchers.Main)
                .plus(CoroutineName(StateHolder::class.java.simpleName + "CoroutineScope"))
        )
    }

    /**
     * Wraps the binder according to its interface descriptor, so exactly one slot ends up
     * non-null: a Messenger in primary or a LegacyMessenger in secondary. Any other descriptor
     * throws a RemoteException that carries no message.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 7
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            this.primary = Messenger(binder)
            this.secondary = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                "Invalid interface descriptor: " + interfaceDescriptor
                throw RemoteException()
            }
            this.secondary = LegacyMessenger(binder)
            this.primary = null
        }
    }

    /**
     * The order is reversed from most constructors: the listener goes in primary and the service
     * in secondary.
     */
    constructor(service: AppMeasurementDynamiteService, listener: Z_2) {
        this.kind = 15
        this.secondary = service
        this.primary = listener
    }

    /**
     * Stores both slots as given; get() relies on this form when both are Providers.
     */
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flags start at 0; findMatchingChild and isViewInBounds overwrite every ChildBounds field
     * before each matches() call.
     */
    constructor(callback: BoundsCallback) {
        this.kind = 13
        this.primary = callback
        val bounds = ChildBounds()
        bounds.flags = 0
        this.secondary = bounds
    }

    /**
     * The memoized function is built from this holder, so it can reach the map in primary.
     */
    constructor(interpolator: Map<*, *>) {
        this.kind = 10
        this.primary = interpolator
        this.secondary = LockedStorage("Java nullability annotation states").createMemoizedFunction(IndexedFunction(18, this));
    }

    /**
     * Both slots must be TreeMaps of Int to p_2, as kind 9 sets up, and handlers run in ascending
     * key order. Each first-map handler gets a fresh clone of event.b taken before it runs. That
     * snapshot is restored when the handler's status is 2, or when the result is not an h_2
     * (status -1). Second-map handlers run without snapshots, and their results are discarded.
     */
    fun runEventHandlers(scope: ScriptScope, event: c) {
        val u2 = U2_2(event)
        val handlers = this.primary as TreeMap<Int, Any?>
        for (key in handlers.keys) {
            val clone = event.b.clone() as d_2
            val result = (handlers[key] as p_2).a(scope, Collections.singletonList(u2))
            val status: Int
            if (result is h_2) {
                status = Q_2.k(result.a)
            } else {
                status = -1
            }
            // Any other status keeps the handler's changes to event.b for the handlers that
            // follow.
            if (status != 2 && status != -1) {
                continue
            }
            // Restore the state from before this handler ran.
            event.b = clone
        }
        val secondHandlers = this.secondary as TreeMap<Int, Any?>
        for (key in secondHandlers.keys) {
            val result = (secondHandlers[key] as p_2).a(scope, Collections.singletonList(u2))
            if (result is h_2) {
                Q_2.k(result.a)
            }
        }
    }

    /**
     * Finds the first attribute named id, resolves it to a view id, and reads constraint tags
     * until END_DOCUMENT or the closing ConstraintSet tag. It then stores the resulting group in
     * secondary, which must be a SparseArray. If there is no id attribute, nothing is parsed or
     * stored.
     */
    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintGroup()
        val attributeCount = parser.getAttributeCount()
        var index = 0
        while (index < attributeCount) {
            if ("id" != parser.getAttributeName(index)) {
                index++
                continue
            }
            val attributeValue = parser.getAttributeValue(index)
            var identifier: Int
            // "@+id/title" resolves "title" through resources. Resources.getIdentifier returns 0,
            // not -1, for an unknown name, so the numeric fallback below runs only for values
            // without '/'.
            if (attributeValue.contains("/")) {
                val idName = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName())
            } else {
                identifier = -1
            }
            if (identifier == -1 && attributeValue.length > 1) {
                // For a value like "@123", this parses "123"; a non-numeric rest throws
                // NumberFormatException out of this method.
                identifier = Integer.parseInt(attributeValue.substring(1))
            }
            try {
                var eventType: Int = parser.getEventType()
                var currentConstraint: ConstraintEntry? = null
                // These are the XmlPullParser constants: 0 is START_DOCUMENT, 1 is END_DOCUMENT, 2
                // is START_TAG and 3 is END_TAG.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                val name: String = parser.getName()
                                // Stops on the closing ConstraintSet tag, leaving the parser on
                                // that tag for the caller.
                                if ("ConstraintSet" == name) {
                                    break
                                }
                                if (name.equals("Constraint", ignoreCase = true)) {
                                    // A closing Constraint tag files the open entry under its view
                                    // id; a later entry with the same id replaces the earlier one.
                                    constraintSet.constraints.put(currentConstraint!!.viewId, currentConstraint)
                                    currentConstraint = null
                                }
                            }
                        } else {
                            val name2: String = parser.getName()
                            // Unknown tags map to -1 and are skipped, but their children are still
                            // read in turn.
                            val type = when (name2) {
                                "Layout" -> 5
                                "Motion" -> 6
                                "PropertySet" -> 3
                                "Transform" -> 4
                                "Guideline" -> 1
                                "Barrier" -> 2
                                "CustomAttribute" -> 7
                                "Constraint" -> 0
                                else -> -1
                            }
                            when (type) {
                                // Guideline and Barrier open a new entry the same way, then mark
                                // its layout.
                                0 -> currentConstraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser))
                                1 -> {
                                    currentConstraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser))
                                    currentConstraint!!.layout.isGuideline = true
                                }
                                2 -> {
                                    currentConstraint = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser))
                                    currentConstraint!!.layout.helperType = 1
                                }
                                3 -> {
                                    // Property tags must sit inside an open Constraint; otherwise
                                    // parsing stops with the parser's line number.
                                    if (currentConstraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    currentConstraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                4 -> {
                                    if (currentConstraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    currentConstraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (currentConstraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    currentConstraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (currentConstraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    currentConstraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (currentConstraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber())
                                    }
                                    CustomAttributeParser.parse(context, parser, currentConstraint.customAttributes)
                                }
                            }
                        }
                    } else {
                        parser.getName()
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            (this.secondary as SparseArray<Any?>).put(identifier, constraintSet)
            // Only the first id attribute is used.
            break
        }
    }

    /**
     * Steps one index at a time from fromIndex toward toIndex, excluding toIndex. It returns the
     * first child matching preferredFlags; failing that, the last child matching acceptableFlags;
     * otherwise null. For fromIndex 0 and toIndex 3, if only children 0 and 2 match
     * acceptableFlags, child 2 is returned. Equal indexes return null, and a flags value of 0
     * skips that test.
     */
    fun findMatchingChild(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = this.primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val abs = if (toIndex > fromIndex) 1 else -1
        var view: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.childAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            // The same ChildBounds is rewritten for each child, so overlapping calls on one holder
            // would overwrite each other's bounds.
            val bounds = this.secondary as ChildBounds
            bounds.parentStart = parentStart
            bounds.parentEnd = parentEnd
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.matches()) {
                    view = child
                }
            }
            index += abs
        }
        return view
    }

    /**
     * Runs one bounds check of the view against the parent, using a fixed flag mask.
     */
    fun isViewInBounds(view: View): Boolean {
        val callback = this.primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        val bounds = this.secondary as ChildBounds
        bounds.parentStart = parentStart
        bounds.parentEnd = parentEnd
        bounds.childStart = childStart
        bounds.childEnd = childEnd
        bounds.flags = 24579
        return bounds.matches()
    }

    /**
     * primary must be an Animator; end() moves it to its final values and ends it when the signal
     * is cancelled.
     */
    override fun onCancel() {
        (this.primary as Animator).end()
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            this.secondary.toString()
        }
    }
}
