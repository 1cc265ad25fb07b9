/*
 * Supplies AC-3 extractors by delegating to the shared Ac3Extractor factory; nothing is configured
 * or stored here.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link Ac3Extractor} instances. */
public final class a_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return Ac3Extractor.FACTORY.createExtractors();
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // The default returns this same factory, so enabling or disabling transcoding changes nothing.
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The default ignores the Uri and headers and falls back to the no-argument form.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

}
