/*
 * Holds the state of a counter-style screen and computes nothing. It keeps the repository handler
 * passed in, two observable fields that getInputType and getAccount return, and a long that the
 * order-id accessors read and write. It also has one RequestGuard that is reachable under two
 * field names.
 */
package app.viewmodel;

import app.dealer.MessageHandler;

import app.guard.RequestGuard;

public final class CounterViewModel {
    public final MessageHandler repository;

    public final int maxCount = 1;
    public final androidx.databinding.ObservableField valueState = new androidx.databinding.ObservableField();
    public int count;
    public final androidx.databinding.ObservableField labelState = new androidx.databinding.ObservableField();
    public final RequestGuard eventChannel = new RequestGuard();
    /** eventChannel under the name the page menu binding reads it by. */
    public final RequestGuard clickGuard = eventChannel;
    /**
     * Starts at 0, so getOrderId returns 0 until setOrderId has been called.
     */
    public long lastTime;

    public RequestGuard getRequestGuard() {
        return eventChannel;
    }

    /** The transfer's order id, which the record screen is opened with. */
    public long getOrderId() {
        return lastTime;
    }

    public void setOrderId(long orderId) {
        lastTime = orderId;
    }

    /**
     * Both fields start with no value, so their get() returns null until a binding or caller sets
     * one.
     */
    public androidx.databinding.ObservableField getInputType() {
        return valueState;
    }

    public androidx.databinding.ObservableField getAccount() {
        return labelState;
    }

    public CounterViewModel(MessageHandler repository) {
        this.repository = repository;
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
        new androidx.databinding.ObservableField();
    }
}
