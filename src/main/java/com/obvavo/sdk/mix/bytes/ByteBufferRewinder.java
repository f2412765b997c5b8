package com.obvavo.sdk.mix.bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Rewinds input {@link ByteBuffer}s to allow them to be repeatedly read from.
 */
public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  public final ByteBuffer buffer;

  /**
   * Factory for producing {@link ByteBufferRewinder}s from {@link ByteBuffer}s
   */
  public static class Factory implements DataRewinder.Factory<ByteBuffer> {
    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      return new ByteBufferRewinder(data);
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Resets only the position to 0 and keeps the limit, so every caller reads the same bytes from
   * the start. The Buffer cast keeps the call bound to Buffer.position across Java versions.
   */
  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  /**
   * Nothing to free; the wrapped buffer is left as it is.
   */
  @Override
  public void release() {
   // Do nothing.
  }
}
