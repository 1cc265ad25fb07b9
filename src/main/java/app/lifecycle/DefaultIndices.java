package app.lifecycle;

import j0.EnumValues;

public abstract class DefaultIndices {

    public static final int[] values;

    static {
        // Length comes from EnumValues and must be at least three; any later slots stay 0.
        int[] copyOf = new int[EnumValues.values(3).length];
        copyOf[0] = 1;
        copyOf[1] = 2;
        copyOf[2] = 3;
        values = copyOf;
    }
}
