/*
 * Supplies a ViewPager2 with the two pages of the add-salary flow, and builds a new fragment for a
 * page each time the pager asks for one.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment

class AddSalaryViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Must stay in step with getItemCount, so any position other than 0 or 1 throws
        // IllegalStateException.
        return when (position) {
            0 -> AddSalaryFirstFragment()
            1 -> AddSalarySecondFragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}
