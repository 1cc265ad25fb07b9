package com.valneZa.jobsCh.model.newapi

/**
 * Every field is nullable and defaults to null, so an empty instance is valid.
 */
data class StartupModel(var user: UserModel? = null,
                   var cv: CV? = null,
                   var drivingLicenses: MutableList<DrivingLicense>? = null,
                   /** The user's bookmark counts, kept in step as bookmarks are added and removed. */
                   var bookmarksStats: BookmarksStatsModel? = null)
