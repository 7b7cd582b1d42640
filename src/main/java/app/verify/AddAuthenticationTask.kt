/*
 * Submits identity-verification details with up to four optional images, in two variants: one
 * driven by VerifyImagePresenter, one by PhotoPresenter. Each task's buildParams reads names, a
 * stage, a type, a sub type and two date triples from its presenter's model. It wraps the image
 * bytes in a ReqParamAddAuthenticationInfo and attaches a ReqAddAuthenticationInfo as DataObj. The
 * stage decides which fields are nulled before sending. The onResponse and onError callbacks then
 * update the same presenter's model and fragment.
 */
package app.verify

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import com.bumptech.glide.d_2
import app.model2.Presets as RefundStatusModel
import app.account.DialogActionListener as MessageDialogListener
import app.verify.DialogActionListener as RetryClickListener
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.field.BaseReqParam
import tw.com.obnerex.core.api.req.model.ReqAddAuthenticationInfo
import tw.com.obnerex.core.api.req.model.ReqParamAddAuthenticationInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.verify.view.SecondVerifyAndOverseaVerifyActivity
import app.verify2.getStage1AuthStatus

/**
 * The four byte arrays may be null and go into the request unchanged. Only the presenter's model
 * decides which text fields are sent.
 */
internal class AddAuthenticationTask(
    val presenter: VerifyImagePresenter,
    val frontData: ByteArray?,
    val backData: ByteArray?,
    val thirdData: ByteArray?,
    val selfieData: ByteArray?,
) : BaseApiCall(PagePosition.OnlyOne, false) {
    override fun getResponseClass(): Class<*> {
        return BaseResponse::class.java
    }

    /**
     * The form is sent: the screen shows the chosen way under review (updateAuthStatusViews' first
     * load: type, the in-progress status, no submit or photos) and answers RESULT_OK.
     */
    override suspend fun onResponse(response: BaseResponse) {
        presenter.model.submitClick.enabled = false
        presenter.model.labelText = presenter.model.authTypeText
        presenter.fragment.updateAuthStatusViews(true)
        presenter.fragment.requireActivity().setResult(android.app.Activity.RESULT_OK)
    }

    /**
     * A failure that is not ResponseNotOkException returns whatever onErrorDialog returns, using
     * listener code 2. A not-OK server response goes to apiErrorPresenter with code 3 and reports
     * true.
     */
    override suspend fun onError(error: Throwable): Boolean = error.let {
        // The submit control is disabled before either branch runs, so both kinds of failure leave
        // it in the same state.
        presenter.model.submitClick.enabled = false
        if (error !is ResponseNotOkException) {
            return@let onErrorDialog(error,
                ErrorDialogClickListener(2, presenter))
        }
        error.response.rtnCode
        apiErrorPresenter.showError(error,
            ErrorDialogClickListener(3, presenter))
        true
    }

    override suspend fun buildParams(): BaseReqParam<ReqAddAuthenticationInfo> {
        // The three names are cast from the model's fields to nullable strings. The second and
        // third are vars because some stages blank them below.
        val id1 = presenter.model.name1.get() as String?
        var id2 = presenter.model.name2.get() as String?
        var id3 = presenter.model.name3.get() as String?
        val frontData = frontData
        val backData = backData
        val thirdData = thirdData
        val selfieData = selfieData
        // The wrapper holds only the images until DataObj is set at the end of the method.
        val paramData: BaseReqParam<ReqAddAuthenticationInfo> = ReqParamAddAuthenticationInfo(
            frontData,
            backData,
            thirdData,
            selfieData
        )
        val infoType = presenter.model.type
        val authId = presenter.model.stage
        // The model's sub type is the fallback when checkAuthentication is null or its stage-1
        // status is not 1. The presenter's context must be a SecondVerifyAndOverseaVerifyActivity,
        // or the cast throws.
        val field = presenter.model.subType
        // An activity whose first stage already passed always reports sub type 2
        val resultName = (presenter.context as SecondVerifyAndOverseaVerifyActivity)
            .checkAuthentication
            ?.let { result ->
                if (result.getStage1AuthStatus() == 1) {
                    2
                } else {
                    field
                }
            } ?: field
        // Each date is built from its triple's three parts by formatDate. A null triple leaves the
        // value null.
        var param3 = presenter.model.tripletOne
            ?.let { first -> RefundStatusModel.formatDate(first.first, first.second, first.third) }
        var param4 = presenter.model.tripletTwo?.let { second ->
            RefundStatusModel.formatDate(second.first, second.second, second.third)
        }
        // Stages other than 3, 4 and 5 send every field as read. For example, stage 4 with all
        // fields filled sends only the first two names.
        when (authId) {
            3 -> {
                // Stage 3 - clear the third name
                id3 = null
            }

            4 -> {
                // Stage 4 - clear both formatted values and the third name
                param4 = null
                param3 = null
                id3 = null
            }

            5 -> {
                // Stage 5 - clear the second name and both formatted values
                id2 = null
                param4 = null
                param3 = null
            }
        }
        // The value from tripletTwo is passed before the value from tripletOne, in that argument
        // order.
        val reqData = ReqAddAuthenticationInfo(
            infoType, resultName,
            authId, id1, id2, param4,
            param3, id3
        )
        paramData.DataObj = reqData
        return paramData
    }
}

