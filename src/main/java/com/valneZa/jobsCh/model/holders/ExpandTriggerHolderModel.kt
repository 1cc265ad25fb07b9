/*
 * Groups expandable filter entries under one shared expanded flag, collapsed by default.
 */
package com.valneZa.jobsCh.model.holders

class ExpandTriggerHolderModel(var expandableFilterHolderModels: List<ExpandableFilterHolderModel>,
                               var isExpanded: Boolean = false)
