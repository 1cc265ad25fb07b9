/*
 * Adds the job detail pager's own helpers to the common activity bindings, each kept once per
 * component. The print manager and the file chooser are built from the module's activity field.
 * The print manager also takes the DialogHelper that CommonActivityModule shares, so its dialogs
 * use the same helper as the rest of the activity.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager
import com.valneZa.jobsCh.utils.IntentUtils
import dagger.Module
import dagger.Provides

/** The job detail pager (and the apply form it opens): videos, printing/PDF, files, favorites. */
@Module
class JobPagerDetailsActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * Binds VideoLauncher to VideoLauncherImpl, and the component decides how the implementation
     * is constructed.
     */
    @Provides
    @ForActivity
    fun provideVideoLauncher(videoLauncherImpl: VideoLauncherImpl): VideoLauncher = videoLauncherImpl

    @Provides
    @ForActivity
    fun pprovideJobsPrintManager(
        jobPdfsRetriever: JobPdfsRetriever,
        dialogHelper: DialogHelper,
        asyncManager: AsyncManager
    ): JobsPrintManager = JobsPrintManager(activity, jobPdfsRetriever, dialogHelper, asyncManager)

    /**
     * Built the same way as in BaseActivityModule, but this component gets its own instance.
     */
    @Provides
    @ForActivity
    fun provideMultipleSourceFileChooser(intentUtils: IntentUtils): MultipleSourceFileChooser =
        MultipleSourceFileChooser(activity, intentUtils)

    /** One store per pager: the ids saved to favorites while it is open. */
    @Provides
    @ForActivity
    fun provideStorageForIdsAddedToFavorites(): StorageForIdsAddedToFavorites =
        StorageForIdsAddedToFavorites(HashSet())
}
