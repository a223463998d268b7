package com.ralnoro.servlet.util;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.util.Sort;
import com.ralnoro.util.StringComparator;
import com.ralnoro.util.Strings;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The Util class contains static helper methods for servlets: session-bound
 * Rocf and Connection objects, a global object pool, request parameter
 * handling and decoding.
 */

public class Util {
    public final static String ROCF            = "com.ralnoro.servlet.Rocf";
    public final static String CONNECTION      = "com.ralnoro.servlet.Connection";

    static ObjectPool          globalPool      = null;
    final static char[]        base64Chars     = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    final static char          pad             = '=';

    static byte[]              charToByte      = null;



    // Cached Class objects, used as the lock and for String type checks.
    static Class utilClass    = null;
    static Class stringClass  = null;


    

    /**
     * Get the Rocf object.
     * If it doesn't exist, then create it.
     * This method is a convience method that calls:
     * <br>&nbsp;&nbsp;&nbsp;<code>getClassFactory( request, true );</code>
     */
    public static Rocf getClassFactory( HttpServletRequest request )
    throws ServletException, IOException  {
        return getClassFactory( request, true );
    }

    /**
     * Get the Rocf object.
     * If it doesn't exist and <i>create</i> is true, then create it.
     */
    public static Rocf getClassFactory( HttpServletRequest request, boolean create )
    throws ServletException, IOException {
        return getClassFactory( request, create, ROCF );
    }

    /**
     * Get/create the Rocf object bound to the specified key
     */
    public static Rocf getClassFactory( HttpServletRequest request, boolean create, String key )
    throws ServletException, IOException {
        Rocf rocf = null;
        if ( request != null ) {
            // The check for an existing object and its creation are done under one global lock.
            // This means two concurrent requests in the same session cannot both create and bind a
            // new Rocf.
            synchronized (getLock()) {
                // The cast assumes that whatever is bound under the key is a BoundRocf. Any other
                // object stored under the same key causes a ClassCastException.
                BoundRocf sessionObj = (BoundRocf)getSessionObject( request, key );
                if ( sessionObj == null && create ) {
                    rocf = new Rocf();
                    setClassFactory( request, rocf, key );
                } else if ( sessionObj != null ) {
                    rocf = sessionObj.getRocf();
                }
            }
        }
        return rocf;
    }

    public static Object getLock() {
        // The lock object is the Util Class itself, resolved by name on first use. This is the
        // same monitor that static synchronized methods of this class would use.
        if (utilClass == null) {
            utilClass = classForName("com.ralnoro.servlet.util.Util");
        }
        return utilClass;
    }

    /**
     * Bind the specified rocf to the HTTP session bound to the default key
     */
    public static void setClassFactory( HttpServletRequest request, Rocf rocf )
    throws ServletException, IOException {
        setClassFactory( request, rocf, ROCF);
    }

    /**
     * Bind the specified rocf to the HTTP session bound to the specified key
     */
    public static void setClassFactory( HttpServletRequest request, Rocf rocf, String key )
    throws ServletException, IOException {
        if (request!= null) {
            putSessionObject( request, key, new BoundRocf( rocf ) );
        }
    }


    /**
     * Get the Connection object.
     * If it doesn't exist, then create it.
     */
    public static Connection getConnection( HttpServletRequest request )
    throws ServletException, IOException  {
       return getConnection( request, true );
    }

    /**
     * Get/create the Connection object bound to the default key
     */
    public static Connection getConnection( HttpServletRequest request, boolean create )
    throws ServletException, IOException {
        return getConnection( request, create, CONNECTION );
    }

    /**
     * Get/create the Connection object bound to the specified key
     */
    public static Connection getConnection( HttpServletRequest request, boolean create, String key )
    throws ServletException, IOException {
        Connection connection = null;
        if ( request != null ) {
            synchronized (getLock()) {
                // The cast assumes that whatever is bound under the key is a BoundConnection. Any
                // other object stored under the same key causes a ClassCastException.
                BoundConnection sessionObj = (BoundConnection)getSessionObject( request, key );
                if ( sessionObj == null && create ) {
                    connection = new Connection();
                    setConnection( request, connection, key );
                } else if ( sessionObj != null ) {
                    connection = sessionObj.getConnection();
                }
            }
        }
        return connection;
    }

