/*
 * Filtered entity collection subtype adding no members of its own.
 */
package com.ralnoro.edir;

public interface StaticEntityCollection extends FilteredEntityCollection {
}
