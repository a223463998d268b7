/*
 * Swing document that caps its text at maxLength characters: an insert that would overflow beeps
 * and keeps only the leading characters that still fit, so with a limit of 5 and 3 stored,
 * inserting "abcd" stores "ab".
 */
package com.ralnoro.query.models;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FixedLengthPlainDocument extends PlainDocument
{
	private int maxLength;
	private Toolkit toolkit;

	public FixedLengthPlainDocument(int maxLength)
	{
		this.maxLength = maxLength;
	}

    public void insertString(int offset, String s, AttributeSet attributeSet) throws BadLocationException
	{
		toolkit = Toolkit.getDefaultToolkit();
		// A null string inserts nothing and makes no sound.
		if (null != s)
		{
			if ((getLength() + s.length()) > maxLength)
			{
				toolkit.beep();
				super.insertString(offset, s.substring(0, maxLength - getLength()),
						attributeSet);
				return;
			}
			super.insertString(offset, s, attributeSet);
		}
	}

}
