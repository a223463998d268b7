package com.ralnoro.iom.SAS;

/**
 * Object reference type IWorkspace: a SAS session on the server that owns the language, data,
 * file, ODS and utility services. Its operations are in IWorkspaceOperations.
 */
public interface IWorkspace extends IWorkspaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IWorkspace
