// Stands in for the DiffUtil callback that AsyncListDiffer builds for one diff (its old and new lists and the
// differ whose config holds the item callback); the diff role merged into app.core.TypedHolder reads it.
package app.recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffCallback {
    public final List<?> oldItems;
    public final List<?> newItems;
    public final Differ differ;

    public DiffCallback(List<?> oldItems, List<?> newItems, AsyncDifferConfig<?> config) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.differ = new Differ(new Config(config.getDiffCallback()));
    }

    public static final class Differ {
        public final Config config;

        public Differ(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        public final DiffUtil.ItemCallback<?> itemCallback;

        public Config(DiffUtil.ItemCallback<?> itemCallback) {
            this.itemCallback = itemCallback;
        }
    }
}
