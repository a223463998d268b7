/*
 * Generates Java source files by filling text templates with values configured through the
 * setters. The caller sets at least the dataset name, class name, home directory and selected
 * columns, then calls generate, which checks them and runs gen for four template objects in turn.
 * gen expands each %TAG% pair in a template line through processTag, buffers the result in memory
 * and writes it to a file under the home directory, with subdirectories taken from the package
 * part of the class name. processTag reads the same fields, so setters must be called before
 * generate.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.Template;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Holds configuration only; each call to generate rereads the current fields, so one instance can
 * be reconfigured and run again.
 */
public class DataWiz
{
  String m_datasetName;
  String m_packageName;
  String m_className;
  String m_homeDir;
  String m_dfSource;
  String m_dfEntry;
  String[] m_cols;
  /**
   * Parallel to m_cols: entry i gives the type of column i and must exist for every column
   * whenever this array is non-null.
   */
  Class[] m_colTypes;
  
  public void setSourceEntry(String source)
  {
    m_dfSource = source;
  }
  
  public void setDataformEntry(String entry)
  {
    m_dfEntry = entry;
  }
  
  public void setDatasetName(String name)
  {
    m_datasetName = name;
  }
  
  public void setClassName(String name)
  {
    if (name == null)
    {
      m_className = null;
      return;
    }
    
    // Splits on the last dot, so "pkg.sub.Foo" gives package "pkg.sub" and class "Foo"; a name
    // without a dot clears any earlier package.
    int idx = name.lastIndexOf(".");
    if (idx >= 0)
    {
      m_packageName = name.substring(0, idx);
      m_className = name.substring(idx + 1);
    }
    else
    {
      m_packageName = null;
      m_className = name;
    }
  }
  
  public void setHomeDir(String directory)
  {
    m_homeDir = directory;
    
    // The trailing slash lets gen append package directories and file names directly, so "/out"
    // becomes "/out/".
    if (!m_homeDir.endsWith("/"))
      m_homeDir += "/";
  }
  
  public void setSelectedColumns(String[] names)
  {
    m_cols = names;
  }
  
  public void setSelectedColumns(String[] names, Class[] columnTypes)
  {
    m_cols = names;
    // Column names are upper-cased in the caller's own array, and the generated method names and
    // column strings then use the upper-case form.
    for (int i = 0; i < m_cols.length; i++)
      m_cols[i] = m_cols[i].toUpperCase();
    m_colTypes = columnTypes;
  }
  
  public void generate()
    throws Exception
  {
    /*******************************************************
     * Verify settings
     *******************************************************/
    if (m_datasetName == null)
      throw new Exception("Dataset name must be set");
    
    if (m_className == null)
      throw new Exception("Class name must be set");
    
    if (m_homeDir == null)
      throw new Exception("Home directory must be set");
    
    if ((m_cols == null) || (m_cols.length == 0))
      throw new Exception("Selected columns must be set");

    /*******************************************************
     * Generate components
     *******************************************************/
    gen(new Interface(), "", "Interface");
    // Each call writes one file, so a failure in a later template leaves the files already written
    // in place.
    gen(new InterfaceBeanInfo(), "", "InterfaceBeanInfo");
    gen(new Delegate(), "", "Delegate");
    gen(new Final(), "FinalRemoteDesignTime", "");
  }
  
  /**
   * extError goes before the class name and extRegular after it, so class "Foo" with ("",
   * "Delegate") gives "FooDelegate.java" and ("FinalRemoteDesignTime", "") gives
   * "FinalRemoteDesignTimeFoo.java".
   */
  protected void gen(Template tmpl, String extError, String extRegular)
    throws IOException
  {
    String[] lines = tmpl.getTemplate();
    
    /*******************************************************
     * Evaluate tags
     *******************************************************/
    String tag = "%";
    String tagName = null;
    int idx, position;
    // Output is collected in memory first, so an unknown tag throws before the target file is
    // opened or truncated.
    ByteArrayOutputStream strmBuffer = new ByteArrayOutputStream();
    PrintWriter out = new PrintWriter(new OutputStreamWriter(strmBuffer));
    for (int i = 0; i < lines.length; i++)
    {
      // Lines whose first non-blank character is # are dropped entirely rather than copied to the
      // output.
      if (lines[i].trim().startsWith("#")) // Skip comments
        continue;

      idx = lines[i].indexOf(tag);
      while (idx >= 0)
      {
        // A tag needs a closing %; for "class %NAME%Bean" idx is 6 and position is 11, so "class "
        // is printed, NAME is expanded and the line continues as "Bean". A lone % with no partner
        // is left in the text unchanged.
        position = lines[i].indexOf(tag, idx + 1);
        if (position >= 0)
        {
          if (idx > 0) // Write string preceding the tag
            out.print(lines[i].substring(0, idx));
          
          // Adjacent markers "%%" give an empty tag name, which processTag rejects as unknown.
          tagName = lines[i].substring(idx + 1, position);
          processTag(tagName, out);
          
          if (position + 1 < lines[i].length())
          {
            // The line is cut after the closing % so the next search starts in the remaining text;
            // whatever is left after the last tag is printed by the println below.
            lines[i] = lines[i].substring(position + 1);
            idx = lines[i].indexOf(tag);
          }
          else
          {
            idx = -1;
            lines[i] = "";
          }
        }
        else
        {
          idx = -1;
        }
      }
      
      out.println(lines[i]);
    }
    
    out.flush();
    out.close();
    
    /*******************************************************
     * Save the source file
     *******************************************************/
    // Here the directory is composed of directories that correspond to package names
    String srcPath = m_homeDir;
    if (m_packageName != null)
    {
      // Add directory structure separated by dots in package name to output directory
      srcPath += m_packageName.replace('.', '/') + "/";
    }
    
    // Get the class name component
    String suffix = ".java";
    // With home "/out/", package "pkg.sub" and class "Foo", the Interface template is written to
    // "/out/pkg/sub/FooInterface.java"; the directories must already exist.
    srcPath += extError + m_className + extRegular + suffix;
    
    System.out.println("Writing " + srcPath);
    FileOutputStream fs = new FileOutputStream(srcPath);
    fs.write(strmBuffer.toByteArray());
    fs.close();
  }
  
