package com.ralnoro.iom.SAS.ILanguageServicePackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Carriage control of a flushed log or listing line: a plain line, a new page, a line printed over the one before, or a skipped line. from_int hands back these shared constants, so instances can be compared with ==.
 */
public final class CarriageControl
{
	/**
	 * Holds the int that CarriageControlHelper writes on the wire.
	 */
	private int value = 0;
	/**
	 * These ints are the wire encoding and must follow the member order in
	 * CarriageControlHelper.type(). Renumbering breaks the exchange with the server.
	 */
	public static final int _CarriageControlNormal = 0;
	public static final int _CarriageControlNewPage = 1;
	public static final int _CarriageControlOverPrint = 2;
	public static final int _CarriageControlSkipLine = 3;
	public static final CarriageControl CarriageControlNormal = new CarriageControl(_CarriageControlNormal);
	public static final CarriageControl CarriageControlNewPage = new CarriageControl(_CarriageControlNewPage);
	public static final CarriageControl CarriageControlOverPrint = new CarriageControl(_CarriageControlOverPrint);
	public static final CarriageControl CarriageControlSkipLine = new CarriageControl(_CarriageControlSkipLine);
	public int value()
	{
		return value;
	}

	/**
	 * Maps a wire value to its shared constant. Anything outside 0..3 throws BAD_PARAM.
	 */
	public static CarriageControl from_int(int value)
	{
		switch (value) {
		case _CarriageControlNormal:
			return CarriageControlNormal;
		case _CarriageControlNewPage:
			return CarriageControlNewPage;
		case _CarriageControlOverPrint:
			return CarriageControlOverPrint;
		case _CarriageControlSkipLine:
			return CarriageControlSkipLine;
		default:
			throw new BAD_PARAM("Enum out of range: " + "[0..3]" + ": " + value);
		}
	}
	/**
	 * Private, so only the four constants exist. == comparison relies on this.
	 */
	private CarriageControl(int value)
	{
		this.value = value;
	}
}
