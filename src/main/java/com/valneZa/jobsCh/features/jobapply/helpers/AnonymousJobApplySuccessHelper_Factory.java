/*
 * Builds AnonymousJobApplySuccessHelper through its constructor from a Context and an
 * ObjectToStringConverter, each taken from its provider at get() time. Each get() constructs a new
 * helper. Because the helper locks on itself when it writes, writes serialise only within one
 * instance, unless the component scopes this binding.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import android.content.Context;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AnonymousJobApplySuccessHelper's constructor. */
@DaggerGenerated
public final class AnonymousJobApplySuccessHelper_Factory implements Factory<AnonymousJobApplySuccessHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<ObjectToStringConverter> objectToStringConverterProvider;

  /**
   * Only stores the two providers; neither is resolved or null-checked until get().
   */
  public AnonymousJobApplySuccessHelper_Factory(Provider<Context> contextProvider, Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    this.contextProvider = contextProvider;
    this.objectToStringConverterProvider = objectToStringConverterProvider;
  }

  @Override
  public AnonymousJobApplySuccessHelper get() {
    // Resolves the context first and then the converter; if the first provider throws, the second
    // is not asked.
    return newInstance(contextProvider.get(), objectToStringConverterProvider.get());
  }

  public static AnonymousJobApplySuccessHelper_Factory create(Provider<Context> contextProvider, Provider<ObjectToStringConverter> objectToStringConverterProvider) {
    return new AnonymousJobApplySuccessHelper_Factory(contextProvider, objectToStringConverterProvider);
  }

  /**
   * Constructs the helper directly from resolved instances, with no null check on either argument.
   */
  public static AnonymousJobApplySuccessHelper newInstance(Context context, ObjectToStringConverter objectToStringConverter) {
    return new AnonymousJobApplySuccessHelper(context, objectToStringConverter);
  }
}
