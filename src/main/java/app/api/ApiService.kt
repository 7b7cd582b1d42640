/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to its backend, one
 * route per method, with Retrofit building the implementation at run time. Most calls POST a
 * single form field named Data with a ReqHttpHeaders map sent as headers, and return the
 * BaseEncResponse envelope wrapped in Retrofit's Response, so callers build the Data string and
 * read the envelope themselves. The exceptions are the time stamp POST, the terms GET, the key
 * exchange and the multipart uploads. Nothing is stored here, and every invocation is an
 * independent request.
 */
package app.api

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import tw.com.obnerex.core.api.header.ReqHttpHeaders
import tw.com.obnerex.core.api.res.BaseEncResponse
import tw.com.obnerex.core.api.res.model.ResGetSystemTimeStamp

/**
 * Retrofit.create supplies the implementation. By default Retrofit parses a method's annotations
 * on that method's first call and caches the result, so a method with bad annotations fails only
 * when it is invoked, unless validateEagerly is set. Every path here starts with a slash, which
 * Retrofit resolves against the root of the base URL's host and drops any path the base URL
 * carries. For example, a base URL ending in /v1/ still sends getNoticeList to
 * /api/PubNotice/GetList, not to /v1/api/PubNotice/GetList.
 */
interface ApiService {
    /**
     * With no parameters there are no headers from this interface, and because a POST must carry
     * something, Retrofit sends an empty body. It is the only POST typed with its model directly
     * instead of BaseEncResponse, so the converter reads ResGetSystemTimeStamp straight from the
     * response body. On a non-2xx status, body() is null.
     */
    @POST("/api/PubAppSetting/GetSystemTimeStamp")
    suspend fun getSystemTimeStamp(): Response<ResGetSystemTimeStamp>

    /**
     * With encoded = true, Retrofit inserts termsType into the path without percent-escaping it. A
     * value containing a slash therefore adds path segments, and one containing a question mark
     * starts a query string. The body is read as a String, which needs a converter on the Retrofit
     * instance that can produce String.
     */
    @GET("/web/MemberAgreement/MemberTerms/{termsType}")
    suspend fun getMemberTermsByType(@Path(value = "termsType", encoded = true) termsType: String): Response<String>

    /**
     * This is the one call that names its headers singly: UUID and AppName go out as two separate
     * headers, not through a ReqHttpHeaders map. The form field is ClientPublicKey rather than
     * Data. Retrofit URL-encodes the value because encoded is left false, so characters such as +,
     * / or = reach the server percent-encoded, and a standard form parser decodes them back.
     */
    @POST("/api/AuthKeyInfo/ExchangePucCert")
    @FormUrlEncoded
    suspend fun exchangePucCert(@Field("ClientPublicKey") params: String,
                                @Header("UUID") uuid: String,
                                @Header("AppName") appName: String): Response<BaseEncResponse>

