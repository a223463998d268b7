package com.ralnoro.tools;

import java.io.Serializable;

/**
* The test driver for debugging serialized applications at the
* level of individual objects.
*/

public class SerializationDebugger implements Serializable {

public SerializationDebugger() {
      // Creating an instance opens a visible frame at once, so constructing this object has a UI
      // side effect.
      SerializationDebuggerFrame frame = new SerializationDebuggerFrame();
      frame.initialize();
      frame.setVisible(true);
}

/**
   * Main routine; opens the debugger frame.
   *
   * @param args <code>String[]</code> command line arguments (unused)
   */
  public static void main(String[] args)
  {
    // The instance is not kept; the open frame keeps the program running.
    SerializationDebugger ast = new SerializationDebugger();
  }

}
