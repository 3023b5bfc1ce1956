/*
 * Root of the item models, making them Java-serializable so that DeepCopyable can copy them.
 */
package evratra.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
