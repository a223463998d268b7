package com.ralnoro.iom.SAS;

/**
 * Operations of IStoredProcessService, the service that defines and runs stored processes of a
 * language service. The client stub _portable_stub_IStoredProcessService sends each of them to the
 * server object.
 */
public interface IStoredProcessServiceOperations
{
	ILanguageService Parent();

	java.lang.String Repository();

	/**
	 * Repository and ResultPackageArchivePath each appear as a getter and a setter overload of the
	 * same name.
	 */
	void Repository( java.lang.String repository);

	java.lang.String ResultPackageArchivePath();

	void ResultPackageArchivePath( java.lang.String path);

	void Execute( java.lang.String name, java.lang.String parameters) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * The resulting package comes back through resultPackage.value. The holder must be supplied by
	 * the caller.
	 */
	void ExecuteWithResults( java.lang.String name, java.lang.String parameters, IResultPackageHolder resultPackage) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void Define( java.lang.String name, java.lang.String source, String parameters[]) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * source and parameters are both returned through holders.
	 */
	void RetrieveDefinition( java.lang.String name, org.omg.CORBA.StringHolder source, com.ralnoro.iom.SASIOMDefs.StringSeqHolder parameters) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void DeleteDefinition( java.lang.String name) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IStoredProcessServiceOperations
