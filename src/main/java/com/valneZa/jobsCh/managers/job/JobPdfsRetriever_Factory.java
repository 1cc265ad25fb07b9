/*
 * Builds JobPdfsRetriever for Dagger from a Context, the job API service and the interactor
 * helper. Each get() resolves the three providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each call yields a new retriever.
 */
package com.valneZa.jobsCh.managers.job;

import android.content.Context;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceJob;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from JobPdfsRetriever's @Inject constructor. */
@DaggerGenerated
public final class JobPdfsRetriever_Factory implements Factory<JobPdfsRetriever> {
  /**
   * The Context is whatever the graph binds to Context, resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ApiServiceJob> apiServiceJobProvider;
  private final Provider<InteractorHelper> interactorHelperProvider;

  public JobPdfsRetriever_Factory(Provider<Context> contextProvider, Provider<ApiServiceJob> apiServiceJobProvider, Provider<InteractorHelper> interactorHelperProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceJobProvider = apiServiceJobProvider;
    this.interactorHelperProvider = interactorHelperProvider;
  }

  @Override
  public JobPdfsRetriever get() {
    return newInstance(contextProvider.get(), apiServiceJobProvider.get(), interactorHelperProvider.get());
  }

  public static JobPdfsRetriever_Factory create(Provider<Context> contextProvider, Provider<ApiServiceJob> apiServiceJobProvider, Provider<InteractorHelper> interactorHelperProvider) {
    return new JobPdfsRetriever_Factory(contextProvider, apiServiceJobProvider, interactorHelperProvider);
  }

  /**
   * Lets callers that hold the three values build a retriever without providers; get() uses it as
   * well.
   */
  public static JobPdfsRetriever newInstance(Context context, ApiServiceJob apiServiceJob, InteractorHelper interactorHelper) {
    return new JobPdfsRetriever(context, apiServiceJob, interactorHelper);
  }
}
