/*
 * Declares the operations of a file service reference: listing files and filerefs, deleting and
 * renaming files, creating directories, building and splitting names, and assigning, using and
 * deassigning filerefs. Results beyond a single return value come back through holder parameters
 * that the call fills in. Parent gives the IWorkspace reference. Failures are reported as
 * GenericError, and the two listing operations also declare InvalidFieldMask.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFileServicePackage.AssignmentContextSeqHolder;
import com.ralnoro.iom.SAS.IFileServicePackage.ListFilesMode;
import com.ralnoro.iom.SAS.IFileServicePackage.TypeCategorySeqHolder;
import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of IFileService, the service that lists, names and assigns the files and filerefs of
 * a workspace. The client stub _portable_stub_IFileService sends each of them to the server
 * object.
 */
public interface IFileServiceOperations
{
	IWorkspace Parent();

	/**
	 * Takes a string, a ListFilesMode and a boolean array. Results come back in a StringHolder and
	 * in sequences of strings, type categories, longs and date-times.
	 */
	void ListFiles(String paramString, ListFilesMode paramListFilesMode, boolean[] paramArrayOfBoolean, StringHolder paramStringHolder, StringSeqHolder paramStringSeqHolder1, StringSeqHolder paramStringSeqHolder2, TypeCategorySeqHolder paramTypeCategorySeqHolder, LongSeqHolder paramLongSeqHolder, DateTimeSeqHolder paramDateTimeSeqHolder, StringSeqHolder paramStringSeqHolder3) throws InvalidFieldMask, GenericError;

	void DeleteFile(String paramString) throws GenericError;

	/**
	 * Takes two strings and returns a string.
	 */
	String MakeDirectory(String paramString1, String paramString2) throws GenericError;

	void RenameFile(String paramString1, String paramString2) throws GenericError;

	String FullName(String paramString1, String paramString2) throws GenericError;

	/**
	 * Returns nothing; the two parts of the name come back through the two StringHolders.
	 */
	void SplitName(String paramString, StringHolder paramStringHolder1, StringHolder paramStringHolder2) throws GenericError;

	/**
	 * Takes a boolean array like ListFiles, and fills string sequences and an AssignmentContext
	 * sequence.
	 */
	void ListFilerefs(boolean[] paramArrayOfBoolean, StringSeqHolder paramStringSeqHolder1, AssignmentContextSeqHolder paramAssignmentContextSeqHolder, StringSeqHolder paramStringSeqHolder2, StringSeqHolder paramStringSeqHolder3) throws InvalidFieldMask, GenericError;

	/**
	 * Returns the new IFileref reference and also fills a StringHolder.
	 */
	IFileref AssignFileref(String paramString1, String paramString2, String paramString3, String paramString4, StringHolder paramStringHolder) throws GenericError;

	void DeassignFileref(String paramString) throws GenericError;

	/**
	 * Takes a single string and returns an IFileref. Unlike AssignFileref, it has no output
	 * holder.
	 */
	IFileref UseFileref(String paramString) throws GenericError;
} // interface IFileServiceOperations
