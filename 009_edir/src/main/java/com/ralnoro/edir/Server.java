/*
 * Entity subtype with no members of its own.
 */
package com.ralnoro.edir;

public interface Server extends Entity {
}
