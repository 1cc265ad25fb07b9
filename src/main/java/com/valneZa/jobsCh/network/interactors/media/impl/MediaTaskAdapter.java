package com.valneZa.jobsCh.network.interactors.media.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.functional.Action2;
import app.functional.Transform;
import app.functional.BiAction;

// Adapter shared by several call sites; the captured object is cast to whatever the invoked interface method expects.
public final class MediaTaskAdapter implements Transform, Action2, BiAction {
   public final Object captured;

   public MediaTaskAdapter(Object captured) {
      this.captured = captured;
   }

   /**
    * Valid only when captured is a TaskCompletionSource. A second call throws, because such a
    * source completes only once.
    */
   @Override
   public void accept(Object value) {
      ((TaskCompletionSource)this.captured).setResult(value);
   }

   /**
    * Needs a Function1 in captured.
    */
   @Override
   public Object apply(Object value) {
      return CreateUserDocumentInteractor.mapSecondStep((Function1)this.captured, value);
   }

   /**
    * Needs a Function2 in captured.
    */
   @Override
   public void accept(Object value, Object error) {
      GetVimeoVideoInteractor.deliverResult((Function2)this.captured, value, error);
   }
}
