/*
 * Resolves a color resource through the fragment's Context; requireContext throws when the
 * fragment is detached.
 */
package com.valneZa.jobsCh.core.extensions.view

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.extensions.getColorCompat

fun Fragment.getColorCompat(@ColorRes color: Int) = requireContext().getColorCompat(color)
