/*
 * Declares an empty interface with no methods to implement.
 */
package evratra.db;

public interface Marker {}
