package com.ralnoro.util.errorhandlers;

/**
A SupportsErrorHandler supports dynamically discoverable ErrorHandlers.
*/
public
interface SupportsErrorHandlerInterface {
public ErrorHandlerInterface getErrorHandler();
public void setErrorHandler(ErrorHandlerInterface errorHandler);
}
