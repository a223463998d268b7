package com.ralnoro.rmi.remotesupport.corba.remotesupport;

/**
 * The IDL interface remotesupport::RemoteSupportInterface as a CORBA object.
 */
public interface RemoteSupportInterface
    extends RemoteSupportInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
