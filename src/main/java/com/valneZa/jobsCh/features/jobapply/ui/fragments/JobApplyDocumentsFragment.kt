/*
 * Shows step 4 of the application form, where the applicant's documents are listed. Dependencies
 * are injected from the hosting activity's component in onViewCreated. That method then sets up
 * the toolbar, the footer, the step view and the list before attaching the presenter. Each
 * showPreview call installs a new adapter. Two item decorations read that adapter's items by
 * position: one draws dividers chosen by shouldDrawDivider, and the other indents document rows.
 * The presenter and the steps helper are detached before the base class destroys the view.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DividerFilter
import app.util.VerticalDividerBuilder
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.FragmentJobApplyDocumentsBinding
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.adapters.ApplyDocumentAdapter
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyDocumentsView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class JobApplyDocumentsFragment : ViewBindingBaseFragment<FragmentJobApplyDocumentsBinding>(), JobApplyDocumentsView {

	@Inject
	lateinit var presenter: JobApplyDocumentsPresenter

	@Inject
	lateinit var params: ApplyPersonalDataNavigationParams

	@Inject
	lateinit var remoteConfig: FireBaseRemoteConfigManager

	@Inject
	lateinit var stepsHelper: DynamicApplicationFormStepsHelper

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplyDocumentsBinding
		get() = FragmentJobApplyDocumentsBinding::inflate

	override fun backPressed() {
		presenter.backPressed()
	}

	/**
	 * Both collaborators are detached before super runs, so neither keeps a reference to this view
	 * after teardown.
	 */
	override fun onDestroyView() {
		presenter.detachView()
		stepsHelper.detachView()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		presenter.onResume()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as? DynamicApplicationFormActivity)?.component?.inject(this)

		binding?.let { bindingView ->
			with(bindingView) {

				fjadToolbar.run {
					val _this = this
					with(_this.jatTitle) {
						text = params.jobTitle
					}
					_this.jatNavigationButton.setOnClickListener { presenter.backPressed() }
				}

				fjadApplyFooterButtons.root.run {
					setSyncDocs(true)
					setStep(4)
					setNextListener { this@JobApplyDocumentsFragment.presenter.nextPressed() }
					// Only when an email canalisation config is present does the save button get
					// the save-email-for-later text; otherwise the layout's own text stays.
					if (params.emailCanalisationConfig != null)
						fjadApplyFooterButtons.afbSaveApplicationButtonText.setText(R.string.JobApplySaveEmailForLaterButton)
				}

				// The 4 must match setStep(4) on the footer, so change both together.
				stepsHelper.setupStepView(fjadStepView.root, 4)

				fjadRecyclerView.run {
					layoutManager = RvCustomLinearLayoutManager(this@JobApplyDocumentsFragment.context)
				}

				setupDividers()
				setupPaddingDecoration()

				// Attaching after the layout manager and decorations are set means any preview
				// delivered right away lands in a fully configured list.
				presenter.attachView(this@JobApplyDocumentsFragment)

				// Posting defers the reset until after the pending layout, so the screen opens at
				// the top instead of wherever layout left the scroll.
				fjadScrollView.post { fjadScrollView.scrollTo(0, 0) }
			}
		}
	}

	override fun showPreview(items: List<DocumentPreviewItem>) {
		// A new adapter per call replaces the whole list, and the decorations always read
		// whichever adapter is currently set.
		val adapter = ApplyDocumentAdapter(items)
		adapter.setEditCallback { model -> presenter.editButtonPressed(model) }
		adapter.setClickListener { presenter.openDocumentPreview(it) }
		binding?.fjadRecyclerView?.adapter = adapter
	}

	private fun setupDividers() {

		binding?.let { bindingView ->
			with(bindingView) {
				fjadRecyclerView?.run {
					val dividerBuilder = VerticalDividerBuilder(this@JobApplyDocumentsFragment.context)
					dividerBuilder.setMarginsResource(R.dimen.space_16, R.dimen.space_16)
					dividerBuilder.setColorResource(R.color.gray_10)
					// The filter lambda receives the negated result of shouldDrawDivider for
					// position i.
					dividerBuilder.filter = DividerFilter { i, r -> !i.shouldDrawDivider(r) }
					addItemDecoration(dividerBuilder.build())
				}
			}
		}
	}

	// A divider follows a document unless a category comes next, and follows a category when a document comes next.
	private fun Int.shouldDrawDivider(recyclerView: RecyclerView): Boolean {
		// Position 0 returns true before the adapter is read.
		if (this == 0) return true

		// The cast throws ClassCastException if any other adapter type is set; both decorations
		// rely on ApplyDocumentAdapter.
		val adapter = (recyclerView.adapter) as ApplyDocumentAdapter
		val item = adapter.items[this]

		val itemsCount = adapter.items.count()

		val nextItemPos = this + 1

		// For the last item nextItem is null, and null is not a DocumentCategoryModel. So a
		// trailing document still gets a divider, while a trailing category does not.
		val nextItem = if (nextItemPos in 0 until itemsCount) adapter.items[nextItemPos] else null

		// For example, with [Category, Doc, Doc, Category, Doc], position 1 gives true (Doc before
		// Doc), position 2 gives false (Doc before Category), position 3 gives true (Category
		// before Doc) and position 4 gives true (last Doc).
		if (item is DocumentHolderModel && nextItem !is DocumentCategoryModel)
			return true

		if (item is DocumentCategoryModel && nextItem is DocumentHolderModel)
			return true

		// This is reached, for instance, by a category followed by another category, or by an item
		// of any other type.
		return false
	}

	private fun setupPaddingDecoration() {
		// The padding is converted once, when the decoration is created: 10 dp on the left and 30
		// dp on the right.
		val paddingLeft = convertDpToPixels(context, 10)
		val paddingRight = convertDpToPixels(context, 30)

		binding?.let { bindingView ->
			with(bindingView) {

				fjadRecyclerView?.run {
					addItemDecoration(
						object : RecyclerView.ItemDecoration() {
							override fun getItemOffsets(
								outRect: Rect,
								view: View,
								parent: RecyclerView,
								state: RecyclerView.State
							) {
								val adapter = (parent.adapter as ApplyDocumentAdapter)
								val position = parent.getChildAdapterPosition(view)
								// NO_POSITION marks a view with no adapter position, such as one
								// being removed; outRect is then left as passed in.
								if (position == RecyclerView.NO_POSITION) return

								// The bounds check keeps a stale position from indexing past the
								// current adapter's items.
								if (position >= 0 && position < adapter.items.size) {
									val item = adapter.items[position]
									// Only document rows are indented. Categories and anything
									// else get the default zero offsets from super.
									if (item is DocumentHolderModel) {
										outRect.left = paddingLeft
										outRect.right = paddingRight
									} else
										super.getItemOffsets(outRect, view, parent, state)
								} else
									super.getItemOffsets(outRect, view, parent, state)
							}
						}
					)
				}
			}
		}
	}
}
