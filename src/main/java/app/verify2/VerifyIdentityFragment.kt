/*
 * Drives an identity-verification form whose host activity must be a
 * SecondVerifyAndOverseaVerifyActivity and whose context must implement VerifyStepCallback.
 * onCreateView builds a ContactSelectModel and a VerifyImagePresenter, and takes the model's
 * identity type and stage from the activity's checkAuthentication, or 2 and 1 when that is null.
 * It then gives the presenter its API access and four activity-result launchers, and starts one
 * coroutine block. The other methods redraw parts of the binding from values passed in. Four image
 * slots, numbered 0 to 3, each map to an icon, a container row and a label, and setIdentityImage
 * and removeImage use the same mapping.
 */
package app.verify2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import adapters.BindingAdapters
import app.base2.BindingFragment
import app.view.CheckoutView
import androidx.core.content.ContextCompat
import app.contact.ContactSelectModel
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import locator.ServiceLocator
import app.dispatch.Dispatcher
import controller.ItemController
import app.verify.callbacks.VerifyStepCallback
import app.ui.binding.AbstractFormBinding
import app.verify.CameraResultCallback
import app.verify.LoadDataContinuation
import app.verify.LoadOptionsContinuation
import app.verify.PhotoPickResultCallback
import app.verify.RealNameCallbacks
import app.verify.VerifyImagePresenter
import com.bumptech.glide.Glide
import text.extract.EmptyTextExtractor
import text.extract.TextExtractorChain
import tw.com.obnerex.core.api.res.model.ResGetAuthentication
import tw.com.obnerex.core.api.res.model.item.AuthenticationAuthTypeData
import tw.com.obnerex.verify.view.SecondVerifyAndOverseaVerifyActivity
import tw.com.obnerex.R

class VerifyIdentityFragment : BindingFragment<AbstractFormBinding>(), CheckoutView, ItemController {

