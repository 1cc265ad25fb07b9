package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.base.card.views.IContentView
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse

/**
 * A salary home card that shows statistics (popular professions or cantons) once they are loaded.
 * A load of professions brings model, a load of cantons response; the other one is null.
 */
interface BaseSalaryDisplayStatsCardView : IContentView {
    fun displayStatistics(model: SalaryStatisticsModelV2?, response: SalaryStatisticsResponse?)
}
