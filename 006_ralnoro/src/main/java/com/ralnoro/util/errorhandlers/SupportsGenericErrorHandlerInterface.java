package com.ralnoro.util.errorhandlers;

/**
A SupportsGenericErrorHandler supports dynamically discoverable GenericErrorHandlers.
*/
public
interface SupportsGenericErrorHandlerInterface {
/**
 * The handler returned is the one last passed to setGenericErrorHandler.
 */
public GenericErrorHandlerInterface getGenericErrorHandler();
public void setGenericErrorHandler(GenericErrorHandlerInterface errorHandler);
}
