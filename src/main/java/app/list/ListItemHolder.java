package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's view holder, as CrashlyticsRequestHelper's kind 13 keys its records by it. */
public abstract class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View itemView) {
        super(itemView);
    }
}
