/*
 * Reads an enumeration spec from the file named in argv[0], or from stdin. Its first line is a
 * qualified class name, followed by entries of a name, an integer value and a rest-of-line
 * comment. Each entry becomes a constant declaration, and the declarations plus naming variables
 * go into a Dictionary that fills two classpath templates, one for the enum class and one for its
 * Editor class. Each result is written to a file named after the class plus ".java" in the working
 * directory. When reading from a file, a sibling file ending in "get" can supply the text of the
 * get(String name) method.
 */
package com.ralnoro.tools;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.util.Template;
import com.ralnoro.util.Timer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

/**
 * Generate an Enumeration class from a template
 */
public class GenerateEnum {

    /**
     * Reaches the templates only as the BaseClassName variable.
     */
    final static String baseClassName = "com.ralnoro.util.Enum";
    /**
     * Filled lazily by readTextFile and reused afterwards.
     */
    static Class generateEnumClass;
    
    public static void main(String argv[]) {
        try {
            //open the input stream
            InputStream in = System.in; //read from stdin 
            String inFileName = null;
            
            //if an input file is specified read from that instead
            if(argv.length > 0) {
                inFileName = argv[0];
                in = new FileInputStream(inFileName);
            }

            //we will read the input stream line by line
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader stream = new BufferedReader(isr);

            //we will parse each line of the input stream into a MetaEnum object
            OrderedListCollection enums = new OrderedListCollection();
            
            //the name of the package part eg "foo.equipment"
            String packageName = "";
            
            //the name of the editor class
            String shortName = "";
    
            String getString = "";
            
            String className = stream.readLine();
            System.out.println("input:" + className);
            String enumClassName = className;
            // Scans back for the last dot, so "foo.equipment.Color" gives package "foo.equipment"
            // and class "Color"; with no dot the package stays empty and the whole line is the
            // class name.
            for(int i = className.length() - 1; i >= 0; i--) {
                if(className.charAt(i) == '.') {
                    packageName = className.substring(0, i);
                    enumClassName = className.substring(i + 1);
                    break;
                }
            }
            System.out.println("Package: " + packageName 
                + "  Class: " + enumClassName);
            // For example "Color" gives "ColorEditor".
            shortName = enumClassName + "Editor";

            //tokenize the rest of the input stream until it runs out
            StreamTokenizer st = new StreamTokenizer(stream);
        
            // Numbers arrive as doubles in nval, and underscores are made word characters so a
            // name such as DARK_RED stays one token.
            st.parseNumbers();
            st.wordChars('_', '_'); //treat underscores as word chars 
        
            while(true) {
                int ttype = st.nextToken();

                //exit loop on EOF 
                if(ttype == StreamTokenizer.TT_EOF) {
                    break;
                }
                
                //read the element name
                String name = null;
                int value = 0;
                String comment = "";
                
                //expect a name token
                if(ttype == StreamTokenizer.TT_WORD) {
                    name = st.sval;
                    System.out.print("Identifier: " + name);
                }
                else {
                    // A malformed entry ends the process with status 1 before any output file is
                    // written, since generation happens only after this loop.
                    System.err.println("Name token expected, saw" + st.toString());
                    System.exit(1);
                }
            
                //expect a value token
                ttype = st.nextToken();
                if(ttype == StreamTokenizer.TT_NUMBER) {
                    // The double is truncated, so a value written as 2.7 is stored as 2.
                    value = (int) st.nval;
                    System.out.print(" Value: " + value);
                }
                else {
                    System.err.println("Integer token expected, saw " + st.toString());
                    System.exit(1);
                }
                
                //expect a comment (which we read as a line)
                comment = stream.readLine().trim();
                System.out.println(" Comment: " + comment);
                
                
                enums.add(new MetaEnum(name, value, comment));
            }
            
            //clean up the input stream
            stream.close();
    
            //generate the members as a simple block of text
            String[] enumMembers = new String[enums.count()];
            int j = 0;
            
            // Walks enums from its last index down to 0 while filling enumMembers from index 0
            // upward.
            for(int i = enums.count() - 1; i >= 0; i--) {
                MetaEnum eInfo = (MetaEnum) enums.get(i);
                
                String name = eInfo.name;
                int value = eInfo.value;
                String desc = eInfo.comment;
                
                // Builds a javadoc plus a constant such as: public static final Color RED = new
                // Color ("RED", 1);
                enumMembers[j] = "\n"
                    + "   /**\n"
                    + "     * " + desc + "\n"
                    + "     */\n"
                    + "  public static final " + enumClassName + " " 
                    + name + " = new " + enumClassName + " (\"" + name 
                    + "\", " + value + ");\n";
    
                j++;            
            }

            //if a matching "...get" file exists next to the input file, use
            //its contents for the get(String name) method
            if(inFileName != null) {
                // Replaces the last four characters of the input name with "get", so "Color.enum"
                // looks for "Color.get".
                String getFileName = inFileName.substring(0, 
                    inFileName.length() - "enum".length()) + "get";

                File f = new File(getFileName);
                if(f.exists()) {
                    System.out.println("Note: " + getFileName + " exists; using file contents for get(String name) method");
                    FileInputStream getFis = new FileInputStream(f); 
                    InputStreamReader getIsr = new InputStreamReader(getFis);
                    BufferedReader getBr = new BufferedReader(getIsr);
                    StringBuffer buf = new StringBuffer();
    
                    String line = getBr.readLine();
                    while(line != null) {
                        buf.append(line);
                        buf.append("\n");
                        line = getBr.readLine();
                    }

                    getBr.close();

                    getString = buf.toString();
                }
            }
            
            //create the variables to be filled in
            String values = concat(enumMembers, '\n');
        
            //put the variables into the environment
            Dictionary env = new Dictionary();
            // getString stays empty when input came from stdin or no get file exists.
            env.set("get", getString);
            env.set("EditorClassName", shortName);
            env.set("BaseClassName", baseClassName);
            env.set("ClassName", enumClassName);
            env.set("EnumCount", Integer.toString(enums.count()));
            // One less than the entry count, so three entries give "2".
            env.set("EnumCount_1", Integer.toString(enums.count() - 1));
            // A class name without a dot leaves the Package variable unset.
            if(packageName.length() > 0) {
                env.set("Package", packageName);
            }
            env.set("ENUMS", values);
            
            //generate the class
            GenClass(enumClassName, "Enumeration.template", env);
            
            //generate the editor class
            GenClass(shortName, "EnumerationEditor.template", env);
        }
        catch(IOException ie) {
            // Both templates are generated in turn, so a failure on the editor class can leave the
            // enum class file already written.
            System.err.println(ie.getMessage());
            System.exit(1);
        }
    }
    
