/*
 * Reads a ComposeFragmentContent from a Bundle under the given key, giving null when the entry is
 * missing.
 */
package com.valneZa.jobsCh.compose.components.base.fragment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public abstract class ComposeFragmentArgs {
   public static Serializable getComposeFragmentContent(Bundle $this$composeFragmentContent, String argsKey) {
      // On Android 13 and later, the typed overload checks the class itself.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         return $this$composeFragmentContent.getSerializable(argsKey, ComposeFragmentContent.class);
      }
      Serializable value = $this$composeFragmentContent.getSerializable(argsKey);
      // On older versions, a value of any other type yields null.
      return value instanceof ComposeFragmentContent ? value : null;
   }
}
