package com.ralnoro.rmi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 *  A CodeGeneratorTarget class can be used to generate code.  
 *  Each CodeGeneratorTarget contains a unique target
 *  and provides methods for generating code and performing differently depending on 
 *  the target being generated.  
 *  <p>
 *  This base class supplies default behaviour for every method; a specialized
 *  target overrides the methods it needs.
 *  <p>
 *  A CodeGeneratorTarget class specifies a target by implementing several methods
 *  that define how code should be generated for that target.
 *
 *  @see     CodeGenerator
 *  @see     CodeGeneratorOptions
 *  @see     CodeGeneratorOutputStream
 */

public class CodeGeneratorBaseTarget implements CodeGeneratorTarget {

    /**
    * Returns a name of the generator that identifies what the 
    * generator is for (e.g. "Java")
    * <p>
    * N.B. The name must not contain spaces, as there are places where message substitutions
    * occur based on white space.
    * @return a string which is the name of the generator
    * 
    * <p>
    * Example:
    * "Java"
    * <p>
    *
    */
    public String getGeneratorName() {
        return(""); 
    }

    /**
    * Returns a template that defines various parameters that are used by
    * this CodeGeneratorTarget.  Most CodeGeneratorTargets don't need this.  
    * <p>
    * Note:  This method can return null if a template is not required.
    *
    * @return  a Template 
    * @see    Template
    *
    * 
    */
    public Template getTemplate() { 
        return(null); 
    }

    /**
    * Returns the name for a target, given a variable number of arguments
    * that determines the name and targets.  Usually this method will 
    * return the hashtable key used to look up a specific line of code
    * that the target is to generate.
    * <p>
    * Note:  This method is not required, but can be useful if the sometarget
    * will always invoke the other methods that have a targetName parameter.
    *
    * @param  targetArgs arguments used to help determine the "key"
    * @return a name that represents the target that is about to be generated
    * @see    CodeGeneratorBaseTarget
    *
    * 
    */
    public String getTargetName(String targetArgs) { 
        return(null); 
    }

    /**
     * Default is an empty sub-package; a target that places generated files in a nested package
     * overrides this.
     */
    public String getSubPackage() {
        return("");
    }

    /**
    * Returns code that is used as the file extension for generated 
    * code.
    * 
    * <p>
    * Example:
    * ".java"
    * 
    * @return a string which is the file extension of the file that 
    *   will contain the generated code.
    * @see CodeGenerator
    * 
    */
    public String  getFileExtension() {
        return(".java");
    }

    /**
    * Generates attribute code. 
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  Any EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    * <p>
    * Example:
    * A comment can be added to the generated code by specifing ";a line 
    * of comment".
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * 
    * @param aObj the  Class being  generated.
    * @param out the CodeGeneratorOutputStream
    * @return void
    * @exception  Exception when class is invalid.
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * 
    */
    public void generateAttributes(Class aObj, CodeGeneratorOutputStream out)
        throws Exception {
    }

    /**
    * Generates constructor code to handle the standard
    * client style method call.
    * <p>
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    * <p>
    * Example:
    * A comment can be added to the generated code by specifing ";a line 
    * of comment".
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * <p>
    * Note:  CodeGenerators using templates may not need to generate constructor
    * code since the constructor code might already be in a template file.
    * 
    * @param aObj the  Class being  generated.
    * @param constructor the constructor that the code is being generated with.
    * @param out the CodeGeneratorOutputStream
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @see  Template
    * @return void
    * @exception  Exception when class is invalid
    * 
    */
    public void generateConstructorCode(Class aObj, Constructor constructor, 
                CodeGeneratorOutputStream out)
        throws Exception
    {
    }

    /**
    * Generates constructor code to handle the standard
    * client style method call.
    * <p>
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    * <p>
    * Example:
    * A comment can be added to the generated code by specifing ";a line 
    * of comment".
    *
    * The className is used when the geenerator wants to generate a Class constructor
    * as opposed to a specific object constructor.
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * <p>
    * Note:  CodeGenerators using templates may not need to generate constructor
    * code since the constructor code might already be in a template file.
    * 
    * @param aObj the  Class being  generated.
    * @param className the name of the class for the constructor.
    * @param out the CodeGeneratorOutputStream
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @see  Template
    * @return void
    * @exception  Exception when class is invalid
    * 
    */
    public void generateConstructorCode(Class aObj, String className, 
                CodeGeneratorOutputStream out)
        throws Exception
    {
    }

