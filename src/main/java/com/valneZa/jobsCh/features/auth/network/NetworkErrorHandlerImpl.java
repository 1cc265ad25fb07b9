package com.valneZa.jobsCh.features.auth.network;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.media3.common.j1_2;

import b9.d0_2;

import com.valneZa.jobsCh.core.models.ErrorModel;
import com.valneZa.jobsCh.core.models.HandledErrorModel;
import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.L;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.Strings;
import com.valneZa.jobsCh.events.EventBusEvents;
import com.valneZa.jobsCh.features.auth.managers.TokenManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.model.newapi.TokenModel;
import com.valneZa.jobsCh.network.misc.ErrorModelException;
import com.valneZa.jobsCh.network.misc.ExpiredTokenException;
import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryLogin;

import org.greenrobot.eventbus.EventBus;

import hg.a0_2;
import hg.b0_2;
import hg.c0_2;
import hg.e0_2;
import hg.z_2;

import java.net.SocketTimeoutException;
import java.util.List;

import kg.d_2;

import app.functional.n_2;

import retrofit2.HttpException;

import wg.i;
import wg.r;

/**
 * Turns network failures into error results and, when the access token has expired, refreshes the
 * token or logs in again before retrying. Only one refresh runs at a time; later requests are
 * parked in TokenManager until it ends.
 */
public class NetworkErrorHandlerImpl implements NewNetworkErrorHandler {

    private final ErrorUtil errorUtil;
    private final RepositoryLogin repository;
    private final AuthStateManager authStateManager;
    private final SignInRequestModelProvider provider;
    private final EventBus eventBus;
    private final NetworkStateUtil networkStateUtil;
    private final TokenManager tokenManager;

    public NetworkErrorHandlerImpl(ErrorUtil errorUtil, RepositoryLogin repository, AuthStateManager authStateManager, SignInRequestModelProvider provider, EventBus eventBus, NetworkStateUtil networkStateUtil, TokenManager tokenManager) {
        this.errorUtil = errorUtil;
        this.repository = repository;
        this.authStateManager = authStateManager;
        this.provider = provider;
        this.eventBus = eventBus;
        this.networkStateUtil = networkStateUtil;
        this.tokenManager = tokenManager;
    }

