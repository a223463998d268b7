/*
 * Edits set properties with the set customizer, loaded by class name, and starts new values as
 * empty Set objects.
 */
package com.ralnoro.collection;

import com.ralnoro.GlobalInfoTable;

public class SetEditor extends CollectionEditor {

  public boolean supportsCustomEditor() { return true; }

  public Class findCustomEditorClass() {
     return GlobalInfoTable._loadClass("com.ralnoro.collection.SetCustomizer");
  }

  protected CollectionInterface newCollection() {
     return new Set();
  }
}
