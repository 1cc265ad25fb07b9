/*
 * Declares one untyped invoke taking one argument, as a Kotlin Function.
 */
package callbacks2;

import kotlin.Function;

public interface Callback1 extends Function {
  public Object invoke(Object paramObject );

}
