package com.ralnoro.iom.SAS;

/**
 * Operations of IODS, the output delivery system of a workspace. The client stub
 * _portable_stub_IODS sends each of them to the server object.
 */
public interface IODSOperations
{
	/**
	 * Returns the workspace that owns this output delivery system.
	 */
	IWorkspace Parent();
} // interface IODSOperations
