package com.valneZa.jobsCh.managers.auth.interfaces;

import com.valneZa.jobsCh.model.newapi.TokenModel;

/**
 * The signed-in state: the stored token (user_token, or an OAuth token with its type) and the stored credentials.
 */
public interface AuthStateManager {
    /** Forgets the token and the credentials; isExpired tells listeners the session ran out. */
    void clearAuthToken(boolean isExpired);

    void clearUserCredentials();

    /** "<Token_type> <access token>" for the Authorization header, or "" without an OAuth token. */
    String getAuthToken();

    TokenModel getTokenInfo();

    String getUserLogin();

    String getUserPassword();

    boolean hasUserCredentials();

    boolean isUserLoggedIn();

    void saveAuthToken(TokenModel tokenModel);

    void saveAuthToken(TokenModel tokenModel, String login);

    void saveTokenInfo(TokenModel tokenModel);

    void updateAuthToken(TokenModel tokenModel);

    void updateUserLogin(String login);
}
