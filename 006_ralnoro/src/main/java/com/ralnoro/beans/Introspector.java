package com.ralnoro.beans;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.collection.Pair;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;

import java.awt.Image;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An internal class for reflecting on the design and interfaces of a Java
 * Bean. It should be used instead of java.beans.Introspector.
 * 
 * @see java.beans.Introspector
 */
public class Introspector {
    public static final String RB_KEY = "Introspector.";
    /**
     * Results are cached per (beanClass, stopClass) pair for the life of the class loader and are
     * never evicted, so a BeanInfo built once is returned unchanged on every later call, even if
     * search paths change afterwards.
     */
    private static Hashtable cache = new Hashtable();
    /**
     * Lazily resolved through classForName on first use; a failed lookup surfaces as
     * NoClassDefFoundError rather than a checked exception.
     */
    static Class stringClass;
    static Class propertyVetoExceptionClass;

    private Introspector() {

    }

    /**
     * The Introspector looks for a BeanInfo class for the target class. If it
     * doesn't find one then it will use low-level Java reflection to analyze
     * the target class. Once the Introspector has the BeanInfo it "annotates"
     * it with property metadata obtained from the public getExtendedBeanInfo()
     * method of the target class. If the target class is remote or an
     * interface then it loads the xInterfaceBeanInfo class and uses its
     * getExtendedBeanInfo() method.
     */
    public static java.beans.BeanInfo getBeanInfo(Class beanClass)
        throws IntrospectionException {
        return getBeanInfo(beanClass, null);
    }

    /**
     * Introspect on a Java Bean and learn about all its properties, exposed
     * methods, and events, subject to some control flags.
     * 
     * @param beanClass
     *            The bean class to be analyzed.
     * @param stopClass
     *            The baseclass at which to stop the analysis. Any methods/event
     *            defined in this baseclass or any of its parents will be
     *            ignored in the analysis.
     * @exception IntrospectionException
     *                if an exception occurs during introspection.
     */

    public static java.beans.BeanInfo getBeanInfo(Class beanClass,
        Class stopClass) throws IntrospectionException {
        // The key holds both classes, so the same bean with a different stop class is introspected
        // and cached separately; a null stopClass is a distinct key of its own.
        Pair classes = new Pair(beanClass, stopClass);
        java.beans.BeanInfo target = (java.beans.BeanInfo) cache.get(classes);
        if (target == null) {
            // Two threads may both miss and introspect the same pair; the Hashtable keeps
            // whichever result is put last, and both results describe the same class.
            target = introspect(beanClass, stopClass);
            cache.put(classes, target);
        }

        return target;
    }

    /**
     * Standard method for decapitalizing property names. The first character
     * is converted to lower case, unless the first two characters are both
     * upper case.
     */

    public static String decapitalize(String name) {
        return java.beans.Introspector.decapitalize(name);
    }

    /**
     * Returns the search path for secondary BeanInfo classes that shadow
     * strongly-named BeanInfo classes that do not currently exist on disk.
     */

    public static String[] getBeanInfoSearchPath() {
        return java.beans.Introspector.getBeanInfoSearchPath();

    }

    /**
     * Update the search path for secondary BeanInfo classes that shadow
     * strongly-named BeanInfo classes that do not currently exist on disk.
     */

    public static void setBeanInfoSearchPath(String[] path) {
        java.beans.Introspector.setBeanInfoSearchPath(path);
    }

    /**
     * The internal version of introspect, which does the actual work. It is
     * supposed to figure out the properties etc and return a BeanInfo object.
     */

