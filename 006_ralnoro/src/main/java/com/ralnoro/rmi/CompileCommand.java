package com.ralnoro.rmi;

/**
 * Stores the command to compile generated Java source code and the command to
 * execute generated compiled code.
 * The compile command defaults to javac and the execute command to java.
 * <p>
 * Generated files will call the getCompileCommand() method to figure out
 * what the compile command should be and getExecuteCommand() to determine
 * what to use for executing java code in a script.
 * <p>
 * This class can be used to specify other Java source code compilers and
 * runtime engines (for example, jvc and jview when running on a Windows
 * NT or 95 machine).
 * <p>
 * The commands for the compiler and engine are specified with the
 *  <i>setCompileCommand</i> and <i>setExecuteCommand</i> methods.  Command line
 *  options to the compiler and engine are included in the command string.
 *  <p>
 *  For example, to use the -nowarn option with the javac compiler:
 *  <p>
 * <pre>
 *    CompileCommand.setCompileCommand("javac -nowarn");
 * </pre> 
 * <p>
 * Both commands can be reset, for example the compile command
 * (e.g. set nowarn option) and the engine (e.g. set d option to a given directory).
 * <p>
 * The example below shows how to do this:
 * <p>
 * <pre>
 *    CompileCommand.setCompileCommand("javac -nowarn");
 *    CompileCommand.setExecuteCommand("java -d /home/mydir");
 * </pre> 
 * <p>
 * Note that the compile and executable require the commands be on your path.
 *
 */
public class CompileCommand {
// PUBLIC *****************************************************

    /**
    * Returns the command used to compile Java source code
    * note that this can be the compile and desired argument string to the engine
    * used for compilation, ex: "javac -g"
    * @return String compiler and arguments
    * 
    */
    public static String getCompileCommand() {
        return(m_compile);
    }

    /**
    * Sets the command to use when compiling Java source code
    * Note that the compile and executable require the commands be on your path.
    * Note that this can be the compiler and argument pairs, such as "javac -g".
    * @param compile String compile engine
    * @see CompileCommand#getExecuteCommand
    * 
    */
    public static void setCompileCommand(String compile) {
        m_compile = compile;
    }
    
    /**
    * Gets the command used to execute Java compiled code
    * Note that this can be the java engine and desired argument string to the engine,
    * ex: "java -g"
    *
    * @return String engine and arguments
    * 
    */
    public static String getExecuteCommand() {
        return(m_execute);
    }

    /**
    * Sets the command used to execute Java code at runtime
    * Note that this can be the engine and desired argument string to the engine,
    * ex: "java -g"
    *
    * @param execute String execute engine
    * 
    */
    public static void setExecuteCommand(String execute) {
        m_execute = execute;
    }
    
    /**
    * Set the compile and execute commands based on vendor keyword
    * <p>
    * standard java: "javac" for the compile command and
    * "java" for the run command
    * <p>
    * Microsoft jvm: "jvc" for the compile command and
    * "jview" for the run command
    *
    * @param vendor one of the following:  "Sun", "Microsoft" .. default is "Sun" when null.
    *@exception RuntimeException is thrown of vendor in unrecognized.
    * 
    */
    public static void setVendor(String vendor) {
        // A null vendor falls back to the standard javac/java pair.
        if (vendor == null)
            vendor = "Sun";
        // Vendor matching ignores case and also accepts the short forms "ms" and "javasoft".
        if( vendor.equalsIgnoreCase("ms") ||
            vendor.equalsIgnoreCase("microsoft") )
        {
            setCompileCommand("jvc");
            setExecuteCommand("jview");
        }
        // default setup for Java JVM:
        else if( vendor.equalsIgnoreCase("sun") ||
                vendor.equalsIgnoreCase("javasoft") )
        {
              setCompileCommand("javac");
              setExecuteCommand("java");
        }
        else
        {
             // An unknown vendor throws after nothing has been changed, so the earlier commands
             // stay in effect.
             throw new RuntimeException("CompileCommand:vendor "+vendor+" not supported");
        }
    }

// DATA MEMBERS ***********************************************

    static String m_compile           = "javac";
    /**
     * The commands are static and shared by every generator in the JVM. A change made by
     * setCompileCommand, setExecuteCommand or setVendor affects every later reader.
     */
    static String m_execute           = "java";

}
