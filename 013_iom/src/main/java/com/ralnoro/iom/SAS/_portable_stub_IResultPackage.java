/*
 * Client-side proxy that forwards IResultPackage calls to a remote object through CORBA's Dynamic
 * Invocation Interface. Attribute readers issue a _get_ request with a return TypeCode and rethrow
 * any reported exception as a system exception. Operations also register GenericError, so a
 * server-side GenericError reaches the caller as that typed exception. Each call builds its own
 * Request, adds in- and out-arguments in the remote signature's positional order, and invokes
 * synchronously. Only after an exception-free reply does it extract the return value or fill
 * out-holders. Container, GetEntry, AddEntry and GetDependency return untyped object references,
 * while the Add and Publish methods return helper-typed interfaces.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.DateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackage extends ObjectImpl implements IResultPackage {
  /**
   * The single repository ID that _ids reports. The array is static and returned directly, so
   * every stub of this class shares it.
   */
  private static String[] __ids = { IResultPackageHelper.id() };
  
  public String[] _ids() {
    return __ids;
  }
  
  /**
   * Reads the Container attribute as a plain object reference. The reply is extracted with
   * extract_Object rather than through a helper, so the caller receives an untyped reference that
   * it narrows to a concrete interface before use.
   */
  public org.omg.CORBA.Object Container() {
    org.omg.CORBA.Object object = null;
    Request request = _request("_get_Container");
    // Object references are a basic TypeCode kind, so the ORB supplies this TypeCode directly
    // through get_primitive_tc.
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    object = result.extract_Object();
    return object;
  }
  
  /**
   * Close sends no arguments and expects no return value. Its only outcomes are a normal return, a
   * GenericError, or a rethrown exception, and the stub holds no per-object state that would need
   * resetting afterwards.
   */
  public void Close() throws GenericError {
    Request request = _request("Close");
    // The exception list is filled before invoke because the ORB consults it when decoding a user
    // exception in the reply.
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      // DII hands back every user exception as an UnknownUserException. Comparing the carried
      // Any's TypeCode with GenericError's decides whether it can be rethrown as the declared
      // checked exception.
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
  }
  
  /**
   * The creation time is read through DateTimeHelper, which supplies the TypeCode and converts the
   * reply to a Java long. The 0L initializer never reaches the caller, because a failed call
   * throws before extraction.
   */
  public long CreationDateTime() {
    long returnValue = 0L;
    Request request = _request("_get_CreationDateTime");
    request.set_return_type(DateTimeHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = DateTimeHelper.extract(result);
    return returnValue;
  }
  
  /**
   * Same flow as CreationDateTime, but for the _get_ExpirationDateTime operation. The two
   * timestamps are fetched in separate round trips.
   */
  public long ExpirationDateTime() {
    long returnValue = 0L;
    Request request = _request("_get_ExpirationDateTime");
    request.set_return_type(DateTimeHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = DateTimeHelper.extract(result);
    return returnValue;
  }
  
  /**
   * String attributes use the primitive tk_string TypeCode and extract_string, so no helper class
   * takes part in the call.
   */
  public String Description() {
    String returnValue = null;
    Request request = _request("_get_Description");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_string();
    return returnValue;
  }
  
  /**
   * Each string attribute read is a separate remote request. Nothing is cached in the stub, so
   * repeated reads each go to the server.
   */
  public String Abstract() {
    String returnValue = null;
    Request request = _request("_get_Abstract");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_string();
    return returnValue;
  }
  
  /**
   * Here the name-value data comes back as a single string, whereas GetNameValuePairs below
   * returns the pairs as a two-dimensional string array through an out-holder.
   */
  public String NameValues() {
    String returnValue = null;
    Request request = _request("_get_NameValues");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_string();
    return returnValue;
  }
  
  /**
   * The boolean attribute uses tk_boolean and extract_boolean. The false initializer is
   * overwritten on success and is never seen on failure.
   */
  public boolean BrowseOnly() {
    boolean returnValue = false;
    Request request = _request("_get_BrowseOnly");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_boolean();
    return returnValue;
  }
  
  /**
   * An IDL long is 32 bits, which is why tk_long maps to a Java int here and is read with
   * extract_long rather than as a Java long.
   */
  public int EntryCount() {
    int returnValue = 0;
    Request request = _request("_get_EntryCount");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_long();
    return returnValue;
  }
  
  /**
   * Transport and TransportInformation are read by two independent string-attribute requests, each
   * built the same way as Description.
   */
  public String Transport() {
    String returnValue = null;
    Request request = _request("_get_Transport");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_string();
    return returnValue;
  }
  
  public String TransportInformation() {
    String returnValue = null;
    Request request = _request("_get_TransportInformation");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null)
      throw (SystemException)exception; 
    Any result = request.return_value();
    returnValue = result.extract_string();
    return returnValue;
  }
  
  /**
   * GetProperties has no in-arguments. The request carries a single out-argument typed as a 2-D
   * string array, and Properties.value is set only once the reply is free of exceptions.
   */
  public void GetProperties(VariableArray2dOfStringHolder Properties) throws GenericError {
    Request request = _request("GetProperties");
    Any aProperties = request.add_out_arg();
    aProperties.type(VariableArray2dOfStringHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Properties.value = VariableArray2dOfStringHelper.extract(aProperties);
  }
  
  /**
   * Same flow as GetProperties, but for the GetNameValuePairs operation. If any exception is
   * thrown, the holder keeps whatever value it had before the call.
   */
  public void GetNameValuePairs(VariableArray2dOfStringHolder NameValuePairs) throws GenericError {
    Request request = _request("GetNameValuePairs");
    Any aNameValuePairs = request.add_out_arg();
    aNameValuePairs.type(VariableArray2dOfStringHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    NameValuePairs.value = VariableArray2dOfStringHelper.extract(aNameValuePairs);
  }
  
  /**
   * EntryType is the only in-argument. The reply carries three separate out-sequences, for entry
   * types, object IDs and reference IDs.
   */
  public void ListEntries(String EntryType, PackageTypeSeqHolder Types, StringSeqHolder ObjectIDs, LongSeqHolder ReferenceIDs) throws GenericError {
    Request request = _request("ListEntries");
    Any aEntryType = request.add_in_arg();
    aEntryType.insert_string(EntryType);
    Any aTypes = request.add_out_arg();
    aTypes.type(PackageTypeSeqHelper.type());
    Any aObjectIDs = request.add_out_arg();
    aObjectIDs.type(StringSeqHelper.type());
    Any aReferenceIDs = request.add_out_arg();
    aReferenceIDs.type(LongSeqHelper.type());
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    // Each holder is filled from the Any added at the same position, so these three assignments
    // must follow the order in which the out-arguments were added.
    Types.value = PackageTypeSeqHelper.extract(aTypes);
    ObjectIDs.value = StringSeqHelper.extract(aObjectIDs);
    ReferenceIDs.value = LongSeqHelper.extract(aReferenceIDs);
  }
  
  /**
   * EntryNumber is sent as an IDL long through insert_long. The entry comes back as an untyped
   * object reference, which the caller has to narrow to the entry's actual interface.
   */
  public org.omg.CORBA.Object GetEntry(int EntryNumber) throws GenericError {
    org.omg.CORBA.Object returnValue = null;
    Request request = _request("GetEntry");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    Any aEntryNumber = request.add_in_arg();
    aEntryNumber.insert_long(EntryNumber);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = result.extract_Object();
    return returnValue;
  }
  
  /**
   * AddEntry passes an existing object reference in through insert_Object and returns whatever
   * object reference the server sends back, again untyped.
   */
  public org.omg.CORBA.Object AddEntry(org.omg.CORBA.Object Entry) throws GenericError {
    org.omg.CORBA.Object returnValue = null;
    Request request = _request("AddEntry");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    Any aEntry = request.add_in_arg();
    aEntry.insert_Object(Entry);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = result.extract_Object();
    return returnValue;
  }
  
  /**
   * Six in-arguments are added in the remote signature's order: ObjectID, Label, the FileSpec
   * struct, Description, the exclusion flag and ReferenceID. Reordering these lines would bind
   * values to the wrong remote parameters.
   */
  public IResultPackageFileEntry AddFileEntry(String ObjectID, String Label, FileSpecType FileSpec, String Description, boolean ExcludeFromOutputList, String ReferenceID) throws GenericError {
    IResultPackageFileEntry returnValue = null;
    Request request = _request("AddFileEntry");
    // The return type is IResultPackageFileEntryHelper's TypeCode, so the reply decodes to a typed
    // IResultPackageFileEntry instead of a bare object reference.
    request.set_return_type(IResultPackageFileEntryHelper.type());
    Any aObjectID = request.add_in_arg();
    aObjectID.insert_string(ObjectID);
    Any aLabel = request.add_in_arg();
    aLabel.insert_string(Label);
    Any aFileSpec = request.add_in_arg();
    // FileSpecType is a structured value, so it is marshalled by its helper instead of by a
    // primitive insert method.
    FileSpecTypeHelper.insert(aFileSpec, FileSpec);
    Any aDescription = request.add_in_arg();
    aDescription.insert_string(Description);
    Any aExcludeFromOutputList = request.add_in_arg();
    aExcludeFromOutputList.insert_boolean(ExcludeFromOutputList);
    Any aReferenceID = request.add_in_arg();
    aReferenceID.insert_string(ReferenceID);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageFileEntryHelper.extract(result);
    return returnValue;
  }
  
  /**
   * Fifteen in-arguments are sent. ObjectID and Label come first, then four groups of file spec,
   * description and label for the content, head, meta and variable parts, then ReferenceID. Each
   * FileSpecType goes through FileSpecTypeHelper and each string through insert_string.
   */
  public IResultPackageHTMLEntry AddHTMLEntry(String ObjectID, String Label, FileSpecType ContentFileSpec, String ContentDescription, String ContentLabel, FileSpecType HeadFileSpec, String HeadDescription, String HeadLabel, FileSpecType MetaFileSpec, String MetaDescription, String MetaLabel, FileSpecType VariableFileSpec, String VariableDescription, String VariableLabel, String ReferenceID) throws GenericError {
    IResultPackageHTMLEntry returnValue = null;
    Request request = _request("AddHTMLEntry");
    request.set_return_type(IResultPackageHTMLEntryHelper.type());
    Any aObjectID = request.add_in_arg();
    aObjectID.insert_string(ObjectID);
    Any aLabel = request.add_in_arg();
    aLabel.insert_string(Label);
    Any aContentFileSpec = request.add_in_arg();
    FileSpecTypeHelper.insert(aContentFileSpec, ContentFileSpec);
    Any aContentDescription = request.add_in_arg();
    aContentDescription.insert_string(ContentDescription);
    Any aContentLabel = request.add_in_arg();
    aContentLabel.insert_string(ContentLabel);
    Any aHeadFileSpec = request.add_in_arg();
    FileSpecTypeHelper.insert(aHeadFileSpec, HeadFileSpec);
    Any aHeadDescription = request.add_in_arg();
    aHeadDescription.insert_string(HeadDescription);
    Any aHeadLabel = request.add_in_arg();
    aHeadLabel.insert_string(HeadLabel);
    Any aMetaFileSpec = request.add_in_arg();
    FileSpecTypeHelper.insert(aMetaFileSpec, MetaFileSpec);
    Any aMetaDescription = request.add_in_arg();
    aMetaDescription.insert_string(MetaDescription);
    Any aMetaLabel = request.add_in_arg();
    aMetaLabel.insert_string(MetaLabel);
    Any aVariableFileSpec = request.add_in_arg();
    FileSpecTypeHelper.insert(aVariableFileSpec, VariableFileSpec);
    Any aVariableDescription = request.add_in_arg();
    aVariableDescription.insert_string(VariableDescription);
    Any aVariableLabel = request.add_in_arg();
    aVariableLabel.insert_string(VariableLabel);
    Any aReferenceID = request.add_in_arg();
    aReferenceID.insert_string(ReferenceID);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageHTMLEntryHelper.extract(result);
    return returnValue;
  }
  
  /**
   * LibraryMemberSpec is a 2-D string array marshalled through VariableArray2dOfStringHelper and
   * sits between Label and Description in argument order. EngineName and ReferenceID follow as
   * plain strings.
   */
  public IResultPackageLibraryMemberEntry AddLibraryMemberEntry(String ObjectID, String Label, String[][] LibraryMemberSpec, String Description, String EngineName, String ReferenceID) throws GenericError {
    IResultPackageLibraryMemberEntry returnValue = null;
    Request request = _request("AddLibraryMemberEntry");
    request.set_return_type(IResultPackageLibraryMemberEntryHelper.type());
    Any aObjectID = request.add_in_arg();
    aObjectID.insert_string(ObjectID);
    Any aLabel = request.add_in_arg();
    aLabel.insert_string(Label);
    Any aLibraryMemberSpec = request.add_in_arg();
    VariableArray2dOfStringHelper.insert(aLibraryMemberSpec, LibraryMemberSpec);
    Any aDescription = request.add_in_arg();
    aDescription.insert_string(Description);
    Any aEngineName = request.add_in_arg();
    aEngineName.insert_string(EngineName);
    Any aReferenceID = request.add_in_arg();
    aReferenceID.insert_string(ReferenceID);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageLibraryMemberEntryHelper.extract(result);
    return returnValue;
  }
  
  /**
   * The reference entry takes four plain strings and no file specification, so every argument is
   * added with insert_string.
   */
  public IResultPackageReferenceEntry AddReferenceEntry(String ObjectID, String Label, String Description, String ReferenceID) throws GenericError {
    IResultPackageReferenceEntry returnValue = null;
    Request request = _request("AddReferenceEntry");
    request.set_return_type(IResultPackageReferenceEntryHelper.type());
    Any aObjectID = request.add_in_arg();
    aObjectID.insert_string(ObjectID);
    Any aLabel = request.add_in_arg();
    aLabel.insert_string(Label);
    Any aDescription = request.add_in_arg();
    aDescription.insert_string(Description);
    Any aReferenceID = request.add_in_arg();
    aReferenceID.insert_string(ReferenceID);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageReferenceEntryHelper.extract(result);
    return returnValue;
  }
  
  /**
   * Eight in-arguments mix strings, the 2-D ViewerOptions array, an OutputFileSpec struct and a
   * boolean. SuppliedOutputList comes last, after ReferenceID.
   */
  public IResultPackageViewerEntry AddViewerEntry(String ObjectID, String Label, String[][] ViewerOptions, FileSpecType OutputFileSpec, String Description, boolean ExcludeFromOutputList, String ReferenceID, String SuppliedOutputList) throws GenericError {
    IResultPackageViewerEntry returnValue = null;
    Request request = _request("AddViewerEntry");
    request.set_return_type(IResultPackageViewerEntryHelper.type());
    Any aObjectID = request.add_in_arg();
    aObjectID.insert_string(ObjectID);
    Any aLabel = request.add_in_arg();
    aLabel.insert_string(Label);
    Any aViewerOptions = request.add_in_arg();
    VariableArray2dOfStringHelper.insert(aViewerOptions, ViewerOptions);
    Any aOutputFileSpec = request.add_in_arg();
    FileSpecTypeHelper.insert(aOutputFileSpec, OutputFileSpec);
    Any aDescription = request.add_in_arg();
    aDescription.insert_string(Description);
    Any aExcludeFromOutputList = request.add_in_arg();
    aExcludeFromOutputList.insert_boolean(ExcludeFromOutputList);
    Any aReferenceID = request.add_in_arg();
    aReferenceID.insert_string(ReferenceID);
    Any aSuppliedOutputList = request.add_in_arg();
    aSuppliedOutputList.insert_string(SuppliedOutputList);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageViewerEntryHelper.extract(result);
    return returnValue;
  }
  
  /**
   * Returns the same IResultPackageViewerEntry type as AddViewerEntry, but the request starts with
   * a ViewerType and an ObjectIDRoot and puts a SeriesLabel just before ReferenceID.
   */
  public IResultPackageViewerEntry ExpandViewer(String ViewerType, String ObjectIDRoot, String[][] ViewerOptions, FileSpecType OutputFileSpec, String Description, boolean ExcludeFromOutputList, String SeriesLabel, String ReferenceID) throws GenericError {
    IResultPackageViewerEntry returnValue = null;
    Request request = _request("ExpandViewer");
    request.set_return_type(IResultPackageViewerEntryHelper.type());
    Any aViewerType = request.add_in_arg();
    aViewerType.insert_string(ViewerType);
    Any aObjectIDRoot = request.add_in_arg();
    aObjectIDRoot.insert_string(ObjectIDRoot);
    Any aViewerOptions = request.add_in_arg();
    VariableArray2dOfStringHelper.insert(aViewerOptions, ViewerOptions);
    Any aOutputFileSpec = request.add_in_arg();
    FileSpecTypeHelper.insert(aOutputFileSpec, OutputFileSpec);
    Any aDescription = request.add_in_arg();
    aDescription.insert_string(Description);
    Any aExcludeFromOutputList = request.add_in_arg();
    aExcludeFromOutputList.insert_boolean(ExcludeFromOutputList);
    Any aSeriesLabel = request.add_in_arg();
    aSeriesLabel.insert_string(SeriesLabel);
    Any aReferenceID = request.add_in_arg();
    aReferenceID.insert_string(ReferenceID);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageViewerEntryHelper.extract(result);
    return returnValue;
  }
  
  /**
   * Looks up a dependency by its string ID and returns an untyped object reference. A GenericError
   * from the server arrives here as that checked exception.
   */
  public org.omg.CORBA.Object GetDependency(String DependencyID) throws GenericError {
    org.omg.CORBA.Object returnValue = null;
    Request request = _request("GetDependency");
    request.set_return_type(_orb().get_primitive_tc(TCKind.tk_objref));
    Any aDependencyID = request.add_in_arg();
    aDependencyID.insert_string(DependencyID);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = result.extract_Object();
    return returnValue;
  }
  
  /**
   * Publish sends a definition ID, a 2-D Properties array and a string sequence. It sets no return
   * type, so nothing is extracted after invoke and success is signalled only by returning
   * normally.
   */
  public void Publish(String DefinitionObjectID, String[][] Properties, String[] SubmittedCodes) throws GenericError {
    Request request = _request("Publish");
    Any aDefinitionObjectID = request.add_in_arg();
    aDefinitionObjectID.insert_string(DefinitionObjectID);
    Any aProperties = request.add_in_arg();
    VariableArray2dOfStringHelper.insert(aProperties, Properties);
    Any aSubmittedCodes = request.add_in_arg();
    StringSeqHelper.insert(aSubmittedCodes, SubmittedCodes);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
  }
  
  /**
   * Takes the same three in-arguments as Publish, but the request declares IResultPackageHelper's
   * TypeCode as its return type. The reply is decoded into a typed IResultPackage.
   */
  public IResultPackage PublishReturningPackage(String DefinitionObjectID, String[][] Properties, String[] SubmittedCodes) throws GenericError {
    IResultPackage returnValue = null;
    Request request = _request("PublishReturningPackage");
    request.set_return_type(IResultPackageHelper.type());
    Any aDefinitionObjectID = request.add_in_arg();
    aDefinitionObjectID.insert_string(DefinitionObjectID);
    Any aProperties = request.add_in_arg();
    VariableArray2dOfStringHelper.insert(aProperties, Properties);
    Any aSubmittedCodes = request.add_in_arg();
    StringSeqHelper.insert(aSubmittedCodes, SubmittedCodes);
    request.exceptions().add(GenericErrorHelper.type());
    request.invoke();
    Exception exception = request.env().exception();
    if (exception != null) {
      if (exception instanceof UnknownUserException) {
        UnknownUserException usrexcp = (UnknownUserException)exception;
        if (usrexcp.except.type().equals(GenericErrorHelper.type()))
          throw GenericErrorHelper.extract(usrexcp.except);
      } 
      throw (SystemException)exception;
    } 
    Any result = request.return_value();
    returnValue = IResultPackageHelper.extract(result);
    return returnValue;
  }
}
