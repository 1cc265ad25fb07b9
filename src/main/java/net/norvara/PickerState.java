package net.norvara;

import rpc.ConnectivityStateInfo;

/**
 * Mutable holder for one connectivity state. It is null until assigned.
 */
public final class PickerState {

    public ConnectivityStateInfo state;
}
