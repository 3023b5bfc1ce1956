/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package evratra.db;

public final class EmptyClass {}
