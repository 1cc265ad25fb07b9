/*
 * Pairs an ID3 frame filter, which defers to the decoder's frame predicate, with a factory for a
 * Firebase sessions component; the two share no state.
 */
package androidx.media3.extractor.metadata.id3;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** ID3 frame predicate backed by {@link Id3Decoder}; also creates a Firebase sessions component. */
public final class a_2 implements Id3Decoder.FramePredicate, ComponentFactory {
  @Override
  public boolean evaluate(
      int majorVersion,
      int id0,
      int id1,
      int id2,
      int id3) {
    // All five arguments pass through unchanged, so this filter decides exactly as the decoder's
    // predicate does.
    return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
  }

  @Override
  public Object create(ComponentContainer container) {
    return FirebaseSessionsRegistrar.d(container);
  }
}
