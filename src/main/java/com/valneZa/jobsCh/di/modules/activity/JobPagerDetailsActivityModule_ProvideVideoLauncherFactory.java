/*
 * Supplies the VideoLauncher interface for JobPagerDetailsActivityModule. A concrete
 * VideoLauncherImpl obtained from a provider is passed to the module's provideVideoLauncher, and
 * the result is returned as the interface after a null check.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl;

public final class JobPagerDetailsActivityModule_ProvideVideoLauncherFactory implements Provider {
    private final JobPagerDetailsActivityModule module;
    /**
     * Yields the concrete VideoLauncherImpl that the module receives, and get() casts its result
     * to that class.
     */
    private final Provider videoLauncherImplProvider;

    public JobPagerDetailsActivityModule_ProvideVideoLauncherFactory(JobPagerDetailsActivityModule module, Provider videoLauncherImplProvider) {
        this.module = module;
        this.videoLauncherImplProvider = videoLauncherImplProvider;
    }

    public static JobPagerDetailsActivityModule_ProvideVideoLauncherFactory create(JobPagerDetailsActivityModule module, Provider videoLauncherImplProvider) {
        return new JobPagerDetailsActivityModule_ProvideVideoLauncherFactory(module, videoLauncherImplProvider);
    }


    public static VideoLauncher provideVideoLauncher(JobPagerDetailsActivityModule instance, VideoLauncherImpl videoLauncherImpl) {
        VideoLauncher launcher = instance.provideVideoLauncher(videoLauncherImpl);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(launcher);
        return launcher;
    }

    @Override
    public VideoLauncher get() {
        // Resolves the implementation anew on each call, so sharing depends on the provider behind
        // it.
        return provideVideoLauncher(this.module, (VideoLauncherImpl) this.videoLauncherImplProvider.get());
    }
}
