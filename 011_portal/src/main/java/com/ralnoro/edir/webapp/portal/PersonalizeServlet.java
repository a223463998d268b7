package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Application;
import com.ralnoro.edir.webapp.Widget;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class PersonalizeServlet extends HttpServlet {
	public class RequestWrapper {
		private HttpServletRequest _request;
		private LogicBean _logicBean;

		public RequestWrapper(HttpServletRequest request) {
			_request = request;
			_logicBean = new LogicBean();
		}

		/**
		 * Get underlying HttpServletRequest.
		 * 
		 * @return HttpServletRequest.
		 */
		public HttpServletRequest getRequest() {
			return _request;
		}

		/**
		 * Get a parameter value given the parameter name.
		 * 
		 * @param name -
		 *            parameter name you want the value for e.g. login.id
		 * @return str - if parameter name found, its value as a string
		 */
		public String getParameter(String name) {
			return _logicBean.engineToUTF8(((ServletRequest) _request).getParameter(name), _request);
		}

		/**
		 * Get parameter values given the parameter name.
		 * 
		 * @param name -
		 *            parameter name you want the value for e.g. login.id
		 * @return str - if parameter name found, its values as an array
		 */
		public String[] getParameterValues(String name) {
			return _logicBean.engineToUTF8(((ServletRequest) _request).getParameterValues(name), _request);
		}

		/**
		 * Set a parameter attribute
		 * 
		 * @param name -
		 *            parameter name
		 * @param obj -
		 *            parameter value as an Object
		 */
		public void setAttribute(String name, Object obj) {
			((ServletRequest) _request).setAttribute(name, obj);
		}

		/**
		 * Get a parameter attribute
		 * 
		 * @param name -
		 *            parameter name
		 * @return value - parameter value as an Object
		 */
		public Object getAttribute(String name) {
			return ((ServletRequest) _request).getAttribute(name);
		}

		/**
		 * Get HttpSession
		 * 
		 * @param create -
		 *            create a new session
		 */
		public HttpSession getSession(boolean create) {
			return _request.getSession(create);
		}
	}

	public static final String ManageDesktopCategory = "ManageDesktop";
	public static final String ManageLinksCategory = "ManageLinks";
	public static final String ManageListsCategory = "ManageLists";
	public static final String ManageWindowsCategory = "ManageWindows";
	public static final String ManageProfilesCategory = "ManageProfiles";
	public static final String ManageDocumentsCategory = "ManageDocuments";
	public static final String ManageWebEisDocumentsCategory = "ManageWebEisDocuments";
	public static final String ManageWidgetsCategory = "ManageWidgets";
	public static final String UpdateWidgetsCategory = "UpdateWidget";
	public static final String ManageApplicationsCategory = "ManageApplications";
	public static final String UpdateApplicationsCategory = "UpdateApplication";
	public static final String ManageContentChannelsCategory = "ManageContentChannels";
	public static final String ManageAccountCategory = "ManageAccount";
	public static final String AddAction = "Add";
	public static final String DeleteAction = "Delete";
	public static final String MoveUpAction = "MoveUp";
	public static final String MoveDownAction = "MoveDown";
	public static final String NewAction = "New";
	public static final String RemoveAction = "Remove";
	public static final String UpdateAction = "Update";
	private static final String _resFile = "com.ralnoro.edir.webapp.portal.ldap.res";

	/**
	 * Handles a GET request by forwarding to doPost().
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doPost(request, response);
	}

	/**
	 * Handles a POST request by dispatching the requested personalization category and action to the matching
	 * handler.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		RequestWrapper requestWrapper = new RequestWrapper(request);
		String requestWindow = requestWrapper.getParameter("PortalWindow");
		String category = requestWrapper.getParameter("PortalPersonalizeCategory");
		String action = requestWrapper.getParameter("PortalPersonalizeAction");
		String WidgetAction = requestWrapper.getParameter("WidgetAction");

		Widget updatingWidget = null;

		String ApplicationAction = requestWrapper.getParameter("ApplicationAction");
		Application updatingApplication = null;

		// dispatch immediately only if the request is for the portal Personalizer window.
		if (!StringOp.equalsIgnoreCase("Personalizer", requestWindow) || category == null || action == null) { return; }
		try {

			HttpSession clientSession = request.getSession(false);
			if (WidgetAction != null) synchronized (clientSession) {
				updatingWidget = (Widget) clientSession.getValue("updatingWidget");
			}

			if (ApplicationAction != null) synchronized (clientSession) {
				updatingApplication = (Application) clientSession.getValue("updatingApplication");
			}

			Map model = null;

			synchronized (clientSession) {
				model = (Map) clientSession.getValue("PortalModel");
			}

			PortalEnterpriseDirectory edir = (PortalEnterpriseDirectory) model.get("PersonalEnterpriseDirectory");

			StringBuffer catInfo = new StringBuffer();
			catInfo.append("sascomponent=sasPortal,").append(((EnterpriseDirectory) edir).getEnvironment().get("EnterpriseDirectory.ApplicationContext"));

			PortalProfile profile = edir == null ? null : (PortalProfile) edir.getProfile();

			if (StringOp.equals(ManageDesktopCategory, category)) {
				if (StringOp.equalsIgnoreCase(MoveUpAction, action)) {
					moveWindowUpOnDesktop(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(MoveDownAction, action)) {
					moveWindowDownOnDesktop(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(AddAction, action)) {
					addWindowToDesktop(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(RemoveAction, action)) {
					removeWindowFromDesktop(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewWindowToDesktop(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateWindow(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageLinksCategory, category)) {
				Debug.debug("Personalize", "PersonalizeServlet:  Managing links");
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteLink(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewLink(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateLink(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageListsCategory, category)) {
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteList(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewList(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateList(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageWindowsCategory, category)) {
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteWindow(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewWindow(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateWindow(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageProfilesCategory, category)) {
				if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateProfiles(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewProfile(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteSubscriber(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageDocumentsCategory, category)) {
				Debug.debug("Personalize", "PersonalizeServlet:  Managing documents");
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteDocument(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateDocument(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageWebEisDocumentsCategory, category)) {
				Debug.debug("Personalize", "PersonalizeServlet:  Managing WebEIS documents");
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteWebEisDocument(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewWebEisDocument(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateWebEisDocument(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageContentChannelsCategory, category)) {
				Debug.debug("Personalize", "PersonalizeServlet:  Managing content channels");
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteContentChannel(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(NewAction, action)) {
					addNewContentChannel(edir, model, requestWrapper);
				} else if (StringOp.equalsIgnoreCase(UpdateAction, action)) {
					updateContentChannel(edir, model, requestWrapper);
				}
			} else if (StringOp.equals(ManageWidgetsCategory, category) || StringOp.equals(UpdateWidgetsCategory, category)) {
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteWidget(edir, model, requestWrapper);
				}

				if (WidgetAction != null) {
					if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "AddParm")) {
						requestWrapper.setAttribute("ActiveParameter", null);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "DeleteParm")) {
						requestWrapper.setAttribute("ActiveParameter", null);
						updateWidget(edir, model, requestWrapper);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "SelectParm")) {
						String SelectedParameterName = requestWrapper.getParameter("parms");
						if (SelectedParameterName != null) SelectedParameterName = SelectedParameterName.toString();

						requestWrapper.setAttribute("ActiveParameter", SelectedParameterName);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "UpdateWidget")) {
						String SelectedParameterName = requestWrapper.getParameter("parms");
						if (SelectedParameterName != null) SelectedParameterName = SelectedParameterName.toString();

						requestWrapper.setAttribute("ActiveParameter", SelectedParameterName);
						updateWidget(edir, model, requestWrapper);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "CreateWidget")) {
						addNewWidget(edir, model, requestWrapper);
					} else {
						requestWrapper.setAttribute("ActiveParameter", null);
					}
				}
			} else if (StringOp.equals(ManageApplicationsCategory, category) || StringOp.equals(UpdateApplicationsCategory, category)) {
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteApplication(edir, model, requestWrapper);
				}
				if (ApplicationAction != null) {

					if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "AddParm")) {
						requestWrapper.setAttribute("ActiveAppParameter", null);
					} else if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "DeleteParm")) {
						requestWrapper.setAttribute("ActiveAppParameter", null);
						updateApplication(edir, model, requestWrapper);
					} else if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "SelectParm")) {
						String SelectedParameterName = requestWrapper.getParameter("parms");
						if (SelectedParameterName != null) SelectedParameterName = SelectedParameterName.toString();

						requestWrapper.setAttribute("ActiveAppParameter", SelectedParameterName);
					} else if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "UpdateApplication")) {
						String SelectedParameterName = requestWrapper.getParameter("parms");
						if (SelectedParameterName != null) SelectedParameterName = SelectedParameterName.toString();

						requestWrapper.setAttribute("ActiveAppParameter", SelectedParameterName);
						updateApplication(edir, model, requestWrapper);
					} else if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "CreateApplication")) {
						addNewApplication(edir, model, requestWrapper);
					} else {
						requestWrapper.setAttribute("ActiveAppParameter", null);
					}
				}

			} else if (StringOp.equals(ManageAccountCategory, category)) {
				Debug.debug("Personalize", "PersonalizeServlet:  Managing account");
				updateAccount(edir, model, requestWrapper);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void moveWindowUpOnDesktop(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) {
	    String webEntityId = request.getParameter("PortalEntity");
	    PortalLogicBean portalBean = new PortalLogicBean();
	    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
	    PortalProfile profile;
	    Window window;
	    if ( StringOp.equalsIgnoreCase(
			userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt") ) ) {
		// get in-memory model for user's directory.
		edir = (PortalEnterpriseDirectory) model.get("PersonalEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( !StringOp.isEmpty(webEntityId) && (profile != null) ) {
		    window = (Window) portalBean.getTrackedObject(webEntityId, request.getRequest());
		    profile.movePersonalWindowUp( ((Entity) window).getContext());
		}
	    } else if ( StringOp.equalsIgnoreCase(
				userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt") ) ) {
		edir = (PortalEnterpriseDirectory) model.get("PublicEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( !StringOp.isEmpty(webEntityId) && (profile != null) ) {
		    window = (Window) portalBean.getTrackedObject(webEntityId, request.getRequest());
		    profile.movePublicWindowUp( ((Entity) window).getContext());
		}
	    }
	}

	private void moveWindowDownOnDesktop(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) {
	    String webEntityId = request.getParameter("PortalEntity");
	    PortalLogicBean portalBean = new PortalLogicBean();
	    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
	    PortalProfile profile;
	    Window window;
	    if ( StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt") ) ) {
		// get in-memory model for user's directory.
		edir = (PortalEnterpriseDirectory) model.get("PersonalEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( !StringOp.isEmpty(webEntityId) && (profile != null) ) {
		    window = (Window) portalBean.getTrackedObject(webEntityId, request.getRequest());
		    profile.movePersonalWindowDown( ((Entity) window).getContext());
		}
	    } else if ( StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt")) ) {
		edir = (PortalEnterpriseDirectory) model.get("PublicEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( !StringOp.isEmpty(webEntityId) && (profile != null) ) {
		    window = (Window) portalBean.getTrackedObject(webEntityId, request.getRequest());
		    profile.movePublicWindowDown( ((Entity) window).getContext());
		}
	    }
	}

	private void addWindowToDesktop(PortalEnterpriseDirectory edir, Map model, RequestWrapper request)
		throws EnterpriseDirectoryException {
	    PortalLogicBean portalBean = new PortalLogicBean();
	    String windowContext = request.getParameter("WindowContext");
	    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
	    PortalProfile profile;
	    if ( StringOp.equalsIgnoreCase(
			userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt") ) ) {
		// get in-memory model for user's directory.
		edir = (PortalEnterpriseDirectory) model.get("PersonalEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( profile != null ) {
		    synchronized (profile) {
		        profile.addPersonalWindow(windowContext);
		        ((Caching) profile).edirUpdateStore();
		    }
		}
	    } else if ( StringOp.equalsIgnoreCase(
		userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt") ) ) {
		edir = (PortalEnterpriseDirectory) model.get("PublicEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( profile != null ) {
			synchronized (profile) {
			    profile.addPublicWindow(windowContext);
			    ((Caching) profile).edirUpdateStore();
			}
		}
	    }
	}

	private void removeWindowFromDesktop(PortalEnterpriseDirectory edir, Map model, RequestWrapper request)
		throws EnterpriseDirectoryException {
	    String webEntityId = request.getParameter("PortalEntity");
	    PortalLogicBean portalBean = new PortalLogicBean();
	    String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
	    PortalProfile profile;
	    Window window;
	    if ( StringOp.equalsIgnoreCase(
	    	userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt") ) ) {
		// get in-memory model for user's directory.
		edir = (PortalEnterpriseDirectory) model.get("PersonalEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( (profile != null) && !StringOp.isEmpty(webEntityId) ) {
			window = (Window) portalBean.getTrackedObject(webEntityId, request.getRequest());
			synchronized (profile) {
			    profile.removePersonalWindow(window);
			    ((Caching) profile).edirUpdateStore();
			}
		}
	    } else if ( StringOp.equalsIgnoreCase(
	    	userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt") ) ) {
		edir = (PortalEnterpriseDirectory) model.get("PublicEnterpriseDirectory");
		profile = (PortalProfile) edir.getProfile();
		if ( (profile != null) && !StringOp.isEmpty(webEntityId) ) {
			window = (Window) portalBean.getTrackedObject(webEntityId, request.getRequest());
			synchronized (profile) {
			    profile.removePublicWindow(window);
			    ((Caching) profile).edirUpdateStore();
			}
		}
	    }
	}
}
