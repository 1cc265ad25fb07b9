package com.valneZa.jobsCh.managers.auth;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Smart Lock password manager (Google Play services Credentials API, a sign-in
 * service this build does not have). There is no credential store: nothing is saved, a fetch finds
 * no credentials, a delete does not succeed, and auto sign-in is never on.
 */
public class PasswordsManagerImpl implements PasswordsManager {
    private final AppCompatActivity activity;
    private final FireBaseRemoteConfigManager fireBaseRemoteConfigManager;

    public PasswordsManagerImpl(AppCompatActivity activity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        this.activity = activity;
        this.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void disableAutoSignIn() {
    }

    /** Reports (username, password) = (null, null): no stored credentials. */
    @Override
    public void fetchCredentials(Function2 listener) {
        if (listener != null) {
            listener.invoke(null, null);
        }
    }

    /** Nothing is stored; the listener hears that the request is over. */
    @Override
    public void saveCredentials(String username, String password, Function0 listener) {
        if (listener != null) {
            listener.invoke();
        }
    }

    /** Reports false: there was nothing to delete. */
    @Override
    public void deleteCredentials(String username, String password, Function1<? super Boolean, kotlin.Unit> callback) {
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
