package com.valneZa.jobsCh.network.interactors.media.impl;

import kotlin.jvm.functions.Function2;

import auth.AuthProviderHolder;

import deferred.ReadyHandler;
import deferred.ValueSource;

import app.functional.BiAction;

import interop.AuthProvider;

// Adapter shared by several call sites; the captured object is cast to whatever the invoked interface method expects.
public final class MediaConsumerAdapter implements BiAction, ReadyHandler {
   public final Object captured;

   public MediaConsumerAdapter(Object captured) {
      this.captured = captured;
   }

   /**
    * Stores the provider from source into the holder's reference. This needs captured to be an
    * AuthProviderHolder.
    */
   @Override
   public void onReady(ValueSource source) {
      AuthProviderHolder holder = (AuthProviderHolder)this.captured;
      AuthProvider provider = (AuthProvider)source.get();
      holder.providerReference.set(provider);
   }

   /**
    * Needs a Function2 in captured, so an instance built around an AuthProviderHolder would fail
    * here.
    */
   @Override
   public void accept(Object value, Object error) {
      CreateUserDocumentInteractor.deliverResult((Function2)this.captured, value, error);
   }
}
