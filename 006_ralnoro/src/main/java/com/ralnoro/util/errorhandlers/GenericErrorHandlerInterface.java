package com.ralnoro.util.errorhandlers;

import com.ralnoro.text.Message;

/**
 * The generic interface for an error handler: unlike
 * ErrorHandlerInterface the source of the error may be any object,
 * for example a Swing component.
 */
public
interface GenericErrorHandlerInterface
{

/**
 * The source, message and fieldName parameters
 * can be passed arbitrarily by callers of ErrorHandlers.
 */
public void 
handleError(Object source, Message message, String fieldName);
}
