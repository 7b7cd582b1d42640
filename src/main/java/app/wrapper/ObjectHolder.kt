/*
 * Wraps a kind code and an untyped target so that one object can serve as any of many listener,
 * loader and adapter callbacks. Almost every method casts target to the type it needs and forwards
 * to it, so a holder works only for the interfaces whose cast its target satisfies, and any other
 * call fails with a cast error. The kind is read only by onChange, which picks a data binding, and
 * by build(factory), which picks a Glide model loader. The secondary constructors fix the kind and
 * build a matching target. Because target is a public mutable field, callers can replace it
 * between calls.
 */
package app.wrapper

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.fragment.app.SpecialEffectsOperations
import androidx.fragment.app.FragmentController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.bumptech.glide.load.model.GlideUrl
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetSizes
import androidx.appcompat.app.AppCompatDelegate as x_2
import androidx.appcompat.app.DelegateViews
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import kotlin.coroutines.coroutineContext
import app.core.listener.TabSelectionDispatcher as h_2
import app.tabselection.SelectableTabContainer
import app.dealer.RegisterPresenter as FormFieldHandler
import androidx.core.os.CancellationSignal.OnCancelListener as d_2
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.OnApplyWindowInsetsListener as t_2
import androidx.core.view.WindowInsetsCompat as z0_2
import app.binding.AfterTextListener
import androidx.appcompat.view.menu.MenuBuilder as l_2
import androidx.appcompat.view.menu.MenuItemImpl as n_2
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.view.menu.CascadingMenuHover
import androidx.appcompat.widget.ActionMenuCallbacks
import androidx.appcompat.widget.ViewUtils
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.contrarywind.adapter.WheelAdapter
import com.bumptech.glide.load.resource.bitmap.ImageHeaderReader as m_2
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutParams
import viewbounds.BoundsCallback as m0_2
import app.ui.binding.FormBinding3 as CheckedInputBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.binding.CardFormBinding2
import app.ui.binding.EvleNoBinding
import app.ui.binding.PasswordPaymentBinding
import app.ui.binding.ToolbarBinding2 as TextEntryBindingImpl
import app.dispatch.Dispatcher

/**
 * The kind is fixed at construction, but target is a JvmField var that can be reassigned, and each
 * call re-reads and re-casts it.
 */
