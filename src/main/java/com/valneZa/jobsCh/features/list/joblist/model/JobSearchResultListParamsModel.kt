package com.valneZa.jobsCh.features.list.joblist.model

import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * All three values are optional and default to null.
 */
class JobSearchResultListParamsModel(val searchProfileModel: SearchProfileModel? = null,
                                     val companyId: String? = null,
                                     val lastSearchInsertDate: String? = null)