    @POST("/api/PubAppXmlSetting/GetAppXmlSetting")
    @FormUrlEncoded
    suspend fun getAppXmlSetting(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/GetMemberType")
    @FormUrlEncoded
    suspend fun getMemberType(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Sending and checking the mobile code are two separate POSTs of the same shape. The interface
     * passes nothing between them beyond what the caller places in each Data string and header
     * map.
     */
    @POST("/api/Member/SendMobileAuthData")
    @FormUrlEncoded
    suspend fun sendMobileAuthData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/CheckMobileAuthData")
    @FormUrlEncoded
    suspend fun checkMobileAuthData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * UserLogin and UserLoginConfirm are distinct routes under the Member controller. Nothing here
     * orders them, so the order comes from the callers.
     */
    @POST("/api/Member/UserLogin")
    @FormUrlEncoded
    suspend fun userLogin(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/UserLoginConfirm")
    @FormUrlEncoded
    suspend fun confirmUserLogin(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Logout returns the Response whatever the status. A caller that clears local state must
     * decide for itself whether a non-2xx reply still counts as logged out.
     */
    @POST("/api/Member/UserLogout")
    @FormUrlEncoded
    suspend fun userLogout(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * This route sits under AuthFingerprint although its neighbours are Member calls. The
     * annotation string alone sets the route, so where a method sits in this interface has no
     * effect on where its request goes.
     */
    @POST("/api/AuthFingerprint/SetStatus")
    @FormUrlEncoded
    suspend fun setFingerprintStatus(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/SetMemberTypeStatus")
    @FormUrlEncoded
    suspend fun setMemberTypeStatus(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * This goes to the AuthKeyInfoExtra controller, separate from the AuthKeyInfo controller that
     * exchangePucCert uses. The two prefixes are different routes on the server.
     */
    @POST("/api/AuthKeyInfoExtra/SetPushNotificationID")
    @FormUrlEncoded
    suspend fun setPushNotificationId(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/GetVerifyStatus")
    @FormUrlEncoded
    suspend fun getVerifyStatus(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/GetFunctionSwitch")
    @FormUrlEncoded
    suspend fun getFunctionSwitch(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>
    /**
     * The MemberAccount calls from here (exists check, init check, register and register check)
     * share one controller. Each is its own POST with its own Data string, and the interface
     * imposes no sequence among them.
     */
    @POST("/api/MemberAccount/CheckAccountExists")
    @FormUrlEncoded
    suspend fun checkAccountExists(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccount/InitCheck")
    @FormUrlEncoded
    suspend fun checkAccountInit(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccount/AccountRegister")
    @FormUrlEncoded
    suspend fun registerAccount(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccount/RegisterCheck")
    @FormUrlEncoded
    suspend fun checkAccountRegister(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The three MemberDomesticIDNO actions (DataCheck, AuthResult and GetData) map to
     * checkDomesticIdnoData, getDomesticIdnoAuthResult and getDomesticIdnoData. Kotlin names and
     * action names differ in word order, so search by the path string when matching a server
     * route.
     */
    @POST("/api/MemberDomesticIDNO/DataCheck")
    @FormUrlEncoded
    suspend fun checkDomesticIdnoData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDomesticIDNO/AuthResult")
    @FormUrlEncoded
    suspend fun getDomesticIdnoAuthResult(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDomesticIDNO/GetData")
    @FormUrlEncoded
    suspend fun getDomesticIdnoData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Although the name is about the transfer password, the route is under MemberAccount. The
     * login-password reset further down, forgetPassword, uses the same controller with the action
     * ForgetPassword.
     */
    @POST("/api/MemberAccount/ForgetTransferPassword")
    @FormUrlEncoded
    suspend fun forgetTransferPassword(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberPreferences/GetMemberPreferences")
    @FormUrlEncoded
    suspend fun getMemberPreferences(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Sending and checking an e-mail code use the MemberEmailAuthData controller. They mirror the
     * mobile pair above in shape but go to different routes.
     */
    @POST("/api/MemberEmailAuthData/SendEmailAuthData")
    @FormUrlEncoded
    suspend fun sendEmailAuthData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberEmailAuthData/CheckEmailAuthData")
    @FormUrlEncoded
    suspend fun checkEmailAuthData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The MemberAuthentication calls from here to checkAuthentication all use form-encoded Data.
     * Only addAuthenticationInfo in this controller switches to multipart.
     */
    @POST("/api/MemberAuthentication/GetAuthenticationAuthTypeList")
    @FormUrlEncoded
    suspend fun getAuthenticationAuthTypeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAuthentication/AuthenticationDataCheck")
    @FormUrlEncoded
    suspend fun checkAuthenticationData(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAuthentication/AuthenticationAuthStatusCheck")
    @FormUrlEncoded
    suspend fun checkAuthenticationAuthStatus(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAuthentication/GetAuthentication")
    @FormUrlEncoded
    suspend fun getAuthentication(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAuthentication/CheckAuthentication")
    @FormUrlEncoded
    suspend fun checkAuthentication(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @Multipart
    @POST("/api/MemberAuthentication/AddAuthenticationInfo")
    suspend fun addAuthenticationInfo(@Part("Data") data:RequestBody,
                                      @Part("File1\"; filename=\"img1.png") file1:RequestBody,
                                      @Part("File2\"; filename=\"img2.png") file2:RequestBody,
                                      @Part("FirstFile1\"; filename=\"img3.png") file3:RequestBody,
                                      @Part("FirstFile2\"; filename=\"img4.png") file4:RequestBody,
                                      @HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Unlike getMemberTermsByType, this is a POST under /api/MemberAgreement carrying Data. It
     * returns the BaseEncResponse envelope rather than raw text.
     */
    @POST("/api/MemberAgreement/GetMemberTerms")
    @FormUrlEncoded
    suspend fun getMemberTerms(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Reading and updating account info are separate actions on MemberAccountInfo. The e-mail edit
     * goes instead to the MemberAccountInfoExtra controller, a different route.
     */
    @POST("/api/MemberAccountInfo/GetMemberAccountInfo")
    @FormUrlEncoded
    suspend fun getMemberAccountInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccountInfo/UpdateMemberAccountInfo")
    @FormUrlEncoded
    suspend fun updateMemberAccountInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The controller segment LoginLoginRecord is sent exactly as written. The server route must
     * match it letter for letter, or the call comes back as an error status rather than an
     * exception.
     */
    @POST("/api/LoginLoginRecord/GetList")
    @FormUrlEncoded
    suspend fun getLoginRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccountInfoExtra/EditAccountEmail")
    @FormUrlEncoded
    suspend fun editAccountEmail(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The contact list, add and delete calls share MemberContact. The delete action is just
     * Delete, so the Kotlin name deleteMemberContact is the only place the resource is spelled
     * out.
     */
    @POST("/api/MemberContact/GetList")
    @FormUrlEncoded
    suspend fun getMemberContactList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberContact/AddFriendsList")
    @FormUrlEncoded
    suspend fun addFriendsList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberContact/Delete")
    @FormUrlEncoded
    suspend fun deleteMemberContact(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The dealer content list goes to MemberDealerInfo, the same controller as the dealer info
     * list, detail, add, check and edit calls further down.
     */
    @POST("/api/MemberDealerInfo/GetDealerContentList")
    @FormUrlEncoded
    suspend fun getDealerContentList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubNotice/GetList")
    @FormUrlEncoded
    suspend fun getNoticeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The action segment here is GetConetnt, as it is under PubFaq, while PubReport uses
     * GetContent. Each string is sent verbatim, so copy a path from the server route, not from a
     * neighbouring method.
     */
    @POST("/api/PubNotice/GetConetnt")
    @FormUrlEncoded
    suspend fun getNoticeContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubNoticeCategory/GetList")
    @FormUrlEncoded
    suspend fun getNoticeCategoryList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubFaq/GetList")
    @FormUrlEncoded
    suspend fun getFaqList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The FAQ type list and the FAQ list are separate controllers, PubFaqType and PubFaq, even
     * though their actions are both GetList.
     */
    @POST("/api/PubFaqType/GetList")
    @FormUrlEncoded
    suspend fun getFaqTypeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubFaq/GetConetnt")
    @FormUrlEncoded
    suspend fun getFaqContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Country, city and city-area code lists each have their own controller, and each uses the
     * action GetList. Only the controller segment tells them apart.
     */
    @POST("/api/PubCountryCode/GetList")
    @FormUrlEncoded
    suspend fun getCountryCodeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubCityCode/GetList")
    @FormUrlEncoded
    suspend fun getCityCodeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubCityAreaCode/GetList")
    @FormUrlEncoded
    suspend fun getCityAreaCodeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubReportType/GetList")
    @FormUrlEncoded
    suspend fun getReportTypeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubReport/GetList")
    @FormUrlEncoded
    suspend fun getReportList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The bank account list sits among the report calls here, but its route is under
     * MemberBankAccount. This is the same controller as checkBankAccount, addBankAccount and
     * deleteBankAccount below.
     */
    @POST("/api/MemberBankAccount/GetBankAccountList")
    @FormUrlEncoded
    suspend fun getBankAccountList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PubReport/GetContent")
    @FormUrlEncoded
    suspend fun getReportContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * CoinsLimitBonus and CoinsBonusRecord are separate controllers. The bonus record list and
     * content are two actions on the latter.
     */
    @POST("/api/CoinsLimitBonus/GetLimitBonusList")
    @FormUrlEncoded
    suspend fun getLimitBonusList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsBonusRecord/GetList")
    @FormUrlEncoded
    suspend fun getBonusRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsBonusRecord/GetContent")
    @FormUrlEncoded
    suspend fun getBonusRecordContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * GetNoUseSNoQuantity is under ValueCard, while the SNo list and mark calls below go to
     * ValueCardSNo. These are two distinct controllers despite the shared prefix.
     */
    @POST("/api/ValueCard/GetNoUseSNoQuantity")
    @FormUrlEncoded
    suspend fun getNoUseSNoQuantity(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * GetCoin and GetGGCoin are actions on CoinsCoin. The same controller also serves
     * GetCoinForTransfer, GetBonusCoinForTransfer and GetCoinForSNo further down.
     */
    @POST("/api/CoinsCoin/GetCoin")
    @FormUrlEncoded
    suspend fun getCoin(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsCoin/GetGGCoin")
    @FormUrlEncoded
    suspend fun getGGCoin(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * There are two routes ending in GetSNoList: this one under ValueCardSNo, and
     * getPaymentItemSNoList under PaymentPaymentItem. The Kotlin names keep them apart, but the
     * requests go to different controllers.
     */
    @POST("/api/ValueCardSNo/GetSNoList")
    @FormUrlEncoded
    suspend fun getSNoList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/ValueCardSNo/GetSNoMark")
    @FormUrlEncoded
    suspend fun getSNoMark(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The deposit record list and content both live under ValueCardSNoDepositRecord. They are the
     * third SNo-related controller after ValueCard and ValueCardSNo.
     */
    @POST("/api/ValueCardSNoDepositRecord/GetSNoDepositRecordList")
    @FormUrlEncoded
    suspend fun getSNoDepositRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/ValueCardSNoDepositRecord/GetSNoDepositRecordContent")
    @FormUrlEncoded
    suspend fun getSNoDepositRecordContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The vendor exchange record list and content use CoinsVendorExchangeRecord. This is separate
     * from the PaymentExchangeCoins records below, although both concern exchanges.
     */
    @POST("/api/CoinsVendorExchangeRecord/GetList")
    @FormUrlEncoded
    suspend fun getVendorExchangeRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsVendorExchangeRecord/GetContent")
    @FormUrlEncoded
    suspend fun getVendorExchangeRecordContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The PaymentTransferCoins controller carries six actions: list, content, add, add check,
     * agree and reject. Each is an independent POST.
     */
    @POST("/api/PaymentTransferCoins/GetTransferCoinsList")
    @FormUrlEncoded
    suspend fun getTransferCoinsList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentTransferCoins/GetTransferCoinsContent")
    @FormUrlEncoded
    suspend fun getTransferCoinsContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentTransferCoins/AddTransferCoins")
    @FormUrlEncoded
    suspend fun addTransferCoins(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * AddTransferCoinsCheck is its own route beside AddTransferCoins, and the Kotlin name
     * checkAddTransferCoins reverses the action's word order. As declared, the two requests do not
     * depend on each other.
     */
    @POST("/api/PaymentTransferCoins/AddTransferCoinsCheck")
    @FormUrlEncoded
    suspend fun checkAddTransferCoins(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Agree and reject are separate actions rather than one action with a flag. Which one runs is
     * chosen by which method the caller invokes.
     */
    @POST("/api/PaymentTransferCoins/AgreeTransferCoins")
    @FormUrlEncoded
    suspend fun agreeTransferCoins(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentTransferCoins/RejectTransferCoins")
    @FormUrlEncoded
    suspend fun rejectTransferCoins(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsCoin/GetCoinForTransfer")
    @FormUrlEncoded
    suspend fun getCoinForTransfer(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsCoin/GetBonusCoinForTransfer")
    @FormUrlEncoded
    suspend fun getBonusCoinForTransfer(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Adding an exchange and reading its records share PaymentExchangeCoins. The record list and
     * content are actions on the same controller.
     */
    @POST("/api/PaymentExchangeCoins/AddExchangeCoins")
    @FormUrlEncoded
    suspend fun addExchangeCoins(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentExchangeCoins/GetExchangeCoinsRecordList")
    @FormUrlEncoded
    suspend fun getExchangeCoinsRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentExchangeCoins/GetExchangeCoinsRecordContent")
    @FormUrlEncoded
    suspend fun getExchangeCoinsRecordContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentPaymentQuota/GetPaymentQuota")
    @FormUrlEncoded
    suspend fun getPaymentQuota(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The item type list comes from PaymentPaymentItemType, while the generate-SNo list and SNo
     * list come from PaymentPaymentItem. The doubled Payment is part of both controller names as
     * routed.
     */
    @POST("/api/PaymentPaymentItemType/GetPaymentItemTypeList")
    @FormUrlEncoded
    suspend fun getPaymentItemTypeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentPaymentItem/GetGenerateSNoList")
    @FormUrlEncoded
    suspend fun getGenerateSNoList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentPaymentItem/GetSNoList")
    @FormUrlEncoded
    suspend fun getPaymentItemSNoList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Generating an SNo posts to PaymentGenerateSNo. Its records are read from a different
     * controller, PaymentGenerateSNoRecord.
     */
    @POST("/api/PaymentGenerateSNo/GenerateSNo")
    @FormUrlEncoded
    suspend fun generateSNo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentGenerateSNoRecord/GetGenerateSNoRecordList")
    @FormUrlEncoded
    suspend fun getGenerateSNoRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentGenerateSNoRecord/GetGenerateSNoRecordContent")
    @FormUrlEncoded
    suspend fun getGenerateSNoRecordContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The barcode check goes to PaymentInvoice, a controller used by no other method here.
     */
    @POST("/api/PaymentInvoice/CheckBarcode")
    @FormUrlEncoded
    suspend fun checkInvoiceBarcode(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/CoinsCoin/GetCoinForSNo")
    @FormUrlEncoded
    suspend fun getCoinForSNo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The purchase is created on PaymentPurchase. The records of purchase SNos are read later from
     * PaymentPurchaseSNoRecord.
     */
    @POST("/api/PaymentPurchase/CreatePurchase")
    @FormUrlEncoded
    suspend fun createPurchase(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The store's calls: the code names no path for them, so each is /api/Store/ followed by its request model's
     * name (ReqGetStorePromotionItem, ReqGetStoreItemSearch, ReqGetStoreItemDetail) without the Req.
     */
    @POST("/api/Store/GetStorePromotionItem")
    @FormUrlEncoded
    suspend fun getStorePromotionItem(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Same form-and-headers shape as the promotion call above, differing only in action name.
     */
    @POST("/api/Store/GetStoreItemSearch")
    @FormUrlEncoded
    suspend fun getStoreItemSearch(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Store/GetStoreItemDetail")
    @FormUrlEncoded
    suspend fun getStoreItemDetail(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * A scanned QR code's kind: the code names no path for it, so it is /api/QRCode/ followed by the name of its
     * response model (ResGetQRCodeType) without the Res; it sends ReqQRCodeAskInfo.
     */
    @POST("/api/QRCode/GetQRCodeType")
    @FormUrlEncoded
    suspend fun getQRCodeType(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /** The login a scanned login code asks for: /api/QRCode/ followed by its request model's name (ReqGetQRCodeLogin) without the Req. */
    @POST("/api/QRCode/GetQRCodeLogin")
    @FormUrlEncoded
    suspend fun getQRCodeLogin(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The purchase SNo record list and content both live under PaymentPurchaseSNoRecord.
     */
    @POST("/api/PaymentPurchaseSNoRecord/GetPurchaseSNoRecordList")
    @FormUrlEncoded
    suspend fun getPurchaseSNoRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/PaymentPurchaseSNoRecord/GetPurchaseSNoRecordContent")
    @FormUrlEncoded
    suspend fun getPurchaseSNoRecordContent(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The ValueCard actions from here (info, edit, batch and three use-record lists) all go to the
     * ValueCard controller, the same one as GetNoUseSNoQuantity above.
     */
    @POST("/api/ValueCard/GetSNoInfo")
    @FormUrlEncoded
    suspend fun getSNoInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/ValueCard/EditSNo")
    @FormUrlEncoded
    suspend fun editSNo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/ValueCard/ExecuteSNoBatch")
    @FormUrlEncoded
    suspend fun executeSNoBatch(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * There are three parallel use-record lists, Gold, Bonus and GG, each with its own action name
     * on ValueCard. The one chosen depends on which method is called, not on anything in Data.
     */
    @POST("/api/ValueCard/GetGoldSNoUseRecordList")
    @FormUrlEncoded
    suspend fun getGoldSNoUseRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/ValueCard/GetBonusSNoUseRecordList")
    @FormUrlEncoded
    suspend fun getBonusSNoUseRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/ValueCard/GetGGSNoUseRecordList")
    @FormUrlEncoded
    suspend fun getGGSNoUseRecordList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * This uses the same multipart technique as addAuthenticationInfo, but with three image slots
     * named File1 to File3 and filenames img1.png to img3.png. All four bodies, Data included,
     * must be passed on every call.
     */
    @Multipart
    @POST("/api/PubReport/AddReport")
    suspend fun addReport(@Part("Data") data:RequestBody,
                          @Part("File1\"; filename=\"img1.png") file1:RequestBody,
                          @Part("File2\"; filename=\"img2.png") file2:RequestBody,
                          @Part("File3\"; filename=\"img3.png") file3:RequestBody,
                          @HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The part layout is identical to addReport's; only the route, PubReportReply, differs.
     */
    @Multipart
    @POST("/api/PubReportReply/AddReportReply")
    suspend fun addReportReply(@Part("Data") data:RequestBody,
                               @Part("File1\"; filename=\"img1.png") file1:RequestBody,
                               @Part("File2\"; filename=\"img2.png") file2:RequestBody,
                               @Part("File3\"; filename=\"img3.png") file3:RequestBody,
                               @HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberBankAccount/CheckBankAccount")
    @FormUrlEncoded
    suspend fun checkBankAccount(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * There is a single image part named File1 with the fixed filename proPicImg.png. It is the
     * only upload here whose filename does not follow the imgN.png pattern.
     */
    @Multipart
    @POST("/api/MemberBankAccount/AddBankAccount")
    suspend fun addBankAccount(@Part("Data") data:RequestBody,
                               @Part("File1\"; filename=\"proPicImg.png") file:RequestBody,
                               @HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberBankAccount/DeleteBankAccount")
    @FormUrlEncoded
    suspend fun deleteBankAccount(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The bank type list comes from MemberBankType, while the bank name and branch lists come from
     * MemberBankCode. These are three different routes for related lookups.
     */
    @POST("/api/MemberBankType/GetMemberBankTypeList")
    @FormUrlEncoded
    suspend fun getMemberBankTypeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerInfo/GetDealerInfoList")
    @FormUrlEncoded
    suspend fun getDealerInfoList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerInfo/GetDealerInfo")
    @FormUrlEncoded
    suspend fun getDealerInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerInfo/AddDealerInfo")
    @FormUrlEncoded
    suspend fun addDealerInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * ApplyCheckDealerInfo is distinct from AddDealerInfo and EditDealerInfo. All three post to
     * MemberDealerInfo with their own Data strings.
     */
    @POST("/api/MemberDealerInfo/ApplyCheckDealerInfo")
    @FormUrlEncoded
    suspend fun applyCheckDealerInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerInfo/EditDealerInfo")
    @FormUrlEncoded
    suspend fun editDealerInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerDistrictType/GetDealerDistrictTypeList")
    @FormUrlEncoded
    suspend fun getDealerDistrictTypeList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberBankCode/GetBankNameList")
    @FormUrlEncoded
    suspend fun getBankNameList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberBankCode/GetBankBranchList")
    @FormUrlEncoded
    suspend fun getBankBranchList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The MemberDealerScore calls from here to modifyScore include pending, solved and buyer
     * lists, a result lookup, and the Score and ModifyScore actions. The Kotlin name
     * submitDealerScore maps to the action named just Score.
     */
    @POST("/api/MemberDealerScore/GetPendingScoreList")
    @FormUrlEncoded
    suspend fun getPendingDealerScoreList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerScore/GetSolvedScoreList")
    @FormUrlEncoded
    suspend fun getSolvedScoreList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerScore/GetBuyerScoreList")
    @FormUrlEncoded
    suspend fun getBuyerScoreList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerScore/GetScoreResult")
    @FormUrlEncoded
    suspend fun getScoreResult(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerScore/Score")
    @FormUrlEncoded
    suspend fun submitDealerScore(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDealerScore/ModifyScore")
    @FormUrlEncoded
    suspend fun modifyScore(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Retrofit takes the URL only from the annotation. Renaming getIssueLocation2 would not change
     * the request, but editing the path string would.
     */
    @POST("/api/MemberIssueLocation/GetIssueLocation")
    @FormUrlEncoded
    suspend fun getIssueLocation2(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Applying for deletion, the refund upload and cancelling all go to MemberDelete. The refund
     * call is the only multipart one among them.
     */
    @POST("/api/MemberDelete/ApplyDeleteAccount")
    @FormUrlEncoded
    suspend fun applyDeleteAccount(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * This has four image parts, File1 to File4, with filenames img1.png to img4.png, plus Data.
     * No parameter is nullable, so every call passes five bodies.
     */
    @Multipart
    @POST("/api/MemberDelete/DeleteAccountRefund")
    suspend fun deleteAccountRefund(@Part("Data") data:RequestBody,
                                    @Part("File1\"; filename=\"img1.png") file1:RequestBody,
                                    @Part("File2\"; filename=\"img2.png") file2:RequestBody,
                                    @Part("File3\"; filename=\"img3.png") file3:RequestBody,
                                    @Part("File4\"; filename=\"img4.png") file4:RequestBody,
                                    @HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberDelete/CancelDeleteAccount")
    @FormUrlEncoded
    suspend fun cancelDeleteAccount(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/Member/GetLoginInfo")
    @FormUrlEncoded
    suspend fun getLoginInfo(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Both notify-setting calls use MemberNotifySetting, and their action names repeat the
     * controller name (MemberNotifySettingGetList, MemberNotifySettingSwitch).
     */
    @POST("/api/MemberNotifySetting/MemberNotifySettingGetList")
    @FormUrlEncoded
    suspend fun getMemberNotifySettingList(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberNotifySetting/MemberNotifySettingSwitch")
    @FormUrlEncoded
    suspend fun switchMemberNotifySetting(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Changing and resetting the login password are actions on MemberAccount. The
     * transfer-password lock and check calls below use AuthAccountPW instead.
     */
    @POST("/api/MemberAccount/ChangePassword")
    @FormUrlEncoded
    suspend fun changePassword(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccount/ForgetPassword")
    @FormUrlEncoded
    suspend fun forgetPassword(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * IsTransferPWLocking and TransferPwdCheck abbreviate the password differently (PW and Pwd).
     * Each string must match its server route exactly.
     */
    @POST("/api/AuthAccountPW/IsTransferPWLocking")
    @FormUrlEncoded
    suspend fun isTransferPasswordLocking(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/AuthAccountPW/TransferPwdCheck")
    @FormUrlEncoded
    suspend fun checkTransferPassword(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * Reading and setting invoice info are two actions on MemberAccountInfoInvoice, separate from
     * the plain MemberAccountInfo get and update.
     */
    @POST("/api/MemberAccountInfoInvoice/GetMemberAccountInfoInvoice")
    @FormUrlEncoded
    suspend fun getMemberAccountInfoInvoice(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    @POST("/api/MemberAccountInfoInvoice/SetMemberAccountInfoInvoice")
    @FormUrlEncoded
    suspend fun setMemberAccountInfoInvoice(@Field("Data") encData: String,@HeaderMap headers: ReqHttpHeaders): Response<BaseEncResponse>

    /**
     * The calls the call classes make under these names for request kinds that nothing in the app
     * creates (RefundPresenter's kinds 1-4, PrefsApiCall's kind 27), and PrefsLoaderTask's third step,
     * which the e-mail change runs after its save with a bare BaseRequest.
     * The code names no path for them, so they carry none, and Retrofit refuses them if called.
     */
    suspend fun s1(encData: String, headers: ReqHttpHeaders): Response<BaseEncResponse>

    suspend fun H(encData: String, headers: ReqHttpHeaders): Response<BaseEncResponse>

    suspend fun r1(encData: String, headers: ReqHttpHeaders): Response<BaseEncResponse>

    suspend fun s(encData: String, headers: ReqHttpHeaders): Response<BaseEncResponse>

    suspend fun fetchSessionData(encData: String, headers: ReqHttpHeaders): Response<BaseEncResponse>

    suspend fun requestThree(encData: String, headers: ReqHttpHeaders): Response<BaseEncResponse>
}
