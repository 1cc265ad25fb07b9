package com.valneZa.jobsCh

import android.content.res.Resources
import android.graphics.drawable.DrawableInflater
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Resources made with the public constructor (the localisation stand-in's LocalizedResources) load drawable classes
 * through the system class loader, which here holds the plain android-all jar beside Robolectric's instrumented one:
 * a framework drawable named by its class (ProgressBar's AnimationScaleListDrawable) then is "not a Drawable". On a
 * device the system class loader is the framework's; here it is the sandbox's. Registered in robolectric.properties.
 */
@Implements(DrawableInflater::class, isInAndroidSdk = false)
class ShadowDrawableInflater {
    @RealObject
    private lateinit var real: DrawableInflater

    @Implementation
    protected fun __constructor__(res: Resources, classLoader: ClassLoader) {
        Shadow.invokeConstructor(
            DrawableInflater::class.java, real,
            ClassParameter.from(Resources::class.java, res),
            ClassParameter.from(ClassLoader::class.java, DrawableInflater::class.java.classLoader),
        )
    }
}
