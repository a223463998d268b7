/*
 * Wraps an already opened file stream in a PrintStream for this package and its subclasses.
 */
package com.ralnoro.rmi;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class RocfORBPrintStream
{

	public RocfORBPrintStream()
	{
	}

	protected static PrintStream makePrintStream(FileOutputStream fileoutputstream)
	{
		return new PrintStream(fileoutputstream);
	}
}
