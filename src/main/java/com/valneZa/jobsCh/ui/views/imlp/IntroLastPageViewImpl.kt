/*
 * The last intro page shows a title and a find-jobs button placed at a fixed fraction of the page
 * height. After inflation it binds the layout, takes the EventBus from the hosting BaseActivity's
 * component and positions the views once layout is done. Clicking the button posts
 * OnDismissIntroScreen on that bus.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.IntroPageLastItemBinding
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.views.IntroLastPageView
import org.greenrobot.eventbus.EventBus

class IntroLastPageViewImpl : RelativeLayout, IntroLastPageView {

    lateinit var eventBus: EventBus

    private lateinit var binding: IntroPageLastItemBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) return
        binding = IntroPageLastItemBinding.bind(this)
        // The cast is unchecked, so a host that is not a BaseActivity throws ClassCastException.
        eventBus = (context as BaseActivity).baseActivityComponen.eventBus
        initUI()
    }

    private fun initUI() {
        binding.ipliTvTitle.setText(R.string.FindNewJobsTitle)
        // position the button once the view has been laid out and its height is known
        post {
            setButtonPosition(height * POSITON_HEIGHT_IN_PERCENT)
        }
        binding.ipliBvFindJobsButton.setOnClickListener {
            doDismiss()
        }
    }

    fun doDismiss() {
        eventBus.post(EventBusEvents.OnDismissIntroScreen())
    }

    fun setButtonPosition(position: Float) {
        // This centres the button on the position; for example, a height of 1000 gives a position
        // of 470, and a 100px button gets translationY 420.
        val positionButtonInPx = position - binding.ipliBvFindJobsButton.height / 2
        binding.ipliBvFindJobsButton.translationY = positionButtonInPx
        // The title is posted so that its height is measured; its bottom then sits one margin
        // above the button's top.
        binding.ipliTvTitle.post {
            val margin = resources.getDimension(R.dimen.intro_last_page_hired_label_bottom_space)
            val positionTvButtonInPx = positionButtonInPx - margin
            binding.ipliTvTitle.translationY = positionTvButtonInPx - binding.ipliTvTitle.height
        }
    }

    companion object {
        /**
         * This value is multiplied by the view height in initUI to give the button centre.
         */
        private const val POSITON_HEIGHT_IN_PERCENT = 0.47f
    }
}
