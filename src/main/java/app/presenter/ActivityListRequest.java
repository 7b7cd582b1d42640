/*
 * Builds one paged list request for three screens and sends its outcome back to the screen that
 * made it. The constructor fixes kind and page position. prepareRequest and getResponseClass turn
 * kind into the request body and the expected response type, and onResponse, onError and
 * onResponseData act on the source presenter. Kinds 0 and 1 ask for the activity news list, and
 * kind 2 asks for the dealer list. Every onResponse path, and both error paths of kinds 0 and 1,
 * clear the caller's busy flag so the next load can start.
 */
package app.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapter.ActivityListAdapter;
import app.adapter.MultiViewAdapter;
import app.adapter.RecyclerAdapter;
import app.analytics.CryptoHelper;
import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.core.prefs.EncryptedPrefs;
import app.core.prefs.PrefsLog;
import app.net.error.ResponseNotOkException;
import app.session.ContextThemeSession;
import app.viewmodel.ActivityListViewModel;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import security.keys.SecurityConstants;

import tw.com.obnerex.core.api.req.model.ReqGetActivityNewsList;
import tw.com.obnerex.core.api.req.model.ReqGetDealerInfoList;
import tw.com.obnerex.core.api.res.model.ResGetActivityList;
import tw.com.obnerex.core.api.res.model.ResGetDealerInfoList;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import tw.com.obnerex.core.security.model.AppKeyInfo;

/**
 * The three constructors fix kind: 0 for NotifySettingPresenter, 1 for HomePresenter, 2 for
 * RecordListPresenter. Every switch below casts source according to kind, so kind and source
 * always agree.
 */
public final class ActivityListRequest extends BaseApiCall {
   public final int kind;
   public final String keyword;
   public final int page;
   public final int pageSize;
   /**
    * Typed as Object so that one class can carry any of the three presenter types.
    */
   public final Object source;
   public final int startIndex;

   /**
    * Kind 0 always starts from PagePosition.First and keeps the caller's pageSize.
    */
   public ActivityListRequest(int page, String keyword, int pageSize, int startIndex, NotifySettingPresenter source) {
      super(PagePosition.First, false);
      this.kind = 0;
      this.page = page;
      this.keyword = keyword;
      this.pageSize = pageSize;
      this.startIndex = startIndex;
      this.source = source;
   }

   @Override
   public final Class getResponseClass() {
      // Must stay in step with prepareRequest. Kinds 0 and 1 send the news request and expect
      // ResGetActivityList. Kind 2 falls to default here and there, and onResponse casts its
      // response to ResGetDealerInfoList.
      switch(this.kind) {
      default:
         return ResGetDealerInfoList.class;
      case 1:
         return ResGetActivityList.class;
      case 0:
         return ResGetActivityList.class;
      }
   }

   @Override
   public final Object onError(Throwable error, Continuation continuation) {
      // For kinds 0 and 1 the busy flag is cleared on both error paths, so a failed request does
      // not leave the screen blocked. A non-OK response returns Boolean.TRUE at once, and any
      // other error goes on to super.onError.
      switch(this.kind) {
      case 0:
         if (error instanceof ResponseNotOkException) {
            ResponseNotOkException ex = (ResponseNotOkException)error;
            ex.response.getRtnCode();
            ((NotifySettingPresenter)this.source).getMModel().requestGuard.locked = false;
            return Boolean.TRUE;
         }

         NotifySettingPresenter presenter = (NotifySettingPresenter)this.source;
         presenter.getMModel().requestGuard.locked = false;
         return super.onError(error, continuation);
      case 1:
         if (error instanceof ResponseNotOkException) {
            ResponseNotOkException ex = (ResponseNotOkException)error;
            ex.response.getRtnCode();
            ((HomePresenter)this.source).model.listGuard.inProgress = false;
            return Boolean.TRUE;
         }

         HomePresenter homePresenter = (HomePresenter)this.source;
         homePresenter.model.listGuard.inProgress = false;
         return super.onError(error, continuation);
      default:
         // For kind 2, a non-OK response returns TRUE with nothing shown. Any other error opens a
         // dialog whose dismissal goes to DialogDismissListener, built with the
         // RecordListPresenter and kind 1.
         return error instanceof ResponseNotOkException ? Boolean.TRUE : this.onErrorDialog(error, new DialogDismissListener((RecordListPresenter)this.source, 1), continuation);
      }
   }

