package androidx.media3.extractor.mp4;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.valneZa.jobsCh.network.interactors.bookmark.impl.CompanyAddBookmarkInteractor;

import java.util.Map;

import app.functional.Transform;
import kotlin.jvm.functions.Function1;

/** Factory for fragmented MP4 extractors; the captured object also serves as a mapping callback. */
public final class b_2 implements ExtractorsFactory, Transform {
  /**
   * One captured object serves two roles. It must be a SubtitleParser.Factory when extractors are
   * created and a Function1 when apply runs; otherwise the cast throws ClassCastException.
   */
  public final Object a;

  public b_2(Object o) {
    a = o;
  }

  @Override
  public Extractor[] createExtractors() {
    return FragmentedMp4Extractor.newFactory((SubtitleParser.Factory) a).createExtractors();
  }

  @Override
  public Object apply(Object s) {
    // The input is forwarded unchanged with the captured callback.
    return CompanyAddBookmarkInteractor.applyCallback((Function1) a, s);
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
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
