/*
 * Runs the bank document upload page. onCreateView builds a DocumentModel and an UploadPresenter,
 * then gives the presenter its API process, its prefs and three activity-result launchers. It
 * reads the verifyType argument to choose passbook or statement wording and a documentType of 1 or
 * 2. The toolbar, every clickable row, the icon and the action button each get a
 * FilterClickListener holding this fragment and a distinct index from 0 to 10. pickImage records
 * which image slot is being filled in model.pickIndex and, unless the guard is locked, shows a
 * two-entry selection dialog. removeImage drops the matching entry from presenter.items, clears
 * that slot in imageMap, re-evaluates the submit button and resets the slot's placeholder.
 */
package app.member.fragment
import app.view.CheckoutView

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import app.base2.BindingFragment
import app.bankaccount.BankAccountRef
import app.core.api.ApiProcess
import locator.ServiceLocator
import app.core.prefs.EncryptedPrefs
import app.dealer.FormPresenter as ActivityResultDispatcher
import app.dealer.UploadPresenter
import app.handlers.MultiTypeHolder
import app.model3.Page
import app.state.DocumentModel
import text.extract.TextExtractorChain
import text.extract.EmptyTextExtractor
import app.ui.binding.DetailPageBinding
import app.ui.dialog.SelectionDialogFragment
import app.member.view.DeleteMemberNavigator as UploadHost
import tw.com.obnerex.R
import tw.com.obnerex.member.view.DeleteMemberActivity

class DocumentUploadFragment : BindingFragment<DetailPageBinding>(), CheckoutView {
    lateinit var model: DocumentModel
    lateinit var presenter: UploadPresenter

    /** The context this page was attached with; the presenter decodes the picked images with it. */
    val attachedContext: Context
        @JvmName("uploadContext") get() = mContext

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        model = DocumentModel(ServiceLocator.provide())
        val context: Context = requireActivity()
        presenter = UploadPresenter(
            context,
            model,
            this,
            requireActivity() as UploadHost
        )

        val textExtractor = TextExtractorChain(context, 0)
        val emptyTextExtractor = EmptyTextExtractor()
        val extractors = ArrayList<Any>()
        extractors.add(textExtractor)
        extractors.add(emptyTextExtractor)

