/*
 * Declares the calls a client can make on an HTML entry of a result package. The frame, contents
 * and page parts each follow the same pattern: an Included flag, Encoding and URL readers, and an
 * Open method. That method returns an IBinaryStream for the given StreamOpenMode and
 * caller-supplied encoding. Body items and companions are instead listed into StringSeqHolder out
 * parameters and opened by an int index, and companions can be added from arrays of file specs,
 * names and display texts.
 */
package com.ralnoro.iom.SAS;

/**
 * Operations of IResultPackageHTMLEntry, an HTML entry of a result package, with its frame,
 * contents, page and body files. The client stub _portable_stub_IResultPackageHTMLEntry sends each
 * of them to the server object.
 */
public interface IResultPackageHTMLEntryOperations
{
	IResultPackage ResultPackage ();

	int Index ();

	java.lang.String Description ();

	java.lang.String NameValues ();

	/**
	 * The pairs arrive through the holder as an out parameter, and a failure is reported as
	 * GenericError.
	 */
	void GetNameValuePairs (com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder nvPairs) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	boolean FrameIncluded ();

	java.lang.String FrameEncoding ();

	java.lang.String FrameURL ();

	IBinaryStream OpenFrame (com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	boolean ContentsIncluded ();

	java.lang.String ContentsEncoding ();

	java.lang.String ContentsURL ();

	IBinaryStream OpenContents (com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	boolean PageIncluded ();

	java.lang.String PageEncoding ();

	java.lang.String PageURL ();

	IBinaryStream OpenPage (com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Both holders are out parameters whose value fields the call replaces, so anything they held
	 * before is lost.
	 */
	void ListBodyItems (com.ralnoro.iom.SASIOMDefs.StringSeqHolder itemTypes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder mimeTypes) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	IBinaryStream OpenBodyItem (int index, com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void AddCompanions (com.ralnoro.iom.SAS.FileSpecType[] type, java.lang.String[] fileName, java.lang.String[] displayText) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void ListCompanions (com.ralnoro.iom.SASIOMDefs.StringSeqHolder displayText, com.ralnoro.iom.SASIOMDefs.StringSeqHolder mimeTypes) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	IBinaryStream OpenCompanion (int index, com.ralnoro.iom.SAS.StreamOpenMode openMode, java.lang.String encodingSpecified) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackageHTMLEntryOperations
