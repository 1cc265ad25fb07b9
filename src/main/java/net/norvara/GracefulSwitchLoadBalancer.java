/*
 * Switches a channel between child load balancers. A pending child waits beside the current one
 * and replaces it once it reports READY, or as soon as the current child leaves READY.
 * initialHelper is a sentinel meaning no child in a slot. ChildStateListener drives the switch
 * through these shared public fields. Resolver input goes to the pending child if there is one,
 * otherwise to the current child.
 */
package net.norvara;

import com.google.common.base.MoreObjects;

import com.google.common.base.MoreObjects.ToStringHelper;
import io.grpc.LoadBalancer.SubchannelPicker;
import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancer.ResolvedAddresses;
import io.grpc.Status;

public final class GracefulSwitchLoadBalancer extends LoadBalancer {

    public final PickerErrorHelper initialHelper = new PickerErrorHelper(this);
    public final Helper helper;
    public LoadBalancer currentDelegate = initialHelper;
    public LoadBalancer pendingDelegate = initialHelper;
    public ConnectivityState pendingState;
    public SubchannelPicker pendingPicker;
    public LoadBalancerProvider lbProvider;
    public LoadBalancerProvider pendingProvider;
    /**
     * Whether the current child's last reported state was READY; a pending child may report only
     * while this is true.
     */
    public boolean currentReady;
    public static final BufferPicker bufferPicker = new BufferPicker();

    public GracefulSwitchLoadBalancer(Helper helper) {
        this.helper = helper;
    }

    @Override
    public boolean canHandleEmptyAddressList() {
        return
                (pendingDelegate==initialHelper? currentDelegate:
                        pendingDelegate).canHandleEmptyAddressList();
    }

    @Override
    public void handleNameResolutionError (Status error) {
        (pendingDelegate==initialHelper? currentDelegate:
                pendingDelegate).handleNameResolutionError(error);
    }

    @Override
    public void handleResolvedAddresses (ResolvedAddresses resolvedAddresses) {
        (pendingDelegate==initialHelper? currentDelegate:
                pendingDelegate)
        .handleResolvedAddresses(resolvedAddresses);
    }

    @Override
    public void shutdown() {
        // Both slots are shut down; the placeholder's shutdown does nothing, so an empty slot is
        // harmless here.
        pendingDelegate.shutdown();
        currentDelegate.shutdown();
    }


    public void promotePending() {
        // The channel receives the pending child's stored state and picker before the old child is
        // shut down; the pending slot is then reset to the placeholder.
        helper.updateBalancingState(pendingState, pendingPicker);
        currentDelegate.shutdown();
        currentDelegate = pendingDelegate;
        lbProvider = pendingProvider;
        pendingDelegate = initialHelper;
        pendingProvider = null;
    }

    @Override
    public final String toString() {
        ToStringHelper service1 = MoreObjects.toStringHelper(this);
        LoadBalancer servicePropertyValue =
                (pendingDelegate == initialHelper) ? currentDelegate: pendingDelegate;
        service1.add("delegate", servicePropertyValue);
        return service1.toString();
    }

}
