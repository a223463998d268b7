/*
 * Defines the string keys the portal uses for request parameters and attributes, plus a helper
 * that prints every request parameter to the "Portal.request" debug stream. Keys are compared as
 * exact strings, so changing a value here changes what incoming requests and forwarded attributes
 * must use. The dump masks values whose names look like passwords and does not list the parameters
 * of multipart bodies.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.util.StringOp;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * RequestId holds the names of the SAS Web Application Portal request
 * parameters and attributes.
 */
public class RequestId {
    /**
     * Every constant's value equals its field name except PortalWebEntity, so the name written in
     * a form or a link is the field name itself.
     */
    public static final String PortalPublicKiosk   = "PortalPublicKiosk";
    public static final String PortalLogin         = "PortalLogin";
    public static final String PortalLogout        = "PortalLogout";
    public static final String PortalUseContainer  = "PortalUseContainer";
    public static final String PortalResource      = "PortalResource";
    public static final String PortalSearch        = "PortalSearch";
    public static final String PortalStateChange   = "PortalStateChange";
    /**
     * ReportProcessingServlet reads PortalEntity as a request parameter and falls back to
     * PortalEntityId as a request attribute, so both keys carry the same stored process id from
     * different places.
     */
    public static final String PortalEntity        = "PortalEntity";
    public static final String PortalEntityId      = "PortalEntityId";
    public static final String PortalStateValue    = "PortalStateValue";
    public static final String PortalEntityOpen    = "PortalEntityOpen";
    public static final String PortalEntityClose   = "PortalEntityClose";
    public static final String PortalHelp          = "PortalHelp";
    public static final String PortalHome          = "PortalHome";
    public static final String PortalPackageViewer = "PortalPackageViewer";
    public static final String PortalPublicReport = "PortalPublicReport";
    public static final String PortalReportRunner = "PortalReportRunner";
    public static final String PortalPackageEntry     = "PortalPackageEntry";
    public static final String PortalReportProcessor = "PortalReportProcessor";
    public static final String PortalFrameComponent   = "PortalFrameComponent";
	public static final String PortalTable         = "PortalTable";
    public static final String PortalUpdate        = "PortalUpdate";
    public static final String PortalReloadChannel = "PortalReloadChannel";
	public static final String PortalAction		   = "PortalAction";
	public static final String PortalRegister	   = "PortalRegister";
    public static final String PortalPersonalizeRole      = "PortalPersonalizeRole";
    public static final String PortalPersonalizeCategory  = "PortalPersonalizeCategory";
    public static final String PortalPersonalizeAction    = "PortalPersonalizeAction";
    public static final String PortalReturnCategory       = "PortalReturnCategory";
    /**
     * Unlike the other keys, this value is a package-qualified name.
     */
    public static final String PortalWebEntity            = "com.ralnoro.edir.webapp.portal.PortalWebEntity";
    public static final String PortalDeleteEntity         = "PortalDeleteEntity";
    public static final String PortalChannel        = "PortalChannel";
    public static final String PortalStoredProcessResult        = "PortalStoredProcessResult";    
    public static final String PortalDelete       = "PortalDelete";
    public static final String PortalSubscribe    = "PortalSubscribe";
    public static final String PortalUnsubscribe  = "PortalUnsubscribe";
    public static final String ContentChannelSubscribe    = "ContentChannelSubscribe";
    public static final String ContentChannelUnsubscribe  = "ContentChannelUnsubscribe";
    public static final String PortalModel              = "PortalModel";
    public static final String PortalWorkResource = "PortalWorkResource";
    public static final String PortalFormat       = "PortalFormat";
    public static final String PortalContainer    = "PortalContainer";
    public static final String PortalRequestId   = "PortalRequestId";
    public static final String PortalPublicEnterpriseDirectory   = "PortalPublicEnterpriseDirectory";
    public static final String PortalBean   = "PortalBean";
    public static final String PortalError  = "PortalError";
    public static final String PortalMddbViewer  = "PortalMddbViewer";
    public static final String PortalTableViewer  = "PortalTableViewer";
    public static final String PortalTableQuery = "PortalTableQuery";
    public static final String PortalEntityCollection = "PortalEntityCollection";
    public static final String PortalDisplayResults = "PortalDisplayResults";
    public static final String PortalTitle = "PortalTitle";
    public static final String PortalTitleFragment = "PortalTitleFragment";
    public static final String PortalExceptionAction = "PortalExceptionAction";
    public static final String PortalPackage = "PortalPackage";
    public static final String PortalWindow = "PortalWindow";

    public static final String PortalUsername = "PortalUsername";
    /**
     * The lowercased name contains "password", so values sent under this key are masked by
     * showRequestParams.
     */
    public static final String PortalPassword = "PortalPassword";
	public static final String PortalRef = "PortalRef";
	public static final String PortalGuid = "PortalGuid";
	public static final String PortalMddbKey = "PortalMddbKey";
	public static final String PortalTableKey = "PortalTableKey";
	public static final String PortalType = "PortalType";
	public static final String PortalFragment = "PortalFragment";
	public static final String PortalWhole = "PortalWhole";

	/**
	 * Dump the request parameters to the debug output
	 */
	public static final void showRequestParams(HttpServletRequest request) {
		// When getDebugStream returns null, the method does nothing, and no parameter values are
		// converted.
		if (Debug.getDebugStream("Portal.request") != null) {
			Debug.debug("Portal.request", "-- Request Parameters --");
			
			String reqType = request.getHeader("Content-Type");
			// Both the raw Content-Type header and getContentType are checked. If either one
			// starts with "multipart/form-data", in any case, the listing is skipped.
			if (!StringOp.startsWithIgnoreCase(reqType, "multipart/form-data")
				&& !StringOp.startsWithIgnoreCase(request.getContentType(), "multipart/form-data")) {
			
				// A new LogicBean is created only to reach engineToUTF8 for converting each value.
				LogicBean logicBean = new LogicBean();
             	Enumeration parameterNames = request.getParameterNames();
             	while (parameterNames.hasMoreElements()) {
            		String name = (String) parameterNames.nextElement();
            		// The lowercase copy makes the password test case-insensitive, while the
            		// original name is still the one printed.
            		String name2 = name.toLowerCase();
               		String[] values = request.getParameterValues(name);
               		if (values != null) {
	               		// Each value of a repeated parameter is printed on its own line under the
	               		// same name.
	               		for (int i=0; i<values.length; i++) {
			            	String value = logicBean.engineToUTF8(values[i],request);
							// The empty check comes first, so an empty value is shown as "" even
							// under a password-like name.
							if (StringOp.isEmpty(value)) {
			            		Debug.debug("Portal.request", "   "+name+" = \"\"");
							}
							else if (name2.indexOf("password") < 0 && !name2.equals("pw")) {
				            	Debug.debug("Portal.request", "   "+name+" = \""+value+"\"");
							}
							else {
				            	Debug.debug("Portal.request", "   "+name+" = \"******\"");
							}
	               		}
               		}
               	}
            }
			else {
				// Multipart parameters are not listed; only this marker line appears between the
				// header and end lines.
				Debug.debug("Portal.request", "MULTIPART FORM DATA");
			}
			
			Debug.debug("Portal.request", "--------- End ----------");
		}
	}
}
