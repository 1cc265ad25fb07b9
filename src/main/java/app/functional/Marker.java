/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package app.functional;

public interface Marker {}
