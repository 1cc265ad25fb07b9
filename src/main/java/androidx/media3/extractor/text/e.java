package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/** Helper methods for {@link SubtitleParser}. */
public abstract class e {

  /** Parses the whole {@code bytes} array, passing the results to {@code outputConsumer}. */
  public static void a(
    SubtitleParser subtitleParser,
    byte[] bytes,
    SubtitleParser.OutputOptions outputOptions,
    Consumer outputConsumer) {
      // Always covers the whole array; an empty array parses zero bytes.
      subtitleParser.parse(bytes, 0, bytes.length, outputOptions, outputConsumer);
  }

  /**
   * Parses {@code length} bytes starting at {@code offset} into a {@link Subtitle} that holds all
   * emitted {@link CuesWithTiming}.
   */
  public static Subtitle b(
      SubtitleParser parser, byte[] bytes, int offset, int length) {
    ImmutableList.Builder cuesWithTimingBuilder = ImmutableList.builder();
    // OutputOptions.ALL is requested, and every emitted item is appended to the builder.
    parser.parse(
        bytes,
        offset,
        length,
        SubtitleParser.OutputOptions.allCues(),
        new d_2(cuesWithTimingBuilder));
    // The list is built only after parse returns, so the subtitle reflects what parse emitted
    // before returning.
    return new CuesWithTimingSubtitle(cuesWithTimingBuilder.build());
  }

  public static void c(SubtitleParser subtitleParser) {
    // do nothing
  }
}
