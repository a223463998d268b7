/*
 * Tie servant: it reuses the dispatch in SCLVMDIInterfacePOA.invoke but sends each operation to a
 * separate SCLVMDIInterfaceOperations object, so that object need not extend the POA class itself.
 * Every operation method passes its arguments unchanged to _delegate and returns its result. An
 * optional POA supplied at construction overrides the default one.
 */
package com.ralnoro.sasserver.rscldeb.corba.rscldeb;

public class SCLVMDIInterfacePOATie extends SCLVMDIInterfacePOA {

    /**
     * The delegate must not be null when a request arrives, because every forwarding method
     * dereferences _delegate without a check.
     */
    public SCLVMDIInterfacePOATie(SCLVMDIInterfaceOperations delegate) {
        this._delegate = delegate;
    }

    public SCLVMDIInterfacePOATie(SCLVMDIInterfaceOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public SCLVMDIInterfaceOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target, so later requests go to the new delegate.
     */
    public void _delegate(SCLVMDIInterfaceOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Returns the POA given to the constructor if there was one. Otherwise it falls back to the
     * superclass default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    private SCLVMDIInterfaceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;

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

    public String connection() {
        return _delegate.connection();
    }

    public void connection(String connection) {
        _delegate.connection(connection);
    }

    public void set(org.omg.CORBA.Object o) {
        _delegate.set(o);
    }

    public void sets(String host, String port, String conn) {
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

    /**
     * The holder objects are passed straight through. Whatever the delegate stores in m.value and
     * n.value is what invoke copies back into the reply.
     */
    public void slwrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.DoubleHolder n) {
        _delegate.slwrite(m, n);
    }

    public void sswrite(org.omg.CORBA.DoubleHolder m, org.omg.CORBA.StringHolder s) {
        _delegate.sswrite(m, s);
    }

    /**
     * The delegate may update SAS_entry.value as well as return a string. invoke sends both back
     * to the caller.
     */
    public String io(double line, org.omg.CORBA.StringHolder SAS_entry) {
        return _delegate.io(line, SAS_entry);
    }

    public double SAS_source(double line, String s) {
        return _delegate.SAS_source(line, s);
    }

    public void quit() {
        _delegate.quit();
    }

    public void setbreak(double line, String SAS_entry) {
        _delegate.setbreak(line, SAS_entry);
    }

    public void delbreak(double line, String SAS_entry) {
        _delegate.delbreak(line, SAS_entry);
    }

    public void expresult(org.omg.CORBA.StringHolder s) {
        _delegate.expresult(s);
    }

    public void endsession() {
        _delegate.endsession();
    }

    public String command() {
        return _delegate.command();
    }

}