    /**
     * Both fields are assigned in onCreateView; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: VerifyImagePresenter
    lateinit var mModel: ContactSelectModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The return value of super is ignored; this method returns binding.root taken from
        // mBinding instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = mBinding
        mModel = ContactSelectModel(ServiceLocator.getRepository())
        // requireContext() is cast to VerifyStepCallback, so a context without that interface
        // throws ClassCastException here.
        mPresenter = VerifyImagePresenter(requireContext(), mModel, this, requireContext() as VerifyStepCallback)
        binding.viewModel = mModel
        binding.presenter = mPresenter
        // identityType and authStage are each copied from checkAuthentication only when it is
        // non-null.
        var taEntrance = (requireActivity() as SecondVerifyAndOverseaVerifyActivity).checkAuthentication
        if (taEntrance != null) {
            mModel.identityType = taEntrance.getIdentityType()
        }
        taEntrance = (requireActivity() as SecondVerifyAndOverseaVerifyActivity).checkAuthentication
        if (taEntrance != null) {
            mModel.authStage = taEntrance.getAuthStage()
        }
        // This check follows both reads, so the fixed pair identityType 2 and authStage 1 applies
        // only when the activity has no checkAuthentication.
        if ((requireActivity() as SecondVerifyAndOverseaVerifyActivity).checkAuthentication == null) {
            mModel.identityType = 2
            mModel.authStage = 1
        }
        // Passing false takes the branch that reads the stage statuses from checkAuthentication.
        // It must run after identityType is set, because that branch tests identityType == 2.
        updateAuthStatusViews(false)
        // Prepare the presenter: API access, result launchers and the first authentication load
        val presenter = mPresenter
        val extractorChain = TextExtractorChain(presenter.context, 0)
        val emptyExtractor = EmptyTextExtractor()
        val extractors = ArrayList<Any>()
        extractors.add(extractorChain)
        extractors.add(emptyExtractor)
        val repository = presenter.model.repository
        // Both casts require the repository's cache to be an ApiProcess and its source an
        // EncryptedPrefs; any other type throws ClassCastException.
        presenter.apiProcess = repository.cache as ApiProcess
        presenter.prefs = repository.source as EncryptedPrefs
        val host = presenter.host
        // Each launcher pairs StartActivityForResult with its own callback object built around the
        // presenter. The last one uses a Dispatcher built with 13 and the presenter.
        presenter.systemCameraActivityResultLauncher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CameraResultCallback(presenter)) as ActivityResultLauncher<Intent>
        presenter.photoPickLauncher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PhotoPickResultCallback(presenter)) as ActivityResultLauncher<Intent>
        presenter.realNameLauncher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RealNameCallbacks(presenter)) as ActivityResultLauncher<Intent>
        presenter.resultLauncher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Dispatcher(13, presenter)) as ActivityResultLauncher<Intent>
        // The presenter's context must be the verify activity itself, or this cast fails.
        val verifyActivity = presenter.context as SecondVerifyAndOverseaVerifyActivity
        val scope = presenter.scope
        // Load the authentication options once a stage has status 2, otherwise load the data
        val loadBlock = if (verifyActivity.checkAuthentication?.getStage1AuthStatus() != 2 &&
            verifyActivity.checkAuthentication?.getStage2AuthStatus() != 2) {
            // Example: stage statuses 1 and 2 make the second test false, so options are loaded. A
            // null checkAuthentication makes both comparisons null != 2, which is true, so data is
            // loaded.
            LoadDataContinuation(presenter, null)
        } else {
            LoadOptionsContinuation(presenter, null)
        }
        // The block runs on presenter.apiProcess.dispatcher, so this call must stay after
        // apiProcess is assigned above.
        launchStart(scope, presenter.apiProcess.dispatcher, loadBlock)
        // Each of the eight rows gets its own ModeSelectClickListener holding this fragment and a
        // distinct index from 0 to 7.
        binding.rowNote.setOnClickListener(ModeSelectClickListener(this, 0))
        binding.rowFooter.setOnClickListener(ModeSelectClickListener(this, 1))
        binding.rowStatus.setOnClickListener(ModeSelectClickListener(this, 2))
        binding.rowRegion.setOnClickListener(ModeSelectClickListener(this, 3))
        binding.rowFee.setOnClickListener(ModeSelectClickListener(this, 4))
        binding.rowExtra.setOnClickListener(ModeSelectClickListener(this, 5))
        binding.rowOption.setOnClickListener(ModeSelectClickListener(this, 6))
        binding.rowTime.setOnClickListener(ModeSelectClickListener(this, 7))
        setDetermineButtonEnabled(true)
        return binding.root
    }

    override fun showImageSourceDialog(imageId: String) {
        mPresenter!!.showImageSourceDialog(imageId)
    }

    /**
     * Removes the first image whose id matches and stops the loop at once, so the list is never
     * iterated after it changes. The slot views below are reset even when no id matches.
     */
    override fun removeImage(imageId: String) {
        val imageList = mPresenter!!.imageList
        if (imageList.size > 0) {
            for (i in imageList.indices) {
                if (imageList[i].id == imageId) {
                    val index = i
                    imageList.remove(imageList[index])
                    // The slot dropped from uploadedSlots is the model's current imageSlot, not a
                    // value read from the removed image.
                    mPresenter!!.uploadedSlots.remove(mPresenter!!.model.imageSlot)
                    mPresenter!!.refreshImages()
                    break
                }
            }
        }
        val binding = mBinding
        // Undoes what setIdentityImage shows for the current slot: it restores the upload icon,
        // shows the slot's label and hides its row. Any slot outside 0 to 3 leaves the views
        // unchanged.
        when (mModel!!.imageSlot) {
            0 -> {
                binding.iconFee.setImageResource(R.drawable.verification_btnupload)
                binding.labelNote.visibility = View.VISIBLE
                binding.rowFee.visibility = View.GONE
            }
            1 -> {
                binding.iconExtra.setImageResource(R.drawable.verification_btnupload)
                binding.labelFooter.visibility = View.VISIBLE
                binding.rowExtra.visibility = View.GONE
            }
            2 -> {
                binding.iconOption.setImageResource(R.drawable.verification_btnupload)
                binding.labelStatus.visibility = View.VISIBLE
                binding.rowOption.visibility = View.GONE
            }
            3 -> {
                binding.iconTime.setImageResource(R.drawable.verification_btnupload)
                binding.labelRegion.visibility = View.VISIBLE
                binding.rowTime.visibility = View.GONE
            }
        }
    }

