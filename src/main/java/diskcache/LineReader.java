/*
 * Reads US-ASCII lines from a file stream through an 8 KB buffer, where pos and end bound the
 * bytes not yet consumed. readLine first searches the buffered bytes for a newline. If none is
 * found, it copies them into a holder and keeps refilling until one appears. Both methods lock on
 * the stream, and close drops the buffer so later reads fail.
 */
package diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader
  implements Closeable
{
  public final InputStream in;
  public final Charset charset;
  public byte[] buf;
  public int pos;
  public int end;

  public LineReader(FileInputStream in)
  {
    Charset charset = Charsets.US_ASCII;
    // The charset is fixed, so both checks pass; only US-ASCII is accepted.
    if (charset == null) {
      throw null;
    }
    if (!charset.equals(Charsets.US_ASCII)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.in = in;
    this.charset = charset;
    this.buf = new byte[8192];
  }

  public final String readLine()
    throws IOException
  {
    synchronized (this.in)
    {
      byte[] buffer = this.buf;
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }
      // The buffer is refilled only when empty; end of stream raises EOFException rather than
      // returning null.
      if (this.pos >= this.end)
      {
        int read = this.in.read(buffer, 0, buffer.length);
        if (read == -1) {
          throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
      }
      // 10 is '\n', 13 is '\r'
      for (int i = this.pos; i != this.end; i++) {
        byte[] bytes = this.buf;
        if (bytes[i] == 10)
        {
          int lineEnd = i;
          int start = this.pos;
          // A carriage return is dropped only when the line has content before the newline, so
          // "ab\r\n" gives "ab".
          if (i != start)
          {
            int beforeNewline = i - 1;
            if (bytes[beforeNewline] == 13) {
              lineEnd = beforeNewline;
            }
          }
          String line = new String(bytes, start, lineEnd - start, this.charset.name());
          this.pos = i + 1;
          return line;
        }
      }
      // The starting size covers the leftover bytes plus 80 more.
      ConnectionConfigHolder out = new ConnectionConfigHolder(this, 80 + (this.end - this.pos));
      while (true)
      {
        out.write(this.buf, this.pos, this.end - this.pos);
        // Leaves the buffer marked as empty if the read below fails.
        this.end = -1;
        byte[] bytes = this.buf;
        int read = this.in.read(bytes, 0, bytes.length);
        if (read == -1) {
          throw new EOFException();
        }
        this.pos = 0;
        this.end = read;
        for (int i = 0; i != this.end; i++) {
          byte[] current = this.buf;
          if (current[i] == 10)
          {
            int start = this.pos;
            if (i != start)
            {
              // Only bytes before the newline in this buffer load are appended, and pos moves past
              // the newline so the next call starts after it.
              out.write(current, start, i - start);
            }
            this.pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }

  @Override
  public final void close()
    throws IOException
  {
    synchronized (this.in)
    {
      // A null buffer marks the reader closed, so a second close does nothing and the stream is
      // closed once.
      if (this.buf != null)
      {
        this.buf = null;
        this.in.close();
      }
      return;
    }
  }
}
