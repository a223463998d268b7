package com.ralnoro.net.server.wq;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.SubmitNotificationInterface;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.util.CommandQueue;
import com.ralnoro.net.util.Resources;
import com.ralnoro.net.util.SimpleCommand;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class implements the {@link com.ralnoro.net.server.Submit Submit} class for workspace queues.
 * Instances of this class are usually not created directly; they are returned by methods in
 * other classes such as {@link WQWorkspace}.
 */

public class WQSubmit implements SubmitInterface {

	/**
	 * Creates an instance of this class.
	 * @param	parent					the owner of this object.
	 * @param	client					the client connected to the server.
	 */
	protected WQSubmit(WQWorkspace parent, ConnectClient client) {
		this.client = client;
		this.parent = parent;
		// Commands run on the queue one at a time, so submits through this object never overlap on
		// the shared client.
		submitQueue = new CommandQueue();
	}

	/**
	 * This queued unit of work runs one rsubmit. With a callback it reports through the callback;
	 * without one it signals a waiting submit caller.
	 */
	private class SubmitCommand implements SimpleCommand {
		/**
		 * Creates an instance of this class for the synchronous submit.
		 */
		protected SubmitCommand(ConnectClient client, String sasCode) {
			this(client,sasCode,null);
		}	// end contructor

		/**
		 * Creates an instance of this class for the background submit.
		 */
		protected SubmitCommand(ConnectClient client
								, String sasCode
								, SubmitNotificationInterface callback) {
			this.client = client;
			this.sasCode = sasCode;
			this.callback = callback;
		}	// end contructor

		public void execute(Object targetObject) {
			try {
				// The buffers are cumulative, so they are read before the submit to find where
				// this submit's output starts.
				String log1 = client.getLogLines();
				String list1 = client.getListLines();
				client.rsubmit(sasCode);
				String log2 = client.getLogLines();
				String list2 = client.getListLines();
				// This keeps only the text added by this submit. For example, a log of 120
				// characters that grows to 300 yields the last 180 characters.
				String alog = log2.substring(log1.length());
				String alist = list2.substring(list1.length());
				String[] logStrArray = WQSubmit.stringToStringArray(alog);
				String[] listStrArray = WQSubmit.stringToStringArray(alist);
				submitOutput = new WQSubmitOutput(logStrArray, listStrArray);
				// Background submits return here and never set done, because no caller waits on
				// them.
				if (callback != null) {
					callback.submitComplete(submitOutput);
					return;
				}
			} catch (ConnectException ce) {
				exception = new RemoteSasException(ce);
				if (callback != null) {
					callback.submitFailed(exception);
					return;
				}
			} catch (RuntimeException re) {
				exception = new RemoteSasException(String.valueOf(re));
				if (callback != null) {
					callback.submitFailed(exception);
					return;
				}
			} // end try

			// must be a synchronous submit and for either
			// success or failure need to signal submit is complete
			synchronized(this) {
				// Done is set under the command's lock, so the waiter's check and its wait cannot
				// miss the notify.
				done = true;
				notifyAll();
			}
		}	// end execute

		protected SubmitOutput getSubmitOutput() {
			return (submitOutput);
		}	// end getSubmitOutput

		protected RemoteSasException getException() {
			return (exception);
		}	// end getException

		protected boolean isDone() {
			return (done);
		}	// end isDone

		private ConnectClient client;
		private String sasCode;
		private SubmitNotificationInterface callback;
		private SubmitOutput submitOutput;
		private RemoteSasException exception;
		private boolean done = false;
	}	// end class SubmitCommand

