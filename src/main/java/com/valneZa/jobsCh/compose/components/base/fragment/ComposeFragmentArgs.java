package com.valneZa.jobsCh.compose.components.base.fragment;

import android.os.Bundle;

import java.io.Serializable;

public abstract class ComposeFragmentArgs {
   /**
    * The caller chooses argsKey; the result is null when nothing of that type is stored there.
    */
   public static Serializable getComposeFragmentContent(Bundle $this$composeFragmentContent, String argsKey) {
      return $this$composeFragmentContent.getSerializable(argsKey, ComposeFragmentContent.class);
   }
}
