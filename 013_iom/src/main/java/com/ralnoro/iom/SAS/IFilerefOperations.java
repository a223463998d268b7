package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.DateTimeSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of IFileref, an assigned fileref, opened as a text or binary stream. The client stub
 * _portable_stub_IFileref sends each of them to the server object.
 */
public interface IFilerefOperations
{
	IFileService Parent();

	String FilerefName();

	ITextStream OpenTextStream(StreamOpenMode paramStreamOpenMode, int paramInt) throws GenericError;

	IBinaryStream OpenBinaryStream(StreamOpenMode paramStreamOpenMode) throws GenericError;

	IBinaryStream OpenTranscodedBinaryStream(StreamOpenMode paramStreamOpenMode, String paramString1, String paramString2) throws GenericError;

	/**
	 * Each holder is an out parameter. Its value field is set when the call returns.
	 */
	void ListMembers(boolean[] paramArrayOfBoolean, StringSeqHolder paramStringSeqHolder1, LongSeqHolder paramLongSeqHolder, StringSeqHolder paramStringSeqHolder2, DateTimeSeqHolder paramDateTimeSeqHolder) throws GenericError;

	/**
	 * Returns a new IFileref. The StringHolder is filled on return.
	 */
	IFileref AssignMember(String paramString1, String paramString2, String paramString3, String paramString4, StringHolder paramStringHolder) throws GenericError;

	/**
	 * A failure on the server arrives as GenericError.
	 */
	void DeleteFile() throws GenericError;
} // interface IFilerefOperations
