/*
 * Discards bytes and only totals their count in byteCount; ProtoEncoder uses this to size nested
 * messages before writing them.
 */
package proto;

import java.io.OutputStream;

/**
 * OutputStream that tracks size of data written to it.
 */
public final class CountingOutputStream extends OutputStream {

  public long byteCount = 0;

  @Override
  public void write(int b) {
    byteCount += 1;
  }

  @Override
  public void write(byte[] b) {
    byteCount += (long) b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // Invalid ranges throw before counting, so byteCount grows only by accepted lengths.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }
    byteCount += (long) len;
  }
}
