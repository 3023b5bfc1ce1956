/*
 * Empty resource-id holder in the library package; it declares no constants.
 */
package com.ralvovio.lib;

public final class R$style {
}
