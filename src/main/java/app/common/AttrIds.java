/*
 * Two public constant int arrays: attrIds with seven ids and layoutAttrIds with six. final fixes
 * only the array references, so the elements stay writable.
 */
package app.common;

public abstract class AttrIds {

    public static final int[] attrIds = {
            2130969835,
            2130969836,
            2130969837,
            2130969838,
            2130969839,
            2130969840,
            2130969841,
    };

    public static final int[] layoutAttrIds = {
            2130969113,
            2130969139,
            2130969863,
            2130969864,
            2130970105,
            2130970122,
    };
}
