package com.valneZa.jobsCh.managers.job

/**
 * Holds ids as a read-only Set, so duplicates collapse into one entry.
 */
class StorageForIdsAddedToFavorites(
    val ids: Set<String>
)
