package com.ralnoro.iom.SAS;

/**
 * Object reference type ILanguageService: the service that submits SAS code to a workspace and
 * returns its log and listing. Its operations are in ILanguageServiceOperations.
 */
public interface ILanguageService extends ILanguageServiceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ILanguageService
