/*
 * Entity subtype with no members; within this package, plain Map names this type.
 */
package com.ralnoro.edir;

public interface Map extends Entity {
}
