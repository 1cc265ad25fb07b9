/*
 * Supplies MP4 extractors by delegating to the shared Mp4Extractor factory, taking no captured
 * configuration of its own.
 */
package androidx.media3.extractor.mp4;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link Mp4Extractor} instances. */
public final class d_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    return Mp4Extractor.FACTORY.createExtractors();
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // The interface default leaves this factory unchanged, so the flag is not applied to the
    // extractors it builds.
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The default ignores the Uri and headers and calls the no-argument form above.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
