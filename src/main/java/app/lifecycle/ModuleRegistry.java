package app.lifecycle;

import java.util.Set;

import app.services.AppCollector;
import app.services.ConnectivityCollector;
import app.services.DeviceCollector;
import app.services.TimeCollector;

import uh.CollectionUtils;

public abstract class ModuleRegistry {

    public static final Set modules;

    static {
        // The four built-in collector factories; as a Set, an identical factory is held once.
        modules = CollectionUtils.toSet(new SessionFactory[]{AppCollector.FACTORY, ConnectivityCollector.FACTORY, DeviceCollector.FACTORY, TimeCollector.FACTORY});
    }
}
