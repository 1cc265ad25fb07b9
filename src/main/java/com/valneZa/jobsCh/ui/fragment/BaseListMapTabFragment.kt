/*
 * Base fragment for a tab that shows a result list under a header view that can open a map screen.
 * In onViewCreated it gets its presenter from the hosting activity's component and restores the
 * saved result count. It then wires the header's navigation listener, optionally inserts the
 * subclass-supplied listView below the header, subscribes to the list's count, and only then
 * attaches to the presenter. Counts reported by the list update the header title and are passed on
 * to the map screen. Subclasses must assign listView before onViewCreated runs, because it is read
 * there unconditionally.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule
import com.valneZa.jobsCh.features.base.ui.views.BaseListHeaderView
import com.valneZa.jobsCh.features.map.ui.navigator.MapNavigationParams
import com.valneZa.jobsCh.model.params.MapListScreenParameter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter
import com.valneZa.jobsCh.ui.views.BaseListMapTabView
import com.valneZa.jobsCh.ui.views.imlp.BaseListViewImpl
import com.valneZa.jobsCh.ui.views.listeners.OnTotalResultListener

abstract class BaseListMapTabFragment : BaseFragment(), BaseListMapTabView,
    OnTotalResultListener {

    /**
     * The screen name passed to the presenter is prefix plus suffix; with the defaults, "" and
     * "list" give "list".
     */
    var currentScreenSuffix: String = "list"
    var currentScreenPrefix: String =""

    companion object {
        private const val KEY_TOTAL_RESULT = "KEY_TOTAL_RESULT"
    }
    lateinit var baseListMapTabPresenter: BaseListMapTabPresenter

    var toolbar: Toolbar? = null

    var headerView: BaseListHeaderView? = null

    lateinit var listView: View

    /**
     * Combines the subclass's map parameters with the current count. If the header has a non-empty
     * title, it is appended after " - ", so "Zurich" and "12 results" become "Zurich - 12
     * results". A null base title starts the text empty.
     */
    private val onMapNavigationListener = object : BaseListHeaderView.OnNavigationListener {
        override fun getParamsForMapScreen(): MapNavigationParams {
            val params = getMapNavigationParams()
            val sb = StringBuilder(params.title?:"")
            if (headerView != null
                && !headerView?.title.isNullOrEmpty()
            ) {
                sb.append(
                    " - ${headerView?.title?:""}"
                )
            }
            return params
                .newBuilder()
                .setAllCount(
                    totalResult
                )
                .setTitle(
                    sb.toString()
                )
                .build()
        }
    }

    /**
     * Last count reported by the list. It is written to the saved state so the map parameters and
     * header still have it after recreation.
     */
    private var totalResult = 0

    open fun getScreenName(): String {
        return StringBuilder(currentScreenPrefix)
            .append(currentScreenSuffix)
            .toString()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.list_map_layout, parent, false)
    }

    override fun onHiddenChanged(hide: Boolean) {
        super.onHiddenChanged(hide)
        baseListMapTabPresenter.onHiddenStateChanged(
            getScreenName(),
            hide
        )
    }

    override fun onResume() {
        super.onResume()
        getScreenName()
        baseListMapTabPresenter.onResume(getScreenName(), isHidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TOTAL_RESULT, totalResult)
    }

    /**
     * The header title is set only when the fragment has a context and the plural resource id is
     * non-zero. The count selects the plural form and is formatted before the plural text is
     * appended.
     */
    override fun onTotalResultChanged(totalResult: Int) {
        this.totalResult = totalResult
        val parameters = getScreenParameters()
        val context = context
        if (context != null && parameters.pluralSupportStringResId != 0) {
            val plurals = context.resources.getQuantityText(parameters.pluralSupportStringResId, totalResult)
            val linesForItem = totalResult.convertToJobsChNumberFormat()
            if (headerView != null) {
                headerView?.title = "$linesForItem $plurals"
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseListMapTabPresenter = (activity as BaseActivity)
            .baseActivityComponen
            .plus(BaseListMapTabFragmentModule(this))
            .baseListMapTabPresenter
        // Restores the count before the header is looked up, so the map parameters use the saved
        // value.
        if (savedInstanceState != null) {
            totalResult = savedInstanceState.getInt(KEY_TOTAL_RESULT)
            onTotalResultChanged(totalResult)
        }
        // The safe cast leaves headerView null if the view is another type. All later header
        // access goes through ?. and is then skipped.
        headerView = view.findViewById<View>(R.id.lmlHeaderView) as? BaseListHeaderView
        headerView?.navigationListener = onMapNavigationListener

        if (isSimpleMapListScreen()) {
            toolbar = view.findViewById<Toolbar>(R.id.lmlToolbar)
            //set list under map header view
            val rootContainer = view.findViewById<ViewGroup>(R.id.lmlRootContainer)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Anchors the list below the header so the header stays visible above it.
            params.addRule(RelativeLayout.BELOW, R.id.lmlHeaderView)
            listView.setLayoutParams(params)

            //add in rootContainer
            val indexOfListView = getIndexForInsertListView()
            // With the default -1, the list is inserted before the last two children, so those two
            // are drawn over it. For example, a root with 4 children receives it at index 2. If
            // rootContainer is null, nothing is inserted.
            if (indexOfListView == -1) {
                //on top last 2 views
                rootContainer?.addView(listView, rootContainer.childCount - 2)
            } else {
                rootContainer?.addView(listView, indexOfListView)
            }
        }
        // Only BaseListViewImpl lists report counts. Other list types never call
        // onTotalResultChanged.
        if (listView is BaseListViewImpl) {
            val baseListView = listView as? BaseListViewImpl
            baseListView?.totalResultListener = this
        }
        baseListMapTabPresenter.shouldSendScreenEvent = shouldSendScreenEvent()
        baseListMapTabPresenter.attachView(this)
    }

    open fun shouldSendScreenEvent(): Boolean {
        return true
    }

    open fun isSimpleMapListScreen(): Boolean {
        return true
    }

    abstract fun getScreenParameters(): MapListScreenParameter

    /**
     * Subclasses may return a concrete child index in the root container. Returning -1 keeps the
     * default placement.
     */
    open fun getIndexForInsertListView(): Int {
        return -1
    }

    abstract fun getMapNavigationParams(): MapNavigationParams
}