public class ObjectHolder(
    public val kind: Int,
    @JvmField
    public var target: Any?,
) : WheelAdapter<Any?>, d_2, Flow<Any?>, t_2, SelectableTabContainer, MenuItemHoverListener, l_2.Callback, ModelLoaderFactory<Any?, Any?>, AssetUriLoader.AssetFetcherFactory<Any?>, UriLoader.LocalUriFetcherFactory<Any?>, m_2, ListUpdateCallback, m0_2, InverseBindingListener, AfterTextListener {
    
    /**
     * Kind 17 gets a fresh kind-15 holder as its target. Every other kind gets a ModelCache of 500.
     */
    constructor(uc: Int) : this(uc, if (uc == 17) {
        // The inner holder goes through this same constructor with 15, so its own target is a
        // ModelCache of 500. build(factory) reaches that cache through (target as
        // ObjectHolder).target when it builds the HTTP loader.
        ObjectHolder(15)
    } else {
        ModelCache<Any?, Any?>(500L)
    })
    
    public fun getAvailableWidth(): Int {
        val behavior = target as SideSheetBehavior<*>
        // The result is clamped at zero so a child wider than the space cannot give a negative
        // width. For example, a parent of 1080 with a child of 900 and a margin of 200 gives -20,
        // which becomes 0.
        return Math.max(0, SideSheetSizes.parentWidth(behavior) - SideSheetSizes.childWidth(behavior) - SideSheetSizes.innerMargin(behavior))
    }
    
    public fun refreshContent() {
        // A new controller is built around the host on every call, and only its noteStateNotSaved
        // side effect is used.
        FragmentController.createController(target as androidx.fragment.app.FragmentHostCallback<*>).noteStateNotSaved()
    }
    
    public fun removeChildAt(child: Int) {
        val recyclerView = target as RecyclerView
        val childAt: View? = recyclerView.getChildAt(child)
        if (childAt != null) {
            // Detach is dispatched and any running animation is cleared before the view is
            // removed, and only when a child exists at that index.
            RecyclerViewChildren.dispatchChildDetached(recyclerView, childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(child)
    }
    
    /**
     * The ListUpdateCallback methods map one to one onto the adapter's notify calls, and each
     * passes its position and count arguments through unchanged.
     */
    public override fun onMoved(first: Int, second: Int): Unit {
        (target as Adapter<*>).notifyItemMoved(first, second)
    }
    
    public override fun afterTextChanged(editable: Editable): Unit {
        val handler = target as FormFieldHandler
        val text = editable.toString()
        val model = handler.model
        // The !! makes a null prefix throw here, before any validation or hint update.
        val prefix = (model.idPrefix as ObservableField<*>).get()!!
        val value: String
        // When text does not start with the prefix, the stored prefix is prepended before validation.
        if (!text.startsWith(prefix as CharSequence)) {
            // A text that lacks the prefix is validated with the prefix added. For example, prefix
            // "AB" and text "123" give "AB123", while "AB123" is passed as it stands.
            value = "" + (model.idPrefix as ObservableField<*>).get() + editable
        } else {
            value = editable.toString()
        }

        val result = Dispatcher.convertField(handler.checkFieldUtil, 8, value)
        val valid = result.valid
        val host = handler.fragment
        val hint = model.hint
        if (valid) {
            hint.set("")
            (host.binding!! as CheckedInputBinding).thirdInput.setWrongStatus(false)
        } else if (result.code != -2) {
            hint.set(handler.regexpGod.byText("RegexHint010"))
            (host.binding!! as CheckedInputBinding).thirdInput.setWrongStatus(true)
        } else {
            hint.set("")
            (host.binding!! as CheckedInputBinding).thirdInput.setWrongStatus(false)
        }
        // This runs after every branch above, so the handler sees the prefixed value whether or
        // not it passed the check.
        handler.validateInput(6, value)
    }
    
    public override fun onCancel(): Unit {
        // The !! makes a null target throw a NullPointerException instead of cancelling nothing.
        SpecialEffectsOperations.cancel(target!!)
    }
    
    public override fun onItemHoverEnter(menu: l_2, item: MenuItem): Unit {
        val popup = target!!
        val handler: Handler = CascadingMenuHover.hoverHandler(popup)
        // A null token clears every pending callback on this handler, including any submenu
        // opening queued for another menu, before the new one is scheduled.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = CascadingMenuHover.showingMenus(popup)
        val size: Int = showingMenus.size
        var i: Int = 0
        while (true) {
            if (i >= size) {
                // -1 marks that the hovered menu is not among the showing menus, and in that case
                // nothing new is posted.
                i = -1
                break
            }
            if (menu === CascadingMenuHover.menuOf(showingMenus[i]!!)) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val nextInfo: Any? = if (i < showingMenus.size) showingMenus[i] else null
        val runnable = CascadingMenuHover.openSubmenu(popup, nextInfo, item, menu)
        // Posted 200 ms ahead with the menu as token, so onItemHoverExit() can cancel exactly this menu's
        // pending callbacks.
        val uptime: Long = SystemClock.uptimeMillis() + 200L
        handler.postAtTime(runnable, menu, uptime)
    }
    
    public override fun onChanged(first: Int, second: Int, payload: Any?): Unit {
        (target as Adapter<*>).notifyItemRangeChanged(first, second, payload)
    }
    
    public override fun addSelectListener(entry: h_2): Unit {
        (target as SelectableTabContainer).addSelectListener(entry)
    }
    
    /**
     * parentStart and parentEnd give the vertical content span of the layout manager between its
     * top padding and its bottom padding.
     */
    public override fun parentEnd(): Int {
        val layoutManager = target as LayoutManager
        return layoutManager.height - layoutManager.paddingBottom
    }
    
    public override fun build(uri: Uri): DataFetcher<Any?> {
        // Kind 16 passes this holder to UriLoader as its fetcher factory, and that path needs a
        // ContentResolver as the target.
        return FileDescriptorLocalUriFetcher(target as ContentResolver, uri) as DataFetcher<Any?>
    }
    
    public override fun getItem(position: Int): Any? {
        if (position >= 0) {
            val items = target as List<*>
            if (position < items.size) {
                return items[position]
            }
        }
        // Any position that is negative or at least the list size returns an empty string rather
        // than null or an exception. For example, a list of 3 at position 3 returns "".
        return ""
    }
    
    public override fun getSelected(): Int {
        return (target as SelectableTabContainer).getSelected()
    }
    
    @Throws(IOException::class)
    public override fun getUInt8(): Short {
        val read: Int = (target as InputStream).read()
        // End of stream is thrown as EndOfFileException rather than returned as -1.
        if (read == -1) {
            throw m_2.EndOfFileException()
        }
        // The value lies between 0 and 255 and is returned as a Short, so a byte is never read as
        // a negative number.
        return read.toShort()
    }
    
    public override fun childStart(view: View): Int {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParams
        // The child extent includes its top decoration and top margin. For example, a top of 100
        // with a decoration of 8 and a margin of 4 gives 88.
        return view.top - (target as LayoutManager).getTopDecorationHeight(view) - marginLayoutParams.topMargin
    }
    
    // Runs the stored block against a collector bound to the caller's coroutine context.
    public override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new flow is built on each collect, so the stored block runs again for every collector.
        flow(target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
    
    public override fun getItemsCount(): Int {
        return (target as List<*>).size
    }

    public override fun indexOf(o: Any?): Int {
        return (target as List<*>).indexOf(o)
    }
    
    public override fun onItemHoverExit(menu: l_2, item: MenuItem): Unit {
        // Only callbacks posted with this menu as their token are removed, which cancels a submenu
        // that onItemHoverEnter had scheduled but not yet opened.
        CascadingMenuHover.hoverHandler(target!!).removeCallbacksAndMessages(menu)
    }
    
    public override fun buildFetcher(assetManager: AssetManager, str: String): DataFetcher<Any?> {
        // The target is not used here: the fetcher is built only from the arguments, for the
        // AssetUriLoader that kind 14 creates with this holder as its factory.
        return FileDescriptorAssetPathFetcher(assetManager, str) as DataFetcher<Any?>
    }
    
    @Throws(IOException::class)
    public override fun getUInt16(): Int {
        // The first byte read becomes the high byte (big-endian). For example, bytes 0x12 then
        // 0x34 give 0x1234, which is 4660.
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }
    
    @Throws(IOException::class)
    public override fun read(bArr: ByteArray, i: Int): Int {
        var total = 0
        var read = 0
        // The loop keeps reading until i bytes have arrived or the stream ends, because a single
        // read may return fewer bytes than asked.
        while (total < i) {
            read = (target as InputStream).read(bArr, total, i - total)
            if (read == -1) {
                break
            }
            total += read
        }
        // The method throws only when nothing was read before the end. A partial read returns its
        // count: asking for 10 when the stream gives 6 and then ends returns 6. When i is 0, the
        // loop never runs, read stays 0, and 0 is returned.
        if (total == 0 && read == -1) {
            throw m_2.EndOfFileException()
        }
        return total
    }
    
    public override fun onMenuItemSelected(menu: l_2, item: MenuItem): Boolean {
        val listener = ActionMenuCallbacks.itemClickListener(target as ActionMenuView)
        if (listener != null) {
            return listener.onMenuItemClick(item)
        }
        // Without a click listener on the ActionMenuView, the selection is reported as not
        // handled.
        return false
    }
    
    /**
     * Kinds 25, 26 and 28 name their bindings. Every other kind is treated as a
     * CardFormBinding2, and no value is pushed when the view model is null.
     */
    public override fun onChange(): Unit {
        // Each branch reads the current text from its binding's view and writes it into the bound
        // view model's field. A null view model or a null field skips the write.
        when (kind) {
            25 -> {
                val binding = target as TextEntryBindingImpl
                val value: String = TextViewBindingAdapter.getTextString(binding.input)
                val viewModel = binding.pagerItem
                if (viewModel != null) {
                    (viewModel.text as ObservableField<String>?)?.set(value)
                }
            }
            26 -> {
                val binding = target as EvleNoBinding
                val value: String = TextViewBindingAdapter.getTextString(binding.mConfirmButton)
                val viewModel = binding.mPresenter
                if (viewModel != null) {
                    viewModel.firstField?.set(value)
                }
            }
            28 -> {
                val binding = target as PasswordPaymentBinding
                val value: String = TextViewBindingAdapter.getTextString(binding.passwordInput)
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    (viewModel.value as ObservableField<String>?)?.set(value)
                }
            }
            else -> {
                val binding = target as CardFormBinding2
                val value: String = TextViewBindingAdapter.getTextString(binding.mThirdInput)
                val viewModel = binding.mViewModelHolder
                if (viewModel != null) {
                    (viewModel.thirdInput as ObservableField<String>?)?.set(value)
                }
            }
        }
    }
    
    public override fun childAt(index: Int): View {
        // The !! turns a missing child at this index into a NullPointerException.
        return (target as LayoutManager).getChildAt(index)!!
    }
    
    public override fun onInserted(first: Int, second: Int): Unit {
        (target as Adapter<*>).notifyItemRangeInserted(first, second)
    }
    
    public override fun setSelect(i: Int): Unit {
        (target as SelectableTabContainer).setSelect(i)
    }
    
    @Throws(IOException::class)
    public override fun skip(j: Long): Long {
        if (j < 0L) {
            // A negative count skips nothing and returns 0.
            return 0L
        }
        var remaining = j
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped: Long = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // When skip() makes no progress, reading one byte tells the end of the stream apart
            // from a stream that simply skipped nothing. A byte read this way counts as one
            // skipped byte.
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        // The result is the number of bytes actually skipped. For example, asking for 100 from a
        // stream that ends after 60 returns 60.
        return j - remaining
    }
    
    public override fun onRemoved(first: Int, second: Int): Unit {
        (target as Adapter<*>).notifyItemRangeRemoved(first, second)
    }
    
    public override fun parentStart(): Int {
        return (target as LayoutManager).paddingTop
    }
    
    public override fun childEnd(view: View): Int {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as LayoutParams
        // The mirror of childStart: the bottom edge plus the bottom decoration and bottom margin.
        return view.bottom + (target as LayoutManager).getBottomDecorationHeight(view) + marginLayoutParams.bottomMargin
    }
    
    public override fun onMenuModeChange(menu: l_2): Unit {
        // The call is dropped when the ActionMenuView has no menu builder callback.
        ActionMenuCallbacks.menuBuilderCallback(target as ActionMenuView)?.onMenuModeChange(menu)
    }
    
    public override fun onApplyWindowInsets(view: View, z0_: z0_2): z0_2 {
        var result: z0_2 = z0_
        // The original top inset is kept so the insets are rebuilt only when the guard logic
        // changes it.
        val originalTop: Int = z0_.systemWindowInsetTop
        val delegate = target as x_2
        var newTop: Int = z0_.systemWindowInsetTop
        val actionModeView: View? = DelegateViews.actionModeView(delegate)
        // onApplyWindowInsets() moves the top system inset into the action mode view's margins and a status guard
        // view, then returns insets with the top reduced when the guard takes it.
        val showGuard: Boolean
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val changed: Boolean
            if (actionModeView.isShown) {
                // Both rects are created once and stored on the delegate, then reused by later
                // inset passes.
                if (DelegateViews.tempRect1(delegate) == null) {
                    DelegateViews.setTempRect1(delegate, Rect())
                    DelegateViews.setTempRect2(delegate, Rect())
                }
                val insetsRect: Rect = DelegateViews.tempRect1(delegate)
                val localRect: Rect = DelegateViews.tempRect2(delegate)
                // The system window insets are loaded into the rect. After
                // computeFitSystemWindows, its top, left and right values become the action mode
                // view's margins.
                insetsRect.set(z0_.systemWindowInsetLeft, z0_.systemWindowInsetTop, z0_.systemWindowInsetRight, z0_.systemWindowInsetBottom)
                val subDecor: ViewGroup = DelegateViews.subDecor(delegate)
                ViewUtils.computeFitSystemWindows(subDecor, insetsRect, localRect)
                val top: Int = insetsRect.top
                val left: Int = insetsRect.left
                val right: Int = insetsRect.right
                val rootInsets: z0_2? = ViewCompat.getRootWindowInsets(subDecor)
                // The guard's side margins come from the root insets of the sub-decor and fall
                // back to 0 when it has none.
                val insetLeft: Int = if (rootInsets == null) 0 else rootInsets.systemWindowInsetLeft
                val insetRight: Int = if (rootInsets == null) 0 else rootInsets.systemWindowInsetRight
                // changed stays false when all three margins already match, so the action mode
                // view is not given its layout params again for nothing.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left
                        && marginLayoutParams.rightMargin == right) {
                    changed = false
                } else {
                    marginLayoutParams.topMargin = top
                    marginLayoutParams.leftMargin = left
                    marginLayoutParams.rightMargin = right
                    changed = true
                }
                val context: Context = DelegateViews.context(delegate)
                // A guard is created only for a positive top. It starts GONE, fills the width, is
                // as tall as the top margin, and is added to the sub-decor.
                if (top > 0 && DelegateViews.statusGuard(delegate) == null) {
                    val statusGuard = View(context)
                    DelegateViews.setStatusGuard(delegate, statusGuard)
                    statusGuard.setVisibility(8)
                    val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51)
                    layoutParams.leftMargin = insetLeft
                    layoutParams.rightMargin = insetRight
                    subDecor.addView(statusGuard, -1, layoutParams)
                } else {
                    val statusGuard: View? = DelegateViews.statusGuard(delegate)
                    if (statusGuard != null) {
                        val guardParams = statusGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height: Int = guardParams.height
                        val topMargin: Int = marginLayoutParams.topMargin
                        // An existing guard has its layout params updated only when its height or
                        // side margins differ from the new values.
                        if (height != topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = insetLeft
                            guardParams.rightMargin = insetRight
                            statusGuard.setLayoutParams(guardParams)
                        }
                    }
                }
                val statusGuard: View? = DelegateViews.statusGuard(delegate)
                showGuard = statusGuard != null
                // The colour is reapplied only while the guard is not VISIBLE, chosen by bit
                // 0x2000 of the guard's window system UI visibility.
                if (showGuard && statusGuard!!.visibility != 0) {
                    val guardView: View = statusGuard
                    guardView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, if ((ViewCompat.getWindowSystemUiVisibility(guardView) and 0x2000) != 0) 2131099654 else 2131099653))
                }
                // When the action mode does not overlay and a guard exists, the top inset counts as consumed and later
                // views see 0.
                if (!DelegateViews.overlayActionMode(delegate) && showGuard) {
                    newTop = 0
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0
                showGuard = false
                changed = true
            } else {
                changed = false
                showGuard = false
            }
            if (changed) {
                actionModeView.setLayoutParams(marginLayoutParams)
            }
        } else {
            showGuard = false
        }
        val statusGuard: View? = DelegateViews.statusGuard(delegate)
        // The guard's visibility is set on every path, including those where no action mode view
        // exists: 0 (VISIBLE) when showGuard is true, otherwise 8 (GONE).
        statusGuard?.setVisibility(if (!showGuard) 8 else 0)
        // New insets are built only when the guard consumed the top. Left, right and bottom are
        // copied from the incoming insets.
        if (originalTop != newTop) {
            val left: Int = z0_.systemWindowInsetLeft
            val right: Int = z0_.systemWindowInsetRight
            val bottom: Int = z0_.systemWindowInsetBottom
            // The builder picks its implementation by SDK level itself.
            val builder = z0_2.Builder(z0_)
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom))
            result = builder.build()
        }
        val platformInsets: WindowInsets? = result.toWindowInsets()
        if (platformInsets != null) {
            val dispatched: WindowInsets = view.dispatchApplyWindowInsets(platformInsets)
            // When the view's own dispatch returns different insets, those insets replace the
            // result that is returned.
            if (dispatched != platformInsets) {
                result = z0_2.toWindowInsetsCompat(dispatched, view)
            }
        }
        return result
    }
    
    public override fun build(factory: MultiModelLoaderFactory): ModelLoader<Any?, Any?> {
        return when (kind) {
            // Kind 14 needs an AssetManager target, and kind 16 needs no target. Every other kind
            // expects a target that is an ObjectHolder holding a ModelCache, as the single-Int
            // constructor builds for kind 17.
            14 -> AssetUriLoader(target as AssetManager, this)
            16 -> UriLoader(this)
            else -> HttpGlideUrlLoader((target as ObjectHolder).target as ModelCache<GlideUrl, GlideUrl>)
        } as ModelLoader<Any?, Any?>
    }

    public override fun teardown() {
    }
    
    /**
     * Kind 18 holds an OkHttp connection pool built on the shared TaskRunner, with the given idle
     * limit and keep-alive time.
     */
    constructor(
        maxIdle: Int,
        keepAlive: Long,
        timeUnit: TimeUnit,
    ) : this(18, RealConnectionPool(TaskRunner.INSTANCE, maxIdle, keepAlive, timeUnit))
    
    /**
     * The target starts null, so any method that casts or dereferences it fails until target is
     * assigned.
     */
    constructor(uc: Int, z: Boolean) : this(uc, null)
    
    /**
     * Kind 6 holds a read-only copy of the builder's map, so later changes to the builder do not
     * show through.
     */
    constructor(
        builder: J0.h_2,
    ) : this(6, Collections.unmodifiableMap(HashMap(builder.a)))
}
