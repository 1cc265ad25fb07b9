package net.norvara;

import io.grpc.LoadBalancer.SubchannelPicker;

/**
 * dispatches client calls to channels
 */

public abstract class PickerBase extends SubchannelPicker {

    /**
     * Handles if picker has equal state
     */
    public abstract boolean isEquivalentTo(PickerBase other);
}
