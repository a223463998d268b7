package com.ralnoro.rmi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

  public class CodeGenerator {

	protected Class mSource;
	protected String mClassName;
	protected String mPackageName;
	protected CodeGeneratorTarget mTarget;
	protected String mTargetName;
	protected String mTargetFileName;
	protected FileOutputStream mTargetFile;
	protected CodeGeneratorOptions mOptions;
	protected Template mTemplate;
	protected int mIfLevel;
	protected boolean[] bWrite;
	protected int nExclude;
	protected String[] mExclude;
	protected CodeGeneratorOutputStream mOut;
	protected boolean mIsInterface = false;
	protected String mLocalSuffix = "Implementation";
	protected boolean mHasLocal = false;
	protected Class mInterface;
	protected Hashtable m_generatedMethods;
	protected Hashtable m_definedFields;
	protected boolean m_isProxySubclass = false;
	protected Class m_proxySubclass;
	protected Vector m_innerMethods;
	protected boolean m_generateTrueRemote = false;
	/**
	 *	Creates a class file generator for the specified class.
	 *
	 *	@param mSource		The model class from which to create the proxy
	 *	@param mTarget		Specifies the type of code to generate
	 *	@param mOptions		Configuration Options
	 */
	public CodeGenerator(Class mSource, CodeGeneratorTarget mTarget,
		CodeGeneratorOptions mOptions) {
		// Both arrays have a fixed size of 40, which caps %IF% nesting depth and the number of
		// exclusions, including one added by superMethods() for every class in the superclass
		// chain.
		this.bWrite = new boolean[40];
			this.mExclude = new String[40];
		this.mSource = mSource;
	  	this.mTarget = mTarget;
	  	this.mOptions = mOptions;
	  	this.mTarget.setOptions(mOptions);
	  	this.mTarget.setGenerator(this);
		m_generatedMethods = new Hashtable();
		m_innerMethods = new Vector();
	}

	/**
	 *	generate: execute code generation
	 *
	 *	@return true if error
	 */
	public boolean generate()
	{
		boolean fail = false;

		if (mTarget == null) {
			sendToOutput("CodeGenerator constructed improperly!");
			sendToOutput("Target cannot be null (type CodeGeneratorTarget");
			fail = true;
		}
		if (!fail) {
			fail = validateSource();
		}
		if (!fail) {
			setNames();
		} 
		if (!fail) {
			fail = createTarget();
		}
		if (!fail) {
			mTemplate = mTarget.getTemplate();
			if (mTemplate == null) {
				sendToOutput("Invalid template");
				fail = true;
			}
		}
		if (!fail) {
			mOut = new CodeGeneratorOutputStream(mTargetFile);
			try {
				fail = processTemplate();
			} catch (Exception e) {
				sendToOutput("Generation failed: " + e.getMessage());
				fail = true;
			}
		}
		cleanup();
		return fail;
	}

	/**
	 *	processTemplate: replace tags in the template with real text
	 *
	 *	@return true if error
	 */
	protected boolean processTemplate()
		throws Exception {
		boolean fail = false;
		String[] template = mTemplate.getTemplate();
		int i = 0;
		int start, stop;
		String delimiter = "%";

		if (this.mInterface != null) {
			this.mHasLocal =
			implementsInterface(this.mInterface,"com.ralnoro.rmi.LocalModelInterface");
			if (!this.mHasLocal) {
				this.mHasLocal =
				implementsInterface(this.mSource,"com.ralnoro.rmi.LocalModelInterface");
			}
		}
		// The computed value above is overwritten here, so every %IF(LOCALMODEL)% test is true and
		// hasLocal() always proceeds to the delegate lookup when an interface exists.
		this.mHasLocal = true;
		m_definedFields = loadDefinedFields(this.mInterface);
		mIfLevel = 0;
		// Level 0 is always writable; %IF% pushes a level and %ENDIF% pops it, and shouldWrite()
		// requires every level up to mIfLevel to be true.
		bWrite[mIfLevel] = true;
		// java.lang.Object is always the first exclusion, so no method Object itself declares is
		// ever generated; superMethods() appends each walked class after it.
		mExclude[nExclude++] = "java.lang.Object";
		// Lines whose first non-blank character is '#' are template comments and are never
		// written; every other line is written once, even when it ends up empty after its tags are
		// removed.
		while (i < template.length && !fail) {
			if (!template[i].trim().startsWith("#")) {
				start = template[i].indexOf(delimiter);
				// Tags are paired '%' markers on one line. For "a%NAME%b%X%c" the loop prints "a",
				// processes NAME, keeps "b%X%c", then prints "b", processes X and leaves "c" for
				// println. A lone unpaired '%' is written as plain text.
				while (start >= 0) {
					stop = template[i].indexOf(delimiter, start+1);
					if (stop >= 0) {
						if (start > 0) {
							print(template[i].substring(0, start));
						}
						fail = processTag(
							template[i].substring(start+1, stop));
						if (stop+1 < template[i].length()) {
							// The line is cut after each tag, so the next indexOf starts from the
							// remaining text; the template array itself is changed by this.
							template[i] = template[i].substring(stop+1);
							start = template[i].indexOf(delimiter);
						} else {
							template[i] = "";
							start = -1;
						}
					} else {
						start = -1;
					}
				}
				println(template[i]);
			}
			i++;
		}
		if (!fail) {
			displayWarnings();
		}
		return fail;
	}

	/**
	 *	processTag: replace tag located with appropriate text
	 *
	 *	@param tag	Tag to replace
	 *	@return true if error
	 */
	protected boolean processTag(String tag)
		throws Exception {
		boolean fail = false;
		String upperTag = tag.toUpperCase();
		String mPk;
		String  mCN;

		if (tag.equalsIgnoreCase("NAME")) {
			print(mClassName);
		}
		else if (tag.equalsIgnoreCase("PROXYNAME")) {
			print(mTargetName);
		}
		else if (tag.equalsIgnoreCase("IOMDTYPE")) {
			print(getIOMDType());
		}
		else if (tag.equalsIgnoreCase("ALLOW_PROXY_SUBCLASS")) {
			// This tag must come before any %IF(PROXY_SUBCLASS)% and before %METHODS%, because
			// both read m_isProxySubclass, which starts out false.
			m_isProxySubclass = isProxySubclass(mSource);
			if (m_isProxySubclass) {
				System.out.println("NOTE: Class extends proxy " +
					m_proxySubclass.getName());
			}
		} else if (tag.equalsIgnoreCase("PROXY_INTERFACE")) {
			Class pi = getProxyInterface();
			if (pi != null) {
				print(pi.getName());
			}
		} else if (tag.equalsIgnoreCase("PROXY_SUBCLASS")) {
			if (m_proxySubclass != null) {
				print(m_proxySubclass.getName());
			}
		} else if (tag.equalsIgnoreCase("DELEGATE_CLASS")) {
			Class dc = this._getDelegateClass();
			if (dc == null) {
				print("null");
			} else {
				print(dc.getName()+".class");
			}
		} else if (tag.equalsIgnoreCase("PROXYINTERFACE")) {
			ProxyName pn = new ProxyName();
			pn.setAccessMethod(Connection.RMI);
			pn.setClassName(mClassName);
			String pin = pn.getInterfaceProxyName();
			if (mPackageName != null) {
			pin = mPackageName + "." + pin;
			}
			print(pin);
		}
		else if (tag.equalsIgnoreCase("CATALOG")) {
			String catSearchPath = getAttribute(this.mInterface,
				"ContextClassPath");
			if (catSearchPath == null) {
				catSearchPath = getAttribute(this.mInterface,
					"m_ContextClassPath");
			}
			if (catSearchPath == null) {
				catSearchPath = "";
			}
			print(catSearchPath);
		}
		else if (tag.equalsIgnoreCase("FULLNAME")) {
			String prefix = "";
			if (this.mPackageName != null) {
				prefix = this.mPackageName + ".";
			}
			print(prefix+mClassName);
		}
		else if (tag.equalsIgnoreCase("REUSESINGLEDELEGATE")) {
			print(String.valueOf(this.getBooleanAttribute(
				this.mInterface,"reuseSingleDelegate")));
		}
		else if (tag.equalsIgnoreCase("PACKAGE")) {
			if (mPackageName != null) {
				print("package "+mPackageName+";");
			}
		}
		else if (tag.equalsIgnoreCase("PACKAGENAME")) {
			if (mPackageName != null) {
				print(mPackageName);
			}
		}
		else if (tag.equalsIgnoreCase("PACKAGEPREFIX")) {
			String prefix = "";
			if (mPackageName != null) {
				prefix = mPackageName + ".";
			}
			print(prefix);
		}
		else if (tag.equalsIgnoreCase("VERSION")) {
			print(String.valueOf(11));
		}
		else if (tag.equalsIgnoreCase("TIMESTAMP")) {
			print(new Date().toString());
		}
		else if (tag.equalsIgnoreCase("INTERFACE")) {
			createInterfaceNames(false, false);
		}
		else if (tag.equalsIgnoreCase("INTERFACE,")) {
			createInterfaceNames(true, false);
		}
		else if (tag.equalsIgnoreCase("EXTENDSINTERFACES")) {
			createInterfaceNames(false, true);
		}
		else if (tag.equalsIgnoreCase("METHODS")) {
			fail = createMethods();
		}
		else if (tag.equalsIgnoreCase("ATTRIBUTES")) {
			fail = createAttributes();
		}
		else if (upperTag.startsWith("IF")) {
			mIfLevel++;
			bWrite[mIfLevel] = ifMacro(tag.substring(2));
		}
		else if (upperTag.startsWith("EXCLUDE ")) {
			String sExclude = tag.substring(8).trim();
			sendToOutput("Unconditionally excluding " + sExclude);
			mExclude[nExclude] = sExclude;
			nExclude++;
		} 
		else if (tag.equalsIgnoreCase("ENDIF")) {
			if (mIfLevel > 0) {
				mIfLevel--;
			} else {
				sendToOutput("Unmatched %ENDIF%");
				fail = true;
			}
		} else {
			// Tags not known here are passed to the target, and anything the target also rejects
			// is written inline as a marker and fails generation.
			if (!mTarget.generateTagCode(mSource, tag, mOut)) {
		  		print(" <<Unknown tag "+tag+">> ");
	      		fail = true;
			}
		}

		return fail;
	}

	/**
	 *	ifMacro: return true if the specified condition matches the class
	 *
	 *	@param cond	If macro condition
	 *	@return true	If condition matches
	 */
	protected boolean ifMacro(String cond) {
		boolean result = false;
		boolean invert = false;
		String origCond = cond;
		cond = cond.trim();
		String condUc = cond.toUpperCase();
		// The NOT or ! prefix inverts the result. A malformed or unknown condition returns false
		// before inversion happens, so the block is suppressed either way.
		if (condUc.startsWith("NOT")) {
			invert = true;
			cond = cond.substring(3).trim();
		} else if (condUc.startsWith("!")) {
			invert = true;
			cond = cond.substring(1).trim();
		}
		if (!cond.startsWith("(")) {
			sendToOutput("Malformed %IF macro: " + origCond);
			return false;
		}
		cond = cond.substring(1).trim();
		condUc = cond.toUpperCase();
		if (condUc.startsWith("INTERFACE")) {

			cond = cond.substring(9).trim();
			if (!cond.startsWith("(")) {
				sendToOutput("Malformed INTERFACE directive: " + origCond);
				return false;
			}
			cond = cond.substring(1).trim();
			int stop = cond.indexOf(")");
			if (stop == -1) {
				sendToOutput("Malformed INTERFACE directive: " + origCond);
				return false;
			}
			// The name inside the inner parentheses is matched exactly against implemented
			// interface names, searched through superinterfaces and superclasses.
			result = implementsInterface(cond.substring(0, stop).trim());
		}
		else if (condUc.startsWith("LOCALMODEL")) {
			result = this.mHasLocal;
		} else if (condUc.startsWith("PROXY_SUBCLASS")) {
			result = m_isProxySubclass;
		} else if (condUc.startsWith("PROXY_INTERFACE")) {
			result = (getProxyInterface() != null);
		} else if (condUc.startsWith("IOMDTYPE")) {
			// true when the IOM (CORBA) interface the proxy delegates to exists
			try {
				result = (RocfClass.forName(getIOMDType()) != null);
			} catch (Exception e) {
				result = false;
			}
		} else if (condUc.startsWith("DELEGATE_CLASS")) {
			result = (_getDelegateClass() != null);
		}
		else {
			sendToOutput("Unknown %IF directive: " + origCond);
			return false;
		}
		if (invert && result) {
			result = false;
		} else if (invert && !result) {
			result = true;
		}
		return result;
	}

	/**
	 *	getIOMDType: name of the IOM interface the proxy delegates to
	 */
	protected String getIOMDType() {
		// An explicit -i option takes precedence; otherwise the name is built as
		// <package>.corba.<last package segment>.<class>Interface, e.g. package a.b with class
		// Foo gives "a.b.corba.b.FooInterface".
		String iomdtype = mOptions.getArg("-i");
		if (iomdtype != null) {
			return iomdtype;
		}
		String mCN = this.mPackageName;
		String mPk = "";
		if (this.mPackageName != null) {
			int nLoc = this.mPackageName.lastIndexOf(".");
			if (nLoc != -1) {
				mCN = this.mPackageName.substring(nLoc + 1, this.mPackageName.length());
			}
			mPk = this.mPackageName + ".";
		}
		return mPk + "corba." + mCN + "." + mClassName + "Interface";
	}

	/**
	 *	getProxyInterface: the class's generic proxy interface (_rprx<Name>Interface, holding the
	 *	_Remote_ methods its proxies share), or null if the class has none
	 */
	protected Class getProxyInterface() {
		ProxyName pn = new ProxyName();
		pn.setClassName((mPackageName != null) ? mPackageName + "." + mClassName : mClassName);
		try {
			return RocfClass.forName(pn.getFullProxyInterfaceClassName());
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 *	implementsInterface: determine whether a class implements the specified interface
	 *
	 *	@param cls	Class to check
	 *	@param mInterface	Name of interface
	 *	@return true	If class or super class implements interface
	 */
	protected boolean implementsInterface(Class cls, String mInterface) {
		boolean result = false;
		Class[] interfaces = cls.getInterfaces();
		for (int i = 0; i < interfaces.length; i++) {
			if (mInterface.equals(interfaces[i].getName())) {
				result = true;
				break;
			}
			// Superinterfaces are searched depth first before moving to the superclass.
			result = implementsInterface(interfaces[i], mInterface);
			if (result) {
				break;
			}
		}

		if (!result) {
			cls = cls.getSuperclass();
			if (cls != null) {
				result = implementsInterface(cls, mInterface);
			}
		}
		return result;
	}

	/**
	 *	implementsInterface: determine whether the model class implements the interface
	 *
	 *	@param mInterface	Name of interface
	 *	@return true	If class or super class implements interface
	 */
	protected boolean implementsInterface(String mInterface) {
		return implementsInterface(this.mSource, mInterface);
	}

	/**
	 *	excludeMethod: determine whether method should be excluded from generated code
	 *
	 *	@param meth Method
	 *	@return true	If method should be excluded
	 */
	protected boolean excludeMethod(Method meth)
		throws Exception {
		boolean excl = false;
		int i;
		String mName = meth.getName();
		Class[] param = meth.getParameterTypes();

		if (mTarget.definedInTemplate(meth)) {
			excl = true;
		} else {
			int mod = meth.getModifiers();
			// Only public, non-final, non-static methods are proxied.
			if (!Modifier.isPublic(mod) || Modifier.isFinal(mod) ||
				Modifier.isStatic(mod)) {
				sendToOutput("Excluding " + meth.getName() + " due to modifiers");
				excl = true;
			} else if (this.m_isProxySubclass &&
				methodInClass(mName,param,this.m_proxySubclass,false,
				false) && !methodInClass(mName,param,this.mSource,false,
				true)) {
				// if this is a subclass, the superclass already has the method
				excl = true;
			} else {
				// A method is excluded if any excluded class or its interfaces has a public method
				// with the same name and parameter type names; a name that cannot be loaded is
				// reported and skipped.
				for (i = 0; i < nExclude; i++) { 
					try {
						sendToOutput("Verifying " + mName + " against interface " + mExclude[i]);
						excl = methodInClass(mName,param,RocfClass.forName(mExclude[i]),true,false);
						if (excl) {
							break;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return excl;
	}

	/**
	 *	isStatic: determine whether method is static
	 *
	 *	@param meth	Method
	 *	@return true	If method is static
	 */
	protected boolean isStatic(Method meth) {
		return Modifier.isStatic(meth.getModifiers());
	}

	/**
	 *	isFinal: determine whether method is final
	 *
	 *	@param meth	Method
	 *	@return true	If method is final
	 */
	protected boolean isFinal(Method meth) {
		return Modifier.isFinal(meth.getModifiers());
	}

	/**
	 *	hasLocal: determine whether method has local implementation
	 *
	 *	@param meth	Method
	 *	@return true	If the delegate class defines the method
	 */
	protected boolean hasLocal(Method meth) {
		boolean has = false;
		if (!mTarget.supportsLocalImplementation()) {
			return has;
		}
		if (this.mHasLocal) {
			if (this.mInterface != null) {
				this.debugLog("hasLocal:mClassname="+this.mClassName);
				this.debugLog("hasLocal:method="+meth.getName());
				Class delClass = _getDelegateClass();
				Class[] param = meth.getParameterTypes();
				has = false;
				try {
					// The method counts as local only if the delegate class, or one of its
					// interfaces, has a public method with the same signature; a missing delegate
					// class gives false.
					has = methodInClass(meth.getName(), param, delClass, true,false);
				} catch (Exception e) {
					e.printStackTrace();
				}
				this.debugLog("MIC="+has);
			} else {
				sendToOutput("Expected to have " + this.mClassName + "Interface");
			}
		}
		return has;
	}

	/**
	 *	methodInClass: determine whether the method is defined
	 *		(and should be excluded from proxy)
	 *
	 *	@param mName	Name of method to check
	 *	@param param	Parameter types of method
	 *	@param cls	Class to check
	 *	@param subClasses	true if should check the interfaces of the class
	 *	@param declClass	true if only methods declared by the class are checked
	 *
	 *	@return true	If method is defined
	 */
	protected boolean methodInClass(String mName, Class[] param, Class cls, boolean subClasses, boolean declClass)
		throws Exception {
		boolean result = false;
		if (cls == null) {
			return result;
		}
		Method[] clsmeths = null;
		int i, j;
		int pl = param.length;
		if (declClass) {
			clsmeths = cls.getDeclaredMethods();
		} else {
			clsmeths = cls.getMethods();
		}
		if (clsmeths != null) {
			for (i = 0; i < clsmeths.length; i++) {
				if (mName.equals(clsmeths[i].getName())) {
					Class[] paramj = clsmeths[i].getParameterTypes();
					int pl2 = 0;
					if (paramj != null) {
						pl2 = paramj.length;
					}
					boolean match = false;
					if (pl == pl2) {
						match = true;
						for (j = 0; j < pl; j++) {
							// Parameters are compared by class name, not identity, so same-named
							// classes from different loaders still match.
							if (!param[j].getName().equals(paramj[j].getName())) {
								match = false;
								break;
							}
						}
					}
					if (match) {
						sendToOutput("Excluding method " + clsmeths[i].getName());
						return true;
					}
				}
			}
		}
		if (subClasses) { // look for methods in interfaces
			Class[] intfaces = cls.getInterfaces();
			for (i = 0; i < intfaces.length; i++) {
				result = methodInClass(mName,param, intfaces[i],subClasses,declClass);
				if (result) {
					break;
				}
			}
		}
		return result;
	}

	/**
	 *	createInterfaceNames: creates and writes the comma-delimited list of the model extends
	 *
	 *	@param append	True if a trailing ", " is to be added to the list
	 *	@param noClass	True if the model's own interface name is not to start the list
	 *
	 *	@return true if error
	 */
	protected boolean createInterfaceNames(boolean append, boolean noClass) {
		boolean fail = false;
		String mProxyName = mClassName+"Interface";
		String creation = mProxyName;
		if (noClass) {
			creation = "";
		}
		Class[] interfaces = mSource.getInterfaces();
		try {
			for (int i = 0; i < interfaces.length; i++) {
				String mName = stripPackage(interfaces[i].getName(),
					mPackageName);
				// The model's own <Class>Interface is left out so it is not listed twice. With
				// noClass the list starts with "extends ".
				if (!mName.equals(mProxyName)) {
					if (creation.length() == 0) {
						creation = "extends " + mName;
					} else {
						creation += ", " + mName;
					}
				}
			}
			if (creation.length() > 0) {
				if (append) {
					creation += ", ";
				}
				print(creation);
			}
		} catch (Exception e) {
			fail = true;
		}
		return fail;
	}

	/**
	 *	createMethods: creates and writes the methods of the model class
	 *
	 *	@return true if error
	 */
	protected boolean createMethods() {
		boolean fail = false;
		Constructor[] constructors = mSource.getConstructors();
		Method[] methods = mSource.getMethods();
		// Methods declared by the model class come first, so they are generated and recorded
		// before inherited methods with the same signature, which alreadyGenerated() then skips.
		methods = this.sortDeclaredHigh(mSource.getName(), methods);
		int nCons = 0;
		if (constructors != null) {
			nCons = constructors.length;
		}
		try {
			int i;
			for (i = 0; i < nCons; i++) {
				mTarget.generateConstructorCode(mSource, constructors[i], mOut);
			}
			// A class with no public constructors still gets one constructor generated from the
			// class name.
			if (nCons == 0) { // Default empty constructor was not in list
				mTarget.generateConstructorCode(mSource, mClassName, mOut);
			}
		} catch (Exception e) {
			sendToOutput("Error creating constructors: " + e.getMessage());
			fail = true;
		}
		if (!fail) {
			if (methods != null) {
				try {
					for (int i = 0; i < methods.length; i++) {
						if (!isStatic(methods[i]) && !isFinal(methods[i])) {
							boolean excl = this.excludeMethod(methods[i]);
							if (!excl && this.hasLocal(methods[i]) &&
								!mTarget.generatesInterfaceCode() &&
								!this.alreadyGenerated(methods[i])) {
								mTarget.generateLocal(mSource, methods[i], mOut);
								this.add(methods[i]);
								// A local method is marked excluded so the remote version is not
								// also written.
								excl = true;
								if (this.m_generateTrueRemote &&
									!mTarget.generatesServerCode()) {
									// save for inner class
									m_innerMethods.addElement(methods[i]);
								}
							}
							if (!excl && !this.alreadyGenerated(methods[i])) {
								mTarget.generateMethodCode(mSource, methods[i], mOut);
								this.add(methods[i]);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					sendToOutput("Error creating methods: " + e.getMessage());
					fail = true;
				}
			}
		}
		if (!fail) {
			fail = superMethods(mSource);
		}
		// For each saved method, the inner class writes a forwarding method, e.g. "int f(String
		// p1)" becomes "return m_proxy._Remote_f(p1);".
		if (!fail && m_innerMethods.size() > 0) {
			try {
				// generate inner class
				println("");
				println("// Inner class for server-side method calls from the delegate",1);
				String mTN = this.mTarget.getTargetName(mClassName);
				println("public class " + mTN + "_Remote extends " + mTN, 1);
				println("{",1);
				println(mTN+" m_proxy;",2);
				println("public " + mTN + "_Remote(" + mTN + " proxy)", 2);
				println("{",2);
				println("m_proxy = proxy;",3);
				println("}",2);
				for (int i = 0; i < m_innerMethods.size(); i++) {
					Method meth = (Method)m_innerMethods.elementAt(i);
					String retType = convertType(meth.getReturnType().getName());
					Class[] exceptions = meth.getExceptionTypes();
					String exl = "";
					for(int e=0; e<exceptions.length; e++) {
						if (e == 0) {
							exl += " throws  ";
						}
						if (e > 0) {
							exl += ",";
						}
						exl += exceptions[e].getName();
					}
					String newMeth = "public " + retType + " " + meth.getName() + " (";
					String en = "";
					Class[] params = meth.getParameterTypes();
                    for(int j=0;j< params.length; j++) {
                        if (j>0)  {
							newMeth += ", ";
							en += ", ";
								
						}
						en += "p" + (j+1);
						newMeth += convertType(params[j].getName()) + " p" + (j+1);
					}
					println(newMeth+")"+exl, 2);
					println("{",2);
					String retv = "";
					if (!retType.equals("void")) {
						retv = "return ";
					}
					println(retv+"m_proxy._Remote_"+meth.getName()+"("+en+");",3);
					println("}",2);
				}
				println("}",1);
			} catch (Exception e) {
				e.printStackTrace();
				fail = true;
			}
		}
		return fail;
	}

	protected void add(Method meth) {
		String methName = this.getSignature(meth);
		m_generatedMethods.put(methName,meth);
	}

	/**
	 * The key is the name followed by comma-separated parameter class names, e.g.
	 * "set,int,java.lang.String"; exceptions and return type do not affect it.
	 */
	protected String getSignature(Method meth) {
		String methName = meth.getName();
		Class[] param = meth.getParameterTypes();
		for (int i = 0; i < param.length; i++) {
			methName += ","+param[i].getName();
		}
		return methName;
	}

	protected boolean alreadyGenerated(Method meth) {
		boolean ag = false;
		String methName = this.getSignature(meth);
		Object mo = m_generatedMethods.get(methName);
		if (mo != null) {
			ag = true;
		}
		return ag;
	}

	/**
	 *	createAttributes: creates and writes the attributes of the model class
	 *
	 *	@return true if error
	 */
	protected boolean createAttributes() {
		boolean fail = false;
		try {
			mTarget.generateAttributes(mSource, mOut);
		} catch (Exception e) {
			sendToOutput("Error creating attributes: " + e.getMessage());
			fail = true;
		}
		return fail;
	}

	/**
	 *	superMethods: creates and writes the methods of the super classes of the model class
	 *
	 *	@param 	superClass
	 *	@return true if error
	 */
	protected boolean superMethods(Class superClass) {
		boolean fail = false;
		Class cls = superClass.getSuperclass();
		int j;
		// The class being walked is added to the exclusions before its parent's declared methods
		// are visited, so a parent method that matches a method of any class lower in the chain is
		// skipped.
		mExclude[nExclude++] = superClass.getName();

		if (cls != null) {
			try {
				Method[] methods = cls.getDeclaredMethods();
				if (methods != null) {
					for (j = 0; j < methods.length; j++) {
						if (this.excludeMethod(methods[j])) {
							continue;
						}
						mTarget.generateMethodCode(mSource, methods[j], mOut);
					}
				}
			} catch (Exception e) {
				sendToOutput("Error creating super methods: " + e.getMessage());
				fail = true;
			}
			if (!fail) {
				fail = superMethods(cls);
			}
		}
		return fail;
	}

	/**
	 *	stripPackage: return the name minus the package prefix, if matches
	 *
	 *	@param mName - name of class
	 *	@param mPk - package to remove
	 *
	 *	@return name with literal package prefix removed
	 */
	protected String stripPackage(String mName, String mPk) {
		String str = mName;
		// The prefix is removed only when it is followed by a dot and no further dot remains, so
		// "a.b.C" with "a.b" gives "C", but "a.b.sub.C" and "a.bc.C" stay unchanged.
		if (mPk != null && mName.startsWith(mPk)) {
			mName = mName.substring(mPk.length());
			if (mName.startsWith(".")) {
				mName = mName.substring(1);
				if (mName.indexOf(".") == -1) {
					str = mName;
				}
			}
		}
		return str;
	}

	/**
	 *	validateSource: checks that the model class is not null, an array or a primitive type
	 *
	 *	@return true if error
	 */
	protected boolean validateSource() {
		boolean fail = false;
		String invalidType = null;
		sendToOutput("Validating source class file");
		if (mSource == null) {
			invalidType = "null";
		} else if (mSource.isArray()) {
			invalidType = "array";
		} else if (mSource.isInterface()) {
			// An interface is accepted as a source; setNames() then strips a trailing "Interface"
			// and uses the source itself as mInterface.
			mIsInterface = true;
		} else if (mSource.isPrimitive()) {
			invalidType = "primitive type";
		}
		if (invalidType != null) {
			sendToOutput("\nInvalid class type: " + invalidType);
			fail = true;
		}
		return fail;
	}

	/**
	 *	sendToOutput: write string to output (if verbose)
	 *
	 *	@param msg Description of output message
	 */
	protected void sendToOutput(String msg) {
		if (mOptions != null) {
			PrintStream stream = mOptions.getVerboseStream();
			if (stream != null) {
				stream.println(msg);
			}
		}
	}

	/**
	 *	setNames: set miscellaneous names
	 */
	protected void setNames() {
		String nm = mSource.getName();
		int dot = nm.lastIndexOf(".");
		if (dot < 0) {
			mClassName = nm;
			mPackageName = null;
		} else {
			mPackageName = nm.substring(0, dot);
			mClassName = nm.substring(dot+1);
		}
		if (mIsInterface) {
			if (mClassName.endsWith("Interface")) {
				// The value 9 is the length of "Interface".
				mClassName = mClassName.substring(0, mClassName.length()-9);
			}
			mInterface = mSource;
		} else {
			try {
				String check = mClassName + "Interface";
				if (mPackageName != null) {
					check = mPackageName + "." + check;
				}
				// A missing <Class>Interface is not an error; mInterface stays null, and the
				// interface-based tags and local checks are skipped.
				mInterface = RocfClass.forName(check);
			} catch (Exception e) {
				mInterface = null;
			}
		}
	}

	/**
	 *	createTarget: create output file
	 *
	 *	@return true if error
	 */
	protected boolean createTarget() {
		boolean fail = false;
		try {
			mTargetName = mTarget.getTargetName(mClassName);
			String prefix = "";
			if (mOptions.getDirectory() != null) {
				prefix = getFilePrefix();
			}
			mTargetFileName = prefix + mTargetName + mTarget.getFileExtension();
			sendToOutput("Creating " + mTargetFileName);
			File target = new File(mTargetFileName);
			// An existing output file is replaced only when overwriting is allowed; otherwise
			// generation fails before anything is written.
			if (target.exists()) {
				boolean permission = false;
				if (mOptions != null) {
					permission = mOptions.getOverwriteSource();
				}
				if (permission) {
					target.delete();
				} else {
					throw new Exception(mTargetFileName + " already exists");
				}
			}
			mTargetFile = new FileOutputStream(target);
		} catch (Exception e) {
			sendToOutput("Unable to create target: " + e.getMessage());
			fail = true;
		}
		return fail;
	}

	/**
	 *	getFilePrefix: returns path to output file
	 *
	 *	@return file name prefix
	 */
	protected String getFilePrefix() {
		String prefix = "";
		if (mOptions != null) {
			String directory = mOptions.getDirectory();
			if (directory != null) {
				directory = directory.trim();
				prefix += directory;
				if (!directory.endsWith("/") && !directory.endsWith("\\")) {
					prefix += "/";
				}
			}
		}
		if (mPackageName != null) {
			String pn = mPackageName.replace('.', '/');
			prefix += pn;
			if (!pn.endsWith("/") && !pn.endsWith("\\")) {
				prefix += "/";
			}
		}
		return prefix;
	}

	/**
	 *	cleanup: close files and perform other cleanup
	 */
	protected void cleanup() {
		try {
			sendToOutput("Closing files");
			if (mTargetFile != null) {
				mTargetFile.close();
			}
		} catch (Exception e) {
			// ignore close errors
			mTargetFile = null;
		}
	}

	/**
	 *	println: print the string and then a new line
	 *
	 *	@param str String to print
	 *	@param indentLevel Indent level
	 */
	protected void println(String str, int indentLevel)
		throws Exception {
		if (this.shouldWrite(mIfLevel)) {
			mOut.println(str, indentLevel);
		}
	}

	/**
	 *	println: print the string and then a new line
	 *
	 *	@param str String to print
	 */
	protected void println(String str)
		throws Exception {
		if (this.shouldWrite(mIfLevel)) {
			mOut.println(str, 0);
		}
	}

	/**
	 *	print: print the string
	 *
	 *	@param str String to print
	 */
	protected void print(String str)
		throws Exception {
		if (this.shouldWrite(mIfLevel)) {
			mOut.print(str);
		}
	}

	/**
	 *	shouldWrite: return true if writing is enabled at every level of the stack up to (and including) the current level
	 *
	 *	@param ifLevel Level
	 *	@return true If writing should take place
	 */
	protected boolean shouldWrite(int ifLevel) {
		boolean write = true;
		for (int i = 0; i <= ifLevel; i++) {
			if (!bWrite[i]) {
				write = false;
				break;
			}
		}
		return write;
	}

	/**
	 *	convertType: convert type to proper source code translation
	 *
	 *	@param type Type to convert
	 *	@return String Converted type
	 */
	public static String convertType(String type) {
		String result = type;
		String suffix = "";
		// This turns reflection array names into source syntax, e.g. "[[I" becomes "int[][]" and
		// "[Ljava.lang.String;" becomes "java.lang.String[]". Names that are not arrays are
		// returned unchanged.
		while (type.startsWith("[")) {
			suffix = suffix + "[]";
			type = type.substring(1);
		}
		if (suffix.length() > 0) {
			char ch = type.charAt(0);
			type = type.substring(1);
			switch (ch) {
				case 'L':
					type = type.substring(0, type.length()-1);
					break;
				case 'S':
					type = "short";
					break;
				case 'I':
					type = "int";
					break;
				case 'J':
					type = "long";
					break;
				case 'Z':
					type = "boolean";
					break;
				case 'D':
					type = "double";
					break;
				case 'F':
					type = "float";
					break;
				case 'B':
					type = "byte";
					break;
				case 'C':
					type = "char";
					break;
			}
			result = type+suffix;
		}
		return result;
	}

	/**
	 *	isSuperClass: returns true if interfaceName is a superclass (interface in this case) of c
	 *
	 *	@param c Class
	 *	@param interfaceName Interface name
	 */
	public static boolean isSuperClass(Class c, String interfaceName) {
		boolean result = false;
		c = c.getSuperclass();
		if (c != null) {
			if (c.getName().equals(interfaceName)) {
				result = true;
			} else {
				result = isSuperClass(c, interfaceName);
			}
		}
		return result;
	}

	boolean alreadyLookedUp = false;

	/**
	 *	Debug output hook; does nothing.
	 */
	void debugLog(String m) {
	}

	Class _delClass;

	Class _getDelegateClass() {
		debugLog("alu="+alreadyLookedUp+" _dc="+_delClass);

		// The delegate lookup runs once per generator, and a not-found result is cached as null
		// too.
		if (!alreadyLookedUp) {
			try
			{
				debugLog("mClassName="+this.mClassName);
				String delClassName = this.mClassName + "Delegate";
				if (this.mPackageName != null) {
					delClassName =  this.mPackageName + "." + delClassName;
				}

				debugLog("del class = "+delClassName);
				_delClass = RocfClass.forName(delClassName);
			}
			catch (ClassNotFoundException cnfe)
			{
				// a missing delegate class is allowed
				_delClass = null;
			}
			debugLog("del class = "+_delClass );
			alreadyLookedUp = true;
		}

		return _delClass;
	}

	public String getAttribute(Class cls, String attribute) {
		// Declared fields are tried first, then public fields, which include inherited ones.
		String result = getAttribute(cls, attribute, true);
		if (result == null) {
			result = getAttribute(cls, attribute, false);
		}
		return result;
	}

	public String getAttribute(Class cls, String attribute, boolean declaredValue) {
		String result = null;
		Field[] fields = null;
		if (declaredValue) {
			fields = cls.getDeclaredFields();
		} else {
			fields = cls.getFields();
		}
		for (int i = 0; i < fields.length; i++) {
			if (attribute.equalsIgnoreCase(fields[i].getName())) {
				try {
					// Static fields are read; the class object passed as the instance is ignored
					// for static fields. Non-String or inaccessible values fall through to null.
					return (String)fields[i].get(cls);
				} catch (Exception e) {
					result = null;
				}
			}
		}
		return result;
	}

	public boolean getBooleanAttribute(Class cls, String attribute) {
		boolean result = false;
		Field[] fields = null;
		fields = cls.getFields();
		for (int i = 0; i < fields.length; i++) {
			if (attribute.equalsIgnoreCase(fields[i].getName())) {
				try {
					return fields[i].getBoolean(cls);
				} catch (Exception e) {
					result = false;
				}
			}
		}
		return result;
	}

	protected boolean isProxySubclass(Class iface) {
		boolean result = false;
		if (!iface.isInterface()) {
			return result;
		}
		Class[] interfaces = iface.getInterfaces();
		if (interfaces.length == 0) {
			// abort if doesn't implement any interface
			return result;
		}
		// Only the first interface is examined. A target name starting with "_rprx" makes
		// "Final<rest>" be tried before the plain proxy name.
		String checkInterface = interfaces[0].getName();
		int dot = checkInterface.lastIndexOf(".");
		String packagePrefix = null;
		String model = null;
		if (dot < 0) {
			model = checkInterface;
		} else {
			packagePrefix = checkInterface.substring(0, dot);
			model = checkInterface.substring(dot+1);
		}
		String proxyName = mTarget.getTargetName(model);
		String superProxy = null;
		if (proxyName.startsWith("_rprx")) {
			superProxy = "Final"+proxyName.substring(5);
			if (packagePrefix != null) {
				superProxy = packagePrefix + "." + superProxy;
			}
		}
		if (packagePrefix != null) {
			proxyName = packagePrefix + "." + proxyName;
		}
		try {
			try {
				// Any proxy class that loads makes this true and sets m_proxySubclass. If neither
				// loads, the method returns false.
				m_proxySubclass = RocfClass.forName(superProxy);
			} catch (Exception e1) {
				// swallow if not found
			}
			if (m_proxySubclass == null) {
				m_proxySubclass = RocfClass.forName(proxyName);
			}
			result = true;
		} catch (Exception e) {
		}
		return result;
	}
	protected Method[] sortDeclaredHigh(String mClassName, Method[] array)
	{
		Method[] definedHigh = new Method[array.length];
		Method[] definedLow = new Method[array.length];
		int origHigh = 0;
		int origLow = 0;
		for (int i = 0; i < array.length; i++)
		{
			String declaringClass = array[i].getDeclaringClass().getName().trim();
			int declaredInIndex = declaringClass.lastIndexOf(" ");
			if (declaredInIndex > 0)
			{
				declaringClass = declaringClass.substring(declaredInIndex + 1);
			}
			if (declaringClass.equals(mClassName))
			{
				// Declaring classes are compared by full name against the argument, which
				// createMethods() passes as mSource.getName().
				definedHigh[origHigh++] = array[i];
			}
			else
			{
				definedLow[origLow++] = array[i];
			}
		}
		// check for overloaded methods (that differ by exception list) in superclass
		for (int i = 0; i < origHigh; i++)
		{
			String methodName = definedHigh[i].getName();
			Class[] currExceptions = definedHigh[i].getExceptionTypes();
			for (int j = 0; j < origLow; j++)
			{
				if (definedLow[j].getName().equals(methodName))
				{
					Class[] superClassExceptions = definedLow[j].getExceptionTypes();
					boolean exceptionListDiffers = false;
					if (currExceptions.length == superClassExceptions.length)
					{
						Hashtable currEx = new Hashtable();
						for (int e = 0; e < currExceptions.length; e++)
						{
							currEx.put(currExceptions[e].getName(), "");
						}
						for (int se = 0; se < superClassExceptions.length; se++)
						{
							if (currEx.get(superClassExceptions[se].getName()) == null)
							{
								exceptionListDiffers = true;
								break;
							}
						}
					}
					else
					{
						exceptionListDiffers = true;
					}
					if (exceptionListDiffers)
					{
						System.out.println("WARNING: The exception list of method " +
							mClassName + "." + methodName + " differs from " + 
							definedLow[j].getDeclaringClass());
					}
				}
			}
		}
		for (int i = 0; i < origLow; i++)
		{
			definedHigh[origHigh++] = definedLow[i];
		}
		return definedHigh;
	}
	protected Hashtable loadDefinedFields(Class iface) {
		Hashtable hash = null;
		if (iface == null) {
			return hash;
		}
		hash = new Hashtable();
		Field[] fields = iface.getFields();
		String name = null;
		for (int i = 0; i < fields.length; i++) {
			boolean boolField = true;
			name = fields[i].getName();
			if (name.equalsIgnoreCase("contextclasspath")) {
				boolField = false;
			} else if (name.equalsIgnoreCase("m_contextclasspath")) {
				boolField = false;
			} else if (name.equalsIgnoreCase("reuseSingleDelegate")) {
				boolField = false;
			}
			// A field containing the local suffix with more text after it is kept only when that
			// text equals the current generator name. Context and reuse fields are never tracked.
			if (boolField && !name.endsWith(mLocalSuffix)) {
				int p = name.indexOf(mLocalSuffix);
				if (p > 0) {
					if (!name.substring(p+mLocalSuffix.length()).equals(this.mTarget.getGeneratorName())) {
						boolField = false;
					}
				}
			}
			if (boolField) {
				// The count starts at 0; fields still at 0 when output finishes are reported by
				// displayWarnings() unless their name is all upper case.
				hash.put(name, new Integer(0));
			}
		}
		return hash;
	}
	/**
	 *	displayWarnings: displays warnings for model fields that aren't passed to delegate/remote
	 */

	protected void displayWarnings() {
		Enumeration keys = null;
		String key = null;
		if ((m_definedFields == null) || 
			!mTarget.supportsLocalImplementation() ||
			mTarget.generatesServerCode()) {
			return;
		}
		keys = m_definedFields.keys();
		while (keys.hasMoreElements()) {
			key = (String)keys.nextElement();
			if (key == null) {
				continue;
			}
			Integer i = (Integer)m_definedFields.get(key);
			if (i != null) {
				if (i.intValue() == 0) {
					String pkg = "";
					String thisClass = "";
					if (this.mPackageName != null) {
						pkg = this.mPackageName + ".";
					}
					thisClass = pkg + this.mClassName;
					String iface = mInterface.getName();
					String gn = this.mTarget.getGeneratorName();
					if (!key.equals(key.toUpperCase())) {
						System.out.println("Warning: " + iface + ": " +
						key + " defined but not used during " +
						gn + " Proxy Generation");
					}
				}
			}
		}
	}

  }
