/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.ralnoro.table;

class LabelCell$1 {
}
