/*
 * Hamcrest matcher that checks whether a value is an instance of a given class, treating primitive
 * classes as their wrapper types so boxed values match. The constructor resolves the boxed type
 * once. Matching rejects null and reports the actual runtime class on a mismatch, while the
 * description names the class as given.
 */
package app.matchers;

import org.hamcrest.DiagnosingMatcher;
import org.hamcrest.Description;

public final class InstanceOfMatcher extends DiagnosingMatcher {

    public final Class expectedType;

    public final Class boxedType;

    public InstanceOfMatcher(Class<?> cls) {
        expectedType = cls;
        // The nested checks map each of the eight primitive classes to its wrapper, and any other
        // class, including void, is kept as is; e.g. int.class becomes Integer.class, so an
        // Integer item matches.
        boolean equals = boolean.class.equals(cls);
        Class boxed = cls;
        if (!equals) {
            if (byte.class.equals(cls)) {
                boxed = Byte.class;
            } else {
                if (!char.class.equals(cls)) {
                    if (double.class.equals(cls)) {
                        boxed = Double.class;
                    } else {
                        if (!float.class.equals(cls)) {
                            if (int.class.equals(cls)) {
                                boxed = Integer.class;
                            } else {
                                if (!long.class.equals(cls)) {
                                    if (short.class.equals(cls)) {
                                        boxed = Short.class;
                                    }
                                } else {
                                    boxed = Long.class;
                                }
                            }
                        } else {
                            boxed = Float.class;
                        }
                    }
                } else {
                    boxed = Character.class;
                }
            }
        } else {
            boxed = Boolean.class;
        }
        boxedType = boxed;
    }

    @Override
    public final boolean matches(Object item, Description description) {
        // Null is never an instance, so it fails before isInstance is reached.
        if (item == null) {
            description.appendText("null");
            return false;
        }
        if (!boxedType.isInstance(item)) {
            // The mismatch text names the item and its runtime class, e.g. "abc" is a
            // java.lang.String.
            description.appendValue(item).appendText(" is a " + item.getClass().getName());
            return false;
        }
        return true;
    }

    @Override
    public final void describeTo(Description description) {
        // Uses the class as supplied, so int.class reads as "int", not as the wrapper.
        description.appendText("an instance of ").appendText(expectedType.getName());
    }
}
