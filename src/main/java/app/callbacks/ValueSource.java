package app.callbacks;

import kotlin.Function;

/**
 * Adds no members of its own and only narrows Function to a distinct type.
 */
public interface ValueSource extends Function {}
