package com.ralnoro.iom.SASEvents;

/**
 * Operations of IODSEvents, the events the output delivery system sends as it writes output. The
 * client stub _portable_stub_IODSEvents sends each of them to the server object.
 */
public interface IODSEventsOperations
{
	/**
	 * Hierarchy and HierarchyClose both take a level. Directory and DirectoryClose take a level
	 * and a dir_type.
	 */
	void Hierarchy ( int level, String name );

	void HierarchyClose ( int level );

	void Directory ( int dir_type, int level, int object_type, String name, String path );

	void DirectoryClose ( int dir_type, int level );

	/**
	 * HTMLFileOpen and HTMLFileClose take the same three arguments: id, path and table_name.
	 */
	void HTMLFileOpen ( int id, String path, String table_name );

	void HTMLAnchor ( int path_level, int object_type, int item_id, String href, String target );

	void HTMLFileClose ( int id, String path, String table_name );

	/**
	 * Output passes the name, label and value of one item together with an id and a line_id.
	 */
	void Output ( int id, int line_id, String name, String label, String value );

	void HTMLText ( String msg );

	void HTMLMark ( String mark );
} // interface IODSEventsOperations
