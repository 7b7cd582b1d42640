/*
 * Static setup builds a ClientBuilder with argument 4 and creates profile and email Scope objects
 * that no field keeps.
 */
package app.signin;

import app.client.ClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
   public static final ClientBuilder clientBuilder;

   static {
      clientBuilder = new ClientBuilder(4);
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
