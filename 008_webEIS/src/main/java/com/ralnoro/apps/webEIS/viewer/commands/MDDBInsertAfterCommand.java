package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;

/**
 * Implements the MDDB InsertAfter Command.<bR>
 * This command inserts an MDDB element after the current element.  It calls
 * {MDDBViewCommand.insertElement} to perform the actual insert.
 *
 * @see MDDBViewCommand#insertElement
 */
public class MDDBInsertAfterCommand extends MDDBViewCommand {
/**
 * Gets the menu text.<br>
 * This method should be used in order to obtain the command text.
 *
 * @return the menu text
 */
public String getText() {
	// The resource text is looked up once and cached in _name on first use.
	if(_name == null) _name = Document.getResourceString("MDDBDataElementProxy.InsertAfter.txt");
	return _name;
}
/**
 * Executes command.
 */
public void execute(Object o) {
	// false inserts after the current element; the Before command passes true.
	insertElement(false);
}
}
