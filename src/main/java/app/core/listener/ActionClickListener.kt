/*
 * Turns one View click into one of several screen actions, chosen by the integer kind fixed at
 * construction. Kinds 0 to 15 each cast target and payload to the exact types their branch
 * expects, and any other kind falls into a final branch keyed by target as a string. The actions
 * are restarting a session off the main thread, opening other activities with an extra, copying
 * text to the clipboard, updating tab or radio selections, masking a serial number, and opening or
 * closing dialogs. All casts are unchecked, so a listener built with the wrong pairing for its
 * kind throws ClassCastException on the first click.
 */
package app.core.listener

import androidx.core.util.Preconditions
import kotlinx.coroutines.Dispatchers
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import app.adapter.ActivityListAdapter
import app.adapter.MultiViewAdapter
import app.adapter.RecyclerAdapter
import app.api.call.PagePosition
import app.api.exchange.SessionManager
import app.base2.BaseActivity
import app.guard.RequestGuard
import contact.ContactViewHolder as TransferNumberHolder
import app.items.ItemFilterFragment
import app.items.TransferTypeFragment
import app.paging.MarkSelectedLambda
import app.paging.PagedListPresenter
import app.viewmodel.RecordViewModel as FormBindingBase
import app.model.ScoreItemModel
import app.transfer.BonusSNoRecordAdapter
import app.fragment.CreateSerialNumberRecordFragment
import app.transfer.DepositRecordAdapter
import app.transfer.ExchangeCoinsViewHolder
import app.transfer.GetSNoDepositViewHolder
import app.transfer.PurchaseSNoViewHolder
import app.transfer.SNoPurchaseViewHolder
import app.transfer.TransferCoinsAdapter
import app.ui.binding.AbstractDetailRowsBinding
import app.ui.binding.ListenerAdapter
import app.verify2.AuthTypeFragment
import app.verify2.VerifyIdentityFragment
import app.viewmodel.DetailViewModel
import app.viewmodel.RecordViewModel
import app.wrapper.ObjectHolder
import kotlinx.coroutines.launch
import tw.com.obnerex.core.api.res.model.item.ActivityData
import tw.com.obnerex.core.api.res.model.item.SNoListItemData
import tw.com.obnerex.core.api.res.model.item.TransferConinsList
import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity
import tw.com.obnerex.firstpage.view.MainActivity
import tw.com.obnerex.firstpage.view.MainTabBarActivity
import tw.com.obnerex.record.view.TransactionRecordBaseActivity
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberLibraryActivity
import tw.com.obnerex.topup.view.TopUpResultActivity
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity

/**
 * Click listener shared by several screens; [kind] selects the action,
 * [target] and [payload] carry the objects that action works on.
 */
