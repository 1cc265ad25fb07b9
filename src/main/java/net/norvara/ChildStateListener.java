/*
 * Helper handed to one child balancer of a GracefulSwitchLoadBalancer. currentLb must identify
 * that child so that each state update can be matched to the pending slot or the current slot.
 */
package net.norvara;

import com.google.common.base.Preconditions;
import io.grpc.LoadBalancer.SubchannelPicker;
import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancer.Helper;

public final class ChildStateListener extends ForwardingLoadBalancer {

    public LoadBalancer currentLb;

    public final GracefulSwitchLoadBalancer parent;

    public ChildStateListener(GracefulSwitchLoadBalancer parent) {
        this.parent = parent;
    }

    @Override
    public final void updateBalancingState(ConnectivityState state, SubchannelPicker picker) {
        // A pending child may report only while the current child is READY, and its state is
        // stored rather than forwarded. Once it reports READY, it replaces the current child.
        // Updates from a child in neither slot are dropped.
        if (this.currentLb == parent.pendingDelegate) {
            Preconditions.checkState(parent.currentReady, "there's pending lb while current lb has been out of READY");
            parent.pendingState = state;
            parent.pendingPicker = picker;
            if (state == ConnectivityState.READY) {
                parent.promotePending();
            }

        } else if (this.currentLb == parent.currentDelegate) {
            parent.currentReady = state == ConnectivityState.READY;
            // When the current child leaves READY and a real pending child exists, the pending one
            // is promoted with its last stored state and picker; otherwise the update goes to the
            // channel.
            if (!parent.currentReady && parent.pendingDelegate != parent.initialHelper) {
                parent.promotePending();
            } else {
                parent.helper.updateBalancingState(state, picker);
            }

        }
    }

    @Override
    public final Helper delegate() {
        return parent.helper;
    }
}
