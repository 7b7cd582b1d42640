/*
 * Binds a member settings screen with expandable row groups. The constructor maps twenty view
 * slots, builds one position-tagged click listener per row and schedules a first pass. Clicks come
 * back through onPositionClicked: most rows take the presenter model's RequestGuard and start an
 * activity through a result launcher, and three rows only flip an ObservableBoolean.
 * executeBindings reads four observables from dataHandler, shows or hides the rows under each
 * group header and sets the switch. dirtyFlags, guarded by synchronized(this), carries changes
 * from onFieldChange and setViewModel to executeBindings.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.core.api.ApiProcess;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.presenter.ApiCallback;
import app.presenter.AuthenticationPresenter;
import app.presenter.SuccessToastCallback;
import app.core.coroutine.UrlUtils;
import app.common.AppContext;
import app.guard.RequestGuard;
import app.util.AbstractAppHelper;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.core.ui.view.list.ListItemButton;
import tw.com.obnerex.core.ui.view.list.ListItemSwitch;
import tw.com.obnerex.firstpage.view.ActivityNewsBaseActivity;
import tw.com.obnerex.member.view.AccountInfoActivity;
import tw.com.obnerex.member.view.AppInfoActivity;
import tw.com.obnerex.member.view.DeleteMemberActivity;
import tw.com.obnerex.member.view.EditPayPwdActivity;
import tw.com.obnerex.member.view.FunctionQAActivity;
import tw.com.obnerex.member.view.InquireIssueReportRecordActivity;
import tw.com.obnerex.member.view.IssueReportActivity;
import tw.com.obnerex.member.view.LoginLogsActivity;
import tw.com.obnerex.member.view.MemberTermsActivity;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;
import validation.InputValidator;

/**
 * Implements PositionCallback so each PositionClickListener built here reports its fixed int back
 * to onPositionClicked.
 */
