package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Caching;
import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryAttribute;
import com.ralnoro.edir.EnterpriseDirectoryAttributes;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.EnterpriseDirectorySearchConstraint;
import com.ralnoro.edir.EnterpriseDirectorySearchResult;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.TreeFilter;
import com.ralnoro.edir.User;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.delivery.Parameter;
import com.ralnoro.edir.delivery.Subscriber;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.util.UUID;
import com.ralnoro.edir.webapp.Application;
import com.ralnoro.edir.webapp.ApplicationFilter;
import com.ralnoro.edir.webapp.ContentChannel;
import com.ralnoro.edir.webapp.ContentDocument;
import com.ralnoro.edir.webapp.ContentItem;
import com.ralnoro.edir.webapp.Link;
import com.ralnoro.edir.webapp.WebEisDocument;
import com.ralnoro.edir.webapp.Widget;
import com.ralnoro.edir.webapp.WidgetFilter;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.edir.webapp.portal.util.UnicodeURLEncoder;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

import javax.naming.ldap.Rdn;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet handling personalization of the portal, such as deleting and
 * updating applications, documents and WebEIS documents.
 * Personalize allows subscribers to modify their subscriptions
 */
public class PersonalizeServlet extends HttpServlet {
	/**
	 * Wraps one HttpServletRequest for a single doPost call. Every handler reads its parameters
	 * through this wrapper, so each value passes through the same LogicBean.engineToUTF8 step.
	 * Attributes and the session go straight to the underlying request with no extra processing.
	 */
	public class RequestWrapper {
		private HttpServletRequest _request;
		/**
		 * Made once in the constructor and used for every parameter read through this wrapper,
		 * single or multi-valued.
		 */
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
			// Handlers pass this raw request to locale lookups, tracked-object lookups and
			// getValueFromRequest, which take the servlet request rather than the wrapper.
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
			// The raw value, which is null when the parameter is absent, is handed to engineToUTF8
			// together with the request. Every parameter the handlers read passes through this one
			// line, so a change to that step changes what all of them see.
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
			// Multi-valued fields such as WindowSubWindowContexts, WindowListContexts and
			// ListItemContexts arrive here as an array. The array, null when the field is absent,
			// goes through the array form of engineToUTF8.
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
			// Attribute values are returned as stored, without the engineToUTF8 step that
			// parameter reads go through.
			return ((ServletRequest) _request).getAttribute(name);
		}

