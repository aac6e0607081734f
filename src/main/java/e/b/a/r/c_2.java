/*
 * Input stream wrapper that counts the bytes read and throws an IOException if the stream ends
 * before the expected length. Every read path goes through b(int), which adds each non-negative
 * count.
 */
package e.b.a.r;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class c_2 extends FilterInputStream {
  public final long b;
  public int c;

  public c_2(InputStream input, long expectedLength) {
    super(input);
    this.b = expectedLength;
  }

  @Override public synchronized int available() throws IOException {
    // Reports the larger of the bytes still expected and the underlying estimate. Expecting 100
    // with 40 read and 0 available gives 60.
    return (int) Math.max(b - c, in.available());
  }

  // Counts bytes read and fails when the stream ends before the expected length.
  public final int b(int read) throws IOException {
    // A read of -1 means end of stream. It fails only while fewer bytes than expected were
    // counted, and a count of 0 changes nothing.
    if (read >= 0) {
      c += read;
    } else if (b - c > 0) {
      throw new IOException("Failed to read all expected data"
          + ", expected: " + b
          + ", but read: " + c);
    }
    return read;
  }

  @Override public synchronized int read() throws IOException {
    int read = super.read();
    // One byte read counts as 1, and end of stream passes -1 on for the length check.
    b(read >= 0 ? 1 : -1);
    return read;
  }

  @Override public int read(byte[] buffer) throws IOException {
    // Passes through the three-argument read so the bytes are counted exactly once.
    return read(buffer, 0 /*byteOffset*/, buffer.length /*byteCount*/);
  }

  @Override public synchronized int read(byte[] buffer, int byteOffset, int byteCount)
      throws IOException {
    return b(super.read(buffer, byteOffset, byteCount));
  }
}
