package net.norvara;

import calls.PickSubchannelArgs;
import helpers.ToStringHelper;
import pickers.SubchannelPicker;
import rpc.PickResult;
import rpc.Response2;

/**
 * Fails every pick with the same status. PickerErrorHelper reports it together with
 * TRANSIENT_FAILURE.
 */
public final class ErrorPicker extends SubchannelPicker {
    public final Response2 status;

    public ErrorPicker(Response2 status) {
        this.status = status;
    }

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        return PickResult.withError(this.status);
    }

    @Override
    public String toString() {
        ToStringHelper helper = new ToStringHelper(ErrorPicker.class.getSimpleName());
        helper.add(status, "error");
        return helper.toString();
    }
}
