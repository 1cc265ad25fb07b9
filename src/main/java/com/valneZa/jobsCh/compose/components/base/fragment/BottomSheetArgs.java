package com.valneZa.jobsCh.compose.components.base.fragment;

import android.os.Bundle;

import java.io.Serializable;

public abstract class BottomSheetArgs {
   /**
    * Returns null when the bundle has no BottomSheetSettings under "KEY_BOTTOM_SHEET_SETTINGS".
    */
   public static Serializable getBottomSheetSettings(Bundle $this$bottomSheetSettings) {
      return $this$bottomSheetSettings.getSerializable("KEY_BOTTOM_SHEET_SETTINGS", BottomSheetSettings.class);
   }
}
