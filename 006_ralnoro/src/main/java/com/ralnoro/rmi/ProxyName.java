package com.ralnoro.rmi;

import java.util.Vector;

/**
 * ProxyName knows about naming conventions for client/server artifacts.
 */
public class ProxyName {


    String m_AccessMethod;
    String m_Package;
    String m_ClassName;
    String m_compiler = "javac"; // default is to use javac

    /**
     * Access method constants start at 1 because 0 in m_amIndex means no valid access method was
     * set.
     */
    static final int RMI = 1;
    static final int J2 = 2;
    static final int RSCL = 3;
    static final int LOCAL = 4;
    static final int RDT = 5;
    static final int VISIBROKER = 6;
    static final int UTC = 7;
    static final int ORBIX = 8;
    static final int UTC102 = 9;
    static final int IOM = 10;
    static final int EJB = 11;
    static final int GMS = 12;
    int m_amIndex;
    boolean m_override;
    String m_homeDir = null;
    String mSwitches;
    Vector  generatorSwitches = null;

    /**
     * Parallel to ami: the name at index i maps to the constant at ami[i], so both arrays must
     * keep the same length and order. Several names map to one constant, for example the J2
     * aliases and JCONNECT all map to J2.
     */
    private static String am[] = { Connection.ACCESS_METHOD_RMI,
        Connection.ACCESS_METHOD_RSCL,
        Connection.ACCESS_METHOD_J2,
        Connection.ACCESS_METHOD_JCONNECT,
        Connection.ACCESS_METHOD_J2_ALIAS1,
        Connection.ACCESS_METHOD_J2_ALIAS2,
        Connection.ACCESS_METHOD_LOCAL,
        Connection.ACCESS_METHOD_REMOTEDESIGNTIME,
        Connection.ACCESS_METHOD_VISIBROKER,
        Connection.ACCESS_METHOD_CORBA,
        "UTC102",
        Connection.ACCESS_METHOD_ORBIX,
        "UTC",
        Connection.ACCESS_METHOD_IOM,
        Connection.ACCESS_METHOD_EJB,
	Connection.ACCESS_METHOD_GMS };


    /**
     * Every value here is one of the constants above and none is 0, since 0 marks an unrecognized
     * access method.
     */
    private static int ami[] = { RMI,
        RSCL,
        J2,
        J2,
        J2,
        J2,
        LOCAL,
        RDT,
        VISIBROKER,
	VISIBROKER,
	UTC102,
	ORBIX,
	UTC,
	IOM,
	EJB,
	GMS    };


   	/**
     * Call this to set the compiler that will compile the proxy code.
     * <P>
     * By default, this is "javac".
     */
    public void setCompiler(String compiler) {
	m_compiler = compiler;
    }
    /**
     * Gets desired compiler.
     */
    public String getCompiler() {
	return m_compiler;
    }

    /**
     *  Call this to get the AccessMethod
     * <P>
     * @see #setAccessMethod
     */
    public String getAccessMethod() {
        return m_AccessMethod;
    }

    /**
     * Call this to set the desired access method
     * <P>
     * @param amString - a String naming the AccessMethod
     *
     * The name is matched, ignoring case, against the
     * Connection.ACCESS_METHOD_* names and "UTC" / "UTC102".
     * An unknown name makes validAccessMethod return false.
     */
    public void setAccessMethod(String amString) {
        // An unknown name leaves m_amIndex at 0, which no access method constant uses, so
        // validAccessMethod can tell it apart.
        m_AccessMethod = amString;
        m_amIndex = 0;

        // The match ignores case, and the first matching entry in am wins.
        for (int i=0; i < am.length; i++) {

            if (am[i].equalsIgnoreCase(amString)) {
                m_amIndex = ami[i];
                break;
            }
        }

    }

    /**
     * Use this method to determine if you've passed a valid AccessMethod.
     * <P>
     * @return boolean - if the AccessMethod was valid
     */
    public boolean validAccessMethod() {
        return (m_amIndex != 0);
    }




    /**
     *  Call this to get the Package Name  (like null or "com.ralnoro.foo")
     *
     */
    String getPackage() {
        return m_Package;
    }

    /**
     * Call this to set the Package Name
     *
     * @param p - The package the <Class> is in
     *
     */
    void setPackage(String p) {
        m_Package = p;
    }

    /**
      * Use to set extra switches to be passed to the proxy generator.
      * A typical usage might be:
      * setGeneratorSwitches("-verbose");
      *
      */
    void setGeneratorSwitches(String s) {
        this.mSwitches = s;
    }

