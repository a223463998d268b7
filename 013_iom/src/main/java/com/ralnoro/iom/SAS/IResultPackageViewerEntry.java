package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackageViewerEntry: a viewer entry of a result package. Its
 * operations are in IResultPackageViewerEntryOperations.
 */
public interface IResultPackageViewerEntry extends IResultPackageViewerEntryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackageViewerEntry
