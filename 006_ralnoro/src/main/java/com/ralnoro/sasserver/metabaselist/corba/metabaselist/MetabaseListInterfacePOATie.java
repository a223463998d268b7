package com.ralnoro.sasserver.metabaselist.corba.metabaselist;

import org.omg.PortableServer.POA;

/**
 * Lets any MetabaseListInterfaceOperations object act as a servant without subclassing the
 * skeleton: every call is forwarded to the delegate.
 */
public class MetabaseListInterfacePOATie extends MetabaseListInterfacePOA {

    /** Constructs a tie using a <code>MetabaseListInterfaceOperations</code>. */
    public MetabaseListInterfacePOATie (MetabaseListInterfaceOperations delegate) {
        // Without a POA the tie falls back to the inherited default POA.
        this._delegate = delegate;
    }

    /** Constructs a tie using a <code>MetabaseListInterfaceOperations</code>. */
    public MetabaseListInterfacePOATie (MetabaseListInterfaceOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /** Gets the delegate for this tie. */
    public MetabaseListInterfaceOperations _delegate () {
        return _delegate;
    }

    /** Sets the delegate for this tie. */
    public void _delegate (MetabaseListInterfaceOperations delegate) {
        // Replacing the delegate redirects all later calls; nothing here synchronizes the swap
        // with calls already running.
        this._delegate = delegate;
    }

    /** Gets the default POA for this tie. */
    public POA _default_POA () {
        if (_poa != null) {
            return _poa;
        }

        // Used only when no POA was given at construction.
        return super._default_POA ();
    }

    /** Provides access to the <code>description</code> attribute.  */
    public String description () {
        // Throws NullPointerException if no delegate has been set.
        return _delegate.description ();
    }

    /** Provides access to the <code>cacheList</code> attribute.  */
    public byte[] cacheList () {
        return _delegate.cacheList ();
    }

    /** Provides access to the <code>cacheList</code> attribute.  */
    public void cacheList (byte[] newValue) {
        _delegate.cacheList (newValue);
    }

    /** Provides access to the <code>detList</code> attribute.  */
    public byte[] detList () {
        return _delegate.detList ();
    }

    /** Provides access to the <code>detList</code> attribute.  */
    public void detList (byte[] newValue) {
        _delegate.detList (newValue);
    }

    /** Provides access to the <code>metabase</code> attribute.  */
    public double metabase () {
        return _delegate.metabase ();
    }

    /** Provides access to the <code>metabase</code> attribute.  */
    public void metabase (double newValue) {
        _delegate.metabase (newValue);
    }

    /** Provides access to the <code>trace_methods</code> attribute.  */
    public String trace_methods () {
        return _delegate.trace_methods ();
    }

    /** Provides access to the <code>trace_methods</code> attribute.  */
    public void trace_methods (String newValue) {
        _delegate.trace_methods (newValue);
    }

    /** Provides access to the <code>SAS_env_id</code> attribute.  */
    public double SAS_env_id () {
        return _delegate.SAS_env_id ();
    }

    /** Provides access to the <code>SAS_env_id</code> attribute.  */
    public void SAS_env_id (double newValue) {
        _delegate.SAS_env_id (newValue);
    }

    /** This is the <code>SAS_GETAPPLICATIONCATALOGS</code> implementation. */
    public byte[] SAS_GETAPPLICATIONCATALOGS (byte[] LIBNAMES) {
        return _delegate.SAS_GETAPPLICATIONCATALOGS (LIBNAMES);
    }

    /** This is the <code>SAS_GETAPPLICATIONS</code> implementation. */
    public byte[] SAS_GETAPPLICATIONS (String DATASET, byte[] FILTER) {
        return _delegate.SAS_GETAPPLICATIONS (DATASET, FILTER);
    }

    /** This is the <code>SAS_GETDETAILS</code> implementation. */
    public byte[] SAS_GETDETAILS (String DESC) {
        return _delegate.SAS_GETDETAILS (DESC);
    }

    /** This is the <code>SAS_GETMEMBERS</code> implementation. */
    public byte[] SAS_GETMEMBERS () {
        return _delegate.SAS_GETMEMBERS ();
    }

    /** This is the <code>SAS_term</code> implementation. */
    public void SAS_term () {
        _delegate.SAS_term ();
    }

    /**
     * Stays null until a constructor or the setter assigns it.
     */
    private MetabaseListInterfaceOperations _delegate = null;
    private POA _poa = null;

}
