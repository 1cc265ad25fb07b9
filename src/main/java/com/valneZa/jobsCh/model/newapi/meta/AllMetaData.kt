package com.valneZa.jobsCh.model.newapi.meta

import java.io.Serializable

/**
 * Every meta list the app loads at start (categories and regions as trees, the flat lists, driving licences and work
 * permits), kept together and cached in a file.
 */
class AllMetaData : Serializable {
    var categories: MutableList<MetaTreeModel>? = null

    var regions: MutableList<MetaTreeModel>? = null

    var companySegments: MutableList<MetaCompanySegment>? = null

    var employmentPositions: List<BaseMetaModel>? = null

    var industries: List<BaseMetaModel>? = null

    var employmentTypes: MutableList<BaseMetaModel>? = null

    var drivingLicenses: MetaDataListResponseModel? = null

    var workPermit: MetaDataListResponseModel? = null
}
