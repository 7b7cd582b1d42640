/*
 * Drives one list in one of three modes fixed by the constructor: 0 shows FAQ entries, 1 shows
 * report records, and 2 shows question-and-answer messages. The mode stored in viewType picks the
 * row layout in onCreateViewHolder and the binding path in onBindViewHolder. Because of this,
 * holders and items always come from the same mode, and items are cast to FaqList, ReportList or
 * Details to match. The listener is kept as Object and cast back per mode. Each bind builds fresh
 * row models and fills them through ObservableField sets, so nothing carries over between recycled
 * rows.
 */
package app.issue.list;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import androidx.core.content.ContextCompat;
import app.config.ConfigPayload;
import app.core.KeyboardPresenter;
import app.core.api.ApiProcess;
import app.core.prefs.EncryptedPrefs;
import app.dealer.DialogAction;
import app.dealer.FaqPresenter;
import app.dealer.MessageHandler;
import app.handlers.MultiTypeHolder;
import app.member.fragment.IssueReportQuestionAnswerListFragment;
import app.member.fragment.IssueReportRecordFragment;
import app.prefs.ApiRequest;
import app.presenter.CrashlyticsRequestHelper;
import app.presenter.StateHolder;
import androidx.recyclerview.widget.RecyclerView;
import app.records.FormBindingBase;
import app.records.IssueReportQuestionAnswerListModel;
import app.state.Details;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ImageButtonBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.ReportItemBinding;
import app.ui.binding.StatusItemBinding;
import app.ui.binding.SummaryBinding;
import app.ui.binding.TitleSubtitleBinding;
import util.IntArrays;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tw.com.obnerex.core.api.res.model.item.FaqList;
import tw.com.obnerex.core.api.res.model.item.ReportList;

public final class IssueListAdapter extends UltimateViewAdapter {
    public final Context context;
    /**
     * Kept untyped. Its class is set by the chosen constructor (MessageHandler,
     * IssueReportRecordFragment or IssueReportQuestionAnswerListFragment), and each bind path
     * casts it back to that class.
     */
    public final Object listener;
    /**
     * Holds the caller's list by reference, with no copy, so changes the caller makes to it are
     * what later binds read.
     */
    public final List items;
    /**
     * Mode code 0, 1 or 2, set once by the constructor. It is final, so one adapter never switches
     * modes.
     */
    public final int viewType;

    /**
     * FAQ mode. Only the list is null-checked, but bindFaqItem reads fields of the listener, so a
     * null listener fails on the first bind.
     */
    public IssueListAdapter(Context context, ArrayList faqList, MessageHandler listener) {
        super();
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        this.context = context;
        this.items = faqList;
        this.listener = listener;
    }

