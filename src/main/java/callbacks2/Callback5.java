/*
 * Declares one untyped invoke taking five arguments, as a Kotlin Function.
 */
package callbacks2;

import kotlin.Function;

public interface Callback5 extends Function {
  public Object invoke(
    Object o1, Object o2, Object o3, Object o4, Object o5
  );

}
