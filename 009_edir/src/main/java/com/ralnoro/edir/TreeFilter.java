/*
 * Search filter subtype adding no members of its own.
 */
package com.ralnoro.edir;

public interface TreeFilter extends SearchFilter {
}
