/*
 * A CleanItem subtype with no members of its own, distinguished only by its class.
 */
package evratra.model;

public class GroupItem extends CleanItem {

}
