package androidx.media3.extractor.text;

import android.animation.Animator;

import androidx.media3.common.util.Consumer;

import com.google.android.material.animation.AnimatableView;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.FetchBookmarkStatsInteractorImpl;

import com.google.common.collect.ImmutableList;

import app.functional.BiAction;
import kotlin.jvm.functions.Function2;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/** Shared callback object; parsed {@link CuesWithTiming} are added to the captured {@link ImmutableList.Builder}. */
public final class d_2 implements Consumer, CompletableOnSubscribe, AnimatableView.Listener, BiAction {
  /**
   * The type depends on the interface used. It is a ImmutableList.Builder for accept(Object), a
   * ReviewedCompanyInfoDao for subscribe, an Animator for onAnimationEnd and a Function2 for the
   * two-argument accept.
   */
  public final Object a;

  public d_2(Object o) {
    a = o;
  }

  @Override
  public void accept(Object s) {
    CuesWithTiming timing = (CuesWithTiming) s;
    ((ImmutableList.Builder) a).add(timing);
  }

  @Override
  public void subscribe(CompletableEmitter emitter) {
    ReviewedCompanyInfoDao.onSubscribe((ReviewedCompanyInfoDao) a, emitter);
  }

  @Override
  public void onAnimationEnd() {
    ((Animator) a).start();
  }

  @Override
  public void accept(Object s, Object v) {
    FetchBookmarkStatsInteractorImpl.invokeCallback((Function2) a, s, v);
  }
}
