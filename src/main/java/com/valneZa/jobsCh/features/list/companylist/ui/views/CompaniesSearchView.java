/*
 * View contract for company search results that adds three operations to the list view interfaces
 * it extends, with the item typed as T.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views;

import com.valneZa.jobsCh.ui.views.BaseListView;
import com.valneZa.jobsCh.ui.views.SearchResultListView;

public interface CompaniesSearchView<T> extends SearchResultListView<T>, BaseListView {
    void openListTab();

    void disableSwipeRefreshLayout();

    void updateItemDetails(T model);
}
