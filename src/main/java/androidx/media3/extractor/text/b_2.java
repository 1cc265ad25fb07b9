package androidx.media3.extractor.text;

import com.google.common.base.Function;

/** Maps a {@link CuesWithTiming} object through {@link CuesWithTimingSubtitle}. */
public final class b_2 implements Function {

  @Override
  public Object apply(Object s) {
    // Throws ClassCastException unless the input is a CuesWithTiming.
    return CuesWithTimingSubtitle.a((CuesWithTiming) s);
  }

}
