/*
 * Loads a class by reflection and collects its public fields, constructors and methods, along with
 * its JavaBeans properties, split into those the class itself adds and those of its superclass. It
 * sorts these, prints them as a declaration-like listing and runs naming and property-type
 * consistency checks. setClass must run before inspect, which fills the property arrays and sorts;
 * analyze and print then read the sorted collections and need a non-null writer. The command-line
 * constructor parses flags in order and applies the flags seen so far to each class name that
 * follows them.
 */
package com.ralnoro.tools;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.text.Format;
import com.ralnoro.text.Message;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Classes;
import com.ralnoro.util.Comparator;

import java.beans.BeanInfo;
import java.beans.FeatureDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;

/**
 *  Implements reflection on arbitrary classes.  Displays property,
 *  constructor, method and field information.
**/
public class ClassInspector {
  static final String RB_KEY = "ClassInspector.";
  private Class thisClass;
  private OrderedCollection fields;
  private OrderedCollection methods;
  private OrderedCollection constructors;
  /**
   * Holds the properties the class itself adds first, then those of its superclass, re-sorted by
   * name in sort().
   */
  private OrderedCollection propertyList;
  /**
   * Properties introduced below the superclass, because the superclass is passed to the
   * Introspector as the stop class.
   */
  PropertyDescriptor[] properties;
  PropertyDescriptor[] inheritedProperties;

  private Dictionary inheritance=new Dictionary();

  PrintWriter writer;

  /**
   * Option flags set by the String[] constructor; the defaults print public, protected and package
   * members and hide private ones.
   */
  boolean analyze=true;
  boolean verbose=false;
  boolean print=true;
  boolean printProperties=true;
  boolean printPrivate=false;
  boolean printPublic=true;
  boolean printProtected=true;
  boolean printPackage=true;

  public ClassInspector() {
  }

  /**
   * Reflection returns only public constructors, fields and methods, inherited public ones
   * included; propertyList is reset so a later inspect() rebuilds it for this class.
   */
  void setClass(Class t) {
    thisClass=t;
    constructors=new OrderedCollection(t.getConstructors());
    fields=new OrderedCollection(t.getFields());
    methods=new OrderedCollection(t.getMethods());
    propertyList=new OrderedCollection();
  }

  /**
   * Inspects immediately but neither prints nor analyzes; the System.out writer is closed and
   * nulled afterwards, so later print or analyze calls have no writer.
   */
  public ClassInspector(Class t) {
    this();
    setClass(t);
    try {
      writer=new PrintWriter(System.out);
      inspect();
    }
    finally {
      if (writer!=null)
        writer.close();
      writer=null;
    }
  }

  public ClassInspector(String classname) throws ClassNotFoundException {
    this();
    setClass(Class.forName(classname,true,ClassLoader.getSystemClassLoader()));
    try {
      writer=new PrintWriter(System.out);
      inspect();
    }
    finally {
      if (writer!=null)
        writer.close();
      writer=null;
    }
  }

  /**
   * The caller keeps ownership of the writer: it is flushed here but not closed.
   */
  public ClassInspector(PrintWriter writer,Class t) {
    this();
    setClass(t);
    this.writer=writer;
    inspect();
    writer.flush();
  }

  public ClassInspector(PrintWriter writer,String classname) throws ClassNotFoundException {
    this();
    setClass(Class.forName(classname,true,ClassLoader.getSystemClassLoader()));
    this.writer=writer;
    inspect();
    writer.flush();
  }

  /**
   * Interfaces get empty property arrays; for classes, failing introspection prints a message and
   * keeps an empty propertyList so that sort() still has a collection to work on.
   */
  private void inspect() {
    if (thisClass.isInterface()) {
      properties=new PropertyDescriptor[0];
      inheritedProperties=new PropertyDescriptor[0];
      propertyList=new OrderedCollection();
    }
    else {
      try {
        Class superclass=thisClass.getSuperclass();
        // Using the superclass as the stop class limits these descriptors to properties introduced
        // by thisClass itself.
        BeanInfo beaninfo=Introspector.getBeanInfo(thisClass,thisClass.getSuperclass());
        BeanInfo inheritedBeaninfo=Introspector.getBeanInfo(superclass,null);
        properties=beaninfo.getPropertyDescriptors();
        inheritedProperties=inheritedBeaninfo.getPropertyDescriptors();
        // Sizes the collection for both arrays; a null array counts as zero.
        propertyList=new OrderedCollection(((properties==null)?0:properties.length)+((inheritedProperties==null)?0:inheritedProperties.length));
        if (properties!=null)
          for(int i=0;i<properties.length;i++)
            propertyList.add(properties[i]);
        if (inheritedProperties!=null)
          for(int i=0;i<inheritedProperties.length;i++)
            propertyList.add(inheritedProperties[i]);
      }
      catch(IntrospectionException e) {
        Format.println(writer,RB.getStringResource(RB_KEY,"introspector.ex"),thisClass.getName());
        writer.println(e.getMessage());
        e.printStackTrace();
        if (propertyList==null)
          propertyList=new OrderedCollection();
      }
    }
    sort();
  }

