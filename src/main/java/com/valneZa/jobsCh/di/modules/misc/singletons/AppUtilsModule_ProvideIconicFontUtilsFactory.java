/*
 * Supplies IconicFontUtils by feeding an IconicFontUtilsImpl from utilsProvider into the module's
 * provideIconicFontUtils and refusing a null result. get() and the static helper share the same
 * path; the helper takes the module and the implementation as plain arguments.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.ui.font.IconicFontUtilsImpl;

public final class AppUtilsModule_ProvideIconicFontUtilsFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<IconicFontUtilsImpl> utilsProvider;

  public AppUtilsModule_ProvideIconicFontUtilsFactory(AppUtilsModule module,
      Provider<IconicFontUtilsImpl> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  public static AppUtilsModule_ProvideIconicFontUtilsFactory create(AppUtilsModule module,
      Provider<IconicFontUtilsImpl> utilsProvider) {
    return new AppUtilsModule_ProvideIconicFontUtilsFactory(module, utilsProvider);
  }

  public static IconicFontUtils provideIconicFontUtils(AppUtilsModule instance,
      IconicFontUtilsImpl utils) {
    IconicFontUtils result = instance.provideIconicFontUtils(utils);
    // Throws on null, so a null IconicFontUtils is never handed out.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public IconicFontUtils get() {
    return provideIconicFontUtils(module, utilsProvider.get());
  }
}
