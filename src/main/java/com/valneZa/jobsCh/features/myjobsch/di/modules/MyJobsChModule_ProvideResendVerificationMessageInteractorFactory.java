/*
 * Binds SendVerificationMessageInteractor by taking a SendVerificationMessageInteractorImpl from
 * its provider and passing it to MyJobsChModule.provideResendVerificationMessageInteractor. The
 * module method decides what object stands for the interface. Any code asking for the interface,
 * such as the interactor parameter of the presenter factory, receives that result after a null
 * check.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules;

import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MyJobsChModule.provideResendVerificationMessageInteractor. */
@DaggerGenerated
public final class MyJobsChModule_ProvideResendVerificationMessageInteractorFactory implements Factory<SendVerificationMessageInteractor> {
  private final MyJobsChModule module;
  /**
   * Asks for the concrete class. The module method then returns it under the interface type.
   */
  private final Provider<SendVerificationMessageInteractorImpl> interactorProvider;

  public MyJobsChModule_ProvideResendVerificationMessageInteractorFactory(MyJobsChModule module, Provider<SendVerificationMessageInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendVerificationMessageInteractor get() {
    // The Impl is resolved on every call, so sharing depends on that provider's binding.
    return provideResendVerificationMessageInteractor(module, interactorProvider.get());
  }

  public static MyJobsChModule_ProvideResendVerificationMessageInteractorFactory create(MyJobsChModule module, Provider<SendVerificationMessageInteractorImpl> interactorProvider) {
    return new MyJobsChModule_ProvideResendVerificationMessageInteractorFactory(module, interactorProvider);
  }

  /**
   * Works from a ready module and Impl, without providers.
   */
  public static SendVerificationMessageInteractor provideResendVerificationMessageInteractor(MyJobsChModule instance, SendVerificationMessageInteractorImpl interactor) {
    // Throws a NullPointerException if the module method returns null, so a missing interactor
    // fails at provision rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideResendVerificationMessageInteractor(interactor));
  }
}
