/*
 * Swing document that accepts only digits and caps its text at maxLength characters; each rejected
 * character beeps, then the surviving digits are cut to fit the same way a fixed-length field
 * would.
 */
package com.ralnoro.query.models;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FixedNumericPlainDocument extends PlainDocument
{
	private int maxLength;
	private Toolkit toolkit;

	public FixedNumericPlainDocument(int maxLength)
	{
		this.maxLength = maxLength;
	}

    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException
	{
		toolkit = Toolkit.getDefaultToolkit();
		if (null != s)
		{
			char inputChars[] = s.toCharArray();
			char outputChars[] = new char[inputChars.length];
			int nextFree = 0;
			// Digits are packed to the front of outputChars with nextFree counting them; for
			// "1a23" with 2 of 4 characters stored, one beep for 'a' leaves "123", which is then
			// cut to "12" with a second beep.
			for (int i = 0; i < outputChars.length; i++)
			{
				if (Character.isDigit(inputChars[i]))
				{
					outputChars[nextFree++] = inputChars[i];
				}
				else
				{
					toolkit.beep();
				}
			}
			String myString = new String(outputChars, 0, nextFree);
			if (getLength() + myString.length() > maxLength)
			{
				toolkit.beep();
				super.insertString(offset, myString.substring(0,
							maxLength - getLength()), attributeSet);
				return;
			}
			super.insertString(offset, myString, attributeSet);
		}
	}
}
