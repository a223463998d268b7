package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;

public
class StringDataErrorHandler implements ErrorHandlerInterface
{


private StringDataInterface stringData;

public
/**
 * StringDataErrorHandler constructor
 */
StringDataErrorHandler() {
}

public
/**
 * StringDataErrorHandler constructor
 * @param stringData a StringDataInterface that will have its text set with error messages
 */
StringDataErrorHandler(StringDataInterface stringData) {
	this.stringData = stringData;
}

/**
 * Gets the StringDataInterface to which error messages will be reported
 */
public StringDataInterface
getStringData() {
	return stringData;
}

/**
 * Sets the StringDataInterface to which error messages will be reported
 */
public void
setStringData(StringDataInterface stringData) {
	this.stringData = stringData;
}

/**
 * Implemented for errorhandling contract
 */
public void 
handleError(ComponentInterface ci, Message message, String fieldName) {
	// Without a target or a message nothing happens; otherwise the target text is replaced, not
	// appended.
	if ((stringData != null) && (message != null)) {
		stringData.setText(message.toString());
	}
}}
