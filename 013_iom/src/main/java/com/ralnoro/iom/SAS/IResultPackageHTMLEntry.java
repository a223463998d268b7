package com.ralnoro.iom.SAS;

/**
 * Object reference type IResultPackageHTMLEntry: an HTML entry of a result package, with its
 * frame, contents, page and body files. Its operations are in IResultPackageHTMLEntryOperations.
 */
public interface IResultPackageHTMLEntry extends IResultPackageHTMLEntryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IResultPackageHTMLEntry
