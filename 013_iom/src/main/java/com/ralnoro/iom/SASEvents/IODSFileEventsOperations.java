package com.ralnoro.iom.SASEvents;

/**
 * Operations of IODSFileEvents, the events the output delivery system sends as it opens and closes
 * files. The client stub _portable_stub_IODSFileEvents sends each of them to the server object.
 */
public interface IODSFileEventsOperations
{
	/**
	 * FileOpen and FileClose share one argument list: type, table name, ending and path.
	 */
	void FileOpen ( String type, String table_name, short ending, String path );

	void FileClose ( String type, String table_name, short ending, String path );

	void DirectoryBegin ( int level, int type, String name, String path );

	/**
	 * DirectoryEnd takes only the level, not the type, name or path that DirectoryBegin passes.
	 */
	void DirectoryEnd ( int level );

	void OutputElement ( int type, String label, String name, short numHierLevels, String hierarchy );

	void AnchorElement ( String href, String target, int dir_type, String label, String path );
} // interface IODSFileEventsOperations