  /**
   * Clamps any compareTo result to -1, 0 or 1; for example "apple".compareTo("cat") gives -2,
   * which becomes -1.
   */
  static final int sortResult(int i) {
    return (i==0)?0:(i<0)?-1:1;
  }

  /**
   * Orders property descriptors by name alone. Members of one class are ordered by name, members
   * of a subclass or implementing class come before those of its ancestor, anything declared by
   * Object goes last, and unrelated classes are ordered by class name.
   */
  class MemberComparator implements Comparator {
    Class specialClass;

    public int compare(Object o1, Object o2) {
      // A FeatureDescriptor first argument assumes the second is one too, so the two kinds must
      // never be mixed in one sort.
      if (o1 instanceof FeatureDescriptor) {
        FeatureDescriptor fd1=(FeatureDescriptor)o1;
        FeatureDescriptor fd2=(FeatureDescriptor)o2;
        return sortResult(fd1.getName().compareTo(fd2.getName()));
      }
      Member m1 = (Member)o1;
      Member m2 = (Member)o2;
      Class c1 = m1.getDeclaringClass();
      Class c2 = m2.getDeclaringClass();

      //  sort baseclass to the end
      if (c1==c2)
        return sortResult(m1.getName().compareTo(m2.getName()));
      if (Classes.extendsClass(c1,c2))
        return -1;
      if (c2.isInterface() && Classes.implementsInterface(c1,c2))
        return -1;
      if (Classes.extendsClass(c2,c1))
        return 1;
      if (c1.isInterface() && Classes.implementsInterface(c2,c1))
        return 1;

      //  the only way the next two conditions should be possible are
      //  if the declaring class is Object!
      //  in this case, push that to the end
      if (c1==Object.class)
        return 1;
      if (c2==Object.class)
        return -1;
      return sortResult(c1.getName().compareTo(c2.getName()));
    }
  }

  /**
   * Constructors are not sorted here; print() merges them with fields and methods and sorts the
   * combined list.
   */
  private void sort() {
    MemberComparator comparator=new MemberComparator();
    fields.sort(comparator);
    propertyList.sort(comparator);
    methods.sort(comparator);
  }

  private static final String nameSansPackage(String className) {
    int lastDot=className.lastIndexOf('.');
    if (lastDot==-1)
      return className;
    return className.substring(lastDot+1);
  }

  private void checkMethodNamesMatchingClassName() {
    boolean preamble=false;
    Enumeration methodEnum=methods.getItems();
    int count=0;
    while (methodEnum.hasMoreElements()) {
      ++count;
      Method m=(Method)methodEnum.nextElement();
      // The name is cut at the last dot only, so a nested class name such as Outer$Inner keeps its
      // dollar sign and is matched as a whole.
      String className=nameSansPackage(thisClass.getName());
      if (m.getName().equals(className)) {
        // The header line is printed once, before the first matching method only.
        if (!preamble)
          writer.println(RB.getStringResource(RB_KEY,"methodNameMatchesClassName"));
        preamble=true;
        writer.println(m);
      }
    }
    // The count is of every method examined, not of matches, and it goes to System.out rather than
    // to the writer.
    System.out.println(Message.format(RB.getStringResource(RB_KEY,"checkMethodNamesMatchingClassName"),new Integer(count)));
  }

