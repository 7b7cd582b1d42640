package listener;

/**
 * An issue-report page with uploaded images: its image limit and the form it sends.
 */
public interface ImageUploadListener {
    int getMaxImageCount();

    Object collectImageData();
}
