/*
 * Lock-free round-robin picker: a shared atomic counter advances on each pick and wraps back into
 * the list's range, so concurrent callers move through the subchannels in turn.
 */
package net.norvara;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import io.grpc.LoadBalancer.PickSubchannelArgs;
import com.google.common.base.Preconditions;
import com.google.common.base.MoreObjects;
import com.google.common.base.MoreObjects.ToStringHelper;
import io.grpc.LoadBalancer.PickResult;
import io.grpc.LoadBalancer.Subchannel;

/**
 * Picks the subchannels of its list in turn.
 */
public final class RoundRobinPicker extends PickerBase {
    // Updates the field named "b" below.
    public static final AtomicIntegerFieldUpdater INDEX_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RoundRobinPicker.class, "b");
    public final ArrayList subchannels;

    // Index of the last picked subchannel; accessed by name through INDEX_UPDATER.
    public volatile int b;

    /**
     * An empty list throws IllegalArgumentException. b starts one before startIndex so that the
     * first pick lands on it; e.g. startIndex 2 gives b = 1 and a first pick of 2.
     */
    public RoundRobinPicker(ArrayList subchannelList, int startIndex) {
        Preconditions.checkArgument(!subchannelList.isEmpty(), "empty list");
        subchannels = subchannelList;
        b = startIndex - 1;
    }

    @Override
    public PickResult pickSubchannel(PickSubchannelArgs args) {
        ArrayList subchannels = this.subchannels;
        int currentIndex = (INDEX_UPDATER.incrementAndGet(this));
        // Wrapping with three subchannels: the counter reaches 3 and 3 % 3 = 0 is picked. The CAS
        // resets the counter to 0 only if no other thread moved it meanwhile; if one did, later
        // picks still wrap by modulo.
        if (currentIndex >= subchannels.size()) {
            int remainder = currentIndex % subchannels.size();
            INDEX_UPDATER.compareAndSet(this, currentIndex, remainder);
            currentIndex = remainder;
        }
        return PickResult.withSubchannel((Subchannel) subchannels.get(currentIndex), null);
    }

    @Override
    public boolean isEquivalentTo(PickerBase pickerBase) {
        // Equivalent when both are the same object, or when the sizes match and this list's
        // elements cover the other's; order and start position are ignored.
        return pickerBase instanceof RoundRobinPicker &&
                (this == pickerBase || ( subchannels.size() == ((RoundRobinPicker) pickerBase).subchannels.size() && new HashSet(subchannels) .containsAll(((RoundRobinPicker) pickerBase).subchannels)));
    }

    @Override
    public String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(RoundRobinPicker.class.getSimpleName());
        helper.add("list", this.subchannels);
        return helper.toString();
    }
}
