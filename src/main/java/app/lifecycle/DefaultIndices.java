/*
 * Exposes a shared, mutable int array initialised to the values 1, 2, 3.
 */
package app.lifecycle;


public abstract class DefaultIndices {

    public static final int[] values;

    static {
        int[] copyOf = new int[3];
        copyOf[0] = 1;
        copyOf[1] = 2;
        copyOf[2] = 3;
        values = copyOf;
    }
}
