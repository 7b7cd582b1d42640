/*
 * Holds one cache key's state: the committed and temporary file for each of the cache's valueCount
 * slots, their lengths and the readable flag.
 */
package diskcache;

import V3.o;

import java.io.File;

public final class DiskLruEntry
{
  public final String key;
  public final long[] lengths;
  public final File[] cleanFiles;
  public final File[] dirtyFiles;
  public boolean readable;
  public o sink;
  public final DiskLruCache cache;
  
  public DiskLruEntry(DiskLruCache cache, String key)
  {
    this.cache = cache;
    this.key = key;
    this.lengths = new long[cache.valueCount];
    this.cleanFiles = new File[cache.valueCount];
    this.dirtyFiles = new File[cache.valueCount];
    StringBuilder builder = new StringBuilder(key);
    builder.append('.');
    // The prefix length lets the builder reset after each index, so key "a" with two values gives
    // a.0, a.0.tmp, a.1 and a.1.tmp.
    int prefixLength = builder.length();
    for (int j = 0; j < this.cache.valueCount; j++)
    {
      builder.append(j);
      File directory = cache.directory;
      File file = new File(directory, builder.toString());
      this.cleanFiles[j] = file;
      builder.append(".tmp");
      file = new File(directory, builder.toString());
      this.dirtyFiles[j] = file;
      builder.setLength(prefixLength);
    }
  }
  
  /**
   * Puts a space before every length, so lengths {12, 40} give " 12 40"; with valueCount zero it
   * returns an empty string.
   */
  public final String formatLengths()
  {
    StringBuilder builder = new StringBuilder();
    long[] values = this.lengths;
    int count = values.length;
    for (int j = 0; j < count; j++)
    {
      long l = values[j];
      builder.append(' ');
      builder.append(l);
    }
    return builder.toString();
  }
}
