/*
 * Empty UI component interface that carries the @ForActivity marker annotation.
 */
package com.valneZa.jobsCh.core.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity

@ForActivity
interface BaseUiComponent
