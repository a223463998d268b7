package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHolder;
import org.omg.CORBA.BooleanHolder;

/**
 * Operations of IWorkspace, a SAS session on the server that owns the language, data, file, ODS
 * and utility services. The client stub _portable_stub_IWorkspace sends each of them to the server
 * object.
 */
public interface IWorkspaceOperations
{
	void Close() throws GenericError;

	ILanguageService LanguageService();

	IDataService DataService();

	IFileService FileService();

	IODS ODS();

	IUtilities Utilities();

	String Name();

	/**
	 * Setter overload of Name.
	 */
	void Name( String __val );

	String UniqueIdentifier();

	org.omg.CORBA.Object GetApplication( String sClassID ) throws GenericError;

	/**
	 * Returns a separate IWorkspace reference and does not change this one.
	 */
	IWorkspace GetNewWorkspace() throws GenericError;

	/**
	 * Results come back through the result and complete holders.
	 */
	void lc0001( byte[] bytes, OctetSeqHolder result, BooleanHolder complete ) throws GenericError;
} // interface IWorkspaceOperations
