package com.valneZa.jobsCh.data.storages.impl;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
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
        return id == null || id.isEmpty() ? null : id;
    }

    @Override
    public String getUserIdAllowToAnonymous() {
        String id = getUserId();
        return id != null ? id : udidUtils.getUniquePsuedoID();
    }
}
