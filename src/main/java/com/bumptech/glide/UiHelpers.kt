/*
 * Holds top-level helpers with no shared state of their own: combining types, reading a class's
 * annotation header, encoding a request body, edge-effect and tooltip helpers that branch on the
 * API level, theme-driven motion easing, a one-time move of a database file and its companion
 * files, fragment and activity launch helpers, and two wheel date picker builders.
 * resolveMotionEasing relies on isCallOf to pick the easing text form and on parseControlPoint to
 * check each bezier value. Both picker builders follow one fixed order. They fill an options
 * object and hand it to a new dialog. They store the wheel holder in dialog.p, validate the date
 * range and bind the six wheels. Then they style all six wheels and call dialog.f() last.
 */
package com.bumptech.glide

import D5.o
import D5.p_2
import J0.s_2
import K5.v_2
import T8.y0_2
import T8.y_2
import U4.f0_2
import app.records.M_2
import d5.x_2
import l.h1_2
import l.j1_2
import x3.l0_2
import app.verify2.AuthTypeFragment
import app.serial.view.PrizeListFragment
import androidx.activity.result.ActivityResultLauncher
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.widget.Button
import android.widget.EdgeEffect
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.contrarywind.view.WheelView
import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Calendar
import java.util.regex.Pattern
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity
import tw.com.obnerex.topup.view.TopUpResultActivity

/**
 * Maps each input through B0(), passes the list to M_2.o, and picks the result from the size field
 * a of what comes back. 0 gives the shared o.b and 1 gives that single element unchanged. 2 or
 * more builds D5.a_2 from message and the elements, which is then wrapped in D5.l_2. For example,
 * if M_2.o returns two elements t1 and t2, the result is D5.l_2(D5.a_2(message, [t1, t2]));
 * message is used only in that case.
 */
fun combineTypes(message: String, types: Collection<v_2>): p_2 {
    val allTypes = ArrayList<p_2>(u4.m_2.N(types))
    for (type in types) {
        allTypes.add(type.B0())
    }
    // The case below is chosen on flattened.a, not on types.size, so the count that matters is the
    // one after M_2.o.
    val flattened = M_2.o(allTypes)
    val main = when (flattened.a) {
        0 -> o.b
        1 -> flattened.get(0)
        else -> D5.a_2(message, flattened.toTypedArray())
    }
    // Only the many-element result is wrapped; the empty and single-element results are returned
    // as they are.
    return if (flattened.a <= 1) main else D5.l_2(main)
}

/**
 * Returns Z4.c pairing the class with a header built from its declared annotations. It returns
 * null when the annotations never supplied both a kind (visitor.g) and the field a. It also
 * returns null when the version check passes for a kind that needs d but d is still null.
 */
fun readClassMetadata(klass: Class<*>): Z4.c? {
    // Every visitor field is reset by hand before use, so the checks below on g, a and d start
    // from null and the bit test on c starts from 0.
    val visitor = n5.d_2()
    visitor.a = null
    visitor.b = null
    visitor.c = 0
    visitor.d = null
    visitor.e = null
    visitor.f = null
    visitor.g = null
    visitor.h = null
    // Each recognised annotation fills the header fields of the visitor
    for (annotation in klass.declaredAnnotations) {
        val annotationClass = i3.b_2.p(i3.b_2.n(annotation))
        val classId = a5.c.a(annotationClass)
        val fqName = classId.b()
        // Two annotation names get fixed visitors. Any other annotation is looked up by class id
        // in n5.d_2.k, but only while n5.d_2.j is false and no kind has been set yet. So the first
        // matching annotation fixes visitor.g, and later matches get no argument visitor at all.
        val argumentVisitor: m5.k_2? = if (fqName == x_2.a) {
            Y1.m_2(16, visitor)
        } else if (fqName == x_2.o) {
            Z4.b_2(14, visitor)
        } else if (!n5.d_2.j && visitor.g == null) {
            val kind = n5.d_2.k.get(classId) as n5.a_2?
            if (kind != null) {
                visitor.g = kind
                androidx.fragment.app.o(17, visitor)
            } else {
                null
            }
        } else {
            null
        }
        // Annotations that matched none of the cases produce null and are not read further.
        if (argumentVisitor != null) {
            c.B(argumentVisitor, annotation, annotationClass)
        }
    }

    val header: Q3.a_2? = run {
        // Both the kind and field a are required; without either no header is built.
        if (visitor.g == null || visitor.a == null) {
            return@run null
        }
        // Bit value 8 of c is passed as a flag: c = 9 gives 9 and 8 = 8, so true, while c = 1
        // gives false.
        val metadataVersion = s5.f(visitor.a, (visitor.c and 8) != 0)
        // When c() is false, d is moved into f and d is cleared, so the header carries that value
        // under f, and the null-d check below is skipped.
        if (!metadataVersion.c()) {
            visitor.f = visitor.d
            visitor.d = null
        } else {
            val kind = visitor.g
            // When c() is true, the three listed kinds need a non-null d; any other kind is
            // accepted without it.
            if ((kind == n5.a_2.CLASS
                        || kind == n5.a_2.FILE_FACADE
                        || kind == n5.a_2.MULTIFILE_CLASS_PART)
                && visitor.d == null
            ) {
                return@run null
            }
        }
        val strings = visitor.h
        // h is passed to s5.a_2.a only when present; a null h skips that call.
        if (strings != null) {
            s5.a_2.a(strings)
        }
        // The fields are read after the steps above, so d and f reflect the move made when c() was
        // false.
        Q3.a_2(visitor.g, metadataVersion, visitor.d, visitor.f, visitor.e, visitor.b, visitor.c)
    }
    if (header == null) {
        return null
    }
    return Z4.c(klass, header)
}

/**
 * Encodes s into a body spanning the whole encoded array from offset 0. The charset starts as
 * W5.a_2.a and is replaced only by a charset that contentType itself reports. A null contentType
 * keeps the starting charset and a null media type.
 */
