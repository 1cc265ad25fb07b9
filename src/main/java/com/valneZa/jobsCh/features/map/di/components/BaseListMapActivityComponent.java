/*
 * Empty component interface bound to the ForActivity scope, declaring no injection methods.
 */
package com.valneZa.jobsCh.features.map.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;

@ForActivity
public interface BaseListMapActivityComponent {
}
