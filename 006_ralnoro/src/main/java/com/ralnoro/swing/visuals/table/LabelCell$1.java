/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralnoro.swing.visuals.table;

class LabelCell$1 {}
