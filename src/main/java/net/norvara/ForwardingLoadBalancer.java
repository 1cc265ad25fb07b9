package net.norvara;

import com.google.android.gms.common.api.internal.r1_2;

import java.util.concurrent.ScheduledExecutorService;

import helpers.ToStringHelper;
import rpc.ChannelLogger;
import rpc.CreateSubchannelArgs;
import rpc.NameResolverRegistry;
import rpc.Subchannel;
import support.EnumEntriesSupport;

/**
 * Forwards calls to delegate(). createSubchannel is the only forward a subclass may override.
 */
public abstract class ForwardingLoadBalancer extends EnumEntriesSupport {

    /**
     * Called on every forward, so the target may change between calls.
     */
    public abstract EnumEntriesSupport delegate();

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
        ToStringHelper toString1 = r1_2.f(this);
        toString1.add(delegate(), "delegate");
        return toString1.toString();
    }
}
