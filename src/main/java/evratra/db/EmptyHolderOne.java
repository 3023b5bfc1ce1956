/*
 * Declares an empty final class with no fields or methods.
 */
package evratra.db;

public final class EmptyHolderOne {
}
