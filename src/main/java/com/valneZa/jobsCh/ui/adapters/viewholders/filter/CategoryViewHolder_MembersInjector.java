/*
 * Sets CategoryViewHolder's single @Inject field, its cardinalities manager. injectMembers calls
 * the stored Provider once per call and passes the value to the public static setter, which other
 * code may also call directly with a value of its own.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter;

import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CategoryViewHolder's @Inject fields. */
@DaggerGenerated
public final class CategoryViewHolder_MembersInjector implements MembersInjector<CategoryViewHolder> {
  private final Provider<CardinalitiesManager> cardinalitiesManagerProvider;

  public CategoryViewHolder_MembersInjector(Provider<CardinalitiesManager> cardinalitiesManagerProvider) {
    this.cardinalitiesManagerProvider = cardinalitiesManagerProvider;
  }

  public static MembersInjector<CategoryViewHolder> create(Provider<CardinalitiesManager> cardinalitiesManagerProvider) {
    return new CategoryViewHolder_MembersInjector(cardinalitiesManagerProvider);
  }

  @Override
  public void injectMembers(CategoryViewHolder instance) {
    // Each call asks the Provider again, so injecting the same holder twice can replace the
    // manager with a different instance if the Provider does not return a shared one.
    injectCardinalitiesManager(instance, cardinalitiesManagerProvider.get());
  }

  @InjectedFieldSignature("com.valneZa.jobsCh.ui.adapters.viewholders.filter.CategoryViewHolder.cardinalitiesManager")
  public static void injectCardinalitiesManager(CategoryViewHolder instance, CardinalitiesManager cardinalitiesManager) {
    instance.cardinalitiesManager = cardinalitiesManager;
  }
}
