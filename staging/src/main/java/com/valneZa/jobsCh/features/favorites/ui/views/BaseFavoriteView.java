package com.valneZa.jobsCh.features.favorites.ui.views;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder;
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder;
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesController;
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesHandleActionController;
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter;
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseListViewImpl;

import java.util.List;

import javax.inject.Inject;

/**
 * A page of the saved-items screen (saved jobs, followed companies): a pull-to-refresh list of the
 * favourites presenter's items. The subclass sets the adapter and the presenters (after its
 * injection), and calls setupAdapterListeners and refreshOnFirstScreenAppear from initAdapter.
 * Taps, distance links and edits of a row go to the presenter through a
 * FavoritesHandleActionController, which also takes the edit screen's result.
 */
public abstract class BaseFavoriteView<V extends FavoritesView<M>, M, BookMark> extends BaseListViewImpl
        implements FavoritesView<M> {

    @Inject
    public RVDecorationProvider rvDecorationProvider;

    private FavoritesPresenter<V, BookMark, M> baseFavoritesPresenter;

    private BaseFavoriteAdapter<M> baseFavoriteAdapter;

    private FavoritesHandleActionController<M, V, BookMark, FavoritesPresenter<V, BookMark, M>, BaseFavoriteAdapter<M>> handleActionController;

    private boolean wasRefreshedOnFirstAppear = false;

    /** Hands the controller's empty-state changes to the list's "no records" view. */
    protected final FavoritesController.NoRecordFoundViewVisibilityListener noRecordFoundListener =
            visible -> changeNoRecordFoundViewVisibility(visible);

    public BaseFavoriteView(Context context, IBaseListViewViewsHolder viewsHolder) {
        super(context, viewsHolder);
    }

    public FavoritesPresenter<V, BookMark, M> getBaseFavoritesPresenter() {
        return baseFavoritesPresenter;
    }

    public void setBaseFavoritesPresenter(FavoritesPresenter<V, BookMark, M> baseFavoritesPresenter) {
        this.baseFavoritesPresenter = baseFavoritesPresenter;
    }

    public BaseFavoriteAdapter<M> getBaseFavoriteAdapter() {
        return baseFavoriteAdapter;
    }

    public void setBaseFavoriteAdapter(BaseFavoriteAdapter<M> baseFavoriteAdapter) {
        this.baseFavoriteAdapter = baseFavoriteAdapter;
    }

    public FavoritesHandleActionController<M, V, BookMark, FavoritesPresenter<V, BookMark, M>, BaseFavoriteAdapter<M>> getHandleActionController() {
        return handleActionController;
    }

    public FavoritesController.NoRecordFoundViewVisibilityListener getNoRecordFoundListener() {
        return noRecordFoundListener;
    }

    /** Lays out the list, puts the adapter on it and makes a pull reload the first page. */
    public void initUI(Context context) {
        RecyclerView recyclerView = getViewsHolder().getRecyclerView();
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (rvDecorationProvider != null) {
            recyclerView.addItemDecoration(rvDecorationProvider.getSimpleItemDecorator());
        }
        if (baseFavoriteAdapter != null) {
            recyclerView.setAdapter(baseFavoriteAdapter);
        }
        if (getViewsHolder() instanceof IRefreshListViewsHolder) {
            ((IRefreshListViewsHolder) getViewsHolder()).getSwipeRefreshLayout().setOnRefreshListener(() -> {
                if (getBaseListPresenter() != null) {
                    getBaseListPresenter().refreshItems();
                }
            });
        }
    }

    /** The presenter's items (the load manager's own list) become the adapter's. */
    @Override
    public void initAdapter(List<? extends M> items) {
        if (baseFavoriteAdapter != null) {
            baseFavoriteAdapter.setItems(items);
            RecyclerView recyclerView = getViewsHolder().getRecyclerView();
            if (recyclerView.getAdapter() != baseFavoriteAdapter) {
                recyclerView.setAdapter(baseFavoriteAdapter);
            }
        }
    }

    /** Row taps, distance links and edits of [items] go to the favourites presenter. */
    @SuppressWarnings("unchecked")
    protected void setupAdapterListeners(List<M> items) {
        if (baseFavoriteAdapter == null || baseFavoritesPresenter == null) {
            return;
        }
        handleActionController = new FavoritesHandleActionController<>(baseFavoriteAdapter);
        handleActionController.setup((List) items, baseFavoritesPresenter);
    }

    /** The first time the page is shown it loads its first page; later calls do nothing. */
    protected void refreshOnFirstScreenAppear() {
        if (wasRefreshedOnFirstAppear) {
            return;
        }
        wasRefreshedOnFirstAppear = true;
        refresh(true);
    }

    /** A result of a screen opened from this page; the subclass passes its own request codes on. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