public final class MemberSettingsBinding extends SwitchListBinding implements PositionCallback {
   public final ListItemButton accountInfoButton;
   /**
    * The ids match the view's bindings slot for 1 to 15. The app info row sends 16 from slot 17,
    * and the news layout sends 17 from slot 18.
    */
   public final PositionClickListener accountInfoClick;
   public final ListItemButton activityNewsButton;
   public final PositionClickListener activityNewsClick;
   public final ListItemButton appInfoButton;
   public final PositionClickListener appInfoClick;
   public final ListItemButton deleteMemberButton;
   public final PositionClickListener deleteMemberClick;
   /**
    * Built with kind 7 and handed to the switch row as its inverse binding listener on the first
    * pass.
    */
   public final TextWatcherImpl switchListener;
   public final ListItemButton editPayPwdButton;
   public final PositionClickListener editPayPwdClick;
   /**
    * Bits 0x1, 0x2, 0x4 and 0x8 mark the observables in registration slots 0 to 3 (notify toggle,
    * switch, second toggle, first toggle). 0x10 marks a new view model and 0x40 the one-time
    * listener wiring. Every group mask in executeBindings also includes 0x20 and 0x40. The field
    * is read and written only inside synchronized(this).
    */
   public long dirtyFlags;
   public final ListItemButton firstToggleButton;
   public final PositionClickListener firstToggleClick;
   public final ListItemButton functionQaButton;
   public final PositionClickListener functionQaClick;
   public final ListItemButton inquireIssueRecordButton;
   public final PositionClickListener inquireIssueClick;
   public final ListItemButton issueReportButton;
   public final PositionClickListener issueReportClick;
   public final ListItemButton loginLogsButton;
   public final PositionClickListener loginLogsClick;
   public final ListItemButton logoutButton;
   public final PositionClickListener logoutClick;
   public final ListItemButton memberTermsButton;
   public final PositionClickListener memberTermsClick;
   public final ListItemButton secondToggleButton;
   public final PositionClickListener secondToggleClick;
   public final ListItemButton transactionRecordButton;
   public final PositionClickListener transactionRecordClick;
   public final LinearLayout newsLayout;
   public final PositionClickListener newsLayoutClick;
   /**
    * Lets mapBindings place a view found by its id in slot 19, which the constructor passes to the
    * superclass as the toolbar.
    */
   public static final SparseIntArray sViewsWithIds;
   public final PositionClickListener lockClick;
   public final ListItemButton notifyToggleButton;
   public final PositionClickListener notifyToggleClick;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131297225, 19);
   }

   public MemberSettingsBinding(View root) {
      // Walks the inflated tree once into a 20-entry array, slots 0 to 19, which the private
      // constructor unpacks.
      this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 20, sViewsWithIds));
   }

   // The views are mapped once and shared by the superclass and this binding.
   private MemberSettingsBinding(View root, Object[] bindings) {
      // Slots 3 and 16 come back from the superclass as lockButton and switchView, both used
      // below.
      super(root, (ListItemButton) bindings[3], (ListItemSwitch) bindings[16], (ToolbarUtil) bindings[19]);
      this.switchListener = new TextWatcherImpl(7, this);
      // -1 is replaced by 0x40 once every field is assigned.
      this.dirtyFlags = -1L;
      // Each bound view's tag is cleared after mapBindings has read it, so the tags serve only the
      // mapping step.
      this.lockButton.setTag((Object) null);
      RelativeLayout rootLayout = (RelativeLayout) bindings[0];
      rootLayout.setTag((Object) null);
      this.accountInfoButton = (ListItemButton) bindings[1];
      this.accountInfoButton.setTag((Object) null);
      this.notifyToggleButton = (ListItemButton) bindings[10];
      this.notifyToggleButton.setTag((Object) null);
      this.issueReportButton = (ListItemButton) bindings[11];
      this.issueReportButton.setTag((Object) null);
      this.inquireIssueRecordButton = (ListItemButton) bindings[12];
      this.inquireIssueRecordButton.setTag((Object) null);
      this.functionQaButton = (ListItemButton) bindings[13];
      this.functionQaButton.setTag((Object) null);
      this.memberTermsButton = (ListItemButton) bindings[14];
      this.memberTermsButton.setTag((Object) null);
      this.secondToggleButton = (ListItemButton) bindings[15];
      this.secondToggleButton.setTag((Object) null);
      this.appInfoButton = (ListItemButton) bindings[17];
      this.appInfoButton.setTag((Object) null);
      this.newsLayout = (LinearLayout) bindings[18];
      this.newsLayout.setTag((Object) null);
      this.logoutButton = (ListItemButton) bindings[2];
      this.logoutButton.setTag((Object) null);
      this.transactionRecordButton = (ListItemButton) bindings[4];
      this.transactionRecordButton.setTag((Object) null);
      this.activityNewsButton = (ListItemButton) bindings[5];
      this.activityNewsButton.setTag((Object) null);
      this.firstToggleButton = (ListItemButton) bindings[6];
      this.firstToggleButton.setTag((Object) null);
      this.editPayPwdButton = (ListItemButton) bindings[7];
      this.editPayPwdButton.setTag((Object) null);
      this.loginLogsButton = (ListItemButton) bindings[8];
      this.loginLogsButton.setTag((Object) null);
      this.deleteMemberButton = (ListItemButton) bindings[9];
      this.deleteMemberButton.setTag((Object) null);
      this.switchView.setTag((Object) null);
      // setRootTag stores this binding on the root view so it can be found from that view.
      this.setRootTag(root);
      this.deleteMemberClick = new PositionClickListener(this, 9);
      this.editPayPwdClick = new PositionClickListener(this, 7);
      this.activityNewsClick = new PositionClickListener(this, 5);
      this.newsLayoutClick = new PositionClickListener(this, 17);
      this.memberTermsClick = new PositionClickListener(this, 14);
      this.transactionRecordClick = new PositionClickListener(this, 4);
      this.inquireIssueClick = new PositionClickListener(this, 12);
      this.logoutClick = new PositionClickListener(this, 2);
      this.notifyToggleClick = new PositionClickListener(this, 10);
      this.loginLogsClick = new PositionClickListener(this, 8);
      this.appInfoClick = new PositionClickListener(this, 16);
      this.firstToggleClick = new PositionClickListener(this, 6);
      this.lockClick = new PositionClickListener(this, 3);
      this.secondToggleClick = new PositionClickListener(this, 15);
      this.accountInfoClick = new PositionClickListener(this, 1);
      this.functionQaClick = new PositionClickListener(this, 13);
      this.issueReportClick = new PositionClickListener(this, 11);
      synchronized (this) {
         // Only 0x40 is set. The first pass therefore wires all click listeners and, because every
         // group mask includes 0x40, also evaluates all four toggle groups.
         this.dirtyFlags = 0x40L;
      }

      // Schedules executeBindings instead of running it inside the constructor.
      this.requestRebind();
   }

   @Override
   public final void onPositionClicked(int position) {
      androidx.activity.result.ActivityResultLauncher launcher;
      Context context;
      Class<?> targetActivity;
      switch (position) {
         case 1: {
            // viewModel is read fresh on every click, so a tap before setViewModel has run is
            // ignored.
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               // The guard is taken before anything launches, so a second tap while locked is true
               // returns at once. This class never sets locked back to false.
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = AccountInfoActivity.INITIAL_STEP;
                  launcher = presenter.accountInfoActivityResultLauncher;
                  if (launcher == null) {
                     // If the launcher was never assigned, this throws after locked has already
                     // been set to true.
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("accountInfoActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = AccountInfoActivity.class;
                  // Leaves the switch carrying launcher, context and targetActivity to the shared
                  // call at the end.
                  break;
               }
            }
            return;
         }
         case 2: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               // Row 2 does not check RequestGuard and hands straight off to launchOnce.
               presenter.launchOnce();
            }
            return;
         }
         case 3: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  ApiProcess apiProcess = presenter.apiProcess;
                  if (apiProcess == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                     throw null;
                  }

                  ApiCallback callback = new ApiCallback(presenter, null);
                  ApiRequest request = (ApiRequest) apiProcess.request;
                  // Unlike the other guarded rows, this one opens no activity. It starts
                  // apiProcess.request through UrlUtils.launchStart in presenter.coroutineScope,
                  // with an ApiCallback built on the presenter.
                  UrlUtils.launchStart(presenter.coroutineScope, request, callback);
                  return;
               }
            }
            return;
         }
         case 4: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialState = TransactionRecordBaseActivity.INITIAL_STATE;
                  androidx.activity.result.ActivityResultLauncher recordLauncher = presenter.issueReportActivityResultLauncher;
                  if (recordLauncher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("issueReportActivityResultLauncher");
                     throw null;
                  }

                  // Passes context, the launcher and -1 to AbstractAppHelper.launchRecordActivity
                  // instead of using the shared call.
                  AbstractAppHelper.launchRecordActivity(presenter.context, recordLauncher, -1);
                  return;
               }
            }
            return;
         }
         case 5: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int defaultTab = ActivityNewsBaseActivity.DEFAULT_TAB;
                  androidx.activity.result.ActivityResultLauncher newsLauncher = presenter.activityNewsActivityResultLauncher;
                  if (newsLauncher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("activityNewsActivityResultLauncher");
                     throw null;
                  }

                  Context newsContext = presenter.context;
                  KotlinIntrinsics.checkNotNullParameter(newsContext, "context");
                  // Builds its own Intent so it can add the searchContent extra, then launches it
                  // directly instead of breaking to the shared call.
                  Intent intent = new Intent(newsContext, ActivityNewsBaseActivity.class);
                  intent.putExtra("searchContent", "");
                  newsLauncher.launch(intent);
                  return;
               }
            }
            return;
         }
         case 6: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               androidx.databinding.ObservableBoolean firstToggle = (androidx.databinding.ObservableBoolean) presenter.model.firstToggleEnabled;
               // Not guarded, so every tap flips the value again. The on-screen group changes only
               // when a registered observable reports the change through onFieldChange.
               firstToggle.set(!firstToggle.get());
            }
            return;
         }
         case 7: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = EditPayPwdActivity.INITIAL_STEP;
                  launcher = presenter.editPayPwdActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("editPayPwdActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = EditPayPwdActivity.class;
                  break;
               }
            }
            return;
         }
         case 8: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = LoginLogsActivity.INITIAL_STEP;
                  launcher = presenter.loginLosgsActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("loginLosgsActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = LoginLogsActivity.class;
                  break;
               }
            }
            return;
         }
         case 9: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = DeleteMemberActivity.INITIAL_STEP;
                  launcher = presenter.deleteMemberActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("deleteMemberActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = DeleteMemberActivity.class;
                  break;
               }
            }
            return;
         }
         case 10: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               androidx.databinding.ObservableBoolean notifyToggle = (androidx.databinding.ObservableBoolean) presenter.model.notifyToggleEnabled;
               // Same unguarded flip, for the notify group's flag.
               notifyToggle.set(!notifyToggle.get());
            }
            return;
         }
         case 11: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = IssueReportActivity.INITIAL_STEP;
                  androidx.activity.result.ActivityResultLauncher issueLauncher = presenter.issueReportActivityResultLauncher;
                  if (issueLauncher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("issueReportActivityResultLauncher");
                     throw null;
                  }

                  Context issueContext = presenter.context;
                  // Makes the same call as the shared one after the switch, but inline with the
                  // issue report launcher.
                  org.bouncycastle.jcajce.provider.digest.a_2.t(issueContext, "context", issueContext, IssueReportActivity.class, issueLauncher);
                  return;
               }
            }
            return;
         }
         case 12: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = InquireIssueReportRecordActivity.INITIAL_STEP;
                  launcher = presenter.inquireIssueReportRecordActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("inquireIssueReportRecordActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = InquireIssueReportRecordActivity.class;
                  break;
               }
            }
            return;
         }
         case 13: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = FunctionQAActivity.INITIAL_STEP;
                  launcher = presenter.functionQAActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("functionQAActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = FunctionQAActivity.class;
                  break;
               }
            }
            return;
         }
         case 14: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = MemberTermsActivity.INITIAL_STEP;
                  launcher = presenter.memberTermsActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("memberTermsActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = MemberTermsActivity.class;
                  break;
               }
            }
            return;
         }
         case 15: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               androidx.databinding.ObservableBoolean secondToggle = (androidx.databinding.ObservableBoolean) presenter.model.secondToggleEnabled;
               // Same unguarded flip, for the second group's flag.
               secondToggle.set(!secondToggle.get());
            }
            return;
         }
         case 16: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  int initialStep = AppInfoActivity.INITIAL_STEP;
                  launcher = presenter.versionInfoActivityResultLauncher;
                  if (launcher == null) {
                     KotlinIntrinsics.throwUninitializedPropertyAccessException("versionInfoActivityResultLauncher");
                     throw null;
                  }

                  context = presenter.context;
                  targetActivity = AppInfoActivity.class;
                  break;
               }
            }
            return;
         }
         case 17: {
            AuthenticationPresenter presenter = this.viewModel;
            if (presenter != null) {
               RequestGuard guard = (RequestGuard) presenter.model.requestGuard;
               if (!guard.locked) {
                  guard.locked = true;
                  androidx.fragment.app.o activity = AppContext.instance;
                  Context dialogContext = presenter.context;
                  // Takes the guard, then passes presenter.context, three string resources and
                  // SuccessToastCallback instances of kinds 2 and 3 to com.bumptech.glide.c.K. No
                  // launcher is used on this path.
                  com.bumptech.glide.c.K(dialogContext, null, dialogContext.getString(2131821041), new SuccessToastCallback(2, presenter),
                        dialogContext.getString(2131820902), new SuccessToastCallback(3, presenter), dialogContext.getString(2131820903));
                  return;
               }
            }
            return;
         }
         default:
            // Ids outside 1 to 17, including 0, return without effect.
            return;
      }

      // Reached only by the rows that break out of the switch, and each of those has set context,
      // targetActivity and launcher first.
      org.bouncycastle.jcajce.provider.digest.a_2.t(context, "context", context, targetActivity, launcher);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InputValidator handler = this.dataHandler;
      int notifyDetailsVisibility;
      boolean switchChecked;
      int secondToggleOpen;
      int secondDetailsVisibility;
      int firstToggleOpen;
      int firstDetailsVisibility;
      int notifyToggleOpen;
      // 0x6f covers every bit a group reads (0x1 to 0x8, 0x20, 0x40). With none of them set, every
      // value takes its default and no apply block below runs.
      if ((0x6fL & dirty) != 0L) {
         long notifyDirty = dirty & 0x61L;
         if (notifyDirty != 0L) {
            androidx.databinding.ObservableBoolean notifyToggle;
            if (handler != null) {
               notifyToggle = (androidx.databinding.ObservableBoolean) handler.notifyToggleEnabled;
            } else {
               notifyToggle = null;
            }

            // updateRegistration points slot 0 at the current observable, or drops the slot when
            // the handler is null, so onFieldChange hears of later flips.
            this.updateRegistration(0, notifyToggle);
            if (notifyToggle != null) {
               notifyToggleOpen = notifyToggle.get() ? 1 : 0;
            } else {
               notifyToggleOpen = 0;
            }

            if (notifyDirty != 0L) {
               dirty |= notifyToggleOpen != 0 ? 81920L : 40960L;
            }

            // Example: notifyToggleEnabled true gives notifyToggleOpen 1 and visibility 0
            // (View.VISIBLE). False, or a null handler, gives 0 and 8 (View.GONE), which hides the
            // four rows under the notify header.
            if (notifyToggleOpen != 0) {
               notifyDetailsVisibility = 0;
            } else {
               notifyDetailsVisibility = 8;
            }
         } else {
            // Defaults for a group that is not dirty. They are never applied, because the matching
            // apply block tests the same mask.
            notifyDetailsVisibility = 0;
            notifyToggleOpen = 0;
         }

         if ((dirty & 0x62L) != 0L) {
            androidx.databinding.ObservableBoolean switchState;
            if (handler != null) {
               switchState = (androidx.databinding.ObservableBoolean) handler.switchEnabled;
            } else {
               switchState = null;
            }

            // Slot 1 tracks switchEnabled; a null handler reads as unchecked.
            this.updateRegistration(1, switchState);
            if (switchState != null) {
               switchChecked = switchState.get();
            } else {
               switchChecked = false;
            }
         } else {
            switchChecked = false;
         }

         long secondDirty = dirty & 0x64L;
         if (secondDirty != 0L) {
            androidx.databinding.ObservableBoolean secondToggle;
            if (handler != null) {
               secondToggle = (androidx.databinding.ObservableBoolean) handler.secondToggleEnabled;
            } else {
               secondToggle = null;
            }

            this.updateRegistration(2, secondToggle);
            if (secondToggle != null) {
               secondToggleOpen = secondToggle.get() ? 1 : 0;
            } else {
               secondToggleOpen = 0;
            }

            if (secondDirty != 0L) {
               dirty |= secondToggleOpen != 0 ? 4352L : 2176L;
            }

            // A closed second group gives 8, so the app info row and the switch row disappear.
            if (secondToggleOpen == 0) {
               secondDetailsVisibility = 8;
            } else {
               secondDetailsVisibility = 0;
            }
         } else {
            secondToggleOpen = 0;
            secondDetailsVisibility = 0;
         }

         long firstDirty = dirty & 0x68L;
         if (firstDirty != 0L) {
            androidx.databinding.ObservableBoolean firstToggle = handler != null ? (androidx.databinding.ObservableBoolean) handler.firstToggleEnabled : null;
            this.updateRegistration(3, firstToggle);
            if (firstToggle != null) {
               firstToggleOpen = firstToggle.get() ? 1 : 0;
            } else {
               firstToggleOpen = 0;
            }

            if (firstDirty != 0L) {
               dirty |= firstToggleOpen != 0 ? 263168L : 131584L;
            }

            // The first group follows the same rule: open (1) gives 0 and closed gives 8.
            firstDetailsVisibility = firstToggleOpen != 0 ? 0 : 8;
         } else {
            firstToggleOpen = 0;
            firstDetailsVisibility = 0;
         }
      } else {
         firstToggleOpen = 0;
         notifyDetailsVisibility = 0;
         firstDetailsVisibility = 0;
         secondToggleOpen = 0;
         secondDetailsVisibility = 0;
         switchChecked = false;
         notifyToggleOpen = 0;
      }

      // Among the writes to dirtyFlags in this class, only the constructor sets 0x40. Click
      // listeners and the switch's inverse listener are therefore attached once, on the first
      // pass.
      if ((dirty & 0x40L) != 0L) {
         this.lockButton.setOnClickListener(this.lockClick);
         this.accountInfoButton.setOnClickListener(this.accountInfoClick);
         this.notifyToggleButton.setOnClickListener(this.notifyToggleClick);
         this.issueReportButton.setOnClickListener(this.issueReportClick);
         this.inquireIssueRecordButton.setOnClickListener(this.inquireIssueClick);
         this.functionQaButton.setOnClickListener(this.functionQaClick);
         this.memberTermsButton.setOnClickListener(this.memberTermsClick);
         this.secondToggleButton.setOnClickListener(this.secondToggleClick);
         this.appInfoButton.setOnClickListener(this.appInfoClick);
         this.newsLayout.setOnClickListener(this.newsLayoutClick);
         this.logoutButton.setOnClickListener(this.logoutClick);
         this.transactionRecordButton.setOnClickListener(this.transactionRecordClick);
         this.activityNewsButton.setOnClickListener(this.activityNewsClick);
         this.firstToggleButton.setOnClickListener(this.firstToggleClick);
         this.editPayPwdButton.setOnClickListener(this.editPayPwdClick);
         this.loginLogsButton.setOnClickListener(this.loginLogsClick);
         this.deleteMemberButton.setOnClickListener(this.deleteMemberClick);
         ListItemSwitch switchItem = this.switchView;
         TextWatcherImpl listener = this.switchListener;
         KotlinIntrinsics.checkNotNullParameter(switchItem, "listItemSwitch");
         KotlinIntrinsics.checkNotNullParameter(listener, "inverseBindingListener");
         // User changes on the switch reach switchListener through this registration.
         switchItem.setSwitchInverseBindingListener(listener);
      }

      if ((0x61L & dirty) != 0L) {
         ListItemButton notifyButton = this.notifyToggleButton;
         KotlinIntrinsics.checkNotNullParameter(notifyButton, "listItemButton");
         // setImgArrow receives 1 when the group is open and 0 when it is closed.
         notifyButton.setImgArrow(notifyToggleOpen);
         // Applies the notify group's visibility to the issue report, issue record, function QA
         // and member terms rows together.
         this.issueReportButton.setVisibility(notifyDetailsVisibility);
         this.inquireIssueRecordButton.setVisibility(notifyDetailsVisibility);
         this.functionQaButton.setVisibility(notifyDetailsVisibility);
         this.memberTermsButton.setVisibility(notifyDetailsVisibility);
      }

      if ((0x64L & dirty) != 0L) {
         ListItemButton secondButton = this.secondToggleButton;
         KotlinIntrinsics.checkNotNullParameter(secondButton, "listItemButton");
         secondButton.setImgArrow(secondToggleOpen);
         // The switch row shares the second group's visibility, so a closed group hides it
         // whatever its checked state.
         this.appInfoButton.setVisibility(secondDetailsVisibility);
         this.switchView.setVisibility(secondDetailsVisibility);
      }

      if ((0x68L & dirty) != 0L) {
         ListItemButton firstButton = this.firstToggleButton;
         KotlinIntrinsics.checkNotNullParameter(firstButton, "listItemButton");
         firstButton.setImgArrow(firstToggleOpen);
         this.editPayPwdButton.setVisibility(firstDetailsVisibility);
         this.loginLogsButton.setVisibility(firstDetailsVisibility);
         this.deleteMemberButton.setVisibility(firstDetailsVisibility);
      }

      // Applied last. The switch's visibility is handled by the second group, and this block sets
      // only its checked state.
      if ((dirty & 0x62L) != 0L) {
         ListItemSwitch switchItem = this.switchView;
         KotlinIntrinsics.checkNotNullParameter(switchItem, "listItemSwitch");
         switchItem.setSwitchCheck(switchChecked);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId, int fieldValue, androidx.databinding.Observable field) {
      switch (fieldId) {
         case 0:
            return this.onChangeField0(fieldValue);
         case 1:
            return this.onChangeField1(fieldValue);
         case 2:
            return this.onChangeField2(fieldValue);
         case 3:
            if (fieldValue == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
               return true;
            }
            return false;
         default:
            return false;
      }
   }

   @Override
   public final void setViewModel(AuthenticationPresenter viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 16L;

      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   /**
    * Slot 1, the switch observable, sets 0x2; other property ids are ignored.
    */
   public final boolean onChangeField1(int fieldValue) {
      if (fieldValue == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;

            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Slot 0, the notify toggle, sets 0x1; other property ids are ignored.
    */
   public final boolean onChangeField0(int fieldValue) {
      if (fieldValue == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;

            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Slot 2, the second toggle, sets 0x4; other property ids are ignored.
    */
   public final boolean onChangeField2(int fieldValue) {
      if (fieldValue == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;

            return true;
         }
      } else {
         return false;
      }
   }
}