    /**
    * Generates method code, with method name specified, to handle the standard
    * client style method call by redirecting it to the default server.  
    * <p>
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    * <p>
    * Example:
    * A comment can be added to the generated code by specifing ";a line 
    * of comment".
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * 
    * @param aObj the  Class being  generated.
    * @param m the method that the code will be generated for.
    * @param out the CodeGeneratorOutputStream
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @return void
    * @exception  Exception when class is invalid
    * 
    */
    public void generateMethodCode(Class aObj, Method m, CodeGeneratorOutputStream out)
    throws Exception
    {
         generateMethodCode(aObj, m, m.getName(), out);
    }

    /**
    * Generates method code, with method name specified, to handle the standard
    * client style method call by redirecting it to the default server.  
    * <p>
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    * <p>
    * Example:
    * A comment can be added to the generated code by specifing ";a line 
    * of comment".
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * 
    * @param aObj the  Class being  generated.
    * @param m the method that the code will be generated for.
    * @param methodName the name of the method that will be the entry in CodeGeneratorOutputStream.
    * @param out the CodeGeneratorOutputStream
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @return void
    * @exception  Exception when class is invalid
    * 
    */
    public void generateMethodCode(Class aObj, Method m, String methodName, CodeGeneratorOutputStream out)
    throws Exception
    {
    }


    /**
    * Used to determine if the the generator generates from the interface class( "AdapterInterface" ) or
    * class based on the passed object/class.
    *
    * @return boolean if code generated by generator should be from the interface of the class (true), or from the 
    *   passed class, specifically.
    * 
    */
    public boolean generateFromInterface() {
            return(true);
    }

    /**
    * Used to determine if the the generated client code requires an actual
    * implementation to exist on the default server.  This is true if the plumbing code
    * doesn't contain the actual implementation.
    *
    * @return boolean if code generated by generator requires an implementation on the server
    * 
    */
    public boolean implementationMustExist() {
            return(false);
    }


    /**
    * Used to determine if the the generator generates code 
    * that is intended to run on the server.
    * <p>
    * This is used to let the generation know that the code the is to
    * be generated by the CodeGeneratorTarget is server code vs client code.  
    *
    * @return boolean if the CodeGenerator target generates server code.
    * 
    */
    public boolean generatesServerCode() {
            return(false);
    }
    
    /**
    * Used to determine if the the generator generates interface code
    * that is intended to run the client.
    *
    * @return boolean if generated code is to be used on the client.
    * 
    */
    public boolean generatesInterfaceCode() {
            return(false);
    }

    /**
    * Generates tag code, with method Class and TagName,
    * to handle the call.
    * <p>
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * 
    * @param aObj the  Class being  generated.
    * @param tagName String for attribute
    * @param out the CodeGeneratorOutputStream
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @return true if tag code has been written. false if not handled.
    * @exception  Exception when class is invalid
    * 
    */
    public boolean generateTagCode(Class aObj, String tagName,
         CodeGeneratorOutputStream out)
     throws Exception
    {
    return(false);
    }

    /**
    * Checks to see if the generator has a specified method in a template that
    * generates local code.
    * <p>
    * This is used so that the generator knows that the plumbing code
    * can also have code defined in the template.  This is only
    * intended to be used when the GenerateLocal() method is redefined 
    * for a specific target.
    * <p>
    * Whether or not generateLocal is redefined in a template depends on
    * whether the CodeGenerator requires the value to be returned for the
    * specified method.  In Java when void is returned, no specific
    * code is generated (simply ignore the result).  For other types
    * of languages or other types of technologies, a specific object
    * or value might need to be returned.
    *
    *
    * @param md is The method defined in the interface or class.
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @see  MethodDescriptor
    * @see  Template
    * @return boolean true if the method is defined in a template.
    * 
    */
    public boolean definedInTemplate(Method md)
    {
     return(false);
    }

    /**
    * Returns a boolean used for a sample target is supports local
    * implementation in it's generated code.
    *
    * @return boolean true if specific target supports local implementation
    *  methods in the interface. 
    * 
    */
    public boolean supportsLocalImplementation() {
            return(true);
    }