    protected static java.beans.BeanInfo introspect(Class beanClass,
        Class stopClass) throws IntrospectionException {

        // verify that stopClass is a superclass of beanClass
        validateStopClass(beanClass, stopClass);

        // might throw IntrospectionException
        java.beans.BeanInfo baseBI = SecuritySupport.securitySupport
            .getBeanInfo(beanClass, stopClass);

        // event set descriptors
        EventSetDescriptor[] eventSetDescriptors = baseBI
            .getEventSetDescriptors();

        // check for extended bean info
        ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
        // Runs before the property arrays are read so that annotation can use the merged metadata
        // of the whole class hierarchy.
        getExtendedBeanInfo(beanClass, extendedBeanInfo);

        // property descriptors
        java.beans.PropertyDescriptor[] propertyDescriptors = baseBI
            .getPropertyDescriptors();

        // Static getters and setters are gathered separately from the instance properties, so that
        // annotation and the final SimpleBeanInfo treat the two arrays apart.
        java.beans.PropertyDescriptor[] staticPropertyDescriptors = Introspector
            .introspectStaticProperties(beanClass, baseBI);

        // default property index
        int defaultPropertyIndex = baseBI.getDefaultPropertyIndex();

        // default input property index
        int defaultInputPropertyIndex = baseBI.getDefaultPropertyIndex();

        // default icon
        Image defaultIcon = baseBI.getIcon(1);

        // look for annotated properties
        if (extendedBeanInfo != null) {
            // annotate properties with metadata
            annotateProperties(beanClass, propertyDescriptors,
                extendedBeanInfo);
            annotateProperties(beanClass, staticPropertyDescriptors,
                extendedBeanInfo);

            // get default input property name
            if (extendedBeanInfo.defaultInputPropertyName.length() > 0) {
                // Index lookup searches only the instance property array; a name found only among
                // static properties leaves the base default index in place.
                defaultInputPropertyIndex = Introspector.lookupPropertyIndex(
                    propertyDescriptors, defaultInputPropertyIndex,
                    extendedBeanInfo.defaultInputPropertyName);
            }

            // get default output property name
            if (extendedBeanInfo.defaultOutputPropertyName.length() > 0) {
                defaultPropertyIndex = Introspector.lookupPropertyIndex(
                    propertyDescriptors, defaultPropertyIndex,
                    extendedBeanInfo.defaultOutputPropertyName);
            }
        }

        java.beans.BeanDescriptor beanDescriptor = baseBI.getBeanDescriptor();
        if (beanDescriptor == null) {
            // Every path out of this block leaves a com.ralnoro.beans.BeanDescriptor, so the short
            // description below can be set on a descriptor this class created.
            beanDescriptor = new BeanDescriptor(beanClass);
        } else {
            if (!(beanDescriptor instanceof BeanDescriptor)) {
                // Only the bean class, customizer class and short description are carried over
                // from a plain descriptor; other feature attributes of the base descriptor are not
                // copied.
                BeanDescriptor newBeanDescriptor = new BeanDescriptor(
                    beanDescriptor.getBeanClass(),
                    beanDescriptor.getCustomizerClass());
                newBeanDescriptor.setShortDescription(beanDescriptor
                    .getShortDescription());
                beanDescriptor = newBeanDescriptor;
            }
        }

        // short description from the extended bean info overrides the base one
        String shortDescription = extendedBeanInfo.shortDescription;
        // An empty string means the extended info gave no description, so the base one is kept.
        if (shortDescription.length() > 0) {
            beanDescriptor.setShortDescription(shortDescription);
        }

        // The event index and the property index come from the base BeanInfo as they were, while
        // the input and output defaults passed later may have been replaced by the extended info.
        SimpleBeanInfo info = new SimpleBeanInfo(beanDescriptor,
            eventSetDescriptors, baseBI.getDefaultEventIndex(),
            propertyDescriptors, baseBI.getDefaultPropertyIndex(),
            baseBI.getMethodDescriptors(), staticPropertyDescriptors,
            defaultInputPropertyIndex, defaultPropertyIndex, defaultIcon);

        return info;
    }

