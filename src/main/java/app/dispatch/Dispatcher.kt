/*
 * Routes many unrelated framework callbacks through one object: each interface method casts the
 * shared target field to the type it needs and acts on it. The kind field picks the branch within
 * onActivityResult and loadMore, and the dedicated constructors fix it at 15, 18 or 7 while
 * choosing what target holds. A Dispatcher therefore works only for the methods whose cast matches
 * the object in target; any other call fails at the cast. The only state is kind and target, with
 * no required call order beyond target being set before a method reads it. The function
 * copy-builder setters all return this and keep nothing, so build depends on target alone.
 */
package app.dispatch

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.image.ImageExtensions
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import app.member.fragment.IssueReportRecordFragment
import app.ui.binding.ButtonListBindingBase
import app.ui.binding.WebFormBinding
import calendar.CalendarUtils as LunarCalendar
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.CallFutures
import contentinfo.ContentInfoApi31
import contentinfo.ContentInfoBuilder
import androidx.core.view.ContentInfoCompat
import datepicker.DatePickerView as WheelTime
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import app.progress.ProgressCallback as ChoiceCallback
import util.IntArrays
import kotlin.reflect.jvm.internal.impl.types.error.ErrorFunctionDescriptor
import text.extract.TextExtractor
import fieldparsers.TypedFieldParser
import fieldparsing.FieldParser
import app.validation.ValidationResult
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import inputcontent.FrameworkInputContentInfo
import app.dealer.ApiRequestManager
import app.dealer.IssueReportPresenter
import app.dealer.MessageHandler
import app.dealer.PhotoFieldController2
import app.dealer.PhotoFieldHolder
import app.dealer.PhotoFieldRunnable as PhotoPermissionAction
import app.dealer.QaListLoader
import app.dealer.RequestPresenter
import app.dealer.ResetClickListener
import app.dealer.SecondaryPhotoController
import app.dealer.SessionRetryCoroutine
import app.dealer.TaggedHandler
import app.dealer.ReportPresenter as IssueTypeAdapter
import tw.com.obnerex.member.view.IssueReportActivity
import java.lang.reflect.Type
import java.util.AbstractMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.Lock
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import app.core.coroutine.launchStart
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import app.log.DebugLog as LogOutlines
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import adapters.BindingAdapters as MediaUtils
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import app.prefs.ApiRequest
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock
import app.login.ForgotPwdPresenter
import app.bankaccount.BankAccountRef as PhotoAttachment
import app.common.AppContext as PermissionDialogs
import reflection.JavaTypeHolder
import app.upload.ContentFragment
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import app.guard.RequestGuard
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import app.verify.BankVerifyPresenter as IdPhotoPresenter
import app.verify.ImagePickerHolder
import app.verify.PassPresenter
import app.verify.PresenterDismissListener as PhotoPermissionRetry
import app.verify.ApplyFormController as RealNameAuthViewModel
import app.verify.VerifyImagePresenter
import com.contrarywind.listener.OnItemSelectedListener
import app.wrapper.ObjectHolder as ListWheelAdapter
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/**
 * Names the generic copy-builder type that each setter below must return.
 */
private typealias FunctionCopyBuilder = FunctionDescriptor.CopyBuilder<FunctionDescriptor>

/**
 * Multi-purpose callback; [kind] selects which behavior applies and [target] holds the object it acts on.
 */
