/*
 * Creates, caches and shuts down WorkspaceFactory instances and hands out WorkspaceConnectors from
 * them. Each request reads pool settings from a privileged EnterpriseDirectory and calls
 * WorkspaceFactory.getFactory with those settings and the logical name, building a new factory
 * when it returns null. Newly built factories are recorded in a map so close can shut them all
 * down with the privileged user's context and credentials. When a WorkspaceFactoryException
 * carries one of a fixed set of message codes, a factory that was obtained is shut down and
 * dropped from the map before the exception is rethrown. Both private workers are synchronized on
 * the instance.
 */
package com.ralnoro.edir;

import com.ralnoro.iom.WorkspaceConnector;
import com.ralnoro.iom.WorkspaceFactory;
import com.ralnoro.iom.WorkspaceFactoryException;
import com.ralnoro.net.util.RuntimeWrapperException;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public class WorkspaceFactoryManager
{
  /**
   * Holds each factory built here as both key and value; close shuts down every entry, and the
   * error paths remove one after shutting it down.
   */
  private HashMap   _workspaceFactoryMap;
  /**
   * Supplies pool settings for factory lookup and creation, and the user whose context and
   * credentials shut factories down.
   */
  private EnterpriseDirectory _privEdir;


  public WorkspaceFactoryManager( EnterpriseDirectory privEdir )
  {      
    _privEdir = privEdir;
    _workspaceFactoryMap = new HashMap();
  }
  
  /**
   * Uses the directory's current user, passing its context as the user name and its credentials as
   * the password.
   */
  public WorkspaceConnector getWorkspaceConnector( EnterpriseDirectory edir, String logicalName )
  {
    User user = edir.getUser();
    return getConnector( user.getContext(), user.getCredentials(), logicalName );
  }      
  
  /**
   * Delegates straight to getConnector with a caller-supplied name and password.
   */
  public WorkspaceConnector getWorkspaceConnector( String user, String password, String logicalName )
  {      
    return getConnector( user,  password, logicalName );      
  }
   
  /**
   * Synchronized on the manager, so its lookup, creation and map updates run one call at a time
   * per instance.
   */
  private synchronized WorkspaceConnector getConnector( String user, String password, String logicalName )
  {              
    WorkspaceFactory factory = null;
    WorkspaceConnector connector = null;
    try
    {
      PortalPool pool = _privEdir.getPoolSettings();
      // The base context comes from the credentials entry EnterpriseDirectory.BaseContext; a
      // missing entry yields a null context.
      String privContext = (String) pool.getCredentials().get( "EnterpriseDirectory.BaseContext" );
      // This Hashtable copy of the same credentials is what getFactory and the WorkspaceFactory
      // constructor take.
      Hashtable privCredentials = pool.getCredentialsAsHashtable();                 
      
      // see if factory already for logicalName  
      Debug.debug("Portal", new StringBuffer().append("WorkspaceFactoryManager: logicalName: ").append(logicalName).toString() );
      factory = WorkspaceFactory.getFactory( privCredentials, privContext, logicalName );    
      
      // factory not found so create new factory
      if ( factory == null )
      {
        Debug.debug("Portal", "WorkspaceFactoryManager: new factory" );        
        // When the WorkspaceFactory.log debug stream exists it is wrapped in a PrintWriter for the
        // new factory; otherwise the factory gets null for its log writer.
        PrintStream debug = Debug.getDebugStream("WorkspaceFactory.log");
        if (debug != null)
          factory = new WorkspaceFactory( privCredentials, privContext, logicalName, true, true, new PrintWriter(debug));
        else
          factory = new WorkspaceFactory( privCredentials, privContext, logicalName, true, true, null);

        Debug.debug("Portal", "WorkspaceFactoryManager: new factory successfully created" );        
        // Stored as key and value so close can reach it; a factory returned by getFactory is never
        // added here.
        _workspaceFactoryMap.put( factory, factory );
      }
      else
      {
        Debug.debug("Portal", "WorkspaceFactoryManager: existing factory" );
      }
      
      // get connector instance
      connector = factory.getWorkspaceConnector( user, password, 0);
    }
    catch ( WorkspaceFactoryException ex )
    {
      // The exception is cast to RuntimeWrapperException to read its message, whose first 15
      // characters are compared below.
      String msg = ((RuntimeWrapperException)ex).getMessage();            	             
      Debug.debug("Portal", new StringBuffer().append("WorkspaceFactoryManager: IOM Exception caught is ").append(msg).toString() );            
      
      // test IOM code; these codes cause the factory to be shut down
      String exceptionMsg = msg.substring(0, 15);
      // Each code is exactly 15 characters, the same length as the prefix taken above, so equals
      // tests the whole prefix.
      if ( exceptionMsg.equals( "IOM.S001.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S002.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S003.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S301.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S304.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S306.ex.txt" ) )
      {               
        // Shutdown uses the privileged user's context and credentials, not the caller's.
        User privUser = _privEdir.getUser();        
                
        Debug.debug("Portal", "WorkspaceFactoryManager: Exception indicates factory should be shutdown" );
        // factory is still null when getFactory or the constructor threw, and then nothing is shut
        // down or removed.
        if ( factory != null )
        {
          // shutdown the workspace factory                        
          factory.shutdown( privUser.getContext(), privUser.getCredentials() );                              
                        
          // remove the workspace factory from the hashmap
          Iterator itor = _workspaceFactoryMap.values().iterator();
          // Entries are found by equals and removed by key; since each key is its own value this
          // removes the factory itself, and break stops iterating right after the removal. A
          // factory from getFactory was never recorded, so the loop finds nothing for it.
          while ( itor.hasNext() )
          {
            WorkspaceFactory f = (WorkspaceFactory) itor.next();            
            if ( factory.equals(f) )
            {                  
              _workspaceFactoryMap.remove( f );                             
              break;
            }
          }              
        }        
      }
      
      // Rethrown after any shutdown, so callers still receive the original exception.
      throw ex;      
    }    
    // Reached only when no WorkspaceFactoryException was thrown; the connector was requested with
    // the caller's user and password.
    return connector;
  }
  
 /**
  * Ensures a factory exists for the logical name, using the directory's current user, without
  * returning a connector.
  */
 public void  initiateWorkspaceFactory(   EnterpriseDirectory edir, String logicalName )
  {
     User user = edir.getUser();
    initiateFactory( user.getContext(), user.getCredentials(), logicalName );  
  }
  
 /**
  * Same as above with an explicit name and password.
  */
 public  void  initiateWorkspaceFactory( String user, String password, String logicalName )
 {
    initiateFactory( user,  password, logicalName );    
 }
 
 /**
  * Repeats getConnector's lookup-or-create and error handling but stops before requesting a
  * connector.
  */
 private synchronized void  initiateFactory( String user, String password, String logicalName )
 {    
    WorkspaceFactory factory = null;
    WorkspaceConnector connector = null;   
    
    try
    {                
      PortalPool pool = _privEdir.getPoolSettings();
      String privContext = (String) pool.getCredentials().get( "EnterpriseDirectory.BaseContext" );
      Hashtable privCredentials = pool.getCredentialsAsHashtable();
            
      // see if factory already for logicalName 
      Debug.debug("Portal", new StringBuffer().append("WorkspaceFactoryManager: initiateFactory logicalName: ").append(logicalName).toString() );
      factory = WorkspaceFactory.getFactory( privCredentials, privContext, logicalName );      
      
      // factory not found so create new factory
      if ( factory == null )
      {         
        Debug.debug("Portal", "WorkspaceFactoryManager: new factory" );
        PrintStream debug = Debug.getDebugStream("WorkspaceFactory.log");
        if (debug != null)
          factory = new WorkspaceFactory( privCredentials, privContext, logicalName, true, true, new PrintWriter(debug));
        else
          factory = new WorkspaceFactory( privCredentials, privContext, logicalName, true, true, null);

        Debug.debug("Portal", "WorkspaceFactoryManager: new factory successfully created" );
        // As in getConnector, only factories built here are recorded for close.
        _workspaceFactoryMap.put( factory, factory );
      }
      else
      {        
            Debug.debug("Portal", "WorkspaceFactoryManager: existing factory" );
      }                        
    }
    catch ( WorkspaceFactoryException ex )
    {
      String msg = ((RuntimeWrapperException)ex).getMessage();            	             
      Debug.debug("Portal", new StringBuffer().append("WorkspaceFactoryManager: IOM Exception caught is ").append(msg).toString() );      
            
      // test IOM code; these codes cause the factory to be shut down
      String exceptionMsg = msg.substring(0, 15);
      // Of getConnector's six shutdown codes, S304 and S306 are absent here, so those are rethrown
      // without shutting any factory down.
      if ( exceptionMsg.equals( "IOM.S001.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S002.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S003.ex.txt" ) ||
           exceptionMsg.equals( "IOM.S301.ex.txt" ) )
      {               
        User privUser = _privEdir.getUser();
                
        Debug.debug("Portal", "WorkspaceFactoryManager: Exception indicates factory should be shutdown" );
        // factory is null when getFactory or the constructor threw, so then nothing is shut down.
        if ( factory != null )
        {
          // shutdown the workspace factory                        
          factory.shutdown( privUser.getContext(), privUser.getCredentials() );
                        
          // remove the workspace factory from the hashmap
          Iterator itor = _workspaceFactoryMap.values().iterator();
          while ( itor.hasNext() )
          {
            WorkspaceFactory f = (WorkspaceFactory) itor.next();            
            if ( factory.equals(f) )
            {                  
              _workspaceFactoryMap.remove( f );                               
              break;
            }
          }          
        }        
      }
      
      // Rethrown after any shutdown, as in getConnector.
      throw ex;      
    }      
  }       
  
  /**
   * Shuts down every recorded factory with the privileged user's context and credentials, then
   * empties the map; factories obtained through getFactory were never recorded and are not shut
   * down here.
   */
  public void close()
  {
    User user = _privEdir.getUser();
    String userDN = user.getContext();
    String password = user.getCredentials();
    
    Iterator itor = _workspaceFactoryMap.values().iterator();
    while ( itor.hasNext() )
    {
      WorkspaceFactory f = (WorkspaceFactory) itor.next();
      // If a shutdown throws, the loop stops and clear is not reached, so the remaining entries
      // stay in the map.
      f.shutdown( userDN, password );
    }
    _workspaceFactoryMap.clear();
    
  }

}
