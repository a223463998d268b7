/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralnoro.graphics.util.vtk;

class StringVectorVariable$1 {
}
