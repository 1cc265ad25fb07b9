package com.valneZa.jobsCh.ui.adapters.viewholders

import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.databinding.RowJobAdCompanyBinding
import com.valneZa.jobsCh.di.components.viewholder.JobViewHolderComponent
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getPlaceWithDistance
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class CompanyJobViewHolder(private val binding: RowJobAdCompanyBinding)
	: RecyclerView.ViewHolder(binding.root) {

	var onFavoriteClickListener: ((JobModel) -> Unit)? = null

	@Inject
	lateinit var dateUtils: DateUtils

	@Inject
	lateinit var favoritesJobManager: FavoritesJobManager

	@Inject
	lateinit var metaDataManager: MetaDataManager

	private val locationManager: LocationManager

	private var impressionTrackJobInteractor: ImpressionTrackJobinteractor

	init {
		// The view's context must be a BaseActivity, or this cast throws. Injection runs here so
		// the lateinit fields are set before any bind.
		val activity : BaseActivity = binding.root.context as BaseActivity
		val component: JobViewHolderComponent = activity.baseActivityComponen.plus(JobViewHolderModule())
		impressionTrackJobInteractor = component.getImpressionTrackJobInteractor()
		component.injectTo(this)
		locationManager = activity.baseActivityComponen.getLocationManager()
	}

	private fun isFavoriteLoading(model: JobModel)
			= favoritesJobManager.isLoading(model.jobId)

	private fun trackJobIfNeeded(model: JobModel?) {
		// Impressions are tracked only for jobs that have an id and a customAdTypeField of 2.
		if (model?.jobId != null && model.customAdTypeField == 2) {
			val params = JobTrackParams.Builder(model.jobId)
					.setSource("company_detail")
					.build()

			impressionTrackJobInteractor.params = params
			// Any earlier request is dropped before the new one starts, so a recycled holder
			// tracks only its current job. The result is ignored.
			impressionTrackJobInteractor.unSubscribe()
			impressionTrackJobInteractor.execute { _, _ -> }
		}
	}

	fun bindView(model: JobModel?) : RowJobAdCompanyBinding {
		// A null model leaves the row showing whatever it was last bound to.
		if (model == null) {
			return binding
		}

		val date = dateUtils.parseJobDate(model.publicationDate)
		val prettyTimeSince = date?.let { dateUtils.getPrettyTimeSince(it) }
		binding.rjDate.text = prettyTimeSince ?: ""

		var isBookmarked = model.hasBookmarkId()

		binding.rjBookmark.setOnClickListener {
			// Clicks are ignored while a favourite request for this job is pending. Otherwise the
			// local flag flips and the icon updates before the listener is told.
			if (isFavoriteLoading(model)) {
				return@setOnClickListener
			}
			isBookmarked = !isBookmarked

			binding.rjBookmark.setFavoriteIconState(
					isBookmarked,
					true
			)

			onFavoriteClickListener?.invoke(model)
		}

			binding.rjBookmark.setFavoriteIconState(
					isBookmarked,
					false
			)

		binding.rjTitle.text = model.title

		binding.rjLocation.setTextWithVisibilityChange(model.getPlaceWithDistance(locationManager))
		binding.rjWorkload.setTextWithVisibilityChange(model.getWorkload())
		binding.rjContractType.setTextWithVisibilityChange(model.getEmploymentTypes(metaDataManager))

		binding.rjChipContainer.setTagsWithIconSupport(model.getTags(), false, false)

		trackJobIfNeeded(model)
		return binding
	}
}
