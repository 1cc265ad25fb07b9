/*
 * Supplies AC-4 extractors by delegating to the shared Ac4Extractor factory; the class keeps no
 * state.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link Ac4Extractor} instances. */
public final class b_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return Ac4Extractor.FACTORY.createExtractors();
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // Returning the interface default means the flag is accepted but not applied.
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The Uri and headers are ignored; the default calls the no-argument form above.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

}
