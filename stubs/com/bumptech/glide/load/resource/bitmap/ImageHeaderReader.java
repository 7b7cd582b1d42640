// Stands in for the private Reader interface of Glide's DefaultImageHeaderParser (and its end-of-file
// exception), which the stream reader merged into ObjectHolder implements.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public interface ImageHeaderReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    long skip(long total) throws IOException;

    final class EndOfFileException extends IOException {
        private static final long serialVersionUID = 1L;

        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
