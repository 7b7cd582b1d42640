/*
 * Builds an identity-document form. onCreateView creates a ContactModel and a PhotoPresenter over
 * the service locator's message handler and binds both to the layout. It gives the presenter the
 * handler's ApiProcess and EncryptedPrefs and four activity-result launchers, then adds one
 * tappable label per document type (passport, driving licence, passbook) to section9. Choosing a
 * type goes through SelectionClickListener, and showAuthTypeViews decides which input sections are
 * visible for that type id. removeImage and showImageSourceDialog are view callbacks that keep the
 * presenter's photo list and the two photo slots in step, while initViews reads the isVerify
 * argument into verifyMode.
 */
package app.verify2

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BindingFragment
import app.core.click.ClickHandler
import app.core.constants.AppState
import locator.ServiceLocator
import app.core.listener.ActionClickListener
import app.dealer.TaggedHandler
import controller.ItemController
import text.extract.TextExtractorChain as ContextOption
import text.extract.EmptyTextExtractor as EmptyOption
import androidx.core.content.ContextCompat
import app.ui.binding.InputFormBinding
import app.verify.ActivityResultAndWatcherHandler
import app.verify.AppDetailSettingsResultHandler
import app.verify.PhotoPresenter
import app.verify.SystemCameraResultHandler
import app.verify.model.ContactModel
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.view.CheckoutView
import app.view.contract.RefreshView
import tw.com.obnerex.core.api.res.model.item.AuthenticationAuthTypeData
import tw.com.obnerex.R

class AuthTypeFragment : BindingFragment<InputFormBinding>(), CheckoutView, ItemController {
    /**
     * model and presenter are created in onCreateView, and mModel and mPresenter only read them,
     * so touching any of the four before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var model: ContactModel
    lateinit var presenter: PhotoPresenter
    val mModel: ContactModel
        get() = model
    val mPresenter: PhotoPresenter
        get() = presenter
    /**
     * Set from the "isVerify" argument in initViews; the check further down in onCreateView hides
     * section10 only if initViews has already run by then.
     */
    var verifyMode: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val gen = AppState.count
        val graph = ServiceLocator.provideMessageHandler()
        model = ContactModel(graph)
        presenter = PhotoPresenter(requireContext(), model, this, requireContext() as RefreshView)
        mBinding.viewModel = model
        mBinding.model = presenter

        // With mode set to 2 here, the check after the default selection always shows the passport
        // layout when the view is created.
        model.mode = 2
        model.index = 1

        val options = ArrayList<Any>()
        options.add(ContextOption(presenter.context, 0))
        options.add(EmptyOption())

        // The handler's cache and source are cast to ApiProcess and EncryptedPrefs, so a handler
        // holding other types throws ClassCastException here.
        val msgHandler = presenter.model.messageHandler
        presenter.apiProcess = msgHandler.cache as ApiProcess
        presenter.prefs = msgHandler.source as EncryptedPrefs

        // Each result handler is passed with its own ActivityResultContracts.StartActivityForResult() instance. The last three results are
        // stored on the presenter as its camera, album and crop launchers.
        val lock = ActivityResultContracts.StartActivityForResult()
        // registerForActivityResult has to be called while the fragment is being created, before
        // it reaches STARTED, which is why all four registrations sit in onCreateView; the
        // launcher returned by this first call is not kept.
        val cb1 = ActivityResultAndWatcherHandler(presenter)
        registerForActivityResult(lock, cb1)

        val lock2 = ActivityResultContracts.StartActivityForResult()
        val cb2 = TaggedHandler(13, presenter)
        presenter.cameraLauncher = registerForActivityResult(lock2, cb2)

        val lock3 = ActivityResultContracts.StartActivityForResult()
        val cb3 = SystemCameraResultHandler()
        cb3.owner = presenter
        presenter.albumLauncher = registerForActivityResult(lock3, cb3)

        val lock4 = ActivityResultContracts.StartActivityForResult()
        val cb4 = AppDetailSettingsResultHandler()
        cb4.owner = presenter
        presenter.cropLauncher = registerForActivityResult(lock4, cb4)

        // Each entry pairs a type id with its label, and the id becomes the label's view id and
        // the value of authTypeId, so 3, 4 and 5 must match the branches in showAuthTypeViews.
        val items = arrayOf(
            AuthenticationAuthTypeData(3, "護照"),
            AuthenticationAuthTypeData(4, "駕照"),
            AuthenticationAuthTypeData(5, "存摺")
        )
        val m = model

        val views = ArrayList<AppCompatTextView>(3)
        for (i in items.indices) {
            val item = items[i]
            val ctx = requireContext()
            // Wrapping the context in the TextView_Label style themes each label created from it.
            val wrapper = ContextThemeWrapper(ctx, R.style.TextView_Label)
            val v = AppCompatTextView(wrapper)

            val spaceSpacing = resources.getDimensionPixelSize(R.dimen.margin_regular)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Only a right margin is set, so the labels sit in a row with a margin_regular gap
            // after each one, including the last.
            layoutParams.setMargins(0, 0, spaceSpacing, 0)

            v.text = item.TypeName
            v.id = item.TypeID
            v.setOnClickListener(ActionClickListener(this, 3, v))
            v.layoutParams = layoutParams

            mBinding.section9.addView(v)
            views.add(v)
        }
        m.authTypeViews = views

        // The first auth type (passport) is selected by default
        model.authTypeViews!![0].isSelected = true
        // authTypeId and the selected view both come from index 0, so the form starts on type 3,
        // the passport.
        model.authTypeId = items[0].TypeID

        if (model.mode == 2) {
            showAuthTypeViews(items[0].TypeID)
        }