fun createRequestBody(s: String, contentType: m6.p_2?): m6.v_2 {
    var charset: Charset = W5.a_2.a
    var mediaType = contentType
    if (mediaType != null) {
        val resolvedCharset = mediaType.a(null)
        // When the given type reports no charset, the type is rebuilt from its string form plus ";
        // charset=utf-8", so "text/plain" becomes "text/plain; charset=utf-8". If that string
        // fails to parse, the media type becomes null. In both paths the bytes are still encoded
        // with the starting charset, not with one read back from the rebuilt type.
        if (resolvedCharset == null) {
            mediaType = try {
                c.o("$mediaType; charset=utf-8")
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            charset = resolvedCharset
        }
    }
    val bytes = s.toByteArray(charset)
    val length = bytes.size
    // Checks offset 0 and count length against the array size; since the whole array is used, this
    // check always passes.
    n6.c.c(bytes.size.toLong(), 0, length.toLong())
    return m6.v_2(mediaType, length, bytes, 0)
}

/**
 * From API 31 the distance comes from Q.e_2.b; on older releases the result is always 0.
 */
fun getEdgeDistance(effect: EdgeEffect?): Float {
    return if (Build.VERSION.SDK_INT >= 31) Q.e_2.b(effect) else 0.0f
}

/**
 * Parses the i-th entry with String.toFloat, which ignores surrounding whitespace, so " 0.2" taken
 * from "0.4, 0.2" parses as 0.2. Text that is not a number throws NumberFormatException. Both
 * bounds are inclusive, so 1.0 passes and 1.01 throws.
 */
fun parseControlPoint(i: Int, points: Array<String>): Float {
    val f = points[i].toFloat()
    if (f < 0.0f || f > 1.0f) throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $f")
    return f
}

/**
 * Opens the preferences file with this name in private mode (0). The application context is
 * preferred so the returned object is not bound to a shorter-lived context; if applicationContext
 * is null, the given context is used.
 */
fun getMessagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

/**
 * True only when value starts with prefix followed by "(" and ends with ")". With prefix "path",
 * "path(M0 0)" matches, "paths(x)" does not, and "path()" matches with empty contents.
 */
fun isCallOf(value: String, prefix: String): Boolean {
    return value.startsWith("$prefix(") && value.endsWith(")")
}

/**
 * Runs only if a database with this name exists at the default database path; once moved, the old
 * path is gone and later calls do nothing. Each entry of K0.n_2.a is appended to both paths, so
 * companion files move together with the main file.
 */
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        s_2.a()
        val oldDatabase = context.getDatabasePath("androidx.work.workdb")
        val newDatabase = File(K0.a_2.a.a(context), "androidx.work.workdb")
        val suffixes = K0.n_2.a
        val capacity = u4.x_2.y(suffixes.size)
        // The map's starting capacity is u4.x_2.y of the suffix count, raised to 16 when lower.
        val fileMap = LinkedHashMap<File, File>(if (capacity < 16) 16 else capacity)
        for (suffix in suffixes) {
            fileMap[File(oldDatabase.path + suffix)] = File(newDatabase.path + suffix)
        }
        val databasePair = t4.f(oldDatabase, newDatabase)
        // With no suffix entries, only the main file pair is moved. Otherwise the main pair is
        // added after a copy of the suffix map, so insertion order moves the companion files first
        // and the main file last.
        val allFiles: Map<*, *> = if (fileMap.isEmpty()) {
            u4.x_2.z(databasePair)
        } else {
            LinkedHashMap(fileMap).also { it[oldDatabase] = newDatabase }
        }
        for (entry in allFiles.entries) {
            val source = entry.key as File
            val target = entry.value as File
            // Sources that do not exist are skipped. The boolean from renameTo is not read, so the
            // loop goes on to the next entry whether or not the move happened.
            if (source.exists()) {
                if (target.exists()) {
                    s_2.a()
                    target.toString()
                }
                source.renameTo(target)
                source.toString()
                target.toString()
                s_2.a()
            }
        }
    }
}

/**
 * Creates the fragment and passes its c0 method a Bundle holding isVerify under the key
 * "isVerify"; code that reads the value back must use the same key string.
 */
fun newVerifyDialog(isVerify: Boolean): AuthTypeFragment {
    return AuthTypeFragment().apply {
        c0(Bundle().apply {
            putBoolean("isVerify", isVerify)
        })
    }
}

/**
 * Same pattern as newVerifyDialog, with the int stored under the key "u9.b".
 */
fun newDialog(value: Int): PrizeListFragment {
    return PrizeListFragment().apply {
        c0(Bundle().apply {
            putInt("u9.b", value)
        })
    }
}

/**
 * From API 31 returns whatever Q.e_2.c returns. On older releases Q.d_2.a is still called, but the
 * input delta is returned unchanged, so 0.3f in gives 0.3f out.
 */
fun onEdgePull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31)
        return Q.e_2.c(effect, deltaDistance, displacement)
    else {
        Q.d_2.a(effect, deltaDistance, displacement)
        return deltaDistance
    }
}

/**
 * Accepts only a decimal integer value. A missing attribute, a hexadecimal integer or any other
 * type falls back to defaultValue.
 */
fun resolveIntAttr(context: Context, attributeResId: Int, defaultValue: Int): Int {
    val value = A8.n_2.y(context, attributeResId)
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
        value.data
    } else {
        defaultValue
    }
}

/**
 * Turns a theme attribute into an interpolator. An unresolved attribute returns the given
 * fallback, and any resolved value that is not a string throws. With references resolved, the
 * string case covers both the easing text forms and an interpolator resource. Text of the form
 * cubic-bezier(...) or path(...) is parsed here; anything else is loaded as a resource through
 * tv.resourceId.
 */
fun resolveMotionEasing(context: Context, attributeResId: Int, interpolator: Interpolator): TimeInterpolator {
    val tv = TypedValue()
    if (!context.theme.resolveAttribute(attributeResId, tv, true)) {
        return interpolator
    }
    if (tv.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
    }
    // String.valueOf turns a null string into "null", which matches neither text form and so goes
    // to the resource loader.
    val easingString = java.lang.String.valueOf(tv.string)
    if (!isCallOf(easingString, "cubic-bezier") && !isCallOf(easingString, "path")) {
        return AnimationUtils.loadInterpolator(context, tv.resourceId)
    }
    val timeInterpolator: PathInterpolator
    if (isCallOf(easingString, "cubic-bezier")) {
        // Strips "cubic-bezier(" and the final ")" and splits on commas; "cubic-bezier(0.4, 0.0,
        // 0.2, 1.0)" gives four parts. Pattern.split drops trailing empty parts, so a trailing
        // comma does not add a fifth entry.
        val points = Pattern.compile(",")
            .split(easingString.substring("cubic-bezier".length + 1, easingString.length - 1))
        // Exactly four values are required, and each of them, the y values included, must then lie
        // in 0..1.
        if (points.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                        points.size
            )
        }
        timeInterpolator = O.a_2.b(
                parseControlPoint(0, points),
                parseControlPoint(1, points),
                parseControlPoint(2, points),
                parseControlPoint(3, points)
            )
    } else if (isCallOf(easingString, "path")) {
        // The text between "path(" and the final ")" goes to l0_2.n, whose result is passed to
        // O.a_2.c.
        timeInterpolator = O.a_2.c(
                l0_2.n(
                    easingString.substring("path".length + 1, easingString.length - 1)
                )
            )
    } else {
        throw IllegalArgumentException("Invalid motion easing type: $easingString")
    }
    return timeInterpolator
}

