/*
 * Server-side tie for language events. Each call, with or without an argument, goes straight to
 * the operations delegate, and its result is not examined.
 */
package com.ralnoro.iom.SASEvents;

public class _tie_ILanguageEvents extends com.ralnoro.iom.SASEvents._ILanguageEventsImplBase 
{

	public _tie_ILanguageEvents( ILanguageEventsOperations delegate)
	{
		_delegate = delegate;
	}

	public void ProcStart(String procName)
	{
		_delegate.ProcStart(procName);
	}
	
	public void SubmitComplete(int returnCode)
	{
		_delegate.SubmitComplete(returnCode);
	}
	
	public void ProcComplete(String procName)
	{
		_delegate.ProcComplete(procName);
	}
	
	public void DatastepStart()
	{
		_delegate.DatastepStart();
	}
	
	public void DatastepComplete()
	{
		_delegate.DatastepComplete();
	}

	public void StepError()
	{
		_delegate.StepError();
	}
	
	

	/**
	 * Set once in the constructor and never changed afterwards.
	 */
	private ILanguageEventsOperations _delegate = null;
}
