package com.ralnoro.edir.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Wrapper class for reflection operations.
 *
 * All of the invocations should NOT be performed on
 * performance critical code. Lookups and reflective
 * method calls (e.g. newInstance(), invoke()) are not
 * as fast as normal direct calls - the lookups have to
 * be done EVERY time we make one of the calls.
 *
 * NOTE: interfaces are not handled
 */
public class ReflectOp {
   private static final String _resFile =
       "com.ralnoro.edir.util.res";

   /**
    * Creates a new object using the given class with no
    * constructor arguments
    *
    * @param objectClass
    *          class of the object
    *
    * @return the new object
    */
   public static final Object newObject (Class objectClass)
       throws ReflectionException {
       // The cast selects the array overload, so the no-argument constructor is looked up rather
       // than a one-argument constructor called with null.
       return newObject (objectClass, (Object[]) null);
   }

   /**
    * Creates a new object using the given object constructor arguments
    *
    * @param objectClass
    *          class of the object
    * @param ctorArg
    *          constructor argument
    *
    * @return the new object
    */
   public static final Object newObject (
       Class objectClass,
       Object ctorArg)
   throws ReflectionException {
       // A null ctorArg still becomes a one-element array, so a one-parameter constructor is
       // sought, and null matches any parameter type. runMethod and getMethod differ here: they
       // turn a single null into no arguments.
       Object[] ctorArgs = new Object[1];
       ctorArgs[0] = ctorArg;

       return newObject (objectClass, ctorArgs);
   }

