/*
 * Holds the shared part of a job or company list row: the views a subclass hands over, one
 * reusable state model, the item and two actions. A subclass sets its views and then calls doInit,
 * which loads the dots icon and wires the distance and follow views to click listener objects. On
 * each bind the subclass sets the item, fills the state model and calls bindView, which draws the
 * read state, the top-right icon and the distance. The static click handlers act on that state,
 * and subclasses draw the bookmark and report whether a request for it is running.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.profile.ui.views.AdapterClickListener;
import com.valneZa.jobsCh.features.profile.ui.views.DelegatingClickListener;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.model.holders.BaseCompanyJobHolderModel;
import com.valneZa.jobsCh.ui.activities.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The older job and company list rows (JobViewHolder, CompanyViewHolder): title, logo, the top-right icon
 * (bookmark, or the menu dots on the watch list), the distance to the job/company. Subclasses find their views
 * ({@code setX} / the properties), then call {@link #doInit()}; each bind fills {@link #getBaseHolderModel()} and
 * calls {@link #bindView(BaseCompanyJobHolderModel)}. A tap on the distance opens the item's place
 * ({@code setDistanceAction}), a tap on the follow/bookmark view toggles the bookmark ({@code setFavoriteActionListLvl}).
 */
public abstract class BaseCompanyJobViewHolder<T> extends RecyclerView.ViewHolder {

    private final Context context;
    /**
     * One model per holder, reused across binds: a subclass overwrites its fields on each bind,
     * and the follow tap flips its liked flag in place.
     */
    private final BaseCompanyJobHolderModel baseHolderModel = new BaseCompanyJobHolderModel();
    /**
     * Null when the row's context is not a BaseActivity; in that case no distance is shown.
     */
    private final LocationManager locationManager;
    /**
     * The item the row shows. The click handlers do nothing while it is null and pass it to the
     * actions otherwise.
     */
    private T item;

    private TextView bcjrTitleTextView;
    private View logoImageWrapper;
    private ImageView logoImageView;
    private View followView;
    private View bcjrRightTopIconWrapper;
    private ImageView bcjrRightTopIconImageView;
    private TextView bcjrDistanceTextView;
    private View rcliLocationView;
    private View bcjrDistanceContainer;
    /**
     * Loaded in doInit, so a bindView run before doInit would set no icon on a watch-list row.
     */
    private Drawable dotsDrawable;

    /**
     * Typed Object so that one setter serves every subclass's item type; each action receives the
     * bound item.
     */
    private Function1<Object, Unit> favoriteActionListLvl;
    private Function1<Object, Unit> distanceAction;