	/** Submit a block of SAS code to the server and wait for results.
	 * @param lines	A <code>String</code> containing the SAS code to be submitted.
	 * @return A <code>SubmitOutput</code> object that contains the log and list output of this submit.
	 * @exception RemoteSasException if there was an error submitting the input.
	 */
	public synchronized SubmitOutput submit(String lines) throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R66.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}

		// The command holds the client reference taken now, so a release after enqueueing does not
		// affect it.
		SubmitCommand command = new SubmitCommand(client, lines);
		submitQueue.enqueueCommand(command);
		synchronized(command) {	// wait until the queued command signals completion
			try {
				// This loops to guard against spurious wakeups and against completion before the
				// wait starts.
				while (!command.isDone()) {
					command.wait();
				}
			} catch (InterruptedException ee) {
				// Interruption ends the wait, but the queued command may still run.
				throw new RemoteSasException(ee);
			}
		}

		RemoteSasException exception = command.getException();
		if(exception != null) {
			throw exception;
		}
		else {
			return(command.getSubmitOutput());
		}

	}	// end submit

	/** Submit a block of SAS code to the server and return without waiting for results.
	 * When the SAS code block has executed, the specified
	 * {@link com.ralnoro.net.server.SubmitNotification SubmitNotification} object's
	 * {@link com.ralnoro.net.server.SubmitNotification#submitComplete(SubmitOutput) submitComplete} method
	 * will be called with a <code>SubmitOutput</code> object that gives access to the log and list
	 * output.  If the submit did not succeed, the <code>SubmitNotification</code> object's
	 * {@link com.ralnoro.net.server.SubmitNotification#submitFailed(RemoteSasException) submitFailed} method
	 * will be called with a <code>RemoteSasException</code> object which describes the error.
	 *
	 * @param lines		A <code>String</code> containing the SAS code to be submitted.
	 * @param who		A <code>SubmitNotification</code> object whose callback methods are invoked when the SAS code has completed.
	 * @exception RemoteSasException if there was an error submitting the input.
	 */
	public synchronized void submitBackground(String lines, SubmitNotificationInterface who) throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R67.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}

		SubmitCommand command = new SubmitCommand(client, lines, who);
		// Errors from the submit itself reach only the callback, never this caller.
		submitQueue.enqueueCommand(command);

	}	// end submitBackground

	/** Gets the entire Log of this completed Submit.
	 * @exception RemoteSasException if there was an error getting the log.
	 * @return A <code>String[]</code> containing the log lines.
	 */
	public synchronized String[] getLog() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R68.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}

		// These read the whole cumulative buffer, not just the last submit's output.
		return stringToStringArray(client.getLogLines());
	}

	/** Gets the entire list of this completed Submit.
	 * @exception RemoteSasException if there was an error getting the list.
	 * @return A <code>String[]</code> containing the list lines.
	 */
	public synchronized String[] getList() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R69.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		return stringToStringArray(client.getListLines());
	}

	/** Gets the entire Submit buffer of this completed Submit.
	 * @exception RemoteSasException if there was an error getting the Submit buffer.
	 * @return A <code>String[]</code> containing the Submit buffer lines.
	 */
	public String[] getSubmit() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R85.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		return stringToStringArray(client.getEditLines());
	}

	/** Clears the log lines
	 */
	public void clearLog() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R86.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		client.clearLogLines();
	}

	/** Clears the list lines
	 */
	public void clearList() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R87.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		client.clearListLines();
	}

	/** Clears the submit lines
	 */
	public void clearSubmit() throws RemoteSasException {
		if (client == null) {
			final Object[] args = { "RemObj.R88.ex.txt" };
			throw new RemoteSasException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Cannot use a server object that has been released.", args));
		}
		client.clearEditLines();
	}

	/** Releases this object and associated server communications resources.
	 * <p>
	 * <strong>Note:</strong> WQSubmit objects, like all <code>RemoteObject</code>
	 * objects, must be explictly released. Failure to do so may cause excess
	 * resource consumption.
	 *
	 * @exception RemoteSasException if there was an error releasing the object.
	 */
	public synchronized void release() throws RemoteSasException {
		if (client == null)
			return;
		// The client is nulled first, so a repeated or reentrant release returns immediately.
		client = null;
		// The workspace drops its cached reference, so its next getLanguageObject builds a new
		// WQSubmit.
		parent.removeLanguageObject();
		submitQueue.shutDown();
	}

	/**
	 * Validates state when the garbage collector is removing an object.
	 * @exception Throwable if there were errors during finalization.
	 */
	protected void finalize() throws Throwable {
		release();
		super.finalize();
	}

	/**
	 * Parses a String containing newline delimiter characters and returns
	 * a String[] containing the pieces of the String.
	 * @param str field to be converted, separated by newline characters.
	 * @return a String[] containing the elements from the input, separated by newline characters.
	 */
	protected static String[] stringToStringArray(String str) {
		Vector vector = new Vector();
		// Delimiters are returned as tokens so that empty lines can be detected.
		StringTokenizer st = new StringTokenizer(str, delim, true);
		// Starting as true makes a leading newline produce an empty first line. For example,
		// "a\n\nb" gives {"a", "", "b"}, and a trailing newline adds no extra entry.
		boolean lastWasDelim = true;
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (token.equals(delim)) {
				if (lastWasDelim) {
					vector.addElement(blankLine);
				}
				else {
					lastWasDelim = true;
				}
			}
			else {
				vector.addElement(token);
				lastWasDelim = false;
			}
		}

		String[] result = new String[vector.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = (String) vector.elementAt(i);
		}

		return (result);
	}

	private static final String delim = "\n";
	private static final String blankLine = "";
	private WQWorkspace parent;
	private ConnectClient client;
	private CommandQueue submitQueue;
}
