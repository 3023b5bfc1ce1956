/*
 * Declares an empty final class that holds nothing and does nothing.
 */
package evratra.db;

public final class EmptyHolder {}
