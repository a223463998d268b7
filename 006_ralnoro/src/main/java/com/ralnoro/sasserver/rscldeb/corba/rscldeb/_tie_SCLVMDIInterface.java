/*
 * Server-side servant that plugs an SCLVMDIInterfaceOperations implementation into the dynamic
 * dispatch of _SCLVMDIInterfaceImplBase. The inherited invoke unpacks a request by operation name
 * and calls the matching method here. Each method passes its arguments straight to the delegate
 * and returns the delegate's result unchanged. Holder arguments are passed as the same objects, so
 * whatever the delegate stores in them is what invoke writes back into the reply.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

public class _tie_SCLVMDIInterface extends com.ralnoro.sasserver.rscldeb.corba.rscldeb._SCLVMDIInterfaceImplBase {

	/**
	 * The delegate is fixed at construction, and no method replaces it. Passing null makes the
	 * first dispatched call fail with a NullPointerException.
	 */
	public _tie_SCLVMDIInterface(
			com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceOperations del) {
		_delegate = del;
	}

	public org.omg.CORBA.Object SAS_callback() {
		return _delegate.SAS_callback();
	}

	public void SAS_callback(org.omg.CORBA.Object SAS_callback) {
		_delegate.SAS_callback(SAS_callback);
	}

	public double debugon() {
		return _delegate.debugon();
	}

	public void debugon(double debugon) {
		_delegate.debugon(debugon);
	}

	public org.omg.CORBA.Object sock() {
		return _delegate.sock();
	}

	public void sock(org.omg.CORBA.Object sock) {
		_delegate.sock(sock);
	}

	public java.lang.String connection() {
		return _delegate.connection();
	}

	public void connection(java.lang.String connection) {
		_delegate.connection(connection);
	}

	public void set(org.omg.CORBA.Object o) {
		_delegate.set(o);
	}

	public void sets(java.lang.String host, java.lang.String port, java.lang.String conn) {
		_delegate.sets(host, port, conn);
	}

	public void unset() {
		_delegate.unset();
	}

	public double getv() {
		return _delegate.getv();
	}

	public void syncstart() {
		_delegate.syncstart();
	}

	public void syncend() {
		_delegate.syncend();
	}

	public void slwrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n) {
		_delegate.slwrite(m, n);
	}

	public void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s) {
		_delegate.sswrite(m, s);
	}

	/**
	 * Both the returned string and any change the delegate makes to SAS_entry.value reach the
	 * remote caller.
	 */
	public java.lang.String io(double line, org.omg.CORBA.StringHolder SAS_entry) {
		return _delegate.io(line, SAS_entry);
	}

	public double SAS_source(double line, java.lang.String s) {
		return _delegate.SAS_source(line, s);
	}

	public void quit() {
		_delegate.quit();
	}

	public void setbreak(double line, java.lang.String SAS_entry) {
		_delegate.setbreak(line, SAS_entry);
	}

	public void delbreak(double line, java.lang.String SAS_entry) {
		_delegate.delbreak(line, SAS_entry);
	}

	public void expresult(org.omg.CORBA.StringHolder s) {
		_delegate.expresult(s);
	}

	public void endsession() {
		_delegate.endsession();
	}

	public java.lang.String command() {
		return _delegate.command();
	}

	/**
	 * Field initializers run before the constructor body, so this null is always replaced by the
	 * constructor's argument.
	 */
	private com.ralnoro.sasserver.rscldeb.corba.rscldeb.SCLVMDIInterfaceOperations _delegate = null;

}