    /**
     * Recurse up the inheritance tree looking for getExtendedBeanInfo().
     */
    protected static void getExtendedBeanInfo(Class beanClass,
        ExtendedBeanInfo extendedBIT) {
        // recurse up tree looking for extended bean information;
        // bottom up ensures that subclasses override/extend parents
        if (beanClass.getSuperclass() != null)
            getExtendedBeanInfo(beanClass.getSuperclass(), extendedBIT);

        // look for extended bean info for this bean
        ExtendedBeanInfo beanExtendedBeanInfo = null;
        // Any failure, including a missing method or a result that is not ExtendedBeanInfo, is
        // ignored, so classes without getExtendedBeanInfo simply contribute nothing.
        try {
            final Class[] expectedArgList = {};
            Method getExtendedBeanInfo = SecuritySupport.securitySupport.getMethod(
                beanClass, "getExtendedBeanInfo", expectedArgList);
            beanExtendedBeanInfo = (ExtendedBeanInfo) SecuritySupport.securitySupport
                .invokeMethod(getExtendedBeanInfo, null, null);
        } catch (Exception e) {
        }

        // Called after the superclass recursion, so this class's values are composited last and
        // can override those of its ancestors.
        if (beanExtendedBeanInfo != null)
            extendedBIT.composite(beanExtendedBeanInfo);

        /*
         * Also look for extended bean info for generated stubs.
         */
        boolean generatedStub = false;

        // if the target class is a stub then Interface will be generated
        if (GlobalInfoTable._loadClass("com.ralnoro.beans.IntrospectInterfaceForBeanInfo")
            .isAssignableFrom(beanClass))
            generatedStub = true;

        // if the target is an Interface then itself the stub
        if (beanClass.isInterface()) {
            generatedStub = true;
        }

        // Plain classes stop here; only stubs and interfaces go on to look up the BeanInfo of the
        // wrapped class.
        if (generatedStub == false)
            return;

        // if its an interface then we have to figure out the wrapped class
        String wrappedClass = getRemoteClassBaseName(beanClass.getName());

        // look for BeanInfo that is associated with this wrappedClass
        try {
            // Recurses into the BeanInfo class itself, so a static getExtendedBeanInfo there, and
            // in its superclasses, is composited into the same target.
            Class remoteExtendedBeanInfoClass = GlobalInfoTable.loadClass(wrappedClass
                + "BeanInfo");
            getExtendedBeanInfo(remoteExtendedBeanInfoClass, extendedBIT);
        } catch (ClassNotFoundException e) { /* no BeanInfo for the wrapped class */
        }
    }

    /**
     * Removes at most one of each prefix, in this fixed order, from the simple class name, then
     * makes sure the result ends in "Interface". For example, "a.b.RemoteFoo" gives
     * "a.b.FooInterface", and "a.b.J2RemoteBarInterface" gives "a.b.BarInterface".
     */
    protected static String getRemoteClassBaseName(String interfaceOrClass) {
        // extract the basename of the class that we are about to
        // introspect for extended information
        String packageName = "";
        if (interfaceOrClass.indexOf('.') != -1) {
            packageName = interfaceOrClass.substring(0, interfaceOrClass
                .lastIndexOf('.') + 1);
            interfaceOrClass = interfaceOrClass.substring(interfaceOrClass
                .lastIndexOf('.') + 1);
        }
        // The order of these checks matters: each prefix is tested only after the ones before it
        // have been stripped, so "FinalRemoteX" loses both prefixes while "RemoteFinalX" keeps
        // "Final".
        if (interfaceOrClass.startsWith("Final"))
            interfaceOrClass = interfaceOrClass.substring(5);
        if (interfaceOrClass.startsWith("_rprx"))
            interfaceOrClass = interfaceOrClass.substring(5);
        if (interfaceOrClass.startsWith("J2"))
            interfaceOrClass = interfaceOrClass.substring(2);
        if (interfaceOrClass.startsWith("Remote"))
            interfaceOrClass = interfaceOrClass.substring(6);
        if (interfaceOrClass.startsWith("DesignTime"))
            interfaceOrClass = interfaceOrClass.substring(10);
        String wrappedClass = packageName + interfaceOrClass;
        if (!wrappedClass.endsWith("Interface"))
            wrappedClass = wrappedClass + "Interface";
        return wrappedClass;
    }

