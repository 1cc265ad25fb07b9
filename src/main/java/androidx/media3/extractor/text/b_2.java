package androidx.media3.extractor.text;

import mapping.Mapper;

/** Maps a {@link CuesWithTiming} object through {@link CuesWithTimingSubtitle}. */
public final class b_2 implements Mapper {

  @Override
  public Object apply(Object s) {
    // Throws ClassCastException unless the input is a CuesWithTiming.
    return CuesWithTimingSubtitle.a((CuesWithTiming) s);
  }

}