    /**
     * These static bridges let the helper function classes reach private methods. rethrow lets
     * checked exceptions pass through unchanged instead of being wrapped.
     */
    public static Object toResumeSource(a0_2 rxSingle) {
        try {
            return resumeSource(rxSingle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static e0_2 handleLoginRefreshError(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable th) {
        try {
            return networkErrorHandlerImpl.onLoginRefreshError(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static e0_2 resumeAfterLogin(NetworkErrorHandlerImpl networkErrorHandlerImpl, a0_2 rxSingle, TokenModel tokenModel) {
        try {
            return networkErrorHandlerImpl.resumeAfterLoginBody(rxSingle, tokenModel);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static e0_2 handleLoginCredentialsError(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable th) {
        try {
            return networkErrorHandlerImpl.onLoginCredentialsError(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static e0_2 handleRefreshTokenError(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable th) {
        try {
            return networkErrorHandlerImpl.onRefreshTokenError(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The login-failure event is sent only for an expired-access-token HTTP error. Credentials are
     * cleared only while the network is connected, so an offline failure keeps the saved login for
     * a later attempt.
     */
    private a0_2 errorRefreshToken(Throwable th) {
        L.Companion companion = L.Companion;
        companion.e("error refresh token");
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException(httpException);
            if (this.errorUtil.isExpiredAccessTokenError(errorModelByHttpException)) {
                companion.e("error refresh token expired during login");
                this.eventBus.post(new EventBusEvents.OnLoginFailAuthOrCredentials());
            }
        }
        if (this.networkStateUtil.isNetConnected()) {
            companion.e("clear user credentials");
            this.authStateManager.clearUserCredentials();
        }
        return a0_2.d(th);
    }

    public static TokenManager tokenManagerOf(NetworkErrorHandlerImpl networkErrorHandlerImpl) {
        return networkErrorHandlerImpl.tokenManager;
    }

    public static void notifyRefreshTokenSuccess(NetworkErrorHandlerImpl networkErrorHandlerImpl, TokenModel tokenModel) {
        networkErrorHandlerImpl.successRefreshToken(tokenModel);
    }

    /**
     * The message is preferred, and the detail is used when the message is null or empty. For
     * example, message "" with detail "x" gives "x". A null error gives "".
     */
    private String getErrorMessageFromError(ErrorModel.Error error) {
        String str = "";
        if (!(error == null || error.getMessage() == null)) {
            str = error.getMessage();
        }
        return (!Strings.isEmpty(str) || error == null || error.getDetail() == null) ? str : error.getDetail();
    }

    private a0_2<TokenModel> getLoginWithCredentialsObservable() {
        a0_2<TokenModel> signIn = this.repository.signIn(this.provider.getDefaultSignInModel(this.authStateManager.getUserLogin(), this.authStateManager.getUserPassword()));
        d0_2 onError = new d0_2(this, 1);
        return new r(signIn, onError);
    }

    // Returns null when the error is an expired access token that should be refreshed.
    private a0_2 getObservableFromError(Throwable th) {
        // Only the first inner exception is inspected. A null or empty list leaves the wrapper as
        // the error to classify.
        if (th instanceof d_2) {
            List exceptions = ((d_2) th).a;
            if (exceptions != null && !exceptions.isEmpty()) {
                th = (Throwable) exceptions.get(0);
            }
        }
        boolean isHttpException = this.errorUtil.isHttpException(th);
        String rethrowMessage = "re-throw throwable";
        if (!isHttpException) {
            L.Companion companion = L.Companion;
            companion.e("re-throw throwable");
            companion.printStackTrace(th);
            return a0_2.d(th);
        }
        HttpException httpException = (HttpException) th;
        ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException(httpException);
        // A null result tells the caller to refresh. If the failing call is login or logout
        // itself, a refresh would lead back here, so it fails with ExpiredTokenException instead.
        if (errorModelByHttpException != null && this.errorUtil.isExpiredAccessTokenError(errorModelByHttpException)) {
            if (!this.errorUtil.isLoginRequestUrl(httpException) && !this.errorUtil.isLogoutRequestUrl(httpException)) {
                return null;
            }
            L.Companion.e("token expired on login or logout");
            return a0_2.d(new ExpiredTokenException(errorModelByHttpException));
        }
        // A parsed error body is wrapped in ErrorModelException. If the body cannot be parsed, the
        // original exception is passed on.
        L.Companion.e(errorModelByHttpException != null ? "re-throw error model" : rethrowMessage);
        return a0_2.d(errorModelByHttpException != null ? new ErrorModelException(errorModelByHttpException) : th);
    }

    // Parks the request until the running token refresh resumes it.
    private a0_2 getWaitRefreshTokenObservable(a0_2 toBeResumed) {
        L.Companion.e("Token already refreshing");
        hg.d0_2 onSubscribe = new hg.d0_2() {
            @Override
            public void subscribe(b0_2 emitter) throws Exception {
                // Each subscription adds its own pair, so subscribing twice parks the same request
                // twice.
                NetworkErrorHandlerImpl.tokenManagerOf(NetworkErrorHandlerImpl.this).add(new Pair<>(emitter, toBeResumed));
            }
        };
        wg.b_2 created = new wg.b_2(onSubscribe);
        // The value delivered to a parked emitter must be a request source; it is returned as is
        // and then becomes the retried request.
        RetrySchedulerFunction resumeFunction = new RetrySchedulerFunction();
        return new i(created, resumeFunction);
    }

    /**
     * Message order: the first entry of errors, then the errors object if it has a message, then
     * errorDescription, else "". A null model yields an empty message and no status code.
     */
    private HandledErrorModel handleErrorModel(ErrorModel errorModel) {
        HandledErrorModel handledErrorModel = new HandledErrorModel();
        String str = "";
        if (errorModel == null) {
            handledErrorModel.setErrorMessage(str);
        } else {
            if (errorModel.getErrors() == null || errorModel.getErrors().isEmpty()) {
                if (errorModel.getErrorsObjectModel() == null || errorModel.getErrorsObjectModel().getMessage() == null) {
                    if (errorModel.getErrorDescription() != null) {
                        str = errorModel.getErrorDescription();
                    }
                } else {
                    str = getErrorMessageFromError(errorModel.getErrorsObjectModel());
                }
            } else {
                str = getErrorMessageFromError((ErrorModel.Error) errorModel.getErrors().get(0));
            }
            handledErrorModel.setErrorMessage(str);
            handledErrorModel.setHttpStatusCode(errorModel.getHttpStatusCode());
        }
        return handledErrorModel;
    }

    /**
     * True only for HTTP errors whose parsed body is an expired-access-token error.
     */
    private boolean isTokenExpiredDuringTokenRefresh(Throwable th) {
        if (this.errorUtil.isHttpException(th)) {
            ErrorModel errorModel = this.errorUtil.getErrorModelByHttpException((HttpException) th);
            return errorModel != null && this.errorUtil.isExpiredAccessTokenError(errorModel);
        }
        return false;
    }

    /**
     * TokenManager is told of the failure before credentials may be cleared.
     */
    private e0_2 onLoginCredentialsError(Throwable th) throws Exception {
        this.tokenManager.refreshTokenError(th);
        return errorRefreshToken(th);
    }

    private static Object resumeSource(a0_2 rxSingle) throws Exception {
        return rxSingle;
    }

    private e0_2 onLoginRefreshError(Throwable th) throws Exception {
        this.tokenManager.refreshTokenError(th);
        return errorRefreshToken(th);
    }

    private e0_2 resumeAfterLoginBody(a0_2 rxSingle, TokenModel tokenModel) throws Exception {
        successRefreshToken(tokenModel);
        return rxSingle;
    }

    /**
     * Handles a failed refresh. An expired refresh token or a timeout falls back to logging in
     * with stored credentials. Without credentials, it clears the token, sends the login-failure
     * event and fails with ExpiredTokenException.
     */
    private e0_2 onRefreshTokenError(Throwable th) throws Exception {
        boolean isHttpException = th instanceof HttpException;
        if ((isHttpException && isTokenExpiredDuringTokenRefresh(th)) || th instanceof SocketTimeoutException) {
            if (this.authStateManager.hasUserCredentials()) {
                // TokenManager is not told of a failure on this path, because the credential login
                // takes over the refresh.
                return getLoginWithCredentialsObservable();
            }
            ErrorModel errorModel = null;
            if (isHttpException) {
                errorModel = this.errorUtil.getErrorModelByHttpException((HttpException) th);
            }
            this.authStateManager.clearAuthToken(true);
            this.eventBus.post(new EventBusEvents.OnLoginFailAuthOrCredentials());
            ExpiredTokenException expiredTokenException = new ExpiredTokenException(errorModel);
            // Waiters get their own exception instance, separate from the one returned.
            this.tokenManager.refreshTokenError(expiredTokenException);
            return a0_2.d(new ExpiredTokenException(errorModel));
        }
        a0_2 observableFromError = getObservableFromError(th);
        this.tokenManager.refreshTokenError(th);
        // A null result means an expired token. A refresh has already failed here, so the original
        // error is returned instead of retrying.
        return observableFromError == null ? a0_2.d(th) : observableFromError;
    }

    /**
     * Synchronized together with refreshToken, so checking and setting the refreshing flag cannot
     * interleave on this instance.
     */
    private synchronized <T> a0_2 loginWithCredentialsAsTokenAreExpired(a0_2<T> rxSingle) {
        L.Companion.e("loginWithCredentialsAsTokenAreExpired");
        if (this.tokenManager.isRefreshingToken()) {
            return getWaitRefreshTokenObservable(rxSingle);
        }
        this.tokenManager.setRefreshingToken(true);
        a0_2<TokenModel> loginWithCredentialsObservable = getLoginWithCredentialsObservable();
        DelegatingFunction onError = new DelegatingFunction(this, 0);
        r resumed = new r(loginWithCredentialsObservable, onError);
        // On success, the token is stored and waiters are notified before the original request
        // continues.
        n_2 resumeFunction = tokenModel -> resumeAfterLogin(this, rxSingle, (TokenModel) tokenModel);
        return new i(resumed, resumeFunction);
    }

    /**
     * A refresh starts only if none is running. Every caller, including the one that starts it, is
     * parked and waits to be resumed.
     */
    private synchronized <T> a0_2<Object> refreshToken(TokenModel tokenModel, a0_2<T> rxSingle) {
        if (!this.tokenManager.isRefreshingToken()) {
            L.Companion.e("refreshToken");
            this.tokenManager.setRefreshingToken(true);
            a0_2<TokenModel> signIn = this.repository.signIn(this.provider.getRefreshSignInModel(tokenModel));
            j1_2 onError = new j1_2(this);
            a0_2 rxSingle2 = new r(signIn, onError);
            z_2 scheduler = hh.i.c;
            // Errors are already handled by the error resume function above.
            rxSingle2.j(scheduler).f(scheduler).h(new c0_2() {
                @Override
                public void onSubscribe(jg.b_2 disposable) {
                }

                @Override
                public void onSuccess(Object obj) {
                    onSuccess((TokenModel) obj);
                }

                public void onSuccess(TokenModel refreshedToken) {
                    NetworkErrorHandlerImpl.notifyRefreshTokenSuccess(NetworkErrorHandlerImpl.this, refreshedToken);
                }

                @Override
                public void onError(Throwable th) {
                }
            });
        }
        return getWaitRefreshTokenObservable(rxSingle);
    }

    /**
     * The token is saved before TokenManager is told of success, so the new token is stored by the
     * time success is handled.
     */
    private void successRefreshToken(TokenModel tokenModel) {
        L.Companion.e("refresh token success try retry request");
        this.authStateManager.saveTokenInfo(tokenModel);
        this.eventBus.post(new EventBusEvents.OnRefreshTokenSuccess());
        this.tokenManager.refreshTokenSuccess();
    }

    @Override
    @NonNull
    public HandledErrorModel handleError(Throwable th) {
        HandledErrorModel handledErrorModel = new HandledErrorModel();
        // This never returns null. Throwable types not listed here give an empty
        // HandledErrorModel.
        if (th instanceof ExpiredTokenException) {
            handledErrorModel = handleErrorModel(((ExpiredTokenException) th).getErrorModel());
        } else if (th instanceof ErrorModelException) {
            L.Companion.e("handle error model");
            handledErrorModel = handleErrorModel(((ErrorModelException) th).getErrorModel());
        } else if (this.errorUtil.isHttpException(th)) {
            HttpException httpException = (HttpException) th;
            ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException(httpException);
            HandledErrorModel handleErrorModel = handleErrorModel(errorModelByHttpException);
            // For raw HTTP errors, the response code replaces any status code taken from the
            // parsed body.
            handleErrorModel.setHttpStatusCode(httpException.code());
            handledErrorModel = handleErrorModel;
        }
        return handledErrorModel;
    }

    @Override
    public <T> a0_2<T> refreshTokenAndRetry(a0_2<T> rxSingle, Throwable th) {
        // A non-null result is a final error. Null means an expired access token.
        a0_2 observableFromError = getObservableFromError(th);
        if (observableFromError != null) {
            return observableFromError;
        }
        TokenModel tokenInfo = this.authStateManager.getTokenInfo();
        // With no stored token, a login with saved credentials is tried. Without credentials, the
        // original error is returned.
        if (tokenInfo == null) {
            if (this.authStateManager.hasUserCredentials()) {
                return loginWithCredentialsAsTokenAreExpired(rxSingle);
            }
            return a0_2.d(th);
        }
        return (a0_2) refreshToken(tokenInfo, rxSingle);
    }

    /**
     * The unchecked cast is erased, so any throwable escapes unwrapped. The return type lets
     * callers write throw rethrow(...) to end the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
