package com.ralnoro.rmi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Date;

/**
 * Utility to read in a file, and create a template 
 */
public class TemplateGenerator {

    /**
     * Usage: TemplateGenerator [-p &lt;package&gt;] -t &lt;target&gt; &lt;template name&gt;
     */
    public static void main ( String[] args) 
    {
        boolean failed = false;
        int nargs = args.length;
        int consumed = 0;
        String packageName = null;
        String className = null;
        if (nargs > 0) {
            for (int i = 0; i < nargs; i++) {
                if (args[i].equals("-o")) {
                    consumed++;
                }
                if (args[i].equals("-v")) {
                    consumed++;
                }
                if (args[i].equals("-t")) {
                    if ( ( i + 1 ) < nargs ) {
                       className = args[i+1];
                       consumed += 2;
                    }
                    else {
                       failed = true;
                       break;
                    }
                }
                if (args[i].equals("-p")) {
                    if ( (i + 1) < nargs ) {
                      packageName = args[i+1];
                      consumed += 2;
                    }
                    else {
                       failed = true;
                       break;
                    }
                }
            }
        }
        else {
            failed = true;
        }

        // the options must be followed by exactly one template name
        if (failed || consumed != nargs - 1 || className == null) {
           System.out.println("\nUsage: TemplateGenerator [-p <package>] -t <target> <template name>");
           failed = true;
        }

        if (!failed) {
            String templateName = args[consumed];
            RandomAccessFile raf = openTemplate(templateName);
            if ( raf != null ) {
                String targetName = className + ".java";
                FileOutputStream fos = createTarget( targetName );
                if ( fos != null && !createHeader( templateName, targetName, className, packageName, fos ) ) {
                    createTemplate(raf,fos);
                    cleanup(raf,fos);
                }
            }
        }
    }

    /**
     * openTemplate
     */
    private static RandomAccessFile openTemplate ( String fileName ) 
    {
        RandomAccessFile raf = null;
        File file = new File(fileName);
        if ( !file.exists() ) {
            System.out.println("Template file " + fileName + " not found");
        }
        else {
            try {
              raf = new RandomAccessFile(file,"r");
            }
            catch ( Exception e ) {
              System.out.println("Unable to access template file " + fileName);
            }
        }
        return raf;
    }

    /**
     * createTarget
     */
    private static FileOutputStream createTarget ( String fileName ) 
    {
        FileOutputStream fos = null;
        try {
            File file = new File(fileName);
            if ( file.exists() ) file.delete();
            fos = new FileOutputStream(file);
        }
        catch ( Exception e ) {
            System.out.println("Unable to create " + fileName + ": " + e.getMessage());
        }
        return fos;
    }

    /**
     * createHeader
     */
    private static boolean createHeader(String template, String className, String proxyName, String packageName,FileOutputStream fos) 
    {
        boolean oops = false;
        println(fos,"/**");
        println(fos," * " + className );
        println(fos," * Template class for " + template);
        println(fos," * ");
        println(fos," * Created by com.ralnoro.rmi.TemplateGenerator " + new Date().toString() );
        println(fos," *");
        println(fos," * !!!!! DO NOT EDIT !!!!!");
        println(fos," *");
        println(fos,"**/");
        println(fos,"");
        if (packageName != null) {
          println(fos,"package " + packageName + ";");
        }
        println(fos,"public class " + proxyName + " implements com.ralnoro.rmi.Template" );
        println(fos,"{");
        return oops;
    }

    /**
     * createTemplate
     */
    private static void createTemplate( RandomAccessFile raf, FileOutputStream fos )
    {
        println(fos,"public String[] getTemplate()",1);
        println(fos,"{",2);
        println(fos,"String s[] = {",3);
        String line = readLine(raf);
        String line2 = readLine(raf);
        while ( line != null ) {
            // quotes and backslashes are escaped so the line compiles as a string literal
            String text = "\"" + line.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            if (line2 != null) text = text + ",";
            else               text = text + "};";
            println(fos,text,5);
            line = line2;
            line2 = readLine(raf);
        }
        println(fos,"return s;",3);
        println(fos,"}",2);
    }

    /**
     * cleanup
     */
    private static void cleanup( RandomAccessFile raf, FileOutputStream fos ) 
    {
        println(fos,"}");
        try {
          raf.close();
          fos.close();
        }
        catch ( Exception e ) {
        }
    }

    /**
     * readLine
     */
    private static String readLine(RandomAccessFile raf)
    {
        String line = null;
        try {
            if ( raf.getFilePointer() < raf.length() ) {
                line = raf.readLine();
                if ( line.endsWith("\n") || line.endsWith("\r") ) {
                    line = line.substring(0,line.length()-1);
                }
            }
        }
	    catch (Exception e) {
	      System.out.println("Error reading file: " + e.getMessage());
 	    }
	    return line;
    }

    /**
     * println
     */
    private static void println(FileOutputStream fos, String msg, int indent)
    {
        final String NL = "\n";
        final String TB = "  ";
        try {
          if (fos != null) {
            if (msg != null) {
                for (int i=0; i<indent; ++i) {
                    fos.write(TB.getBytes());
                }
                fos.write(msg.getBytes());
            }
            fos.write(NL.getBytes());
          }
	    }
	    catch (Exception e) {
	        System.out.println("Unable to write to file: " + e.getMessage());
	    }
    }

    /**
     * println
     */
    private static void println(FileOutputStream fos,String msg)
    {
      println(fos,msg,0);
    }
}
