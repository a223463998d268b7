/*
 * Declares an empty package-private class without members.
 */
package com.ralnoro.graphics.util.vtk;

class OrderProcessor$1 {
}