    /**
     * Use to set extra switches to be passed to the proxy generator.
     * @param args A Vector of the extra arguments.
     */
    void setGeneratorSwitches(Vector args) {
        generatorSwitches = args;
    }

    /**
     *
     *  Gets the switches string to be passed to the proxy generator.
     *
     */
    String getGeneratorSwitches() {
        return mSwitches;
    }

    /**
     *
     *  Gets the generator switches
     *
     */
    Vector getGeneratorSwitchesVector() {
        return generatorSwitches;
    }

    /**
     *
     *  Call this to set the HomeDir -- this is the root directory
     *  where your classes are found; when the HomeDir is null, we assume
     *  the CLASSPATH is set up in that way
     *
     *  @param hd - HomeDir -- try "." if you aren't sure
     *
     */
    public void setHomeDir(String hd) {
        m_homeDir = hd;
    }

    /**
     *  Gets the HomeDir; null means the CLASSPATH is used.
     *
     */
    public String getHomeDir() {
        return m_homeDir;
    }

    /**
     *  same as getHomeDir, except takes package into consideration
     *
     */
    String getDir() {
        String dir = "";

        // Without a HomeDir the result is "" and the package is not added, so generated paths are
        // relative to the current directory. The HomeDir is joined with no separator, so it must
        // end with one: "C:\src\" with package "com.ralnoro.foo" gives "C:\src\com\sas\foo\".
        if (m_homeDir != null) {
            dir = m_homeDir;

            if (m_Package != null) {
                // Backslashes are used as path separators here, the same as in getClientSourceName
                // and packageCD.
                dir = dir + m_Package.replace('.', '\\') + "\\";
            }
        }

        return dir;
    }

	/**
	 *	Get the class name without the package.
	 */
    public String getClassName() {
        return m_ClassName;
    }

    /**
     *
     *  Gets the full class name, including the package.
     */
    public String getFullClassName() {
        String rv = getClassName();
        if (getPackage() != null) {
            rv = getPackage() + "." + rv;
        }
        return rv;
    }

	/**
	 * Set the class name.
	 * The package, if any, is split off, and a trailing "Interface" is removed.
	 * For example, "com.ralnoro.foo.BarInterface" becomes class "Bar" in package "com.ralnoro.foo".
	 */
    public void setClassName(String className) {

		// check for package name
		int i_dot = className.lastIndexOf('.');
		if (i_dot >= 0) {
        	m_ClassName = className.substring(i_dot+1);
       		setPackage(className.substring(0, i_dot));
		} else {
        	m_ClassName = className;
            setPackage(null);
		}

        // remove a trailing "Interface"
                m_ClassName = removeSuffix(m_ClassName, "Interface");
    }

    /**
     * Return is same string if it did not end with
     * suffix value passed in.
     *
     * Note that we don't use regex here, just String.endsWith.
     */
    public static String removeSuffix(String s1, String s2) {
        // Only one occurrence is removed: "FooClientClient" with suffix "Client" becomes
        // "FooClient".
        if(s1.endsWith(s2)) {
            return s1.substring(0, s1.length() - s2.length());
        }
        return s1;
    }

    /**
     * Return is same string if it did not start with
     * prefix value passed in.
     *
     * Note that we don't use regex here, just String.startsWith.
     */
    public static String removePrefix(String s1, String s2) {
        if(s1.startsWith(s2)) {
            return s1.substring(s2.length());
        }
        return s1;
    }

    /**
     * Call this to set the names from a client proxy class name.
     * <P>
     * A leading "_rprx" or "Final" is removed (setting the override flag),
     * then a trailing "Client", then a leading access method name, which
     * becomes the access method.  If no access method name matches, the
     * access method is local.
     */
    public void setClientClassName(String clientClassName) {
        // setClassName runs first, so the package is split off and any trailing "Interface" is
        // gone before the prefix and suffix checks below.
        setClassName(clientClassName);

        // "_rprx" is checked before "Final", so a name carrying both prefixes in that order ends
        // with the override flag set.
        if (m_ClassName.startsWith("_rprx")) {
            m_override = false;
            m_ClassName = removePrefix(m_ClassName, "_rprx");
        }

        if (m_ClassName.startsWith("Final")) {
            m_override = true;
            m_ClassName = removePrefix(m_ClassName, "Final");
        }

                m_ClassName = removeSuffix(m_ClassName, "Client");

                m_ClassName = removePrefix(m_ClassName, "");

        // now look for access method prefixes

        m_amIndex = LOCAL;
        m_AccessMethod = Connection.ACCESS_METHOD_LOCAL;

        int size = am.length;

        // The first entry in am whose name prefixes the class name wins, so the order of am
        // decides which access method is chosen when one name is a prefix of another. The match
        // here is case sensitive, unlike setAccessMethod.
        for (int i = 0; i < size; i++) {
            String colName = am[i];

            if (m_ClassName.startsWith(colName)) {
                m_ClassName = removePrefix(m_ClassName, colName);
                m_amIndex = ami[i];
                m_AccessMethod = colName;
                break;
            }
        }
    }


