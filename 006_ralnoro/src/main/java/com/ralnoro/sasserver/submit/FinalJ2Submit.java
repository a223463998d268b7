package com.ralnoro.sasserver.submit;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitOutput;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeListener;

/**
 * Server side submit over the older workspace protocol; keeps the output of the last submit for
 * the getLast methods.
 */
public class FinalJ2Submit extends com.ralnoro.sasserver.submit._rprxJ2Submit {

	WorkspaceInterface m_wi;
	com.ralnoro.net.server.SubmitInterface m_si;
	SubmitOutput m_so;
	com.ralnoro.rmi.Connection m_ctxt;
	String lastSubmit;

	/*
	 * Takes the workspace from the connection context and asks it
	 * for its language object.
	 */
	public void initialize() {
		super.initialize();
		
		m_ctxt = _RemoteObject_getContext();
		
		m_wi = (com.ralnoro.net.server.WorkspaceInterface)m_ctxt._getWorkspace();
		Object field=null;			
		try {
			// Enter and exit bracket every remote call; exit runs in finally so a failed call
			// still closes the bracket.
			field = _RemoteObject_enter("getLanguageObject");
			m_si = m_wi.getLanguageObject();
		} catch (ServerBusyTimeoutException e) {
			throw new RuntimeException(e.toString());
		} catch (RemoteSasException e) {
			throw new RuntimeException(e.toString());
		} finally {
			_RemoteObject_exit("getLanguageObject", field);
		}

		return;
	}

	/**
	 * Method setProgramText.
	 * @param sub
	 */
	public void setProgramText(String sub) {
		lastSubmit=sub;
		if (sub!=null && sub.length()>0){
			_setProgramText(sub);
			fpc("programText");
			fpc("logText");
			fpc("outputText");
			fpc("lastLogText");
			fpc("lastOutputText");
		}
	}	
	public void _setProgramText(String val) {
		Object field=null;			
		if (
			((val!=null) && (val.length()>0))
			&& m_si != null
			){

			try {
				field = _RemoteObject_enter("setProgramText");
				// m_so is replaced only by a successful submit, so the getLast methods keep the
				// earlier output after a failure.
				m_so = m_si.submit(val);
			} catch (ServerBusyTimeoutException e) {
				throw new RuntimeException(e.toString());
			} catch (RemoteSasException e) {
				throw new RuntimeException(e.toString());
			} finally {
				_RemoteObject_exit("setProgramText", field);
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
	 * @return String
	 */
	public String getLogText() {
		String ret = "";
		Object field=null;			
		try {
			field = _RemoteObject_enter("getLogText");
			if(m_si != null) {
				// Reads the whole log at once; returns "" while no language object is set.
				ret = fillString(m_si.getLog());
			}
		} catch (ServerBusyTimeoutException e) {
			throw new RuntimeException(e.toString());
		} catch (RemoteSasException e) {
			throw new RuntimeException(e.toString());
		} finally {
			_RemoteObject_exit("getLogText", field);
		}
		return ret;
	}

	/**
	 * Method getOutputText.
	 * @return String
	 */
	public String getOutputText() {
		String ret = "";
		Object field=null;			
		try {
			field = _RemoteObject_enter("getOutputText");
			if(m_si != null) {
				ret = fillString(m_si.getList());
			}
		} catch (ServerBusyTimeoutException e) {
			throw new RuntimeException(e.toString());
		} catch (RemoteSasException e) {
			throw new RuntimeException(e.toString());
		} finally {
			_RemoteObject_exit("getOutputText", field);
		}
		return ret;
	}

	/**
	 * Method getLastLogText.
	 * @return String
	 */
	public String getLastLogText() {
		String ret = "";
		// Before any submit there is no output yet, so both getLast methods return "".
		if(m_so!=null) {
			ret = fillString(m_so.getLogLines());
		}
		return ret;
	}

	/**
	 * Method getLastOutputText.
	 * @return String
	 */
	public String getLastOutputText() {
		String ret = "";
		if(m_so!=null) {
			ret = fillString(m_so.getListLines());
		}
		return ret;
	}

	/**
	 * Method fillString.
	 * @param str
	 * @return String
	 * 
	 * This is just a convenience string concatenator for the above methods.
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
		super.addPropertyChangeListener(cl);
	}

	public void removePropertyChangeListener(PropertyChangeListener cl) {
		super.removePropertyChangeListener(cl);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
}