/**
 * From API 26 the call goes straight to h1_2.a. Below that, the static fields j1_2.l and j1_2.m
 * are first checked against this view. Then the view either gets a new j1_2 for the text or has
 * its long-click and hover handling removed.
 */
fun setTooltipText(view: View, sequence: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        h1_2.a(view, sequence)
    } else {
        val tooltipHelper: j1_2? = j1_2.l
        // If j1_2.l refers to this view, j1_2.b(null) is called before anything else, for both
        // empty and non-empty text.
        if (tooltipHelper != null && tooltipHelper.a === view) {
            j1_2.b(null)
        }

        // TextUtils.isEmpty is true for null as well as "", so both take this path.
        if (TextUtils.isEmpty(sequence)) {
            val tooltipHelper1 = j1_2.m
            // tooltipHelper1.a() runs only when j1_2.m belongs to this view; entries for other
            // views are left alone.
            if (tooltipHelper1 != null && tooltipHelper1.a === view) {
                tooltipHelper1.a()
            }

            // Removes any long-click and hover listener on the view, whoever set them, and marks
            // the view not long-clickable.
            view.setOnLongClickListener(null)
            view.isLongClickable = false
            view.setOnHoverListener(null)
        } else {
            // The new j1_2 is not stored by this code.
            j1_2(view, sequence)
        }
    }
}

/**
 * Builds and shows a year-month-day wheel picker, with date as both the initially selected date
 * and the end of the allowed range, and startDate as the start. Options are set first, and the
 * dialog reads them back from dialog.e. The wheel holder goes into dialog.p before the range check
 * and binding. The six wheels are looked up during binding, and only after that do the styling
 * passes touch b through g.
 */
