package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoWithTextAnimation_Factory implements Factory<LogoWithTextAnimation> {
  private final Provider<AppCompatActivity> contextProvider;

  private final Provider<IconicFontUtils> iconicFontUtilsProvider;

  public LogoWithTextAnimation_Factory(Provider<AppCompatActivity> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    this.contextProvider = contextProvider;
    this.iconicFontUtilsProvider = iconicFontUtilsProvider;
  }

  @Override
  public LogoWithTextAnimation get() {
    return newInstance(contextProvider.get(), iconicFontUtilsProvider.get());
  }

  public static LogoWithTextAnimation_Factory create(Provider<AppCompatActivity> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
    return new LogoWithTextAnimation_Factory(contextProvider, iconicFontUtilsProvider);
  }

  public static LogoWithTextAnimation newInstance(AppCompatActivity context, IconicFontUtils iconicFontUtils) {
    return new LogoWithTextAnimation(context, iconicFontUtils);
  }
}
