package com.valneZa.jobsCh.network.interactors.media.impl;

import kotlin.jvm.functions.Function1;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.functional.Transform;

// Adapter shared by several call sites; the captured object is cast to whatever the invoked interface method expects.
public final class MediaFunctionAdapter implements Transform, ComponentFactory {
   public final Object captured;

   public MediaFunctionAdapter(Object captured) {
      this.captured = captured;
   }

   /**
    * Valid only when captured is a Function1, otherwise the cast throws.
    */
   @Override
   public Object apply(Object value) {
      return CreateUserDocumentInteractor.mapFirstStep((Function1)this.captured, value);
   }

   /**
    * Ignores the container and returns the same captured object every time, so all lookups share
    * one instance.
    */
   @Override
   public Object create(ComponentContainer container) {
      return this.captured;
   }
}
