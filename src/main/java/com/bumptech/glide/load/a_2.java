/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, reading
 * from a file descriptor rewinder, a stream or a byte buffer. Each public method wraps its source
 * in a small callback, and d or h runs that callback on one parser after another. The first answer
 * that is not -1 or UNKNOWN is returned. Between parsers, the descriptor is rewound or the marked
 * stream is reset, so each parser reads from the image's start.
 */
package com.bumptech.glide.load;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A collection of utility methods for using a series of {@link com.bumptech.glide.load.ImageHeaderParser}s to get
 * information about an image.
 */
public final class a_2 {

  /**
   * Orientation from a file descriptor. Each parser gets a fresh stream over the rewound
   * descriptor, so a parser that reads far ahead cannot disturb the next one.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static int a(
          @NonNull List<ImageHeaderParser> parsers,
          @NonNull final ParcelFileDescriptorRewinder rewinder,
          @NonNull final ArrayPool byteArrayPool) throws IOException {
    return d(
            parsers,
            new g_2() {
              @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
              @Override
              public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream bufferedStream = null;
                try {
                  // The FileInputStream is opened at the descriptor's current offset, so
                  // rewindAndGet must come first. The wrapper takes its buffers from
                  // byteArrayPool.
                  bufferedStream =
                          new RecyclableBufferedInputStream(
                                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                  return parser.getOrientation(bufferedStream, byteArrayPool);
                } finally {
                  // A failure while closing is swallowed, so it cannot replace the parser's result
                  // or the parser's own exception.
                  if (bufferedStream != null) {
                    try {
                      bufferedStream.close();
                    } catch (IOException ignored) {
                      // Ignored.
                    }
                  }
                  // Rewinding again after every attempt, including one that throws, leaves the
                  // descriptor at offset zero for the next parser or the caller.
                  rewinder.rewindAndGet();
                }
              }
            });
  }

  public static int b(
          @NonNull List<ImageHeaderParser> parsers,
          @Nullable InputStream is,
          @NonNull final ArrayPool byteArrayPool) throws IOException {
    // A null stream gives -1 at once, and no parser is asked.
    if (is == null) {
      return -1;
    }

    // reset below needs mark support. A stream without it is wrapped in a buffered stream that has
    // it, using pooled buffers.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    final InputStream markedStream = is;
    // The read limit is 5242880 bytes (5 MiB). A parser may read up to that many bytes and reset
    // still returns here; past that, reset may throw IOException.
    markedStream.mark(5242880);

    return d(
            parsers,
            new g_2() {
              @Override
              public int a(ImageHeaderParser parser) throws IOException {
                try {
                  return parser.getOrientation(markedStream, byteArrayPool);
                } finally {
                  // Resetting in finally puts the stream back at the mark for the next parser,
                  // even when this parser threw.
                  markedStream.reset();
                }
              }
            });
  }

  public static int c(
          @NonNull List<ImageHeaderParser> parsers,
          @Nullable final ByteBuffer buffer,
          @NonNull final ArrayPool byteArrayPool) throws IOException {
    // A null buffer gives -1 without asking any parser.
    if (buffer == null) {
      return -1;
    }
    return d(
            parsers,
            new g_2() {
              @Override
              public int a(ImageHeaderParser parser) throws IOException {
                // Unlike the stream and descriptor paths, nothing here rewinds the buffer between
                // parsers.
                return parser.getOrientation(buffer, byteArrayPool);
              }
            });
  }

  /**
   * Returns the first orientation that is not -1. It returns -1 for an empty list or when every
   * parser gives -1, and an IOException from any parser ends the search. Example: with parsers [A,
   * B, C], A gives -1 and B gives 6, so the result is 6 and C is never called.
   */
  private static int d(@NonNull List<ImageHeaderParser> parsers,
                       g_2 callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final int result = callback.a(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  /**
   * Image type from a file descriptor. It is handled like a, but getType takes no pool.
   */
  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static ImageHeaderParser.ImageType e(
          @NonNull List<ImageHeaderParser> parsers,
          @NonNull final ParcelFileDescriptorRewinder rewinder,
          @NonNull final ArrayPool byteArrayPool) throws IOException {
    return h(
            parsers,
            new h_2() {
              @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
              @Override
              public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream bufferedInputStream = null;
                try {
                  bufferedInputStream =
                          new RecyclableBufferedInputStream(
                                  new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);

                  return parser.getType(bufferedInputStream);
                } finally {
                  if (bufferedInputStream != null) {
                    try {
                      bufferedInputStream.close();
                    } catch (IOException ignored) {
                      // Ignored.
                    }
                  }
                  rewinder.rewindAndGet();
                }
              }
            });
  }

  @NonNull
  public static ImageHeaderParser.ImageType f(
          @NonNull List<ImageHeaderParser> parsers,
          @Nullable InputStream is,
          @NonNull final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // The mark is set on the wrapped stream, after any wrapping, because the wrapper is the stream
    // that gets reset.
    is.mark(5242880);
    final InputStream markedStream = is;

    return h(parsers,
            new h_2() {
              @Override
              public ImageHeaderParser.ImageType a(ImageHeaderParser parser)
                      throws IOException {
                try {
                  return parser.getType(markedStream);
                } finally {
                  markedStream.reset();
                }
              }
            });
  }

  @NonNull
  public static ImageHeaderParser.ImageType g(
          @NonNull List<ImageHeaderParser> parsers,
          @Nullable final ByteBuffer byteBuffer) throws IOException {
    // A null buffer gives UNKNOWN without asking any parser.
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return h(
            parsers,
            new h_2() {
              @Override
              public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(byteBuffer);
              }
            });
  }

  /**
   * Same search as d, with UNKNOWN as the no-answer value. Example: [A, B] where A gives UNKNOWN
   * and B gives PNG returns PNG; an empty list returns UNKNOWN.
   */
  @NonNull
  private static ImageHeaderParser.ImageType h(
          @NonNull List<ImageHeaderParser> parsers,
          h_2 callback)
          throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType result = callback.a(parser);
      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Callback used by d: runs one parser against the bound source and returns its orientation, or
   * -1 for none.
   */
  private interface g_2 {

    int a(ImageHeaderParser parser) throws IOException;

  }

  /**
   * Callback used by h: runs one parser against the bound source and returns its type, or UNKNOWN.
   */
  private interface h_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
