/*
 * Declares a credentials contract: callers save, fetch or delete a username and password and
 * receive results through Kotlin function callbacks. They also pass onActivityResult data back in,
 * alongside attach, detach and disableAutoSignIn.
 */
package com.valneZa.jobsCh.managers.auth.interfaces;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface PasswordsManager {
    void attach();

    void deleteCredentials(String username, String password, Function1<? super Boolean, kotlin.Unit> callback);

    void detach();

    void disableAutoSignIn();

    void fetchCredentials(Function2 listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void saveCredentials(String username, String password, Function0 listener);
}
