package com.ralnoro.util.validators;

import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

/**
 * A visual whose contents can be checked, for example a text field or a
 * container of fields. Errors found go to its error handler.
 */
public interface ValidatorInterface extends SupportsErrorHandlerInterface
{
	/**
	 * Returns true if the current contents are valid.
	 */
	public boolean isValid();
}
