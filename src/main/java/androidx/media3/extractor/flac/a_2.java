/*
 * Supplies FLAC extractors by delegating to the shared FlacExtractor factory, and separately
 * builds a Firebase sessions component from a component container. The two roles share no state.
 */
package androidx.media3.extractor.flac;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Map;

/** Factory for the FLAC extractors; also creates a Firebase sessions component. */
public final class a_2 implements ExtractorsFactory, ComponentFactory {

  @Override
  public Extractor[] createExtractors() {
    // The no-argument form is the only one given real behaviour here; the Uri-and-headers form
    // below falls back to it.
    return FlacExtractor.FACTORY.createExtractors();
  }

  @Override
  public Object create(ComponentContainer container) {
    // The container is handed straight to the registrar helper, and its return value becomes the
    // component.
    return FirebaseSessionsRegistrar.f(container);
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The interface default ignores the Uri and response headers and calls the no-argument form.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
