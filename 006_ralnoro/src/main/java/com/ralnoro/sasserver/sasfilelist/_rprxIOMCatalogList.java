/*
 * Client-side proxy for a remote catalog list. The constructor passes a catalog path, a name, a
 * local class name and a no-reuse-delegate flag to the inherited remote-object setup. The delegate
 * class is looked up by name the first time it is needed and cached in a static field.
 */
package com.ralnoro.sasserver.sasfilelist;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMCatalogList extends _rprxIOMSASFileList implements CatalogListInterface, DelegationModelInterface {
    static Class catalogListDelegateClass;

    public _rprxIOMCatalogList() {
        _RemoteObject_setCatalog("SASHELP.RSASMOD.RDSCATS.CLASS");
        _RemoteObject_setName("CatalogList");
        _RemoteObject_setReuseSingleDelegate(false);
        _RemoteObject_setLocalName("com.ralnoro.sasserver.sasfilelist.CatalogList");
    }

    /**
     * Returns a fixed version number for this remote object.
     */
    public int _RemoteObject_version() {
        return 12;
    }

    public Class _getDelegateClass() {
        // While the cache is null the class is loaded and stored, and later calls return the
        // cached Class.
        return catalogListDelegateClass == null ? (catalogListDelegateClass = classForName("com.ralnoro.sasserver.sasfilelist.CatalogListDelegate")) : catalogListDelegateClass;
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so callers need no throws clause.
     */
    static Class classForName(String cname) {
        try {
            return Class.forName(cname);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
