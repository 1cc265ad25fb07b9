/*
 * Serves two unrelated screens by kind: the rate button of the app-rating sheet, and the delete
 * button of a keyword suggestion row. Each click forwards the view together with the stored target
 * and extra.
 */
package com.valneZa.jobsCh.features.apprate;

import android.view.View;

import com.valneZa.jobsCh.databinding.FragmentAppRatingBinding;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.KeywordViewHolder;

public final class AppRateBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Unlike the two-argument listeners, kind comes first here.
     */
    public AppRateBindingClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 needs a FragmentAppRatingBinding target with the dialog fragment as extra. Any
        // other kind needs a Function1 target with a TypeAheadSuggestionModel extra.
        switch (this.kind) {
            case 0:
                AppRateBottomSheetDialogFragment.rateButtonOnClick((FragmentAppRatingBinding) this.target, (AppRateBottomSheetDialogFragment) this.extra, view);
                return;
            default:
                // The suggestion item goes to the row's delete handler together with the callback.
                TypeAheadSuggestionModel item = (TypeAheadSuggestionModel) this.extra;
                KeywordViewHolder.onDeleteClicked((kotlin.jvm.functions.Function1) this.target, item, view);
                return;
        }
    }
}
