package com.ralnoro.io;

import java.io.PrintStream;

/**
 * A <code>PrintStream</code> that writes everything to a primary print
 * stream and echoes it to a second one, as the Unix <code>tee</code> does.
 * Text printed as strings reaches the echo stream through its own
 * <code>print</code> methods, so a print stream that captures its text by
 * overriding <code>print(String)</code> sees it all.
 */
public class EchoingPrintStream extends PrintStream
{
	/** The stream everything is written to first. */
	protected PrintStream primary;

	/** The stream everything is echoed to. */
	protected PrintStream echo;

	/**
	 * @param primary the stream to write to
	 * @param echo the stream to echo to
	 */
	public EchoingPrintStream(PrintStream primary, PrintStream echo)
	{
		// Every write is overridden to go to primary and echo directly; super only needs a stream
		// to wrap.
		super(primary, true);
		this.primary = primary;
		this.echo = echo;
	}

	public void write(int b)
	{
		primary.write(b);
		echo.write(b);
	}

	public void write(byte[] buf, int off, int len)
	{
		primary.write(buf, off, len);
		echo.write(buf, off, len);
	}

	/**
	 * This is synchronized so that strings printed by different threads reach both streams in the
	 * same order.
	 */
	public synchronized void print(String s)
	{
		primary.print(s);
		echo.print(s);
	}

	public synchronized void println(String s)
	{
		primary.println(s);
		echo.println(s);
	}

	public void flush()
	{
		primary.flush();
		echo.flush();
	}

	/**
	 * Flushes both streams and closes neither: the primary stream is usually
	 * the standard output, which stays open.
	 */
	public void close()
	{
		flush();
	}

	public boolean checkError()
	{
		// An error in either stream is reported. PrintStream.checkError also flushes the stream it
		// checks.
		return primary.checkError() || echo.checkError();
	}
}
