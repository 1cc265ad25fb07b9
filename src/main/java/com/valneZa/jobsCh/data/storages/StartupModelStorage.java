package com.valneZa.jobsCh.data.storages;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.model.newapi.StartupModel;

/**
 * The signed-in user's startup data (user, CV, driving licences) as last loaded by StartupManager,
 * kept across starts. Kotlin callers read it both as properties and as calls.
 */
public interface StartupModelStorage {
    @Nullable
    StartupModel getStartupModel();

    void setStartupModel(@Nullable StartupModel startupModel);

    void clearStartupModel();

    /** The signed-in user's id, null when there is no startup data. */
    @Nullable
    String getUserId();

    /** The user's id, or for a user who is not signed in this device's anonymous id. */
    String getUserIdAllowToAnonymous();

    /**
     * Changes the stored bookmark count of a kind (1 jobs, 2 companies) and the total by delta (a
     * bookmark added: 1, removed: -1); counts never go below 0. Nothing without startup data.
     */
    void updateStartupModelBookmarkCount(int type, int delta);
}
