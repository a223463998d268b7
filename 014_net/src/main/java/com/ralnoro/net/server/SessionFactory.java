package com.ralnoro.net.server;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * Builds a SessionInterface by reflection, either synchronously through getNewSession or on its
 * own thread through requestNewSession.
 */
public class SessionFactory implements Runnable {
   private Properties properties; 
   private Class implClass;
   private SessionFactoryNotificationInterface callback;
   
/**
 * Creates a factory that builds a session of type <code>implClass</code> and reports the result to <code>callback</code>.
 * @param properties instance of the Properties class.
 * @param implClass the session impl's class type as a <code>Class</code>
 * @param callback object notified when the session is ready or creation failed
 * @see SessionFactoryNotificationInterface
 */
   private  SessionFactory (Properties properties, Class implClass, SessionFactoryNotificationInterface callback) 
     {
        this.properties = properties;
        this.implClass = implClass;
        this.callback = callback;
     }
/**
 * Creates the <b>impl</b> session by reflection and passes it to the callback.
 */
   public void run()
     {
        try{
           SessionInterface newSession = newInstance(properties, implClass);
           callback.sessionReady(newSession);
     
        }catch(RemoteSasException e) {
           callback.sessionCreationFailed(e);
        }catch(RuntimeException e) {
           callback.sessionCreationFailed(new RemoteSasException(e));
        }catch(ThreadDeath td){/*we've been told to stop*/
        }catch(Error e) {
           callback.sessionCreationFailed(new RemoteSasException(e));
        }
     }
    
   /**
    * Creates a new session from the given properties.
    * @param properties an instance of props class 
    * @return an instance of the new session
    * @exception RemoteSasException
    */
   public static SessionInterface getNewSession(Properties properties) throws RemoteSasException
     {       
        return newInstance(properties, determineImplClass(properties));
     }
      
   /**
    * Starts a thread that creates a new session and notifies the callback.
    * @param properties an instance of props class 
    * @return the started thread
    */
   public static Thread requestNewSession(Properties properties, SessionFactoryNotificationInterface notificationCallback)
     {
        Class implClass = determineImplClass(properties);
        SessionFactory tmp = new SessionFactory(properties, implClass, notificationCallback);
        Thread newThread = new Thread(tmp);
        newThread.start();
        return newThread;
     }

   static Class propertiesClass;

   private static SessionInterface newInstance(Properties properties, Class implClass) throws RemoteSasException
     {
        Constructor constructor = null;
        Object[] args = null;
        try {
           // The impl class needs a public constructor taking a single Properties argument;
           // without one this throws RemoteSasException.
           constructor = implClass.getConstructor(new Class[] {(propertiesClass!=null)?propertiesClass:(propertiesClass=classForName("java.util.Properties"))});
        } catch(NoSuchMethodException e) {
           throw new RemoteSasException(e);
        }      
        try {
           args = new Object[] {properties};
           return (SessionInterface)constructor.newInstance(args);
        }catch(IllegalAccessException e) {
           throw new RemoteSasException(e);
        }catch(InstantiationException e) {
           throw new RemoteSasException(e);
        }catch(InvocationTargetException e) {
           // Exceptions thrown by the constructor are unwrapped. Unchecked exceptions and
           // RemoteSasException pass through as they are; other checked exceptions are wrapped.
           Throwable targetException = e.getTargetException();
           if(targetException instanceof RuntimeException)
              throw (RuntimeException) targetException;
           if(targetException instanceof Error)
              throw (Error) targetException;
           if(targetException instanceof RemoteSasException)
              throw (RemoteSasException) targetException;
           throw new RemoteSasException(targetException);
        }
     }

   static Class jdbcSessionClass;
   static Class wqSessionClass;

   /**
    * Uses implClassName if it names a loadable class. An unknown name is printed and ignored
    * rather than failing, and then a default is chosen.
    */
   private static Class determineImplClass(Properties properties)
     {
        Class implClass;
        String sessionImpl = null;
        sessionImpl = properties.getProperty("implClassName");
        if((sessionImpl != null) && (sessionImpl.length() > 0) ) {
           try {
              implClass = Class.forName(sessionImpl);
           } catch(java.lang.ClassNotFoundException ex) {
              ex.printStackTrace();
              implClass = null;
           }
        }
        else {
           implClass = null;
        }

        String jdbcDriver = properties.getProperty("jdbcDriverUrl");

        // fall back to a JDBC session when a driver URL is given, otherwise a WQ session
        if(implClass == null) {
           if((jdbcDriver != null) && (jdbcDriver.length() > 0) )
              implClass = jdbcSessionClass!=null?jdbcSessionClass:(jdbcSessionClass=classForName("com.ralnoro.net.server.jdbc.JDBCSession"));
           else
              implClass = wqSessionClass!=null?wqSessionClass:(wqSessionClass=classForName("com.ralnoro.net.server.wq.WQSession"));
        }
        return implClass;
     }

     static Class classForName(String className) {
        try { return Class.forName(className); }
        catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
     }
}
