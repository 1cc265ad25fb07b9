/*
 * The same instance fills both slots of GracefulSwitchLoadBalancer and is compared by identity to
 * mean that a slot has no child.
 */
package net.norvara;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.ResolvedAddresses;
import io.grpc.Status;

/**
 * Placeholder balancer used until a real policy is switched in; reports
 * resolution errors as a failing picker.
 */
public final class PickerErrorHelper extends LoadBalancer {

    public final GracefulSwitchLoadBalancer parent;

    public PickerErrorHelper(GracefulSwitchLoadBalancer parent) {
        this.parent = parent;
    }

    @Override
    public void handleNameResolutionError(Status error) {
        parent.helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, new ErrorPicker(error));
    }

    @Override
    public void handleResolvedAddresses(ResolvedAddresses resolvedAddresses) {
        // Resolved addresses must arrive only after a real child has been set, either pending or
        // current; otherwise this throws IllegalStateException.
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    /**
     * Left empty, so shutting down the placeholder, as promotePending and shutdown may do, has no
     * effect.
     */
    @Override
    public void shutdown() {
    }
}
