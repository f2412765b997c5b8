package com.obvavo.sdk.mix.bytes;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * Simple {@link Resource} implementation that wraps a
 * {@code byte[]} and its size in bytes.
 */
public class ByteArrayResource implements Resource<byte[]> {
  public final byte[] bytes;

  /**
   * A null array is rejected here, so get() and getSize() can assume a non-null array.
   */
  public ByteArrayResource(@NonNull byte[] bytes) {
    this.bytes = Preconditions.checkNotNull(bytes);
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  /**
   * Size in bytes is the array length, e.g. 1024 for a 1 KB array.
   */
  @Override
  public int getSize() {
    return bytes.length;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  /**
   * Nothing to release; the array stays reachable through bytes.
   */
  @Override
  public void recycle() {
   // Do nothing.
  }
}