   /**
    * Set the options to the CodeGeneratorTarget.
    * <p>
    * Note:  This method does not need to be defined, but if the CodeGeneratorTarget
    * contains specific code for using options on a given target, this can be helpful.
    *
    * @param args the CodeGeneratorTarget command line arguments.
    * @see  CodeGeneratorOptions
    * @see  CodeGenerator
    * @return void
    * 
    */
    public void setOptions(CodeGeneratorOptions args) {
        m_options = args; 
    }


    /**
    * Returns the argument defined by that name from the command line
    *
    * @param name - name of the option by or just the option identifier
    * @return String argument for name specified in command line arguments
    * 
    */
    public String getArg(String name) {
        String retval = null;
        if(m_options != null)
            retval = m_options.getArg(name);
        return(retval);
     }


    /**
    *
    * Residue of the -u and -l options on the command line.  This option will perform overloading 
    * mapping if appropriate, and return the desired name for the method.
    * Default implementation only handles overloaded method mapping.  If some method name
    * adaption is desired, it needs to be set up by new CodeGeneratorTarget implemented by the 
    * generator being built.
    * @param name - method name
    * @return String adapted method name
    * 
    */
    protected String convertName(String name) {
        // A leading underscore is replaced by the -u value, then the -l option numbers repeated
        // names. For example, with -u"my" and -l"_%2", "_foo" becomes "myfoo" the first time,
        // "myfoo_01" the second time and "myfoo_02" the third.
        String newName = name;
        String hole = null;
        Integer count = null;
        int ccount = 0;
        if(name.startsWith("_"))
        {
             // m_options must have been set through setOptions before this runs, or this call
             // throws a NullPointerException.
             hole = m_options.getArg("-u");
             if(hole != null)
                 newName = hole + name.substring(1);
        }
        hole = m_options.getArg("-l");
        if(hole != null)
        {
            // The overload table is created lazily and kept for the life of this target, so counts
            // build up across every class it generates for.
            if(m_overload == null)
            {
                m_overload = new Hashtable();
            }
            // The key is the name after the -u change, so "_foo" and a plain "foo" share one
            // counter when -u maps them to the same name.
            count = (Integer)m_overload.get(newName);
            if(count != null)
            {
                ccount = count.intValue();
                ccount++;
                // Integer is immutable, so the count is changed by storing a new value under the
                // same key.
                m_overload.remove(newName);
                m_overload.put(newName, new Integer(ccount));
                newName = overloadName(newName, hole, ccount);
            }
            else
                m_overload.put(newName, new Integer(0));
        }
        return newName;
    }


    /**
    *
    * Residue of the -l option on the command line.  This option will perform overloading 
    * mapping if appropriate, and return the desired name for the method.
    * Default implementation only handles overloaded method mapping.  If some method name
    * adaption is desired, it needs to be set up by new CodeGeneratorTarget implemented by the 
    * generator being built.
    * @param name - method name
    * @param instructions - overload behavior instructions
    * @param index - iteration number of this method name
    * @return String adapted method name
    * 
    */
    protected String overloadName(String name, String instructions, int index) {
        String newName = name;
        // The instructions hold a separator before "%" and a single digit after it that gives the
        // zero-padded width. "_%3" with index 7 adds "_007".
        int signat = instructions.indexOf("%");
        int digits = 0;
        if(signat >=0)
        {
            try
            {
                // Only one digit is read, so widths above 9 cannot be given. A missing or
                // non-numeric character leaves digits at 0.
                digits = Integer.parseInt(instructions.substring(signat+1, signat+2));
            }
            catch(Exception ee)
            {

            }
        }
        // With no usable width the name is returned unchanged, even for a repeated name.
        if(digits > 0)
        {
            String dig = index+"";
            // Padding only lengthens the number. An index wider than the given width is kept
            // whole, so width 2 with index 123 gives "123".
            for(int i=dig.length(); i<digits; i++)
                dig = "0" + dig;
            newName = name + instructions.substring(0, signat) + dig;
        }
        return newName;
    }
        