    /**
     * Call this to get the Proxy Delegate Class Name, for instance,
	 * <PRE>
	 * ProxyName pn = new ProxyName();
	 * pn.setClassName("Foo");
	 * String s = pn.getDelegateClassName();
	 * </PRE>
	 * s will be "FooDelegate"
     * <P>
     *
     * @return String representing the delegate class
     */
    public String getDelegateClassName() {
        return m_ClassName + "Delegate";
    }

    /**
     * Same as getDelegateClassName, only it is fully qualified with the package.
     */
    public String getFullDelegateClassName() {
        String rv = getDelegateClassName();
        if (getPackage() != null) {
            rv = getPackage() + "." + rv;
        }
        return rv;
    }


    /**
     * Call this to get the override flag.  Override effective makes it so that
     * we use Final<class> instead of _rprx<class>
     * <P>
     *
     * @return boolean representing the override
     */
    public boolean getOverride() {
        return m_override;
    }


    /**
     * Call this to set the override flag.
     * <P>
     *
     *   @param o boolean - scoping flag
     */
    public void setOverride(boolean o) {
        m_override = o;
    }

    /**
     * Returns "Final" or "_rprx" based on m_override
     *
     */
    public String getGenericProxyPrefix() {
        return (m_override ? "Final" : "_rprx");
    }

    /**
     * Returns the access method prefix, e.g. "_rprxRemote" for RMI.
     * <P>
     *
     */
    public String getAccessMethodPrefix() {
        String s = null;

        // An m_amIndex of 0 matches no case and returns null. LOCAL and EJB proxies have no
        // prefix, and GMS shares the IOM prefix.
        switch (m_amIndex) {
        case RMI:
            s = getGenericProxyPrefix() + "Remote";
            break;
        case J2:
            s = getGenericProxyPrefix() + "J2";
            break;
        case RSCL:
            s = getGenericProxyPrefix() + "RSCL";
            break;
        case LOCAL:
            s = "";
            break;
        case RDT:
            s = getGenericProxyPrefix() + "RemoteDesignTime";
            break;
        case VISIBROKER:
            s = getGenericProxyPrefix() + "Visi";
            break;
        case UTC:
            s = getGenericProxyPrefix() + "UTC";
            break;
        case ORBIX:
            s = getGenericProxyPrefix() + "Orbix";
            break;
        case UTC102:
            s = getGenericProxyPrefix() + "UTC102";
            break;
        case IOM:
	case GMS:
            s = getGenericProxyPrefix() + "IOM";
            break;
        case EJB:
            s = "";
            break;
        }

        return s;
    }

    /**
     * Returns the "Client" for RMI in this object.
     * <P>
     *
     */
    String getAccessMethodClientSuffix() {
        String s = "";

        // Only RMI, VisiBroker and Orbix client proxies end in "Client"; every other access method
        // gets "".
        switch (m_amIndex) {
        case RMI:
        case VISIBROKER:
        case ORBIX:
            s = "Client";
            break;
        }

        return s;
    }

    /**
     * Returns the full name of the Client Proxy, i.e. the class name
     * with the package put back in place.
     *
     */
    public String getFullClientProxyName() {
        String rv = getClientProxyName();
        if (getPackage() != null) {
            rv = getPackage() + "." + rv;
        }
        return rv;
    }

    /**
     * Returns the full name of the Server Proxy, i.e. the class name
     * with the package put back in place.
     *
     */
    public String getFullServerProxyName() {
        String rv = getServerProxyName();
        if (getPackage() != null) {
            rv = getPackage() + "." + rv;
        }
        return rv;
    }

    /**
     * Returns the name of the Client Source file, i.e. "Bar.java"
     * or "com\sas\foo\Bar.java"
     *
     */
    String getClientSourceName() {
        String s = getClassName() + ".java";

        if (getPackage() != null) {
            s = getPackage().replace('.', '\\') + "\\" + s;
        }

        return s;
    }