    /**
     * Loads the named template, expands it with env, times the expansion and writes the text to
     * className plus ".java", replacing any existing file.
     */
    static void GenClass(String className, String templateName, Dictionary env)
        throws IOException {
            String templateText = readTextFile(templateName);
    
            Template template = new Template(templateText, env);

            System.out.println("Generating " + className);
            Timer timer = new Timer();
            timer.start();
            String source = template.getText();
            System.out.println("template took " + (timer.getDuration() / 1000.0)
                + " seconds");
            FileOutputStream fos = new FileOutputStream(className + ".java");
            PrintWriter fp = new PrintWriter(fos, true);
            fp.println(source);
            fp.close();
            System.out.println("done generating className");        
    }
    
    /**
     * Class.getResource resolves a relative name against this class's package, so the templates
     * are expected beside GenerateEnum on the classpath.
     */
    protected static String readTextFile(String name) {
        java.net.URL templateURL = (generateEnumClass != null
            ? generateEnumClass
            : (generateEnumClass = loadClass("com.ralnoro.tools.GenerateEnum"))).getResource(name);
    
        return concat(URL.getStringArrayContents(templateURL), '\n');
    }    
         
    /**
     * Adds the separator after every element including the last, so {"a","b"} gives "a\nb\n" and
     * an empty array gives "".
     */
    static String concat(String[] sa, char c) {
        StringBuffer tempBuf = new StringBuffer();
        for(int i = 0; i < sa.length; i++) {
            tempBuf.append(sa[i]);
            tempBuf.append(c);
        }

        return tempBuf.toString();
    }
    
  /**
   * Turns the checked ClassNotFoundException into an error, so callers need no try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }    
}
