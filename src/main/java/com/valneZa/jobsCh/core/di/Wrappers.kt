/*
 * Marker interface with no members, mixed into ApplicationProvider without adding anything.
 */
package com.valneZa.jobsCh.core.di

interface Wrappers