   @Override
   public final Object onResponse(BaseResponse response, Continuation continuation) {
      switch(this.kind) {
      case 0:
         // The news list screen shows the page it asked for in place of the rows it had.
         ActivityListViewModel model = ((NotifySettingPresenter)this.source).getMModel();
         MultiViewAdapter newsAdapter = (MultiViewAdapter)model.adapter;
         // The adapter's own list is cleared and refilled in place, so the adapter keeps the same
         // list object. The cast fails if getItems returns anything other than an ArrayList.
         ArrayList rows = (ArrayList)newsAdapter.getItems();
         rows.clear();
         rows.addAll(((ResGetActivityList)response).getNoticeList());
         newsAdapter.refresh();
         // Cleared last, after the new rows have been handed to the adapter.
         model.requestGuard.locked = false;
         break;
      case 1:
         // The home screen keeps the list to compare with the saved notices and shows its first rows.
         HomePresenter homePresenter = (HomePresenter)this.source;
         ArrayList notices = ((ResGetActivityList)response).getNoticeList();
         homePresenter.model.setActivityList(notices);
         ActivityListAdapter homeAdapter = (ActivityListAdapter)homePresenter.model.getMFirstNewsAdapter();
         // The adapter gets its own copy, so later changes to the list stored in the model do not
         // change the rows shown.
         homeAdapter.setList(new ArrayList<>(notices));
         homeAdapter.loading = false;
         homeAdapter.notifyDataSetChanged();
         homePresenter.model.listGuard.inProgress = false;
         // Runs after setActivityList, so it sees the list that was just stored.
         homePresenter.loadNoticeList();
         break;
      default:
         RecyclerAdapter sellerAdapter = ((RecordListPresenter)this.source).model.getSellerListAdapter();
         // Replaces the items reference with a fresh copy of the dealer data instead of editing
         // the old list.
         sellerAdapter.items = new ArrayList<>(((ResGetDealerInfoList)response).getMemberDealerListInfoData());
         sellerAdapter.notifyDataSetChanged();
         // The next district tab's load may start.
         ((RecordListPresenter)this.source).model.loadGuard.locked = false;
      }
      // Every kind ends by returning Unit, so the call completes without suspending.
      return kotlin.Unit.INSTANCE;
   }

   // Stores the response JSON encrypted with the app key.
   @Override
   public Object onResponseData(String json, Continuation continuation) {
      switch(this.kind) {
      case 0:
         EncryptedPrefs prefs = ((NotifySettingPresenter)this.source).preferences;
         androidx.fragment.app.o prefsLog = PrefsLog.LOG;
         ContextThemeSession target = prefs.getSessionInfo();
         Context context = prefs.context;
         // Mode 0 is Context.MODE_PRIVATE.
         SharedPreferences sharedPreferences = context.getSharedPreferences("obnerex_app_001", 0);
         SharedPreferences.Editor editor = sharedPreferences.edit();
         CryptoHelper cipher = SecurityConstants.cipher;
         AppKeyInfo info = (AppKeyInfo)target.target;
         // The key and IV are Base64-decoded from the AppKeyInfo held by the session. The
         // encrypted JSON overwrites any earlier value stored under this key.
         editor.putString("KEY_001_016", CryptoHelper.encryptString(json, CryptoHelper.decodeBase64(info.getKey()), CryptoHelper.decodeBase64(info.getIv())));
         // apply writes in the background, so this returns before the value reaches disk.
         editor.apply();
      // Kinds 1 and 2 store nothing.
      default:
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object prepareRequest() {
      switch(this.kind) {
      default:
         // Kind 2 builds a dealer list request from the same four fields that the news request
         // uses.
         return new ReqGetDealerInfoList(this.page, this.keyword, this.pageSize, this.startIndex);
      case 1:
         return new ReqGetActivityNewsList(this.page, this.keyword, this.pageSize, this.startIndex);
      case 0:
         return new ReqGetActivityNewsList(this.page, this.keyword, this.pageSize, this.startIndex);
      }
   }

   /**
    * Kind 1 uses PagePosition.Middle and always sends pageSize 0, because this constructor takes
    * no page size.
    */
   public ActivityListRequest(int page, String keyword, int startIndex, HomePresenter source) {
      super(PagePosition.Middle, false);
      this.kind = 1;
      this.page = page;
      this.keyword = keyword;
      this.pageSize = 0;
      this.startIndex = startIndex;
      this.source = source;
   }

   /**
    * Kind 2 is the only kind whose page position is chosen by the caller.
    */
   public ActivityListRequest(PagePosition position, int page, String keyword, int pageSize, int startIndex, RecordListPresenter source) {
      super(position, false);
      this.kind = 2;
      this.page = page;
      this.keyword = keyword;
      this.pageSize = pageSize;
      this.startIndex = startIndex;
      this.source = source;
   }
}
