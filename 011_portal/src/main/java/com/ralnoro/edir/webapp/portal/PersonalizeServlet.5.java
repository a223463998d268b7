package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.Application;
import com.ralnoro.edir.webapp.ContentDocument;
import com.ralnoro.edir.webapp.WebEisDocument;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Servlet handling personalization of the portal, such as deleting and
 * updating applications, documents and WebEIS documents.
 */
public class PersonalizeServlet extends HttpServlet {

	/**
	 * Request wrapper returning parameter values converted to UTF-8.
	 */

	public class RequestWrapper {
		/** original HTTP request */
		private HttpServletRequest _request;

		/** logic bean */

		private LogicBean _logicBean;

		/**
		 * Create request wrapper using the given HTTP servlet request.
		 * 
		 * @param newRequest
		 *            New HTTP request object.
		 */

		public RequestWrapper(HttpServletRequest newRequest) {
			_request = newRequest;
			_logicBean = new LogicBean();
		}

		/**
		 * Get the original HTTP request.
		 * 
		 * @return HTTP request object.
		 */

		public HttpServletRequest getRequest() {
			return _request;
		}

		/**
		 * Get value of the specified parameter in UTF-8 format.
		 * 
		 * @param parameter
		 *            Name of the parameter.
		 * @return Value of the parameter as string.
		 */

		public String getParameter(String parameter) {
			return _logicBean
					.engineToUTF8(_request.getParameter(parameter), _request);
		}

		/**
		 * Get all values of the specified parameter in UTF-8 format.
		 * 
		 * @param parameter
		 *            Name of the parameter.
		 * @return Values of the parameter as strings.
		 */

		public String[] getParameterValues(String parameter) {
			return _logicBean.engineToUTF8(_request
					.getParameterValues(parameter), _request);
		}

		/**
		 * Set attribute to the HTTP request.
		 * 
		 * @param attributeName
		 *            Name of the new attribute.
		 * @param attributeValue
		 *            Value of the new attribute.
		 */

		public void setAttribute(String attributeName, Object attributeValue) {
			_request.setAttribute(attributeName, attributeValue);
		}

		/**
		 * Get value of the specified attribute from the HTTP request.
		 * 
		 * @param attributeName
		 *            Name of the attribute.
		 * @return Value of the attribute.
		 */

		public Object getAttribute(String attributeName) {
			return _request.getAttribute(attributeName);
		}

		/**
		 * Get HTTP session used in the request.
		 * 
		 * @param create
		 *            Create a new session if nothing will be returned otherwise.
		 * @return HTTP session object (possibly null).
		 */

		public HttpSession getSession(boolean create) {
			return _request.getSession(create);
		}

	}

	// State methods

	/**
	 * Service method deleting an application.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 */

