/*
 * Emulates a closed enum of ten line kinds. Each kind is a shared instance that holds its wire
 * code. The constructor is private and from_int returns only these instances, so values read from
 * a stream can be compared with == against the named constants. The codes 0 to 9 must stay in step
 * with the member list in LineTypeHelper.type.
 */
package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Kind of a flushed log or listing line (plain text, highlighted, echoed source, title, byline, footnote, error, warning, note or message). from_int hands back these shared constants, so instances can be compared with ==.
 */
public final class LineType
{
	/**
	 * Set only by the constructor, and read through value() when the kind is written to the wire.
	 */
	private int value = 0;
	public static final int _LineTypeNormal = 0;
	public static final int _LineTypeHilighted = 1;
	public static final int _LineTypeSource = 2;
	public static final int _LineTypeTitle = 3;
	public static final int _LineTypeByline = 4;
	public static final int _LineTypeFootnote = 5;
	public static final int _LineTypeError = 6;
	public static final int _LineTypeWarning = 7;
	public static final int _LineTypeNote = 8;
	public static final int _LineTypeMessage = 9;
	/**
	 * Created once when the class loads. Every LineType in use is one of these ten objects.
	 */
	public static final LineType LineTypeNormal = new LineType(_LineTypeNormal);
	public static final LineType LineTypeHilighted = new LineType(_LineTypeHilighted);
	public static final LineType LineTypeSource = new LineType(_LineTypeSource);
	public static final LineType LineTypeTitle = new LineType(_LineTypeTitle);
	public static final LineType LineTypeByline = new LineType(_LineTypeByline);
	public static final LineType LineTypeFootnote = new LineType(_LineTypeFootnote);
	public static final LineType LineTypeError = new LineType(_LineTypeError);
	public static final LineType LineTypeWarning = new LineType(_LineTypeWarning);
	public static final LineType LineTypeNote = new LineType(_LineTypeNote);
	public static final LineType LineTypeMessage = new LineType(_LineTypeMessage);
	public int value()
	{
		return value;
	}

	public static LineType from_int(int value)
	{
		// For example, from_int(6) returns LineTypeError, and from_int(10) or from_int(-1) throws
		// BAD_PARAM with the message "Enum out of range: [0..9]: 10" or "... : -1".
		switch (value) {
		case _LineTypeNormal:
			return LineTypeNormal;
		case _LineTypeHilighted:
			return LineTypeHilighted;
		case _LineTypeSource:
			return LineTypeSource;
		case _LineTypeTitle:
			return LineTypeTitle;
		case _LineTypeByline:
			return LineTypeByline;
		case _LineTypeFootnote:
			return LineTypeFootnote;
		case _LineTypeError:
			return LineTypeError;
		case _LineTypeWarning:
			return LineTypeWarning;
		case _LineTypeNote:
			return LineTypeNote;
		case _LineTypeMessage:
			return LineTypeMessage;
		default:
			throw new BAD_PARAM("Enum out of range: " + "[0..9]" + ": " + value);
		}
	}
	private LineType(int value)
	{
		this.value = value;
	}
}
