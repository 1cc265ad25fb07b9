package com.valneZa.jobsCh.managers.auth.interfaces;

import android.content.Intent;

import callbacks2.a_2;
import callbacks2.c;
import callbacks2.e;

/**
 * Every method returns void. Outcomes of save, fetch and delete arrive only through the passed
 * callbacks.
 */
public interface PasswordsManager {
    void attach();

    void deleteCredentials(String username, String password, c callback);

    void detach();

    void disableAutoSignIn();

    void fetchCredentials(e listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void saveCredentials(String username, String password, a_2 listener);
}
