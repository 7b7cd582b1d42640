/*
 * Routes one record API call by kind. load asks prefs() for the owner's stored prefs and builds
 * the service from the base class's factory and context. It reads the request data and headers
 * once, then passes them with the continuation to the endpoint for that kind. prefs() casts the
 * untyped owner to the class each kind expects and reads the prefs through a getter or field that
 * differs by owner class.
 */
package app.records;

import app.api.ApiService;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import tw.com.obnerex.core.api.header.ReqHttpHeaders;

/**
 * Calls the record endpoint of its owner, chosen by kind. Lists: 0 bonus records, 2 purchased serial numbers,
 * 4 generated serial numbers, 6 other top-ups, 9 exchanged coins, 10 serial-number deposits, 11 coin transfers.
 * Contents: 1 a purchased serial number, 3 a generated serial number, 5 an other top-up, 7 a serial-number
 * deposit, 8 an exchange of coins. Every kind uses the owner's prefs.
 */
public final class ConnectionConfigHolder extends ApiComponent {
    public final int kind;
    public final Object owner;

    /**
     * Kind and owner have to agree. For example, kind 5 needs an OtherTopUpPresenter and kind 9 a
     * RedeemPointPresenter. A mismatched owner makes the cast in prefs() throw ClassCastException.
     */
    public ConnectionConfigHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Prefs are resolved before the switch, so a wrong owner or unset prefs fails before any
        // request data or headers are read.
        ApiService service = getServiceFactory().create(getContext(), prefs());
        String data = getRequest().getData();
        ReqHttpHeaders headers = getHeaders();
        switch (this.kind) {
            case 0:
                return service.getBonusRecordList(data, headers, continuation);
            case 1:
                return service.getPurchaseSNoRecordContent(data, headers, continuation);
            case 2:
                return service.getPurchaseSNoRecordList(data, headers, continuation);
            case 3:
                return service.getGenerateSNoRecordContent(data, headers, continuation);
            case 4:
                return service.getGenerateSNoRecordList(data, headers, continuation);
            case 5:
                return service.getVendorExchangeRecordContent(data, headers, continuation);
            case 6:
                return service.getVendorExchangeRecordList(data, headers, continuation);
            case 7:
                return service.getSNoDepositRecordContent(data, headers, continuation);
            case 8:
                return service.getExchangeCoinsRecordContent(data, headers, continuation);
            case 9:
                return service.getExchangeCoinsRecordList(data, headers, continuation);
            case 10:
                return service.getSNoDepositRecordList(data, headers, continuation);
            // This branch serves kind 11 and every other value outside 0 to 10.
            default:
                return service.getTransferCoinsList(data, headers, continuation);
        }
    }

    /** The owner's prefs; a call before they are set throws as a late-initialised property does. */
    private EncryptedPrefs prefs() {
        // Kinds 0 to 6 and the default read prefs through getPendingJob, getPendingRequest or the
        // pendingRequest field, and are null-checked below. Kinds 7 to 10 return the owner's
        // getSubscription result directly and skip that check.
        EncryptedPrefs prefs;
        switch (this.kind) {
            case 0:
                prefs = ((BonusRecordPresenter) this.owner).getPendingJob();
                break;
            case 1:
                prefs = ((EvleNoRecordLoader) this.owner).getPendingJob();
                break;
            case 2:
                prefs = ((EvleNoRecordPresenter) this.owner).getPendingJob();
                break;
            case 3:
                prefs = ((SerialNumberPresenter2) this.owner).getPendingRequest();
                break;
            case 4:
                prefs = ((RecordListPresenter) this.owner).getPendingRequest();
                break;
            case 5:
                // Kind 5 reads the public field directly instead of going through a getter.
                prefs = ((OtherTopUpPresenter) this.owner).pendingRequest;
                break;
            case 6:
                prefs = ((OtherTopUpListPresenter) this.owner).getPendingRequest();
                break;
            case 7:
                return ((TopUpPresenter) this.owner).getSubscription();
            case 8:
                return ((SerialNumberPresenter) this.owner).getSubscription();
            case 9:
                return ((RedeemPointPresenter) this.owner).getSubscription();
            case 10:
                return ((TopUpRecordPresenter) this.owner).getSubscription();
            // Any kind outside 0 to 10 expects a RecordPresenter as owner.
            default:
                prefs = ((RecordPresenter) this.owner).getPendingJob();
                break;
        }
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return prefs;
    }
}
