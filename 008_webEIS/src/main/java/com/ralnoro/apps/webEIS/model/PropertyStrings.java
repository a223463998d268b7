package com.ralnoro.apps.webEIS.model;

/**
	A container for PropertyChange related Strings that Model object use to
	notify View objects when their state changes.  Model classes use
	Document.firePropertyChange to notify Document.PropertyChangeListeners
	of that state change, and the listener checks the value of "key" to see
	what has changed.
*/
public interface PropertyStrings
{
	/** The "key" field for generic PropertyChangeEvents */
	public static final String	MODIFIED = "Modified";
	/** The "key" field for a PropertyChangeEvent indicating the name of the Document has changed */
	public static final String	NAME = "Name Changed";
	/** The "key" field for a PropertyChangeEvent indicating that a Section has been inserted into a Document */
	public static final String	SECTION_INSERTED = "Section Inserted";
	/** The "key" field for a PropertyChangeEvent indicating that the DatabaseView of a currently selected Section has changed */
	public static final String	NEW_DATABASEVIEW = "New Database View";
	/** The "key" field for a PropertyChangeEvent indicating that the Database of a currently selected Section has changed */
	public static final String	DIFFERENT_DATABASE = "Different Database";
	/** The "key" field for a PropertyChangeEvent indicating that the structure of the document has changed, meaning that: deletion, insertion, or replacement of one of more TOC nodes. */
	public static final String	STRUCTURE_CHANGED = "Structure Changed";
	/** The "key" field for a PropertyChangeEvent indicating that the "Design Mode" property changed */
	public static final String	SP_DESIGN_MODE = "Design Mode";
	/** The value field for a PropertyChangeEvent indicating that a deletion has occurred */
	public static final String	DELETE_ELEMENT = "Delete Element";
	/** The value field for a PropertyChangeEvent indicating that an object has been replaced by another one */
	public static final String	REPLACE_ELEMENT = "Replace Element";
}
