package com.ralnoro.sasserver.submit;

import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

/**
 * Server side submit over IOM: each submit goes through the workspace language service and log and
 * listing are drained from it.
 */
public class FinalIOMSubmit extends com.ralnoro.sasserver.submit._rprxIOMSubmit {

	private static String FACTORYCLASS = "sashelp.iom.ofactory.class";
	private static String WORKSPACEKEY = "IOM:sasworkspace";
	private static String FACTORYKEY = "IOM:factory";

	IWorkspace m_wi;
	ILanguageService m_si;
	SubmitOutput m_so;
	com.ralnoro.rmi.Connection m_ctxt;
	String lastSubmit;
	// Log and listing drained since the last submit, kept so that every read after a submit
	// returns them, whichever property is read first.
	String lastLog = "";
	String lastList = "";

	/**
	 * Method initialize.
	 * Looks up the workspace in the connection context and takes
	 * its language service for later submits.
	 */
	public void initialize() {
		super.initialize();
		_p("inititialize");
		
		m_ctxt = _RemoteObject_getContext();
		// Expects a workspace stored under this key in the context; a missing one fails the next
		// line with a NullPointerException.
		m_wi = (IWorkspace)m_ctxt.getObject(WORKSPACEKEY);
		m_si = m_wi.LanguageService();
	}

	/**
	 * Method setProgramText.
	 * @param sub
	 */
	public void setProgramText(String sub) {
		// Stored before the empty check, so getProgramText returns even a null or empty text that
		// was never submitted.
		lastSubmit=sub;
		if (sub!=null && sub.length()>0){
			_setProgramText(sub);
			_p("firing events");
			// Listeners get null old and new values, so they must call the getters again to read
			// the new text.
			fpc("programText");
			fpc("logText");
			fpc("outputText");
			fpc("lastLogText");
			fpc("lastOutputText");
		}
	}	
	public void _setProgramText(String val) {
		_p("setProgramText="+val);
		if (
			((val!=null) && (val.length()>0))
			&& m_si != null
			){

			lastLog = "";
			lastList = "";
			try {
				m_si.Submit(val);
			} catch (GenericError e) {
				// The checked IOM error becomes unchecked so the method keeps the interface
				// signature.
				throw new RuntimeException(e.toString());
			}

		}
	}

	/**
	 * Method getProgramText.
	 * @return String
	 * 
	 * Returns the text passed to the last setProgramText call.
	 */
	public String getProgramText() {
		return lastSubmit;
	}

	/**
	 * Method getLogText.
	 * @return String all log text drained since the last submit
	 */
	public String getLogText() {
		String ret = "";
		
		_p("getLogText");		
		try {
			// Flush the log in 256 byte requests and string the chunks
			// together until the server hands back an empty one.
			String den = "";
			String chunk;
			// The first chunk is appended before the test, so a null reply adds "null" to the
			// result once.
			do{
				chunk = m_si.FlushLog(256);
				ret+=chunk;
			}while((chunk!=null)&&(!chunk.equals("")));
		} catch (GenericError e) {
			throw new RuntimeException(e.toString());
		}
		lastLog+=ret;
		return lastLog;
	}

	/**
	 * Method getOutputText.
	 * @return String all listing text drained since the last submit
	 */
	public String getOutputText() {
		String ret = "";
		_p("getOutputText");		
		try {
			String den = "";
			String chunk;
			// Same drain as getLogText, on the listing: stops on the first null or empty chunk.
			do{
				chunk = m_si.FlushList(256);
				ret+=chunk;
			}while((chunk!=null)&&(!chunk.equals("")));
		} catch (GenericError e) {
			throw new RuntimeException(e.toString());
		}
		lastList+=ret;
		return lastList;
	}

	/**
	 * Method getLastLogText.
	 * @return String
	 */
	public String getLastLogText() {
		String ret = "";
		
		_p("getLastLogText");		
		// The drained log is kept until the next submit, so this returns the same text as
		// getLogText.
		ret=getLogText();
		
		return ret;
	}

	/**
	 * Method getLastOutputText.
	 * @return String
	 */
	public String getLastOutputText() {
		String ret = "";

		_p("getLastOutputText");		
		
		ret=getOutputText();
		
		return ret;
	}

	/**
	 * Method fillString.
	 * @param str
	 * @return String
	 * 
	 * Joins the lines into one string, each line ended by a newline.
	 */
	private String fillString(String [] str){
		return Strings.concatenate(str,"","\n","\n");		
	}

	/*
	 * Fires a change event for the given property with no old or new value.
	 */
	private void fpc(String prop){
		firePropertyChange(prop,null,null);		
	}	

	public void addPropertyChangeListener(PropertyChangeListener cl) {
		_p("addPropertyChangeListener:"+cl);
		super.addPropertyChangeListener(cl);
	}

	public void removePropertyChangeListener(PropertyChangeListener cl) {
		_p("removePropertyChangeListener:"+cl);		
		super.removePropertyChangeListener(cl);
	}

	/**
	 * We must be sure to release the IOM pointers.
	 */
	protected void finalize() throws Throwable {
		_p("finalize");		
		// Throws if initialize never ran, as m_si is then null.
		m_si._release();
		m_si=null;
		super.finalize();
	}
}