/**
 * Builds the same request as AddAuthenticationTask but for PhotoPresenter, sending the model's sub
 * type without the stage-1 override.
 */
internal class PhotoAddAuthenticationTask(
    val presenter: PhotoPresenter,
    val frontData: ByteArray?,
    val backData: ByteArray?,
    val thirdData: ByteArray?,
    val selfieData: ByteArray?,
) : BaseApiCall(PagePosition.OnlyOne, false) {
    override fun getResponseClass(): Class<*> {
        return BaseResponse::class.java
    }

    /**
     * The documents are sent: the guard is freed, the screen answers RESULT_OK and its host is told
     * the page is done.
     */
    override suspend fun onResponse(response: BaseResponse) {
        // On success, the host is notified only after the activity result is set.
        presenter.model.submitClick.enabled = false
        presenter.fragment.requireActivity().setResult(android.app.Activity.RESULT_OK)
        presenter.host.onFragmentNotify()
    }

    override suspend fun onError(error: Throwable): Boolean = error.let {
        // This branch returns before the submit control is touched, so only a not-OK server
        // response disables it here.
        if (error !is ResponseNotOkException) {
            return@let onErrorDialog(error,
                RetryClickListener(presenter, 2))
        }
        error.response.rtnCode
        presenter.model.submitClick.enabled = false
        val fragment = presenter.fragment
        val rtnMsg = error.response.rtnMsg
        // The server's rtnMsg is passed to d_2.A together with the fragment's context,
        // MessageDialogListener(2) and a string resource from the fragment. The call then reports
        // the error as handled.
        d_2.A(fragment.requireContext(), null, rtnMsg, null, null, null, null, null, null, MessageDialogListener(2), fragment.getString(2131820903))
        true
    }

    override suspend fun buildParams(): BaseReqParam<ReqAddAuthenticationInfo> {
        val id1 = presenter.model.name1.get() as String?
        var id2 = presenter.model.name2.get() as String?
        var id3 = presenter.model.name3.get() as String?
        val frontData = frontData
        val backData = backData
        val thirdData = thirdData
        val selfieData = selfieData
        val paramData: BaseReqParam<ReqAddAuthenticationInfo> = ReqParamAddAuthenticationInfo(
            frontData,
            backData,
            thirdData,
            selfieData
        )
        val field = presenter.model.subType
        var param3 = presenter.model.tripletOne
            ?.let { first -> RefundStatusModel.formatDate(first.first, first.second, first.third) }
        var param4 = presenter.model.tripletTwo?.let { second ->
            RefundStatusModel.formatDate(second.first, second.second, second.third)
        }
        val authId = presenter.model.stage
        // The stage table matches the one in AddAuthenticationTask, so stage 5 drops the second
        // name and both dates.
        when (authId) {
            3 -> {
                // Stage 3 - clear the third name
                id3 = null
            }

            4 -> {
                // Stage 4 - clear both formatted values and the third name
                param4 = null
                param3 = null
                id3 = null
            }

            5 -> {
                // Stage 5 - clear the second name and both formatted values
                id2 = null
                param4 = null
                param3 = null
            }
        }
        val reqData = ReqAddAuthenticationInfo(
            presenter.model.type, field,
            authId, id1, id2, param4,
            param3, id3
        )
        paramData.DataObj = reqData
        return paramData
    }
}
