/*
 * Builds LocalBroadcastInitializer with no dependencies: each get returns a new initializer, while
 * create hands out one factory instance shared by all callers.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class LocalBroadcastInitializer_Factory implements Factory {
  @Override
  public LocalBroadcastInitializer get() {
    return newInstance();
  }

  public static LocalBroadcastInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalBroadcastInitializer newInstance() {
    return new LocalBroadcastInitializer();
  }

  /**
   * Because INSTANCE lives in this nested class, it is created only when create first runs.
   */
  public static final class InstanceHolder {
    private static final LocalBroadcastInitializer_Factory INSTANCE = new LocalBroadcastInitializer_Factory();

    private InstanceHolder() {}
  }
}
