package net.norvara;

import pickers.SubchannelPicker;

/**
 * dispatches client calls to channels
 */

public abstract class PickerBase extends SubchannelPicker {

    /**
     * Handles if picker has equal state
     */
    public abstract boolean isEquivalentTo(PickerBase other);
}
