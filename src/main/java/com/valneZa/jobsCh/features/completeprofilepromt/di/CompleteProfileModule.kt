/*
 * Declares a module that adds no members of its own and only passes the given activity to the
 * common activity module.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.di

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

@StabilityInferred(parameters = 1)
class CompleteProfileModule(activity: AppCompatActivity) : CommonActivityModule(activity)
