/*
 * Declares the client-side calls on a result package: attribute reads such as its description,
 * entry count and transport, and holder-based queries for properties, name-value pairs and
 * entries. It also declares factory methods that add file, HTML, library member, reference and
 * viewer entries, each returning a typed reference to the new entry. AddEntry, GetEntry, Container
 * and GetDependency return a plain org.omg.CORBA.Object instead. Publish and
 * PublishReturningPackage take the same arguments, but only the latter returns a package
 * reference.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * Operations of IResultPackage, a result package, a set of entries published or browsed together.
 * The client stub _portable_stub_IResultPackage sends each of them to the server object.
 */
public interface IResultPackageOperations
{
	org.omg.CORBA.Object Container();

	void Close() throws GenericError;

	/**
	 * Returned as a Java long, the mapping of a 64-bit integer; this interface does not fix its
	 * unit.
	 */
	long CreationDateTime();

	long ExpirationDateTime();

	String Description();

	String Abstract();

	String NameValues();

	boolean BrowseOnly();

	int EntryCount();

	String Transport();

	String TransportInformation();

	void GetProperties(VariableArray2dOfStringHolder Properties) throws GenericError;

	void GetNameValuePairs(VariableArray2dOfStringHolder NameValuePairs) throws GenericError;

	/**
	 * EntryType is the only input; Types, ObjectIDs and ReferenceIDs are out holders that the call
	 * fills.
	 */
	void ListEntries(String EntryType, PackageTypeSeqHolder Types, StringSeqHolder ObjectIDs, LongSeqHolder ReferenceIDs) throws GenericError;

	/**
	 * The result is untyped, so narrow it with the Helper of the entry's actual type, such as
	 * IResultPackageFileEntryHelper.narrow, which returns null when the types do not match.
	 */
	org.omg.CORBA.Object GetEntry(int EntryNumber) throws GenericError;

	org.omg.CORBA.Object AddEntry(org.omg.CORBA.Object Entry) throws GenericError;

	IResultPackageFileEntry AddFileEntry(String ObjectID, String Label, FileSpecType FileSpec, String Description, boolean ExcludeFromOutputList, String ReferenceID) throws GenericError;

	IResultPackageHTMLEntry AddHTMLEntry(String ObjectID, String Label, FileSpecType ContentFileSpec, String ContentDescription, String ContentLabel, FileSpecType HeadFileSpec, String HeadDescription, String HeadLabel, FileSpecType MetaFileSpec, String MetaDescription, String MetaLabel, FileSpecType VariableFileSpec, String VariableDescription, String VariableLabel, String ReferenceID) throws GenericError;

	IResultPackageLibraryMemberEntry AddLibraryMemberEntry(String ObjectID, String Label, String[][] LibraryMemberSpec, String Description, String EngineName, String ReferenceID) throws GenericError;

	IResultPackageReferenceEntry AddReferenceEntry(String ObjectID, String Label, String Description, String ReferenceID) throws GenericError;

	IResultPackageViewerEntry AddViewerEntry(String ObjectID, String Label, String[][] ViewerOptions, FileSpecType OutputFileSpec, String Description, boolean ExcludeFromOutputList, String ReferenceID, String SuppliedOutputList) throws GenericError;

	IResultPackageViewerEntry ExpandViewer(String ViewerType, String ObjectIDRoot, String[][] ViewerOptions, FileSpecType OutputFileSpec, String Description, boolean ExcludeFromOutputList, String SeriesLabel, String ReferenceID) throws GenericError;

	org.omg.CORBA.Object GetDependency(String DependencyID) throws GenericError;

	void Publish(String DefinitionObjectID, String[][] Properties, String[] SubmittedCodes) throws GenericError;

	IResultPackage PublishReturningPackage(String DefinitionObjectID, String[][] Properties, String[] SubmittedCodes) throws GenericError;
} // interface IResultPackageOperations
