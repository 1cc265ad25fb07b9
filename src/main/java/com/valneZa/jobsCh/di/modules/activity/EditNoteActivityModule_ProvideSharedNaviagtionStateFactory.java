/*
 * Supplies a SharedNavigationState by calling EditNoteActivityModule.provideSharedNaviagtionState,
 * which takes no arguments, so this factory holds only the module and needs no providers.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import java.util.Objects;

public final class EditNoteActivityModule_ProvideSharedNaviagtionStateFactory implements Factory<SharedNavigationState> {
    private final EditNoteActivityModule module;

    public EditNoteActivityModule_ProvideSharedNaviagtionStateFactory(EditNoteActivityModule module) {
        this.module = module;
    }

    public static SharedNavigationState provideSharedNaviagtionState(EditNoteActivityModule module) {
        // A null from the module throws NullPointerException with the message below.
        return Objects.requireNonNull(
                module.provideSharedNaviagtionState(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public SharedNavigationState get() {
        // Calls the module on every get(); nothing is stored here, so any reuse of one state
        // object depends on the module.
        return provideSharedNaviagtionState(module);
    }

    public static EditNoteActivityModule_ProvideSharedNaviagtionStateFactory create(EditNoteActivityModule module) {
        return new EditNoteActivityModule_ProvideSharedNaviagtionStateFactory(module);
    }
}
