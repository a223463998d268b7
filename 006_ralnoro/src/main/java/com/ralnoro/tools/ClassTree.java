package com.ralnoro.tools;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Set;
import com.ralnoro.util.Comparator;

/**
 * Utility to print a class tree
 * <p>
 * Lists all the
 *  superclass and implemented interfaces of the Class or interface whose name 
 * is passed to it
 */
public class ClassTree {
    protected static String extendsPrefix = "extends ";
    protected static String implementsPrefix = "implements ";
    protected static String indent = "  ";
    protected static Set printHistory = new Set();
    static Class objectClass;
    
    private static void printTree(String ind, String pre, Class c) {
        // The set records every class printed so far across all calls, so a type reached twice,
        // such as a shared interface, is expanded only the first time.
        boolean seenAlready = printHistory.contains(c); //only print from here down once

        String newInd = ind + indent; //indent recursive calls
        
        // Added before recursing, so a later visit to the same type prints "- " and stops.
        printHistory.add(c);
        
        System.out.println(ind + (seenAlready ? "- " : "+ ") + pre + c.getName());
        
        if(seenAlready) {
            return;
        }
        
        // getSuperclass returns null if c represents the Object class, or if 
        // c represents an interface.
        Class superclass = c.getSuperclass();
        if(superclass != null) {
            // Object is loaded once and cached in objectClass; interfaces that report Object as
            // superclass skip that line to avoid clutter.
            if (c.isInterface() && (superclass == (objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))))) {
                // Suppress uninformative clutter if "c" is an interface, 
                // but the superclass is Object, which almost all other 
                // classes are subclasses of.
            } else {
                printTree(newInd, extendsPrefix, c.getSuperclass());
            }
        }
        
        Class[] childInterfaces = c.getInterfaces();
        
        //sort the child interfaces alphabetically by classname
        OrderedCollection interfaces = new OrderedCollection(childInterfaces);
        // Sorting by name makes the output order the same on every run, whatever order
        // getInterfaces returns.
        interfaces.sort(
            new Comparator() {
                public int compare(Object o1, Object o2) {
                    int c = ((Class) o1).getName().compareTo(((Class) o2).getName());
                    if(c < 0) {
                        return -1;
                    }
                    else if(c > 0) {
                        return 1;
                    }
                    else {
                        return 0;
                    }
                }
            }
        );
        
        for (int i = 0; i < interfaces.count(); i++) {
            printTree(newInd, implementsPrefix, (Class) interfaces.get(i));
        }
    }
    
    public static void main(String arg[]) {
        for (int i = 0; i < arg.length; i++) {
            try {
                // A name that cannot be loaded prints its stack trace and the remaining arguments
                // are still processed.
                printTree("", "", Class.forName(arg[i]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing core class is treated as a linkage error, not a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }    
}
