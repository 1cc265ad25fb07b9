/*
 * Builds type-ahead views for company, jobs keyword, location and salary place fields, each paired
 * with a presenter taken from the hosting activity's component extended by a field-specific
 * module. Every public method hands a lambda to one shared builder. The builder creates the view,
 * gets the presenter from that lambda, attaches it, and then applies the optional Params. The
 * context must be a BaseActivity, otherwise the cast throws a ClassCastException.
 */
package com.valneZa.jobsCh.features.typeahead.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.model.config.TypeAheadConfigModel
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor
import com.valneZa.jobsCh.ui.activities.BaseActivity

object TypeAheadViewProvider {
    fun provideCompanyTypeAheadView(context: Context, params: Params? = null): BaseTypeAheadViewImpl {
        return provideTypeAheadViewWithParams(context, params) { ctx, _ ->
            (ctx as BaseActivity)
                .baseActivityComponen
                .plus(CompanyTypeAheadViewModule())
                .presenter
        }
    }

    fun provideJobsTypeAheadView(context: Context, params: JobsParams? = null): BaseTypeAheadViewImpl {
        return provideTypeAheadViewWithParams(context, params) { ctx, view ->
            val activity = ctx as BaseActivity
            // The empty-state view is inflated only when JobsParams asks for it. attachToRoot is
            // false, so the layout is not added as a child of the type-ahead view; it is handed
            // over through emptyStateView instead.
            if (params?.isSupportEmptyView == true) {
                val emptyView = LayoutInflater.from(context).inflate(R.layout.salary_overlay_empty_state_view, view, false)
                emptyView?.visibility = View.VISIBLE
                view.emptyStateView = emptyView
            }

            activity
                .baseActivityComponen
                .plus(JobsKeywordViewImplModule())
                .presenter()
        }
    }

    fun provideLocationTypeAheadView(context: Context, params: Params? = null): BaseTypeAheadViewImpl {
        // Unlike the other methods, the component is built before the view exists, so a wrong
        // context type fails before any view is created.
        val component = (context as BaseActivity)
            .baseActivityComponen
            .plus(LocationTypeAheadViewModule())
        return provideTypeAheadViewWithParams(context, params) { _, _ ->
            component.presenter
        }
    }

    fun provideSalaryPlaceTypeAheadView(context: Context, gisSubTypes: List<String>, params: Params? = null): BaseTypeAheadViewImpl {
        // The subtypes are applied only when the presenter's interactor is a
        // GisTypeAheadInteractor; with any other interactor the list is silently ignored.
        return provideTypeAheadViewWithParams(context, params) { ctx, _ ->
            val presenter = (ctx as BaseActivity)
                .baseActivityComponen
                .plus(SalaryPlaceTypeAheadViewModule())
                .presenter
            (presenter.typeAheadInteractor as? GisTypeAheadInteractor)?.subtypes = gisSubTypes
            presenter
        }
    }

    private fun provideTypeAheadViewWithParams(
        context: Context,
        params: Params?,
        presenterProvider: (Context, BaseTypeAheadViewImpl) -> BaseTypeAheadPresenter,
    ): BaseTypeAheadViewImpl {
        val view = BaseTypeAheadViewImpl(context)
        // The lambda receives the new view, so it can configure the view (as the jobs variant does
        // with its empty state) before the presenter is attached.
        val presenter = presenterProvider.invoke(context, view)
        // The presenter is attached before the params are applied, so every setting below acts on
        // the presenter this view already uses.
        view.basePresenter = presenter

        // With null params the presenter keeps its own defaults.
        params?.let {
            if (presenter is SupportLastSearchTypeAheadPresenter) {
                // Recent searches stay off during onboarding: isSupportLastSearch true with
                // isFromOnboarding true gives false.
                presenter.setIsSupportLastSearch(it.isSupportLastSearch && !it.isFromOnboarding)
                // A saved-search picker forces last-search-only mode: isShowOnlyLastSearch false
                // with isSavedSearchTypeAhead true gives true.
                presenter.setIsShowOnlyLastSearch(it.isShowOnlyLastSearch || it.isSavedSearchTypeAhead)
                presenter.setLastSearchType(it.lastSearchType)
                presenter.setShouldAddItemsInSuggestionMode(it.setShouldAddItemsInSuggestionMode)
            }

            it.titlesConfig?.let { titlesConfig ->
                presenter.setTypeAheadTitlesConfigModel(titlesConfig)
            }

            if (it.allowUnknown) {
                // When nothing matches, offer the typed query itself as the only suggestion
                presenter.itemsProvider.getUnknownItemsForEmptyResultCallback = { query: String? ->
                    listOf(TypeAheadSuggestionModel().also { model ->
                        model.displayName = query ?: ""
                    })
                }
            }
        }

        return view
    }

    /**
     * Adds the empty-view switch and forwards isFromOnboardingView as isFromOnboarding. Its
     * constructor does not expose setShouldAddItemsInSuggestionMode or isSavedSearchTypeAhead, so
     * jobs views always get true and false for them.
     */
    open class JobsParams(
        isSupportLastSearch: Boolean = true,
        isShowOnlyLastSearch: Boolean = false,
        lastSearchType: Int = 1,
        titlesConfig: TypeAheadConfigModel? = null,
        val isSupportEmptyView: Boolean = false,
        allowUnknown: Boolean = false,
        showSerrpTypeahead: Boolean = false,
        isFromOnboardingView: Boolean = false,
    ) : Params(isSupportLastSearch, isShowOnlyLastSearch, lastSearchType, titlesConfig, allowUnknown,
        showSerrpTypeahead = showSerrpTypeahead, isFromOnboarding = isFromOnboardingView)

    /**
     * Every option has a default, so callers set only the flags that differ.
     */
    open class Params(
        val isSupportLastSearch: Boolean = true,
        val isShowOnlyLastSearch: Boolean = false,
        val lastSearchType: Int = 1,
        val titlesConfig: TypeAheadConfigModel? = null,
        val allowUnknown: Boolean = false,
        val setShouldAddItemsInSuggestionMode: Boolean = true,
        /** The type-ahead of the search result screen's fields. */
        val showSerrpTypeahead: Boolean = false,
        /** Shown during onboarding, before any search was made: no recent searches. */
        val isFromOnboarding: Boolean = false,
        /** Picking a saved search: only the recent searches are listed. */
        val isSavedSearchTypeAhead: Boolean = false,
    )
}
