package com.valneZa.jobsCh.managers.auth.interfaces;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.model.newapi.TokenModel;

/**
 * The signed-in state: the OneLog token (and, from the old native login, a stored login and
 * password). Implemented by AuthStateManagerImpl. Kotlin callers read it both as properties
 * (isUserLoggedIn, userLogin, authToken) and as calls.
 */
public interface AuthStateManager {
    void clearAuthToken(boolean isExpired);

    void clearUserCredentials();

    String getAuthToken();

    @Nullable
    TokenModel getTokenInfo();

    @Nullable
    String getUserLogin();

    @Nullable
    String getUserPassword();

    boolean hasUserCredentials();

    boolean isUserLoggedIn();

    void saveAuthToken(TokenModel tokenModel);

    void saveAuthToken(TokenModel tokenModel, String login);

    void saveTokenInfo(TokenModel tokenModel);

    void updateAuthToken(TokenModel tokenModel);

    void updateUserLogin(String login);
}
