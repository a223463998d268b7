package com.ralnoro.retrieve;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

/**
 * The TransportInterface allows different implementations of the transport
 * layer.  It provides a set of functions that can be used to access the Package
 * objects of a source system.
 */
public interface TransportInterface 
{
      /**
       *  Retrieve the source Package
       *  @return the source package
       *  @throws InvocationTargetException
       */      
   public Vector           retrievePackage()
                                     throws InvocationTargetException;

      /**
       *  Retrieve a table (e.g. SAS data set) from the source system
       *  @param entry  the package Entry for the table to be retrieved
       *  @return RetrieveResultSet a result set containing the table
       *  @throws InvocationTargetException
       */      
   public RetrieveResultSet  retrieveResultSet
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve a binary file from the source system
       *  @param entry  the package Entry for the binary file to be retrieved
       *  @return BinaryFile the binary file
       *  @throws InvocationTargetException
       */      
   public BinaryFile       retrieveBinaryFile
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve an HTML page from the source system
       *  @param entry  the package Entry for the HTML page to be retrieved
       *  @return Html the html page
       *  @throws InvocationTargetException
       */      
   public Html             retrieveHTML 
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve an InputStream from the source system
       *  @param entry the package Entry for the InputStream to be retrieved
       *  @return InputStream the InputStream
       *  @throws InvocationTargetException
       */      
   public InputStream      retrieveInputStream 
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve a nested package from the source system
       *  @param entry the package entry for the nested package to be retrieved
       *  @return Vector the contents of the nested package
       *  @throws InvocationTargetException
       */      
   public Vector           retrieveNestedPackage 
                                    (NestedPackage entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve a Reference (URL) object from the source system
       *  @param entry the package entry for the Reference to be retrieved
       *  @return Reference the Reference (URL) object
       *  @throws  InvocationTargetException
       */      
   public Reference        retrieveReference 
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve a TextFile from the source system
       *  @param entry the package entry for the TextFile to be retrieved
       *  @return TextFile the TextFile object
       *  @throws InvocationTargetException
       */      
   public TextFile         retrieveTextFile
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Retrieve a Viewer from the source system
       *  @param entry the package entry for the viewer to be retrieved
       *  @return Viewer the Viewer object
       *  @throws InvocationTargetException
       */      
   public Viewer           retrieveViewer 
                                    (Entry entry)
                                     throws InvocationTargetException;

      /**
       *  Close the package and allow it's releasable resources to be freed.
       *  @throws InvocationTargetException
       */      
   public void             close ()
                                     throws InvocationTargetException;

      /**
       * Destroy the package and all it's releasable resources
       * @param pkg the Package object that is finished
       * @throws InvocationTargetException
       */      
   public void             destroyPackage (Package pkg)
                                     throws InvocationTargetException;

      /**
       *  Retrieve a buffer of observations from a table
       *  (i.e. SAS data set) from the source system
       *  @param entry  the package Entry for the table to be retrieved
       *  @param variables  the subset of the tables variables to be included 
       *  in each observation
       *  @return Vector the buffer of observations
       *  @throws InvocationTargetException
       */      
   public Vector           retrieveObsBuffer
                                    (Entry entry, Column[] variables)
                                     throws InvocationTargetException;
}
