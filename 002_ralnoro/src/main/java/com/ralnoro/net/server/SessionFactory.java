package com.ralnoro.net.server;

import com.ralnoro.net.util.Security;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

/**
 * This class provides a mechanism for creating <code>SessionInterface<code> objects
 * on the server machine. It encapsulates the logic of determining an appropriate
 * implementation class based on the connection properties specified by the user
 * and then handles the details of instantiating it. Currently two <code>SessionInterface</code>
 * implementations exist: <code>com.ralnoro.net.server.jdbc.JDBCSession</code> and <code>com.ralnoro.net.server.wq.WQSession</code>
 * <p>
 * The <code>SessionFactoryNotificationInterface</code> can be passed when calling
 * requestNewSession. This allows creation of a <code>SessionInterface<code> object
 * to be performed asynchronously. See the javadoc of <code>SessionFactoryNotificationInterface</code>
 * for details.
 * <p>
 * It is important to note that this class will instantiate either a <code>JDBCSession</code>
 * or a <code>WQSession</code>, based on an explicit implementation class name provided,
 * the existence of a jdbcDriverUrl connection property or the absence of a jdbcDriverUrl
 * property.
 * <p>
 *
 * @see SessionFactoryNotificationInterface
 * @see SessionInterface
 *
 */
public class SessionFactory implements Runnable {

    private Properties properties;

    private Class implClass;

    private SessionFactoryNotificationInterface callback;

    private SessionFactory(Properties properties, Class implClass, SessionFactoryNotificationInterface callback) {
        this.properties = properties;
        this.implClass = implClass;
        this.callback = callback;
    }

    /**
     * Both success and failure are reported through the callback; a ThreadDeath ends the thread
     * without notifying it.
     */
    public void run() {
        try {
            SessionInterface si = newInstance(properties, implClass);
            callback.sessionReady(si);
            return;
        } catch (RemoteSasException exc) {
            callback.sessionCreationFailed(exc);
            return;
        } catch (RuntimeException exc) {
            callback.sessionCreationFailed(new RemoteSasException(exc));
            return;
        } catch (ThreadDeath exc) {
            return;
        }
    }

    /**
     * Synchronous request for a new <code>SessionInterface</code> object
     *
     * @param connectionProperties properties object specifying the connection
     * @return the <code>SessionInterface</code> instance
     *
     * @throws RemoteSasException if an error occurs
     */
    public static SessionInterface getNewSession(Properties connectionProperties) throws RemoteSasException {
        // Runs on the caller's thread and throws directly instead of using a callback.
        return newInstance(connectionProperties, determineImplClass(connectionProperties));
    }

    /**
     * Asynchronous request for a new <code>SessionInterface</code> object
     *
     * @param connectionProperties properties object specifying the connection
     * @param notificationCallback receives the new session or the creation failure
     * @return the started thread that creates the session
     */
    public static Thread requestNewSession(Properties connectionProperties, SessionFactoryNotificationInterface notificationCallback) {
        // The implementation class is resolved before the thread starts, so the choice uses the
        // properties as they are at call time.
        Class implClass = determineImplClass(connectionProperties);
        SessionFactory factory = new SessionFactory(connectionProperties, implClass, notificationCallback);
        Thread thread = Security.createThread(null, factory, null);
        thread.start();
        return thread;
    }

    /**
     * Internal helper method to perform reflective-instantiation
     */
    private static SessionInterface newInstance(Properties connectionProperties, Class implClass) throws RemoteSasException {
        Constructor constructor = null;
        try {
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties"));
            // Every implementation class needs a public constructor that takes a single Properties
            // argument.
            constructor = implClass.getConstructor(parameterTypes);
        } catch (NoSuchMethodException nsmexc) {
            throw new RemoteSasException(nsmexc);
        }
        try {
            Object[] arguments = new Object[1];
            arguments[0] = connectionProperties;
            return (SessionInterface) constructor.newInstance(arguments);
        } catch (IllegalAccessException iaexc) {
            throw new RemoteSasException(iaexc);
        } catch (InstantiationException iexc) {
            throw new RemoteSasException(iexc);
        } catch (InvocationTargetException itexc) {
            // The exception thrown by the constructor is unwrapped: unchecked exceptions and
            // Errors are rethrown as they are, and checked ones become RemoteSasException.
            Throwable tex = itexc.getTargetException();
            if (tex instanceof RuntimeException)
                throw (RuntimeException) tex;
            else if (tex instanceof Error)
                throw (Error) tex;
            else if (tex instanceof RemoteSasException)
                throw (RemoteSasException) tex;
            else
                throw new RemoteSasException(tex);
        }
    }

    private static Class determineImplClass(Properties connectionProperties) {
        Class implClass = null;
        // check for explicitly set implClassName first, this overrides everything
        String implClassName = connectionProperties.getProperty("implClassName");
        // An implClassName that cannot be loaded is only printed, and the code falls back to the
        // jdbcDriverUrl rule.
        if (implClassName != null && implClassName.length() > 0) {
            try {
                return Class.forName(implClassName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        String urlProp = connectionProperties.getProperty("jdbcDriverUrl");
        // A non-empty jdbcDriverUrl selects JDBCSession; a missing or empty one selects WQSession.
        if (urlProp != null && urlProp.length() > 0) {
            implClass = jdbcSessionClass != null ? jdbcSessionClass : (jdbcSessionClass = loadClass("com.ralnoro.net.server.jdbc.JDBCSession"));
        } else {
            implClass = wqSessionClass != null ? wqSessionClass : (wqSessionClass = loadClass("com.ralnoro.net.server.wq.WQSession"));
        }
        return implClass;
    }

    static Class propertiesClass;

    static Class jdbcSessionClass;

    static Class wqSessionClass;

    /**
     * Load a <code>Class<code> by name.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

}
