package app.viewmodel;

import app.dealer.MessageHandler;

import app.guard.RequestGuard;

public final class CounterViewModel {
    public final MessageHandler repository;

    public final int maxCount = 1;
    public final androidx.databinding.g_2 valueState = new androidx.databinding.g_2();
    public int count;
    public final androidx.databinding.g_2 labelState = new androidx.databinding.g_2();
    public final RequestGuard eventChannel = new RequestGuard();
    public long lastTime;

    /**
     * count starts at 0 under a maxCount fixed at 1. lastTime stays 0 until assigned.
     */
    public CounterViewModel(MessageHandler repository) {
        this.repository = repository;
        new androidx.databinding.g_2();
        new androidx.databinding.g_2();
        new androidx.databinding.g_2();
        new androidx.databinding.g_2();
    }
}
