/*
 * Loads each class named on the command line, builds its BeanInfo with one of two introspectors,
 * and prints the bean class, customizer, properties and event sets to standard output. main reads
 * the arguments in order, so a "-sas" or "-beans" flag sets the introspector for every class name
 * after it, until the next flag. Nested output is indented through the shared indent string, which
 * indent() grows and dedent() shrinks by two spaces, so each indent() needs a matching dedent().
 */
package com.ralnoro.tools;

import com.ralnoro.beans.Introspector;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;

public class Introspect {
  /**
   * Selects com.ralnoro.beans.Introspector (true) or java.beans.Introspector (false).
   */
  boolean useSASIntrospector = true;
  Class theClass;
  String indent = "";

  void indent() {
    indent += "  ";
  }

  void dedent() {
     // Drops two characters, so it relies on an earlier indent(); on an empty string substring(2)
     // throws.
     indent = indent.substring(2);
  }


  public static void main(String[] args) {
    // The java.beans introspector is used until a "-sas" flag appears; for example, "Foo -sas Bar"
    // introspects Foo with java.beans and Bar with the other introspector.
    boolean isSAS = false;
    for (int i=0; i < args.length; i++) {
        if ("-sas".equals(args[i])) { isSAS = true; }
        else if ("-beans".equals(args[i])) { isSAS = false; }
        else {
            System.out.println("Introspecting : " + args[i]);
            new Introspect(args[i], isSAS).introspect();
        }
    }
  }

  public Introspect(String className, boolean useSASIntrospector) {
    try {
        this.useSASIntrospector = useSASIntrospector;
        // If loading fails, the exception is printed and theClass stays null for the later
        // introspect() call.
        theClass = Class.forName(className);
    } catch (Exception x) {
        System.out.println("Introspect(String, boolean) exception:" + x.getMessage());
        System.out.println(x.getMessage());
        x.printStackTrace();
     }
  }


  void introspect() {
    try {
        BeanInfo beanInfo;
        if (useSASIntrospector) {
            System.out.println("use com.ralnoro.beans.Introspector");
            beanInfo = Introspector.getBeanInfo(theClass);
        } else {
            System.out.println("use java.beans.Introspector");
            beanInfo = java.beans.Introspector.getBeanInfo(theClass);
        }
        print(beanInfo);
    } catch (Exception x) {
        System.out.println("introspect() exception:" + x.getMessage());
        x.printStackTrace();
    }
  }


  void print(BeanInfo beanInfo) {
      try {
          // The bean descriptor prints at the current level, while properties and event sets print
          // one level deeper; the finally block removes that extra level even when an exception is
          // thrown.
          print(beanInfo.getBeanDescriptor());
          indent();
          PropertyDescriptor[] properties = beanInfo.getPropertyDescriptors();
          for (int i=0; i < properties.length; i++) { print(properties[i]); }
          EventSetDescriptor[] events = beanInfo.getEventSetDescriptors();
          for (int i=0; i < events.length; i++) { print(events[i]); }
      } catch (Exception x) {
      System.out.println("print(BeanInfo) exception:" + x.getMessage());
          System.err.println(x);
      } finally { dedent(); }
  }


  void print(BeanDescriptor descriptor) {
      print("bean: ", descriptor.getBeanClass());
      print("customizer: ", descriptor.getCustomizerClass());
  }


  void print(EventSetDescriptor descriptor) {
      print("listener type: ", descriptor.getListenerType());
      indent();
        print(descriptor.getAddListenerMethod());
        // Both listener lists print one level deeper than the add and remove methods, because the
        // array overloads add their own indent.
        print(descriptor.getListenerMethodDescriptors());
        print(descriptor.getListenerMethods());
        print(descriptor.getRemoveListenerMethod());
        System.out.println(indent + "is in default event set: " + descriptor.isInDefaultEventSet());
        System.out.println(indent + "is Unicast: " + descriptor.isUnicast());
      dedent();
  }


  void print(Method[] methods) {
    indent();
    {for (int i=0; i < methods.length; i++) {
      print(methods[i]);
    }}
    dedent();
  }


  void print(MethodDescriptor[] methods) {
    indent();
    {for (int i=0; i < methods.length; i++) {
      print(methods[i]);
    }}
    dedent();
  }



  void print(Method method) {
    System.out.println(indent + "method " + method);
  }

  void print(MethodDescriptor method) {
      // Prints the wrapped Method at the current indent, with no extra level.
      print(method.getMethod());
  }


  void print(String prefix, Class theClass) {
    System.out.println(indent + prefix + theClass);
  }


  void print(PropertyDescriptor property) {
    String name = property.getName();
    Class theClass = property.getPropertyType();
    Method reader = property.getReadMethod();
    Method writer = property.getWriteMethod();
    PropertyEditor editor = null;
    // The type can be null, for instance for an indexed-only property, so editor lookup is skipped
    // and the editor prints as "none".
    if (theClass!=null) editor = PropertyEditorManager.findEditor(theClass);
    Class editorClass = editor==null ? null : editor.getClass();

    String isBound = property.isBound() ? "bound " : "unbound ";
    String isConstrained = property.isConstrained() ? "constrained " : "unconstrained ";

    System.out.println(indent + "Property  : " + isBound + isConstrained + theClass + " " + name);
    System.out.println(indent + "   Read   : " + reader);
    System.out.println(indent + "   Write  : " + writer);
    System.out.println(indent + "   Editor : " + (editorClass==null ? "none" : editorClass.getName()));
    System.out.println(indent + "   Hidden : " + property.isHidden());
    System.out.println(indent + "   Expert : " + property.isExpert());
  }
}
