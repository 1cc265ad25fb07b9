// Stand-in for Firebase Remote Config's registrar (firebase-config is left out of the build): registers the stand-in
// RemoteConfigComponent, which Firebase Performance requires (the app's manifest lists this registrar).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(RemoteConfigComponent.class)
                .name("fire-rc")
                .add(Dependency.required(Context.class))
                .factory(container -> new RemoteConfigComponent(container.get(Context.class)))
                .build());
    }
}
