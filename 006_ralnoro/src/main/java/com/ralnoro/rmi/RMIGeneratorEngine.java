package com.ralnoro.rmi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;

/**
 * This class generates a remote interface, client and server
 *
 */
class RMIGeneratorEngine
{
	Class mSourceClass;		// Source class
  boolean mOverwriteSource = false;

  /**
   * Constructor
   */
  public RMIGeneratorEngine (Class sourceClass, boolean overwrite, PrintStream output)
  {
    // Save parms
    mSourceClass = sourceClass;
    mOverwriteSource = overwrite;
    mVerbosePrintStream = output;
  }

  /**
   * Constructor
   */
  public RMIGeneratorEngine (Class sourceClass, boolean overwrite)
  {
    // Save parms
    mSourceClass = sourceClass;
    mOverwriteSource = overwrite;
  }

  /**
   * Constructor
   */
  public RMIGeneratorEngine (Class sourceClass)
  {
    // Save parms
    mSourceClass = sourceClass;
  }

  /**
   * Generate
   * @return true if error
   */
  public boolean generate ()
  {
    // Each step runs only if every earlier step succeeded; the true return value means failure.
    boolean bError = false;

    // Validate class
    bError = validateClass();
    if (bError == false)
    {
      // setNames must run before createFiles, which builds the file paths from the class and
      // package names.
      setNames();
      bError = createFiles();
    }

    // Generate interface
    if (bError == false)
    {
      try
      {
			  bError = generate(new RMIRemoteTemplate(), mInterfaceFile);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        bError = true;
      }
    }

    // Generate client
    if (bError == false)
    {
      try
      {
			  bError = generate(new RMIClientTemplate(), mClientFile);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        bError = true;
      }
    }

    // Generate server
    if (bError == false)
    {
      try
      {
			  bError = generate(new RMIServerTemplate(), mServerFile);
      }
      catch (Exception e)
      {
        e.printStackTrace();
        bError = true;
      }
    }

		// Close files
    cleanup();

    // Return failure indicator
    return bError;
  }

  /**
   * Sets directory for output files
   */
  public void setDirectory (String dir)
  {
    mDir = dir;
  }

  /**
   * Generate
   */
  protected boolean generate (Template template, FileOutputStream file) 
      throws Exception
  {
    String line;			// Line from template
    boolean bError = false;		// Error indicator
    
    String[] lines = template.getTemplate();
    int nTemplateLine = 0;

		int pos1;			// Position in line of 1st tag delimiter
		int pos2;			// Position in line of 2nd tag delimiter

    String tagDelimiter = "%";

    // Initialize print indicator
    nExclude = 0;
    mIfLevel = 0;
    // Level 0 is always writable; print and println check bWrite at the current level before
    // writing.
    bWrite[mIfLevel] = true;

    while(nTemplateLine < lines.length && bError == false)
    {
      line = lines[nTemplateLine++];
      if (line.trim().startsWith("#"))
		  {
        // skip comment line
        continue;
      }

			// Tags are the text between a pair of % delimiters; each pass prints the literal text
			// before the tag, expands the tag, then rescans what follows the closing delimiter.
			pos1 = line.indexOf(tagDelimiter);
      while (pos1 >= 0)
      {
        pos2 = line.indexOf(tagDelimiter, pos1 + 1);
        if (pos2 < 0)
        {
          // Matching end tag not found - ignore the rest of the line
          break;
        }
        else
        {
          if (pos1 > 0)
          {
            // Print preceding text
            print (file, line.substring(0, pos1));
          }

          // Process tag
          bError = processTag(file, line.substring(pos1 + 1, pos2));

          if (pos2 + 1 < line.length())
          {
				    // Skip to char following next delimited
            line = line.substring(pos2 + 1);
            // The shortened line is written back into the template array, so the caller's array is
            // changed by generation.
            lines[nTemplateLine - 1] = line;

				    // Position at next delimiter
				    pos1 = line.indexOf(tagDelimiter);
          }
          else
          {
            // Matching end tag is last char in line
					  pos1 = -1;

					  // Set line to ignore the rest of the text
            line = "";
            lines[nTemplateLine - 1] = line;
          }
        }
      }				

			// Print remaining text
      println (file, line);
    }

    // Return error indicator
    return bError;
  }

