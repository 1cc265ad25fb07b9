package com.valneZa.jobsCh.di

/**
 * Lets any holder expose its component of type T as a read-only property.
 */
interface HasComponent<T> {
    val component: T
}
