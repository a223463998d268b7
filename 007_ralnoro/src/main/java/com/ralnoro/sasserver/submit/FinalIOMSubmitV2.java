package com.ralnoro.sasserver.submit;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.rmi.Connection;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

public class FinalIOMSubmitV2 extends _rprxIOMSubmitV2 {

	private static String FACTORYCLASS = "sashelp.iom.ofactory.class";
	private static String WORKSPACEKEY = "IOM:sasworkspace";
	private static String FACTORYKEY = "IOM:factory";

	IWorkspace m_wi;
	ILanguageService m_si;
	SubmitOutput m_so;
	Connection m_ctxt;
	String lastSubmit;

    public FinalIOMSubmitV2() {
    }

    public void initialize() {
      super.initialize();
      // Entry point for setting up the language service: the workspace is looked up in the
      // connection context by WORKSPACEKEY.
      _p("inititialize");
      m_ctxt = _RemoteObject_getContext();
      m_wi = (IWorkspace)m_ctxt.getObject(WORKSPACEKEY);
      // m_si stays null if initialize() has not run; _setProgramText then submits nothing, while
      // the flush methods throw a NullPointerException.
      m_si = m_wi.LanguageService();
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
      // Recorded before the empty check, so getProgramText returns even null or empty text, which
      // is never submitted.
      lastSubmit = programText;
      // only submit non-empty text
      if (programText != null && programText.length() > 0) {
         // Submission happens before any event, so listeners that fetch log or output see text
         // from this run.
         _setProgramText(programText);
         _p("firing events");
         // fire events
         fpc("programText");
         // Events carry null old and new values; listeners must call the getters, and each log or
         // output getter drains the server buffer.
         fpc("logText");
         fpc("outputText");
         fpc("lastLogText");
         fpc("lastOutputText");
      }
      return;

	}
	/**
	 * Submits the text for execution.  Accumulated output
	 * text is fetched via getLogText() and getOutputText().
	 *  
	 * @param programText the SAS code to submit
	 */
	public void _setProgramText(String programText) {
		_p("setProgramText="+programText);
		if (programText != null && programText.length() > 0) {
			if (m_si != null) {
				try {
					m_si.Submit(programText);
				} catch (GenericError ge) {
					throw new RuntimeException(ge.toString());
				}
			}
		}

	}
	/**
	 * Fetches text which has been "appended" to the log
	 * since last calls to this method.
	 * 
	 * Returns an empty string, when done.
	 * 
	 * @return accumulated log text
	 */
	public String getLogText() {
		_p("getLogText");
		// Collects 256-character chunks until an empty or null chunk; a null chunk is appended as
		// the text "null" by string concatenation.
		String str, ret = "";
		try {
			str = "";
			do {
				str = m_si.FlushLog(256);
				ret = ret + str;
			} while (str != null && !str.equals(""));
			//a server-side exception has occurred
		} catch (GenericError ge) {
			throw new RuntimeException(ge.toString());
		}
		return ret;
	}

	/**
	* Fetches text which has been "appended" to the output
	* since last calls to this method.
	* Returns an empty string, when done.
	* 
	* @return accumulated output text
	*/
	public String getOutputText() {
		_p("getOutputText");
		String str, ret = "";
		try {
			str = "";
			do {
				str = m_si.FlushList(256);
				ret = ret + str;
			} while (str != null && !str.equals(""));
			//a server-side exception has occurred
		} catch (GenericError ge) {
			throw new RuntimeException(ge.toString());
		}
		return ret;
	}

	/**
	 * Returns the log text accumulated since the last fetch,
	 * see getLogText().
	 * */
	public String getLastLogText() {
		_p("getLastLogText");
		// Same drain as getLogText, so this and getLogText compete for the same text.
		return getLogText();
	}
	/**
	 * Returns the output text accumulated since the last fetch,
	 * see getOutputText().
	 */
	public String getLastOutputText() {
		_p("getLastOutputText");
		return getOutputText();
	}

	/** 
	 * Only logs a debug message; the LIST is not cleared.
	 */

	public void clearList() {
		_p("clearList");
	}

	/** 
	 * Only logs a debug message; the LOG is not cleared.
	 */

	public void clearLog() {
		_p("clearLog");
	}

	/** 
	 * Only logs a debug message; the SUBMIT is not cleared.
	 */

	public void clearSubmit() {
		_p("clearSubmit");
        return;
	}

	/**
	 * Local utility method to convert from String[] to String
	 */
	private String fillString(String x[]) {
		return (Strings.concatenate(x, "", "\n", "\n"));
	}

        private void fpc(String str) { firePropertyChange(str, null, null); }

	/**
	 * Overridden to log the added listener.
	 */
        public void addPropertyChangeListener(PropertyChangeListener listener) {
           _p("addPropertyChangeListener:"+listener);
	   super.addPropertyChangeListener(listener);
        }

	/**
	 * Overridden to log the removed listener.
	 */
        public void removePropertyChangeListener(PropertyChangeListener listener) {
           _p("removePropertyChangeListener:"+listener);
           super.removePropertyChangeListener(listener);
        }


    /**
     * Releases the CORBA reference to the language service; m_si must be non-null here or the cast
     * call throws.
     */
    protected void finalize() throws Throwable {
	_p("finalize");
	((org.omg.CORBA.Object) m_si)._release();
	m_si = null;
        super.finalize();
    }


}
