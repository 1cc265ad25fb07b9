/*
 * Builds, once at class load, the fixed set of four session factories from the app, connectivity,
 * device and time collectors, kept in that order.
 */
package app.lifecycle;

import java.util.Set;

import app.services.AppCollector;
import app.services.ConnectivityCollector;
import app.services.DeviceCollector;
import app.services.TimeCollector;

import kotlin.collections.ArraysKt;

public abstract class ModuleRegistry {

    public static final Set modules;

    static {
        modules = ArraysKt.toSet(new SessionFactory[]{AppCollector.FACTORY, ConnectivityCollector.FACTORY, DeviceCollector.FACTORY, TimeCollector.FACTORY});
    }
}
