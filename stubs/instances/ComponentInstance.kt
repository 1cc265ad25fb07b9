// Stand-in for the instance that an SDK's Firebase component factory creates (the SDK is not served; the tree names
// it instances.ComponentInstance). It carries nothing.
package instances

class ComponentInstance
