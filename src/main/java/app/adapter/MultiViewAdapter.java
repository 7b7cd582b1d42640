/*
 * Drives one RecyclerView adapter for several unrelated lists, chosen by the fixed viewType given
 * to a constructor: notice rows, Page menu items, question rows with answers, bonus records with
 * nested detail lists, other top-up records, limited bonuses, serial numbers and contacts. Four
 * untyped fields carry each kind's context, rows, model and listener, and every callback switches
 * on viewType to cast them. RecyclerView calls onCreateViewHolder to inflate the kind's layout and
 * onBindViewHolder to fill a row, which builds a fresh presenter or item model per bind and wires
 * click listeners to it. For bonus records, bindBonusRecordItem registers a nested detail adapter
 * per row, which updateDetailList and clampCount later page through ten and twenty rows at a time.
 */
package app.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.K1_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import q0.B_2;

import app.ui.binding.AbstractDetailRowsBinding;
import app.ui.binding.AbstractTwoTextBinding;
import app.ui.binding.BaseListBinding;
import binding.BindingHolder;
import app.ui.binding.CardDetailBindingImpl;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.DetailInfoBinding;
import app.ui.binding.DetailRowsBindingImpl;
import app.ui.binding.InputFieldBinding;
import app.ui.binding.MainPageBinding;
import app.ui.binding.MenuItemBinding;
import app.ui.binding.RecyclerToolbarBinding;
import app.ui.binding.WebContentBinding;

import app.dealer.MessageHandler;
import app.records.BonusRecordDelayLoader;
import app.model.ScoreItemModel;
import app.records.BonusRecordPresenter;
import detail.DetailState;
import app.records.OtherTopUpListPresenter;
import app.records.OtherTopUpPresenter;
import app.transfer.BonusRecordClickListener;
import app.transfer.BonusRecordViewHolder;
import app.transfer.BonusSNoRecordAdapter;
import app.transfer.GetSNoDepositViewHolder;
import app.viewmodel.ActivityListViewModel;
import app.model.OtherTopUpRecordModel;
import app.viewmodel.RecordViewModel;
import app.core.listener.ActionClickListener;
import app.core.api.ApiProcess;
import app.verify2.SelectionClickListener;
import app.core.constants.AppState;
import app.generate.ui.MenuListFragment;
import app.paging.PagedListPresenter;
import app.model3.Page;
import ui.serialnumber.adapter.UseRecordDataHolder;
import app.serial.view.SerialNumberFragment;
import app.serial.model.DetailViewModel;
import app.serial.SerialNumberModel;
import app.core.prefs.EncryptedPrefs;
import app.wrapper.ObjectHolder;
import app.core.KeyboardPresenter;
import app.progress.ProgressCallback;
import app.ui.dialog.SelectionDialogFragment;
import app.member.fragment.AccountInfoFragment;
import app.issue.list.ItemViewHolder;
import app.view.holder.SelectionViewHolder;
import app.invoice.settings.FragmentViewUtils;
import app.payment.SerialNumberPresenter;
import app.presenter.ActivityPresenter;
import app.presenter.NotifySettingPresenter;
import app.base2.BaseActivity;
import app.ui.account.FavoritesListFragment;
import app.state.FormModel;
import app.state.QuestionItemModel;
import app.guard.RequestGuard;
import app.config.ConfigSettings;
import app.viewholder.BindingViewHolderA;
import app.contact.ContactHolder;
import validation.InputValidator;
import app.model.RefundStatusModel;

import tw.com.obnerex.core.api.res.model.item.ActivityData;
import tw.com.obnerex.core.api.res.model.item.BonusRecordItemData;
import tw.com.obnerex.core.api.res.model.item.ContactData;
import tw.com.obnerex.core.api.res.model.item.LimitBonusListInfoData;
import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData;
import tw.com.obnerex.core.api.res.model.item.Question;
import tw.com.obnerex.core.api.res.model.item.QuestionAnswerList;
import tw.com.obnerex.core.api.res.model.item.QuestionList;
import tw.com.obnerex.core.api.res.model.item.SNoListItemData;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every callback reads viewType first, and the row classes, holders and bindings it casts to must
 * match the kind the constructor set, or a ClassCastException follows. Kinds 0 and 3 to 7 report
 * each position as its own view type, so RecyclerView pools their holders per position.
 */
public final class MultiViewAdapter extends RecyclerView.Adapter
{
    /**
     * Selects the row kind for the adapter's whole life; values above 6 all take the contact
     * branches in getItemCount, onBindViewHolder and onCreateViewHolder.
     */
    public final int viewType;
    /**
     * These four fields change meaning with viewType. For 0 and 3 to 7 and above, activity is a
     * BaseActivity and dataList an ArrayList of that kind's rows. For 1, activity holds the AsyncListDiffer
     * built by the constructor and dataList holds a Context. For 2, activity is a Context and
     * dataList a QuestionList array.
     */
    public Object activity;
    public Object dataList;
    /**
     * model by viewType: 0 ActivityListViewModel, 1 SelectionDialogFragment, 2 the List of
     * answered Question objects, 3 RecordViewModel, 4 OtherTopUpRecordModel, 5 SerialNumberModel,
     * 6 DetailViewModel, and above that FavoritesListFragment.
     */
    public Object model;
    /**
     * listener by viewType: 0 NotifySettingPresenter, 1 ProgressCallback, 2 AccountInfoFragment, 3
     * BonusRecordPresenter, 4 OtherTopUpListPresenter, 5 SerialNumberPresenter, 6
     * PagedListPresenter, and above that InputValidator, whose selectedPositions set marks checked
     * contacts.
     */
    public Object listener;

    /**
     * Leaves all four data fields null, so the caller must fill activity, dataList, model and
     * listener with the types the chosen viewType expects before RecyclerView first asks for the
     * item count, since getItemCount casts and dereferences them without checks.
     */
    public MultiViewAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    /**
     * Returns the raw dataList field, whose type depends on viewType; for viewType 1 it is the
     * Context, and the rows live in the differ held by activity.
     */
    public Object getItems() {
        return this.dataList;
    }

    /**
     * Replaces dataList without notifying RecyclerView, so call refresh afterwards to rebind rows.
     * For viewType 1 dataList must stay the Context that onBindViewHolder hands to MessageHandler,
     * and the rows shown come from the differ rather than from here.
     */
    public void setItems(Object items) {
        this.dataList = items;
    }

