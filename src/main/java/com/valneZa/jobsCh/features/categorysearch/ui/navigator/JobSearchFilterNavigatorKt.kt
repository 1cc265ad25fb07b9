/*
 * Holds the fragment tags used by JobSearchFilterNavigator. JvmName fixes the Java class that
 * holds them.
 */
@file:JvmName("JobSearchFilterNavigatorKt")

package com.valneZa.jobsCh.features.categorysearch.ui.navigator

const val TAG_CATEGORIES_DETAIL_FILTER = "TAG_CATEGORIES_DETAIL_FILTER"

const val TAG_CATEGORIES_FILTER = "TAG_CATEGORIES_FILTER"

const val TAG_EMPLOYMENT_FILTER = "TAG_EMPLOYMENT_FILTER"

const val TAG_REGION_FILTER = "TAG_REGION_FILTER"
