/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralnoro.table;

class TableView$1 {
}