    /**
     * Bind the specified connection to the HTTP session bound to the default key
     */
    public static void setConnection( HttpServletRequest request, Connection connection )
    throws ServletException, IOException {
        setConnection( request, connection, CONNECTION);
    }

    /**
     * Bind the specified connection to the HTTP session bound to the specified key
     */
    public static void setConnection( HttpServletRequest request, Connection connection,
                                      String key )
    throws ServletException, IOException {
        if (request!= null) {
            putSessionObject( request, key, new BoundConnection( connection ) );
        }
    }


    /**
     * Create an instance of the specified class using the Rocf and Connection
     * objects associated with the specified request.
     */
    public static Object newInstance( HttpServletRequest request, Class clazz )
    throws ServletException, IOException {
        Object result = null;
        Rocf rocf = null;
        Connection connection = null;
        // Both lookups run under a single lock so that the Rocf and Connection are created
        // together. The lock is reentrant, so the nested synchronized blocks in the callees do not
        // deadlock.
        synchronized (getLock()) {
            rocf = getClassFactory( request, true );
            connection = getConnection( request, true );
        }
        return Util.newInstance( rocf, connection, clazz );
    }

    /**
     * Create an instance of the specified class using the specified Rocf and Connection.
     */
    public static Object newInstance( Rocf rocf, Connection connection,
                                     Class clazz )
    throws ServletException, IOException {
        Object result = null;
        try {
            // Any failure while creating the instance is logged with its stack trace and rethrown
            // as a ServletException. Only the exception's class name and message are carried into
            // the new exception.
            result = rocf.newInstance( clazz, connection );
        } catch (Exception e) {
            e.printStackTrace();
            throw new ServletException( e.getClass().getName() + ": " + e.getMessage() +
                                        " (see log for additional information)");
        }
        return result;
    }

    /**
     * Get an object bound to the HttpSession.
     */
    public static Object getSessionObject( HttpServletRequest request, String key )
        throws ServletException {
            // getSession(true) creates a session when none exists, so reading a value can start a
            // new session as a side effect.
            HttpSession session = request.getSession(true);
            if (session==null) {
                throw new ServletException("No session");
            } else {
                return session.getValue(key);
            }
    }

    /**
     * Bind an object to the HttpSession.
     */
    public static void putSessionObject( HttpServletRequest request, String key, Object value )
    throws ServletException {
        HttpSession session = request.getSession(true);
        if (session==null) {
            throw new ServletException("No session");
        } else if (value==null) {
            // Passing a null value removes the binding instead of storing null. For example,
            // setConnection with a null connection wraps it in a BoundConnection, so that path
            // still stores a non-null value.
            session.removeValue(key);
        } else {
            session.putValue(key, value);
        }
    }


    /**
     * Get an object bound to the global pool of timed objects.
     */
    public static Object getGlobalObject( String name ) {
        Object result = null;
        // A pool that has never been created simply reports no object. Reads do not create the
        // pool, while writes and name listing do.
        if (globalPool != null) {
            result = globalPool.getObject(name);
        }
        return result;
    }

    /**
     * Get the last time the object with the specified name was used in the
     * global pool.
     */
    public static long getGlobalObjectLastUsedMillis( String name ) {
        long result = 0;
        if (globalPool != null) {
            // A name that is absent, or a pool that does not exist, yields 0.
            result = globalPool.getLastUsedMillis(name);
        }
        return result;
    }

    /**
     * Get the list of object names in the global pool.
     */
    public static Enumeration getGlobalObjectNames( ) {
        if (globalPool == null) {
            // The pool is created lazily without synchronization, so concurrent first calls can
            // each create a separate pool.
            globalPool = new ObjectPool();
        }
        return globalPool.getObjectNames();
    }


    /**
     * Bind an object to the global pool of timed objects.
     */
    public static void putGlobalObject( String name, Object value ) {
        if (globalPool == null) {
            globalPool = new ObjectPool();
        }
        globalPool.putObject(name, value);
    }


