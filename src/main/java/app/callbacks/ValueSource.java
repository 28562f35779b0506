package app.callbacks;

import functions.Invokable;

/**
 * Adds no members of its own and only narrows Invokable to a distinct type.
 */
public interface ValueSource extends Invokable {}
