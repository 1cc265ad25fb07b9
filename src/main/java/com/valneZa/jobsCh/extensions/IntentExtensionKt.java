/*
 * Returns true only for a non-null intent that lacks the launched-from-history flag.
 */
package com.valneZa.jobsCh.extensions;

import android.content.Intent;

public final class IntentExtensionKt {
    public static final boolean isIntentShouldBeProceeded(Intent intent) {
        if (intent == null) {
            return false;
        }
        // Bitmask test: any nonzero result means the flag is set, which gives false.
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0;
    }
}