    /**
     * Bind an object to the global pool of timed objects with the given timeout.
     */
    public static void putGlobalObject( String name, Object value, long timeout_milliseconds) {
        if (globalPool == null) {
            globalPool = new ObjectPool();
        }
        globalPool.putObject(name, value, timeout_milliseconds);
    }


    /**
     * Convert the specified StaticOrderedCollectionInterface to a StringCollection<br><br>
     * This is a convenience method that calls:<br>
     * <blockquote><code>createStringCollection( soci, false);</code></blockquote>
     * @see #createStringCollection( StaticOrderedCollectionInterface, boolean )
     */
    public static StringCollection createStringCollection( StaticOrderedCollectionInterface soci) {
        return createStringCollection(soci, false);
    }



    /**
     * Convert the specified StaticOrderedCollectionInterface to an optionally sorted StringCollection<br><br>
     * <b>Special Notes:</b><br>
     * If soci is null, then a StringCollection with zero elements is returned.<br>
     * NULL String items are returned as "null".
     * @param soci The StaticOrderedCollectionInterface to convert to a StringCollection.
     * @param sorted flag specifying if the resulting list should be sorted
     * @see com.ralnoro.collection.StringCollection
     */
    public static StringCollection createStringCollection( StaticOrderedCollectionInterface soci, boolean sorted) {
        StringCollection stringCollection = new StringCollection();
        if (soci != null) {
            // The range 0 to -1 requests all items. Each item is converted with string
            // concatenation, so a null item becomes the string "null".
            Enumeration values = soci.getItems(0, -1);
            while (values.hasMoreElements()) {
                stringCollection.add( ""+values.nextElement() );
            }
        }
        if (sorted) {
            (new Sort(stringCollection, StringComparator.defaultInstance) ).sort();
        }
        return stringCollection;
    }


    /**
     * Build an HListInterface with the values from the
     * specified HttpServletRequest parameters.
     * A parameter with one value becomes a named StringItem; a parameter
     * with several values becomes a named ListItem holding a StringItem per value.
     *
     * @param request the request whose parameters are listed; if null, an empty list is returned.
     * @see com.ralnoro.collection.hlist.HListInterface
     */
    public static HListInterface getParametersAsList(HttpServletRequest request) {
        HListInterface hlistInterface =  new HList();
        if (request != null) {
            // Add each of the parameters to the list
            String name;
            Enumeration enumeration = request.getParameterNames();
            while (enumeration.hasMoreElements()) {
                name  = (String) enumeration.nextElement();
                String[] values = request.getParameterValues(name);
                // A name with no values is skipped entirely. A name with zero values is not
                // skipped, and becomes an empty ListItem because its length is not 1.
                if (values == null) {
                    continue;
                }
                // If only one value, put simply as name/value
                HListItem item = null;
                if (values.length != 1) {
                    // If there is more than one value for the parameter name
                    // put in a ListItem identified by the parameter name
                    HListInterface listInterface = new HList();
                    for (int i = 0; i < values.length; i++) {
                        listInterface.addItem( new StringItem( values[i] ) );
                    }
                    item = new ListItem( listInterface,  name );
                } else {
                    item = new  StringItem( values[0], name );
                }
                hlistInterface.addItem( item );
            }
        }
        return hlistInterface;
    }



