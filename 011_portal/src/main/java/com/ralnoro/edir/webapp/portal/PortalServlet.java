/*
 * Handles every portal HTTP request and prepares the shared directory objects that requests rely
 * on. GET is routed to POST. POST gets or creates a per-session model map and applies the
 * PortalAction steps: logout, registration, login (including a web-server auto-logon that briefly
 * replaces the user's stored password), and lookup of content by GUID. It then handles entity
 * deletion, tracked-object lookup and stored-process result removal, builds JSP paths from format,
 * package, container and window names, and forwards to one of them. init loads Portal.properties,
 * PortalRegistry.properties and NewUser.properties from the ConfigPath folder, builds the shared
 * environment and factory map, creates the privileged and public directories, and starts the file
 * manager before any request runs.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.CacheChangeListener;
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
import com.ralnoro.edir.FilteredEntityCollection;
import com.ralnoro.edir.MapFilter;
import com.ralnoro.edir.SearchFilter;
import com.ralnoro.edir.TrackedObjectCollection;
import com.ralnoro.edir.User;
import com.ralnoro.edir.UserFilter;
import com.ralnoro.edir.WorkspaceFactoryManager;
import com.ralnoro.edir.content.ContentManager;
import com.ralnoro.edir.content.FileManager;
import com.ralnoro.edir.datasource.JdbcConnector;
import com.ralnoro.edir.delivery.DeliveryUser;
import com.ralnoro.edir.delivery.StoredProcessResult;
import com.ralnoro.edir.util.ReflectOp;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Registry;
import com.ralnoro.edir.webapp.portal.render.MimeMapper;
import com.ralnoro.edir.webapp.portal.res.RB;
import com.ralnoro.iom.WorkspaceConnector;
import com.ralnoro.net.util.SasPasswordString;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.ldap.Rdn;
import javax.servlet.GenericServlet;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 This is the main portal servlet.
 */

	public class PortalServlet extends HttpServlet
	{

		/**
		 * Starts true, and while it stays true doPost passes each incoming request to
		 * RequestId.showRequestParams before doing anything else; getDebug reports the value.
		 */
		private boolean debug = true;
		private static final String _resFile = "com.ralnoro.edir.webapp.portal.res";
		/**
		 * Built in init from PortalRegistry.properties; createModel stores it in each session
		 * model, and login reads the profile class name from it.
		 */
		private Registry _registry;
		/**
		 * Created in createEnterpriseInfo with the privileged identity; auto-logon uses it to find
		 * and update users, and init hands it to the WorkspaceFactoryManager and the
		 * ContentManager singleton.
		 */
		private EnterpriseDirectory _privilegedEnterpriseDirectory = null;

		/**
		 * Created in createEnterpriseInfo with the public identity from _entDirClassName; it and
		 * the privileged directory are registered as each other's cache change listeners.
		 */
		private PortalEnterpriseDirectory _publicEnterpriseDirectory = null;

		/**
		 * Shared by every directory this servlet builds, including each user's personal directory
		 * at login: setEnvParam fills it reflectively, and the base, application, user and group
		 * contexts are added directly.
		 */
		private Hashtable _entDirEnv = new Hashtable();
		/**
		 * Keys are "entity=<name>" or "class=<name>"; each value is a String array of "Key=value"
		 * entries, for example "entity=person" mapped to {"Class=...", "TimeToLive=..."}; it is
		 * passed to every directory constructor along with _entDirEnv.
		 */
		private HashMap _factoryMap = new HashMap();
		/**
		 * From Servlet.EnterpriseDirectory; used to build the public directory and each personal
		 * directory at login, while _privEntDirClassName (Servlet.PrivilegedEnterpriseDirectory)
		 * builds the privileged one.
		 */
		private String _entDirClassName = null;
		private String _privEntDirClassName = null;
		/**
		 * Both property sets are loaded lazily by their getters and then cached for the life of
		 * the servlet.
		 */
		private Properties _portalProperties;
		private Properties _registryProperties;
		/**
		 * createEnterpriseInfo sets this to the same object as _portalProperties, so
		 * getProviderProperties returns null until that has run.
		 */
		private Properties providerProperties = null;
		/**
		 * Holds only the Portal.properties entries whose keys start with "servlet." or "error."
		 * respectively, with full keys kept; both are also published as servlet context
		 * attributes.
		 */
		private Properties _servletMappings;
		private Properties _errorMappings;
		/**
		 * Loaded from NewUser.properties in init; registerUser reads objectclass, rdnattr and
		 * rdnval from it, plus one value format per attribute key and optional "<key>.required"
		 * flags.
		 */
		private Properties _userProperties;
		private String _docBase;
		private String _servletEngineCharset;
		private String _servletName = null;
		/**
		 * One field for the whole servlet: each doPost overwrites it with that request's locale,
		 * and modelDestroy copies whatever value it holds to the request.
		 */
		private Locale _locale;
		/**
		 * Parsed from DefaultLocale in createEnterpriseInfo; doPost falls back to it when a
		 * request carries no locale.
		 */
		private Locale _defaultLocale;
		/**
		 * The SupportedLocales value split at commas.
		 */
		private String[] locales;
		/**
		 * Consulted only when a request arrives without a session model, to decide whether a new
		 * model may be created.
		 */
		private PortalValidator _validator;
		/**
		 * Created in init on the privileged directory after the directories exist, given to
		 * ContentManager and each model, and closed in destroy.
		 */
		private WorkspaceFactoryManager _workspaceFactoryManager = null;
		/**
		 * Built from Mime.properties and stored in each model under MimeMappings.
		 */
		private MimeMapper _mimeMapper;

		/**
		 * GET and POST share one code path, so every parameter described in doPost works in either
		 * method.
		 */
		public void doGet( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException
			{
			doPost( request, response );
			}

		/**
		 * Runs the request as an ordered pipeline: model, locale, logout, register, auto-logon,
		 * login, password restore, GUID reference, deletions, entity lookup, state change or
		 * stored-process result, and finally path building and forwarding. Most failures inside
		 * steps only set error attributes and the pipeline continues. Anything thrown out of the
		 * steps reaches the final catch, which sends an error response.
		 */
		public void doPost( HttpServletRequest request, HttpServletResponse response )
			throws ServletException, IOException
			{
			// Registration and auto-logon can fill identity and credentials before the login step,
			// which reads PortalUsername and PortalPassword only when they are still null.
			String identity = null;
			String credentials = null;
			RequestDispatcher rd = null;
			boolean auto_logon = false;
			String webUserId = null;
			// Holds the password saved during auto-logon so it can be written back once the login
			// attempt is over.
			String oldCreds = null;
			User authUser = null;

			try
				{
				if ( this.debug )
					{
					RequestId.showRequestParams( request );
					}

				// Returns the session's existing model, or creates one when the validator accepts
				// the request; it returns null when the request is rejected (after forwarding to
				// the error page) or model creation fails.
				Map clientModel = getModel( request, response );

				// A missing model is turned into an exception, so the rest of the pipeline never
				// runs without one; the outer catch reports it.
				if ( clientModel == null )
					{
					String noModelMessage = RB.getString( request.getLocale(), "nomodel.ex.txt" );
					Debug.debug( "Portal", "Portal: Client model unavailable" );
					throw ( new Exception( noModelMessage ) );
					}

				// check to see if user is logging on from the web server
				webUserId = request.getRemoteUser();
				// getModel sets this attribute only when it created the model during this request,
				// so auto-logon can happen only on the first request of a session.
				String newSession = ( String ) request.getAttribute( "com.ralnoro.edir.webapp.portal.NewSession" );
				String trustWebServer = getPortalProperties().getProperty( "Servlet.Security.TrustWebServerLogin" );

				// All three conditions must hold: the container reports a remote user, the model
				// is new, and Servlet.Security.TrustWebServerLogin equals "true" in any letter
				// case.
				if ( ( webUserId != null ) && ( newSession != null ) && StringOp.equalsIgnoreCase( trustWebServer, "true" ) )
					{
					auto_logon = true;
					}

				// Puts the model on the request so JSPs and helper beans can reach it without
				// going to the session.
				request.setAttribute( "PortalModel", clientModel );

				//Use the request locale; if there is none, use the configured default locale,
				//and if that is not set either, the JVM default locale.
				Debug.debug( "Portal.RequestEngine", "RequestEngine: request locale = " + request.getLocale() );
				if (request.getLocale() != null)
				{
					_locale = request.getLocale();
				}
		 		else
				{
					if (_defaultLocale != null) 
					     _locale = _defaultLocale;
					else
						_locale = Locale.getDefault(); 
				}
				// Concurrent requests of one session share the same model, so writes to it in this
				// class are made while holding the model's monitor.
				synchronized( clientModel )
					{
					clientModel.put( "Locale", _locale );
					}

				String windowName = request.getParameter( "PortalWindow" );
				String portalContainer = request.getParameter( "PortalUseContainer" );
				StringBuffer windowRenderB = new StringBuffer( "/jsp/" );
				String appStart = getProviderProperties().getProperty( "Servlet.AppStart" );
				// With neither PortalWindow nor PortalUseContainer given, the window named by
				// Servlet.AppStart is shown; a later login may still replace it with the user's
				// first personal window.
				if ( StringOp.isEmpty( windowName ) && StringOp.isEmpty( portalContainer ) )
					{
					windowName = appStart;
					}

				// When set, this resource is forwarded to in place of the container at the end of
				// the request.
				String portalResource = request.getParameter( "PortalResource" );

				// get PortalAction values; several values are treated as a login followed by a PortalRef
				String portalActions[] = request.getParameterValues( "PortalAction" );
				// For example PortalAction=PortalLogin&PortalAction=PortalRef has two values, so
				// the login step runs first and portalAction is switched to PortalRef after it.
				String portalAction = null;

				if ( portalActions != null )
					{
					if ( portalActions.length > 1 )
						{
						portalAction = "PortalLogin";
						}
					else
						{
						portalAction = portalActions[0];
						}
					}

				// Only the session entry is removed; this request keeps working with the
				// clientModel reference it already holds.
				if ( StringOp.equals( portalAction, "PortalLogout" ) )
					{
					modelDestroy( request );
					}
				// The new entry is created through the privileged directory held in the model. On
				// success, identity and credentials come from the uid and pw parameters, so the
				// login step below signs the new user in directly.
				if ( StringOp.equals( portalAction, "PortalRegister" ) )
					{
					Debug.debug( "Portal", "PortalServlet:  Registering new user" );
					EnterpriseDirectory edir = ( EnterpriseDirectory ) clientModel.get( "PrivilegedEnterpriseDirectory" );
					try
						{
						registerUser( edir, request );
						// log the newly registered user in
						LogicBean logicBean = new LogicBean();
						// Parameter values pass through LogicBean.engineToUTF8, the same
						// conversion used for every login and registration field in this class.
						identity = logicBean.engineToUTF8(request.getParameter( "uid" ), request);
						credentials = logicBean.engineToUTF8(request.getParameter( "pw" ), request);

						}
					catch ( Exception e )
						{
						// Any failure keeps the user on the registration page. PortalError is set
						// here, and the login condition checks for it, so no login is tried;
						// windowName is cleared so PortalWindow stays "PortalRegister".
						Debug.debug( "Any", "Error registering new user" );
						String exceptionMessage = e.getMessage();
						Properties errorMappings = ( Properties ) getServletContext().getAttribute( "ErrorMappings" );
						String errorResource = errorMappings.getProperty( "error.RegistrationError" );
						request.setAttribute( "PortalWindow", "PortalRegister" );
						request.setAttribute( "PortalWorkResource", "/jsp/html/portal/PortalRegister.jsp" );
						request.setAttribute( "PortalError", exceptionMessage );
						request.setAttribute( "com.ralnoro.portal.PortalError", exceptionMessage );
						request.setAttribute( "com.ralnoro.portal.ErrorType", "RegistrationError" );
						request.setAttribute( "com.ralnoro.portal.ExceptionAction", errorResource );
						e.printStackTrace( System.err );
						windowName = null;
						}
					}

				if ( auto_logon )
					{
					Debug.debug( "Portal", "PortalServlet: user " + webUserId + " authenticated with web server, " + "attempting auto-logon" );

					// create a user filter for finding the current user and
					// temporarily changing their password
					EnterpriseDirectory privEdir = _privilegedEnterpriseDirectory;
					// The random password is written to the store so the personal directory
					// constructor in the login step can authenticate with it; the saved password
					// is put back after the login step.
					identity = webUserId;
					SecureRandom random = new SecureRandom();
					// Each Long.toHexString call yields 1 to 16 hex digits, so the temporary
					// password is between 2 and 32 characters long.
					credentials = Long.toHexString( random.nextLong() ) + Long.toHexString( random.nextLong() );
					UserFilter filter = null;
					try
						{
						filter = ( UserFilter ) privEdir.newObject( "class=" + "com.ralnoro.edir.UserFilter" );

						// get a list of users matching the supplied userId
						filter.setIdentity( webUserId );
						ListIterator itor = privEdir.edirListIterator( filter );

						// Only the first matching user is used. With no match, authUser stays
						// null, portalAction keeps its request value and no password reset happens
						// later.
						if ( itor.hasNext() )
							{
							authUser = ( User ) itor.next();

							// save the current password, set a new password,
							//and update the entity's data to the store
							Debug.debug( "Portal", "PortalServlet: got user, setting credentials for auto-logon" );
							// The old value must be read before setUserPassword replaces it,
							// because it is what gets written back after login.
							oldCreds = authUser.getUserPassword();
							authUser.setUserPassword( credentials );
							( ( Caching ) authUser ).updateStore();
							portalAction = new String( "PortalLogin" );
							}
						}
					catch ( ReflectionException ex )
						{
						Debug.debug( "Any", "Unable to create a User filter" );
						}
					}

				// Entered for an explicit login, an auto-logon, or a registration that set no
				// PortalError attribute.
				if ( StringOp.equals( portalAction, "PortalLogin" ) ||
					( StringOp.equals( portalAction, "PortalRegister" ) && request.getAttribute( "com.ralnoro.portal.PortalError" ) == null ) )
					{

					String missingLoginParameters = null;
					String invalidParameters = null;

					Debug.debug( "Portal", "PortalServlet:  Authenticating user" );
					try
						{
						LogicBean logicBean = new LogicBean();
						PortalEnterpriseDirectory personalEnterpriseDirectory = null;
						if (identity == null)
							identity  = logicBean.engineToUTF8(request.getParameter( "PortalUsername" ), request);
						if (credentials == null)
							credentials  = logicBean.engineToUTF8(request.getParameter( "PortalPassword" ), request);
						// Both values are required; an empty one raises the missingparameters
						// message, which the catch below recognises by its text.
						if ( StringOp.isEmpty( identity ) || StringOp.isEmpty( credentials ) )
							{
							missingLoginParameters = RB.getString( request.getLocale(), "authenticate.missingparameters.ex.txt" );
							throw new Exception( missingLoginParameters );
							}
						// Same argument shape as the privileged and public directories in
						// createEnterpriseInfo: identity, credentials, the shared environment and
						// the shared factory map.
						Object[] objArgs = new Object[]
							{
							identity, credentials, _entDirEnv, _factoryMap
							};
						try
							{
							// Any construction failure, including rejected credentials, becomes
							// the invalidparameters message, so the user sees that text and no
							// stack trace is printed.
							personalEnterpriseDirectory = ( PortalEnterpriseDirectory ) ReflectOp.newObject( Class.forName( _entDirClassName ), objArgs );
							}
						catch ( Exception authException )
							{
							invalidParameters = RB.getString( request.getLocale(), "authenticate.invalidparameters.ex.txt" );
							throw new Exception( invalidParameters );
							}

						// Add the personal enterprise directory to the client model.
						// User will be logged in if exception isn't thrown here.
						synchronized( clientModel )
							{
							// Storing the personal directory in the model is what leaves the
							// session logged in; the later steps of this request read it back from
							// the model.
							clientModel.put( "PersonalEnterpriseDirectory", personalEnterpriseDirectory );
							}

						// Get the user's profile, and if it doesn't exist, create one
						PortalProfile prof = ( PortalProfile ) personalEnterpriseDirectory.getProfile();
						// With no profile yet, the registry's Profile class creates one through
						// newProfile(EnterpriseDirectory, User), given the privileged directory
						// and the user. The profile is then read again.
						if ( prof == null )
							{

							// Create the profile through the configured profile class
							synchronized( clientModel )
								{
								String profileClassString = _registry.getRegistryProperty( "com.ralnoro.edir.webapp.Profile" );
								Class profileClass = Class.forName( profileClassString );
								Object[] newArgs = new Object[2];
								newArgs[0] = clientModel.get( "PrivilegedEnterpriseDirectory" );
								newArgs[1] = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getUser();
								Class[] args = new Class[2];
								args[0] = Class.forName( "com.ralnoro.edir.EnterpriseDirectory" );
								args[1] = Class.forName( "com.ralnoro.edir.User" );
								Method newMethod = null;
								try
									{
									newMethod = profileClass.getMethod( "newProfile", args );
									}
								catch ( NoSuchMethodException ex )
									{
									Debug.debug( "Any", "class " + profileClassString + " doesn't have a newProfile( EnterpriseDirectory, User ) method" );
									}
								if ( newMethod == null )
									{
									throw new Exception( "class " + profileClassString + " is an invalid profile class" );
									}
								// The Class object is passed as the call target; for a static
								// newProfile the target is ignored.
								newMethod.invoke( profileClass, newArgs );
								}

							prof = ( PortalProfile ) personalEnterpriseDirectory.getProfile();
							}

						// Show the user's first personal window, if there is one.
						Iterator personalWindows = prof.personalWindowIterator();

						// The user's first personal window replaces the window chosen from the
						// request or Servlet.AppStart.
						if ( personalWindows.hasNext() )
							{
							Window firstWindow = ( Window ) personalWindows.next();
							windowName = ( ( Entity ) firstWindow ).getName();
							}

						// For a profile at "cn=prof,o=x" this yields
						// "sasPortalListCn=PersonalReportResult,cn=Lists,cn=prof,o=x", registered
						// with ContentManager for the user.
						String resultContext = "sasPortalListCn=PersonalReportResult,cn=Lists," + ( ( Entity ) prof ).getContext();
						ContentManager.getInstance().registerResultContext( ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getUser(), resultContext );

						// Add our cache change listeners (using interface since it will
						// work for all types of self-refreshing servers)

						EnterpriseDirectory ppdir = ( EnterpriseDirectory ) clientModel.get( "PersonalEnterpriseDirectory" );
						// These four calls link the personal directory with the privileged and
						// public directories in both directions; those two were already linked to
						// each other in createEnterpriseInfo.
						EnterpriseDirectory pedir = ( EnterpriseDirectory ) clientModel.get( "PrivilegedEnterpriseDirectory" );
						EnterpriseDirectory pudir = ( EnterpriseDirectory ) clientModel.get( "PublicEnterpriseDirectory" );
						ppdir.addCacheChangeListener( ( CacheChangeListener ) pedir );
						ppdir.addCacheChangeListener( ( CacheChangeListener ) pudir );
						pedir.addCacheChangeListener( ( CacheChangeListener ) ppdir );
						pudir.addCacheChangeListener( ( CacheChangeListener ) ppdir );

						// Get the delivery system user entry. If it has no subscriber, create one.
						DeliveryUser delUser = null;
						// The delivery user is built from the user's own DN and that entry's
						// attributes; a directory exception is only logged and leaves delUser
						// null.
						try
							{
							String context = ( ( Entity ) ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getUser() ).getContext();
							delUser = ( DeliveryUser ) ppdir.edirNewEntity( context, ppdir.edirGetAttributes( context ) );
							}
						catch ( EnterpriseDirectoryException ex )
							{
							Debug.debug( "Any", "PortalServlet:  Unable to create delivery user" );
							}

						Iterator iterator = delUser.subscriberIterator();

						// An empty subscriber iterator means the user has no subscriber entry yet,
						// so a default one is built with transport "none".
						if ( !iterator.hasNext() )
							{
							// The new entry gets objectclass sassubscriber, the user's DN as
							// saspersondn, the uid as sassubscribercn, a transport and a
							// description.
							EnterpriseDirectoryAttributes attrs = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).newAttributes();
							EnterpriseDirectoryAttribute attr = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).newAttribute( "objectclass", "sassubscriber" );
							attrs.put( attr );
							attr = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).newAttribute( "saspersondn", ( ( Entity ) ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getUser() ).getContext() );
							attrs.put( attr );
							attr = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).newAttribute( "sassubscribercn", ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getUser().getUid() );
							attrs.put( attr );
							attr = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).newAttribute( "sasdeliverytransport", "none" );
							attrs.put( attr );
							attr = ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).newAttribute( "description", "Portal default subscriber" );
							attrs.put( attr );
							String context = ( String ) ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getEnvironment().get( "EnterpriseDirectory.ApplicationContext" );
							// For uid "a,b" and application context "o=app", Rdn.escapeValue gives
							// "sassubscribercn=a\,b,cn=sassubscribers,sascomponent=saspublishsubscribe,o=app".
							context = "sassubscribercn=" + Rdn.escapeValue( ( ( EnterpriseDirectory ) personalEnterpriseDirectory ).getUser().getUid() )
								+ ",cn=sassubscribers,sascomponent=saspublishsubscribe," + context;
							// The entry is created through the privileged directory; the delivery
							// user is then marked dirty and refreshed so its subscriber list
							// includes the new entry.
							pedir.edirCreate( context, attrs );
							( ( Caching ) delUser ).setDirty();
							( ( Caching ) delUser ).refreshCache();
							}

						synchronized( clientModel )
							{
							// Later requests find the subscriber data in the model under
							// PersonalSubscriberEntry.
							clientModel.put( "PersonalSubscriberEntry", delUser );
							}
						}
					catch ( Exception e )
						{
						// The user-facing text always starts with the general message. Only the
						// two known messages are appended and logged to Portal.Authenticate, for
						// example "<general> <missing parameters> - jdoe"; any other exception
						// prints a stack trace and shows just the general text.
						StringBuffer errorB = new StringBuffer( RB.getString( request.getLocale(), "authenticate.generalexception.ex.txt" ) );

						if ( StringOp.equals( e.getMessage(), missingLoginParameters ) ||
							StringOp.equals( e.getMessage(), invalidParameters ) )
							{
							errorB.append( " " ).append( e.getMessage() );
							StringBuffer debugB = new StringBuffer( errorB.toString() );
							
							if (!StringOp.isEmpty(identity))
								{
								debugB.append( " - " ).append( identity);
								}
							Debug.debug( "Portal.Authenticate", debugB.toString() );
							}
						else
							{
							e.printStackTrace();
							}
						String exceptionMessage = e.getMessage();
						Properties errorMappings = ( Properties ) getServletContext().getAttribute( "ErrorMappings" );
						String errorResource = errorMappings.getProperty( "error.LoginError" );
						// Sends the user back to the login page with the error; clearing
						// windowName keeps PortalWindow at "PortalLogin".
						request.setAttribute( "PortalWindow", "PortalLogin" );
						request.setAttribute( "PortalWorkResource", "/jsp/html/portal/PortalLogin.jsp" );
						request.setAttribute( "PortalError", errorB.toString() );
						request.setAttribute( "com.ralnoro.portal.PortalError", errorB.toString() );
						request.setAttribute( "com.ralnoro.portal.ErrorType", "LoginError" );
						request.setAttribute( "com.ralnoro.portal.ExceptionAction", errorResource );
						windowName = null;
						}
					}

				// The login step catches its own exceptions, so this restore runs whether login
				// succeeded or failed, as long as a user was found and updated during auto-logon.
				if ( auto_logon && authUser != null )
					{
					Debug.debug( "Portal", "PortalServlet: resetting credentials after auto-login" );
					authUser.setUserPassword( oldCreds );
					( ( Caching ) authUser ).updateStore();
					}

				// A multi-valued PortalAction was treated as a login above and is now handled as a
				// reference lookup.
				if ( portalActions != null && portalActions.length > 1 )
					portalAction = "PortalRef";

				if ( StringOp.equals( portalAction, "PortalRef" ) )
					{
					// Searches the personal directory when the user is logged in and the public
					// one otherwise; publicSearch records which was used.
					String guid = request.getParameter( "PortalGuid" );
					boolean publicSearch = false;
					EnterpriseDirectory searchDir = ( EnterpriseDirectory ) clientModel.get( "PersonalEnterpriseDirectory" );

					if ( searchDir == null )
						{
						publicSearch = true;
						searchDir = ( EnterpriseDirectory ) clientModel.get( "PublicEnterpriseDirectory" );
						}
					try
						{
						if ( StringOp.isEmpty( guid ) )
							{
							throw new Exception( "The content you wish to view was not specified." );
							}
						SearchFilter searchFilter = ( SearchFilter ) searchDir.newObject( "class=com.ralnoro.edir.SearchFilter" );
						EnterpriseDirectorySearchConstraint searchConstraint = searchDir.newSearchConstraint();
						searchConstraint.setSearchScope( EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE );
						// For PortalGuid "abc123" the filter is "(sasguid=abc123)", searched over
						// the whole subtree.
						searchFilter.setSearchFilter( "(sasguid=" + guid + ")" );
						searchFilter.setConstraints( searchConstraint );
						String key = "class=com.ralnoro.edir.FilteredEntityCollection";
						String context = "";
						Object[] args = new Object[]
							{
							searchDir, context
							};
						FilteredEntityCollection entityCollection = ( FilteredEntityCollection ) searchDir.newObject( key, args );
						entityCollection.setFilter( searchFilter );
						// The collection is left on the request as EntityCollection for the
						// rendering JSP.
						request.setAttribute( "EntityCollection", entityCollection );

						// For anonymous users, an empty result becomes the "not publicly
						// available" error and the user is sent to login; logged-in users with no
						// match get no error here.
						if ( publicSearch && !( ( TrackedObjectCollection ) entityCollection ).iterator().hasNext() )
							{
							throw new Exception( "The content you requested is not publicly available" );
							}
						searchDir.trackObject( entityCollection );
						}
					catch ( Throwable t )
						{
						// Only this exact message is turned into a login prompt; any other
						// failure, such as a missing GUID, is printed and rendering goes on.
						if ( StringOp.equals( t.getMessage(), "The content you requested is not publicly available" ) )
							{
							StringBuffer errorB = new StringBuffer( t.getMessage() );
							Properties errorMappings = ( Properties ) getServletContext().getAttribute( "ErrorMappings" );
							String errorResource = errorMappings.getProperty( "error.LoginError" );
							request.setAttribute( "PortalWindow", "PortalLogin" );
							request.setAttribute( "PortalWorkResource", "/jsp/html/portal/PortalLogin.jsp" );
							request.setAttribute( "PortalError", errorB.toString() );
							request.setAttribute( "com.ralnoro.portal.PortalError", errorB.toString() );
							request.setAttribute( "com.ralnoro.portal.ErrorType", "LoginError" );
							request.setAttribute( "com.ralnoro.portal.ExceptionAction", errorResource );
							windowName = null;
							}
						else
							{
							t.printStackTrace();
							}
						}
					}

				LogicBean logicBean = new LogicBean();
				PortalEnterpriseDirectory appEdir = logicBean.getPublicEnterpriseDirectory( request );
				PortalEnterpriseDirectory personalEntDir = logicBean.getPersonalEnterpriseDirectory( request );

				// PortalDeleteEntity holds a dotted tracked-object id. The object's type picks the
				// action: delete a list, delete a window, or remove an entity or link from the
				// list that contains it.
				if ( request.getParameter( "PortalDeleteEntity" ) != null )
					{
					String entityId = request.getParameter( "PortalDeleteEntity" );
					Entity entity = ( Entity ) logicBean.getTrackedObject( entityId, request );
					// For a list, the enclosing window is looked up from a prefix of the dotted
					// id, the list is removed through DeleteList in the personal directory, and
					// the window's cache is refreshed.
					if ( entity instanceof PortalList )
						{
						String windowId = entityId.substring( 0, entityId.lastIndexOf( "." ) - 1 );
						windowId = entityId.substring( 0, windowId.lastIndexOf( "." ) - 1 );
						Entity windowEntity = ( Entity ) logicBean.getTrackedObject( windowId, request );

						DeleteList ldl = new DeleteList( ( PortalEnterpriseDirectory ) logicBean.getModel( request ).get( "PersonalEnterpriseDirectory" ),
							( ( PortalList ) entity ).getContext(), windowEntity.getName() );
						try
							{
							// A DeleteList failure is ignored, and the window is still refreshed.
							ldl.deleteList();
							}
						catch ( EnterpriseDirectoryException ex )
							{
							}

						( ( Caching )windowEntity ).setDirty();
						( ( Caching )windowEntity ).refreshCache();
						}
					else if ( entity instanceof Window )
						{
						try
							{
							// Window deletion failures are ignored.
							new DeleteWindow( ( Window )entity ).deleteWindow();
							}
						catch ( EnterpriseDirectoryException ex )
							{
							}
						}
					else
						{
						// If the entity belongs to a PortalList, delete it or its link from that list;
						// else do nothing
						StringTokenizer idTokenizer = new StringTokenizer( entityId, "." );
						// After the loop, last is the entity's own id and nextLast the id of its
						// containing list; for "7.12.45" nextLast is "12".
						String last = null;
						String nextLast = null;
						Entity listEntity = null;
						while ( idTokenizer.hasMoreTokens() )
							{
							nextLast = last;
							last = idTokenizer.nextToken();
							}
						long listId;
						try
							{
							// A single-segment id leaves nextLast null, so parsing throws, the
							// catch sets listEntity to null and nothing is deleted.
							listId = Long.parseLong( nextLast );
							// The list is looked up in the personal directory first and then in
							// the public directory.
							listEntity = ( Entity ) ( ( EnterpriseDirectory ) personalEntDir ).getTrackedObject( listId );
							if ( listEntity == null )
								{
								listEntity = ( Entity ) ( ( EnterpriseDirectory ) appEdir ).getTrackedObject( listId );
								}
							}
						catch( Exception e )
							{
							listEntity = null;
							}
						if ( listEntity != null && listEntity instanceof PortalList )
							{
							String context = entity.getContext();
							String listContext = listEntity.getContext();
							// If the entity's DN contains the list's DN, the entity is stored
							// under the list and is removed itself. For example "cn=r,cn=l,o=x"
							// under list "cn=l,o=x" is removed directly. Otherwise the list holds
							// a link, found by its sasDescriptor, and only that link is removed.
							if ( context.indexOf( listContext ) > -1 )
								{
								try
									{
									// Delete a list object
									( ( EnterpriseDirectory )personalEntDir ).edirRemove( context );
									}
								catch ( EnterpriseDirectoryException ex )
									{
									}
								}
							else
								{
								// Delete a link object
								String deleteDn = null;
								// Searches the whole subtree under the list's context for the link
								// whose sasDescriptor equals the entity's DN.
								EnterpriseDirectorySearchConstraint constraints = ( ( EnterpriseDirectory )personalEntDir ).newSearchConstraint();
								constraints.setSearchScope( EnterpriseDirectorySearchConstraint.SCOPE_SUBTREE );
								//get the link descriptor
								MapFilter filter = null;
								try
									{
									filter = ( MapFilter ) ( ( EnterpriseDirectory )personalEntDir ).newObject( "class=com.ralnoro.edir.MapFilter" );
									}
								catch ( ReflectionException ex1 )
									{
									Debug.debug( "Any", " Unable to create a map filter" );
									return; //exit
									}
								( ( SearchFilter )filter ).setConstraints( constraints );
								// Limit the filter to the list's context
								( ( Filter )filter ).setContext( listContext );
								( ( SearchFilter )filter ).setSearchFilter( "(sasDescriptor=" + entity.getContext() + ")" );
								Enumeration results;
								try
									{
									// Only the first result is removed; its relative name is
									// joined to the list context, for example "cn=link1" and
									// "cn=l,o=x" give "cn=link1,cn=l,o=x".
									results = ( ( EnterpriseDirectory )personalEntDir ).edirSearch( ( SearchFilter )filter );
									EnterpriseDirectorySearchResult si;
									if ( results.hasMoreElements() )
										{
										si = ( EnterpriseDirectorySearchResult )results.nextElement();
										deleteDn = si.getName() + "," + listContext;
										( ( EnterpriseDirectory )personalEntDir ).edirRemove( deleteDn );
										}
									}
								catch ( EnterpriseDirectoryException ex )
									{
									}
								}
							( ( Caching )listEntity ).setDirty();
							( ( Caching )listEntity ).refreshCache();
							}
						}
					}

				// The last dotted segment is parsed as the tracked id, for example "3.17.42" gives
				// 42; the personal directory is checked before the public one. A non-numeric
				// segment throws to the outer catch.
				if ( ( request.getParameter( "PortalEntity" ) ) != null )
					{
					StringTokenizer idTokenizer = new StringTokenizer( request.getParameter( "PortalEntity" ), "." );
					String entityIdString = null;
					while ( idTokenizer.hasMoreTokens() )
						{
						entityIdString = idTokenizer.nextToken();
						}
					long entityId = Long.parseLong( entityIdString );
					Object trackedObject = null;
					if ( personalEntDir != null )
						trackedObject = ( ( EnterpriseDirectory ) personalEntDir ).getTrackedObject( entityId );

					if ( trackedObject == null )
						{
						trackedObject = ( ( EnterpriseDirectory ) appEdir ).getTrackedObject( entityId );
						}
					if ( trackedObject != null )
						{
						// The found object is placed on the request for the JSPs under
						// PortalWebEntity.
						request.setAttribute( "com.ralnoro.edir.webapp.portal.PortalWebEntity", trackedObject );

						}
					}

				// A state change takes precedence; the stored-process result branch runs only when
				// no PortalStateChange parameter is present.
				if ( request.getParameter( "PortalStateChange" ) != null )
					{
					StateChangeBean changeBean = new StateChangeBean();
					changeBean.processRequest( request );
					}
				else if ( request.getParameter( "PortalStoredProcessResult" ) != null )
					{
					String action = request.getParameter( "PortalStoredProcessResult" );
					// For PortalEntity "3.17.42", listIdString is "17" and entityIdString "42".
					// The result is looked up in the personal directory and then the public one,
					// removed through ContentManager, and the list is refreshed so it no longer
					// shows the result.
					if ( StringOp.equals( action, "PortalDelete" ) )
						{
						// PortalEntity (action=PortalDelete)
						StringTokenizer idTokenizer = new StringTokenizer( request.getParameter( "PortalEntity" ), "." );
						String entityIdString = null;
						String listIdString = null;
						Entity listEntity = null;
						while ( idTokenizer.hasMoreTokens() )
							{
							listIdString = entityIdString;
							entityIdString = idTokenizer.nextToken();
							}

						long entityId = Long.parseLong( entityIdString );
						long listId = Long.parseLong( listIdString );

						Entity list = ( Entity )( ( EnterpriseDirectory )personalEntDir ).getTrackedObject( listId );
						//Delete the result object
						StoredProcessResult result = ( StoredProcessResult )( ( EnterpriseDirectory )personalEntDir ).getTrackedObject( entityId );
						if ( result == null )
							{
							result = ( StoredProcessResult )( ( EnterpriseDirectory ) appEdir ).getTrackedObject( entityId );
							}
						try
							{
							// A removal failure is printed, and the list is still refreshed.
							ContentManager.getInstance().remove( result );
							}
						catch ( Exception ex )
							{
							ex.printStackTrace();
							}
						//refresh the collection
						if ( list != null )
							{
							( ( Caching )list ).setDirty();
							( ( Caching )list ).refreshCache();
							}

						}

					}
				// PortalFormat and PortalPackage handling
				if ( !StringOp.isEmpty( windowName ) )
					{
					// Error paths clear windowName so that the PortalWindow they set is not
					// overwritten here.
					request.setAttribute( "PortalWindow", windowName );
					}

				// With Default.Format "html", Default.Package "portal" and window "Home", the
				// window path becomes "/jsp/html/portal/Home.jsp". A slash is added to a default
				// only when it lacks one, and always after a value from the request.
				if ( request.getParameter( "PortalFormat" ) == null )
					{
					StringBuffer defaultFormatB = new StringBuffer( getPortalProperties().getProperty( "Default.Format" ) );
					if ( !defaultFormatB.toString().endsWith( "/" ) )
						{
						defaultFormatB.append( "/" );
						}
					windowRenderB.append( defaultFormatB.toString() );
					}
				else
					windowRenderB.append( request.getParameter( "PortalFormat" ) ).append( "/" );

				// The container path copies the "/jsp/<format>/" prefix now, so the package can be
				// appended to both paths separately.
				StringBuffer containerB = new StringBuffer( windowRenderB.toString() );

				if ( request.getParameter( "PortalPackage" ) == null )
					{
					StringBuffer defaultPackageB = new StringBuffer( getPortalProperties().getProperty( "Default.Package" ) );
					if ( !defaultPackageB.toString().endsWith( "/" ) )
						{
						defaultPackageB.append( "/" );
						}
					windowRenderB.append( defaultPackageB.toString() );
					containerB.append( defaultPackageB.toString() );
					}
				else
					{
					windowRenderB.append( request.getParameter( "PortalPackage" ) ).append( "/" );
					containerB.append( request.getParameter( "PortalPackage" ) ).append( "/" );
					}

				// Without PortalUseContainer, Default.Container is used, or PortalContent.jsp for
				// a PortalRef. A requested container gets ".jsp" added unless it already ends with
				// it in any letter case, so "Frame" becomes "Frame.jsp" and "Frame.JSP" stays as
				// is.
				if ( StringOp.isEmpty( portalContainer ) )
					{
					String defaultContainer = getPortalProperties().getProperty( "Default.Container" );

					if ( !StringOp.equals( portalAction, "PortalRef" ) )
						{
						containerB.append( defaultContainer );
						}
					else
						{
						containerB.append( "PortalContent.jsp" );
						}
					}
				else
					{
					containerB.append( portalContainer );

					if ( !StringOp.endsWithIgnoreCase( containerB.toString(), ".jsp" ) )
						{
						containerB.append( ".jsp" );
						}
					}
				windowRenderB.append( windowName ).append( ".jsp" );
				// The window path is published as PortalWorkResource for the container page to
				// include.
				request.setAttribute( "PortalWorkResource", windowRenderB.toString() );
				Debug.debug( "Portal.RequestEngine", "RequestEngine: windowRenderer = " + windowRenderB.toString() );
				Debug.debug( "Portal.RequestEngine", "RequestEngine: container = " + containerB.toString() );

				// A PortalResource without a leading slash gets one, so "jsp/x.jsp" becomes
				// "/jsp/x.jsp". Only that path is checked and forwarded to; otherwise both the
				// container and window paths must pass isForwardablePath.
				if ( !StringOp.isEmpty( portalResource ) )
					{

					StringBuffer resourceB = new StringBuffer();
					if ( !portalResource.startsWith( "/" ) )
						{
						resourceB.append( "/" ).append( portalResource );
						}
					else
						{
						resourceB.append( portalResource );
						}
					if ( !isForwardablePath( resourceB.toString() ) )
						{
						throw new Exception( "Invalid resource path: " + portalResource );
						}
					rd = getServletConfig().getServletContext().getRequestDispatcher( resourceB.toString() );
					Debug.debug( "Portal", "Forwarding to: " + portalResource );
					}
				else
					{
					if ( !isForwardablePath( containerB.toString() ) || !isForwardablePath( windowRenderB.toString() ) )
						{
						throw new Exception( "Invalid resource path: " + containerB.toString() );
						}
					rd = getServletConfig().getServletContext().getRequestDispatcher( containerB.toString() );
					Debug.debug( "Portal", "Forwarding to: " + containerB.toString() );
					}

				// rd is assigned in both branches above, so the forward always has a dispatcher.
				rd.forward( request, response );
				}
			catch ( Exception ex )
				{
				// Any exception that escapes the steps is printed, logged, and sent with status
				// SC_ACCEPTED and the exception text; an IOException from sendError is ignored.
				ex.printStackTrace();
				try
					{
					log( "", ex );
					response.sendError( HttpServletResponse.SC_ACCEPTED, ex.toString() );
					}
				catch ( IOException ioe )
					{
					}
				}

			}

		/*
		 @param initialConfig The ServletConfig for this servlet instance
		*/

		public void init( ServletConfig initialConfig ) throws ServletException
			{
			// super.init stores the config, which getConfigPath and getProperties need through
			// getServletConfig.
			super.init( initialConfig );

			try
				{
				// The registry properties are loaded and validated first; a placeholder value or a
				// missing required key becomes a ServletException and the servlet fails to start.
				_registry = new PortalRegistry( getRegistryProperties() );
				checkRegistryProperties( _registry.getRegistryProperties() );
				long windowCounter = 1;
				// Publishes a window counter starting at 1 in the servlet context.
				initialConfig.getServletContext().setAttribute( "PortalWindowCounter", new Long( windowCounter ) );
				// createEnterpriseInfo logs its own failures instead of throwing, so init goes on
				// even when the directories were not created.
				createEnterpriseInfo();
				String webAppContext = ( String ) getPortalProperties().get( "WebAppContext" );
				if ( !StringOp.isEmpty( webAppContext ) )
					getServletContext().setAttribute( "WebAppContext", webAppContext );
				_docBase = ( String ) getPortalProperties().get( "DocBase" );
				_servletEngineCharset = ( String ) getPortalProperties().get( "ServletEngineCharset" );
				// Subsets keep full keys, for example
				// "servlet.com.ralnoro.edir.webapp.portal.PortalServlet" stays under that name in
				// ServletMappings.
				_servletMappings = subsetProperties( getPortalProperties(), "servlet." );
				getServletContext().setAttribute( "ServletMappings", _servletMappings );
				_errorMappings = subsetProperties( getPortalProperties(), "error." );
				getServletContext().setAttribute( "ErrorMappings", _errorMappings );
				getServletContext().setAttribute( "DocBase", _docBase );
				String pubAdmin = ( String ) getPortalProperties().get( "PublicContentAdministrator" );
				if ( !StringOp.isEmpty( pubAdmin ) )
					{
					getServletContext().setAttribute( "PubAdmin", pubAdmin );
					}

				// The validator class named in PortalRegistry.properties is built by
				// ReflectOp.newObject with no arguments.
				String validatorClassName = getRegistryProperties().getProperty( "com.ralnoro.edir.webapp.portal.PortalValidator" );
				_validator = ( PortalValidator ) ReflectOp.newObject( Class.forName( validatorClassName ) );

				// getMimeMapper reads Mime.properties the first time and caches the result.
				_mimeMapper = getMimeMapper();

				}
			catch ( Exception ex )
				{
				ex.printStackTrace();
				throw new ServletException( ex.toString() );
				}

			StringBuffer file = new StringBuffer( getConfigPath() );
			file.append( "NewUser.properties" );

			Debug.debug( "Portal", "PortalServlet:  Reading file: " + file.toString() );

			try
				{
				FileInputStream fis = new FileInputStream( file.toString() );
				_userProperties = new Properties();
				_userProperties.load( fis );
				fis.close();

				// check the location set in the properties file
				String location = getPortalProperties().getProperty( "FileManager.Location" );
					// FileManager.Location is also required by checkPortalProperties; this check
					// stops init with a ServletException if it is still empty.
					if ( StringOp.isEmpty( location ) )
						{
						throw new Exception( "Please specify a content directory." );
						}

				// Get the garbage collection interval set in the properties file
				String gcInterval = getPortalProperties().getProperty( "FileManager.GarbageCollectionInterval" );
				// A non-numeric FileManager.GarbageCollectionInterval throws a
				// NumberFormatException, which becomes a ServletException.
				int interval = new Integer( gcInterval ).intValue();

				// start the file manager thread.
				FileManager fileManager = FileManager.getInstance();
				fileManager.setLocation( location );
				// Keeps the text after the last slash, so "/portal/Portal" gives "Portal"; with no
				// slash, lastIndexOf returns -1 and the whole name is kept.
				String servletName = _servletName.substring( _servletName.lastIndexOf( "/" ) + 1 );
				fileManager.setName( servletName );
				fileManager.setGarbageCollectionInterval( interval );
				fileManager.start();

				// The ContentManager singleton receives the privileged directory and this manager
				// here, before any request calls registerResultContext or remove on it.
				_workspaceFactoryManager = new WorkspaceFactoryManager( _privilegedEnterpriseDirectory );

				ContentManager contentManager = ContentManager.getInstance();
				contentManager.setPrivilegedEnterpriseDirectory( _privilegedEnterpriseDirectory );
				contentManager.setWorkspaceFactoryManager( _workspaceFactoryManager );
				}
			catch ( Exception e )
				{
				e.printStackTrace();
				throw new ServletException( e.toString() );
				}


			// IDPWar is FALSE when Portal.jsp exists as a real file. It is TRUE when the page can
			// only be read as a resource, as in an unexpanded archive where getRealPath returns
			// null. It is FALSE when the page is missing.
			String realPath = getServletContext().getRealPath( "/jsp/html/portal/Portal.jsp" );
			if ( realPath != null && ( new File( realPath ) ).exists() )
				{
				getServletContext().setAttribute( "IDPWar", Boolean.FALSE );
				}
			else if ( getServletContext().getResourceAsStream( "/jsp/html/portal/Portal.jsp" ) != null )
				{
				getServletContext().setAttribute( "IDPWar", Boolean.TRUE );
				}
			else
				{
				getServletContext().setAttribute( "IDPWar", Boolean.FALSE );
				}
			Debug.debug( "Portal", "PortalServlet:  Setting IDPWar = " + getServletContext().getAttribute( "IDPWar" ) );
			}

		/**
		 * Copies the entries whose key starts with divisor, keeping full keys. With divisor
		 * "error.", "error.LoginError" is kept and "Default.Format" is skipped; the prefix
		 * "classMapping" without a dot matches any key beginning with those letters.
		 */
		public Properties subsetProperties( Properties largeSet, String divisor )
			{
			Properties subset = new Properties();

			Enumeration largeSetKeys = largeSet.keys();
			while ( largeSetKeys.hasMoreElements() )
				{
				String key = largeSetKeys.nextElement().toString();
				if ( StringOp.startsWith( key, divisor ) )
					{
					subset.put( key, largeSet.get( key ) );
					}

				}
			return subset;
			}

		/*
		 Creates the Enterprise Directory information needed by the servlet from
		 Portal.properties and PortalRegistry.properties.
		*/

		public void createEnterpriseInfo()
			{

			// Reads connection, identity and context settings from Portal.properties, fills
			// _entDirEnv and _factoryMap, then builds the privileged and public directories. Any
			// exception is logged, not thrown, so fields set before the failure keep their values.
			String providerContextFactory = null;
			String providerUrl = null;
			String credentials = null;
			String privilegedIdentity = null;
			String privilegedCredentials = null;
			String publicIdentity = null;
			String publicCredentials = null;
			String baseContext = null;
			String appContext = null;
			String searchContext = null;
			String userContext = null;
			String groupContext = null;
			String profileContext = null;
			String principal = null;
			// This local flag, read from Servlet.Debug, decides whether Debug is set up; the debug
			// field is not touched.
			boolean debug = false;
			try
				{

				//read provider initialization parameters
				providerProperties = getPortalProperties();
				// Throws on placeholder values or missing required keys; the catch at the end only
				// logs it.
				checkPortalProperties( providerProperties );

				// Servlet.Debug defaults to "false"; Boolean parses the text case-insensitively,
				// so "TRUE" also enables debugging.
				debug = new Boolean( providerProperties.getProperty( "Servlet.Debug", "false" ) ).booleanValue();

				if ( debug )
					{
					Debug.init( providerProperties );
					// Debug.PrintStream may be "System.out", "System.err" or a file path; if the
					// file cannot be opened, or the property is absent, output falls back to
					// System.err.
					String debugStreamString = ( String )providerProperties.get( "Debug.PrintStream" );
					try
						{
						if ( StringOp.equals( debugStreamString, "System.out" ) )
							{
							Debug.setDebugStream( System.out );
							}
						else if ( StringOp.equals( debugStreamString, "System.err" ) )
							{
							Debug.setDebugStream( System.err );
							}
						else
							{
							File debugFile = new File( debugStreamString );
							FileOutputStream debugOutputStream = new FileOutputStream( debugFile );
							Debug.setDebugStream( new PrintStream( debugOutputStream ) );
							}
						}
					catch ( Exception debugStreamException )
						{
						Debug.setDebugStream( System.err );
						}
					}
				//------------------------------------------------------------------------------------------------------------------
				try
					{
					// If SupportedLocales is missing, the String constructor throws and the catch
					// below sets the JVM default locale, so DefaultLocale is not read in that
					// case.
					String supportedLocales = new String(providerProperties.getProperty("SupportedLocales"));
					if ( !StringOp.isEmpty( supportedLocales ) )
						{
						locales = StringOp.split( supportedLocales , ',');
						}

					String defaultLocale = new String(providerProperties.getProperty("DefaultLocale"));
					if ( !StringOp.isEmpty( defaultLocale ) )
						{
						// "en_GB" gives Locale("en","GB") and "fr" gives Locale("fr",""); parts
						// after the second are ignored.
						String[] defLocale = StringOp.split( defaultLocale, '_' );
						if ( defLocale.length == 1)
							{
							_defaultLocale = new Locale(defLocale[0],"");
							}
						else
							{
							_defaultLocale = new Locale(defLocale[0],defLocale[1]);
							}
						}
				   }
				catch ( Exception e )
					{
					_defaultLocale = Locale.getDefault();
					}

				//------------------------------------------------------------------------------------------------------------------

				_servletName = providerProperties.getProperty( "Servlet.Name" );
				_privEntDirClassName = providerProperties.getProperty( "Servlet.PrivilegedEnterpriseDirectory" );
				_entDirClassName = providerProperties.getProperty( "Servlet.EnterpriseDirectory" );
				providerContextFactory = providerProperties.getProperty( "Servlet.ContextFactory" );
				providerUrl = providerProperties.getProperty( "Servlet.URL" );
				principal = providerProperties.getProperty( "Servlet.Principal" );
				// The three credential properties are passed through SasPasswordString.decode
				// before use.
				credentials = SasPasswordString.decode( providerProperties.getProperty( "Servlet.Credentials" ) );
				privilegedIdentity = providerProperties.getProperty( "Servlet.PrivilegedIdentity" );
				privilegedCredentials = SasPasswordString.decode( providerProperties.getProperty( "Servlet.PrivilegedCredentials" ) );
				publicIdentity = providerProperties.getProperty( "Servlet.PublicIdentity" );
				publicCredentials = SasPasswordString.decode( providerProperties.getProperty( "Servlet.PublicCredentials" ) );
				baseContext = providerProperties.getProperty( "Servlet.BaseContext" );
				appContext = providerProperties.getProperty( "Servlet.ApplicationContext" );
				searchContext = providerProperties.getProperty( "Servlet.SearchContext" );
				userContext = providerProperties.getProperty( "Servlet.UserContext" );
				groupContext = providerProperties.getProperty( "Servlet.GroupContext" );
				profileContext = providerProperties.getProperty( "Servlet.ProfileContext" );
				String securityObject = providerProperties.getProperty( "Servlet.SecurityClass" );

				// setEnvParam(Hashtable, String, String) is found by reflection on the privileged
				// directory class. It is invoked with _entDirEnv as its first argument for the
				// context factory, URL and principal, and for the credentials when they are not
				// null.
				Class edirClass = Class.forName( _privEntDirClassName );
				Object[] newArgs = new Object[3];
				Class[] args = new Class[3];
				args[0] = Class.forName( "java.util.Hashtable" );
				args[1] = Class.forName( "java.lang.String" );
				args[2] = Class.forName( "java.lang.String" );
				Method newMethod = null;
				try
					{
					newMethod = edirClass.getMethod( "setEnvParam", args );
					}
				catch ( NoSuchMethodException ex )
					{
					Debug.debug( "Any", "class " + _privEntDirClassName + " doesn't have a setEnvParam( String, String ) method" );
					}
				if ( newMethod == null )
					{
					throw new Exception( "class " + _privEntDirClassName + " is an invalid profile class" );
					}
				newArgs[0] = _entDirEnv;
				newArgs[1] = "Servlet.ContextFactory";
				newArgs[2] = providerContextFactory;
				// The Class object is passed as the target, which works for a static setEnvParam
				// because the target is then ignored.
				newMethod.invoke( edirClass, newArgs );
				newArgs[1] = "Servlet.URL";
				newArgs[2] = providerUrl;
				newMethod.invoke( edirClass, newArgs );
				newArgs[1] = "Servlet.Principal";
				newArgs[2] = principal;
				newMethod.invoke( edirClass, newArgs );
				if ( credentials != null )
					{
					newArgs[1] = "Servlet.Credentials";
					newArgs[2] = credentials;
					newMethod.invoke( edirClass, newArgs );
					}

				//set the environment
				_entDirEnv.put( "DirClass", _privEntDirClassName );
				_entDirEnv.put( "EnterpriseDirectory.BaseContext", baseContext );
				_entDirEnv.put( "EnterpriseDirectory.ApplicationContext", appContext );
				_entDirEnv.put( "EnterpriseDirectory.UserContext", userContext );
				_entDirEnv.put( "EnterpriseDirectory.GroupContext", groupContext );

				// Extract interface mappings from properties file
				// Expected format for mapping property is (values between <> will vary user to user):
				// entityMapping.<interface name>=<interface value>
				// entityMapping.<interface value>.<attribute name>=<attribute value>
				// Mapped Interface is the value of <interface value>, and all attributes in
				// entityMapping.<interface value>.* entries will be set on that interface.

				String mapping = null;

				// For "entityMapping.person=com.x.Person" and
				// "entityMapping.person.TimeToLive=600", the map gets "entity=person" mapped to
				// {"Class=com.x.Person", "TimeToLive=600"}.
				Properties entityMappings = subsetProperties( getRegistryProperties(), "entityMapping." );
				Enumeration mappingEnum = entityMappings.keys();
				StringTokenizer keyTokenizer = null;
				while ( mappingEnum.hasMoreElements() )
					{
					String mappingKey = ( String ) mappingEnum.nextElement();
					String interfaceName = null;
					String interfaceValue = null;
					keyTokenizer = new StringTokenizer( mappingKey, "." );
					// Two-token keys name an interface; its three-token attribute keys are
					// collected in the inner loop, and other keys are skipped here.
					if ( keyTokenizer.countTokens() == 2 )
						{
						while ( keyTokenizer.hasMoreElements() )
							{
							interfaceName = ( String ) keyTokenizer.nextElement();
							}
						interfaceValue = entityMappings.getProperty( mappingKey );
						mapping = "entity=" + interfaceName;
						Debug.debug( "Portal", "Mapping: " + mapping );
						Properties entityMappingAttrs = subsetProperties( getRegistryProperties(), mappingKey + "." );
						// One slot holds the Class entry and the rest hold attributes; a slot
						// whose subset key does not have exactly three tokens stays null.
						String[] pArray = new String[entityMappingAttrs.size() + 1];
						int pArrayIndex = 0;

						pArray[pArrayIndex]= "Class=" + interfaceValue;
						Debug.debug( "Portal", pArray[pArrayIndex] );
						pArrayIndex++;
						Enumeration mappingAttrsEnum = entityMappingAttrs.keys();
						while ( mappingAttrsEnum.hasMoreElements() )
							{
							String mappingAttr = null;
							String mappingAttrValue = null;
							String mappingAttrKey = ( String ) mappingAttrsEnum.nextElement();
							keyTokenizer = new StringTokenizer( mappingAttrKey, "." );
							if ( keyTokenizer.countTokens() == 3 )
								{
								while ( keyTokenizer.hasMoreElements() )
									{
									mappingAttr = ( String ) keyTokenizer.nextElement();
									}
								pArray[pArrayIndex]= mappingAttr + "=" + entityMappingAttrs.getProperty( mappingAttrKey );
								Debug.debug( "Portal", pArray[pArrayIndex] );
								pArrayIndex++;
								}
							}
						_factoryMap.put( mapping, pArray );
						}
					}


				// Extract class mappings from properties file
				// Expected format for context mapping property is (values between <> will vary user to user):
				// classMapping.<interface name>.Context=<Context Value>

				Properties contextMappings = subsetProperties( getRegistryProperties(), "classMapping" );

				// Classes
				// Format is classMapping.<class name>.class=<class name>

				mappingEnum = contextMappings.keys();

				// For "classMapping.com.ralnoro.edir.UserFilter.class", the class name is the text
				// between the first dot and ".class", giving the mapping key
				// "class=com.ralnoro.edir.UserFilter".
				mapping = null;
				String className = null;
				String key = null;
				String mappedClassName = null;
				String[] cArray = null;
				while ( mappingEnum.hasMoreElements() )
					{
					key = ( String ) mappingEnum.nextElement();
					if ( key.endsWith( ".class" ) )
						{
						className = key.substring( key.indexOf( "." ) + 1, key.indexOf( ".class" ) );
						mapping = "class=" + className;
						Debug.debug( "Portal", "Mapping: " + mapping );
						mappedClassName = contextMappings.getProperty( key );
						Debug.debug( "Portal", "Mapped class name: " + mappedClassName );
						String context = contextMappings.getProperty( "classMapping." + className + ".Context" );
						// With a Context entry the array is {"Class=...", "Context=..."};
						// UserFilter also gets IdentityAttribute and Object entries; without a
						// context only the Class entry is stored.
						if ( !StringOp.isEmpty( context ) )
							{
							Debug.debug( "Portal", "Context: " + context );
							if ( !StringOp.equals( className, "com.ralnoro.edir.UserFilter" ) )
								{
								cArray = new String[2];
								cArray[0] = "Class=" + mappedClassName;
								cArray[1] = "Context=" + context;
								}
							else
								{
								// UserFilter has the ability to take on extra attributes
								String uid = contextMappings.getProperty( "classMapping." + className + ".IdentityAttribute" );
								String object = contextMappings.getProperty( "classMapping." + className + ".Object" );
								cArray = new String[4];
								cArray[0] = "Class=" + mappedClassName;
								cArray[1] = "Context=" + context;
								cArray[2] = "IdentityAttribute=" + uid;
								cArray[3] = "Object=" + object;
								Debug.debug( "Portal", "Identity Attribute: " + uid );
								Debug.debug( "Portal", "Object: " + object );
								}
							}
						else
							{
							cArray = new String[1];
							cArray[0]= "Class=" + mappedClassName;
							}

						_factoryMap.put( mapping, cArray );
						}
					}
				// Servlet.SecurityClass is stored under "entity=securityClass" as a single Class
				// entry.
				if ( securityObject != null )
					{
					mapping = "entity=securityClass";
					String[] pArray = new String[1];
					pArray[0] = "Class=" + securityObject;
					_factoryMap.put( mapping, pArray );
					}
				// instantiate the Enterprise Directory object using the specified environment

				Object[] objArgs = new Object[]
					{
					privilegedIdentity, privilegedCredentials, _entDirEnv, _factoryMap
					};
				// Both directories are built from the same environment and factory map objects,
				// differing only in identity, credentials and class.
				_privilegedEnterpriseDirectory = ( EnterpriseDirectory ) ReflectOp.newObject( Class.forName( _privEntDirClassName ), objArgs );
				Object[] objArgs1 = new Object[]
					{
					publicIdentity, publicCredentials, _entDirEnv, _factoryMap
					};
				// The public directory uses _entDirClassName, the class also used for personal
				// directories; the two new directories are then registered as each other's cache
				// change listeners.
				_publicEnterpriseDirectory = ( PortalEnterpriseDirectory) ReflectOp.newObject( Class.forName( _entDirClassName ), objArgs1 );

				// Set cache change listeners for both Enterprise Directory's
				_privilegedEnterpriseDirectory.addCacheChangeListener( ( CacheChangeListener ) _publicEnterpriseDirectory );
				( ( EnterpriseDirectory ) _publicEnterpriseDirectory ).addCacheChangeListener( ( CacheChangeListener ) _privilegedEnterpriseDirectory );

				}
			catch ( Exception e )
				{
				// Any failure in the steps above ends here with a logged message; a blank
				// exception message gets a fixed text instead.
				String errorMessage = null;
				if ( StringOp.isEmpty( e.getMessage() ) )
					{
					errorMessage = "Unable to generate server Enterprise Directory info. Please notify administrator. No message from root Exception.";
					}
				else
					{
					errorMessage = "Unable to generate server Enterprise Directory info. Please notify administrator: " + e.getMessage();
					}
				log( errorMessage, e );
				}
			}

		/**
		  * Creates a new PortalModel
		*/

		public Map createModel( HttpServletRequest request )
			throws Exception
			{
			// Builds a new model for the session and stores it there under PortalModel; getModel
			// calls this when the session has no model yet.
			Debug.debug( "Portal", "Creating client model" );
			try
				{

				// get the session, or create if it doesn't already exist
				Model clientModel = new Model();
				// getSession(true) creates the session when none exists, which is the case
				// getModel reaches with no session.
				HttpSession clientSession = request.getSession( true );

				Long createTime = new Long( System.currentTimeMillis() );

				// we need to create a model for every client

				clientModel.put( "EnterpriseDirectoryEnvironment", _entDirEnv );
				// Most entries are references to servlet-wide objects shared by all sessions;
				// per-session entries such as Locale, PersonalEnterpriseDirectory and
				// PersonalSubscriberEntry are added later by doPost.
				clientModel.put( "EntDirClassName", _entDirClassName );
				clientModel.put( "FactoryMap", _factoryMap );
				clientModel.put( "Registry", _registry );
				clientModel.put( "PortalUrl", _servletName );
				Debug.debug( "Portal", "Storing Privleged Enterprise Directory" );
				clientModel.put( "PrivilegedEnterpriseDirectory", _privilegedEnterpriseDirectory );
				Debug.debug( "Portal", "Storing Public Enterprise Directory" );
				clientModel.put( "PublicEnterpriseDirectory", _publicEnterpriseDirectory );
				clientModel.put( "ServletMappings", _servletMappings );
				clientModel.put( "DocBase", _docBase );
				clientModel.put( "ServletEngineCharset", _servletEngineCharset );
				clientModel.put( "ErrorMappings", _errorMappings );
				clientModel.put( "DestructionNotificationPreference", getPortalProperties().getProperty( "Default.DestructionNotificationPreference" ) );
				clientModel.put( "NewUserProperties", _userProperties );
				clientModel.put( "PortalWorkspaceFactoryManager", _workspaceFactoryManager );
				clientModel.put( "MimeMappings", _mimeMapper );
				// Each model creation also publishes the public directory in the servlet context.
				getServletConfig().getServletContext().setAttribute( "PortalPublicEnterpriseDirectory", _publicEnterpriseDirectory );

				// store the client model

				Debug.debug( "Portal", "Storing Model" );

				synchronized( clientSession )
					{
					// putValue is the older name for HttpSession.setAttribute.
					clientSession.putValue( "PortalModel", clientModel );
					}

				Debug.debug( "Portal", "Stored client model in HttpSession" );

				return clientModel;
				}
			catch ( Exception e )
				{
				e.printStackTrace();
				// Only the message is kept; getModel catches this and returns null.
				throw new Exception( e.getMessage() );
				}

			}

		/**
		  * Returns client model if still available
		*/

		protected Map getModel( HttpServletRequest request, HttpServletResponse response ) throws Exception
			{
			// Returns the model stored in the session, and otherwise creates one after validating
			// the request; the result is null if validation fails or creation throws.
			Map model = null;
			String modelId = "PortalModel";

			// get the session -- don't create one here

			HttpSession clientSession = request.getSession( false );
			// With no session, synchronizing on the null session throws a NullPointerException,
			// which the inner catch handles the same way as a missing model.
			Debug.debug( "Portal", "Getting client model" );
			// try to extract the model object

			try
				{
				try
					{
					synchronized( clientSession )
						{
						model = ( Map ) clientSession.getValue( modelId );
						}

					// if the model does not exist raise a "no model" exception

					if ( model == null )
						{
						throw new Exception( "No model available." );
						}
					}

				// looks like things went wrong

				catch ( Exception e )
					{

					Debug.debug( "Portal", e.getMessage() );
					// before creating the model validate the request

					boolean validRequest = _validator.validateEntryRequest( request );

					// if invalid request then forward to error page

					if ( !validRequest )
						{
						// For a rejected request, the page named by error.LogoutError (or
						// PortalError.jsp by default) gets PortalExceptionAction and PortalUrl
						// attributes and is forwarded to. The model stays null.
						String errorPage = getPortalProperties().getProperty( "error.LogoutError" );
						if ( StringOp.isEmpty( errorPage ) )
							{
							errorPage = "/jsp/html/portal/PortalError.jsp";
							}
						request.setAttribute( "PortalExceptionAction", errorPage );
						String portalUrl = getPortalProperties().getProperty( "Servlet.Name" );
						if ( portalUrl != null )
							{
							request.setAttribute( "PortalUrl", portalUrl );
							}
						RequestDispatcher rd = getServletConfig().getServletContext().getRequestDispatcher( errorPage );
						rd.forward( request, response );
						}
					else
						{

						// go ahead and create the model and return it

						try
							{
							Debug.debug( "Portal", "Attempting to create model model" );
							model = createModel( request );
							// Marks the request as the one that started the session, which
							// auto-logon in doPost checks.
							request.setAttribute( "com.ralnoro.edir.webapp.portal.NewSession", "true" );
							}
						catch ( Exception ex )
							{
							model = null;
							}
						}
					}
				}
			catch ( Throwable e )
				{
 				// Any other failure is handled by returning the model as it stands
				}
			return model;
			}

		/**
		 * Stops each MddbViewer's connection, Rocf and workspace connector, and closes each
		 * TableViewer's JDBC connector, each in its own try so one failure does not skip the rest.
		 * It then clears both maps and removes the model from the session.
		 */
		public void modelDestroy( HttpServletRequest request )
			{
			LogicBean logicBean = new LogicBean();

			Map model = logicBean.getModel( request );
			if ( model != null )
				{
				MddbResources mddbRes = ( MddbResources ) model.get( "MddbResources" );
				if ( mddbRes != null )
					{
					HashMap map = mddbRes.getMddbMap();
					Iterator iterator = map.keySet().iterator();

					while ( iterator.hasNext() )
						{
						Object key = iterator.next();
						Object value = map.get( key );

						if ( ( value != null ) && ( value instanceof MddbViewer ) )
							{
							MddbViewer mddbV = ( MddbViewer )map.get( key );

							try
								{
								Connection connection = mddbV.getConnection();
								if ( connection != null )
									{
									connection.stop();
									}
								}
							catch ( Exception ex )
								{
								Debug.debug( "Portal", "MddbCleanup: Exception occurred closing Connection: " + ex );
								}
							try
								{
								Rocf rocf = mddbV.getRocf();
								if ( rocf != null )
									{
									rocf.stop();
									}
								}
							catch ( Exception ex )
								{
								Debug.debug( "Portal", "MddbCleanup: Exception occurred closing Rocf: " + ex );
								}
							try
								{
								WorkspaceConnector con = mddbV.getConnector();
								if ( con != null )
									{
									con.close();
									}
								}
							catch ( Exception ex )
								{
								Debug.debug( "Portal", "MddbCleanup: Exception occurred closing the workspace Connector: " + ex );
								}
							}
						}
					// Clearing the map after the loop drops the viewers whose resources were just
					// released.
					map.clear();
					}
				TableResources tableRes = ( TableResources ) model.get( "TableResources" );
				if ( tableRes != null )
					{
					HashMap map = tableRes.getTableMap();
					Iterator iterator = map.keySet().iterator();

					while ( iterator.hasNext() )
						{
						Object key = iterator.next();
						Object value = map.get( key );

						if ( ( value != null ) && ( value instanceof TableViewer ) )
							{
							TableViewer tableV = ( TableViewer )map.get( key );

							try
								{
								JdbcConnector con = tableV.getConnector();
								if ( con != null )
									{
									con.close();
									}
								}
							catch ( Exception ex )
								{
								Debug.debug( "Portal", "TableCleanup: Exception occurred closing the workspace Connector: " + ex );
								}
							}
						}
					map.clear();
					}
				}
			// PortalUrl and the current locale are copied to the request before the model is
			// removed, so the page shown after logout can still use them.
			HttpSession clientSession = request.getSession( false );
			Map clientModel = ( Map )clientSession.getValue( "PortalModel" );
			if ( clientModel != null )	
			{
				String portalUrl = ( String )clientModel.get( "PortalUrl" );
				if ( portalUrl != null )
				{
					request.setAttribute( "PortalUrl", portalUrl );
				}
				request.setAttribute( "com.ralnoro.portal.PortalLocale", _locale );

			}
			clientSession.removeValue( "PortalModel" );
			}

		// ------------------------------------------------------------------
		// properties
		// ------------------------------------------------------------------

		public boolean getDebug()
			{
			return debug;
			}

		public final static String getName()
			{
			return "PortalServlet";
			}

		public final Properties getProviderProperties()
			{
			// Null until createEnterpriseInfo has run; doPost reads Servlet.AppStart from it.
			return providerProperties;
			}

		public Properties getRegistryProperties() throws Exception
			{
			// The file is read on first use and the cached object returned afterwards, so later
			// changes on disk are not seen while the servlet runs.
			if ( _registryProperties == null )
				{
				_registryProperties = getProperties( "PortalRegistry.properties" );
				}
			return _registryProperties;
			}

		public Properties getPortalProperties() throws Exception
			{
			if ( _portalProperties == null )
				{
				_portalProperties = getProperties( "Portal.properties" );
				}
			return _portalProperties;
			}

		public MimeMapper getMimeMapper() throws Exception
			{
			if ( _mimeMapper == null )
				{
				// Mime.properties is read once and the mapper cached.
				_mimeMapper = new MimeMapper( getProperties( "Mime.properties" ) );
				}
			return _mimeMapper;
			}

		protected Properties getProperties( String filename ) throws Exception
			{
			ServletConfig servletConfig = getServletConfig();
			StringBuffer file = new StringBuffer( getConfigPath() );
			// Only these three names are accepted, and any other name throws; NewUser.properties
			// is read directly in init. Files are resolved against getConfigPath.
			if ( StringOp.equals( filename, "Portal.properties" ) ||
				StringOp.equals( filename, "PortalRegistry.properties" ) ||
				StringOp.equals( filename, "Mime.properties" ) )
				{
				file.append( filename );
				}
			else
				{
				throw new Exception( "Unable to get path for " + filename );
				}
			FileInputStream fis = new FileInputStream( file.toString() );
			Properties p = new Properties();
			p.load( fis );
			fis.close();
			return p;
			}

		/*
		 @param edir The Enterprise Directory in which to register the user
		 @param request The HttpServletRequest used to get the registration information
		*/

		public void registerUser( EnterpriseDirectory edir, HttpServletRequest request ) throws EnterpriseDirectoryException, Exception
			{
			// check to see if the user id is already in use

			LogicBean logicBean = new LogicBean();
			// Builds a new user entry from request parameters and NewUser.properties and creates
			// it in edir; it throws with a localized message when the uid is missing, already
			// used, or a required field is empty.
			Locale locale = request.getLocale();
			String dn = null;
			String uid = logicBean.engineToUTF8(request.getParameter("uid"),request);
			if ( StringOp.isEmpty( uid ) )
				{
				Debug.debug( "Any", "No User ID provided" );
				throw new Exception( RB.formatString( locale, "register.fielderror.txt", RB.getString( locale, "register.uid.error.txt" ) ) );
				}

			// Any existing entry with the same identity counts as a duplicate, and the
			// registration stops before anything is written.
			UserFilter filter = ( UserFilter ) edir.newObject( "class=com.ralnoro.edir.UserFilter" );
			filter.setIdentity( uid );
			ListIterator uidEnum = edir.edirListIterator( filter );
			if ( uidEnum.hasNext() )
				{
				Debug.debug( "Any", "User ID " + uid + " already in use" );
				throw new Exception( RB.getString( locale, "register.uidused.error.txt" ) );
				}

			EnterpriseDirectoryAttributes attrs = edir.newAttributes();
			EnterpriseDirectoryAttribute attr = null;

			//put the objectclass, if multi-value, break them apart into several values.
			String objectclass = _userProperties.getProperty( "objectclass" );
			// A comma-separated objectclass becomes a multi-valued attribute, so
			// "top,person,inetOrgPerson" adds three values.
			int indexOf;
			attr = edir.newAttribute( "objectclass" );
			while ( ( indexOf = objectclass.indexOf( "," ) ) > -1 )
				{
				String nextclass = objectclass.substring( 0, indexOf ).trim();
				attr.add( nextclass );
				objectclass = objectclass.substring( indexOf + 1 );
				}
			attr.add( objectclass.toString() );
			attrs.put( attr );

			//construct dn based on rdnattr
			String rdnattr = _userProperties.getProperty( "rdnattr" );
			String rdnval = _userProperties.getProperty( "rdnval" );
			// With rdnattr "uid", rdnval "$uid", parameter uid=jdoe and filter context
			// "ou=people,o=x", the DN is "uid=jdoe,ou=people,o=x"; Rdn.escapeValue escapes
			// characters such as commas in the value.
			dn = new String( rdnattr + "=" + Rdn.escapeValue( this.parsefmt( rdnval, request ) ) + "," + ( ( Filter )filter ).getContext() );
			Enumeration keys = _userProperties.keys();
			while ( keys.hasMoreElements() )
				{
				//get key
				String nextKey = ( String )keys.nextElement();
				// The three structural keys and the ".required" flags are not attributes, so they
				// are skipped.
				if ( nextKey.equals( "rdnattr" ) || nextKey.equals( "rdnval" ) || nextKey.equals( "objectclass" ) || nextKey.endsWith( ".required" ) )
					continue; //skip over the special keys
				String attfmt = _userProperties.getProperty( nextKey );
				
				// A key such as "cn" is required when "cn.required" is "true" in any letter case;
				// a missing flag means optional.
				String requiredAttr = _userProperties.getProperty( nextKey + ".required" );
				if( attfmt == null )
					{
					Debug.debug( "Any", "Value for key " + nextKey + " is null");
					continue;
					}
				
				String attval = parsefmt( attfmt, request );
				// For format "$cn", the display name comes from key "register.cn.error.txt", taken
				// from the format without its first character.
				if ( ( Boolean.valueOf( requiredAttr ) ).booleanValue() && StringOp.isEmpty( attval ) )
					{
					String displayName = RB.getString( locale, "register." + attfmt.substring( 1 ) + ".error.txt" );
					throw new Exception( RB.formatString( locale, "register.fielderror.txt", displayName ) );
					}
				// Empty values are left out rather than stored as empty attributes.
				if ( !StringOp.isEmpty( attval ) )
					{
					attr = edir.newAttribute( nextKey, attval );
					attrs.put( attr );
					}
				}

			//we have all of the fields we need to place in attributes; create the entity
			Debug.debug( "Any", "new user attributes: " + attrs.toString() );
			// The entry is created only after every attribute has been built, so a validation
			// error writes nothing.
			edir.edirCreate( dn, attrs );
			}

		// Builds a value from a format: $name or a bare word inserts a request parameter,
		// quoted text is copied, and ' ' or '+' ends a parameter name.

		private String parsefmt( String fmt, HttpServletRequest request ) throws Exception
			{
			// Runs a three-state parser: 0 between tokens, 1 reading a parameter name, 2 inside
			// quotes. For the format $givenName " " $sn with givenName=Ann and sn=Lee, the space
			// ends "givenName" and inserts "Ann", the quotes copy a space, and the end of input
			// inserts "Lee", giving "Ann Lee".
			if ( fmt == null )
				return null;
			if ( request == null )
				return null;
			LogicBean logicBean = new LogicBean();
			int state = 0;
			StringBuffer result = new StringBuffer();
			StringBuffer temp = new StringBuffer();
			int i = 0;
			for ( i = 0; i < fmt.length(); i++ )
				{
				Debug.debug( "Portal.Registration", "STATE: " + state );
				Debug.debug( "Portal.Registration", "TEMP: " + temp.toString() );
				Debug.debug( "Portal.Registration", "RESULT: " + result.toString() );

				char c = fmt.charAt( i );
				switch ( c )
					{
					// '$' starts a parameter name except inside quotes, where it is copied
					// literally.
					case '$' :
						if ( state == 2 )
							{
							temp.append( c );
							}
						else
							{
							state = 1;
							}
						break;
					// A space or '+' ends a parameter name and inserts its value, or nothing when
					// the parameter is empty; inside quotes it is copied.
					case ' ':
					case '+' :
						if ( state == 1 )
							{
							String s = logicBean.engineToUTF8( request.getParameter( temp.toString() ), request );
							if ( !StringOp.isEmpty( s ) )
								{
								result.append( s );
								}

							temp = new StringBuffer();
							state = 0;
							}
						if ( state == 2 )
							{
							temp.append( c );
							}
						break;
					// A quote closes a quoted run and copies it to the result, or otherwise opens
					// one.
					case '"' :

						if ( state == 2 )
							{
							result.append( temp );
							temp = new StringBuffer();
							state = 0;
							}
						else
							{
							state = 2;
							}
						break;
					// A backslash adds the next character to the current token without
					// interpreting it; a trailing backslash is dropped.
					case '\\' :
						if ( i + 1 < fmt.length() )
							{
							temp.append( fmt.charAt( ++i ) );
							}
						break;
					// Any other character is part of a token, and outside quotes it starts a
					// parameter name, so a bare word works like $word.
					default :
						if ( state == 0 )
							{
							state = 1;
							}
						temp.append( c );

						break;
					}
				}
			// A parameter name still open at the end of the format is looked up and inserted here.
			if ( state == 1 )
				{
				String s = logicBean.engineToUTF8( request.getParameter( temp.toString() ), request );
				if ( !StringOp.isEmpty( s ) )
					{
					result.append( s );
					}
				Debug.debug( "Portal.Registration", "STATE: " + state );
				Debug.debug( "Portal.Registration", "TEMP: " + temp.toString() );
				Debug.debug( "Portal.Registration", "RESULT: " + result.toString() );

				}
			// An opening quote with no closing quote makes the whole format invalid.
			if ( state == 2 )
				{
				throw new Exception( "unterminated quoted string" );
				}
			Debug.debug( "Portal.Registration", "parsed " + fmt + " to " + result.toString() );
			return result.toString();
			}

		/**
		  * Tests that PortalRegistry.properties doesn't have placeholder values
		  * and that the required properties are set.
		*/

		public void checkRegistryProperties( Properties registryProperties ) throws Exception
			{
			// Fails on the first value that still holds one of the three placeholder tokens, then
			// on the first required key whose value is empty; both messages name the key.
			String key = null;
			String propertyValue = null;
			Enumeration propertyKeys = registryProperties.propertyNames();
			String[] badValues =
				{
				"$SAS_CONTEXT$",
				"$GROUP_CONTEXT$",
				"$PERSON_CONTEXT$"
				};

			String badValue = null;
			String[] requiredProperties;
			while ( propertyKeys.hasMoreElements() )
				{
				key = ( String )propertyKeys.nextElement();
				propertyValue = registryProperties.getProperty( key );
				for ( int j = 0; j < badValues.length; j++ )
					{
					badValue = badValues[j];
					// The placeholders are matched anywhere in the value, so "ou=x,$SAS_CONTEXT$"
					// is rejected too.
					if ( propertyValue.indexOf( badValue ) != -1 )
						{
						throw new Exception( "Please change property value in PortalRegistry.properties file for " + key );
						}
					}
				}
			requiredProperties = new String[]
				{
				"com.ralnoro.edir.webapp.Profile", "com.ralnoro.edir.webapp.portal.PortalValidator",
				"classMapping.com.ralnoro.edir.FilteredEntityCollection.class",
				"classMapping.com.ralnoro.edir.delivery.SubscriptionCollection.class",
				"classMapping.com.ralnoro.edir.delivery.ArchiveFilter.class",
				"classMapping.com.ralnoro.edir.delivery.ChannelFilter.class",
				"classMapping.com.ralnoro.edir.delivery.ChannelFilter.Context", "classMapping.com.ralnoro.edir.delivery.ChannelFilter.Context", "classMapping.com.ralnoro.edir.GroupFilter.class",
				"classMapping.com.ralnoro.edir.GroupFilter.Context", "classMapping.com.ralnoro.edir.datasource.MddbFilter.class",
				"classMapping.com.ralnoro.edir.datasource.MddbFilter.Context", "classMapping.com.ralnoro.edir.webapp.ProfileFilter.class",
				"classMapping.com.ralnoro.edir.webapp.ProfileFilter.Context",
				"classMapping.com.ralnoro.edir.delivery.StoredProcessFilter.class", "classMapping.com.ralnoro.edir.delivery.StoredProcessFilter.Context",
				"classMapping.com.ralnoro.edir.delivery.SubscriberFilter.class", "classMapping.com.ralnoro.edir.delivery.SubscriberFilter.Context",
				"classMapping.com.ralnoro.edir.datasource.TableFilter.class", "classMapping.com.ralnoro.edir.datasource.TableFilter.Context",
				"classMapping.com.ralnoro.edir.UserFilter.class", "classMapping.com.ralnoro.edir.UserFilter.Context",
				"classMapping.com.ralnoro.edir.UserFilter.IdentityAttribute", "classMapping.com.ralnoro.edir.UserFilter.Object",
				"classMapping.com.ralnoro.edir.webapp.ContentChannelSubscriptionCollection.class",
				"entityMapping.groupOfUniqueNames",
				"entityMapping.groupOfUniqueNames.TimeToLive", "entityMapping.inetorgperson", "entityMapping.inetorgperson.TimeToLive", "entityMapping.person",
				"entityMapping.person.TimeToLive", "entityMapping.sasArchive",
				"entityMapping.sasArchive.TimeToLive", "entityMapping.sasChannel",
				"entityMapping.sasChannel.TimeToLive", "entityMapping.sasContainer",
				"entityMapping.sasContainer.TimeToLive", "entityMapping.sasLibrary",
				"entityMapping.sasLibrary.TimeToLive", "entityMapping.sasMddb",
				"entityMapping.sasMddb.TimeToLive", "entityMapping.sasPortalProfile",
				"entityMapping.sasPortalProfile.TimeToLive", "entityMapping.sasPortalLink", "entityMapping.sasPortalLink.TimeToLive",
				"entityMapping.sasPortalList", "entityMapping.sasPortalList.TimeToLive",
				"entityMapping.sasPortalWindow", "entityMapping.sasPortalWindow.TimeToLive", "entityMapping.sasStoredProcess",
				"entityMapping.sasStoredProcess.TimeToLive", "entityMapping.sasStoredProcessPath", "entityMapping.sasStoredProcessPath.TimeToLive", "entityMapping.sasStoredProcessResult",
				"entityMapping.sasStoredProcessResult.TimeToLive", "entityMapping.sasSubscriber", "entityMapping.sasSubscriber.TimeToLive",
				"entityMapping.sasTable", "entityMapping.sasTable.TimeToLive",
				"entityMapping.sasColumn", "entityMapping.sasColumn.TimeToLive",
				"entityMapping.sasFile", "entityMapping.sasFile.TimeToLive",
				"entityMapping.sasCatalogEntry", "entityMapping.sasCatalogEntry.TimeToLive",
				"entityMapping.sasWarehouseGroup", "entityMapping.sasWarehouseGroup.TimeToLive",
				"entityMapping.sasWarehouseView", "entityMapping.sasWarehouseView.TimeToLive",
				"entityMapping.sas-OlapCube", "entityMapping.sas-OlapCube.TimeToLive",
				"entityMapping.sas-OlapDim", "entityMapping.sas-OlapDim.TimeToLive",
				"entityMapping.sas-OlapHir", "entityMapping.sas-OlapHir.TimeToLive",
				"com.ralnoro.edir.webapp.portal.ldap.LdapPortalWindow", "com.ralnoro.edir.NonExEntity",
				"com.ralnoro.edir.datasource.ldap.LdapCatalogEntry", "com.ralnoro.edir.datasource.ldap.LdapExternalFile", "com.ralnoro.edir.datasource.ldap.LdapMddb", "com.ralnoro.edir.datasource.ldap.LdapTable", "com.ralnoro.edir.delivery.ldap.LdapChannel",
				"com.ralnoro.edir.delivery.ldap.LdapArchive", "com.ralnoro.edir.delivery.ldap.LdapStoredProcess", "com.ralnoro.edir.delivery.ldap.LdapStoredProcessResult", "com.ralnoro.edir.dw.ldap.LdapWarehouseGroup", "com.ralnoro.edir.dw.ldap.LdapWarehouseView",
				"com.ralnoro.edir.ldap.LdapEntityCollection", "com.ralnoro.edir.ldap.LdapFilteredEntityCollection", "com.ralnoro.edir.webapp.ldap.LdapLink", "com.ralnoro.edir.webapp.portal.ldap.LdapPortalList"
				};

			// Every listed key must have a non-empty value, or init fails.
			for ( int i = 0; i < requiredProperties.length; i++ )
				{
				key = requiredProperties[i];
				if ( StringOp.isEmpty( registryProperties.getProperty( key ) ) )
					{
					throw new Exception( "Please specify a value for " + key + " in PortalRegistry.properties" );
					}
				}
			}

		/**
		  * Tests that Portal.properties doesn't have placeholder values
		  * and that the required properties are set.
		*/

		public void checkPortalProperties( Properties properties ) throws Exception
			{
			// Same check as for the registry file, with six placeholder tokens and the
			// Portal.properties keys that init and doPost read without defaults.
			String key = null;
			String propertyValue = null;
			Enumeration propertyKeys = properties.propertyNames();
			String[] badValues =
				{
				"$CONTENT_DIR$", "$LDAPHOST$", "$PERSON_CONTEXT$", "$SAS_CONTEXT$", "$GROUP_CONTEXT$", "$SERVLET_PREFIX$"
				};

			String badValue = null;
			String[] requiredProperties;
			while ( propertyKeys.hasMoreElements() )
				{
				key = ( String )propertyKeys.nextElement();
				propertyValue = properties.getProperty( key );
				for ( int j = 0; j < badValues.length; j++ )
					{
					badValue = badValues[j];
					if ( propertyValue.indexOf( badValue ) != -1 )
						{
						throw new Exception( "Please change property value in Portal.properties file for " + key );
						}
					}
				}

			requiredProperties = new String[]
				{
				"Default.Format", "Default.Package", "Default.Container", "error.LoginError", "error.RegistrationError", "error.LogoutError",
				"FileManager.Location", "FileManager.GarbageCollectionInterval",
				"Servlet.EnterpriseDirectory", "Servlet.PrivilegedEnterpriseDirectory",
				"Servlet.ContextFactory", "Servlet.URL", "Servlet.Principal", "Servlet.Credentials",
				"Servlet.PrivilegedIdentity", "Servlet.PrivilegedCredentials",
				"Servlet.PublicIdentity", "Servlet.PublicCredentials",
				"Servlet.BaseContext", "Servlet.ApplicationContext", "Servlet.SearchContext",
				"Servlet.UserContext", "Servlet.GroupContext", "Servlet.ProfileContext",
				"Servlet.SecurityClass", "servlet.com.ralnoro.edir.webapp.portal.PortalServlet",
				"servlet.com.ralnoro.edir.webapp.portal.PackageEntryServlet", "servlet.com.ralnoro.edir.webapp.portal.ReportProcessingServlet",
				"servlet.com.ralnoro.edir.webapp.portal.PersonalizeServlet"
				};

			// The first missing or empty key stops startup with a message naming it.
			for ( int i = 0; i < requiredProperties.length; i++ )
				{
				key = requiredProperties[i];
				if ( StringOp.isEmpty( properties.getProperty( key ) ) )
					{
					throw new Exception( "Please specify a value for " + key + " in Portal.properties" );
					}
				}
			}

		/**
		 * Gets the config path used to locate configuration files, taken from the
		 * ConfigPath init parameter of this servlet.
		 * @return The configuration path, ending in a path separator if it contains one.
		 */
		private String getConfigPath()
			{
			ServletConfig servletConfig = getServletConfig();
			// A relative ConfigPath is resolved through getRealPath, so "WEB-INF/conf" might
			// become "/srv/app/WEB-INF/conf/". A separator is added only when the path already
			// uses '/' or '\', and '/' is checked first.
			String raw = servletConfig.getInitParameter( "ConfigPath" );
			// a relative ConfigPath names a folder of the web application, such as WEB-INF
			if ( !new File( raw ).isAbsolute() )
				raw = getServletContext().getRealPath( "/" + raw );
			if ( raw.indexOf( '/' ) >= 0 && !raw.endsWith( "/" ) )
				{
				return raw + "/";
				}
			else if ( raw.indexOf( '\\' ) >= 0 && !raw.endsWith( "\\" ) )
				{
				return raw + "\\";
				}
			else
				return raw;
			}

		/**
		 * Tests whether a context-relative path stays inside the web application
		 * and outside its WEB-INF and META-INF directories.
		 */
		private static boolean isForwardablePath( String path )
			{
			// Normalizes the path and rejects it if ".." climbs above the root or the first
			// segment is WEB-INF or META-INF in any letter case. "/jsp/../WEB-INF/a.jsp" fails and
			// "/../a.jsp" fails. "/jsp/x;jsessionid=1/a.jsp" passes with segment "x". An empty
			// path passes.
			String p = path;
			// Anything from '?' on is a query string and is dropped before the segments are
			// examined.
			int query = p.indexOf( '?' );
			if ( query >= 0 )
				{
				p = p.substring( 0, query );
				}
			LinkedList segments = new LinkedList();
			// Backslashes are treated as separators, so "\WEB-INF\a.jsp" is caught the same way as
			// "/WEB-INF/a.jsp".
			StringTokenizer tokenizer = new StringTokenizer( p.replace( '\\', '/' ), "/" );
			while ( tokenizer.hasMoreTokens() )
				{
				String segment = tokenizer.nextToken();
				// Path parameters after ';' are removed so that "WEB-INF;x" is still recognized.
				int semi = segment.indexOf( ';' );
				if ( semi >= 0 )
					{
					segment = segment.substring( 0, semi );
					}
				if ( segment.length() == 0 || segment.equals( "." ) )
					{
					continue;
					}
				if ( segment.equals( ".." ) )
					{
					if ( segments.isEmpty() )
						{
						return false;
						}
					segments.removeLast();
					continue;
					}
				segments.add( segment );
				}
			if ( segments.isEmpty() )
				{
				return true;
				}
			// Only the first remaining segment matters, after trimming and upper-casing with a
			// fixed locale so the comparison does not depend on the server's locale.
			String first = ( ( String ) segments.getFirst() ).trim().toUpperCase( Locale.ENGLISH );
			return !first.equals( "WEB-INF" ) && !first.equals( "META-INF" );
			}

		public void destroy()
			{
			try
				{
				// Closes the workspace factory manager if init created it; any Throwable is
				// printed and not rethrown, so container shutdown goes on.
				if ( _workspaceFactoryManager != null )
					{
					_workspaceFactoryManager.close();
					}
				}
			// Swallow all errors and exceptions
			catch ( Throwable t )
				{
				t.printStackTrace();
				}
			}
		}