    public BaseCompanyJobViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.locationManager = context instanceof BaseActivity
                ? ((BaseActivity) context).getBaseActivityComponen().getLocationManager() : null;
    }

    /** Wires the row's clicks once its views are found. */
    protected void doInit() {
        // doInit must come after the view setters, because only views already set get their click
        // listeners here.
        dotsDrawable = ContextCompat.getDrawable(context, R.drawable.ic_show_more_horizontal);
        if (bcjrDistanceContainer != null) {
            bcjrDistanceContainer.setOnClickListener(new DelegatingClickListener(this, 1));
        }
        if (followView != null) {
            followView.setOnClickListener(new AdapterClickListener(this, 1));
        }
        // Lets a subclass clean up in detachView each time the row leaves the window; the base
        // detachView does nothing.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                detachView();
            }
        });
    }

    /** Distance tapped: the item's place is opened. */
    public static void handleClick(BaseCompanyJobViewHolder<?> holder, View view) {
        if (holder.item != null && holder.distanceAction != null) {
            holder.distanceAction.invoke(holder.item);
        }
    }

    /** Follow/bookmark tapped: the bookmark flips at once (unless a request for it still runs) and the list is told. */
    public static void handleActionClick(BaseCompanyJobViewHolder<?> holder, View view) {
        // While a bookmark request still runs, a further tap is ignored, so the liked flag cannot
        // flip again in the meantime.
        if (holder.item == null || holder.isFavoriteLoading()) {
            return;
        }
        // Example: an unbookmarked row (liked false) becomes liked true and, off the watch list,
        // its button is redrawn as bookmarked with animation. On the watch list the top-right icon
        // shows dots instead, so only the model changes.
        boolean liked = !holder.baseHolderModel.getLiked();
        holder.baseHolderModel.setLiked(liked);
        if (!holder.baseHolderModel.getWatchList()) {
            holder.updateFavoriteButtonState(liked, true);
        }
        // The action gets the item, not the new flag; the new state stays readable through
        // getBaseHolderModel.
        if (holder.favoriteActionListLvl != null) {
            holder.favoriteActionListLvl.invoke(holder.item);
        }
    }

    /** Shows the state held in {@code model}: read title, bookmark icon, distance. */
    public void bindView(BaseCompanyJobHolderModel model) {
        if (bcjrTitleTextView != null) {
            // Unread items get a bold title and read ones the normal weight, keeping the view's
            // font family.
            bcjrTitleTextView.setTypeface(Typeface.create(bcjrTitleTextView.getTypeface(),
                    model.getRead() ? Typeface.NORMAL : Typeface.BOLD));
        }
        // Dots appear only when the icon view exists and the row is on the watch list; in every
        // other case the subclass draws the bookmark state without animation.
        if (bcjrRightTopIconImageView != null && model.getWatchList()) {
            bcjrRightTopIconImageView.setImageDrawable(dotsDrawable);
        } else {
            updateFavoriteButtonState(model.getLiked(), false);
        }
        // An empty distance, whether from a missing location manager or from the manager itself,
        // hides the whole distance container instead of showing a blank.
        String distance = locationManager == null ? "" : locationManager.getDistance(model.getDestinationCoord());
        if (bcjrDistanceTextView != null) {
            bcjrDistanceTextView.setText(distance);
        }
        if (bcjrDistanceContainer != null) {
            bcjrDistanceContainer.setVisibility(TextUtils.isEmpty(distance) ? View.GONE : View.VISIBLE);
        }
    }

    public void loadCompanyLogoImage(BaseCompanyJobHolderModel model, List<Transformation<Bitmap>> transformations) {
        if (logoImageView == null) {
            return;
        }
        String url = model.getCompanyImageUrl();
        // With no URL, any Glide load still running into this view is cleared. This stops a
        // recycled row from later showing the logo of the item it showed before.
        if (TextUtils.isEmpty(url)) {
            Glide.with(logoImageView).clear(logoImageView);
            logoImageView.setImageDrawable(null);
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(logoImageView).load(url);
        if (transformations != null && !transformations.isEmpty()) {
            // All given transformations are applied together, in list order. A null or empty list
            // shows the logo as loaded.
            request = request.transform(new MultiTransformation<>(transformations));
        }
        request.into(logoImageView);
    }

    /**
     * The animate flag is true for a user's tap in handleActionClick and false when bindView
     * redraws the state.
     */
    public abstract void updateFavoriteButtonState(boolean isFavorite, boolean animate);

    /**
     * A true result makes handleActionClick ignore the tap.
     */
    public abstract boolean isFavoriteLoading();

    /** The row left the screen. */
    public void detachView() {
    }

    protected int getColor(int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    protected String getString(int stringResId) {
        return context.getString(stringResId);
    }

    public Context getContext() {
        return context;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public BaseCompanyJobHolderModel getBaseHolderModel() {
        return baseHolderModel;
    }

    public Drawable getDotsDrawable() {
        return dotsDrawable;
    }

    public void setFavoriteActionListLvl(Function1<Object, Unit> favoriteActionListLvl) {
        this.favoriteActionListLvl = favoriteActionListLvl;
    }

    public void setDistanceAction(Function1<Object, Unit> distanceAction) {
        this.distanceAction = distanceAction;
    }

    public TextView getBcjrTitleTextView() {
        return bcjrTitleTextView;
    }

    public void setBcjrTitleTextView(TextView bcjrTitleTextView) {
        this.bcjrTitleTextView = bcjrTitleTextView;
    }

    public View getLogoImageWrapper() {
        return logoImageWrapper;
    }

    public void setLogoImageWrapper(View logoImageWrapper) {
        this.logoImageWrapper = logoImageWrapper;
    }

    public ImageView getLogoImageView() {
        return logoImageView;
    }

    public void setLogoImageView(ImageView logoImageView) {
        this.logoImageView = logoImageView;
    }

    public View getFollowView() {
        return followView;
    }

    public void setFollowView(View followView) {
        this.followView = followView;
    }

    public View getBcjrRightTopIconWrapper() {
        return bcjrRightTopIconWrapper;
    }

    public void setBcjrRightTopIconWrapper(View bcjrRightTopIconWrapper) {
        this.bcjrRightTopIconWrapper = bcjrRightTopIconWrapper;
    }

    public ImageView getBcjrRightTopIconImageView() {
        return bcjrRightTopIconImageView;
    }

    public void setBcjrRightTopIconImageView(ImageView bcjrRightTopIconImageView) {
        this.bcjrRightTopIconImageView = bcjrRightTopIconImageView;
    }

    public TextView getBcjrDistanceTextView() {
        return bcjrDistanceTextView;
    }

    public void setBcjrDistanceTextView(TextView bcjrDistanceTextView) {
        this.bcjrDistanceTextView = bcjrDistanceTextView;
    }

    public View getRcliLocationView() {
        return rcliLocationView;
    }

    public void setRcliLocationView(View rcliLocationView) {
        this.rcliLocationView = rcliLocationView;
    }

    public View getBcjrDistanceContainer() {
        return bcjrDistanceContainer;
    }

    public void setBcjrDistanceContainer(View bcjrDistanceContainer) {
        this.bcjrDistanceContainer = bcjrDistanceContainer;
    }
}
