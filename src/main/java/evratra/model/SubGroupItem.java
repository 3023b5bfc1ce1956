/*
 * A GroupItem subtype with no members of its own, so it is also a CleanItem.
 */
package evratra.model;

public class SubGroupItem extends GroupItem {

}