   /**
    * Creates a new object using the given object constructor arguments
    *
    * @param objectClass
    *          class of the object
    * @param ctorArgs
    *          constructor arguments
    *
    * @return the new object
    */
   public static final Object newObject (
       Class objectClass,
       Object[] ctorArgs)
   throws ReflectionException {
       try {
           if (objectClass == null) {
               // A null class is reported as ClassNotFoundException, which the catch below wraps
               // in a ReflectionException.
               throw new ClassNotFoundException ("");
           }

           Object instance = null;

           String classStr = objectClass.toString();

           // Object array classes print as "class [L...". They are rejected with an unchecked
           // RuntimeException that is not wrapped in ReflectionException. Primitive arrays such as
           // "class [I" go on to the next branch and fail constructor lookup there.
           if (classStr.startsWith ("class [L")) {
               Locale locale = Locale.getDefault ();
               ResourceBundle rb =
                   ResourceBundle.getBundle (_resFile, locale);
               throw new RuntimeException (ResOp.format (rb, "ReflectOp.NYI"));
           }  else if (classStr.startsWith ("class")) {
               Constructor ctor = null;

               try {
                   ctor = getConstructor (objectClass, ctorArgs);

                   if (ctor == null) {
                       // The message uses only the text after the last '.', so a nested class
                       // keeps its '$' part.
                       String[] classParts =
                           StringOp.splitAndTrim (objectClass.getName (), '.');

                       throw new NoSuchMethodException (
                           methodString (
                               objectClass,
                               classParts [classParts.length - 1],
                               ctorArgs));
                   } else {
                       Class[] ctorTypes = ctor.getParameterTypes ();

                       // A constructor whose single parameter is an array receives the whole
                       // argument list as that one array. For example, ctorArgs = new String[]
                       // {"a", "b"} with Foo(String[]) calls Foo({"a", "b"}). A single argument
                       // that already is such an array, or is null, is passed unchanged.
                       if (ctorArgs != null &&
                           ctorTypes.length == 1 &&
                           ctorTypes[0].isArray () &&
                           !(ctorArgs.length == 1 &&
                             (ctorArgs[0] == null ||
                              ctorTypes[0].isInstance (ctorArgs[0])))) {
                           // 1 argument array constructor takes the whole list
                           instance = ctor.newInstance (new Object[] { ctorArgs });
                       } else {
                           instance = ctor.newInstance (ctorArgs);
                       }
                   }
               } catch (InvocationTargetException ex) {
                   // ctor is never null here, because only newInstance throws
                   // InvocationTargetException. The original exception is nested inside the new
                   // one, which adds the description.
                   String desc = methodString (objectClass,
                                               ctor.toString (),
                                               ctorArgs);
                   throw new InvocationTargetException (ex, desc);
               }
           } else {
               // Primitive classes print as a bare type name, such as "int". The first character
               // picks the case and an exact compare confirms it. Anything else, such as "void" or
               // "interface ...", leaves instance null and returns null.
               switch (classStr.charAt(0)) {
               case 'i':
                   if (StringOp.equals (classStr, "int")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Integer()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Integer(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       // The first argument's text is parsed, so "42" or Integer 42 both give 42.
                       // Unparsable text throws NumberFormatException, which is unchecked and not
                       // wrapped.
                       instance = new Integer (ctorArgs[0].toString ());
                   }
                   break;
               case 'l':
                   if (StringOp.equals (classStr, "long")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Long()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Long(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       instance = new Long (ctorArgs[0].toString ());
                   }
                   break;
               case 's':
                   if (StringOp.equals (classStr, "short")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Short()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Short(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       instance = new Short (ctorArgs[0].toString ());
                   }
                   break;
               case 'd':
                   if (StringOp.equals (classStr, "double")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Double()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Double(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       instance = new Double (ctorArgs[0].toString ());
                   }
                   break;
               case 'b':
                   if (StringOp.equals (classStr, "boolean")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Boolean()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Boolean(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       // Any text other than "true", ignoring case, gives false.
                       instance = new Boolean (ctorArgs[0].toString ());
                   } else if (StringOp.equals (classStr, "byte")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Byte()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Byte(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       instance = new Byte (ctorArgs[0].toString ());
                   }
                   break;
               case 'f':
                   if (StringOp.equals (classStr, "float")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Float()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Float(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       instance = new Float (ctorArgs[0].toString ());
                   }
                   break;
               case 'c':
                   if (StringOp.equals (classStr, "char")) {
                       if (ctorArgs == null || ctorArgs[0] == null) {
                           throw new NoSuchMethodException ("new Character()");
                       }
                       if (ctorArgs.length != 1) {
                           throw new NoSuchMethodException (
                               "new Character(" +
                               ctorArgs.toString () +
                               ")");
                       }
                       // Only the first character of the text is used, and empty text throws
                       // StringIndexOutOfBoundsException.
                       instance = new Character (ctorArgs[0].toString().charAt(0));
                   }
                   break;
               }
           }

           // Only the checked reflection exceptions below are wrapped. Unchecked ones, such as
           // IllegalArgumentException from newInstance, pass straight through.
           return instance;
       } catch (ClassNotFoundException ex) {
           throw new ReflectionException (ex);
       } catch (IllegalAccessException ex) {
           throw new ReflectionException (ex);
       } catch (InstantiationException ex) {
           throw new ReflectionException (ex);
       } catch (InvocationTargetException ex) {
           throw new ReflectionException (ex);
       } catch (NoSuchMethodException ex) {
           throw new ReflectionException (ex);
       }
   }

   /**
    * Creates a new object given the class and the properties (key =
    * value pair).  The class must contain the set methods
    * to change the property values.  Each key=value pair
    * is a separate string value in the array.
    *
    * @param propArray
    *          array of key = value pairs,
    *          e.g.,
    *          stringArray[0] = "key1=value1",
    *          stringArray[1] = "key2=value2",
    *          stringArray[2] = "key3=value3",
    *          ...
    *          stringArray[n] = "keyn=valuen"
    * @return the new object
    */
   public static final Object newObject (String[] propArray)
       throws ReflectionException {
       // The cast selects the array overload, so the no-argument constructor is used.
       return newObject (propArray, (Object[]) null);
   }

   /**
    * Creates a new object given the class and the properties (key =
    * value pair).  The class must contain the set methods
    * to change the property values.  Each key=value pair
    * is a separate string value in the array.
    *
    * @param propArray
    *          array of key = value pairs,
    *          e.g.,
    *          stringArray[0] = "key1=value1",
    *          stringArray[1] = "key2=value2",
    *          stringArray[2] = "key3=value3",
    *          ...
    *          stringArray[n] = "keyn=valuen"
    *
    *          NOTE: a class value must be specified, e.g., class=MyObjClass
    * @param ctorArg
    *          constructor argument
    *
    * @return the new object
    */
   public static final Object newObject (String[] propArray,
                                         Object ctorArg)
   throws ReflectionException {
       Object[] ctorArgs = new Object[1];
       ctorArgs[0] = ctorArg;

       return newObject (propArray, ctorArgs);
   }

   /**
    * Creates a new object given the class and the properties (key =
    * value pair).  The class must contain the set methods
    * to change the property values.  Each key=value pair
    * is a separate string value in the array.
    *
    * @param propArray
    *          array of key = value pairs,
    *          e.g.,
    *          stringArray[0] = "key1=value1",
    *          stringArray[1] = "key2=value2",
    *          stringArray[2] = "key3=value3",
    *          ...
    *          stringArray[n] = "keyn=valuen"
    *
    *          NOTE: a class value must be specified, e.g., class=MyObjClass
    * @param ctorArgs
    *          constructor arguments
    *
    * @return the new object
    */
   public static final Object newObject (String[] propArray,
                                         Object[] ctorArgs)
   throws ReflectionException {
       Object instance = null;
       Class objectClass = null;

       // A null property array yields null without an exception.
       if (propArray == null) {
           return null;
       }

       // Both arrays have the full input length. The slot left free by the "class" entry stays
       // null and is skipped when setters run.
       String[] keys = new String [propArray.length];
       String[] values = new String [propArray.length];

       try {
           int j = 0;

           for (int i = 0; i < propArray.length; i ++) {
               // Each entry must contain '='. The split is at the first one, so "name=a=b" gives
               // key "name" and value "a=b". Keys and values are not trimmed.
               int idx = propArray[i].indexOf ('=');
               String key = propArray[i].substring (0, idx);
               String value =
                   propArray[i].substring (idx + 1, propArray[i].length ());

               // The class key matches in any case, and a repeated entry overrides earlier ones.
               // Without any class entry objectClass stays null, and newObject reports that as
               // ClassNotFoundException.
               if (StringOp.equalsIgnoreCase (key, "class")) {
                   objectClass = Class.forName (value);
               } else {
                   keys [j] = key;
                   values [j] = value;
                   j ++;
               }
           }

           // The constructor runs before any setter, so setters overwrite what it set. Setters run
           // in array order.
           instance = newObject (objectClass, ctorArgs);

           for (int i = 0; i < keys.length; i ++) {
               // The setter name is "set" plus the key exactly as written, so "Name" calls setName
               // and "name" looks for setname. The value is always passed as a String, so the
               // setter parameter must accept a String.
               if (keys[i] != null && values[i] != null)
                   runMethod (instance, "set" + keys[i], values[i]);
           }
           return instance;
       } catch (ClassNotFoundException ex) {
           throw new ReflectionException (ex);
       }
   }

   /**
    * If the constructor exists with the specified arguments, returns
    * a reference to it.
    *
    * First try calls the constructor directly using the runtime object
    * classes in the parameter list.  If receive a NoSuchMethodException,
    * then search the list of constructors to see if we can find an appropriate
    * one via overloading.
    *
    * @param from
    *           class to search
    * @param params
    *           arguments
    *
    * @return the constructor object reference
    */
   public static final Constructor getConstructor (
       Class from,
       Object[] params)
   throws ClassNotFoundException {
       // A null class is reported as ClassNotFoundException, not as a missing constructor.
       if (from == null) {
           throw new ClassNotFoundException ("");
       }

       Constructor ctor;
       Class[] paramTypes;

       try {
           // first try actual object classes (works if specified class is final)
           paramTypes = null;

           // Null entries cannot match an exact lookup, so null arguments are matched by the
           // search below.
           if (params != null) {
               paramTypes = new Class [params.length];

               for (int i = 0; i < params.length; i ++) {
                   if (params[i] == null) {
                       // allow null constructor
                       paramTypes[i] = null;
                   } else {
                       paramTypes[i] = params [i].getClass ();
                   }
               }
           }

           // Only public constructors whose declared types equal the runtime classes are found
           // here. Subclass arguments, and wrappers meant for primitive parameters, fall through
           // to the search.
           ctor = from.getConstructor (paramTypes);

           if (ctor != null) {
               // found the constructor with the run-time object classes as args
               return ctor;
           }
       } catch (NoSuchMethodException ex) {
           // ignore
       } catch (SecurityException ex) {
           // ignore
       }

       // search all public constructors for a compatible overload
       Constructor[] ctors = from.getConstructors ();

       // The first compatible constructor in the array is returned, and no most-specific choice is
       // made.
       for (int i = 0; i < ctors.length; i ++) {
           paramTypes = ctors[i].getParameterTypes ();

           int paramTypesLength = paramTypes == null ? 0 : paramTypes.length;
           int paramsLength = params == null ? 0 : params.length;

           // check to see if we have a 1 argument array constructor
           if (params != null &&
               paramTypesLength == 1 &&
               paramTypes[0].isArray () &&
               paramTypes[0].isAssignableFrom (params.getClass ())) {
               return ctors[i];
           }

           // not a 1 argument array constructor, so check each param
           if (paramTypesLength == paramsLength) {
               boolean matched = true;

               // A null argument matches every parameter type. A wrapper also matches its
               // primitive, so Integer fits an int parameter. There is no widening: Integer does
               // not fit a long parameter.
               for (int j = 0; j < paramsLength; j ++) {
                   Class primaryClass = params[j] == null ? null : params[j].getClass ();
                   Class secondaryClass = null;

                   if (params[j] instanceof Boolean) {
                       secondaryClass = Boolean.TYPE;
                   }  else if (params[j] instanceof Character) {
                       secondaryClass = Character.TYPE;
                   } else if (params[j] instanceof Byte) {
                       secondaryClass = Byte.TYPE;
                   } else if (params[j] instanceof Short) {
                       secondaryClass = Short.TYPE;
                   } else if (params[j] instanceof Integer) {
                       secondaryClass = Integer.TYPE;
                   } else if (params[j] instanceof Long) {
                       secondaryClass = Long.TYPE;
                   } else if (params[j] instanceof Float) {
                       secondaryClass = Float.TYPE;
                   } else if (params[j] instanceof Double) {
                       secondaryClass = Double.TYPE;
                   }

                   if (params[j] != null &&
                       !paramTypes[j].isAssignableFrom (primaryClass) &&
                       ((secondaryClass == null) ||
                         !paramTypes[j].isAssignableFrom (secondaryClass))) {
                       matched = false;
                       break;
                   }
               }

               if (matched) {
                   return ctors[i];
               }
           }
       }

       // Returns null when nothing fits, and callers turn that into NoSuchMethodException.
       return null;
   }

   /**
    * If the field exists, returns its current value.
    *
    * @param from
    *          class to search
    * @param fieldName
    *          field name
    *
    * @return the field value
    *
    * @exception ReflectionException
    */
   public static final Object getFieldValue (Class from,
                                             String fieldName)
   throws ReflectionException {
       try {
           Field field = getField (from, fieldName);

           if (field != null) {
               // Passing null reads a static field. For an instance field Field.get throws
               // NullPointerException. A missing field and a null value both return null.
               return field.get (null);
           }

           return null;
       } catch (ClassNotFoundException ex) {
           throw new ReflectionException (ex);
       } catch (IllegalAccessException ex) {
           throw new ReflectionException (ex);
       }
   }

   /**
    * If the field exists, returns a reference to it.
    *
    * @param from
    *          class to search
    * @param fieldName
    *          field name
    *
    * @return the field reference
    */
   public static final Field getField (Class from, String fieldName)
   throws ClassNotFoundException {
       if (from == null) {
           throw new ClassNotFoundException ("");
       }

       Field field = null;

       try {
           // Only public fields are found, including inherited ones. A missing field or a security
           // refusal gives null.
           field = from.getField (fieldName);
       } catch (NoSuchFieldException ex) {
           // ignore
       } catch (SecurityException ex) {
           // ignore
       }

       return field;
   }

   /**
    * If the method exists with the specified argument, returns
    * a reference to it.
    *
    * @param from
    *          class to search
    * @param methodName
    *          method to search for
    * @param methodParameter
    *          parameters
    *
    * @return the method reference
    *
    * @exception ClassNotFoundException
    */
   public static final Method getMethod (Class from,
                                         String methodName,
                                         Object methodParameter)
   throws ClassNotFoundException {
       // A single null argument becomes a no-argument lookup, so a one-parameter method cannot be
       // found by passing null here.
       if (methodParameter == null) {
           return getMethod (from, methodName, (Object[]) null);
       } else {
           Object[] params = new Object[1];
           params [0] = methodParameter;
           return getMethod (from, methodName, params);
       }
   }


   /**
    * If the method exists with the specified arguments, returns
    * a reference to it.
    *
    * @param from
    *          class to search
    * @param methodName
    *          method to search for
    * @param methodParameters
    *          parameters
    *
    * @return the method reference
    *
    * @exception ClassNotFoundException
    */
   public static final Method getMethod (Class from,
                                         String methodName,
                                         Vector methodParameters)
   throws ClassNotFoundException {
       if (methodParameters == null) {
           return getMethod (from, methodName, (Object[]) null);
       } else {
           // The Vector is copied in element order into a fresh array.
           Object[] params = new Object[methodParameters.size ()];
           methodParameters.copyInto (params);
           return getMethod (from, methodName, params);
       }
   }

   /**
    * If the method exists with the specified arguments, returns
    * a reference to it.
    *
    * @param from
    *          class to search
    * @param methodName
    *          method to search for
    * @param params
    *          parameters
    *
    * @return the method reference
    *
    * @exception ClassNotFoundException
    */
   public static final Method getMethod (Class from,
                                         String methodName,
                                         Object[] params)
   throws ClassNotFoundException {
       if (from == null) {
           throw new ClassNotFoundException ("");
       }

       int paramsLength = params == null ? 0 : params.length;

       // first try actual object classes (works if specified classes are final)
       try {
           Class[] paramTypes = null;

           if (params != null) {
               paramTypes = new Class [params.length];

               for (int i = 0; i < paramsLength; i ++) {
                   if (params[i] == null) {
                       // allow null argument
                       paramTypes[i] = null;
                   } else {
                       paramTypes[i] = params [i].getClass ();
                   }
               }
           }

           // An exact lookup runs first, so with m(Object) and m(String) a String argument gets
           // m(String). Only public methods are found, including inherited ones.
           Method method = from.getMethod (methodName, paramTypes);

           if (method != null) {
               // found the method with the run-time object classes as arguments
               return method;
           }
       } catch (NoSuchMethodException ex) {
           // ignore
       } catch (SecurityException ex) {
           // ignore
       }

       // search all public methods for a compatible overload
       String potentialName;
       Method[] methods = from.getMethods ();

       Class[] paramTypes;
       // The primitive types are computed once per argument and reused for every candidate method.
       // Arguments that are not wrappers get null.
       Class[] secondaryClass = new Class [paramsLength];

       for (int j = 0; j < paramsLength; j ++) {
           if (params[j] instanceof Boolean) {
               secondaryClass [j] = Boolean.TYPE;
           }  else if (params[j] instanceof Character) {
               secondaryClass [j] = Character.TYPE;
           } else if (params[j] instanceof Byte) {
               secondaryClass [j] = Byte.TYPE;
           } else if (params[j] instanceof Short) {
               secondaryClass [j] = Short.TYPE;
           } else if (params[j] instanceof Integer) {
               secondaryClass [j] = Integer.TYPE;
           } else if (params[j] instanceof Long) {
               secondaryClass [j] = Long.TYPE;
           } else if (params[j] instanceof Float) {
               secondaryClass [j] = Float.TYPE;
           } else if (params[j] instanceof Double) {
               secondaryClass [j] = Double.TYPE;
           } else {
               secondaryClass [j] = null;
           }
       }

       for (int i = 0; i < methods.length; i ++) {
           potentialName = methods [i].getName ();
           paramTypes = methods[i].getParameterTypes ();

           int paramTypesLength = paramTypes == null ? 0 : paramTypes.length;

           // Name and parameter count must both match. After that the first compatible method in
           // the array wins.
           if (paramTypesLength == paramsLength &&
               potentialName.equals (methodName)) {
               boolean matched = true;

               for (int j = 0; j < paramsLength; j ++) {
                   // Same rules as for constructors: null fits any parameter, and a wrapper fits
                   // its primitive with no widening.
                   if (params[j] != null &&
                       !paramTypes[j].isAssignableFrom (params[j].getClass ()) &&
                       ((secondaryClass[j] == null) ||
                        (!paramTypes[j].isAssignableFrom (secondaryClass [j])))) {
                       matched = false;
                       break;
                   }
               }

               if (matched) {
                   return methods[i];
               }
           }
       }

       return null;
   }

   /**
    * Runs the method specified with no arguments.  The arguments should be of
    * the form: "method1|method2|method3" and 'from' can be a Class or a regular
    * object.  If 'from' is a Class, the point of the call is to run a static
    * method in that class.
    *
    * @param from the class or object to search
    * @param methodName
    *          the method or methods (e.g., method1|method2|method3)
    *          to call.  All methods must take no arguments.
    *
    * @exception ReflectionException
    * @return result of the last method called
    */
   public static final Object runMethod (Object from,
                                         String methodName)
   throws ReflectionException {
       // The cast selects the array overload, so every method in the chain is called without
       // arguments.
       return runMethod (from, methodName, (Object[]) null);
   }

   /**
    * Runs the method specified with one argument.  The methodName argument
    * should be of the form: "method1|method2|method3" and 'from' can be a Class
    * or a regular object.  If 'from' is a Class, the point of the call is to run
    * a static method in that class.
    *
    * @param from the class to search
    * @param methodName
    *          the method or methods (e.g., method1|method2|method3)
    *          to call.  Only the first method receives the argument; the
    *          others must take no arguments.
    * @param methodParameter
    *          the method parameter, e.g., methodName(methodParameter)
    *
    * @return result of the last method called
    */
   public static final Object runMethod (Object from,
                                         String methodName,
                                         Object methodParameter)
   throws ReflectionException {
       // A null argument means no arguments, not a single null argument.
       if (methodParameter == null) {
           return runMethod (from, methodName, (Object[]) null);
       } else {
           Object[] params = new Object[1];
           params [0] = methodParameter;
           return runMethod (from, methodName, params);
       }
   }

   /**
    * Runs the method specified with multipe arguments.  The methodName argument
    * should be of the form: "method1|method2|method3" and 'from' can be a Class
    * or a regular object.  If 'from' is a Class, the point of the call is to run
    * a static method in that class.
    *
    * @param from the class or object to search
    * @param methodName
    *          the method or methods (e.g., method1|method2|method3)
    *          to call.  Only the first method receives the arguments; the
    *          others must take no arguments.
    * @param methodParameters
    *          a vector of arguments to the method, e.g.,
    *          methodName(0th element, 1st element, ..., nth element)
    *
    * @return result of the last method called
    */
   public static final Object runMethod (Object from,
                                         String methodName,
                                         Vector methodParameters)
   throws ReflectionException {
       if (methodParameters == null) {
           return runMethod (from, methodName, (Object[]) null);
       } else {
           Object[] params = new Object[methodParameters.size ()];
           methodParameters.copyInto (params);

           return runMethod (from, methodName, params);
       }
   }

   /**
    * Runs the method specified with multiple arguments.  The methodName argument
    * should be of the form: "method1|method2|method3" and 'from' can be a Class
    * or a regular object.  If 'from' is a Class, the point of the call is to run
    * a static method in that class.
    *
    * @param from
    *          the class or object
    * @param methodName
    *          the method or methods (e.g., method1|method2|method3)
    *          to call.  Only the first method receives the arguments; the
    *          others must take no arguments.
    * @param params
    *          an array of arguments to the method, e.g.,
    *          methodName(params [0], params [1], ..., params [n]).
    *          Note: null arguments are allowed.  All primitive types must passed
    *          in as an object of the corresponding wrapper class, e.g., passing
    *          an int requires that an Integer wrapper class is passed.
    *
    * @return result of the last method called
    */
   public static final Object runMethod (Object from, String methodName, Object[] params)
       throws ReflectionException {
       try {
           // Names separated by '|' form a chain, and each result becomes the target of the next
           // call. For example, "getA|getB" is from.getA().getB().
           String[] methods = StringOp.splitAndTrim (methodName, '|');
           Object target = from;
           Method meth;
           int i;
           String desc;

           for (i = 0; i < methods.length; i ++) {
               meth = null;

               try {
                   // A null intermediate result ends the chain with NoSuchMethodException.
                   if (target == null) {
                       desc = methodString (target, methods[i], params);
                       throw new NoSuchMethodException (desc);
                   } else if (target instanceof Class) {
                       meth = getMethod ((Class) target, methods[i], params);
                   } else {
                       meth = getMethod (target.getClass (), methods[i], params);
                   }
               } catch (ClassNotFoundException ex) {
                   desc = methodString (target, methods[i], params);
                   throw new NoSuchMethodException (desc);
               }

               if (meth == null) {
                   desc = methodString (target, methods[i], params);
                   throw new NoSuchMethodException (desc);
               }

               try {
                   target = meth.invoke (target, params);
                   // Only the first call receives the arguments, and later names are looked up and
                   // invoked with none.
                   params = null; /* all later params are null */
               } catch (InvocationTargetException ex) {
                   // target and params still hold the values of the failed call, so the
                   // description names that call.
                   desc = methodString (target, methods[i], params);
                   throw new InvocationTargetException (ex, desc);
               }
           }

           // This is the result of the last call, and a void method yields null.
           return target;
       } catch (IllegalAccessException ex) {
           throw new ReflectionException (ex);
       } catch (InvocationTargetException ex) {
           throw new ReflectionException (ex);
       } catch (NoSuchMethodException ex) {
           throw new ReflectionException (ex);
       }
   }

   /**
    * Creates a String representation for the currently processing method.  The
    * string has the form:  object.method (arg1, arg2, ..., argn)
    *
    * @param obj the object on which to invoke the method
    * @param methodName the name of the method
    * @param arg the argument of the method
    *
    * @return a method description string
    */
   public static final String methodString (Object obj,
                                            Object methodName,
                                            Object arg) {
       // A null single argument prints as "()" rather than "(null)".
       if (arg == null) {
           return methodString (obj, methodName, (Object[]) null);
       } else {
           Object[] argsArray = { arg };
           return methodString (obj, methodName, argsArray);
       }
   }

   /**
    * Creates a String representation for the currently processing method.  The
    * string has the form:  object.method (arg1, arg2, ..., argn)
    *
    * @param obj the object on which to invoke the method
    * @param methodName the name of the method
    * @param args the arguments of the method
    *
    * @return a method description string
    */
   public static final String methodString (Object obj,
                                            Object methodName,
                                            Vector args) {
       if (args == null) {
           return methodString (obj, methodName, (Object[]) null);
       } else {
           Object[] argsArray = new Object [args.size()];
           args.copyInto (argsArray);
           return methodString (obj, methodName, argsArray);
       }
   }

   /**
    * Creates a String representation for the currently processing method.  The
    * string has the form:  object.method (arg1, arg2, ..., argn)
    *
    * @param obj the object on which to invoke the method
    * @param methodName the name of the method
    * @param args the arguments of the method
    *
    * @return a method description string
   */
   public static final String methodString (Object obj,
                                            Object methodName,
                                            Object args[]) {
       StringBuffer desc = new StringBuffer ();

       // A Class prints as its own name rather than "java.lang.Class". For example, Foo.class with
       // "set" and {1, null} gives "pkg.Foo.set(1, null)".
       if (obj == null) {
           desc.append ("<null>");
       } else if (obj instanceof Class) {
           desc.append (((Class) obj).getName ());
       } else {
           desc.append (obj.getClass ().getName ());
       }

       desc.append (".");
       desc.append (methodName.toString ());
       desc.append ("(");

       if (args != null) {
           for (int i = 0; i < args.length; i ++) {
               if (i != 0) {
                   desc.append (", ");
               }

               if (args[i] != null) {
                   desc.append (args[i].toString ());
               } else {
                   desc.append ("null");
               }
           }
       }

       desc.append (")");
       return desc.toString ();
   }
}
