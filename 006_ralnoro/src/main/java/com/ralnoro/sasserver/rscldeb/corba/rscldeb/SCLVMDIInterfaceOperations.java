/*
 * Operations of rscldeb::SCLVMDIInterface for stubs and servants. Each IDL attribute
 * (SAS_callback, debugon, sock, connection) maps to a same-named pair: a no-argument getter and a
 * one-argument setter.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

/**
 * Operations of the IDL interface rscldeb::SCLVMDIInterface.
 */
public interface SCLVMDIInterfaceOperations
{
	public org.omg.CORBA.Object SAS_callback();
	public void SAS_callback(org.omg.CORBA.Object SAS_callback);
	public double debugon();
	public void debugon(double debugon);
	public org.omg.CORBA.Object sock();
	public void sock(org.omg.CORBA.Object sock);
	public java.lang.String connection();
	public void connection(java.lang.String connection);
	public void set(org.omg.CORBA.Object o);
	public void sets(java.lang.String host, java.lang.String port, java.lang.String conn);
	public void unset();
	public double getv();
	public void syncstart();
	public void syncend();
	/**
	 * Holder parameters carry values in their value fields, so these calls can pass data back to
	 * the caller.
	 */
	public void slwrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n);
	public void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s);
	/**
	 * io returns a string and can also hand a value back in SAS_entry.
	 */
	public java.lang.String io(double line, org.omg.CORBA.StringHolder SAS_entry);
	public double SAS_source(double line, java.lang.String s);
	public void quit();
	public void setbreak(double line, java.lang.String SAS_entry);
	public void delbreak(double line, java.lang.String SAS_entry);
	public void expresult(org.omg.CORBA.StringHolder s);
	public void endsession();
	public java.lang.String command();
}
