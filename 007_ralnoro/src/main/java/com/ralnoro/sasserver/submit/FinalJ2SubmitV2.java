package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

public class FinalJ2SubmitV2 extends _rprxJ2SubmitV2 {

    WorkspaceInterface m_wi;
    com.ralnoro.net.server.SubmitInterface m_si;
    SubmitOutput m_so;
    Connection m_ctxt;
    String lastSubmit;

    public FinalJ2SubmitV2() {
    }

    public void initialize() {
      super.initialize();
      m_ctxt = _RemoteObject_getContext();
      // The workspace comes from the connection context; the language object is then fetched under
      // the remote lock.
      m_wi = (WorkspaceInterface)m_ctxt._getWorkspace();
      Object slock = null;
      try {
         slock = _RemoteObject_enter("getLanguageObject");
         m_si = (com.ralnoro.net.server.SubmitInterface)m_wi.getLanguageObject();
      }
      catch (ServerBusyTimeoutException e) {
         // Unlike the generated proxies, failures here are thrown as RuntimeException rather than
         // broadcast.
         throw new RuntimeException(e.toString());
      }
      catch (RemoteSasException e) {
         throw new RuntimeException(e.toString());
      }
      finally {
         // Runs even when the enter or the fetch fails, so the lock is always released.
         _RemoteObject_exit("getLanguageObject",slock);
      }
      return;
    }

	/**
	 * This is a property-style method for getting the SAS program to be
	 * submitted when setProgramText() is called.<br>
	 * This implementation simply echos the last item submitted.
	 * 
	 * @return string containing the last SAS code submitted
	 */
	public String getProgramText() {
		return lastSubmit;
	}
	/**
	 * This is a property-style "set" method for the SAS program to be submitted
	 * 
	 * @param programText a <code>String</code> containing the SAS code to submit.
	 */
	public void setProgramText(String programText) {
      // Kept even when null or empty, although such text is not submitted.
      lastSubmit = programText;
      // only submit non-empty text
      if (programText != null && programText.length() > 0) {
         // Submitting first stores the new SubmitOutput in m_so before listeners read the last log
         // or output text.
         _setProgramText(programText);
         // fire events
         fpc("programText");
         fpc("logText");
         fpc("outputText");
         fpc("lastLogText");
         fpc("lastOutputText");
      }
      return;

	}
	/**
	 * Submits the text for execution and keeps the submission output
	 * for getLastLogText() and getLastOutputText().
	 *  
	 * @param programText the SAS code to submit
	 */
	public void _setProgramText(String programText) {
		if (programText != null && programText.length() > 0) {
			if (m_si != null) {
                    Object slock = null;
                    try {
                       slock = _RemoteObject_enter("setProgramText");
					   // The returned SubmitOutput replaces the previous one, so the last log and
					   // output text always refer to the most recent submission.
					   m_so = m_si.submit(programText);
                    }
                    catch (ServerBusyTimeoutException e) {
                       throw new RuntimeException(e.toString());
                    }
                    catch (RemoteSasException e) {
                       throw new RuntimeException(e.toString());
                    }
                    finally {
                       _RemoteObject_exit("setProgramText",slock);
                    }
			}
		}

	}
	/**
	 * Fetches the log text.
	 * 
	 * @return log text, or an empty string if there is no language object
	 */
	public String getLogText() {
        String ret = "";
        Object slock = null;
        try {
           slock = _RemoteObject_enter("getLogText");
		   // Lines are joined with newline separators and a trailing newline, for example two
		   // lines a and b become "a\nb\n".
		   if (m_si != null) ret = fillString(m_si.getLog());
        }
        catch (ServerBusyTimeoutException e) {
           throw new RuntimeException(e.toString());
        }
        catch (RemoteSasException e) {
           throw new RuntimeException(e.toString());
        }
        finally {
           _RemoteObject_exit("getLogText",slock);
        }
        return ret;
	}

	/**
	* Fetches the output text.
	* 
	* @return output text, or an empty string if there is no language object
	*/
	public String getOutputText() {
		String ret = "";
        Object slock = null;
        try {
           slock = _RemoteObject_enter("getOutputText");
		   if (m_si != null) ret = fillString(m_si.getList());
        }
        catch (ServerBusyTimeoutException e) {
           throw new RuntimeException(e.toString());
        }
        catch (RemoteSasException e) {
           throw new RuntimeException(e.toString());
        }
        finally {
           _RemoteObject_exit("getOutputText",slock);
        }
		return ret;
	}

	/**
	 * Returns the log lines of the last submission, or an empty string
	 * if nothing has been submitted.
	 * */
	public String getLastLogText() {
		String ret = "";
		// Read from the stored SubmitOutput without a remote lock; empty until the first non-empty
		// submission.
		if (m_so != null) ret = fillString(m_so.getLogLines());
		return ret;
	}
	/**
	 * Returns the output lines of the last submission, or an empty string
	 * if nothing has been submitted.
	 */
	public String getLastOutputText() {
		String ret = "";
		if (m_so != null) ret = fillString(m_so.getListLines());
		return ret;
	}

	/** 
	 * Clears the LIST.
	 */

	public void clearList() {
        Object slock = null;
        try {
           slock = _RemoteObject_enter("clearList");
		   // Silently does nothing when the language object is absent.
		   if (m_si != null) m_si.clearList();
        }
        catch (ServerBusyTimeoutException e) {
           throw new RuntimeException(e.toString());
        }
        catch (RemoteSasException e) {
           throw new RuntimeException(e.toString());
        }
        finally {
           _RemoteObject_exit("clearList",slock);
        }
	}

	/** 
	 * Clears the LOG.
	 */

	public void clearLog() {
        Object slock = null;
        try {
           slock = _RemoteObject_enter("clearLog");
		   if (m_si != null) m_si.clearLog();
        }
        catch (ServerBusyTimeoutException e) {
           throw new RuntimeException(e.toString());
        }
        catch (RemoteSasException e) {
           throw new RuntimeException(e.toString());
        }
        finally {
           _RemoteObject_exit("clearLog",slock);
        }
	}

	/** 
	 * Clears the SUBMIT.
	 */

	public void clearSubmit() {
        Object slock = null;
        try {
           slock = _RemoteObject_enter("clearSubmit");
		   if (m_si != null) m_si.clearSubmit();
        }
        catch (ServerBusyTimeoutException e) {
           throw new RuntimeException(e.toString());
        }
        catch (RemoteSasException e) {
           throw new RuntimeException(e.toString());
        }
        finally {
           _RemoteObject_exit("clearSubmit",slock);
        }
        return;
	}

	/**
	 * Local utility method to convert from String[] to String
	 */
	private String fillString(String x[]) {
		// Joins lines with no prefix, "\n" between items and "\n" after the last, for example
		// {"x"} gives "x\n".
		return (Strings.concatenate(x, "", "\n", "\n"));
	}

        private void fpc(String str) {
           firePropertyChange(str, null, null);
        }

        public void addPropertyChangeListener(PropertyChangeListener listener) {
	   super.addPropertyChangeListener(listener);
        }

        public void removePropertyChangeListener(PropertyChangeListener listener) {
          super.removePropertyChangeListener(listener);
        }

    protected void finalize() throws Throwable {
        super.finalize();
    }


}
