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
}
