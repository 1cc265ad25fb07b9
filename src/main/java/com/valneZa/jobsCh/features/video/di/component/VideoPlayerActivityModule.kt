/*
 * Video player activity module that adds nothing and passes the activity straight to
 * CommonActivityModule.
 */
package com.valneZa.jobsCh.features.video.di.component

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

class VideoPlayerActivityModule(activity : AppCompatActivity) : CommonActivityModule(activity)