    /**
     * Question-and-answer mode. Each item must be a Details, and both the list and the listener
     * are null-checked.
     */
    public IssueListAdapter(Context context, ArrayList reportList, IssueReportQuestionAnswerListFragment listener) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(reportList, "reportList");
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.context = context;
        this.items = reportList;
        this.listener = listener;
    }

    /**
     * Report-record mode. It takes any List, and each item must be a ReportList.
     */
    public IssueListAdapter(Context context, List reportList, IssueReportRecordFragment listener) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(reportList, "reportList");
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.context = context;
        this.items = reportList;
        this.listener = listener;
    }

    /**
     * Here data is the holder and holder is the position. The method builds a new model and
     * FaqPresenter for the FaqList at that position and binds both to the row. Holders of any
     * other type are left untouched.
     */
    private final void bindFaqItem(RecyclerView.ViewHolder data, int holder) {
        if (data instanceof FaqViewHolder) {
            MessageHandler messageHandler = (MessageHandler)this.listener;
            IssueReportQuestionAnswerListModel model = new IssueReportQuestionAnswerListModel(messageHandler, 5);
            FaqList faq = (FaqList)this.items.get(holder);
            FaqPresenter presenter = new FaqPresenter(this.context, model, faq);
            FaqViewHolder faqHolder = (FaqViewHolder)data;
            faqHolder.faqBinding.setModel(model);
            faqHolder.faqBinding.setHeaderModel(presenter);
            // The presenter's collaborators come from the listener's cache and source fields.
            // These casts fail if those fields hold other types.
            presenter.apiProcess = (ApiProcess)messageHandler.cache;
            presenter.apiHandler = (EncryptedPrefs)messageHandler.source;
            ((ObservableField)model.title).set(faq.getFaqTitle());
            return;
        }

    }

    /**
     * Builds a fresh ConfigPayload view model plus a click helper that holds the report and the
     * fragment. It then fills the time, id, message and status color. Holders that are not
     * ReportViewHolder are ignored.
     */
    private final void bindReportItem(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ReportViewHolder) {
            ConfigPayload model = new ConfigPayload(6);
            Context mContext = this.context;
            ReportList mReportList = (ReportList)this.items.get(position);
            final IssueReportRecordFragment mListener = (IssueReportRecordFragment)this.listener;
            Intrinsics.checkNotNullParameter(mContext, "mContext");
            Intrinsics.checkNotNullParameter(mReportList, "mReportList");
            Intrinsics.checkNotNullParameter(mListener, "mListener");
            // The helper carries the report as primary and the fragment as secondary for the row's
            // click binding.
            CrashlyticsRequestHelper onClick = new CrashlyticsRequestHelper();
            onClick.primary = mReportList;
            onClick.secondary = mListener;
            ReportViewHolder reportViewHolder = (ReportViewHolder)viewHolder;
            reportViewHolder.reportBinding.setViewModel(model);
            reportViewHolder.reportBinding.setReportItem(onClick);
            ((ObservableField)model.createTime).set(mReportList.getCreateTime());
            ((ObservableField)model.reportId).set(String.valueOf(mReportList.getReportID()));
            ((ObservableField)model.statusMessage).set(mReportList.getStatusMsg());
            // Status 1 and status 3 each set their own color and return. Status 0 and status 2 hit
            // the empty branch and fall through to the default color set after the chain. For
            // example, status 2 passes the first test and ends with defaultColorRes. Any other
            // value returns early.
            int status = mReportList.getStatus();
            int defaultColorRes = 2131099782;
            int statusThreeColorRes = 2131099798;
            int statusOneColorRes = 2131099766;
            // Unknown statuses leave the status color untouched
            if ((status == 0) || (status == 2)) {
            } else if (status == 1) {
                ((ObservableField)model.statusColor).set(ContextCompat.getColor(mContext, statusOneColorRes));
                return;
            } else if (status != 3) {
                return;
            } else {
                ((ObservableField)model.statusColor).set(ContextCompat.getColor(mContext, statusThreeColorRes));
                return;
            }
            ((ObservableField)model.statusColor).set(ContextCompat.getColor(mContext, defaultColorRes));
        }

    }

    /**
     * Dispatches on the mode. Mode 2 is bound inline, mode 1 goes to bindReportItem, and every
     * other value goes to bindFaqItem.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0x2: {
                if (viewHolder instanceof QuestionViewHolder) {
                    Context mContext = this.context;
                    Details mData = (Details)this.items.get(position);
                    final IssueReportQuestionAnswerListFragment mListener = (IssueReportQuestionAnswerListFragment)this.listener;
                    // The row is a container that receives one child layout per bind, chosen by
                    // the item's two type codes.
                    ViewGroup container = ((QuestionViewHolder)viewHolder).questionBinding.container;
                    Intrinsics.checkNotNullExpressionValue(container, "holder.binding.itemLayout");
                    Intrinsics.checkNotNullParameter(mContext, "mContext");
                    Intrinsics.checkNotNullParameter(mData, "mData");
                    Intrinsics.checkNotNullParameter(mListener, "mListener");
                    // Holders are recycled, so the children from the previous bind must be removed
                    // first. Without this, layouts would pile up in one row.
                    container.removeAllViews();
                    // startIndex is read as the orientation type and endIndex as the message type.
                    // A value of 0 means the type was never assigned, and the code throws.
                    int orientationType = mData.startIndex;
                    // 0 means the type was never assigned
                    if (orientationType == 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("issueReportQuestionAnswerOrientationType");
                        throw null;
                    }

                    // Only resolved values 1 and 2 add a child. Any other value leaves the
                    // container empty after clearing.
                    switch (IntArrays.resolve(orientationType)) {
                        case 0x2: {
                            int messageType = mData.endIndex;
                            if (messageType == 0) {
                                Intrinsics.throwUninitializedPropertyAccessException("issueReportQuestionAnswerMessageType");
                                throw null;
                            }

                            switch (IntArrays.resolve(messageType)) {
                                case 0x2: {
                                    // Inflated with no parent and then added to the container by
                                    // hand. Without a parent, the layout_ attributes on the
                                    // layout's root are not applied.
                                    StatusItemBinding statusBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), 2131493123, null, false);
                                    Intrinsics.checkNotNullExpressionValue(statusBinding, "inflate(LayoutInflater.from(mContext))");
                                    // Outer case 2 with message case 2 gives a status row with an
                                    // image. The subtitle goes into primary, and label is passed
                                    // to loadImage with the row's ImageView.
                                    StateHolder newModel = new StateHolder(5);
                                    ImageView uploadImage = statusBinding.statusIcon;
                                    Intrinsics.checkNotNullExpressionValue(uploadImage, "binding.uploadImage");
                                    KeyboardPresenter presenter = new KeyboardPresenter(mContext, newModel, mData, uploadImage);
                                    statusBinding.setViewModel(newModel);
                                    container.addView(statusBinding.getRoot());
                                    ((ObservableField)newModel.primary).set(mData.subtitle);
                                    FormBindingBase.loadImage(mContext, mData.label, uploadImage, new DialogAction(1, presenter));
                                    return;
                                }
                                case 0x1: {
                                    // Outer case 2 with message case 1 gives a text-only row:
                                    // title in primary and subtitle in secondary.
                                    TitleSubtitleBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), 2131493124, null, false);
                                    Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(LayoutInflater.from(mContext))");
                                    CrashlyticsRequestHelper item = new CrashlyticsRequestHelper(5);
                                    titleBinding.setItem(item);
                                    container.addView(titleBinding.getRoot());
                                    ((ObservableField)item.primary).set(mData.title);
                                    ((ObservableField)item.secondary).set(mData.subtitle);
                                    return;
                                }
                            }
                            // Reached when the message type resolves to neither 1 nor 2, so
                            // nothing is added to the row.
                            break;
                        }
                        case 0x1: {
                            int messageType = mData.endIndex;
                            if (messageType == 0) {
                                Intrinsics.throwUninitializedPropertyAccessException("issueReportQuestionAnswerMessageType");
                                throw null;
                            }

                            switch (IntArrays.resolve(messageType)) {
                                case 0x2: {
                                    // Outer case 1 with message case 2 gives an image-and-text
                                    // row. The hint goes into store and the subtitle into cache,
                                    // and the image loads through a MultiTypeHolder that wraps the
                                    // same ImageView.
                                    ImageTextBinding imageTextBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), 2131493121, null, false);
                                    Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(LayoutInflater.from(mContext))");
                                    MessageHandler dataHolder = new MessageHandler(9);
                                    ImageView uploadImage = imageTextBinding.iconView;
                                    Intrinsics.checkNotNullExpressionValue(uploadImage, "binding.uploadImage");
                                    MultiTypeHolder imageHolder = new MultiTypeHolder(mContext, dataHolder, mData, uploadImage);
                                    imageTextBinding.setDataHolder(dataHolder);
                                    container.addView(imageTextBinding.getRoot());
                                    ((ObservableField)dataHolder.store).set(mData.hint);
                                    ((ObservableField)dataHolder.cache).set(mData.subtitle);
                                    FormBindingBase.loadImage(mContext, mData.label, uploadImage, new DialogAction(0, imageHolder));
                                    return;
                                }
                                case 0x1: {
                                    SummaryBinding summaryBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), 2131493122, null, false);
                                    Intrinsics.checkNotNullExpressionValue(summaryBinding, "inflate(LayoutInflater.from(mContext))");
                                    // Outer case 1 with message case 1 gives a summary row showing
                                    // hint, title and subtitle. Unlike the other branches it does
                                    // not return, but falling to break has the same effect.
                                    AnswerTextState state = new AnswerTextState();
                                    summaryBinding.setState(state);
                                    container.addView(summaryBinding.getRoot());
                                    ((ObservableField)state.hint).set(mData.hint);
                                    ((ObservableField)state.title).set(mData.title);
                                    ((ObservableField)state.subtitle).set(mData.subtitle);
                                }
                            }

                            break;
                        }
                    }

                }

                break;
            }
            case 0x1: {
                this.bindReportItem(viewHolder, position);
                return;
            }
            // Mode 0, or any unexpected mode, goes here. bindFaqItem does nothing unless the
            // holder is a FaqViewHolder.
            default: {
                this.bindFaqItem(viewHolder, position);
            }
        }

    }

    @Override
    public int getAdapterItemCount() {
        // Both branches return the list size, so the item count is the same in every mode.
        switch (this.viewType) {
            case 0x1: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public UltimateRecyclerviewViewHolder newFooterHolder(View view) {
        // Every mode uses a plain UltimateRecyclerviewViewHolder for the footer.
        switch (this.viewType) {
            case 0x1: {
                // A null view throws here rather than producing a holder.
                Intrinsics.checkNotNullParameter(view, "view");
                return new UltimateRecyclerviewViewHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                return new UltimateRecyclerviewViewHolder(view);
            }
        }
    }

    @Override
    public UltimateRecyclerviewViewHolder newHeaderHolder(View view) {
        // Every mode uses a plain UltimateRecyclerviewViewHolder for the header.
        switch (this.viewType) {
            case 0x1: {
                Intrinsics.checkNotNullParameter(view, "view");
                return new UltimateRecyclerviewViewHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                return new UltimateRecyclerviewViewHolder(view);
            }
        }
    }

    /**
     * Takes only the parent, with no position or item type, so every row of one adapter uses the
     * single layout chosen by its mode.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0x1: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Inflated against the parent without attaching, so RecyclerView adds the view
                // itself while the root's layout params still take effect.
                ViewDataBinding newModel = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131492980, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(newModel, "inflate(\n               \u2026     false,\n            )");
                ReportItemBinding reportBinding = (ReportItemBinding)newModel;
                ReportViewHolder reportViewHolder = new ReportViewHolder(reportBinding.getRoot());
                reportViewHolder.reportBinding = reportBinding;
                return reportViewHolder;
            }
            // FAQ mode inflates the image-button row and pairs it with a FaqViewHolder, which
            // bindFaqItem expects.
            case 0x0: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                ViewDataBinding newModel = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131492979, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(newModel, "inflate(\n               \u2026     false,\n            )");
                ImageButtonBinding faqBinding = (ImageButtonBinding)newModel;
                FaqViewHolder faqViewHolder = new FaqViewHolder(faqBinding.getRoot());
                faqViewHolder.faqBinding = faqBinding;
                return faqViewHolder;
            }
            // Mode 2, and any other value, inflates the container row used by the
            // question-and-answer binding.
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                ViewDataBinding newModel = DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131492982, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(newModel, "inflate(\n               \u2026     false,\n            )");
                ContainerBinding questionBinding = (ContainerBinding)newModel;
                QuestionViewHolder questionViewHolder = new QuestionViewHolder(questionBinding.getRoot());
                questionViewHolder.questionBinding = questionBinding;
                return questionViewHolder;
            }
        }
    }
}
