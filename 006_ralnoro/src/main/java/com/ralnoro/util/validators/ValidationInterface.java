package com.ralnoro.util.validators;

import com.ralnoro.text.Message;

/**
 * Checks a value proposed for an object before it is set, and may
 * normalize it. After a failed check the message and message code say
 * what was wrong.
 * @see Validator
 */
public interface ValidationInterface
{
	/**
	 * Returns true if the proposed value is valid.
	 * @param source the object the value is proposed for.
	 * @param proposedValue the value.
	 */
	public boolean validateValue(Object source, Object proposedValue);

	/**
	 * Returns the proposed value in its normal form.
	 * @param source the object the value is proposed for.
	 * @param proposedValue the value.
	 */
	public Object normalizeValue(Object source, Object proposedValue);

	/**
	 * Returns the code of the message of the last failed validateValue.
	 */
	public String getValidationMessageCode();

	/**
	 * Returns the message of the last failed validateValue.
	 */
	public Message getValidationMessage();
}