    /**
     * Annotate properties with metadata information obtained from the
     * ExtendedBeanInfo
     */
    protected static void annotateProperties(
        Class beanClass,
        java.beans.PropertyDescriptor[] propertyDescriptors,
        ExtendedBeanInfo extendedBeanInfo)
        throws IntrospectionException {

        // a mapping of property names to metadata
        Hashtable propertyMetadata = PropertyMetadata
            .create(extendedBeanInfo.propertyMetadata);

        // annotate with metadata
        for (int i = 0; i < propertyDescriptors.length; ++i) {
            // Properties with no metadata entry are skipped here, but they are still given default
            // array editors in the second loop below.
            if (propertyMetadata.containsKey(propertyDescriptors[i].getName()) == false)
                continue;

            PropertyMetadata propertyMetadataT = (PropertyMetadata) propertyMetadata
                .get(propertyDescriptors[i].getName());

            /* Insure that all property descriptors are PropertyDescriptors */
            PropertyDescriptor propertyDescriptor = null;
            if (propertyDescriptors[i] instanceof PropertyDescriptor) {
                propertyDescriptor = (PropertyDescriptor) propertyDescriptors[i];
            } else {
                propertyDescriptor = new PropertyDescriptor(
                    propertyDescriptors[i]);
                // The replacement is written back into the caller's array, so the descriptors that
                // were annotated are the ones the returned BeanInfo holds.
                propertyDescriptors[i] = propertyDescriptor;
            }

            // default value
            if (propertyMetadataT.defaultValue_set)
                propertyDescriptor.setDefaultValue(propertyMetadataT.defaultValue);

            // linkable
            if (propertyMetadataT.linkable_set)
                propertyDescriptor.setLinkable(propertyMetadataT.linkable);

            // description
            if (propertyMetadataT.description_set)
                propertyDescriptor
                    .setDescription(propertyMetadataT.description);

            // persisted
            if (propertyMetadataT.persist_set)
                propertyDescriptor.setPersisted(propertyMetadataT.persist);

            // short description
            if (propertyMetadataT.shortdesc_set)
                propertyDescriptor
                    .setShortDescription(propertyMetadataT.shortDescription);

            // bound
            if (propertyMetadataT.bound_set)
                propertyDescriptor.setBound(propertyMetadataT.bound);

            // constrained
            if (propertyMetadataT.constrained_set)
                propertyDescriptor.setConstrained(propertyMetadataT.constrained);

            // expert
            if (propertyMetadataT.expert_set)
                propertyDescriptor.setExpert(propertyMetadataT.expert);

            // hidden
            if (propertyMetadataT.hidden_set)
                propertyDescriptor.setHidden(propertyMetadataT.hidden);

            // masked
            if (propertyMetadataT.masked_set)
                propertyDescriptor.setMasked(propertyMetadataT.masked);

            // property editor class
            propertyDescriptor
                .setPropertyEditorClass(propertyMetadataT.propertyEditorClass);

            // default value to get rid of those 'null's in the BIE
            if (propertyMetadataT.defaultValue.length() == 0) {
                // When no default is given, a placeholder matching the type is set: an empty
                // quoted string for String, false for boolean, 0 for numeric and char primitives,
                // and the literal text null for anything else.
                Class propertyType = propertyDescriptor.getPropertyType();
                if (propertyType == (stringClass != null ? stringClass
                    : (stringClass = classForName("java.lang.String"))))
                    propertyDescriptor.setDefaultValue("\"\"");
                else if (propertyType == Boolean.TYPE)
                    propertyDescriptor.setDefaultValue("false");
                else if (propertyType == Integer.TYPE
                    || propertyType == Short.TYPE
                    || propertyType == Long.TYPE
                    || propertyType == Double.TYPE
                    || propertyType == Float.TYPE
                    || propertyType == Byte.TYPE
                    || propertyType == Character.TYPE)
                    propertyDescriptor.setDefaultValue("0");
                else
                    propertyDescriptor.setDefaultValue("null");
            }

            // read method name
            if (propertyMetadataT.readMethodName != null) {
                try {
                    propertyDescriptor
                        .setReadMethod(SecuritySupport.securitySupport
                            .getMethod(beanClass,
                                propertyMetadataT.readMethodName, null));
                } catch (NoSuchMethodException e) {
                    // A missing accessor is reported and the descriptor keeps its old method;
                    // annotation goes on with the other properties.
                    System.out.println(Message.format(RB.getStringResource(
                        RB_KEY, "annotateProperties.ex.txt"), e.getMessage()));
                    e.printStackTrace();
                }
            }

            // write method name
            if (propertyMetadataT.writeMethodName != null) {
                // The setter is looked up with exactly the property type as its one parameter, so
                // an overload taking a supertype will not match.
                Class[] paramTypes = new Class[1];
                paramTypes[0] = propertyDescriptor.getPropertyType();
                try {
                    propertyDescriptor.setWriteMethod(SecuritySupport.securitySupport
                        .getMethod(beanClass, propertyMetadataT.writeMethodName,
                            paramTypes));
                } catch (NoSuchMethodException e) {
                    System.out.println(Message.format(RB.getStringResource(
                        RB_KEY, "annotateProperties.ex.txt"), e.getMessage()));
                    e.printStackTrace();
                }
            }
        }

        // logic to establish default string-array and int-array editors
        String[] stringArraySample = new String[1];
        int[] intArraySample = new int[1];
        for (int i = 0; i < propertyDescriptors.length; ++i) {
            // Only descriptors that still have no editor after annotation receive the default
            // String[] or int[] editors, so a metadata editor always wins.
            if (propertyDescriptors[i].getPropertyEditorClass() == null) {
                if (propertyDescriptors[i].getPropertyType() == stringArraySample
                    .getClass()) {
                    PropertyDescriptor propertyDescriptor = null;
                    if (propertyDescriptors[i] instanceof PropertyDescriptor) {
                        propertyDescriptor = (PropertyDescriptor) propertyDescriptors[i];
                    } else {
                        propertyDescriptor = new PropertyDescriptor(
                            propertyDescriptors[i]);
                        propertyDescriptors[i] = propertyDescriptor;
                    }
                    propertyDescriptor
                        .setPropertyEditorClass("com.ralnoro.beans.editors.StringArrayEditor");

                }

                else if (propertyDescriptors[i].getPropertyType() == intArraySample
                    .getClass()) {
                    PropertyDescriptor propertyDescriptor = null;
                    if (propertyDescriptors[i] instanceof PropertyDescriptor) {
                        propertyDescriptor = (PropertyDescriptor) propertyDescriptors[i];
                    } else {
                        propertyDescriptor = new PropertyDescriptor(
                            propertyDescriptors[i]);
                        propertyDescriptors[i] = propertyDescriptor;
                    }

                    propertyDescriptor
                        .setPropertyEditorClass("com.ralnoro.beans.editors._IntArrayEditor");
                }
            }
        }
    }

