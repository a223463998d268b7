package com.ralnoro.iom.SASEvents;

/**
 * Operations of ILanguageEvents, the events a language service sends as submitted code runs. The
 * client stub _portable_stub_ILanguageEvents sends each of them to the server object.
 */
public interface ILanguageEventsOperations
{
	void ProcStart ( String procName );

	/**
	 * Ends a submission. returnCode is the code it finished with.
	 */
	void SubmitComplete ( int returnCode );

	void ProcComplete ( String procName );

	/**
	 * DatastepStart, DatastepComplete and StepError take no arguments, unlike the procedure
	 * events.
	 */
	void DatastepStart ();

	void DatastepComplete ();

	void StepError ();
} // interface ILanguageEventsOperations
