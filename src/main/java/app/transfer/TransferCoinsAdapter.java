/*
 * Binds a list of transfer-coins records to card rows in a RecyclerView, filling the coin amount,
 * purchase date, extra text and a colored status label for each row. Every position has its own
 * view type, so onCreateViewHolder inflates a card for that position and marks the holder as
 * checked. onBindViewHolder then reads the record, maps its status code to a label and color, and
 * attaches a click listener. When mode is 1 and a row's ID equals selectedTransferCoinsId, the
 * host activity is told to select that record the first time its holder is bound.
 */
package app.transfer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.ui.binding.FormBindingBase;
import app.records.RecordPresenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.BaseActivity;
import app.core.listener.ActionClickListener;
import app.fragment.ConnectionConfigHolder;
import runtime.KotlinIntrinsics;
import app.invoice.settings.FragmentViewUtils;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import hosts.TransactionRecordHost;
import app.ui.binding.CardBaseBinding;

import java.util.ArrayList;

import tw.com.obnerex.core.api.res.model.item.TransferConinsList;
import tw.com.obnerex.record.view.TransactionRecordBaseActivity;

public final class TransferCoinsAdapter extends RecyclerView.Adapter {
    public BaseActivity context;
    public TransactionRecordHost activity;
    public ConnectionConfigHolder fragmentModel;
    public long selectedTransferCoinsId;
    public int mode;
    public RecordPresenter listener;
    public ArrayList<TransferConinsList> transferCoinsList;

    /**
     * Redraws every row after transferCoinsList is replaced or changed in place; no per-item
     * change is computed.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.transferCoinsList.size();
    }

    /**
     * Using the position as the view type means a recycled holder is only rebound to the same
     * position, which keeps each holder's one-shot checked flag tied to a single row.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseFrameBinding2, int position) {
        ExchangeDetailViewHolder exchangeDetailViewHolder = (ExchangeDetailViewHolder) baseFrameBinding2;
        // get throws if position is past the list's end, and the check after it throws if the list
        // holds null at that slot.
        TransferConinsList transferCoinsItem = this.transferCoinsList.get(position);
        KotlinIntrinsics.checkExpressionNotNull(transferCoinsItem, "mTransferConinsList[position]");
        TransferConinsList transferCoinsList = transferCoinsItem;
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        Context mContext = this.context;
        // These checks throw if context, fragmentModel or listener was never assigned before
        // binding.
        KotlinIntrinsics.checkParameterNotNull(mContext, "mContext");
        ConnectionConfigHolder mFragmentModel = this.fragmentModel;
        KotlinIntrinsics.checkParameterNotNull(mFragmentModel, "mFragmentModel");
        RecordPresenter mListener = this.listener;
        KotlinIntrinsics.checkParameterNotNull(mListener, "mListener");
        CompletableJob sContext = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher sDispatchers = Dispatchers.getDefault();
        CoroutineContext scopeContext = sContext.plus(Dispatchers.getMain());
        String simpleName = FormBindingBase.class.getSimpleName();
        CoroutineScopeKt.CoroutineScope(scopeContext.plus(new CoroutineName(simpleName.concat("CoroutineScope"))));
        CardBaseBinding binding = exchangeDetailViewHolder.binding;
        binding.getClass();
        mFragmentModel.config.getClass();
        binding.coinsText.setText(transferCoinsList.getCoins());
        binding.purchaseDateText.setText(transferCoinsList.getPurchaseDate());
        binding.othersText.setText(transferCoinsList.getOthers());
        // Status 1 takes its own label and color 2131099788, and status 3 takes color 2131099782.
        // Statuses 2 and 4 keep 2131099798 from the first assignment inside the branch; for
        // example, status 4 passes the three inequality checks and only sets its label. Any other
        // value gives an empty label and colorRes 0.
        int status = transferCoinsList.getStatus();
        int colorRes;
        String statusLabel;
        if (status != 1) {
            colorRes = 2131099798;
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        statusLabel = "";
                        colorRes = 0;
                    } else {
                        statusLabel = "\u5ba2\u670d\u8655\u7406\u4e2d";
                    }
                } else {
                    statusLabel = "\u5c65\u7d04\u8f49\u9ede\u4e2d";
                    colorRes = 2131099782;
                }
            } else {
                statusLabel = "\u4ea4\u6613\u5931\u6557";
            }
        } else {
            statusLabel = "\u5df2\u5b8c\u6210";
            colorRes = 2131099788;
        }
        TextView defaultFontTextView = binding.statusText;
        // Unknown statuses have no color resource
        if (colorRes != 0) {
            defaultFontTextView.setTextColor(mContext.getColor(colorRes));
        }
        defaultFontTextView.setText(statusLabel);
        // Preselection only runs in mode 1 and only for the row whose ID matches
        // selectedTransferCoinsId.
        if (transferCoinsList.getTransferCoinsID() == this.selectedTransferCoinsId && this.mode == 1) {
            // Notify the preselected record only once per view holder
            if (exchangeDetailViewHolder.checked) {
                // Clearing the flag before calling the host means that later rebinds of this
                // holder, from scrolling back or from refresh, do not select again.
                exchangeDetailViewHolder.checked = false;
                long transferCoinsID = transferCoinsList.getTransferCoinsID();
                ((TransactionRecordBaseActivity) this.activity).selectRecord(transferCoinsID);
            }
        }
        // A new listener is attached on every bind, so a click always carries the record currently
        // shown in the row.
        ActionClickListener clickListener = new ActionClickListener(this, 10, transferCoinsList);
        binding.itemLayout.setOnClickListener(clickListener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkParameterNotNull(viewGroup, "viewGroup");
        // Inflates the card layout against viewGroup, which supplies layout parameters, and casts
        // the result to CardBaseBinding.
        CardBaseBinding cardBinding = (CardBaseBinding) FragmentViewUtils.inflate(this.context, 2131492997, viewGroup, "inflate(\n               \u2026      false\n            )");
        ExchangeDetailViewHolder exchangeDetailViewHolder = new ExchangeDetailViewHolder(cardBinding.getRoot());
        exchangeDetailViewHolder.binding = cardBinding;
        // The flag starts true so the first bind of a matching row can trigger the host's
        // selectRecord.
        exchangeDetailViewHolder.checked = true;
        return exchangeDetailViewHolder;
    }
}
