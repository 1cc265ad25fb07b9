package com.valneZa.jobsCh.features.salary.models

/**
 * The asset gis.json as GisIdMapProvider reads it with Gson: one entry a gisId. (The asset is not in
 * the tree and nothing reads an entry yet, so the values stay plain text.)
 */
class GisIdMap : HashMap<String, String>()
