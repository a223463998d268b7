package com.ralnoro.sasserver.logtrap;

import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import java.io.PrintStream;

/**
 * Contract of the log trap: copies the SAS log of a submit to a print stream
 * while it is started.
 */
public interface LogTrapInterface extends com.ralnoro.ComponentInterface {
	public InputStreamInterface getInputStream();
	/**
	 * startLogTrap takes no arguments, so the target stream has to be set beforehand through
	 * setPrintStream.
	 */
	public void startLogTrap();
	public void stopLogTrap();
	public void setPrintStream(PrintStream out);
	public SubmitInterface getSubmit();
}
