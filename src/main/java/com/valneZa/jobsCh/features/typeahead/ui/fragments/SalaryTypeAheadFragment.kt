package com.valneZa.jobsCh.features.typeahead.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalarySearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The salary overlay of the job list (its salary teaser): a profession type-ahead; picking one searches
 * its salary statistics (SalarySearchPresenter) and opens the salary screen. Closing without a pick
 * just closes the overlay.
 */
class SalaryTypeAheadFragment : TypeAheadFragment.JobTypeAheadForSalaryFragment(), SalarySearchView {

    @Inject
    lateinit var presenter: SalarySearchPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BaseActivity).baseActivityComponen.plus(SalaryOverlayFragmentModule()).injectTo(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun filterWillHide(selectedTypeAhead: TypeAheadSuggestionModel?) {
        if (selectedTypeAhead != null) {
            presenter.itemSelected(selectedTypeAhead)
        } else {
            close()
        }
    }

    override fun salaryModelSelected(salaryModel: SalaryModel) {
        (activity as? BaseActivity)?.baseActivityComponen?.activityNavigator?.openSalaryScreen(salaryModel)
        close()
    }

    /** The hosting screen's back handling takes the overlay off its stack. */
    @Suppress("DEPRECATION")
    private fun close() {
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance(): SalaryTypeAheadFragment = SalaryTypeAheadFragment()
    }
}
