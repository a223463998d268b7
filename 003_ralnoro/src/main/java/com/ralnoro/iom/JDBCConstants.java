package com.ralnoro.iom;

/**
 * The JDBCConstants interface is internal. It provides a convenience for
 * consolidating commonly used string literals in a single location.
 */
public interface JDBCConstants
{
   /* Constants for JDBC properties. */
   String LIBREFS = "librefs";
   /**
    * Property names used when building JDBC connections.
    */
   String REMARKS = "remarks";
   String USER = "user";
   String USERNAME = "userName";
   String PASSWORD = "password";
   String UNDOPOLICYNONE = "undoPolicyNone";
   String DBMS = "DBMS";
   String DBMS_OPTIONS = "DBMS_OPTIONS";
}
