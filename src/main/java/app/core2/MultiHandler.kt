/*
 * A single handler class that implements many unrelated callback interfaces and picks its
 * behaviour from an integer variant and an untyped payload, both set by the constructors. Each
 * callback casts the payload to the one type it needs, so an instance only works for the callbacks
 * that match how it was built; any other call fails with a cast error. Text watchers and
 * inverse-binding listeners copy edited text into presenter or binding models and run field
 * validation. Other callbacks copy a stream to a file through a pooled buffer, send a one-way
 * Binder call, forward menu and dialog events, build Glide model loaders, and start the SMS
 * retriever.
 */
package app.core2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Parcel
import android.text.Editable
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.LaunchedFragmentResults
import androidx.activity.result.ActivityResult
import com.bumptech.glide.load.engine.EngineJobs
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.account.MultiDispatchHelper
import app.dispatch.Dispatcher
import app.dealer.EditPasswordPresenter
import app.dealer.RegisterPresenter
import app.ui.binding.CardFormBinding2
import app.ui.binding.FormBinding3
import app.ui.binding.CardFormBinding3
import app.ui.binding.CardDetailBinding2
import app.ui.binding.EditMemberBindingImpl
import app.ui.binding.InputFormBindingBase
import app.ui.binding.LoginFormBinding
import app.ui.binding.PaymentFormBinding2
import app.payment.AmountPresenter
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.TaskCompletionSource
import android.os.IInterface
import android.os.Parcelable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.appcompat.view.menu.MenuBuilder as l_2
import androidx.appcompat.view.menu.MenuPresenter
import app.binding.AfterTextListener
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import com.bumptech.glide.load.model.DataUrlLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.Encoder
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import android.view.Window
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.gms.common.api.internal.RemoteCall
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/**
 * Handler whose behaviour is selected by [variant]; [payload] holds the object each variant works on.
 */
