/*
 * Describes each home-screen API call by kind: prepareRequest builds the request object,
 * getResponseClass names the type the reply is parsed into, and onResponse applies a successful
 * reply to the home presenter's fragment and FunctionSwitchState. The three kind switches must
 * stay in step, because onResponse casts the reply to the class that getResponseClass chose for
 * the same kind. Every successful reply ends by clearing launcherState.active on the shared switch
 * state. onError clears that flag before handing failures other than ResponseNotOkException to the
 * base handler, and answers ResponseNotOkException with true instead.
 */
package app.presenter;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.core.coroutine.UrlUtils;
import app.model.FunctionSwitchState;
import app.net.error.ResponseNotOkException;
import app.ui.binding.DetailBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tw.com.obnerex.R;
import tw.com.obnerex.core.api.req.model.ReqGetCoin;
import tw.com.obnerex.core.api.req.model.ReqGetCountryCode;
import tw.com.obnerex.core.api.req.model.ReqGetFunctionSwitch;
import tw.com.obnerex.core.api.req.model.ReqGetMemberType;
import tw.com.obnerex.core.api.req.model.ReqGetNoUseSNoQuantity;
import tw.com.obnerex.core.api.req.model.ReqGetVerifyStatus;
import tw.com.obnerex.core.api.res.model.ResGetCoin;
import tw.com.obnerex.core.api.res.model.ResGetCountryCode;
import tw.com.obnerex.core.api.res.model.ResGetFunctionSwitch;
import tw.com.obnerex.core.api.res.model.ResGetMemberType;
import tw.com.obnerex.core.api.res.model.ResGetNoUseSNoQuantity;
import tw.com.obnerex.core.api.res.model.ResGetVerifyStatus;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class ApiRequestTask extends BaseApiCall {
    /**
     * Fixed at construction: 0 coin, 1 country codes, 2 function switch, 3 member type, 4 unused
     * serial-number quantity, and 5 or any other value verify status.
     */
    public final int kind;
    public final HomePresenter presenter;

    public ApiRequestTask(HomePresenter homePresenter, int i) {
        // The kind also picks the PagePosition given to BaseApiCall: 1 is First, 2 to 5 are
        // Middle, and 0 or any unlisted value is Last, so kind 6 gets Last while kind 3 gets
        // Middle.
        super(switch (i) {
            case 0:
            default:
                yield PagePosition.Last;
            case 1:
                yield PagePosition.First;
            case 2:
                yield PagePosition.Middle;
            case 3:
                yield PagePosition.Middle;
            case 4:
                yield PagePosition.Middle;
            case 5:
                yield PagePosition.Middle;
        }, false);
        this.kind = i;
        this.presenter = homePresenter;
    }

    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation continuation) {
        FunctionSwitchState state = this.presenter.switchState;
        switch (this.kind) {
            case 0: {
                // The wallet card shows the points and the bonus; the eye toggle masks them from now on.
                ResGetCoin coin = (ResGetCoin) baseResponse;
                // The fragment's binding is cast to DetailBinding; a binding of any other type
                // throws ClassCastException here.
                DetailBinding binding = (DetailBinding) this.presenter.fragment.getMBinding();
                binding.passwordText.setText(UrlUtils.formatNumberWithSeparators(String.valueOf(coin.getGGCoin())));
                binding.secondText.setText(UrlUtils.formatNumberWithSeparators(String.valueOf(coin.getBonusCoin())));
                // Set only after both amounts are on screen, so a coin call that never succeeds
                // leaves this flag as it was.
                this.presenter.fragment.initialized = true;
                break;
            }
            case 2: {
                // The server's half of each menu block's pair; remote config sets the other half.
                ResGetFunctionSwitch switches = (ResGetFunctionSwitch) baseResponse;
                // Seven server switches fill the A, C, E, G, I, K and M feature slots in that
                // order; slots not listed here keep their values.
                state.getFeatureA().set(switches.getPurchaseSwitch());
                state.getFeatureC().set(switches.getExchangeCoinsSwitch());
                state.getFeatureE().set(switches.getGenerateSNoSwitch());
                state.getFeatureG().set(switches.getSNoLibrarySwitch());
                state.getFeatureI().set(switches.getQuerySNoSwitch());
                state.getFeatureK().set(switches.getRechargeSwitch());
                state.getFeatureM().set(switches.getTransferCoinsSwitch());
                break;
            }
            case 3:
                // The member type is the mode the status banner and the menu follow.
                state.getMode().set(((ResGetMemberType) baseResponse).getMemberType());
                // Both run after the new mode is stored, so the view and the permissions read the
                // member type just received; updateView runs before updatePermissions.
                this.presenter.updateView();
                this.presenter.updatePermissions();
                break;
            case 4: {
                ResGetNoUseSNoQuantity quantity = (ResGetNoUseSNoQuantity) baseResponse;
                DetailBinding binding = (DetailBinding) this.presenter.fragment.getMBinding();
                // The string resource takes two formatted arguments, the GG serial-number count
                // first and the bonus count second; swapping them would swap the two figures on
                // screen.
                binding.noteView.setText(this.presenter.fragment.getString(R.string.home_no_use_sno_quantity,
                        UrlUtils.formatNumberWithSeparators(String.valueOf(quantity.getGGSNo())),
                        UrlUtils.formatNumberWithSeparators(String.valueOf(quantity.getBonusSNo()))));
                break;
            }
            // Kinds 1 and 5, and any other value, leave the reply unused and only reach the flag
            // reset below.
            default:
                break;
        }
        // Reached by every kind after its break, so a completed call always releases the launcher
        // flag, even when nothing is displayed.
        state.launcherState.active = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Object onError(Throwable th, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Failures other than ResponseNotOkException release the flag and go to the base
                // handler, whose return value is passed on unchanged.
                if (!(th instanceof ResponseNotOkException)) {
                    this.presenter.switchState.launcherState.active = false;
                    return super.onError(th, continuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                }
                this.presenter.switchState.launcherState.active = false;
                // Returning true keeps a ResponseNotOkException for this kind from reaching the
                // base handler.
                return true;
            case 1:
                if (!(th instanceof ResponseNotOkException)) {
                    this.presenter.switchState.launcherState.active = false;
                    return super.onError(th, continuation);
                }
                return true;
            case 2:
                if (!(th instanceof ResponseNotOkException)) {
                    this.presenter.switchState.launcherState.active = false;
                    return super.onError(th, continuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                }
                this.presenter.switchState.launcherState.active = false;
                return true;
            case 3:
                if (!(th instanceof ResponseNotOkException)) {
                    this.presenter.switchState.launcherState.active = false;
                    return super.onError(th, continuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                }
                this.presenter.switchState.launcherState.active = false;
                return true;
            case 4:
                if (!(th instanceof ResponseNotOkException)) {
                    this.presenter.switchState.launcherState.active = false;
                    return super.onError(th, continuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                }
                this.presenter.switchState.launcherState.active = false;
                return true;
            default:
                if (!(th instanceof ResponseNotOkException)) {
                    this.presenter.switchState.launcherState.active = false;
                    return super.onError(th, continuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                }
                this.presenter.switchState.launcherState.active = false;
                return true;
        }
    }

    @Override
    public final Object prepareRequest() {
        return switch (this.kind) {
            case 0 -> new ReqGetCoin();
            case 1 -> new ReqGetCountryCode();
            case 2 -> new ReqGetFunctionSwitch();
            case 3 -> new ReqGetMemberType();
            case 4 -> new ReqGetNoUseSNoQuantity();
            default -> new ReqGetVerifyStatus();
        };
    }

    @Override
    public final Class getResponseClass() {
        // Kept in the same order as prepareRequest; for example, kind 3 sends ReqGetMemberType,
        // and its reply is cast to ResGetMemberType in onResponse.
        return switch (this.kind) {
            case 0 -> ResGetCoin.class;
            case 1 -> ResGetCountryCode.class;
            case 2 -> ResGetFunctionSwitch.class;
            case 3 -> ResGetMemberType.class;
            case 4 -> ResGetNoUseSNoQuantity.class;
            default -> ResGetVerifyStatus.class;
        };
    }
}
