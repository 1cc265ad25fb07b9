package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel;
import com.valneZa.jobsCh.model.newapi.SignInRequestModel;
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel;
import com.valneZa.jobsCh.model.newapi.TokenModel;
import com.valneZa.jobsCh.model.newapi.UserModel;

import hg.a0_2;
import hg.b_2;

public interface RepositoryLogin {

    /**
     * Sign-up returns the user, but sign-in returns only a TokenModel. getUser fetches the user.
     */
    a0_2<UserModel> signUp(SignUpRequestModel signUpRequestModel);

    a0_2<TokenModel> signIn(SignInRequestModel signInRequestModel);

    a0_2<UserModel> getUser();

    b_2 logout();

    b_2 recoverPassword(RecoverPasswordRequestModel recoverPasswordRequestModel);

    b_2 sendVerificationMessage();
}
