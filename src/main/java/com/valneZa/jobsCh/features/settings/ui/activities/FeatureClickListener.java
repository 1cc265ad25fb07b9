package com.valneZa.jobsCh.features.settings.ui.activities;

import android.view.View;

/**
 * Holds the model and view holder given at construction, so a click shows the screenshot of the
 * model the row held when this listener was attached.
 */
public final class FeatureClickListener implements View.OnClickListener {
    public final ExperimentalFeaturesActivity.ExperimentalFeatureModel model;
    public final ExperimentalFeaturesActivity.ViewHolder viewHolder;

    public FeatureClickListener(ExperimentalFeaturesActivity.ExperimentalFeatureModel experimentalFeatureModel, ExperimentalFeaturesActivity.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.model = experimentalFeatureModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.showImage(this.viewHolder.itemView.getContext(), this.model.getImageResId());
    }
}
