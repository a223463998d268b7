package com.ralnoro.servlet.beans;

/**
 * The base class of all text entry beans (a single-line input field).  The size, the maximum length and the text of the
 * input come from BaseInput; subclasses write the markup.
 * @see com.ralnoro.servlet.beans.TextInterface
 */
public abstract class BaseTextEntry
	extends com.ralnoro.servlet.beans.BaseInput
	implements com.ralnoro.servlet.beans.TextInterface {
}
