/*
 * Declares the calls a client can make on a language service. Attributes appear as same-named
 * methods: a no-argument getter, plus a one-argument setter for the writable ones (Parent and
 * StoredProcessService have only the getter). The submit, flush, reset and control calls declare
 * GenericError, and the attribute accessors declare no checked exception.
 */
package com.ralnoro.iom.SAS;

/**
 * Operations of ILanguageService, the service that submits SAS code to a workspace and returns its
 * log and listing. The client stub _portable_stub_ILanguageService sends each of them to the
 * server object.
 */
public interface ILanguageServiceOperations
{
	com.ralnoro.iom.SAS.IWorkspace Parent ();

	/**
	 * The no-argument form reads the flag and the boolean form sets it. SuspendOnError,
	 * InsertLineType, ANSICarriageControl and LineSeparator follow the same pattern.
	 */
	boolean Async ();

	void Async (boolean _value);

	boolean SuspendOnError ();

	void SuspendOnError (boolean _value);

	boolean InsertLineType ();

	void InsertLineType (boolean _value);

	boolean ANSICarriageControl ();

	void ANSICarriageControl (boolean _value);

	String LineSeparator ();

	void LineSeparator (String _value);

	com.ralnoro.iom.SAS.IStoredProcessService StoredProcessService ();

	void Submit (String code) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void SubmitLines (String[] code) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	String FlushLog (int maxLineSize) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Results come back only through the three holders. The caller passes holder objects and reads
	 * each holder's value field after the call returns.
	 */
	void FlushLogLines (int maxLineSize, com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder carriageControl, com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder lineType, com.ralnoro.iom.SASIOMDefs.StringSeqHolder logLines) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	String FlushList (int maxLineSize) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void FlushListLines (int maxLineSize, com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder carriageControl, com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder lineType, com.ralnoro.iom.SASIOMDefs.StringSeqHolder printLines) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void ResetLogLineNumbers () throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void Continue () throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void Reset () throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void Cancel () throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface ILanguageServiceOperations