    /**
     * Returns the name of the Client Proxy, i.e. "_rprxBarClient",
     * "_rprxBar", etc.
     *
     */
    String getClientProxyName() {
        String s = null;

        switch (m_amIndex) {
        case RMI:
        case J2:
        case RSCL:
        case RDT:
	case GMS:
            s = getAccessMethodPrefix() + getClassName() +
                getAccessMethodClientSuffix();
            break;
        case VISIBROKER:
	case UTC:
	case UTC102:
	case ORBIX:
            s = getAccessMethodPrefix() + getClassName() +
                getAccessMethodClientSuffix();
            break;
        case LOCAL:
            s = getClassName();
            break;
        // For IOM the generated class is looked up at run time. The unversioned proxy is used if
        // it loads. Otherwise the versioned interfaces V2, V3, ... are probed in turn.
        case IOM:
            {
                s = getAccessMethodPrefix() + getClassName()
                    + getAccessMethodClientSuffix();

                String pkg = getPackage();
                String pkgDot;
                if (pkg == null) {
                    pkgDot = "";
                }
                else {
                    pkgDot = pkg + ".";
                }

                // Use the unversioned client proxy if it can be loaded
                try {
                    Class.forName(pkgDot + s);
                    break;
                }
                catch (NoClassDefFoundError ndf) {
                    return s;
                }
                catch (Exception e) {
                    // not found; look for a versioned proxy below
                }

                try {
                    // Look for the interfaces V2, V3, ... of this class
                    int vnum = 2;

                    // The loop ends when a versioned interface cannot be loaded, which throws to
                    // the outer catch and keeps the unversioned name. A version whose interface
                    // exists but whose proxy does not is skipped. The first version that has both
                    // returns.
                    while(true) {
                        Class.forName(pkgDot + getClassName()
                                      + "V" + vnum + "Interface");

                        // Find out whether the client proxy exists
                        // for this version
                        Class c2 = null;
                        try {
                            c2 = Class.forName(pkgDot +
                                               getAccessMethodPrefix()
                                               + getClassName() + "V"
                                               + vnum);
                        } catch (Exception e) {
                            vnum++;
                            continue;
                        }

                        // Use the versioned proxy only if it is an IOMBaseClient
                        Class c3 =
                            (IOMBaseClientClass == null) ?
                            (IOMBaseClientClass
                             = classForName("com.ralnoro.rmi.IOMBaseClient")) :
                            IOMBaseClientClass;

                        // A versioned class that is not an IOMBaseClient still returns, but with
                        // the unversioned name. For example, "_rprxIOMBar" becomes "_rprxIOMBarV3"
                        // only when that class extends IOMBaseClient.
                        if (c3.isAssignableFrom(c2)) {
                            s = getAccessMethodPrefix() + getClassName()
                                + "V" + vnum;
                        }
                        return s;
                    }
                } catch (Exception e) {} // no versioned interface; keep the unversioned name
                catch (NoClassDefFoundError err) {}
                return s;
            }

        case EJB:
            {
                s = getClassName();
                break;
            }
        }

        return s;
    }

    static Class IOMBaseClientClass;

    /**
     * is RMI
     *
     */
    boolean isRMI() {
        return m_amIndex == RMI;
    }

    /**
     * is EJB
     *
     */
    boolean isEJB() {
        return m_amIndex == EJB;
    }

    /**
     * Returns the name of the InterfaceProxy file, if any.
     *
     */
    String getInterfaceProxyName() {
        String s = null;

        if (isRMI()) {
            s = getAccessMethodPrefix() + getClassName();
        }
        else if (isEJB()) {
            s = getAccessMethodPrefix() + getClassName();
        }

        return s;
    }


    /**
     * Returns the name of the Server Proxy, i.e. "_rprxRemoteBarServer".
     *
     */
    String getServerProxyName() {
        String s = null;

        switch (m_amIndex) {
        case RMI:
        case VISIBROKER:
	case UTC:
	case UTC102:
	case ORBIX:
            s = getAccessMethodPrefix() + getClassName() + "Server";
            break;
        }

        return s;
    }

    /**
     * Returns the relative path from the package directory back up to the root directory.
     */
    String packageCD() {
        String s = null;

        // for x.y.z, we want "..\..\.."

        String p = getPackage();

        if (p != null) {
            s = "..";
            int size = p.length();

            for (int i = 0; i < size; i++) {
                char dot = p.charAt(i);

                if (dot == '.') {
                    s = s + "\\..";
                }
            }
        }

        if (s == null) {
            s = ".";
        }

        return s;
    }

