package callbacks2;

import kotlin.Function;

/**
 * Marker type with no declared invoke method.
 */

public interface EmptyCallback extends Function {
  
}
