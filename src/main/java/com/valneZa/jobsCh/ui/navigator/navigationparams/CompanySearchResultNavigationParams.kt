/*
 * Serializable value object that holds a filter list and an optional match-type model, which
 * defaults to null.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

import java.io.Serializable

class CompanySearchResultNavigationParams(var filters: List<BaseFilterTypeModel>,
                                          var tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel? = null) : Serializable
