/*
 * Mutable holder for one ConnectivityStateInfo, null until assigned.
 */
package net.norvara;

import io.grpc.ConnectivityStateInfo;

public final class PickerState {

    public ConnectivityStateInfo state;
}
