/*
 * Adapts a remote result package, reached through an IOM workspace, to the retrieve framework's
 * Package and transport interface. retrievePackage browses the package named by the transport name
 * and transport information. getPackages then turns the package's entry listing into
 * IOMResultPackageEntry objects, each remembering the remote package and its own index. The
 * retrieve methods later take such an entry, fetch the remote entry by that index and wrap it as a
 * binary file, text file, HTML set, reference, nested package or data set. Data sets are read in
 * two steps: retrieveResultSet runs a query and stores the result set on the entry, then each
 * retrieveObsBuffer call reads one row from it.
 */
package com.ralnoro.retrieve.iom;

import com.ralnoro.iom.SAS.IBinaryStreamHelper;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IResultPackage;
import com.ralnoro.iom.SAS.IResultPackageFileEntry;
import com.ralnoro.iom.SAS.IResultPackageFileEntryHelper;
import com.ralnoro.iom.SAS.IResultPackageHTMLEntry;
import com.ralnoro.iom.SAS.IResultPackageHTMLEntryHelper;
import com.ralnoro.iom.SAS.IResultPackageHelper;
import com.ralnoro.iom.SAS.IResultPackageLibraryMemberEntry;
import com.ralnoro.iom.SAS.IResultPackageLibraryMemberEntryHelper;
import com.ralnoro.iom.SAS.IResultPackageReferenceEntry;
import com.ralnoro.iom.SAS.IResultPackageReferenceEntryHelper;
import com.ralnoro.iom.SAS.IResultPackageService;
import com.ralnoro.iom.SAS.IResultPackageServiceHelper;
import com.ralnoro.iom.SAS.ITextStreamHelper;
import com.ralnoro.iom.SAS.IUtilities;
import com.ralnoro.iom.SAS.IUtilitiesHelper;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.PackageType;
import com.ralnoro.iom.SAS.PackageTypeSeqHolder;
import com.ralnoro.iom.SAS.StreamOpenMode;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.retrieve.BinaryFile;
import com.ralnoro.retrieve.CharacterObsValue;
import com.ralnoro.retrieve.Column;
import com.ralnoro.retrieve.DateTimeObsValue;
import com.ralnoro.retrieve.Entry;
import com.ralnoro.retrieve.EntryRetrievedEvent;
import com.ralnoro.retrieve.EntryRetrievedListener;
import com.ralnoro.retrieve.Html;
import com.ralnoro.retrieve.NestedPackage;
import com.ralnoro.retrieve.NumericObsValue;
import com.ralnoro.retrieve.ObsValue;
import com.ralnoro.retrieve.PackageRetrievedEvent;
import com.ralnoro.retrieve.PackageRetrievedListener;
import com.ralnoro.retrieve.Reference;
import com.ralnoro.retrieve.RetrieveResultSet;
import com.ralnoro.retrieve.TextFile;
import com.ralnoro.retrieve.TransportException;
import com.ralnoro.retrieve.TransportInterface;
import com.ralnoro.retrieve.Viewer;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.rio.MVAResultSet;
import com.ralnoro.rio.MVAResultSetMetaData;
import com.ralnoro.rio.MVAStatement;
import com.ralnoro.rio.RIOException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.BAD_PARAM;

/**
 * Serves as both the package and the transport for its entries: every entry it creates points back
 * to this instance, so later retrievals on those entries are routed here.
 */
