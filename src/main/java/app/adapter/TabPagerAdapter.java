/*
 * Supplies ViewPager2 pages in two modes fixed by the constructor used. Mode 0 takes a list of
 * activity tabs and a search string and makes a NewsListFragment per tab; mode 1 takes an array of
 * FAQ types and a listener and makes a ContentFragment per type, with the listener's current
 * search text. Each constructor gives every page a fresh long id from a running counter.
 * getItemCount, getItemId and containsItem read those ids, which FragmentStateAdapter uses to
 * match pages with their saved fragments.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.countrycode.NewsListFragment;
import app.listener.FunctionQaListener;
import app.member.fragment.FunctionQaFragment;
import app.prefs.PagerItemState;
import app.support.IntString;
import app.upload.ContentFragment;

import kotlin.collections.CollectionsKt;

import logging.LogTags;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import tw.com.obnerex.core.api.res.model.item.ActivityTabData;
import tw.com.obnerex.core.api.res.model.item.FaqTypeList;
import androidx.databinding.ObservableField;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * 0 for the activity-tab constructor and 1 for the FAQ constructor; it decides how source and
     * payload are cast.
     */
    public final int mode;
    /**
     * An ArrayList of ActivityTabData in mode 0 or a FaqTypeList array in mode 1.
     */
    public final Object source;
    /**
     * The search string in mode 0 or the FunctionQaListener in mode 1.
     */
    public final Object payload;
    /**
     * Only grows, so no two ids handed out by one adapter are ever the same.
     */
    public long nextId;
    /**
     * Holds one Long id per page, in page order.
     */
    public List itemIds;

    /**
     * Builds the adapter in mode 0.
     */
    public TabPagerAdapter(FragmentManager fragmentManager,
                           Lifecycle lifecycle,
                           ArrayList tabs,
                           String searchContent) {
        super(fragmentManager, lifecycle);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(searchContent, "searchContent");
        this.source = tabs;
        this.payload = searchContent;
        // source must be assigned before the ids are made, since createNoticeIds reads its size.
        this.itemIds = this.createNoticeIds();
        // The observer is registered with this adapter in its mode 0.
        registerAdapterDataObserver(new AdapterObserver(0, this));
    }

    @Override
    public final int getItemCount() {
        // Both modes count pages by the id list, which holds one entry per tab or FAQ type.
        return mode != 0 ? itemIds.size() : itemIds.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are stored boxed, so each one is cast to Number and unboxed.
        return mode != 0 ? ((Number) this.itemIds.get(position)).longValue() : ((Number) this.itemIds.get(position)).longValue();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // The long argument is boxed to Long, matching the stored elements, so contains compares
        // by value.
        return mode != 0 ? itemIds.contains(itemId) : itemIds.contains(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Mode 1 builds a FAQ content page; mode 0 builds a news list page.
        if (mode != 0) {
            LogTags.ErrorLogger.log("FunctionQAPageAdapter createFragment " + position);
            FaqTypeList[] faqTypes = (FaqTypeList[]) this.source;
            int faqTypeId = faqTypes[position].getFaqTypeID();
            FunctionQaListener listener = (FunctionQaListener) this.payload;
            // The listener passed to the constructor must be a FunctionQaFragment at runtime for
            // this cast to work.
            PagerItemState model = ((FunctionQaFragment) listener).mModel;
            // Throws when the fragment's model was not yet set, so FAQ pages can only be made
            // after that.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mModel");
                throw null;
            }
            // The search text is read when the page is created, so each page keeps the text
            // current at that moment, with null turned into an empty string.
            String searchText = (String) ((ObservableField) model.text).get();
            if (searchText == null) {
                searchText = "";
            }
            // The FAQ type id and the search text travel to the page inside the parcelable
            // argument stored below.
            IntString item = new IntString();
            item.count = faqTypeId;
            item.label = searchText;
            Intrinsics.checkNotNullParameter(listener, "mListener");
            Fragment fragment = new ContentFragment(listener);
            Bundle args = new Bundle();
            // The page reads its data back from its arguments under this key.
            args.putParcelable("fieldFunctionQAListBlockData", item);

            fragment.setArguments(args);
            return fragment;
        } else {
            // The tab at the same position supplies the notice category id for its news page.
            int noticeCategoryId = ((ActivityTabData) ((ArrayList) this.source).get(position)).getNoticeCategoryID();
            String content = (String) this.payload;
            // A null search string becomes empty before it reaches the news fragment.
            if (content == null) {
                content = "";
            }

            return new NewsListFragment(noticeCategoryId, content);
        }
    }

    // One fresh id per tab, taken from the running counter.
    public ArrayList createNoticeIds() {
        IntRange range = kotlin.ranges.RangesKt.until(0, ((ArrayList) this.source).size());
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            // With three tabs and the counter at 0 this returns 0, 1 and 2 and leaves the counter
            // at 3; calling it again would give 3, 4 and 5.
            ids.add(Long.valueOf(this.nextId++));
        }
        return ids;
    }

    // One fresh id per FAQ type, taken from the running counter.
    public ArrayList createFaqIds() {
        IntRange range = kotlin.ranges.RangesKt.until(0, ((FaqTypeList[]) this.source).length);
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            ids.add(Long.valueOf(this.nextId++));
        }
        return ids;
    }

    /**
     * Builds the adapter in mode 1.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, FaqTypeList[] source, FunctionQaListener payload) {
        super(fragmentManager, lifecycle);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(payload, "mListener");
        this.source = source;
        this.payload = payload;
        // As in the other constructor, source is assigned first because createFaqIds reads the
        // array's length.
        this.itemIds = this.createFaqIds();
        registerAdapterDataObserver(new AdapterObserver(1, this));
    }
}
