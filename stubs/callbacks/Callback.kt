// Stand-in for a callback marker interface of an outside SDK (not served; the tree names it callbacks.Callback).
// The tree's classes only implement it and pass it on; no member of it is called.
package callbacks

interface Callback
