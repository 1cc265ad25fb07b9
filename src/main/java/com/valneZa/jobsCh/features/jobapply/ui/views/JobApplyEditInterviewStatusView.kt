/*
 * Lets the user pick an application status from radio buttons and reports it to
 * OnEditCompleteListener. init fills the radio group with one button per entry of
 * JobsStatusConfig.statusOrder, in that order, so a button's index in the group equals its
 * status's index. setStatus and the save handler both rely on that match to convert between
 * buttons and status strings.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.JobsStatusConfig
import com.valneZa.jobsCh.databinding.FragmentChangeStatusBinding

class JobApplyEditInterviewStatusView : ConstraintLayout {

    interface OnEditCompleteListener {
        fun onEditComplete(status: String?)
        fun onCancel()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private lateinit var binding: FragmentChangeStatusBinding

    var listener: OnEditCompleteListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = FragmentChangeStatusBinding.bind(this)

        init()

    }

    private fun init() {
        binding.fcsToolbar.run {
            setNavigationOnClickListener {
                listener?.onCancel()
            }
        }
        binding.fcsRadioGroup.run {
            // Clearing first keeps the group's children exactly the generated buttons, so indexes
            // line up with statusOrder.
            removeAllViews()
            JobsStatusConfig.statusOrder.forEach {
                // Statuses without a text entry are labelled with JobStatusNone.
                val optionTextId = JobsStatusConfig.JOB_STATUS_TEXT_MAP[it] ?: R.string.JobStatusNone
                val statusOptionButton = MaterialRadioButton(this@JobApplyEditInterviewStatusView.context)
                statusOptionButton.setText(optionTextId)
                addView(statusOptionButton)
            }
        }

        binding.fcsCancelButton.setOnClickListener {
            listener?.onCancel()
        }

        binding.fcsSaveButton.run {
            setOnClickListener {
                val selectedButton = binding.fcsRadioGroup.run {
                    findViewById<MaterialRadioButton>(checkedRadioButtonId)
                }
                // The checked button's position in the group picks the status string sent to the
                // listener.
                val selectedIndex = binding.fcsRadioGroup.indexOfChild(selectedButton)

                listener?.onEditComplete(JobsStatusConfig.statusOrder[selectedIndex])
            }
        }
    }

    fun setStatus(status: String?): FragmentChangeStatusBinding {
        // The status must appear in statusOrder so a matching child exists. RadioGroup gives each
        // added button an id, which check then uses.
        val index = JobsStatusConfig.statusOrder.indexOf(status)
        val button = binding.fcsRadioGroup.children.elementAt(index)
        binding.fcsRadioGroup.check(button.id)
        return binding
    }

}
