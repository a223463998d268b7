package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;

/**
 * Implements the Insert Before command.<br>
 * This command inserts an MDDB element before the current element.  It calls
 * {MDDBViewCommand.insertElement} to perform the actual insert.
 *
 * @see MDDBViewCommand#insertElement
 */
public class MDDBInsertBeforeCommand extends MDDBViewCommand {
/**
 * Gets the menu text.<br>
 * This method should be used in order to obtain the command text.
 *
 * @return the menu text
 */
public String getText() {
	// The resource text is looked up once and cached in _name on first use.
	if(_name == null) _name = Document.getResourceString("MDDBDataElementProxy.InsertBefore.txt");
	return _name;
}

/**
 * Executes command.
 */
public void execute(Object o) {
	// true inserts before the current element; the After command passes false.
	insertElement(true);
}
}
