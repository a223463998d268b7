/*
 * Creates a remote SCLVMDI object through the Rocf factory on the given connection. When the
 * remote object reports a version of at least 8.2, it also sends this host's address, the port and
 * the connection's persisted name.
 */
package com.ralnoro.rmi;

import com.ralnoro.sasserver.rscldeb.SCLVMDIInterface;

import java.net.InetAddress;

/**
 * Creates the remote SCLVMDI object and passes it the local
 * host address, port and persisted connection name.
 */
public class SCLVMDI_C {

    private Rocf rocf = null;
    private Connection ctxt;
    private String port = null;
    static Class sclvmdiInterfaceClass;

    public SCLVMDI_C(String port, Connection ctxt, Rocf rocf) {
        this.ctxt = ctxt;
        this.rocf = rocf;
        this.port = port;
    }

    public boolean initialize() {
        SCLVMDIInterface sclvmdi = null;

        // create the SCLVMDI object when a port is given
        if(port != null) {
            try {
                ctxt.preloadCheck();
                // The interface class is looked up once and kept in the static field. A failed
                // lookup raises NoClassDefFoundError, an Error the catch below does not trap.
                sclvmdi = (SCLVMDIInterface) rocf.newInstance((sclvmdiInterfaceClass == null ? (sclvmdiInterfaceClass = classForName("com.ralnoro.sasserver.rscldeb.SCLVMDIInterface")) : sclvmdiInterfaceClass), ctxt);
            }
            catch (Exception e) {
            }
        }

        // Below 8.2 the address is not sent, but the object still counts as created.
        if(sclvmdi != null && sclvmdi.getv() >= 8.2) {
            try {
                sclvmdi.sets(InetAddress.getLocalHost().getHostAddress(), port, ctxt.getPersistedName());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reports creation only, so a failure inside sets still returns true.
        return (sclvmdi != null);
    }

    static Class classForName(String className) {
        try {
             return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
