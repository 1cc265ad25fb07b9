package com.valneZa.jobsCh.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.model.newapi.FilterModel;
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData;

import java.util.List;

/**
 * A step of the job search filter (category, employment, region) whose items come from the app's metadata: once
 * a view is attached the items are built (fetchFilterItems) as soon as the metadata is there, and again each time
 * it is loaded anew. Java, so that screens read the items both as {@code presenter.filterItems} and
 * {@code getFilterItems()}.
 */
public abstract class BasefilterPresenter<V> extends BasePresenter<V> {

    protected final MetaDataManager metaDataManager;

    private final MetaDataManager.OnMetaDataLoadListener metaDataLoadListener = new MetaDataManager.OnMetaDataLoadListener() {
        @Override
        public void onMetaDataRetrieved(AllMetaData allMetaData, boolean isFromCache) {
            if (getView() != null) {
                fetchFilterItems();
            }
        }
    };

    public BasefilterPresenter(DialogHelper dialogHelper, MetaDataManager metaDataManager) {
        super(dialogHelper);
        this.metaDataManager = metaDataManager;
    }

    /** Builds the items of this step from the metadata and shows them. */
    public abstract void fetchFilterItems();

    /** The items the step lists (the presenter's live list). */
    public abstract List<FilterModel> getFilterItems();

    @Override
    public void attachView(V view) {
        super.attachView(view);
        metaDataManager.addListener(metaDataLoadListener);
        if (metaDataManager.getMetaData() != null) {
            fetchFilterItems();
        }
    }

    @Override
    public void detachView() {
        metaDataManager.removeListener(metaDataLoadListener);
        super.detachView();
    }
}
