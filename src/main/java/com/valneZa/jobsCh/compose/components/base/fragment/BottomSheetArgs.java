/*
 * Reads BottomSheetSettings from a Bundle under KEY_BOTTOM_SHEET_SETTINGS, giving null when the
 * entry is missing.
 */
package com.valneZa.jobsCh.compose.components.base.fragment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public abstract class BottomSheetArgs {
   public static Serializable getBottomSheetSettings(Bundle $this$bottomSheetSettings) {
      // On Android 13 and later, the typed overload checks the class itself.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         return $this$bottomSheetSettings.getSerializable("KEY_BOTTOM_SHEET_SETTINGS", BottomSheetSettings.class);
      }
      Serializable value = $this$bottomSheetSettings.getSerializable("KEY_BOTTOM_SHEET_SETTINGS");
      // On older versions, a value of any other type yields null.
      return value instanceof BottomSheetSettings ? value : null;
   }
}
