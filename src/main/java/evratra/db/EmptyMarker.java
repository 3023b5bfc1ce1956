/*
 * Declares an empty final class with no members of any kind.
 */
package evratra.db;

public final class EmptyMarker {}
