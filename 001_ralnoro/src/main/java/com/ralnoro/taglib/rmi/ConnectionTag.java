/*
 * Configures a wrapped Connection from JSP tag attributes and manages its lifetime from the start
 * of the tag to its end. Each attribute setter stores its value in a field where null means "not
 * given". applyAttributes runs after the base class hook and forwards only the given values to the
 * Connection. It also binds the connection into the session when it is session-scoped, and
 * attaches an Rocf class factory that it reuses from the tag context or creates and stores there.
 * doEndTag writes out any body, then stops and removes the connection when asked to, when it has
 * neither ref nor id, or when it is page-scoped.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.servlet.util.BoundConnection;
import com.ralnoro.servlet.util.BoundRocf;
import com.ralnoro.taglib.BaseBodyTag;

import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public class ConnectionTag extends BaseBodyTag
{
  // RB Key Prefix
  public static final String RB_KEY = "ConnectionTag."; //$NON-NLS-1$

  /**
   * Default name of the scoped attribute under which the Rocf factory is searched for and stored,
   * so tags that leave rocf unset look up and store the factory under the same name.
   */
  public static final String DEFAULT_ROCF_VARIABLE = "__ROCF"; //$NON-NLS-1$

  /**
   * Suffix appended to a variable name to form the session key of its binding wrapper; an id of
   * "conn" gives "conn__BOUND", and the default factory name gives "__ROCF__BOUND".
   */
  public static final String SESSION_BINDING_NAME = "__BOUND"; //$NON-NLS-1$
  
  //
  // Rocf/Connection attributes
  //
  private Rocf rocfObj;
  /**
   * Attributes are held as wrappers, not primitives, so that null can mean "not given";
   * applyAttributes forwards only non-null values and otherwise leaves the Connection's own
   * setting alone.
   */
  private Boolean allowCustomize;
  private Boolean appletCodebaseRelative;
  private Boolean deferAllUntilRuntime;
  private Boolean deferApplicationUserInfoUntilRuntime;
  private Boolean deferUserInfoUntilRuntime;
  private Boolean designTimeActive;
  private Boolean funnel;
  private Boolean ignoreTimeout;
  private Boolean logTrap;
  private Boolean profiler;
  private Boolean runtimeExceptionAlways;
  private Boolean runtimeExceptionNoListeners;
  /**
   * Unlike the other flags, this one starts as false and never becomes null, because doEndTag
   * unboxes it directly in its stop test; a null here would throw NullPointerException there.
   */
  private Boolean stop = new Boolean(false);
  private Boolean traceProxyClient;
  private Boolean useProfile;
  private Boolean useRouter;
  private Boolean useRuntimeParams;
  private Boolean useServerBroker;
  private Integer deadlockWaitTime;
  private Integer factoryDestroyTimeout;
  private Integer handshakeTimeout;
  private Integer port;
  private Integer prodauthLoginTimeout;
  private Integer serverListVersion;
  private Integer sessionReleaseTimeout;
  /**
   * String attributes are forwarded exactly as given, including an empty string, because
   * applyAttributes tests only for null.
   */
  private String serverArchitecture;
  private String commandPromptTimeout;
  private String host;
  private String accessMethod;
  private String applicationClass;
  private String applicationGroup;
  private String applicationPassword;
  private String applicationUsername;
  private String command;
  private String commandPrompt;
  private String encryptionAlgorithms;
  private String encryptionPolicy;
  private String encryptionTarget;
  private String funnelHost;
  private String initialClass;
  private String initialStatement;
  private String jdbcDriver;
  private String jdbcDriverURL;
  private String parameterMode;
  private String password;
  private String passwordPrompt;
  private String passwordPromptTimeout;
  private String persistedName;
  private String portPrompt;
  private String portPromptTimeout;
  private String profileName;
  /**
   * Holds a variable name, not the factory itself; the resolved object lives in rocfObj.
   */
  private String rocf = DEFAULT_ROCF_VARIABLE;
  private String routerURL;
  private String runtimeParamKeyPrefix;
  private String searchDataSets;
  private String serverEncoding;
  private String serverEncodings;
  private String username;
  private String usernamePrompt;
  private String usernamePromptTimeout;

  // Methods
  protected void initialize(boolean resetTaglibObjects)
  {
    // Base state is reset first. The attribute fields are cleared only when resetTaglibObjects is
    // true, so the initialize(false) call from doEndTag keeps every attribute and any resolved
    // rocfObj for the next use of this handler.
    super.initialize(resetTaglibObjects);
    if (resetTaglibObjects)
    {
      rocfObj = null;
      allowCustomize = null;
      appletCodebaseRelative = null;
      deferAllUntilRuntime = null;
      deferApplicationUserInfoUntilRuntime = null;
      deferUserInfoUntilRuntime = null;
      designTimeActive = null;
      funnel = null;
      ignoreTimeout = null;
      logTrap = null;
      profiler = null;
      runtimeExceptionAlways = null;
      runtimeExceptionNoListeners = null;
      // Reset to false rather than null, so that doEndTag can still unbox it.
      stop = new Boolean(false);
      traceProxyClient = null;
      useProfile = null;
      useRouter = null;
      useRuntimeParams = null;
      useServerBroker = null;
      deadlockWaitTime = null;
      factoryDestroyTimeout = null;
      handshakeTimeout = null;
      port = null;
      prodauthLoginTimeout = null;
      serverListVersion = null;
      sessionReleaseTimeout = null;
      serverArchitecture = null;
      commandPromptTimeout = null;
      host = null;
      accessMethod = null;
      applicationClass = null;
      applicationGroup = null;
      applicationPassword = null;
      applicationUsername = null;
      command = null;
      commandPrompt = null;
      encryptionAlgorithms = null;
      encryptionPolicy = null;
      encryptionTarget = null;
      funnelHost = null;
      initialClass = null;
      initialStatement = null;
      jdbcDriver = null;
      jdbcDriverURL = null;
      parameterMode = null;
      password = null;
      passwordPrompt = null;
      passwordPromptTimeout = null;
      persistedName = null;
      portPrompt = null;
      portPromptTimeout = null;
      profileName = null;
      // Returns to the default name rather than null, because applyAttributes uses this value as
      // an attribute key.
      rocf = DEFAULT_ROCF_VARIABLE;
      routerURL = null;
      runtimeParamKeyPrefix = null;
      searchDataSets = null;
      serverEncoding = null;
      serverEncodings = null;
      username = null;
      usernamePrompt = null;
      usernamePromptTimeout = null;
    }
  }

  public String getAccessMethod()
  {
    return accessMethod;
  }

  public String getApplicationClass()
  {
    return applicationClass;
  }

  public String getApplicationGroup()
  {
    return applicationGroup;
  }

  public String getApplicationPassword()
  {
    return applicationPassword;
  }

  public String getApplicationUsername()
  {
    return applicationUsername;
  }

  public String getCommand()
  {
    return command;
  }

  public String getCommandPrompt()
  {
    return commandPrompt;
  }

  public String getCommandPromptTimeout()
  {
    return commandPromptTimeout;
  }

  /**
   * Primitive getters unbox the stored wrapper, so each one throws NullPointerException if its
   * attribute was never set; the String getters return null instead.
   */
  public int getDeadlockWaitTime()
  {
    return deadlockWaitTime.intValue();
  }

  public boolean getDeferAllUntilRuntime()
  {
    return deferAllUntilRuntime.booleanValue();
  }

  public boolean getDeferApplicationUserInfoUntilRuntime()
  {
    return deferApplicationUserInfoUntilRuntime.booleanValue();
  }

  public String getEncryptionAlgorithms()
  {
    return encryptionAlgorithms;
  }

  public String getEncryptionPolicy()
  {
    return encryptionPolicy;
  }

  public String getEncryptionTarget()
  {
    return encryptionTarget;
  }

  public int getFactoryDestroyTimeout()
  {
    return factoryDestroyTimeout.intValue();
  }

  public boolean getFunnel()
  {
    return funnel.booleanValue();
  }

  public String getFunnelHost()
  {
    return funnelHost;
  }

  public int getHandshakeTimeout()
  {
    return handshakeTimeout.intValue();
  }

  public String getHost()
  {
    return host;
  }

  public boolean getIgnoreTimeout()
  {
    return ignoreTimeout.booleanValue();
  }

  public String getInitialClass()
  {
    return initialClass;
  }

  public String getInitialStatement()
  {
    return initialStatement;
  }

  public String getJdbcDriver()
  {
    return jdbcDriver;
  }

  public String getJdbcDriverURL()
  {
    return jdbcDriverURL;
  }

  public boolean getLogTrap()
  {
    return logTrap.booleanValue();
  }

  public String getParameterMode()
  {
    return parameterMode;
  }

  public String getPassword()
  {
    return password;
  }

  public String getPasswordPrompt()
  {
    return passwordPrompt;
  }

  public String getPasswordPromptTimeout()
  {
    return passwordPromptTimeout;
  }

  public String getPersistedName()
  {
    return persistedName;
  }

  public int getPort()
  {
    return port.intValue();
  }

  public String getPortPrompt()
  {
    return portPrompt;
  }

  public String getPortPromptTimeout()
  {
    return portPromptTimeout;
  }

  public int getProdauthLoginTimeout()
  {
    return prodauthLoginTimeout.intValue();
  }

  public String getProfileName()
  {
    return profileName;
  }

  public boolean getProfiler()
  {
    return profiler.booleanValue();
  }

  public String getRocf()
  {
    return rocf;
  }

  /**
   * Returns the factory given through setRocfObj or resolved by applyAttributes; it is null before
   * either has happened.
   */
  public Rocf getRocfObj()
  {
    return rocfObj;
  }

  public String getRouterURL()
  {
    return routerURL;
  }

  public boolean getRuntimeExceptionAlways()
  {
    return runtimeExceptionAlways.booleanValue();
  }

  public boolean getRuntimeExceptionNoListeners()
  {
    return runtimeExceptionNoListeners.booleanValue();
  }

  public String getRuntimeParamKeyPrefix()
  {
    return runtimeParamKeyPrefix;
  }

  public String getSearchDataGets()
  {
    return searchDataSets;
  }

  public String getServerArchitecture()
  {
    return serverArchitecture;
  }

  public String getServerEncoding()
  {
    return serverEncoding;
  }

  public String getServerEncodings()
  {
    return serverEncodings;
  }

  public int getServerListVersion()
  {
    return serverListVersion.intValue();
  }

  public int getSessionReleaseTimeout()
  {
    return sessionReleaseTimeout.intValue();
  }

  /**
   * Unlike the other boolean getters, this one cannot hit a null, since stop starts as false and
   * is reset to false.
   */
  public boolean getStop()
  {
    return stop.booleanValue();
  }

  public boolean getTraceProxyClient()
  {
    return traceProxyClient.booleanValue();
  }

  public boolean getUseRouter()
  {
    return useRouter.booleanValue();
  }

  public boolean getUseServerBroker()
  {
    return useServerBroker.booleanValue();
  }

  public String getUsername()
  {
    return username;
  }

  public String getUsernamePrompt()
  {
    return usernamePrompt;
  }

  public String getUsernamePromptTimeout()
  {
    return usernamePromptTimeout;
  }

  /**
   * The is-style getters unbox in the same way and fail in the same way when their flag was never
   * set.
   */
  public boolean isAllowCustomize()
  {
    return allowCustomize.booleanValue();
  }

  public boolean isAppletCodebaseRelative()
  {
    return appletCodebaseRelative.booleanValue();
  }

  public boolean isDeferUserInfoUntilRuntime()
  {
    return deferUserInfoUntilRuntime.booleanValue();
  }

  public boolean isDesignTimeActive()
  {
    return designTimeActive.booleanValue();
  }

  public boolean isUseProfile()
  {
    return useProfile.booleanValue();
  }

  public boolean isUseRuntimeParams()
  {
    return useRuntimeParams.booleanValue();
  }

  public void setAccessMethod(String accessMethod)
  {
    this.accessMethod = accessMethod;
  }

  /**
   * Boolean setters store the shared Boolean.TRUE or Boolean.FALSE; either one is non-null, so an
   * explicit false is still forwarded to the Connection rather than treated as unset.
   */
  public void setAllowCustomize(boolean allowCustomize)
  {
    this.allowCustomize = allowCustomize ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setAppletCodebaseRelative(boolean appletCodebaseRelative)
  {
    this.appletCodebaseRelative = appletCodebaseRelative ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setApplicationClass(String applicationClass)
  {
    this.applicationClass = applicationClass;
  }

  public void setApplicationGroup(String applicationGroup)
  {
    this.applicationGroup = applicationGroup;
  }

  public void setApplicationPassword(String applicationPassword)
  {
    this.applicationPassword = applicationPassword;
  }

  public void setApplicationUsername(String applicationUsername)
  {
    this.applicationUsername = applicationUsername;
  }

  public void setCommand(String command)
  {
    this.command = command;
  }

  public void setCommandPrompt(String commandPrompt)
  {
    this.commandPrompt = commandPrompt;
  }

  public void setCommandPromptTimeout(String commandPromptTimeout)
  {
    this.commandPromptTimeout = commandPromptTimeout;
  }

  /**
   * Integer setters wrap any int, including 0 or a negative value, which then counts as given; no
   * range check is done here.
   */
  public void setDeadlockWaitTime(int deadlockWaitTime)
  {
    this.deadlockWaitTime = new Integer(deadlockWaitTime);
  }

  public void setDeferAllUntilRuntime(boolean deferAllUntilRuntime)
  {
    this.deferAllUntilRuntime = deferAllUntilRuntime ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setDeferApplicationUserInfoUntilRuntime(boolean deferApplicationUserInfoUntilRuntime)
  {
    this.deferApplicationUserInfoUntilRuntime = deferApplicationUserInfoUntilRuntime ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setDeferUserInfoUntilRuntime(boolean deferUserInfoUntilRuntime)
  {
    this.deferUserInfoUntilRuntime = deferUserInfoUntilRuntime ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setDesignTimeActive(boolean designTimeActive)
  {
    this.designTimeActive = designTimeActive ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setEncryptionAlgorithms(String encryptionAlgorithms)
  {
    this.encryptionAlgorithms = encryptionAlgorithms;
  }

  public void setEncryptionPolicy(String encryptionPolicy)
  {
    this.encryptionPolicy = encryptionPolicy;
  }

  public void setEncryptionTarget(String encryptionTarget)
  {
    this.encryptionTarget = encryptionTarget;
  }

  public void setFactoryDestroyTimeout(int factoryDestroyTimeout)
  {
    this.factoryDestroyTimeout = new Integer(factoryDestroyTimeout);
  }

  public void setFunnel(boolean funnel)
  {
    this.funnel = funnel ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setFunnelHost(String funnelHost)
  {
    this.funnelHost = funnelHost;
  }

  public void setHandshakeTimeout(int handshakeTimeout)
  {
    this.handshakeTimeout = new Integer(handshakeTimeout);
  }

  public void setHost(String host)
  {
    this.host = host;
  }

  public void setIgnoreTimeout(boolean ignoreTimeout)
  {
    this.ignoreTimeout = ignoreTimeout ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setInitialClass(String initialClass)
  {
    this.initialClass = initialClass;
  }

  public void setInitialStatement(String initialStatement)
  {
    this.initialStatement = initialStatement;
  }

  public void setJdbcDriver(String jdbcDriver)
  {
    this.jdbcDriver = jdbcDriver;
  }

  public void setJdbcDriverURL(String jdbcDriverURL)
  {
    this.jdbcDriverURL = jdbcDriverURL;
  }

  public void setLogTrap(boolean logTrap)
  {
    this.logTrap = logTrap ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setParameterMode(String parameterMode)
  {
    this.parameterMode = parameterMode;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setPasswordPrompt(String passwordPrompt)
  {
    this.passwordPrompt = passwordPrompt;
  }

  public void setPasswordPromptTimeout(String passwordPromptTimeout)
  {
    this.passwordPromptTimeout = passwordPromptTimeout;
  }

  public void setPersistedName(String persistedName)
  {
    this.persistedName = persistedName;
  }

  public void setPort(int port)
  {
    this.port = new Integer(port);
  }

  public void setPortPrompt(String portPrompt)
  {
    this.portPrompt = portPrompt;
  }

  public void setPortPromptTimeout(String portPromptTimeout)
  {
    this.portPromptTimeout = portPromptTimeout;
  }

  public void setProdauthLoginTimeout(int prodauthLoginTimeout)
  {
    this.prodauthLoginTimeout = new Integer(prodauthLoginTimeout);
  }

  public void setProfileName(String profileName)
  {
    this.profileName = profileName;
  }

  public void setProfiler(boolean profiler)
  {
    this.profiler = profiler ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Changes the name under which the factory is looked up and stored; it has no effect once
   * rocfObj is already set, because applyAttributes then skips the lookup.
   */
  public void setRocf(String rocfVarname)
  {
    this.rocf = rocfVarname;
  }

  /**
   * A factory supplied here bypasses the context lookup and creation in applyAttributes and is
   * handed straight to the Connection.
   */
  public void setRocfObj(Rocf rocfObj)
  {
    this.rocfObj = rocfObj;
  }

  public void setRouterURL(String routerURL)
  {
    this.routerURL = routerURL;
  }

  public void setRuntimeExceptionAlways(boolean runtimeExceptionAlways)
  {
    this.runtimeExceptionAlways = runtimeExceptionAlways ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setRuntimeExceptionNoListeners(boolean runtimeExceptionNoListeners)
  {
    this.runtimeExceptionNoListeners = runtimeExceptionNoListeners ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setRuntimeParamKeyPrefix(String runtimeParamKeyPrefix)
  {
    this.runtimeParamKeyPrefix = runtimeParamKeyPrefix;
  }

  public void setSearchDataSets(String searchDataSets)
  {
    this.searchDataSets = searchDataSets;
  }

  public void setServerArchitecture(String serverArchitecture)
  {
    this.serverArchitecture = serverArchitecture;
  }

  public void setServerEncoding(String serverEncoding)
  {
    this.serverEncoding = serverEncoding;
  }

  public void setServerEncodings(String serverEncodings)
  {
    this.serverEncodings = serverEncodings;
  }

  public void setServerListVersion(int serverListVersion)
  {
    this.serverListVersion = new Integer(serverListVersion);
  }

  public void setSessionReleaseTimeout(int sessionReleaseTimeout)
  {
    this.sessionReleaseTimeout = new Integer(sessionReleaseTimeout);
  }

  /**
   * Setting this to true makes doEndTag stop and unbind the connection even when it has an id and
   * a scope other than page.
   */
  public void setStop(boolean stop)
  {
    this.stop = stop ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setTraceProxyClient(boolean traceProxyClient)
  {
    this.traceProxyClient = traceProxyClient ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setUseProfile(boolean useProfile)
  {
    this.useProfile = useProfile ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setUseRouter(boolean useRouter)
  {
    this.useRouter = useRouter ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setUseRuntimeParams(boolean useRuntimeParams)
  {
    this.useRuntimeParams = useRuntimeParams ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setUseServerBroker(boolean useServerBroker)
  {
    this.useServerBroker = useServerBroker ? Boolean.TRUE : Boolean.FALSE;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  public void setUsernamePrompt(String usernamePrompt)
  {
    this.usernamePrompt = usernamePrompt;
  }

  public void setUsernamePromptTimeout(String usernamePromptTimeout)
  {
    this.usernamePromptTimeout = usernamePromptTimeout;
  }

  public int doStartTag() throws JspException
  {
    // Defaults the wrapped class to Connection only when none was given, and does so before the
    // base class handles the start. applyAttributes casts the wrapped object to Connection, so any
    // class given must be Connection or a subtype, otherwise that cast throws ClassCastException.
    if (getWrappedClassName() == null)
      setWrappedClassName("com.ralnoro.rmi.Connection");

    // The base class does the rest of the start processing, and its return value decides whether
    // the body is evaluated.
    return super.doStartTag();
  }

  protected void applyAttributes() throws JspException
  {
    // The base class attributes are applied first; only then is the wrapped object read and cast.
    super.applyAttributes();

    Connection connectionObj = (Connection) getWrappedObject();

    // Bind this variable to the session context if scope "session" is set
    if ((getId() != null) && (getTagScope() == PageContext.SESSION_SCOPE) && (pageContext.getAttribute(getId() + SESSION_BINDING_NAME, PageContext.SESSION_SCOPE) == null))
    {
      // Reached only for a session-scoped tag with an id whose binding key is not yet in the
      // session. With id "conn" the key is "conn__BOUND", and a later evaluation that finds that
      // key leaves the first wrapper in place rather than replacing it.
      BoundConnection boundObj = new BoundConnection(connectionObj);
      pageContext.setAttribute(getId() + SESSION_BINDING_NAME, boundObj, PageContext.SESSION_SCOPE);
    }

    // Connection attributes
    if (serverArchitecture != null)
      Connection.setServerArchitecture(connectionObj, serverArchitecture);
    // The server architecture, just above, is applied through a static Connection method that
    // receives the object, and it is applied before every other attribute.
    if (host != null)
      connectionObj.setHost(host);
    if (accessMethod != null)
      connectionObj.setAccessMethod(accessMethod);
    if (applicationClass != null)
      connectionObj.setApplicationClass(applicationClass);
    if (applicationGroup != null)
      connectionObj.setApplicationGroup(applicationGroup);
    if (applicationPassword != null)
      connectionObj.setApplicationPassword(applicationPassword);
    if (applicationUsername != null)
      connectionObj.setApplicationUsername(applicationUsername);
    if (command != null)
      connectionObj.setCommand(command);
    if (commandPrompt != null)
      connectionObj.setCommandPrompt(commandPrompt);
    if (commandPromptTimeout != null)
      connectionObj.setCommandPromptTimeout(commandPromptTimeout);
    if (encryptionAlgorithms != null)
      connectionObj.setEncryptionAlgorithms(encryptionAlgorithms);
    if (encryptionPolicy != null)
      connectionObj.setEncryptionPolicy(encryptionPolicy);
    if (encryptionTarget != null)
      connectionObj.setEncryptionTarget(encryptionTarget);
    if (funnelHost != null)
      connectionObj.setFunnelHost(funnelHost);
    if (initialClass != null)
      connectionObj.setInitialClass(initialClass);
    if (initialStatement != null)
      connectionObj.setInitialStatement(initialStatement);
    if (jdbcDriver != null)
      connectionObj.setJdbcDriver(jdbcDriver);
    if (jdbcDriverURL != null)
      connectionObj.setJdbcDriverURL(jdbcDriverURL);
    if (parameterMode != null)
      connectionObj.setParameterMode(parameterMode);
    if (password != null)
      connectionObj.setPassword(password);
    if (passwordPrompt != null)
      connectionObj.setPasswordPrompt(passwordPrompt);
    if (passwordPromptTimeout != null)
      connectionObj.setPasswordPromptTimeout(passwordPromptTimeout);
    if (persistedName != null)
      connectionObj.setPersistedName(persistedName);
    if (portPrompt != null)
      connectionObj.setPortPrompt(portPrompt);
    if (portPromptTimeout != null)
      connectionObj.setPortPromptTimeout(portPromptTimeout);
    if (profileName != null)
      connectionObj.setProfileName(profileName);
    if (routerURL != null)
      connectionObj.setRouterURL(routerURL);
    if (runtimeParamKeyPrefix != null)
      connectionObj.setRuntimeParamKeyPrefix(runtimeParamKeyPrefix);
    if (searchDataSets != null)
      connectionObj.setSearchDataSets(searchDataSets);
    if (serverEncoding != null)
      connectionObj.setServerEncoding(serverEncoding);
    if (serverEncodings != null)
      connectionObj.setServerEncodings(serverEncodings);
    if (username != null)
      connectionObj.setUsername(username);
    if (usernamePrompt != null)
      connectionObj.setUsernamePrompt(usernamePrompt);
    if (usernamePromptTimeout != null)
      connectionObj.setUsernamePromptTimeout(usernamePromptTimeout);
    // Numeric attributes are unboxed only after the null test, so an unset one is skipped instead
    // of throwing.
    if (deadlockWaitTime != null)
      connectionObj.setDeadlockWaitTime(deadlockWaitTime.intValue());
    if (factoryDestroyTimeout != null)
      connectionObj.setFactoryDestroyTimeout(factoryDestroyTimeout.intValue());
    if (handshakeTimeout != null)
      connectionObj.setHandshakeTimeout(handshakeTimeout.intValue());
    if (port != null)
      connectionObj.setPort(port.intValue());
    if (prodauthLoginTimeout != null)
      connectionObj.setProdauthLoginTimeout(prodauthLoginTimeout.intValue());
    if (serverListVersion != null)
      connectionObj.setServerListVersion(serverListVersion.intValue());
    if (sessionReleaseTimeout != null)
      connectionObj.setSessionReleaseTimeout(sessionReleaseTimeout.intValue());
    // Flags follow the same rule: a false that was set explicitly is forwarded, while an unset
    // flag is skipped.
    if (allowCustomize != null)
      connectionObj.setAllowCustomize(allowCustomize.booleanValue());
    if (appletCodebaseRelative != null)
      connectionObj.setAppletCodebaseRelative(appletCodebaseRelative.booleanValue());
    if (deferAllUntilRuntime != null)
      connectionObj.setDeferAllUntilRuntime(deferAllUntilRuntime.booleanValue());
    if (deferApplicationUserInfoUntilRuntime != null)
      connectionObj.setDeferApplicationUserInfoUntilRuntime(deferApplicationUserInfoUntilRuntime.booleanValue());
    if (deferUserInfoUntilRuntime != null)
      connectionObj.setDeferUserInfoUntilRuntime(deferUserInfoUntilRuntime.booleanValue());
    if (designTimeActive != null)
      connectionObj.setDesignTimeActive(designTimeActive.booleanValue());
    if (funnel != null)
      connectionObj.setFunnel(funnel.booleanValue());
    if (ignoreTimeout != null)
      connectionObj.setIgnoreTimeout(ignoreTimeout.booleanValue());
    if (logTrap != null)
      connectionObj.setLogTrap(logTrap.booleanValue());
    if (profiler != null)
      connectionObj.setProfiler(profiler.booleanValue());
    if (runtimeExceptionAlways != null)
      connectionObj.setRuntimeExceptionAlways(runtimeExceptionAlways.booleanValue());
    if (runtimeExceptionNoListeners != null)
      connectionObj.setRuntimeExceptionNoListeners(runtimeExceptionNoListeners.booleanValue());
    if (traceProxyClient != null)
      connectionObj.setTraceProxyClient(traceProxyClient.booleanValue());
    if (useProfile != null)
      connectionObj.setUseProfile(useProfile.booleanValue());
    if (useRouter != null)
      connectionObj.setUseRouter(useRouter.booleanValue());
    if (useServerBroker != null)
      connectionObj.setUseServerBroker(useServerBroker.booleanValue());
    if (useRuntimeParams != null)
      connectionObj.setUseRuntimeParams(useRuntimeParams.booleanValue());

    // Handle Rocf object - looks it up in the tag context first and
    // creates and stores a new one in the tag's scope if none is found.
    if (rocfObj == null)
    {
      // No factory was given explicitly, so the one stored under the rocf name, "__ROCF" by
      // default, is looked up by name through searchContext.
      rocfObj = (Rocf) searchContext(rocf);
      if (rocfObj == null)
      {
        // If none is found, a new factory is created with this tag as its argument and stored in
        // the tag's own scope under the rocf name, where a later lookup by that name can find it.
        rocfObj = new Rocf(this);
        pageContext.setAttribute(rocf, rocfObj, getTagScope());

        // Bind this variable to the session context if scope "session" is set
        if ((getTagScope() == PageContext.SESSION_SCOPE) && (pageContext.getAttribute(rocf + SESSION_BINDING_NAME, PageContext.SESSION_SCOPE) == null))
        {
          // As with the connection, the session wrapper is added only when its key, for example
          // "__ROCF__BOUND", is absent. A factory found by searchContext skips this block entirely
          // and gets no new binding.
          BoundRocf boundObj = new BoundRocf(rocfObj);
          pageContext.setAttribute(rocf + SESSION_BINDING_NAME, boundObj, PageContext.SESSION_SCOPE);
        }
      }
    }
    
    // Runs on every path, so the Connection always receives a factory: the one given explicitly,
    // the one found, or the one just created.
    connectionObj.setClassFactory(rocfObj);
  }

  public int doEndTag() throws JspException
  {
    try
    {
      // If a body exists, write it out to the enclosing writer.
      if (getBodyContent() != null)
      {
        // Body output buffered by the body tag is copied to the enclosing writer; without this
        // step the body text would not reach the page.
        getBodyContent().writeOut(getBodyContent().getEnclosingWriter());
      }
      else
      {
        // Only a missing body reaches this point. A page-scoped tag without a body is rejected,
        // while other scopes fall through to the stop test below.
        if (getTagScope() == PageContext.PAGE_SCOPE)
        {
          // A page-scoped connection tag without a body is an error;
          // stop and discard the connection before reporting it.
          ((Connection) getWrappedObject()).stop();
          // The connection is stopped before it is removed, so nothing stays running for a
          // page-scoped tag that fails.
          removeFromScope();

          Locale locale = getLocale();
          // This IllegalStateException is caught below and rethrown as a JspException carrying
          // only its toString text, so initialize(false) is skipped on this path.
          throw new IllegalStateException(RB.getStringResource(RB_KEY, "pageScopeError.txt", locale)); //$NON-NLS-1$
        }
      }

      // Stop the connection and remove it from the context (unbind)
      // if stopping was requested, if neither "ref" nor "id" is given,
      // or if the scope is "page".
      if (stop || ((getRef() == null) && (getId() == null)) || (getTagScope() == PageContext.PAGE_SCOPE))
      {
        ((Connection) getWrappedObject()).stop();
        // For example, a session-scoped tag with id "conn" and stop left false matches none of the
        // three tests, so the connection stays running in the session for later pages. With
        // neither ref nor id it could not be found again, so it is always stopped.
        removeFromScope();
      }
    }
    catch (Exception e)
    {
      // Any failure, including one from stop() or writeOut, becomes a JspException built from the
      // exception's toString; the original exception is not attached as a cause.
      throw new JspException(e.toString());
    }

    // Reached only when no exception was thrown; passing false keeps the attributes on this
    // handler and resets only the base state.
    initialize(false);

    // EVAL_PAGE lets the rest of the page continue after the tag.
    return EVAL_PAGE;
  }
}