  /**
   * Groups methods by their upper-cased name and reports groups whose names differ only in letter
   * case. Overloads with identical names are not reported, but getURL and getUrl share the key
   * GETURL and are reported.
   */
  private void checkMethodNamesWithCaseDifferences() {
    Dictionary d=new Dictionary();
    int count=0;
    Enumeration methodEnum=methods.getItems();
    while (methodEnum.hasMoreElements()) {
      Method m=(Method)methodEnum.nextElement();
      String upperName=m.getName().toUpperCase();
      OrderedListCollection list;
      if (d.containsKey(upperName))
        list=(OrderedListCollection)d.get(upperName);
      else
        d.set(upperName,list=new OrderedListCollection());
      list.add(m);
    }
    Enumeration oList=d.getItems();
    while (oList.hasMoreElements()) {
      ++count;
      OrderedListCollection list=(OrderedListCollection)oList.nextElement();
      boolean allEqual=true;
      if (list.count()>1) {
        Method lastMethod=(Method)list.get(0);
        // Compares neighbours and stops at the first mismatch; one differing pair is enough to
        // flag the group.
        for(int i=1;allEqual && i<list.count();i++) {
          Method m=(Method)list.get(i);
          allEqual=lastMethod.getName().equals(m.getName());
          lastMethod=m;
        }
      }
      if (!allEqual) {
        String upperName=((Method)list.get(0)).getName().toUpperCase();
        Format.println(writer,RB.getStringResource(RB_KEY,"methodNameCase"),upperName);
        list.apply(new ApplyInterface() {
          public int apply(Object o) {
            writer.println(o);
            return 0;
          }
        });
      }
    }
    // Here count is the number of distinct upper-cased names, not the number of groups reported.
    System.out.println(Message.format(RB.getStringResource(RB_KEY,"checkMethodNamesWithCaseDifferences.txt"),new Integer(count)));
  }

  /**
   * Compares each property the class adds with superclass properties whose names match ignoring
   * case. An exact name match whose type is neither the same as nor assignable to the inherited
   * type is reported as a type error; a match that differs only in case is reported as a spelling
   * problem.
   */
  private void checkProperties() {
    // Both arrays are required, so the check is skipped for interfaces only if their arrays are
    // null; inspect() gives interfaces empty arrays, which simply produce no reports.
    if (properties==null || inheritedProperties==null)
      return;

    int count=0;
    Dictionary inherited=buildPropertyDictionary(inheritedProperties);

    for(int i=0;i<properties.length;i++) {
      ++count;
      PropertyDescriptor property=properties[i];
      String propName=property.getName();
      String upperPropName=propName.toUpperCase();

      if (inherited.containsKey(upperPropName)) {
        OrderedCollectionInterface a=(OrderedCollectionInterface)inherited.get(upperPropName);
        for(int j=0;j<a.count();j++) {
          PropertyDescriptor inheritedProperty=(PropertyDescriptor)a.get(j);
          Class type=property.getPropertyType();
          Class inheritedType=inheritedProperty.getPropertyType();
          String inheritedPropName=inheritedProperty.getName();
          if (inheritedPropName.equals(propName)) {
            // This passes when the subclass narrows the type, for example an inherited Object
            // property redeclared as String.
            if (inheritedType != type && !inheritedType.isAssignableFrom(type)) {
              Format.println(writer,
                RB.getStringResource(RB_KEY,"inheritedPropertyTypeError"),
                type.getName(),
                propName,
                inheritedType.getName()
              );
            }
          }
          else {
            Format.println(writer,
              RB.getStringResource(RB_KEY,"propertySpelling"),
              type.getName(),
              propName,
              inheritedType.getName(),
              inheritedPropName);
          }
        }
      }
    }
    System.out.println(Message.format(RB.getStringResource(RB_KEY,"checkProperties.txt"),new Integer(count)));
  }

  /**
   * Maps each upper-cased property name to the list of descriptors bearing it, so names differing
   * only in case share one list.
   */
  private Dictionary buildPropertyDictionary(PropertyDescriptor[] p) {
    Dictionary inherited=new Dictionary();
    for(int i=0;i<p.length;i++) {
      FeatureDescriptor inherit=p[i];
      String upperName=inherit.getName().toUpperCase();
      OrderedListCollection inheritList;
      if (inherited.containsKey(upperName))
        inheritList=(OrderedListCollection)inherited.get(upperName);
      else
        inherited.set(upperName,inheritList=new OrderedListCollection());
      inheritList.add(inherit);
    }
    return inherited;
  }

  public void analyze() {
    checkMethodNamesMatchingClassName();
    checkMethodNamesWithCaseDifferences();
    checkProperties();
  }