class Dispatcher : CallAdapter<Any?, Any>, ActivityResultCallback<ActivityResult>, ClassDataFinder,
    OnItemSelectedListener, JavaTypeHolder, ContentInfoBuilder, FunctionCopyBuilder, ChoiceCallback,
    UltimateRecyclerView.OnLoadMoreListener, OnCompleteListener<Any?>, SimpleLock {
    /**
     * Fixed at construction. onActivityResult and loadMore branch on it, and the dedicated
     * constructors set it to 15, 18 or 7. Any kind with no branch of its own falls into the else
     * branch of those methods.
     */
    @JvmField
    val kind: Int

    // Untyped and mutable. Each method casts it to its own expected type, so the wrong object only
    // surfaces as a cast failure when that method runs. Only getJavaType and build cast to a
    // nullable type and so accept null.
    @JvmField
    var target: Any? = null

    // Leaves target null. That suits only methods that cast target to a nullable type, unless
    // target is assigned afterwards.
    constructor(kind: Int) {
        this.kind = kind
    }

    // General form used by the callback kinds of onActivityResult and loadMore; target is the
    // presenter, fragment or controller that the chosen branch casts to.
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // Target becomes a platform ContentInfo.Builder made from the clip and flags. setFlags,
    // setDataUri, restoreState and buildContentInfo all cast target back to that builder.
    constructor(data: ClipData, flags: Int) {
        this.kind = 15
        target = ContentInfoApi31.createBuilder(data, flags)
    }

    // The SDK check picks the holder. API 25 or later gets FrameworkInputContentInfo, and older
    // releases get a MessageHandler built from the same three values plus 7.
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 18
        target = if (Build.VERSION.SDK_INT >= 25) {
            FrameworkInputContentInfo(uri, description, linkUri)
        } else MessageHandler(uri, description, linkUri, 7)
    }

    // Target holds the lock that lock and unlock delegate to.
    constructor(lock: Lock) {
        this.kind = 7
        target = lock
    }

    // Passes this to the companion form, so target must be a TextExtractor.
    fun convertField(fieldType: Int, rawValue: String?): ValidationResult = convertField(this, fieldType, rawValue)

    companion object {
        // fieldType is an enum ordinal; each value maps to its own parser kind
        @JvmStatic
        fun convertField(dispatcher: Dispatcher, fieldType: Int, rawValue: String?): ValidationResult {
            // The cast runs before the null check below, so a target that is not a TextExtractor
            // fails even when rawValue is null.
            val factory = dispatcher.target as TextExtractor
            // The 19 ordinals 0 to 18 map to parser codes forming a permutation of 0 to 18, not
            // the identity: ordinal 0 gives code 11, ordinal 2 gives code 0, and ordinal 18 gives
            // code 8. Any other ordinal throws NoWhenBranchMatchedException before rawValue is
            // looked at.
            val parser: FieldParser = when (IntArrays.ordinal(fieldType)) {
                0 -> TypedFieldParser(factory, 11)
                1 -> TypedFieldParser(factory, 12)
                2 -> TypedFieldParser(factory, 0)
                3 -> TypedFieldParser(factory, 6)
                4 -> TypedFieldParser(factory, 1)
                5 -> TypedFieldParser(factory, 2)
                6 -> TypedFieldParser(factory, 17)
                7 -> TypedFieldParser(factory, 9)
                8 -> TypedFieldParser(factory, 7)
                9 -> TypedFieldParser(factory, 5)
                10 -> TypedFieldParser(factory, 16)
                11 -> TypedFieldParser(factory, 18)
                12 -> TypedFieldParser(factory, 4)
                13 -> TypedFieldParser(factory, 10)
                14 -> TypedFieldParser(factory, 14)
                15 -> TypedFieldParser(factory, 15)
                16 -> TypedFieldParser(factory, 3)
                17 -> TypedFieldParser(factory, 13)
                18 -> TypedFieldParser(factory, 8)
                else -> throw NoWhenBranchMatchedException()
            }
            // A null raw value skips parsing and yields ValidationResult(false, -2), so the parser never
            // receives null.
            return if (rawValue != null) parser.parse(rawValue) else ValidationResult(false, -2)
        }
    }

    // Like every copy-builder setter here, the argument is not stored and this is returned only so
    // calls can chain. No setter affects what build returns.
    override fun setSignatureChange(): FunctionCopyBuilder {
        return this
    }

    override fun setPreserveSourceElement(): FunctionCopyBuilder {
        return this
    }

    // The parameter named kind carries the content flags and shadows the property of that name.
    // The flags are applied to the ContentInfo.Builder in target.
    override fun setFlags(kind: Int) {
        ContentInfoApi31.setFlags(target as ContentInfo.Builder, kind)
    }

    // A null target is reported as UninitializedPropertyAccessException naming uri. A non-null
    // target that is not a Uri fails the cast with ClassCastException instead.
    fun getUri(): Uri {
        return target as Uri? ?: throw UninitializedPropertyAccessException("uri")
    }

    // Resolves a reflected Java class to its descriptor by recursion on nesting. A top-level class
    // is looked up in its package, and a nested one is found by simple name in the inner-class
    // scope of its resolved outer class. For Outer.Inner, Inner's declaring class Outer recurses,
    // Outer has no declaring class and takes the package path, and then Inner is looked up in
    // Outer's scope. The recursion depth equals the nesting depth, and a null at any level makes
    // the whole result null.
    fun findDeclaredClass(javaClass: ReflectJavaClass): ClassDescriptor? {
        // The fully qualified name is used only on the top-level path, where its parent gives the
        // package.
        val fqName = javaClass.fqName
        val declaringClass: Class<*>? = javaClass.element.declaringClass
        val outerJavaClass = if (declaringClass != null) ReflectJavaClass(declaringClass) else null
        if (outerJavaClass == null) {
            return findDeclaredClassFallback(
                fqName,
                javaClass.element,
                javaClass
            )
        }
        // When the outer class cannot be resolved, innerScope stays null and the safe call below
        // yields null without a lookup.
        val outerClass = findDeclaredClass(outerJavaClass)
        val innerScope: MemberScope? =
            if (outerClass != null) outerClass.unsubstitutedInnerClassesScope else null
        // The lookup uses only the simple name, because the scope already belongs to the outer
        // class. FROM_JAVA_LOADER is the lookup location tag passed with it.
        val classifier: ClassifierDescriptor? = innerScope?.getContributedClassifier(
            Name.identifier(javaClass.element.simpleName), NoLookupLocation.FROM_JAVA_LOADER
        )
        // A classifier that is not a ClassDescriptor, such as a type alias, is reported as null rather
        // than as a cast failure.
        return classifier as? ClassDescriptor
    }

    // Requires target to be a PackageFragmentProvider. For the name a.b.C, it asks for the
    // fragments of package a.b and looks up C.
    private fun findDeclaredClassFallback(
        fqName: FqName,
        jClass: Class<*>,
        javaClassRef: ReflectJavaClass
    ): ClassDescriptor? {
        val packageFqName = fqName.parent()
        val packageClasses = (target as PackageFragmentProvider).getPackageFragments(packageFqName)
        // Only the first fragment is consulted, and it must be a LazyJavaPackageFragment or
        // absent. An empty list gives null here and the method returns null.
        val parentPackageClasses = packageClasses.firstOrNull() as LazyJavaPackageFragment?
        if (parentPackageClasses != null) {
            // As in the nested path, a classifier that is not a ClassDescriptor yields null.
            return parentPackageClasses.memberScope.getContributedClassifier(
                Name.identifier(jClass.simpleName),
                NoLookupLocation.FROM_JAVA_LOADER
            ) as? ClassDescriptor
        }
        return null
    }

    // Builds the platform ContentInfo from the builder in target, then wraps it in the compat type
    // returned to callers.
    override fun buildContentInfo(): ContentInfoCompat {
        val contentInfo: ContentInfo = (target as ContentInfo.Builder).build()
        return ContentInfoCompat.toContentInfoCompat(contentInfo)
    }

    // Clears the controller's click lock so that picking can start again after a cancel.
    override fun onCancel() {
        (target as PhotoFieldController2).model.clickLock.locked = false
    }

    override fun setAdditionalAnnotations(annotations: Annotations): FunctionCopyBuilder {
        return this
    }

    // Counts the latch down whatever the task's outcome, so a thread waiting on it is released on
    // failure as well as on success.
    override fun onComplete(ref: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    override fun setDropOriginalInContainingParts(): FunctionCopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): FunctionCopyBuilder {
        return this
    }

    // Walks the package's fragments in order and skips any that are not
    // DeserializedPackageFragment. It returns the first non-null class data from a fragment's own
    // finder, or null when none has it or the package has no fragments.
    override fun findClassData(classId: ClassId): ClassData? {
        val packageClasses =
            PackageFragmentProviderKt.packageFragments(
                target as PackageFragmentProvider,
                classId.packageFqName
            )
        for (element in packageClasses) {
            if (element is DeserializedPackageFragment) {
                val classData = element.classDataFinder.findClassData(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    override fun setName(name: Name): FunctionCopyBuilder {
        return this
    }

    override fun setValueParameters(parameters: List<ValueParameterDescriptor>): FunctionCopyBuilder {
        return this
    }

    // Every branch first logs its launcher label with the result code, then releases the busy flag
    // of the target that launched the activity so it can launch again. Kinds with no branch of
    // their own fall to the else branch, which expects a SecondaryPhotoController.
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // Only RESULT_OK leaves the report screen. Every other code just clears the launching
            // flag so a new launch can start.
            3 -> {
                val logger = IssueTypeAdapter.logger
                val builder = StringBuilder("adapterIssueReportTypeActivityResultLauncher ")
                val resultCode = result.resultCode
                LogOutlines.appendAndLog(builder, resultCode, logger)
                val adapter = target as IssueTypeAdapter
                // On RESULT_OK the adapter's navigator must be an IssueReportActivity. That path
                // finishes it without touching the click lock.
                if (resultCode == Activity.RESULT_OK) {
                    (adapter.navigator as IssueReportActivity).finish()
                } else {
                    adapter.clickLock.locked = false
                }
                return
            }
            // The result code is only logged. Launching is cleared whatever it is.
            8 -> {
                LogOutlines.appendAndLog(
                    StringBuilder("authenticationActivityResultLauncher "),
                    result.resultCode,
                    ForgotPwdPresenter.logger
                )
                (target as ForgotPwdPresenter).viewModel.launching.value = false
                return
            }
            // Handles a picked photo for an IdPhotoPresenter. A missing intent or missing data URI
            // counts as no selection, and the URI's file extension decides whether it is accepted.
            10 -> {
                LogOutlines.appendAndLog(
                    StringBuilder("openPhotoActivityResultLauncher "),
                    result.resultCode,
                    IdPhotoPresenter.logger
                )
                val presenter = target as IdPhotoPresenter
                val data = result.data
                // Either a null intent or a null URI takes the else branch, which only clears
                // launching.
                if (data != null && data.data != null) {
                    val context: Context = presenter.context
                    val uri = data.data!!
                    // The extension is looked up from the context and URI, so acceptance depends
                    // on the reported extension rather than on the file contents.
                    if (ImageExtensions.isImage(MediaUtils.getFileExtension(context, uri))) {
                        presenter.viewModel.launching.value = false
                        val photoUuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()")
                        val photoUri = data.data!!
                        val photos = presenter.photos
                        // Clearing first keeps at most one photo for this presenter, unlike kind
                        // 22, which appends.
                        photos.clear()
                        photos.add(PhotoAttachment(photoUuid, 1, photoUri))
                        // The fragment binding must be non-null and a WebFormBinding, and the list
                        // adapter is refreshed only if one is attached.
                        val binding = presenter.fragment.binding!!
                        (binding as WebFormBinding).photoList.adapter?.notifyDataSetChanged()
                        // Runs after the list refresh, with 6 and null as its arguments.
                        presenter.dispatch(6, null)
                    } else {
                        // In the non-image path launching stays set. The retry object handed on
                        // carries the presenter.
                        PermissionDialogs.logger
                        val retry = PhotoPermissionRetry(0, presenter)
                        com.bumptech.glide.c.H(presenter.context, retry)
                    }
                } else {
                    presenter.viewModel.launching.value = false
                }
                return
            }
            // Kinds 11 and 12 log under the same label but release different target types.
            11 -> {
                LogOutlines.appendAndLog(
                    StringBuilder("verifyRealNameActivityResultLauncher "),
                    result.resultCode,
                    ImagePickerHolder.logger
                )
                (target as ImagePickerHolder).viewModel.launching.value = false
                return
            }
            12 -> {
                LogOutlines.appendAndLog(
                    StringBuilder("verifyRealNameActivityResultLauncher "),
                    result.resultCode,
                    PassPresenter.logger
                )
                (target as PassPresenter).viewModel.launching.value = false
                return
            }
            // Either result code clears clickGuard.busy, so the outcome only shows in the log.
            13 -> {
                val logger = VerifyImagePresenter.logger
                val builder = StringBuilder("appDetailSettingsActivityResultLauncher ")
                val resultCode = result.resultCode
                LogOutlines.appendAndLog(builder, resultCode, logger)
                if (resultCode == Activity.RESULT_OK) {
                    (target as VerifyImagePresenter).model.clickGuard.busy = false
                } else {
                    (target as VerifyImagePresenter).model.clickGuard.busy = false
                }
                return
            }
            // The click lock is cleared on both paths. Only RESULT_OK also reads a location entry
            // from the intent.
            14 -> {
                val logger = RealNameAuthViewModel.logger
                val builder = StringBuilder("selectIssueLocationActivityResultLauncher ")
                val resultCode = result.resultCode
                LogOutlines.appendAndLog(builder, resultCode, logger)
                val presenter = target as RealNameAuthViewModel
                if (resultCode == Activity.RESULT_OK) {
                    presenter.model.clickLock.locked = false
                    val data = result.data
                    // A missing intent, a missing extra or an extra of another type fails the is
                    // check and leaves the model untouched. The extra is then read a second time
                    // and cast with unchecked String type arguments.
                    if (data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val issueLocation =
                            data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                        org.bouncycastle.jcajce.provider.digest.a_2.u(
                            "callback value ", issueLocation.value, " key ",
                            issueLocation.key, logger
                        )
                        val latiLong = presenter.model
                        // The entry's key (the type's number) goes to obtainType, its value (its name) to the input.
                        latiLong.obtainType.value = issueLocation.key
                        latiLong.inputSixText.set(issueLocation.value)
                        // Called with 6 and null only after both model fields have been updated.
                        presenter.validateInput(6, null)
                    }
                } else {
                    presenter.model.clickLock.locked = false
                }
                return
            }
            // The lock is released whatever the result code.
            21 -> {
                val logger = ApiRequestManager.LOG
                val builder = StringBuilder("issueReportQuestionAnswerListActivityResultLauncher ")
                val resultCode = result.resultCode
                LogOutlines.appendAndLog(builder, resultCode, logger)
                if (resultCode == Activity.RESULT_OK) {
                    (target as ApiRequestManager).model.lock.locked = false
                } else {
                    (target as ApiRequestManager).model.lock.locked = false
                }
                return
            }
            // Same flow as kind 10, but for an IssueReportPresenter, whose flag is a RequestGuard
            // in photoFlag.
            22 -> {
                LogOutlines.appendAndLog(
                    StringBuilder("openPhotoActivityResultLauncher "),
                    result.resultCode,
                    IssueReportPresenter.logger
                )
                val presenter = target as IssueReportPresenter
                val data = result.data
                if (data != null && data.data != null) {
                    val context: Context = presenter.mContext
                    val uri = data.data!!
                    if (ImageExtensions.isImage(MediaUtils.getFileExtension(context, uri))) {
                        (presenter.viewModel.photoFlag as RequestGuard).locked = false
                        val photoUuid = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()")
                        val photoUri = data.data!!
                        // Appends, so every accepted photo is kept, unlike kind 10.
                        presenter.selectedImages.add(PhotoAttachment(photoUuid, 1, photoUri))
                        // The binding must be non-null and a ButtonListBindingBase.
                        val binding = presenter.mFragment.binding!!
                        (binding as ButtonListBindingBase).photoList.adapter?.notifyDataSetChanged()
                        // Runs after the list refresh, with 2 and null as its arguments.
                        presenter.updateSubmitButton(2, null)
                    } else {
                        PermissionDialogs.logger
                        // In the non-image path photoFlag stays locked. The listener handed on
                        // carries the presenter and 0.
                        val resetListener = ResetClickListener(presenter, 0)
                        com.bumptech.glide.c.H(presenter.mContext, resetListener)
                    }
                } else {
                    (presenter.viewModel.photoFlag as RequestGuard).locked = false
                }
                return
            }
            // The launching guard is unlocked for every result code.
            23 -> {
                val logger = PhotoFieldHolder.logger
                val builder = StringBuilder("termsOfServiceActivityResultLauncher ")
                val resultCode = result.resultCode
                LogOutlines.appendAndLog(builder, resultCode, logger)
                if (resultCode == Activity.RESULT_OK) {
                    ((target as PhotoFieldHolder).viewModel.launching as RequestGuard).locked = false
                } else {
                    ((target as PhotoFieldHolder).viewModel.launching as RequestGuard).locked = false
                }
                return
            }
            else -> {
                // Reached by every kind not listed above, so such a Dispatcher's target must be a
                // SecondaryPhotoController.
                val logger = SecondaryPhotoController.logger
                val builder = StringBuilder("appDetailSettingsActivityResultLauncher ")
                val resultCode = result.resultCode
                LogOutlines.appendAndLog(builder, resultCode, logger)
                if (resultCode == Activity.RESULT_OK) {
                    ((target as SecondaryPhotoController).viewModel.launching as RequestGuard).locked = false
                } else {
                    ((target as SecondaryPhotoController).viewModel.launching as RequestGuard).locked = false
                }
                return
            }
        }
    }

    // Sets the bundle, which may be null, as the builder's extras.
    override fun restoreState(contentInfo: Bundle?) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, contentInfo)
    }

    // Wraps the call with CallFutures.cancelling and enqueues the call with a TaggedHandler that
    // holds the wrapper. Retrofit's enqueue is asynchronous, so the wrapper is returned before any
    // response arrives.
    override fun adapt(source: Call<Any?>): Any {
        val subscription = CallFutures.cancelling<Any?>(source)
        source.enqueue(TaggedHandler(3, subscription))
        return subscription
    }

    // Target must be a non-null Type here, unlike getJavaType, which returns null for a null
    // target.
    override fun responseType(): Type {
        return target as Type
    }

    // Delegates to the lock in target, so callers must pair it with unlock as they would with the
    // lock itself.
    override fun lock() {
        (target as Lock).lock()
    }

    override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder {
        return this
    }

    override fun setVisibility(visibility: DescriptorVisibility): FunctionCopyBuilder {
        return this
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): FunctionCopyBuilder {
        return this
    }

    override fun setKind(kind: CallableMemberDescriptor.Kind): FunctionCopyBuilder {
        return this
    }

    // Rebuilds a lunar month and day wheel when a year is picked. The wheel index plus minYear
    // gives the year, whose month labels replace the month adapter before the month and day
    // indexes are corrected.
    override fun onItemSelected(result: Int) {
        val daySelected = result + (target as WheelTime).minYear
        (target as WheelTime).monthWheel.setAdapter(ListWheelAdapter(0, LunarCalendar.monthLabels(daySelected)))
        // For a year with a leap month, an index past the leap position moves up one. With
        // leapMonth 4, index 4 becomes 5 and index 3 stays 3. Otherwise the current index is set
        // again on the new adapter.
        if (LunarCalendar.leapMonth(daySelected) != 0 && (target as WheelTime).monthWheel.currentItem > LunarCalendar.leapMonth(
                daySelected
            ) - 1
        ) {
            (target as WheelTime).monthWheel.setCurrentItem((target as WheelTime).monthWheel.currentItem + 1)
        } else {
            (target as WheelTime).monthWheel.setCurrentItem((target as WheelTime).monthWheel.currentItem)
        }
        // The day index is read before the day adapter is replaced so that it can be clamped to
        // the new month length.
        val currentItem = (target as WheelTime).dayWheel.currentItem
        val lastDay: Int

        // Uses the possibly shifted month index. With leapMonth 4, index 5 takes the leap month's
        // day count and index 6 uses monthDays(year, 6). With no leap month, index 6 uses
        // monthDays(year, 7).
        if (LunarCalendar.leapMonth(daySelected) != 0 && (target as WheelTime).monthWheel.currentItem > LunarCalendar.leapMonth(
                daySelected
            ) - 1
        ) {
            if ((target as WheelTime).monthWheel.currentItem == LunarCalendar.leapMonth(daySelected) + 1) {
                (target as WheelTime).dayWheel.setAdapter(ListWheelAdapter(0, LunarCalendar.dayLabels(LunarCalendar.leapMonthDays(daySelected))))
                lastDay = LunarCalendar.leapMonthDays(daySelected)
            } else {
                (target as WheelTime).dayWheel.setAdapter(ListWheelAdapter(0, LunarCalendar.dayLabels(LunarCalendar.monthDays(daySelected, (target as WheelTime).monthWheel.currentItem))))
                lastDay = LunarCalendar.monthDays(daySelected, (target as WheelTime).monthWheel.currentItem)
            }
        } else {
            (target as WheelTime).dayWheel.setAdapter(ListWheelAdapter(0, LunarCalendar.dayLabels(LunarCalendar.monthDays(daySelected, (target as WheelTime).monthWheel.currentItem + 1))))
            lastDay = LunarCalendar.monthDays(daySelected, (target as WheelTime).monthWheel.currentItem + 1)
        }
        // Keeps the day inside the new month. For example, index 29 with lastDay 29 moves the
        // wheel to 28, the last day.
        if (currentItem > lastDay - 1) {
            (target as WheelTime).dayWheel.setCurrentItem(lastDay - 1)
        }
    }

    override fun setReturnType(type: KotlinType): FunctionCopyBuilder {
        return this
    }

    // A null target is returned as null. A non-null target that is not a Type fails the cast.
    override fun getJavaType(): Type? {
        return target as Type?
    }

    override fun setSubstitution(arguments: TypeSubstitution): FunctionCopyBuilder {
        return this
    }

    override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionCopyBuilder {
        return this
    }

    // Releases the lock in target. It must follow a matching lock call.
    override fun unlock() {
        (target as Lock).unlock()
    }

    // Target must be a PhotoFieldController2. For state 0, both permission actions are built from
    // the controller, differing only in their second argument, 0 or 1, and are passed with the
    // fragment and the settings launcher.
    override fun onProgress(scrollState: Int) {
        val controller = target as PhotoFieldController2
        // State 0 asks for camera permission and 1 opens the gallery. Any other value clears the
        // launching flag.
        if (scrollState != 0) {
            if (scrollState != 1) {
                controller.model.clickLock.locked = false
            } else {
                MediaUtils.openGallery(controller.pickImageLauncher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>)
            }
        } else {
            val onGranted = PhotoPermissionAction(controller, 0)
            val onDenied = PhotoPermissionAction(controller, 1)
            MediaUtils.requestCameraPermission(
                controller.fragment,
                controller.appDetailSettingsActivityResultLauncher as androidx.activity.result.ActivityResultLauncher<android.content.Intent>,
                onGranted,
                onDenied
            )
        }
    }

    // A null URI is passed straight to the builder.
    override fun setDataUri(dataUri: Uri?) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, dataUri)
    }

    override fun setModality(modality: Modality): FunctionCopyBuilder {
        return this
    }

    /**
     * Kind 27 targets an IssueReportRecordFragment. Any other kind must target a ContentFragment whose
     * presenter is a RequestPresenter.
     */
    override fun loadMore(itemsCount: Int, maxLastVisiblePosition: Int) {
        // Loads the next page only while the more-available flag is true. If the flag is false,
        // nothing happens. The page counter is advanced before the request is launched on the
        // presenter's scope with its request context.
        when (kind) {
            27 -> {
                // Kind 27 reads its flag from model.extra, which must be an ObservableBoolean, and
                // its counter from index.
                val presenter = (target as IssueReportRecordFragment).mPresenter
                val pageState = presenter.model
                if ((pageState.extra as androidx.databinding.ObservableBoolean).get()) {
                    // Advanced before the launch, and nothing in this method rolls it back if the
                    // load does not succeed.
                    pageState.index++
                    val apiProcess = presenter.apiProcess
                    // The retry coroutine is built with the presenter and a null second argument.
                    val task = SessionRetryCoroutine(presenter, null)
                    val request = apiProcess.requestContext as ApiRequest
                    launchStart(presenter.scope, request, task)
                }
            }
            else -> {
                // Every other kind reads hasMore and start from the RequestPresenter's pageState.
                val presenter = (target as ContentFragment).presenter as RequestPresenter
                val pageState = presenter.pageState
                if (pageState.hasMore.get()) {
                    pageState.start++
                    val apiProcess = presenter.apiProcess
                    // The scope argument of the suspend lambda is ignored, and each page gets a
                    // new QaListLoader for the presenter.
                    val task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { QaListLoader(presenter).load() }
                    val request = apiProcess.requestContext as ApiRequest
                    launchStart(presenter.scope, request, task)
                }
            }
        }
    }

    override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): FunctionCopyBuilder {
        return this
    }

    // The result depends only on target, not on any setter call, and a null target gives null.
    override fun build(): FunctionDescriptor? {
        // A non-null target that is not an ErrorFunctionDescriptor throws ClassCastException.
        return target as ErrorFunctionDescriptor?
    }

    override fun setTypeParameters(parameters: List<TypeParameterDescriptor>): FunctionCopyBuilder {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor?): FunctionCopyBuilder {
        return this
    }

    override fun setCopyOverrides(copyOverrides: Boolean): FunctionCopyBuilder {
        return this
    }

    override fun <V> putUserData(userDataKey: CallableDescriptor.UserDataKey<V>, value: V): FunctionCopyBuilder {
        return this
    }
}