fun showWheelDatePickerDialog(
    context: Context,
    selectListener: a1.a_2?,
    clickListener: View.OnClickListener?,
    startDate: Calendar?,
    date: Calendar?
) {
    val options = Z0.a_2()
    options.h = context //上下文
    options.a = selectListener
    options.d = date // 如果不设置的话，默认是系统时间
    options.e = startDate  //起始日期
    options.f = date  //终止日期
    // One flag per wheel in the order year, month, day, hour, minute, second, matching the b
    // through g visibility mapping below; only the first three are shown. The array needs six
    // entries or binding throws.
    options.c = booleanArrayOf(true, true, true, false, false, false)
    options.m = false
    // Both button texts come from resources here, so the fallback texts below apply only if these
    // resolve to empty strings.
    options.i = context.getString(2131820903) //确认按钮文字
    options.j = context.getString(2131820902)   //取消按钮文字
    // l is false, so the dialog is not cancelable and no outside-touch listener is installed
    // further down.
    options.l = false
    options.k = true
    options.b = clickListener
    val dialog = I6.a_2(options.h, 0)
    dialog.e = options
    val context2 = options.h
    // k may be null, in which case the cancelable flag is not applied here.
    val pickerDialog = dialog.k
    if (pickerDialog != null) {
        pickerDialog.setCancelable(options.l)
    }
    // dialog.b() runs before the layout is inflated into the view held in the field dialog.b,
    // which the findViewById calls below search.
    dialog.b()
    val animContext = dialog.a
    dialog.h = AnimationUtils.loadAnimation(animContext, 2130772012)
    dialog.g = AnimationUtils.loadAnimation(animContext, 2130772013)
    LayoutInflater.from(context2).inflate(2131492920, dialog.b)
    val tvTitle = dialog.b.findViewById<TextView>(2131297242)
    val rv_top_bar = dialog.b.findViewById<RelativeLayout>(2131297074)
    val btnSubmit = dialog.b.findViewById<Button>(2131296380)
    val btnCancel = dialog.b.findViewById<Button>(2131296379)
    // Both buttons share the dialog as their click listener; the "submit" and "cancel" tags are
    // the only per-button data set on them here.
    btnSubmit.tag = "submit"
    btnCancel.tag = "cancel"
    btnSubmit.setOnClickListener(dialog)
    btnCancel.setOnClickListener(dialog)
    btnSubmit.text = if (TextUtils.isEmpty(dialog.e.i)) context2.resources.getString(2131821607) else dialog.e.i
    btnCancel.text = if (TextUtils.isEmpty(dialog.e.j)) context2.resources.getString(2131821601) else dialog.e.j
    // TextUtils.isEmpty(null) is true, so the title is always set to an empty string.
    tvTitle.text = if (TextUtils.isEmpty(null)) "" else null
    btnSubmit.setTextColor(-16417281)
    btnCancel.setTextColor(-16417281)
    tvTitle.setTextColor(-16777216)
    rv_top_bar.setBackgroundColor(-657931)
    btnSubmit.textSize = 17f
    btnCancel.textSize = 17f
    tvTitle.textSize = 18f
    val timePickerView = dialog.b.findViewById<LinearLayout>(2131297207)
    timePickerView.setBackgroundColor(-1)
    val pickerConfig = dialog.e
    val wheelTypes = pickerConfig.c
    // The holder defaults allow years 1900 to 2100, months 1 to 12 and days 1 to 31; these bounds
    // drive the adapters and the index arithmetic below.
    val wheelPickerViews = I6.b_2()
    wheelPickerViews.j = 1900
    wheelPickerViews.k = 2100
    wheelPickerViews.l = 1 // 默认第一个月开始
    wheelPickerViews.m = 12 //  默认12月结束
    wheelPickerViews.n = 1 // 默认从1号开始
    wheelPickerViews.o = 31 // 默认31号结束
    wheelPickerViews.a = timePickerView
    wheelPickerViews.i = wheelTypes
    wheelPickerViews.h = 17
    wheelPickerViews.q = 18
    // Stored on the dialog before binding; every later step reads it back from dialog.p with a
    // cast, so its type must stay I6.b_2.
    dialog.p = wheelPickerViews

    // 是否以农历显示
    wheelPickerViews.w = false
    val startCalendar: Calendar? = pickerConfig.e
    // Only one check runs. With both ends set, start must not be later than end, so a start of
    // 2024-05-01 with date 2024-04-01 throws. The 1900 and 2100 limits are checked only when the
    // other end is null. Since date is also the end, the 1900 check runs only when date is null
    // and a start is set.
    if (startCalendar != null && pickerConfig.f != null) {
        /**
         * 若设置了起始时间和截至时间的范围，则判断起始时间是否>截至时间
         */
        if (startCalendar.timeInMillis > dialog.e.f.timeInMillis) {
            throw IllegalArgumentException("startDate can't be later than endDate")
        }
    } else if (startCalendar != null) {
        /**
         * 若只设置了起始时间，或者截至时间的范围。
         * 判断设置的起始时间和截至时间是否在1900-2100年之间
         */
        if (startCalendar.get(Calendar.YEAR) < 1900) {
            throw IllegalArgumentException("The startDate can not as early as 1900")
        }
    } else {
        val endCalendar = pickerConfig.f
        if (endCalendar != null && endCalendar.get(Calendar.YEAR) > 2100) {
            throw IllegalArgumentException("The endDate should not be later than 2100")
        }
    }
    dialog.d()

    // 未设置日期时使用当前时间
    var calendar = Calendar.getInstance()
    val selectedDate = dialog.e.d
    val year: Int
    val month: Int
    val day: Int
    val hour: Int
    val minute: Int
    if (selectedDate == null) {
        calendar.timeInMillis = System.currentTimeMillis()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
    } else {
        year = selectedDate.get(Calendar.YEAR)
        month = dialog.e.d.get(Calendar.MONTH)
        day = dialog.e.d.get(Calendar.DAY_OF_MONTH)
        hour = dialog.e.d.get(Calendar.HOUR_OF_DAY)
        minute = dialog.e.d.get(Calendar.MINUTE)
        calendar = dialog.e.d
    }
    // Seconds come from whichever calendar was used, the current time or the selected date.
    val second = calendar.get(Calendar.SECOND)
    val wheelTime = dialog.p as I6.b_2
    val lunar = wheelTime.w
    val shownWheels = wheelTime.i
    val gravity = wheelTime.h
    val root = wheelTime.a
    if (lunar) {
        val lunarDate = b1.b_2.d(year, month + 1, day)
        val lunarYear = lunarDate[0]
        val lunarMonth = lunarDate[1]
        val monthIndex = lunarMonth - 1
        val lunarDay = lunarDate[2]
        val isLeapMonth = lunarDate[3] == 1
        wheelTime.b = root.findViewById(2131297561)
        wheelTime.b.setAdapter(Y0.a_2(0, b1.a_2.c(wheelTime.j, wheelTime.k)))
        wheelTime.b.setLabel("")
        wheelTime.b.setCurrentItem(lunarYear - wheelTime.j)
        wheelTime.b.setGravity(gravity)
        wheelTime.c = root.findViewById(2131296868)
        wheelTime.c.setAdapter(Y0.a_2(0, b1.a_2.b(lunarYear)))
        wheelTime.c.setLabel("")
        val leapMonth = b1.a_2.e(lunarYear)
        if (leapMonth != 0 && (monthIndex > leapMonth - 1 || isLeapMonth)) {
            wheelTime.c.setCurrentItem(lunarMonth)
        } else {
            wheelTime.c.setCurrentItem(monthIndex)
        }
        wheelTime.c.setGravity(gravity)
        wheelTime.d = root.findViewById(2131296500)
        if (b1.a_2.e(lunarYear) == 0) {
            wheelTime.d.setAdapter(Y0.a_2(0, b1.a_2.a(b1.a_2.f(lunarYear, monthIndex))))
        } else {
            wheelTime.d.setAdapter(Y0.a_2(0, b1.a_2.a(b1.a_2.d(lunarYear))))
        }
        wheelTime.d.setLabel("")
        wheelTime.d.setCurrentItem(lunarDay - 1)
        wheelTime.d.setGravity(gravity)
        wheelTime.e = root.findViewById(2131296681)
        l0.a_2.p(0, 23, wheelTime.e)
        wheelTime.e.setCurrentItem(hour)
        wheelTime.e.setGravity(gravity)
        wheelTime.f = root.findViewById(2131296866)
        l0.a_2.p(0, 59, wheelTime.f)
        wheelTime.f.setCurrentItem(minute)
        wheelTime.f.setGravity(gravity)
        wheelTime.g = root.findViewById(2131297115)
        l0.a_2.p(0, 59, wheelTime.g)
        wheelTime.g.setCurrentItem(minute)
        wheelTime.g.setGravity(gravity)
        wheelTime.b.setOnItemSelectedListener(B5.b_2(6, wheelTime))
        wheelTime.c.setOnItemSelectedListener(y0_2(7, wheelTime))
        if (shownWheels.size != 6) {
            throw RuntimeException("type[] length is not 6")
        }
        wheelTime.b.visibility = if (shownWheels[0]) View.VISIBLE else View.GONE
        wheelTime.c.visibility = if (shownWheels[1]) View.VISIBLE else View.GONE
        wheelTime.d.visibility = if (shownWheels[2]) View.VISIBLE else View.GONE
        wheelTime.e.visibility = if (shownWheels[3]) View.VISIBLE else View.GONE
        wheelTime.f.visibility = if (shownWheels[4]) View.VISIBLE else View.GONE
        wheelTime.g.visibility = if (shownWheels[5]) View.VISIBLE else View.GONE
        wheelTime.b()
    } else {
        val bigMonths = Arrays.asList("1", "3", "5", "7", "8", "10", "12")
        val littleMonths = Arrays.asList("4", "6", "9", "11")
        // p keeps the year the wheels were bound with.
        wheelTime.p = year
        wheelTime.b = root.findViewById(2131297561)
        val yearAdapter = H6.a_2(0)
        yearAdapter.b = wheelTime.j
        yearAdapter.c = wheelTime.k
        // The year list runs from j to k, so the index is the offset from j: 2024 gives 124.
        wheelTime.b.setAdapter(yearAdapter)
        wheelTime.b.setCurrentItem(year - wheelTime.j)
        wheelTime.b.setGravity(gravity)
        val monthWheel: WheelView = root.findViewById(2131296868)
        wheelTime.c = monthWheel
        val startYear = wheelTime.j
        val endYear = wheelTime.k
        // With the defaults j and k differ, so the single-year case does not apply. In any year
        // but the start year, a Calendar month is already the 0-based index into a list starting
        // at 1: May is month 4, shown as "5". The end-year list stops at m. In the start year the
        // list begins at l, so the index becomes month + 1 - l.
        if (startYear == endYear) {
            monthWheel.setAdapter(H6.a_2(wheelTime.l, wheelTime.m))
            wheelTime.c.setCurrentItem(month + 1 - wheelTime.l)
        } else if (year != startYear) {
            if (year == endYear) {
                monthWheel.setAdapter(H6.a_2(1, wheelTime.m))
            } else {
                l0.a_2.p(1, 12, monthWheel)
            }
            wheelTime.c.setCurrentItem(month)
        } else {
            monthWheel.setAdapter(H6.a_2(wheelTime.l, 12))
            wheelTime.c.setCurrentItem(month + 1 - wheelTime.l)
        }
        wheelTime.c.setGravity(gravity)
        wheelTime.d = root.findViewById(2131296500)
        val monthNumber = (month + 1).toString()
        // Gregorian leap rule: 2024 and 2000 are leap years, 1900 and 2100 are not, so February
        // gets 29 or 28 days.
        val leapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
        // 当月天数
        val monthDays = if (bigMonths.contains(monthNumber)) {
            31
        } else if (littleMonths.contains(monthNumber)) {
            30
        } else if (leapYear) {
            29
        } else {
            28
        }
        // Month numbers are compared as strings against the two lists, so monthNumber must be
        // built from month + 1 without padding.
        val dayIndex: Int
        // Unless the whole range is one month, the day list is trimmed in two places only. The
        // first month of the start year starts at n, and the last month of the end year ends at o,
        // capped at the month's length. Other months get 1 to monthDays; with the defaults,
        // February 1900 is not the first month of 1900, so it gets 1 to 28.
        if (startYear != endYear || wheelTime.l != wheelTime.m) {
            if (year == startYear && month + 1 == wheelTime.l) {
                wheelTime.d.setAdapter(H6.a_2(wheelTime.n, monthDays))
                dayIndex = day - wheelTime.n
            } else if (year == endYear && month + 1 == wheelTime.m) {
                if (wheelTime.o > monthDays) {
                    wheelTime.o = monthDays
                }
                wheelTime.d.setAdapter(H6.a_2(1, wheelTime.o))
                dayIndex = day - 1
            } else {
                l0.a_2.p(1, monthDays, wheelTime.d)
                dayIndex = day - 1
            }
        } else {
            // o is capped in place, so the lowered value stays on the holder after this call.
            if (wheelTime.o > monthDays) {
                wheelTime.o = monthDays
            }
            wheelTime.d.setAdapter(H6.a_2(wheelTime.n, wheelTime.o))
            dayIndex = day - wheelTime.n
        }
        // dayIndex is the day's offset from the first entry of the chosen list: day 15 in a list
        // starting at 1 gives 14.
        wheelTime.d.setCurrentItem(dayIndex)
        wheelTime.d.setGravity(gravity)
        // The hour wheel runs 0 to 23 and the minute and second wheels 0 to 59, so each current
        // item equals the value itself.
        wheelTime.e = root.findViewById(2131296681)
        l0.a_2.p(0, 23, wheelTime.e)
        wheelTime.e.setCurrentItem(hour)
        wheelTime.e.setGravity(gravity)
        wheelTime.f = root.findViewById(2131296866)
        l0.a_2.p(0, 59, wheelTime.f)
        wheelTime.f.setCurrentItem(minute)
        wheelTime.f.setGravity(gravity)
        wheelTime.g = root.findViewById(2131297115)
        l0.a_2.p(0, 59, wheelTime.g)
        wheelTime.g.setCurrentItem(second)
        wheelTime.g.setGravity(gravity)
        // Only the year and month wheels get selection listeners, both built with the same
        // bigMonths and littleMonths lists used for the day count above.
        wheelTime.b.setOnItemSelectedListener(S0.m_2(wheelTime, bigMonths, littleMonths, 2))
        wheelTime.c.setOnItemSelectedListener(y_2(wheelTime, bigMonths, littleMonths, 2))
        // The visibility mapping below reads six flags; any other length throws after the wheels
        // are already bound.
        if (shownWheels.size != 6) {
            throw IllegalArgumentException("type[] length is not 6")
        }
        wheelTime.b.visibility = if (shownWheels[0]) View.VISIBLE else View.GONE
        wheelTime.c.visibility = if (shownWheels[1]) View.VISIBLE else View.GONE
        wheelTime.d.visibility = if (shownWheels[2]) View.VISIBLE else View.GONE
        wheelTime.e.visibility = if (shownWheels[3]) View.VISIBLE else View.GONE
        wheelTime.f.visibility = if (shownWheels[4]) View.VISIBLE else View.GONE
        wheelTime.g.visibility = if (shownWheels[5]) View.VISIBLE else View.GONE
        wheelTime.b()
    }
    // Unit labels are set only when w is false, which always holds here because w was set to false
    // before binding.
    val labelWheels = dialog.p as I6.b_2
    if (!labelWheels.w) {
        val labelRoot = labelWheels.a
        labelWheels.b.setLabel(labelRoot.context.getString(2131821608))
        labelWheels.c.setLabel(labelRoot.context.getString(2131821605))
        labelWheels.d.setLabel(labelRoot.context.getString(2131821602))
        labelWheels.e.setLabel(labelRoot.context.getString(2131821603))
        labelWheels.f.setLabel(labelRoot.context.getString(2131821604))
        labelWheels.g.setLabel(labelRoot.context.getString(2131821606))
    }
    val offsetWheels = dialog.p as I6.b_2
    offsetWheels.b.setTextXOffset(0)
    offsetWheels.c.setTextXOffset(0)
    offsetWheels.d.setTextXOffset(0)
    offsetWheels.e.setTextXOffset(0)
    offsetWheels.f.setTextXOffset(0)
    offsetWheels.g.setTextXOffset(0)
    val cancelable = dialog.e.l
    // With l false, the touch listener on that child is set to null, so outside touches are not
    // handled through dialog.m.
    val outsideView = dialog.c_2
    if (outsideView != null) {
        outsideView.findViewById<View>(2131296969).setOnTouchListener(if (cancelable) dialog.m else null)
    }
    val cyclicWheels = dialog.p as I6.b_2
    cyclicWheels.b.setCyclic(false)
    cyclicWheels.c.setCyclic(false)
    cyclicWheels.d.setCyclic(false)
    cyclicWheels.e.setCyclic(false)
    cyclicWheels.f.setCyclic(false)
    cyclicWheels.g.setCyclic(false)
    // Each styling pass stores the value on the holder and applies it to all six wheels. The day
    // wheel gets the literal while the others read the stored field, so the two must be changed
    // together.
    val dividerColorWheels = dialog.p as I6.b_2
    dividerColorWheels.t = -2763307
    dividerColorWheels.d.setDividerColor(-2763307)
    dividerColorWheels.c.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.b.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.e.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.f.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.g.setDividerColor(dividerColorWheels.t)
    val dividerTypeWheels = dialog.p as I6.b_2
    // n is never set in this function, so the divider type is whatever the options object holds by
    // default.
    dividerTypeWheels.v = dialog.e.n
    dividerTypeWheels.d.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.c.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.b.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.e.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.f.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.g.setDividerType(dividerTypeWheels.v)
    val spacingWheels = dialog.p as I6.b_2
    spacingWheels.u = 1.6f
    spacingWheels.d.setLineSpacingMultiplier(1.6f)
    spacingWheels.c.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.b.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.e.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.f.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.g.setLineSpacingMultiplier(spacingWheels.u)
    val outColorWheels = dialog.p as I6.b_2
    outColorWheels.r = -5723992
    outColorWheels.d.setTextColorOut(-5723992)
    outColorWheels.c.setTextColorOut(outColorWheels.r)
    outColorWheels.b.setTextColorOut(outColorWheels.r)
    outColorWheels.e.setTextColorOut(outColorWheels.r)
    outColorWheels.f.setTextColorOut(outColorWheels.r)
    outColorWheels.g.setTextColorOut(outColorWheels.r)
    val centerColorWheels = dialog.p as I6.b_2
    centerColorWheels.s = -14013910
    centerColorWheels.d.setTextColorCenter(-14013910)
    centerColorWheels.c.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.b.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.e.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.f.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.g.setTextColorCenter(centerColorWheels.s)
    val flagWheels = dialog.p as I6.b_2
    // m is false, written straight into each wheel's g field.
    val wheelFlag = dialog.e.m
    flagWheels.d.g = wheelFlag
    flagWheels.c.g = wheelFlag
    flagWheels.b.g = wheelFlag
    flagWheels.e.g = wheelFlag
    flagWheels.f.g = wheelFlag
    flagWheels.g.g = wheelFlag
    // Called last, after every wheel is bound and styled.
    dialog.f()
}

