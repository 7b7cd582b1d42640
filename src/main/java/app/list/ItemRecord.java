package app.list;

import androidx.core.util.Pools;

import app.ui.picker.YearItemAdapter;

/**
 * What CrashlyticsRequestHelper's kind 13 records of one holder around a layout: flag 4 marks the
 * pre-layout info, flag 8 the post-layout info. Records are pooled.
 */
public final class ItemRecord {
    public static final Pools.Pool<ItemRecord> pool = new Pools.SimplePool<>(20);
    public int flags;
    public YearItemAdapter preInfo;
    public YearItemAdapter postInfo;

    private ItemRecord() {
    }

    public static ItemRecord obtain() {
        ItemRecord record = pool.acquire();
        return record == null ? new ItemRecord() : record;
    }
}
