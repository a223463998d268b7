/*
 * Declares an empty package-private class with no members.
 */
package com.ralnoro.mdtable;

 class LevelLabel$1
{
}