// Wheel - Alternative
fun showWheelDatePickerDialogAlt(
    context: Context,
    selectListener: a1.a_2?,
    clickListener: View.OnClickListener?,
    startDate: Calendar?,
    date: Calendar?
) {
    // Same sequence as showWheelDatePickerDialog except that the dialog is built with 1 instead of
    // 0 and the wheel holder is an I6.c. dialog.e() runs after validation where the other builder
    // calls dialog.d(). The year adapter is built with 1, and the year and month listeners with 3
    // instead of 2. The date rules, index arithmetic and styling steps are otherwise the same, so
    // a change to a shared step has to be made in both builders to keep them alike.
    val options = Z0.a_2()
    options.h = context //上下文
    options.a = selectListener
    options.d = date // 如果不设置的话，默认是系统时间
    options.e = startDate  //起始日期
    options.f = date  //终止日期
    options.c = booleanArrayOf(true, true, true, false, false, false)
    options.m = false
    options.i = context.getString(2131820903) //确认按钮文字
    options.j = context.getString(2131820902)   //取消按钮文字
    options.l = false
    options.k = true
    options.b = clickListener
    val dialog = I6.a_2(options.h, 1)
    dialog.e = options
    val context2 = options.h
    val pickerDialog = dialog.k
    if (pickerDialog != null) {
        pickerDialog.setCancelable(options.l)
    }
    dialog.b()
    val animContext = dialog.a
    dialog.h = AnimationUtils.loadAnimation(animContext, 2130772012)
    dialog.g = AnimationUtils.loadAnimation(animContext, 2130772013)
    LayoutInflater.from(context2).inflate(2131492920, dialog.b)
    val tvTitle = dialog.b.findViewById<TextView>(2131297242)
    val rv_top_bar = dialog.b.findViewById<RelativeLayout>(2131297074)
    val btnSubmit = dialog.b.findViewById<Button>(2131296380)
    val btnCancel = dialog.b.findViewById<Button>(2131296379)
    btnSubmit.tag = "submit"
    btnCancel.tag = "cancel"
    btnSubmit.setOnClickListener(dialog)
    btnCancel.setOnClickListener(dialog)
    btnSubmit.text = if (TextUtils.isEmpty(dialog.e.i)) context2.resources.getString(2131821607) else dialog.e.i
    btnCancel.text = if (TextUtils.isEmpty(dialog.e.j)) context2.resources.getString(2131821601) else dialog.e.j
    tvTitle.text = if (TextUtils.isEmpty(null)) "" else null
    btnSubmit.setTextColor(-16417281)
    btnCancel.setTextColor(-16417281)
    tvTitle.setTextColor(-16777216)
    rv_top_bar.setBackgroundColor(-657931)
    btnSubmit.textSize = 17f
    btnCancel.textSize = 17f
    tvTitle.textSize = 18f
    val timePickerView = dialog.b.findViewById<LinearLayout>(2131297207)
    timePickerView.setBackgroundColor(-1)
    val pickerConfig = dialog.e
    val wheelTypes = pickerConfig.c
    val wheelPickerViews = I6.c()
    wheelPickerViews.j = 1900
    wheelPickerViews.k = 2100
    wheelPickerViews.l = 1 // 默认第一个月开始
    wheelPickerViews.m = 12 //  默认12月结束
    wheelPickerViews.n = 1 // 默认从1号开始
    wheelPickerViews.o = 31 // 默认31号结束
    wheelPickerViews.a = timePickerView
    wheelPickerViews.i = wheelTypes
    wheelPickerViews.h = 17
    wheelPickerViews.q = 18
    // Stored before binding; the later casts to I6.c fail if a different holder type is put here.
    dialog.p = wheelPickerViews

    // 是否以农历显示
    wheelPickerViews.w = false
    val startCalendar: Calendar? = pickerConfig.e
    // Same range rule as the other builder: with both ends set, start must not be after date, and
    // the year limits apply only when one end is missing.
    if (startCalendar != null && pickerConfig.f != null) {
        /**
         * 若设置了起始时间和截至时间的范围，则判断起始时间是否>截至时间
         */
        if (startCalendar.timeInMillis > dialog.e.f.timeInMillis) {
            throw IllegalArgumentException("startDate can't be later than endDate")
        }
    } else if (startCalendar != null) {
        /**
         * 若只设置了起始时间，或者截至时间的范围。
         * 判断设置的起始时间和截至时间是否在1900-2100年之间
         */
        if (startCalendar.get(Calendar.YEAR) < 1900) {
            throw IllegalArgumentException("The startDate can not as early as 1900")
        }
    } else {
        val endCalendar = pickerConfig.f
        if (endCalendar != null && endCalendar.get(Calendar.YEAR) > 2100) {
            throw IllegalArgumentException("The endDate should not be later than 2100")
        }
    }
    dialog.e()

    // 未设置日期时使用当前时间
    var calendar = Calendar.getInstance()
    val selectedDate = dialog.e.d
    val year: Int
    val month: Int
    val day: Int
    val hour: Int
    val minute: Int
    if (selectedDate == null) {
        calendar.timeInMillis = System.currentTimeMillis()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
    } else {
        year = selectedDate.get(Calendar.YEAR)
        month = dialog.e.d.get(Calendar.MONTH)
        day = dialog.e.d.get(Calendar.DAY_OF_MONTH)
        hour = dialog.e.d.get(Calendar.HOUR_OF_DAY)
        minute = dialog.e.d.get(Calendar.MINUTE)
        calendar = dialog.e.d
    }
    val second = calendar.get(Calendar.SECOND)
    val wheelTime = dialog.p as I6.c
    val lunar = wheelTime.w
    val shownWheels = wheelTime.i
    val gravity = wheelTime.h
    val root = wheelTime.a
    if (lunar) {
        val lunarDate = b1.b_2.d(year, month + 1, day)
        val lunarYear = lunarDate[0]
        val lunarMonth = lunarDate[1]
        val monthIndex = lunarMonth - 1
        val lunarDay = lunarDate[2]
        val isLeapMonth = lunarDate[3] == 1
        wheelTime.b = root.findViewById(2131297561)
        wheelTime.b.setAdapter(Y0.a_2(0, b1.a_2.c(wheelTime.j, wheelTime.k)))
        wheelTime.b.setLabel("")
        wheelTime.b.setCurrentItem(lunarYear - wheelTime.j)
        wheelTime.b.setGravity(gravity)
        wheelTime.c = root.findViewById(2131296868)
        wheelTime.c.setAdapter(Y0.a_2(0, b1.a_2.b(lunarYear)))
        wheelTime.c.setLabel("")
        val leapMonth = b1.a_2.e(lunarYear)
        if (leapMonth != 0 && (monthIndex > leapMonth - 1 || isLeapMonth)) {
            wheelTime.c.setCurrentItem(lunarMonth)
        } else {
            wheelTime.c.setCurrentItem(monthIndex)
        }
        wheelTime.c.setGravity(gravity)
        wheelTime.d = root.findViewById(2131296500)
        if (b1.a_2.e(lunarYear) == 0) {
            wheelTime.d.setAdapter(Y0.a_2(0, b1.a_2.a(b1.a_2.f(lunarYear, monthIndex))))
        } else {
            wheelTime.d.setAdapter(Y0.a_2(0, b1.a_2.a(b1.a_2.d(lunarYear))))
        }
        wheelTime.d.setLabel("")
        wheelTime.d.setCurrentItem(lunarDay - 1)
        wheelTime.d.setGravity(gravity)
        wheelTime.e = root.findViewById(2131296681)
        l0.a_2.p(0, 23, wheelTime.e)
        wheelTime.e.setCurrentItem(hour)
        wheelTime.e.setGravity(gravity)
        wheelTime.f = root.findViewById(2131296866)
        l0.a_2.p(0, 59, wheelTime.f)
        wheelTime.f.setCurrentItem(minute)
        wheelTime.f.setGravity(gravity)
        wheelTime.g = root.findViewById(2131297115)
        l0.a_2.p(0, 59, wheelTime.g)
        wheelTime.g.setCurrentItem(minute)
        wheelTime.g.setGravity(gravity)
        wheelTime.b.setOnItemSelectedListener(X3.c(7, wheelTime))
        wheelTime.c.setOnItemSelectedListener(Y1.i_2(7, wheelTime))
        if (shownWheels.size != 6) {
            throw RuntimeException("type[] length is not 6")
        }
        wheelTime.b.visibility = if (shownWheels[0]) View.VISIBLE else View.GONE
        wheelTime.c.visibility = if (shownWheels[1]) View.VISIBLE else View.GONE
        wheelTime.d.visibility = if (shownWheels[2]) View.VISIBLE else View.GONE
        wheelTime.e.visibility = if (shownWheels[3]) View.VISIBLE else View.GONE
        wheelTime.f.visibility = if (shownWheels[4]) View.VISIBLE else View.GONE
        wheelTime.g.visibility = if (shownWheels[5]) View.VISIBLE else View.GONE
        wheelTime.b()
    } else {
        val bigMonths = Arrays.asList("1", "3", "5", "7", "8", "10", "12")
        val littleMonths = Arrays.asList("4", "6", "9", "11")
        wheelTime.p = year
        wheelTime.b = root.findViewById(2131297561)
        val yearAdapter = H6.a_2(1)
        yearAdapter.b = wheelTime.j
        yearAdapter.c = wheelTime.k
        wheelTime.b.setAdapter(yearAdapter)
        wheelTime.b.setCurrentItem(year - wheelTime.j)
        wheelTime.b.setGravity(gravity)
        val monthWheel: WheelView = root.findViewById(2131296868)
        wheelTime.c = monthWheel
        val startYear = wheelTime.j
        val endYear = wheelTime.k
        if (startYear == endYear) {
            monthWheel.setAdapter(H6.a_2(wheelTime.l, wheelTime.m))
            wheelTime.c.setCurrentItem(month + 1 - wheelTime.l)
        } else if (year != startYear) {
            if (year == endYear) {
                monthWheel.setAdapter(H6.a_2(1, wheelTime.m))
            } else {
                l0.a_2.p(1, 12, monthWheel)
            }
            wheelTime.c.setCurrentItem(month)
        } else {
            monthWheel.setAdapter(H6.a_2(wheelTime.l, 12))
            wheelTime.c.setCurrentItem(month + 1 - wheelTime.l)
        }
        wheelTime.c.setGravity(gravity)
        wheelTime.d = root.findViewById(2131296500)
        val monthNumber = (month + 1).toString()
        val leapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
        // 当月天数
        val monthDays = if (bigMonths.contains(monthNumber)) {
            31
        } else if (littleMonths.contains(monthNumber)) {
            30
        } else if (leapYear) {
            29
        } else {
            28
        }
        val dayIndex: Int
        // As in the other builder, only the first month of the start year and the last month of
        // the end year get a trimmed day list, and o is capped in place on the holder.
        if (startYear != endYear || wheelTime.l != wheelTime.m) {
            if (year == startYear && month + 1 == wheelTime.l) {
                wheelTime.d.setAdapter(H6.a_2(wheelTime.n, monthDays))
                dayIndex = day - wheelTime.n
            } else if (year == endYear && month + 1 == wheelTime.m) {
                if (wheelTime.o > monthDays) {
                    wheelTime.o = monthDays
                }
                wheelTime.d.setAdapter(H6.a_2(1, wheelTime.o))
                dayIndex = day - 1
            } else {
                l0.a_2.p(1, monthDays, wheelTime.d)
                dayIndex = day - 1
            }
        } else {
            if (wheelTime.o > monthDays) {
                wheelTime.o = monthDays
            }
            wheelTime.d.setAdapter(H6.a_2(wheelTime.n, wheelTime.o))
            dayIndex = day - wheelTime.n
        }
        wheelTime.d.setCurrentItem(dayIndex)
        wheelTime.d.setGravity(gravity)
        wheelTime.e = root.findViewById(2131296681)
        l0.a_2.p(0, 23, wheelTime.e)
        wheelTime.e.setCurrentItem(hour)
        wheelTime.e.setGravity(gravity)
        wheelTime.f = root.findViewById(2131296866)
        l0.a_2.p(0, 59, wheelTime.f)
        wheelTime.f.setCurrentItem(minute)
        wheelTime.f.setGravity(gravity)
        wheelTime.g = root.findViewById(2131297115)
        l0.a_2.p(0, 59, wheelTime.g)
        wheelTime.g.setCurrentItem(second)
        wheelTime.g.setGravity(gravity)
        wheelTime.b.setOnItemSelectedListener(S0.m_2(wheelTime, bigMonths, littleMonths, 3))
        wheelTime.c.setOnItemSelectedListener(y_2(wheelTime, bigMonths, littleMonths, 3))
        if (shownWheels.size != 6) {
            throw IllegalArgumentException("type[] length is not 6")
        }
        wheelTime.b.visibility = if (shownWheels[0]) View.VISIBLE else View.GONE
        wheelTime.c.visibility = if (shownWheels[1]) View.VISIBLE else View.GONE
        wheelTime.d.visibility = if (shownWheels[2]) View.VISIBLE else View.GONE
        wheelTime.e.visibility = if (shownWheels[3]) View.VISIBLE else View.GONE
        wheelTime.f.visibility = if (shownWheels[4]) View.VISIBLE else View.GONE
        wheelTime.g.visibility = if (shownWheels[5]) View.VISIBLE else View.GONE
        wheelTime.b()
    }
    val labelWheels = dialog.p as I6.c
    if (!labelWheels.w) {
        val labelRoot = labelWheels.a
        labelWheels.b.setLabel(labelRoot.context.getString(2131821608))
        labelWheels.c.setLabel(labelRoot.context.getString(2131821605))
        labelWheels.d.setLabel(labelRoot.context.getString(2131821602))
        labelWheels.e.setLabel(labelRoot.context.getString(2131821603))
        labelWheels.f.setLabel(labelRoot.context.getString(2131821604))
        labelWheels.g.setLabel(labelRoot.context.getString(2131821606))
    }
    val offsetWheels = dialog.p as I6.c
    offsetWheels.b.setTextXOffset(0)
    offsetWheels.c.setTextXOffset(0)
    offsetWheels.d.setTextXOffset(0)
    offsetWheels.e.setTextXOffset(0)
    offsetWheels.f.setTextXOffset(0)
    offsetWheels.g.setTextXOffset(0)
    val cancelable = dialog.e.l
    val outsideView = dialog.c_2
    if (outsideView != null) {
        outsideView.findViewById<View>(2131296969).setOnTouchListener(if (cancelable) dialog.m else null)
    }
    val cyclicWheels = dialog.p as I6.c
    cyclicWheels.b.setCyclic(false)
    cyclicWheels.c.setCyclic(false)
    cyclicWheels.d.setCyclic(false)
    cyclicWheels.e.setCyclic(false)
    cyclicWheels.f.setCyclic(false)
    cyclicWheels.g.setCyclic(false)
    val dividerColorWheels = dialog.p as I6.c
    dividerColorWheels.t = -2763307
    dividerColorWheels.d.setDividerColor(-2763307)
    dividerColorWheels.c.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.b.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.e.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.f.setDividerColor(dividerColorWheels.t)
    dividerColorWheels.g.setDividerColor(dividerColorWheels.t)
    val dividerTypeWheels = dialog.p as I6.c
    dividerTypeWheels.v = dialog.e.n
    dividerTypeWheels.d.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.c.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.b.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.e.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.f.setDividerType(dividerTypeWheels.v)
    dividerTypeWheels.g.setDividerType(dividerTypeWheels.v)
    val spacingWheels = dialog.p as I6.c
    spacingWheels.u = 1.6f
    spacingWheels.d.setLineSpacingMultiplier(1.6f)
    spacingWheels.c.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.b.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.e.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.f.setLineSpacingMultiplier(spacingWheels.u)
    spacingWheels.g.setLineSpacingMultiplier(spacingWheels.u)
    val outColorWheels = dialog.p as I6.c
    outColorWheels.r = -5723992
    outColorWheels.d.setTextColorOut(-5723992)
    outColorWheels.c.setTextColorOut(outColorWheels.r)
    outColorWheels.b.setTextColorOut(outColorWheels.r)
    outColorWheels.e.setTextColorOut(outColorWheels.r)
    outColorWheels.f.setTextColorOut(outColorWheels.r)
    outColorWheels.g.setTextColorOut(outColorWheels.r)
    val centerColorWheels = dialog.p as I6.c
    centerColorWheels.s = -14013910
    centerColorWheels.d.setTextColorCenter(-14013910)
    centerColorWheels.c.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.b.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.e.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.f.setTextColorCenter(centerColorWheels.s)
    centerColorWheels.g.setTextColorCenter(centerColorWheels.s)
    val flagWheels = dialog.p as I6.c
    val wheelFlag = dialog.e.m
    flagWheels.d.g = wheelFlag
    flagWheels.c.g = wheelFlag
    flagWheels.b.g = wheelFlag
    flagWheels.e.g = wheelFlag
    flagWheels.f.g = wheelFlag
    flagWheels.g.g = wheelFlag
    dialog.f()
}

