/*
 * Java-side contract of the SCL debugger component: four properties (callback, debugon, sock,
 * connection) as getter and setter pairs, plus the debugger calls. Several calls differ from their
 * CORBA counterparts in SCLVMDIInterfaceOperations: io, setbreak and delbreak take only a double,
 * and source returns nothing where SAS_source returns a double.
 */
package com.ralnoro.sasserver.rscldeb;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.StringHolder;

/**
 * Contract of the remote SCL debugger interface (VMDI): debugger commands,
 * breakpoints and the connection to the debugging session.
 */
public interface SCLVMDIInterface extends com.ralnoro.ComponentInterface {
	public void set(Object X);
	public String command();
	public Object getCallback();
	public void setCallback(Object value);
	public double getDebugon();
	public void setDebugon(double X);
	public Object getSock();
	public void setSock(Object X);
	public String getConnection();
	public void setConnection(String X);
	public void sets(String a1, String a2, String a3);
	public void unset();
	public double getv();
	public void syncstart();
	public void syncend();
	/**
	 * DoubleHolder and StringHolder let these calls hand values back through the holders' value
	 * fields.
	 */
	public void slwrite(DoubleHolder s1, DoubleHolder s2);
	public void sswrite(DoubleHolder s1, StringHolder s2);
	public String io(double arg);
	public void source(double len, String arg2);
	public void quit();
	public void setbreak(double arg);
	public void delbreak(double arg);
	public void expresult(StringHolder sh);
	public void endsession();
}
