/*
 * String matcher that accepts strings ending with the stored substring, described as "ending
 * with"; an empty suffix matches all strings.
 */
package app.matchers;

public final class StringEndsWithMatcher extends StringMatcher {

    public StringEndsWithMatcher(String str) {
        super(str);
    }

    @Override
    public final String describeOperator() {
        return "ending with";
    }

    @Override
    public final boolean matchesString(String item) {
        return item.endsWith(substring);
    }
}
