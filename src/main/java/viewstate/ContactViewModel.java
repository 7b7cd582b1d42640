package viewstate;

import screenargs.ScreenArgs;

/**
 * The arguments a contact row opens its screen with; kind tells the screens apart.
 */
public final class ContactViewModel implements ScreenArgs {
    public final int kind;

    public ContactViewModel(int kind) {
        this.kind = kind;
    }
}