    static String ejbhome() {
        return "Home";
    }

    static String ejbremote() {
        return "";
    }

    static String ejbbean() {
        return "Bean";
    }

    /**
     * Returns the commands needed to build the proxies, one String array
     * per step, or null if the access method needs no generator.
     *
     */
    String[][] getBuildCommand() {
        // The result is null when the access method has no generator, as for LOCAL or an
        // unrecognized access method.
        String[][] toplevel = null;
        String compiler = null; // no compiler means don't need a generator

        String GENERATOR = CompileCommand.getExecuteCommand();

        switch (m_amIndex) {
        case RMI:
            compiler = "RMIGenerator";
            break;
        case J2:
            compiler = "J2Generator";
            break;
        case RSCL:
            compiler = "RSCLGenerator";
            break;
        case RDT:
            compiler = "RemoteDesignTimeGenerator";
            break;
        case VISIBROKER:
            compiler = "VisiGenerator";
            break;
	case UTC:
            compiler = "UTCGenerator";
            break;
        case ORBIX:
            compiler = "OrbixGenerator";
            break;
	case UTC102:
            compiler = "UTC102Generator";
            break;
        case IOM:
	case GMS:
	    compiler = "IOMGenerator";
            break;
        case EJB:
            compiler = "EJBGenerator";
            break;
        }

        if (compiler != null) {
            // Step one runs the generator with the switch string first, then the Vector switches,
            // then "-o", then an optional "-d HomeDir", and the full class name last.
            String[] firstStep = new String[2];
            String[] secondStep = new String[2];
            String[] thirdStep = new String[4];

            int i = 0;
            firstStep[i++] = GENERATOR;
            firstStep[i++] = "com.ralnoro.rmi." + compiler;
            String switches = getGeneratorSwitches();
            if (switches != null) {
                firstStep = add(firstStep, switches);
            }
            // Now add gen switches.
            Vector v = getGeneratorSwitchesVector();
            if (v != null) {
                for (int j = 0; j < v.size(); j++) {
                    firstStep = add(firstStep, (String) v.elementAt(j));
                }
            }

            // added the option to keep the source for the client and server
            firstStep = add(firstStep, "-o");

            // If we are going to a different dir, let's go there
            if (m_homeDir != null) {
                firstStep = add(add(firstStep, "-d"), m_homeDir);
            }

            firstStep = add(firstStep, fullName());

            i = 0;
            secondStep[i++] = getCompiler();
            secondStep[i++] = getDir() + getClientProxyName() + ".java";
            // The client proxy name depends on the override flag, so flipping it adds both the
            // "_rprx" and "Final" client sources to the compile step. The flag is always left
            // false afterwards, whatever it was before.
            setOverride(true);

            secondStep = add(secondStep,
                             getDir() + getClientProxyName() + ".java");
            setOverride(false);

            switch (m_amIndex) {
            case RMI:
                {
                    // also compile the interface and server proxies
                    secondStep = add(add(secondStep, getDir() + getInterfaceProxyName() + ".java"),
                                     getDir() + getServerProxyName() + ".java");

                    // rmic  -d <class dir> <Class>Server
                    i = 0;
                    // The four slots of thirdStep are filled exactly: rmic, -d, the class dir, and
                    // the server proxy name.
                    thirdStep[i++] = "rmic";
                    thirdStep[i++] = "-d";

                    if (m_homeDir != null) {
                        thirdStep[i++] = m_homeDir;
                    } else {
                        thirdStep[i++] = packageCD();
                    }

                    thirdStep[i++] = getFullServerProxyName();

                    // RMI is the only path with three steps; rmic runs after the compile step.
                    toplevel = new String[3][];
                    toplevel[2] = thirdStep;
                    break;
                }
            // VisiBroker returns its own five steps in order: IDL generation, idl2java, compiling
            // the CORBA sources, rerunning the generator, and the compile step. The array is
            // returned here so the shared assignment at the end does not overwrite it.
            case VISIBROKER:
                {
                    // IDLGenerator -o <Class>

                    String[] idlCommand = new String[6];
                    i = 0;
                    idlCommand[i++] = GENERATOR;
                    idlCommand[i++] = "com.ralnoro.rmi.IDLGenerator";
                    idlCommand[i++] = "-o";
                    // These name mangling switches must match the ones given to the generator
                    // rerun below.
                    idlCommand[i++] = "-uSAS_";
                    idlCommand[i++] = "-l_SAS%3";

                    if (getPackage() == null) {
                        idlCommand[i++] = getClassName();
                    } else {
                        idlCommand[i++] = getPackage() + "." + getClassName();
                    }

                    // idl2java -root_dir <dir> -verbose <Class>CORBA.idl

                    String[] idl2javaCommand = new String[7];
                    i = 0;
                    idl2javaCommand[i++] = GENERATOR;
                    idl2javaCommand[i++] = "-mx64m";
                    idl2javaCommand[i++] = "-DORBdisableLocator";
                    idl2javaCommand[i++] = "com.visigenic.vbroker.tools.idl2java";
                    idl2javaCommand[i++] = "-verbose";
                    idl2javaCommand[i++] = "-root_dir " + packageCD();
                    idl2javaCommand[i++] = getClassName() + "CORBA.idl";

                    // java compile the generated <Class>*.java files
                    String[] idl2javaCompile = new String[2];
                    i = 0;
                    idl2javaCompile[i++] = getCompiler();
                    idl2javaCompile[i++] = getClassName() + "CORBA.java";

                    idl2javaCompile = add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(add(idl2javaCompile,
                            getClassName() + "CORBAHolder.java"),
                            getClassName() + "CORBAHelper.java"),
                            "_st_" + getClassName() + "CORBA.java"),
                            "_sk_" + getClassName() + "CORBA.java"),
                            "_" + getClassName() + "CORBAImplBase.java"),
                            getClassName() + "CORBAOperations.java"),
                            "_tie_" + getClassName() + "CORBA.java"),
                            "string_arrayHolder.java"), "string_arrayHelper.java"),
                            "boolean_arrayHolder.java"), "boolean_arrayHelper.java"),
                            "char_arrayHolder.java"), "char_arrayHelper.java"),
                            "byte_arrayHolder.java"), "byte_arrayHelper.java"),
                            "short_arrayHolder.java"), "short_arrayHelper.java"),
                            "int_arrayHolder.java"), "int_arrayHelper.java"),
                            "float_arrayHolder.java"), "float_arrayHelper.java"),
                            "double_arrayHolder.java"), "double_arrayHelper.java");

                    // run the generator with the same name mangling switches
                    String[] vbCompile = new String[6];
                    i = 0;
                    vbCompile[i++] = GENERATOR;
                    vbCompile[i++] = "com.ralnoro.rmi." + compiler;
                    vbCompile[i++] = "-o";
                    vbCompile[i++] = "-uSAS_";
                    vbCompile[i++] = "-l_SAS%3";
                    vbCompile[i++] = fullName();

                    secondStep = add(secondStep,
                                     getDir() + getServerProxyName() +
                                     ".java");

                    toplevel = new String[5][];
                    toplevel[0] = idlCommand;
                    toplevel[1] = idl2javaCommand;
                    toplevel[2] = idl2javaCompile;
                    toplevel[3] = vbCompile;
                    toplevel[4] = secondStep;
                    return toplevel;
                }

            case UTC:
            case UTC102:
                toplevel = new String[2][];
                secondStep = add(secondStep, getDir() + getServerProxyName() + ".java");
                break;

            // Orbix follows the same five-step order as VisiBroker, using the Orbix "idl" tool in
            // place of idl2java.
            case ORBIX:
                {
                    // IDLGenerator -o <Class>
                    String[] orbixIDLCommand = new String[6];
                    i = 0;
                    orbixIDLCommand[i++] = GENERATOR;
                    orbixIDLCommand[i++] = "com.ralnoro.rmi.IDLGenerator";
                    orbixIDLCommand[i++] = "-o";
                    orbixIDLCommand[i++] = "-uSAS_";
                    orbixIDLCommand[i++] = "-l_SAS%3";

                    if (getPackage() == null) {
                        orbixIDLCommand[i++] = getClassName();
                    } else {
                        orbixIDLCommand[i++] = getPackage() + "." + getClassName();
                    }

                    // idl -m interOp -jO <dir> <Class>CORBA.idl
                    String[] idlCommand2 = new String[4];
                    i = 0;
                    idlCommand2[i++] = "idl";
                    idlCommand2[i++] = "-m interOp";
                    idlCommand2[i++] = "-jO " + packageCD();
                    idlCommand2[i++] = getClassName() + "CORBA.idl";

                    // java compile the generated <Class>*.java files
                    String[] idlCommand2Compile = new String[2];
                    i = 0;
                    idlCommand2Compile[i++] = getCompiler();
                    idlCommand2Compile[i++] = getClassName() + "CORBA.java";

                    idlCommand2Compile = add(add(add(add(add(add(add(idlCommand2Compile,
                            "_" + getClassName() + "CORBARef.java"),
                            "_tie_" + getClassName() + "CORBA.java"),
                            "_dispatcher_" + getClassName() + "CORBA.java"),
                            "_" + getClassName() + "CORBAHolder.java"),
                            "_boaimpl_" + getClassName() + "CORBA.java"),
                            "_" + getClassName() + "CORBAOperations.java"),
                            "byte_array.java");

                    // run the generator with the same name mangling switches
                    String[] orbixCompile = new String[6];
                    i = 0;
                    orbixCompile[i++] = GENERATOR;
                    orbixCompile[i++] = "com.ralnoro.rmi." + compiler;
                    orbixCompile[i++] = "-o";
                    orbixCompile[i++] = "-uSAS_";
                    orbixCompile[i++] = "-l_SAS%3";
                    orbixCompile[i++] = fullName();

                    secondStep = add(secondStep, getDir() + getServerProxyName()
                                     + ".java");

                    toplevel = new String[5][];
                    toplevel[0] = orbixIDLCommand;
                    toplevel[1] = idlCommand2;
                    toplevel[2] = idlCommand2Compile;
                    toplevel[3] = orbixCompile;
                    toplevel[4] = secondStep;
                    return toplevel;
                }

            case EJB:
                {
                    toplevel = new String[2][];

                    // java compile <Class>Interface
                    i = 0;
                    // For EJB the compile step is rebuilt from slot 0. It holds the Interface,
                    // Home, remote and Bean sources instead of the client proxy names.
                    secondStep[i++] = getCompiler();
                    secondStep[i++] = getDir() + getClassName() + "Interface.java";

                    secondStep = add(add(add(secondStep, getDir() + getClassName() +
                                             ejbhome() + ".java"), getDir() +
                                         getClassName() + ejbremote() + ".java"),
                                     getDir() + getClassName() + ejbbean() +
                                     ".java");
                    break;
                }
            // J2, RSCL, RDT, IOM and GMS use only the generator and compile steps.
            default:
                toplevel = new String[2][];
                break;
            }

            toplevel[0] = firstStep;
            toplevel[1] = secondStep;
        }

        return toplevel;

    }

    String fullName() {
        return fullName(getClassName());
    }

    String fullName(String s) {
        return (getPackage() == null) ? s
               : (getPackage() + "." + s);
    }

    /**
     * Call this if you need to reflect on the generated proxy interface.
     *
     * @return String representing the name of the generated Proxy Interface.
     * @see #getFullProxyInterfaceClassName
     */
    public String getProxyInterfaceClassName() {
        return getGenericProxyPrefix() + getClassName() + "Interface";
    }

    /**
     * Call this if you need to reflect on the generated proxy interface.
     *
     * @return String representing the fully qualified name of the generated Proxy Interface.
     * @see #getProxyInterfaceClassName
     */
    public String getFullProxyInterfaceClassName() {
        return fullName(getGenericProxyPrefix() + getClassName() +
               "Interface");
    }


    /**
     * Returns the CORBA interface name given by the "-i" option, or else
     * <package>.corba.<last package part>.<class name without version>.
     */
    public String getCORBAInterfaceName(Class clazz,
                                        CodeGeneratorOptions options) {
        // A "-i" option always takes precedence over the derived name.
        String name = options.getArg("-i");
        if (name != null) {
            return name;
        }

        String fullPackageName = "";
        // The user did not supply the inteface name....figure it out.
        name = clazz.getName();
        int lastdot = name.lastIndexOf(".");
        // A class with no package gives "". For example, "com.ralnoro.foo.BarV3Interface" gives
        // "com.ralnoro.foo.corba.foo.BarInterface".
        if (lastdot > 0) {
            // the first section is the package and the rest is the class name
            String packageName = name.substring(0, lastdot);
            String className = name.substring(lastdot + 1);

            // Kill off the V<versionNumber> before Interface in the class name
            int iface = className.lastIndexOf("Interface");
            if (iface != -1) {
                // Look back and cut off any V.....Interface.
                int j = iface - 1;
                while (j >= 0 && Character.isDigit(className.charAt(j))) {
                    // skip the version digits
                    j--;
                }
                // Only digits directly preceded by 'V' are dropped, so "BarV2Interface" becomes
                // "BarInterface" while "Bar2Interface" is kept.
                if (className.charAt(j) == 'V') {
                    // We have a V, drop the version
                    className = className.substring(0, j) +
                                className.substring(iface); // Just keep the
                    // interface part
                }
            }

            // Construct the fully qualified name
            String part = "";
            int lastdot2 = packageName.lastIndexOf(".");
            if (lastdot2 > 0) {
                part = packageName.substring(lastdot2 + 1);
            } else {
                part = packageName;
            }

            fullPackageName = packageName + ".corba." + part + "." +
                              className;
        }

        return fullPackageName;
    }

    /**
     * Return the name of the SCL ClassInfo object.
     */
    public static String getSCLClassInfoName(String intface) {

        // Kill off the V<versionNumber> before Interface in the class name
        int iface = intface.lastIndexOf("Interface");
        if (iface != -1) {
            // Look back and cut off any V.....Interface.
            int j = iface - 1;
            while (j >= 0 && Character.isDigit(intface.charAt(j))) {
                // skip the version digits
                j--;
            }
            // For example, "BarV2Interface" gives "BarInterfaceSCLClassInfo", and "Bar" gives
            // "BarSCLClassInfo".
            if (intface.charAt(j) == 'V') {
                // We have a V, drop the version
                intface = intface.substring(0, j) +
                          intface.substring(iface); // Just keep the
                // interface part
            }
        }

        return intface + "SCLClassInfo";
    }
    /**
     * Make a new array of Strings 1 bigger than the passed in array.
     * Set the new String to s.
     */
    String[] add(String[] ar, String s) {
        // The result is always a new array, one longer than the input, with s last. A null array
        // yields a one-element array.
        String[] rv = null;
        if (ar != null) {
            int size = ar.length;
            rv = new String[size + 1];

            for (int i = 0; i < size; i++) {
                rv[i] = ar[i];
            }

            rv[size] = s;
        } else {
            rv = new String[1];
            rv[0] = s;
        }

        return rv;
    }

    /**
     * used for testing
     */
    public static void main(String[] args) {
        String[] classNames = { "foo", "baz" };
        String[] accessMethods = { "RSCL", "RMI", "J2", "RemoteDesignTime",
                                   "IOM", "EJB" };
        String[] packageNames = { null, "com.ralnoro.sasserver.samples" };

        ProxyName pn = new ProxyName();

        for (int i = 0; i < classNames.length; i++) {
            String cls = classNames[i];
            pn.setClassName(cls);
            System.out.println("cls=" + pn.getClassName());

            for (int j = 0; j < packageNames.length; j++) {
                String pkg = packageNames[j];
                pn.setPackage(pkg);
                System.out.println("pkg=" + pn.getPackage());

                for (int k = 0; k < accessMethods.length; k++) {
                    String am = accessMethods[k];
                    pn.setAccessMethod(am);
                    System.out.println("am=" + pn.getAccessMethod());

                    System.out.println("cpn=" + pn.getClientProxyName());
                    String[][] s = pn.getBuildCommand();
                    System.out.println("s=" + s);

                    // The build command can be null for an access method with no generator; every
                    // access method listed in this test has one.
                    for (int l = 0; l < s.length; l++) {
                        String[] sub = s[l];
                        System.out.println("sub=" + sub);

                        for (int m = 0; sub != null && m < sub.length; m++) {
                            String out = sub[m];

                            if (out != null) {
                                System.out.print(out + " ");
                            } else {
                                break;
                            }
                        }

                        System.out.println();
                    }
                }
            }
        }

        System.out.println("args=" + args + "args.length=" + args.length);

        for (int i = 0; i < args.length; i++) {
            String testcase = args[i];
            System.out.println("testcase=" + testcase);
            ProxyName pnxx = new ProxyName();
            pnxx.setClassName(testcase);
            System.out.println();

            for (int k = 0; k < accessMethods.length; k++) {
                String am = accessMethods[k];
                pnxx.setAccessMethod(am);

                String[][] s = pnxx.getBuildCommand();

                for (int m = 0; m < s.length; m++) {
                    for (int n = 0; n < s[m].length; n++) {
                        String out = s[m][n];

                        if (out != null) {
                            System.out.print(out + " ");
                        } else {
                            break;
                        }
                    }

                    System.out.println();
                }
            }
        }
    }

    /**
     * Utility method for returning a Class of the
     * passed in class name.
     *
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Lookup failure is rethrown as an Error, so callers catching only Exception will not
            // catch it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
