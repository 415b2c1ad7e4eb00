/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixdator.disconnect_google_free;

public final class EmptyHolder {
}
