package com.ralnoro.query.visuals;

import java.lang.reflect.Method;

/**
 * A selectable BarView part that stands for a model object; its text is the result of the given
 * no-argument method of that object.
 */
public class BarNoun extends BarPart
{
	protected Object m_data;
	protected Method m_textMethod;

	public BarNoun(Object data, Method textMethod)
	{
		// The text is empty until updateText reads it from the model object.
		super("");
		m_data = data;
		m_textMethod = textMethod;
		updateText();
	}

	/**
	 * Reads the text again from the model object.
	 */
	public void updateText()
	{
		String text;
		try {
			// A null result shows as "null".
			text = String.valueOf(m_textMethod.invoke(m_data, new Object[0]));
		} catch (Exception e) {
			// Any failure to call the method falls back to the object's own string form.
			text = String.valueOf(m_data);
		}
		setText(text);
	}

	public Object getData()
	{
		return m_data;
	}

	public boolean isSelectable()
	{
		return true;
	}
}
