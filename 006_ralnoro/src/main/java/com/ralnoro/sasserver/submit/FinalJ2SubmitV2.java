/*
 * Exposes a SAS submit session as bean properties. initialize takes the existing workspace from
 * the remote-object context and gets its language object, which most later calls go through.
 * Setting the program text submits it, keeps the returned SubmitOutput, and fires change events so
 * listeners read the new log and listing. The log and output getters ask the language object each
 * time, while the "last" getters read the stored output of the latest submit. Remote calls sit
 * between _RemoteObject_enter and _RemoteObject_exit, and checked server errors are rethrown as
 * RuntimeException.
 */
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

	public void initialize() {
		super.initialize();
    
		// Pull in the existing session...
		m_ctxt = _RemoteObject_getContext();
		// initialize must run first; until it sets m_si, the methods that test m_si return empty
		// text or do nothing.
		m_wi = (WorkspaceInterface)m_ctxt._getWorkspace();
    // This is a workspace right now
    // Grab a submitInterface if you can.
		Object _o = null;
		try {
			// The token from enter goes back to exit in the finally block, so the bracket is
			// closed even when the lookup fails; if enter itself throws, exit gets null.
			_o = _RemoteObject_enter("getLanguageObject");
			Object languageObject = m_wi.getLanguageObject();
			// Throws ClassCastException if the workspace's language object is not a
			// SubmitInterface.
			m_si = (com.ralnoro.net.server.SubmitInterface)languageObject;
		} catch(ServerBusyTimeoutException e) {
			throw new RuntimeException(e.toString());
		} catch(RemoteSasException  e) {  
			throw new RuntimeException(e.toString());
		}  finally {
			_RemoteObject_exit("getLanguageObject", _o);
		}      	 
	}
 

	public String getProgramText() {
    return lastSubmit;

	}
   
	public void setProgramText(String programText) {
    // lastSubmit is kept even for null or empty text, so getProgramText returns it, but nothing is
    // submitted and no event fires.
    lastSubmit = programText;
		if (programText != null && programText.length() > 0) {
      _setProgramText(programText);
      // Events are fired only after the submit returns, with null old and new values, so a
      // listener must call the getters to see the new text.
      fpc("programText");
      fpc("logText");
      fpc("outputText");
      fpc("lastLogText");
      fpc("lastOutputText");
		}
	}

	public void _setProgramText(String programText) {
    Object _o = null;
    if (programText != null && programText.length() > 0 &&
      m_si != null) {
			try {
				_o = _RemoteObject_enter("setProgramText");
				// m_so is replaced only when submit succeeds; if it throws, the earlier output
				// stays and the "last" getters keep returning it.
				m_so = m_si.submit(programText);
			} catch(ServerBusyTimeoutException e) {
				throw new RuntimeException(e.toString());
			} catch(RemoteSasException  e) {  
				throw new RuntimeException(e.toString());
			}  finally {
				_RemoteObject_exit("setProgramText", _o);
			}      	 
		}
	}

	public String getLogText() {
		String text = "";
		Object _o = null;
		try {
			_o = _RemoteObject_enter("getLogText");
			if (m_si != null) {
				// The log is fetched again on every call, not cached; the text stays empty if m_si
				// was never set.
				text = fillString(m_si.getLog());
			}
		} catch(ServerBusyTimeoutException e) {
			throw new RuntimeException(e.toString());
		} catch(RemoteSasException  e) {  
			throw new RuntimeException(e.toString());
		}  finally {
			_RemoteObject_exit("getLogText", _o);
		}      	 
      
		return (text);
	}

	public String getOutputText() {
		String text = "";
		Object _o = null;
		try {
			_o = _RemoteObject_enter("getOutputText");
			if (m_si != null) {
				text = fillString(m_si.getList());
			}
		} catch(ServerBusyTimeoutException e) {
			throw new RuntimeException(e.toString());
		} catch(RemoteSasException  e) {  
			throw new RuntimeException(e.toString());
		}  finally {
			_RemoteObject_exit("getOutputText", _o);
		}      	 
		return (text);
	}

	public String getLastLogText() {
		String text = "";
   
		if (m_so != null) {
			// No enter/exit bracket here, since the text comes from the SubmitOutput held locally;
			// empty before the first submit.
			text = fillString(m_so.getLogLines());
		} 
      
		return (text);
	}

	public String getLastOutputText() {
		String text = "";

		if (m_so != null) {
			text = fillString(m_so.getListLines());
		}
 		return (text);
	}
    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.submit._rprxJ2SubmitV2#clearList()
     */
    public void clearList() {
        Object _o = null;
        try {
        	 _o = _RemoteObject_enter("clearList");
        	 if (m_si != null) {
                        // The three clear methods share the same enter/exit pattern and skip the
                        // call without error when m_si is null.
                        m_si.clearList();
        	 }
        } catch(ServerBusyTimeoutException e) {
            throw new RuntimeException(e.toString());
        } catch(RemoteSasException  e) {  
            throw new RuntimeException(e.toString());
        }  finally {
        	_RemoteObject_exit("clearList", _o);
        }      	 

    }
    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.submit._rprxJ2SubmitV2#clearLog()
     */
    public void clearLog() {
        Object _o = null;
        try {
        	_o = _RemoteObject_enter("clearLog");
        	 if (m_si != null) {
                    m_si.clearLog();
        	 }
        } catch(ServerBusyTimeoutException e) {
            throw new RuntimeException(e.toString());
        } catch(RemoteSasException  e) {  
            throw new RuntimeException(e.toString());
        }  finally {
        	_RemoteObject_exit("clearLog", _o);
        }      	 

    }
    /* (non-Javadoc)
     * @see com.ralnoro.sasserver.submit._rprxJ2SubmitV2#clearSubmit()
     */
    public void clearSubmit() {
        Object _o = null;
        try {
        	 _o = _RemoteObject_enter("clearSubmit");
        	 if (m_si != null) {
                    m_si.clearSubmit();
        	 }
        } catch(ServerBusyTimeoutException e) {
            throw new RuntimeException(e.toString());
        } catch(RemoteSasException  e) {  
            throw new RuntimeException(e.toString());
        }  finally {
        	_RemoteObject_exit("clearSubmit", _o);
        }      	 
    }


	private String fillString(String [] lines) {
		return (Strings.concatenate(lines,"","\n","\n"));
	}
   
	private void fpc(String propName) {
		// Only setProgramText calls this, once for each affected property.
		firePropertyChange(propName, null, null);
	}
   
	public void addPropertyChangeListener(PropertyChangeListener pcl) {
		super.addPropertyChangeListener(pcl);
	}
       
	public void removePropertyChangeListener(PropertyChangeListener pcl) {
		super.removePropertyChangeListener(pcl);
	}
       
       /**
        * @see java.lang.Object#finalize()
        */
       protected void finalize() throws Throwable {
       	
       // This must be last!
       super.finalize();
       }
       
}
