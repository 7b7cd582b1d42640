package app.core2

import K5.W_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType as v_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as t_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as U_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor as V_2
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
import androidx.fragment.app.H_2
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
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel as B_2
import kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers as n_2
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
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier as h_2
import l5.p_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import x3.l0_2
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

    @JvmField
    val variant: Int

    @JvmField
    var payload: Any? = null

    constructor() {
        variant = 10
        payload = DataUrlLoader.StreamFactory<Any?>()
    }

    constructor(variant: Int) {
        this.variant = variant
    }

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
        val reference = WeakReference(activity)
        payload = reference
        val hostActivity = reference.get() as Activity
    }

    constructor(threadFactory: java.util.concurrent.ThreadFactory) {
        variant = 15
        // There are no core threads and no queue capacity, so each task goes straight to an idle
        // thread or a new one. The pool grows without a fixed limit and idle threads exit after 60
        // seconds.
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
        payload = types
    }

    fun resolveOverride(
        member: f5.a_2,
        annotationOwner: V4.a_2?,
        isCovariant: Boolean,
        context: I8.c,
        applicability: d5.a_2,
        predefined: l5.q_2?,
        skipNullability: Boolean,
        collector: F4.b_2,
    ): v_2? {
        val signatureParts = p_2(annotationOwner, isCovariant, context, applicability, false)
        val type = collector.e(member) as v_2
        val overridden = member.q()
        val overriddenTypes = overridden.map { collector.e(it) as v_2 }
        return enhanceTypeWithQualifiers(signatureParts, type, overriddenTypes, predefined, skipNullability)
    }

    override fun afterTextChanged(editable: Editable) {
        when (variant) {
            23 -> {
                val presenter = payload as AmountPresenter
                val length = editable.length
                val state = presenter.model
                // Empty input clears both keyword and selection; the cursor is reset before
                // refresh so the refresh does not reuse a stale position.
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
                val prefix = form.homeCity.get()!!
                // The entered text is prefixed unless it already contains the prefix
                val value = if (!text.contains(prefix as CharSequence)) {
                    "" + form.homeCity.get() + editable
                } else {
                    editable.toString()
                }
                val result = Dispatcher.convertField(presenter.checkFieldUtil, 10, value.toString())
                val fragment = presenter.fragment
                val errorHint = form.errorHint
                if (result.valid) {
                    errorHint.set("")
                    (fragment.binding!! as FormBinding3).secondInput.setWrongStatus(false)
                } else if (result.code != -2) {
                    errorHint.set(presenter.regexpGod.byText("RegexHint012"))
                    (fragment.binding!! as FormBinding3).secondInput.setWrongStatus(true)
                } else {
                    errorHint.set("")
                    (fragment.binding!! as FormBinding3).secondInput.setWrongStatus(false)
                }
                // The prefixed value is passed on, not the raw text.
                presenter.validateInput(8, value)
            }
            else -> {
                val presenter = payload as EditPasswordPresenter
                val result = Dispatcher.convertField(presenter.checkFieldUtil, 14, editable.toString())
                val fragment = presenter.fragment
                val form = presenter.model
                if (result.valid) {
                    form.firstError.set("")
                    fragment.binding!!.mFirstInput.setWrongStatus(false)
                } else if (result.code != -2) {
                    val errorHint = form.firstError
                    errorHint.set(presenter.textExtractorChain.byText("RegexHint015"))
                    fragment.binding!!.mFirstInput.setWrongStatus(true)
                } else {
                    form.firstError.set("")
                    fragment.binding!!.mFirstInput.setWrongStatus(false)
                }
                presenter.updateSubmitButton(1, editable)
            }
        }
    }

    override fun onCloseMenu(menu: l_2, allMenusAreClosing: Boolean) {
        (payload as Window).callback?.onPanelClosed(108, menu)
    }

    override fun onChanged(value: Any?) {
        if (value as LifecycleOwner? != null) {
            val dialogFragment = payload as DialogFragment
            // Runs only for a non-null value and when p0 is set. A view that already has a parent
            // is rejected before it becomes the dialog's content.
            if (dialogFragment.showsDialog) {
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

    fun enhanceTypeWithQualifiers(
        signatureParts: p_2,
        type: v_2,
        overriddenTypes: List<v_2>,
        predefined: l5.q_2?,
        skipNullability: Boolean,
    ): v_2? {
        val typeParts = signatureParts.e(type)
        val overriddenParts = overriddenTypes.map { signatureParts.e(it) }
        val context = signatureParts.d as I8.c
        val isCovariant = signatureParts.a
        // Only the first position is computed when a covariant member's overridden type differs
        val size = if (isCovariant && overriddenTypes.any { !((context.d as g5.a_2).u as L5.l_2).a(type, it) }) {
            1
        } else {
            typeParts.size
        }
        val computed = arrayOfNulls<l5.e_2>(size)
        for (index in 0 until size) {
            val part = typeParts[index] as l5.a_2
            val partType = part.a
            val nullable = h_2.NULLABLE
            val notNull = h_2.NOT_NULL
            val typeSystem = L5.e_2.b
            val mutable = l5.f.MUTABLE
            val readOnly = l5.f.READ_ONLY
            val annotationOwner = signatureParts.c_2 as V4.a_2?
            val typeParameter = part.c
            val ownQualifiers: l5.e_2 = run own@{
                if (partType == null) {
                    val variance = if (typeParameter != null) W5.g_2.i(typeParameter.g0()) else 0
                    // A position with no type whose type parameter reports variance 1 takes the
                    // fixed qualifiers l5.e_2.e and skips all annotation and default lookup.
                    if (variance == 1) {
                        return@own l5.e_2.e
                    }
                }
                val isHeadTypeConstructor = typeParameter == null
                val emptyAnnotations: Iterable<Any?> = emptyList()
                var annotations: Iterable<Any?> = if (partType != null) (partType as v_2).k() else emptyAnnotations
                val typeParameterForType = if (partType != null) {
                    u6.l_2.G0(typeSystem, partType)?.let { u6.l_2.L(it) }
                } else {
                    null
                }
                val applicability = signatureParts.e as d5.a_2
                val isTypeParameterBounds = applicability == d5.a_2.TYPE_PARAMETER_BOUNDS
                if (isHeadTypeConstructor) {
                    // At the head position the owner's annotations come first, so the scans below
                    // see them before the type's own annotations.
                    annotations = (annotationOwner?.k() ?: emptyAnnotations) + annotations
                }

                // Mutability is dropped when the annotations disagree
                var mutability: l5.f? = null
                // The first mutability annotation sets the value and repeats of it are fine; a
                // read-only and a mutable annotation together clear it to null and stop the scan.
                for (annotation in annotations) {
                    val fqName = d5.c.c(annotation)
                    val found: l5.f
                    if (d5.y_2.l.contains(fqName)) {
                        found = readOnly
                    } else {
                        if (!d5.y_2.m.contains(fqName)) {
                            continue
                        }
                        found = mutable
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }

                val qualifierResolver = (context.d as g5.a_2).q
                val isTypeUse = l5.b_2(signatureParts, 0)
                var nullability: l5.i_2? = null
                for (annotation in annotations) {
                    var extracted: l5.i_2? = qualifierResolver.f(annotation, isTypeUse.e(annotation) as Boolean)
                    if (extracted == null) {
                        val nickname = qualifierResolver.h(annotation)
                        extracted = if (nickname != null) {
                            // An annotation known only by nickname is resolved through that
                            // nickname. IGNORE discards it, WARN marks the result as a warning,
                            // and other levels keep it at full strength.
                            val report = qualifierResolver.g(annotation) ?: qualifierResolver.a_3.a.a
                            if (report != B_2.IGNORE) {
                                val resolved: l5.i_2? = qualifierResolver.f(nickname, isTypeUse.e(nickname) as Boolean)
                                if (resolved != null) l5.i_2.a(resolved, null, report == B_2.WARN, 1) else null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    // Conflict rule for nullability annotations: an annotation yielding nothing,
                    // or the same value, changes nothing. A warning-level value never replaces a
                    // non-warning one, and a non-warning value replaces a warning one. Two
                    // different values at the same level cancel each other, leaving no
                    // nullability, and the scan stops.
                    if (nullability != null) {
                        if (extracted == null || extracted == nullability) {
                            continue
                        }
                        val currentWarning = nullability.b
                        val extractedWarning = extracted.b
                        if (extractedWarning && !currentWarning) {
                            continue
                        }
                        if (extractedWarning || !currentWarning) {
                            nullability = null
                            break
                        }
                    }
                    nullability = extracted
                }
                if (nullability != null) {
                    val qualifier = nullability.a
                    return@own l5.e_2(
                        qualifier,
                        mutability,
                        qualifier == notNull && typeParameterForType != null,
                        nullability.b
                    )
                }

                // Positions inside the type that are not type-parameter bounds look up TYPE_USE
                // defaults; the head position and bounds use the caller's applicability.
                val defaultApplicability =
                    if (!isHeadTypeConstructor && !isTypeParameterBounds) d5.a_2.TYPE_USE else applicability
                val defaultQualifiersHolder = part.b
                val defaultQualifiers = if (defaultQualifiersHolder != null) {
                    defaultQualifiersHolder.a.get(defaultApplicability) as n_2?
                } else {
                    null
                }
                val boundNullability: l5.i_2? =
                    if (typeParameterForType != null) p_2.b(typeParameterForType) else null
                // Nullability from the type parameter's bound takes precedence over applicable
                // defaults; the defaults are used only when the bound gives none.
                var result: l5.i_2? = if (boundNullability != null) {
                    l5.i_2.a(boundNullability, notNull, false, 2)
                } else if (defaultQualifiers != null) {
                    defaultQualifiers.a
                } else {
                    null
                }
                val definitelyNotNull = boundNullability?.a == notNull ||
                    typeParameterForType != null && defaultQualifiers != null && defaultQualifiers.c
                var parameterNullability: l5.i_2? = if (typeParameter != null) p_2.b(typeParameter) else null
                // A NULLABLE type parameter is turned into FORCE_FLEXIBILITY before merging, so it
                // never makes a use site strictly nullable.
                if (parameterNullability != null && parameterNullability.a == nullable) {
                    parameterNullability = l5.i_2.a(parameterNullability, h_2.FORCE_FLEXIBILITY, false, 2)
                }
                // Merge rule between the bound/default result and the type parameter's own
                // nullability: a non-warning value replaces a warning one, a warning value never
                // replaces a non-warning one, and at equal level the greater qualifier wins.
                if (parameterNullability != null) {
                    if (result != null) {
                        val resultWarning = result.b
                        val parameterWarning = parameterNullability.b
                        if (!parameterWarning || resultWarning) {
                            if (parameterWarning || !resultWarning) {
                                if (parameterNullability.a > result.a) {
                                    result = parameterNullability
                                }
                            } else {
                                result = parameterNullability
                            }
                        }
                    } else {
                        result = parameterNullability
                    }
                }
                l5.e_2(result?.a, mutability, definitelyNotNull, result != null && result.b)
            }

            val overriddenQualifiers = overriddenParts.mapNotNull { qualifiers ->
                val overriddenPart = qualifiers.getOrNull(index) as l5.a_2?
                val overriddenType = overriddenPart?.a
                if (overriddenType != null) {
                    val ownNullability: h_2? = p_2.d(overriddenType)
                    val nullability: h_2? = if (ownNullability == null) {
                        val bound = K5.c.f(overriddenType as v_2)
                        if (bound != null) p_2.d(bound) else null
                    } else {
                        ownNullability
                    }
                    T4.d_2.a
                    val readOnlyName = p_2.c(u6.l_2.n0(typeSystem, overriddenType))
                    val mutability = if (T4.d_2.k.containsKey(readOnlyName)) {
                        readOnly
                    } else {
                        val mutableName = p_2.c(u6.l_2.I0(typeSystem, overriddenType))
                        if (T4.d_2.j.containsKey(mutableName)) mutable else null
                    }
                    val isNotNull = u6.l_2.W(typeSystem, overriddenType) ||
                        (overriddenType as v_2).i0() is l5.g_2
                    // The warning flag is set when nullability came from the bound rather than
                    // from the overridden type itself, because only then do the two values differ.
                    l5.e_2(nullability, mutability, isNotNull, nullability != ownNullability)
                } else {
                    null
                }
            }

            val isCovariantHead = index == 0 && isCovariant
            val isLowerBoundForced = index == 0 && annotationOwner is U_2 && annotationOwner.k != null
            val overriddenNullabilities = overriddenQualifiers.mapNotNull { if (it.d) null else it.a }.toSet()
            val ownNullability = if (ownQualifiers.d) null else ownQualifiers.a
            // FORCE_FLEXIBILITY on the position itself wins outright; otherwise only non-warning
            // qualifiers from the position and its overridden types take part in this first pass.
            val nullabilityFromOwnAndOverridden: h_2? = if (ownNullability == h_2.FORCE_FLEXIBILITY) {
                h_2.FORCE_FLEXIBILITY
            } else {
                i3.b_2.B(overriddenNullabilities, notNull, nullable, ownNullability, isCovariantHead) as h_2?
            }
            var nullability: h_2? = h_2.FORCE_FLEXIBILITY
            // When the non-warning pass gives nothing, warning-level qualifiers are included too;
            // a result found only this way differs from the first pass and is flagged as a warning
            // below.
            if (nullabilityFromOwnAndOverridden == null) {
                val allNullabilities = overriddenQualifiers.mapNotNull { it.a }.toSet()
                if (ownQualifiers.a != h_2.FORCE_FLEXIBILITY) {
                    nullability =
                        i3.b_2.B(allNullabilities, notNull, nullable, ownQualifiers.a, isCovariantHead) as h_2?
                }
            } else {
                nullability = nullabilityFromOwnAndOverridden
            }
            val mutabilities = overriddenQualifiers.mapNotNull { it.b }
            val mutability =
                i3.b_2.B(mutabilities.toSet(), mutable, readOnly, ownQualifiers.b, isCovariantHead) as l5.f?
            var resultNullability: h_2? = null
            // skipNullability drops the nullability entirely. For position 0 of an owner that is a
            // U_2 with k set, only NULLABLE is dropped and other values pass through.
            if (nullability != null && !skipNullability && (!isLowerBoundForced || nullability != nullable)) {
                resultNullability = nullability
            }
            val definitelyNotNull = resultNullability == notNull &&
                (ownQualifiers.c || overriddenQualifiers.any { it.c })
            val isWarning = resultNullability != null && nullabilityFromOwnAndOverridden != nullability
            computed[index] = l5.e_2(resultNullability, mutability, definitelyNotNull, isWarning)
        }
        val qualifiers = I5.j_2(predefined, 6, computed)
        // payload must be an l5.d_2 here; any other object fails this cast before the enhanced
        // type is built.
        payload as l5.d_2
        return l5.d_2.b(type.i0(), qualifiers, 0, signatureParts.b).b as v_2?
    }

    override fun teardown() {
    }

    fun enhanceMembers(c: I8.c, members: Collection<U4.c>): ArrayList<U4.c> {
        // The output has one entry per input member, in input order.
        val enhanced = ArrayList<U4.c>(members.size)
        for (member in members) {
            enhanced.add(run enhance@{
                if (member !is f5.a_2) {
                    return@enhance member
                }
                // Members with Q() of 2 whose b() has exactly one q() entry are returned
                // unchanged, with no enhancement.
                if (member.Q() == 2 && member.b().q().size == 1) {
                    return@enhance member
                }
                val containingClass = H_2.q(member)
                val annotations: V4.h_2 = if (containingClass == null) {
                    (member as E5.a_2).k()
                } else {
                    val lazyClass = containingClass as? h5.i_2
                    val value = if (lazyClass != null) lazyClass.m.value as List<*>? else null
                    // Class-level annotations are appended after the member's own; an empty result
                    // uses the shared V4.g_2.a instead of a new list.
                    if (value != null && !value.isEmpty()) {
                        val classAnnotations = value.map { h5.f(c, it as a5.d_2, true) }
                        val combined = (member as E5.a_2).k() + classAnnotations
                        if (combined.isEmpty()) V4.g_2.a else V4.i_2(combined, 0)
                    } else {
                        (member as E5.a_2).k()
                    }
                }
                val memberContext = A8.n_2.i(c, annotations)
                val original = if (member is f5.g_2) member.E else null
                // Annotations are read from the original member, unless it has none or its e flag
                // is set.
                val annotationOwnerForMember: U4.c = if (original != null && !original.e) original else member
                val receiverParameter = member.N()
                val valueParameterApplicability = d5.a_2.VALUE_PARAMETER
                val receiverType = if (receiverParameter != null) {
                    val extension: U4.b_2? = annotationOwnerForMember as? t_2
                    val receiver = if (extension != null) extension.I0(f5.f.R) as U_2? else null
                    resolveOverride(
                        member,
                        receiver,
                        false,
                        if (receiver != null) A8.n_2.i(memberContext, (receiver as E5.a_2).k()) else memberContext,
                        valueParameterApplicability,
                        null,
                        false,
                        l5.n_2.d
                    )
                } else {
                    null
                }
                val function = member as? f5.f
                val predefinedInfo = if (function != null) {
                    val container = function.o_3()
                    val signature = u6.l_2.z0(container as U4.e_2, l0_2.f(function, 3))
                    if (signature != null) l5.l_2.d.get(signature) as l5.m_2? else null
                } else {
                    null
                }
                if (predefinedInfo != null) {
                    predefinedInfo.b.size
                    member.F0().size
                }
                val reportLevel = d5.s_2.k.e(d5.q_2.a)
                // Nullability on parameters is skipped only at STRICT level, and only for t_2
                // members whose T flag is true.
                val skipNullability = if (reportLevel == B_2.STRICT) {
                    member is t_2 && member.I0(f5.f.T) == true
                } else {
                    false
                }
                val valueParameters = annotationOwnerForMember.F0()
                val parameterTypes = valueParameters.map { parameter: U_2 ->
                    val predefinedParameters = predefinedInfo?.b
                    val predefined = if (predefinedParameters != null) {
                        // Predefined parameter info is matched by the parameter's index f; an
                        // index past the predefined list gives null.
                        predefinedParameters.getOrNull(parameter.f) as l5.q_2?
                    } else {
                        null
                    }
                    resolveOverride(
                        member,
                        parameter,
                        false,
                        if (parameter != null) A8.n_2.i(memberContext, (parameter as E5.a_2).k()) else memberContext,
                        valueParameterApplicability,
                        predefined,
                        skipNullability,
                        G5.a_2(27, parameter)
                    )
                }
                val property = member as? U4.K_2
                val returnApplicability = if (property != null && a.a_2.s(property)) {
                    d5.a_2.FIELD
                } else {
                    d5.a_2.METHOD_RETURN_TYPE
                }
                val returnType = resolveOverride(
                    member,
                    annotationOwnerForMember,
                    true,
                    memberContext,
                    returnApplicability,
                    predefinedInfo?.a,
                    false,
                    l5.n_2.e
                )
                val originalReturnType = member.p()!!
                val predicate = l5.n_2.c
                val receiverMatches = member.N()?.type?.let { W_2.c(it, predicate, null) } ?: false
                val containsMatchingType = W_2.c(originalReturnType, predicate, null) ||
                    receiverMatches ||
                    member.F0().any { W_2.c((it as V_2).type, predicate, null) }
                val signatureData = if (containsMatchingType) t4.f(z5.a_2.a, d5.h_2()) else null
                // When nothing was enhanced and no signature data applies, the member object
                // itself is kept, so the output contains the same instance.
                if (receiverType == null && returnType == null) {
                    val anyParameterEnhanced = parameterTypes.any { it != null }
                    if (!anyParameterEnhanced && signatureData == null) {
                        return@enhance member
                    }
                }
                val enhancedReceiverType = receiverType ?: member.N()?.type
                // Each parameter that was not enhanced keeps its original type at the same index.
                val enhancedParameterTypes = parameterTypes.mapIndexed { parameterIndex, parameterType ->
                    parameterType ?: (member.F0()[parameterIndex] as V_2).type
                }
                val enhancedReturnType = returnType ?: member.p()!!
                member.M(enhancedReceiverType, enhancedParameterTypes, enhancedReturnType, signatureData)
            })
        }
        return enhanced
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        val stream = data as InputStream
        val arrayPool = payload as ArrayPool
        // Copies in 65536-byte chunks borrowed from the pool; the buffer is always returned in
        // finally, whether or not the copy succeeds.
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
            // Closing here lets a failing close count as a failure. The repeat close in finally
            // then only covers paths that threw before this line.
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
        // The oldest pending request is removed even if its fragment is no longer found, so that
        // result is dropped. An empty queue does nothing.
        LaunchedFragmentResults.deliver(fragmentManager, activityResult)
    }

    override fun onOpenSubMenu(menu: l_2): Boolean {
        val callback = (payload as Window).callback
        callback?.onMenuOpened(108, menu)
        // Always reports the menu as handled, even when there is no callback.
        return true
    }

    fun getTypeAt(index: Int): ProtoBuf.Type? {
        return (payload as List<*>)[index] as ProtoBuf.Type?
    }

    override fun visitArray(name: Name?): KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? {
        // Only the name "b" produces a handler; every other name gives null.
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
        parcel.writeInterfaceToken(service.asBinder().interfaceDescriptor!!)
        val request = payload as Parcelable?
        if (request == null) {
            // Presence flag: 0 alone for no request, or 1 followed by the request's contents.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is the one-way Binder flag, so no reply parcel is read. The parcel is
            // recycled even if transact throws, and in that case the completion below is skipped.
            service.asBinder().transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Completion is signalled with null as soon as the call is sent, not when the remote side
        // finishes.
        completionSource.setResult(null)
    }

    override fun onChange() {
        when (variant) {
            20 -> {
                val binding = payload as InputFormBindingBase
                TextViewBindingAdapter.getTextString(binding.nameInput)
            }
            21 -> {
                val binding = payload as EditMemberBindingImpl
                val text = TextViewBindingAdapter.getTextString(binding.cityInput)
                val model = binding.formModel
                if (model != null) {
                    val inputText = model.cityName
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
        // The referenced activity must still be alive; a cleared reference makes this cast throw.
        val activity = (payload as WeakReference<*>).get() as Activity
        val client: SmsRetrieverClient = SmsRetriever.getClient(activity)
        val task = client.startSmsRetriever()
        val successListener = OnSuccessListener<Void?> { LOG.B("SMS retriever started") }
        val executor = TaskExecutors.MAIN_THREAD
        task.addOnSuccessListener(executor, successListener)
        task.addOnFailureListener(executor, OnFailureListener { LOG.A(it) })
    }

    override fun visit(name: Name?, value: Any?) {
    }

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
            // -1 is Activity.RESULT_OK. For other results or a missing intent the callback is not
            // called.
            if (resultCode == -1 && intent != null) {
                val message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                // A six-digit code, or an empty string when the message has none
                val code = if (message != null) {
                    Regex("(\\d{6})").find(message)?.value ?: ""
                } else {
                    null
                }
                // A missing message extra skips the callback; a message without a code still calls
                // it with an empty string.
                if (code != null) {
                    callback.invoke(code)
                }
            }
        }
    }
}
