/*
 * Adapts a BookmarkManagerInterfaceOperations implementation into a POA servant by extending
 * BookmarkManagerInterfacePOA and forwarding every attribute accessor and operation to the held
 * delegate. Results come back unchanged and anything the delegate throws propagates to the caller.
 * The two fields are the only state: the delegate, which can be swapped after construction, and an
 * optional POA. If no delegate was supplied, any forwarded call throws NullPointerException.
 */
package com.ralnoro.sasserver.corba.sasserver;

import org.omg.PortableServer.POA;

public
class BookmarkManagerInterfacePOATie
    extends BookmarkManagerInterfacePOA
{

// Constructors

    public BookmarkManagerInterfacePOATie(BookmarkManagerInterfaceOperations delegate) {
        // Leaves _poa null, so _default_POA falls back to the inherited default.
        this._delegate = delegate;
    }

    /**
     * Use this form when the servant must be activated under a specific POA rather than the
     * default one.
     */
    public BookmarkManagerInterfacePOATie(BookmarkManagerInterfaceOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

// Methods

    public BookmarkManagerInterfaceOperations _delegate() {
        return _delegate;
    }

    /**
     * Every forwarded call made after this returns goes to the new delegate, while the POA binding
     * stays as it was.
     */
    public void _delegate(BookmarkManagerInterfaceOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Prefers the POA given to the two-argument constructor and otherwise defers to the superclass
     * choice.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }

        return super._default_POA();
    }

    /**
     * Unlike the attributes below, description has only a getter here, so it cannot be set through
     * this servant.
     */
    public String description() {
        return this._delegate.description();
    }

    public String dsname() {
        return this._delegate.dsname();
    }

    /**
     * Same-named pairs map one attribute: the no-argument form reads it and the one-argument form
     * writes it through the delegate.
     */
    public void dsname(String newValue) {
        this._delegate.dsname(newValue);
    }

    public String mddb() {
        return this._delegate.mddb();
    }

    public void mddb(String newValue) {
        this._delegate.mddb(newValue);
    }

    /**
     * The byte array reference is handed straight through; this class neither copies nor inspects
     * it.
     */
    public byte[] SAS_msglist() {
        return this._delegate.SAS_msglist();
    }

    public void SAS_msglist(byte[] newValue) {
        this._delegate.SAS_msglist(newValue);
    }

    public String datasetMacro() {
        return this._delegate.datasetMacro();
    }

    public void datasetMacro(String newValue) {
        this._delegate.datasetMacro(newValue);
    }

    public byte[] cachelist() {
        return this._delegate.cachelist();
    }

    public void cachelist(byte[] newValue) {
        this._delegate.cachelist(newValue);
    }

    public double bmkUseCache() {
        return this._delegate.bmkUseCache();
    }

    public void bmkUseCache(double newValue) {
        this._delegate.bmkUseCache(newValue);
    }

    public double DELETEBOOKMARK(String umddb, String uname, String ueisdoc, String udesc, byte[] ueisappl) {
        return this._delegate.DELETEBOOKMARK(umddb, uname, ueisdoc, udesc, ueisappl);
    }

    public String GETCONTROL() {
        return this._delegate.GETCONTROL();
    }

    public byte[] GETCURRENTBOOKMARK(String uname, String umddb, String ueisdoc) {
        return this._delegate.GETCURRENTBOOKMARK(uname, umddb, ueisdoc);
    }

    public void MAKECONTROL(String force) {
        this._delegate.MAKECONTROL(force);
    }

    /**
     * All thirteen arguments are forwarded in the declared order, so reordering parameters here
     * would silently swap values of the same type.
     */
    public double SAVEBOOKMARK(String umddb, String uname, String ueisdoc, double udocid, String udesc, String uoption, String udefault, byte[] ueisappl, String replace, String utype, String ubelong, String uentry, String passwrd) {
        return this._delegate.SAVEBOOKMARK(umddb, uname, ueisdoc, udocid, udesc, uoption, udefault, ueisappl, replace, utype, ubelong, uentry, passwrd);
    }

    public void SETCONTROL(String name) {
        this._delegate.SETCONTROL(name);
    }

    public double SAS_SETBOOKMARKS(String doc, double udocid, String userid, String passwrd, byte[] bmklist) {
        return this._delegate.SAS_SETBOOKMARKS(doc, udocid, userid, passwrd, bmklist);
    }

    public byte[] SAS_getUsers(double udocid, double all) {
        return this._delegate.SAS_getUsers(udocid, all);
    }

    public double SAS_validateUser(String userid, String passwrd) {
        return this._delegate.SAS_validateUser(userid, passwrd);
    }

    public byte[] SAS_getMessage() {
        return this._delegate.SAS_getMessage();
    }

    public void SAS_reset() {
        this._delegate.SAS_reset();
    }

    public byte[] SAS_getBookmarkData(byte[] inlist) {
        return this._delegate.SAS_getBookmarkData(inlist);
    }

    public byte[] SAS_GETBOOKMARKS(double udocid, String userid, String passwrd) {
        return this._delegate.SAS_GETBOOKMARKS(udocid, userid, passwrd);
    }

    public byte[] SAS_GETPUBLICBOOKMARKS(double udocid, String userid) {
        return this._delegate.SAS_GETPUBLICBOOKMARKS(udocid, userid);
    }

    public byte[] SAS_getCacheList() {
        return this._delegate.SAS_getCacheList();
    }

    public void SAS_term() {
        this._delegate.SAS_term();
    }

// Data

    private BookmarkManagerInterfaceOperations _delegate = null;
    /**
     * Stays null unless the two-argument constructor set it, which selects the inherited default
     * POA.
     */
    private POA _poa = null;
}
