/*
 * Design-time LogTrap that keeps its properties as named values instead of calling a server.
 * getInputStream, getSubmit and setPrintStream read and write those values through _getValue and
 * _setValue. startLogTrap and stopLogTrap do nothing.
 */
package com.ralnoro.sasserver.logtrap;

import com.ralnoro.ComponentInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.PrintStream;

public class _rprxRemoteDesignTimeLogTrap extends RemoteDesignTimeBaseClient implements LogTrapInterface, ComponentInterface {

	/**
	 * Class names of two proxy implementations, kept as plain strings.
	 */
	String m_proxy1 = "com.ralnoro.sasserver.logtrap._rprxJ2LogTrap";
	String m_proxy2 = "com.ralnoro.sasserver.logtrap._rprxRSCLLogTrap";

	static final long serialVersionUID = 4392522388994828023L;
/**
 * _rprxRemoteDesignTimeLogTrap constructor
 */
public _rprxRemoteDesignTimeLogTrap() {
	super();
	_RemoteObject_setCatalog("none");
	_RemoteObject_setName("LogTrap");
}


	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Cloning is always refused, whatever the base class would allow.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}


	public InputStreamInterface getInputStream() {
            // Each property key joins the property name and its type's class name with a dot.
            return (InputStreamInterface) _getValue( "InputStream.com.sas.sasserver.inputstream.InputStreamInterface" );
	}


	public void startLogTrap() {
	}


	public void stopLogTrap() {
	}


	public void setPrintStream(PrintStream out) {
            _setValue( "PrintStream.java.io.PrintStream", out );
	}


	public SubmitInterface getSubmit() {
            return (SubmitInterface) _getValue( "Submit.com.sas.sasserver.submit.SubmitInterface" );
	}

}
