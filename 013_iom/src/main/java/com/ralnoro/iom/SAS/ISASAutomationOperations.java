package com.ralnoro.iom.SAS;

/**
 * Operations of ISASAutomation, the application object that hands out workspaces. The client stub
 * _portable_stub_ISASAutomation sends each of them to the server object.
 */
public interface ISASAutomationOperations
{
	IWorkspace GetWorkspaceObject();

	/**
	 * userName and password go to the server as plain arguments of the call.
	 */
	IWorkspace GetWorkspaceObjectAuth( java.lang.String userName, java.lang.String password);
} // interface ISASAutomationOperations
