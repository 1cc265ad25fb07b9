/*
 * Holds two fixed resource ids in one public static int array.
 */
package theme;

public abstract class ThemeIds {
  /**
   * Resource ids.
   */
  public static final int[] styleIds = new int[]{
	  2130968775,
	  2130969969
  };
  
  
}
