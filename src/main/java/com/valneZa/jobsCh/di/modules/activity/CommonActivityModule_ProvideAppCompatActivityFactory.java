package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import bh.p;

import di.providers.d_2;

/**
 * Has no inputs. The activity comes straight from CommonActivityModule on every get().
 */
public final class CommonActivityModule_ProvideAppCompatActivityFactory implements d_2 {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideAppCompatActivityFactory(CommonActivityModule module) {
    this.module = module;
  }

  public static CommonActivityModule_ProvideAppCompatActivityFactory create(
      CommonActivityModule module) {
    return new CommonActivityModule_ProvideAppCompatActivityFactory(module);
  }

  public static AppCompatActivity provideAppCompatActivity(CommonActivityModule instance) {
    AppCompatActivity provided = instance.provideAppCompatActivity();
    p.d(provided);
    return provided;
  }

  @Override
  public AppCompatActivity get() {
    return provideAppCompatActivity(module);
  }
}
