package com.ralnoro.graphics.util.jxd;

import java.util.Stack;

class NameStack extends Stack {
  NameStack copy;
  /**
   * Set by every change so getUniqueCopy knows when to clone again.
   */
  boolean isModified = false;

  /**
   * Constructor.
   */
  public NameStack() {
  }

  /**
   * Sets stack to the empty-stack.
   */
  public void init() {
    removeAllElements();
    isModified = true;
  }

  /**
   * Pops element from top of stack.
   * @see java.util.Stack#pop
   */
  public Object pop() {
    isModified = true;

    return super.pop();
  }

  /**
   * Pushes element on top of stack.
   * @see java.util.Stack#push
   */
  public Object push(Object name) {
    isModified = true;

    return super.push(name);
  }

  /**
   * Sets element at current position of stack.
   * @see java.util.Vector#setElementAt.
   */
  public void load(Object name) {
    isModified = true;
    // Replaces the top element; on an empty stack the index is -1 and setElementAt throws.
    super.setElementAt(name, size() - 1);
  }

  /**
   * Returns a copy of this stack, if it have been changed since last call.
   */
  public NameStack getUniqueCopy() {
    // Unchanged stacks hand back the same copy, so callers must not modify it.
    if ((isModified == true) || (copy == null)) {
      // The clone is shallow: names are shared, only the list of them is new.
      copy = (NameStack) this.clone();
      isModified = false;
    }
    return copy;
  }

  /**
   * Creates a copy of this stack, sharing elements.
   * @see java.lang.Object#clone
   */
  public Object clone() {
    return super.clone();
  }
}