public class IOMResultPackage extends com.ralnoro.retrieve.Package implements
                                             TransportInterface,
                                             Serializable
{
   /**
    * Adds the listener only once; a listener already in the list is ignored, so it receives each
    * notification at most once.
    */
   public synchronized void addEntryRetrievedListener( EntryRetrievedListener
   listener )
   {
      if ( !entryRetrievedListeners.contains( listener ) ) 
      {
         entryRetrievedListeners.addElement( listener );
      }
   }
   /**
    * Follows the same duplicate rule as the entry listener list, and is synchronized on this, the
    * lock notifyPackageRetrieved takes while copying the list.
    */
   public synchronized void addPackageRetrievedListener(
   PackageRetrievedListener listener )
   {
      if ( !packageRetrievedListeners.contains( listener ) ) 
      {
         packageRetrievedListeners.addElement( listener );
      }
   }
   /**
    * Closes the remote package opened by retrievePackage or setPackage, and does nothing when none
    * is held, so a second call is harmless. The reference is cleared only after Close succeeds, so
    * after a GenericError (rethrown as InvocationTargetException) the package is still held and
    * close can be tried again.
    */
   public void close()
   throws InvocationTargetException
   {
      if ( _resultPackage != null )
      {
         try
         {
            _resultPackage.Close();
            _resultPackage = null;
         }
         catch ( GenericError ge )
         {
            throw new InvocationTargetException( ge );
         }
      }
   }
   public void destroyPackage( com.ralnoro.retrieve.Package pkg )
   throws InvocationTargetException
   {
   }
   /**
    * Fetches the abstract lazily. When the superclass has none and a remote package is held, it
    * reads Abstract() from the server and stores it with setAbstract, so later calls answer
    * without a remote call. With no remote package it returns whatever the superclass holds,
    * possibly null.
    */
   public String getAbstract()
   {
      String abstract1 = super.getAbstract();
      if ( abstract1 == null && _resultPackage != null )
      {
         abstract1 = _resultPackage.Abstract();
         this.setAbstract( abstract1 );
      }
      return abstract1;
   }
   public int getCount()
   {
      return _count;
   }
   public long getCreationDateTime()
   {
      return _creationDateTime;
   }
   public String getDescription()
   {
      return _description;
   }
   public long getExpirationDateTime()
   {
      return _expirationDateTime;
   }
   /**
    * Returns the stored Properties object itself, the same one passed to the server when browsing
    * and to the data connection in retrieveResultSet.
    */
   public Properties getProperties()
   {
      return _transportProperties;
   }
   // level 2 builds a separate nested package, any other level fills this package
   public Vector getPackages( IResultPackage rp,
                                  int level )
   throws TransportException
   {
      
      new Hashtable();
      // Reads the package header and entry list from rp and wraps each entry as an
      // IOMResultPackageEntry. A null Description() falls back to the transport information, so
      // with transport information "X" the description becomes "X".
      String resultpackagedescription = null;
      
      Vector vEntries = new Vector();
      IOMResultPackage
      aResultPackageNested = new IOMResultPackage();
      
      try
      {
         resultpackagedescription = rp.Description();
         if ( resultpackagedescription == null )
         {
            resultpackagedescription = _transportInformation;
         }
         // EntryCount drives the loop below, so ListEntries must return at least this many types
         // and names; fewer would end in an array index failure, which surfaces as a
         // TransportException.
         int numEntries = rp.EntryCount();
         
         // At level 2 only the new nested package gets the count and description, and this
         // package's header stays as it was. Expiration and creation dates are copied only at
         // other levels.
         if ( level == 2 ) 
         {
            aResultPackageNested.setCount( numEntries );
            aResultPackageNested.setDescription(resultpackagedescription );
         }
         else 
         {
            this.setCount( numEntries );
            this.setDescription(resultpackagedescription );
            this.setExpirationDateTime( rp.ExpirationDateTime() );
            this.setCreationDateTime( rp.CreationDateTime() );
         }
         
         PackageTypeSeqHolder entryTypesHolder    = new PackageTypeSeqHolder(
         
         );
         StringSeqHolder      entryNamesHolder    = new StringSeqHolder();
         LongSeqHolder        daysUntilPurgeHolder = new LongSeqHolder();
         // The first argument is passed as an empty string. The holders are CORBA-style out
         // parameters filled by the call, and the days-until-purge values are not used afterwards.
         rp.ListEntries( "" , entryTypesHolder, 
         entryNamesHolder ,
         daysUntilPurgeHolder );
         PackageType[] entryTypes = entryTypesHolder.value;
         String[]      entryNames           = entryNamesHolder.value;
         
         int i = 0;
         for ( i=0 ;i < numEntries ; i++  )
         {
            // Each entry keeps rp and its position i, which the retrieve methods later pass to
            // rp.GetEntry. The entry name reported by the server becomes the entry description.
            IOMResultPackageEntry aEntry = new IOMResultPackageEntry();
            
            aEntry.setDescription( entryNames[i] );
            
            // map the package entry type to the Entry type code
            switch ( entryTypes[i].value() )
            {
               // A package type not listed in this switch leaves setType uncalled for that entry.
               case PackageType._PackageTypeNestedPackage:
                  aEntry.setType( Entry.NESTED_PACKAGE_ENTRY );
                  break;
               case PackageType._PackageTypeHTMLSet:
                  aEntry.setType( Entry.ODSHTML_ENTRY );
                  break;
               case PackageType._PackageTypeLibraryMember:
                  aEntry.setType( Entry.DATASET_ENTRY );
                  break;
               case PackageType._PackageTypeTextFile:
                  aEntry.setType( Entry.TEXT_ENTRY );
                  break;
               case PackageType._PackageTypeBinaryFile:
                  aEntry.setType( Entry.BINARY_ENTRY );
                  break;
               case PackageType._PackageTypeReference:
                  aEntry.setType( Entry.REFERENCE_ENTRY );
                  break;
            }
            // The transport is always this instance, even when the entries go into a level-2
            // nested package, so retrievals on nested entries also use this object's workspace and
            // properties.
            aEntry.setTransport( this );
            aEntry.setIndex( i );
            aEntry.setResultPackage( rp );
            vEntries.addElement( aEntry );
         }
      }
      catch (Exception e)
      {
         // Any failure while reading the header or listing is printed and rethrown as a
         // TransportException carrying its message, and no entries are installed in that case.
         e.printStackTrace();
         throw new TransportException(null, e.getMessage());
      }
      
      // A nested package inherits the workspace, transport name and transport information, and is
      // returned alone in a fresh one-element vector, not in retrievedPackages.
      if ( level == 2 ) {
         aResultPackageNested.setWorkspace( this._workspace );
         aResultPackageNested.setTransport ( this._transport );
         aResultPackageNested.setTransportInformation ( this._transportInformation );
         aResultPackageNested.setEntry( vEntries );
         Vector v = new Vector();
         v.addElement( aResultPackageNested );
         return v;
      }
      // Other levels install the entries on this package and append this instance to
      // retrievedPackages, then return that shared vector; each such call appends this instance
      // once more.
      this.setEntry( vEntries );
      retrievedPackages.addElement( this );
      return retrievedPackages;
      
   }
   public String getTransport()
   {
      return _transport;
   }
   public String getTransportInformation()
   {
      return _transportInformation;
   }
   public IWorkspace getWorkspace()
   {
      return _workspace;
   }
   /**
    * Builds the event first, then copies the listener vector under the lock and calls the
    * listeners outside it. A listener may therefore add or remove listeners during dispatch
    * without changing the current round and without holding this object's lock.
    */
   protected void notifyEntryRetrieved( Entry entry )
   {
      
      EntryRetrievedEvent event = new EntryRetrievedEvent( this,
      entry );
      
      Vector  listeners;
      synchronized ( this ) 
      {
         listeners = ( Vector ) entryRetrievedListeners.clone();
      }
      
      int size = listeners.size();
      int i = 0;
      while ( i < size ) 
      {
         EntryRetrievedListener listener =
         ( EntryRetrievedListener ) listeners.elementAt( i );
         listener.entryRetrieved( event );
         i++;
      }
      
   }
   /**
    * The event carries the current size of retrievedPackages, read before size is reused for the
    * listener count; after two level-1 listings it reports 2, however many listeners are called.
    */
   protected void notifyPackageRetrieved()
   {
      
      int size = retrievedPackages.size();
      PackageRetrievedEvent event = new
      PackageRetrievedEvent( this,size );
      
      Vector  listeners;
      synchronized ( this ) 
      {
         listeners = ( Vector ) packageRetrievedListeners.clone();
      }
      
      int i = 0;
      size = listeners.size();
      while ( i < size ) 
      {
         PackageRetrievedListener listener =
         ( PackageRetrievedListener ) listeners.elementAt( i );
         listener.packageRetrieved( event );
         i++;
      }
   }
   /**
    * Removing a listener that is not in the list is a no-op.
    */
   public synchronized void
   removeEntryRetrievedListener( EntryRetrievedListener listener )
   {
      if ( entryRetrievedListeners.contains( listener ) ) 
      {
         entryRetrievedListeners.removeElement( listener );
      }
   }
   public synchronized void
   removePackageRetrievedListener( PackageRetrievedListener listener )
   {
      if ( packageRetrievedListeners.contains( listener ) ) 
      {
         packageRetrievedListeners.removeElement( listener );
      }
   }
   /**
    * Expects an entry created by getPackages; the cast comes before the try, so a foreign Entry
    * type throws ClassCastException unwrapped. The remote entry at the stored index is narrowed to
    * a file entry and opened for reading, and the binary stream it returns becomes the file's
    * InputStream, with the entry name as the file name.
    */
   public BinaryFile retrieveBinaryFile(Entry entry)
   throws TransportException
   {
      IOMResultPackageEntry iomEntry = ( IOMResultPackageEntry )
      entry;
      IResultPackage rp = ( IResultPackage ) iomEntry.getResultPackage();
      BinaryFile binFile = new BinaryFile();
      try
      {
         org.omg.CORBA.Object streamObj = null;
         StreamOpenMode aStreamMode =
         StreamOpenMode.StreamOpenModeForReading;
         IResultPackageFileEntry fileResultPackageEntry = IResultPackageFileEntryHelper.narrow(rp.GetEntry(iomEntry.getIndex()));
         streamObj = fileResultPackageEntry.Open(aStreamMode,0);
         
         binFile.setInputStream(new IOMBinaryStream ( 
         IBinaryStreamHelper.narrow ( streamObj ) ) );
         binFile.setFileName( ( ( IOMResultPackageEntry )
         entry ).getName() );
      }
      catch (Exception e)
      {
         e.printStackTrace(System.out);
         throw new TransportException(e);
      }
      
      return binFile;
      
      
   }
   /**
    * Collects the whole stream from retrieveInputStream into memory in reads of up to 512 bytes; a
    * 1300-byte stream typically arrives as 512, 512 and 276 bytes before read returns -1. Any
    * exception, including one caused by a null stream from a failed retrieval, makes the result
    * null instead of being thrown.
    */
   public byte[] retrieveBytes(Entry entry)
   throws TransportException
   {
      byte[] bytes = null;
      try
      {
         ByteArrayOutputStream baos = new
         ByteArrayOutputStream();
         InputStream is = retrieveInputStream(entry);
         byte[] buf = new byte[512];
         int len = 0;
         
         while ( (len = is.read(buf, 0, buf.length) ) != -1) 
         {
            baos.write(buf, 0, len);
         }
         bytes = baos.toByteArray();
      }
      catch (Exception e)
      {
         bytes = null;
      }
      return bytes;
   }
   /**
    * Opens every part of an HTML set as its own binary stream. Each body item and each companion
    * is opened with its listed MIME type, while contents, frame and page are opened only when the
    * entry reports them as included, each with its own encoding.
    */
   public Html retrieveHTML( Entry entry )
   throws TransportException
   {
      IOMResultPackageEntry iomEntry = null;
      IResultPackage ResultPackage = null;
      
      try
      {
         org.omg.CORBA.Object obj ;
         StreamOpenMode streamMode= StreamOpenMode.StreamOpenModeForReading;
         iomEntry = ( IOMResultPackageEntry ) entry;
         ResultPackage = ( IResultPackage ) iomEntry.getResultPackage();
         obj =  ResultPackage.GetEntry( iomEntry.getIndex() );
         
         // This TransportException is thrown inside the try, so the catch below wraps it again
         // with the generic HTML error message.
         if ( obj == null )
         {
            throw new TransportException( new Exception( "Entry returned was null " ) );
         }
         
         Html html = new Html();   
         IResultPackageHTMLEntry aHTMLEntry =
         IResultPackageHTMLEntryHelper.narrow( obj );
         
         
         StringSeqHolder bodyURL = new StringSeqHolder();
         StringSeqHolder bodyMIMEType = new StringSeqHolder();
         aHTMLEntry.ListBodyItems( bodyURL, bodyMIMEType);
         if( bodyURL.value != null && bodyURL.value.length > 0 ) 
         {
            IOMBinaryStream[] bodyStream = new IOMBinaryStream[bodyURL.value.length];
            for ( int i = 0 ; i < bodyURL.value.length ; i ++ ) 
            {
               // URL and MIME-type lists are matched by index: item i is opened with MIME type i,
               // so both holders must have the same length.
               bodyStream[i] =
               new IOMBinaryStream (   aHTMLEntry.OpenBodyItem ( i,streamMode,
               bodyMIMEType.value[i] ) ) ;
            }
            html.setBodyInputStream( bodyStream);
            html.setBodyURL( bodyURL.value );
         }
         
         StringSeqHolder companionsURL = new StringSeqHolder();
         StringSeqHolder companionsMIMEType = new StringSeqHolder();
         aHTMLEntry.ListCompanions( companionsURL, companionsMIMEType );
         if( companionsURL.value != null && companionsURL.value.length > 0 ) 
         {
            IOMBinaryStream[] companionStream = new IOMBinaryStream[companionsURL.value.length];
            for ( int i = 0 ; i <
            companionsURL.value.length ; i ++ )
            {
               companionStream[i] = new IOMBinaryStream (   aHTMLEntry.OpenCompanion(
               i,streamMode, companionsMIMEType.value[i] ) );
            }
            html.setCompanionInputStream( companionStream );
            html.setCompanionURL( companionsURL.value );
         }
         
         // grab contents
         if ( aHTMLEntry.ContentsIncluded() ) 
         {
            IOMBinaryStream contentStream = new IOMBinaryStream (   aHTMLEntry.OpenContents(streamMode,
            aHTMLEntry.ContentsEncoding() ) );
            html.setContentsInputStream( contentStream );
            html.setContentsURL( aHTMLEntry.ContentsURL() );
         }
         if ( aHTMLEntry.FrameIncluded() ) 
         {
            IOMBinaryStream frameStream = new IOMBinaryStream (   aHTMLEntry.OpenFrame( streamMode,
            aHTMLEntry.FrameEncoding() ) );
            html.setFrameInputStream( frameStream );
            html.setFrameURL( aHTMLEntry.FrameURL() );
         }
         if ( aHTMLEntry.PageIncluded() ) 
         {
            IOMBinaryStream pageStream = new IOMBinaryStream (   aHTMLEntry.OpenPage( streamMode,
            aHTMLEntry.PageEncoding() ) );
            html.setPageInputStream( pageStream );
            html.setPageURL( aHTMLEntry.PageURL() );
         }
         // Copies the entry's name-value pairs onto the caller's entry, after all streams have
         // been opened.
         entry.setNameValue( aHTMLEntry.NameValues() );
         return html;
      }
      catch (Exception ex){
         throw new TransportException(ex, new String("Error retrieving HTML files.")); 
      }
   }
   /**
    * Picks the reader by entry type: TEXT_ENTRY goes through retrieveTextFile, and every other
    * type is treated as a binary file. Any failure yields null rather than an exception.
    */
   public InputStream retrieveInputStream(Entry entry)
   throws TransportException
   {
      InputStream is = null;
      try
      {
         if (entry.getType() == Entry.TEXT_ENTRY)
         {
            TextFile textfile = retrieveTextFile( entry );
            is = textfile.getInputStream();
         }
         else
         {
            BinaryFile binfile = retrieveBinaryFile( entry );
            is = binfile.getInputStream();
         }
      }
      catch (Exception e) 
      {
         is = null;
         
      }
      
      return is;
   }
   /*
   * Calls this method of transport to retrieve a NestedPackage object
   * and its associate contents.
   * [param] NestedPackage - Correspond to the NestedPackage object.
   **/
   public Vector retrieveNestedPackage( NestedPackage
   nestedpackage )
   throws TransportException
   {
      Vector v = new Vector();
      IOMResultPackageEntry iomEntry = ( IOMResultPackageEntry )
      nestedpackage.getEntry();
      IResultPackage rp = ( IResultPackage ) iomEntry.getResultPackage();
      try
      {
         // The entry at the stored index is narrowed to a result package and listed at level 2.
         // The returned vector therefore holds one new IOMResultPackage, and this package's own
         // header and entries are not changed.
         org.omg.CORBA.Object resultPackageEntry =
            
            rp.GetEntry( iomEntry.getIndex() );
         return getPackages( IResultPackageHelper.narrow(
         resultPackageEntry ), 2
         );
      }
      catch (Exception e)
      {
         throw new TransportException( e );
      }
   }
   /**
    * Reads exactly one row per call from the result set that retrieveResultSet stored on the
    * entry, so that method must run first. The returned vector holds one ObsValue array ordered
    * like columns, or is empty once next() reports no more rows.
    */
   public Vector retrieveObsBuffer(Entry aEntry, Column [] columns)
   throws TransportException
   {
      
      Vector obsBuffer  = new Vector();
      
      IOMResultPackageEntry resultPackageEntry =
      ( IOMResultPackageEntry ) aEntry;
      MVAResultSet aResultSet = (MVAResultSet) 
      resultPackageEntry.getResultSet();
      
      // The flag only records that reading has started; retrieveResultSet resets it to false.
      if (resultPackageEntry.getReadFirstRecord() == true)
      {
         
      }
      else
      {
         
         resultPackageEntry.setReadFirstRecord( true );
         
      }
      boolean yes = false;
      try
      {
         yes =  aResultSet.next ();
      }
      catch (SQLException sqlex)
      {
         throw new TransportException (sqlex);
      }
      if ( !yes )
      {
         return obsBuffer;
      }
      
      // Columns are located by name, not by position, so columns may be a subset or a reordering
      // of the data set's columns.
      int    sqlName = 0;
      int length = columns.length;
      ObsValue[] values = new ObsValue[length];
      for (int i = 0; i < length; i++)
      {
         sqlName = columns[i].getSQLType();
         try {
            int column = aResultSet.findColumn (columns[i].getName());
            // TIMESTAMP, TIME and DATE are all read as doubles into DateTimeObsValue with
            // different flag pairs. VARCHAR is read as a string, and every other SQL type is read
            // as a double into a NumericObsValue.
            if (sqlName == java.sql.Types.TIMESTAMP)
            {
               values[i] = new DateTimeObsValue (columns[i], true, true);
               NumericObsValue obsValue = (NumericObsValue)values[i];
               obsValue.setValue ( aResultSet.getDouble(column));
            }
            else if (sqlName == java.sql.Types.TIME)
            {
               values[i] = new DateTimeObsValue (columns[i], false, true);
               NumericObsValue obsValue = (NumericObsValue)values[i];
               obsValue.setValue ( aResultSet.getDouble(column));
            }
            else if (sqlName == java.sql.Types.DATE)
            {
               values[i] = new DateTimeObsValue (columns[i], true, false);
               NumericObsValue obsValue = (NumericObsValue)values[i];
               obsValue.setValue ( aResultSet.getDouble(column));
            }
            else if (sqlName == java.sql.Types.VARCHAR)
            {
               values[i] = new CharacterObsValue (columns[i]);
               CharacterObsValue obsValue = (CharacterObsValue)values[i];
               obsValue.setString ( aResultSet.getString(column));
            }
            else
            {
               values[i] = new NumericObsValue (columns[i]);
               NumericObsValue obsValue = (NumericObsValue)values[i];
               obsValue.setValue ( aResultSet.getDouble(column));
            }
         }
         catch (SQLException sqlex)
         {
            // A failure on any column aborts the whole row; no partial array is returned.
            throw new TransportException (sqlex);
         }
      }
      obsBuffer.addElement ( values );
      return obsBuffer;
   }
   /**
    * Browses the remote package named by _transport and _transportInformation through the
    * workspace's result package service. It keeps the package for close and getAbstract, then
    * lists it at level 1 so this object becomes the top-level package. A workspace and a non-empty
    * transport name are required.
    */
   public Vector retrievePackage()
   throws TransportException
   {
      String[][] rptProperties = null;
      IUtilities util = null;
      IResultPackageService resultPackageService = null;
      IResultPackage resultPackage = null;
      
      try
      {
         if ( _workspace == null )
         {
            throw new TransportException(null, "Workspace not defined.");
         }
         if ( (_transport == null) || (_transport.length() == 0 ) )
         {
            throw new TransportException(null, "Transport not defined.");
         }
         util = IUtilitiesHelper.narrow( 
         _workspace.Utilities() );
         resultPackageService =
         IResultPackageServiceHelper.narrow( util.ResultPackageService() );
         
         // Properties are flattened into name/value pairs, so {a=1, b=2} becomes {{a,1},{b,2}} in
         // the Hashtable's key order, and null or empty properties give an empty array. Only keys
         // stored directly in the table are enumerated, although getProperty may also consult
         // defaults.
         if ( _transportProperties == null ||
         _transportProperties.size() == 0)
         {
            rptProperties = new String[0][0];
         }
         else
         {
            rptProperties = new String[_transportProperties.size()][2];
            Enumeration names = _transportProperties.keys();
            for ( int i = 0; i < rptProperties.length; i++ )
            {
               rptProperties[i][0] = (String) names.nextElement();
               rptProperties[i][1] = _transportProperties.getProperty( rptProperties[i][0] );
            }
         }
         
         resultPackage = IResultPackageHelper.narrow
         (resultPackageService.BrowseResultPackage
         ( _transport,_transportInformation,rptProperties  ) );
         
      }
      catch( BAD_PARAM  up ) 
      {
         // Parameter errors and all other failures both become a TransportException built with
         // null; only the general case prints its stack trace.
         throw new
         TransportException(null);
      }
      catch ( Exception e )
      {
         e.printStackTrace();
         throw new TransportException(null);
      }
      
      // The package is stored only after browsing succeeds, so a failed call leaves any earlier
      // package in place.
      this._resultPackage = resultPackage;
      return getPackages( resultPackage, 1 );
      
   }
   /**
    * Narrows the stored entry to a reference entry and copies its Reference() value into a new
    * Reference. Any failure in the try, including a failed narrow, becomes a TransportException.
    */
   public Reference retrieveReference( Entry entry )
   throws TransportException
   {
      IResultPackageReferenceEntry rpReference = null;
      IOMResultPackageEntry resultPackageEntry = null;
      IResultPackage resultPackage = null;
      
      resultPackageEntry = ( IOMResultPackageEntry) entry;
      resultPackage = ( IResultPackage)
      resultPackageEntry.getResultPackage();
      try
      {
         rpReference = IResultPackageReferenceEntryHelper.narrow(
            
            resultPackage.GetEntry( resultPackageEntry.getIndex() ) );
         Reference ref = new Reference();
         ref.setReference(rpReference.Reference() );
         return ref;
      }
      catch ( Exception e )
      {
         throw new TransportException(e);
      }
   }
   /**
    * Prepares a library member entry for row reading: it queries the whole member through a new
    * data connection, stores that result set on the entry for retrieveObsBuffer, and returns
    * column metadata. Returns null when the member type is not exactly "DATA" (case-sensitive) or
    * when the statement, result set or metadata comes back null.
    */
   public RetrieveResultSet retrieveResultSet( Entry entry )
   throws TransportException
   {
      IResultPackageLibraryMemberEntry rpLibMember = null;
      IOMResultPackageEntry resultPackageEntry = null;
      IResultPackage resultPackage = null;
      
      resultPackageEntry = ( IOMResultPackageEntry) entry;
      resultPackage = ( IResultPackage)
      resultPackageEntry.getResultPackage();
      
      RetrieveResultSet rrsResultSet = new RetrieveResultSet ();
      // Resetting the flag marks the entry as not yet read before a new result set replaces the
      // old one.
      resultPackageEntry.setReadFirstRecord( false );
      int columnCount = 0;
      try
      {
         rpLibMember = IResultPackageLibraryMemberEntryHelper.narrow( resultPackage.GetEntry(
         resultPackageEntry.getIndex() ) );
         String libname = rpLibMember.Libname();
         String member = rpLibMember.Member();
         String membertype = rpLibMember.MemberType();
         // Name-value pairs are copied onto the entry before the member type is checked, so they
         // are set even when null is returned for a non-DATA member.
         entry.setNameValue( rpLibMember.NameValues() );
         if ( !membertype.equals("DATA") ) return  null;
		 
      	 java.util.Properties properties = _transportProperties;
      	 IDataService dataService = _workspace.DataService();
      	 // Each call opens a new connection on the workspace's data service, using the transport
      	 // properties.
      	 MVAConnection conn = new MVAConnection(dataService, properties);
			
	  	if (conn == null) return null;		
      	MVAStatement statement = (MVAStatement) conn.createStatement();
      	if (statement == null) return null;
		
		// The member is queried as libname.member, so library WORK and member SALES give SELECT *
		// from WORK.SALES;
		MVAResultSet anResultSet = (MVAResultSet) statement.executeQuery("SELECT * from "+libname+"."+member+";");
		if (anResultSet == null) return null;
				
         rrsResultSet.setEntry ( entry );
         // The result set is stored on the entry before the metadata check, so it is set even when
         // null is returned for missing metadata.
         resultPackageEntry.setResultSet ( anResultSet );
         MVAResultSetMetaData meta  = ( MVAResultSetMetaData ) anResultSet.getMetaData();
         if (meta == null) return null;
         
         // Get the number of columns
         columnCount = meta.getColumnCount();
         rrsResultSet.setNumColumns ( columnCount );
         
         Column[] colArray = new Column[columnCount];
         
         // Metadata indexes are 1-based, so array slot index reads column index + 1.
         for ( int index = 0; index < columnCount; index++ )
         {
            Column newCol = new Column();
            colArray[index] = newCol;
            
            // set the name
            newCol.setName ( meta.getColumnName ( index +  1 ) );
            
            // set the format
            String formatString = meta.getColumnFormatName ( index +  1 );
            // An empty format name is normalised to null, so callers see only one value for having
            // no format.
            if (formatString != null )
            {
               if ( formatString.length() == 0 )
               {
                  formatString = null;
               }
            }
            newCol.setFormat ( formatString );
            // set the informat
            newCol.setInformat ( meta.getColumnInformatName ( index +  1 ) );
            // set the label
            newCol.setLabel ( meta.getColumnLabel ( index +  1 ) );
            // set the type: 1 is numeric, 2 is character
            int sqlType = meta.getColumnType ( index +  1 );
            // Only the listed numeric, date and time types become NUMERIC; anything else, such as
            // VARCHAR or CHAR, becomes CHARACTER.
            switch ( sqlType )
            {
               case Types.BIGINT:
               case Types.BIT:
               case Types.DATE:
               case Types.DOUBLE:
               case Types.FLOAT:
               case Types.INTEGER:
               case Types.REAL:
               case Types.SMALLINT:
               case Types.TIME:
               case Types.TIMESTAMP:
               case Types.TINYINT:
                  newCol.setType ( (byte) Column.NUMERIC );
                  break;
               default:
                  newCol.setType ( (byte) Column.CHARACTER );
            }
            // set the length
            newCol.setLength ( meta.getColumnDisplaySize  ( index + 1 ) );
            // set the format field length
            newCol.setFormatFieldLength ( (short) (byte) meta.getColumnFormatLength ( index + 1 ) );
            // set the format decimal
            newCol.setFormatDecimal( (short) (byte) meta.getColumnFormatDecimal ( index + 1 ) );
            // set the informat field length
            newCol.setInformatFieldLength( (short) meta.getColumnInformatLength( index + 1 ));
            // set the informat decimal
            newCol.setInformatDecimal( (short) meta.getColumnInformatDecimal( index + 1 ) );
            // setSQLType is called with no argument after the other attributes are set.
            // retrieveObsBuffer later reads the value back through getSQLType to choose how each
            // column is read.
            newCol.setSQLType();
         }
         rrsResultSet.setColumns ( colArray );
         return rrsResultSet;
      }
      catch ( GenericError ge )
      {
         // Remote errors, data-layer errors and SQL errors are each wrapped as TransportException;
         // other exceptions are not caught here.
         throw new TransportException( ge );
      }
      catch ( RIOException sqlex )
      {
         throw new TransportException( sqlex );
      }catch ( SQLException sqlex )
      {
         throw new TransportException( sqlex );
      }
   }
   /**
    * Follows the same steps as retrieveBinaryFile, except that the opened stream is narrowed to a
    * text stream and wrapped in IOMTextStream.
    */
   public TextFile retrieveTextFile( Entry entry )
   throws TransportException
   {
      IOMResultPackageEntry iomEntry = ( IOMResultPackageEntry )
      entry;
      
      IResultPackage rp = ( IResultPackage ) iomEntry.getResultPackage();
      TextFile textFile = new TextFile();
      
      try
      {
         org.omg.CORBA.Object streamObj = null;
         StreamOpenMode aStreamMode =
         StreamOpenMode.StreamOpenModeForReading;
         IResultPackageFileEntry fileResultPackageEntry = IResultPackageFileEntryHelper.narrow(rp.GetEntry(iomEntry.getIndex()));
         streamObj = fileResultPackageEntry.Open(aStreamMode,0);
         
         textFile.setInputStream( new IOMTextStream ( 
         ITextStreamHelper.narrow ( streamObj ) ) );
         
         textFile.setFileName( ( ( IOMResultPackageEntry )
         entry ).getName() );
      }
      catch (Exception e)
      {
         e.printStackTrace(System.out);
         throw new TransportException(e);
      }
      
      return textFile;
      
   }
   /**
   * Viewer entries are not supported by this transport.
   * @return always null.
   **/
   public Viewer retrieveViewer(Entry entry)
   throws TransportException
   {
      
      return null;
   }
   public void setCount(int value)
   {
      this._count = value;
   }
   public void setCreationDateTime(long dateTime)
   {
      this._creationDateTime = dateTime;
   }
   public void setDescription(String desc)
   {
      this._description = desc;
   }
   public void setExpirationDateTime(long dateTime)
   {
      this._expirationDateTime = dateTime;
   }
   /**
    * Adopts an already opened remote package and lists it at level 1, as retrievePackage does. On
    * failure the remote reference is dropped. Count and description may already be updated if the
    * failure came after they were set, while the entries stay as before.
    */
   public void setPackage( IResultPackage value )
   {
      this._resultPackage = value;
      try
      {
         getPackages( this._resultPackage, 1 );
      }
      catch ( TransportException te )
      {
         this._resultPackage = null;
      }
   }
   public void setProperties(java.util.Properties values)
   {
      _transportProperties =  values;
   }
   public void setTransport(String value)
   {
      this._transport = value;
   }
   public void setTransportInformation(String value)
   {
      this._transportInformation = value;
   }
   public void setWorkspace(IWorkspace iworkspace)
   {
      this._workspace = iworkspace;
   }
   /**
    * Transport name passed to BrowseResultPackage; a null or empty value makes retrievePackage
    * fail before any remote call.
    */
   private String _transport = "ARCHIVE";
   /**
    * Also serves as the description of any listed package whose own description is null.
    */
   private String _transportInformation;
   private String _description;
   private long _expirationDateTime;
   private long _creationDateTime;
   private int _count;
   
   private Properties _transportProperties = null;
   /**
    * Grows by one element, this instance, on each level-1 listing, and its size is reported in
    * package-retrieved events.
    */
   private Vector retrievedPackages = new Vector();
   /**
    * Transient remote objects and listener lists are not serialized, so a deserialized instance
    * has null in these fields until they are set again.
    */
   private transient IWorkspace _workspace = null;
   private transient IResultPackage _resultPackage = null;
   private transient Vector packageRetrievedListeners = new Vector();
   private transient Vector entryRetrievedListeners = new Vector();
   
   
   private final static int SASHeader1 = 1;
   private final static int SASHeader2 = 2;
   private final static int SASHeader3 = 3;
   private final static int UnknownHeader = 0;
   
}
