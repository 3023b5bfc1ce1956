/*
 * Declares an empty interface with no methods.
 */
package evratra.db;

public interface Tag {}
