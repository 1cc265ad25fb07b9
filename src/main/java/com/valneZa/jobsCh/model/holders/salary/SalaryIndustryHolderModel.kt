package com.valneZa.jobsCh.model.holders.salary

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel

/** A row of the industry ranking: the industry's statistics and its place in the list (shown as "3."). */
class SalaryIndustryHolderModel(val statistics: SalaryStatisticsModel, val number: Int)