class MultiHandler : Observer<Any?>, ActivityResultCallback<Any?>, MenuPresenter.Callback, FactoryPools.Factory<Any?>, RemoteCall<Any?, Any?>, AfterTextListener,
    ModelLoaderFactory<Any?, Any?>, Encoder<Any?>, KotlinJvmBinaryClass.AnnotationArgumentVisitor, InverseBindingListener {

    /**
     * Fixed at construction and never changed. afterTextChanged, onChange and build branch on it,
     * and each of them has an else branch that catches every value not listed.
     */
    @JvmField
    val variant: Int

    /**
     * Its type must match the variant and the callback used. Casting a null payload to a non-null
     * type throws, and accept is the only method here that handles null.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Pairs variant 10 with the data-URL stream factory, which is the combination build checks for
     * first.
     */
    constructor() {
        variant = 10
        payload = DataUrlLoader.StreamFactory<Any?>()
    }

    /**
     * Leaves payload null, so only callbacks that tolerate a null payload, or that cast nothing,
     * can run on this instance.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    /**
     * The caller must pair them correctly. For example, variant 23 needs an AmountPresenter before
     * afterTextChanged can run, and variant 20 needs an InputFormBindingBase before onChange can
     * run.
     */
    constructor(variant: Int, payload: Any?) {
        this.variant = variant
        this.payload = payload
    }

    constructor(context: Context) {
        variant = 8
        payload = MultiDispatchHelper(context)
    }

    constructor(editText: EditText) {
        variant = 3
        payload = EmojiEditTextHelper(editText)
    }

    constructor(activity: FragmentActivity) {
        variant = 19
        // Only a weak reference is kept, so the handler does not keep the activity alive.
        // startSmsRetriever later reads it through the same reference.
        val reference = WeakReference(activity)
        payload = reference
        val hostActivity = reference.get() as Activity
    }

    constructor(threadFactory: java.util.concurrent.ThreadFactory) {
        variant = 15
        // Zero core threads, no practical thread limit, and a SynchronousQueue with no capacity.
        // Each task is handed straight to an idle thread or to a new one, and threads that stay
        // idle for 60 seconds are ended.
        payload = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(typeTable: ProtoBuf.TypeTable) {
        variant = 18
        var types: List<*> = typeTable.typeList
        // Only a set firstNullable matters. For example, with firstNullable = 2 and four types,
        // the types at indices 2 and 3 are rebuilt and indices 0 and 1 are kept as they are.
        if (typeTable.hasFirstNullable()) {
            val firstNullable = typeTable.firstNullable
            types = types.mapIndexed { index, item ->
                var type = item as ProtoBuf.Type
                if (index >= firstNullable) {
                    // newBuilder copies the existing type, so the original list entry is left
                    // unchanged. buildPartial skips the required-field check, which is why the
                    // check is done explicitly below.
                    val builder = ProtoBuf.Type.newBuilder(type)
                    builder.setNullable(true)
                    type = builder.buildPartial()
                    // A rebuilt type that fails its own check aborts the whole conversion with
                    // UninitializedMessageException.
                    if (!type.isInitialized) {
                        throw UninitializedMessageException(type)
                    }
                }
                type
            }
        }
        // getTypeAt reads this list. Without firstNullable, it is the table's list unchanged.
        payload = types
    }

    override fun afterTextChanged(editable: Editable) {
        when (variant) {
            23 -> {
                // An empty field clears both the typed and the selected points. Either way, the
                // selected position is reset and the amount text and list are refreshed, so a
                // previously tapped preset stops showing as selected.
                val presenter = payload as AmountPresenter
                val length = editable.length
                val state = presenter.model
                if (length == 0) {
                    state.inputPoints.set("")
                    state.selectedPoints.set(null)
                } else {
                    state.inputPoints.set(editable.toString())
                }
                state.selectedPosition = null
                presenter.updateAmountText()
                state.mAdapter.notifyDataSetChanged()
            }
            24 -> {
                val presenter = payload as RegisterPresenter
                val text = editable.toString()
                val form = presenter.model
                // The `!!` throws if homeCity holds null. Because contains is used rather than
                // startsWith, a prefix found anywhere in the text counts. With prefix "AB", "123"
                // becomes "AB123", while "AB123" and "1AB23" are left as they are.
                val prefix = form.homeCity.get()!!
                // The entered text is prefixed unless it already contains the prefix
                val value = if (!text.contains(prefix as CharSequence)) {
                    "" + form.homeCity.get() + editable
                } else {
                    editable.toString()
                }
                // Rule 10 decides the error state. A valid result and a result with code -2 both
                // clear the hint and the wrong status. Any other invalid result shows the hint
                // text and marks the input wrong.
                val result = Dispatcher.convertField(presenter.checkFieldUtil, 10, value.toString())
                val fragment = presenter.fragment
                val errorHint = form.errorHint
                if (result.valid) {
                    errorHint.set("")
                    (fragment.binding!! as FormBinding3).firstInput.setWrongStatus(false)
                } else if (result.code != -2) {
                    errorHint.set(presenter.regexpGod.byText("RegexHint012"))
                    (fragment.binding!! as FormBinding3).firstInput.setWrongStatus(true)
                } else {
                    errorHint.set("")
                    (fragment.binding!! as FormBinding3).firstInput.setWrongStatus(false)
                }
                // Runs whatever the validation outcome, and always receives the prefixed value.
                presenter.validateInput(8, value)
            }
            else -> {
                // Every variant other than 23 and 24 ends up here. It uses rule 14 with the same
                // three-way outcome as above, on thirdError and mThirdInput.
                val presenter = payload as EditPasswordPresenter
                val result = Dispatcher.convertField(presenter.checkFieldUtil, 14, editable.toString())
                val fragment = presenter.fragment
                val form = presenter.model
                if (result.valid) {
                    form.thirdError.set("")
                    fragment.binding!!.mThirdInput.setWrongStatus(false)
                } else if (result.code != -2) {
                    val errorHint = form.thirdError
                    errorHint.set(presenter.textExtractorChain.byText("RegexHint015"))
                    fragment.binding!!.mThirdInput.setWrongStatus(true)
                } else {
                    form.thirdError.set("")
                    fragment.binding!!.mThirdInput.setWrongStatus(false)
                }
                // Receives the raw editable, not the string that was validated.
                presenter.updateSubmitButton(1, editable)
            }
        }
    }

    override fun onCloseMenu(menu: l_2, allMenusAreClosing: Boolean) {
        (payload as Window).callback?.onPanelClosed(108, menu)
    }

    override fun onChanged(value: Any?) {
        // Acts only when a non-null owner arrives. A null value leaves the dialog untouched.
        if (value as LifecycleOwner? != null) {
            val dialogFragment = payload as DialogFragment
            if (dialogFragment.showsDialog) {
                // requireView throws when the fragment has no view yet. The parent check must come
                // before setContentView because a view that is already attached cannot be moved
                // into the dialog.
                val view = dialogFragment.requireView()
                if (view.parent != null) {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }
                if (dialogFragment.dialog != null) {
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Objects.toString(dialogFragment.dialog)
                    }
                    dialogFragment.dialog!!.setContentView(view)
                }
            }
        }
    }

    override fun teardown() {
    }

    /**
     * The input stream is only read, never closed here. The return value is true only if the whole
     * copy and the first close succeed.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val arrayPool = payload as ArrayPool
        // A pooled array of 65536 bytes is reused for every read. Each read writes only the `read`
        // bytes it actually got, so a final short read of 1000 bytes writes exactly 1000.
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        var success = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                }
            }
            // The finally block returns the buffer to the pool on every path, including failures,
            // so the pool gets it back exactly once.
            arrayPool.put(buffer)
        }
        return success
    }

    override fun create(): Any? {
        return EngineJobs.newJob(payload)
    }

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragmentManager = payload as FragmentManager
        LaunchedFragmentResults.deliver(fragmentManager, activityResult)
    }

    override fun onOpenSubMenu(menu: l_2): Boolean {
        val callback = (payload as Window).callback
        callback?.onMenuOpened(108, menu)
        // Reports the submenu as handled even when the window has no callback.
        return true
    }

    fun getTypeAt(index: Int): ProtoBuf.Type? {
        // Indices from firstNullable onward return the rebuilt copies. An index outside the list
        // throws IndexOutOfBoundsException.
        return (payload as List<*>)[index] as ProtoBuf.Type?
    }

    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? {
        // Only an array argument named "b" gets a collector built around this handler. Arrays with
        // any other name, or with no name, are skipped.
        if ("b" == name?.asString()) {
            return StringArrayCollector(this)
        }
        return null
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
    }

    override fun accept(client: Any, taskSource: Any) {
        val remoteClient = client as BaseGmsClient<*>
        val completionSource = taskSource as TaskCompletionSource<Any?>
        val service: IInterface = remoteClient.service
        val parcel = Parcel.obtain()
        // The `!!` throws if the binder reports no interface descriptor. The token must be written
        // first, before any payload data.
        parcel.writeInterfaceToken(service.asBinder().interfaceDescriptor!!)
        val request = payload as Parcelable?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // No reply parcel is passed. The parcel is recycled in finally even if transact
            // throws. In that case the exception propagates and the task is never completed.
            service.asBinder().transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The task completes with null only after the transaction call returns.
        completionSource.setResult(null)
    }

    override fun onChange() {
        when (variant) {
            20 -> {
                val binding = payload as InputFormBindingBase
                // Reads the text but stores it nowhere.
                TextViewBindingAdapter.getTextString(binding.nameInput)
            }
            21 -> {
                val binding = payload as EditMemberBindingImpl
                val text = TextViewBindingAdapter.getTextString(binding.cityInput)
                val model = binding.formModel
                // Each branch copies the view text into its model field only when both the model
                // and the field are present. Otherwise the edit is not written back.
                if (model != null) {
                    val inputText = model.city
                    if (inputText != null) {
                        inputText.set(text)
                    }
                }
            }
            22 -> {
                val binding = payload as PaymentFormBinding2
                val text = TextViewBindingAdapter.getTextString(binding.secondSelect)
                val model = binding.state
                if (model != null) {
                    val inputText = model.secondSelectText
                    if (inputText != null) {
                        inputText.set(text)
                    }
                }
            }
            25 -> {
                val binding = payload as CardFormBinding2
                val text = TextViewBindingAdapter.getTextString(binding.mFirstInput)
                val model = binding.mViewModelHolder
                if (model != null) {
                    val field = model.firstInput
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
            27 -> {
                val binding = payload as CardDetailBinding2
                val text = TextViewBindingAdapter.getTextString(binding.inputText)
                val model = binding.viewModelHolder
                if (model != null) {
                    val field = model.value as androidx.databinding.ObservableField<Any?>?
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
            28 -> {
                val binding = payload as CardFormBinding3
                val text = TextViewBindingAdapter.getTextString(binding.addressInput)
                val model = binding.formState
                if (model != null) {
                    val field = model.address
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
            else -> {
                // Every variant not listed above ends up here and writes to the validator's
                // password field.
                val binding = payload as LoginFormBinding
                val text = TextViewBindingAdapter.getTextString(binding.editText1)
                val model = binding.validator
                if (model != null) {
                    val field = model.password as androidx.databinding.ObservableField<Any?>?
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
        }
    }

    fun startSmsRetriever() {
        // Requires an instance built from a FragmentActivity. If the activity has already been
        // collected, get() returns null and the cast throws.
        val activity = (payload as WeakReference<*>).get() as Activity
        val client: SmsRetrieverClient = SmsRetriever.getClient(activity)
        val task = client.startSmsRetriever()
        val successListener = OnSuccessListener<Void?> { LOG.B("SMS retriever started") }
        val executor = TaskExecutors.MAIN_THREAD
        // Both listeners are run on the main-thread executor.
        task.addOnSuccessListener(executor, successListener)
        task.addOnFailureListener(executor, OnFailureListener { LOG.A(it) })
    }

    override fun visit(name: Name?, value: Any?) {
    }

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(name: Name?, classId: ClassId): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        return null
    }

    override fun visitEnum(name: Name?, classId: ClassId, entryName: Name) {
    }

    override fun visitEnd() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(v: MultiModelLoaderFactory): ModelLoader<Any?, Any?> {
        // Variant 10 is what the no-argument constructor sets, with a data-URL factory payload. Every other
        // variant expects Resources as payload.
        when (variant) {
            10 -> {
                val factory = payload as DataUrlLoader.StreamFactory<Any?>
                return factory.build(v) as ModelLoader<Any?, Any?>
            }
            else -> {
                // Builds the delegate loader from Uri to AssetFileDescriptor through the
                // multi-factory, then wraps it together with the resources.
                val assetLoader = v.build(Uri::class.java, AssetFileDescriptor::class.java)
                val resources = payload as Resources
                return ResourceLoader(resources, assetLoader) as ModelLoader<Any?, Any?>
            }
        }
    }

    companion object {
        private val LOG = androidx.fragment.app.o(MultiHandler::class.java.simpleName)

        @JvmStatic
        fun extractOtpFromSms(resultCode: Int, intent: Intent?, callback: Function1<Any?, Any?>) {
            // The callback runs only for result code -1 with a non-null intent. A missing message
            // extra gives null, so no callback is made.
            if (resultCode == -1 && intent != null) {
                val message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                // A six-digit code, or an empty string when the message has none
                val code = if (message != null) {
                    // The first run of six digits is taken, even inside a longer number. For
                    // example, "code 1234567" yields "123456".
                    Regex("(\\d{6})").find(message)?.value ?: ""
                } else {
                    null
                }
                if (code != null) {
                    callback.invoke(code)
                }
            }
        }
    }
}
