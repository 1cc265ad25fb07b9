/*
 * Base for RecyclerView adapters over a fixed list of salary statistics. The item count follows
 * the list, and callBack holds an optional listener for one model, null until assigned.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel

abstract class BaseSalaryPopularEntitiesAdapter<T:RecyclerView.ViewHolder>(val items:List<SalaryStatisticsModel>) : RecyclerView.Adapter<T>()
{
    override fun getItemCount() = items.size

    var callBack : ((SalaryStatisticsModel) -> Unit)? = null
}
