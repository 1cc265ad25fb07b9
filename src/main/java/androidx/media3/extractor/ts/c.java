/*
 * Supplies ADTS extractors by delegating to the shared AdtsExtractor factory; the class holds no
 * configuration.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link AdtsExtractor} instances. */
public final class c implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return AdtsExtractor.FACTORY.createExtractors();
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // The interface default returns this factory, so the transcoding flag is not acted upon.
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The default discards the Uri and headers and calls the no-argument form.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

}
