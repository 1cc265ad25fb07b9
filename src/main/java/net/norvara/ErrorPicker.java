/*
 * Picker that fails every pick with the stored Status; PickerErrorHelper installs it on
 * name-resolution errors. toString takes the form ErrorPicker{error=...}.
 */
package net.norvara;

import io.grpc.LoadBalancer.PickSubchannelArgs;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import io.grpc.LoadBalancer.SubchannelPicker;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.Status;

public final class ErrorPicker extends SubchannelPicker {
    public final Status status;

    public ErrorPicker(Status status) {
        this.status = status;
    }

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        return PickResult.withError(this.status);
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(ErrorPicker.class.getSimpleName());
        helper.add("error", status);
        return helper.toString();
    }
}
