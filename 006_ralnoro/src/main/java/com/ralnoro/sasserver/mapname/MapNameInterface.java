package com.ralnoro.sasserver.mapname;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;

/**
 * 
 * Provides methods for submitting a name to be mapped and getting back the mapped value.
 *
 */
public abstract interface MapNameInterface extends ComponentInterface
{

	/**
	 * Catalog path of the remote MapName class.
	 */
	public static final String contextClasspath = "sashelp.prdauth.mapname.class";

	/**
	 * 
	 * Accepts unmapped name and returns mapped name value.
	 * 
	 * @see com.ralnoro.sasserver.mapname.MapNameInterface#setSearch(HListInterface)
	 * 
	 * @param name
	 *            - the name to map.
	 * @return a String containing the mapped name.
	 */
	public String map(String name);

	/**
	 * 
	 * <p>Gets the search list used to map names.</p>
	 * 
	 * @return a HListInterface that contains the search list.
	 */
	HListInterface getSearch();

	/**
	 * 
	 * <p>Sets the search list used to map names.</p>
	 * @param search
	 *            a HListInterface containing the search list.
	 */
	void setSearch(HListInterface search);

}
