/*
 * Declares RxJava account operations. Sign-up yields a UserModel, but sign-in yields a TokenModel,
 * so the user comes from getUser separately. Logout, password recovery and verification messages
 * signal only completion or failure.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.RecoverPasswordRequestModel;
import com.valneZa.jobsCh.model.newapi.SignInRequestModel;
import com.valneZa.jobsCh.model.newapi.SignUpRequestModel;
import com.valneZa.jobsCh.model.newapi.TokenModel;
import com.valneZa.jobsCh.model.newapi.UserModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface RepositoryLogin {

    Single<UserModel> signUp(SignUpRequestModel signUpRequestModel);

    Single<TokenModel> signIn(SignInRequestModel signInRequestModel);

    Single<UserModel> getUser();

    Completable logout();

    Completable recoverPassword(RecoverPasswordRequestModel recoverPasswordRequestModel);

    Completable sendVerificationMessage();
}
