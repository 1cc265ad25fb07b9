package com.valneZa.jobsCh.utils;

import android.net.ConnectivityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from NetworkStateUtilImpl's @Inject constructor. */
@DaggerGenerated
public final class NetworkStateUtilImpl_Factory implements Factory<NetworkStateUtilImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkStateUtilImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkStateUtilImpl get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkStateUtilImpl_Factory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkStateUtilImpl_Factory(connectivityManagerProvider);
  }

  public static NetworkStateUtilImpl newInstance(ConnectivityManager connectivityManager) {
    return new NetworkStateUtilImpl(connectivityManager);
  }
}
