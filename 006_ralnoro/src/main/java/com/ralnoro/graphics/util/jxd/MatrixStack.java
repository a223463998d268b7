package com.ralnoro.graphics.util.jxd;

/**
 * A class for representing a matrix stack.
 */
final class MatrixStack {
  // The maximum length of the stack
  private static final int stackDepth = 64;

  // The stack itself
  private Matrix4[] stack;

  // The index of the current position in the stack
  private int top = 0;

  /**
   * Constructs a stack filled with identity matrices.
   */
  public MatrixStack() {
    int i;

    // All 64 matrices are allocated up front, and push reuses them by copying instead of
    // allocating.
    stack = new Matrix4[stackDepth];

    for (i = 0; i < stackDepth; i++) {
      stack[i] = new Matrix4();
    }
    top = 0;
  }

  /**
   * Pushes a copy of the current matrix onto the stack.
   */

  public Matrix4 push() {
    // Index moves before the check, so after an overflow or underflow exception top stays out of
    // range and later calls fail too.
    top++;

    if (top > (stackDepth - 1)) {
      throw (new RuntimeException("Matrix stack overflow."));
    }
    // The new top starts as a copy of the matrix below, so changes to it are undone by pop.
    stack[top].set(stack[top - 1]);
    return stack[top];
  }

  /**
   * Returns the current matrix from the stack close (pops)
   */
  public Matrix4 pop() {
    // Returns the matrix now on top; the popped one keeps its values until the next push
    // overwrites it.
    top--;

    if (top < 0) {
      throw (new RuntimeException("Matrix stack underflow."));
    }
    return stack[top];
  }

  public Matrix4 peek() {
    return stack[top];
  }
}
