/*
 * Contract with a single method that receives an Android Context for map setup.
 */
package com.valneZa.jobsCh.features.map.ui.misc;

import android.content.Context;

public interface MapInitializer {
    void initialize(Context context);
}