    /**
     * Add any static properties defined for the concrete beanClass.
     */
    protected static java.beans.PropertyDescriptor[] introspectStaticProperties(
        Class beanClass, java.beans.BeanInfo parentBeanInfo)
        throws IntrospectionException {
        // static properties are not marked as bound
        boolean bound = false;
        // Keyed by property name, so a getter and a setter for the same name are merged by
        // addProperty; the order of the result follows the Hashtable's enumeration, not the
        // declaration order.
        Hashtable table = new Hashtable();
        // add all the properties for the derived class
        Method[] methods = SecuritySupport.securitySupport.getDeclaredMethods(beanClass);
        for (int i = 0; i < methods.length; i++) {

            // reject any method not static-public
            Method method = methods[i];
            int mods = SecuritySupport.securitySupport.getMethodModifiers(method);
            // Only public static methods declared on beanClass itself are considered; inherited
            // statics are not.
            if (!Modifier.isPublic(mods) || !Modifier.isStatic(mods)) {
                continue;
            }

            // method name
            String methodName = SecuritySupport.securitySupport.getMethodName(method);

            // parameter and return types
            Class[] paramTypes = SecuritySupport.securitySupport.getMethodParameterTypes(
                method);
            Class returnType = SecuritySupport.securitySupport.getMethodReturnType(method);

            java.beans.PropertyDescriptor descriptor = null;

            // simple readable property
            if (methodName.startsWith("get") && paramTypes.length == 0) {
                descriptor = new PropertyDescriptor(decapitalize(methodName
                    .substring(3)), method, null);
            }
            // indexed readable property
            else if (methodName.startsWith("get") && paramTypes.length == 1
                && Integer.TYPE == paramTypes[0]) {
                // The indexed descriptors built here hold only one indexed accessor and no plain
                // accessor, which is why addProperty may later merge them with a matching plain
                // getter or setter.
                descriptor = new java.beans.IndexedPropertyDescriptor(decapitalize(methodName
                    .substring(3)), null, null, method, null);
            }
            // simple writable property
            else if (methodName.startsWith("set") && paramTypes.length == 1
                && void.class == returnType) {
                // A setter that declares PropertyVetoException exactly is marked constrained; a
                // subclass of it in the throws clause does not count.
                descriptor = new PropertyDescriptor(decapitalize(methodName
                    .substring(3)), null, method);
                if (throwsException(method, propertyVetoExceptionClass != null ? propertyVetoExceptionClass
                    : (propertyVetoExceptionClass = classForName("java.beans.PropertyVetoException"))))
                    descriptor.setConstrained(true);
            }
            // indexed writable property
            else if (methodName.startsWith("set") && paramTypes.length == 2
                && Integer.TYPE == paramTypes[0]) {
                descriptor = new java.beans.IndexedPropertyDescriptor(decapitalize(methodName
                    .substring(3)), null, null, null, method);
                if (throwsException(
                        method,
                        propertyVetoExceptionClass != null ? propertyVetoExceptionClass
                            : (propertyVetoExceptionClass = classForName("java.beans.PropertyVetoException"))))
                    descriptor.setConstrained(true);
            }
            // simple boolean readable property
            else if (methodName.startsWith("is") && paramTypes.length == 0
                && boolean.class == returnType) {
                descriptor = new PropertyDescriptor(decapitalize(methodName
                    .substring(2)), method, null);
            }
            if (descriptor != null) {
                // support "boundness"
                if (bound) {
                    descriptor.setBound(true);
                }
                addProperty(table, descriptor);
            }
        }
        // The Enumeration yields exactly size() elements, since nothing else changes the local
        // table between these two calls.
        java.beans.PropertyDescriptor result[] = new java.beans.PropertyDescriptor[table
            .size()];
        Enumeration elements = table.elements();
        for (int i = 0; i < result.length; ++i) {
            result[i] = (java.beans.PropertyDescriptor) elements.nextElement();
        }
        return result;
    }

