/*
 * Runs an RMI registry as a service. serviceStart redirects standard output and error to a log
 * file, stores the arguments and starts a worker thread. That thread's run method installs an RMI
 * security manager if none is set, builds a class loader from the env.class.path property, creates
 * a registry on port 1099 and then polls a stop flag once a second. Stop and shutdown set that
 * flag, which ends the loop, and main is a test driver for the middleware service.
 */
package com.ralnoro.util.ntservice;

import com.ralnoro.security.SecuritySupport;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.rmi.RMISecurityManager;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;


public
class RMIRegistry implements com.ralnoro.util.ntservice.NTServiceInterface, Runnable
{


private transient boolean stopFlag;
private transient Registry registry;
private String [] args;
private ResourceBundle resources = null;

private String
time() {
	return new Date(System.currentTimeMillis()).toString();
}

public void
serviceContinue() {
	System.out.println("RMIRegistry Service Continued " + time());
}

public void
servicePause() {
	System.out.println("RMIRegistry Service Paused " + time());
}

public void
serviceShutdown() {
	System.out.println("RMIRegistry Service Shutdown " + time());
	stopFlag = true;
}

public void
serviceStop() {
	System.out.println("RMIRegistry Service Stop" + time());
	stopFlag = true;
}

public void
serviceStart(String [] args) {
	try {
		// This is the default log file, and args[0] replaces it when given.
		String out = "c:\\RMIRegsitry.txt";
		if ((args != null) && (args.length > 0)) {
			out = args[0];
		}
		// Autoflush is on, so each println reaches the file at once. If opening the file fails,
		// the error is swallowed and output stays on the original streams.
		PrintStream ps = new PrintStream(
			new BufferedOutputStream(new FileOutputStream(new File(out))), true);
		System.setOut(ps);
		System.setErr(ps);
		System.out.println("Initializing RMIRegsitry Service Provider " + time());
	} catch (Exception e) {
	}
	this.args = args;
	// The flag is cleared before the thread starts, so a service started again after a stop runs
	// its loop again.
	stopFlag = false;
	SecuritySupport.securitySupport.createThread(this).start();
}

public void
run() {

	if (System.getSecurityManager() == null) {
		System.setSecurityManager(new RMISecurityManager());
	}
   	try {
        		String cpath = System.getProperty("env.class.path");
		// Without the property, the current directory is the only class path entry.
		if (cpath == null) {
		cpath = ".";
		}
        		URL[] urls = pathToURLs(cpath);
        		URLClassLoader loader = new URLClassLoader(urls);
        		// Registers the loader with the RMI loader handler and makes it the thread context
        		// loader before the registry is created.
        		// (JDK 17: RMI finds the codebase loader as the thread context loader.)
		Thread.currentThread().setContextClassLoader(loader);
		int port = 1099;
		try {
			// If the registry cannot be created, the trace is printed and the flag is set, so the
			// loop below exits at once. The Initialized line is still printed.
			registry = LocateRegistry.createRegistry(port);
		} catch (Exception e) {
			e.printStackTrace();
			stopFlag = true;
		}
		System.out.println("RMIRegistry Initialized");
		// The thread only waits here for a stop. Because it checks once per second, a stop takes
		// up to about a second to end it.
		while (!stopFlag) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}
	} catch (NumberFormatException e) {
	System.err.println(
	MessageFormat.format(getTextResource("rmiregistry.port.badnumber"), new String [] {args[0]}));
	System.err.println(
	MessageFormat.format(getTextResource("rmiregistry.usage"), new String [] {"rmiregistry"}));
	} catch (Exception e) {
	e.printStackTrace();
	}
}

// The URLs of the entries of a class path, as sun.misc.URLClassPath.pathToURLs gave them.
private static URL[]
pathToURLs(String path) throws java.net.MalformedURLException {
	// Splits on the platform path separator, e.g. "a.jar;lib" on Windows gives two file URLs
	// resolved against the working directory. An empty path gives an empty array.
	java.util.StringTokenizer st = new java.util.StringTokenizer(path, File.pathSeparator);
	URL[] urls = new URL[st.countTokens()];
	for (int i = 0; i < urls.length; i++)
		urls[i] = new File(st.nextToken()).toURI().toURL();
	return urls;
}

private String
getTextResource(String key) {
    // The bundle is loaded lazily and kept. If it is missing, a placeholder naming the key is
    // returned, and loading is tried again on the next call.
    if (resources == null) {
        try {
	     resources = ResourceBundle.getBundle("sun.rmi.registry.resources.rmiregistry");
        } catch (MissingResourceException e) {
        }
		if (resources == null) {
		    return "[missing resource file: " + key + "]";
	}
    }
    String s = null;
    try {
        s = resources.getString(key);
    } catch (MissingResourceException e) {
    }
    // A missing key yields a placeholder string instead of an exception.
    if (s == null) {
	s = "[missing resource: " + key + "]";
    }
    return s;
}

/**
 * Lists system properties whose names start with java, starts the middleware service, waits five
 * seconds and stops it.
 */
public static void
main(String [] args) {
	NTServiceInterface ntsi = new com.ralnoro.util.ntservice.MiddleWareService();
	System.out.println("starting ");
	for (Enumeration i = System.getProperties().propertyNames(); i.hasMoreElements(); ) {
		String s = (String) i.nextElement();
		if (s.startsWith("java")) {
			System.out.println(s + "=" + System.getProperty(s));
		}
	}
	ntsi.serviceStart(args);
	try {
		Thread.sleep(5000);
	} catch (Exception e) {}
	ntsi.serviceStop();
	System.out.println("done!");
}}
