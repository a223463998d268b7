/*
 * Stores a sender object and a Connection; each accessor first names itself with _setMethodName
 * and passes a text form of the value to _p.
 */
package com.ralnoro.rmi;

public class ClientEventDispatcher extends EventDispatcher {
	private Object m_sender;
	private Connection m_ctxt;

	public void setSender(Object name) {
		_setMethodName("setSender");
		_p("sender="+name);
		m_sender = name;
	}

	public Object getSender() {
		_setMethodName("getSender");
		_p("retval="+m_sender);
		return m_sender;
	}
	public void setRocfContext(Connection ctxt) {
		_setMethodName("setRocfContext");
		_p("ctxt="+ctxt);
		m_ctxt = ctxt;
	}
	public Connection getRocfContext() {
		_setMethodName("getRocfContext");
		_p("retval="+m_ctxt);
		return m_ctxt;
	}
}
