/*
 * Error handler that passes each error to two other handlers in turn, first then second, with
 * identical arguments. Either slot may be null and is then skipped, and both slots can be replaced
 * at any time through the setters.
 */
package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;

public
class CompositeErrorHandler implements ErrorHandlerInterface
{


private ErrorHandlerInterface errorhandler1;
private ErrorHandlerInterface errorhandler2;

public
CompositeErrorHandler(ErrorHandlerInterface errorhandler1,
ErrorHandlerInterface errorhandler2) {
	this.errorhandler1 = errorhandler1;	
	this.errorhandler2 = errorhandler2;	
}

public ErrorHandlerInterface getFirst() { return errorhandler1; };
public void setFirst(ErrorHandlerInterface errorhandler1) { this.errorhandler1 = errorhandler1; }

public ErrorHandlerInterface getSecond() { return errorhandler2; };
public void setSecond(ErrorHandlerInterface errorhandler2) { this.errorhandler2 = errorhandler2; }

public void 
handleError(ComponentInterface ci, Message message, String fieldName) {
	// Each slot is checked on its own, so a null first handler still lets the second run. An
	// exception thrown by the first handler keeps the second from running.
	if (errorhandler1 != null) {
		errorhandler1.handleError(ci, message, fieldName);
	}
	if (errorhandler2 != null) {
		errorhandler2.handleError(ci, message, fieldName);
	}
}}