  private static int PUBLIC=Modifier.PUBLIC;
  private static int PRIVATE=Modifier.PRIVATE;
  private static int PROTECTED=Modifier.PROTECTED;
  private static String INDENT="   ";

  /**
   * The index of a descriptor letter in primitiveTypes selects the primitive class at the same
   * index in primitiveClasses, so both tables must stay aligned.
   */
  private static String primitiveTypes="BCDFIJSZ";
  private static Class[] primitiveClasses={byte.class,char.class,double.class,float.class,int.class,long.class,short.class,boolean.class};
  /**
   * These defaults stay in effect whenever any resource lookup in the static block throws, because
   * the exception is ignored.
   */
  static String RW="RW";
  static String RO="R.";
  static String WO=".W";
  static String XX="..";
  static {
    try {
      RW=RB.getStringResource(RB_KEY,"readWrite.txt");
      RO=RB.getStringResource(RB_KEY,"readOnly.txt");
      WO=RB.getStringResource(RB_KEY,"writeOnly.txt");
      XX=RB.getStringResource(RB_KEY,"none.txt");
    }
    catch(Exception e) {
    }
  }

  //  Class.getName() is returned in a peculiar format.  This method
  //  returns regular names.
  public static String toString(Class c,String name) {
    // Pass a null class with an explicit name to format a descriptor string; the recursion for
    // array element types relies on this.
    if (name==null)
      name=c.getName();

    String LANG="java.lang.";

    //  shorten java.lang names
    if (name.startsWith(LANG) && -1==name.indexOf('.',LANG.length()))
      return name.substring(LANG.length());

    String suffix="";
    // Each leading bracket adds one [] pair; for "[[I" the loop leaves name "I" and suffix "[][]".
    while(name.startsWith("["))  {
      name=name.substring(1);
      suffix=suffix+"[]";
    }

    // An object array such as "[Ljava.lang.String;" reaches this point as "Ljava.lang.String;",
    // and the recursion on the inner name yields "String[]".
    if (name.startsWith("L")&&name.endsWith(";"))
      return toString(null,name.substring(1,name.length()-1))+suffix;

    int i;
    // For "I" the index in "BCDFIJSZ" is 4, which selects int.class; with suffix "[][]" the result
    // is "int[][]".
    if (name.length()==1 && -1<(i=primitiveTypes.indexOf(name.charAt(0))))
      return primitiveClasses[i].toString()+suffix;

    return name+suffix;
  }

  /**
   * A trailing space is added only when some modifier exists, so callers can concatenate the
   * result directly with the type name.
   */
  public static String toString(int modifier) {
    String modifiers=Modifier.toString(modifier);
    if (modifiers.length()==0) return modifiers;
    return modifiers+" ";
  }

  public static String toString(Field f) {
    StringBuffer sb=new StringBuffer(64);

    sb.append(toString(f.getModifiers()));
    sb.append(toString(f.getType(),null));
    sb.append(" ");
    sb.append(f.getName());

    return sb.toString();
  }

  public static String toString(Constructor c) {
    StringBuffer sb=new StringBuffer(64);

    sb.append(toString(c.getModifiers()));
    // Constructor.getName() gives the fully qualified class name, so constructors are not
    // shortened the way types are.
    sb.append(c.getName());
    sb.append('(');
    sb.append(toString("",c.getParameterTypes(),", ",""));
    sb.append(')');
    sb.append(toString(" throws ",c.getExceptionTypes(),", ",""));

    return sb.toString();
  }
  
  /**
   * An empty array yields an empty string, prefix included, so " throws " vanishes when there are
   * no exceptions; {int.class, String.class} with ", " gives "int, String".
   */
  public static String toString(String prefix,Class[] c,String separator,String suffix) {
    int length=c.length;
    if (length==0) return "";
    StringBuffer sb=new StringBuffer(64);
    sb.append(prefix);
    for(int i=0;i<length;i++) {
      sb.append(toString(c[i],null));
      if (i<length-1) sb.append(separator);
    }
    sb.append(suffix);
    
    return sb.toString();
  }

  public static String toString(Method m) {
    StringBuffer sb=new StringBuffer(64);

    sb.append(toString(m.getModifiers()));
    sb.append(toString(m.getReturnType(),null));
    sb.append(" ");
    sb.append(m.getName());
    sb.append('(');
    sb.append(toString("",m.getParameterTypes(),", ",""));
    sb.append(')');
    sb.append(toString(" throws ",m.getExceptionTypes(),", ",""));

    return sb.toString();
  }

