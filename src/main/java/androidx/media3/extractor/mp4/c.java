/*
 * Wraps one captured value and answers four unrelated callback interfaces. Each callback casts
 * that value to the type it needs and forwards to it: building MP4 extractors with a subtitle
 * parser factory, clearing a bookmark id on a list model, running a canvas operation for a
 * navigation view, or relaying scroll changes to a salary overview fragment. Only the callback
 * matching the captured value's real type can be used; any other throws ClassCastException.
 */
package androidx.media3.extractor.mp4;

import android.graphics.Canvas;
import android.net.Uri;

import androidx.core.widget.NestedScrollView;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment;
import com.valneZa.jobsCh.model.newapi.BaseListModel;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor;

import java.util.Map;

import app.functional.Action2;

/** Shared callback object; each interface forwards to a helper using the captured object. */
public final class c implements ExtractorsFactory, CanvasCompat.CanvasOperation, Action2, NestedScrollView.OnScrollChangeListener {
  /**
   * Holds whichever target the creator supplied; its real type decides which callback may be
   * invoked.
   */
  public final Object a;

  public c(Object o) {
    a = o;
  }

  @Override
  public Extractor[] createExtractors() {
    // Every call builds a new MP4 factory configured with the captured parser factory, then asks
    // it for extractors.
    return Mp4Extractor.newFactory((SubtitleParser.Factory) a).createExtractors();
  }


  @Override
  public void accept(Object s) {
    // The incoming value is passed along untouched as the second argument.
    DeleteBookmarkInteractor.clearBookmarkId((BaseListModel) a, s);
  }

  @Override
  public void run(Canvas canvas) {
    NavigationView.a((NavigationView) a, canvas);
  }

  @Override
  public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // The view and all four scroll offsets are forwarded unchanged.
    NewSalaryOverviewFragment.scrollChanged((NewSalaryOverviewFragment) a, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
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