    /**
     * Decode a Base64 String into Unencoded String.
     */
    public static String decodeBase64(String encoded) {
        // The lookup table is built lazily on first call and indexed by the character code, so
        // only characters below 256 can be looked up. Characters outside the alphabet map to 0
        // rather than being rejected.
        if (charToByte == null) {
            charToByte = new byte[256];
            for (byte i=0; i<64; ++i) {
                charToByte[ (byte)base64Chars[i] ] = i;
            }
        }
        byte quad[] = new byte[4];
        // The buffer is sized to the input length, which is always large enough because four input
        // characters yield at most three output characters. Only the first done entries are used.
        char[] buf = new char[encoded.length()];
        int pos=0;
        int done=0;
        char c;
        for (int i=0; i<encoded.length(); ++i) {
            c = encoded.charAt(i);
            // The quad slot is written before the pad check, so the loop stops at the first '='
            // and any characters after it are ignored. Output is only ever emitted from complete
            // 6-bit groups.
            quad[pos] = charToByte[c];
            if (c == pad) {
                break;
            }
            switch (pos) {
            case 0:
                pos++;
                break;
            case 1:
                {
                    // Each case emits one byte once enough bits have arrived. Here it takes the 6
                    // bits of the first character plus the top 2 bits of the second. For "TWFu",
                    // T=19 and W=22 give 4*19 + 22/16 = 77, which is 'M'.
                    byte ascii =(byte) (4*quad[0] + quad[1]/16);
                    // The decoded byte is masked to its unsigned value before being widened to a
                    // char, so a value of 0x80 or above is treated as a Latin-1 character.
                    buf[done++] = (char)(ascii & 0xff);
                    ++pos;
                }
                break;
            case 2:
                {
                    // This takes the low 4 bits of the second character and the top 4 bits of the
                    // third. With W=22 and F=5, 16*6 + 5/4 = 97, which is 'a'.
                    byte ascii = (byte)(16*(quad[1]&0xf) + quad[2]/4);
                    buf[done++] = (char)(ascii & 0xff);
                    ++pos;
                }
                break;
            default:
                {
                    // This takes the low 2 bits of the third character and all 6 bits of the
                    // fourth. With F=5 and u=46, 64*1 + 46 = 110, which is 'n'. The position then
                    // wraps back to 0 for the next group of four.
                    byte ascii =(byte)( 64*(quad[2]&0x3) + quad[3]);
                    buf[done++] = (char)(ascii & 0xff);
                    pos = 0;
                }
                break;
            }
        }

        return new String( buf, 0, done );
    }


    /**
     * Resets String properties of the bean to the specified value by
     * iterating through the bean's writable String properties.
     * An unset parameter is treated like a parameter whose value is NULL.
     * @param bean The bean whose String properties are to be reset.
     * @param request The request whose parameters are checked.
     * @param include A comma delimited list of the properties to reset.
     *                If null or "*", then all String properties are considered.
     * @param markPageError If true, every considered property is reset. If false,
     *                      a property is only reset when the request is null or its
     *                      request parameter is unset, or has a single null or blank value.
     * @param overwritePageErrorValue The value the String properties are reset to.
     */
    public static void resetBeanStringProperties(Object bean,
                                         ServletRequest request,
                                         String include,
                                         boolean markPageError,
                                         String overwritePageErrorValue)
    throws ServletException {
        try {
            PropertyDescriptor[] properties = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
            PropertyDescriptor property;

            String[] inclusions = null;
            String name;
            Method method;
            Object[] args;
            int count = 0;
            args = new Object[1];
            if (include != null && !include.equals("*")) {
                inclusions = Strings.split(include, null, ",", null);
                count = inclusions.length;
            }
            args[0] = (Object)overwritePageErrorValue;
            // count is reassigned to the number of properties here, so the inclusion count set
            // above is not used by the loop.
            count = properties.length;
            for (int i=0; i<count; i++) {
                // If the property type is String.
                if ( properties[i].getPropertyType() == (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass) ) {
                    name = properties[i].getName();
                    method = properties[i].getWriteMethod();
                    // If the property is included and can be set via its write method
                    if (method != null && (inclusions == null || -1 != Strings.indexOf(name, inclusions))) {
                        if (!markPageError) {
                            if (request != null) {
                                String[] requestValues = request.getParameterValues(name);
                                // Skip parameters with several values
                                if ( null != requestValues && requestValues.length != 1 ) {
                                    continue;
                                }
                                // An unset parameter is treated like a null value;
                                // skip parameters holding a non-blank value.
                                String requestValue = requestValues == null ? null : requestValues[0];
                                // A value made only of whitespace counts as blank, so the property
                                // is reset. Any other non-blank value keeps the property
                                // unchanged.
                                if ( requestValue != null && Strings.trimmedLength(requestValue) != 0 ) {
                                    continue;
                                }
                            }
                        }
                        try {
                            // The same single-element args array is reused for every setter call,
                            // so every reset property receives the same value.
                            method.invoke(bean, args);
                        } catch (IllegalArgumentException iae) {
                            throw new ServletException(iae);
                        } catch (IllegalAccessException iae) {
                            throw new ServletException(iae);
                        } catch (InvocationTargetException ite) {
                            throw new ServletException(ite);
                        }
                    }
                }
            }
        } catch (IntrospectionException e) {
            throw new ServletException(e);
        }
    }


