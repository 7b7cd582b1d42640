/*
 * Bundles unrelated helpers as static functions on a companion object, together with a few
 * overridable instance hooks. The helpers build and show a custom dialog with up to two buttons,
 * and launch a picker activity through an ActivityResultLauncher. They also parse HTTP protocol
 * names and status lines, query Kotlin reflection descriptors for builtin overrides and
 * supertypes, format strings leniently, create fragments with arguments, and walk a dotted
 * reflection path. The companion has no fields, so calls share no state; x relies on y and z to
 * search superclass chains and recurses once per path segment. On the instance side, a forwards to
 * b, which throws unless a subclass overrides it.
 */
package com.bumptech.glide

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.common.api.Api.Client as ApiClient
import com.google.android.gms.common.api.internal.ConnectionCallbacks as ConnectedListener
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as ConnectionFailedListener

import approximation.CapturedApproximation

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as BuiltInsCheck

import capture.CaptureWrapping

import checker.SupertypePathNode

import common.DialogButtonClick
import logging.LogTags.ErrorLogger

import androidx.core.content.ContextCompat as ColorCompat

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor as AccessorInfo
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as CallableInfo
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassInfo
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as PropertyInfo

import descriptorutil.DescriptorHelpers

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as FunctionInfo

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor as JavaClassInfo

import jvm.JvmSignatures

import kotlin.reflect.jvm.internal.impl.name.Name as Identifier

import app.serial.view.SerialNumberFragment

import reflectpath.ReflectPathException

import render.TypeRenderer

import resolve.SuperClasses

import com.google.android.gms.tasks.Tasks

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope as DescriptorScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter as KindFilter
import scopes.MemberScopeDefaults

import special.OverrideMatchers
import special.SpecialGenericNames
import special.SpecialProperties
import special.SpecialSignatures

import app.action.ActionData

import okhttp3.internal.http.StatusLine

import com.google.android.gms.common.internal.ClientSettings as ClientConfig
import support.DelegationTask

import com.google.android.gms.tasks.TaskCompletionSource

import text.StringJoin

import okhttp3.Protocol as HttpProtocol

import tw.com.obnerex.core.util.activity.view.SpinnerActivity

import kotlin.reflect.jvm.internal.impl.types.KotlinType as ResolvedType
import types.Substitutions
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor as Substitutor
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeInfo
import types.TypeNullability
import kotlin.reflect.jvm.internal.impl.types.Variance

import app.verify2.VerifyFragment

