package com.ralnoro.rmi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;

/**
 *  This is the server-side context for Rocf. It performs the following:
 *
 *  <UL><LI>acts as a factory for driving up RocfObjects on the server-side</UL>
 */
public class RocfServer {
    // storage for the local ORB reference
    protected transient RocfORBInterface m_orb;

    // debug output flag
    private transient boolean m_debug;

    ////////////////////////////////////////////////////////////////////////////////

    /**
    * This method is the main entry point for RocfServer.
    *
    * @param args array of command line parameters for RocfServer
    */
    public static void main(String args[]) {
        // A false result from process, whether from help, a missing class name or a bad setup,
        // ends the JVM with status 1.
        if (!(new RocfServer()).process(args)) {
            System.exit(1);
        }
    }

    /**
    * This method loads the named class and processes the command line arguments.
    *
    * @param args array of command line parameters
    */
    public boolean process(String[] args) {
        // Passes no ORB reference; the ORB is found through the RMI registry either way.
        return process(args, null);
    }

    /**
    * This method loads the named class and processes the command line arguments.
    *
    * @param args array of command line parameters
    * @param orbRef the ROCFORB object; the ORB is always looked up from the registry
    */
    public boolean process(String[] args, RocfORBInterface orbRef) {
        // instantiate named class
        RMIBaseInterface object = null;

        // Display help
        if (args.length == 0 || argExists(args, "-?")) {
            // Help also counts as failure, so an empty command line makes main exit with status 1.
            displayHelp();
            return false;
        }

        // Check for debug mode
        m_debug = argExists(args, "-d");

        // find class name
        int n = findClassName(args);
        // Every argument starting with "-" counts as a server option, so the class name is the
        // first argument without that prefix.
        if (n == -1) {
            System.out.println("\nClass to load must be given. Use -? for help.");
            return false;
        }
        // Only the arguments before the class name are server options; later ones go to the loaded
        // class.
        String cargs[] = new String[n];
        for (int i = 0; i < n; i++) cargs[i] = args[i];

        // get the access method (default on server is RMI)
        String accessMethod = getArg(cargs, "-a");
        // An -a with no text after it reads as null here and falls back to RMI.
        if (accessMethod == null) {
            accessMethod = Connection.ACCESS_METHOD_RMI;
        }

        // get the ORB from the registry
        _getFunnelOrb();
        // The context is set to RMI whatever -a gave, so accessMethod does not reach it.
        Connection ctxt = new Connection();
        ctxt.setAccessMethod(Connection.ACCESS_METHOD_RMI);
        ctxt.setClassFactory(new Rocf());

        // n is at most args.length - 1, so this index is in range.
        String className = args[n];

        // create the server object as a child of this connection's client in the ORB
        try {
            RocfORBObjectDescriptor desc = new RocfORBObjectDescriptor();
            desc.serverObjectName = className;
            desc.debug = m_debug;
            object = (RMIBaseInterface)ctxt._getRemoteClient()._RemoteObject_getChild(desc);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
            
        // can we create the class?
        if (object == null) throw new RuntimeException(getClass().getName() + ":" + ":Cannot create " + className);

        // initialize parameters
        int count = args.length - n - 1;
        // For args {"-d", "Foo", "x", "y"}, n is 1 and count is 2, giving nargs {"x", "y"}.
        String[] nargs = new String[count];
        debugPrint("n="+count);
        for (int i = 0; i < count; i++) {
            nargs[i] = args[n + i + 1];
            debugPrint("serverArgs["+i+"] = "+nargs[i]);
        }
        
        // invoke the main() method on the object
        debugPrint("Got a handle to " + object);
        // newInstance has to run before main so that main has a delegate to call.
        try {
            debugPrint("Create delegate");
            object._RemoteObject_newInstance();
            debugPrint("Call main(" + nargs + ") on delegate");
            object._RemoteObject_main(nargs);
        }
        catch (Exception e) {
            // A failure in the remote calls is printed and still returns true, so main does not
            // exit with an error.
            e.printStackTrace();
        }

        return true;

    }

    /* print the message in debug mode */

    private void debugPrint(String message) {
        if (m_debug) System.out.println(message);
    }

    /* invoke the main() method on the class object */

    private boolean invokeMain(Class clz, String[] args) {
System.out.println("invoke main");        
        // get the main() method on the class object
        boolean rc = false;

        // get the method
        String methodName = "main";
        Method m = null;
        try {
            Class[] argTypes = new Class[] {args.getClass()};
            // getDeclaredMethod finds only a main declared on clz itself, not one inherited from a
            // superclass.
            m = clz.getDeclaredMethod(methodName, argTypes);
        }

        // not found, report error and continue with next invocation
        catch (NoSuchMethodException e) {
            System.out.println("\n'"+methodName+"' method not found for "+clz.getName());
        }

        // security exception, report error and continue with next invocation
        catch (SecurityException e) {
            System.out.println("\nSecurity exception for "+clz.getName());
            System.out.println("Error: "+e.getMessage());
        }

        // invoke the method
        if (m != null) {
            System.out.println("Starting "+clz.getName());
            Object[] arglist = new Object[1];
            arglist[0] = args;
            try {

                // invoke the method
                m.invoke(clz, arglist);
                rc = true;

            }

            // report error and continue with next invocation
            catch (InvocationTargetException e) {
                System.out.println("\n'"+methodName+"' for "+clz.getName()+" threw exception: ");
                // The target's own exception is printed, not the reflection wrapper.
                Throwable targetException = e.getTargetException();
                targetException.printStackTrace();
            }

            // report error and continue with next invocation
            catch (Exception e) {
                System.out.println("\nError invoking '"+methodName+"' for "+clz.getName());
                System.out.println("Error: "+e.getMessage());
            }
        }
        // rc is true only when main was found and returned without throwing.
        System.out.println("rc="+rc);
        return rc;
    }

    /* set the ORBObject for the class */

    private boolean setORB(Class clz, RocfORBInterface orb) {
        // get the _RemoteObject_setORB() method on the class object
        boolean rc = false;

        // get the method
        String methodName = "_RemoteObject_setORB";
        Method m = null;
        try {
            Class[] argTypes = new Class[1];
            // A null orb throws here, and the general catch below takes it, so the method returns
            // false.
            System.out.println("" + orb.getClass());
            // The parameter type is loaded by name through RocfClass, not from the
            // RocfORBInterface literal.
            argTypes[0] = RocfClass.forName("com.ralnoro.rmi.RocfORBInterface");
            // getMethod, unlike getDeclaredMethod, finds only public methods, inherited ones
            // included.
            m = clz.getMethod(methodName, argTypes);
        }

        // not found, report error and continue with next invocation
        catch (NoSuchMethodException e) {
            System.out.println("\n'"+methodName+"' method not found for "+clz.getName());
        }

        // security exception, report error and continue with next invocation
        catch (SecurityException e) {
            System.out.println("\nSecurity exception for "+clz.getName());
            System.out.println("Error: "+e.getMessage());
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // invoke the method
        if (m != null) {
            System.out.println("Setting the ROCF ORB on "+clz.getName());
            Object[] arglist = new Object[1];
            arglist[0] = orb;
            try {

                // invoke the method
                m.invoke(clz, arglist);
                rc = true;

            }

            // report error and continue with next invocation
            catch (InvocationTargetException e) {
                System.out.println("\n'"+methodName+"' for "+clz.getName()+" threw exception: ");
                Throwable targetException = e.getTargetException();
                targetException.printStackTrace();
            }

            // report error and continue with next invocation
            catch (Exception e) {
                System.out.println("\nError invoking '"+methodName+"' for "+clz.getName());
                System.out.println("Error: "+e.getMessage());
            }
        }
        return rc;
    }

    /* find the class, reporting an error if it isn't found */

    private Class find(String className) {
		
        Class clz = null;
        try {
            clz = RocfClass.forName(className);
        }
        catch (ClassNotFoundException e1) {
            System.out.println("\nClass not found: "+className);
        }
        // Null means the class was not found; the message has already been printed.
        return clz;
    }

    /* find the class to use for execution */

    private int findClassName(String[] args) {
        int n = -1;
        for (int i = 0; i < args.length; i++) {
            // Returns the index of the first argument without a leading "-", or -1 if every
            // argument has one.
            if (!args[i].startsWith("-")) {
                n = i;
                break;
            }
        }
        return n;
    }

    /* get argument with the given prefix */

    private String getArg(String[] args, String s) {
        String arg = null;
        for (int i = 0; i < args.length; i++) {
            // This is a prefix match, so "-abc" gives "bc", and the first match wins.
            if (args[i].startsWith(s)) {
                arg = args[i].substring(s.length());
                if (arg.length() == 0) arg = null;
                break;
            }
        }
        return arg;
    }

    /* return true if the given argument appears */

    private boolean argExists(String[] args, String s) {
        boolean rc = false;
        for (int i = 0; i < args.length; i++) {
            // This is a prefix match too, so "-dx" also turns on debug mode.
            if (args[i].startsWith(s)) {
                rc = true;
                break;
            }
        }
        return rc;
    }

    /* display help for RocfServer */

    private void displayHelp() {
        System.out.println("\nRocfServer - ROCF Server Object Factory\n");
        System.out.println("Usage: RocfServer [args] <className> [classArgs]\n");
        System.out.println("Args:  -a<access method> {RMI, VISIBROKER}");
    }

    ////////////////////////////////////////////////////////////////////////////////

    /* get the ROCF ORB */

    private Object _getFunnelOrb() {
        String host;

        // The lookup runs only once and the proxy is cached in m_orb for later calls.
        if (m_orb == null) {
            host = getFunnelHost();
            RocfORBInterface orb = null;
            // The host is put into every error message to show which registry failed.
            String hostInfo = getClass().getName() + "::host(" + host + ")::";
            try {
                orb = (RocfORBInterface)
                    Naming.lookup("//" + host + "/" + "RocfORB");
            }
            catch (java.rmi.RemoteException e) {
                // Each lookup failure becomes an unchecked exception, which ends process.
                throw new RuntimeException(hostInfo + "RMIRegistry service not started");
            }
            catch (NotBoundException e) {
                throw new RuntimeException(hostInfo + "RocfORB not started");
            }
            catch (MalformedURLException e) {
                throw new RuntimeException(hostInfo + e.toString());
            }
            _setFunnelOrb(orb);
        }
        return m_orb;
    }

    /**
     *  This method gets the host name that has the ORB that Connection will link to.
     */
    private String getFunnelHost() {
        return("localhost");
    }

    /**
     * This method sets the instance of the com.ralnoro.rmi.RocfORB proxy in this object.
     * <p>
     * @param orbProxy The instance of the com.ralnoro.rmi.RocfORB proxy.
     */
    public void _setFunnelOrb(Object orbProxy) {
        // Any proxy that is not a RocfORBInterface throws ClassCastException here.
        m_orb = (RocfORBInterface) orbProxy;
    }

}
