package app.viewmodel;

import app.dealer.MessageHandler;

import android.widget.ImageView;

import java.util.List;

import app.guard.RequestGuard;

public final class PagingViewModel {
    public final MessageHandler repository;

    public List items;
    public int pageIndex;
    public long updatedAt;
    public String keyword;
    public int pageSize;
    public int totalCount;
    /** The rating screen's score result's ModifyStatus: 1 while the score given may be changed. */
    public int modifyStatus;
    public final RequestGuard eventChannel;
    /** eventChannel under the name the toolbar buttons binding reads it by. */
    public final RequestGuard requestGuard;
    /** eventChannel under the name the dialog buttons clear it by. */
    public final RequestGuard showingDialog;

    /**
     * Only repository and eventChannel are set. items and keyword stay null, and the counters stay
     * 0, until assigned.
     */
    public MessageHandler getServices() {
        return repository;
    }

    /** Set once the rating mode's data load has been started. */
    public RequestGuard getLoadingFlag() {
        return eventChannel;
    }

    public PagingViewModel(MessageHandler repository) {
        this.repository = repository;
        this.eventChannel = new RequestGuard();
        this.requestGuard = this.eventChannel;
        this.showingDialog = this.eventChannel;
    }

    public RequestGuard getGuard() {
        return eventChannel;
    }

    /** The rating screen's star views, held in items. */
    @SuppressWarnings("unchecked")
    public List<ImageView> getMStarImageViewList() {
        return (List<ImageView>) items;
    }

    public void setMStarImageViewList(List<ImageView> stars) {
        this.items = stars;
    }
}
