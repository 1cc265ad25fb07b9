package com.valneZa.jobsCh.compose.components.base.fragment;

import android.os.Bundle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.ReadOnlyComposable;

import java.io.Serializable;

/**
 * Serializable so that an implementation can travel in a Bundle and be read back with
 * getSerializable.
 */
@Immutable
public interface ComposeFragmentContent extends Serializable {
   Companion Companion = ComposeFragmentContent.Companion.$$INSTANCE;

   @Composable
   void Content(Bundle args, Composer $composer, int $changed);

   @Composable
   @ReadOnlyComposable
   boolean getUseDarkTheme(Composer $composer, int $changed);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();
      private static final String KEY;

      static {
         // KEY is
         // "__com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragmentContent__",
         // which follows the interface's fully qualified name.
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append("__");
         keyBuilder.append(ComposeFragmentContent.class.getName());
         keyBuilder.append("__");
         KEY = keyBuilder.toString();
      }

      private Companion() {
      }

      public final String getKEY() {
         return KEY;
      }
   }

   public static final class DefaultImpls {
      @Composable
      @ReadOnlyComposable
      public static boolean getUseDarkTheme(ComposeFragmentContent $this, Composer $composer, int $changed) {
         // startReplaceGroup must be matched by the endReplaceGroup below on every path; the same
         // group key is used for tracing.
         $composer.startReplaceGroup(677901068);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(677901068, $changed, -1, "com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragmentContent.<get-useDarkTheme> (ComposeFragment.kt:86)");
         }

         boolean systemInDarkTheme = DarkThemeKt.isSystemInDarkTheme($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         $composer.endReplaceGroup();
         return systemInDarkTheme;
      }
   }
}
