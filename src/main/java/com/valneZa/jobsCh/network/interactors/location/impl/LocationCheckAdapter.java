package com.valneZa.jobsCh.network.interactors.location.impl;

import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl;

import kotlin.jvm.functions.Function2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import app.functional.BiAction;

// Adapter shared by several call sites; the captured object is cast to whatever the invoked interface method expects.
public final class LocationCheckAdapter implements BiAction, SingleOnSubscribe {
   public final Object captured;

   public LocationCheckAdapter(Object captured) {
      this.captured = captured;
   }

   /**
    * Valid only when captured is a Function2, otherwise this cast throws ClassCastException.
    */
   @Override
   public void accept(Object value, Object error) {
      ((Function2)this.captured).invoke(value, error);
   }

   /**
    * Needs an IdDaoImpl in captured, otherwise the cast fails; the emitter gets its read ids or
    * its read error.
    */
   @Override
   public void subscribe(SingleEmitter emitter) {
      ((IdDaoImpl)this.captured).getReadIds().subscribe(emitter::onSuccess, emitter::onError);
   }
}
