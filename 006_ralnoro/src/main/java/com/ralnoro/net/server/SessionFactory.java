package com.ralnoro.net.server;

import com.ralnoro.net.server.jdbc.JDBCSession;
import com.ralnoro.net.server.wq.WQSession;
import com.ralnoro.security.BaseSecuritySupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class SessionFactory implements Runnable {

	private SessionFactory(Properties inProps, Class inImplClass, SessionFactoryNotificationInterface inCallback) {
		properties = inProps;
		implClass = inImplClass;
		callback = inCallback;
	}

	/**
	 * Runs on the thread from requestNewSession. Exactly one of sessionReady or
	 * sessionCreationFailed is called unless the thread is stopped, in which case neither is.
	 */
	public void run() {
		try {
			SessionInterface objSession = newInstance(properties, implClass);
			callback.sessionReady(objSession);
		} catch (RemoteSasException e) {
			callback.sessionCreationFailed(e);
		} catch (RuntimeException e) {
			callback.sessionCreationFailed(new RemoteSasException(e));
		} catch (ThreadDeath td) {
			// the thread was stopped; the callback is not notified
		} catch (Error e) {
			callback.sessionCreationFailed(new RemoteSasException(e));
		}
	}

	/**
	 * Creates the session on the caller's thread; requestNewSession does the same work on a new
	 * thread and reports the result through a callback.
	 */
	public static SessionInterface getNewSession(Properties inProps) throws RemoteSasException {
		Class implClass = determineImplClass(inProps);

		return newInstance(inProps, implClass);
	}

	public static Thread requestNewSession(Properties inProps,
			SessionFactoryNotificationInterface inCallback) {
		Class implClass = determineImplClass(inProps);

		SessionFactory objFactory = new SessionFactory(inProps, implClass,
				inCallback);
		// The thread comes from the security support layer rather than from new Thread, so its
		// creation goes through that layer.
		Thread objThread = BaseSecuritySupport.securitySupport.createThread(objFactory);
		objThread.start();
		return objThread;
	}

	private Properties properties = null;

	private Class implClass = null;

	private SessionFactoryNotificationInterface callback = null;

	private static SessionInterface newInstance(Properties inProps, Class inImplClass) throws RemoteSasException {
		SessionInterface objInterface = null;
		Constructor objConstructor = null;

		// step 1 get the constructor for the implementation class
		try {
			// Any implementation class must have a public constructor that takes a single
			// Properties argument.
			Class[] ctorSignature = { Properties.class };
			objConstructor = inImplClass.getConstructor(ctorSignature);
		} catch (NoSuchMethodException nsme) {
			throw new RemoteSasException(nsme);
		}

		// step 2 make an instance of the class
		try {
			Object[] ctorParams = { inProps };
			objInterface = (SessionInterface) objConstructor
					.newInstance(ctorParams);
		} catch (IllegalAccessException iae) {
			throw new RemoteSasException(iae);
		} catch (InstantiationException ie) {
			throw new RemoteSasException(ie);
		} catch (InvocationTargetException ite) {
			// Runtime exceptions, errors and RemoteSasException thrown by the constructor are
			// rethrown as they are; only other checked exceptions are wrapped, so callers see the
			// real cause.
			Throwable th = ite.getTargetException();
			if (th instanceof RuntimeException) {
				throw (RuntimeException) th;
			} else if (th instanceof Error) {
				throw (Error) th;
			} else if (th instanceof RemoteSasException) {
				throw (RemoteSasException) th;
			} else {
				throw new RemoteSasException(th);
			}
		}
		return objInterface;
	}

	private static Class determineImplClass(Properties inProps) {
		Class implClass = null;

		// check to see if they asked for a particular implementation class
		String tmpImplClass = inProps.getProperty("implClassName");
		// An empty implClassName counts as absent. A class name that cannot be found is printed
		// and then ignored, and the choice falls back to jdbcDriverUrl.
		if (tmpImplClass != null && tmpImplClass.length() > 0) {
			try {
				implClass = Class.forName(tmpImplClass);
				return implClass;
			} catch (ClassNotFoundException cnfe) {
				// print error message and proceed without making
				// implementation class
				cnfe.printStackTrace();
			}
		}

		// otherwise pick the implementation class from the properties
		String jdbcDriverUrl = inProps.getProperty("jdbcDriverUrl");
		// A non-empty jdbcDriverUrl selects the JDBC session; otherwise WQSession is the default.
		if (jdbcDriverUrl != null && jdbcDriverUrl.length() > 0) {
			implClass = com.ralnoro.net.server.jdbc.JDBCSession.class;
		} else {
			implClass = com.ralnoro.net.server.wq.WQSession.class;
		}

		return implClass;
	}
}
