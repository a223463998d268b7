/*
 * Property editor whose Java initializer constructs a default table view.
 */
package com.ralnoro.mdtable;

import com.ralnoro.beans.PropertyEditor;

public class MultidimensionalTableViewEditor extends PropertyEditor
{

   public String getJavaInitializationString()
   {
      return "new MultidimensionalTableView()";
   }
}
