/*
 * Turns network failures into app-level errors and, when an access token has expired, renews it
 * and replays the failed request. refreshTokenAndRetry is the entry point: getObservableFromError
 * sorts the failure, then either a refresh-token sign-in or, when no token info is stored, a
 * credentials sign-in is started. TokenManager holds the shared state. Its refreshing flag is
 * checked and set inside synchronized methods, and requests that must wait are parked in it as
 * emitter/request pairs. Success saves the new token and posts a success event; failure may clear
 * stored credentials and posts a login-failure event. handleError separately converts a throwable
 * into a HandledErrorModel with a message and HTTP status.
 */
package com.valneZa.jobsCh.features.auth.network;

import android.util.Pair;

import androidx.annotation.NonNull;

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

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;



import retrofit2.HttpException;


public class NetworkErrorHandlerImpl implements NewNetworkErrorHandler {

    private final ErrorUtil errorUtil;
    private final RepositoryLogin repository;
    private final AuthStateManager authStateManager;
    private final SignInRequestModelProvider provider;
    private final EventBus eventBus;
    private final NetworkStateUtil networkStateUtil;
    /**
     * Shared with the anonymous callbacks below; holds the refreshing flag and the parked
     * emitter/request pairs.
     */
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
     * Called by RetrySchedulerFunction; hands back the same Single, so flatMap subscribes to the
     * request that was parked.
     */
    public static Object toResumeSource(Single rxSingle) {
        try {
            return resumeSource(rxSingle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static bridges like this one let lambdas and DelegatingFunction reach private methods;
     * rethrow passes any exception through unchanged, checked ones included, instead of wrapping
     * it.
     */
    public static SingleSource handleLoginRefreshError(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable th) {
        try {
            return networkErrorHandlerImpl.onLoginRefreshError(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs after a credentials sign-in succeeds: stores the token, then returns the original
     * request so flatMap replays it directly rather than parking it.
     */
    public static SingleSource resumeAfterLogin(NetworkErrorHandlerImpl networkErrorHandlerImpl, Single rxSingle, TokenModel tokenModel) {
        try {
            return networkErrorHandlerImpl.resumeAfterLoginBody(rxSingle, tokenModel);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleSource handleLoginCredentialsError(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable th) {
        try {
            return networkErrorHandlerImpl.onLoginCredentialsError(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static SingleSource handleRefreshTokenError(NetworkErrorHandlerImpl networkErrorHandlerImpl, Throwable th) {
        try {
            return networkErrorHandlerImpl.onRefreshTokenError(th);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shared failure path for both sign-in error handlers. An expired-token HTTP response posts
     * the login-failure event. Credentials are cleared only while the network is connected, so a
     * failure while offline keeps them for a later attempt. The original throwable is always
     * re-emitted.
     */
    private Single errorRefreshToken(Throwable th) {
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
        return Single.error(th);
    }

    /**
     * Accessor for the anonymous SingleOnSubscribe in getWaitRefreshTokenObservable.
     */
    public static TokenManager tokenManagerOf(NetworkErrorHandlerImpl networkErrorHandlerImpl) {
        return networkErrorHandlerImpl.tokenManager;
    }

    /**
     * Lets the anonymous observer in refreshToken report the new token.
     */
    public static void notifyRefreshTokenSuccess(NetworkErrorHandlerImpl networkErrorHandlerImpl, TokenModel tokenModel) {
        networkErrorHandlerImpl.successRefreshToken(tokenModel);
    }

    /**
     * Prefers the error's message; when that is null or empty by Strings.isEmpty and a detail
     * exists, returns the detail. Example: message null and detail "Invalid email" gives "Invalid
     * email"; a null error gives "".
     */
    private String getErrorMessageFromError(ErrorModel.Error error) {
        String message = "";
        if (!(error == null || error.getMessage() == null)) {
            message = error.getMessage();
        }
        return (!Strings.isEmpty(message) || error == null || error.getDetail() == null) ? message : error.getDetail();
    }

    /**
     * Signs in with the stored login and password; a failure goes through
     * handleLoginCredentialsError, which reports it to TokenManager and re-emits it.
     */
    private Single<TokenModel> getLoginWithCredentialsObservable() {
        Single<TokenModel> signIn = this.repository.signIn(this.provider.getDefaultSignInModel(this.authStateManager.getUserLogin(), this.authStateManager.getUserPassword()));
        Function onError = th -> handleLoginCredentialsError(this, (Throwable) th);
        return signIn.onErrorResumeNext(onError);
    }

    // Returns null when the error is an expired access token that should be refreshed.
    private Single getObservableFromError(Throwable th) {
        // Only the first inner exception of a CompositeException is inspected; a null or empty
        // list leaves the composite itself in th.
        if (th instanceof CompositeException) {
            List exceptions = ((CompositeException) th).getExceptions();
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
            return Single.error(th);
        }
        HttpException httpException = (HttpException) th;
        ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException(httpException);
        // An expired access token on a login or logout URL cannot be cured by a refresh, so it
        // becomes ExpiredTokenException; on any other URL the null return tells the caller to
        // renew and retry.
        if (errorModelByHttpException != null && this.errorUtil.isExpiredAccessTokenError(errorModelByHttpException)) {
            if (!this.errorUtil.isLoginRequestUrl(httpException) && !this.errorUtil.isLogoutRequestUrl(httpException)) {
                return null;
            }
            L.Companion.e("token expired on login or logout");
            return Single.error(new ExpiredTokenException(errorModelByHttpException));
        }
        // Other HTTP errors become ErrorModelException when a body model was parsed, otherwise the
        // raw HttpException is re-emitted.
        L.Companion.e(errorModelByHttpException != null ? "re-throw error model" : rethrowMessage);
        return Single.error(errorModelByHttpException != null ? new ErrorModelException(errorModelByHttpException) : th);
    }

    // Parks the request until the running token refresh resumes it.
    private Single getWaitRefreshTokenObservable(Single toBeResumed) {
        L.Companion.e("Token already refreshing");
        // Subscribing, not this call, parks the pair, so nothing is queued until the returned
        // Single is subscribed.
        SingleOnSubscribe onSubscribe = new SingleOnSubscribe() {
            @Override
            public void subscribe(SingleEmitter emitter) throws Exception {
                NetworkErrorHandlerImpl.tokenManagerOf(NetworkErrorHandlerImpl.this).add(new Pair<>(emitter, toBeResumed));
            }
        };
        Single created = Single.create(onSubscribe);
        // The emitter's value is cast to Single and subscribed by flatMap, so TokenManager must
        // emit a Single such as the parked request; any other value throws ClassCastException.
        RetrySchedulerFunction resumeFunction = new RetrySchedulerFunction();
        return created.flatMap(resumeFunction);
    }

    /**
     * Message priority: the first entry of errors, then errorsObjectModel when its message is
     * non-null, then errorDescription, else "". A null model yields an empty message and no status
     * code.
     */
    private HandledErrorModel handleErrorModel(ErrorModel errorModel) {
        HandledErrorModel handledErrorModel = new HandledErrorModel();
        String errorMessage = "";
        if (errorModel == null) {
            handledErrorModel.setErrorMessage(errorMessage);
        } else {
            if (errorModel.getErrors() == null || errorModel.getErrors().isEmpty()) {
                if (errorModel.getErrorsObjectModel() == null || errorModel.getErrorsObjectModel().getMessage() == null) {
                    if (errorModel.getErrorDescription() != null) {
                        errorMessage = errorModel.getErrorDescription();
                    }
                } else {
                    errorMessage = getErrorMessageFromError(errorModel.getErrorsObjectModel());
                }
            } else {
                errorMessage = getErrorMessageFromError(errorModel.getErrors().get(0));
            }
            handledErrorModel.setErrorMessage(errorMessage);
            handledErrorModel.setHttpStatusCode(errorModel.getHttpStatusCode());
        }
        return handledErrorModel;
    }

    /**
     * True only for an HTTP error whose body parses to an expired-access-token model.
     */
    private boolean isTokenExpiredDuringTokenRefresh(Throwable th) {
        if (this.errorUtil.isHttpException(th)) {
            ErrorModel errorModel = this.errorUtil.getErrorModelByHttpException((HttpException) th);
            return errorModel != null && this.errorUtil.isExpiredAccessTokenError(errorModel);
        }
        return false;
    }

    private SingleSource onLoginCredentialsError(Throwable th) throws Exception {
        this.tokenManager.refreshTokenError(th);
        return errorRefreshToken(th);
    }

    private static Object resumeSource(Single rxSingle) throws Exception {
        return rxSingle;
    }

    /**
     * Same steps as onLoginCredentialsError. Both run when a credentials sign-in started by
     * loginWithCredentialsAsTokenAreExpired fails, because the inner handler re-emits the error to
     * this outer one.
     */
    private SingleSource onLoginRefreshError(Throwable th) throws Exception {
        this.tokenManager.refreshTokenError(th);
        return errorRefreshToken(th);
    }

    private SingleSource resumeAfterLoginBody(Single rxSingle, TokenModel tokenModel) throws Exception {
        successRefreshToken(tokenModel);
        return rxSingle;
    }

    private SingleSource onRefreshTokenError(Throwable th) throws Exception {
        boolean isHttpException = th instanceof HttpException;
        // An expired token during the refresh itself, or a socket timeout, falls back to a
        // credentials sign-in when credentials exist; that sign-in's TokenModel then reaches the
        // success observer in refreshToken.
        if ((isHttpException && isTokenExpiredDuringTokenRefresh(th)) || th instanceof SocketTimeoutException) {
            if (this.authStateManager.hasUserCredentials()) {
                return getLoginWithCredentialsObservable();
            }
            ErrorModel errorModel = null;
            if (isHttpException) {
                errorModel = this.errorUtil.getErrorModelByHttpException((HttpException) th);
            }
            // Without credentials the session ends: the token is cleared, the failure event is
            // posted, and TokenManager is told with an ExpiredTokenException carrying the parsed
            // model, which is null for a timeout.
            this.authStateManager.clearAuthToken(true);
            this.eventBus.post(new EventBusEvents.OnLoginFailAuthOrCredentials());
            ExpiredTokenException expiredTokenException = new ExpiredTokenException(errorModel);
            this.tokenManager.refreshTokenError(expiredTokenException);
            return Single.error(new ExpiredTokenException(errorModel));
        }
        // getObservableFromError runs before TokenManager is notified; a null result (expired
        // token on an ordinary URL) falls back to the raw error.
        Single observableFromError = getObservableFromError(th);
        this.tokenManager.refreshTokenError(th);
        return observableFromError == null ? Single.error(th) : observableFromError;
    }

    /**
     * Synchronized with refreshToken, so the flag check and set happen under the instance lock. If
     * a renewal is running the request is parked; otherwise this call owns the renewal and, on
     * success, replays rxSingle directly.
     */
    private synchronized <T> Single loginWithCredentialsAsTokenAreExpired(Single<T> rxSingle) {
        L.Companion.e("loginWithCredentialsAsTokenAreExpired");
        if (this.tokenManager.isRefreshingToken()) {
            return getWaitRefreshTokenObservable(rxSingle);
        }
        this.tokenManager.setRefreshingToken(true);
        Single<TokenModel> loginWithCredentialsObservable = getLoginWithCredentialsObservable();
        // Kind 0 routes sign-in errors to handleLoginRefreshError.
        DelegatingFunction onError = new DelegatingFunction(this, 0);
        Single resumed = loginWithCredentialsObservable.onErrorResumeNext(onError);
        Function resumeFunction = tokenModel -> resumeAfterLogin(this, rxSingle, (TokenModel) tokenModel);
        return resumed.flatMap(resumeFunction);
    }

    /**
     * Starts a refresh-token sign-in only when the refreshing flag is clear, fired on the io
     * scheduler independently of the caller's subscription. Every caller, including the one that
     * started it, gets a parked Single back.
     */
    private synchronized <T> Single<Object> refreshToken(TokenModel tokenModel, Single<T> rxSingle) {
        if (!this.tokenManager.isRefreshingToken()) {
            L.Companion.e("refreshToken");
            this.tokenManager.setRefreshingToken(true);
            Single<TokenModel> signIn = this.repository.signIn(this.provider.getRefreshSignInModel(tokenModel));
            Function onError = th -> handleRefreshTokenError(this, (Throwable) th);
            Single rxSingle2 = signIn.onErrorResumeNext(onError);
            Scheduler scheduler = Schedulers.io();
            // Errors are already handled by the error resume function above.
            rxSingle2.subscribeOn(scheduler).observeOn(scheduler).subscribe(new SingleObserver() {
                @Override
                public void onSubscribe(Disposable disposable) {
                }

                @Override
                public void onSuccess(Object obj) {
                    // The raw overload casts and forwards to the typed one below.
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
     * The token is saved before the success event is posted and before TokenManager is notified.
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
        // Exceptions built by getObservableFromError and onRefreshTokenError carry their parsed
        // model; any other non-HTTP throwable yields an empty HandledErrorModel.
        if (th instanceof ExpiredTokenException) {
            handledErrorModel = handleErrorModel(((ExpiredTokenException) th).getErrorModel());
        } else if (th instanceof ErrorModelException) {
            L.Companion.e("handle error model");
            handledErrorModel = handleErrorModel(((ErrorModelException) th).getErrorModel());
        } else if (this.errorUtil.isHttpException(th)) {
            HttpException httpException = (HttpException) th;
            ErrorModel errorModelByHttpException = this.errorUtil.getErrorModelByHttpException(httpException);
            HandledErrorModel handleErrorModel = handleErrorModel(errorModelByHttpException);
            // The response's status code overrides the one copied from the parsed model.
            handleErrorModel.setHttpStatusCode(httpException.code());
            handledErrorModel = handleErrorModel;
        }
        return handledErrorModel;
    }

    @Override
    public <T> Single<T> refreshTokenAndRetry(Single<T> rxSingle, Throwable th) {
        // Non-null means the error is not a renewable expired token, so it is passed on as mapped.
        Single observableFromError = getObservableFromError(th);
        if (observableFromError != null) {
            return observableFromError;
        }
        TokenModel tokenInfo = this.authStateManager.getTokenInfo();
        // No stored token: log in with credentials if present, otherwise propagate the original,
        // unmapped error.
        if (tokenInfo == null) {
            if (this.authStateManager.hasUserCredentials()) {
                return loginWithCredentialsAsTokenAreExpired(rxSingle);
            }
            return Single.error(th);
        }
        return (Single) refreshToken(tokenInfo, rxSingle);
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is thrown as-is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
