/*
 * Abstract Helper in which each method asks delegate() for the target helper and forwards the call
 * to it. createSubchannel is the only forwarding method a subclass may override. Helper methods
 * not listed here are not forwarded; ChildStateListener supplies updateBalancingState itself.
 */
package net.norvara;

import com.google.common.base.MoreObjects;

import java.util.concurrent.ScheduledExecutorService;

import com.google.common.base.MoreObjects.ToStringHelper;
import io.grpc.ChannelLogger;
import io.grpc.LoadBalancer.CreateSubchannelArgs;
import io.grpc.NameResolverRegistry;
import io.grpc.LoadBalancer.Subchannel;
import io.grpc.LoadBalancer.Helper;

public abstract class ForwardingLoadBalancer extends Helper {

    /**
     * Called afresh by every forwarding method, so the target may change between calls.
     */
    public abstract Helper delegate();

    @Override
    public Subchannel createSubchannel(CreateSubchannelArgs args) {
        return delegate().createSubchannel(args);
    }

    @Override
    public final ChannelLogger getChannelLogger() {
        return delegate().getChannelLogger();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return delegate().getScheduledExecutorService();
    }

    @Override
    public final NameResolverRegistry getNameResolverRegistry() {
        return delegate().getNameResolverRegistry();
    }

    @Override
    public final void shutdown() {
        delegate().shutdown();
    }

    @Override
    public final String toString() {
        ToStringHelper toString1 = MoreObjects.toStringHelper(this);
        toString1.add("delegate", delegate());
        return toString1.toString();
    }
}