    /**
     * Add an additional property to a table of property descriptors. If a
     * property of the same name and type already exists, the read and write
     * methods of both are merged into a new descriptor.
     */
    static void addProperty(Hashtable table,
        java.beans.PropertyDescriptor pd) throws IntrospectionException {
        String key = pd.getName();
        java.beans.PropertyDescriptor old = (java.beans.PropertyDescriptor) table
            .get(key);
        if (old == null) {
            // Property hasn't been seen before.
            table.put(key, pd);
            return;
        } else {
            // We already have a property with this name.
            // This can occur if we had simple getters but now find an
            // IndexedProperty with the same name.
            // Or vice-versa.
            Class t1 = old.getPropertyType();
            Class t2 = pd.getPropertyType();
            // When the types differ, the newer descriptor replaces the older one outright; a null
            // type on either side falls through to the merge instead.
            if (t1 != null && t2 != null && t1 != t2) {
                table.put(key, pd);
                return;
            }

            java.beans.PropertyDescriptor newPd;
            // Properties are both the same type; replace the old one with
            // a merged one
            if (old instanceof java.beans.IndexedPropertyDescriptor
                || pd instanceof java.beans.IndexedPropertyDescriptor) {
                Method oldReadMethod = old.getReadMethod();
                Method newWriteMethod = old.getWriteMethod();
                Method indexedReadMethod = null;
                Method indexedWriteMethod = null;
                if (old instanceof java.beans.IndexedPropertyDescriptor) {
                    indexedReadMethod = ((java.beans.IndexedPropertyDescriptor) old).getIndexedReadMethod();
                    indexedWriteMethod = ((java.beans.IndexedPropertyDescriptor) old).getIndexedWriteMethod();
                }
                if (pd instanceof java.beans.IndexedPropertyDescriptor) {
                    java.beans.IndexedPropertyDescriptor ipd = (java.beans.IndexedPropertyDescriptor) pd;
                    if (ipd.getIndexedReadMethod() != null)
                        indexedReadMethod = ipd.getIndexedReadMethod();
                    if (ipd.getIndexedWriteMethod() != null)
                        indexedWriteMethod = ipd.getIndexedWriteMethod();
                }
                // The accessors of the newer descriptor win whenever they are non-null; the older
                // ones fill the gaps, so a getter and a setter seen apart end up in one
                // descriptor.
                if (pd.getReadMethod() != null)
                    oldReadMethod = pd.getReadMethod();
                if (pd.getWriteMethod() != null)
                    newWriteMethod = pd.getWriteMethod();
                newPd = new java.beans.IndexedPropertyDescriptor(old.getName(),
                    oldReadMethod, newWriteMethod, indexedReadMethod,
                    indexedWriteMethod);
            } else {
                Method oldReadMethod = old.getReadMethod();
                Method newWriteMethod = old.getWriteMethod();
                if (pd.getReadMethod() != null)
                    oldReadMethod = pd.getReadMethod();
                if (pd.getWriteMethod() != null)
                    newWriteMethod = pd.getWriteMethod();
                newPd = new PropertyDescriptor(old.getName(), oldReadMethod,
                    newWriteMethod);
            }
            table.put(key, newPd);
        }
    }

