/*
 * Binds one job-application row: titles, company logo and an interview-status tag, plus a row of
 * status buttons revealed by swiping. The constructor sizes each button to an equal share of the
 * screen width, parks it off-screen and wires it to a status from JobsStatusConfig. bindView
 * stores the model and registers a weakly held listener on it, so the row redraws when the model
 * reports it was extended; unBind removes that listener. During a swipe, commonSwipe moves the
 * delete layout through DeleteUtils and slides the status buttons by fractions of dX.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.JobsStatusConfig
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.CommonDeleteLayoutBinding
import com.valneZa.jobsCh.databinding.RowJobApplySavedV2Binding
import com.valneZa.jobsCh.databinding.StatusLayoutBinding
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.features.jobapply.models.viewholders.InterviewStatusUiModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH
import com.valneZa.jobsCh.utils.DeleteUtils
import java.lang.ref.WeakReference
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MyApplicationViewHolder(context: Context, private val binding: RowJobApplySavedV2Binding)
    : RecyclerView.ViewHolder(binding.root), SwipeableVH<MyApplicationHolderModel?> {

    companion object {
        /**
         * Map key under which every instance registers its listener in model.listeners, so a model
         * keeps at most one entry from this class and a later bind replaces the earlier holder's
         * listener.
         */
        private const val KEY = "MyApplicationViewHolder"
    }

    var clickCallback: ((MyApplicationHolderModel, Int) -> Unit)? = null
    var moreActionCallback: ((MyApplicationHolderModel, Int) -> Unit)? = null
    /**
     * Receives the status name (empty when null), the current model and the adapter position at
     * click time.
     */
    var changeStatusAction: ((String, MyApplicationHolderModel?, Int) -> Unit)? = null
    var model: MyApplicationHolderModel? = null
    private val companyLogoAppearance = CompanyLogoAppearance(context)
    /**
     * The model stores this only through a WeakReference, so this field is what keeps it alive for
     * the holder's lifetime; it re-runs bindView on whatever model is currently bound.
     */
    private val listener = object : MyApplicationHolderModel.Listener {
        override fun onExtended() {
            model?.let { bindView(it) }
        }
    }

    /**
     * Read once at construction; it sets the button widths and the swipe cutoff in commonSwipe.
     */
    private val screenWidth: Int = context.getScreenWidth()

    init {
        val childCount = binding.rjasUpdateStatusContainer.childCount
        if (childCount > 0) {
            // Each status button takes an equal share of the screen width and starts hidden to the left
            val width = screenWidth / childCount

            // Children run from last to first, and setupView maps index i to status position
            // childCount-1-i; for example, 3 children on a 1080px screen each get width 360 and
            // leftMargin -360, and child 2 shows the first status.
            for (i in childCount - 1 downTo 0) {
                val itemView = binding.rjasUpdateStatusContainer.getChildAt(i)
                val layoutParams = itemView.layoutParams
                val params = if (layoutParams is FrameLayout.LayoutParams) layoutParams else null
                params?.width = width
                params?.leftMargin = -width
                itemView.layoutParams = params

                setupView(itemView, childCount, i)
            }
        }

        // Shows the action container of the shared delete layout inside this row.
        CommonDeleteLayoutBinding.bind(itemView).apply {
            viewListRepoActionContainer.visibility = View.VISIBLE
        }
    }

    private fun getColor(resId: Int) = ContextCompat.getColor(itemView.context, resId)

    private fun setupStatusView(statusUiModel: InterviewStatusUiModel?): MaterialTextView {
        return binding.rjTag.licbText.apply {
            // The tag shows only when a colour id is present; for a colour other than the three
            // below, the text changes but the icon and tints stay as the last bind left them.
            beVisibleIf(statusUiModel?.interviewStatusColorResId != null)
            text = statusUiModel?.interviewStatusText

            when (statusUiModel?.interviewStatusColorResId) {
                R.color.status_confirmed -> setupTagView(
                        this,
                        statusUiModel!!.interviewStatusColorResId!!,
                        R.color.status_confirmed_text,
                        R.drawable.ic_checkmark_16
                )
                R.color.status_interviewed -> setupTagView(
                        this,
                        statusUiModel!!.interviewStatusColorResId!!,
                        R.color.status_interviewed_text,
                        R.drawable.ic_pencil_16
                )
                R.color.status_rejected -> setupTagView(
                        this,
                        statusUiModel!!.interviewStatusColorResId!!,
                        R.color.status_rejected_text,
                        R.drawable.ic_close_16
                )
            }
        }
    }

    /**
     * Puts the icon at the start, tints the background with bgColorState, and gives the text and
     * icon the same tint list.
     */
    private fun setupTagView(view: TextView, bgColorState: Int, textColorState: Int, iconDrawableId: Int): TextView {
        return view.apply {
            setCompoundDrawablesWithIntrinsicBounds(iconDrawableId, 0, 0, 0)
            backgroundTintList = context.getColorStateList(bgColorState)
            val textDrawableTint = context.getColorStateList(textColorState)
            setTextColor(textDrawableTint)
            TextViewCompat.setCompoundDrawableTintList(this, textDrawableTint)
        }
    }

    private fun setupView(view: View, childCount: Int, childIndex: Int) {
        val statusBinding = StatusLayoutBinding.bind(view)

        val statusPosition = childCount - 1 - childIndex

        // Children beyond the length of the status list get no content and no click listener.
        if (statusPosition < JobsStatusConfig.LIST_OF_FAVORITE_JOBS_STATUS.size) {
            val statusName = JobsStatusConfig.LIST_OF_FAVORITE_JOBS_STATUS[statusPosition]
            val textViewUpdateText = JobsStatusConfig.JOB_STATUS_TEXT_MAP[statusName] ?: R.string.JobStatusNone
            val color = JobsStatusConfig.JOB_STATUS_TEXT_COLOR_MAP[statusName] ?: R.color.status_new_text
            val background = JobsStatusConfig.JOB_STATUS_COLOR_MAP[statusName] ?: R.color.status_new
            // -1 marks a missing image, so the image view keeps its previous drawable and tint.
            val img = JobsStatusConfig.JOB_STATUS_IMAGES_NAME_MAP[statusName] ?: -1

            statusBinding.slBackgroundView.safeSetBackgroundDrawable(ColorDrawable(getColor(background)))
            statusBinding.slTextView.text = itemView.context.getString(textViewUpdateText)
            statusBinding.slTextView.setTextColor(ContextCompat.getColor(statusBinding.slTextView.context, color))
            if(img != -1) {
                statusBinding.slImageView.setImageResource(img)
                statusBinding.slImageView.imageTintList = statusBinding.slImageView.context.getColorStateList(color)
            }


            // adapterPosition is read when the click happens, so it follows moves that occur after
            // construction.
            view.setOnClickListener { changeStatusAction?.invoke(statusName.orEmpty(), model, adapterPosition) }
        }
    }

    fun bindView(myApplicationHolderModel: MyApplicationHolderModel) {
        model = myApplicationHolderModel
        // put replaces any earlier listener stored under KEY for this model.
        myApplicationHolderModel.listeners.put(KEY, WeakReference(listener))
        binding.rjTitle.text = myApplicationHolderModel.title
        binding.rjLocation.text = myApplicationHolderModel.secondTitle
        binding.rjLocation.checkViewVisibility()

        binding.rjCompanyName.text = myApplicationHolderModel.thirdTitle

        binding.rjDate.text = myApplicationHolderModel.forthTitle
        binding.rjDate.checkViewVisibility()

        // These lambdas capture the object passed in here, not the model field, so they act on the
        // model from this bind.
        binding.rjMore.setOnClickListener { moreActionCallback?.invoke(myApplicationHolderModel, adapterPosition) }
        binding.rjasMainContent.setOnClickListener { clickCallback?.invoke(myApplicationHolderModel, adapterPosition) }

        companyLogoAppearance.loadCompanyLogoImage(
                myApplicationHolderModel.imageUrl,
                binding.rjCompanyLogo,
                listOf(RoundedCornersTransformation(binding.root.context.getSizePxFromDimen(R.dimen.space_4), 1))
        )

        setupStatusView(myApplicationHolderModel.interviewStatusUiModel)
    }

    /**
     * dX is the horizontal swipe offset: positive reveals the status buttons, negative hides their
     * container.
     */
    fun commonSwipe(dX: Float, isActive: Boolean) {
        DeleteUtils.swipeDeleteLayout(dX, itemView, binding.rjasMainContent, isActive)
        val childCount = binding.rjasUpdateStatusContainer.childCount
        // At or beyond a full screen-width swipe, the container and its children stay as the last
        // call left them.
        if(dX < screenWidth) {
            binding.rjasUpdateStatusContainer.isVisible = dX > 0

            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val itemView = binding.rjasUpdateStatusContainer.getChildAt(i)
                    val layoutParams = itemView.layoutParams
                    val params = if (layoutParams is FrameLayout.LayoutParams) layoutParams else null

                    // A rightward swipe anchors each button at START behind a negative left
                    // margin; a leftward one anchors it at END behind a negative right margin.
                    if (dX > 0) {
                        params?.leftMargin = -itemView.width
                        params?.gravity = Gravity.START

                    }else {
                        params?.rightMargin = -itemView.width
                        params?.gravity = Gravity.END
                    }

                    itemView.layoutParams = params
                    // Child i moves by (dX/childCount)*(childCount-i): with dX 300 and 3 children
                    // the offsets are 300, 200 and 100, so child 0 moves furthest.
                    itemView.translationX = (dX / childCount) * (childCount - i)
                }
            }
        }

    }

    /**
     * The main content is the view the swipe handler treats as the front layer.
     */
    override fun getFrontView() = binding.rjasMainContent

    /**
     * Call this when the row is recycled, so the old model stops rebinding this holder.
     */
    fun unBind() {
        model?.listeners?.remove(KEY)
    }

    /**
     * Returns the last bound model, which is null before the first bindView.
     */
    override fun getItemModel() = model
}
