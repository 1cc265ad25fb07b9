/*
 * Supplies MPEG program stream extractors by delegating to the shared PsExtractor factory; the
 * class holds no state.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link PsExtractor} instances. */
public final class d_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return PsExtractor.FACTORY.createExtractors();
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // The default hands back this factory unchanged, leaving the flag without effect.
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The default ignores the Uri and headers in favour of the no-argument form.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

}
