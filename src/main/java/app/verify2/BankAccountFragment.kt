/*
 * Runs the add-bank-account screen: it builds a StateData model and a BankVerifyPresenter, binds
 * both to the layout, and registers the activity-result launchers whose results go back to
 * presenter callbacks. The presenter receives its API process, encrypted prefs and image-file
 * helper from the model's repository. A localized HTML description is shown in a WebView, and the
 * presenter's pages list feeds a three-column image grid. The presenter calls back into
 * showImageSourceDialog to pick camera or album, and into removeImage to clear a slot. Removing a
 * slot keeps the grid length fixed and asks the presenter to recompute the submit state.
 */
package app.verify2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.RecyclerAdapter
import app.bankaccount.BankAccountRef
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.base2.BindingFragment
import app.view.CheckoutView
import locator.ServiceLocator
import app.image.ImageFileHelper
import app.ui.binding.WebFormBinding
import app.ui.dialog.SelectionDialogFragment
import app.model3.Page
import app.ui.spacing.GridSpacingItemDecoration
import app.util.AbstractAppHelper
import app.verify.BankVerifyPresenter
import app.verify.PhotoSourceHandler
import controller.ItemController
import app.verify.callbacks.AddAccountCallback
import app.state.StateData
import app.state.StateData2
import app.ui.binding.PaymentFormBinding2
import app.xmlconfig.ConfigXmlReader
import tw.com.obnerex.verify.view.AddVerifyBankAccountActivity

class BankAccountFragment : BindingFragment<WebFormBinding>(), CheckoutView, ItemController {

    override fun createBinding(): WebFormBinding {
        return WebFormBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.let {
            it.setLeftImageBtnVisibility(true)
            it.setLeftImageBtnOnClick {
                exitPage()
            }
            it.setTitle(it.context.getString(2131820700))
        }
    }

    lateinit var mModel: StateData
    lateinit var mPresenter: BankVerifyPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass call comes first; mBinding is used only after it returns.
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = StateData(ServiceLocator.provideRepository())
        mPresenter = BankVerifyPresenter(requireContext(), mModel, this, requireContext() as AddAccountCallback)
        mBinding.presenter = mModel
        (mBinding as PaymentFormBinding2).setState(StateData2(mModel))
        mBinding.viewModel = mPresenter
        val presenter = mPresenter
        // The launchers are registered during view creation because registerForActivityResult
        // throws IllegalStateException once the fragment has started. Each lambda forwards the raw
        // ActivityResult to its presenter callback.
        presenter.takePictureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onTakePictureResult(it)
        }
        presenter.pickPhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onPickPhotoResult(it)
        }
        // This launcher takes a PhotoSourceHandler object as its callback instead of a lambda.
        presenter.photoSourceLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PhotoSourceHandler(presenter)
        )
        presenter.cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onCropResult(it)
        }
        presenter.bankTypeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onBankTypeResult(it)
        }
        presenter.bankLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onBankResult(it)
        }
        presenter.branchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onBranchResult(it)
        }
        val repository = presenter.model.repository
        // These casts throw if the repository's cache or source is of another type.
        presenter.apiProcess = repository.cache as ApiProcess
        presenter.sessionManager = repository.source as EncryptedPrefs
        val imageFileHelper = ImageFileHelper(presenter.mContext)
        presenter.imageFileHelper = imageFileHelper
        // The presenter gets a factory, so a fresh image Uri is created each time it asks.
        presenter.createImageUri = { imageFileHelper.createImageUri() }
        // The first non-empty localized description is shown
        val configs = ArrayList<ConfigXmlReader>()
        configs.add(AbstractAppHelper.loadConfig(presenter.mContext))
        var description = ""
        // The list holds one config, so the loop makes a single query. Reading stops at the first
        // non-empty result.
        for (config in configs) {
            description = ConfigXmlReader.replaceEscapedNewlines(config.queryLocalizedValue("text", "AddBankAccountDescription"))
            if (!TextUtils.isEmpty(description)) {
                break
            }
        }
        // With an empty description the WebView is not loaded. A null base URL loads the HTML
        // without a page origin.
        if (!TextUtils.isEmpty(description)) {
            mBinding.webView.loadDataWithBaseURL(null, description, "text/html; charset=utf-8", "UTF-8", null)
        }
        mBinding.itemList.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.itemList.addItemDecoration(
            GridSpacingItemDecoration((6.5f * requireContext().resources.displayMetrics.density + 0.5f).toInt())
        )
        mBinding.itemList.adapter = RecyclerAdapter(requireContext(), presenter.pages, this)
        // The submit button starts disabled here.
        mBinding.submitButton.isEnabled = false
        return mBinding.root
    }

    override fun showImageSourceDialog(imageId: String) {
        val presenter = mPresenter
        val model = presenter.model
        val dialogState = model.dialogState
        // The isShowing flag is set before show, so repeated taps while it is true do not stack a
        // second dialog.
        if (!dialogState.isShowing) {
            dialogState.isShowing = true
            val context = presenter.mContext
            val takePictures = context.getString(2131820938)
            val takePicturesItem = Page()
            // The pages value is the choice index the PhotoSourceHandler receives: 0 for taking a
            // picture, 1 for the photo album.
            takePicturesItem.pages = 0
            takePicturesItem.title = takePictures
            val photoAlbum = context.getString(2131820939)
            val photoAlbumItem = Page()
            photoAlbumItem.pages = 1
            photoAlbumItem.title = photoAlbum
            val items = arrayOf(takePicturesItem, photoAlbumItem)
            val dialog = SelectionDialogFragment(model.repository, PhotoSourceHandler(presenter), items)
            // The navigator is cast to the host activity to reach its fragment manager; another
            // navigator type throws ClassCastException.
            val fragmentManager = (presenter.navigator as AddVerifyBankAccountActivity).supportFragmentManager
            dialog.show(fragmentManager, "W7.b")
        }
    }

    override fun removeImage(imageId: String) {
        val presenter = mPresenter
        val pages = presenter.pages
        var removed = false
        if (pages.size > 0) {
            // Each removal is paired with an append, so pages.size stays constant and the index
            // never goes out of range. For example, removing B from [A, B, C] gives [A, C, empty].
            for (i in 0 until pages.size) {
                if (pages[i].id == imageId) {
                    // Replace the removed image with an empty slot at the end
                    pages.remove(pages[i])
                    pages.add(BankAccountRef())
                    removed = true
                }
            }
        }
        if (removed) {
            mBinding.itemList.adapter?.notifyDataSetChanged()
            // Runs only when a matching id was found, so an unknown id causes no redraw or state
            // update.
            presenter.updateSubmitState(6, null)
        }
    }

    override fun exitPage() {
        (mPresenter.navigator as AddVerifyBankAccountActivity).finish()
    }
}
