package com.valneZa.jobsCh.model.newapi.meta

import java.io.Serializable

/**
 * A page of a meta list (driving licences, work permits), one entry per id and language.
 */
class MetaDataListResponseModel : Serializable {
    var result: List<MetaDataListItemModel>? = null
}
