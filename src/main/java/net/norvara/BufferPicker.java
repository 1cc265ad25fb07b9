package net.norvara;

import calls.PickSubchannelArgs;
import pickers.SubchannelPicker;
import rpc.PickResult;

/**
 * Stateless picker that buffers every pick. GracefulSwitchLoadBalancer keeps one shared instance.
 */
public final class BufferPicker extends SubchannelPicker {

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        return PickResult.BUFFER;
    }

    @Override
    public String toString() {
        return "BUFFER_PICKER";
    }
}
