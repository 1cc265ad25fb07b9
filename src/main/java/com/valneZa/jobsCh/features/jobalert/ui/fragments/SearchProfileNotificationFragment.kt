/*
 * Screen that lets the user pick a notification interval for a search profile, with a presenter
 * owning the choice. The interval starts from saved state or arguments, is copied into the
 * presenter before attachView, and is read back from the presenter when state is saved. The
 * presenter drives the list through initAdapter and updateItems. Item clicks, the toolbar, the
 * bottom button and backPressed are all forwarded to the presenter.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentSearchprofilePushNitificationBinding
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule
import com.valneZa.jobsCh.extensions.view.initBottomButtonWithSeparator
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.ui.adapters.EditEntityAdapter
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.views.SearchProfileNotificationView
import javax.inject.Inject

class SearchProfileNotificationFragment : ViewBindingBaseFragment<FragmentSearchprofilePushNitificationBinding>(), SearchProfileNotificationView {

	@Inject
	lateinit var rvDecorationProvider: RVDecorationProvider

	@Inject
	lateinit var presenter: SearchProfileNotificationPresenter

	private var interval: Int = 0

	private lateinit var adapter: EditEntityAdapter

	private fun init(bundle: Bundle?) {
		bundle?.let {
			interval = it.getInt(KEY_INTERVAL, 0)
		}
	}

	override fun backPressed() {
		presenter.backPressed()
	}

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchprofilePushNitificationBinding
		get() = SearchProfileNotificationFragmentBindingInflater

	override fun initAdapter(items: List<EditEntityHolderModel>) {
		adapter = EditEntityAdapter(items)
		adapter.setClickAction {
			// The adapter reports a position, which indexes the same list the adapter was built
			// from.
			presenter.selectItem(items[it])
		}
		binding?.fspnRecyclerView?.adapter = adapter
	}

	override fun onDestroyView() {
		// The presenter is detached before super.onDestroyView, so it stops holding this view as
		// the view is torn down.
		presenter.detachView()
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		presenter.onResume()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Injection happens only in onViewCreated, so if that has not run, the field's last value
		// is saved instead, which is 0 by default.
		if (::presenter.isInitialized) {
			interval = presenter.interval
		}
		outState.putInt(KEY_INTERVAL, interval)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as? EditSearchProfileActivity)?.editSearchProfileActivityComponent?.plus(SearchProfileNotificationFragmentModule(this))?.injectTo(this)

		init(savedInstanceState ?: arguments)

		binding?.apply {

			fspnToolbar.setNavigationOnClickListener { presenter.backPressed() }

			BottomButtonWithSeparatorBinding.bind(root).initBottomButtonWithSeparator {
				presenter.acceptChanges()
			}

			fspnRecyclerView.apply {
				// The fragment's context is named explicitly because inside apply an unqualified
				// context would be the RecyclerView's.
				layoutManager = RvCustomLinearLayoutManager(this@SearchProfileNotificationFragment.context)
				addItemDecoration(rvDecorationProvider.editSearchProfileItemDecoration)
			}

			// Set before attachView so the presenter already has the interval when the view is
			// attached. For example, newInstance(3) gives arguments of 3, so presenter.interval
			// becomes 3.
			presenter.interval = interval
			presenter.attachView(this@SearchProfileNotificationFragment)
		}
	}

	override fun updateItems() {
		// Requires initAdapter to have run first, because adapter is lateinit.
		adapter.notifyDataSetChanged()
	}

	companion object {

		const val KEY_INTERVAL = "KEY_INTERVAL"

		fun newInstance(interval: Int): SearchProfileNotificationFragment {
			val fragment = SearchProfileNotificationFragment()
			fragment.arguments = bundleOf(KEY_INTERVAL to interval)
			return fragment
		}
	}
}
