package com.ralnoro.edir.datasource;

import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.Server;

/** Handle content.
  */

public interface Content 
	extends KeywordEntity
	{
	/** Returns the associated library object.
	  *
	  * @return	the library object associated with this content.
	  */
	public Library getLibrary();

	/** Change the associated library
	  *
	  * @param	library	an {@link Library} object representing the
	  *			library.
	  * @see Library
	*/
   public void setLibrary(Library  library);

	/** Returns the object's DSIName.
	  *
	  * @return	the object's DSIName.
	  */
	public String getLogicalName();

	/** Change the DSIName.
	  * Note that most objects do not support setting of DSIName.
	*/
   public void setLogicalName(String logicalName);

	/** Returns the object's member name.
	  *
	  * @return	the object's member name.
	  */
	public String getMemberName();
 
    /** Change the current member name
	  * Note that most objects do not support setting MemberName.
	*/
	public void setMemberName(String memberName);

	/** Returns the associated server.
	  *
	  * @return	the associated server.
	  */
	public Server getServer();

	/** Set the server.
	  *
	  * @param server the server
	  */
	public void setServer(Server server);

	/** Returns the object's SAS library path name.
	  *
	  * @return	the object's SAS library pathname.
	  */
   public String getUniqueName();

	/** Change the path.
	  * Note that most objects do not support changing paths.
	  */
	public void setUniqueName(String uniqueName);
	}