		/**
		 * Get HttpSession
		 * 
		 * @param create -
		 *            create a new session
		 */
		public HttpSession getSession(boolean create) {
			// With create false the container returns null when the request has no session.
			// Handlers that lock on the result need a session to exist already.
			return _request.getSession(create);
		}
	}

	/**
	 * Category names are compared case-sensitively in doPost, so ManageDesktop matches but
	 * managedesktop matches no branch. The action names further down are compared ignoring case.
	 */
	public static final String ManageDesktopCategory = "ManageDesktop";
	public static final String ManageLinksCategory = "ManageLinks";
	public static final String ManageListsCategory = "ManageLists";
	public static final String ManageWindowsCategory = "ManageWindows";
	public static final String ManageProfilesCategory = "ManageProfiles";
	public static final String ManageDocumentsCategory = "ManageDocuments";
	public static final String ManageWebEisDocumentsCategory = "ManageWebEisDocuments";
	public static final String ManageWidgetsCategory = "ManageWidgets";
	/**
	 * UpdateWidget leads to the same branch as ManageWidgets; inside it, the widget step is chosen
	 * by the WidgetAction parameter.
	 */
	public static final String UpdateWidgetsCategory = "UpdateWidget";
	public static final String ManageApplicationsCategory = "ManageApplications";
	/**
	 * UpdateApplication shares the ManageApplications branch, where ApplicationAction chooses the
	 * step.
	 */
	public static final String UpdateApplicationsCategory = "UpdateApplication";
	public static final String ManageContentChannelsCategory = "ManageContentChannels";
	public static final String ManageAccountCategory = "ManageAccount";
	/**
	 * Values compared with PortalPersonalizeAction. Not every category accepts every action, and
	 * an action a category does not list changes nothing and raises no error.
	 */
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
		// GET and POST are handled alike, so a personalization can arrive as query parameters as
		// well as a form post.
		doPost(request, response);
	}

	/**
	 * Handles a POST request by dispatching the requested personalization category and action to the matching
	 * handler.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// One wrapper serves the whole request; every later parameter read here and in the
		// handlers goes through it.
		RequestWrapper requestWrapper = new RequestWrapper(request);
		String requestWindow = requestWrapper.getParameter("PortalWindow");
		String category = requestWrapper.getParameter("PortalPersonalizeCategory");
		String action = requestWrapper.getParameter("PortalPersonalizeAction");
		// WidgetAction and ApplicationAction are read before the category check. They only matter
		// in the widget and application branches, where they choose the sub-step in place of
		// PortalPersonalizeAction.
		String WidgetAction = requestWrapper.getParameter("WidgetAction");

		Widget updatingWidget = null;

		String ApplicationAction = requestWrapper.getParameter("ApplicationAction");
		Application updatingApplication = null;

		// dispatch immediately only if the request is for the portal Personalizer window.
		if (!StringOp.equalsIgnoreCase("Personalizer", requestWindow) || category == null || action == null) { return; }
		// Any exception from here on, whether from a handler or from the session and model
		// lookups, is caught at the end of doPost and only printed.
		try {

			// getSession(false) returns null when the request has no session. The synchronized
			// blocks below lock on this object, so a request without a session ends in the catch
			// block.
			HttpSession clientSession = request.getSession(false);
			// The session object is the lock for reads of shared session values. It is the same
			// lock addNewWidget and addNewApplication take when they put updatingWidget and
			// updatingApplication.
			if (WidgetAction != null) synchronized (clientSession) {
				updatingWidget = (Widget) clientSession.getValue("updatingWidget");
			}

			if (ApplicationAction != null) synchronized (clientSession) {
				updatingApplication = (Application) clientSession.getValue("updatingApplication");
			}

			Map model = null;

			synchronized (clientSession) {
				// PortalModel is the per-session map holding the directory handles
				// (PersonalEnterpriseDirectory, PublicEnterpriseDirectory,
				// PrivilegedEnterpriseDirectory) and the other values the handlers read, such as
				// PersonalSubscriberEntry, FactoryMap and EntDirClassName.
				model = (Map) clientSession.getValue("PortalModel");
			}

			// Every handler is given this personal directory. Some handlers that act for the
			// public role swap in PublicEnterpriseDirectory from the model themselves.
			PortalEnterpriseDirectory edir = (PortalEnterpriseDirectory) model.get("PersonalEnterpriseDirectory");

			StringBuffer catInfo = new StringBuffer();
			catInfo.append("sascomponent=sasPortal,").append(((EnterpriseDirectory) edir).getEnvironment().get("EnterpriseDirectory.ApplicationContext"));

			PortalProfile profile = edir == null ? null : (PortalProfile) edir.getProfile();

			// Each branch compares the category exactly and the action ignoring case. For example,
			// category ManageDesktop with action moveup reaches moveWindowUpOnDesktop.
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
					// Update under the desktop category calls the same updateWindow as the windows
					// category.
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
				// Profiles here are subscriber entries. Update edits one through updateProfiles,
				// New creates one in the privileged directory, and Delete removes one.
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
				// Delete is taken from PortalPersonalizeAction, while every other widget step is
				// chosen by WidgetAction. A request can carry both, and then the delete runs
				// first.
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteWidget(edir, model, requestWrapper);
				}

				if (WidgetAction != null) {
					// AddParm only clears ActiveParameter and writes nothing to the directory.
					if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "AddParm")) {
						requestWrapper.setAttribute("ActiveParameter", null);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "DeleteParm")) {
						// DeleteParm clears the active parameter. updateWidget then deletes the
						// parameter named in parms, because it picks the Delete step from
						// WidgetAction being DeleteParm.
						requestWrapper.setAttribute("ActiveParameter", null);
						updateWidget(edir, model, requestWrapper);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "SelectParm")) {
						// SelectParm only records which parameter name, taken from parms, is
						// active; nothing is stored.
						String SelectedParameterName = requestWrapper.getParameter("parms");
						if (SelectedParameterName != null) SelectedParameterName = SelectedParameterName.toString();

						requestWrapper.setAttribute("ActiveParameter", SelectedParameterName);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "UpdateWidget")) {
						// The selected name is set as active before updateWidget runs.
						// updateWidget replaces it with PARM_NAME when it adds a new or
						// replacement parameter.
						String SelectedParameterName = requestWrapper.getParameter("parms");
						if (SelectedParameterName != null) SelectedParameterName = SelectedParameterName.toString();

						requestWrapper.setAttribute("ActiveParameter", SelectedParameterName);
						updateWidget(edir, model, requestWrapper);
					} else if (StringOp.equalsIgnoreCase(WidgetAction.toString(), "CreateWidget")) {
						// CreateWidget makes the entry and puts the new Widget into the session as
						// updatingWidget, so later updates can work on it without a PortalEntity
						// id.
						addNewWidget(edir, model, requestWrapper);
					} else {
						// Any other WidgetAction value just resets the active parameter.
						requestWrapper.setAttribute("ActiveParameter", null);
					}
				}
			} else if (StringOp.equals(ManageApplicationsCategory, category) || StringOp.equals(UpdateApplicationsCategory, category)) {
				if (StringOp.equalsIgnoreCase(DeleteAction, action)) {
					deleteApplication(edir, model, requestWrapper);
				}
				// This branch mirrors the widget branch, using ApplicationAction and the
				// ActiveAppParameter attribute in place of WidgetAction and ActiveParameter.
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
						// CreateApplication stores the new Application in the session as
						// updatingApplication for later UpdateApplication requests.
						addNewApplication(edir, model, requestWrapper);
					} else {
						requestWrapper.setAttribute("ActiveAppParameter", null);
					}
				}

			} else if (StringOp.equals(ManageAccountCategory, category)) {
				Debug.debug("Personalize", "PersonalizeServlet:  Managing account");
				// This category ignores the action value, so any action here runs updateAccount.
				updateAccount(edir, model, requestWrapper);
			}

		} catch (Exception ex) {
			// Errors are only printed to standard error; no request attribute or HTTP status
			// reports them to the caller.
			ex.printStackTrace();
		}
	}

	/**
	 * Moves the window given by PortalEntity one place up in the desktop order of the personal or
	 * the public profile, depending on which localized role label PortalPersonalizeRole matches.
	 * Any other role, an empty id or a null profile changes nothing. The edir argument is replaced
	 * with the matching directory from the model, so a public move acts on the public directory's
	 * profile.
	 */
	private void moveWindowUpOnDesktop(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) {
	    String webEntityId = request.getParameter("PortalEntity");
	    PortalLogicBean portalBean = new PortalLogicBean();
	    // The role arrives URL-encoded and is decoded before it is compared, ignoring case, with
	    // the role labels RB returns for the request's locale.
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
		    // The profile is given the window's directory context. Unlike the add and remove
		    // handlers, this handler does not lock the profile or call edirUpdateStore.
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

	/**
	 * Same as moveWindowUpOnDesktop, but moves the window one place down; the role choice and the
	 * directory swap work the same way.
	 */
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

	/**
	 * Adds an existing window, given by its full context in WindowContext, to the personal or
	 * public profile's desktop and stores the profile. Any other role changes nothing.
	 */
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
		    // One lock on the profile covers both the change and the store, so another request
		    // locking the same profile object cannot put its own change between the two.
		    synchronized (profile) {
		        // WindowContext is passed on as received; nothing here checks that an entry exists
		        // at that context.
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

	/**
	 * Removes the window given by PortalEntity from the personal or public desktop and stores the
	 * profile. Unlike deleteWindow, the window entry itself stays in the directory.
	 */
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
			// The tracked Window is looked up before the profile lock is taken, so only the change
			// and the store happen under the lock.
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

	/**
	 * Creates a new sasPortalWindow entry from the Window form fields at a DN chosen by role:
	 * under cn=Windows in the user's profile, under the public container, or under a container
	 * named after a custom role. It only creates the entry; addNewWindowToDesktop also adds it to
	 * a desktop.
	 */
	private void addNewWindow( PortalEnterpriseDirectory edir,
	                           Map model,
	                           RequestWrapper request)
	       throws EnterpriseDirectoryException, ReflectionException
	{
		PortalLogicBean portalBean = new PortalLogicBean();
		((EnterpriseDirectory)edir).getDebugStream();
		request.getParameter("PortalEntity");
		String name = request.getParameter("WindowName");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		String myContext = null;
		String context = null;

		// appContext comes from the directory environment. Every shared portal container sits
		// under sascomponent=sasPortal followed by this value.
		String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
		String profContext = "sascomponent=sasPortal,"+appContext;


		if ( StringOp.equalsIgnoreCase(userRole,
		                  RB.getString(portalBean.getLocale(request.getRequest()),
		                                  "personalize.personalrole.txt") ))
		{  // This is for a private window
			PortalProfile profile = (PortalProfile)(edir.getProfile());
			myContext = ((Entity)profile).getContext();
			// The window name is DN-escaped before it goes into the RDN. For example, the name
			// Sales, East gives sasPortalWindowCn=Sales\, East,cn=Windows,<profile context>.
			context = "sasPortalWindowCn="+escapeDNValue(name)+",cn=Windows,"+myContext;
		}
		else if ( StringOp.equalsIgnoreCase(userRole,
		                        RB.getString(portalBean.getLocale(request.getRequest()),
		                                        "personalize.publicrole.txt")) )
		{  // This is for a new public role
			// Public windows live under
			// cn=public,cn=sasPortalWindows,sascomponent=sasPortal,<appContext> rather than inside
			// a user profile.
			myContext = "cn=public,cn=sasPortalWindows,"+profContext;
			context = "sasPortalWindowCn="+escapeDNValue(name)+","+myContext;
		}
		else
		{  // This is for a custom role
			// A role that matches neither label is treated as a custom role name. For example,
			// role Managers gives
			// cn=Managers,cn=sasPortalWindows,sascomponent=sasPortal,<appContext>, and escaping
			// keeps a comma in a role name from splitting the RDN.
			myContext = "cn="+escapeDNValue(userRole)+",cn=sasPortalWindows,"+profContext;
			context = "sasPortalWindowCn="+escapeDNValue(name)+","+myContext;
		}

		// model is ignored at the moment
		String mapping = "entity=sasPortalWindow";
		// The attribute set starts with objectclass and the naming attribute sasportalwindowcn,
		// which holds the unescaped name. Escaping applies only to the DN string.
		EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		EnterpriseDirectoryAttribute attr = edir.newAttribute( "objectclass", "sasPortalWindow");
		attrs.put(attr);
		attr = edir.newAttribute( "sasportalwindowcn", name);
		attrs.put(attr);

		// Add the sub windows attribute
		attr = edir.newAttribute("sasportalSubwindows");
		// Each sub-window context is stored with a 1-based ordinal prefix in request order. For
		// example, contexts A and B become the values 1=A and 2=B.
		String [] subwindows = request.getParameterValues("WindowSubWindowContexts");
		int sLen = (subwindows == null ? 0 : subwindows.length);
		for (int i = 0; i < sLen; i++)
		{
			// the sub window string format is like this: ordinal=subWindowContext
			attr.add((i+1)+"="+subwindows[i]);
		}

		// A multi-valued attribute is only added when it has values, so a window with no
		// sub-windows gets no sasportalSubwindows attribute at all. Lists and keywords below
		// follow the same rule.
		if (attr.size() > 0)
		{  attrs.put(attr);  }

		// Add the list attribute
		attr = edir.newAttribute("sasportalLists");
		String [] lists = request.getParameterValues("WindowListContexts");
		int lLen = (lists == null ? 0 : lists.length);
		for (int i = 0; i < lLen; i++)
		{
			// the list string format is like this: ordinal=listContext
			attr.add((i+1)+"="+lists[i]);
		}

		if (attr.size() > 0)
		{  attrs.put(attr);  }

		// Add the keywords attribute
		attr = edir.newAttribute("sasKeyword");
		String keywordParam = request.getParameter("WindowKeywords");
		if (!StringOp.isEmpty(keywordParam))
		{
			// Keywords come in as one comma-separated field and are split by StringOp.splitAndTrim
			// into separate values of the single sasKeyword attribute.
			String [] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++)
			{
				attr.add(keywords[i]);
			}
		}

		if (attr.size() > 0)
		{  attrs.put(attr);  }

		// get window type
		String val = request.getParameter("WindowType");
		// Each optional field from here on is written only when it is non-empty, so an omitted
		// field leaves that attribute off the new entry.
		if (!StringOp.isEmpty(val) && val != null)
		{
			attr = edir.newAttribute("sas-portalentitytype", val);
			attrs.put(attr);
		}

		// get window title
		val = request.getParameter("WindowTitle");
		if (!StringOp.isEmpty(val) && val != null)
		{
			attr = edir.newAttribute("sasportaltitle", val);
			attrs.put(attr);
		}

		// get window message
		val = request.getParameter("WindowMessage");
		if (!StringOp.isEmpty(val) && val != null)
		{
			attr = edir.newAttribute("sasportalmessage", val);
			attrs.put(attr);
		}

		// get the description
		val = request.getParameter("WindowDescription");
		if (!StringOp.isEmpty(val) && val != null)
		{
			attr = edir.newAttribute("description", val);
			attrs.put(attr);
		}

		// get the jsp
		val = request.getParameter("WindowJsp");
		if (!StringOp.isEmpty(val) && val != null)
		{
			attr = edir.newAttribute("sasportaljsp", val);
			attrs.put(attr);
		}

		// get the PortalWidgetDn
		val = request.getParameter("sasPortalWidgetDn");
		if (!StringOp.isEmpty(val) && val != null)
		{
			// The widget shown in the window is referenced by its DN in sas-PortalWidgetDn.
			attr = edir.newAttribute("sas-PortalWidgetDn", val);
			attrs.put(attr);
		}

		// get the guid
		String guid = UUID.createUUID();
		if (!StringOp.isEmpty(guid))
		{
			attr = edir.newAttribute("sasguid", guid);
			attrs.put(attr);
		}

		// A failure to create propagates to the caller. When addNewWindowToDesktop is the caller,
		// this means its profile step never runs.
		edir.edirCreate(context, attrs);
	}

	/**
	 * Creates a new window through addNewWindow and then adds its context to the personal or
	 * public desktop. The DN built here must equal the one addNewWindow builds for the same role
	 * and name, because the profile stores this string as its reference to the window. A custom
	 * role matches neither branch, so nothing is created.
	 */
	private void addNewWindowToDesktop( PortalEnterpriseDirectory edir,
	                                    Map model,
	                                    RequestWrapper request)
	        throws EnterpriseDirectoryException, ReflectionException
	{
		((EnterpriseDirectory)edir).getDebugStream();
		PortalLogicBean portalBean = new PortalLogicBean();
		request.getParameter("PortalEntity");
		String name = request.getParameter("WindowName");
		String mapping = "entity=sasPortalWindow";
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));

		String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
		String profContext = "sascomponent=sasPortal,"+appContext;
		String myContext = null;
		String context = null;

		if ( StringOp.equalsIgnoreCase(userRole,
		                  RB.getString(portalBean.getLocale(request.getRequest()),
		                                  "personalize.personalrole.txt") ))
		{
			// This is for a private window
			PortalProfile profile = (PortalProfile)(edir.getProfile());
			myContext = ((Entity)profile).getContext();
			// For example, the name Reports with the personal role gives
			// sasPortalWindowCn=Reports,cn=Windows,<profile context>, the same DN addNewWindow
			// creates.
			context = "sasPortalWindowCn="+escapeDNValue(name)+",cn=Windows,"+myContext;
			// The entry is created before the profile refers to it. If the create throws, the
			// profile is left untouched.
			addNewWindow(edir, model, request);
			synchronized(profile)
			{
				profile.addPersonalWindow( context );
				((Caching)profile).edirUpdateStore();
			}
		}
		else if ( StringOp.equalsIgnoreCase(userRole,
		                        RB.getString(portalBean.getLocale(request.getRequest()),
		                                "personalize.publicrole.txt")) )
		{
			// This is for public window
			edir = (PortalEnterpriseDirectory)model.get("PublicEnterpriseDirectory");
			// edir now points to PublicEnterpriseDirectory, so both this profile and the create
			// inside addNewWindow use the public directory.
			PortalProfile profile = (PortalProfile)(edir.getProfile());
			myContext = "cn=Public,cn=sasPortalWindows,"+profContext;
			context = "sasPortalWindowCn="+escapeDNValue(name)+","+myContext;
			addNewWindow(edir, model, request);
			synchronized(profile)
			{
				profile.addPublicWindow( context );
				((Caching)profile).edirUpdateStore();
			}
		}
	}

	/**
	 * Looks up the tracked Window for PortalEntity and hands it to the four-argument updateWindow.
	 * An empty id changes nothing.
	 */
	private void updateWindow( PortalEnterpriseDirectory edir,
	                           Map model, RequestWrapper request)
	   throws EnterpriseDirectoryException
	{
		 String webEntityId = request.getParameter("PortalEntity");
		 UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		 PortalLogicBean portalBean = new PortalLogicBean();
		 if (!StringOp.isEmpty(webEntityId))
		 {
			 Window window = (Window) portalBean.getTrackedObject(
			                               webEntityId, request.getRequest());
			 updateWindow(edir, model, request, window);
		 }
	}

	/**
	 * Replaces the window's single-valued fields, keywords, sub-window list and list references
	 * with the form values, then stores the window. Each list is rebuilt wholly from the request,
	 * so a sub-window or list left out of the form is dropped from the window.
	 */
	private void updateWindow( PortalEnterpriseDirectory edir,
	                           Map model, RequestWrapper request, Window window)
	   throws EnterpriseDirectoryException
	{
		new PortalLogicBean();
		UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		((Entity)window).getContext();

		String [] subwindows = request.getParameterValues("WindowSubWindowContexts");
		int sLen = (subwindows == null ? 0 : subwindows.length);
		java.util.ArrayList subWindowList = new java.util.ArrayList();
		for (int i = 0; i < sLen; i++)
		{
			// Contexts are kept in request order, without the ordinal prefixes that addNewWindow
			// writes.
			subWindowList.add(subwindows[i]);
		}

		String [] lists = request.getParameterValues("WindowListContexts");
		int lLen = (lists == null ? 0 : lists.length);
		java.util.ArrayList listList = new java.util.ArrayList();
		for (int i = 0; i < lLen; i++)
		{
			listList.add(lists[i]);
		}

		// Redo keywords
		java.util.ArrayList keywordList = new java.util.ArrayList();
		String keywordParam = request.getParameter("WindowKeywords");
		if (!StringOp.isEmpty(keywordParam))
		{
			String [] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++)
			{
				keywordList.add(keywords[i]);
			}
		}

		// All setters and the store run under the window's lock, so two requests updating the same
		// tracked Window object do not mix their field changes.
		synchronized( window )
		{
			// -- DO THE REGULAR ATTRIBUTES ---------------------------------------
			String val = request.getParameter("WindowType");
			// An empty form field becomes null, so a cleared field reaches the setter as null
			// rather than as an empty string.
			if (StringOp.isEmpty(val))
			{  val = null;  }
			window.setType(val);
			val = request.getParameter("WindowTitle");
			if (StringOp.isEmpty(val))
			{  val = null;  }
			window.setTitle(val);
			val = request.getParameter("WindowMessage");
			if (StringOp.isEmpty(val))
			{  val = null;  }
			window.setMessage(val);
			val = request.getParameter("WindowDescription");
			if (StringOp.isEmpty(val))
			{  val = null;  }
			((Entity)window).setDescription(val);
			val = request.getParameter("WindowJsp");
			if (StringOp.isEmpty(val))
			{  val = null;  }
			window.setJsp(val);
			// set the widget for the window
			val = request.getParameter("sasPortalWidgetDn");
			if (StringOp.isEmpty(val))
			{  val = null;  }
			window.setPortalWidgetDn(val);
			// --------------------------------------------------------------------

			((KeywordEntity)window).setKeywords( keywordList );
			window.setSubWindowList( subWindowList );
			window.setPortalListList( listList );

			// -- DO THE GUID -----------------------------------------------------
			String guid = ((Entity)window).getGuid();
			// A window with no GUID gets one here. If creating the GUID throws, the method returns
			// before edirUpdateStore, and none of the changes above are stored.
			if (StringOp.isEmpty(guid) || guid == null)
			{
				try {
					guid = UUID.createUUID();
					((Entity)window).setGuid(guid);
				} catch (Exception e) {
					Debug.debug("Personalize", "updateWindow:  Unable to create a GUID");
					return;
				}
			}
			// --------------------------------------------------------------------

			((Caching)window).edirUpdateStore();
		}
	}

	/**
	 * Deletes a window in three steps. It removes the window from the personal or public profile,
	 * removes it as a sub-window from every window under the role's window container, and then
	 * removes the window's own entry. For a custom role there is no profile step.
	 */
	private void deleteWindow( PortalEnterpriseDirectory edir,
	                           Map model, RequestWrapper request )
	   throws EnterpriseDirectoryException
	{
		String webEntityId = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();
		String myContext = null;
		String context = null;
		String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
		String profContext = "sascomponent=sasPortal,"+appContext;
		PortalProfile profile = null;

		if ( StringOp.equalsIgnoreCase(userRole,
		                               RB.getString(portalBean.getLocale(request.getRequest()),
		                                             "personalize.personalrole.txt")) )
		{
			// For the personal role, the container searched later for parent windows is the
			// profile context itself.
			profile = (PortalProfile)(edir.getProfile());
			myContext = ((Entity)profile).getContext();
		}
		else if ( StringOp.equalsIgnoreCase(userRole,
		                        RB.getString(portalBean.getLocale(request.getRequest()),
		                                   "personalize.publicrole.txt")) )
		{
			edir = (PortalEnterpriseDirectory)model.get("PublicEnterpriseDirectory");
			profile = (PortalProfile)(edir.getProfile());
			// Making the assumption that the public role is exactly "public"
			myContext = "cn=public,cn=sasPortalWindows,"+profContext;
		}
		else
		{
			// this then is a custom role
			myContext = "cn="+escapeDNValue(userRole)+",cn=sasPortalWindows,"+profContext;
		}

		// With an empty PortalEntity, the method ends once the contexts are computed and changes
		// nothing.
		if (!StringOp.isEmpty(webEntityId))
		{
			Window window = (Window) portalBean.getTrackedObject(
			                                           webEntityId, request.getRequest());
			((Entity)window).getContext();

			// Remove references from profiles and windows above this window
			if ( StringOp.equalsIgnoreCase(userRole,
			                RB.getString(portalBean.getLocale(request.getRequest()),
			                                "personalize.personalrole.txt") ))
			{
				// This is a private window
				synchronized( profile )
				{
					profile.removePersonalWindow(window);
					((Caching)profile).edirUpdateStore();
				}
			}
			else if ( StringOp.equalsIgnoreCase(userRole,
			                        RB.getString(portalBean.getLocale(request.getRequest()),
			                                        "personalize.publicrole.txt")) )
			{
				// This is a public window
				synchronized( profile )
				{
					profile.removePublicWindow(window);
					((Caching)profile).edirUpdateStore();
				}
			}

			new java.util.ArrayList();
			WindowFilter filter = null;
			try {
				// The filter is built through edir.newObject from its class name. If that fails,
				// the method returns after the profile step, and the window entry and any
				// sub-window references stay in place.
				filter = (WindowFilter)edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			} catch (ReflectionException ex) {
				Debug.debug("Personalize", "deleteWindow:  Unable to create a WindowFilter");
				return;
			}
			filter.setContext(myContext);
			// Lists every window under myContext; for custom role Managers that is
			// cn=Managers,cn=sasPortalWindows,sascomponent=sasPortal,<appContext>.
			Iterator itor = edir.edirListIterator( filter );
			while (itor.hasNext())
			{
				 Window next = (Window)itor.next();
				 synchronized (next)
				 {
					 // Only a parent whose removeSubWindow returns non-null is stored, so windows
					 // that never held the reference cause no write.
					 if (next.removeSubWindow(window) != null)
					 {  ((Caching)next).edirUpdateStore();  }
				 }
			}

			// The window's entry is removed last, after the profile and parent windows have let go
			// of it.
			edir.edirRemove(((Entity)window).getContext());
		}
	}

	/**
	 * Creates a sasPortalLink entry from the Link form fields under the role's link container. The
	 * URL is checked first. A missing or malformed LinkUrl creates nothing; instead the handler
	 * fills request attributes with the category NewLink and the message in PortalError.
	 */
	private void addNewLink(PortalEnterpriseDirectory edir,
	                             Map model,
	                             RequestWrapper request)
	            throws EnterpriseDirectoryException, ReflectionException
	{
		Debug.debug("Personalize", "PersonalizeServlet:  Adding new link");
		EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		((EnterpriseDirectory)edir).getDebugStream();
		LogicBean logicBean = new LogicBean();
		request.getParameter("PortalEntity");
		String uniqueName = request.getParameter("LinkUniqueName");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		String myContext = null;
		String context = null;

		String appContext = (String)(edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext"));
		String profContext = "sascomponent=sasPortal,"+appContext;

		try
		{
			String linkURL = request.getParameter("LinkUrl");
			String linkName = request.getParameter("LinkName");
			String linkDescription = request.getParameter("LinkDescription");
			String keywordParam = request.getParameter("LinkKeywords");
			// validates the link URL
			new URL (linkURL);

			// The unique name goes into both Cn and sasPortalLinkCn. The DN built below uses
			// sasPortalLinkCn as its naming attribute.
			EnterpriseDirectoryAttribute attr = edir.newAttribute("objectclass", "sasPortalLink");
			attrs.put(attr);
			attr = edir.newAttribute("Cn", uniqueName );
			attrs.put(attr);
			attr = edir.newAttribute("sasPortalLinkCn", uniqueName);
			attrs.put(attr);

			if (!StringOp.isEmpty(linkURL) && linkURL != null)
			{
				attr = edir.newAttribute( "sasurl", linkURL);
				attrs.put(attr);
			}

			if (!StringOp.isEmpty(linkName) && linkName != null)
			{
				attr = edir.newAttribute( "saslabel", linkName);
				attrs.put(attr);
			}

			if (!StringOp.isEmpty(linkDescription) && linkDescription != null)
			{
				attr = edir.newAttribute( "description", linkDescription);
				attrs.put(attr);
			}

			attr = edir.newAttribute("saskeyword");
			if (!StringOp.isEmpty(keywordParam))
			{
				String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
				for (int i = 0; i<keywords.length; i++)
				{  attr.add(keywords[i]); }
			}
			if (attr.size() > 0)
			{  attrs.put(attr); }

			// Add a guid to the link
			String guid = UUID.createUUID();
			if (!StringOp.isEmpty(guid))
			{
				attr = edir.newAttribute("sasguid", guid);
				attrs.put(attr);
			}

			// Work out where the link is stored for the role
			if ( StringOp.equalsIgnoreCase(userRole,
			                RB.getString(logicBean.getLocale(request.getRequest()),
			                                "personalize.personalrole.txt") ))
			{
				PortalProfile profile = (PortalProfile)(edir.getProfile());
				myContext = ((Entity)profile).getContext();
				// Personal links go under cn=Links in the profile. For example, unique name news
				// gives sasPortalLinkCn=news,cn=Links,<profile context>.
				context = "sasPortalLinkCn="+escapeDNValue(uniqueName)+",cn=Links,"+myContext;
			}
			else if ( StringOp.equalsIgnoreCase(userRole,
			                        RB.getString(logicBean.getLocale(request.getRequest()),
			                                        "personalize.publicrole.txt")) )
			{
				// Making the assumption that the public role is exactly "public"
				myContext = "cn=public,cn=sasPortalLinks,"+profContext;
				context = "sasPortalLinkCn="+escapeDNValue(uniqueName)+","+myContext;
			}
			else
			{
				// A custom role keeps its links under
				// cn=<role>,cn=sasPortalLinks,sascomponent=sasPortal,<appContext>, with the role
				// value DN-escaped.
				myContext = "cn="+escapeDNValue(userRole)+",cn=sasPortalLinks,"+profContext;
				context = "sasPortalLinkCn="+escapeDNValue(uniqueName)+","+myContext;
			}

			// Directory errors from this create propagate; the catch below handles only the URL
			// check.
			edir.edirCreate(context, attrs);
		}
		catch(MalformedURLException e)
		{
			Debug.debug("Personalize", "addNewLink : Error adding new link");
			// The message is Unable to add link - followed by the exception text and a period. The
			// suffix is left off when the exception has no message.
			StringBuffer errorB = new StringBuffer("Unable to add link - ");
			String exceptionMessage = e.getMessage();
			if (!StringOp.isEmpty( exceptionMessage ) )
			  errorB.append(exceptionMessage).append(".");
			// The window, return category and role are read again from the raw request. They are
			// copied back as request attributes alongside the fixed category NewLink and the error
			// text.
			String theWindow = logicBean.getValueFromRequest("PortalWindow", request.getRequest());
			logicBean.getValueFromRequest("PortalPersonalizeCategory", request.getRequest());
			String theReturnCategory = logicBean.getValueFromRequest("PortalReturnCategory", request.getRequest());
			String theRole = UnicodeURLEncoder.decode(logicBean.getValueFromRequest("PortalPersonalizeRole", request.getRequest()));
			request.setAttribute("PortalWindow", theWindow);
			request.setAttribute("PortalPersonalizeCategory", "NewLink");
			request.setAttribute("PortalReturnCategory", theReturnCategory);
			request.setAttribute("PortalPersonalizeRole", theRole);
			request.setAttribute("PortalError", errorB.toString());
			e.printStackTrace(System.err);
		}
	}

	/** Escape a value for use as an attribute value in a distinguished name. */
	private static String escapeDNValue (String value)
	{
		// Uses JNDI's Rdn.escapeValue, which backslash-escapes DN special characters; for example
		// a+b,c becomes a\+b\,c. A null value stays null.
		return (value == null) ? null : Rdn.escapeValue(value);
	}

	/** Escape a value for use as an assertion value in a search filter. */
	private static String escapeFilterValue (String value)
	{
		if (value == null)
		{
			return null;
		}
		// Replaces each character that has meaning in an LDAP search filter with a backslash and
		// two hex digits, so a DN used as a sasDescriptor assertion matches literally. For
		// example, cn=a*(b) becomes cn=a\2a\28b\29. All other characters, commas included, pass
		// through unchanged.
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				// The backslash must be escaped as well, because an escaped DN already contains
				// backslashes. For example, cn=Sales\, East becomes cn=Sales\5c, East in the
				// filter.
				case '\\': sb.append("\\5c"); break;
				case '*':  sb.append("\\2a"); break;
				case '(':  sb.append("\\28"); break;
				case ')':  sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default:   sb.append(c);
			}
		}
		return sb.toString();
	}

	/** Update the link being personalized.
	 *  @param edir The portal enterprise directory object
	 *  @param model The model being used to show the personalize JSP
	 *  @param request The servlet request
	 */
	private void updateLink (PortalEnterpriseDirectory edir, Map model,
	                         RequestWrapper request)
	    throws EnterpriseDirectoryException
	{
		String webEntityId = request.getParameter("PortalEntity");
		String userRole =
		    UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean ();
		//only an existing link is updated
		if (!StringOp.isEmpty(webEntityId))
		{
			// The PortalEntity id is turned into the Link object through the portal bean and
			// passed on to the four-argument updateLink.
			Link link = (Link)portalBean.getTrackedObject(webEntityId,request.getRequest()); //get the link being personalized
			updateLink (edir, model, request, link);
		}
	}

	/** Update the link being personalized.
	 *  @param edir The portal enterprise directory object
	 *  @param model The model being used to show the personalize JSP
	 *  @param request The servlet request
	 *  @param link The link to update
	 */
	private void updateLink (PortalEnterpriseDirectory edir, Map model,
	                         RequestWrapper request, Link link)
	    throws EnterpriseDirectoryException
	{
		// This LogicBean is used only in the error path, to read raw request values.
		LogicBean logicBean = new LogicBean ();
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		try
		{
			// LinkUrl is checked before anything is read or written, so a bad URL leaves the link
			// entirely unchanged. A missing value also fails, because the URL constructor reports
			// a null spec as MalformedURLException.
			String linkURL=request.getParameter("LinkUrl");
			//the URL is only built to check that it is well formed
			URL requestURL =new URL(linkURL);
			//get the link's attributes from LDAP
			EnterpriseDirectoryAttributes attrs = edir.edirGetAttributes(link.getContext());
			// The stored entry is read directly from the directory, not through the Link object,
			// to see whether it has any cn value.
			EnterpriseDirectoryAttribute attr = attrs.get ("cn");
			//set the link name when the entry has none
			if ((attr == null) || (attr.size() == 0))
			{
				// An entry without cn is given one from the link's unique name through
				// edirAddAttributes, before the regular update runs. For example, a link whose
				// unique name is news gets cn=news added.
				String name = link.getUniqueName();
				attrs = edir.newAttributes();
				attr = edir.newAttribute ("cn", name);
				attrs.put (attr);
				edir.edirAddAttributes (link.getContext(), attrs);
			}
			link.getContext();
			ArrayList keywordList = new ArrayList ();
			//Get the keywords from request object and put them in ArrayList
			String keywordParam = request.getParameter ("LinkKeywords");
			if (!StringOp.isEmpty(keywordParam))
			{
				String[] keywords = StringOp.splitAndTrim(keywordParam,',');
				for (int i = 0; i < keywords.length; i++)
				{
					keywordList.add(keywords[i]);
				}
			}
			// Name, description, URL and keywords are replaced under the link's lock and stored
			// once at the end; empty fields are passed as null.
			synchronized (link)
			{
				String val = request.getParameter("LinkName");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				link.setName (val); //set LinkName
				val = request.getParameter("LinkDescription");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				link.setDescription (val); // set LinkDescription
				val = request.getParameter("LinkUrl");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				//Set LinkUrl
				link.setUrl(val);
				// The keyword list is rebuilt from the whole field, so a keyword removed from the
				// field is removed from the link.
				link.setKeywords(keywordList);  //set LinkKeywords
				// check for GUID , if none then create a GUID
				String guid = link.getGuid();
				if (StringOp.isEmpty(guid) || guid == null)
				{
					try
					{
						guid = UUID.createUUID();
						link.setGuid(guid);
					}
					catch (Exception e)
					{
						Debug.debug("Personalize" ,  "updateLink:  Unable to create a GUID");
						return;
					}
				}
				link.edirUpdateStore();
			}
		} catch (MalformedURLException e) {
			Debug.debug ("Personalize", "updateLink: Error updating link");
			// The error handling matches addNewLink, except that the category attribute is set to
			// UpdateLink.
			StringBuffer errorB = new StringBuffer(128);
			errorB.append("Unable to update link - ");
			String exceptionMessage = e.getMessage();
			if (!StringOp.isEmpty(exceptionMessage))
			{
				errorB.append(exceptionMessage).append(".");
			}
			String theWindow = logicBean.getValueFromRequest("PortalWindow", request.getRequest());
			String theCategory = logicBean.getValueFromRequest("PortalPersonalizeCategory", request.getRequest());
			String theReturnCategory = logicBean.getValueFromRequest("PortalReturnCategory",request.getRequest());
			String theRole = UnicodeURLEncoder.decode(logicBean.getValueFromRequest("PortalPersonalizeRole",request.getRequest()));
			request.setAttribute ("PortalWindow", theWindow);
			request.setAttribute ("PortalPersonalizeCategory", "UpdateLink");
			request.setAttribute ("PortalReturnCategory", theReturnCategory);
			request.setAttribute ("PortalPersonalizeRole", theRole);
			request.setAttribute ("PortalError", errorB.toString());
			e.printStackTrace(System.err);
		}
	}

	/** Delete the link being personalized.
	 *  @param edir The portal enterprise directory object
	 *  @param model The model being used to show the personalize JSP
	 *  @param request The servlet request
	 */
	private void deleteLink (PortalEnterpriseDirectory edir, Map model,
	                         RequestWrapper request)
	    throws EnterpriseDirectoryException
	{
		String webEntityId = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean ();
		String myContext=null;
		String context=null;
		// find out where lists are stored
		final String appContext =
		    (String)edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
		final String profContext =
		    new StringBuffer(44).append("sascomponent=sasPortal,").append(appContext).toString();
		// context becomes the role's list container, which is searched below for sasMap entries
		// that point at the link. For the personal role that is cn=Lists in the profile; otherwise
		// it is cn=public or cn=<role> under cn=sasPortalLists.
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt")))
		{
			PortalProfile profile = (PortalProfile)edir.getProfile();
			myContext=profile.getContext();
			context = new StringBuffer().append("cn=Lists,").append(myContext).toString();
		}
		else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt")))
		{
			myContext = new StringBuffer().append("cn=public,cn=sasPortalLinks,").append(profContext).toString();
			context =new StringBuffer().append("cn=public,cn=sasPortalLists,").append(profContext).toString();
		}
		else
		{
			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalLinks,").append(profContext).toString();
			context =new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalLists,").append(profContext).toString();
		}
		//only an existing link is deleted
		if (!StringOp.isEmpty(webEntityId))
		{
			Link link = (Link)portalBean.getTrackedObject(webEntityId,request.getRequest()); // get the link from LDAP
			// The link's DN is the value that list maps hold in sasDescriptor, so it is the key
			// for the search below.
			String linkContext = link.getContext(); //get the link context
			//setup a search constraint to use for searching
			EnterpriseDirectorySearchConstraint constraints =
			    edir.newSearchConstraint();
			//set the search scope
			constraints.setSearchScope (EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
			SearchFilter filter = null;
			try
			{
				// A WindowFilter instance serves as the generic SearchFilter; only its
				// constraints, filter string and base context are set.
				filter = (SearchFilter)edir.newObject

				         ("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			}
			catch (ReflectionException ex)
			{
				Debug.debug("Personalize" ,  "deleteLink:  Unable to create a SearchFilter");
				return;
			}
			// Subtree scope reaches maps inside any list below the container, not only its direct
			// children.
			filter.setConstraints (constraints);
			//build the search string
			filter.setSearchFilter(new StringBuffer()
			               .append("(&(objectclass=sasMap)(sasDescriptor=")
			               .append(escapeFilterValue(linkContext))
			               .append("))")
			               .toString());
			//search under the lists context
			filter.setContext (context);
			try
			{
				// For example, a link DN sasPortalLinkCn=news,cn=Links,<profile> gives the filter
				// (&(objectclass=sasMap)(sasDescriptor=sasPortalLinkCn=news,cn=Links,<profile>)),
				// searched under cn=Lists,<profile>.
				Enumeration searchEnum = edir.edirSearch (filter);
				if (searchEnum != null)
				{
					while (searchEnum.hasMoreElements())
					{
						EnterpriseDirectorySearchResult results =
						    (EnterpriseDirectorySearchResult)searchEnum.nextElement();
						EnterpriseDirectoryAttributes EDattrs = results.getAttributes ();
						// The result name is relative to the search base, for example
						// sasMapCn=Map_1,sasPortalListCn=Daily, so it is joined with context to
						// form the full DN.
						String resultContext = results.getName();
						if (!StringOp.isEmpty(resultContext))
						{
							String mapContext = null;
							// A relative name that comes back wrapped in double quotes is
							// unwrapped before it is joined to the base.
							if (resultContext.startsWith("\"") && resultContext.endsWith("\""))
							{
								resultContext = resultContext.substring(1,resultContext.length()-1);
							}
							mapContext = new StringBuffer().append(resultContext).append(",").append(context).toString();
							// Each map is removed as soon as it is found.
							edir.edirRemove(mapContext);
							// The last comma-separated part of the relative name is the RDN
							// nearest the base, that is, the list holding the map. For example,
							// sasMapCn=Map_1,sasPortalListCn=Daily gives the list DN
							// sasPortalListCn=Daily,cn=Lists,<profile>.
							String parts[] = StringOp.split (resultContext,',');
							String listContext =new StringBuffer().append(parts[parts.length-1]).append(",").append(context).toString();
							// A new PortalList entity is made for that DN through edirNewEntity,
							// rather than being taken from the tracked objects.
							PortalList list = (PortalList)edir.edirNewEntity(listContext,null);
							synchronized (list)
							{
								//Store the list's description with a period appended,
								//then store the original description again
								String description = list.getDescription();
								// The description is written with a period added and then written
								// again as it was. This stores the list twice and leaves its
								// description unchanged.
								list.setDescription(new StringBuffer().append(description).append(".").toString());
								list.edirUpdateStore();
								list.setDescription(description);
								list.edirUpdateStore();
							}
						}
					}
				}
			}
			catch (EnterpriseDirectoryException ex)
			{
				// Directory errors from the search or the list updates are logged and otherwise
				// ignored, and the link is still removed.
				Debug.debug("Personalize" ,  "deleteLink: Link not found in any Lists");
			}
			finally
			{
				// This runs whether or not the map cleanup succeeded, so once the search stage is
				// reached the link entry is always removed. An error from this removal itself
				// propagates.
				edir.edirRemove(linkContext);
			}
		}
	}

	//
	// AddNewWidget
	//
	private void addNewWidget (PortalEnterpriseDirectory edir, Map model,
	                           RequestWrapper request)
	    throws EnterpriseDirectoryException, ReflectionException
	{
		// Creates a sas-PortalWidget entry from the Widget form fields under the role's widget
		// container, optionally with a first parameter built from the PARM_ fields. It then finds
		// the new Widget among the container's entries and keeps it in the session as
		// updatingWidget. updateWidget falls back to that session value when no PortalEntity id is
		// sent.
		Debug.debug("Personalize" ,  "addNewWidget:  Adding new widget");
		EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		edir.getDebugStream();
		LogicBean logicBean = new LogicBean ();
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		String myContext=null;
		String context=null;
		// find out where widgets are stored
		final String appContext =
		    (String)edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
		final String profContext =
		    new StringBuffer(44).append("sascomponent=sasPortal,").append(appContext).toString();
		// buffer stays empty unless PARM_NAME is non-empty, and an empty buffer means no
		// sasparameter attribute is written.
		String buffer = "";
		EnterpriseDirectoryAttribute attr;
		boolean predefined = false;
		// get the parms from the request
		String uniqueName = request.getParameter("WidgetUniqueName");
		String widgetJSP  = request.getParameter("WidgetJSP");
		String widgetName = request.getParameter("WidgetName");
		String widgetDescription = request.getParameter("WidgetDescription");
		String widgetPredefined = request.getParameter("WidgetPredefined");
		String newParameterName = request.getParameter("PARM_NAME");
		if (newParameterName != null)
		  newParameterName = newParameterName.toString();
		// create the Parm attribute
		if (newParameterName != null && newParameterName.length() != 0)
		{
			// createParameter turns the PARM_ fields into one NAME=...|... string, which is stored
			// as a single sasparameter value.
			buffer = createParameter(newParameterName, request);
		}
		// Create the widget LDAP entry
		// Objectclass
		attr = edir.newAttribute ("objectclass", "sas-PortalWidget");
		attrs.put (attr);
		// Uniquename
		attr = edir.newAttribute ("Cn", uniqueName );
		attrs.put (attr);
		// content provider type
		attr = edir.newAttribute ("sas-contentprovidertype","jsp");
		attrs.put (attr);
		// widgetJSP
		if (!StringOp.isEmpty(widgetJSP) && widgetJSP != null)
		{
			attr = edir.newAttribute ("sasportaljsp",widgetJSP);
			attrs.put (attr);
		}
		// widgetName
		if (!StringOp.isEmpty(widgetName) && widgetName != null)
		{
			attr = edir.newAttribute ("saslabel",widgetName);
			attrs.put (attr);
		}
		// widgetDescription
		if (!StringOp.isEmpty(widgetDescription) && widgetDescription != null)
		{
			attr = edir.newAttribute ("description",widgetDescription);
			attrs.put (attr);
		}
		//widgetPredefined
		if (!StringOp.isEmpty(widgetPredefined) && widgetPredefined != null)
		{
			// Any non-empty WidgetPredefined value, whatever its text, stores true; an absent or
			// empty value stores false.
			attr = edir.newAttribute ("sas-portalispredefined","true");
			attrs.put (attr);
		}
		else
		  if (StringOp.isEmpty(widgetPredefined) || widgetPredefined == null)
		  {
			  attr = edir.newAttribute ("sas-portalispredefined","false");
			  attrs.put (attr);
		  }
		// GUID
		String guid = UUID.createUUID();
		if (!StringOp.isEmpty(guid))
		{
			attr = edir.newAttribute ("sasguid",guid);
			attrs.put (attr);
		}
		// Parameter
		if (!StringOp.isEmpty(buffer) && buffer != null)
		{
			attr = edir.newAttribute ("sasparameter",buffer);
			attrs.put (attr);
		}
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()), "personalize.personalrole.txt")))
		{
			PortalProfile profile = (PortalProfile)edir.getProfile();
			myContext=profile.getContext();
			// Personal widgets go under cn=PortalWidgets in the profile; for example, unique name
			// w1 gives cn=w1,cn=PortalWidgets,<profile context>.
			context = new StringBuffer()
			          .append("cn=")
			          .append(escapeDNValue(uniqueName))
			          .append(",cn=PortalWidgets,")
			          .append(myContext)
			          .toString();
		}
		else if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()), "personalize.publicrole.txt")))
		{
			myContext = new StringBuffer().append("cn=public,cn=sasPortalWidgets,").append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",").append(myContext).toString();
		}
		else
		{
			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalWidgets,").append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",").append(myContext).toString();
		}
		// From here on the entry exists, even if the session step below fails.
		edir.edirCreate(context,attrs);
		//get parameters from request for making a variable for the jsp
		request.setAttribute ("ActiveParameter", newParameterName);
		// find the new widget and keep it in the session as the one being updated
		Iterator itor;
		String classKey = "class=com.ralnoro.edir.webapp.WidgetFilter";
		WidgetFilter filter=null;
		Widget widget = null;
		//make a search filter to limit the number of entities
		try {
			filter = (WidgetFilter)edir.newObject (classKey);
		}
		catch (ReflectionException ex) {
			Debug.debug("Personalize" ,  "addNewWidget:  unable to create a widget filter");
			return;
		}
		// The whole container is listed, and the entry whose context equals the new DN by exact
		// string comparison is chosen. When nothing matches, updatingWidget keeps its previous
		// value.
		filter.setContext(myContext);
		//get an iterator to loop over the widgets
		itor = edir.edirListIterator (filter);
		while (itor.hasNext())
		{
			widget = (Widget)itor.next();
			if (StringOp.equals(widget.getContext(), context))
			{
				// put the widget in the HttpSession context
				HttpSession clientSession = request.getSession(false);
				// The put happens under the session lock, the same lock doPost and updateWidget
				// take to read updatingWidget.
				synchronized (clientSession)
				{
					clientSession.putValue ("updatingWidget", widget);
				}
			}
		}
	}

	//
	// UpdateWidget
	//
	private void updateWidget (PortalEnterpriseDirectory edir, Map model,
	                           RequestWrapper request)
	    throws EnterpriseDirectoryException, ReflectionException
	{
		// Updates the widget's own fields and at most one parameter. The widget comes from
		// PortalEntity when one is given, and otherwise from the session's updatingWidget. The
		// parameter step depends on parms and WidgetAction: Add when parms is absent, Delete when
		// parms is present and WidgetAction is DeleteParm, and Update otherwise.
		Debug.debug("Personalize" ,  "updateWidget:  Update a widget");
		HttpSession clientSession = request.getSession(false);
		edir.getDebugStream();
		LogicBean logicBean = new LogicBean ();
		PortalLogicBean portalBean = new PortalLogicBean ();
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		Widget widget = null;
		// Get the widget to update
		//an existing widget is looked up by its id
		String webEntityId = request.getParameter("PortalEntity");
		if (webEntityId != null)
		{
			// An id that resolves to null also falls through to the session value below.
			widget=(Widget)portalBean.getTrackedObject(webEntityId,request.getRequest());
		}
		//otherwise the widget is taken from the httpsession
		if (widget == null)
		{
			synchronized (clientSession)
			{
				widget = (Widget)clientSession.getValue("updatingWidget");
			}
		}
		// get the parms sent in from the request
		String WidgetAction = request.getParameter("WidgetAction");
		String selectedParameterName = request.getParameter("parms");
		String newParameterName = request.getParameter("PARM_NAME");
		String whatToDo = "";
		String buffer = "";
		boolean found = false;
		if (selectedParameterName != null)
		{
			selectedParameterName = selectedParameterName.toString();
			// WidgetAction is used without a null check. doPost calls this method only from inside
			// its WidgetAction != null block.
			if (StringOp.equalsIgnoreCase(WidgetAction.toString(),"DeleteParm"))
			{
				whatToDo = "Delete";
			}
			else
			{
				whatToDo = "Update";
			}
		}
		else
		{
			// For example, parms=region with DeleteParm gives Delete, parms=region with
			// UpdateWidget gives Update, and no parms gives Add.
			whatToDo = "Add";
		}
		// Update the Widget
		if (!StringOp.equalsIgnoreCase(whatToDo ,"Delete"))
		{
			// A Delete leaves name, description, JSP and the predefined flag alone; Add and Update
			// both rewrite them from the form.
			synchronized (widget)
			{
				String val = request.getParameter("WidgetName");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				widget.setName (val); //set WidgetName
				val = request.getParameter("WidgetDescription");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				widget.setDescription (val); // set WidgetDescription
				val = request.getParameter("WidgetJSP");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				widget.setJsp(val);
				val = request.getParameter("WidgetPredefined");
				if (StringOp.isEmpty(val))
				{
					val = null;
				}
				// As in addNewWidget, any non-empty WidgetPredefined value marks the widget as
				// predefined.
				if (val != null)
				{
					widget.setIsPredefine(true);
				}
				else
				{
					widget.setIsPredefine(false);
				}
				// check for GUID , if none then create a GUID
				String guid = widget.getGuid();
				if (StringOp.isEmpty(guid) || guid == null)
				{
					try
					{
						guid = UUID.createUUID();
						widget.setGuid(guid);
					}
					catch (Exception e)
					{
						Debug.debug("Personalize" ,  "updateWidget:  Unable to create a GUID");
						// Returning here skips both the store and every parameter step.
						return;
					}
				}
				widget.edirUpdateStore();
			}
		}
		// Update Parameters
		if (newParameterName != null)
		  newParameterName = newParameterName.toString();
		// create a new/edit Parm attribute
		if (newParameterName != null && newParameterName.length() != 0)
		{
			if (!StringOp.equalsIgnoreCase(whatToDo ,"Delete"))
			{
				// The new parameter string is compared as a whole with the stored sasparameter
				// values. Only an identical string counts as already existing, so the same NAME
				// with a changed DEFAULT_VALUE is not found and goes on to replacement.
				buffer = createParameter(newParameterName, request);
				// The stored attributes are read from the directory rather than from the Widget
				// object.
				EnterpriseDirectoryAttributes attributes =
				    edir.edirGetAttributes(widget.getContext());
				// check if the parameter already exist
				EnterpriseDirectoryAttribute attr = attributes.get ("sasparameter");
				if (attr != null)
				{
					Enumeration n = attr.getAll();
					while (n.hasMoreElements())
					{
						String parameterValue = (String)n.nextElement();
						if (StringOp.equals(parameterValue, buffer))
						{
							found = true;
							break;
						}
					}
				}
				if (found)
				{
					Debug.debug("Personalize" ,  "updateWidget:  Parameter already exist");
				}
				else
				{
					// remove the selected parameter before adding its replacement
					if (StringOp.equalsIgnoreCase(whatToDo ,"Update"))
					{
						// For Update, the old parameter, matched by NAME against parms ignoring
						// case, is removed and stored before the new one is added. For example,
						// parms=region with PARM_NAME=area replaces region with area.
						synchronized (widget)
						{
							Parameter parameter;
							Iterator itor = widget.getParameterIterator();
							String name = null;
							while (itor.hasNext())
							{
								parameter = (Parameter)itor.next();
								// Only the first parameter with a matching NAME is removed,
								// because the loop stops there.
								name = parameter.get("NAME").toString();
								if (StringOp.equalsIgnoreCase(name,selectedParameterName))
								{
									widget.removeParameter(parameter);
									widget.edirUpdateStore();
									break;
								}
							}
						}
					}
					//get parameters from request for making a variable for the jsp
					request.setAttribute ("ActiveParameter", newParameterName);
					// add
					synchronized (widget)
					{
						// For Add this is the only step, so a new parameter is appended beside the
						// existing ones.
						widget.addParameter(buffer);
						widget.edirUpdateStore();
					}
				}
			}
		}
		// delete parameters
		if (StringOp.equalsIgnoreCase(whatToDo ,"Delete"))
		{
			// A Delete removes the first parameter whose NAME matches parms, ignoring case;
			// PARM_NAME plays no part.
			synchronized (widget)
			{
				Parameter parameter;
				Iterator itor = widget.getParameterIterator();
				String name = null;
				while (itor.hasNext())
				{
					parameter = (Parameter)itor.next();
					name = parameter.get("NAME").toString();
					if (StringOp.equalsIgnoreCase(name,selectedParameterName))
					{
						widget.removeParameter(parameter);
						widget.edirUpdateStore();
						break;
					}
				}
			}
		}
	}

	////////////////////////////////////////////////////////////////////////////////////


	//-----------------------------------------------------------
	//-----------------------------------------------------------
	//-----------------------PRIVATE-----------------------------
	//-----------------------------------------------------------
	//-----------------------------------------------------------

	//------------------------------------------
	// delete a widget from a list
	//------------------------------------------
	private void deleteWidget(PortalEnterpriseDirectory edir, Map model, RequestWrapper request)
	    throws EnterpriseDirectoryException
	{
		// Deletes a widget. It removes each sasMap under the role's list container whose
		// sasDescriptor is the widget's DN, stores each owning list twice, and finally removes the
		// widget entry. The container choice and cleanup steps match deleteLink.
		Debug.debug("Personalize", "PersonalizeServlet:  Delete a widget");

		// Variables to work with
		String  webEntityId = request.getParameter("PortalEntity");
		String  userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean  portalBean = new PortalLogicBean();
		String  myContext = null;
		String  context = null;
		String  appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
		String  profContext = new StringBuffer().append("sascomponent=sasPortal,").append(appContext).toString();

		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()),"personalize.personalrole.txt")))
		{
			PortalProfile  profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
			context = new StringBuffer().append("cn=Lists,").append(myContext).toString();
		}
		else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean.getLocale(request.getRequest()),"personalize.publicrole.txt")))
		{
			myContext = new StringBuffer().append("cn=public,cn=sasPortalWidgets,").append(profContext).toString();
			context = new StringBuffer().append("cn=public,cn=sasPortalLists,").append(profContext).toString();
		}
		else
		{
			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalWidgets,").append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasPortalLists,").append(profContext).toString();
		}

		if (!StringOp.isEmpty(webEntityId))
		{
			// Find the web entity
			Widget  widget = (Widget) portalBean.getTrackedObject(webEntityId, request.getRequest());
			String  widgetContext = ((Entity) widget).getContext();

			// Search the entity (Widget) in the lists of the selected role
			// Find the lists in which this widget exists and then find and delete the
			// PortalListItem
			EnterpriseDirectorySearchConstraint  constraints = edir.newSearchConstraint();
			constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
			SearchFilter  filter = null;
			try
			{
			  filter = (SearchFilter) edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			}
			catch (ReflectionException ex)
			{
				  Debug.debug("Personalize", "deleteWidget:  Unable to create a SearchFilter");
				  return;
			}
			filter.setConstraints(constraints);
			// For example, a widget DN cn=w1,cn=PortalWidgets,<profile> gives
			// (&(objectclass=sasMap)(sasDescriptor=cn=w1,cn=PortalWidgets,<profile>)).
			filter.setSearchFilter(new StringBuffer().append("(&(objectclass=sasMap)(sasDescriptor=").append(escapeFilterValue(widgetContext)).append("))").toString());
			filter.setContext(context);

			try
			{
				Enumeration  searchEnum = edir.edirSearch(filter);
				if (searchEnum != null)
				{
					while (searchEnum.hasMoreElements())
					{
						// Get the item from the search result
						EnterpriseDirectorySearchResult  results = (EnterpriseDirectorySearchResult) searchEnum.nextElement();
						results.getAttributes();
						String  resultContext = results.getName();
						if (!StringOp.isEmpty(resultContext))
						{
							String  mapContext = null;

							if (resultContext.startsWith("\"") && resultContext.endsWith("\""))
							{
								resultContext = resultContext.substring(1, resultContext.length()-1);
							}
							mapContext = new StringBuffer().append(resultContext).append(",").append(context).toString();

							// Delete the portal list item
							edir.edirRemove(mapContext);

							// Change the description of the portal list and restore it,
							// so the list gets stored again
							String [] parts = StringOp.split(resultContext, ',');
							// With the relative name sasMapCn=Map_2,sasPortalListCn=Tools, the
							// list DN is sasPortalListCn=Tools,<context>.
							String  listContext = new StringBuffer().append(parts[parts.length-1]).append(",").append(context).toString();
							PortalList  list = (PortalList) edir.edirNewEntity(listContext, null);
							synchronized(list)
							{
								String  description = list.getDescription();
								list.setDescription(new StringBuffer().append(description).append(".").toString());
								list.edirUpdateStore();
								list.setDescription(description);
								list.edirUpdateStore();
							}
						}
					}
				}
			}
			catch (EnterpriseDirectoryException ex)
			{
				// Search or list-update errors are only logged, and the finally block still
				// removes the widget.
				Debug.debug("Personalize", "deleteWidget: Widget not found in any Lists");
			}
			finally
			{
				// Now process the Portal entity
				edir.edirRemove(widgetContext);
			}
		}
	}

	//------------------------------------------------
	//  function  createParameter(String parameterName)
	//  @description:  Create a exact parameter string
	//                 from the parameter name that you
	//                 are adding
	//------------------------------------------------
	private String createParameter(String  parameterName, RequestWrapper request)
	{
		// Builds one parameter value: NAME=<name>, then |KEY=value for each non-empty optional
		// field in a fixed order (DEFAULT_VALUE, DESCRIPTION, DATA_SOURCE, REQUIRED, VALUES,
		// LABEL, REPORT_QUERY). For example, name region with DEFAULT_VALUE East and REQUIRED true
		// gives NAME=region|DEFAULT_VALUE=East|REQUIRED=true. Values are copied as given,
		// including any | or = they contain.
		String buffer1 = "";

		buffer1 = new StringBuffer().append("NAME=").append(parameterName).toString();

		// Get the Parm Default Value
		String default_value = request.getParameter("DEFAULT_VALUE");
		// Absent and empty fields are both skipped, so no KEY= appears with an empty value.
		if (default_value != null && default_value.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("DEFAULT_VALUE=").append(default_value.toString()).toString();
		}
		String parm_description = request.getParameter("PARM_DESCRIPTION");
		if (parm_description != null && parm_description.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("DESCRIPTION=").append(parm_description.toString()).toString();
		}
		String data_source = request.getParameter("DATA_SOURCE");
		if (data_source != null && data_source.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("DATA_SOURCE=").append(data_source.toString()).toString();
		}
		String required = request.getParameter("REQUIRED");
		if (required != null && required.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("REQUIRED=").append(required.toString()).toString();
		}
		String values = request.getParameter("VALUES");
		if (values != null && values.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("VALUES=").append(values.toString()).toString();
		}
		String label = request.getParameter("LABEL");
		if (label != null && label.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("LABEL=").append(label.toString()).toString();
		}
		String report_query = request.getParameter("REPORT_QUERY");
		if (report_query != null && report_query.toString().length() != 0)
		{
			buffer1 = new StringBuffer().append(buffer1).append("|").append("REPORT_QUERY=").append(report_query.toString()).toString();
		}

		// Because the key order is fixed, the same form input always yields the same string. This
		// is what the exact-match checks in updateWidget and updateApplication rely on.
		return buffer1;
	}

	//------------------------------------------------
	//  function addNewApplication (PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
	//  @description: Add a new application to the user's directory
	//------------------------------------------------
	private void addNewApplication (PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
	                throws EnterpriseDirectoryException, ReflectionException
	{
		// Creates a sas-PortalApplication entry the same way addNewWidget creates a widget, but
		// with no predefined flag. The entry goes under cn=ContentApplications in the profile or
		// under a sasContentApplications container, with an optional first parameter. The new
		// Application is then found in its container and kept in the session as
		// updatingApplication.
		Debug.debug("Personalize", "PersonalizeServlet:  Adding new application");

		EnterpriseDirectoryAttributes  attrs = edir.newAttributes();
		edir.getDebugStream();
		LogicBean  logicBean = new LogicBean();
		String  userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		String  myContext = null;
		String  context = null;
		String  appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");
		String  profContext = new StringBuffer().append("sascomponent=sasPortal,").append(appContext).toString();
		String  buffer1 = "";

		String  uniqueName = request.getParameter("ApplicationUniqueName");
		String  applicationJSP = request.getParameter("ApplicationJSP");
		String  applicationName = request.getParameter("ApplicationName");
		String  applicationDescription = request.getParameter("ApplicationDescription");

		String  newParameterName = request.getParameter("PARM_NAME");
		if (newParameterName != null)
		{
			newParameterName = newParameterName.toString();
		}

		// Only a non-empty PARM_NAME produces a parameter; the other PARM_ fields alone add
		// nothing.
		if (newParameterName != null && newParameterName.length() != 0)
		{
			// Create the parameter to be added
			buffer1 = createParameter(newParameterName, request);
		}

		// Create the attributes for the application
		EnterpriseDirectoryAttribute  attr = edir.newAttribute("objectclass", "sas-PortalApplication");
		attrs.put(attr);

		// Custom unique name given by the user
		attr = edir.newAttribute("Cn", uniqueName);
		attrs.put(attr);

		// Content type
		attr = edir.newAttribute("sas-contentprovidertype", "jsp");
		attrs.put(attr);

		if (!StringOp.isEmpty(applicationJSP) && applicationJSP != null)
		{
			attr = edir.newAttribute("sasportaljsp", applicationJSP);
			attrs.put(attr);
		}

		// Application name
		if (!StringOp.isEmpty(applicationName) && applicationName != null)
		{
			attr = edir.newAttribute("saslabel", applicationName);
			attrs.put(attr);
		}

		// Application description
		if (!StringOp.isEmpty(applicationDescription) && applicationDescription != null)
		{
			attr = edir.newAttribute("description", applicationDescription);
			attrs.put(attr);
		}

		// Add the GUID
		String GUID = UUID.createUUID();
		if (!StringOp.isEmpty(GUID))
		{
			attr = edir.newAttribute("sasguid", GUID);
			attrs.put(attr);
		}


		// parameter =  NAME=blah|DEFAULT_VALUE=1|...
		if (!StringOp.isEmpty(buffer1) && buffer1 != null)
		{
			// The whole parameter is stored as one sasparameter value, for example
			// NAME=blah|DEFAULT_VALUE=1.
			attr = edir.newAttribute("sasparameter", buffer1);
			attrs.put(attr);
		}

		// Check user's role
		if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()),"personalize.personalrole.txt")))
		{
			PortalProfile  profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
			// For example, unique name app1 with the personal role gives
			// cn=app1,cn=ContentApplications,<profile context>.
			context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",cn=ContentApplications,").append(myContext).toString();
		}
		else if (StringOp.equalsIgnoreCase(userRole, RB.getString(logicBean.getLocale(request.getRequest()),"personalize.publicrole.txt")))
		{
			myContext = new StringBuffer().append("cn=public,cn=sasContentApplications,").append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",").append(myContext).toString();
		}
		else
		{
			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(",cn=sasContentApplications,").append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(uniqueName)).append(",").append(myContext).toString();
		}

		// Create the application
		edir.edirCreate(context, attrs);

		// This application just added will be sitting in the window to be modified
		// save it in the session (so we update on the same application) and send the parameter name back
		// to the client
		request.setAttribute("ActiveAppParameter", newParameterName);

		// Retrieve the Application Filter ( used  to search for applications )
		String  classKey = "class=com.ralnoro.edir.webapp.ApplicationFilter";
		ApplicationFilter  filter = null;

		try
		{
		  filter = (ApplicationFilter) edir.newObject(classKey);
		}
		catch (ReflectionException ex)
		{
			  Debug.debug("Personalize", "addNewApplication:  unable to create a application filter");
			  return;
		}
		// Every application under the container is listed, but only the one whose context equals
		// the new DN is put into the session.
		filter.setContext(myContext);

		// Set up the iterator to go through the filter search results
		Iterator  itor = edir.edirListIterator(filter);
		while (itor.hasNext())
		{
			// Updating the session variable
			Application  application = (Application) itor.next();
			if (StringOp.equals(application.getContext(), context))
			{
				HttpSession  clientSession = request.getSession(false);
				synchronized (clientSession)
				{
					clientSession.putValue("updatingApplication" , application);
				}
			}
		} // end while
	}

	//------------------------------------------------
	//  function  updateApplication(PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
	//  @description: Update a application in the user's directory
	//------------------------------------------------
	private void updateApplication(PortalEnterpriseDirectory  edir, Map  model, RequestWrapper  request)
	                throws EnterpriseDirectoryException, ReflectionException
	{
		// Updates the application's fields and at most one parameter, using the same Add, Update
		// and Delete choice as updateWidget. ApplicationAction takes the place of WidgetAction,
		// and ActiveAppParameter is the attribute set. The application comes from PortalEntity or,
		// failing that, from the session's updatingApplication.
		Debug.debug("Personalize", "PersonalizeServlet:  Update a application");


		HttpSession  clientSession = request.getSession(false);
		edir.getDebugStream();
		new LogicBean();
		PortalLogicBean  portalBean = new PortalLogicBean();
		UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		Application  application = null;

		// See if we have a portal entity first
		String  webEntityId = request.getParameter("PortalEntity");

		// Variables to work with
		String  buffer1 = "";
		boolean  found = false;
		String  name = "";

		// Check the web entity id before going into this
		if (webEntityId != null)
		{
			application = (Application) portalBean.getTrackedObject(webEntityId, request.getRequest());
		}
		if (application == null)
		{
			synchronized (clientSession)
			{
				application = (Application) clientSession.getValue("updatingApplication");
			}
		}
		String  ApplicationAction = request.getParameter("ApplicationAction");
		String  selectedParameterName = request.getParameter("parms");
		String  newParameterName = request.getParameter("PARM_NAME");

		// Check what todo ( Add, Update or Delete )
		String  whatToDo = "";
		if (selectedParameterName != null)
		{
			selectedParameterName = selectedParameterName.toString();
			// ApplicationAction is used without a null check. doPost calls this method only from
			// inside its ApplicationAction != null block.
			if (StringOp.equalsIgnoreCase(ApplicationAction.toString(), "DeleteParm"))
			{
				whatToDo = "Delete";
			}
			else
			{
				whatToDo = "Update";
			}
		}
		else
		{
			whatToDo = "Add";
		}
		// A Delete leaves name, description and JSP alone; Add and Update rewrite them, passing
		// empty fields as null.
		if (!StringOp.equalsIgnoreCase(whatToDo, "Delete"))
		{
			String  val = null;
			synchronized (application)
			{
				val = request.getParameter("ApplicationName");
				if (StringOp.isEmpty(val)) val = null;
				application.setName(val);

				val = request.getParameter("ApplicationDescription");
				if (StringOp.isEmpty(val)) val = null;
				application.setDescription(val);

				val = request.getParameter("ApplicationJSP");
				if (StringOp.isEmpty(val)) val = null;
				application.setJsp(val);

				// Create a GUID for this item if one doesn't exist
				String  GUID = application.getGuid();
				if (StringOp.isEmpty(GUID) || GUID == null)
				{
					try
					{
						GUID = UUID.createUUID();
						application.setGuid(GUID);
					}
					catch (Exception e)
					{
						Debug.debug("Personalize", "updateApplication:  Unable to create a GUID");
						// A failed GUID creation returns before the store and before any parameter
						// change.
						return;
					}
				}
				((Caching)application).edirUpdateStore();
			}
		}

		if (newParameterName != null)
		{
			newParameterName = newParameterName.toString();
		}

		// The Delete test is folded into this condition rather than nested as in updateWidget; the
		// result is the same.
		if (newParameterName != null && newParameterName.length() != 0 && !StringOp.equalsIgnoreCase(whatToDo, "Delete"))
		{
			// Create the parameter string to be updated as the sasparameter attribute
			buffer1 = createParameter(newParameterName,request);

			// Get the current attributes for the item being updated
			EnterpriseDirectoryAttributes  attributes = edir.edirGetAttributes(application.getContext());

			// Only want sasparameter attributes
			EnterpriseDirectoryAttribute  attr = attributes.get("sasparameter");
			// For example, stored NAME=a|LABEL=A and new NAME=a|LABEL=A match, so nothing changes.
			// New NAME=a|LABEL=B does not match and, with parms=a, replaces parameter a.
			if (attr != null)
			{
				Enumeration  n = attr.getAll();
				while (n.hasMoreElements())
				{
					String  parameterValue = (String) n.nextElement();
					// Parameter found ( already exists )
					if (StringOp.equals(parameterValue, buffer1))
					{
						found = true;
						break;
					}
				}
			}

			if (found)
			{
				// Parameter already exists, nothing is added
				Debug.debug("Personalize", "updateApplication:  Parameter already exist");
			}
			else
			{
				if (StringOp.equalsIgnoreCase(whatToDo, "Update"))
				{
					// Need to delete the old parameter
					synchronized (application)
					{
						Iterator  itor = application.getParameterIterator();
						while (itor.hasNext())
						{
							Parameter  parameter = (Parameter) itor.next();
							name = parameter.get("NAME").toString();
							if (StringOp.equalsIgnoreCase(name, selectedParameterName))
							{
								// Removing the parameter from the edir directory
								application.removeParameter(parameter);
								((Caching)application).edirUpdateStore();
								break;
							}
						}
					}
				}
				// Send the parameter name back to the client
				request.setAttribute("ActiveAppParameter", newParameterName);

				synchronized (application)
				{
					//Add the parameter
					application.addParameter(buffer1);
					((Caching)application).edirUpdateStore();
				}
			}
		}
		// Deletion uses only parms; PARM_NAME is ignored.
		if (StringOp.equalsIgnoreCase(whatToDo, "Delete"))
		{
			synchronized (application)
			{
				// Delete the parameter that was deleted by the user
				Iterator  itor = application.getParameterIterator();
				while (itor.hasNext())
				{
					Parameter  parameter = (Parameter) itor.next();
					name = parameter.get("NAME").toString();
					if (StringOp.equalsIgnoreCase(name, selectedParameterName))
					{
						// Removing the parameter from the edir directory
						application.removeParameter(parameter);
						((Caching)application).edirUpdateStore();
						break;
					}
				}
			}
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

		// Removes the sasMap entries that point at the application under the role's list container
		// and stores each owning list twice, which leaves its description unchanged. Then the
		// application entry is removed; the steps match deleteLink.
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

		// profContext is sascomponent=sasPortal,<appContext>, the same base other handlers build
		// by plain concatenation.
		String profContext = new StringBuffer().append("sascomponent=")
				.append("sasPortal").append(",").append(
						appContext).toString();

		if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.personalrole.txt"))) {
			PortalProfile profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
			// For the personal role, the lists searched are those under cn=Lists in the user's
			// profile.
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
			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole))
					.append(",cn=").append(
							"sasContentApplications").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(
					",cn=").append("sasPortalLists").append(",")
					.append(profContext).toString();
		}

		if (!StringOp.isEmpty(webEntityId)) {
			// Have to cast the returned value
			Application application = (Application) portalBean
					.getTrackedObject(webEntityId, request.getRequest());
			// The application's DN is the sasDescriptor value that maps in lists carry.
			String applicationContext = application.getContext();

			EnterpriseDirectorySearchConstraint constraints = edir
					.newSearchConstraint();
			// Subtree search
			constraints
					.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);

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
			// For example, an application DN cn=app1,cn=ContentApplications,<profile> gives
			// (&(objectclass=sasMap)(sasDescriptor=cn=app1,cn=ContentApplications,<profile>)).
			filter.setSearchFilter(new StringBuffer().append("(&(objectclass=")
					.append("sasMap").append(")(")
					.append("sasDescriptor").append("=").append(
							escapeFilterValue(applicationContext)).append("))").toString());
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
							// Each map is removed before the application. When the search
							// succeeds, no list is left with a map pointing at the removed
							// application.
							edir.edirRemove(mapContext);

							// Take the last RDN of the relative name, which
							// names the list holding the map
							String[] parts = StringOp.split(resultContext, ',');
							// The last RDN of the relative name names the list; for example,
							// sasMapCn=Map_3,sasPortalListCn=Apps gives
							// sasPortalListCn=Apps,<context>.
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
				// Removes the application whether or not the map cleanup raised a directory error.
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

		// Looks up the tracked ContentDocument for PortalEntity and updates it. An empty id
		// changes nothing.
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

		// Replaces the document's name, description and keywords from the Document fields and
		// stores it. Unlike updateWebEisDocument, this update has no JSP field.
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
		// Keywords are rebuilt from the whole field, so an empty field leaves the document with an
		// empty keyword list.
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

			// An empty name reaches setName as null.
			document.setName(val);

			val = request.getParameter("DocumentDescription");

			if (StringOp.isEmpty(val)) {
				val = null;
			}

			document.setDescription(val);
			document.setKeywords(keywordList);

			// Set GUID if there is none
			String guid = document.getGuid();
			// A document with no GUID gets one here. If creating it throws, the method returns
			// without storing the name, description or keyword changes.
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

		// Deletes a content document. It removes the maps in the role's lists that point at it,
		// stores each owning list twice, and then removes the document entry.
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
			// For the public and custom roles, myContext names the sasContentDocuments container,
			// while the search below is based on context, the list container.
			myContext = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasContentDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasPortalLists").append(",").append(
							profContext).toString();
		} else {
			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole))
					.append(",cn=").append(
							"sasContentDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(userRole)).append(
					",cn=").append("sasPortalLists").append(",")
					.append(profContext).toString();
		}

		if (!StringOp.isEmpty(webEntityId)) {
			// Have to cast the returned value
			ContentDocument document = (ContentDocument) portalBean
					.getTrackedObject(webEntityId, request.getRequest());
			// The document's DN is the sasDescriptor value searched for.
			String documentContext = document.getContext();

			EnterpriseDirectorySearchConstraint constraints = edir
					.newSearchConstraint();
			// Subtree search
			constraints
					.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);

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
			// For example, a document DN cn=d1,<container> gives
			// (&(objectclass=sasMap)(sasDescriptor=cn=d1,<container>)), with any * ( ) \ in the DN
			// escaped.
			filter.setSearchFilter(new StringBuffer().append("(&(objectclass=")
					.append("sasMap").append(")(")
					.append("sasDescriptor").append("=").append(
							escapeFilterValue(documentContext)).append("))").toString());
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
							// The list DN is the last RDN of the map's relative name joined to
							// context, as in deleteLink.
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
				// The document entry is removed even when the map search raised a directory error.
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

		// Creates a sas-webeisdocument entry from the Document fields: content provider type jsp,
		// optional JSP, label, description and keywords, and a new GUID. The entry goes under
		// cn=WebEISDocuments in the profile or under a sasWebEISDocuments container for public and
		// custom roles. Only the entry is created; nothing is added to lists or to the session.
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

		// The JSP path is stored in sasportaljsp when it is non-empty.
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

			// For example, unique name doc1 with the personal role gives
			// cn=doc1,cn=WebEISDocuments,<profile context>.
			context = new StringBuffer().append("cn=").append(escapeDNValue(unique)).append(
					",cn=").append("WebEISDocuments").append(
					",").append(myContext).toString();
		} else if (StringOp.equalsIgnoreCase(userRole, RB.getString(portalBean
				.getLocale(request.getRequest()),
				"personalize.publicrole.txt"))) {
			myContext = new StringBuffer().append("cn=").append(
					"public").append(",cn=")
					.append("sasWebEISDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(unique)).append(
					",").append(myContext).toString();
		} else {
			// Create the document in a role

			myContext = new StringBuffer().append("cn=").append(escapeDNValue(userRole))
					.append(",cn=").append(
							"sasWebEISDocuments").append(",")
					.append(profContext).toString();
			context = new StringBuffer().append("cn=").append(escapeDNValue(unique)).append(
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

		// Looks up the tracked WebEisDocument for PortalEntity and updates it. An empty id changes
		// nothing.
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

		// Replaces the document's name, description, JSP and keywords from the Document fields,
		// then stores it under the document's lock.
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
			// An empty DocumentJSP field is passed to setJsp as null.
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

	/**
	 * Allow a user to delete a web EIS document.
	 * This entails removing all maps in the Lists that refer to the document,
	 * updating each of those Lists, and deleting the document itself.
	 */
	private void deleteWebEisDocument(  PortalEnterpriseDirectory edir,
	                                    Map model,
	                                    RequestWrapper request)
	                             throws EnterpriseDirectoryException {
		// retrieve the entity
		String webEntityId = request.getParameter("PortalEntity");
		// The role choice only affects context, the list container that is searched. For example,
		// the public role searches
		// cn=public,cn=sasPortalLists,sascomponent=sasPortal,<appContext>.
		String userRole = UnicodeURLEncoder.decode(
		                         request.getParameter("PortalPersonalizeRole"));

		PortalLogicBean portalBean = new PortalLogicBean();
		String myContext = null;
		String context = null;
		String appContext = (String)edir.getEnvironment()
		                                .get("EnterpriseDirectory.ApplicationContext");
		String profContext = "sascomponent=sasPortal," + appContext;
		if (StringOp.equalsIgnoreCase(userRole,
		                              RB.getString(portalBean.getLocale(request.getRequest()),
		                                           "personalize.personalrole.txt"))) {
			// modify this user's profile
			PortalProfile profile = (PortalProfile)edir.getProfile();
			myContext = profile.getContext();
			context = "cn=Lists," + myContext;
		} else {
			if (StringOp.equalsIgnoreCase(userRole,
			                              RB.getString(portalBean.getLocale(request.getRequest()),
			                                           "personalize.publicrole.txt"))) {
				// modify the public role's profile
				myContext = "cn=public,cn=sasWebEISDocuments," + profContext;
				// The public role's maps are searched under the shared public lists container.
				context = "cn=public,cn=sasPortalLists," + profContext;
			} else {
				// modify another role's profile
				myContext = "cn=" + rdnValue(userRole) + ",cn=sasContentDocuments," + profContext;
				context = "cn=" + rdnValue(userRole) + ",cn=sasPortalLists," + profContext;
			}
		}
		if (!StringOp.isEmpty(webEntityId)) {
			// Use the entity identifier to get the Web EIS document object
			WebEisDocument document = (WebEisDocument)portalBean.getTrackedObject(webEntityId,
			                                                                  request.getRequest());
			String documentContext = document.getContext();

			// Use the context of the Web EIS document to find all 
			// the maps in the Lists that refer to it.
			EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();
			constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
			SearchFilter filter = null;
			try {
				filter = (SearchFilter)edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			} catch (ReflectionException ex) {
				Debug.debug("Personalize",
				            "deleteWebEisDocument:  Unable to create a SearchFilter");
				return;
			}
			filter.setConstraints(constraints);
			// The document's DN is escaped with escapeFilterValue, so special characters in it
			// match literally in the sasDescriptor assertion.
			filter.setSearchFilter("(&(objectclass=sasMap)(sasDescriptor=" +
			                       escapeFilterValue(documentContext) + "))");
			filter.setContext(context);
			try {
				Enumeration searchEnum = edir.edirSearch(filter);
				if (searchEnum != null) {
					while (searchEnum.hasMoreElements()) {
						EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult)searchEnum.nextElement();
						results.getAttributes();
						String resultContext = results.getName();
						if (!StringOp.isEmpty(resultContext)) {
							// Trim any surrounding double-quotes from the map name
							String mapContext = null;
							if (resultContext.startsWith("\"") && resultContext.endsWith("\"")) {
								resultContext = resultContext.substring(1, resultContext.length() - 1);
							}
							mapContext = resultContext + "," + context;
							edir.edirRemove(mapContext);
							// The last part of the map name names the List that held the
							// map; create the List entity and update it using the
							// directory interfaces.
							String[] parts = StringOp.split(resultContext, ',');
							// For example, relative name sasMapCn=Map_4,sasPortalListCn=Reports
							// gives sasPortalListCn=Reports,<context>.
							String listContext = parts[parts.length - 1] + "," + context;
							PortalList list = (PortalList)edir.edirNewEntity(listContext, null);
							synchronized (list) {
								String description = list.getDescription();
								// add a period and update
								list.setDescription(description + ".");
								list.edirUpdateStore();
								// reset description to prior value
								list.setDescription(description);
								list.edirUpdateStore();
							}
						}
					}
				}
			} catch (EnterpriseDirectoryException ex) {
				Debug.debug("Personalize",
				            "deleteWebEisDocument: WebEIS document not found in any Lists");
			}
			finally {
				// delete the document
				edir.edirRemove(documentContext);
			}
		}
	}

	/**
	 * Adds a new content channel.  Add the content channel as a child of the specified
	 * Content Channel Store.
	 */
	private void addNewContentChannel(  PortalEnterpriseDirectory edir,
	                                    Map model,
	                                    RequestWrapper request)
	                             throws EnterpriseDirectoryException,
	                                    ReflectionException {
		// Builds a sas-ContentChannel entry with provider type url and a fixed
		// sas-contentdescription value, plus optional URL, label, description and keywords and a
		// new GUID. It creates the entry under cn=ContentChannels in the profile or under a
		// sasContentChannels container for public and custom roles.
		Debug.debug("Personalize",
		            "PersonalizeServlet:  Adding new content channel");
		PortalLogicBean portalBean = new PortalLogicBean();
		EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		EnterpriseDirectoryAttribute attr = null;
		edir.getDebugStream();
		request.getParameter("PortalEntity");
		String uniqueName = request.getParameter("ContentChannelUniqueName");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		String myContext = null;
		String context = null;
		String appContext = (String)edir.getEnvironment()
		                                .get("EnterpriseDirectory.ApplicationContext");
		String profContext = "sascomponent=sasPortal," + appContext;
		// Add the object classes for the new content channel
		attr = edir.newAttribute("objectclass", "sas-ContentChannel");
		attrs.put(attr);
		// the unique name becomes the common name
		attr = edir.newAttribute("Cn", uniqueName);
		attrs.put(attr);
		// add the content provider type
		attr = edir.newAttribute("sas-contentprovidertype", "url");
		attrs.put(attr);
		// The sas-contentdescription value is fixed here and not taken from the request.
		attr = edir.newAttribute("sas-contentdescription", "rss0.91");
		attrs.put(attr);
		// If the URL was specified, then add it as an attribute
		String val = request.getParameter("ContentChannelUrl");
		if (!StringOp.isEmpty(val) && val != null) {
			attr = edir.newAttribute("sasurl", val);
			attrs.put(attr);
		}
		// If the name was specified, then add it as an attribute
		// set the name in the saslabel attribute
		val = request.getParameter("ContentChannelName");
		if (!StringOp.isEmpty(val) && val != null) {
			attr = edir.newAttribute("saslabel", val);
			attrs.put(attr);
		}
		// If the description is not empty, then add it as an attribute
		val = request.getParameter("ContentChannelDescription");
		if (!StringOp.isEmpty(val) && val != null) {
			attr = edir.newAttribute("description", val);
			attrs.put(attr);
		}
		// If keywords were specified, then add them as attributes
		attr = edir.newAttribute("saskeyword");
		String keywordParam = request.getParameter("ContentChannelKeywords");
		if (!StringOp.isEmpty(keywordParam)) {
			String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++) {
				attr.add(keywords[i]);
			}
		}
		if (attr.size() > 0) {
			attrs.put(attr);
		}
		// If the generated guid is not empty, then add it as an attribute
		String guid = UUID.createUUID();
		if (!StringOp.isEmpty(guid)) {
			attr = edir.newAttribute("sasguid", guid);
			attrs.put(attr);
		}
		// The final context value is dependent on the role
		if (StringOp.equalsIgnoreCase(userRole,
		                              RB.getString(portalBean.getLocale(request.getRequest()),
		                                           "personalize.personalrole.txt"))) {
			// modify this user's profile
			PortalProfile profile = (PortalProfile)edir.getProfile();
			myContext = profile.getContext();
			// For example, unique name feed1 with the personal role gives
			// cn=feed1,cn=ContentChannels,<profile context>.
			context = "cn=" + rdnValue(uniqueName) + ",cn=ContentChannels," + myContext;
		} else {
			if (StringOp.equalsIgnoreCase(userRole,
			                              RB.getString(portalBean.getLocale(request.getRequest()),
			                                           "personalize.publicrole.txt"))) {
				// modify the public role's profile
				myContext = "cn=public,cn=sasContentChannels," + profContext;
				context = "cn=" + rdnValue(uniqueName) + "," + myContext;
			} else {
				// modify another role's profile
				myContext = "cn=" + rdnValue(userRole) + ",cn=sasContentChannels," + profContext;
				context = "cn=" + rdnValue(uniqueName) + "," + myContext;
			}
		}
		edir.edirCreate(context, attrs);
	}

	/**
	 * Update the content channel named by the entity identifier in the request.
	 */
	private void updateContentChannel(  PortalEnterpriseDirectory edir,
	                                    Map model,
	                                    RequestWrapper request)
	                             throws EnterpriseDirectoryException {
		// Retrieve the entity identifier
		String webEntityId = request.getParameter("PortalEntity");
		// Looks up the tracked ContentChannel for PortalEntity and updates it. An empty id changes
		// nothing.
		String userRole = UnicodeURLEncoder.decode(
		                         request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();
		PortalProfile profile = null;
		if (StringOp.equalsIgnoreCase(userRole,
		                              RB.getString(portalBean.getLocale(request.getRequest()),
		                                           "personalize.personalrole.txt"))) {
			// modify this user's profile
			profile = (PortalProfile)edir.getProfile();
		}
		if (!StringOp.isEmpty(webEntityId)) {
			// Use the entity identifier to get the content channel object
			ContentChannel contentchannel = (ContentChannel)
			                                        portalBean.getTrackedObject(webEntityId,
			                                                                    request.getRequest());
			updateContentChannel(edir, model, request, contentchannel);
		}
	}

	/**
	 * Update the given content channel with the name, description, path and
	 * keywords from the request, and give it a guid if it has none.
	 */
	private void updateContentChannel(  PortalEnterpriseDirectory edir,
	                                    Map model,
	                                    RequestWrapper request,
	                                    ContentChannel contentchannel)
	                             throws EnterpriseDirectoryException {
		// Replaces the channel's name, description, URL and keywords, adds a GUID if the channel
		// has none, and stores it under the channel's lock.
		PortalLogicBean portalBean = new PortalLogicBean();
		String userRole = UnicodeURLEncoder.decode(
		                         request.getParameter("PortalPersonalizeRole"));
		PortalProfile profile = null;
		if (StringOp.equalsIgnoreCase(userRole,
		                              RB.getString(portalBean.getLocale(request.getRequest()),
		                                           "personalize.personalrole.txt"))) {
			// modify this user's profile
			profile = (PortalProfile)edir.getProfile();
		}
		contentchannel.getContext();
		String keywordParam = null, val = null, guid = null;
		ArrayList keywordList = new ArrayList();
		// If keywords were specified, then store them in the keyword list
		keywordParam = request.getParameter("ContentChannelKeywords");
		if (!StringOp.isEmpty(keywordParam)) {
			String[] keywords = StringOp.splitAndTrim(keywordParam, ',');
			for (int i = 0; i < keywords.length; i++) {
				keywordList.add(keywords[i]);
			}
		}
		// Get a lock so that no one else can play with the entity
		synchronized (contentchannel) {
			// Update the name
			val = request.getParameter("ContentChannelName");
			if (StringOp.isEmpty(val)) val = null;
			contentchannel.setName(val);

			// Update the description
			val = request.getParameter("ContentChannelDescription");
			if (StringOp.isEmpty(val)) val = null;
			contentchannel.setDescription(val);

			// Update the path
			val = request.getParameter("ContentChannelPath");
			// Here the URL comes from the ContentChannelPath field, not from ContentChannelUrl as
			// in addNewContentChannel; an empty value is passed as null.
			if (StringOp.isEmpty(val)) val = null;
			contentchannel.setUrl(val);

			// Update the keywords
			contentchannel.setKeywords(keywordList);

			// Update the guid
			guid = contentchannel.getGuid();
			if (StringOp.isEmpty(guid) || guid == null) {
				try {
					guid = UUID.createUUID();
					contentchannel.setGuid(guid);
				} catch (Exception e) {
					Debug.debug("Personalize",
					            "updateContentChannel:  Unable to create a GUID");
					return;
				}
			}

			// update the DS
			contentchannel.edirUpdateStore();
		}
	}

	/**
	 * Allow a user to delete a content channel.
	 * This entails removing all maps in the Lists that refer to the content
	 * channel, updating each of those Lists, and deleting the content channel itself.
	 */
	private void deleteContentChannel(  PortalEnterpriseDirectory edir,
	                                    Map model,
	                                    RequestWrapper request)
	                             throws EnterpriseDirectoryException {
		// retrieve the entity
		String webEntityId = request.getParameter("PortalEntity");
		// Deletes a content channel. It removes the maps in the role's lists that point at it,
		// stores each owning list twice, and then removes the channel entry.
		String userRole = UnicodeURLEncoder.decode(
		                         request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();
		String myContext = null;
		String context = null;
		String appContext = (String)edir.getEnvironment()
		                                .get("EnterpriseDirectory.ApplicationContext");
		String profContext = "sascomponent=sasPortal," + appContext;

		// The final context value is dependent on the role
		if (StringOp.equalsIgnoreCase(userRole,
		                              RB.getString(portalBean.getLocale(request.getRequest()),
		                                           "personalize.personalrole.txt"))) {
			// modify a user's profile
			PortalProfile profile = (PortalProfile)edir.getProfile();
			myContext = profile.getContext();
			context = "cn=Lists," + myContext;
		} else {
			if (StringOp.equalsIgnoreCase(userRole,
			                              RB.getString(portalBean.getLocale(request.getRequest()),
			                                           "personalize.publicrole.txt"))) {
				// modify the public role's profile
				myContext = "cn=public,cn=sasContentChannels," + profContext;
				context = "cn=public,cn=sasPortalLists," + profContext;
			} else {
				// modify another role's profile
				myContext = "cn=" + rdnValue(userRole) + ",cn=sasContentChannels," + profContext;
				context = "cn=" + rdnValue(userRole) + ",cn=sasPortalLists," + profContext;
			}
		}
		if (!StringOp.isEmpty(webEntityId)) {
			// Use the entity identifier to get the content channel object
			ContentChannel contentchannel = (ContentChannel)
			                                  portalBean.getTrackedObject(webEntityId,
			                                                              request.getRequest());
			String contentChannelContext = contentchannel.getContext();
			// Use the context of the content channel to find all 
			// the maps in the Lists that refer to it.
			EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();
			constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);
			SearchFilter filter = null;
			try {
				filter = (SearchFilter)edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			} catch (ReflectionException ex) {
				Debug.debug("Personalize",
				            "deleteContentChannel:  Unable to create a SearchFilter");
				return;
			}
			filter.setConstraints(constraints);
			// For example, a channel DN cn=feed1,cn=ContentChannels,<profile> gives
			// (&(objectclass=sasMap)(sasDescriptor=cn=feed1,cn=ContentChannels,<profile>)).
			filter.setSearchFilter("(&(objectclass=sasMap)(sasDescriptor=" +
			                       escapeFilterValue(contentChannelContext) + "))");
			filter.setContext(context);
			try {
				Enumeration searchEnum = edir.edirSearch(filter);
				if (searchEnum != null) {
					while (searchEnum.hasMoreElements()) {
						EnterpriseDirectorySearchResult results = (EnterpriseDirectorySearchResult)
						                                          searchEnum.nextElement();
						results.getAttributes();
						String resultContext = results.getName();
						if (!StringOp.isEmpty(resultContext)) {
							// Trim any surrounding double-quotes from the map name
							String mapContext = null;
							if (resultContext.startsWith("\"") && resultContext.endsWith("\"")) {
								resultContext = resultContext.substring(1, resultContext.length() - 1);
							}        
							mapContext = resultContext + "," + context;
							edir.edirRemove(mapContext);
							// The last part of the map name names the List that held the
							// map; create the List entity and update it using the
							// directory interfaces.
							String[] parts = StringOp.split(resultContext, ',');
							// The list DN is the last RDN of the map's relative name joined to the
							// list container.
							String listContext = parts[parts.length - 1] + "," + context;
							PortalList list = (PortalList)edir.edirNewEntity(listContext, null);
							synchronized (list) {
								String description = list.getDescription();
								// add a period and update
								list.setDescription(description + ".");
								list.edirUpdateStore();
								// reset description to prior value
								list.setDescription(description);
								list.edirUpdateStore();
							}
						}
					}
				}
			} catch (EnterpriseDirectoryException ex) {
				Debug.debug("Personalize",
				            "deleteContentChannel: Content Channel not found in any Lists");
			}
			finally {
				// delete the content channel
				edir.edirRemove(contentChannelContext);
			}
		}
	}

	/**
	 * Escape a value for use as the value of a relative distinguished name.
	 */
	private static String rdnValue(String value) {
		// Escapes the same way as escapeDNValue. For example, a value with a leading space or a
		// leading # is escaped so it is read as plain text in the RDN.
		return (value == null) ? null : Rdn.escapeValue(value);
	}

	/**
	 * Creates a sasPortalList entry whose collection is chosen by ListType. Subscription types get
	 * only a collection class. sasWarehouseView gets a filtered collection over the first
	 * ListItemContexts value. Any other type gets a filtered collection over the list's own DN
	 * plus one sasMap child for each ListItemContexts value.
	 */
	private void addNewList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException,
	                                                           ReflectionException {
		edir.getDebugStream();
		PortalLogicBean portalBean = new PortalLogicBean();

		String webEntityID = request.getParameter("PortalEntity");
		String uniqueName = request.getParameter("ListUniqueName");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));

		String myContext = null;
		String context = null;

		String appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");

		String profContext = "sascomponent=sasPortal," + appContext;

		EnterpriseDirectoryAttributes attrs = edir.newAttributes();
		EnterpriseDirectoryAttribute attr = edir.newAttribute("objectclass", "sasPortalList");

		attrs.put(attr);

		// The unique name is the value of the naming attribute and, DN-escaped, part of the DN
		// built below.
		attr = edir.newAttribute("sasPortalListCn", uniqueName);

		attrs.put(attr);

		String val;

		val = request.getParameter("ListDescription");
		if (!StringOp.isEmpty(val)) {
			attr = edir.newAttribute("description", val);
			attrs.put(attr);
		}

		val = request.getParameter("ListName");
		if (!StringOp.isEmpty(val)) {
			attr = edir.newAttribute("sasLabel", val);
			attrs.put(attr);
		}

		val = request.getParameter("ListMessage");
		if (!StringOp.isEmpty(val)) {
			attr = edir.newAttribute("sasPortalMessage", val);
			attrs.put(attr);
		}

		val = request.getParameter("ListKeywords");
		// Keywords are added only when the field is non-empty, and only if splitting yields at
		// least one value.
		if (!StringOp.isEmpty(val)) {
			attr = edir.newAttribute("sasKeyword");

			String[] strs = StringOp.splitAndTrim(val, ',');

			for (int i = 0; i < strs.length; i++)
			  attr.add(strs[i]);

			if (attr.size() > 0)
			  attrs.put(attr);
		}

		val = UUID.createUUID();
		if (!StringOp.isEmpty(val)) {
			attr = edir.newAttribute("sasguid", val);
			attrs.put(attr);
		}

		if (StringOp.equalsIgnoreCase(userRole, 
		    RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
			PortalProfile profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
			// For example, unique name Daily with the personal role gives
			// sasPortalListCn=Daily,cn=Lists,<profile context>.
			context = "sasPortalListCn=" + escapeDNValue(uniqueName) + ",cn=Lists," + myContext;
		}

		else if (StringOp.equalsIgnoreCase(userRole, 
		  RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt"))) {

			myContext = "cn=public,cn=sasPortalLists," + profContext;
			context = "sasPortalListCn=" + escapeDNValue(uniqueName) + "," + myContext;
		}

		else {
			myContext = "cn=" + escapeDNValue(userRole) + ",cn=sasPortalLists," + profContext;
			context = "sasPortalListCn=" + escapeDNValue(uniqueName) + "," + myContext;
		}

		// ListType is also stored as sas-PortalEntityType. The same val then selects the
		// collection setup below, and an empty ListType falls to the default branch.
		val = request.getParameter("ListType");
		if (!StringOp.isEmpty(val)) {
			attr = edir.newAttribute("sas-PortalEntityType", val);
			attrs.put(attr);
		}

		// sasSubscription lists carry a SubscriptionCollection class name and get no filter,
		// comparator or maps.
		if (StringOp.equalsIgnoreCase(val, "sasSubscription")) {
			attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.delivery.SubscriptionCollection");
			attrs.put(attr);

			// A failed create is only logged; the caller is not told.
			try {
				edir.edirCreate(context, attrs);
			}

			catch (EnterpriseDirectoryException ex) {
				Debug.debug("Personalize", "addNewList: unable to create sasChannelSubscription list");
			}
		}

		else if (StringOp.equalsIgnoreCase(val, "sasContentChannelSubscription")) {
			attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.webapp.ContentChannelSubscriptionCollection");
			attrs.put(attr);

			try {
				edir.edirCreate(context, attrs);
			}

			catch (EnterpriseDirectoryException ex) {
				Debug.debug("Personalize", "addNewList: unable to create sasContentChannelSubscription list");
			}
		}

		else if (StringOp.equalsIgnoreCase(val, "sasWarehouseView")) {
			String warehouseContext = null;
			// Only the first ListItemContexts value becomes the warehouse context, and the others
			// are ignored. With no values, the filter value is built from null and reads
			// Context=null.
			String[] items = request.getParameterValues("ListItemContexts");
			int itemLen = (items == null ? 0 : items.length);
			if (itemLen > 0)
			  warehouseContext = items[0];


			attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.FilteredEntityCollection");
			attrs.put(attr);
			// Filter and comparator are stored as multi-valued attributes of key=value strings,
			// for example Class=com.ralnoro.edir.TreeFilter together with Context=<warehouse
			// context>.
			attr = edir.newAttribute("sasPortalFilter", "Class=com.ralnoro.edir.TreeFilter");
			attr.add("Context=" + warehouseContext);
			attrs.put(attr);
			attr = edir.newAttribute("sasPortalComparator", "Class=com.ralnoro.edir.EntityComparators");
			attr.add("Field=EntityByName");
			attrs.put(attr);

			try {
				edir.edirCreate(context, attrs);
			}

			catch (EnterpriseDirectoryException ex) {
				Debug.debug("Personalize", "addNewList: unable to create sasWarehouseView list");
			}
		}

		else {
			attr = edir.newAttribute("sasPortalCollection", "Class=com.ralnoro.edir.FilteredEntityCollection");
			attrs.put(attr);
			attr = edir.newAttribute("sasPortalFilter", "Class=com.ralnoro.edir.TreeFilter");
			// In the default branch the filter's Context is the list's own DN, the same DN under
			// which the sasMap children below are created.
			attr.add("Context=" + context);
			attrs.put(attr);
			attr = edir.newAttribute("sasPortalComparator", "Class=com.ralnoro.edir.EntityComparators");
			attr.add("Field=EntityByName");
			attrs.put(attr);

			// If this create fails it is only logged, and map creation below still runs.
			try {
				edir.edirCreate(context, attrs);
			}

			catch (EnterpriseDirectoryException ex) {
				Debug.debug("Personalize", "addNewList: unable to create list");
			}

			String[] items = request.getParameterValues("ListItemContexts");
			int itemLen = (items == null ? 0 : items.length);

			if( itemLen > 0) {
				for (int i = 0; i < itemLen; i++) {
					// the index keeps names unique when several maps are made within one millisecond
					String mapName = "Map_" + System.currentTimeMillis() + "_" + i;
					// Each map is a child of the list, for example
					// sasMapCn=Map_<millis>_0,sasPortalListCn=Daily,cn=Lists,<profile context>.
					// Its sasdescriptor holds the item's DN, the value the delete handlers search
					// for.
					String mapContext = "sasMapCn=" + mapName + "," + context;

					EnterpriseDirectoryAttributes mattrs = edir.newAttributes();
					EnterpriseDirectoryAttribute mattr = edir.newAttribute("sasmapCn", mapName);

					mattrs.put(mattr);

					mattr = edir.newAttribute("sasdescriptor", items[i]);
					mattrs.put(mattr);

					mattr = edir.newAttribute("objectclass", "sasmap");

					mattrs.put(mattr);

					// A failed map create is not caught here and propagates, unlike the list
					// create above.
					edir.edirCreate(mapContext, mattrs);
				}
			}

		}

		return;
	}

	private void updateList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException {
		// Looks up the tracked PortalList for PortalEntity and updates it. An empty id changes
		// nothing.
		String webEntityID = request.getParameter("PortalEntity");
		PortalLogicBean portalBean = new PortalLogicBean();
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));

		PortalProfile profile = null;

		if (StringOp.equalsIgnoreCase(userRole, 
		  RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}

		PortalList list = null;
		if (!StringOp.isEmpty(webEntityID)) {
			list = (PortalList) portalBean.getTrackedObject(webEntityID, request.getRequest());
			updateList(edir, model, request, list);
		}

		return;
	}

	/**
	 * Rewrites the list's type, label, message, collection class, filter, description and keywords
	 * from the form and stores the list. It then syncs the sasMap children with ListItemContexts:
	 * items with no map get a new one, and maps whose item is no longer listed are removed.
	 */
	private void updateList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request, PortalList list) throws EnterpriseDirectoryException {
		PortalLogicBean portalBean = new PortalLogicBean();
		String val;
		String listType = request.getParameter("ListType");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		String context = list.getContext();
		String collectionClass = null;
		TreeFilter filter = null;
		PortalProfile profile = null;

		if (StringOp.equalsIgnoreCase(userRole,
		    RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}

		ArrayList keywordList = new ArrayList(); 
		val = request.getParameter("ListKeywords");
		if (!StringOp.isEmpty(val)) { 
			String[] strs = StringOp.splitAndTrim(val, ',');
			for (int i = 0; i < strs.length; i++)
			  keywordList.add(strs[i]);
		}

		edir.getFactoryMap();
		// Subscription types set only the collection class; every other type also gets a new
		// TreeFilter.
		if (StringOp.equalsIgnoreCase(listType, "sasSubscription")) {
			collectionClass = "com.ralnoro.edir.delivery.SubscriptionCollection";
		}

		else if (StringOp.equalsIgnoreCase(listType, "sasContentChannelSubscription")) {
			collectionClass = "com.ralnoro.edir.webapp.ContentChannelSubscriptionCollection";
		}

		 else {

			try {
				filter = (TreeFilter) edir.newObject("class=com.ralnoro.edir.TreeFilter");
			}

			catch (ReflectionException ex) {
				Debug.debug("Personalize", "updateList:  Unable to create a Tree filter");
				return;
			}

			// For sasWarehouseView the filter context is the first ListItemContexts value, or null
			// when there is none; for other filtered types it is the list's own DN.
			if (StringOp.equalsIgnoreCase(listType, "sasWarehouseView")){
				String[] items = request.getParameterValues("ListItemContexts");
				String warehouseContext = null;
				int itemLen = (items == null ? 0 : items.length);

				if (itemLen > 0)
				  warehouseContext = items[0];

				filter.setContext(warehouseContext);
			}

			else
			  filter.setContext(context);

			collectionClass = "com.ralnoro.edir.FilteredEntityCollection"; 
		}

		synchronized (list) {
			list.setType(listType);
			val = request.getParameter("ListName");

			if (StringOp.isEmpty(val))
			  val = null;

			list.setLabel(val);

			val = request.getParameter("ListMessage");

			if (StringOp.isEmpty(val))
			  val = null;

			list.setMessage(val);

			// setFilter is called only for the filtered types, so subscription lists keep whatever
			// filter they already had.
			if (!StringOp.equalsIgnoreCase(listType, "sasSubscription") &&
			    !StringOp.equalsIgnoreCase(listType, "sasContentChannelSubscription")) {

				list.setFilter(filter);
			}

			list.setCollectionClass(collectionClass);

			val = request.getParameter("ListDescription");

			if (StringOp.isEmpty(val))
			  val = null;

			list.setDescription(val);
			list.setKeywords(keywordList);

			String guid = list.getGuid();

			if (StringOp.isEmpty(guid) || guid == null) {
				try {
					guid = UUID.createUUID();
					list.setGuid(guid);
				}

				catch (Exception e) {
					Debug.debug("Personalize", "updateList:  Unable to create a GUID");
					// Returning here skips both the list store and the map sync.
					return;
				}
			}

			list.edirUpdateStore();
		}

		// current maps each sasDescriptor value, the item DN a map points at, to that map's full
		// DN.
		HashMap current = new HashMap();

		EnterpriseDirectorySearchConstraint constraints = edir.newSearchConstraint();

		constraints.setSearchScope(EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE);

		SearchFilter filt = null;

		try {
			filt = (SearchFilter) edir.newObject("class=com.ralnoro.edir.SearchFilter");
		}

		catch (ReflectionException ex) {
			Debug.debug("Personalize", "updateList: Unable to create a Search Filter");
			return;
		}

		filt.setConstraints(constraints);
		// Every sasMap below the list is found by a subtree search based at the list's DN.
		filt.setSearchFilter("(objectclass=sasMap)");
		filt.setContext(context);

		Enumeration results = edir.edirSearch(filt);

		if (results != null) {
			for (; results.hasMoreElements(); ) {
				EnterpriseDirectorySearchResult nResult = (EnterpriseDirectorySearchResult)
				  results.nextElement();

				EnterpriseDirectoryAttributes nAttrs = nResult.getAttributes();
				String nContext = nResult.getName();

				if (!StringOp.isEmpty(nContext)) {
					String fullContext = null;

					if (nContext.startsWith("\"") && nContext.endsWith("\""))
					nContext = nContext.substring(1, nContext.length() - 1);

					fullContext = nContext + "," + context;

					String key = null;
					EnterpriseDirectoryAttribute valAtt = nAttrs.get("sasDescriptor");
					// A map with no sasDescriptor is keyed under null. When two maps share a
					// descriptor, the later one replaces the earlier in current.
					key = (valAtt == null ? null : (String) valAtt.get());
					current.put(key, fullContext);
				}
			}
		}

		// remove starts as a copy of current, and each requested item that already has a map is
		// taken out, so what remains are maps to delete. For example, current {A, B} with items
		// [B, C] leaves remove {A}; a map is created for C and A's map is deleted.
		HashMap remove = new HashMap(current);
		String[] items = request.getParameterValues("ListItemContexts");
		int itemLen = (items == null ? 0 : items.length);

		if( itemLen > 0) {
			for (int i = 0; i < itemLen; i++) {
				if (current.containsKey(items[i]))
				  remove.remove(items[i]);

				else {
					// the index keeps names unique when several maps are made within one millisecond
					String mapName = "Map_" + System.currentTimeMillis() + "_" + i;
					// New maps use the same naming and layout as in addNewList.
					String mapContext = "sasMapCn=" + mapName + "," + context;

					EnterpriseDirectoryAttributes attrs = edir.newAttributes();
					EnterpriseDirectoryAttribute attr = edir.newAttribute("sasmapCn", mapName);
					attrs.put(attr);

					attr = edir.newAttribute("sasdescriptor", items[i]);
					attrs.put(attr);

					attr = edir.newAttribute("objectclass", "sasmap");

					attrs.put(attr);

					edir.edirCreate(mapContext, attrs);
				}
			}
		}

		// Stale maps are removed only after every new map has been created.
		for (Iterator it = remove.values().iterator(); it.hasNext(); ) {
			String oldcontext = (String) it.next();
			edir.edirRemove(oldcontext);
		}

		return;
	}

	/**
	 * Detaches the list from every window under the role's container, storing only windows that
	 * held it. Then it removes the list's DN with edirRemoveSubtree rather than edirRemove.
	 */
	private void deleteList(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException {
		String webEntityID = request.getParameter("PortalEntity");
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));
		PortalLogicBean portalBean = new PortalLogicBean();

		String myContext = null;
		String context = null;

		String appContext = (String) edir.getEnvironment().get("EnterpriseDirectory.ApplicationContext");

		String profContext = "sascomponent=sasPortal," + appContext;

		if (StringOp.equalsIgnoreCase(userRole, 
		  RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
			PortalProfile profile = (PortalProfile) edir.getProfile();
			myContext = profile.getContext();
		}

		else if (StringOp.equalsIgnoreCase(userRole, 
		  RB.getString(portalBean.getLocale(request.getRequest()), "personalize.publicrole.txt"))) {
			// For the public role, the windows searched are those under the public lists
			// container.
			myContext = "cn=public,cn=sasPortalLists," + profContext;
		}

		else {
			myContext = "cn=" + escapeDNValue(userRole) + ",cn=sasPortalLists," + profContext;
		}

		if (!StringOp.isEmpty(webEntityID)) {
			PortalList list = (PortalList) portalBean.getTrackedObject(webEntityID, request.getRequest());
			String listContext = list.getContext();
			new ArrayList();
			WindowFilter wfilt = null;

			try {
				wfilt = (WindowFilter) edir.newObject("class=com.ralnoro.edir.webapp.portal.WindowFilter");
			}

			catch (ReflectionException ex) {
				Debug.debug("Personalize", "deleteList:  Unable to create a WindowFilter");
				return;
			}

			wfilt.setContext(myContext);

			Iterator itor = edir.edirListIterator(wfilt);

			// detach the list from every window that still shows it
			for (; itor.hasNext(); ) {
				Window window = (Window) itor.next();

				PortalList removed = null;

				synchronized (window) {
					// A non-null result from removePortalList marks a window that referred to the
					// list, and only such windows are stored.
					removed = window.removePortalList(list);

					if (removed != null)
					  window.edirUpdateStore();
				}
			}

			// The list is removed only after all windows have been processed.
			edir.edirRemoveSubtree(listContext);
		}

		return;
	}

	/**
	 * Looks up the tracked Subscriber for PortalEntity and passes it to updateSubscriber. An empty
	 * id changes nothing.
	 */
	private void updateProfiles(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException {
		String webEntityID = request.getParameter("PortalEntity");
		PortalLogicBean portalBean = new PortalLogicBean();
		String userRole = UnicodeURLEncoder.decode(request.getParameter("PortalPersonalizeRole"));


		PortalProfile profile = null;

		if (StringOp.equalsIgnoreCase(userRole, 
		  RB.getString(portalBean.getLocale(request.getRequest()), "personalize.personalrole.txt"))) {
			profile = (PortalProfile) edir.getProfile();
		}

		Subscriber subscriber = null;
		if (!StringOp.isEmpty(webEntityID)) {
			subscriber = (Subscriber)portalBean.getTrackedObject(webEntityID, request.getRequest());
			updateSubscriber(edir, model, request, subscriber);
		}
		return;
	}

	// -----------------------------------------------------------------------------
	//						PUBLIC/PROTECTED/PRIVATE
	// -----------------------------------------------------------------------------

	private void updateSubscriber( PortalEnterpriseDirectory edir, Map model, RequestWrapper request, Subscriber subscriber )
	        throws EnterpriseDirectoryException
	{

		// Applies the Subscriber form to one subscriber. Basic delivery fields come first, then
		// six filter groups, each synced against five form fields, and the subscriber is stored
		// once at the end only if something changed. A null subscriber is logged and ignored.
		if ( subscriber == null )
		{
			Debug.debug( "Personalize", "updateSubscriber: got a null subscriber for update.  Check into that." );
			return;
		}

		Debug.debug( "Personalize", "Updating subscriber: " + subscriber.getName() );

		String subscriberDesc 			= request.getParameter( "SubscriberDescription" );
		String subscriberTransport 		= request.getParameter( "SubscriberTransport" );
		String subscriberAddress 		= request.getParameter( "SubscriberAddress" );
		String subscriberFormat  		= request.getParameter( "SubscriberFormat" );
		String subscriberQueue   		= request.getParameter( "SubscriberQueue" );
		// Each filter group has exactly five form fields numbered 1 to 5, and an absent field
		// reads as null.
		String [] subscriberNVFilter	= new String[5];
		subscriberNVFilter[ 0 ] = request.getParameter( "SubscriberNVFilter1" );
		subscriberNVFilter[ 1 ] = request.getParameter( "SubscriberNVFilter2" );
		subscriberNVFilter[ 2 ] = request.getParameter( "SubscriberNVFilter3" );
		subscriberNVFilter[ 3 ] = request.getParameter( "SubscriberNVFilter4" );
		subscriberNVFilter[ 4 ] = request.getParameter( "SubscriberNVFilter5" );

		String [] subscriberNVEXCFilter	= new String[5];
		subscriberNVEXCFilter[ 0 ] = request.getParameter( "SubscriberNVEXCFilter1" );
		subscriberNVEXCFilter[ 1 ] = request.getParameter( "SubscriberNVEXCFilter2" );
		subscriberNVEXCFilter[ 2 ] = request.getParameter( "SubscriberNVEXCFilter3" );
		subscriberNVEXCFilter[ 3 ] = request.getParameter( "SubscriberNVEXCFilter4" );
		subscriberNVEXCFilter[ 4 ] = request.getParameter( "SubscriberNVEXCFilter5" );

		String [] subscriberEntryIncFilter	= new String[5];
		subscriberEntryIncFilter[ 0 ] = request.getParameter( "SubscriberEntryIncFilter1" );
		subscriberEntryIncFilter[ 1 ] = request.getParameter( "SubscriberEntryIncFilter2" );
		subscriberEntryIncFilter[ 2 ] = request.getParameter( "SubscriberEntryIncFilter3" );
		subscriberEntryIncFilter[ 3 ] = request.getParameter( "SubscriberEntryIncFilter4" );
		subscriberEntryIncFilter[ 4 ] = request.getParameter( "SubscriberEntryIncFilter5" );

		String [] subscriberEntryExcFilter	= new String[5];
		subscriberEntryExcFilter[ 0 ] = request.getParameter( "SubscriberEntryExcFilter1" );
		subscriberEntryExcFilter[ 1 ] = request.getParameter( "SubscriberEntryExcFilter2" );
		subscriberEntryExcFilter[ 2 ] = request.getParameter( "SubscriberEntryExcFilter3" );
		subscriberEntryExcFilter[ 3 ] = request.getParameter( "SubscriberEntryExcFilter4" );
		subscriberEntryExcFilter[ 4 ] = request.getParameter( "SubscriberEntryExcFilter5" );


		String [] subscriberFileIncFilter	= new String[5];
		subscriberFileIncFilter[ 0 ] = request.getParameter( "SubscriberFileIncFilter1" );
		subscriberFileIncFilter[ 1 ] = request.getParameter( "SubscriberFileIncFilter2" );
		subscriberFileIncFilter[ 2 ] = request.getParameter( "SubscriberFileIncFilter3" );
		subscriberFileIncFilter[ 3 ] = request.getParameter( "SubscriberFileIncFilter4" );
		subscriberFileIncFilter[ 4 ] = request.getParameter( "SubscriberFileIncFilter5" );

		String [] subscriberFileExcFilter	= new String[5];
		subscriberFileExcFilter[ 0 ] = request.getParameter( "SubscriberFileExcFilter1" );
		subscriberFileExcFilter[ 1 ] = request.getParameter( "SubscriberFileExcFilter2" );
		subscriberFileExcFilter[ 2 ] = request.getParameter( "SubscriberFileExcFilter3" );
		subscriberFileExcFilter[ 3 ] = request.getParameter( "SubscriberFileExcFilter4" );
		subscriberFileExcFilter[ 4 ] = request.getParameter( "SubscriberFileExcFilter5" );

		// changed records whether any setter, add or remove ran, so a form with no changes causes
		// no directory write.
		boolean changed = false;

		// update the basic subscriber properties
		if ( !StringOp.equalsIgnoreCase( subscriberDesc, subscriber.getDescription() ) )
		{
			// Description, transport and email format are compared ignoring case, so a change only
			// in letter case is not applied. The address and queue name below are compared
			// exactly.
			subscriber.setDescription( subscriberDesc );
			Debug.debug( "Personalize", "updateSubscriber: Changing description to: " + subscriberDesc );
			changed = true;
		}

		if ( !StringOp.equalsIgnoreCase( subscriberTransport, subscriber.getDeliveryTransport() ) )
		{
			subscriber.setDeliveryTransport( subscriberTransport );
			Debug.debug( "Personalize", "updateSubscriber: Changing Transport to: " + subscriberTransport );
			changed = true;
		}

		if ( !StringOp.equals( subscriberAddress, subscriber.getMail() ) )
		{
			subscriber.setMail( subscriberAddress );
			Debug.debug( "Personalize", "updateSubscriber: Changing Email Address to: " + subscriberAddress );
			changed = true;
		}

		if ( !StringOp.equalsIgnoreCase( subscriberFormat, subscriber.getEmailFormat() ) )
		{
			subscriber.setEmailFormat( subscriberFormat );
			Debug.debug( "Personalize", "updateSubscriber: Changing email format to: " + subscriberFormat );
			changed = true;
		}

		if ( !StringOp.equals( subscriberQueue, subscriber.getQueueName() ) )
		{
			subscriber.setQueueName( subscriberQueue );
			Debug.debug( "Personalize", "updateSubscriber: Changing queue name to: " + subscriberQueue );
			changed = true;
		}

		// fix up name/value inclusion filters
		Iterator current = subscriber.nameValueInclusionFilters();
		// currentList starts as the stored inclusion filters. It ends up holding only the filters
		// that no form field named, and those are removed.
		ArrayList currentList = new ArrayList( 5 );
		while ( current.hasNext() )
		{
			currentList.add( current.next() );
		}

		for ( int i = 0; i < 5; ++i )
		{
			String filter = subscriberNVFilter[ i ];
			// For example, stored [a, b] with fields b, c, empty, null, null: c is added, b is
			// taken out of currentList and kept, and a stays in the list and is removed below.
			// Empty and null fields neither add nor keep anything.
			int index = currentList.indexOf( filter );
			if ( !StringOp.isEmpty( filter ) && index < 0 )
			{
				subscriber.addNameValueInclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Adding n/v inclusion filter: <" + filter + ">" );
				changed = true;
			}
			else if ( !StringOp.isEmpty( filter ) )
			{
				// remove(Object) takes out only the first equal element. A value entered twice
				// that matched one stored filter finds no second match, so its second copy reaches
				// the add branch.
				currentList.remove( filter );
			}
		}
		if ( currentList.size() > 0 )
		{
			ListIterator li = currentList.listIterator();
			while ( li.hasNext() )
			{
				String filter = ( String ) li.next();
				subscriber.removeNameValueInclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Removing n/v filter: <" + filter + ">" );
				changed = true;
			}
		}

		// fix up name/value exclusion filters
		current = subscriber.nameValueExclusionFilters();
		// The same add, keep and remove steps repeat for each of the remaining five filter groups,
		// each with its own form fields.
		currentList = new ArrayList( 5 );
		while ( current.hasNext() )
		{
			currentList.add( current.next() );
		}

		for ( int i = 0; i < 5; ++i )
		{
			String filter = subscriberNVEXCFilter[ i ];
			int index = currentList.indexOf( filter );
			if ( !StringOp.isEmpty( filter ) && index < 0 )
			{
				subscriber.addNameValueExclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Adding n/v exclusion filter: <" + filter + ">" );
				changed = true;
			}
			else if ( !StringOp.isEmpty( filter ) )
			{
				currentList.remove( filter );
			}
		}
		if ( currentList.size() > 0 )
		{
			ListIterator li = currentList.listIterator();
			while ( li.hasNext() )
			{
				String filter = ( String ) li.next();
				subscriber.removeNameValueExclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Removing n/v exclusion filter: <" + filter + ">" );
				changed = true;
			}
		}

		// fix up entry exclusion filters
		current = subscriber.entryExclusionFilters();
		currentList = new ArrayList( 5 );
		while ( current.hasNext() )
		{
			currentList.add( current.next() );
		}

		for ( int i = 0; i < 5; ++i )
		{
			String filter = subscriberEntryExcFilter[ i ];
			int index = currentList.indexOf( filter );
			if ( !StringOp.isEmpty( filter ) && index < 0 )
			{
				subscriber.addEntryExclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Adding entry exclusion filter <" + filter + ">" );
				changed = true;
			}
			else if ( !StringOp.isEmpty( filter ) )
			{
				currentList.remove( filter );
			}
		}
		if ( currentList.size() > 0 )
		{
			ListIterator li = currentList.listIterator();
			while ( li.hasNext() )
			{
				String filter = ( String ) li.next();
				subscriber.removeEntryExclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Removing entry exclusion filter <" + filter + ">" );
				changed = true;
			}
		}

		// fix up entry inclusion filters;
		current = subscriber.entryInclusionFilters();
		currentList = new ArrayList( 5 );
		while ( current.hasNext() )
		{
			currentList.add( current.next() );
		}

		for ( int i = 0; i < 5; ++i )
		{
			String filter = subscriberEntryIncFilter[ i ];
			int index = currentList.indexOf( filter );
			if ( !StringOp.isEmpty( filter ) && index < 0 )
			{
				subscriber.addEntryInclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Adding entry inclusion filter <" + filter + ">" );
				changed = true;
			}
			else if ( !StringOp.isEmpty( filter ) )
			{
				currentList.remove( filter );
			}
		}
		if ( currentList.size() > 0 )
		{
			ListIterator li = currentList.listIterator();
			while ( li.hasNext() )
			{
				String filter = ( String ) li.next();
				subscriber.removeEntryInclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Removing entry inclusion filter <" + filter + ">" );
				changed = true;
			}
		}

		// fix up file exclusion filters;
		current = subscriber.fileMimeTypeExclusionFilters();
		currentList = new ArrayList( 5 );
		while ( current.hasNext() )
		{
			currentList.add( current.next() );
		}

		for ( int i = 0; i < 5; ++i )
		{
			String filter = subscriberFileExcFilter[ i ];
			int index = currentList.indexOf( filter );

			if ( !StringOp.isEmpty( filter ) && index < 0 )
			{
				subscriber.addFileMimeTypeExclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Adding file type exclusion filter <" + filter + ">" );
				changed = true;
			}
			else if ( !StringOp.isEmpty( filter ) )
			{
				currentList.remove( filter );
			}
		}
		if ( currentList.size() > 0 )
		{
			ListIterator li = currentList.listIterator();
			while ( li.hasNext() )
			{
				String filter = ( String ) li.next();
				subscriber.removeFileMimeTypeExclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Removing file type exclusion filter <" + filter + ">" );
				changed = true;
			}
		}

		// fix up file inclusion filters;
		current = subscriber.fileMimeTypeInclusionFilters();
		currentList = new ArrayList( 5 );
		while ( current.hasNext() )
		{
			currentList.add( current.next() );
		}

		for ( int i = 0; i < 5; ++i )
		{
			String filter = subscriberFileIncFilter[ i ];
			int index = currentList.indexOf( filter );
			if ( !StringOp.isEmpty( filter ) && index < 0 )
			{
				subscriber.addFileMimeTypeInclusionFilter( filter );
				Debug.debug( "Personalize", "updateSubscriber: Adding file type inclusion filter <" + filter + ">" );
				changed = true;
			}
			else if ( !StringOp.isEmpty( filter ) )
			{
				currentList.remove( filter );
			}
		}
		if ( currentList.size() > 0 )
		{
			ListIterator li = currentList.listIterator();
			while ( li.hasNext() )
			{
				String filter = ( String ) li.next();
				// Here the message is logged before the removal rather than after; the effect is
				// the same.
				Debug.debug( "Personalize", "updateSubscriber: Removing file type inclusion filter <" + filter + ">" );
				subscriber.removeFileMimeTypeInclusionFilter( filter );
				changed = true;
			}
		}

		// One store after all groups, not one per change.
		if ( changed )
		    ((Caching)subscriber).edirUpdateStore();

	}

  /**
   * Creates a new sassubscriber entry for the current user in the privileged directory, under
   * cn=sassubscribers,sascomponent=sasPublishSubscribe plus the application context. It then marks
   * the user's cached data dirty and refreshes it. The entry name joins the user's uid, the
   * transport and the current time in milliseconds.
   */
  private void addNewProfile(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException
  {
	// Get the user we are working with
	EnterpriseDirectory privEdir = (EnterpriseDirectory)model.get("PrivilegedEnterpriseDirectory");
	DeliveryUser user = (DeliveryUser)model.get("PersonalSubscriberEntry");

	// First lets create the entry name
	String subscriberTransport = request.getParameter("SubscriberTransport");
	// For example, uid u1 with transport EMAIL gives u1-EMAIL-<millis>.
	String subscriberName = ((User)user).getUid() + "-" + subscriberTransport + "-" + System.currentTimeMillis();
	Debug.debug("Personalize","Creating subscriber: " + subscriberName);

	// Get some other key values for setting up the delivery info

	String subscriberDesc = request.getParameter("SubscriberDescription");
	String subscriberAddress = request.getParameter("SubscriberAddress");
	String subscriberFormat = request.getParameter("SubscriberFormat");
	String subscriberQueue = request.getParameter("SubscriberQueue");
	if(StringOp.isEmpty(subscriberDesc))
	{
	  // When no description is given, one is built. EMAIL uses the given address, or the user's
	  // email address when none is given, plus the format. QUEUE uses the queue name and format,
	  // NONE gets a fixed text, and any other transport gives name plus transport. For example,
	  // transport EMAIL with no address and format HTML gives <name> Email - <user email> HTML.
	  subscriberDesc = ((Entity)user).getName() + " " + subscriberTransport;
	  if(StringOp.equalsIgnoreCase(subscriberTransport, "EMAIL"))
	  {
		if(StringOp.isEmpty(subscriberAddress))
		  subscriberDesc = ((Entity)user).getName() + " Email - " + ((User)user).getEmailAddress() + " " + subscriberFormat;
		else
		  subscriberDesc = ((Entity)user).getName() + " Email - " + subscriberAddress + " " + subscriberFormat;
	  }
	  else if(StringOp.equalsIgnoreCase(subscriberTransport, "QUEUE"))
	  {
		subscriberDesc = ((Entity)user).getName() + " Queue - " + subscriberQueue + " " + subscriberFormat;
	  }
	  else if(StringOp.equalsIgnoreCase(subscriberTransport, "NONE"))
	  {
		subscriberDesc = ((Entity)user).getName() + " No delivery, Portal viewing only";
	  }
	}
	// Lets get all the filters
	String[] subscriberNVFilter = new String[5];
	subscriberNVFilter[0] = request.getParameter("SubscriberNVFilter1");
	subscriberNVFilter[1] = request.getParameter("SubscriberNVFilter2");
	subscriberNVFilter[2] = request.getParameter("SubscriberNVFilter3");
	subscriberNVFilter[3] = request.getParameter("SubscriberNVFilter4");
	subscriberNVFilter[4] = request.getParameter("SubscriberNVFilter5");

	String[] subscriberNVEXCFilter = new String[5];
	subscriberNVEXCFilter[0] = request.getParameter("SubscriberNVEXCFilter1");
	subscriberNVEXCFilter[1] = request.getParameter("SubscriberNVEXCFilter2");
	subscriberNVEXCFilter[2] = request.getParameter("SubscriberNVEXCFilter3");
	subscriberNVEXCFilter[3] = request.getParameter("SubscriberNVEXCFilter4");
	subscriberNVEXCFilter[4] = request.getParameter("SubscriberNVEXCFilter5");

	String[] subscriberEntryIncFilter = new String[5];
	subscriberEntryIncFilter[0] = request.getParameter("SubscriberEntryIncFilter1");
	subscriberEntryIncFilter[1] = request.getParameter("SubscriberEntryIncFilter2");
	subscriberEntryIncFilter[2] = request.getParameter("SubscriberEntryIncFilter3");
	subscriberEntryIncFilter[3] = request.getParameter("SubscriberEntryIncFilter4");
	subscriberEntryIncFilter[4] = request.getParameter("SubscriberEntryIncFilter5");

	String[] subscriberEntryExcFilter = new String[5];
	subscriberEntryExcFilter[0] = request.getParameter("SubscriberEntryExcFilter1");
	subscriberEntryExcFilter[1] = request.getParameter("SubscriberEntryExcFilter2");
	subscriberEntryExcFilter[2] = request.getParameter("SubscriberEntryExcFilter3");
	subscriberEntryExcFilter[3] = request.getParameter("SubscriberEntryExcFilter4");
	subscriberEntryExcFilter[4] = request.getParameter("SubscriberEntryExcFilter5");

	String[] subscriberFileIncFilter = new String[5];
	subscriberFileIncFilter[0] = request.getParameter("SubscriberFileIncFilter1");
	subscriberFileIncFilter[1] = request.getParameter("SubscriberFileIncFilter2");
	subscriberFileIncFilter[2] = request.getParameter("SubscriberFileIncFilter3");
	subscriberFileIncFilter[3] = request.getParameter("SubscriberFileIncFilter4");
	subscriberFileIncFilter[4] = request.getParameter("SubscriberFileIncFilter5");

	String[] subscriberFileExcFilter = new String[5];
	subscriberFileExcFilter[0] = request.getParameter("SubscriberFileExcFilter1");
	subscriberFileExcFilter[1] = request.getParameter("SubscriberFileExcFilter2");
	subscriberFileExcFilter[2] = request.getParameter("SubscriberFileExcFilter3");
	subscriberFileExcFilter[3] = request.getParameter("SubscriberFileExcFilter4");
	subscriberFileExcFilter[4] = request.getParameter("SubscriberFileExcFilter5");

	// The DN uses the escaped subscriber name. The application context comes from the personal
	// directory's environment, while the entry is created through privEdir.
	String dn = "sassubscribercn=" + Rdn.escapeValue(subscriberName) + ",cn=sassubscribers,sascomponent=sasPublishSubscribe," + ((EnterpriseDirectory)edir).getEnvironment().get("EnterpriseDirectory.ApplicationContext");
	EnterpriseDirectoryAttributes attrs = privEdir.newAttributes();

	EnterpriseDirectoryAttribute attr = privEdir.newAttribute("sassubscribercn", subscriberName);
	attrs.put(attr);
	attr = privEdir.newAttribute("objectclass", "sassubscriber");
	attrs.put(attr);
	// saspersondn links the subscriber to the user's own directory entry.
	attr = privEdir.newAttribute("saspersondn", ((Entity)user).getContext());
	attrs.put(attr);
	attr = privEdir.newAttribute("description", subscriberDesc);
	attrs.put(attr);
	attr = privEdir.newAttribute("sasdeliverytransport", subscriberTransport);
	attrs.put(attr);
	if(!StringOp.isEmpty(subscriberAddress))
	{
	  attr = privEdir.newAttribute("mail", subscriberAddress);
	  attrs.put(attr);
	}
	if(!StringOp.isEmpty(subscriberFormat))
	{
	  attr = privEdir.newAttribute("sasemailformat", subscriberFormat);
	  attrs.put(attr);
	}
	if(!StringOp.isEmpty(subscriberQueue))
	{
	  attr = privEdir.newAttribute("sasqueuename", subscriberQueue);
	  attrs.put(attr);
	}

	// Each filter group becomes one multi-valued attribute holding its non-empty fields, and is
	// left out when all five are empty.
	attr = privEdir.newAttribute("sasnamevalueinclusionfilter");
	for(int i=0; i<5; i++)
	{
	  if(!StringOp.isEmpty(subscriberNVFilter[i]))
		attr.add(subscriberNVFilter[i]);
	}
	if(attr.size() > 0)
	  attrs.put(attr);

	attr = privEdir.newAttribute("sas-namevalueexclusionfilter");
	for(int i=0; i<5; i++)
	{
	  if(!StringOp.isEmpty(subscriberNVEXCFilter[i]))
		attr.add(subscriberNVEXCFilter[i]);
	}
	if(attr.size() > 0)
	  attrs.put(attr);

	attr = privEdir.newAttribute("sasentryexclusionfilter");
	for(int i=0; i<5; i++)
	{
	  if(!StringOp.isEmpty(subscriberEntryExcFilter[i]))
		attr.add(subscriberEntryExcFilter[i]);
	}
	if(attr.size() > 0)
	  attrs.put(attr);

	attr = privEdir.newAttribute("sasentryinclusionfilter");
	for(int i=0; i<5; i++)
	{
	  if(!StringOp.isEmpty(subscriberEntryIncFilter[i]))
		attr.add(subscriberEntryIncFilter[i]);
	}
	if(attr.size() > 0)
	  attrs.put(attr);

	attr = privEdir.newAttribute("sasfilemimetypeexclusionfilter");
	for(int i=0; i<5; i++)
	{
	  if(!StringOp.isEmpty(subscriberFileExcFilter[i]))
		attr.add(subscriberFileExcFilter[i]);
	}
	if(attr.size() > 0)
	  attrs.put(attr);

	attr = privEdir.newAttribute("sasfilemimetypeinclusionfilter");
	for(int i=0; i<5; i++)
	{
	  if(!StringOp.isEmpty(subscriberFileIncFilter[i]))
		attr.add(subscriberFileIncFilter[i]);
	}
	if(attr.size() > 0)
	  attrs.put(attr);

	// After the create, the user's Caching state is marked dirty and refreshed; the same pair
	// follows the removal in deleteSubscriber.
	privEdir.edirCreate(dn, attrs);
	((Caching)user).setDirty();
	((Caching)user).refreshCache();
  }

  /**
   * Removes the subscriber named by PortalEntity from the privileged directory, then marks the
   * user's cache dirty and refreshes it. No reference cleanup step runs first.
   */
  private void deleteSubscriber(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException
  {
	// Get the user we are working with
	EnterpriseDirectory privEdir = (EnterpriseDirectory)model.get("PrivilegedEnterpriseDirectory");
	DeliveryUser user = (DeliveryUser)model.get("PersonalSubscriberEntry");

	// Which one did they want to delete?
	String webEntityId = request.getParameter("PortalEntity");
	PortalLogicBean portalBean = new PortalLogicBean();
	Subscriber subscriber = (Subscriber)portalBean.getTrackedObject(webEntityId, request.getRequest());

	privEdir.edirRemove(((Entity)subscriber).getContext());
	((Caching)user).setDirty();
	((Caching)user).refreshCache();
  }

  /**
   * Changes the signed-in user's password after checking the original one. Every outcome, success
   * included, is reported through the PortalError request attribute with a localized message.
   */
  private void updateAccount(PortalEnterpriseDirectory edir, Map model, RequestWrapper request) throws EnterpriseDirectoryException
  {
	PortalLogicBean portalBean = new PortalLogicBean();
	User user = ((EnterpriseDirectory)edir).getUser();
	String originalPassword = request.getParameter("OriginalPassword");
	String newPassword = request.getParameter("NewPassword");
	String confirmPassword = request.getParameter("ConfirmPassword");

	// Verify the original password by opening a directory connection with it
	Object[] objArgs = {user.getUid(), originalPassword, model.get("EnterpriseDirectoryEnvironment"), model.get("FactoryMap")};
	try
	{
	  // The class named by EntDirClassName is constructed with the uid, the original password, the
	  // directory environment and the factory map, and the object is not kept. Any exception from
	  // loading or constructing the class is treated as a wrong original password and ends the
	  // method.
	  ReflectOp.newObject(Class.forName((String)model.get("EntDirClassName")), objArgs);
	}
	catch(Exception authException)
	{
	  request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.badpassword.txt"));
	  return;
	}

	// The checks run in order: an empty new password first, then a mismatch with ConfirmPassword.
	// The password is set and stored only when both pass.
	if(StringOp.isEmpty(newPassword))
	{
	  request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.emptypassword.txt"));
	}
	else if(!StringOp.equals(newPassword, confirmPassword))
	{
	  request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.badconfirm.txt"));
	}
	else
	{
	  // setUserPassword and the store act on the User obtained from the personal directory.
	  user.setUserPassword(newPassword);
	  ((Caching)user).edirUpdateStore();
	  request.setAttribute("PortalError", RB.getString(portalBean.getLocale(request.getRequest()), "manageaccount.success.txt"));
	}
  }
}
