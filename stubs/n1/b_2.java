package n1;

import android.graphics.ImageDecoder;

/** Stands in for Glide's default header-decoded listener: decodes at the requested size when one is given. */
public final class b_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final f1.h_2 options;

    public b_2(int width, int height, f1.h_2 options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
