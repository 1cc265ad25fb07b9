/*
 * String matcher that accepts any string containing the stored substring anywhere; an empty
 * substring matches every string.
 */
package app.matchers;

public final class StringContainsMatcher extends StringMatcher {

    public StringContainsMatcher(String str) {
        super(str);
    }

    @Override
    public final String describeOperator() {
        return "containing";
    }

    @Override
    public final boolean matchesString(String item) {
        return item.indexOf(substring) >= 0;
    }
}
