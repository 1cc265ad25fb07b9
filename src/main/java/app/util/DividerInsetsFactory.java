/*
 * Serves as two factories: create wraps the container's ServiceComponent provider in a new
 * ServiceHolder, and get returns the result of zzmz.zzr(). It keeps no state between calls.
 */
package app.util;

import com.google.android.gms.internal.measurement.zzmz;

import analytics2.TransferFunctionEotf;

import di.DependencyContainer;
import di.InstanceFactory;

import services.ServiceComponent;
import services.ServiceHolder;

public final class DividerInsetsFactory implements InstanceFactory, TransferFunctionEotf {
    @Override // di.InstanceFactory
    public final Object create(DependencyContainer container) {
        return new ServiceHolder(container.providerOf(ServiceComponent.class));
    }

    @Override // analytics2.TransferFunctionEotf
    public final Object get() {
        return zzmz.zzr();
    }
}
