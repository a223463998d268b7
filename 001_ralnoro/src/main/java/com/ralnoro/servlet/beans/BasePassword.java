package com.ralnoro.servlet.beans;

/**
 * The base class of all password input beans (a single-line input whose text is not shown).  The size, the maximum length and the text of the
 * input come from BaseInput; subclasses write the markup.
 * @see com.ralnoro.servlet.beans.TextInterface
 */
public abstract class BasePassword
	extends com.ralnoro.servlet.beans.BaseInput
	implements com.ralnoro.servlet.beans.TextInterface {
}
