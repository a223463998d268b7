package com.ralnoro.iom.SAS;

/**
 * Operations of IUtilities, the utility services of a workspace. The client stub
 * _portable_stub_IUtilities sends each of them to the server object.
 */
public interface IUtilitiesOperations
{
	/**
	 * Each accessor is a remote call that returns an object reference.
	 */
	IWorkspace Parent();

	IHostSystem HostSystem();

	IFormatService FormatService();

	IResultPackageService ResultPackageService();

	IOptionService OptionService();
} // interface IUtilitiesOperations
