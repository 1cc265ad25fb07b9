package com.valneZa.jobsCh.features.list.joblist.model

import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.newapi.SearchResultModel

/**
 * All values are optional and default to null.
 */
class JobSearchResultListParamsModel(val searchProfileModel: SearchProfileModel? = null,
                                     val companyId: String? = null,
                                     val lastSearchInsertDate: String? = null,
                                     val geoBucket: SearchResultModel.GeoBucket? = null)
