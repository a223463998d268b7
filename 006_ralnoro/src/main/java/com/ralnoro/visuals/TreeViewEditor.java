/*
 * Supplies Java source creating a TreeView with its no-argument constructor.
 */
package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;

public class TreeViewEditor extends PropertyEditor {
   public String getJavaInitializationString() {
      return "new " + "TreeView" + "()";
   }
}
