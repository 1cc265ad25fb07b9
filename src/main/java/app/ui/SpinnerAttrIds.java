/*
 * One public constant array of 23 consecutive, ascending integer ids; final fixes only the array
 * reference, so the elements can still be overwritten.
 */
package app.ui;

public abstract class SpinnerAttrIds {

    public static final int[] attrIds = {
            2130970062,
            2130970063,
            2130970064,
            2130970065,
            2130970066,
            2130970067,
            2130970068,
            2130970069,
            2130970070,
            2130970071,
            2130970072,
            2130970073,
            2130970074,
            2130970075,
            2130970076,
            2130970077,
            2130970078,
            2130970079,
            2130970080,
            2130970081,
            2130970082,
            2130970083,
            2130970084
    };
}