  static String noNull(Object o) {
    return o==null?"":o.toString();
  }

  static Boolean boole(boolean b) {
    return b?Boolean.TRUE:Boolean.FALSE;
  }

  /**
   * Verbose mode prints one labelled line per descriptor attribute and then a blank line.
   * Otherwise it prints a single line such as "   RW property: int size". Indexed properties show
   * their indexed type and accessors instead of the plain getter and setter.
   */
  class PrintPropertyDescriptor implements ApplyInterface {
    boolean verbose=false;
    public PrintPropertyDescriptor(boolean verbose) {
      this.verbose=verbose;
    }
    public int apply(Object o) {
      PropertyDescriptor d=(PropertyDescriptor)o;
      boolean indexed=d instanceof IndexedPropertyDescriptor;
      IndexedPropertyDescriptor i=null;
      if (indexed)
        i=(IndexedPropertyDescriptor)d;
      if (verbose) {
        Format.println(writer,"{0}property       : {1}",INDENT,d.getName());
        Format.println(writer,"{0}type           : {1}",INDENT,(d.getPropertyType()!=null?d.getPropertyType().getName():""));
        Format.println(writer,"{0}displayName    : {1}",INDENT,noNull(d.getDisplayName()));
        Format.println(writer,"{0}shortDesc      : {1}",INDENT,noNull(d.getShortDescription()));
        Format.println(writer,"{0}propertyEditor : {1}",INDENT,(d.getPropertyEditorClass()!=null?d.getPropertyEditorClass().getName():""));
        if (indexed) {
          Format.println(writer,"{0}indexedType    : {1}",INDENT,(indexed&&i.getIndexedPropertyType()!=null?i.getIndexedPropertyType().getName():""));
          Format.println(writer,"{0}indexedGetter  : {1}",INDENT,(indexed?noNull(i.getIndexedReadMethod()):""));
          Format.println(writer,"{0}indexedSetter  : {1}",INDENT,(indexed?noNull(i.getIndexedWriteMethod()):""));
        }
        else {
          Format.println(writer,"{0}getter         : {1}",INDENT,noNull(d.getReadMethod()));
          Format.println(writer,"{0}setter         : {1}",INDENT,noNull(d.getWriteMethod()));
        }
        Format.println(writer,"{0}expert         : {1}",INDENT,boole(d.isExpert()));
        Format.println(writer,"{0}bound          : {1}",INDENT,boole(d.isBound()));
        Format.println(writer,"{0}constrained    : {1}",INDENT,boole(d.isConstrained()));
        writer.println();
      }
      else {
        Format.println(writer,"{0}{1} property: {2} {3}",INDENT,propertyReadWriteFlags(d,i),(d.getPropertyType()!=null?d.getPropertyType().getName():""),d.getName());
      }
      return 0;
    }
  }

  /**
   * Plain accessors take priority, and indexed ones are used only when the plain one is missing; a
   * property with a getter but no setter gives RO.
   */
  String propertyReadWriteFlags(PropertyDescriptor d,IndexedPropertyDescriptor d2) {
    Method getter=d.getReadMethod();
    if (getter==null && d2!=null)
      getter=d2.getIndexedReadMethod();
    Method setter=d.getWriteMethod();
    if (setter==null && d2!=null)
      setter=d2.getIndexedWriteMethod();
    
    if (getter==null && setter==null)
      return XX;
    if (getter==null)
      return WO;
    if (setter==null)
      return RO;
    return RW;
  }

  /**
   * Delegates with the current printProperties field value for the missing argument.
   */
  public void print(boolean printPublic, boolean printProtected, boolean printPackage, boolean printPrivate, boolean verbose) {
    print(printPublic,printProtected,printPackage,printPrivate,printProperties,verbose);
  }

