package com.ralnoro.rmi;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.StringTokenizer;


/**
 * Class loader whose URLs are the individual entries inside each directory named in the
 * mws.class.path system property, not the directories themselves.
 */
public class MWSClassLoader extends URLClassLoader
{
  static boolean bPrintClasses = false;

  public static void printClasses(boolean b) {
    bPrintClasses = b;
  }
  
  /**
   * True only when the class was defined by an MWSClassLoader or a subclass. Bootstrap classes
   * have a null loader, and isInstance(null) is false.
   */
  static public boolean isDynamicClass(Class aClass) {
    if (mwsClassLoaderClass == null) {
      mwsClassLoaderClass = loadClassLiteral("com.ralnoro.rmi.MWSClassLoader");
    }
    ClassLoader loader = aClass.getClassLoader();
    if (mwsClassLoaderClass.isInstance(loader)) {
      return true;
    }
    return false;
  }

  /**
   * Walks the parent chain twice: once to size the array exactly, then to fill it in the same
   * order, nearest parent first. Parents that are not URLClassLoaders add nothing, but the walk
   * continues past them.
   */
  public URL[] getParentURLs() {
    ClassLoader loader = getParent();
    int size = 0;
    while (loader != null) {
      if (loader instanceof URLClassLoader) {
        size += ((URLClassLoader)loader).getURLs().length;
      }
      loader = loader.getParent();
    }

    // Add on the length of the bootstrap classpath
    // (none since JDK 9: the boot classes live in the runtime image)
    URL[] bootstrap = new URL[0];

    URL urls[] = new URL[size + bootstrap.length];

    size = 0;
    loader = getParent();
    while (loader != null) {
      if (loader instanceof URLClassLoader) {
        URL[] tempURLs = ((URLClassLoader)loader).getURLs();
        for (int i=0; i < tempURLs.length; i++) {
          urls[size++] = tempURLs[i];
        }
      }
      loader = loader.getParent();
    }

    // Add the bootstrap URLs
    for (int i=0; i < bootstrap.length; i++) {
      urls[size++] = bootstrap[i];
    }

    return urls;
  }

  protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
    return super.loadClass(name, resolve);
  }

  /**
   * Find a class.
   * @param name The name of the class to find.
   * @exception ClassNotFoundException If the class cannot be found by this
   * loader.
   */
  protected Class findClass(String name) throws ClassNotFoundException {
    Class c = null;

    // Find the class in the scope of this ClassLoader 
    try {
      c = super.findClass(name);
    } catch (ClassNotFoundException e) {
      // Now just rethrow the exception.
      throw e;
    }

    return c;
  }

  /**
   * Returns and array of file: URL objects that represent
   * all class files that are on the given class path
   */
  static URL[] getFileURLs()
  {
    // Example on Unix: mws.class.path "/a:/b", where /a holds x.jar and a directory lib, gives
    // file:/a/x.jar and file:/a/lib/. A missing property gives an empty array. Missing entries are
    // reported and skipped.
    String classpath = System.getProperty("mws.class.path");
    File[] parents;
    int sz = 0;
    if (classpath != null) {
      StringTokenizer tokenizer = new StringTokenizer(classpath, File.pathSeparator);
      parents = new File[tokenizer.countTokens()];

      for (int i=0; i < parents.length; i++) {
        parents[i] = new File(tokenizer.nextToken());
        if (parents[i].exists()) {
          // Only directories are counted. The array is sized by this count, so the second pass
          // adds exactly one URL per listed entry.
          if (parents[i].isDirectory()) {
            // Count the number of entries
            sz += parents[i].list().length;
          }
        } else {
          System.out.println("MWSClassLoader: given MWS classpath " + parents[i].getAbsolutePath() + " does not exist.");
        }
      }
    } else {
      parents = new File[0];
    }

    // Make sure that we don't add entries to the classpath that don't exist
    URL[] urls = new URL[sz];

        
    for (int i=0, index=0; i < parents.length; i++) {
      File parent = parents[i];
      if (!parents[i].exists()) {
        continue;
      }

      // We are only working with directories, so canonicalize the path
      try {
        // If canonicalization fails, the uncanonical path is used.
        parent = parents[i].getCanonicalFile();
      } catch (IOException e) {
        // Ignored
      }
      String path = parent.getAbsolutePath();
      // If filesystem uses the system separator, then replace with a slash
      if (File.separatorChar != '/') {
        // Example on Windows: C:\mws becomes /C:/mws/, so the URL path always starts with a slash.
        path = path.replace(File.separatorChar, '/');
      }

      if (!path.startsWith("/")) {
        path = "/" + path;
      }

      if (!path.endsWith("/") && parent.isDirectory()) {
        path = path + "/";
      }

      // Only create the one FILE handler that is required.
      if (fileHandler == null) {
        // This may be null if the Factory could not create the handler. The URL constructor then
        // uses the default handler for "file".
        fileHandler = factory.createURLStreamHandler("file");
      }

      // Next, we need to scan all the files that are part of the
      // MWSClassLoader classpath
      String[] list = parents[i].list();
      if (list == null) {
        // Not a directory, nothing was counted for it
        continue;
      }
      for (int fileIndex = 0; fileIndex < list.length; fileIndex++) {
        String filename = path + list[fileIndex];
        File tempFile = new File(filename);
        // URLClassLoader treats a URL ending in "/" as a directory and any other URL as a jar
        // file.
        if (tempFile.isDirectory()) {
          filename += "/";
        }
        try {
          urls[index++] = new URL ("file", "", -1, filename, fileHandler);
        } catch (MalformedURLException e) {
          // This should never happen
          throw new InternalError();
        }
      }
    }

    return urls;
  }

  public MWSClassLoader(boolean bPrintClasses) {
    // The call to super must come first, so the URLs are built statically from the system
    // property.
    super(getFileURLs());
    
    // This sets the static flag, so it affects every instance, not just this one.
    this.printClasses(bPrintClasses);
    
    String classPath = System.getProperty("mws.class.path");
    if (classPath == null) {
      System.out.println("MWSClassLoader classpath is not set.");
    } else {
      System.out.println("Using a new class loader for classpath: " + classPath);
    }
    
    if (bPrintClasses) {
    
      System.out.println("New class loader is " + this);
      System.out.println("parent is " + getParent());

      URL[] urls = getURLs();
      for(int i=0; i < urls.length; i++) {
        System.out.println("MWS URL: " + urls[i]);
      }

      ClassLoader parent = getParent();
      if (parent instanceof URLClassLoader) {
        URL[] parentURLs = ((URLClassLoader) parent).getURLs();
        for(int i=0; i < parentURLs.length; i++) {
          System.out.println("classpath URL: " + parentURLs[i]);
        }
      }

      // The grandparent loader's URLs are labelled as extension URLs.
      if (parent != null && parent.getParent() instanceof URLClassLoader) {
        URL[] extensionURLs = ((URLClassLoader) parent.getParent()).getURLs();
        for(int i=0; i < extensionURLs.length; i++) {
          System.out.println("extension URL: " + extensionURLs[i]);
        }
      }
    }
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError.
   */
  static Class loadClassLiteral(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class mwsClassLoaderClass;
  private static URLStreamHandlerFactory factory = new Factory();
  private static URLStreamHandler fileHandler;  // created on first use in getFileURLs

  /**
   * Static Factory for URLStreamHandler.  The MWSClassLoader
   * uses this to instantiate local URLStreamHandlers for
   * the scopes that it deals with.
   */

  private static class Factory implements URLStreamHandlerFactory
  {
    private static String PREFIX = "sun.net.www.protocol";
    public URLStreamHandler createURLStreamHandler(String protocol)
    {
      String name = PREFIX + "." + protocol + "." + "Handler";
      try {
        return (URLStreamHandler) Class.forName(name).newInstance();
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      // Fall back to the default handler for the protocol
      return null;
    }
  }


}
