/*
 * Holds a single review item behind a read-only reference.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel

class PersonalReviewHolderModel(val reviewCommentModel : ReviewItemModel)
