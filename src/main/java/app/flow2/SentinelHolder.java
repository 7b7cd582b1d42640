/*
 * Holds one shared e_2 instance, created once from the text NULL.
 */
package app.flow2;

import R8.e_2;

public abstract class SentinelHolder {

    public static final e_2 marker = new e_2("NULL");
}
