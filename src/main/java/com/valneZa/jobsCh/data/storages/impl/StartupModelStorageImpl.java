/*
 * getStartupModel fills a private field from the common preferences while that field is null.
 * setStartupModel and clearStartupModel change the field and the preferences together, and setting
 * null is handled as a clear. The synchronized methods share this object's lock, so a
 * bookmark-count update cannot interleave with a set or a clear. getUserId and
 * getUserIdAllowToAnonymous read through getStartupModel.
 */
package com.valneZa.jobsCh.data.storages.impl;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel;
import com.valneZa.jobsCh.model.newapi.StartupModel;
import com.valneZa.jobsCh.model.newapi.UserModel;
import com.valneZa.jobsCh.utils.UDIDUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the startup model in memory and in the common preferences, so a new start has the user's
 * data before StartupManager loads it again.
 */
public class StartupModelStorageImpl implements StartupModelStorage {
    private final CommonPreferenceManager commonPreferenceManager;
    private final EventBus eventBus;
    private final UDIDUtils udidUtils;
    @Nullable
    private StartupModel startupModel;

    @Inject
    public StartupModelStorageImpl(CommonPreferenceManager commonPreferenceManager, EventBus eventBus, UDIDUtils udidUtils) {
        this.commonPreferenceManager = commonPreferenceManager;
        this.eventBus = eventBus;
        this.udidUtils = udidUtils;
    }

    @Nullable
    @Override
    public synchronized StartupModel getStartupModel() {
        if (startupModel == null) {
            startupModel = commonPreferenceManager.getStartupModel();
        }
        return startupModel;
    }

    @Override
    public synchronized void setStartupModel(@Nullable StartupModel startupModel) {
        if (startupModel == null) {
            clearStartupModel();
            return;
        }
        this.startupModel = startupModel;
        commonPreferenceManager.saveStartupModel(startupModel);
    }

    @Override
    public synchronized void clearStartupModel() {
        startupModel = null;
        commonPreferenceManager.removeStartupModel();
    }

    @Nullable
    @Override
    public String getUserId() {
        StartupModel model = getStartupModel();
        UserModel user = model != null ? model.getUser() : null;
        String id = user != null ? user.getId() : null;
        // An empty id is treated like a missing one and gives null, so getUserIdAllowToAnonymous
        // falls back to getUniquePsuedoID.
        return id == null || id.isEmpty() ? null : id;
    }

    @Override
    public String getUserIdAllowToAnonymous() {
        String id = getUserId();
        return id != null ? id : udidUtils.getUniquePsuedoID();
    }

    @Override
    public synchronized void updateStartupModelBookmarkCount(int type, int delta) {
        StartupModel model = getStartupModel();
        if (model == null) {
            return;
        }
        // A model without stats gets a new BookmarksStatsModel attached before any counting.
        BookmarksStatsModel stats = model.getBookmarksStats();
        if (stats == null) {
            stats = new BookmarksStatsModel();
            model.setBookmarksStats(stats);
        }
        // Example: jobs 3, total 5 and delta -1 give jobs 2 and total 4; with jobs 0 the same
        // delta leaves jobs at 0 but still lowers the total. Any other type returns before a count
        // changes.
        if (type == 1) {
            stats.setJobs(Math.max(0, stats.getJobs() + delta));
        } else if (type == 2) {
            stats.setCompanies(Math.max(0, stats.getCompanies() + delta));
        } else {
            return;
        }
        stats.setTotal(Math.max(0, stats.getTotal() + delta));
        // The model is changed in place and is the same object as the field, so only the
        // preferences still need the save.
        commonPreferenceManager.saveStartupModel(model);
    }
}