     /**
    * Generates a SCLLocalMethodHandler interface methods that run locally..
    * <p>
    * Semicolon (;) comment characters can be used
    * to provide a comment doc for the code.  EOL characters 
    * (also known as carriage returns) must be provided by the CodeGeneratorTarget.
    *
    * The CodeGeneratorOutputStream is used to output the generated code by 
    * calling the println method for the correct target.
    * 
    * @param aObj the  Class being  generated.
    * @param m method which defines the method code
    * @param out the CodeGeneratorOutputStream
    * @see  CodeGeneratorOutputStream
    * @see  CodeGeneratorTarget
    * @see  CodeGenerator
    * @return void
    * @exception  Exception when class is invalid
    * 
    */
    public void generateLocal(Class aObj, Method m, CodeGeneratorOutputStream out)
    throws Exception
    {
       // Client targets emit a stub that forwards to the local delegate, then a second copy of the
       // method under the remote prefix. Server targets emit only the plain method.
       if(!generatesServerCode())
       {
            // A method the template already defines gets no generated body here, which keeps it
            // from being written twice.
            if(definedInTemplate(m))
            {
                 return;
            }
            // The delegate type name comes from the simple class name with any "Interface" suffix
            // removed, so "a.b.FooInterface" gives "FooDelegate".
            String baseClass = aObj.getName();
            int it = baseClass.lastIndexOf(".");
            if(it < 0)
               baseClass = baseClass;
            else
               baseClass = baseClass.substring(it+1);
            if(baseClass.endsWith("Interface"))
                baseClass = baseClass.substring(0, baseClass.length()-9);
            TargetMethod methodGenerator =  new TargetMethod();
            // The final argument is false. The header it writes must leave the method body open,
            // because this code writes the body and the closing brace.
            methodGenerator.generateMethodCodeHeader(aObj, m, out, false);           

            String retStr = CodeGenerator.convertType(m.getReturnType().getName());
            Class [] args = m.getParameterTypes();
            String ret = "";
            // The delegate cast assumes a class named <base>Delegate exists beside the generated
            // code and that _getDelegate() is visible there.
            out.println( baseClass + "Delegate _lmh = ("+ baseClass + "Delegate)_getDelegate();", 2);
            if(!retStr.equals("void"))
            {
                out.println(retStr + " _ret;", 2);
                ret = "_ret = ";
            }
            
            ret = ret + "_lmh." + m.getName() + "(";
            for(int i=0; i<args.length; i++)
            {
                if(i>0)
                    ret = ret + ", ";
                // Arguments are passed as p1..pn, which must match the parameter names the header
                // writes.
                ret = ret + "p"+(i+1);
            }    
            out.println( ret + ");", 2);

            if(!retStr.equals("void"))
                 out.println("return _ret;", 2);

            // This closes the method opened by the header. The remote copy below is written after
            // it as a separate method.
            out.println("}", 1);
            // The remote copy takes the "_Remote_" prefix so it does not clash with the local stub
            // of the same name.
            generateMethodCode(aObj, m, serverMethodPrefix + m.getName(), out);
        }
        else
        {
            generateMethodCode(aObj, m, out);
        }
    }

    /**
    *  get access to the CodeGenerator instance which this Target is bound to.
    *
    * @return CodeGenerator the generator which this target is a pair for
    */
        public CodeGenerator getGenerator() {
            return m_generator;
        }

    /**
    *  set the Generator which this Target is paired to.
    *
    * @param generator the generator which this target is a pair of
    */
         public void setGenerator(CodeGenerator generator) {
             m_generator = generator;
        }

    /**
    * Reads a static String[][] field of the given class, first as a declared
    * field and then as a public one; an empty array is returned if it can't be read.
    */
    protected String [][] get2dStringArrayField(Class aObj, String attrName) 
 {
     String attrs[][] = null;
        try{
            Field attributesField = null;
            try{
                // A declared field is tried first so non-public fields of the class itself are
                // found. If that fails, getField looks for a public field, including inherited
                // ones.
                attributesField = aObj.getDeclaredField( attrName );
            }
            catch(Exception ea)
            {
                attributesField = aObj.getField( attrName );   
            }
            // The field is read with a null instance, which only works for a static field. Reading
            // an instance field this way throws a NullPointerException, which is not caught here.
            attrs = (String [][] ) attributesField.get(null);
        }
     catch(NoSuchFieldException ia)
     {
      System.out.println("NOTE: Unable to read field "+attrName+" from class "+
       aObj.getName());
      // When the field is missing, an empty array is returned instead of null, so callers can loop
      // over the result without a null check.
      attrs = new String[0][];
     }
        catch(IllegalAccessException ib)
     {
      System.out.println("NOTE: Unable to read field "+attrName+" from class "+
       aObj.getName());
      attrs = new String[0][];
     }
  return attrs;
 }
 /**
  * This reads the static "attributes" table of the given class. It is a thin wrapper over
  * get2dStringArrayField.
  */
 protected String [][] getAttributeInfo(Class aObj) {
  String attrs[][] = null;
  attrs = get2dStringArrayField( aObj, "attributes" );
  return attrs;
 }