    /**
     * Check that stopClass is true superclass of beanClass.
     */

    protected static void validateStopClass(Class beanClass, Class stopClass)
        throws IntrospectionException {

        if (stopClass == null)
            return;

        String stopClassName = stopClass.getName();

        for (Class cls = beanClass.getSuperclass(); cls != null; cls = cls
            .getSuperclass()) {
            // Classes are compared by name, not by identity, so a stop class with the same name
            // loaded by another loader still matches. Only proper superclasses count, never
            // beanClass itself.
            if (stopClassName.equals(cls.getName()))
                return;
        }

        String excStr = Message.format(RB.getStringResource(RB_KEY,
            "validateStopClass.ex.txt"), stopClass.getName(), beanClass
            .getName());

        throw new IntrospectionException(excStr);
    }

    private static boolean throwsException(Method method, Class exception) {
        Class[] exs = SecuritySupport.securitySupport.getMethodExceptionTypes(method);
        for (int i = 0; i < exs.length; i++) {
            // Matches by identity only; a method that declares a superclass or a subclass of the
            // exception does not match.
            if (exs[i] == exception)
                return true;
        }
        return false;
    }

    /**
     * convenience method to lookup the index of a property in a
     * PropertyDescriptor array
     * 
     * @param descriptors
     *            descriptors to search
     * @param defaultVal
     *            index to return if match can not be found
     * @param searchForName
     *            name to find
     * @return match index (or default value defaultVal if not found)
     */
    protected static int lookupPropertyIndex(
        java.beans.PropertyDescriptor[] descriptors, int defaultVal,
        String searchForName) {
        for (int i = 0; i < descriptors.length; i++) {
            if (descriptors[i].getName().equals(searchForName))
                return i;
        }
        // An empty array, or no match, returns defaultVal unchanged.
        return defaultVal;
    }

    public static java.beans.PropertyDescriptor getPropertyDescriptor(
        String propertyName, java.beans.BeanInfo beanInfo) {
        java.beans.PropertyDescriptor[] pds = beanInfo
            .getPropertyDescriptors();
        for (int i = 0; i < pds.length; i++) {
            java.beans.PropertyDescriptor pdT = pds[i];
            if (pdT.getName().equals(propertyName)) {
                return pdT;
            }
        }
        // Returns the first descriptor whose name matches, or null when none does.
        return null;
    }

    /**
     * Return all super interfaces of a class including those of parent classes.
     */

    public static Class[] getInterfaces(Class beanClass) {
        Class cls;

        // The first pass only counts, so that the array can be sized exactly. Interfaces reached
        // by more than one class appear more than once, and interfaces extended by other
        // interfaces are not included.
        int n = 0;
        for (cls = beanClass; cls != null; cls = cls.getSuperclass())
            n += cls.getInterfaces().length;

        Class[] interfaces = new Class[n];

        n = 0;
        for (cls = beanClass; cls != null; cls = cls.getSuperclass()) {
            Class[] interfaces_T = cls.getInterfaces();
            for (int i = 0; i < interfaces_T.length; ++i)
                interfaces[n++] = interfaces_T[i];
        }

        return interfaces;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A checked failure is turned into an Error, so callers of the lazy class lookups need
            // no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
