/*
 * Mutable footer state: attachment counts, a total size and a button string resource, defaulting
 * to zeros and the save label.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.R

import annotations.ModelAnnotation

@ModelAnnotation
class DocumentsFooterHolderModel(var attachmentsCount : Int = 0,
                                 var enabledAttachmentsCount: Int = 0,
                                 var size : Long = 0,
                                 var buttonTextResId : Int = R.string.ButtonSave
)
