/*
 * Declares an empty final class with no members or behavior.
 */
package evratra.db;

public final class Placeholder {}
