/*
 * Declares an empty package-private class with no members.
 */
package com.ralnoro.swing.visuals.table;

class FontStyle$1
{
}
