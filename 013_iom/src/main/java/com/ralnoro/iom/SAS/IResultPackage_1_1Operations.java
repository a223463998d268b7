package com.ralnoro.iom.SAS;

/**
 * Operations of IResultPackage_1_1, a result package with the entry operations of version 1.1. The
 * client stub _portable_stub_IResultPackage_1_1 sends each of them to the server object.
 */
public interface IResultPackage_1_1Operations extends IResultPackageOperations
{
	/**
	 * The _2 operations sit beside the inherited originals and do not replace them. Callers need
	 * an IResultPackage_1_1 reference to reach them.
	 */
	org.omg.CORBA.Object AddEntry_2( org.omg.CORBA.Object entry, java.lang.String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	IResultPackageFileEntry AddFileEntry_2( java.lang.String description, java.lang.String nameValues, java.lang.String properties[][], FileSpecType fileType, java.lang.String fileName, boolean binary, java.lang.String mimeType) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Sixteen positional arguments, most of them Strings. A swapped pair still compiles, so the
	 * order must match the operation exactly.
	 */
	IResultPackageHTMLEntry AddHTMLEntry_2( java.lang.String description, java.lang.String nameValues, java.lang.String properties[][], FileSpecType bodyType, java.lang.String bodyName, java.lang.String bodyUrl, FileSpecType contentsType, java.lang.String contentsName, java.lang.String contentsUrl, FileSpecType frameType, java.lang.String frameName, java.lang.String frameUrl, FileSpecType pageType, java.lang.String pageName, java.lang.String pageUrl, java.lang.String options) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackage_1_1Operations
