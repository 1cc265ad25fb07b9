package com.valneZa.jobsCh.features.lastsearch.ui.views;

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel;
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams;

import java.util.List;

/**
 * A list of last searches (the card on the search homes, or the whole list): the presenter gives it the rows
 * once and then tells it to redraw them.
 */
public interface LastSearchListView {
    void initAdapter(List<LastSearchViewHolderModel> items);

    void updateItems();

    void notifyItemChanged(int position);

    void onVisibilityChanged(boolean isVisible);

    void showAddJobAlertView(CreateJobAlertNavigationParams params);

    void openLoginScreenForCreateJobAlert();
}
