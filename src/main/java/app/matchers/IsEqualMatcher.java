package app.matchers;

import java.lang.reflect.Array;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;

public final class IsEqualMatcher extends BaseMatcher {
    
    public final Object expected;

    public IsEqualMatcher(Object expected) {
        this.expected = expected;
    }

    /**
     * Recursively compares two objects, supporting deep equality for nested arrays.
     */
    public static boolean deepEquals(Object item, Object expected) {
        // null equals only null.
        if (item == null) {
            return expected == null;
        } else if (expected != null && item.getClass().isArray()) {
            // Primitive and boxed arrays can match: int[]{1} equals Integer[]{1}, since Array.get
            // boxes each element.
            if (!expected.getClass().isArray()) return false;
            if (Array.getLength(item) != Array.getLength(expected)) return false;
            // Elements recurse, so nested arrays are also compared element by element.
            for (int i = 0; i < Array.getLength(item); ++i) {
                if (!deepEquals(Array.get(item, i), Array.get(expected, i))) {
                    return false;
                }
            }
            return true;
        } else {
            // A non-array item uses its own equals, even when expected is an array.
            return item.equals(expected);
        }
    }

    /**
     * Describes the expected value in a readable format.
     */
    @Override
    public void describeTo(Description description) {
        description.appendValue(expected);
    }

    /**
     * Checks if the provided item deeply equals the expected value.
     */
    @Override
    public boolean matches(Object item) {
        return deepEquals(item, expected);
    }
}