        // Passing items and the index lets each tap map its view back to a type id; these
        // listeners replace the ones set while the labels were built.
        model.authTypeViews!!.forEachIndexed { index, view ->
            view.setOnClickListener(SelectionClickListener(this, items, index, view, 0))
        }

        if (verifyMode) {
            // 8 is View.GONE.
            mBinding.section10.setVisibility(8)
        }

        // All four photo sections share ModelModeClickListener, told apart by the codes 0 to 3.
        mBinding.section7.setOnClickListener(ModelModeClickListener(this, 0))
        mBinding.section12.setOnClickListener(ModelModeClickListener(this, 1))
        mBinding.section6.setOnClickListener(ModelModeClickListener(this, 2))
        mBinding.section11.setOnClickListener(ModelModeClickListener(this, 3))

        setDetermineButtonEnabled(true)

        return mBinding.root
    }

    /**
     * Views are compared by identity, so exactly the passed view ends up selected and kBlue while
     * every other view in the list is deselected and kGray3; a view not in the list leaves all of
     * them deselected.
     */
    fun updateRadioGroup(tvGroup: List<AppCompatTextView>, radioSelect: AppCompatTextView) {
        for (i in tvGroup.indices) {
            val view = tvGroup[i]
            if (view == radioSelect) {
                view.isSelected = true
                val c = getAttachedContext()
                view.setTextColor(ContextCompat.getColor(c, R.color.kBlue))
            } else {
                view.isSelected = false
                val c = getAttachedContext()
                view.setTextColor(ContextCompat.getColor(c, R.color.kGray3))
            }
        }
    }

    /**
     * 0 is View.VISIBLE and 8 View.GONE. Passport (3) shows sections 2 to 5, section8 and the
     * phone input; driving licence (4) keeps only section8 and the phone input; passbook (5) shows
     * only section1 and the email input. Any other id leaves visibility as it was.
     */
    fun showAuthTypeViews(authTypeId: Int) {
        if (authTypeId == 3) { // Passport
            mBinding.section2.setVisibility(0)
            mBinding.section3.setVisibility(0)
            mBinding.section4.setVisibility(0)
            mBinding.section5.setVisibility(0)
            mBinding.section8.setVisibility(0)
            mBinding.phoneInput.setVisibility(0)

            mBinding.section1.setVisibility(8)
            mBinding.emailInput.setVisibility(8)
        } else if (authTypeId == 4) { // Driving License
            mBinding.section2.setVisibility(8)
            mBinding.section3.setVisibility(8)
            mBinding.section4.setVisibility(8)
            mBinding.section5.setVisibility(8)
            mBinding.section8.setVisibility(0)
            mBinding.phoneInput.setVisibility(0)

            mBinding.section1.setVisibility(8)
            mBinding.emailInput.setVisibility(8)
        } else if (authTypeId == 5) { // Bank
            mBinding.section2.setVisibility(8)
            mBinding.section3.setVisibility(8)
            mBinding.section4.setVisibility(8)
            mBinding.section5.setVisibility(8)
            mBinding.section8.setVisibility(8)
            mBinding.phoneInput.setVisibility(8)

            mBinding.section1.setVisibility(0)
            mBinding.emailInput.setVisibility(0)
        }
    }

    fun setDetermineButtonEnabled(enable: Boolean) {
        // True picks the blue background, false the grey one.
        val drawableId = if (enable) R.drawable.general_bg_blue else R.drawable.general_bg_grey
        mBinding.confirmButton.isEnabled = !enable
        com.bumptech.glide.c.b(mBinding.confirmButton, getAttachedContext(), drawableId)
    }

    override fun showImageSourceDialog(imageId: String) {
        // The presenter opens the dialog itself; the fragment only forwards the image id.
        presenter.showImageSourceDialog(imageId)
    }

    /**
     * Only the first photo with a matching id is removed, and the loop stops right after remove
     * because the list has shrunk and further indexes would be off. The entry removed from
     * photoIndexes is the model's selectedIndex, not the photo's position.
     */
    override fun removeImage(imageId: String) {
        val photos = presenter.photos
        if (photos.size > 0) {
            for (i in 0 until photos.size) {
                if (photos[i].id == imageId) {
                    photos.remove(photos[i])
                    presenter.photoIndexes.remove(presenter.model.selectedIndex)
                    presenter.updateSubmitEnabled()
                    break
                }
            }
        }

        // This runs whether or not a photo matched. Index 0 resets the first slot's icon, shows
        // its hint and hides section6; index 1 does the same for the second slot and section11;
        // any other index leaves both slots unchanged.
        when(model.selectedIndex) {
            0 -> {
                mBinding.iconView.setImageResource(R.drawable.take_photo)
                mBinding.hintText.setVisibility(0)
                mBinding.section6.setVisibility(8)
            }
            1 -> {
                mBinding.iconView2.setImageResource(R.drawable.take_photo)
                mBinding.hintText2.setVisibility(0)
                mBinding.section11.setVisibility(8)
            }
        }
    }

    override fun createBinding(): InputFormBinding {
        return InputFormBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        val args = arguments
        if (args != null) {
            // A missing key yields false, so the default title is the upload-documents one.
            verifyMode = args.getBoolean("isVerify", false)
        }

        val title = if (verifyMode) getString(R.string.verify_identity_title) else getString(R.string.verify_upload_documents)

        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setTitle(title)
        mBinding.toolbar.setLeftImageBtnOnClick(ClickHandler(5, this))
    }

    override fun closePage() {
        (presenter.host as Activity).onBackPressed()
    }

    companion object {
        const val initialIndex = 0
    }
}