    /**
    * Returns the attribute entry of the class's SCLClassInfo whose name matches
    * the given accessor method name without its three-character prefix
    * (e.g. "get" or "set").
    *
    * @param aObj the  Class being  generated.
    * @param methodName String of a method
    * @return String [] the matching attribute entry, or null if none is found
    *
    */
    public String [] getAttributeInfo(Class aObj, String methodName) {
        String methodInfo[] = null;
        // This takes three characters off the front of the accessor name and lowercases the next
        // one, so "getFooBar" gives "fooBar". A name shorter than four characters throws an
        // exception here.
        StringBuffer attrName = new StringBuffer(methodName.substring(3));
        attrName.setCharAt(0, Character.toLowerCase(attrName.charAt(0)));
     try{
      Class scl = RocfClass.forName( ProxyName.getSCLClassInfoName(aObj.getName()) );
      String attrs[][] = getAttributeInfo( scl );
      String lookup = attrName.toString();
      boolean found = false;
      // The match is on column 1 of each entry and ignores case. The first match wins, and rows
      // with fewer than two columns throw ArrayIndexOutOfBoundsException.
      for(int i=0;!found && i<attrs.length;i++)
       if(lookup.equalsIgnoreCase(attrs[i][1]))
       {
        found = true;
        methodInfo = attrs[i];
       }
     }
     catch(ClassNotFoundException ic)
     {
      System.out.println("NOTE: Unable to read SCLClassInfo for "+aObj.getName());
     }
        catch(IllegalArgumentException ic)
     {
      System.out.println("NOTE: Unable to read SCLClassInfo for "+aObj.getName());
     }
        return(methodInfo);
    }

    /**
    * Returns the method map entry of the class's SCLClassInfo whose key matches
    * the given method name; two-element entries are expanded to key, J2 and IOM names.
    */
    public String [] getMethodInfo(Class aObj, String methodName) {
     String retval[] = null;
     try{
      String info[][] = get2dStringArrayField( RocfClass.forName( ProxyName.getSCLClassInfoName(aObj.getName()) ), "methods" );
      boolean found = false;
            Object o = null;
      for(int i=0;!found && i<info.length;i++)
      {
       String alias[] = null;
       // A two-column row is taken as {IOM name, J2 name}. It is widened to three columns with the
       // J2 name as the key, so lookups always match on KEY.
       if(info[i].length < 3)
       {
       alias = new String[3];
        alias[SCLClassInfoMethodMap_KEY] = info[i][SCLClassInfoMethodMap_J2];
        alias[SCLClassInfoMethodMap_J2] = info[i][SCLClassInfoMethodMap_J2];
        alias[SCLClassInfoMethodMap_IOM] = info[i][SCLClassInfoMethodMap_KEY];
   }
   else
    alias = info[i];
       // The key match ignores case and stops at the first match. A null is returned when nothing
       // matches or when the class info can't be loaded.
       if(methodName.equalsIgnoreCase(alias[SCLClassInfoMethodMap_KEY]))
       {
        found = true;
        retval = alias;
       }
      }
     }
     catch(ClassNotFoundException ic)
     {
      System.out.println("NOTE: Unable to read SCLClassInfo for "+aObj.getName());
     }
        catch(IllegalArgumentException ic)
     {
      System.out.println("NOTE: Unable to read SCLClassInfo for "+aObj.getName());
     }
     return retval;
    }

    /**
     * This maps each adapted method name to the number of times it has been seen. It is created on
     * first use by convertName.
     */
    Hashtable m_overload = null;
    String serverMethodPrefix = "_Remote_";
    boolean m_generateTrueRemote = false;
    CodeGeneratorOptions m_options;
    CodeGenerator m_generator;
    /**
     * These are column indexes into the rows of an SCLClassInfo "methods" table. Full rows hold
     * all three columns.
     */
    static final int SCLClassInfoMethodMap_KEY = 0;
    static final int SCLClassInfoMethodMap_J2 = 1;
    static final int SCLClassInfoMethodMap_IOM = 2;
    static final int SCLClassInfoMethodMap_COUNT = 3;
}
