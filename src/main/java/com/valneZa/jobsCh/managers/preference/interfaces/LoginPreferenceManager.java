package com.valneZa.jobsCh.managers.preference.interfaces;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.model.newapi.TokenModel;

/**
 * Stored login data: the token, the login name and password, and the uid of the last deep link.
 * Implemented by LoginPreferenceManagerImpl.
 */
public interface LoginPreferenceManager {
    void saveUserLogin(String userLogin);

    @Nullable
    String getUserLogin(@Nullable String defaultValue);

    @Nullable
    String getUserPassword(@Nullable String defaultValue);

    void saveLoginPassword(String password);

    void clearLoginPassword();

    @Nullable
    TokenModel getTokenInfo();

    void saveTokenInfo(TokenModel tokenModel);

    void clearTokenInfo();

    void setDeepLinkUid(@Nullable String uid);

    @Nullable
    String getDeepLinkUid();
}
