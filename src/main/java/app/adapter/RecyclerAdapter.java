/*
 * Drives six kinds of RecyclerView list from one adapter, chosen by the mode stored in viewType:
 * dealer entries with ratings and contact icons, upload images, bank accounts, issue report types,
 * checkout payment items and contacts. Each mode reads items and listener under its own cast, so
 * the objects stored there must match the mode. The three-argument constructors fix that pairing
 * for four modes, while modes 0 and 4 rely on the caller filling the public fields after the int
 * constructor. getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder each switch
 * on the same mode, so a new mode needs a case in all four. In checkout mode, binding any row
 * recomputes totals across all rows through calculateTotals and hands them to the presenter.
 */
package app.adapter;

import app.base2.BaseActivity;

import app.core.api.ApiProcess;

import app.issue.list.AttachmentViewHolder;

import app.verify2.BankAccountListFragment;

import app.records.IssueReportQuestionAnswerListModel;

import app.ui.binding.CardDetailBinding;
import app.ui.binding.ClickableLayoutBinding;
import app.ui.binding.ContentLayoutBinding;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.ItemBinding;
import app.ui.binding.ListItemBinding5;
import app.ui.binding.ListenerAdapter;
import app.ui.binding.ScanCardBindingBase;
import app.ui.binding.SearchBarBinding3;

import app.card.CardItem;

import app.core.listener.ActionClickListener;

import contact.ContactViewHolder;

import fragments.ScreenFragment;

import controller.ItemController;

import app.dealer.MessageHandler;

import form.FieldModel;

import app.guard.RequestGuard;

import app.prefs.ObservableRef;

import holder.AddImageViewHolder;
import holder.BankAccountViewHolder;
import holder.ImageViewHolder;

import app.bankaccount.BankAccountRef;

import app.invoice.settings.CheckoutPresenter;
import app.invoice.settings.FragmentViewUtils;

import android.graphics.BitmapFactory;

import app.account.MultiDispatchHelper;

import app.payment.ui.CustomPaymentHolder;
import app.payment.ui.PaymentClickListener;

import app.presenter.SellerListPresenter;

import app.member.fragment.IssueReportFragment;

import app.core.prefs.EncryptedPrefs;

import app.model.SellerListModel;

import app.state.ConfigState;

import summary.PaymentSummary;

import adapters.BindingAdapters;

import viewmodel.FormViewModel;

import viewstate.ContactViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;


import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData;
import tw.com.obnerex.core.api.res.model.item.ContactData;
import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData;
import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData;
import tw.com.obnerex.core.api.res.model.item.ReportTypeList;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps no per-row state of its own: each bind builds fresh view models and listeners for its row
 * and attaches them to the holder's binding rather than caching them.
 */
public final class RecyclerAdapter extends RecyclerView.Adapter {

    // Selects which list and row layout this adapter serves
    public final int viewType;
    /**
     * Must be a BaseActivity in modes 0 and 4, in the contact mode and in openUri, where it is
     * cast; modes 1 to 3 use it only as a plain Context for inflation, strings and image decoding.
     */
    public Context context;
    /**
     * The row data, whose type follows the mode: an ArrayList of MemberDealerListInfoData in mode
     * 0, a List of BankAccountRef in mode 1, a List of BankAccountInfoData in mode 2, a
     * ReportTypeList array in mode 3, a ConfigState in mode 4 and an ArrayList of ContactData
     * otherwise.
     */
    public Object items;
    /**
     * The callback target, typed by mode in the same way: SellerListModel, ItemController,
     * BankAccountListFragment, IssueReportFragment, CheckoutPresenter or ScreenFragment for modes
     * 0 to 5.
     */
    public Object listener;

