/*
 * Supplies Ogg extractors by delegating every creation request to the shared OggExtractor factory;
 * the class has no state.
 */
package androidx.media3.extractor.ogg;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for the extractor for OGG audio format. */
public final class a_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return OggExtractor.FACTORY.createExtractors();
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // The interface default returns this factory as is, so the transcoding flag has no effect
    // here.
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // Uri and response headers are ignored by the default, which calls the no-argument form.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

}
