package com.valneZa.jobsCh.model;

import java.io.Serializable;

/**
 * Handed to a screen opened right after the user signed in or registered, so that it confirms
 * which of the two just happened.
 */
public class SuccessAuthStateModel implements Serializable {

    private final boolean isLogin;

    public SuccessAuthStateModel(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /** True after a sign-in, false after a registration. */
    public boolean isLogin() {
        return isLogin;
    }
}
