import com.sun.javadoc.ClassDoc;
import com.sun.javadoc.Doc;
import com.sun.javadoc.Doclet;
import com.sun.javadoc.MethodDoc;
import com.sun.javadoc.ParamTag;
import com.sun.javadoc.Parameter;
import com.sun.javadoc.RootDoc;
import com.sun.javadoc.Tag;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class tagdoc extends Doclet
{
   public static final String[] BODYTAG_ATTRS  = new String[] {"opt", "noopt", "multi", "nomulti", "recurse", "norecurse"};
   public static final String[] BODYTEXT_ATTRS = new String[] {"opt", "noopt"};


   public static final String DEFAULT_OUTPUT_FILE    = "taglib.cmt";

   /**
    * This value is only a non-null marker for Hashtable, which rejects null values.
    */
   public static final Object HOLDER                 = new byte[0];

   public static final String DELIM1                 = ","; // Used for misc delimiting, such as list values.
   public static final String SPACE                  = " ";
   public static final String TAG_SUPPORT_CLASS      = "javax.servlet.jsp.tagext.TagSupport";
   public static final String BODYTAG_SUPPORT_CLASS  = "javax.servlet.jsp.tagext.BodyTagSupport";
   public static final String INT                    = "int";
   public static final String BOOLEAN                = "boolean";
   public static final String FALSE                  = "false";
   public static final String TRUE                   = "true";
   public static final int SMALL                     = 0;
   public static final int LARGE                     = 1;
   public static final String BLANK                  = "";


   /************************************************************************
    * Custom Javadoc Tag Names.
    ************************************************************************/
   public static final String TAGNAME            = "tagname";
   public static final String ATTRNAME           = "attrname";
   public static final String ICON               = "icon";
   public static final String TEICLASS           = "tei";
   public static final String WRAPPEDCLASS       = "wrapped";
   public static final String DESCRIPTION        = "desc";
   public static final String CATEGORY           = "category";
   public static final String PARENT             = "parent";
   public static final String REQUIRED           = "required";
   public static final String RTEXPRVALUE        = "rtexprvalue";
   public static final String BODYCONTENT        = "bodycontent";
   public static final String BODYTAG            = "bodytag";
   public static final String BODYTEXT           = "bodytext";
   public static final String REQUIREDINTERFACES = "requiredinterfaces";
   public static final String DISPLAYBODY        = "displaybody";


   public static final String ITEMS              = "items";
   public static final String MIN                = "min";
   public static final String MAX                = "max";
   public static final String RADIX              = "radix";
   public static final String NEWITEMS           = "newitems";

   public static final String DROPATTRS          = "dropattrs";
   public static final String KEEPATTRS          = "keepattrs"; // Attributes To Keep Even If They Are In The Drop List.

   // The Following Are Used To Modify The TLD Output...
   public static final String OMITTAG            = "omittag";   // Will Omit Entire Tag From TLD.
   public static final String OMITATTR           = "omitattr";  // Will Omit ONLY Tag Attribute From TLD.

   public static final String DEFAULT_DROPATTRS = "tagScope,variableWithinScope,wrappedClassName,wrappedObject,locale,renderType";
   public static final String DEFAULT_KEEPATTRS = "";

   public static String outputFile = DEFAULT_OUTPUT_FILE;
   public static PrintWriter out = new PrintWriter(System.out, true);

   public static boolean start(RootDoc root)
   {
      // Ensure that we have all the necessary information...
      configure(root);

      // Add the TLD Header Elements.
      out.println("<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>");
      out.println("<taglib>");
      out.println("<tlib-version>1.0</tlib-version>");
      out.println("<jsp-version>1.1</jsp-version>");
      out.println("<short-name>sasads</short-name>");
      out.println("<description>SAS Tag Library</description>");

      // We Must Figure Out First What Is A tagSupport Class.
      ClassDoc[] cdocs = root.classes();
      ClassDoc tagSupport = getTagSupport(cdocs);

      // Now Process Each Class Checking For Subclasses Of TagSupport.
      for (int i = 0; i < cdocs.length; i++)
      {
         // If TagSupport is not among the documented classes' references, tagSupport is null, and
         // the result of subclassOf(null) decides what gets processed.
         if (cdocs[i].subclassOf(tagSupport))
         {
            printHandlerClass(cdocs[i], "\t");
         }
      }

      // We Are Done With This...
      out.println("</taglib>");
      // Closing the shared writer means a second call to start must run configure again before it
      // prints.
      out.close();
      return true;
   }

   public static ClassDoc getTagSupport(ClassDoc[] cdocs)
   {
      ClassDoc tSupport = null;
      ClassDoc tmpDoc = null;

      for (int i = 0; i < cdocs.length; i++)
      {
         // findClass resolves names relative to each class's imports, so the first class that can
         // see TagSupport supplies its ClassDoc.
         if( (tmpDoc = cdocs[i].findClass(TAG_SUPPORT_CLASS) ) != null)
         {
            tSupport = tmpDoc;
            break;
         }
      }
      return tSupport;
   }

   public static void configure(RootDoc root)
   {
      try
      {
         System.err.println("Writing Output To \"" + outputFile + "\"");
         // The output is reopened on a file, which replaces the default stdout writer. Autoflush
         // is on, and a failure to open ends the JVM with status 1.
         out = new PrintWriter(new FileWriter(outputFile), true);
      }
      catch(IOException ioe)
      {
         ioe.printStackTrace(System.err);
         System.exit(1);
      }
   }

   public static void printHandlerClass(ClassDoc classDoc, String tabs)
   {
      out.println(tabs + "<!-- " + classDoc.qualifiedName() + " Custom Tag -->");

      String tmpStr;
      String[] values;
      String wrappedClass;

      if (getTagValue(classDoc, OMITTAG, null) != null)
      {
         out.println(tabs + "<!-- This Tag Has Been Omitted -->");
      }
      else
      {
         System.err.println("DOCKED: " + classDoc.qualifiedName());
         out.println(tabs + "<tag>");

         // Check If There Is A Class Level TAGNAME Attribute
         if( ( (tmpStr = getTagValue(classDoc , TAGNAME, null)) != null) && (tmpStr.length() >= 1) )
         {
            out.println(tabs + "\t<name>"+tmpStr+"</name>");
         }
         else
         {
            out.println(tabs + "\t<name>"+classDoc.name()+"</name>");
         }
         out.println(tabs + "\t<tag-class>"+classDoc.qualifiedName()+"</tag-class>");

         // Check If There Is A Class Level TEICLASS Attribute
         if( (tmpStr = getTagValue(classDoc, TEICLASS, null)) != null && tmpStr.length() > 0 )
         {
            out.println(tabs + "\t<tei-class>"+tmpStr+"</tei-class>");
         }

         // Print The OPTIONAL Description Element.
         Tag[] dTags = classDoc.tags(DESCRIPTION);
         if(dTags != null && dTags.length > 0)
         {
            out.println(tabs + "\t<description>"+combineValues(dTags, SPACE)+"</description>");
         }

         // Print The OPTIONAL Icon Elements.
         tmpStr = null;
         if( ( (tmpStr = getIcon(classDoc, SMALL) ) != null) && tmpStr.length() > 0)
         {
            out.println(tabs + "\t<small-icon>images/small/" + tmpStr + "</small-icon>");
         }
         if( ( (tmpStr = getIcon(classDoc, LARGE) ) != null) && tmpStr.length() > 0)
         {
            out.println(tabs + "\t<large-icon>images/large/" + tmpStr + "</large-icon>");
         }

         // Print The Class Name For The Wrappedness Of The Tag.
         if( ( (wrappedClass = getTagValue(classDoc, WRAPPEDCLASS, null) ) != null) && (wrappedClass.length()>0) )
         {
            out.println(tabs + "\t<wrapped-class>" + wrappedClass +"</wrapped-class>");
         }

         // Determine If Additional Interfaces Are Required For This Tag.
         if( ((tmpStr = getTagValue(classDoc,REQUIREDINTERFACES, null)) != null) && tmpStr.length() > 0 )
         {
            out.println(tabs + "\t<required>");
            values = separateValues(tmpStr, DELIM1);
            for(int i=0; i < values.length; i++)
            {
               out.println(tabs+"\t\t<item>"+values[i]+"</item>");
            }
            out.println(tabs+"\t</required>");
         }

         // Gather Any Optional PARENT Class Information For This Tag.
         if( ((tmpStr = getTagValue(classDoc,PARENT, null)) != null) && tmpStr.length() > 0 )
         {
            out.println(tabs + "\t<relatives>");
            values = separateValues(tmpStr, DELIM1);
            for(int i=0; i < values.length; i++)
            {
               out.println(tabs + "\t\t<parent>"+values[i]+"</parent>");
            }
            out.println(tabs + "\t</relatives>");
         }

         // Determine If There Is A Category Value Available For Us.
         if( ((tmpStr = getTagValue(classDoc,CATEGORY, null)) != null) && tmpStr.length() > 0)
         {
            out.println(tabs + "\t<category>"+tmpStr+"</category>");
         }

         // Add Any Body Content Elements For The Tag.
         if( ((tmpStr = getTagValue(classDoc,BODYCONTENT, null)) != null) && tmpStr.length() > 0 )
         {
            out.println(tabs + "\t<body-content>"+tmpStr+"</body-content>");
         }

         // Add The Body Content-Info Element For The Tag.
         boolean displayBody = TRUE.equalsIgnoreCase(getTagValue(classDoc, DISPLAYBODY, TRUE));
         out.println(tabs + "\t<body-content-info display=\""+displayBody+"\">");

         // Gather The "bodytag" And "bodytext" Tags Of The Current Class.
         Tag[] bodyTagTags  = classDoc.tags(BODYTAG);
         Tag[] bodyTextTags = classDoc.tags(BODYTEXT);

         if( bodyTagTags.length > 0 || bodyTextTags.length > 0)
         {

            // Print The Body Tag Entries.
            for(int i=0; i < bodyTagTags.length; i++)
            {
               if(bodyTagTags[i].text().length()>0)
               {

                  values = processTag(bodyTagTags[i].text(), BODYTAG_ATTRS);
                  if(values != null)
                  {
                     out.println(tabs+"\t\t<body-tag multiple=\""+values[1]+"\" optional=\""+values[0]+"\" recurse=\""+values[2]+"\">"+values[3]+"</body-tag>");
                  }
                  else
                  {
                     System.err.println("ERROR: \"bodytag\" element is not correct for "+classDoc.qualifiedName()+".");
                  }

               }
            }

            // Print The Body Text Entries.
            for(int i=0; i < bodyTextTags.length; i++)
            {
               if(bodyTextTags[i].text().length()>0)
               {
                  values = processTag(bodyTextTags[i].text(), BODYTEXT_ATTRS);
                  if(values != null)
                  {
                     out.println(tabs + "\t\t<body-text optional=\""+values[0]+"\">"+values[1]+"</body-text>");
                  }
                  else
                  {
                     System.err.println("ERROR: \"bodytext\" element is not correct for "+classDoc.qualifiedName()+".");
                  }

               }
            }
         }
         out.println(tabs + "\t</body-content-info>");

         // Figure Out Which Attributes We Should Be Dropping.
         Hashtable dropAttrs = getDropAttrs(DEFAULT_DROPATTRS+DELIM1 + getTagValue(classDoc, DROPATTRS, BLANK), DELIM1+getTagValue(classDoc, KEEPATTRS, DEFAULT_KEEPATTRS));
         printClassAttributes(classDoc, dropAttrs, tabs+"\t");
         dropAttrs.clear();

         // Mark The End Of The Class...
         out.println(tabs + "</tag>");
      }
   }

   public static void printClassAttributes(ClassDoc classDoc, Hashtable dropAttrs, String space)
   {

      // Make Sure It Is Not TagSupport, or BodyTagSupport
      if(classDoc == null)
      {
         return;
      }
      else if(classDoc == classDoc.findClass(TAG_SUPPORT_CLASS) || classDoc == classDoc.findClass(BODYTAG_SUPPORT_CLASS))
      {
         out.println(space + "<!-- START TagSupport/BodyTagSupport ATTRIBUTES -->");
         // Add The Inherited "id" Attribute Unless It Is Dropped.
         if(dropAttrs.get("id") == null)
         {
            out.println(space + "<attribute>");
            out.println(space + "\t<name>id</name>");
            out.println(space + "\t<required>false</required>");
            out.println(space + "\t<rtexprvalue>false</rtexprvalue>");
            out.println(space + "\t<type>java.lang.String</type>");
            out.println(space + "\t<description>Case-sensitive name used to identify the object instance.</description>");
            out.println(space + "</attribute>");
         }
         out.println(space + "<!-- END TagSupport/BodyTagSupport ATTRIBUTES -->");
         return;      // We Don't Want The Attributes for the Super Class Of A Custom TagSupport Class.
      }
      else
      {
         out.println(space + "<!-- START "+classDoc.name()+" ATTRIBUTES -->");
         MethodDoc[] methodDoc = classDoc.methods();
         printMembers(methodDoc, space, dropAttrs);
         out.println(space + "<!-- END "+classDoc.name()+" ATTRIBUTES -->");
         // Recursion walks up the superclass chain and stops at TagSupport/BodyTagSupport or when
         // the superclass is null. It shares one dropAttrs table across all levels.
         printClassAttributes(classDoc.superclass(), dropAttrs, space);
      }

   } // End Of printClassAttributes

   /*****************************************************************
    * Print Attributes for a given custom tag.
    ****************************************************************/
   public static void printMembers(MethodDoc[] methodDoc, String space, Hashtable dropAttrs)
   {
      Parameter[] params;
      String tmpStr;
      String tmpType;
      String tmpAttrName;
      String[] values;
      boolean extraValue;       // Indicates Whether The Editor Allows New Items.
      for (int i = 0; i < methodDoc.length; i++)
      {
         // Only Print Attributes For "public setXYZ(...)" Methods
         if (methodDoc[i].name().startsWith("set") && methodDoc[i].isPublic())
         {
            // Figure Out Base Atribute Name...
            tmpAttrName = getAttributeName(methodDoc[i]);

            // Now Check The Attribute Name & Determine if We Should Be Printing It...
            if ( getTagValue(methodDoc[i], OMITATTR, null) != null)
            {
               // Entering the name in the shared table suppresses this attribute both here and in
               // every superclass visited later, since the check just below then fails.
               dropAttrs.put(tmpAttrName, HOLDER);
               out.println("<!-- Attribute \""+tmpAttrName+"\" omitted by request -->");
            }
            if (dropAttrs.get(tmpAttrName) == null)
            {
               // Recording each printed name means a setter overridden in a subclass is emitted
               // only once. The subclass version wins because subclasses are visited before their
               // superclasses.
               dropAttrs.put(tmpAttrName, HOLDER);
               out.println(space + "<attribute>");
               out.println(space + "\t<name>" + tmpAttrName + "</name>");
               if( ( (tmpStr = getTagValue(methodDoc[i], REQUIRED, null) ) != null) && ( tmpStr.length() >= 1) )
               {
                  out.println(space + "\t<required>" + tmpStr + "</required>");
               }
               else
               {
                  out.println(space + "\t<required>false</required>");
               }

               if( ( (tmpStr = getTagValue(methodDoc[i], RTEXPRVALUE, null) ) != null) && ( tmpStr.length() >= 1) )
               {
                  out.println(space + "\t<rtexprvalue>" + tmpStr + "</rtexprvalue>");
               }
               else
               {
                  out.println(space + "\t<rtexprvalue>true</rtexprvalue>");
               }

               // Get The Type Of Thing We Are...
               tmpType = "";
               params = methodDoc[i].parameters();
               if (params.length > 0)
               {
                  // The type is the declared type of the first parameter and stays empty for a
                  // parameterless setter.
                  tmpType = params[0].type().qualifiedTypeName();
               }
               out.println(space + "\t<type>" + tmpType + "</type>");

               // We Only Print The First Param Tag.
               ParamTag[] paramTags = methodDoc[i].paramTags();
               if (paramTags.length > 0)
               {
                  // Only the first @param comment is emitted, on the assumption that setters take
                  // one parameter.
                  out.println(space + "\t<description>" + paramTags[0].parameterComment() + "</description>");
               }

               // Figure Out If There Is Any Thing To Print...
               tmpStr = getTagValue(methodDoc[i], ITEMS, null);
               String minValue = null;
               String maxValue = null;
               String radixValue = null;
               if (INT.equals(tmpType))
               {
                  minValue = getTagValue(methodDoc[i], MIN, null);
                  maxValue = getTagValue(methodDoc[i], MAX, null);
                  radixValue = getTagValue(methodDoc[i], RADIX, null);
               }

               // Missing @newitems means new items are allowed; any value other than "true",
               // ignoring case, disallows them.
               extraValue = TRUE.equalsIgnoreCase(getTagValue(methodDoc[i], NEWITEMS, TRUE));

               // If There Is Something To Print Out
               if (tmpStr != null || minValue != null || maxValue != null || radixValue != null || BOOLEAN.equals(tmpType))
               {
                  out.print(space + "\t<valid-values");

                  // First Check For Min,Max,Radix
                  if (INT.equals(tmpType) && (minValue != null || maxValue != null || radixValue != null) )
                  {
                     out.println(" editor=\"com.ralnoro.ide.jspeditors.JSPNumericPropertyEditor\">");
                     if( minValue != null && minValue.length() > 0 )
                     {
                        out.println(space+"\t\t<value type=\"min\">"+minValue+"</value>");
                     }
                     if( maxValue != null && maxValue.length() > 0 )
                     {
                        out.println(space+"\t\t<value type=\"max\">"+maxValue+"</value>");
                     }
                     if( radixValue != null && radixValue.length() > 0 )
                     {
                        out.println(space+"\t\t<value type=\"radix\">"+radixValue+"</value>");
                     }

                     if ( tmpStr != null && tmpStr.length() > 0 )
                     {
                        values = separateValues(tmpStr, DELIM1);
                        out.println(space+"\t\t<value type=\"default\">"+values[0]+"</value>");
                     }
                  }
                  // Else Figure Out The Allowed Values Or Default Values Enumerated...
                  else if(tmpStr != null && tmpStr.length() > 0)      // Otherwise We Have To List Out The Allowed Values or Mark It As NON-BOOLEAN True/False.
                  {

                     out.print(" editor=\"com.ralnoro.ide.jspeditors.ComboJSPPropertyEditor\" ");
                     out.println("allowNewItems=\"" + extraValue +"\">");
                     values = separateValues(tmpStr, DELIM1);
                     for(int x=0; x < values.length; x++)
                     {
                        // The first listed item is marked as the default.
                        out.println(space+"\t\t<value"+( x==0?" type=\"default\"" : "")+">"+values[x]+"</value>");
                     }
                  }
                  else if (BOOLEAN.equals(tmpType))
                  {
                     out.println(" editor=\"com.ralnoro.ide.jspeditors.ComboJSPPropertyEditor\">");
                     out.println(space+"\t\t<value type=\"default\">true</value>");
                     out.println(space+"\t\t<value>false</value>");
                  }




                  // Print The Trailing Text...
                  out.println(space + "\t</valid-values>");

               }
               out.println(space + "</attribute>");

            } // End Of "isInDropAttrs"
         } // End Of "Check For setXYZ"
      } // End Of "for (int i = 0; i < methodDoc.length; i++)"


   } // End Of "printMembers()"

   /*************************************************************
    * getDropAttrs() Method
    *************************************************************/
   public static Hashtable getDropAttrs(String dropAttrs, String keepAttrs)
   {
      Hashtable hTable = new Hashtable();
      // Values Are Comma Separated And Trimmed Of White Space.
      String[] values;

      // Process All The Drop Attributes.
      values = separateValues(dropAttrs, DELIM1);
      for(int i=0; i < values.length; i++)
      {
         // The drop entries come first so that keep entries can remove them. Reversing the order
         // would drop kept names.
         hTable.put(values[i], HOLDER);
      }

      // Process All The Keep Attributes.
      values = separateValues(keepAttrs, DELIM1);
      for(int i=0; i < values.length; i++)
      {
         hTable.remove(values[i]);
      }

      return hTable;
   }

   /*****************************************************************
    * This Method Returns The Icon Appropriate For Each Type...
    ****************************************************************/
   public static String getIcon(ClassDoc classDoc, int type)
   {
      String iconName = "";
      // Only the first @icon tag is read.
      Tag[] iTags = classDoc.tags(ICON);

      // If There Are Any Icon Tags
      if(iTags.length > 0)
      {
         // Based On Icon Tag Value.
         String[] values = separateValues(iTags[0].text(), DELIM1);

         // If No Default Tag Value Provided.
         if(values.length == 0)
         {
            return "";
         }
         // if small icon and specifies a small icon
         else if(values.length > 1 && type == SMALL )
         {
            iconName = values[0];
         }
         // Else if large icon and given small and large
         else if(values.length > 1 && type == LARGE )
         {
            iconName = values[1];
         }
         // Else Just Use The Default Tag Value
         else
         {
            iconName = values[0];
         }
      }
      return iconName;
   }

   /*****************************************************************
    * Return The First Value For The Given Tag
    ****************************************************************/
   public static String getTagValue(Doc d, String tagName, String defaultValue)
   {
      String tmpStr;
      Tag[] tmpTagValues = d.tags(tagName);
      if (tmpTagValues.length > 0)
      {
         // Only the first occurrence of the tag counts. A tag present with empty text returns ""
         // and not the default.
         tmpStr = tmpTagValues[0].text();
      }
      else
      {
         tmpStr = defaultValue;
      }
      return tmpStr;
   }
   /*****************************************************************
    * Return All The Combined Values For The Given Tag
    ****************************************************************/
   public static String combineValues(Tag[] tags, String delimiter)
   {
      StringBuffer tmpBuf = new StringBuffer();

      for(int i=0; i < tags.length; i++)
      {
         // Each text is followed by the delimiter, so the result always ends with one trailing
         // delimiter.
         tmpBuf.append(tags[i].text().trim()).append(delimiter);
      }
      return tmpBuf.toString();
   }
   /*****************************************************************
    * Separate Out The Values For A Tag
    * Successive delimiters are treated as one (empty tokens are ignored).
    ****************************************************************/
   public static String[] separateValues(String value, String delimiters)
   {
      int i = 0;
      // Empty tokens are skipped and each token is trimmed. A token of only spaces still yields an
      // empty string.
      StringTokenizer st = new StringTokenizer(value, delimiters, false);
      String[] valueTokens = new String[st.countTokens()];
      while(st.hasMoreTokens())
      {
         // The array was sized from countTokens before the loop, so it matches the number of
         // tokens exactly.
         valueTokens[i++] = st.nextToken().trim();
      }
      return valueTokens;
   }
   /*****************************************************************
    * Determine The Attribute Name For A Setter Method.
    ****************************************************************/
   public static String getAttributeName(MethodDoc methodDoc)
   {
      String attrName;
      // Determine Attribute Name
      if( (attrName = getTagValue(methodDoc, ATTRNAME, null) ) == null)
      {
         // If Not Set In Javadoc, Parse Method Name...
         attrName = methodDoc.name();
         if (attrName.startsWith("set"))
         {
            // The name is lowercased only in its fourth character, so "setFooBar" gives "fooBar".
            // A method named exactly "set" throws StringIndexOutOfBoundsException here.
            attrName = attrName.substring(3, 4).toLowerCase() + attrName.substring(4);
         }
      }
      return attrName;
   }
   /*****************************************************************
    * Process A Given Tag Assuming It Has The Following Format:
    * "flag [flag ...] description".
    * It returns a string array containing "true" or "false" for each
    * attribute pair in attrs[], followed by the description.
    ****************************************************************/
   public static String[] processTag(String tagValue, String[] attrs)
   {
      // Checked For Empty Cases
      if(tagValue == null)
      {
         return null;
      }

      // Set Up Our Tokenizer
      int count = 1;
      StringTokenizer st = new StringTokenizer(tagValue, SPACE, false);
      // The description needs at least one token, so the minimum is one token per attribute pair
      // plus one. For BODYTAG_ATTRS that is 6/2+1 = 4 tokens, and for BODYTEXT_ATTRS it is 2.
      if(st.countTokens() < attrs.length/2 +1)  // One token per attribute pair, plus one for the closing description.
      {
         return null;
      }

      // Set Up Our Results Array.
      String[] pairs = new String[ (attrs.length / 2) + 1];
      // The description slot starts empty so the += below never prepends to null. Flag slots a tag
      // repeats overwrite one another, and a slot no flag sets stays null.
      pairs[pairs.length-1] = "";

      // Now Process Through Our Tag And Set Appropriate Values.
      while(st.hasMoreTokens())
      {
         // The first pairs.length-1 tokens must be flags, and any unknown word there rejects the
         // whole tag with null. Every later token is appended to the description, joined by single
         // spaces.
         if(count++ < pairs.length)
         {
            int foundAt = findAttr(st.nextToken(), attrs);
            if(foundAt > -1)
            {
               // Each pair holds two names; an even index means true.
               pairs[foundAt/2] = String.valueOf(foundAt%2 == 0);
            }
            else
            {
               return null;
            }
         }
         else
         {
            pairs[pairs.length-1] += SPACE+st.nextToken();
            pairs[pairs.length-1] = pairs[pairs.length-1].trim();
         }
      }
      return pairs;
   }
   /*****************************************************************
    * Find An Attribute In Our String Array Of Attributes Names
    return value is attributeType*2+ (0 is true - 1 is false)
    ****************************************************************/
   protected static int findAttr(String attr, String[] attrs)
   {
      int result = -1;
      for(int i=0; i < attrs.length; i++)
      {
         // The comparison ignores case, and on duplicates the first match wins.
         if(attrs[i].equalsIgnoreCase(attr))
         {
            return i;
         }
      }
      return result;
   }

} // End Of "tagdoc.java"
