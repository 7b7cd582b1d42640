/*
 * Shows a short list of activity cards, or placeholder rows while loading is true.
 * onCreateViewHolder inflates a card binding and records the parent's context, which
 * onBindViewHolder later needs to load images. Binding a real row attaches a new state holder to
 * the binding, fills three text views from the ActivityData at that position, routes clicks to
 * ActionClickListener and, when the item names both a folder and a small image, loads that image
 * through Glide. The caller must set items, the fragment and fragmentModel before real rows are
 * bound.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.core.listener.ActionClickListener;
import kotlin.coroutines.CoroutineContext;
import app.countrycode.HomeFragment;
import app.presenter.LoginInfoUtil;
import app.model.FunctionSwitchState;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ItemStatusBinding;
import app.ui.binding.StateHolder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineName;


import kotlinx.coroutines.CoroutineDispatcher;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import tw.com.obnerex.core.api.res.model.item.ActivityData;
import androidx.databinding.DataBindingUtil;

public final class ActivityListAdapter extends RecyclerView.Adapter {
    /**
     * Passed through a non-null check on every real bind, so it must be set before loading is
     * switched off.
     */
    public FunctionSwitchState fragmentModel;
    /**
     * The owning fragment, read and written through getFragment and setFragment and checked for
     * null on every real bind.
     */
    public HomeFragment context;
    /**
     * Filled from the parent view in onCreateViewHolder and used as the Glide context when
     * binding; binding throws if it is still unset.
     */
    public Context appContext;
    /**
     * While true, getItemCount reports three rows and onBindViewHolder writes placeholders without
     * reading items.
     */
    public boolean loading;
    /**
     * Holds ActivityData elements; it may stay null only while loading is true, since the count
     * and bind read it otherwise.
     */
    public ArrayList items;

    public HomeFragment getFragment() {
        return this.context;
    }

    public void setFragment(HomeFragment fragment) {
        this.context = fragment;
    }

    public ArrayList getList() {
        return this.items;
    }

    public void setList(ArrayList list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        // The list is capped at five rows: 8 items give 5 and 2 items give 2, while loading always
        // gives 3 whatever the list holds.
        return this.loading ? 3 : (this.items.size() >= 5 ? 5 : this.items.size());
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView hands a recycled holder back only to
        // the position it was created for.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityHolder mHolder = (ActivityHolder) holder;
        // Placeholder rows also drop the click listener and the image, so a holder that showed
        // real data earlier keeps none of it.
        if (loading) {
            mHolder.binding.titleText.setText(" ");
            mHolder.binding.subtitleText.setText("Loading...");
            mHolder.binding.valueText.setText(" ");

            mHolder.binding.rootLayout.setOnClickListener(null);

            mHolder.binding.imageView.setImageDrawable(null);
        } else {
            // The position is below five because of the cap in getItemCount, so only the first
            // five items are ever shown.
            Object element = items.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "mActivityListData[position]");
            ActivityData item = (ActivityData) element;
            // A new state holder is made on every bind and set as the binding's view model further
            // down.
            StateHolder mModel = new StateHolder(21);
            HomeFragment fragment = this.context;
            FunctionSwitchState model = this.fragmentModel;

            // Both checks throw if setFragment or fragmentModel were never given a value, which
            // stops the bind before any view changes.
            Intrinsics.checkNotNullParameter(fragment, "mContext");
            Intrinsics.checkNotNullParameter(model, "mFragmentModel");
            // The scope built here is not kept.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineContext coroutineContext = job.plus(Dispatchers.getMain());
            String scopeName = LoginInfoUtil.class.getSimpleName();
            StringBuilder suffix = new StringBuilder();
            suffix.append(scopeName);
            suffix.append("CoroutineScope");

            coroutineContext = coroutineContext.plus(new CoroutineName(suffix.toString()));
            CoroutineScopeKt.CoroutineScope(coroutineContext);
            // The cast requires the inflated binding to be an ItemStatusBinding at runtime, or the
            // bind fails with ClassCastException.
            ItemStatusBinding statusBinding = (ItemStatusBinding) mHolder.binding;
            statusBinding.statusViewModel = mModel;
            // The dirty flag is set under the binding's own lock before the change is announced
            // and a rebind is requested, so the layout re-reads the new view model on its next
            // pass.
            synchronized (statusBinding) {
                statusBinding.dirtyFlags |= 2L;
            }
            statusBinding.notifyPropertyChanged(5);
            statusBinding.requestRebind();
            // Subject, secondary subject and notice date go into the title, subtitle and value
            // text views in that order.
            mHolder.binding.titleText.setText(item.getSubject());
            mHolder.binding.subtitleText.setText(item.getSecondarySubject());
            mHolder.binding.valueText.setText(item.getNoticeDate());
            // Clicks go to ActionClickListener in its mode 1, with this adapter and the row's
            // item.
            mHolder.binding.rootLayout.setOnClickListener(new ActionClickListener(this, 1, item));
            String folder = item.getFolder();
            // No image request is made unless both the folder and the small image name are
            // non-null and non-empty.
            if (folder != null && folder.length() != 0) {
                String subjectSmallImg = item.getSubjectSmallImg();
                if (subjectSmallImg != null && subjectSmallImg.length() != 0) {
                    Context imageContext = this.appContext;
                    // appContext is filled in onCreateViewHolder, which RecyclerView always runs
                    // for a holder before binding it.
                    if (imageContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    // The image URL is built from the item's folder and small image name and
                    // passed on to Glide below.
                    String url = org.bouncycastle.jcajce.provider.digest.a_2.i(item.getFolder(), item.getSubjectSmallImg());
                    ShapeableImageView imageView = mHolder.binding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "mHolder.binding.ivImage");
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Takes the Glide request manager for the stored context.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.get(imageContext).getRequestManagerRetriever().get(imageContext);
                    DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
                    // The default options turn the disk cache off for this image.
                    RequestOptions options = (RequestOptions) new RequestOptions().diskCacheStrategy(cacheStrategy);
                    Intrinsics.checkNotNullExpressionValue(options, "diskCacheStrategyOf(DiskCacheStrategy.NONE)");
                    // These defaults are set on the request manager for that context, not only on
                    // this single request.
                    requestManager.setDefaultRequestOptions(options);
                    // The image is decoded at 90 by 90 pixels and center-cropped to fill the view.
                    BaseRequestOptions request = requestManager.asDrawable()
                            .load(url)
                            .override(90, 90);
                    DownsampleStrategy scaleStrategy = DownsampleStrategy.CENTER_OUTSIDE;
                    ((com.bumptech.glide.RequestBuilder) request.transform(new CenterCrop())).into(imageView);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        // Kept so that onBindViewHolder can start Glide loads with a context.
        this.appContext = parentContext;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int noId = ItemCardBinding.NO_ID;
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // view itself.
        ItemCardBinding rowBinding = (ItemCardBinding) DataBindingUtil.inflate(inflater, 2131493126, parent, false);
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        ActivityHolder mHolder = new ActivityHolder(rowBinding.getRoot());

        // The constructor does not set the binding, so it is set here before the holder is
        // returned.
        mHolder.binding = rowBinding;

        return mHolder;
    }
}
