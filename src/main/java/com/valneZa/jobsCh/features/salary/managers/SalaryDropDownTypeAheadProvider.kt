package com.valneZa.jobsCh.features.salary.managers

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

/**
 * The regions of the salary search's canton picker: all Switzerland first, then each canton the
 * salary statistics know (its name in the selected language). Fetched once (a fetch that fails can
 * be repeated); listeners hear of each fetch's end.
 */
class SalaryDropDownTypeAheadProvider(
    private val context: Context,
    private val interactorHelper: InteractorHelper,
    private val apiServiceSalary: ApiServiceSalary,
    private val salaryUtils: SalaryUtils
) {

    interface Listener {
        fun onSuccess()

        fun onError(error: Throwable)
    }

    private val listeners = mutableListOf<Listener>()

    private var interactor: SalaryJobInteractorImpl? = null

    /** Empty until a fetch succeeded. */
    var items: List<SalaryCantonsView.RowModel> = emptyList()
        private set

    var isRetrieved: Boolean = false
        private set

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Does nothing while a fetch runs. */
    fun fetchItems() {
        if (interactor != null) return
        val newInteractor = SalaryJobInteractorImpl(interactorHelper, apiServiceSalary).apply { searchText = null }
        interactor = newInteractor
        newInteractor.execute { salaryModel, throwable ->
            interactor = null
            if (salaryModel != null) {
                val cantons = salaryModel.aggregations?.cantonList.orEmpty()
                items = listOf(SalaryCantonsView.RowModel(null, context.getString(R.string.Switzerland))) +
                    cantons.filter { it.gisId != null }
                        .map { SalaryCantonsView.RowModel(it.gisId, salaryUtils.getName(it)) }
                        .sortedBy { it.title }
                isRetrieved = true
                listeners.toList().forEach { it.onSuccess() }
            } else {
                val error = throwable ?: IllegalStateException("No salary answer")
                listeners.toList().forEach { it.onError(error) }
            }
        }
    }
}
