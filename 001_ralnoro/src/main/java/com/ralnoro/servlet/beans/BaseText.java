package com.ralnoro.servlet.beans;

/**
 * The base class of all single-line text input beans (the HTML text input element).  The size, the maximum length and the text of the
 * input come from BaseInput; subclasses write the markup.
 * @see com.ralnoro.servlet.beans.TextInterface
 */
public abstract class BaseText
	extends com.ralnoro.servlet.beans.BaseInput
	implements com.ralnoro.servlet.beans.TextInterface {
}