  /**
   * Process a template tag
   */
  protected boolean processTag (FileOutputStream file, String tag) 
      throws Exception
  {
		boolean bError = false;			// Error indicator

		String uTag = tag.toUpperCase();	// Uppercase version of tag

    if (tag.equalsIgnoreCase("NAME"))
    {
      // Class name
      print (file, mClassName);
    }
    else if (tag.equalsIgnoreCase("PACKAGE"))
    {
      // Package name
      if (mPackageName != null)
      {
        print (file, "package " + mPackageName + ";");
      }
    }
    else if (tag.equalsIgnoreCase("TIMESTAMP"))
    {
      // Timestamp
      print (file, (new Date()).toString());
    }
    else if (tag.equalsIgnoreCase("INTERFACES"))
    {
      // Remote interface methods
		  createInterfaces(file);
    }
		else if (tag.equalsIgnoreCase("INTERFACE"))
		{
      // Interface names
	    createInterfaceNames(file,false);
		}
		else if (tag.equalsIgnoreCase("INTERFACE,"))
		{
      // Interface names
	    createInterfaceNames(file,true);
		}
		else if (tag.equalsIgnoreCase("CLIENT_METHODS"))
		{
      // Client public methods
		  createClientMethods(file);
    }
		else if (tag.equalsIgnoreCase("SERVER_METHODS"))
		{
      // Server public methods
    	createServerMethods(file);
		}
    else if (uTag.startsWith("IF"))
    {
      // Begin conditional block
      mIfLevel += 1; 
      // Entering IF pushes a level whose write flag is the condition alone; it does not combine
      // with the enclosing level, so a true inner IF writes even inside a false outer block. The
      // stack holds 20 entries, so nesting deeper than 19 overflows the array.
      bWrite[mIfLevel] = ifMacro(tag.substring(2));
    }
    else if (uTag.startsWith("EXCLUDE "))
    {
      // Exclude interface from generation
      String interfaceName = tag.substring(8).trim();
      // Validate 
      if (implementsInterface(interfaceName))
      {
        // Only interfaces the source class implements are recorded; at most 20 can be stored
        // before the array overflows.
        mExclude[nExclude] = interfaceName;
        sendToOutput("Excluding interface " + mExclude[nExclude]);
        nExclude += 1;
      }
      else
      {
        sendToOutput("Interface " + interfaceName + " specified to EXCLUDE, but it is not implemented");
      }
		
    }
    else if (tag.equalsIgnoreCase("ENDIF"))
    {
      // End conditional block
      if (mIfLevel > 0)
      {
           // Leaving a block only pops the level; the flag stored there is overwritten by the next
           // IF.
           mIfLevel -= 1; 
      }
      else
      {
        sendToOutput("Unmatched %ENDIF%");
        bError = true;
      }
    }
		else
		{
			bError = true;
      // An unknown tag is echoed into the output in addition to setting the error flag, so the bad
      // tag is visible in the generated file.
      print (file, " <<Unknown tag " + tag + ">> ");
		}

		// Return error indicator
		return bError;
  }

 /**
   * %IF macro
   *  %IF NOT (INTERFACE(name))%
   *  %ENDIF%
   */
  protected boolean ifMacro (String macro) 
  {
    int pos;
    boolean bValue = true;
    boolean bNot = false;
    String macroCopy = macro;
    macro = macro.trim();
    String uMacro = macro.toUpperCase();

    // Check for NOT
  	if (uMacro.startsWith("NOT"))
	  {
      bNot = true;
      macro = macro.substring(3).trim();
	  }
    else if (uMacro.startsWith("!"))
    {
      bNot = true;
      macro = macro.substring(1).trim();
    }

    // Parse the macro
    if (macro.startsWith("(") == false)
    {
      // Malformed macro
      sendToOutput ("Malformed %IF macro: " + macroCopy);
      return false;
    }
    macro = macro.substring(1).trim();
    uMacro = macro.toUpperCase();

    // Parse the rest of the macro
    if (uMacro.startsWith("INTERFACE"))
    {
      // Geting interface
      macro = macro.substring(9).trim();
      if (macro.startsWith("(") == false)
      {
        // Malformed macro
        sendToOutput ("Malformed INTERFACE directive: " + macroCopy);
        return false;
      }
      macro = macro.substring(1).trim();

      // Find closing parenthesis
      pos = macro.indexOf(")");
      if (pos == -1)
      {
        // Malformed directive
        sendToOutput ("Malformed INTERFACE directive: " + macroCopy);
        return false;
      }

      // Check interface name
      bValue = implementsInterface(macro.substring(0,pos).trim());
    }
    else
    {
      // Unknown macro
      sendToOutput ("Unknown %IF directive: " + macroCopy);
      return false;
    }

    // Check for NOT
    if (bNot == true && bValue == true)
    {
      bValue = false;
    }
    else if (bNot == true && bValue == false)
    {
      bValue = true;
    }

    // Return test result
    return bValue;
  }

