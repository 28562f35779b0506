/*
 * A callback type over kotlin.Function whose single method maps one Object to another.
 */
package app.callbacks;

import kotlin.Function;

public interface ValueMapper extends Function {
    public abstract Object map(Object o);
}