    /**
     * Sets only the mode; context, items and listener stay null until the caller assigns them,
     * which modes 0 and 4 need since no other constructor selects those modes.
     */
    public RecyclerAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Bank account mode: the fragment serves both as listener and as the source of the model that
     * bindBankAccount reads. A null fragment throws at once through the Kotlin parameter check.
     */
    public RecyclerAdapter(Context context, ArrayList arrayList, BankAccountListFragment bankAccountListFragment) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(bankAccountListFragment, "mAdapterListener");
        this.context = context;
        this.items = arrayList;
        this.listener = bankAccountListFragment;
    }

    /**
     * Upload image mode: both the list and the controller are null-checked here, so a missing one
     * fails at construction rather than at the first bind.
     */
    public RecyclerAdapter(Context context, List list, ItemController itemController) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(list, "mUploadImageDataList");
        Intrinsics.checkNotNullParameter(itemController, "mAdapterListener");
        this.context = context;
        this.items = list;
        this.listener = itemController;
    }

    /**
     * Contact list: items is a List of ContactData, and the fragment is the listener the row clicks
     * go through.
     */
    public RecyclerAdapter(Context context, ArrayList arrayList, ScreenFragment screenFragment) {
        super();
        this.viewType = 5;
        // Only the fragment is checked here; the list is first touched when getItemCount casts it.
        Intrinsics.checkNotNullParameter(screenFragment, "mAdapterListener");
        this.context = context;
        this.items = arrayList;
        this.listener = screenFragment;
    }

    /**
     * Report type mode keeps the array itself, so the row count is the array length for as long as
     * items holds that array.
     */
    public RecyclerAdapter(Context context, ReportTypeList[] reportTypeListArr, IssueReportFragment issueReportFragment) {
        super();
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(issueReportFragment, "mAdapterListener");
        this.context = context;
        this.items = reportTypeListArr;
        this.listener = issueReportFragment;
    }

    /**
     * Binds one upload row, branching on the holder class: onCreateViewHolder gives version 0
     * items an AddImageViewHolder and any other version an ImageViewHolder. Both branches wrap the
     * item id in a CardItem paired with the ItemController as the row's view model; only the image
     * branch reads the uri.
     */
    private final void bindUploadImage(RecyclerView.ViewHolder holder, int position) {
        BankAccountRef imageInfo = (BankAccountRef) ((List) this.items).get(position);
        if (holder instanceof AddImageViewHolder) {
            CardItem cardItem = new CardItem();
            String id = imageInfo.id;
            // A null id throws here, so every item needs an id, including the one shown as the add
            // tile.
            Intrinsics.checkNotNullParameter(id, "id");
            cardItem.id = id;
            MultiDispatchHelper handler = new MultiDispatchHelper(cardItem, (ItemController) this.listener);
            AddImageViewHolder addHolder = (AddImageViewHolder) holder;
            ClickableLayoutBinding binding = addHolder.binding;
            binding.viewModel = handler;
            // Sets the view model's change bit under the binding's own lock and then requests a
            // rebind, so the pending rebind re-evaluates the expressions that read viewModel;
            // assigning the field alone would leave the layout showing the old model.
            synchronized (binding) {
                binding.dirtyFlags |= 2L;
            }
            binding.notifyPropertyChanged(6);
            binding.requestRebind();
        } else if (holder instanceof ImageViewHolder) {
            CardItem cardItem = new CardItem();
            String id = imageInfo.id;
            Intrinsics.checkNotNullParameter(id, "id");
            cardItem.id = id;
            MultiDispatchHelper handler = new MultiDispatchHelper(cardItem, (ItemController) this.listener);
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            imageHolder.binding.setViewModel(handler);
            Context imageContext = this.context;
            Uri uri = imageInfo.uri;
            Intrinsics.checkNotNull(uri);
            // The uri is read twice: first to obtain BitmapFactory.Options, then to decode with
            // those options. The not-null checks throw NullPointerException when the item has no
            // uri or when no options could be read.
            BitmapFactory.Options options = BindingAdapters.readImageOptions(imageContext, uri);
            ImageView ivImage = imageHolder.binding.ivImage;
            Context bitmapContext = this.context;
            Uri bitmapUri = imageInfo.uri;
            Intrinsics.checkNotNull(bitmapUri);
            Intrinsics.checkNotNull(options);
            ivImage.setImageBitmap(BindingAdapters.decodeBitmap(bitmapContext, bitmapUri, options));
        }
    }

    /**
     * Binds one bank account row when the holder is a BankAccountViewHolder and leaves any other
     * holder untouched. A FieldModel built from the fragment model's request guard backs both the
     * row binding and the dialog presenter, so the status and bank fields set on it below reach
     * the layout through its observables.
     */
    private final void bindBankAccount(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BankAccountViewHolder) {
            IssueReportQuestionAnswerListModel model = ((BankAccountListFragment) this.listener).model;
            // The fragment must have set its model before the first bind; otherwise an
            // UninitializedPropertyAccessException naming mModel is thrown.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mModel");
                throw null;
            }
            RequestGuard requestGuard = model.mRequestGuard;
            FieldModel fieldModel = new FieldModel(requestGuard);
            Context itemContext = this.context;
            BankAccountListFragment fragment = (BankAccountListFragment) this.listener;
            BankAccountInfoData data = (BankAccountInfoData) ((List) this.items).get(position);
            Intrinsics.checkNotNullParameter(itemContext, "mContext");
            Intrinsics.checkNotNullParameter(fragment, "mListener");
            Intrinsics.checkNotNullParameter(data, "mAdapterData");
            IssueReportQuestionAnswerListModel presenter = new IssueReportQuestionAnswerListModel(itemContext, fieldModel, fragment, data);
            presenter.context = itemContext;
            presenter.viewModel = fieldModel;
            presenter.fragment = fragment;
            presenter.host = data;
            presenter.fieldModel = fieldModel;
            BankAccountViewHolder bankHolder = (BankAccountViewHolder) holder;
            DetailRowBinding binding = bankHolder.binding;
            binding.model = fieldModel;
            // Same change-bit and rebind step as for the upload rows, here for the row's
            // FieldModel.
            synchronized (binding) {
                binding.dirtyFlags |= 0x20L;
            }
            binding.notifyPropertyChanged(5);
            binding.requestRebind();
            bankHolder.binding.setDialogState(presenter);
            String status = data.getStatus();
            boolean numericStatus;
            // This first parse only tests whether status is an integer, so a null or non-numeric
            // status skips the status block instead of throwing; status "abc", for example, leaves
            // text, color and action visibility as the FieldModel was created.
            if (status != null) {
                try {
                    Integer.parseInt(status);
                    numericStatus = true;
                } catch (Exception e) {
                    numericStatus = false;
                }
            } else {
                numericStatus = false;
            }
            FieldModel state = (FieldModel) presenter.viewModel;
            if (numericStatus) {
                int statusCode = Integer.parseInt(data.getStatus());
                Context statusContext = (Context) presenter.context;
                // Only codes 0, 1 and 2 are mapped: 0 hides the action while 1 and 2 show it, each
                // with its own text and color. Any other integer, such as 3, leaves the status
                // fields unset, though bank name and account are still filled below.
                if (statusCode == 0) {
                    ((ObservableField) state.statusText).set(statusContext.getString(2131821446));
                    ((ObservableField) state.statusColor).set(androidx.core.content.ContextCompat.getColor(statusContext, 2131099774));
                    ((androidx.databinding.ObservableBoolean) state.actionVisible).set(false);
                } else if (statusCode == 1) {
                    ((ObservableField) state.statusText).set(statusContext.getString(2131821447));
                    ((ObservableField) state.statusColor).set(androidx.core.content.ContextCompat.getColor(statusContext, 2131099782));
                    ((androidx.databinding.ObservableBoolean) state.actionVisible).set(true);
                } else if (statusCode == 2) {
                    ((ObservableField) state.statusText).set(statusContext.getString(2131821445));
                    ((ObservableField) state.statusColor).set(androidx.core.content.ContextCompat.getColor(statusContext, 2131099798));
                    ((androidx.databinding.ObservableBoolean) state.actionVisible).set(true);
                }
            }
            ((ObservableField) state.bankName).set(data.getBankName());
            ((ObservableField) state.bankAccount).set(data.getBankAccountE5());
        }
    }

    /**
     * Binds one report type row. The item model is attached to the binding first and paired with
     * the fragment in an ObservableRef that becomes the row model; the type's name and ID are
     * written into the item model's two observable fields last, and the binding picks them up
     * through those fields.
     */
    private final void bindReportType(RecyclerView.ViewHolder holder, int position) {
        AttachmentViewHolder reportHolder = (AttachmentViewHolder) holder;
        MultiDispatchHelper itemModel = new MultiDispatchHelper(5);
        IssueReportFragment fragment = (IssueReportFragment) this.listener;
        Intrinsics.checkNotNullParameter(fragment, "mListener");
        ObservableRef handler = new ObservableRef(null, 0);
        handler.first = itemModel;
        handler.second = fragment;
        ListItemBinding5 binding = reportHolder.attachmentBinding;
        binding.viewModel = itemModel;
        synchronized (binding) {
            binding.pendingFlags |= 2L;
        }
        binding.notifyPropertyChanged(5);
        binding.requestRebind();
        reportHolder.attachmentBinding.setModel(handler);
        ((ObservableField) itemModel.first).set(((ReportTypeList[]) this.items)[position].getReportTypeName());
        ((ObservableField) itemModel.second).set(((ReportTypeList[]) this.items)[position].getReportTypeID());
    }

    /**
     * Counts rows from the same object the mode's bind reads. In checkout mode an unset list in
     * the ConfigState throws UninitializedPropertyAccessException rather than giving a count of 0.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((ReportTypeList[]) this.items).length;
            case 4: {
                ArrayList paymentItems = ((ConfigState) this.items).items;
                if (paymentItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentItemSNoList");
                    throw null;
                }
                return paymentItems.size();
            }
            default:
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Modes 0, 4 and 5 give each position its own view type, so RecyclerView hands a pooled holder
     * back only to a row at the same position. Mode 1 returns the item's version, which
     * onCreateViewHolder splits into 0 for the add tile and any other value for an image; modes 2
     * and 3 use the single default type.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
                return ((BankAccountRef) ((List) this.items).get(position)).version;
            case 4:
            case 5:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Dispatches on the adapter mode, not on the holder's view type; modes 1 to 3 delegate to
     * their helpers while dealer, checkout and contact rows are bound inline.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                Object item = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "mMemberDealerListInfoDataList[position]");
                MemberDealerListInfoData data = (MemberDealerListInfoData) item;
                FaqHolder faqHolder = (FaqHolder) holder;
                // A new FormViewModel for every bind, with its seven fields given new observables
                // before the presenter, binding and click listeners receive it.
                FormViewModel viewModel = new FormViewModel(4);
                viewModel.name = new ObservableField();
                viewModel.address = new ObservableField();
                viewModel.phone = new ObservableField();
                viewModel.email = new ObservableField();
                viewModel.website = new ObservableField();
                viewModel.lineId = new ObservableField();
                viewModel.mapUrl = new ObservableField();
                SellerListModel sellerListModel = (SellerListModel) this.listener;
                SellerListPresenter presenter = new SellerListPresenter((BaseActivity) this.context, viewModel,
                        sellerListModel, faqHolder.binding, this);
                CardDetailBinding cardBinding = (CardDetailBinding) faqHolder.binding;
                cardBinding.viewModel = viewModel;
                // Same change-bit and rebind step as the other modes, here for the dealer row's
                // view model.
                synchronized (cardBinding) {
                    cardBinding.dirtyFlags |= 0x80L;
                }
                cardBinding.notifyPropertyChanged(5);
                cardBinding.requestRebind();
                // A recycled holder can still show its header selected from an earlier bind; the
                // selection is flipped off and the detail and map point views are passed to the
                // same helper before the new data is shown.
                if (faqHolder.binding.clHeader.isSelected()) {
                    View header = faqHolder.binding.clHeader;
                    header.setSelected(!header.isSelected());
                    ConstraintLayout clDetail = faqHolder.binding.clDetail;
                    Intrinsics.checkNotNullExpressionValue(clDetail, "mHolder.binding.clDetail");
                    com.bumptech.glide.c.s(clDetail);
                    AppCompatImageView ivMapPoint = faqHolder.binding.ivMapPoint;
                    Intrinsics.checkNotNullExpressionValue(ivMapPoint, "mHolder.binding.ivMapPoint");
                    com.bumptech.glide.c.s(ivMapPoint);
                }
                // The presenter's API process and filter come from the seller model's handler, so
                // the listener must be a SellerListModel whose handler is set before the first
                // bind.
                MessageHandler serviceProvider = sellerListModel.handler;
                presenter.setApiProcess((ApiProcess) serviceProvider.cache);
                presenter.sellerFilter = serviceProvider.getPrefs();
                // Name, MID and score go straight into the views; only the name is also copied
                // into the view model, which the click listeners below share.
                faqHolder.binding.tvDealerName.setText(data.getDealerName());
                viewModel.name.set(data.getDealerName());
                faqHolder.binding.tvDealerMid.setText(String.valueOf(data.getDealerMID()));
                faqHolder.binding.tvRating.setText(String.valueOf(data.getDealerScore()));
                // A score of exactly 0.0 skips the whole rating block, so the rating views keep
                // the state the layout or an earlier bind gave them. A NaN score passes this test
                // and then throws on the next check.
                if (data.getDealerScore() != 0.0) {
                    double dealerScore = data.getDealerScore();
                    if (Double.isNaN(dealerScore)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // The score is clamped to int range and then rounded half up: 3.5 gives 4
                    // stars and 2.4 gives 2. A negative score selects none, and one above 5 all five.
                    int starCount = dealerScore > 2.147483647E09 ? Integer.MAX_VALUE
                            : dealerScore < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(dealerScore);
                    ScanCardBindingBase ratingBinding = faqHolder.binding;
                    Intrinsics.checkNotNullParameter(ratingBinding, "binding");
                    AppCompatImageView ivStar4 = ratingBinding.ivStar4;
                    AppCompatImageView ivStar5 = ratingBinding.ivStar5;
                    List stars = kotlin.collections.CollectionsKt.listOf(new AppCompatImageView[]{ratingBinding.ivStar1, ratingBinding.ivStar2,
                            ratingBinding.ivStar3, ivStar4, ivStar5});
                    ConstraintLayout clRating = ratingBinding.clRating;
                    Intrinsics.checkNotNullExpressionValue(clRating, "binding.clRating");
                    com.bumptech.glide.c.M(clRating);
                    AppCompatTextView tvRating = ratingBinding.tvRating;
                    Intrinsics.checkNotNullExpressionValue(tvRating, "binding.tvRating");
                    com.bumptech.glide.c.M(tvRating);
                    AppCompatTextView tvNoRating = ratingBinding.tvNoRating;
                    Intrinsics.checkNotNullExpressionValue(tvNoRating, "binding.tvNoRating");
                    com.bumptech.glide.c.s(tvNoRating);
                    // Selects stars up to the score and clears the rest, which a reused row may hold.
                    for (int star = 0; star < 5; star++) {
                        ((AppCompatImageView) stars.get(star)).setSelected(star < starCount);
                    }
                }
                // The header listener gets the holder, view model, item and presenter with the
                // last argument 2; the five icon listeners share this adapter and the view model
                // and differ only by their index 0 to 4.
                faqHolder.binding.clHeader.setOnClickListener(new PaymentClickListener(faqHolder, viewModel, data, presenter, 2));
                faqHolder.binding.ivMapPoint.setOnClickListener(new ModelClickListener(this, viewModel, 0));
                faqHolder.binding.ivContact.setOnClickListener(new ModelClickListener(this, viewModel, 1));
                faqHolder.binding.ivWebsite.setOnClickListener(new ModelClickListener(this, viewModel, 2));
                faqHolder.binding.ivSocial.setOnClickListener(new ModelClickListener(this, viewModel, 3));
                faqHolder.binding.tvMore.setOnClickListener(new ModelClickListener(this, viewModel, 4));
                return;
            }
            case 1:
                bindUploadImage(holder, position);
                return;
            case 2:
                bindBankAccount(holder, position);
                return;
            case 3:
                bindReportType(holder, position);
                return;
            case 4: {
                // Checkout rows read the ConfigState's list, which must be set, as in
                // getItemCount.
                ArrayList paymentItems = ((ConfigState) this.items).items;
                if (paymentItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentItemSNoList");
                    throw null;
                }
                Object item = paymentItems.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "mInvoiceInfoModel.paymentItemSNoList[position]");
                CustomPaymentItemSNoData data = (CustomPaymentItemSNoData) item;
                CustomPaymentHolder paymentHolder = (CustomPaymentHolder) holder;
                PaymentSummary summary = new PaymentSummary();
                Context activity = (BaseActivity) this.context;
                Intrinsics.checkNotNullParameter(activity, "activity");
                CheckoutPresenter checkoutPresenter = (CheckoutPresenter) this.listener;
                Intrinsics.checkNotNullParameter(checkoutPresenter, "mInvoiceInfoPresenter");
                SearchBarBinding3 binding = paymentHolder.binding;
                // The bonus line is made visible and filled only when the item's bonus string is
                // neither empty nor "0"; a bonus of "30", for example, is formatted into the
                // string resource.
                if (!Intrinsics.areEqual(data.getTotalBonus(), "") && !Intrinsics.areEqual(data.getTotalBonus(), "0")) {
                    TextView tvBonus = binding.tvBonus;
                    Intrinsics.checkNotNullExpressionValue(tvBonus, "mBinding.tvBonus");
                    com.bumptech.glide.c.M(tvBonus);
                    tvBonus.setText(activity.getString(2131820744, data.getTotalBonus()));
                }
                int totalCount = data.getTotalCount();
                EditText etCount = binding.etCount;
                // The count is written into the field and read back, so the row summary's quantity
                // starts as the item's totalCount taken from what the field shows.
                etCount.setText(String.valueOf(totalCount));
                summary.quantity = Integer.parseInt(etCount.getText().toString());
                // r runs first with this row's item and summary, then calculateTotals sums every
                // row of the list and the presenter receives those all-row totals, so binding any
                // single row refreshes the checkout totals.
                r(data, summary);
                calculateTotals(summary);
                checkoutPresenter.updateTotals(summary.totalCoins, summary.totalCount, summary.totalBonus, summary.totalPayCash);
                // The increase and decrease listeners share this row's summary, binding and item
                // with the adapter; the last argument, 0 or 1, tells them apart.
                PaymentClickListener increaseListener = new PaymentClickListener(summary, binding, data, this, 0);
                binding.btnIncrease.setOnClickListener(increaseListener);
                PaymentClickListener decreaseListener = new PaymentClickListener(summary, binding, data, this, 1);
                binding.btnDecrease.setOnClickListener(decreaseListener);
                return;
            }
            // Contact rows serve mode 5 and any mode value without its own case. Name and account
            // go straight into the views, and the ListenerAdapter ties the activity, the
            // ScreenFragment listener and a fresh ContactViewModel to the click on the row's
            // container.
            default: {
                ContactViewHolder contactHolder = (ContactViewHolder) holder;
                Object item = ((ArrayList) this.items).get(position);
                Intrinsics.checkNotNullExpressionValue(item, "mContactDataListData[position]");
                ContactData data = (ContactData) item;
                ContactViewModel contactViewModel = new ContactViewModel(9);
                ListenerAdapter listenerAdapter = new ListenerAdapter((BaseActivity) this.context,
                        (ScreenFragment) this.listener, contactViewModel);
                ContentLayoutBinding binding = contactHolder.binding;
                binding.tvContactName.setText(data.getContactName());
                binding.tvContactAccount.setText(data.getContactAccount());
                ActionClickListener clickListener = new ActionClickListener(listenerAdapter, 15, contactHolder);
                binding.clContact.setOnClickListener(clickListener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Creates holders by adapter mode; the viewType argument matters only in mode 1. The
        // DataBindingUtil inflations pass attachToParent false, because RecyclerView adds the row
        // view itself.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Modes 0 and 4 inflate through FragmentViewUtils with the context field cast to
                // BaseActivity, so those modes need an activity context.
                ScanCardBindingBase scanCardBindingBase = (ScanCardBindingBase) FragmentViewUtils.inflateBinding(
                        (BaseActivity) this.context, 2131492998, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = scanCardBindingBase.getRoot();
                FaqHolder faqHolder = new FaqHolder(root);
                faqHolder.binding = scanCardBindingBase;
                return faqHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                Context context = this.context;
                RecyclerView.ViewHolder holder;
                // Version 0 from getItemViewType gets the add tile layout and holder; any other
                // version gets the image layout, matching the holder checks in bindUploadImage.
                if (viewType == 0) {
                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), 2131493001, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026 false,\n                )");
                    ClickableLayoutBinding clickableLayoutBinding = (ClickableLayoutBinding) inflated;
                    View root = clickableLayoutBinding.getRoot();
                    AddImageViewHolder addImageViewHolder = new AddImageViewHolder(root);
                    holder = addImageViewHolder;
                    addImageViewHolder.binding = clickableLayoutBinding;
                } else {
                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), 2131493002, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026 false,\n                )");
                    ItemBinding itemBinding = (ItemBinding) inflated;
                    View root = itemBinding.getRoot();
                    ImageViewHolder imageViewHolder = new ImageViewHolder(root);
                    holder = imageViewHolder;
                    imageViewHolder.binding = itemBinding;
                }
                return holder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131493004, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026     false,\n            )");
                DetailRowBinding detailRowBinding = (DetailRowBinding) inflated;
                View root = detailRowBinding.getRoot();
                BankAccountViewHolder bankAccountViewHolder = new BankAccountViewHolder(root);
                bankAccountViewHolder.binding = detailRowBinding;
                return bankAccountViewHolder;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131492983, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026     false,\n            )");
                ListItemBinding5 listItemBinding5 = (ListItemBinding5) inflated;
                View root = listItemBinding5.getRoot();
                AttachmentViewHolder attachmentViewHolder = new AttachmentViewHolder(root);
                attachmentViewHolder.attachmentBinding = listItemBinding5;
                return attachmentViewHolder;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                SearchBarBinding3 searchBarBinding3 = (SearchBarBinding3) FragmentViewUtils.inflateBinding(
                        (BaseActivity) this.context, 2131492981, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = searchBarBinding3.getRoot();
                CustomPaymentHolder customPaymentHolder = new CustomPaymentHolder(root);
                customPaymentHolder.binding = searchBarBinding3;
                return customPaymentHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Contact rows inflate from the parent's context rather than from the context
                // field.
                Context parentContext = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int sentinel = ContentLayoutBinding.includeIdSentinel;
                ContentLayoutBinding bind = (ContentLayoutBinding) DataBindingUtil.inflate(from, 2131492978, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(bind, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                View root = bind.getRoot();
                ContactViewHolder contactViewHolder = new ContactViewHolder(root);
                contactViewHolder.binding = bind;
                return contactViewHolder;
            }
        }
    }

    /**
     * Opens the uri with an ACTION_VIEW intent from the adapter's activity. Uri.parse sits before
     * the try, while the cast and the start sit inside it, so any exception from either is
     * swallowed.
     */
    public void openUri(String uri) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        try {
            androidx.core.content.ContextCompat.startActivity((BaseActivity) this.context, intent, null);
        } catch (Exception e) {
            // Ignored when no activity can open the link
        }
    }

    /**
     * Recomputes the four checkout totals from scratch over every payment item; the summary is
     * zeroed first, so repeated calls don't accumulate. Rows with a count of 0 or less are
     * skipped. Example: a row with count 2, coins "100", cash "50" and int bonus 0, plus a row
     * with count 1, coins "20", cash "10", int bonus 5 and bonus "5", give coins 120, cash 60,
     * bonus 5 and count 3.
     */
    public void calculateTotals(PaymentSummary summary) {
        int i = 0;
        summary.totalCoins = 0;
        summary.totalBonus = 0;
        summary.totalPayCash = 0;
        summary.totalCount = 0;
        ArrayList paymentItems = ((ConfigState) this.items).items;
        if (paymentItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemSNoList");
            throw null;
        }
        int size = paymentItems.size();
        for (; i < size; i++) {
            // The coin and cash strings, and the bonus string where it is added, must parse as
            // integers for each counted row; parseInt throws NumberFormatException otherwise, and
            // a null string throws in the check before it.
            if (((CustomPaymentItemSNoData) paymentItems.get(i)).getTotalCount() > 0) {
                // The int bonus only decides whether the row adds bonus; the amount added is the
                // parsed totalBonus string.
                if (((CustomPaymentItemSNoData) paymentItems.get(i)).getIntBonus() > 0) {
                    int bonus = summary.totalBonus;
                    String totalBonus = ((CustomPaymentItemSNoData) paymentItems.get(i)).getTotalBonus();
                    Intrinsics.checkNotNull(totalBonus);
                    summary.totalBonus = Integer.parseInt(totalBonus) + bonus;
                }
                int coins = summary.totalCoins;
                String totalCoins = ((CustomPaymentItemSNoData) paymentItems.get(i)).getTotalCoins();
                Intrinsics.checkNotNull(totalCoins);
                // The sums are plain int additions, so a total past Integer.MAX_VALUE wraps to a
                // negative value.
                summary.totalCoins = Integer.parseInt(totalCoins) + coins;
                int payCash = summary.totalPayCash;
                String totalPayCash = ((CustomPaymentItemSNoData) paymentItems.get(i)).getTotalPayCash();
                Intrinsics.checkNotNull(totalPayCash);
                summary.totalPayCash = Integer.parseInt(totalPayCash) + payCash;
                int count = summary.totalCount;
                summary.totalCount = ((CustomPaymentItemSNoData) paymentItems.get(i)).getTotalCount() + count;
            }
        }
    }

    public native void r(CustomPaymentItemSNoData data, PaymentSummary summary);

    /** A checkout row's count changed: the row's item and summary are brought in line, as on bind. */
    public void updateItem(CustomPaymentItemSNoData data, PaymentSummary summary) {
        r(data, summary);
    }

    /** The totals over every checkout row, recomputed after a row's count changed. */
    public void updateSummary(PaymentSummary summary) {
        // The summary is zeroed and refilled over all rows; passing the new totals on to the
        // presenter is left to the caller.
        calculateTotals(summary);
    }
}
