package com.ralnoro.util.errorhandlers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.text.Message;

/**
 * The generic interface for a ValidationErrorHandler.
 */
public
interface ErrorHandlerInterface
{

/**
 * The ComponentInterface, message and fieldName parameters
 * can be passed arbitrarily by callers of ErrorHandlers.
 */
public void 
handleError(ComponentInterface ci, Message message, String fieldName);
}
