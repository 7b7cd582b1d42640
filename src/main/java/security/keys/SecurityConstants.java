/*
 * Process-wide objects shared by the key code: the CryptoHelper used for encryption, a log and a
 * lock.
 */
package security.keys;

import androidx.fragment.app.o;

import app.analytics.CryptoHelper;

public abstract class SecurityConstants {

    public static final Object lock = new Object();
    public static final CryptoHelper cipher = new CryptoHelper(19);
    public static final o log = new o(SecurityConstants.class.getSimpleName());
}
