package com.valneZa.jobsCh.ui.presenters;

import androidx.annotation.NonNull;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.FilterModel;
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData;

import java.util.List;

/**
 * A step of the job search filter whose rows come from the metadata (categories, positions):
 * the rows are fetched once the view is attached and again whenever the metadata loads.
 */
public abstract class BasefilterPresenter<V> extends BasePresenter<V> implements MetaDataManager.OnMetaDataLoadListener {

    private final MetaDataManager metaDataManager;

    public BasefilterPresenter(@NonNull DialogHelper dialogHelper, @NonNull MetaDataManager metaDataManager) {
        super(dialogHelper);
        this.metaDataManager = metaDataManager;
    }

    /** Fills the rows of the step from the metadata and shows them. */
    public abstract void fetchFilterItems();

    /** The rows the view shows. */
    public abstract List<FilterModel> getFilterItems();

    @Override
    public void attachView(V view) {
        super.attachView(view);
        metaDataManager.addListener(this);
        if (metaDataManager.getMetaData() == null) {
            metaDataManager.fetchCachedMetaData();
        } else {
            fetchFilterItems();
        }
    }

    @Override
    public void detachView() {
        metaDataManager.removeListener(this);
        super.detachView();
    }

    @Override
    public void onMetaDataRetrieved(@NonNull AllMetaData allMetaData, boolean isFromCache) {
        if (isViewAttached()) {
            fetchFilterItems();
        }
    }
}
