/*
 * Design-time submit object that reads and writes property values through the base class's
 * _getValue and _setValue instead of calling a server. Each value is keyed by property name plus
 * value class.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeSubmit extends RemoteDesignTimeBaseClient implements SubmitInterface, ComponentInterface{
	String m_proxy1="com.ralnoro.sasserver.submit._rprxJ2Submit";
	String m_proxy2="com.ralnoro.sasserver.submit._rprxRSCLSubmit";
	
	static final long serialVersionUID = 4392522388994828023L;

	public _rprxRemoteDesignTimeSubmit(){
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("Submit");
	}
	
    public int _RemoteObject_version() {
		return 12; // Class Version No.
	}
	
	
	/**
	 * Cloning is refused outright with CloneNotSupportedException.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	} 
	
	/**
	 * The key joins name and type with a dot, giving ProgramText.java.lang.String; each getter
	 * builds its key the same way.
	 */
	public void setProgramText(String value) {
		String name="ProgramText";
		String klas="java.lang.String";
		_setValue(name+"."+klas,value);
	}
	/**
	 * Does nothing, so only setProgramText records a value at design time.
	 */
	public void _setProgramText(String value) {

	}
	public String getProgramText() {
		String name="ProgramText";
		String klas="java.lang.String";
		return (String) _getValue(name+"."+klas);
	}
	/**
	 * Returns what _getValue holds for LastLogText.java.lang.String, cast to String, so a
	 * non-String value stored there throws ClassCastException.
	 */
	public String getLastLogText() {
		String name="LastLogText";
		String klas="java.lang.String";
		return (String) _getValue(name+"."+klas);
	}
	public String getLastOutputText() {
		String name="LastOutputText";
		String klas="java.lang.String";
		return (String) _getValue(name+"."+klas);
	}
	public String getLogText() {
		String name="LogText";
		String klas="java.lang.String";
		return (String) _getValue(name+"."+klas);
	}
	public String getOutputText() {
		String name="OutputText";
		String klas="java.lang.String";
		return (String) _getValue(name+"."+klas);
	}
	
	
}
