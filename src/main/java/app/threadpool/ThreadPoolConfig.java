/*
 * Holds one static ObjectHolder, built from 8 and a 20-second duration, that every user of this
 * class shares.
 */
package app.threadpool;

import app.wrapper.ObjectHolder;

import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolConfig {

    public static final ObjectHolder pool = new ObjectHolder(8, 20 * 1000L, TimeUnit.MILLISECONDS);
}
