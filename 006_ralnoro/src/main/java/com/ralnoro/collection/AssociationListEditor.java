/*
 * Dictionary editor that creates AssociationList instances and offers no custom editor.
 */
package com.ralnoro.collection;

public class AssociationListEditor extends DictionaryEditor {

    public boolean supportsCustomEditor() {
        return false;
	}

    public Class findCustomEditorClass() {
        return null;
	}
    protected DictionaryInterface newDictionary() {
        return new AssociationList();
	}
}
