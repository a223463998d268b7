package com.ralnoro.lang;

/**
 * Contract of an object that shows or holds a text value, such as {@link StringData}, labels,
 * buttons and text fields: callers read and replace the text through these two methods.
 */
public interface StringDataInterface
{
	public String getText();
	/**
	 * Labels, buttons and fields share this contract, so code can set text without knowing which
	 * kind of object it holds.
	 */
	public void setText(String text);
}
