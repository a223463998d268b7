package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

/**
 * Tie servant: the POA skeleton is kept separate from the implementation, and every operation is
 * forwarded to _delegate.
 */
public class IOMutilsInterfacePOATie extends IOMutilsInterfacePOA
{

  // Constructors

  /**
    * @param the_delegate is the servant that provides the actual
    * implementation.
    */

    public IOMutilsInterfacePOATie( com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations the_delegate) {
        // With this constructor _poa stays null, so _default_POA falls back to the inherited one.
        _delegate = the_delegate;
    }

    /**
    * @param the_delegate is the servant that provides the actual
    * implementation.

    * @param the_poa the poa that owns the tie object
    */

    public IOMutilsInterfacePOATie( com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations the_delegate, org.omg.PortableServer.POA the_poa) {
        _delegate = the_delegate;
        _poa = the_poa;
    }

    // Methods

    /**
    * The actual implementation object (servant)
    */

    public com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations _delegate() {
        return _delegate; 
    }
    /**
     * Replacing the delegate changes the target of all later calls on this tie, including calls
     * already arriving.
     */
    public void _delegate( com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations delegate) {
        _delegate = delegate; 
    }
    /**
    * get the POA that owns the tie
    */
    public org.omg.PortableServer.POA _default_POA() {
        // A POA given at construction takes precedence over the inherited default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    public double setClassName(String className) {
    // Forwarding needs a delegate; if it was never set or was cleared to null, every operation
    // throws NullPointerException.
    double ret = _delegate.setClassName( className);
    return ret;
    } // setClassName

    public double setClassPkgName(String classPkgName) {
    double ret = _delegate.setClassPkgName( classPkgName);
    return ret;
    } // setClassPkgName

    public double setJavaPackageName(String packageName) {
    double ret = _delegate.setJavaPackageName( packageName);
    return ret;
    } // setJavaPackageName

    public double detachOutIF() {
    double ret = _delegate.detachOutIF();
    return ret;
    } // detachOutIF

    public org.omg.CORBA.Object createIDLoutIF(String IDLoutIFname) {
    org.omg.CORBA.Object ret = _delegate.createIDLoutIF( IDLoutIFname);
    return ret;
    } // createIDLoutIF

    public double generateIDL(double generateType, String modulePrefix, String moduleSuffix, String componentPrefix, String componentSuffix, String interfacePrefix, String interfaceSuffix) {
    double ret = _delegate.generateIDL( generateType, modulePrefix, moduleSuffix, componentPrefix, componentSuffix, interfacePrefix, interfaceSuffix);
    return ret;
    } // generateIDL

    public double getIOMdata() {
    double ret = _delegate.getIOMdata();
    return ret;
    } // getIOMdata

    public double setIOMdata(double IOMdata, double replaceMergeType) {
    double ret = _delegate.setIOMdata( IOMdata, replaceMergeType);
    return ret;
    } // setIOMdata

    public double getClassPkgData() {
    double ret = _delegate.getClassPkgData();
    return ret;
    } // getClassPkgData

    public double setClassPkgData(double classPkgData, double replaceMergeType) {
    double ret = _delegate.setClassPkgData( classPkgData, replaceMergeType);
    return ret;
    } // setClassPkgData

    /**
     * The holder goes to the delegate unchanged, so the delegate must set obj.value itself for the
     * skeleton to marshal it back.
     */
    public void FindConnectionPoint(com.ralnoro.iom.SASIOMDefs.CP_ID iid, final com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj) {
    _delegate.FindConnectionPoint( iid, obj);
    } // FindConnectionPoint

    // Data
    private com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterfaceOperations _delegate = null;
    private org.omg.PortableServer.POA _poa = null;
} // class IOMutilsInterfacePOATie
