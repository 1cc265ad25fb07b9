package com.valneZa.jobsCh.managers.job

/**
 * Ids of the jobs saved to (or removed from) favorites while the job pager is open; duplicates
 * collapse into one entry. The pager hands them back as its result.
 */
class StorageForIdsAddedToFavorites(
    val ids: MutableSet<String>
)
