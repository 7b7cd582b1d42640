/*
 * Image upload fragment that differs from its base only in the image limit, chosen by layoutType:
 * 0 allows 6 images, 1 allows 8, and any other value allows 5.
 */
package app.upload;

import app.listener.ItemCallback;
import app.guard.RequestGuard;

public final class ListItemLayout extends ImageUploadFragment {
    public final int layoutType;

    public ListItemLayout(ItemCallback listener, RequestGuard clickLock, int layoutType) {
        super(listener, clickLock, 3);
        this.layoutType = layoutType;
    }

    @Override
    public final int getMaxImageCount() {
        switch (layoutType) {
            case 0: {
                return 6;
            }
            case 1: {
                return 8;
            }
            default: {
                return 5;
            }
        }
    }
}
