// Stand-in for a dependency that an SDK component asks its Firebase component container for (the SDK is not
// served; the tree names it dependencies.RequiredDependency). It carries nothing: only its presence is looked up.
package dependencies

class RequiredDependency
