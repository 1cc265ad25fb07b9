package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.utils.AnimationUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoGradientAnimation_Factory implements Factory<LogoGradientAnimation> {
  private final Provider<AppCompatActivity> contextProvider;

  private final Provider<AnimationUtils> animationUtilsProvider;

  public LogoGradientAnimation_Factory(Provider<AppCompatActivity> contextProvider, Provider<AnimationUtils> animationUtilsProvider) {
    this.contextProvider = contextProvider;
    this.animationUtilsProvider = animationUtilsProvider;
  }

  @Override
  public LogoGradientAnimation get() {
    return newInstance(contextProvider.get(), animationUtilsProvider.get());
  }

  public static LogoGradientAnimation_Factory create(Provider<AppCompatActivity> contextProvider, Provider<AnimationUtils> animationUtilsProvider) {
    return new LogoGradientAnimation_Factory(contextProvider, animationUtilsProvider);
  }

  public static LogoGradientAnimation newInstance(AppCompatActivity context, AnimationUtils animationUtils) {
    return new LogoGradientAnimation(context, animationUtils);
  }
}
