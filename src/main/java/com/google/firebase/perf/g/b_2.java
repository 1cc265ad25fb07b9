/*
 * Lazily creates one shared instance; the synchronized getter stops two threads each creating one.
 */
package com.google.firebase.perf.g;

class b_2 {
    private static b_2 a;

    private b_2() {
    }

    public static synchronized b_2 a() {
        if (a == null) {
            a = new b_2();
        }
        return a;
    }
}
