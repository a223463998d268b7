/*
 * Attribute pairs (dsname, mddb, SAS_msglist, datasetMacro, cachelist and bmkUseCache) share one
 * name between getter and setter, and description is read-only. Operations pass ids and flags as
 * doubles and lists as byte arrays. BookmarkManagerInterfacePOA decodes each request into one of
 * these calls.
 */
package com.ralnoro.sasserver.corba.sasserver;

/**
 * Operations of the IDL interface sasserver::BookmarkManagerInterface.
 */
public interface BookmarkManagerInterfaceOperations
{
	public String description();
	public String dsname();
	public void dsname(String dsname);
	public String mddb();
	public void mddb(String mddb);
	public byte[] SAS_msglist();
	public void SAS_msglist(byte[] SAS_msglist);
	public String datasetMacro();
	public void datasetMacro(String datasetMacro);
	public byte[] cachelist();
	public void cachelist(byte[] cachelist);
	public double bmkUseCache();
	public void bmkUseCache(double bmkUseCache);
	/**
	 * The result is a double, which the POA returns with insert_double.
	 */
	public double DELETEBOOKMARK(String umddb, String uname, String ueisdoc, String udesc, byte[] ueisappl);
	public String GETCONTROL();
	public byte[] GETCURRENTBOOKMARK(String uname, String umddb, String ueisdoc);
	public void MAKECONTROL(String force);
	/**
	 * Thirteen parameters; the POA decodes them in exactly this order.
	 */
	public double SAVEBOOKMARK(String umddb, String uname, String ueisdoc, double udocid, String udesc, String uoption, String udefault, byte[] ueisappl, String replace, String utype, String ubelong, String uentry, String passwrd);
	public void SETCONTROL(String name);
	public double SAS_SETBOOKMARKS(String doc, double udocid, String userid, String passwrd, byte[] bmklist);
	/**
	 * all is a double here, where RemoteBookmarkManagerInterface._getUsers takes a boolean.
	 */
	public byte[] SAS_getUsers(double udocid, double all);
	public double SAS_validateUser(String userid, String passwrd);
	public byte[] SAS_getMessage();
	public void SAS_reset();
	public byte[] SAS_getBookmarkData(byte[] inlist);
	public byte[] SAS_GETBOOKMARKS(double udocid, String userid, String passwrd);
	public byte[] SAS_GETPUBLICBOOKMARKS(double udocid, String userid);
	public byte[] SAS_getCacheList();
	public void SAS_term();
}
