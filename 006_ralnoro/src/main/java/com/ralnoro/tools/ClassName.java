package com.ralnoro.tools;

/**
 * A class for storing a fully qualified classname, with some methods for
 * extracting constituent parts e.g. package; class
 */
public class ClassName {

    private String packageName;
    private String className;
    private String fullyQualifiedName;

    //retrieval methods
    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public String getFullyQualifiedName() {
        return fullyQualifiedName;
    }

    /**
     * Constructor. Takes a fully qualified classname and stores the parts
     * 
     * The fullyName need not be a real class; it is scanned for the last
     * dot and split there, so "bank.K.blues" sets the package name to be
     * "bank.K" and the class name to be "blues".
     */
    public ClassName(String fullyName) {
        fullyQualifiedName = fullyName;
        // A null name throws here, since lastIndexOf is called on it.
        int lastDotPos = fullyQualifiedName.lastIndexOf('.');
        
        //no dot: the whole name is the class name and there is no package
        if(lastDotPos == -1) {
            packageName = "";
            className = fullyQualifiedName;
        }
        else {
            // The package is everything before the last dot and the class name everything after
            // it, so "a.b.C" gives "a.b" and "C"; a trailing dot leaves an empty class name.
            packageName = fullyName.substring(0, lastDotPos);
            className = fullyName.substring(lastDotPos + 1);
        }
    }

    /**
     * Builds the full name from its parts; a null or empty package gives just the class name, with
     * no leading dot.
     */
    public ClassName(String p, String c) {
        packageName = p;
        className = c;
        if(p == null || p.length() == 0) {
            fullyQualifiedName = className;
            String s = "";
        }
        else {
            fullyQualifiedName = p + "." + c;
        }
    }

    public String getImportStatement() {
        return "import " + fullyQualifiedName + ";";
    }

    public String getPackageStatement() {
        // A package given as null through the two-argument constructor gives an empty statement.
        if(packageName == null || packageName.length() == 0) {
            return "";
        }
        else {
            return "package " + packageName + ";";
        }
    }

    /**
     * Return the fully qualified classname
     */
    public String toString() {
        return fullyQualifiedName;
    }

    /**
     * Return the simple classname if qualified is false; otherwise return
     * the fully qualified classname
     */
    public String toString(boolean qualified) {
        if(qualified) {
            return fullyQualifiedName;
        }
        else {
            return className;
        }
    }
}