        // apiProcess must really be an ApiProcess or the cast throws ClassCastException, while
        // prefs is handed to presenter.config without a cast.
        val services = model.owner
        presenter.apiProcess = services.apiProcess as ApiProcess
        presenter.config = services.prefs
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(presenter, 0))
        // Each launcher gets its own ActivityResultDispatcher index (1, 2, 3), and the result is
        // cast to ActivityResultLauncher<Intent>. A different return type throws ClassCastException here.
        presenter.resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(presenter, 1)) as ActivityResultLauncher<Intent>
        presenter.secondResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(presenter, 2)) as ActivityResultLauncher<Intent>
        presenter.thirdResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(presenter, 3)) as ActivityResultLauncher<Intent>

        val toolbarUtil = mBinding.toolbar
        toolbarUtil.setLeftImageBtnVisibility(true)
        // The toolbar back button takes index 1; the rows, icon and action button below take 0 and
        // 2 to 10.
        toolbarUtil.setLeftImageBtnOnClick(FilterClickListener(this, 1))

        // With no arguments the block is skipped and verifyType keeps the value DocumentModel gave
        // it. A bundle that lacks the key yields true.
        arguments?.let { it1 ->
            model.verifyType = it1.getBoolean("verifyType", true)
        }

        // documentType is 1 on the passbook path, where verifyType is true, and 2 on the statement
        // path.
        model.documentType = if (model.verifyType) 1 else 2

        // 根據進入類型設定顯示
        if (model.verifyType) {
            mBinding.labelFive.text = getString(R.string.reference_bank_passbook_home_or_person)
            mBinding.footerText.text = getString(R.string.bank_passbook_upload_tip)
        } else {
            mBinding.labelFive.text = getString(R.string.reference_bank_statement_home)
            mBinding.footerText.text = getString(R.string.bank_statement_upload_tip)
        }

        // 設定點擊監聽
        mBinding.rowOne.setOnClickListener(FilterClickListener(this, 0))
        mBinding.rowFive.setOnClickListener(FilterClickListener(this, 2))
        mBinding.rowThree.setOnClickListener(FilterClickListener(this, 3))
        mBinding.rowSeven.setOnClickListener(FilterClickListener(this, 4))
        // rowTwo, rowSix, rowFour and rowEight are the rows that removeImage hides again for slots
        // 0, 1, 2 and 3.
        mBinding.rowTwo.setOnClickListener(FilterClickListener(this, 5))
        mBinding.rowSix.setOnClickListener(FilterClickListener(this, 6))
        mBinding.rowFour.setOnClickListener(FilterClickListener(this, 7))
        mBinding.rowEight.setOnClickListener(FilterClickListener(this, 8))

        mBinding.iconView.setOnClickListener(FilterClickListener(this, 9))

        mBinding.actionButton.setOnClickListener(FilterClickListener(this, 10))
        // Starts disabled until presenter.updateSubmitButton re-evaluates it, as removeImage does
        // after a removal.
        mBinding.actionButton.isEnabled = false

        return mBinding.root
    }

    override fun createBinding(): DetailPageBinding {
        return DetailPageBinding.inflate(layoutInflater)
    }

    /**
     * The presenter's router is cast to DeleteMemberActivity, so any other router type throws
     * ClassCastException.
     */
    override fun finishPage() {
        (presenter.router as DeleteMemberActivity).closePage()
    }

    /**
     * Finds the first BankAccountRef in presenter.items whose id equals imageId and removes it. It
     * then clears imageMap at presenter.model.pickIndex, not at the removed item's list position,
     * and re-evaluates the submit button. The break ends the loop before the shortened list is
     * indexed again. Any item that is not a BankAccountRef throws ClassCastException. With no
     * match nothing is removed, but the slot's views are still reset below.
     */
    fun removeImage(imageId: String) {
        if (presenter.items.size > 0) {

            for (i in 0 until presenter.items.size) {
                if ((presenter.items[i] as BankAccountRef).id == imageId) {
                    presenter.items.remove(presenter.items[i])
                    presenter.imageMap.remove(presenter.model.pickIndex)
                    presenter.updateSubmitButton()
                    break
                }
            }

        }

        // Resets the slot named by pickIndex: the placeholder image returns, its label shows and
        // its row is hidden. For example, pickIndex 2 restores rightIcon, shows labelTwo and hides
        // rowFour. Any index outside 0 to 3 changes no view.
        when (model.pickIndex) {
            0 -> {
                mBinding.leftIcon.setImageResource(R.drawable.img_photo_add)
                mBinding.labelOne.visibility = View.VISIBLE
                mBinding.rowTwo.visibility = View.GONE
            }

            1 -> {
                mBinding.badgeIcon.setImageResource(R.drawable.img_photo_add)
                mBinding.labelThree.visibility = View.VISIBLE
                mBinding.rowSix.visibility = View.GONE
            }

            2 -> {
                mBinding.rightIcon.setImageResource(R.drawable.img_photo_add)
                mBinding.labelTwo.visibility = View.VISIBLE
                mBinding.rowFour.visibility = View.GONE
            }

            3 -> {
                mBinding.closeIcon.setImageResource(R.drawable.img_photo_add)
                mBinding.labelFour.visibility = View.VISIBLE
                mBinding.rowEight.visibility = View.GONE
            }
        }
    }

    /**
     * Stores index as pickIndex so that removeImage later targets the same slot. If the guard is
     * unlocked, it locks the guard and builds two Page entries: pages 0 titled with text_sample_01
     * and pages 1 titled with text_action_shot.
     */
    fun pickImage(index: Int) {
        model.pickIndex = index
        val documentModel = presenter.model
        val guard = documentModel.guard
        if (!guard.isLocked) {
            guard.isLocked = true
            val title = presenter.context.getString(R.string.text_sample_01)
            val actionShot = presenter.context.getString(R.string.text_action_shot)
            val sample01 = Page().apply {
                pages = 0
                this.title = title
            }
            val sample02 = Page().apply {
                pages = 1
                this.title = actionShot
            }

            val list = arrayOf(sample01, sample02)

            // The dialog hands the choice to a MultiTypeHolder over the presenter and is shown on
            // the presenter fragment's childFragmentManager under the tag W7.b.
            SelectionDialogFragment(
                documentModel.owner,
                MultiTypeHolder(23, presenter),
                list
            ).show(presenter.fragment.childFragmentManager, "W7.b")
        }
        // Runs whether or not the dialog was opened. show returns without waiting, so the lock
        // only covers the span of this call.
        documentModel.guard.isLocked = false
    }



    companion object {
        const val DEFAULT_VALUE = 0
    }
}