    /**
     * Decode the URL parameter(i.e. parameter in the query string
     * passed in the URL).
     *
     * @param urlParam the parameter whose value is singular
     *                 and is to be decoded from <i>characterSetName</i>
     *                 to the default character set.
     * @param characterSetName the optional character set of the URL
     *                         parameter.  If not set( i.e. null or "" ),
     *                         then urlParam is returned unchanged.
     */
    public static String decodeURLParameter( String urlParam, String characterSetName ) {
        String results = urlParam;
        // A null or empty character set skips the conversion, so the original reference is
        // returned unchanged.
        if (urlParam != null && characterSetName != null && characterSetName.length() >= 1) {
            try {
                // Reinterpret the ISO-8859-1 bytes in the given character set
                byte[] bytes = urlParam.getBytes("8859_1");
                results = new String(bytes, characterSetName);
            } catch (UnsupportedEncodingException e) {
                // Fall back to the undecoded value
            }
        }
        return results;
    }


    /**
     * Decode the array of values from <i>characterSetName</i> to the default
     * character set.
     *
     * @param urlParams the array of URL parameter values to decode.
     * @param characterSetName the optional character set set of the URL
     *                         parameter.  If not set( i.e. null or "" ),
     *                         then the values are returned unchanged.
     * @see #decodeURLParameter( String, String )
     */
    public static String[] decodeURLParameter( String[] urlParams, String characterSetName ) {
        // A null array throws a NullPointerException. Null elements are kept as null in the
        // result.
        String[] results = new String[ urlParams.length ];
        for (int i=0; i<urlParams.length; i++) {
            results[i] = decodeURLParameter( urlParams[i], characterSetName );
        }
        return results;
    }


    /**
     * Convenience method, calls decodeURLParameter( String,
     * String ) using getCharacterEncoding of the
     * specified response that does the following:
     *
     * <blockquote><code>
     * return (isEncodingSet( request ) ? urlParam : decodeURLParameter( urlParam, response.getCharacterEncoding() ));
     * </blockquote></code>
     *
     * @see #decodeURLParameter( String, String )
     * @see #isEncodingSet( HttpServletRequest )
     */
    public static String decodeURLParameter( String urlParam,HttpServletResponse response, HttpServletRequest request) {
        // When the request already declares an encoding, the container is assumed to have decoded
        // the value, so it is returned unchanged. A null request always leads to decoding with the
        // response encoding.
        return isEncodingSet( request ) ? urlParam : decodeURLParameter( urlParam, response.getCharacterEncoding() );
    }


    /**
     * Convenience method, calls decodeURLParameter( String,
     * String ) using getCharacterEncoding of the
     * specified response that does the following:
     *
     * <blockquote><code>
     * return (isEncodingSet( request ) ? urlParams : decodeURLParameter( urlParams, response.getCharacterEncoding() ));
     * </blockquote></code>
     *
     * @see #decodeURLParameter( String[], String )
     * @see #isEncodingSet( HttpServletRequest )
     */
    public static String[] decodeURLParameter( String[] urlParams, HttpServletResponse response, HttpServletRequest request ) {
        return isEncodingSet( request ) ? urlParams : decodeURLParameter( urlParams, response.getCharacterEncoding() );
    }


    /**
     * Return true if request is not null and the
     * character set is set( i.e. character set is not null or zero length
     *
     * @see #decodeURLParameter( String, String )
     */
    protected static boolean isEncodingSet( HttpServletRequest request ) {
        // getCharacterEncoding is called twice, so an encoding that is blank or only whitespace
        // counts as not set.
        return (request != null && request.getCharacterEncoding() != null &&
                request.getCharacterEncoding().trim().length() > 0
               );
    }

    /*
     * Returns the Class object for the given class name, turning a
     * ClassNotFoundException into a NoClassDefFoundError.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName( className );
        } catch (ClassNotFoundException e) {
            // A missing class such as String or Util is treated as a broken runtime, so an Error
            // is thrown instead of a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
