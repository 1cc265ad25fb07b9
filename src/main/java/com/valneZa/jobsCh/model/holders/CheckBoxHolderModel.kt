/*
 * Serializable checkbox entry: fixed title, mutable checked flag, arbitrary metadata.
 */
package com.valneZa.jobsCh.model.holders

import java.io.Serializable

data class CheckBoxHolderModel(val title: String, var isChecked: Boolean, var metaData: Any?, val isCustomInputSelection: Boolean = false) : Serializable
