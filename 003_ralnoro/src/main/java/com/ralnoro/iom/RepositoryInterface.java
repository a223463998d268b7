package com.ralnoro.iom;

import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The RepositoryInterface interface accesses the IOM Repository (metadata
 * server).
 */
public interface RepositoryInterface
{
    /**
     * Sets the parameters needed to access the IOM Repository. These parameters
     * are used by the getPoolInformation(), getServerInformation(), and
     * getLoginInformation() methods.
     * 
     * @param initialContextFactory
     *        - The Java INITIAL_CONTEXT_FACTORY class name.
     * @param initialContextFactoryArgument
     *        - An argument, such as a provider URL, that is passed to the
     *        initial context factory. In an LDAP-compliant repository, this
     *        argument is the name of the server that is hosting the IOM
     *        Repository.
     * @param authentication
     *        - A policy that can be used when authenticating the user name that
     *        is used to access the IOM Repository. If set to "none" or null, no
     *        authentication is required. If set to "simple", simple
     *        authentication is required.
     * @param userName
     *        - The user name that is used when accessing the IOM Repository.
     * @param password
     *        - The password that is used when accessing the IOM Repository.
     *        This parameter value can be null if authentication is said to be
     *        "none".
     */
    void setRepositoryParameters(String initialContextFactory, String initialContextFactoryArgument,
                                 String authentication, String userName, String password);

    /**
     * Sets the parameters needed to access the IOM Repository. These parameters
     * are used by the getPoolInformation(), getServerInformation(), and
     * getLoginInformation() methods.
     * 
     * @param repository
     *        - Repository parameters. The type and value of this parameter is
     *        defined by the implementor in the implementation of this method.
     */
    void setRepositoryParameters(Object repository);

    /**
     * Gets the information that is required to create a WorkspacePool object.
     * 
     * @param searchBase
     *        Scopes the search to just the client's base.
     * @param searchFilter
     *        May be null if the default search is acceptable.
     * @param enumerateServers
     *        If true, information about the servers is returned.
     * @param enumerateLogins
     *        If true, information about the logins is returned.
     * @param logWriter
     *        May be null. If non-null, traces of interest are sent to this
     *        writer.
     * @return Vector - The results of the search.
     * @throws WorkspaceFactoryException
     *         - If the connection information is incorrect or cannot be
     *         interpreted.
     */
    Vector getPoolInformation(String searchBase, String searchFilter, boolean enumerateServers,
                              boolean enumerateLogins, PrintWriter logWriter)
        throws WorkspaceFactoryException;

    /**
     * Gets the properties to build a CORBA Bridge connection URL.
     * 
     * @param searchBase
     *        - The search base attribute in the query.
     * @param searchFilter
     *        - The filter attribute in the query.
     * @return Properties[] - The attributes stored in the Repository for the
     *         server to which the caller is to connect.
     * @throws WorkspaceFactoryException
     *         - If the connection information is incorrect or cannot be
     *         interpreted.
     */
    Properties[] getServerInformation(String searchBase, String searchFilter)
        throws WorkspaceFactoryException;

    /**
     * Gets the login information that corresponds to the logins for the
     * specified domain.
     * 
     * @param searchBase
     *        The search base attribute in the query.
     * @param searchFilter
     *        The filter attribute in the query.
     * @param sasDomainName
     *        - The domain name that is used to retrieve one or more logins.
     * @return Properties[] - The logins that correspond to the specified
     *         domain.
     * @throws WorkspaceFactoryException
     *         - If the connection information is incorrect or cannot be
     *         interpreted.
     */
    Properties[] getLoginInformation(String searchBase, String searchFilter,
                                     String sasDomainName)
        throws WorkspaceFactoryException;

    /**
     * Returns whether the Repository parameters match the given values.
     * 
     * @param table
     *        - The values for the Repository parameters.
     * @param searchBase
     *        The search base that is associated with the parameter values.
     * @param searchFilter
     *        The filter that is associated with the parameter values.
     * @return boolean - True if the Repository parameters match.
     */
    boolean matchRepositoryParameters(Hashtable table, String searchBase,
                                      String searchFilter);
    /**
     * Authorizes the connecting client's identity.
     * 
     * Failure to authorize the client's identity results in a
     * WorkspaceFactoryException being thrown.
     *
     * @param searchBase
     *        - The search base attribute in the query.
     * @param searchFilter
     *        - The filter attribute in the query.
     * @param userRoles
     *        - Client provided roles that will be used in determining
     *          authorization.
     * @param sspasDebug
     *        - true if debugging output is requested.
     * @return Vector - Client roles that will be used to determine the client's
     *         authorization.
     * @throws WorkspaceFactoryException
     *         - If the client's identity is not authorized or cannot be
     *         interpreted.
     */
    Vector authorizeDN(String searchBase, String searchFilter,
        Vector userRoles, boolean sspasDebug)
        throws WorkspaceFactoryException;
    
    /**
     * Authorizes administrative functions within the server.
     * Failure to authorize results in a WorkspaceFactoryException being 
     * thrown.
     * 
     * @param searchBase
     *        - The search base attribute in the query.
     * @param searchFilter
     *        - The filter attribute in the query.
     * @param userRoles
     *        - Client provided roles that will be used in determining
     *          authorization.
     * @throws WorkspaceFactoryException
     *         - If the client is not authorized or the information cannot be
     *         interpreted.
     */
    void authorizeAdmin(String searchBase, String searchFilter,
        Vector userRoles)
        throws WorkspaceFactoryException;

	/**
	 * Release resources that are held by this object.
	 * 
	 * @throws WorkspaceFactoryException If an error occurs.
	 */
    void shutdown() throws WorkspaceFactoryException; 
}
