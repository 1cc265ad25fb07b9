package com.valneZa.jobsCh.di;

/**
 * Lets any holder expose its component of type T (Kotlin callers read it both as
 * {@code component} and as {@code getComponent()}).
 */
public interface HasComponent<T> {
    T getComponent();
}
