package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 * Design time proxy class. This remote object implements all its
 * methods as no-ops.
 *
 */

public class _rprxRemoteDesignTimeProdAuth extends RemoteDesignTimeBaseClient implements ProdAuthInterface, ComponentInterface {
    static final long serialVersionUID = 4392522388994828023L;

    /**
     * Names of the runtime proxy classes this design-time object stands for.
     */
    String m_proxy1 = "com.ralnoro.sasserver.rprdauth._rprxJ2ProdAuth";
    String m_proxy2 = "com.ralnoro.sasserver.rprdauth._rprxRSCLProdAuth";

    public _rprxRemoteDesignTimeProdAuth() {
        _RemoteObject_setCatalog("SASHELP.RPRDATH.PRODAUTH.CLASS");
        _RemoteObject_setName("ProdAuth");
    }

    public int _RemoteObject_version() {
        return 12;
    }

    /**
     * Cloning is refused outright for this design-time object.
     */
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Implements reset as a no-op.
     */
    public double reset(HListInterface hli) {
        // Always returns 0.0, the same value a failed runtime call gives.
        return 0.0;
    }

    /**
     * Implements logoff as a no-op.
     */
    public void logoff() {
    }

    /**
     * Implements logon as a no-op.
     */
    public double logon(HListInterface hli) {
        return 0.0;
    }

    /**
     * Implements validateProduct as a no-op.
     */
    public double validateProduct(String product) {
        return 0.0;
    }

    /**
     * Implements SAS_term as a no-op.
     */
    public void SAS_term() {
    }

}
