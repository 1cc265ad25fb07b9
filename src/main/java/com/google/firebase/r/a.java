/*
 * Declares an empty interface with no methods to implement.
 */
package com.google.firebase.r;

public interface a {
}