/**
 * Starts the serial number library screen and finishes the current activity, so it is removed from
 * the back stack and Back does not return to it.
 */
fun openSerialNumberLibrary(activity: Activity) {
    val intent = Intent(activity, SerialNumberLibraryActivity::class.java)
    activity.startActivity(intent)
    activity.finish()
}

/**
 * Puts the message, the nullable top-up type and the boolean result under the keys fieldMessage,
 * topUpType and topUpResult, then starts the screen through the launcher. Any result comes back to
 * the launcher's registered callback. The launcher must already be registered when launch is
 * called.
 */
fun launchTopUpResult(
    context: Context,
    activityResultLauncher: ActivityResultLauncher<Intent>,
    message: String,
    s: String?,
    z: Boolean
) {
    val intent = Intent(context, TopUpResultActivity::class.java).apply {
        putExtra("fieldMessage", message)
        putExtra("topUpType", s)
        putExtra("topUpResult", z)
    }
    activityResultLauncher.launch(intent)
}

/**
 * Returns the value stored for this receiver in d5.o.d when there is one, and otherwise the result
 * of U4.o.f(this); nothing here writes that result back to d5.o.d.
 */
fun f0_2.getOrCreateInstance(): U4.n_2 {
    val n = d5.o.d.get(this) as U4.n_2?
    return n ?: U4.o.f(this)
}