  /**
   * Replace tag in the template special string
   * 
   * @param strTag
   *          string to process
   * @param out
   *          write data to this object
   */
  protected void processTag(String strTag, PrintWriter out)
    throws IOException
  {
    // Tag names match without regard to case, so %name% and %NAME% are the same.
    if (strTag.equalsIgnoreCase("NAME"))
    {
      out.print(m_className);
    }
    else if (strTag.equalsIgnoreCase("FULLNAME"))
    {
      String packagePrefix = "";
      
      if (m_packageName != null)
      {
        // Add package name
        packagePrefix = m_packageName + ".";
      }
      
      out.print(packagePrefix + m_className);
    }
    else if (strTag.equalsIgnoreCase("DATASET"))
    {
      out.print(m_datasetName);
    }
    else if (strTag.equalsIgnoreCase("SETSOURCE"))
    {
      // SETSOURCE, SETENTRY and PACKAGE print nothing when their value is unset, leaving the tag
      // position empty.
      if (m_dfSource == null)
        return;
      out.print("setSource(\"" + m_dfSource + "\");");
    }
    else if (strTag.equalsIgnoreCase("SETENTRY"))
    {
      if (m_dfEntry == null)
        return;
      out.print("setEntry(\"" + m_dfEntry + "\");");
    }
    else if (strTag.equalsIgnoreCase("TIMESTAMP"))
    {
      out.print(new Date().toString());
    }
    else if (strTag.equalsIgnoreCase("PACKAGE"))
    {
      if (m_packageName == null)
        return;
      out.print("package " + m_packageName + ";");
    }
    else if (strTag.equalsIgnoreCase("COLUMNS"))
    {
      // Builds a quoted, comma-separated list: columns AGE and CITY give "AGE","CITY".
      String columnList = "";
      for (int i = 0; i < m_cols.length; i++)
      {
        if (i > 0) // Separate column names by comma
          columnList += ",";
        columnList += "\"" + m_cols[i] + "\"";
      }
      out.print(columnList);
    }
    else if (strTag.equalsIgnoreCase("INTERFACE_PROPERTIES"))
    {
      for (int i = 0; i < m_cols.length; i++)
      {
        out.println("  String getFormatted" + m_cols[i] + "();");
        out.println("  void   setFormatted" + m_cols[i] + "(String value);");
        out.println("");
        // Without column types only the formatted String accessors are emitted; with types, raw
        // accessors are added whose signature depends on the type.
        if (m_colTypes != null)
        {
          // Compares Class objects by identity; the Double class is looked up once and cached in
          // doubleClass, and any other type gets String accessors.
          if (m_colTypes[i] == ((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double"))))
          {
            out.println("  double get" + m_cols[i] + "();");
            out.println("  void   set" + m_cols[i] + "(double value);");
          }
          else
          {
            out.println("  String get" + m_cols[i] + "();");
            out.println("  void   set" + m_cols[i] + "(String value);");
          }
          out.println("");
        }
      }
    }
    else if (strTag.equalsIgnoreCase("DELEGATE_METHODS"))
    {
      for (int i = 0; i < m_cols.length; i++)
      {
        out.println("  public String getFormatted" + m_cols[i] + "()");
        out.println("  {");
        out.println("    return m_proxy._getColumnValue(\"" + m_cols[i] + "\");");
        out.println("  }");

        out.println("  public void   setFormatted" + m_cols[i] + "(String value)");
        out.println("  {");
        out.println("    m_proxy._setColumnValue(\"" + m_cols[i] + "\", value);");
        out.println("  }");
        out.println("");
        // Generated methods call m_proxy with the upper-cased column name as a string literal,
        // matching the names produced by the COLUMNS tag.
        if (m_colTypes != null)
        {
          if (m_colTypes[i] == ((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double"))))
          {
            out.println("  public double get" + m_cols[i] + "()");
            out.println("  {");
            out.println("    return m_proxy._getRawColumnDoubleValue(\"" + m_cols[i] + "\");");
            out.println("  }");

            out.println("  public void   set" + m_cols[i] + "(double value)");
            out.println("  {");
            out.println("    m_proxy._setRawColumnValue(\"" + m_cols[i] + "\", value);");
            out.println("  }");
          }
          else
          {
            out.println("  public String get" + m_cols[i] + "()");
            out.println("  {");
            out.println("    return m_proxy._getRawColumnValue(\"" + m_cols[i] + "\");");
            out.println("  }");

            out.println("  public void   set" + m_cols[i] + "(String value)");
            out.println("  {");
            out.println("    m_proxy._setRawColumnValue(\"" + m_cols[i] + "\", value);");
            out.println("  }");
          }
          out.println("");
        }
      }
    }
    else
    {
      // Any tag not listed above stops generation of the current file with this exception.
      throw new IOException("Unknown template tag: " + strTag);
    }
  }
  
  /**
   * Filled lazily on first comparison and then reused for every later column.
   */
  static Class doubleClass;
  
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      // A missing class surfaces as an Error rather than a checked exception, so processTag's
      // callers do not have to declare it.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
