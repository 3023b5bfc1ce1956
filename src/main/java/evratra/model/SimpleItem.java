/*
 * A CleanItem subtype with no members of its own.
 */
package evratra.model;

public class SimpleItem extends CleanItem {

}
