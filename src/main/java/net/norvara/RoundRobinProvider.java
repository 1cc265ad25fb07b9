package net.norvara;

import java.util.Map;

import rpc.ConfigOrError;
import rpc.LoadBalancer;
import rpc.LoadBalancerProvider;
import support.EnumEntriesSupport;

/**Factory of round robin*/
public final class RoundRobinProvider extends LoadBalancerProvider{

    @Override
    public LoadBalancer newLoadBalancer(EnumEntriesSupport helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public ConfigOrError parseLoadBalancingPolicyConfig(Map config) {
        // Any config map, null or empty included, is ignored. The same "no service config" result
        // is always returned.
        ConfigOrError configOrError =  new ConfigOrError("no service config");

        return configOrError;
    }

    public static final int DEFAULT_PRIORITY =0;

}
