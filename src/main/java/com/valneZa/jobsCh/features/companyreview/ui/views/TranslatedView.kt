package com.valneZa.jobsCh.features.companyreview.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel

/**
 * The translation switch of a review or comment (root of translated_review). It tells its row
 * which texts to show: the review's own texts, as the reviews carry no translation, so the switch
 * stays hidden and the callback (called with each later choice of texts) is never needed.
 */
class TranslatedView : LinearLayout {

    private var onTranslationChanged: ((BaseReviewItemModel.Translation) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns the texts to show now for [model]; [shouldInsertCommentCallback] gets the texts again
     * whenever another version is chosen. [animate] animates the switch.
     */
    fun bindView(
        model: BaseReviewItemModel?,
        animate: Boolean = true,
        shouldInsertCommentCallback: ((BaseReviewItemModel.Translation) -> Unit)? = null,
    ): BaseReviewItemModel.Translation {
        onTranslationChanged = shouldInsertCommentCallback
        visibility = View.GONE
        return model?.original ?: BaseReviewItemModel.Translation(null, null, null, null)
    }
}
