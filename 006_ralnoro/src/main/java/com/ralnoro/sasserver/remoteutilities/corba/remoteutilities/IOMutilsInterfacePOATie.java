/*
 * Lets an object that implements only the operations interface be served through the dispatching
 * skeleton. Each operation is passed straight to the stored delegate and its result returned
 * unchanged. The delegate can be replaced later through _delegate(...), and an optional POA fixes
 * which adapter owns the tie. A delegate must be set before any request arrives, since every call
 * goes through it.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

public class IOMutilsInterfacePOATie extends IOMutilsInterfacePOA
{

  // Constructors

  /**
    * @param the_delegate is the servant that provides the actual
    * implementation.
    */

    public IOMutilsInterfacePOATie( com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations the_delegate) {
        _delegate = the_delegate;
    }

    /**
    * @param the_delegate is the servant that provides the actual
    * implementation.

    * @param the_poa the poa that owns the tie object
    */

    public IOMutilsInterfacePOATie( com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations the_delegate, org.omg.PortableServer.POA the_poa) {
        _delegate = the_delegate;
        // Remembered so that _default_POA reports this adapter instead of the inherited default.
        _poa = the_poa;
    }

    // Methods

    /**
    * The actual implementation object (servant)
    */

    public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations _delegate() {
        return _delegate; 
    }
    public void _delegate( com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations delegate) {
        // Calls made after this point go to the new delegate.
        _delegate = delegate; 
    }
    /**
    * get the POA that owns the tie
    */
    public org.omg.PortableServer.POA _default_POA() {
        // Falls back to the inherited default only when no POA was given, as after the
        // one-argument constructor.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    public double setClassName(String className) {
    return _delegate.setClassName( className);
    } // setClassName

    public double setClassPkgName(String classPkgName) {
    return _delegate.setClassPkgName( classPkgName);
    } // setClassPkgName

    public double setJavaPackageName(String packageName) {
    return _delegate.setJavaPackageName( packageName);
    } // setJavaPackageName

    public double detachOutIF() {
    return _delegate.detachOutIF();
    } // detachOutIF

    public org.omg.CORBA.Object createIDLoutIF(String IDLoutIFname) {
    return _delegate.createIDLoutIF( IDLoutIFname);
    } // createIDLoutIF

    public double generateIDL(double generateType, String modulePrefix, String moduleSuffix, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix) {
    return _delegate.generateIDL( generateType, modulePrefix, moduleSuffix, componentPrefix, componentSuffix, interfacePrefix, interfaceSuffix);
    } // generateIDL

    public double getIOMdata() {
    return _delegate.getIOMdata();
    } // getIOMdata

    public double setIOMdata(double IOMdata, double replaceMergeType) {
    return _delegate.setIOMdata( IOMdata, replaceMergeType);
    } // setIOMdata

    public double getClassPkgData() {
    return _delegate.getClassPkgData();
    } // getClassPkgData

    public double setClassPkgData(double classPkgData, double replaceMergeType) {
    return _delegate.setClassPkgData( classPkgData, replaceMergeType);
    } // setClassPkgData

    public void FindConnectionPoint(com.ralnoro.iom.SASIOMDefs.CP_ID iid, final com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj) {
    // The holder is passed through as it is, so whatever the delegate assigns to obj.value is what
    // the skeleton copies into the reply.
    _delegate.FindConnectionPoint( iid, obj);
    } // FindConnectionPoint

    // Data
    private com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations _delegate = null;
    /**
     * Stays null unless the two-argument constructor supplied a POA.
     */
    private org.omg.PortableServer.POA _poa = null;
} // class IOMutilsInterfacePOATie
