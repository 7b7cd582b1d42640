package app.image;

/**
 * The type Image info.
 */
public final class ImageInfo
{
    /**
     * The Format.
     */
    public String format;
    /**
     * The Width.
     */
    public final int width;
    public final int height;
    public final int sampleSize;
    public final int rotation;
    /**
     * The Flags.
     */
    public int flags;

    /**
     * Instantiates a new Image info.
     *
     * @param width      the width
     * @param height     the height
     * @param sampleSize the sample size
     * @param rotation   the rotation
     */
    public ImageInfo(final int width, final int height, final int sampleSize, final int rotation)
    {
        this.width = width;
        this.height = height;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
    }

    /**
     * Equality uses width and height only; format, flags, sampleSize and rotation are ignored.
     */
    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ImageInfo)) return false;
        final ImageInfo temp = (ImageInfo) other;
        if (this.width != temp.width) return false;
        return this.height == temp.height;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same two fields as equals. For example, 100 by 50 gives 100*31+50 = 3150.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString()
    {
        return "ImageInfo(width=" + this.width + ", height=" + this.height + ")";
    }
}
