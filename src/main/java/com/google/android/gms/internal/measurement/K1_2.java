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
     * A security-question row's click handler (kind 0): b is the row's QuestionItemModel, c the
     * page that opens the row's answer list.
     */
    public K1_2(app.state.QuestionItemModel item, Object host) {
        this.a = 0;
        this.b = item;
        this.c = host;
    }

    /** The question row (or its clear button) was tapped: its answer list opens. */
    public void k() {
        ((app.state.QuestionPickerHost) this.c).showQuestionPicker((app.state.QuestionItemModel) this.b);
    }
}
