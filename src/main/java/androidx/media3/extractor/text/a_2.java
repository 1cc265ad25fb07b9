package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

/** Serializes a {@link Cue} instance into a simplified {@link android.os.Bundle} instance. */
public final class a_2 implements Function {

  @Override
  public Object apply(Object s) {
    // Throws ClassCastException if the input is not a Cue.
    return ((Cue) s).toSerializableBundle();
  }

  }
