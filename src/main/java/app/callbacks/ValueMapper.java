package app.callbacks;

import functions.Invokable;

public interface ValueMapper extends Invokable {
    /**
     * Takes and returns Object, so callers have to cast the result themselves.
     */
    public abstract Object map(Object o);
}
