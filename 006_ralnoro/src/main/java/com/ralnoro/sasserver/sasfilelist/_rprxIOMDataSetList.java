/*
 * Client-side proxy for a remote data set list, set up the same way as the catalog list. The
 * constructor hands the inherited setup a catalog path, a name, a local class name and a flag that
 * turns off delegate reuse. The delegate class is loaded on first use and kept in a static field.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMDataSetList extends _rprxIOMSASFileList implements DataSetListInterface, DelegationModelInterface {
    static Class dataSetListDelegateClass;

    public _rprxIOMDataSetList() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
        _RemoteObject_setName("DataSetList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.DataSetList");
    }

    /**
     * Returns a fixed version number for this remote object.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    public Class _getDelegateClass() {
        // The lookup happens only while the static field is null, and each later call reuses the
        // stored class.
        return dataSetListDelegateClass == null ? (dataSetListDelegateClass = classForName("com.ralnoro.sasserver.sasfilelist.DataSetListDelegate")) : dataSetListDelegateClass;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError, an Error that carries the original
     * exception's message.
     */
    static Class classForName(String cname) {
        try {
            return Class.forName(cname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
