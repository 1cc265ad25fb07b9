/*
 * Shows a list of experimental features, each with a title, description, screenshot and on/off
 * switch, and passes switch changes and feedback-menu taps to an injected presenter. In onCreate
 * the binding becomes the content view, the presenter is injected through the application
 * component, the toolbar and list are wired, and the view is attached last. The presenter then
 * calls showExperimentalFeatures, which installs a new Adapter. The Adapter binds each model into
 * a ViewHolder, and the ViewHolder writes the new switch state into the model before the presenter
 * callback receives it. Tapping a screenshot opens it in a dialog.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.databinding.ActivityExperimentalFeaturesBinding
import com.valneZa.jobsCh.databinding.RowExperimentalFeatureBinding
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule
import com.valneZa.jobsCh.features.settings.ui.presenters.ExperimentalFeaturePresenter
import com.valneZa.jobsCh.features.settings.ui.views.ExperimentalFeatureView
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

class ExperimentalFeaturesActivity
    : ViewBindingBaseActivity<ActivityExperimentalFeaturesBinding>(), ExperimentalFeatureView
{
    // Assigned by injectTo in onCreate, so no listener or lifecycle call may reach the presenter
    // before that line runs.
    @Inject lateinit var presenter: ExperimentalFeaturePresenter

    override val bindingInflater: (LayoutInflater) -> ActivityExperimentalFeaturesBinding =
        ExperimentalFeaturesActivityBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        (applicationContext as JobsChApplication).component.plus(ExperimentalFeaturesModule(this)).injectTo(this)

        with(binding.efaToolbar) {
            setNavigationOnClickListener { onBackPressed() }
            // Returning true marks every menu item as handled, so any item in this toolbar menu
            // sends feedback.
            setOnMenuItemClickListener {
                presenter.sendFeedbackPressed()
                true
            }
        }

        binding.aefRecyclerView.layoutManager = LinearLayoutManager(this)
        // Attaching after the layout manager is set lets the presenter call
        // showExperimentalFeatures straight away.
        presenter.attachView(this)
    }


    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into an activity
        // that is being torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showExperimentalFeatures(items: List<ExperimentalFeatureModel>) {
        // Each call replaces the whole adapter, so items from an earlier call are discarded rather
        // than merged.
        binding.aefRecyclerView.adapter = Adapter(items) { presenter.experimentalFeaturePressed(it) }
    }

    // isEnabled is mutable because the ViewHolder sets it when the switch flips, so the model sent
    // to the presenter already holds the new state.
    data class ExperimentalFeatureModel(
            val type: Int,
            val title: String,
            val description: String,
            val imageResId: Int,
            var isEnabled: Boolean)

    class Adapter(private val items: List<ExperimentalFeatureModel>,
                  private val callback: (ExperimentalFeatureModel) -> Unit)
        : RecyclerView.Adapter<ViewHolder>()
    {

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(items[position])
            // Setting the listener after bindView still works, because the switch listener reads
            // onSwitchListener only when a change happens. The Boolean is dropped since the model
            // already carries it.
            holder.onSwitchListener = { featureModel, _ -> callback(featureModel) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = RowExperimentalFeatureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }
    }

    class ViewHolder(private val binding: RowExperimentalFeatureBinding) : RecyclerView.ViewHolder(binding.root) {

        var onSwitchListener: ((ExperimentalFeatureModel, Boolean) -> Unit)? = null

        fun bindView(model: ExperimentalFeatureModel) {
            with(binding) {
                refTitleTextView.text = model.title
                refDescriptionTextView.text = model.description

                Glide.with(itemView.context.applicationContext)
                        .load(model.imageResId)
                        .into(refFeatureScreenshotImageView)

                // Clearing the listener first keeps a recycled holder's old listener from firing
                // for the previous model when isChecked is restored for the new one.
                refSwitchView.setOnCheckedChangeListener(null)
                refSwitchView.isChecked = model.isEnabled
                refSwitchView.setOnCheckedChangeListener { _, isChecked ->
                    model.isEnabled = isChecked
                    onSwitchListener?.invoke(model, isChecked)
                }

                refFeatureScreenshotImageView.setOnClickListener {
                    showImage(itemView.context, model.imageResId)
                }
            }
        }

        fun showImage(context: Context, intResId: Int) {
            val screenshotImageView = ImageView(context)
            // Both -1 values equal MATCH_PARENT, so the image fills the dialog's content area.
            screenshotImageView.layoutParams = RelativeLayout.LayoutParams(-1, -1)
            screenshotImageView.setImageResource(intResId)

            val dialog = AlertDialog.Builder(context)
                    .setView(screenshotImageView)
                    .show()
            // The window background is made transparent, so only the screenshot shows, not the
            // dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