// ==== 工具類 ====
abstract class d_2 {
    companion object {

        // 顯示自訂對話框，最多兩個按鈕；未提供文字的欄位與按鈕會被隱藏
        @JvmStatic
        fun A(
            context: Context,
            title: String?,
            line1: String?,
            line2: String?,
            line3: String?,
            line4: String?,
            line5: String?,
            firstListener: DialogInterface.OnClickListener?,
            firstButtonText: String?,
            secondListener: DialogInterface.OnClickListener?,
            secondButtonText: String?
        ) {
            // The style and the layout are applied before any lookup, because each requireViewById
            // below throws when the id is absent from the content view.
            val dialog = Dialog(context, 2131887182)
            dialog.setContentView(2131493116)
            val titleRow: View = dialog.requireViewById<RelativeLayout>(2131296796)
            val noTitleRow: View = dialog.requireViewById<RelativeLayout>(2131296797)
            // The title is hidden when it is null or empty. The five lines below are hidden only
            // when null, so an empty string keeps its TextView visible with no text.
            if (title != null && title.length > 0) {
                dialog.requireViewById<TextView>(2131297208).text = title
            } else {
                titleRow.visibility = View.GONE
                noTitleRow.visibility = View.VISIBLE
            }
            val contentLayout = dialog.requireViewById<ConstraintLayout>(2131296794)
            val line1View = dialog.requireViewById<TextView>(2131296861)
            if (line1 != null) {
                line1View.text = line1
            } else {
                line1View.visibility = View.GONE
            }
            val line2View = dialog.requireViewById<TextView>(2131296862)
            if (line2 != null) {
                line2View.text = line2
            } else {
                line2View.visibility = View.GONE
            }
            val line3View = dialog.requireViewById<TextView>(2131296863)
            if (line3 != null) {
                line3View.text = line3
            } else {
                line3View.visibility = View.GONE
            }
            val line4View = dialog.requireViewById<TextView>(2131296859)
            if (line4 != null) {
                line4View.text = line4
            } else {
                line4View.visibility = View.GONE
            }
            val line5View = dialog.requireViewById<TextView>(2131296860)
            if (line5 != null) {
                line5View.text = line5
            } else {
                line5View.visibility = View.GONE
            }
            // A button counts as present only when its text is non-null and non-empty; its
            // listener may still be null and is passed on unchanged.
            var hasSecond = true
            val hasFirst = firstButtonText != null && firstButtonText.length != 0
            if (secondButtonText == null || secondButtonText.length == 0) {
                hasSecond = false
            }
            // The divider is hidden when either button is missing, so it stays visible only when
            // both buttons are shown.
            val divider = dialog.requireViewById<View>(2131296808)
            val firstButton: View = dialog.requireViewById<RelativeLayout>(2131296793)
            if (hasFirst) {
                firstButton.setOnClickListener(DialogButtonClick(firstListener, dialog, 2))
                val firstLabel = dialog.requireViewById<TextView>(2131297526)
                firstLabel.text = firstButtonText
                // With a single button, it gets a different background and text colour. For
                // example, firstButtonText "OK" and secondButtonText "" give hasFirst true and
                // hasSecond false, so the first button is restyled while the second button and the
                // divider are GONE.
                if (!hasSecond) {
                    firstButton.setBackgroundResource(2131230919)
                    firstLabel.setTextColor(ColorCompat.getColor(context, 2131099805))
                }
            } else {
                firstButton.visibility = View.GONE
                divider.visibility = View.GONE
            }
            val secondButton: View = dialog.requireViewById<RelativeLayout>(2131296795)
            if (hasSecond) {
                secondButton.setOnClickListener(DialogButtonClick(secondListener, dialog, 3))
                dialog.requireViewById<TextView>(2131297527).text = secondButtonText
                if (!hasFirst) {
                    // When the second button stands alone it receives the same single-button
                    // background, but its text colour is left as the layout sets it.
                    secondButton.setBackgroundResource(2131230919)
                }
            } else {
                secondButton.visibility = View.GONE
                divider.visibility = View.GONE
            }
            // Because the dialog is not cancelable, Back and outside touches do not close it.
            dialog.setCancelable(false)
            try {
                // show() can throw, for example when the context's window is no longer valid; the
                // exception is logged and swallowed, so the caller gets no signal that nothing
                // appeared.
                dialog.show()
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
        }

        // 以空白動作開啟下拉選單頁面
        @JvmStatic
        fun B(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>, list: ArrayList<*>?) {
            // An ActionData with an empty actionJson is always sent, so SpinnerActivity never
            // receives a null action from this path.
            val action = ActionData()
            action.actionJson = ""
            C(context, activityResultLauncher, list, action)
        }

        // 開啟下拉選單頁面，並帶入選項與動作
        @JvmStatic
        fun C(
            context: Context,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            list: ArrayList<*>?,
            action: ActionData?
        ) {
            // The extra keys "fieldResource" and "fieldAction" must match those the activity
            // reads. The result arrives through the callback registered with the launcher, not
            // through this method.
            val intent = Intent(context, SpinnerActivity::class.java)
            intent.putExtra("fieldResource", list)
            intent.putExtra("fieldAction", action)
            activityResultLauncher.launch(intent)
        }

        // 找不到類別時回傳 null
        @JvmStatic
        fun E(loader: ClassLoader, fqName: String): Class<*>? {
            // Passing false means the class is loaded without running its static initializers.
            // Only ClassNotFoundException becomes null; other loading errors still propagate.
            var loaded: Class<*>? = null
            try {
                loaded = Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
            }
            return loaded
        }

        // 將協定字串轉為對應的協定
        @JvmStatic
        @Throws(IOException::class)
        fun f(protocol: String): HttpProtocol {
            // The match is exact and case-sensitive. For example, "h2" gives HTTP_2, "quic" gives
            // QUIC, and "HTTP/1.1" in upper case throws IOException.
            val result: HttpProtocol
            if (protocol == "http/1.0") {
                result = HttpProtocol.HTTP_1_0
            } else if (protocol == "http/1.1") {
                result = HttpProtocol.HTTP_1_1
            } else if (protocol == "h2_prior_knowledge") {
                result = HttpProtocol.H2_PRIOR_KNOWLEDGE
            } else if (protocol == "h2") {
                result = HttpProtocol.HTTP_2
            } else if (protocol == "spdy/3.1") {
                result = HttpProtocol.SPDY_3
            } else {
                if (protocol != "quic") {
                    throw IOException("Unexpected protocol: $protocol")
                }
                result = HttpProtocol.QUIC
            }
            return result
        }

        // mask 的第 0 位元表示改用預設的篩選器
        @JvmStatic
        fun g(scope: DescriptorScope, kindFilter: KindFilter?, mask: Int): Collection<*> {
            // With mask 1 or 3 the filter becomes ALL and kindFilter is ignored. With mask 0 or 2,
            // kindFilter must be non-null or the !! throws. Every call uses ALL_NAME_FILTER, so
            // names are never narrowed here.
            val filter = if ((mask and 1) != 0) KindFilter.ALL else kindFilter!!
            return scope.getContributedDescriptors(filter, MemberScopeDefaults.ALL_NAME_FILTER)
        }

        // 取得覆寫內建成員時對應的特殊 JVM 名稱，沒有則回傳 null
        @JvmStatic
        fun h(callable: CallableInfo): String? {
            // Non-builtin callables skip the lookup and return null. For builtins, i supplies the
            // overridden member whose name matters for JVM naming.
            val isBuiltIn = BuiltInsCheck.isBuiltIn(callable)
            var result: String? = null
            val overridden = if (isBuiltIn) i(callable) else null
            if (overridden != null) {
                // The overridden member is classified as a property or a function; any other kind
                // leaves the result null.
                val resolved = DescriptorHelpers.propertyIfAccessor(overridden)
                if (resolved is PropertyInfo) {
                    BuiltInsCheck.isBuiltIn(resolved)
                    // For properties, the first override accepted by builtinPropertyMatcher is
                    // found, and its fully qualified name is looked up in propertyJvmNames.
                    val builtinProperty = DescriptorHelpers.firstOverridden(
                        DescriptorHelpers.propertyIfAccessor(resolved),
                        OverrideMatchers.builtinPropertyMatcher
                    )
                    if (builtinProperty != null) {
                        val name = SpecialProperties.propertyJvmNames.get(DescriptorHelpers.fqName(builtinProperty)) as Identifier?
                        if (name != null) {
                            result = name.asString()
                        }
                    }
                } else if (resolved is FunctionInfo) {
                    // For functions, the JVM signature is the map key; a null signature or a
                    // missing entry gives no name.
                    val signatureToJvmName = SpecialSignatures.signatureToJvmName
                    val signature = JvmSignatures.signatureOf(resolved)
                    val name: Identifier? = if (signature == null) {
                        null
                    } else {
                        signatureToJvmName.get(signature) as Identifier?
                    }
                    if (name != null) {
                        result = name.asString()
                    }
                }
            }
            // The result is null whenever a step finds nothing: not builtin, no matching override,
            // or no map entry.
            return result
        }

        // 取得影響 JVM 名稱的被覆寫內建成員
        @JvmStatic
        fun i(callable: CallableInfo): CallableInfo? {
            // A cheap name check runs first, so the override hierarchy is walked only for
            // callables whose own name or property short name is in one of the special sets.
            val contains = SpecialSignatures.specialNames.contains(callable.getName())
            if (!contains && !SpecialProperties.shortNames.contains(DescriptorHelpers.propertyIfAccessor(callable).getName())) {
                return null
            }
            // Properties and their accessors use the property matcher, and functions use the
            // function matcher. Any other callable kind returns null without searching.
            val matcher = if (callable is PropertyInfo || callable is AccessorInfo) {
                OverrideMatchers.propertyMatcher
            } else {
                if (callable !is FunctionInfo) {
                    return null
                }
                OverrideMatchers.functionMatcher
            }
            return DescriptorHelpers.firstOverridden(callable, matcher)
        }

        /**
         * Tries i first. If it finds nothing, a callable whose name counts as a special generic
         * name is matched with genericMatcher instead; otherwise the result is null.
         */
        @JvmStatic
        fun j(callable: CallableInfo): CallableInfo? {
            val overridden = i(callable)
            if (overridden != null) {
                return overridden
            }
            val name = callable.getName()
            if (!SpecialGenericNames.isSpecialName(name)) {
                return null
            }
            return DescriptorHelpers.firstOverridden(callable, OverrideMatchers.genericMatcher)
        }

        // 沿父類別往上尋找可對應到特殊成員所屬類別型別的非內建類別
        @JvmStatic
        fun m(classInfo: ClassInfo, specialCallableDescriptor: CallableInfo): Boolean {
            // The target is the default type of the class that declares the special member. The
            // cast throws ClassCastException when that declaration is not a class.
            val supertype = (specialCallableDescriptor.getContainingDeclaration() as ClassInfo).getDefaultType()
            // The walk starts at the superclass of classInfo, so classInfo itself is never tested.
            var superClass = SuperClasses.superClassOf(classInfo)
            while (superClass != null) {
                // Java class descriptors are stepped over without a search, but their own
                // superclasses are still visited.
                if (superClass !is JavaClassInfo) {
                    val subtype = superClass.getDefaultType()
                    // A breadth-first search over supertypes, where each node links to the node it
                    // came from, so a match can be traced back to the start type.
                    val queue = ArrayDeque<SupertypePathNode>()
                    var found: ResolvedType? = null
                    queue.add(SupertypePathNode(subtype, null))
                    val targetConstructor = supertype.getConstructor()
                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var current: TypeInfo = node.type
                        val constructor = current.getConstructor()
                        // When the target constructor is reached, the path is replayed back toward
                        // the start. At each step, that step's type arguments are substituted into
                        // the current type, so the result is expressed in the start type's
                        // arguments.
                        if (constructor == targetConstructor) {
                            var nullable = current.isMarkedNullable()
                            var pathNode = node.previous
                            while (pathNode != null) {
                                val step = pathNode.type
                                val arguments = step.getArguments()
                                // When any argument at a step is a projection, such as out T or in
                                // T, the substitution captures the arguments and then takes the
                                // upper bound of the approximation. Fully invariant arguments use
                                // a plain substitution.
                                current = if (arguments.any { it.getProjectionKind() != Variance.INVARIANT }) {
                                    CapturedApproximation.approximate(
                                        Substitutor.create(
                                            CaptureWrapping.wrapWithCapturing(
                                                Substitutions.create(step.getConstructor(), step.getArguments())
                                            )
                                        ).safeSubstitute(current, Variance.INVARIANT)
                                    ).upper as TypeInfo
                                } else {
                                    Substitutor.create(Substitutions.create(step.getConstructor(), step.getArguments()))
                                        .safeSubstitute(current, Variance.INVARIANT)
                                }
                                // Nullability accumulates: if the match or any step along the path
                                // is marked nullable, the found type is nullable.
                                nullable = nullable || step.isMarkedNullable()
                                pathNode = pathNode.previous
                            }
                            val substitutedConstructor = current.getConstructor()
                            // Substitution must keep the constructor unchanged; otherwise an
                            // AssertionError with both constructors rendered is thrown.
                            if (substitutedConstructor != targetConstructor) {
                                throw AssertionError(
                                    "Type constructors should be equals!\nsubstitutedSuperType: " +
                                        TypeRenderer.debugText(substitutedConstructor) +
                                        ", \n\nsupertype: " + TypeRenderer.debugText(targetConstructor) +
                                        " \n" + (substitutedConstructor == targetConstructor)
                                )
                            }
                            // Breadth-first order means the first match uses the shortest
                            // supertype path, and the search stops there.
                            found = TypeNullability.withNullability(current, nullable)
                            break
                        }
                        for (immediateSupertype in constructor.getSupertypes()) {
                            queue.add(SupertypePathNode(immediateSupertype, node))
                        }
                    }
                    // The first non-Java superclass that reaches the target decides the answer on
                    // its own: true when it is not builtin, false when it is. Superclasses further
                    // up are not examined.
                    if (found != null) {
                        return !BuiltInsCheck.isBuiltIn(superClass)
                    }
                }
                superClass = SuperClasses.superClassOf(superClass)
            }
            // False when the superclass chain runs out without any non-Java superclass reaching
            // the target type.
            return false
        }

        // 尚未初始化時，依 manifest 的設定決定是否啟用通知委派
        @JvmStatic
        fun n(context: Context) {
            // A stored true flag in the messaging preferences returns at once. The application
            // context is used when it is available, with a fallback to the given context.
            if ((context.applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            // Delegation defaults to true and changes only when the manifest meta-data actually
            // contains the key. A missing package also yields true.
            var delegationEnabled = true
            try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                delegationEnabled = true
            }
            // Only on API 29 (Q) and later is DelegationTask created with the computed flag and a
            // fresh completion source, then run directly on the calling thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val taskSource = TaskCompletionSource<Void>()
                DelegationTask(context, delegationEnabled, taskSource).run()
            } else {
                Tasks.forResult(null)
            }
        }

        // 寬鬆格式化：依序以參數取代 %s，多餘的參數附加在方括號內
        @JvmStatic
        fun o(
            template: String,
            vararg args: Any?
        ): String {
            // Each argument is first turned into a string in place. Null becomes "null"; a
            // throwing toString() is logged at WARNING and replaced by "<Class@hexIdentityHash
            // threw ExceptionClass>".
            var index = 0
            for (argIndex in args.indices) {
                val value = args[argIndex]
                (args as Array<Any?>)[argIndex] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString = value.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(value))
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        val level = Level.WARNING
                        logger.log(
                            level,
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }
            // The initial capacity assumes about 16 characters per argument plus the template; the
            // builder still grows when this is too small.
            val builder = StringBuilder(
                args.size * 16 + template.length
            )
            var start = 0
            // Each "%s" is filled with the next argument in order; other % sequences are copied as
            // they are. For example, o("a=%s b=%s", 1) gives "a=1 b=%s", because the loop stops
            // once the arguments run out.
            while (index < args.size) {
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, start, placeholder)
                builder.append(args[index])
                start = placeholder + 2
                index++
            }
            builder.append(template, start, template.length)
            // Leftover arguments are appended in brackets. For example, o("x=%s", 1, 2, 3) gives
            // "x=1 [2, 3]".
            if (index < args.size) {
                builder.append(" [")
                builder.append(args[index])
                for (restIndex in index + 1 until args.size) {
                    builder.append(", ")
                    builder.append(args[restIndex])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Creates a VerifyFragment whose arguments bundle holds the flag under "isVerify".
         */
        @JvmStatic
        fun p(isVerify: Boolean): VerifyFragment {
            val fragment = VerifyFragment()
            val bundle = Bundle()
            bundle.putBoolean("isVerify", isVerify)
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Creates a SerialNumberFragment whose arguments bundle holds the value under the key
         * "u9.a", exactly as written.
         */
        @JvmStatic
        fun q(value: Int): SerialNumberFragment {
            val fragment = SerialNumberFragment()
            val bundle = Bundle()
            bundle.putInt("u9.a", value)
            fragment.setArguments(bundle)
            return fragment
        }

        // 往上走訪父容器，不做其他處理
        @JvmStatic
        fun r(connection: InputConnection?, info: EditorInfo, view: View) {
            if (connection != null && info.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // 解析 HTTP 狀態列
        @JvmStatic
        @Throws(ProtocolException::class)
        fun w(statusLine: String): StatusLine {
            // Two forms are accepted: "HTTP/1.x " with the code at index 9, and "ICY " with the
            // code at index 4. ICY lines are reported as HTTP_1_0.
            val isHttp = statusLine.startsWith("HTTP/1.")
            var protocol = HttpProtocol.HTTP_1_0
            val codeStart: Int
            if (isHttp) {
                codeStart = 9
                // Index 8 must be a space, and the minor version digit at index 7 must be 0 or 1;
                // "HTTP/1.2 200" is rejected.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = HttpProtocol.HTTP_1_1
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            // The code is exactly three characters. For example, "HTTP/1.1 404 Not Found" gives
            // codeStart 9, codeEnd 12, and code 404.
            val codeEnd = codeStart + 3
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // Any text after the code must follow a single space, and the message begins after it.
            // In the example above the message is "Not Found"; a line ending right after the code
            // has an empty message.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        // 依路徑以反射取得欄位值或呼叫無參數方法；物件為 null 時，路徑需以 # 或 $ 指出類別
        @JvmStatic
        @Throws(ReflectPathException::class)
        fun x(target: Any?, path: String, parameterTypes: Array<Class<*>>?): Any? {
            // One leading dot is dropped, so ".a.b" and "a.b" walk the same path.
            var remaining = path
            if (remaining.startsWith(".")) {
                remaining = remaining.substring(1, remaining.length)
            }
            val dotIndex: Int
            val targetClass: Class<*>
            // A null target means a static access: the class name ends at '#' or, failing that, at
            // the first dot after the last '$'. For example, "com.example.Outer$Inner.FIELD" loads
            // "com.example.Outer$Inner" and continues with "FIELD". Without '#' or '$', the split
            // falls at the first dot.
            if (target == null) {
                var separatorIndex = remaining.indexOf('#')
                if (separatorIndex == -1) {
                    separatorIndex = remaining.indexOf('.', remaining.lastIndexOf("$"))
                }
                if (separatorIndex == -1) {
                    throw ReflectPathException(
                        "\u8655\u7406\u975c\u614b\u985e\u5fc5\u9808\u7528#\u7b26\u865f\u5206\u5272\u76ee\u6a19\u985e\uff0c\u4f8b\u5982\uff1aandroid.app.ActivityThread#currentApplication()\uff0c\u6216\u8005\u4f7f\u7528\$\u8868\u793a\u975c\u614b\u5167\u90e8\u985e\uff0c\u4f8b\u5982\uff1acom.abc\$def.ghi\u3002",
                        remaining
                    )
                }
                val className = remaining.substring(0, separatorIndex)
                targetClass = try {
                    // Class.forName here uses the caller's class loader and runs the class's
                    // static initializers.
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    throw ReflectPathException(StringJoin.join("\u7121\u6cd5\u627e\u5230\u985e\uff1a", className, "\u3002"), remaining, e)
                }
                remaining = remaining.substring(separatorIndex + 1, remaining.length)
                dotIndex = remaining.indexOf('.')
            } else {
                dotIndex = remaining.indexOf('.')
                targetClass = target.javaClass
            }
            // When there is no dot, rest is not used, because the segment is the last one.
            val rest = remaining.substring(dotIndex + 1, remaining.length)
            val segment = if (dotIndex == -1) {
                remaining
            } else {
                remaining.substring(0, dotIndex)
            }
            // A segment with parentheses is a method call. A non-empty argument list always ends
            // in ReflectPathException, so only no-argument methods are invoked.
            if (segment.contains("(") && segment.endsWith(")")) {
                val methodName = segment.substring(0, segment.indexOf('('))
                val argsStart = segment.indexOf('(') + 1
                val argsEnd = segment.indexOf(')')
                if (argsStart != argsEnd) {
                    val argTexts = segment.substring(argsStart, argsEnd).split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val argTypes = arrayOfNulls<Class<*>>(argTexts.size)
                    val argValues = arrayOfNulls<Any>(argTexts.size)
                    throw ReflectPathException(
                        StringJoin.join(
                            "\u6aa2\u6e2c\u5230\u65b9\u6cd5\uff1a",
                            methodName,
                            "\u5305\u542b\u53c3\u6578\uff0c\u4f46\u5be6\u969b\u6307\u5b9a\u7684\u53c3\u6578\u70banull\u3002"
                        ),
                        remaining
                    )
                }
                try {
                    // z searches declared methods up the superclass chain, so private and
                    // inherited methods are both found. setAccessible is needed for private or
                    // non-public ones.
                    val method = z(targetClass, methodName)
                    if (!method.isAccessible) {
                        method.isAccessible = true
                    }
                    val result = method.invoke(target)
                    // The last segment returns its value; otherwise the walk recurses on it. A
                    // null intermediate value makes the next step a static access, which then
                    // needs '#' or '$' in the remaining path.
                    if (dotIndex == -1) {
                        return result
                    }
                    return x(result, rest, parameterTypes)
                } catch (e: IllegalAccessException) {
                    throw ReflectPathException(
                        "\u985e\uff1a" + targetClass + "\u53c3\u6578\u985e\u578b\u70ba" +
                            Arrays.toString(null as Array<Any?>?) + "\u7684\u65b9\u6cd5\uff1a" + methodName +
                            "\uff0c\u8abf\u7528\u7570\u5e38\u7684\u65b9\u6cd5\uff0c",
                        remaining,
                        e
                    )
                } catch (e: NoSuchMethodException) {
                    throw ReflectPathException(
                        "\u7121\u6cd5\u5728\u985e\uff1a" + targetClass +
                            "\u53ca\u5176\u7236\u985e\uff0c\u627e\u5230\u65b9\u6cd5\uff1a" + methodName + "\u3002",
                        remaining
                    )
                } catch (e: InvocationTargetException) {
                    throw ReflectPathException(
                        "\u5728\u985e\uff1a" + targetClass + "\u57f7\u884c\u65b9\u6cd5\uff1a" + methodName +
                            "\u767c\u751f\u7570\u5e38\u3002",
                        remaining
                    )
                }
            }
            // Fields are found the same way through y, including private fields declared in
            // superclasses.
            val field = try {
                y(targetClass, segment)
            } catch (e: NoSuchFieldException) {
                throw ReflectPathException(
                    "\u7121\u6cd5\u5728\u985e\uff1a" + targetClass +
                        "\u53ca\u5176\u7236\u985e\uff0c\u627e\u5230\u5c6c\u6027\uff1a" + segment,
                    remaining
                )
            }
            if (!field.isAccessible) {
                field.isAccessible = true
            }
            val value = try {
                // For a static access the target is null, which Field.get accepts for static
                // fields.
                field.get(target)
            } catch (e: IllegalAccessException) {
                throw ReflectPathException(
                    "\u985e\uff1a" + targetClass + "\u7684\u5c6c\u6027\uff1a" + segment + "\u53cd\u5c04\u7570\u5e38\u3002",
                    remaining,
                    e
                )
            }
            if (dotIndex == -1) {
                return value
            }
            return x(value, rest, parameterTypes)
        }

        // 在類別及其父類別中尋找欄位
        @JvmStatic
        @Throws(NoSuchFieldException::class)
        fun y(cls: Class<*>, name: String): Field {
            // getDeclaredField sees only this class's own fields, so the search recurses into the
            // superclass. When the superclass is null, the lookup fails with the
            // NoSuchFieldException raised for that last class.
            try {
                return cls.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                val superclass = cls.superclass ?: throw e
                return y(superclass, name)
            }
        }

        // 在類別及其父類別中尋找方法
        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun z(cls: Class<*>, name: String, vararg parameterTypes: Class<*>): Method {
            // Same upward search as y, but the parameter types must match the declared ones
            // exactly; with none given, only a no-argument method matches.
            try {
                return cls.getDeclaredMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                val superclass = cls.superclass ?: throw e
                return z(superclass, name, *parameterTypes)
            }
        }
    }

    /**
     * Forwards every argument unchanged to b, so a subclass that overrides only b still serves
     * callers of a.
     */
    open fun a(
        context: Context,
        looper: Looper,
        config: ClientConfig,
        options: Any?,
        connectedListener: ConnectedListener,
        failedListener: ConnectionFailedListener
    ): ApiClient {
        return b(context, looper, config, options, connectedListener, failedListener)
    }

    /**
     * Throws UnsupportedOperationException unless a subclass overrides it; a subclass must
     * override b or a before a client can be built.
     */
    open fun b(
        context: Context,
        looper: Looper,
        config: ClientConfig,
        options: Any?,
        connectedListener: ConnectedListener,
        failedListener: ConnectionFailedListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Returns 0 for any view unless a subclass overrides it.
     */
    open fun k(view: View): Int {
        return 0
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    open fun l(): Int {
        return 0
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun s(view: View, value: Int) {}

    abstract fun D(view: View, value: Int): Boolean

    abstract fun c(view: View, value: Int): Int

    abstract fun d(view: View, value: Int): Int

    abstract fun e(key: String, items: List<*>): List<*>

    abstract fun t(state: Int)

    abstract fun u(view: View, x: Int, y: Int)

    abstract fun v(view: View, xVelocity: Float, yVelocity: Float)
}
