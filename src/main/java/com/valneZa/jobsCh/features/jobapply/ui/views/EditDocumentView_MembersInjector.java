/*
 * Fills an EditDocumentView's presenter and dateUtils fields from two providers. The constructor
 * or create stores the providers, then injectMembers asks each provider for a value and passes it
 * to the matching static setter, presenter first.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.EditDocumentPresenter;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditDocumentView_MembersInjector implements MembersInjector<EditDocumentView> {
  private final Provider<EditDocumentPresenter> presenterProvider;
  private final Provider<DateUtils> dateUtilsProvider;

  public EditDocumentView_MembersInjector(Provider<EditDocumentPresenter> presenterProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<EditDocumentView> create(
      Provider<EditDocumentPresenter> presenterProvider, Provider<DateUtils> dateUtilsProvider) {
    return new EditDocumentView_MembersInjector(presenterProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(EditDocumentView instance) {
    // Each call to injectMembers calls get again, so injecting two views asks both providers
    // twice.
    injectPresenter(instance, presenterProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Static, so a caller can set this field without a provider; the field must be visible from this
   * package for the direct write to compile.
   */
  public static void injectDateUtils(EditDocumentView instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectPresenter(EditDocumentView instance, EditDocumentPresenter presenter) {
    instance.presenter = presenter;
  }
}
