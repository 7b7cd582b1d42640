package data;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content handed over by an input method: its content URI, its description and an optional link
 * URI, with the permission calls of the platform info it may stand for.
 */
public interface DataSource {
    Uri getUri();

    ClipDescription getDescription();

    Uri getFallbackUri();

    /** The platform info object behind this content, or null where there is none. */
    Object getPlaceholder();

    /** Asks for read permission on the content URI. */
    void onDestroy();

    /** Gives the read permission back. */
    void releaseResources();
}