    /**
     * Rebinds every visible row. For bonus records this runs bindBonusRecordItem again, which
     * builds fresh detail adapters and closes opened rows, so any expanded detail state is
     * dropped.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    // Expanded: show at most ten rows; collapsed: advance the shown rows by twenty.
    public static void clampCount(BonusSNoRecordAdapter adapter) {
        // secondaryLabel holds how many detail rows are still hidden, as a decimal string, and
        // must parse as an int or NumberFormatException is thrown; itemCount is the number of rows
        // the detail adapter is set to show.
        int start;
        if (adapter.selectedFlag) {
            int total = Integer.parseInt(adapter.secondaryLabel);
            // Example: 25 rows in the expanded pass leave 15 hidden and 10 shown. With 10 or fewer
            // the label is left as it is and itemCount becomes the whole count, so 7 rows give
            // itemCount 7 with the label still "7".
            if (total > 10) {
                int remaining = Integer.parseInt(adapter.secondaryLabel) - 10;
                String remainingStr = String.valueOf(remaining);
                Intrinsics.checkNotNullParameter(remainingStr, "<set-?>");
                adapter.secondaryLabel = remainingStr;
                adapter.itemCount = 10;
                return;
            }
            start = Integer.parseInt(adapter.secondaryLabel);
        } else {
            int total = Integer.parseInt(adapter.secondaryLabel);
            int result = total - 20;
            // Example: label "15" gives 15 - 20 = -5, so the label becomes "0" and the last fifteen
            // rows show.
            if (result <= 0) {
                adapter.secondaryLabel = "0";
                adapter.itemCount += total;
                return;
            }
            // Example: label "45" with itemCount 10 gives "25" and 30, then "5" and 50, and a
            // third call takes the branch above, ending at 55 shown and "0".
            String resultStr = String.valueOf(Integer.parseInt(adapter.secondaryLabel) - 20);
            Intrinsics.checkNotNullParameter(resultStr, "<set-?>");
            adapter.secondaryLabel = resultStr;
            start = adapter.itemCount + 20;
        }
        // Reached only from the expanded pass with ten or fewer rows, or from the collapsed pass
        // with more than twenty rows still hidden.
        adapter.itemCount = start;
    }

    /**
     * Fills one question row: builds a QuestionItemModel from the fragment model's guard, attaches
     * it and a click handler to the row binding, and preselects the stored answer. Throws if the
     * fragment's mModel is not yet set, so the fragment must initialise it before the list binds.
     */
    private final void bindQuestionItem(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        FormModel model = ((AccountInfoFragment) this.listener).mModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mModel");
            throw null;
        }
        RequestGuard requestGuard = model.getGuard();
        QuestionItemModel itemModel = new QuestionItemModel(requestGuard);
        AccountInfoFragment fragment = (AccountInfoFragment) this.listener;
        K1_2 clickHandler = new K1_2(itemModel, fragment);
        InputFieldBinding binding = viewHolder.itemBinding;
        binding.viewModel = itemModel;
        // Sets the dirty bit under the binding's lock before requesting a rebind, so the binding's
        // next pass applies the new viewModel; the other bind paths repeat this pattern for their
        // own variables.
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(5);
        binding.requestRebind();
        viewHolder.itemBinding.setClickHandler(clickHandler);
        ((ObservableField) itemModel.questionName).set(position + 1 + "." + ((QuestionList[]) this.dataList)[position].getQuestionName());
        itemModel.questionId = ((QuestionList[]) this.dataList)[position].getQuestionID();
        QuestionAnswerList[] answerArray = ((QuestionList[]) this.dataList)[position].getQuestionAnswerList();
        Intrinsics.checkNotNullParameter(answerArray, "questionAnswerList");
        itemModel.answers = answerArray;
        // model holds the answers already chosen, each a Question pairing a question id with an
        // answer id, and is handed to the item model as its answeredQuestions.
        List questionList = (List) this.model;
        Intrinsics.checkNotNullParameter(questionList, "question");
        itemModel.answeredQuestions = questionList;
        int questionCount = questionList.size();
        // For every answered entry whose question id matches this row, scans the row's answers and
        // shows the name whose answer id matches; if several match, the last one scanned wins, and
        // with no match selectedAnswer keeps its starting value since the model is new on each
        // bind.
        for (int i = 0; i < questionCount; i++) {
            if (((Question) ((List) itemModel.answeredQuestions).get(i)).getQuestionID() == itemModel.questionId) {
                int answerCount = ((QuestionAnswerList[]) itemModel.answers).length;
                for (int j = 0; j < answerCount; j++) {
                    if (((Question) ((List) itemModel.answeredQuestions).get(i)).getQuestionAnswerID()
                            == ((QuestionAnswerList[]) itemModel.answers)[j].getQuestionAnswerID()) {
                        ((ObservableField) itemModel.selectedAnswer).set(((QuestionAnswerList[]) itemModel.answers)[j].getQuestionAnswerName());
                    }
                }
            }
        }
    }

    /**
     * Builds a new item model, loader and detail adapter on each bind. The detail adapter becomes
     * the fragment model's typeFilter and its row's entry in pendingList, where updateDetailList finds
     * it.
     */
    private final void bindBonusRecordItem(RecyclerView.ViewHolder holder, int position) {
        Object itemObject = ((ArrayList) this.dataList).get(position);
        Intrinsics.checkNotNullExpressionValue(itemObject, "mBonusRecordList[position]");
        BonusRecordItemData bonusRecord = (BonusRecordItemData) itemObject;
        BonusRecordViewHolder viewHolder = (BonusRecordViewHolder) holder;
        // A fresh ScoreItemModel per bind holds the row's observable texts; the loader and the
        // click listeners set below all share this one instance.
        ScoreItemModel recordModel = new ScoreItemModel();
        recordModel.dateText = new ObservableField();
        recordModel.coinText = new ObservableField();
        ObservableField detailCount = new ObservableField();
        ObservableField remainingCount = recordModel.remainingCount = new ObservableField();
        recordModel.limitText = new ObservableField();
        recordModel.statusText = new ObservableField();
        recordModel.noteText = new ObservableField();
        // updateDetailList copies pageSize into the detail adapter's itemCount when a record has
        // more than ten detail rows.
        recordModel.pageSize = 10;
        RecordViewModel fragmentModel;
        // The loader gets the activity, this row's model, the fragment model, the presenter and
        // this adapter, and is then handed to the icon's click listener.
        BonusRecordDelayLoader loader = new BonusRecordDelayLoader(
            (BaseActivity) this.activity,
            recordModel,
            fragmentModel = (RecordViewModel) this.model,
            (BonusRecordPresenter) this.listener,
                this
        );
        MainPageBinding binding = (MainPageBinding) viewHolder.binding;
        binding.listener = recordModel;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(5);
        binding.requestRebind();
        viewHolder.binding.getClass();
        // The loader takes its ApiProcess and EncryptedPrefs from the fragment model's repository,
        // so that repository's cache and source must be set before rows bind.
        MessageHandler handler = fragmentModel.repository;
        loader.apiProcess = (ApiProcess) handler.cache;
        loader.pendingJob = (EncryptedPrefs) handler.source;
        // A row opened before this bind shows closed, as nothing of this bind's bonus is loaded into it.
        showClosed(viewHolder.binding.imageView, viewHolder.binding.layoutItem2);
        // The purchase id and type are the loaded record's (BonusRecordDelayLoader.showBonus), none yet for this bind's.
        viewHolder.binding.textView3.setText("");
        viewHolder.binding.textView4.setText("");
        // Purchase date, bonus coins and limit date come straight from the record, unformatted.
        viewHolder.binding.textView9.setText(bonusRecord.getPurchaseDate());
        viewHolder.binding.textView1.setText(bonusRecord.getBonusCoin());
        viewHolder.binding.textView2.setText(bonusRecord.getLimitDate());
        detailCount.set("0");
        // The row model's remaining count restarts at "0" on each bind; updateDetailList later
        // sets it to the hidden count.
        remainingCount.set("0");
        // Tapping the icon passes the record, position and loader to BonusRecordClickListener,
        // with the holder given twice, once typed and once as passed in.
        viewHolder.binding.imageView.setOnClickListener(new BonusRecordClickListener(viewHolder, this, recordModel, bonusRecord, position, loader, holder));
        // layoutItem3 and layoutItem1 are the same fields updateDetailList toggles on the selected
        // binding; their listeners share this row's model.
        viewHolder.binding.layoutItem3.setOnClickListener(new ActionClickListener(this, 5, recordModel));
        viewHolder.binding.layoutItem1.setOnClickListener(new ScoreClickListener(this, recordModel, viewHolder, 2));
        RecordViewModel fragmentRecordModel = (RecordViewModel) this.model;
        BaseActivity baseActivity = (BaseActivity) this.activity;
        ArrayList detailItems = new ArrayList<>();
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        // The detail adapter starts empty with itemCount 0 and selectedFlag true, so the first
        // updateDetailList for it takes the expanded branch that loads the rows and sets both
        // labels.
        BonusSNoRecordAdapter bonusSNoRecordAdapter = new BonusSNoRecordAdapter();
        bonusSNoRecordAdapter.context = baseActivity;
        bonusSNoRecordAdapter.items = detailItems;
        bonusSNoRecordAdapter.primaryLabel = "";
        bonusSNoRecordAdapter.secondaryLabel = "";
        bonusSNoRecordAdapter.itemCount = 0;
        bonusSNoRecordAdapter.selectedFlag = true;
        fragmentRecordModel.getClass();
        // typeFilter names the detail adapter of the most recently bound row; this method reads it
        // straight back below to file it under the position.
        fragmentRecordModel.typeFilter = bonusSNoRecordAdapter;
        RecordViewModel recordViewModel = (RecordViewModel) this.model;
        ArrayList pendingList = (ArrayList) recordViewModel.pendingList;
        BonusSNoRecordAdapter currentAdapter = (BonusSNoRecordAdapter) recordViewModel.typeFilter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bonusRecordDetailAdapter");
            throw null;
        }
        // updateDetailList selects from this list by the fragment model's pageNumber.
        // A row bound again replaces its entry, so the entry at a row's position is the one it shows.
        while (pendingList.size() <= position) pendingList.add(null);
        // Example: binding position 3 with a one-entry list pads nulls at indices 1 to 3, then
        // stores the adapter at 3; positions not yet bound stay null.
        pendingList.set(position, currentAdapter);
        RecyclerView recyclerView = viewHolder.binding.recyclerView;
        // Each bind gives the nested list a new layout manager and the new detail adapter, whose
        // items list is empty and itemCount 0 until updateDetailList fills them.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        BonusSNoRecordAdapter detailAdapter = (BonusSNoRecordAdapter) ((RecordViewModel) this.model).typeFilter;
        if (detailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bonusRecordDetailAdapter");
            throw null;
        }
        recyclerView.setAdapter(detailAdapter);
    }

    /** Shows an opened row (its tap icon selected) closed: the icon unselected with its closed image, the content hidden. */
    private void showClosed(AppCompatImageView tapIcon, View content) {
        // Does nothing for an icon that is not selected, so rows already closed keep their views
        // as they are.
        if (tapIcon.isSelected()) {
            tapIcon.setSelected(false);
            tapIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable((BaseActivity) this.activity, 2131230891));
            com.bumptech.glide.c.s(content);
        }
    }

    /**
     * Fills one other-top-up row: builds a DetailState and an OtherTopUpPresenter for it, closes
     * the row if its holder was left open, and sets the date, purchase id and coin texts.
     */
    private final void bindOtherTopUpItem(RecyclerView.ViewHolder holder, int position) {
        Object itemObject = ((ArrayList) this.dataList).get(position);
        Intrinsics.checkNotNullExpressionValue(itemObject, "mOtherTopUpRecordList[position]");
        OtherTopUpRecordItemData topUpRecord = (OtherTopUpRecordItemData) itemObject;
        GetSNoDepositViewHolder viewHolder = (GetSNoDepositViewHolder) holder;
        DetailState detailState = new DetailState();
        detailState.dateText = new ObservableField();
        detailState.orderText = new ObservableField();
        detailState.coinText = new ObservableField();
        detailState.statusText = new ObservableField();
        detailState.detailText = new ObservableField();
        detailState.noteText = new ObservableField();
        OtherTopUpRecordModel topUpModel;
        OtherTopUpPresenter presenter = new OtherTopUpPresenter(
            (BaseActivity) this.activity,
            detailState,
                topUpModel = (OtherTopUpRecordModel) this.model,
            (OtherTopUpListPresenter) this.listener,
                this
        );
        // The holder's binding is created as a DetailInfoBinding in onCreateViewHolder and must be
        // the CardDetailBindingImpl implementation for this cast to succeed.
        CardDetailBindingImpl binding = (CardDetailBindingImpl) viewHolder.binding;
        binding.viewModel = detailState;
        synchronized (binding) {
            binding.dirtyFlags |= 0x80L;
        }
        binding.notifyPropertyChanged(5);
        binding.requestRebind();
        viewHolder.binding.getClass();
        // As with the bonus loader, the presenter takes its ApiProcess and EncryptedPrefs from the
        // model's handler, which must be set before rows bind.
        MessageHandler handler = topUpModel.handler;
        presenter.apiProcess = (ApiProcess) handler.cache;
        presenter.pendingRequest = (EncryptedPrefs) handler.source;
        // A row opened before this bind shows closed, as nothing of this bind's exchange is loaded into it.
        showClosed(viewHolder.binding.iconView, viewHolder.binding.rootLayout);
        viewHolder.binding.referenceText.setText(topUpRecord.getPurchaseDate());
        // feeText shows the purchase id and also gets its own click listener below, which is
        // handed the holder rather than the record.
        viewHolder.binding.feeText.setText(topUpRecord.getPurchaseID());
        viewHolder.binding.totalText.setText(topUpRecord.getCoins());
        // The same SelectClickListener class serves notice rows in onBindViewHolder, where 0 is
        // passed in place of this final 1; the record and presenter given here are this bind's.
        viewHolder.binding.iconView.setOnClickListener(new SelectClickListener(viewHolder, this, detailState, topUpRecord, position, presenter, holder, 1));
        viewHolder.binding.feeText.setOnClickListener(new ActionClickListener(this, 7, viewHolder));
    }

    /**
     * Fills one serial-number row: colours its labels and icons by the number's status, builds the
     * mark text and attaches four click listeners. Each bind creates new objects for the
     * listeners, including an ObjectHolder that carries the activity for the second one.
     */
    private final void bindSerialNumberItem(RecyclerView.ViewHolder holder, int position) {
        UseRecordDataHolder viewHolder = (UseRecordDataHolder) holder;
        androidx.fragment.app.o detailFilter = new androidx.fragment.app.o(18, false);
        new ObservableField();
        // readyState is stored on detailFilter, which becomes the binding's fragment variable; it
        // is set to AppState.ready only after the rebind is requested.
        ObservableField readyState = new ObservableField();
        detailFilter.b = readyState;
        BaseActivity baseActivity = (BaseActivity) this.activity;
        PagedListPresenter serialNumberPresenter = (PagedListPresenter) this.listener;
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        Intrinsics.checkNotNullParameter(serialNumberPresenter, "mSerialNumberPresenter");
        ObjectHolder activityHolder = new ObjectHolder(23, false);
        activityHolder.target = baseActivity;
        AbstractDetailRowsBinding binding = viewHolder.binding;
        DetailRowsBindingImpl detailInfoBinding = (DetailRowsBindingImpl) binding;
        detailInfoBinding.fragment = detailFilter;
        synchronized (detailInfoBinding) {
            detailInfoBinding.mDirtyFlags |= 4L;
        }
        detailInfoBinding.notifyPropertyChanged(5);
        detailInfoBinding.requestRebind();
        readyState.set(AppState.ready);
        // Two colours are resolved once per bind: colorMain for status 1 and 2, colorSubMain for
        // every other status.
        int colorMain = androidx.core.content.ContextCompat.getColor((BaseActivity) this.activity, 2131099774);
        int colorSubMain = androidx.core.content.ContextCompat.getColor((BaseActivity) this.activity, 2131099788);
        // All eleven labels take the text colour; the last three of them also tint their first
        // compound drawable.
        List list_labelTitle_labelMemo_labelType_labelNote_labelAmount_labelDate_labelCode_labelFee_labelSubtitle_labelTotal_labelStatus = kotlin.collections.CollectionsKt.listOf(new AppCompatTextView[]{
                binding.labelTitle,
                binding.labelMemo,
                binding.labelType,
                binding.labelNote,
                binding.labelAmount,
                binding.labelDate,
                binding.labelCode,
                binding.labelFee,
                binding.labelSubtitle,
                binding.labelTotal,
                binding.labelStatus
        });
        // These three labels must each carry a drawable at index 0 of getCompoundDrawables, the
        // left one, or the mutate call throws NullPointerException.
        List list_labelSubtitle_labelTotal_labelStatus = kotlin.collections.CollectionsKt.listOf(new AppCompatTextView[]{
                binding.labelSubtitle,
                binding.labelTotal,
                binding.labelStatus
        });
        SNoListItemData itemData = (SNoListItemData) ((ArrayList) this.dataList).get(position);
        // Status 1 and 2 differ only in which icon they pass to the same call, imageLogo for 1 and
        // imageIcon for 2. Every other status sends both icons to a different call, uses
        // colorSubMain, then recolours the title and memo by the model's filterType.
        switch (itemData.getSNoStatus()) {
            case 1: {
                AppCompatImageView usedIcon = binding.imageLogo;
                Intrinsics.checkNotNullExpressionValue(usedIcon, "mBinding.ivUsed");
                com.bumptech.glide.c.M(usedIcon);
                for (AppCompatTextView view : (List<AppCompatTextView>) list_labelTitle_labelMemo_labelType_labelNote_labelAmount_labelDate_labelCode_labelFee_labelSubtitle_labelTotal_labelStatus) {
                    view.setTextColor(colorMain);
                }
                for (AppCompatTextView view : (List<AppCompatTextView>) list_labelSubtitle_labelTotal_labelStatus) {
                    // mutate gives this view its own drawable state, so the colour filter does not
                    // spread to other views that share the same drawable resource.
                    Drawable drawable = view.getCompoundDrawables()[0].mutate();
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    drawable.setColorFilter(new PorterDuffColorFilter(colorMain, mode));
                }
                break;
            }
            case 2: {
                AppCompatImageView expiredIcon = binding.imageIcon;
                Intrinsics.checkNotNullExpressionValue(expiredIcon, "mBinding.ivExpired");
                com.bumptech.glide.c.M(expiredIcon);
                for (AppCompatTextView view : (List<AppCompatTextView>) list_labelTitle_labelMemo_labelType_labelNote_labelAmount_labelDate_labelCode_labelFee_labelSubtitle_labelTotal_labelStatus) {
                    view.setTextColor(colorMain);
                }
                for (AppCompatTextView view : (List<AppCompatTextView>) list_labelSubtitle_labelTotal_labelStatus) {
                    Drawable drawable = view.getCompoundDrawables()[0].mutate();
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    drawable.setColorFilter(new PorterDuffColorFilter(colorMain, mode));
                }
                break;
            }
            default: {
                AppCompatImageView usedIcon = binding.imageLogo;
                Intrinsics.checkNotNullExpressionValue(usedIcon, "mBinding.ivUsed");
                com.bumptech.glide.c.s(usedIcon);
                AppCompatImageView expiredIcon = binding.imageIcon;
                Intrinsics.checkNotNullExpressionValue(expiredIcon, "mBinding.ivExpired");
                com.bumptech.glide.c.s(expiredIcon);
                for (AppCompatTextView view : (List<AppCompatTextView>) list_labelTitle_labelMemo_labelType_labelNote_labelAmount_labelDate_labelCode_labelFee_labelSubtitle_labelTotal_labelStatus) {
                    view.setTextColor(colorSubMain);
                }
                for (AppCompatTextView view : (List<AppCompatTextView>) list_labelSubtitle_labelTotal_labelStatus) {
                    Drawable drawable = view.getCompoundDrawables()[0].mutate();
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    drawable.setColorFilter(new PorterDuffColorFilter(colorSubMain, mode));
                }

                DetailViewModel detailModel = (DetailViewModel) this.model;
                // filterType 2 and 3 each pick their own colour for the title and memo; 1 and
                // every other value share one colour.
                int filterType = detailModel.filterType;
                int stateColor;
                if (filterType != 1) {
                    detailModel.getClass();
                    if (filterType == 2) {
                        stateColor = androidx.core.content.ContextCompat.getColor((BaseActivity) this.activity, 2131099796);
                    } else {
                        ((DetailViewModel) this.model).getClass();
                        if (filterType != 3) {
                            stateColor = androidx.core.content.ContextCompat.getColor((BaseActivity) this.activity, 2131099782);
                        } else {
                            stateColor = androidx.core.content.ContextCompat.getColor((BaseActivity) this.activity, 2131099810);
                        }
                    }
                } else {
                    stateColor = androidx.core.content.ContextCompat.getColor((BaseActivity) this.activity, 2131099782);
                }

                binding.labelTitle.setTextColor(stateColor);
                binding.labelMemo.setTextColor(stateColor);
            }
        }

        String stateText;
        // Mark status 2, 3 and 4 map to a state string; any other value leaves stateText empty.
        switch (itemData.getMarkStatus()) {
            case 2:
                stateText = ((BaseActivity) this.activity).getString(2131821210);
                Intrinsics.checkNotNullExpressionValue(stateText, "activity.getString(R.str\u2026number_dialog_state_sold)");
                break;
            case 3:
                stateText = ((BaseActivity) this.activity).getString(2131821209);
                Intrinsics.checkNotNullExpressionValue(stateText, "activity.getString(R.str\u2026er_dialog_state_giveaway)");
                break;
            case 4:
                stateText = ((BaseActivity) this.activity).getString(2131821211);
                Intrinsics.checkNotNullExpressionValue(stateText, "activity.getString(R.str\u2026er_dialog_state_transfer)");
                break;
            default:
                stateText = "";
        }

        // Three outcomes for labelFee: a state and a mark together are joined through a format
        // string, no state shows the mark alone, and a state without a mark shows the state alone.
        // Example: status 3 with an empty mark shows only the status-3 string.
        if (!stateText.equals("") && !Intrinsics.areEqual(itemData.getMark(), "")) {
            TextView stateValueView = binding.labelFee;
            stateText = ((BaseActivity) this.activity).getString(2131821254, stateText, itemData.getMark());
            stateValueView.setText(stateText);
        } else if (stateText.equals("")) {
            binding.labelFee.setText(itemData.getMark());
        } else {
            binding.labelFee.setText(stateText);
        }

        // The states label and value share one rule: a mark status above 1 or a non-empty mark
        // sends both to one call, otherwise both go to the other. getMark must not return null
        // here, since length is called on it.
        if (itemData.getMarkStatus() > 1 || itemData.getMark().length() > 0) {
            AppCompatTextView statesLabel = binding.labelCode;
            Intrinsics.checkNotNullExpressionValue(statesLabel, "mBinding.tvStates");
            com.bumptech.glide.c.M(statesLabel);
            AppCompatTextView statesValue = binding.labelFee;
            Intrinsics.checkNotNullExpressionValue(statesValue, "mBinding.tvStatesValue");
            com.bumptech.glide.c.M(statesValue);
        } else {
            AppCompatTextView statesLabel = binding.labelCode;
            Intrinsics.checkNotNullExpressionValue(statesLabel, "mBinding.tvStates");
            com.bumptech.glide.c.s(statesLabel);
            AppCompatTextView statesValue = binding.labelFee;
            Intrinsics.checkNotNullExpressionValue(statesValue, "mBinding.tvStatesValue");
            com.bumptech.glide.c.s(statesValue);
        }

        // Cash, number and date texts come straight from the item and are set after the colours
        // and mark.
        binding.labelTitle.setText(itemData.getSNoCash());
        binding.labelNote.setText(itemData.getSNo());
        binding.labelDate.setText(itemData.getSNoGetDate());
        // The four listeners get different targets, namely the binding, the activity holder, the
        // detail filter with this adapter, and this adapter, with the codes 11, 12, 3 and 13
        // passed alongside.
        binding.imageArrow.setOnClickListener(new ActionClickListener(binding, 11, itemData));
        binding.labelSubtitle.setOnClickListener(new ActionClickListener(activityHolder, 12, itemData));
        binding.labelTotal.setOnClickListener(new ScoreClickListener(itemData, detailFilter, this, 3));
        binding.labelStatus.setOnClickListener(new ActionClickListener(this, 13, itemData));
    }

    /**
     * For viewType 1 the size comes from the current list of the AsyncListDiffer held in activity, and viewType 2
     * uses the array length. Every other viewType reads the ArrayList in dataList, which must be
     * non-null.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.dataList).size();
            case 1:
                return ((AsyncListDiffer) this.activity).getCurrentList().size();
            case 2:
                return ((QuestionList[]) this.dataList).length;
            case 3:
                return ((ArrayList) this.dataList).size();
            case 4:
                return ((ArrayList) this.dataList).size();
            case 5:
                return ((ArrayList) this.dataList).size();
            case 6:
                return ((ArrayList) this.dataList).size();
            default:
                return ((ArrayList) this.dataList).size();
        }
    }

    /**
     * Returns the position itself for viewTypes 0 and 3 to 7, so each row index is its own view
     * type and RecyclerView reuses a holder only for the same position; viewType 1, 2 and values
     * above 7 use the default single type.
     */
    @Override
    public int getItemViewType(int position) {
        int result;
        switch (this.viewType) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                result = position;
                break;
            default:
                result = super.getItemViewType(position);
        }

        return result;
    }

    /**
     * Fills the holder for one row by viewType; kinds 2, 3, 4 and 6 go to the bind methods above,
     * the rest are filled inline. Every branch builds its per-row objects afresh, so no listener
     * keeps an object from an earlier bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                Object itemObject = ((ArrayList) this.dataList).get(position);
                Intrinsics.checkNotNullExpressionValue(itemObject, "mActivityListData[position]");
                ActivityData activityData = (ActivityData) itemObject;
                DetailHolder viewHolder = (DetailHolder) holder;
                // A fresh ConfigSettings per bind is the row model that the presenter and click
                // listener share.
                ConfigSettings itemModel = new ConfigSettings();
                new ObservableField();
                new ObservableField();
                Object logger = ActivityPresenter.logger;
                NotifySettingPresenter settingPresenter = (NotifySettingPresenter) this.listener;
                BaseActivity baseActivity = (BaseActivity) this.activity;
                ActivityListViewModel listModel = (ActivityListViewModel) this.model;
                ActivityPresenter activityPresenter = new ActivityPresenter(baseActivity, itemModel, listModel, settingPresenter);
                WebContentBinding binding = viewHolder.binding;
                binding.getClass();
                AppCompatImageView iconImage = binding.iconImage;
                // A holder whose icon is still selected from an earlier bind gets the closed image
                // back, and rootLayout goes to the same call showClosed uses for its content.
                if (iconImage.isSelected()) {
                    iconImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(baseActivity, 2131230891));
                    LinearLayout rootLayout = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "holder.binding.clDetail");
                    com.bumptech.glide.c.s(rootLayout);
                }

                // The presenter takes its ApiProcess and EncryptedPrefs from the list model's
                // repository, as the other presenters do.
                MessageHandler handler = listModel.repository;
                activityPresenter.apiProcess = (ApiProcess) handler.cache;
                activityPresenter.apiStatus = (EncryptedPrefs) handler.source;
                binding.dateText.setText(activityData.getNoticeCategoryName());
                binding.priceText.setText(activityData.getSubject());
                binding.titleText.setText(activityData.getSecondarySubject());
                binding.subtitleText.setText(activityData.getNoticeDate());
                // Taps on the container go to a listener holding this bind's model, notice,
                // position and presenter.
                SelectClickListener clickListener = new SelectClickListener(viewHolder, this, itemModel, activityData, position, activityPresenter, holder, 0);
                binding.containerLayout.setOnClickListener(clickListener);
                return;
            }
            case 1: {
                SelectionViewHolder viewHolder = (SelectionViewHolder) holder;
                // Each bind gets a new KeyboardPresenter as its item model, whose titleField
                // receives the page title at the end.
                KeyboardPresenter itemModel = new KeyboardPresenter(19);
                Context context = (Context) this.dataList;
                SelectionDialogFragment adapterListener = (SelectionDialogFragment) this.model;
                // The row comes from the differ's current list, which is what getItemCount counts,
                // so positions agree while both read the same committed list.
                Object itemObject = ((AsyncListDiffer) this.activity).getCurrentList().get(position);
                Intrinsics.checkNotNullExpressionValue(itemObject, "getItem(position)");
                Page page = (Page) itemObject;
                ProgressCallback menuListener = (ProgressCallback) this.listener;
                // MessageHandler ties the Context, this row's model, the dialog fragment, the Page
                // and the menu listener together and becomes the binding's handler.
                MessageHandler handler = new MessageHandler(context, itemModel, adapterListener, page, menuListener);
                MenuItemBinding binding = viewHolder.item;
                binding.model = itemModel;
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(5);
                binding.requestRebind();
                viewHolder.item.setHandler(handler);
                ((ObservableField) itemModel.titleField).set(page.title);
                return;
            }
            case 2:
                this.bindQuestionItem(holder, position);
                return;
            case 3:
                this.bindBonusRecordItem(holder, position);
                return;
            case 4:
                this.bindOtherTopUpItem(holder, position);
                return;
            case 5: {
                Object itemObject = ((ArrayList) this.dataList).get(position);
                Intrinsics.checkNotNullExpressionValue(itemObject, "mLimitBonusDataList[position]");
                LimitBonusListInfoData bonusData = (LimitBonusListInfoData) itemObject;
                BindingViewHolderA viewHolder = (BindingViewHolderA) holder;
                Context context = (BaseActivity) this.activity;
                Intrinsics.checkNotNullParameter(context, "activity");
                SerialNumberPresenter presenter = (SerialNumberPresenter) this.listener;
                Intrinsics.checkNotNullParameter(presenter, "mCreateSerialNumberAdapter");
                AbstractTwoTextBinding binding = viewHolder.binding;
                binding.getClass();
                // The bonus amount is formatted into a string resource, while the limit date is
                // shown raw and then parsed again to test expiry.
                String bonusText = context.getString(2131820828, bonusData.getBonusCoin());
                binding.textSecondary.setText(bonusText);
                String limitDate = bonusData.getLimitDate();
                TextView limitView = binding.textPrimary;
                limitView.setText(limitDate);
                String limitDateValue = bonusData.getLimitDate();
                // Parsed in the device's default time zone; text that does not begin in this
                // pattern throws ParseException, which the catch below logs, leaving the colour
                // unchanged.
                DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                long currentTimeMillis = System.currentTimeMillis();
                checkExpiry: {
                    try {
                        // Example: a limit ten days ahead leaves about 864000000 ms, under the
                        // 30-day bound, so the row is recorded and recoloured; a limit already
                        // past is negative and counts too.
                        long remaining = format.parse(limitDateValue).getTime() - currentTimeMillis;
                        // 2592000000 ms = 30 days
                        if (remaining < 2592000000L) {
                            ((SerialNumberModel) this.model).expiringRows.add(position);
                        }
                        // break checkExpiry skips the recolouring, so only rows under 30 days
                        // reach setTextColor.
                        if (remaining >= 2592000000L) {
                            break checkExpiry;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        break checkExpiry;
                    }
                    limitView.setTextColor(androidx.core.content.ContextCompat.getColor(context, 2131099798));
                }

                // Only the bind of the last index updates the fragment's toolbar text, using the
                // size expiringRows has at that moment.
                if (((ArrayList) this.dataList).size() > 0 && position == ((ArrayList) this.dataList).size() - 1) {
                    MenuListFragment fragment = presenter.fragment;
                    BindingHolder fragmentBinding = fragment.binding;
                    // fragment.binding and mModel must both be set; checkNotNull throws
                    // NullPointerException and the mModel check throws otherwise.
                    Intrinsics.checkNotNull(fragmentBinding);
                    AppCompatTextView expiringView = ((RecyclerToolbarBinding) fragmentBinding).titleView;
                    Intrinsics.checkNotNullExpressionValue(expiringView, "mBinding.tvExpiringBonus");
                    com.bumptech.glide.c.M(expiringView);
                    BindingHolder currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    RecyclerToolbarBinding toolbarBinding = (RecyclerToolbarBinding) currentBinding;
                    SerialNumberModel viewModel = fragment.mModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mModel");
                        throw null;
                    }
                    String expiringText = fragment.getString(2131820827, viewModel.expiringRows.size());
                    toolbarBinding.titleView.setText(expiringText);
                }
                return;
            }
            case 6:
                this.bindSerialNumberItem(holder, position);
                return;
            default: {
                Object itemObject = ((ArrayList) this.dataList).get(position);
                Intrinsics.checkNotNullExpressionValue(itemObject, "mContactDataListData[position]");
                ContactData contactData = (ContactData) itemObject;
                ContactHolder viewHolder = (ContactHolder) holder;
                BaseActivity baseActivity = (BaseActivity) this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "activity");
                Intrinsics.checkNotNullParameter((FavoritesListFragment) this.model, "mFragment");
                ConstraintItemBinding holderBinding = viewHolder.binding;
                holderBinding.getClass();
                holderBinding.primaryText.setText(contactData.getContactName());
                holderBinding.secondaryText.setText(contactData.getContactAccount());
                // The icon resource depends on whether this position is in the listener's
                // selectedPositions set, so the checked state is keyed by position rather than by
                // contact.
                boolean contains = ((LinkedHashSet) ((InputValidator) this.listener).selectedPositions).contains(position);
                AppCompatImageView checkIcon = holderBinding.icon;
                Intrinsics.checkNotNullExpressionValue(checkIcon, "mHolder.binding.ivCheck");
                com.bumptech.glide.c.b(checkIcon, baseActivity, contains ? 2131231010 : 2131231008);
                // The click listener gets this adapter, the position, the holder and the contact,
                // with 4 passed alongside.
                SelectionClickListener clickListener = new SelectionClickListener(this, position, viewHolder, contactData, 4);
                holderBinding.container.setOnClickListener(clickListener);
                return;
            }
        }
    }

    /**
     * Chooses the layout by this.viewType alone, so every holder of one adapter has the same
     * layout whatever view type RecyclerView passes in; each holder keeps its binding for
     * onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Kinds 0 and 3 to 6 inflate through FragmentViewUtils.inflateBinding with the
                // BaseActivity in activity, so activity must be set before the first row is
                // created.
                WebContentBinding binding = (WebContentBinding) FragmentViewUtils.inflateBinding((BaseActivity) this.activity, 2131493127, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = binding.getRoot();
                DetailHolder viewHolder = new DetailHolder(root);
                viewHolder.binding = binding;
                return viewHolder;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Inflates with the parent's context and attachToParent false, since RecyclerView
                // adds the row view itself.
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131492985,
                        viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026     false,\n            )");
                MenuItemBinding binding = (MenuItemBinding) inflated;
                View root = binding.getRoot();
                SelectionViewHolder viewHolder = new SelectionViewHolder(root);
                viewHolder.item = binding;
                return viewHolder;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // The question kind inflates from the Context its constructor stored in activity
                // rather than from the parent's.
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from((Context) this.activity), 2131492971,
                        viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026     false,\n            )");
                InputFieldBinding bindings = (InputFieldBinding) inflated;
                View root = bindings.getRoot();
                ItemViewHolder viewHolder = new ItemViewHolder(root);
                viewHolder.itemBinding = bindings;
                return viewHolder;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                BaseListBinding binding = (BaseListBinding) FragmentViewUtils.inflateBinding((BaseActivity) this.activity, 2131492989, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = binding.getRoot();
                BonusRecordViewHolder viewHolder = new BonusRecordViewHolder(root);
                viewHolder.binding = binding;
                return viewHolder;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                DetailInfoBinding detailInfoBinding = (DetailInfoBinding) FragmentViewUtils.inflateBinding((BaseActivity) this.activity, 2131492993, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = detailInfoBinding.getRoot();
                GetSNoDepositViewHolder viewHolder = new GetSNoDepositViewHolder(root);
                viewHolder.binding = detailInfoBinding;
                return viewHolder;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                AbstractTwoTextBinding binding = (AbstractTwoTextBinding) FragmentViewUtils.inflateBinding((BaseActivity) this.activity, 2131492972, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = binding.getRoot();
                BindingViewHolderA viewHolder = new BindingViewHolderA(root);
                viewHolder.binding = binding;
                return viewHolder;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                AbstractDetailRowsBinding binding = (AbstractDetailRowsBinding) FragmentViewUtils.inflateBinding((BaseActivity) this.activity, 2131493000, viewGroup,
                        "inflate(\n               \u2026      false\n            )");
                View root = binding.getRoot();
                UseRecordDataHolder viewHolder = new UseRecordDataHolder(root);
                viewHolder.binding = binding;
                return viewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Intrinsics.checkNotNullExpressionValue(viewGroup.getContext(), "parent.context");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int layoutId = ConstraintItemBinding.layoutId;
                // The contact kind inflates from the parent's context, so creating holders needs
                // no activity, though binding its rows checks activity for null.
                ConstraintItemBinding itemBinding = (ConstraintItemBinding) DataBindingUtil.inflate(inflater, 2131492977, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                View root = itemBinding.getRoot();
                ContactHolder viewHolder = new ContactHolder(root);
                viewHolder.binding = itemBinding;
                return viewHolder;
            }
        }
    }

    /**
     * Loads a record's detail rows into the detail adapter stored at pageNumber in pendingList and
     * updates the show-more and close-list views on the selected binding. The first call for an
     * adapter takes the expanded branch and flips selectedFlag, so later calls take the collapsed
     * branch, which reveals more rows through clampCount.
     */
    public void updateDetailList(ArrayList mBonusSNoRecordContentItemData, ScoreItemModel mModel, RecordViewModel mFragmentModel) {
        Intrinsics.checkNotNullParameter(mBonusSNoRecordContentItemData, "mBonusSNoRecordContentItemData");
        Intrinsics.checkNotNullParameter(mModel, "mModel");
        Intrinsics.checkNotNullParameter(mFragmentModel, "mFragmentModel");
        RecordViewModel fragmentModel = (RecordViewModel) this.model;
        // pageNumber must be a valid index into pendingList, or get throws
        // IndexOutOfBoundsException. bindBonusRecordItem keeps each row's entry at its position.
        Object detailAdapter = ((ArrayList) fragmentModel.pendingList).get(fragmentModel.pageNumber);
        Intrinsics.checkNotNullExpressionValue(detailAdapter, "fragmentModel.detailAdap\u2026mentModel.selectPosition]");
        BonusSNoRecordAdapter mDetailAdapter = (BonusSNoRecordAdapter) detailAdapter;
        if (mDetailAdapter.selectedFlag) {
            // Both labels start as the full count; clampCount then turns secondaryLabel into the
            // hidden count and sets itemCount.
            String sizeStr = String.valueOf(mBonusSNoRecordContentItemData.size());
            Intrinsics.checkNotNullParameter(sizeStr, "<set-?>");
            mDetailAdapter.primaryLabel = sizeStr;
            mDetailAdapter.items = mBonusSNoRecordContentItemData;
            sizeStr = String.valueOf(mBonusSNoRecordContentItemData.size());
            Intrinsics.checkNotNullParameter(sizeStr, "<set-?>");
            mDetailAdapter.secondaryLabel = sizeStr;
            clampCount(mDetailAdapter);
            ConstraintLayout hiddenLayout;
            // Example: 25 rows leave itemCount 10 and label "15", so show-more is shown and
            // close-list hidden. Ten rows or fewer all show, so only show-more is hidden.
            if (Integer.parseInt(mDetailAdapter.primaryLabel) <= 10) {
                hiddenLayout = mFragmentModel.getSelectedBinding().layoutItem3;
                Intrinsics.checkNotNullExpressionValue(hiddenLayout, "mFragmentModel.selectedBinding.clShowMore");
            } else {
                // Reassigns itemCount from the row model's pageSize, which bindBonusRecordItem
                // sets to 10, matching what clampCount already chose for more than ten rows.
                mDetailAdapter.itemCount = mModel.pageSize;
                ConstraintLayout showMoreLayout = mFragmentModel.getSelectedBinding().layoutItem3;
                Intrinsics.checkNotNullExpressionValue(showMoreLayout, "mFragmentModel.selectedBinding.clShowMore");
                com.bumptech.glide.c.M(showMoreLayout);
                hiddenLayout = mFragmentModel.getSelectedBinding().layoutItem1;
                Intrinsics.checkNotNullExpressionValue(hiddenLayout, "mFragmentModel.selectedBinding.clCloseList");
            }
            com.bumptech.glide.c.s(hiddenLayout);

            // XOR with true flips the flag, so this adapter's next call takes the collapsed
            // branch.
            mDetailAdapter.selectedFlag = mDetailAdapter.selectedFlag ^ true;
        } else {
            // The list argument is not read on this branch; the adapter keeps the rows loaded by
            // the expanded call and only reveals more of them.
            clampCount(mDetailAdapter);
            View showMoreLayout = mFragmentModel.getSelectedBinding().layoutItem3;
            Intrinsics.checkNotNullExpressionValue(showMoreLayout, "mFragmentModel.selectedBinding.clShowMore");
            // 0 is View.VISIBLE and 8 is View.GONE, so show-more stays while rows remain hidden.
            // Example: after 25 rows this call leaves label "0" and itemCount 25, so show-more
            // goes and close-list, at 25 of at least 10, stays.
            showMoreLayout.setVisibility(Integer.parseInt(mDetailAdapter.secondaryLabel) > 0 ? 0 : 8);
            View closeListLayout = mFragmentModel.getSelectedBinding().layoutItem1;
            Intrinsics.checkNotNullExpressionValue(closeListLayout, "mFragmentModel.selectedBinding.clCloseList");
            closeListLayout.setVisibility(mDetailAdapter.itemCount < 10 ? 8 : 0);
        }

        // remainingCount mirrors the hidden count for the row's binding, and notifyDataSetChanged
        // makes the nested list redraw with the new itemCount.
        mModel.remainingCount.set(mDetailAdapter.secondaryLabel);
        mDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Serial-number detail rows, viewType 6; activity and dataList are stored unchecked, so a null
     * list fails only later, in getItemCount.
     */
    public MultiViewAdapter(BaseActivity activity, ArrayList dataList, DetailViewModel fragmentModel, PagedListPresenter mSerialNumberPresenter, SerialNumberFragment mSerialNumberFragment) {
        super();
        this.viewType = 6;
        Intrinsics.checkNotNullParameter(fragmentModel, "fragmentModel");
        Intrinsics.checkNotNullParameter(mSerialNumberPresenter, "mSerialNumberPresenter");
        Intrinsics.checkNotNullParameter(mSerialNumberFragment, "mSerialNumberFragment");
        this.activity = activity;
        this.dataList = dataList;
        this.model = fragmentModel;
        this.listener = mSerialNumberPresenter;
    }

    /**
     * Serial-number page rows, viewType 5.
     */
    public MultiViewAdapter(BaseActivity activity, ArrayList dataList, SerialNumberModel model, SerialNumberPresenter listener) {
        // Stores all four arguments unchecked; listener is the presenter whose fragment toolbar
        // the bind of the last row updates.
        super();
        this.viewType = 5;
        this.activity = activity;
        this.dataList = dataList;
        this.model = model;
        this.listener = listener;
    }

    /**
     * Page rows, viewType 1. The items live in the AsyncListDiffer stored in activity, which uses the
     * shared executor created below.
     */
    public MultiViewAdapter(Context mContext, SelectionDialogFragment menuAdapterListener, ProgressCallback menuListener) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(menuAdapterListener, "menuAdapterListener");
        Intrinsics.checkNotNullParameter(menuListener, "menuListener");
        // diffCallback decides item and content equality for the differ, and updateCallback, which
        // holds this adapter, receives its insert, remove, move and change notifications.
        RefundStatusModel diffCallback = new RefundStatusModel(16);
        B_2 listListener = new B_2(this);
        ObjectHolder updateCallback = new ObjectHolder(20, this);

        // The builder supplies the shared background executor for list diffing.
        AsyncDifferConfig differConfig = new AsyncDifferConfig.Builder(diffCallback).build();
        AsyncListDiffer stateMachine = new AsyncListDiffer(updateCallback, differConfig);
        this.activity = stateMachine;
        // The differ calls the list listener after each submitted list becomes current.
        stateMachine.addListListener(listListener);
        // The Context goes into dataList because activity already holds the differ that
        // getItemCount and onBindViewHolder read.
        this.dataList = mContext;
        this.model = menuAdapterListener;
        this.listener = menuListener;
    }

    /**
     * Question rows, viewType 2: the array gives the rows and the list the answers already chosen,
     * while mContext is stored unchecked and is used to inflate each row.
     */
    public MultiViewAdapter(Context mContext, QuestionList[] questionList, ArrayList question, AccountInfoFragment mAdapterListener) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(questionList, "questionList");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(mAdapterListener, "mAdapterListener");
        this.activity = mContext;
        this.dataList = questionList;
        this.model = question;
        this.listener = mAdapterListener;
    }
}