class ActionClickListener(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {

    /**
     * The clicked view v is never read; only kind, target and payload decide what happens, so one
     * instance always performs the same action.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val alertListener = payload as DialogActionListener
                // restartSession runs on the IO dispatcher inside the activity's own coroutine
                // scope, so the network work stays off the main thread and follows that scope's
                // lifetime.
                activity.coroutineScope.launch(Dispatchers.IO) {
                    try {
                        SessionManager(
                            activity,
                            activity.apiProcess,
                            activity.prefs
                        ).also {
                            // The dialog listener is assigned before restartSession is called, so
                            // it is already in place for that call.
                            it.callback = alertListener
                        }
                            .restartSession(PagePosition.OnlyOne)
                    } catch (e: Exception) {
                        // Failures are ignored here
                    }
                }
            }

            1 -> {
                val adapter = target as ActivityListAdapter
                val itemData = payload as ActivityData
                // The adapter's appContext must be a MainTabBarActivity, which is used both as the
                // Intent's context and to start it.
                val activity = adapter.appContext as MainTabBarActivity
                val searchContent = itemData.Subject
                val intent = Intent(activity, ActivityNewsBaseActivity::class.java).apply {
                    // The activity subject is passed under the key "searchContent", which the
                    // receiving activity must read with the same key.
                    putExtra("searchContent", searchContent)
                }
                activity.startActivity(intent)
            }

            2 -> {
                val adapter = target as RecyclerAdapter
                val text = payload as String
                val context = adapter.context as BaseActivity
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label; the copied text is the payload
                // string.
                val clip = ClipData.newPlainText("Wechat ID", text)
                clipboard.setPrimaryClip(clip)
            }

            3 -> {
                val fragment = target as AuthTypeFragment
                val labelView = payload as AppCompatTextView
                val list = fragment.mModel.authTypeViews
                // A null authTypeViews list becomes an empty list, so updateRadioGroup never
                // receives null.
                fragment.updateRadioGroup(list ?: emptyList(), labelView)
            }

            4 -> {
                val fragment = target as VerifyIdentityFragment
                val labelView = payload as AppCompatTextView
                val list = fragment.mModel.authTypeViews
                // Same null-to-empty rule as kind 3, but the labels are handed to selectTab
                // instead.
                fragment.selectTab(list ?: emptyList(), labelView)
            }

            5 -> {
                val adapter = target as MultiViewAdapter
                val mModel = payload as ScoreItemModel
                val fragmentModel = adapter.model as RecordViewModel
                // pendingList must be an ArrayList whose element at pageNumber is a
                // BonusSNoRecordAdapter; with pageNumber 2 the third child is used. An index
                // outside the list throws.
                val child = (fragmentModel.pendingList as ArrayList<*>)[fragmentModel.pageNumber] as BonusSNoRecordAdapter
                adapter.updateDetailList(child.items, mModel, fragmentModel)
            }

            6 -> {
                val fragment = target as CreateSerialNumberRecordFragment
                val viewHolder = payload as PurchaseSNoViewHolder
                // The text is read from the row's numberText when the click happens, so whatever
                // the row currently shows is what gets copied.
                val text = viewHolder.binding.numberText.text.toString()
                val context = fragment.requireContext()
                // The clipboard service is taken from the application context, while the toast
                // uses the fragment's context.
                val clipboard = (context.applicationContext).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "已複製到剪貼簿", Toast.LENGTH_SHORT).show()
            }

            7 -> {
                val adapter = target as MultiViewAdapter
                val viewHolder = payload as GetSNoDepositViewHolder
                // Kinds 7, 8 and 9 copy a row's numberText the same way as kind 6; only the source
                // of the context and the view holder type differ.
                val text = viewHolder.binding.numberText.text.toString()
                // Here the context comes from the adapter's activity, which must be a
                // BaseActivity.
                val activity = adapter.activity as BaseActivity
                val clipboard = (activity.applicationContext).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "已複製到剪貼簿", Toast.LENGTH_SHORT).show()
            }

            8 -> {
                val fragment = target as CreateSerialNumberRecordFragment
                val viewHolder = payload as ExchangeCoinsViewHolder
                val text = viewHolder.binding.numberText.text.toString()
                val context = fragment.requireContext()
                val clipboard = (context.applicationContext).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "已複製到剪貼簿", Toast.LENGTH_SHORT).show()
            }

            9 -> {
                val adapter = target as DepositRecordAdapter
                val viewHolder = payload as SNoPurchaseViewHolder
                val text = viewHolder.binding.numberText.text.toString()
                // No cast is needed; the adapter's activity is used directly for both the
                // clipboard and the toast.
                val activity = adapter.activity
                val clipboard = (activity.applicationContext).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "已複製到剪貼簿", Toast.LENGTH_SHORT).show()
            }

            10 -> {
                val adapter = target as TransferCoinsAdapter
                val item = payload as TransferConinsList
                val transferCoinsID = item.TransferCoinsID
                val activity = adapter.activity as TransactionRecordBaseActivity
                // The activity is told which transfer record was tapped through its
                // TransferCoinsID.
                activity.selectRecord(transferCoinsID)
            }

            11 -> {
                val binding = target as AbstractDetailRowsBinding
                val textView = binding.labelNote
                val imageView = binding.imageArrow
                val item = payload as SNoListItemData
                val sNo = item.SNo
                // The arrow's selected state is flipped first, so the masking below follows the
                // new state. Each click therefore alternates between masked and plain.
                imageView.isSelected = !imageView.isSelected

                // Parts from the fourth on are masked while the toggle is selected
                val list = sNo.split("-")
                // With SNo "AB-12-CD-34-EF" and the arrow selected, the label reads
                // "AB-12-CD-****-****"; unselected, every part is kept and the label reads
                // "AB-12-CD-34-EF" again. A number with fewer than four parts leaves the label
                // untouched.
                if (list.size >= 4) {
                    val transformed = list.mapIndexed { index, part ->
                        if (index >= 3 && imageView.isSelected) "****" else part
                    }
                    textView.text = transformed.joinToString("-")
                }
            }

            12 -> {
                val presenter = target as ObjectHolder
                val item = payload as SNoListItemData
                val sNo = item.SNo
                // The holder's target must be a BaseActivity, which supplies the clipboard service
                // and shows the toast.
                val context = presenter.target as BaseActivity
                val clipboard = context.getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", sNo)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "已複製到剪貼簿", Toast.LENGTH_SHORT).show()
            }

            13 -> {
                val adapter = target as MultiViewAdapter
                val item = payload as SNoListItemData
                val sNoID = item.SNoID
                val markStatus = item.MarkStatus
                val mark = item.Mark
                val presenter = adapter.listener as PagedListPresenter
                val model = presenter.model
                val guard = model.requestGuard
                // While the guard is locked, the click does nothing, so a second tap cannot open
                // another dialog.
                if (!guard.locked) {
                    guard.locked = true
                    // The hint text is loaded from a string resource through the presenter's
                    // context.
                    val hint = presenter.context.getString(2131821207)
                    // The callback is bound to the presenter and this item's SNoID, so the
                    // dialog's result is tied to the tapped item.
                    val callback = app.paging.MarkSelectedLambda(
                        presenter,
                        sNoID,
                    )
                    val dialog = TransferTypeFragment()
                    dialog.hint = hint
                    // The dialog opens with the item's current mark status selected and its
                    // current mark text filled in.
                    dialog.radioType = markStatus
                    dialog.description = mark
                    dialog.factory = callback
                    // The dialog is attached to the child fragment manager of the presenter's
                    // view, tagged with the class's simple name.
                    dialog.show(
                        presenter.view.childFragmentManager,
                        TransferTypeFragment::class.java.simpleName
                    )
                    // DialogFragment.show only commits a fragment transaction, so the guard is
                    // unlocked as soon as the dialog is scheduled, not when it is closed.
                    guard.locked = false
                }
            }

            14 -> {
                val dialog = target as ItemFilterFragment
                val model = payload as DetailViewModel
                val factory = dialog.factory
                if (factory != null) {
                    // A null value in any of the three observable inputs is passed as index 0.
                    val status = model.statusIndexInput.get() ?: 0
                    val date = model.gotDateIndexInput.get() ?: 0
                    val type = model.markIndexInput.get() ?: 0
                    factory.apply(status, date, type)
                }
                // The dialog is dismissed whether or not a factory was set, so a dialog without a
                // factory simply closes.
                dialog.dismiss()
            }

            15 -> {
                val presenter = target as ListenerAdapter
                val viewHolder = payload as TransferNumberHolder
                val text = viewHolder.binding.numberText.text.toString()
                val activity = presenter.target as BaseActivity
                val intent = Intent(activity, TransferPointBaseActivity::class.java).apply {
                    // The row's number goes to the transfer screen under the key "transferNumber".
                    putExtra("transferNumber", text)
                }
                activity.startActivity(intent)
            }

            else -> {
                // This cast comes before the string check, so every target string, even one that
                // matches no case, still needs a TopUpResultActivity as the payload.
                val resultActivity = payload as TopUpResultActivity
                // A null or unknown target matches none of the cases below and does nothing.
                val content = target as String?
                when (content) {
                    "topUp" -> {
                        val presenter = resultActivity.mPresenter
                        (presenter.database as TopUpResultActivity).finish()
                    }

                    "serialNumber" -> {
                        val presenter = resultActivity.mPresenter
                        // The guard comes from the presenter's resource, which must be a
                        // RecordViewModel holding a RequestGuard.
                        val guard = (presenter.resource as FormBindingBase).guard as RequestGuard
                        if (!guard.locked) {
                            guard.locked = true
                            val activity = presenter.database as TopUpResultActivity
                            // checkNotNull throws if the activity is null, before any navigation
                            // starts.
                            Preconditions.checkNotNull(activity)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    SerialNumberLibraryActivity::class.java
                                )
                            )
                            // Finishing after startActivity removes the result screen, so going
                            // back from the serial number library does not return to it.
                            activity.finish()
                        }
                    }

                    "evleNo" -> {
                        // No action in this branch
                    }
                }
            }
        }
    }
}