  /**
   * Prints the list of interface, if any
   */
  protected boolean createInterfaceNames (FileOutputStream file,boolean bComma)
  {
    int n;
    Class[] interfaces;
    String interfaceNames = "";
    boolean bError = false;

    try
    {
      // Print name of each interface
      interfaces = mSourceClass.getInterfaces();
      for (n = 0; n < interfaces.length; n += 1)
      {
        // Gives a list such as "Foo, com.other.Bar" for the implements clause; the bComma form
        // adds a trailing ", " only when the list is not empty, so a template can follow it with
        // more names.
        if (n > 0) interfaceNames += ", ";
        // Strip package name if interface is in same package
        interfaceNames += stripPackage (interfaces[n].getName(), mPackageName);
      }
      
      if (interfaceNames.length() > 0)
      {
        if (bComma == true)
        {
          interfaceNames += ", ";
        }
      
        print (file, interfaceNames);
      }

      // Return error indicator
      return bError; 
	  }
    catch (Exception e)
    {
      bError = true;
      return bError; 
	 }
  }

  /**
   * Determine if the source clas implements an interface
   */
  protected boolean implementsInterface (String pInterface)
  {
    boolean bRet = false;
    int n;
    Class[] interfaces;

    // Check each interface
    interfaces = mSourceClass.getInterfaces();
    for (n = 0; n < interfaces.length; n += 1)
    {
      // The match is exact and case-sensitive on the fully qualified name, and only interfaces
      // declared directly on the class are considered.
      if (pInterface.equals(interfaces[n].getName()))
      {
        // Found it
        bRet = true;
        break;
      }
    }

    return bRet; 
   }

  /**
   * Get name of EXCLUDE interface and look at methods. See if the interface excludes this method | true
   */
  protected boolean excludeMethod (String methodName)
  {
  int i;
  Class c;
  Method methods[];
  boolean b = false;

    for (i = 0; i < nExclude; i++)
    {
      try
      {
        c = RocfClass.forName(mExclude[i]);
        if (c != null && c.isInterface() == true)
        {
          methods = c.getDeclaredMethods();
          if (methods != null)
          {
            for (int j = 0; j < methods.length; j++)
            {
				      if (methodName.equals(methods[j].getName()))
				      {
              // This method was in the interface exclude list
              sendToOutput("Excluding method " + methods[j].getName());
					    return true;
				      }
            }
				      
          }
        }
         
      }
      catch (Exception e)
      {}

    }

    return b; 
   }


  /**
   * Strip package name from package members
   */
  protected String stripPackage (String className, String packageName)
  {
    String ret = className;

    if (packageName != null && className.startsWith(packageName) == true)
    {
      // Class is in same package strip package name
      String rest = className.substring(packageName.length());

      // Strip leading dot
      if (rest.startsWith(".") == true)
      {
        rest = rest.substring(1);

        // If any other dots in the name we won't strip the package
        if (rest.indexOf(".") == -1)
        {
          ret = rest;
        }
      }
    }

    // Return the class name
    return ret;
  }

