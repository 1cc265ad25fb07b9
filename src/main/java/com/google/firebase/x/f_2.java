/*
 * Declares a package-private abstract class with two methods that each return a String.
 */
package com.google.firebase.x;

abstract class f_2 {
    public abstract String a();

    public abstract String b();
}
