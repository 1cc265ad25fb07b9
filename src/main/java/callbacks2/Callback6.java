/*
 * Declares one untyped invoke taking six arguments, as a Kotlin Function.
 */
package callbacks2;

import kotlin.Function;

public interface Callback6 extends Function {
  public Object invoke(
    Object o1, Object o2, Object o3, Object o4, Object o5, Object o6
  );
  
}
