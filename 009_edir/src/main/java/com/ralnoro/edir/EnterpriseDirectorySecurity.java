package com.ralnoro.edir;

/** The EnterpriseDirectorySecurity interface makes implements the functions required
 * to apply security to any AM-built object.
 */
public interface EnterpriseDirectorySecurity {

	/**
	 * Whether an access entry grants or denies the permission bits.
	 */
	public static int SECURITY_OPERATION_ALLOW = 1;
	public static int SECURITY_OPERATION_DENY =  2;

	/* security bit flags */
	public static int SECURITY_PERMISSION_READ  = 1;
	public static int SECURITY_PERMISSION_WRITE = 2;
	public static int SECURITY_PERMISSION_SEARCH = 4;
	public static int SECURITY_PERMISSION_COMPARE = 8;
	public static int SECURITY_PERMISSION_DELETE = 16;
	public static int SECURITY_PERMISSION_ADD = 32;
	public static int SECURITY_PERMISSION_ALL =  -1;

	/* type of identity on which this ACL is based */
	public static int SECURITY_IDENT_USER = 1;
	public static int SECURITY_IDENT_GROUP = 2;
	public static int SECURITY_IDENT_UNKNOWN = 3;


	/**
	 * Set security for a portlet.  This method will alter the rights for
	 * a group or user and set the permissions for all portlets in the portlet
	 * when set.
	 * 
	 * @param ed	Enterprise directory object
	 * @param pidString	Portlet's Entity or Object ID
	 * @param identityType	SECURITY_IDENT_USER/GROUP/UNKNOWN
	 * @param identityValue	GUID of the identityType (group or user)
	 * @param security	SECURITY_OPERATION_ALLOW/DENY
	 * @param mode  SECURITY_PERMISSION_READ/WRITE/ALL
	 */
	 public void setSecurity( EnterpriseDirectory ed, String pidString, int identityType, String identityValue, int security, int mode);
	 
	 /**
	  * Same as the six-argument form; removeOthers selects whether other rights on the object are
	  * removed.
	  */
	 public void setSecurity( EnterpriseDirectory ed, String pidString, int identityType, String identityValue, int security, int mode, boolean removeOthers);


}
