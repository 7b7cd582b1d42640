// Stands in for the DiffUtil callback that AsyncListDiffer builds for one diff (its old and new lists and the
// differ whose config holds the item callback); the diff role merged into app.core.TypedHolder reads it.
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffCallback {
    public List<?> oldItems;
    public List<?> newItems;
    public Differ differ;

    public static final class Differ {
        public Config config;
    }

    public static final class Config {
        public DiffUtil.ItemCallback<?> itemCallback;
    }
}