  /**
   * Create the interfaces
   */
  protected boolean createInterfaces (FileOutputStream file)
      throws Exception
  {
    int n;
    int i;
    String line;
    Method methods[];
    Class[] types;
    Class[] except;
    boolean bError = false;		// Error indicator
    int modifiers;
    String returnName;

    // Constructor
	  Constructor[] constructors = mSourceClass.getConstructors();
	  // Each public constructor becomes a method named <interface>Constructor with parameters
	  // p1..pn, since a remote interface cannot declare constructors.
	  String parmNames;
	  for (i = 0; i < constructors.length; i++)
	  {
	    types = constructors[i].getParameterTypes();
      println(file, "");
		  println(file, "// " + mInterfaceName + "Constructor", 1);
		  line = "public void " + mInterfaceName + "Constructor" + "(";
		  println(file, line, 1);
		  // parameter types
		  parmNames = "";
		  types = constructors[i].getParameterTypes();
		  for (n=0; n<types.length; n++)
		  {
			  line = convertType(types[n].getName()) + " p" + (n+1);
			  parmNames += "p" + (n+1);
			  if (n+1<types.length)
			  {
			    line += ",";
			    parmNames += ",";
			  }
			  println (file, line, 2);
		  }
			  println (file, ")", 1);

			  // Exceptions
			  println (file, "throws Exception, java.rmi.RemoteException", 1);
			  except = constructors[i].getExceptionTypes();
			  for (n=0; n<except.length; n++)
			  {
			    // As in the method case, these exception names are written with a leading
			    // comma.
			    println (file, ", " + except[n].getName(), 3);
			  }
			  println (file, ";", 1);
    }
  
    // If no constructors add default
    if (constructors.length == 0)
    {
      println(file, "");
		  println(file, "// " + mInterfaceName + "Constructor", 1);
		  line = "public void " + mInterfaceName + "Constructor() throws Exception, java.rmi.RemoteException;";
		  println(file, line, 1);
    }

    // Print public methods
    methods = mSourceClass.getDeclaredMethods();
    // getDeclaredMethods lists only methods declared by this class, not inherited ones; only
    // public non-final methods are exported.
    if (methods == null)
    {
      // No methods
      return bError;
    }
    sendToOutput("Creating public methods");
    for (i = 0; i < methods.length; i += 1)
    {
	    if (excludeMethod(methods[i].getName())== false)
	    {
        // Get modifiers
		    modifiers = methods[i].getModifiers();
        // The same public non-final filter is used in the client and server generators, so all
        // three files list the same methods.
        if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) == false)
        {
          // Method
		      returnName = methods[i].getReturnType().getName();
          returnName = convertType(returnName);
          println (file, "");
	      	println (file, "// " + methods[i].getName(), 1);
          println (file, returnName + " " + methods[i].getName() + "(", 1); 
      
  		    // parameter types
	        parmNames = "";
		      types = methods[i].getParameterTypes();
		      for (n=0; n<types.length; n++)
		      {
		        line = convertType(types[n].getName()) + " p" + (n+1);
            parmNames += "p" + (n+1);
		        if (n+1<types.length)
			      {
			        line += ",";
              parmNames += ",";
			      }
            println (file, line, 2);
		      }
          println (file, ")", 1);
          
          // Exceptions
	        println (file, "throws  Exception, java.rmi.RemoteException", 1);
	        except = methods[i].getExceptionTypes();
	        for (n=0; n<except.length; n++)
	        {
	          println (file, ", " + except[n].getName(), 3);
	        }
        
	        println (file, ";", 1);
        }
      }
    }

    // Return error indicator
    return bError;
  }

  /**
   * Create the  client methods
   */
  protected boolean createClientMethods (FileOutputStream file)
      throws Exception
  {
    int modifiers;
    int n;
    int i;
    String line;
    Method methods[];
    Class[] types;
    Class[] except;
    boolean bError = false;		// Error indicator
    String returnName;

    // Constructor
	  Constructor[] constructors = mSourceClass.getConstructors();
	  String parmNames;
	  for (i = 0; i < constructors.length; i++)
	  {
	    types = constructors[i].getParameterTypes();
      println(file, "");
		  println(file, "// " + mInterfaceName + "Constructor", 1);
		  line = "public void " + mInterfaceName + "Constructor" + "(";
		  println(file, line, 1);
		  // parameter types
		  parmNames = "";
		  types = constructors[i].getParameterTypes();
		  for (n=0; n<types.length; n++)
		  {
			  line = convertType(types[n].getName()) + " p" + (n+1);
			  parmNames += "p" + (n+1);
			  if (n+1<types.length)
			  {
			    line += ",";
			    parmNames += ",";
			  }
			  println (file, line, 2);
		  }
			  println (file, ")", 1);

			  // Exceptions
			  println (file, "throws Exception, java.rmi.RemoteException", 1);
			  except = constructors[i].getExceptionTypes();
			  for (n=0; n<except.length; n++)
			  {
			    println (file, ", " + except[n].getName(), 3);
			  }
		      println (file, "{", 1);
		      println (file, "}", 1);

          // new object constructor
	      println (file, "", 1);
		  // newRemoteObject forwards the constructor arguments to the remote
		  // <interface>Constructor on mObject.
		  println(file, "// newRemoteObject", 1);
		  line = "public void newRemoteObject(";
		  println(file, line, 1);
		  // parameter types
		  parmNames = "";
		  types = constructors[i].getParameterTypes();
		  for (n=0; n<types.length; n++)
		  {
			  line = convertType(types[n].getName()) + " p" + (n+1);
			  parmNames += "p" + (n+1);
			  if (n+1<types.length)
			  {
			    line += ",";
			    parmNames += ",";
			  }
			  println (file, line, 2);
		  }
			  println (file, ")", 1);

			  // Exceptions
			  println (file, "throws Exception", 1);
			  except = constructors[i].getExceptionTypes();
			  for (n=0; n<except.length; n++)
			  {
			    println (file, ", " + except[n].getName(), 3);
			  }
		      println (file, "{", 1);
			  println(file, "mObject." + mInterfaceName + "Constructor(" + parmNames + ");", 2);
		      println (file, "}", 1);
     }
    
    // If no constructor add default
    if (constructors.length == 0)
    {
      println(file, "");
	  println(file, "// " + mInterfaceName + "Constructor", 1);
	  line = "public void " + mInterfaceName + "Constructor() throws Exception, java.rmi.RemoteException";
	  println(file, line, 1);
	  println (file, "{", 1);
	  println (file, "}", 1);

	  // new Object
	  
	  println(file, "");
	  println (file, "// newRemoteObject", 1);
	  println (file, "public void newRemoteObject() throws Exception", 1);
	  println (file, "{", 1);
	  println (file, "mObject." + mInterfaceName + "Constructor();", 2);
	  println (file, "}", 1);
    }

    // Print public methods
    methods = mSourceClass.getDeclaredMethods();
    if (methods == null)
    {
      // No methods
      return bError;
    }
    for (i = 0; i < methods.length; i += 1)
    {
	    if (excludeMethod(methods[i].getName())== false)
	    {
        // Get modifiers
		    modifiers = methods[i].getModifiers();
        if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) == false)
        {
		      // Method
		      returnName = methods[i].getReturnType().getName();
          returnName = convertType(returnName);
          println (file, "");
	      	println (file, "// " + methods[i].getName(), 1);
          println (file, "public " + returnName + " " + methods[i].getName() + "(", 1);
      
  		    // parameter types
	        parmNames = "";
		      types = methods[i].getParameterTypes();
		      for (n=0; n<types.length; n++)
		      {
		        line = convertType(types[n].getName()) + " p" + (n+1);
            parmNames += "p" + (n+1);
		        if (n+1<types.length)
			      {
			        line += ",";
              parmNames += ",";
			        }
            println (file, line, 2);
		      }
          println (file, ")", 1);
          
          // Exceptions
	        println (file, "throws  Exception, java.rmi.RemoteException", 1);
	        except = methods[i].getExceptionTypes();
	        for (n=0; n<except.length; n++)
	        {
	          println (file, ", " + except[n].getName(), 3);
	        }
		  
	        println (file, "{", 1);
		  
		  // method
		  line = "";
		  // Non-void methods return the forwarded result; void methods only make the call.
		  if (returnName.equals("void") == false) line = "return ";
		  println (file, line + "mObject." + 
            methods[i].getName() + "(" + parmNames + ");", 2);

		  println (file, "}", 1);
        }
      }
    }

    // Return error indicator
    return bError;
  }

  /**
   * Create the  server methods
   */
  protected boolean createServerMethods (FileOutputStream file)
      throws Exception
  {
    int modifiers;
    int n;
    int i;
    String line;
    Method methods[];
    Class[] types;
    Class[] except;
    boolean bError = false;		// Error indicator
    String returnName;

		    
    // Constructor
	  Constructor[] constructors = mSourceClass.getConstructors();
	  String parmNames;
	  for (i = 0; i < constructors.length; i++)
	  {
	    types = constructors[i].getParameterTypes();
      println(file, "");
		  println(file, "// " + mInterfaceName + "Constructor", 1);
		  line = "public void " + mInterfaceName + "Constructor" + "(";
		  println(file, line, 1);
		  // parameter types
		  parmNames = "";
		  types = constructors[i].getParameterTypes();
		  for (n=0; n<types.length; n++)
		  {
			  line = convertType(types[n].getName()) + " p" + (n+1);
			  parmNames += "p" + (n+1);
			  if (n+1<types.length)
			  {
			    line += ",";
			    parmNames += ",";
			  }
			  println (file, line, 2);
		  }
			  println (file, ")", 1);

			  // Exceptions
			  println (file, "throws Exception, java.rmi.RemoteException", 1);
			  except = constructors[i].getExceptionTypes();
			  for (n=0; n<except.length; n++)
			  {
			    println (file, ", " + except[n].getName(), 3);
			  }
		      println (file, "{", 1);

          // Instantiate object
          String s;
          s = "if (mTracing) System.out.println(\"Instantiating " + mClassName + "\");";
          println (file, s, 2);
          // The server constructor method creates the wrapped source object with the same
          // arguments, in the same order as declared.
          s = "mObject = new " + mClassName + "(" + parmNames + ");";
          println (file, s, 2);
		      println (file, "}", 1);
     }
    
    // If no constructor add default
    if (constructors.length == 0)
    {
      println(file, "");
	  println(file, "// " + mInterfaceName + "Constructor", 1);
	  line = "public void " + mInterfaceName + "Constructor() throws Exception, java.rmi.RemoteException";
	  println(file, line, 1);
	  println (file, "{", 1);

      // Instantiate object
      String s;
      s = "mObject = new " + mClassName + "();";
      println (file, s, 2);
      
	  println (file, "}", 1);
    }

    // Print public methods
    methods = mSourceClass.getDeclaredMethods();
    if (methods == null)
    {
      // No methods
      return bError;
    }
    
    for (i = 0; i < methods.length; i += 1)
    {
	    if (excludeMethod(methods[i].getName())== false)
	    {
        // Get modifiers
	      modifiers = methods[i].getModifiers();
        if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) == false)
        {
		      // Method
		      returnName = methods[i].getReturnType().getName();
          returnName = convertType(returnName);
          println (file, "");
	      	println (file, "// " + methods[i].getName(), 1);
          println (file, "public " + returnName + " " + methods[i].getName() + "(", 1);
      
  		    // parameter types
	        parmNames = "";
		      types = methods[i].getParameterTypes();
		      for (n=0; n<types.length; n++)
		      {
		        line = convertType(types[n].getName()) + " p" + (n+1);
            parmNames += "p" + (n+1);
		        if (n+1<types.length)
			      {
			        line += ",";
              parmNames += ",";
			        }
            println (file, line, 2);
		      }
          println (file, ")", 1);
          
          // Exceptions
	        println (file, "throws  Exception, java.rmi.RemoteException", 1);
	        except = methods[i].getExceptionTypes();
	        for (n=0; n<except.length; n++)
	        {
	          println (file, ", " + except[n].getName(), 3);
	        }
		  
	        println (file, "{", 1);
		  
		  // method
          String s;
          s = "if (mTracing) System.out.println(\"Calling " + methods[i].getName() + "\");";
          println (file, s, 2);
		  line = "";
		  if (returnName.equals("void") == false) line = "return ";
		  println (file, line + "mObject." + 
            methods[i].getName() + "(" + parmNames + ");", 2);

		  println (file, "}", 1);
        }
      }
    }

    // Return error indicator
    return bError;
  }

  /**
   * Validate class type
   */
  protected boolean validateClass ()
  {
    String uenText = null;		// Text explaining validation failure
    boolean bError = false;		// Error indicator

    sendToOutput("Validating class file");

    // Only a plain class can be wrapped; null, array, interface and primitive types are rejected.
    if (mSourceClass == null)
    {
      uenText = "null";
    }
    else if (mSourceClass.isArray() == true)
    {
      uenText = "array";
    }
    else if (mSourceClass.isInterface() == true)
    {
      uenText = "interface";
    }
    else if (mSourceClass.isPrimitive() == true)
    {
      uenText = "primitive type";
    }

    if (uenText != null)
    {
      sendToOutput ("\nInvalid class type: " + uenText);
      bError = true;
    }

    return bError;
  }

  /**
   * Set class names
   */
  protected void setNames ()
  {
    String name;		// Class name fully package qualified

    int pos;

    // A class in the default package leaves mPackageName null, so no package statement is written
    // and no package directory is used.
    name = mSourceClass.getName();
		pos = name.lastIndexOf(".");
    if (pos < 0)
    {
      // No package name
      mClassName = name;
      return;
    }
    mPackageName = name.substring(0, pos);
    mClassName = name.substring(pos + 1);

    return;
  }

  /**
   * Get file prefix - directory and package names
   */
  protected String getFilePrefix ()
  {
    String filePrefix = "";

    if (mDir != null)
    {
      // Start with directory name
      filePrefix += mDir.trim();
      // Adds a separator only when the directory lacks one, so both "out" and "out/" give "out/".
      if (filePrefix.endsWith("/") == false && 
          filePrefix.endsWith("\\") == false)
      {
        filePrefix += "/";
      }
    }

    if (mPackageName != null)
    {
      // Add package name
      filePrefix += mPackageName.replace('.', '/');
      if (filePrefix.endsWith("/") == false && 
          filePrefix.endsWith("\\") == false)
      {
        filePrefix += "/";
      }
    }
    return filePrefix;
  }
 
  /**
   * Create output files
   */
  protected boolean createFiles ()
  {
    boolean bError = false;			// Error indicator

    File  outFile;			// Output file

    try
    {
      // Remote interface

      mInterfaceName = mClassPrefix + mClassName;
      String fileName = getFilePrefix() + mInterfaceName + mSourceExtension;
      sendToOutput("Creating " + fileName);

		  // Open the remote object interface file
      outFile = new File(fileName);
      // An existing file is replaced only when overwrite was requested; otherwise the IOException
      // stops generation. A file opened before that point stays open until cleanup.
      if (outFile.exists())
      {
   			if (mOverwriteSource == true)
        {
          // Ok - delete
          outFile.delete();
        }
        else
        {
            // Not ok, not delete
            throw new IOException(fileName + " already exists");
        }
      }
      mInterfaceFileName = fileName;
      mInterfaceFile = new FileOutputStream(outFile);

      // Client Object
      
      mClientName = mClassPrefix + mClassName + mClientSuffix;
      fileName = getFilePrefix() + mClientName + mSourceExtension;
      sendToOutput("Creating " + fileName);

		  // Open the client file
      outFile = new File(fileName);
      if (outFile.exists())
      {
   			if (mOverwriteSource == true)
        {
          // Ok - delete
          outFile.delete();
        }
        else
        {
            throw new IOException(fileName + " already exists");
        }
      }
      mClientFileName = fileName;
      mClientFile = new FileOutputStream(outFile);

      // Server Object
      mServerName = mClassPrefix + mClassName + mServerSuffix;
      fileName = getFilePrefix() + mServerName + mSourceExtension;
      sendToOutput("Creating " + fileName);

		  // Open the server object
      outFile = new File(fileName);
      if (outFile.exists())
      {
   			if (mOverwriteSource == true)
        {
          // Ok - delete
          outFile.delete();
        }
        else
        {
            throw new IOException(fileName + " already exists");
        }
      }
      mServerFileName = fileName;
      mServerFile = new FileOutputStream(outFile);
    }
    catch (IOException e)
    {
      // This error is printed to System.out and not to the verbose stream, so it is shown even
      // when no verbose stream was given.
      System.out.println("\nFile I/O Error: " + e.getMessage());
      bError = true;
    }

    // Return error indicator
    return bError;
  }

  /**
   * Write line plus newline to output file
   */
  protected void println (FileOutputStream file, String line, int indentLevel) 
    throws Exception
	{
    int n;
    // Indentation is two spaces per level and is suppressed along with the text inside a false IF
    // block.
    if (bWrite[mIfLevel] == false) return;

    // indent
    for (n=0; n<indentLevel; n++)
    {
      print (file, "  ");
    }

    println (file, line);
  }
  protected void println (FileOutputStream file, String line) 
    throws Exception
	{
    if (bWrite[mIfLevel] == false) return;
		// Uses the platform default charset and a bare '\n' line ending.
		file.write(line.getBytes());
		file.write('\n');
	}

  protected void print (FileOutputStream file, String line) 
    throws Exception
	{
    if (bWrite[mIfLevel] == false) return;
		file.write(line.getBytes());
	}

  /**
   * Send text to output display
   */
  protected void sendToOutput (String text)
  {
    if (mVerbosePrintStream != null)
    {
      mVerbosePrintStream.println (text);
    }
  }

  /**
   * Final cleanup
   */
  protected void cleanup ()
  {
    try
    {
      // All three files are closed here whether or not generation succeeded.
      sendToOutput("Closing files");

    	if (mInterfaceFile != null)
	    {
    		// Close the remote interface
		    mInterfaceFile.close();
	    }

    	if (mClientFile != null)
	    {
    		// Close the client object
		    mClientFile.close();
	    }

    	if (mServerFile != null)
	    {
    		// Close the server object
		    mServerFile.close();
	    }
    }
    catch (IOException e)
    {
    }

  }

   /**
    * Turns a Class.getName() string into Java source syntax; only array names need work, since
    * they use JVM descriptors. Example: "[[I" gives "int[][]" and "[Ljava.lang.String;" gives
    * "java.lang.String[]". Non-array names are returned unchanged.
    */
   protected String convertType (String typ)
   {
     String brackets = "";
     String elementType = typ;

     while (elementType.startsWith("[") == true)
     {
       brackets += "[]";
       elementType = elementType.substring(1);
     }

     if (brackets.length()>0)
     {
       char c = (elementType.charAt(0));
       String rest = elementType.substring(1);
       switch (c)
       {
         case 'B':
           elementType = "byte";
           break;
         case 'C':
           elementType = "char";
           break;
         case 'D':
           elementType = "double";
           break;
         case 'F':
           elementType = "float";
           break;
         case 'I':
           elementType = "int";
           break;
         case 'J':
           elementType = "long";
           break;
         case 'L':
           // Object element descriptors have the form "Lname;", so the leading L is already gone
           // in rest and the trailing semicolon is cut here.
           elementType = rest.substring(0,rest.length()-1);
           break;
         case 'S':
           elementType = "short";
           break;
         case 'Z':
           elementType = "boolean";
           break;
         default:
           // Any other element code falls back to the text after the code character.
           elementType = rest;
           break;
       }
       return elementType + brackets;
     }

	   return typ;
   }
  // ***********************************************************************************
  // *****           M e m b e r    V a r i a b l e s                        ************
  // ***********************************************************************************

  PrintStream mVerbosePrintStream;
  String mClassName;		// Class name, not full package qualified
  String mPackageName;		// Package name
  String mDir;          // Directory name
  int mIfLevel;
  boolean[] bWrite = new boolean[20];

  // Parse IF variables
  int nExclude;
  String[] mExclude = new String[20];

  // Name prefixes
  String mClassPrefix = "Remote";
  String mClientSuffix = "Client";
  String mServerSuffix = "Server";

  // Generated names
  String mInterfaceName;
  String mClientName;
  String mServerName;

  // File extension
  String mSourceExtension = ".java";

  // File names and output files
  String mInterfaceFileName;
  FileOutputStream mInterfaceFile;		// Remote object file
  String mClientFileName;
  FileOutputStream mClientFile;		// Client object file
  String mServerFileName;
  FileOutputStream mServerFile;		// Server object file
}
