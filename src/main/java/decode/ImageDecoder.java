package decode;

/**
 * Told when a wheel settles on an item.
 */
public interface ImageDecoder {
    void onItemSelected(int position);
}
