package com.google.android.gms.internal.measurement;

/**
 * The AES key (b) and IV (c) bytes that decrypt the body of the response being handled; both stay
 * null until the response's KeyInfo header has been read.
 */
public final class K1_2 {
    public final int a;
    public Object b;
    public Object c;
    public final app.guard.RequestGuard apiProcess = new app.guard.RequestGuard();

    public K1_2(int kind, boolean unused) {
        this.a = kind;
    }

    /**
     * The account info screen's question row click (InputFieldBinding's handler): item is the
     * row's QuestionItemModel, fragment the AccountInfoFragment that lists it.
     */
    public K1_2(Object item, Object fragment) {
        this.a = -1;
        this.b = item;
        this.c = fragment;
    }

    /** The row's click: the listing screen opens the answer picker for the row's question. */
    public final void k() {
        ((app.state.AnswerPicker) this.c).pickAnswer((app.state.QuestionItemModel) this.b);
    }
}
