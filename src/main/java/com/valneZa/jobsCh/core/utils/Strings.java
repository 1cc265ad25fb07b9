/*
 * Holds static string helpers: blank checks that trim before they test the length, number parsing
 * that logs the failure and falls back to a default, HTML-to-text conversion chosen by API level,
 * word capitalization, and insertion at a character index. isEmpty treats null and whitespace-only
 * text alike, and checkIsNotEmpty and getWithUpperCaseOfFirstLetter build on it.
 */
package com.valneZa.jobsCh.core.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;


public final class Strings {
    public static final String DELIMITER_COMMA = ", ";
    public static final String DELIMITER_OR = " OR ";

    private Strings() {
    }

    /**
     * Returns the text untrimmed when it has any non-space content, and an empty string for null
     * or whitespace-only input.
     */
    public static String checkIsNotEmpty(CharSequence charSequence) {
        return isEmpty(charSequence) ? "" : charSequence.toString();
    }

    public static int convertStringToInt(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            L.Companion.printStackTrace(e);
            return defaultValue;
        }
    }

    /**
     * Unlike the int variant, this one has no caller-chosen default: null or unparsable input
     * gives 0.
     */
    public static long convertStringToLong(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            L.Companion.printStackTrace(e);
            return 0;
        }
    }

    public static String fromHtml(String str) {
        // Strips markup and then trims, so leading and trailing whitespace left by the converted
        // HTML does not reach the caller.
        return getSpannedFromHtml(str).toString().trim();
    }

    public static Spanned getSpannedFromHtml(String str) {
        if (Build.VERSION.SDK_INT >= 24) {
            return HtmlHelper.fromHtml(str);
        }
        return Html.fromHtml(str);
    }

    public static String getWithUpperCaseOfFirstLetter(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // split drops trailing empty parts, so "hi  there " becomes ["hi", "", "there"], and the
        // loop rebuilds it as "Hi  There", keeping the inner double space and losing the trailing
        // one.
        String[] words = str.split(" ");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            // repeated or leading spaces yield empty parts
            if (!word.isEmpty()) {
                builder.append(word.substring(0, 1).toUpperCase() + word.substring(1));
            }
            if (i != words.length - 1) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    /**
     * Appends insertion just after the character at index position: insertString("1234", "-", 1)
     * gives "12-34". A position outside 0..length-1 inserts nothing, and an empty str returns an
     * empty string.
     */
    public static String insertString(String str, String insertion, int position) {
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            result = new StringBuilder(result).append(str.charAt(i)).toString();
            if (i == position) {
                result = result + insertion;
            }
        }
        return result;
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.toString().trim().length() == 0;
    }

    public static boolean isNotEmpty(CharSequence charSequence) {
        return !isEmpty(charSequence);
    }
}
