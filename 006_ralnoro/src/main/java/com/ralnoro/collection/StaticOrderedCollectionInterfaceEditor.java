package com.ralnoro.collection;

import com.ralnoro.beans.ExtendedPropertyEditorInterface;
import com.ralnoro.beans.NonEditablePropertyEditor;

/**
 *  <p>A property editor for ordered collections that does not
 *  allow the value to be edited.
 *
 */

public class StaticOrderedCollectionInterfaceEditor extends CollectionEditor
                                                    implements ExtendedPropertyEditorInterface {
    /**
     * No custom editor is offered, so the value cannot be changed through one.
     */
    public boolean supportsCustomEditor() { return false; }
    
    public void setAsText(String text) {
    	// Text input is always rejected because the value shown is read-only.
    	throw new IllegalArgumentException(NonEditablePropertyEditor.notEditableMessage);
    }
    public boolean isEditable() { return false; }
}
