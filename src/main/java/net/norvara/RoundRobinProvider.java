/*
 * Registers the round_robin policy with gRPC, always available at priority 0, and creates a
 * RoundRobinLoadBalancer for each helper.
 */
package net.norvara;

import java.util.Map;

import io.grpc.NameResolver.ConfigOrError;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.LoadBalancer.Helper;

/**Factory of round robin*/
public final class RoundRobinProvider extends LoadBalancerProvider{

    @Override
    public LoadBalancer newLoadBalancer(Helper helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        // gRPC priorities run from 0 to 10, so 0 is the lowest; another provider for the same
        // policy name with a higher priority is preferred.
        return DEFAULT_PRIORITY;
    }

    @Override
    public ConfigOrError parseLoadBalancingPolicyConfig(Map config) {
        // The config map is not read; every input yields the same config, this fixed string.
        ConfigOrError configOrError =  ConfigOrError.fromConfig("no service config");

        return configOrError;
    }

    public static final int DEFAULT_PRIORITY =0;

}