	private void deleteApplication(PortalEnterpriseDirectory edir, Map model,
			RequestWrapper request) throws EnterpriseDirectoryException {

		Debug.debug("Personalize",
				"PersonalizeServlet:  Delete a application");

		String webEntityId = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));

		PortalLogicBean portalBean = new PortalLogicBean();

		String myContext = null;
		String context = null;

		String appContext = (String) edir.getEnvironment().get(
				"EnterpriseDirectory.ApplicationContext");

		String profContext = new StringBuffer().append("sascomponent=")
				.append("sasPortal").append(",").append(
						appContext).toString();

		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			PortalProfile profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
			context = new StringBuffer().append("cn=").append(
					"Lists").append(",").append(
					myContext).toString();
		} else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.publicrole.txt"))) {
			myContext = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasContentApplications").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasPortalLists").append(",").append(
							profContext).toString();
		} else {
			myContext = new StringBuffer().append("cn=").append(userRole)
					.append(",cn=").append(
							"sasContentApplications").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(userRole).append(
					",cn=").append("sasPortalLists").append(",")
					.append(profContext).toString();
		}

		if (!StringOp.isEmpty(webEntityId)) {
			// Have to cast the returned value
			Application application = (Application) portalBean
					.getTrackedObject(webEntityId, request.getRequest());
			String applicationContext = application.getContext();

			EnterpriseDirectorySearchConstraint constraints = edir
					.newSearchConstraint();
			// Subtree search
			constraints
					.setSearchScope(2);

			SearchFilter filter = null;
			try {
				filter = (SearchFilter) edir
						.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			} catch (ReflectionException ex) {
				Debug
						.debug("Personalize",
								"deleteApplication:  Unable to create a SearchFilter");
				return;
			}

			filter.setConstraints(constraints);
			filter.setSearchFilter(new StringBuffer().append("(&(objectclass=")
					.append("sasMap").append(")(")
					.append("sasDescriptor").append("=").append(
							applicationContext).append("))").toString());
			filter.setContext(context);

			try {
				Enumeration searchEnum = edir.edirSearch(filter);
				if (searchEnum != null) {
					while (searchEnum.hasMoreElements()) {
						EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult) searchEnum
								.nextElement();

						results.getAttributes();
						String resultContext = results.getName();

						if (!StringOp.isEmpty(resultContext)) {
							String mapContext = null;

							// Check for DN with " surrounding
							if ((resultContext.startsWith("\""))
									&& (resultContext.endsWith("\""))) {
								resultContext = resultContext.substring(1,
										resultContext.length() - 1);
							}

							mapContext = new StringBuffer().append(
									resultContext).append(",").append(context)
									.toString();
							edir.edirRemove(mapContext);

							// Take the last RDN of the relative name, which
							// names the list holding the map
							String[] parts = StringOp.split(resultContext, ',');
							String listContext = new StringBuffer().append(
									parts[parts.length - 1]).append(",")
									.append(context).toString();
							PortalList list = (PortalList) edir.edirNewEntity(
									listContext, null);

							synchronized (list) {
								String description = list.getDescription();
								list.setDescription(new StringBuffer().append(
										description).append(".").toString());
								list.edirUpdateStore();
								list.setDescription(description);
								list.edirUpdateStore();
							}
						}
					}
				}
			} catch (EnterpriseDirectoryException ex) {
				Debug
						.debug("Personalize",
								"deleteApplication: Application not found in any Lists");

			} finally {
				edir.edirRemove(applicationContext);
			}
		}
	}

	/**
	 * Service method updating a document.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 */

	private void updateDocument(PortalEnterpriseDirectory edir, Map model,
			RequestWrapper request) throws EnterpriseDirectoryException {

		String webEntityId = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();

		PortalProfile profile = null;
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}

		if (!StringOp.isEmpty(webEntityId)) {
			// Have to cast the returned value
			ContentDocument document = (ContentDocument) portalBean
					.getTrackedObject(webEntityId, request.getRequest());
			updateDocument(edir, model, request, document);
		}
	}

	/**
	 * Service method updating a document.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @param document
	 *            Document to update.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 */

	private void updateDocument(PortalEnterpriseDirectory edir, Map model,
			RequestWrapper request, ContentDocument document)
			throws EnterpriseDirectoryException {

		PortalLogicBean portalBean = new PortalLogicBean();
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));

		PortalProfile profile = null;
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}

		document.getContext();

		ArrayList keywordList = new ArrayList();
		String keywordParam = request.getParameter("DocumentKeywords");
		if (!StringOp.isEmpty(keywordParam)) {
			String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++) {
				keywordList.add(keywords[i]);
			}
		}

		synchronized (document) {
			String val = request.getParameter("DocumentName");

			// Make sure that no empty strings get passed in
			if (StringOp.isEmpty(val)) {
				val = null;
			}

			document.setName(val);

			val = request.getParameter("DocumentDescription");

			if (StringOp.isEmpty(val)) {
				val = null;
			}

			document.setDescription(val);
			document.setKeywords(keywordList);

			// Set GUID if there is none
			String guid = document.getGuid();
			if ((StringOp.isEmpty(guid)) || (guid == null)) {
				try {
					guid = UUID.createUUID();
					document.setGuid(guid);
				} catch (Exception e) {
					Debug.debug("Personalize",
							"updateDocument:  Unable to create a GUID");
					return;
				}
			}
			document.edirUpdateStore();
		}				
	}

	/**
	 * Service method deleting a document.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 */

	private void deleteDocument(PortalEnterpriseDirectory edir, Map model,
			RequestWrapper request) throws EnterpriseDirectoryException {

		String webEntityId = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();

		String myContext = null;
		String context = null;

		String appContext = (String) edir.getEnvironment().get(
				"EnterpriseDirectory.ApplicationContext");

		String profContext = new StringBuffer().append("sascomponent=")
				.append("sasPortal").append(",").append(
						appContext).toString();

		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			PortalProfile profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
			context = new StringBuffer().append("cn=").append(
					"Lists").append(",").append(
					myContext).toString();
		} else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.publicrole.txt"))) {
			myContext = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasContentDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasPortalLists").append(",").append(
							profContext).toString();
		} else {
			myContext = new StringBuffer().append("cn=").append(userRole)
					.append(",cn=").append(
							"sasContentDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(userRole).append(
					",cn=").append("sasPortalLists").append(",")
					.append(profContext).toString();
		}

		if (!StringOp.isEmpty(webEntityId)) {
			// Have to cast the returned value
			ContentDocument document = (ContentDocument) portalBean
					.getTrackedObject(webEntityId, request.getRequest());
			String documentContext = document.getContext();

			EnterpriseDirectorySearchConstraint constraints = edir
					.newSearchConstraint();
			// Subtree search
			constraints
					.setSearchScope(2);

			SearchFilter filter = null;
			try {
				filter = (SearchFilter) edir
						.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			} catch (ReflectionException ex) {
				Debug.debug("Personalize",
						"deleteDocument:  Unable to create a SearchFilter");
				return;
			}

			filter.setConstraints(constraints);
			filter.setSearchFilter(new StringBuffer().append("(&(objectclass=")
					.append("sasMap").append(")(")
					.append("sasDescriptor").append("=").append(
							documentContext).append("))").toString());
			filter.setContext(context);

			try {
				Enumeration searchEnum = edir.edirSearch(filter);
				if (searchEnum != null) {
					while (searchEnum.hasMoreElements()) {
						EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult) searchEnum
								.nextElement();

						results.getAttributes();
						String resultContext = results.getName();

						if (!StringOp.isEmpty(resultContext)) {
							String mapContext = null;

							// Check for DN with " surrounding
							if ((resultContext.startsWith("\""))
									&& (resultContext.endsWith("\""))) {
								resultContext = resultContext.substring(1,
										resultContext.length() - 1);
							}

							mapContext = new StringBuffer().append(
									resultContext).append(",").append(context)
									.toString();
							edir.edirRemove(mapContext);

							// Take the last RDN of the relative name, which
							// names the list holding the map
							String[] parts = StringOp.split(resultContext, ',');
							String listContext = new StringBuffer().append(
									parts[parts.length - 1]).append(",")
									.append(context).toString();
							PortalList list = (PortalList) edir.edirNewEntity(
									listContext, null);
							synchronized (list) {
								String description = list.getDescription();
								list.setDescription(new StringBuffer().append(
										description).append(".").toString());
								list.edirUpdateStore();
								list.setDescription(description);
								list.edirUpdateStore();
							}
						}
					}
				}
			} catch (EnterpriseDirectoryException ex) {
				Debug
						.debug("Personalize",
								"deleteDocument: Document not found in any Lists");

			} finally {
				edir.edirRemove(documentContext);
			}
		}
	}

	/**
	 * Service method adding new WebEIS document.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 * @exception ReflectionException
	 *                Java reflection error has occured.
	 */

	private void addNewWebEisDocument(PortalEnterpriseDirectory edir,
			Map model, RequestWrapper request)
			throws EnterpriseDirectoryException, ReflectionException {

		Debug.debug("Personalize",
				"PersonalizeServlet:  Adding new WebEIS document");
		PortalLogicBean portalBean = new PortalLogicBean();

		EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		edir.getDebugStream();
		EnterpriseDirectoryAttribute attr;

		request.getParameter("PortalEntity");
		String unique = request.getParameter("DocumentUniqueName");
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));

		String myContext = null;
		String context = null;

		String appContext = (String) edir.getEnvironment().get(
				"EnterpriseDirectory.ApplicationContext");

		String profContext = new StringBuffer().append("sascomponent=")
				.append("sasPortal").append(",").append(
						appContext).toString();

		// Get object class first
		attr = edir.newAttribute("objectclass",
				"sas-webeisdocument");

		attrs.put(attr);

		// Set cn= unique name
		attr = edir.newAttribute("Cn", unique);
		attrs.put(attr);

		// Set content provider to "jsp"
		attr = edir.newAttribute("sas-contentprovidertype",
				"jsp");
		attrs.put(attr);		

		String val = request.getParameter("DocumentJSP");

		if ((!StringOp.isEmpty(val)) && (val != null)) {
			attr = edir.newAttribute("sasportaljsp", val);
			attrs.put(attr);
		}

		val = request.getParameter("DocumentName");
		if ((!StringOp.isEmpty(val)) && (val != null)) {
			attr = edir.newAttribute(("saslabel"), val);
			attrs.put(attr);
		}


		val = request.getParameter("DocumentDescription");
		if ((!StringOp.isEmpty(val)) && (val != null)) {
			attr = edir.newAttribute("description", val);
			attrs.put(attr);
		}

		// Add keywords
		attr = edir.newAttribute(("saskeyword"));
		String keywordParam = request.getParameter("DocumentKeywords");
		if (!StringOp.isEmpty(keywordParam)) {
			String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++) {
				attr.add(keywords[i]);
			}
		}
		if (attr.size() > 0) {
			attrs.put(attr);
		}

		// Generate GUID
		String guid = UUID.createUUID();
		if (!StringOp.isEmpty(guid)) {
			attr = edir.newAttribute("sasguid", guid);
			attrs.put(attr);
		}

		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			// Personal
			PortalProfile profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();

			context = new StringBuffer().append("cn=").append(unique).append(
					",cn=").append("WebEISDocuments").append(
					",").append(myContext).toString();
		} else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.publicrole.txt"))) {
			myContext = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasWebEISDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(unique).append(
					",").append(myContext).toString();
		} else {
			// Create the document in a role

			myContext = new StringBuffer().append("cn=").append(userRole)
					.append(",cn=").append(
							"sasWebEISDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(unique).append(
					",").append(myContext).toString();

		}

		// Create the WebEISDocument
		edir.edirCreate(context, attrs);
	}

	/**
	 * Service method updating WebEIS document.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 */

	private void updateWebEisDocument(PortalEnterpriseDirectory edir, Map model,
			RequestWrapper request) throws EnterpriseDirectoryException {

		String webEntityId = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();

		PortalProfile profile = null;
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}

		if (!StringOp.isEmpty(webEntityId)) {
			// Have to cast the returned value
			WebEisDocument document = (WebEisDocument) portalBean
					.getTrackedObject(webEntityId, request.getRequest());
			updateWebEisDocument(edir, model, request, document);
		}
	}

	/**
	 * Service method updating WebEIS document.
	 * 
	 * @param edir
	 *            Enterprise Directory to access.
	 * @param model
	 *            Display model.
	 * @param request
	 *            Wrapper of servlet request.
	 * @param document
	 *            Document to update.
	 * @exception EnterpriseDirectoryException
	 *                Enterprise Directory error has occured.
	 */

	private void updateWebEisDocument(PortalEnterpriseDirectory edir,
			Map model, RequestWrapper request, WebEisDocument document)
			throws EnterpriseDirectoryException {

		PortalLogicBean portalBean = new PortalLogicBean();
		String userRole = UnicodeURLEncoder.decode(request
				.getParameter("PortalPersonalizeRole"));

		PortalProfile profile = null;
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}		

		document.getContext();

		ArrayList keywordList = new ArrayList();
		String keywordParam = request.getParameter("DocumentKeywords");
		if (!StringOp.isEmpty(keywordParam)) {
			String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++) {
				keywordList.add(keywords[i]);
			}
		}

		synchronized (document) {
			String val = request.getParameter("DocumentName");
			// Make sure that no empty strings get passed in
			if (StringOp.isEmpty(val)) {
				val = null;
			}
			document.setName(val);

			val = request.getParameter("DocumentDescription");
			if (StringOp.isEmpty(val)) {
				val = null;
			}

			document.setDescription(val);
			val = request.getParameter("DocumentJSP");
			if (StringOp.isEmpty(val)) {
				val = null;
			}
			document.setJsp(val);

			document.setKeywords(keywordList);

			// Set GUID if there is none
			String guid = document.getGuid();
			if ((StringOp.isEmpty(guid)) || (guid == null)) {
				try {
					guid = UUID.createUUID();
					document.setGuid(guid);
				} catch (Exception e) {
					Debug.debug("Personalize",
							"updateWebEisDocument:  Unable to create a GUID");
					return;
				}
			}
			document.edirUpdateStore();
		}	
	}	
}