  public void print(boolean printPublic, boolean printProtected, boolean printPackage, boolean printPrivate, boolean printProperties, boolean verbose) {
    writer.println("class: "+thisClass.getName());
    if (thisClass.getSuperclass()!=null)
      writer.println("extends: "+thisClass.getSuperclass().getName());
    // Prints a comment header whenever the declaring class changes from the previous member, which
    // works because the list is sorted by declaring class. declaringClass starts null, so the
    // first member always gets a header.
    ApplyInterface printer=new ApplyInterface() {
      Class declaringClass;

      public int apply(Object o) {
        Member m=(Member)o;
        int modifiers=m.getModifiers();
        Class cl=m.getDeclaringClass();

        // The header is written before the visibility filter, so a class whose members are all
        // filtered out still gets a header.
        if (cl!=declaringClass) {
          writer.println("\n"+INDENT+"// "+cl.getName()+" :\n");
        }
        declaringClass=cl;

        //  package-private members carry none of the access modifiers
        if (!printPublic && (modifiers&PUBLIC)!=0 ||
            !printPrivate && (modifiers&PRIVATE)!=0 ||
            !printProtected && (modifiers&PROTECTED)!=0 ||
            !printPackage && (modifiers&(PUBLIC|PROTECTED|PRIVATE))==0) {
          return 0;
        }

        if (m instanceof Field) {
          Field f=(Field)m;
          writer.println(INDENT+ClassInspector.toString(f)+";");
        }
        else if (m instanceof Constructor) {
          Constructor c=(Constructor)m;
          writer.println(INDENT+ClassInspector.toString(c)+";");
        }

        // Field, Constructor and Method are distinct types, so only one of these branches prints
        // for a member.
        if (m instanceof Method) {
          Method meth=(Method)m;
          writer.println(INDENT+ClassInspector.toString(meth)+";");
        }

        return 0;
      }
    };

    writer.println("{");

    if (printProperties)
      propertyList.apply(new PrintPropertyDescriptor(verbose));

    // Merges fields, constructors and methods into one list and re-sorts it, so all members of a
    // declaring class print together under one header.
    OrderedListCollection sortedList=new OrderedListCollection();
    sortedList.addItems(fields.getItems());
    sortedList.addItems(constructors.getItems());
    sortedList.addItems(methods.getItems());
    sortedList.sort(new MemberComparator());
    sortedList.apply(printer);
    writer.println("}");
  }

  public static void main(String[] args) {
    // The instance is discarded; all work happens in the constructor.
    new ClassInspector(args);
  }

  /**
   * Flags affect only the class names that follow them; for example "-private A -noprivate B"
   * shows private members for A only.
   */
  public ClassInspector(String[] args) {
    this();

    for(int i=0;i<args.length;i++) {
      if (args[i].startsWith("-")) {
        // The analyze flags form a separate chain, so one argument can also match the verbose,
        // property or print flags checked below.
        if ("-na".equals(args[i]) || "-noanalyze".equals(args[i]))
          analyze=false;
        else if ("-a".equals(args[i]) || "-analyze".equals(args[i]))
          analyze=true;
        if ("-v".equals(args[i]) || "-verbose".equals(args[i]))
          verbose=true;
        if ("-noproperties".equals(args[i]))
          printProperties=false;
        if ("-np".equals(args[i]) || "-noprint".equals(args[i]))
          print=false;
        else if ("-p".equals(args[i]) || "-print".equals(args[i]))
          print=true;
        else if ("-public".equals(args[i]))
          printPublic=true;
        else if ("-nopublic".equals(args[i]))
          printPublic=false;
        else if ("-private".equals(args[i]))
          printPrivate=true;
        else if ("-noprivate".equals(args[i]))
          printPrivate=false;
        else if ("-protected".equals(args[i]))
          printProtected=true;
        else if ("-noprotected".equals(args[i]))
          printProtected=false;
        else if ("-package".equals(args[i]))
          printPackage=true;
        else if ("-nopackage".equals(args[i]))
          printPackage=false;
      }
      else {
        // Each class name gets a new writer on System.err, which is flushed after that class but
        // never closed.
        writer=new PrintWriter(System.err);
        try {
          ClassLoader loader=ClassLoader.getSystemClassLoader();
          setClass(Class.forName(args[i],true,loader));
          inspect();
          if (analyze)
            analyze();
          if (print)
            print(printPublic,printProtected,printPackage,printPrivate,printProperties,verbose);
        }
        catch(ClassNotFoundException e) {
          Format.println(writer,RB.getStringResource(RB_KEY,"errorOccurred"),args[i],e.getMessage());
          Format.println(writer,RB.getStringResource(RB_KEY,"cannotLoad.ex"),args[i]);
          writer.println(RB.getStringResource(RB_KEY,"checkClassPath"));
        }
        finally {
          writer.flush();
        }
      }
    }
  }

}
