package com.ralnoro.net.server.wq;

import com.ralnoro.net.server.SubmitOutput;

/** Holds the log and list lines produced by a submit on a workspace queue.
 */

public class WQSubmitOutput extends SubmitOutput {

	/**
	 * Creates an instance of this class.
	 * @param logStrArray log lines.
	 * @param listStrArray list lines.
	 */
	protected WQSubmitOutput(String[] logStrArray, String[] listStrArray) {
		super(logStrArray, listStrArray);
	}

}
