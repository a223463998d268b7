package com.ralnoro.iom;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IWorkspaceHelper;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.net.util.Resources;

import java.io.PrintWriter;
import java.io.Serializable;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * The WorkspaceFactory class creates connections to the servers.
 * <p>
 * WorkspaceFactory has these options:
 * <ul>
 * <li>To schedule multiple attempts to various servers to make
 * a logical connection.
 * <li>To make a physical WorkspaceConnector to the server
 * <li>To query the servers defined in the Metadata Server
 * </ul>
 * <p>
 * WorkspaceFactory also has the option to maintain a pool of physical server
 * connections. The pool parameters can be specified via these sources:
 * <ul>
 * <li>Through the WorkspaceFactory constructor
 * <li>Through a metadata query
 * </ul>
 */
public class WorkspaceFactory
   implements Serializable
{
   protected static final String BUNDLE_NAME = "com.ralnoro.iom.Resources";

   /**
    * Initializes a WorkspaceFactory with poolable servers from a metadata
    * query.
    * 
    * @param configurationProperties
    *          - The configuration properties for the Metadata Server.
    * @param searchBase
    *          - The base from which the search begins.
    * @param searchFilter
    *          - The criteria used to evaluate candidate entries.
    * @param createServerOnStartup
    *          - If true, the necessary servers should be started immediately.
    * @param deregistrationRequiresPassword
    *          - If true, the correct username and password must be used when
    *          deregistering a workspace.
    * @param logWriter
    *          - If non-null, warnings and tracing are written to this writer.
    * @throws WorkspaceFactoryException
    *          - If there is incorrect information pertaining to the
    *          Metadata Server connection, or it cannot be interpreted.
    */
   public WorkspaceFactory(Object configurationProperties, String searchBase, String searchFilter,
                           boolean createServerOnStartup, boolean deregistrationRequiresPassword,
                           PrintWriter logWriter)
       throws WorkspaceFactoryException
   {
      this.cookie = WorkspacePool.startPool(configurationProperties, searchBase, searchFilter, createServerOnStartup,
                                            deregistrationRequiresPassword, logWriter);
   }

   /**
    * Initializes a workspace pool.
    * 
    * @param pools
    *          - An array of connection information descriptors. Each
    *          descriptor in this set can reference a comma-delimited list
    *          of hosts.
    * @param poolProperties
    *          - Control parameters for the pool of connections.
    * @param logWriter
    *          - If non-null, warnings and tracing are written to this writer.
    * @throws WorkspaceFactoryException
    *          - If the pool could not be started.
    */
   public WorkspaceFactory(Properties[] pools, Properties poolProperties, PrintWriter logWriter)
       throws WorkspaceFactoryException
   {
      int loop;

      /* Build vector of descriptors. */
      Vector descriptors = new Vector(pools.length);

      for (loop = 0; loop < pools.length; loop++)
      {
         // Cloned so the caller's Properties are not changed by the defaults and host expansion
         // below.
         Properties cd = (Properties)pools[loop].clone();

         String userName = cd.getProperty("userName");
         if (userName == null)
         {
            // A missing user name or password becomes an empty string.
            cd.put("userName", "");
         }

         String password = cd.getProperty("password");
         if (password == null)
         {
            cd.put("password", "");
         }

         /* Check for multiply defined hosts. */
         String host = cd.getProperty("host");
         // "a, b" produces one descriptor per host, each with its own ORB and slot arrays.
         if ((host != null) && (host.indexOf(",") >= 0))
         {
            /* Expand each host into an entry. */
            StringTokenizer tokenizer = new StringTokenizer(host, ",");

            while (tokenizer.hasMoreTokens())
            {
               // Empty tokens are not skipped here, so "a,,b" still yields only a and b because
               // StringTokenizer drops empty ones.
               String realHost = tokenizer.nextToken().trim();
               Properties clone = (Properties)cd.clone();
               clone.put("host", realHost);

               descriptors.addElement(new ConnectionDescriptor(clone));
            }
         }
         else
         {
            descriptors.addElement(new ConnectionDescriptor(cd));
         }
      }

      this.cookie = WorkspacePool.startPool(descriptors, poolProperties, logWriter);
   }

   /**
    * Initializes a new connection factory instance with no pooling
    * capabilities. It will only be possible to create new connections to the
    * servers.
    */
   public WorkspaceFactory()
   {
   }

   private WorkspaceFactory(WorkspacePoolCookie cookie)
   {
      this.cookie = cookie;
   }

   /**
    * Checks this connection factory against the specified connection factory
    * for equality. A connection factory is equal to an object if the object is
    * also a connection factory, and if both connection factories are backed by
    * the same pool.
    * 
    * @param obj
    *          - The object to be compared.
    * @return True if the specified object is equal to this connection factory.
    */
   public boolean equals(Object obj)
   {
      boolean equals = false;

      if (this == obj)
      {
         equals = true;
      }
      else if ((this.cookie != null) && (obj != null) && (obj instanceof WorkspaceFactory))
      {
         WorkspaceFactory wf = (WorkspaceFactory)obj;
         // Equality depends only on the backing pool cookie; a factory without a pool equals only
         // itself.
         equals = this.cookie.equals(wf.cookie);
      }

      return equals;
   }

   /**
    * Retrieves a connection factory for the servers that were previously defined
    * through a call to one of the class constructors. If a connection factory
    * cannot be retrieved, null is returned.
    * 
    * @param poolProperties
    *          - Control parameters for the pool of connections.
    * @param configurationProperties
    *          - The configuration properties that describe the Metadata Server
    *          to which this pool is associated.
    * @param searchBase
    *          - The search base that describes the Metadata Server to which
    *          this pool is associated.
    * @return A connection factory instance, or null if a connection factory
    *         cannot be found.
    */
   public static WorkspaceFactory getFactory(Hashtable poolProperties, String configurationProperties, String searchBase)
   {
      /* Locate the pool. */
      WorkspacePoolCookie cookie = WorkspacePool.getCookie(poolProperties, configurationProperties, searchBase);

      if (cookie == null)
      {
         /* Pool not found with search criteria. */
         return null;
      }

      return new WorkspaceFactory(cookie);
   }

   /**
    * Retrieves a connection factory for the servers that were previously defined
    * through a call to one of the class constructors. If a connection factory
    * cannot be retrieved, null is returned.
    * 
    * @param configurationProperties
    *          - The configuration properties that describe the Metadata Server
    *          to which this pool is associated.
    * @param searchBase
    *          - The search base that describes the Metadata Server to which
    *          this pool is associated.
    * @param poolProperties
    *          - Control parameters for the pool of connections.
    * @param userName
    *          - The user name that is used for sharing the pooled connections.
    * @param password
    *          - The password that is used for sharing the pooled connections.
    * @return A connection factory instance, or null if a connection factory
    *         cannot be found.
    */
   public static WorkspaceFactory getFactory(String configurationProperties, String searchBase,
                                             Hashtable poolProperties, String userName, String password)
   {
      /* Locate the pool. */
      WorkspacePoolCookie cookie = WorkspacePool.getCookie(configurationProperties, searchBase, poolProperties, userName,
                                                           password);

      if (cookie == null)
      {
         /* Pool not found with search criteria. */
         return null;
      }

      return new WorkspaceFactory(cookie);
   }

   /**
    * Gets a server connection from this WorkspaceFactory.
    * 
    * @param timeout
    *          - The amount of time, in milliseconds, to wait for a connection
    *          to become available.
    * @return - A connection that can then be used for performing work.
    * @throws WorkspaceFactoryException
    *          - If a connection to the server could not be made successfully.
    */
   public WorkspaceConnector getWorkspaceConnector(long timeout)
       throws WorkspaceFactoryException
   {
      if (this.cookie == null)
      {
         /* No pool is associated with this factory. */
         Object[] args = { "IOM.S206.ex.txt" };
         throw new WorkspaceFactoryException(
             Resources.getLocalizedMessage(BUNDLE_NAME,
                 "{0}: The connection pooling features are not available on this instance of WorkspaceFactory.", args));
      }

      WorkspacePool pool = WorkspacePool.getPool(this.cookie);

      if (pool == null)
      {
         Object[] args = { "IOM.S302.ex.txt" };
         throw new WorkspaceFactoryException(Resources.getLocalizedMessage(BUNDLE_NAME,
             "{0}: The requested pool has already been shutdown.", args));
      }

      /* Get a connection. */
      return pool.getConnector(timeout);
   }

   /**
    * Gets a server connection from this WorkspaceFactory for the specified
    * user name and password.
    * 
    * @param userName
    *          - A LOGON user name.
    * @param password
    *          - A LOGON password.
    * @param timeout
    *          - The amount of time, in milliseconds, to wait for a connection
    *          to become available.
    * @return - A connection that can then be used for performing work.
    * @throws WorkspaceFactoryException
    *          - If a connection to the server could not be made successfully.
    */
   public WorkspaceConnector getWorkspaceConnector(String userName, String password, long timeout)
       throws WorkspaceFactoryException
   {
      if (this.cookie == null)
      {
         /* No pool is associated with this factory. */
         Object[] args = { "IOM.S207.ex.txt" };
         throw new WorkspaceFactoryException(
             Resources.getLocalizedMessage(BUNDLE_NAME,
                 "{0}: The connection pooling features are not available on this instance of WorkspaceFactory.", args));
      }

      WorkspacePool pool = WorkspacePool.getPool(this.cookie);

      if (pool == null)
      {
         Object[] args = { "IOM.S302.ex.txt" };
         throw new WorkspaceFactoryException(Resources.getLocalizedMessage(BUNDLE_NAME,
             "{0}: The requested pool has already been shutdown.", args));
      }

      /* Get a connection. */
      return pool.getConnector(userName, password, timeout, false);
   }

  /**
    * Finds a server connection by its uuid.
    * 
    * @param uuid
    *          - the uuid associated with the WorkspaceConnector.
    * @return An instance of WorkspaceConnector or null if not found
    */
   public static WorkspaceConnector getWorkspaceConnectorByUUID(String uuid)
   {
       if(uuid == null)
           return null;

       return WorkspacePool.getConnectorByUUID(uuid);
   }

   /**
    * Finds a server connection by its uuid.
    * 
    * @param configurationProperties
    *          - The configuration properties that describe the Metadata Server.
    * @param searchBase
    *          - The search base that describes the Metadata Server.
    * @param uuid
    *          - the uuid associated with the WorkspaceConnector.
    * @return An instance of WorkspaceConnector or null if not found
    * @throws WorkspaceFactoryException
    *          - If the lookup fails.
    */
   public static WorkspaceConnector getWorkspaceConnectorByUUID(String configurationProperties,
		   														String searchBase,
		   														String uuid)
       throws WorkspaceFactoryException
   {
       if(uuid == null)
           return null;

       return WorkspacePool.getConnectorByUUID(configurationProperties, searchBase, uuid);
   }

   /**
    * Creates an IOM session with a server that is resolved from the
    * repository.
    * 
    * @param type
    *          - The search filter used to find the servers.
    * @param id
    *          - The search filter used to find the logins.
    * @param domain
    *          - OS user directory domain name.
    * @param url
    *          - The URL of the repository.
    * @param properties
    *          - Properties describing the repository.
    * @return An IWorkspace representing a connection to the server.
    * @throws WorkspaceFactoryException
    *          - If an error occurs while establishing the server
    *          connection.
    */
   public IWorkspace createWorkspaceByLogicalName(String type, String id, String domain, String url,
                                                  Properties properties)
       throws WorkspaceFactoryException
   {
      /* Determine the authentication policy for the repository. */
      String authentication = properties.getProperty("authentication");
      // A missing authentication setting is treated as "none"; the comparison below is
      // case-insensitive.
      if (authentication == null)
      {
         authentication = "none";
      }
      authentication = authentication.toLowerCase();

      /* JNDI extensions. */
      Object ldapExtensions = null;
      Object ldapEnvironment = null;
      if (authentication.equals("simple"))
      {
      }

      /* JNDI user password. */
      String username = properties.getProperty("ldapUserName");
      String password = properties.getProperty("ldapPassword");

      /* Access the Repository. */
      RepositoryInterface repository = WorkspacePool.getRepository();

      WorkspaceFactoryException exception = null;

      // Parameters are set on the repository returned by WorkspacePool, so calls made at the same
      // time share that state.
      repository.setRepositoryParameters("com.sun.jndi.ldap.LdapCtxFactory", url, authentication, username, password);

      /* Retrieve server connection information. */
      String configurationProperties = properties.getProperty("baseDN");
      Properties[] servers = repository.getServerInformation(configurationProperties, type);

      /* Search all servers. */
      for (int serverIndex = 0; serverIndex < servers.length; serverIndex++)
      {
         Properties server = servers[serverIndex];

         /*
          * The sasdomainname attribute is not an SAS connection attribute -
          * remove.
          */
         String domainName = (String)server.remove("sasdomainname");

         /* Retrieve login information. */
         Properties[] logins = repository.getLoginInformation(configurationProperties, id, domainName);

         /* For each returned login. */
         for (int loginIndex = 0; loginIndex < logins.length; loginIndex++)
         {
            Properties login = logins[loginIndex];

            /* Add login properties to server properties. */
            String loginUserName = login.getProperty("userName");
            if (loginUserName == null)
            {
               server.remove("userName");
            }
            else
            {
               server.put("userName", loginUserName);
            }
            // The same server Properties is overwritten for each login, so a failed login's
            // credentials do not stay behind.
            String loginPassword = login.getProperty("password");
            if (loginPassword == null)
            {
               server.remove("password");
            }
            else
            {
               server.put("password", loginPassword);
            }

            try
            {
               // The first login that connects wins; later servers and logins are not tried.
               return createWorkspaceByServer(server);
            }
            catch (WorkspaceFactoryException e)
            {
               // Only the first failure is kept and rethrown if nothing connects.
               if (exception == null)
               {
                  exception = e;
               }
            }
         }
      }

      /* Was unable to create a connection. */
      if (exception != null)
      {
         /* Propagate exception. */
         throw exception;
      }

      Object[] args = { "IOM.S201.ex.txt" };
      throw new WorkspaceFactoryException(Resources.getLocalizedMessage(BUNDLE_NAME,
          "{0}: WorkspaceFactory could not find sufficent information in the repository to create a connection to a server.",
          args));
   }

   /**
    * Creates an IOM session from the properties provided by the parameter.
    * 
    * @param properties
    *          - The properties that are used to create a connection.
    * @return An IWorkspace representing a connection to the server.
    * @throws WorkspaceFactoryException
    *          - If an error occurs while establishing the connection.
    */
   public IWorkspace createWorkspaceByServer(Properties properties)
       throws WorkspaceFactoryException
   {
      if (properties == null)
      {
         Object[] args = { "IOM.S202.ex.txt" };
         throw new WorkspaceFactoryException(
             Resources.getLocalizedMessage(BUNDLE_NAME,
                 "{0}: WorkspaceFactory could not create a connection to a server because no server information was provided.",
                 args));
      }

      /* Get the connection attributes. */
      String host = properties.getProperty("host");
      String port = properties.getProperty("port");

      /* Perform some error checking. */
      if ((host == null) || (host.length() == 0))
      {
         Object[] args = { "IOM.S203.ex.txt" };
         throw new WorkspaceFactoryException(Resources.getLocalizedMessage(BUNDLE_NAME,
             "{0}: WorkspaceFactory could not create a connection to a server because the server information provided did not contain a value for the host attribute.",
             args));
      }

      if ((port == null) || (port.length() == 0))
      {
         Object[] args = { "IOM.S204.ex.txt" };
         throw new WorkspaceFactoryException(Resources.getLocalizedMessage(BUNDLE_NAME,
             "{0}: WorkspaceFactory could not create a connection to a server because the server information provided did not contain a value for the port attribute.",
             args));
      }

      /* Retrieve userID and password. */
      Properties[] connections;
      Properties copy = null;

      String username = properties.getProperty("userName");
      String password = properties.getProperty("password");
      String requiredContentLevel = properties.getProperty("sasrequiredencryptionlevel");
      String contentList = properties.getProperty("sasclientencryptionalgorithm");

      // The caller's Properties are copied only when something has to be filled in, rewritten or
      // expanded.
      if ((username == null) || (password == null) || (host.indexOf(',') >= 0) || (requiredContentLevel != null)
          || (contentList != null))
      {
         /* When username is null, set it to a non-null, non-empty String value. */
         copy = (Properties)properties.clone();
         if (username == null)
         {
            // A single space is used because a null or empty credential would not be accepted.
            copy.put("userName", " ");
         }

         /* Set the password to non-null, non-empty String value. */
         if (password == null)
         {
            copy.put("password", " ");
         }

         /*
          * Update SAS Encryption properties. If sasrequiredencryptionlevel is
          * set to "none" or if it is null, do no encryption. If set to either
          * "authentication" or "credentials", enforce encryption for
          * authentication only (such as, UserID and password only). If set to
          * any other value, enforce encryption for all data.
          */
         if (requiredContentLevel != null)
         {
            copy.remove("sasrequiredencryptionlevel");
            String level = requiredContentLevel.toLowerCase();

            // Any value besides "none" requires encryption; unknown values encrypt all data.
            if (!level.equals("none"))
            {
               /* For the following values, enforce encryption. */
               copy.put("encryptionPolicy", "required");

               if (level.equals("authentication") || level.equals("credentials"))
               {
                  /* Enforce encryption for the user ID and password only. */
                  copy.put("encryptionContent", "authentication");
               }
               else
               {
                  /* Enforce encryption for all data. */
                  copy.put("encryptionContent", "all");
               }
            }
         }

         /*
          * If sasclientencryptionalgorithm is not null, use its value for the
          * encryptionAlgorithms property.
          */
         if (contentList != null)
         {
            copy.remove("sasclientencryptionalgorithm");
            copy.put("encryptionAlgorithms", contentList);
         }

         /*
          * Create an array of Properties list, one for each host, by expanding
          * the multi-valued attribute for host, if necessary.
          */
         if (host.indexOf(',') >= 0)
         {
            /* Expand each host into an entry. */
            Vector vector = new Vector();
            StringTokenizer st = new StringTokenizer(host, ",");

            while (st.hasMoreTokens())
            {
               String realHost = st.nextToken().trim();

               // Blank entries such as "a, ,b" are dropped; a list of only commas ends with the
               // error below.
               if (realHost.length() > 0)
               {
                  Properties clone = (Properties)copy.clone();
                  clone.put("host", realHost);

                  vector.addElement(clone);
               }
            }

            int size = vector.size();

            if (size == 0)
            {
               Object[] args = { "IOM.S205.ex.txt" };
               throw new WorkspaceFactoryException(
                   Resources.getLocalizedMessage(BUNDLE_NAME,
                       "{0}: WorkspaceFactory could not create a connection to a server because the server information provided did not contain a value for the host attribute.",
                       args));
            }

            connections = new Properties[size];

            for (int loop = 0; loop < size; loop++)
            {
               connections[loop] = (Properties)vector.elementAt(loop);
            }
         }
         else
         {
            /* Connection to one host. */
            connections = new Properties[1];
            connections[0] = copy;
         }
      }
      else
      {
         /* Properties object can be used without modification. */
         connections = new Properties[1];
         connections[0] = properties;
      }

      /* Attempt to create a connection to each host. */
      BrgOrb orb = new BrgOrb();
      WorkspaceFactoryException exception = null;

      for (int loop = 0; loop < connections.length; loop++)
      {
         try
         {
            // Hosts are tried in listed order and the first success is returned.
            return connectToServer(orb, connections[loop]);
         }
         catch (WorkspaceFactoryException e)
         {
            if (exception == null)
            {
               exception = e;
            }
         }
      }

      /* Propagate exception. */
      throw exception;
   }

   /*
    * Establishes the connection and converts any internal exceptions found into
    * WorkspaceFactoryException instances.
    */
   protected static IWorkspace connectToServer(ORB orb, Properties properties)
       throws WorkspaceFactoryException
   {
      /* Convert the Properties list into a connection URL. */
      String url = propertiesToUrl(properties);

      /* Attempt to connect to the server. */
      try
      {
         // Any failure while resolving or narrowing, including a bad URL, is wrapped as
         // WorkspaceFactoryException.
         return IWorkspaceHelper.narrow(orb.string_to_object(url));
      }
      catch (Exception exception)
      {
         throw new WorkspaceFactoryException(exception);
      }
   }

   /**
    * Retrieves the connection information of the servers that match the
    * specified type from the repository.
    * 
    * @param type
    *          - The search filter used to find the servers.
    * @param name
    *          - Name of the application or service.
    * @param url
    *          - The URL of the repository.
    * @param properties
    *          - Properties describing the repository.
    * @return Properties[] - An array of the connection information for each
    *         matching server.
    * @throws WorkspaceFactoryException
    *          - If an error occurs while retrieving server information.
    */
   public Properties[] getServersByLogicalName(String type, String name, String url, Properties properties)
       throws WorkspaceFactoryException
   {
      /* Determine the authentication policy for the repository. */
      String authentication = properties.getProperty("authentication");
      if (authentication == null)
      {
         authentication = "none";
      }
      authentication = authentication.toLowerCase();

      /* JNDI extensions. */
      Object ldapExtensions = null;
      Object ldapEnvironment = null;
      if (authentication.equals("simple"))
      {
      }

      /* JNDI user password. */
      String username = properties.getProperty("ldapUserName");
      String password = properties.getProperty("ldapPassword");

      /* Access the Repository. */
      RepositoryInterface repository = WorkspacePool.getRepository();

      repository.setRepositoryParameters("com.sun.jndi.ldap.LdapCtxFactory", url, authentication, username, password);

      /* Retrieve server connection information. */
      String configurationProperties = properties.getProperty("baseDN");
      Properties[] servers = repository.getServerInformation(configurationProperties, type);

      /* Return all servers. */
      return servers;
   }

   /**
    * Shuts down all servers associated with this WorkspaceFactory's pool.
    * 
    * @throws WorkspaceFactoryException
    *          - If the shutdown operation failed.
    */
   public void shutdown()
       throws WorkspaceFactoryException
   {
      if (this.cookie != null)
      {
         WorkspacePool pool = WorkspacePool.getPool(this.cookie);

         if (pool != null)
         {
            pool.shutdown();
         }
      }
   }

   /**
    * Attempts to shut down any servers that are specific to a particular runtime
    * user.
    * 
    * @param username
    *          - The runtime user ID.
    * @param password
    *          - The password for the runtime userID.
    * @throws WorkspaceFactoryException
    *          - If the shutdown operation failed.
    */
   public void shutdown(String username, String password)
       throws WorkspaceFactoryException
   {
      if (this.cookie != null)
      {
         WorkspacePool pool = WorkspacePool.getPool(this.cookie);

         if (pool != null)
         {
            pool.shutdown(username, password);
         }
      }
   }

   /**
    * Destroy all connections to servers managed by the pool.
    * 
    * @throws WorkspaceFactoryException
    *          - If the destroy operation failed.
    */
   public void destroy()
       throws WorkspaceFactoryException
   {
      if (this.cookie != null)
      {
         WorkspacePool pool = WorkspacePool.getPool(this.cookie);

         if (pool != null)
         {
            pool.destroy();
         }
      }
   }

   /**
    * Destroy any connection to a server that is specific to a particular
    * runtime user.
    * 
    * @param username
    *          - The runtime user ID.
    * @param password
    *          - The password for the runtime userID.
    * @throws WorkspaceFactoryException
    *          - If the destroy operation failed.
    */
   public void destroy(String username, String password)
       throws WorkspaceFactoryException
   {
      if (this.cookie != null)
      {
         WorkspacePool pool = WorkspacePool.getPool(this.cookie);

         if (pool != null)
         {
            pool.destroy(username, password);
         }
      }
   }

   private WorkspacePoolCookie cookie = null;

   /*
    * Build the URL from components.
    */
   private static String propertiesToUrl(Properties properties)
   {
      StringBuffer url = new StringBuffer("bridge://");

      /* Add on host and port portion. */
      url.append(properties.getProperty("host"));
      url.append(":");
      url.append(properties.getProperty("port"));
      url.append("/");
      url.append("440196D4-90F0-11D0-9F41-00A024BB830C");

      StringBuffer query = null;

      for (Enumeration propertyNames = properties.propertyNames(); propertyNames.hasMoreElements();)
      {
         String pname = (String)propertyNames.nextElement();
         if (!pname.equals("host") && !pname.equals("port"))
         {
            if (query == null)
            {
               query = new StringBuffer();
            }
            else
            {
               query.append("&");
            }

            // Order follows propertyNames(), so parameter order in the URL is not fixed.
            query.append(URLEncoder.encode(pname));
            query.append("=");
            // Defaults are included too, because propertyNames() enumerates them.
            query.append(URLEncoder.encode(properties.getProperty(pname)));
         }
      }

      if (query != null)
      {
         url.append("?");
         url.append(query.toString());
      }

      return url.toString();
   }
}