    override fun createBinding(): AbstractFormBinding {
        return AbstractFormBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val toolbar = mBinding.toolbar
        toolbar.setLeftImageBtnVisibility(true)
        toolbar.setTitle(getString(R.string.certify_user_certify))
        // The toolbar's back button only calls stopPresenter, which closes the presenter.
        toolbar.setLeftImageBtnOnClick { stopPresenter() }
    }

    override fun stopPresenter() {
        mPresenter!!.close()
    }

    /**
     * With true, shows a single in-progress first row and hides the submit button and all four
     * image rows. With false, fills one or both stage rows from the activity's
     * checkAuthentication.
     */
    fun updateAuthStatusViews(firstLoad: Boolean) {
        val binding = mBinding
        if (firstLoad) {
            binding.rowFirst.visibility = View.VISIBLE
            binding.labelCity.text = mModel!!.labelText
            binding.labelEmail.text = getString(R.string.certify_in_progress)
            binding.labelEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_DCA901))
            binding.buttonSubmit.visibility = View.GONE
            binding.rowFee.visibility = View.GONE
            binding.rowExtra.visibility = View.GONE
            binding.rowOption.visibility = View.GONE
            binding.rowTime.visibility = View.GONE
            binding.layoutExtra.visibility = View.GONE
            binding.labelHint.visibility = View.GONE
            // For identityType 2 the option row shows the image-type prompt and its hint instead
            // of a value.
            if (mModel!!.identityType == 2) {
                binding.labelOptionHint.visibility = View.VISIBLE
                binding.labelOptionValue.visibility = View.GONE
                binding.labelOption.text = getString(R.string.txt_selectimgtype)
                binding.labelOptionHint.text = getString(R.string.note_selectimgtype)
            }
            // m0 returns at once for null, so this call leaves the views unchanged.
            m0(null)
        } else {
            val verifyInfo = (requireActivity() as SecondVerifyAndOverseaVerifyActivity).checkAuthentication
            // Both stages must have status 1. For example, statuses 1 and 1 show both stage rows,
            // while 1 and 2 fall through to the else branch.
            val stage1Done = verifyInfo != null &&
                    verifyInfo.getStage1AuthStatus() == 1 &&
                    verifyInfo.getStage2AuthStatus() == 1
            if (stage1Done) {
                val info = (requireActivity() as SecondVerifyAndOverseaVerifyActivity).checkAuthentication
                binding.rowFirst.visibility = View.VISIBLE
                binding.rowSecond.visibility = View.VISIBLE
                binding.labelCity.text = info?.getStage1AuthType()
                binding.labelEmail.text = info?.getStage1AuthStatusMsg()
                binding.labelZip.text = info?.getStage2AuthType()
                binding.labelAddress.text = info?.getStage2AuthStatusMsg()
                binding.layoutExtra.visibility = View.GONE
                binding.buttonSubmit.visibility = View.GONE
                binding.labelHint.visibility = View.GONE
                binding.layoutRegion.visibility = View.GONE
                binding.labelOptionHint.visibility = View.GONE
                binding.labelOptionValue.visibility = View.GONE
            } else {
                val current = (requireActivity() as SecondVerifyAndOverseaVerifyActivity).checkAuthentication
                // rowFirst is shown unless stage 1 has status 0. With checkAuthentication null it
                // is shown here, but the identityType 2 block below hides it again.
                if (current == null || current.getStage1AuthStatus() != 0) {
                    binding.rowFirst.visibility = View.VISIBLE
                }
                // getAuthStage decides which stage's type and message fill the first row, and
                // status 3 on that stage colours the message red. Any other stage value leaves
                // these labels as they are.
                if (current != null && current.getAuthStage() == 1) {
                    binding.labelCity.text = current.getStage1AuthType()
                    binding.labelEmail.text = current.getStage1AuthStatusMsg()
                    if (current.getStage1AuthStatus() == 3) {
                        binding.labelEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF0000))
                    }
                } else if (current != null && current.getAuthStage() == 2) {
                    binding.labelCity.text = current.getStage2AuthType()
                    binding.labelEmail.text = current.getStage2AuthStatusMsg()
                    if (current.getStage2AuthStatus() == 3) {
                        binding.labelEmail.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF0000))
                    }
                }
                // Status 2 on either stage hides the extra layout, the hint and the submit button.
                // This is the same condition that makes onCreateView load options instead of data.
                if ((current != null && current.getStage1AuthStatus() == 2) ||
                    (current != null && current.getStage2AuthStatus() == 2)) {
                    binding.layoutExtra.visibility = View.GONE
                    binding.buttonSubmit.visibility = View.GONE
                    binding.labelHint.visibility = View.GONE
                }
                if (mModel!!.identityType == 2) {
                    binding.layoutOptions.visibility = View.VISIBLE
                    // With no checkAuthentication, the first row and the hint are hidden and the
                    // option label asks for an option type. Otherwise the label asks for an image
                    // type and shows its note.
                    if (current == null) {
                        binding.rowFirst.visibility = View.GONE
                        binding.labelOptionHint.visibility = View.GONE
                        binding.labelOption.text = getString(R.string.txt_seloptiontype)
                    } else {
                        binding.labelOptionHint.visibility = View.VISIBLE
                        binding.labelOption.text = getString(R.string.txt_selectimgtype)
                        binding.labelOptionHint.text = getString(R.string.note_selectimgtype)
                    }
                    binding.layoutStatus.visibility = View.GONE
                    binding.rowDate.visibility = View.GONE
                    binding.labelOptionValue.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Selects and darkens only the views equal to radioSelect and greys all the others. If
     * radioSelect is not in the list, no view stays selected.
     */
    fun selectTab(tvGroup: List<AppCompatTextView>, radioSelect: AppCompatTextView) {
        for (i in tvGroup.indices) {
            val tv = tvGroup[i]
            if (tv == radioSelect) {
                tv.isSelected = true
                tv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_2D3142))
            } else {
                tv.isSelected = false
                tv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999))
            }
        }
    }

    fun loadIdentityImage(imageUri: Uri?, imageView: ImageView) {
        // imageUri.toString() gives the string "null" for a null uri, and Glide receives that
        // string. The bitmap reaches the view through BitmapImageTarget.
        Glide.with(this).asBitmap().load(imageUri.toString()).into(BitmapImageTarget(imageView))
    }

    /**
     * Steps 3 and 4 break out of the when and then hide inputAccount. Step 5 returns early so
     * inputAccount stays visible, and any other step changes nothing. For example, step 4 hides
     * the branch, card, amount and fee views but keeps the error layout and the note input.
     */
    fun updateStepVisibility(step: Int) {
        val binding = mBinding
        when (step) {
            3 -> {
                binding.rowBranch.visibility = View.VISIBLE
                binding.layoutCard.visibility = View.VISIBLE
                binding.rowAmount.visibility = View.VISIBLE
                binding.layoutFee.visibility = View.VISIBLE
                binding.layoutError.visibility = View.VISIBLE
                binding.inputNote.visibility = View.VISIBLE
                binding.layoutBank.visibility = View.GONE
            }
            4 -> {
                binding.rowBranch.visibility = View.GONE
                binding.layoutCard.visibility = View.GONE
                binding.rowAmount.visibility = View.GONE
                binding.layoutFee.visibility = View.GONE
                binding.layoutError.visibility = View.VISIBLE
                binding.inputNote.visibility = View.VISIBLE
                binding.layoutBank.visibility = View.GONE
            }
            5 -> {
                binding.rowBranch.visibility = View.GONE
                binding.layoutCard.visibility = View.GONE
                binding.rowAmount.visibility = View.GONE
                binding.layoutFee.visibility = View.GONE
                binding.layoutError.visibility = View.GONE
                binding.inputNote.visibility = View.GONE
                binding.layoutBank.visibility = View.VISIBLE
                binding.inputAccount.visibility = View.VISIBLE
                return
            }
            else -> return
        }
        binding.inputAccount.visibility = View.GONE
    }

    fun setDetermineButtonEnabled(enabled: Boolean) {
        // true picks the pass background drawable and false picks the normal one.
        val bgRes: Int
        if (enabled) {
            bgRes = R.drawable.edit_infomation_btn_send_bgd_pass
        } else {
            bgRes = R.drawable.edit_infomation_btn_send_bgd_normal
        }
        mBinding.buttonSubmit.isEnabled = !enabled
        com.bumptech.glide.c.b(mBinding.buttonSubmit, requireActivity(), bgRes)
    }

    /**
     * Shows a fetched authentication: its type, status and typed fields. It is called with null on the
     * first-load path.
     */
    fun m0(data: ResGetAuthentication?) {
        if (data == null) {
            return
        }
        val binding = mBinding
        binding.rowFirst.visibility = View.VISIBLE
        binding.labelCity.text = data.authType
        binding.labelEmail.text = data.authStatusMsg
        // Personal fields go into the model's holders through set; only the first row's labels are
        // written to views directly.
        mModel.primaryInput.set(data.name)
        mModel.secondaryInput.set(data.IDNumber)
        mModel.tertiaryInput.set(data.bankAccount)
        mModel.startDateText.set(data.birthday)
        mModel.endDateText.set(data.IDNumberExpiryDate)
    }

    /**
     * The ways of verifying the type list offers, one tab each in the options row (as AuthTypeFragment
     * builds its own); the first is chosen until another tab is tapped.
     */
    fun showAuthTypes(items: Array<AuthenticationAuthTypeData>) {
        val binding = mBinding
        // Each type becomes a new tab with the TextView_Label style and a right margin, appended
        // to layoutOptions without removing earlier children. View ids come from TypeID, so two
        // items with the same TypeID produce views with the same id.
        val views = ArrayList<AppCompatTextView>(items.size)
        for (item in items) {
            val view = AppCompatTextView(ContextThemeWrapper(requireContext(), R.style.TextView_Label))
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.margin_regular), 0)
            view.text = item.TypeName
            view.id = item.TypeID
            view.layoutParams = layoutParams
            binding.layoutOptions.addView(view)
            views.add(view)
        }
        // The model keeps the tabs in item order.
        mModel.authTypeViews = views
        views.forEachIndexed { index, view ->
            view.setOnClickListener(SelectionClickListener(this, items, index, view, 1))
        }
        // performClick runs the first tab's listener so that a type starts out selected. An empty
        // array leaves nothing selected.
        if (views.isNotEmpty()) {
            views[0].performClick()
        }
    }

    fun setIdentityImage(imageUri: Uri?, slot: Int, fromWebServer: Boolean) {
        // The sample size is computed before the slot check, for every call.
        val sampleSize = BindingAdapters.getSampleSize(requireActivity(), imageUri)
        val binding = mBinding
        val imageView: ImageView
        val container: View
        val label: View
        // The slot chooses the icon, container and label, using the same mapping as removeImage.
        // Any slot outside 0 to 3 returns before any view changes.
        when (slot) {
            0 -> { imageView = binding.iconFee; container = binding.rowFee; label = binding.labelNote }
            1 -> { imageView = binding.iconExtra; container = binding.rowExtra; label = binding.labelFooter }
            2 -> { imageView = binding.iconOption; container = binding.rowOption; label = binding.labelStatus }
            3 -> { imageView = binding.iconTime; container = binding.rowTime; label = binding.labelRegion }
            else -> return
        }
        // Server images load through Glide and do not change the container's visibility. Local
        // images are decoded with the sample size and their container is shown. In both cases the
        // slot's label is hidden.
        if (fromWebServer) {
            loadIdentityImage(imageUri, imageView)
        } else {
            // sampleSize!! throws NullPointerException if getSampleSize returned null, but only on
            // this local-decode path.
            val bitmap = BindingAdapters.decodeBitmap(requireActivity(), imageUri, sampleSize!!)
            imageView.setImageBitmap(bitmap)
            container.visibility = View.VISIBLE
        }
        label.visibility = View.GONE
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
