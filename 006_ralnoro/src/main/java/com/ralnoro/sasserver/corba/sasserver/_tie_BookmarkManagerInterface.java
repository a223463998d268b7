/*
 * Adapts any BookmarkManagerInterfaceOperations implementation to the
 * _BookmarkManagerInterfaceImplBase class by holding it as a delegate and forwarding each
 * interface method to it. Each method passes its arguments in the same order and returns the
 * delegate's result unchanged, so behaviour, results and exceptions all come from the delegate.
 * The tie keeps no state besides that reference.
 */
package com.ralnoro.sasserver.corba.sasserver;

public class _tie_BookmarkManagerInterface extends _BookmarkManagerInterfaceImplBase {
    // This is the delegate which we will delegate all our calls to.
    private BookmarkManagerInterfaceOperations _delegate = null;

    /**
     * There is no setter, so the delegate is fixed for the life of the tie; passing null succeeds
     * here but makes every later call throw NullPointerException.
     */
    public _tie_BookmarkManagerInterface(BookmarkManagerInterfaceOperations delegate) {
	// For this case of use (tie) we simply store the delegate and 
	// wait for invocations.
	_delegate = delegate;
    }

    /**
     * Attribute reads and writes forward to the delegate's overloads of the same name, so a getter
     * and its setter differ only by the argument.
     */
    public java.lang.String description() {
	return _delegate.description();
    }

    public java.lang.String dsname() {
	return _delegate.dsname();
    }

    public void dsname(java.lang.String value) {
	_delegate.dsname(value);
    }

    public java.lang.String mddb() {
	return _delegate.mddb();
    }

    public void mddb(java.lang.String value) {
	_delegate.mddb(value);
    }

    public byte[] SAS_msglist() {
	return _delegate.SAS_msglist();
    }

    public void SAS_msglist(byte[] value) {
	_delegate.SAS_msglist(value);
    }

    public java.lang.String datasetMacro() {
	return _delegate.datasetMacro();
    }

    public void datasetMacro(java.lang.String value) {
	_delegate.datasetMacro(value);
    }

    public byte[] cachelist() {
	return _delegate.cachelist();
    }

    public void cachelist(byte[] value) {
	_delegate.cachelist(value);
    }

    public double bmkUseCache() {
	return _delegate.bmkUseCache();
    }

    public void bmkUseCache(double value) {
	_delegate.bmkUseCache(value);
    }

    public double DELETEBOOKMARK(java.lang.String umddb, java.lang.String uname, java.lang.String ueisdoc, java.lang.String udesc, byte[] ueisappl) {
	return _delegate.DELETEBOOKMARK(umddb, uname, ueisdoc, udesc, ueisappl);
    }

    public java.lang.String GETCONTROL() {
	return _delegate.GETCONTROL();
    }

    /**
     * uname comes before umddb, the same order the stub uses, and the tie keeps that order when
     * forwarding.
     */
    public byte[] GETCURRENTBOOKMARK(java.lang.String uname, java.lang.String umddb, java.lang.String ueisdoc) {
	return _delegate.GETCURRENTBOOKMARK(uname, umddb, ueisdoc);
    }

    public void MAKECONTROL(java.lang.String force) {
	_delegate.MAKECONTROL(force);
    }

    /**
     * All thirteen arguments are forwarded in declaration order; since most are String, reordering
     * them would swap values silently rather than fail to compile.
     */
    public double SAVEBOOKMARK(java.lang.String umddb, java.lang.String uname, java.lang.String ueisdoc, double udocid, java.lang.String udesc, java.lang.String uoption, java.lang.String udefault, byte[] ueisappl, java.lang.String replace, java.lang.String utype, java.lang.String ubelong, java.lang.String uentry, java.lang.String passwrd) {
	return _delegate.SAVEBOOKMARK(umddb, uname, ueisdoc, udocid, udesc, uoption, udefault, ueisappl, replace, utype, ubelong, uentry, passwrd);
    }

    public void SETCONTROL(java.lang.String name) {
	_delegate.SETCONTROL(name);
    }

    public double SAS_SETBOOKMARKS(java.lang.String doc, double udocid, java.lang.String userid, java.lang.String passwrd, byte[] bmklist) {
	return _delegate.SAS_SETBOOKMARKS(doc, udocid, userid, passwrd, bmklist);
    }

    public byte[] SAS_getUsers(double udocid, double all) {
	return _delegate.SAS_getUsers(udocid, all);
    }

    public double SAS_validateUser(java.lang.String userid, java.lang.String passwrd) {
	return _delegate.SAS_validateUser(userid, passwrd);
    }

    public byte[] SAS_getMessage() {
	return _delegate.SAS_getMessage();
    }

    public void SAS_reset() {
	_delegate.SAS_reset();
    }

    public byte[] SAS_getBookmarkData(byte[] inlist) {
	return _delegate.SAS_getBookmarkData(inlist);
    }

    public byte[] SAS_GETBOOKMARKS(double udocid, java.lang.String userid, java.lang.String passwrd) {
	return _delegate.SAS_GETBOOKMARKS(udocid, userid, passwrd);
    }

    public byte[] SAS_GETPUBLICBOOKMARKS(double udocid, java.lang.String userid) {
	return _delegate.SAS_GETPUBLICBOOKMARKS(udocid, userid);
    }

    public byte[] SAS_getCacheList() {
	return _delegate.SAS_getCacheList();
    }

    /**
     * Forwards with no arguments and no result; any runtime exception the delegate throws reaches
     * the caller unchanged.
     */
    public void SAS_term() {
	_delegate.SAS_term();
    }

}
