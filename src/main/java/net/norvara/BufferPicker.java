/*
 * Picker that returns no result for every pick, so gRPC holds calls until a newer picker arrives;
 * toString gives BUFFER_PICKER.
 */
package net.norvara;

import io.grpc.LoadBalancer.PickSubchannelArgs;
import io.grpc.LoadBalancer.SubchannelPicker;
import io.grpc.LoadBalancer.PickResult;

public final class BufferPicker extends SubchannelPicker {

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        return PickResult.withNoResult();
    }

    @Override
    public String toString() {
        return "BUFFER_PICKER";
    }
}
