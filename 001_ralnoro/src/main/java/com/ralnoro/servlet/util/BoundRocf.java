package com.ralnoro.servlet.util;

import com.ralnoro.rmi.Rocf;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * BoundRocf holds a Rocf (remote object class factory) in an HTTP session.  When the
 * session ends or the binding is removed, the Rocf is stopped, which cleans up the
 * remote objects it created.
 */
public class BoundRocf implements HttpSessionBindingListener, java.io.Serializable {

    /**
     * Being transient, the Rocf is not serialized, so after a session is restored this field is
     * null and getRocf returns null.
     */
    private transient Rocf rocf;

    public BoundRocf( Rocf rocf ) {
        this.rocf = rocf;
    }

    /**
     * Returns the Rocf bound to the session.
     */
    public Rocf getRocf() {
        return rocf;
    }

    public void valueBound( HttpSessionBindingEvent event ) {
    }

    /**
     * Stops the Rocf when it leaves the session.
     */
    public void valueUnbound( HttpSessionBindingEvent event ) {
        if ( rocf != null ) {
            rocf.stop();
            // With the field cleared, a repeated unbind does not call stop a second time.
            rocf = null;
        }
    }
}
