/*
 * A plain mutable holder for a job or company row's display state. Its fields stay 0, null and
 * false until the code that binds the row sets them.
 */
package com.valneZa.jobsCh.model.holders;

import com.valneZa.jobsCh.model.newapi.Coord;

/**
 * What the job and company rows ({@code BaseCompanyJobViewHolder}) show besides their texts: the logo's address,
 * the place for the distance, and the row's state (list representation bits, on the watch list, bookmarked, read,
 * expired).
 */
public class BaseCompanyJobHolderModel {
    /**
     * All the representation bits sit in this one int, which reads 0 until set.
     */
    private int viewRepresentation;
    private String companyImageUrl;
    private Coord destinationCoord;
    private boolean watchList;
    private boolean liked;
    private boolean read;
    private boolean expired;

    public int getViewRepresentation() {
        return viewRepresentation;
    }

    public void setViewRepresentation(int viewRepresentation) {
        this.viewRepresentation = viewRepresentation;
    }

    public String getCompanyImageUrl() {
        return companyImageUrl;
    }

    public void setCompanyImageUrl(String companyImageUrl) {
        this.companyImageUrl = companyImageUrl;
    }

    public Coord getDestinationCoord() {
        return destinationCoord;
    }

    public void setDestinationCoord(Coord destinationCoord) {
        this.destinationCoord = destinationCoord;
    }

    /**
     * getWatchList and isWatchList read the same field, so code using either accessor name sees
     * the same value; liked and read follow the same pattern.
     */
    public boolean getWatchList() {
        return watchList;
    }

    public boolean isWatchList() {
        return watchList;
    }

    public void setWatchList(boolean watchList) {
        this.watchList = watchList;
    }

    public boolean getLiked() {
        return liked;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean getRead() {
        return read;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Unlike the other three flags, expired has only the is- form.
     */
    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
