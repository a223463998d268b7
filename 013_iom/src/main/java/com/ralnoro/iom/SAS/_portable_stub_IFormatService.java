/*
 * A client-side proxy for the IFormatService interface built on the CORBA Dynamic Invocation
 * Interface. Each method creates a Request for a named remote operation and adds its in arguments
 * through the generated helpers. It then declares typed out arguments and the user exceptions the
 * operation may raise, and invokes the request synchronously. After the call it either rethrows a
 * failure or copies the out values into the caller's holders. Attribute accessors map to
 * operations named "_get_" or "_set_" plus the attribute name. The class keeps no state of its own
 * beyond the static repository id array; the object reference and ORB come from ObjectImpl.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFormatServicePackage.DTType;
import com.ralnoro.iom.SAS.IFormatServicePackage.DTTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod;
import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFType;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplType;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.InvalidID;
import com.ralnoro.iom.SAS.IFormatServicePackage.InvalidIDHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHelper;
import com.ralnoro.iom.SAS.IFormatServicePackage.WrongType;
import com.ralnoro.iom.SAS.IFormatServicePackage.WrongTypeHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHelper;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHelper;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl so that _request and _orb reach the delegate bound to the remote object, and
 * implements IFormatService so callers use it like a local object.
 */
public class _portable_stub_IFormatService
    extends ObjectImpl
    implements IFormatService
{

    /**
     *Returns interface repository IDs of this object.
     */
    public String[] _ids(){
        // Returns the static array, whose single entry comes from IFormatServiceHelper.id().
        return __ids;
    }

    /**
     * Reads the Parent attribute through the "_get_Parent" operation, which takes no arguments and
     * returns an IUtilities reference.
     */
    public IUtilities Parent() {
        Request _r = this._request("_get_Parent");
        // The return type must be set before invoke so the ORB knows how to unmarshal the reply
        // into _r.return_value().
        _r.set_return_type(IUtilitiesHelper.type());
        _r.invoke();
        // With DII, invoke() records a failure in the request's Environment rather than throwing
        // it, so each method must read and rethrow it itself. This operation declares no user
        // exceptions, so any recorded failure is cast to a system exception.
        Exception __ex = _r.env().exception();
        if(__ex != null){
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // Runs only on success; the helper turns the returned Any into a typed IUtilities
        // reference.
        return IUtilitiesHelper.extract(_r.return_value());
    }

    /**
     * Reads the SearchPath attribute as a plain IDL string through the ORB's primitive string
     * TypeCode.
     */
    public String SearchPath() {
        Request _r = this._request("_get_SearchPath");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return _r.return_value().extract_string();
    }

    /**
     * Writes the SearchPath attribute through "_set_SearchPath". The single in argument is the new
     * value, and no return type is set because the operation returns void.
     */
    public void SearchPath(String val) {
        Request _r = this._request("_set_SearchPath");
        Any any = _r.add_in_arg();
        any.insert_string(val);
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            throw (org.omg.CORBA.SystemException)__ex;
        }
    }

    /**
     * Reads the YearCutoff attribute. IDL short maps to Java short, so the value is taken with
     * extract_short.
     */
    public short YearCutoff() {
        Request _r = this._request("_get_YearCutoff");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_short));
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return _r.return_value().extract_short();
    }

    /**
     * Sends the new YearCutoff value as one IDL short in argument to "_set_YearCutoff".
     */
    public void YearCutoff(short val) {
        Request _r = this._request("_set_YearCutoff");
        Any any = _r.add_in_arg();
        any.insert_short(val);
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            throw (org.omg.CORBA.SystemException)__ex;
        }
    }

    /**
     * Asks the server for an enumerator over formats that match the filter arguments, and also
     * returns a count in metaCount. The request carries seven in arguments followed by one out
     * argument, in that order.
     */
    public IFormatEnumerator EnumerateFormats(IFType [] allowedIFTypes, NameMatchOp nmo, String minQualification, BaseType [] allowedBaseTypes, ImplType [] allowedImplTypes, String aFormattingUIFactoryID, FormattingMethod [] requiredFormattingMethods, IntHolder metaCount) throws GenericError {
        Request _r = this._request("EnumerateFormats");
        // The return type is an object reference, so IFormatEnumeratorHelper supplies its TypeCode
        // here and extracts the reference after the call.
        _r.set_return_type(IFormatEnumeratorHelper.type());
        // In arguments are added in the order of the remote signature: the server matches them by
        // position, so reordering these lines would mis-marshal the call.
        IFTypeSeqHelper.insert(_r.add_in_arg(), allowedIFTypes);
        NameMatchOpHelper.insert(_r.add_in_arg(), nmo);
        Any any = _r.add_in_arg();
        any.insert_string(minQualification);
        BaseTypeSeqHelper.insert(_r.add_in_arg(), allowedBaseTypes);
        ImplTypeSeqHelper.insert(_r.add_in_arg(), allowedImplTypes);
        // The local "any" is reused for each string argument. Its last assignment below makes it
        // the out argument read after the call, so no in argument may be added after that line.
        any = _r.add_in_arg();
        any.insert_string(aFormattingUIFactoryID);
        FormattingMethodSeqHelper.insert(_r.add_in_arg(), requiredFormattingMethods);
        // The out slot only gets a TypeCode here (IDL long, which is a Java int); the ORB fills
        // its value from the reply.
        any = _r.add_out_arg();
        any.type(_orb().get_primitive_tc(TCKind.tk_long));
        // Registering GenericError's TypeCode lets the ORB recognise that user exception in the
        // reply and report it as an UnknownUserException carrying it in an Any.
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            // A user exception arrives wrapped in UnknownUserException, and its except Any is
            // matched against each declared TypeCode to rethrow the typed exception.
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            // Any failure not matched above is rethrown through a cast to SystemException.
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // Out values are copied only after a successful call, so on any exception metaCount keeps
        // whatever value the caller put in it.
        metaCount.value = any.extract_long();
        return IFormatEnumeratorHelper.extract(_r.return_value());
    }

    /**
     * Sends two in sequences (file types and file names) and receives two out sequences: per-file
     * loaded format counts and load problem messages. Both are written into the caller's holders.
     */
    public void Load(IFType [] fileTypes, String [] fileNames, LongSeqHolder loadedFormatsCount, StringSeqHolder loadProblems) throws GenericError {
        Request _r = this._request("Load");
        IFTypeSeqHelper.insert(_r.add_in_arg(), fileTypes);
        StringSeqHelper.insert(_r.add_in_arg(), fileNames);
        // Each out argument gets its own named Any so that the values can be extracted after
        // invoke; both TypeCodes must be set before the request is sent.
        Any _anyLoadedFormatsCount = _r.add_out_arg();
        _anyLoadedFormatsCount.type(LongSeqHelper.type());
        Any _anyLoadProblems = _r.add_out_arg();
        _anyLoadProblems.type(StringSeqHelper.type());
        // Only GenericError is declared for Load, so any other user exception reaches the
        // SystemException path below.
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // Both holders are written only when the call succeeds; after an exception they are left
        // as the caller supplied them.
        loadedFormatsCount.value = LongSeqHelper.extract(_anyLoadedFormatsCount);
        loadProblems.value = StringSeqHelper.extract(_anyLoadProblems);
    }

    /**
     * Sends format ids as an IDL long sequence, where Java int[] matches IDL long. It returns
     * nothing on success and may raise InvalidID or GenericError.
     */
    public void Unload(int [] formatIDs) throws InvalidID, GenericError {
        Request _r = this._request("Unload");
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        // Every user exception the operation can raise must be listed before invoke; an unlisted
        // one cannot be matched by TypeCode below.
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                // The TypeCode comparisons run one after another, and because the declared
                // exceptions have distinct TypeCodes, at most one branch can match.
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
    }

    /**
     * Formats numeric data on the server. It sends five in arguments: format ids, operation codes,
     * parameter codes, a two-dimensional double array and a two-dimensional byte array. It
     * receives five out values: formatted strings, digit counts, decimal point offsets,
     * negative-number flags and error messages.
     */
    public void FormatNumericValues(int [] formatIDs, int [] formattingOperationCodes, int [] parameterCodes, double [][] dataCubes, byte [][] additionalCodes, VariableArray2dOfStringHolder formattedArrays, LongSeqHolder digitCounts, LongSeqHolder decimalPointOffsets, BooleanSeqHolder negativeNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError {
        Request _r = this._request("FormatNumericValues");
        // The three int arrays go as IDL long sequences, in the same positions as in the remote
        // signature.
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        LongSeqHelper.insert(_r.add_in_arg(), formattingOperationCodes);
        LongSeqHelper.insert(_r.add_in_arg(), parameterCodes);
        // Rows of the 2D arrays may differ in length; the VariableArray2d helpers marshal each row
        // as its own sequence.
        VariableArray2dOfDoubleHelper.insert(_r.add_in_arg(), dataCubes);
        VariableArray2dOfOctetHelper.insert(_r.add_in_arg(), additionalCodes);
        // The five out Anys are declared in the same order as the remote signature, each with the
        // TypeCode of its helper so that the reply can be decoded.
        Any _anyFormattedArrays = _r.add_out_arg();
        _anyFormattedArrays.type(VariableArray2dOfStringHelper.type());
        Any _anyDigitCounts = _r.add_out_arg();
        _anyDigitCounts.type(LongSeqHelper.type());
        Any _anyDecimalPointOffsets = _r.add_out_arg();
        _anyDecimalPointOffsets.type(LongSeqHelper.type());
        Any _anyNegativeNumberMarkers = _r.add_out_arg();
        _anyNegativeNumberMarkers.type(BooleanSeqHelper.type());
        Any _anyErrorMessages = _r.add_out_arg();
        _anyErrorMessages.type(StringSeqHelper.type());
        // Three user exceptions are declared; WrongType joins InvalidID and GenericError for the
        // formatting operations.
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(WrongTypeHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                // Checks InvalidID, then WrongType, then GenericError; the first TypeCode that
                // equals the reported one is extracted and thrown.
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(WrongTypeHelper.type())){
                    throw WrongTypeHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // The five holders are filled in declaration order only after a successful call; on any
        // exception none of them is changed.
        formattedArrays.value = VariableArray2dOfStringHelper.extract(_anyFormattedArrays);
        digitCounts.value = LongSeqHelper.extract(_anyDigitCounts);
        decimalPointOffsets.value = LongSeqHelper.extract(_anyDecimalPointOffsets);
        negativeNumberMarkers.value = BooleanSeqHelper.extract(_anyNegativeNumberMarkers);
        errorMessages.value = StringSeqHelper.extract(_anyErrorMessages);
    }

    /**
     * Mirrors FormatNumericValues for date and time values. It sends six in arguments, adding a
     * DTType sequence after the ids and carrying the data as a two-dimensional long array. It
     * returns the same five out values.
     */
    public void FormatDateTimeValues(int [] formatIDs, DTType [] dateTimeTypes, int [] datetimeFormattingOperationCodes, int [] parameterCodes, long [][] dataCubes, byte [][] additionalCodes, VariableArray2dOfStringHolder formattedArrays, LongSeqHolder digitCounts, LongSeqHolder decimalPointOffsets, BooleanSeqHolder negativeNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError {
        Request _r = this._request("FormatDateTimeValues");
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        // The DTType sequence goes second, right after the format ids, to match the parameter
        // order of the remote operation.
        DTTypeSeqHelper.insert(_r.add_in_arg(), dateTimeTypes);
        LongSeqHelper.insert(_r.add_in_arg(), datetimeFormattingOperationCodes);
        LongSeqHelper.insert(_r.add_in_arg(), parameterCodes);
        // The long[][] data is marshalled with the DateTime 2D helper rather than a double helper,
        // so its IDL element type differs from FormatNumericValues.
        VariableArray2dOfDateTimeHelper.insert(_r.add_in_arg(), dataCubes);
        VariableArray2dOfOctetHelper.insert(_r.add_in_arg(), additionalCodes);
        Any _anyFormattedArrays = _r.add_out_arg();
        _anyFormattedArrays.type(VariableArray2dOfStringHelper.type());
        Any _anyDigitCounts = _r.add_out_arg();
        _anyDigitCounts.type(LongSeqHelper.type());
        Any _anyDecimalPointOffsets = _r.add_out_arg();
        _anyDecimalPointOffsets.type(LongSeqHelper.type());
        Any _anyNegativeNumberMarkers = _r.add_out_arg();
        _anyNegativeNumberMarkers.type(BooleanSeqHelper.type());
        Any _anyErrorMessages = _r.add_out_arg();
        _anyErrorMessages.type(StringSeqHelper.type());
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(WrongTypeHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(WrongTypeHelper.type())){
                    throw WrongTypeHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        formattedArrays.value = VariableArray2dOfStringHelper.extract(_anyFormattedArrays);
        digitCounts.value = LongSeqHelper.extract(_anyDigitCounts);
        decimalPointOffsets.value = LongSeqHelper.extract(_anyDecimalPointOffsets);
        negativeNumberMarkers.value = BooleanSeqHelper.extract(_anyNegativeNumberMarkers);
        errorMessages.value = StringSeqHelper.extract(_anyErrorMessages);
    }

    /**
     * Formats character data from a two-dimensional String array. It sends three in arguments
     * (ids, parameter codes, strings) and receives the same five out values as the other Format
     * operations.
     */
    public void FormatCharacterValues(int [] formatIDs, int [] parameterCodes, String [][] stringCubes, VariableArray2dOfStringHolder formattedArrays, LongSeqHolder digitCounts, LongSeqHolder decimalPointOffsets, BooleanSeqHolder negativeNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError {
        Request _r = this._request("FormatCharacterValues");
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        LongSeqHelper.insert(_r.add_in_arg(), parameterCodes);
        // The input strings use VariableArray2dOfStringHelper, the same helper that declares the
        // formatted output below.
        VariableArray2dOfStringHelper.insert(_r.add_in_arg(), stringCubes);
        Any _anyFormattedArrays = _r.add_out_arg();
        _anyFormattedArrays.type(VariableArray2dOfStringHelper.type());
        Any _anyDigitCounts = _r.add_out_arg();
        _anyDigitCounts.type(LongSeqHelper.type());
        Any _anyDecimalPointOffsets = _r.add_out_arg();
        _anyDecimalPointOffsets.type(LongSeqHelper.type());
        Any _anyNegativeNumberMarkers = _r.add_out_arg();
        _anyNegativeNumberMarkers.type(BooleanSeqHelper.type());
        Any _anyErrorMessages = _r.add_out_arg();
        _anyErrorMessages.type(StringSeqHelper.type());
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(WrongTypeHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(WrongTypeHelper.type())){
                    throw WrongTypeHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        formattedArrays.value = VariableArray2dOfStringHelper.extract(_anyFormattedArrays);
        digitCounts.value = LongSeqHelper.extract(_anyDigitCounts);
        decimalPointOffsets.value = LongSeqHelper.extract(_anyDecimalPointOffsets);
        negativeNumberMarkers.value = BooleanSeqHelper.extract(_anyNegativeNumberMarkers);
        errorMessages.value = StringSeqHelper.extract(_anyErrorMessages);
    }

    /**
     * Converts text to numbers on the server, the reverse direction of FormatNumericValues. It
     * sends four in arguments (ids, flags, parameter codes, strings) and receives six out values:
     * doubles, byte codes, completed lengths, completed decimal positions, flags and messages.
     */
    public void InformatNumericValues(int [] formatIDs, int [] immediateFormatFlags, int [] parameterCodes, String [][] stringCubes, VariableArray2dOfDoubleHolder completions, VariableArray2dOfOctetHolder additionalCodes, LongSeqHolder completedLengths, LongSeqHolder completedDecsPositions, BooleanSeqHolder possibleNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError {
        Request _r = this._request("InformatNumericValues");
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        // The flags travel as an IDL long sequence like the other int arrays.
        LongSeqHelper.insert(_r.add_in_arg(), immediateFormatFlags);
        LongSeqHelper.insert(_r.add_in_arg(), parameterCodes);
        VariableArray2dOfStringHelper.insert(_r.add_in_arg(), stringCubes);
        // The six out Anys are declared in reply order; the double and byte 2D TypeCodes mirror
        // the in types used by FormatNumericValues.
        Any _anyCompletions = _r.add_out_arg();
        _anyCompletions.type(VariableArray2dOfDoubleHelper.type());
        Any _anyAdditionalCodes = _r.add_out_arg();
        _anyAdditionalCodes.type(VariableArray2dOfOctetHelper.type());
        Any _anyCompletedLengths = _r.add_out_arg();
        _anyCompletedLengths.type(LongSeqHelper.type());
        Any _anyCompletedDecsPositions = _r.add_out_arg();
        _anyCompletedDecsPositions.type(LongSeqHelper.type());
        Any _anyPossibleNumberMarkers = _r.add_out_arg();
        _anyPossibleNumberMarkers.type(BooleanSeqHelper.type());
        Any _anyErrorMessages = _r.add_out_arg();
        _anyErrorMessages.type(StringSeqHelper.type());
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(WrongTypeHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(WrongTypeHelper.type())){
                    throw WrongTypeHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // All six holders are written only after a successful invoke; a thrown exception leaves
        // every holder as the caller passed it.
        completions.value = VariableArray2dOfDoubleHelper.extract(_anyCompletions);
        additionalCodes.value = VariableArray2dOfOctetHelper.extract(_anyAdditionalCodes);
        completedLengths.value = LongSeqHelper.extract(_anyCompletedLengths);
        completedDecsPositions.value = LongSeqHelper.extract(_anyCompletedDecsPositions);
        possibleNumberMarkers.value = BooleanSeqHelper.extract(_anyPossibleNumberMarkers);
        errorMessages.value = StringSeqHelper.extract(_anyErrorMessages);
    }

    /**
     * Converts text to date and time values. It sends four in arguments (ids, DTType sequence,
     * flags, strings) and returns the 2D DateTime values through a VariableArray2dOfDateTimeHolder
     * together with the five other out values.
     */
    public void InformatDateTimeValues(int [] formatIDs, DTType [] dateTimeTypes, int [] immediateFormatFlags, String [][] stringCubes, VariableArray2dOfDateTimeHolder completions, VariableArray2dOfOctetHolder additionalCodes, LongSeqHolder completedLengths, LongSeqHolder completedDecsPositions, BooleanSeqHolder possibleNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError {
        Request _r = this._request("InformatDateTimeValues");
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        DTTypeSeqHelper.insert(_r.add_in_arg(), dateTimeTypes);
        // No parameterCodes argument is sent for this operation; the flags follow the DTType
        // sequence directly.
        LongSeqHelper.insert(_r.add_in_arg(), immediateFormatFlags);
        VariableArray2dOfStringHelper.insert(_r.add_in_arg(), stringCubes);
        Any _anyCompletions = _r.add_out_arg();
        _anyCompletions.type(VariableArray2dOfDateTimeHelper.type());
        Any _anyAdditionalCodes = _r.add_out_arg();
        _anyAdditionalCodes.type(VariableArray2dOfOctetHelper.type());
        Any _anyCompletedLengths = _r.add_out_arg();
        _anyCompletedLengths.type(LongSeqHelper.type());
        Any _anyCompletedDecsPositions = _r.add_out_arg();
        _anyCompletedDecsPositions.type(LongSeqHelper.type());
        Any _anyPossibleNumberMarkers = _r.add_out_arg();
        _anyPossibleNumberMarkers.type(BooleanSeqHelper.type());
        Any _anyErrorMessages = _r.add_out_arg();
        _anyErrorMessages.type(StringSeqHelper.type());
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(WrongTypeHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(WrongTypeHelper.type())){
                    throw WrongTypeHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // The completions are unmarshalled with the DateTime 2D helper and land in a long[][]
        // holder, matching the long[][] input of FormatDateTimeValues.
        completions.value = VariableArray2dOfDateTimeHelper.extract(_anyCompletions);
        additionalCodes.value = VariableArray2dOfOctetHelper.extract(_anyAdditionalCodes);
        completedLengths.value = LongSeqHelper.extract(_anyCompletedLengths);
        completedDecsPositions.value = LongSeqHelper.extract(_anyCompletedDecsPositions);
        possibleNumberMarkers.value = BooleanSeqHelper.extract(_anyPossibleNumberMarkers);
        errorMessages.value = StringSeqHelper.extract(_anyErrorMessages);
    }

    /**
     * Converts character text and returns the results as a 2D String array. It sends three in
     * arguments and receives five out values; unlike the other Informat operations, it has no
     * byte-code output.
     */
    public void InformatCharacterValues(int [] formatIDs, int [] parameterCodes, String [][] stringCubes, VariableArray2dOfStringHolder completions, LongSeqHolder completedLengths, LongSeqHolder completedDecsPositions, BooleanSeqHolder possibleNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError {
        Request _r = this._request("InformatCharacterValues");
        LongSeqHelper.insert(_r.add_in_arg(), formatIDs);
        LongSeqHelper.insert(_r.add_in_arg(), parameterCodes);
        VariableArray2dOfStringHelper.insert(_r.add_in_arg(), stringCubes);
        // The completions use the String 2D TypeCode because this operation's results stay text.
        Any _anyCompletions = _r.add_out_arg();
        _anyCompletions.type(VariableArray2dOfStringHelper.type());
        Any _anyCompletedLengths = _r.add_out_arg();
        _anyCompletedLengths.type(LongSeqHelper.type());
        Any _anyCompletedDecsPositions = _r.add_out_arg();
        _anyCompletedDecsPositions.type(LongSeqHelper.type());
        Any _anyPossibleNumberMarkers = _r.add_out_arg();
        _anyPossibleNumberMarkers.type(BooleanSeqHelper.type());
        Any _anyErrorMessages = _r.add_out_arg();
        _anyErrorMessages.type(StringSeqHelper.type());
        _r.exceptions().add(InvalidIDHelper.type());
        _r.exceptions().add(WrongTypeHelper.type());
        _r.exceptions().add(GenericErrorHelper.type());
        _r.invoke();
        Exception __ex = _r.env().exception();
        if(__ex != null){
            if(__ex instanceof org.omg.CORBA.UnknownUserException){
                org.omg.CORBA.UnknownUserException __userEx = (org.omg.CORBA.UnknownUserException)__ex;
                if(__userEx.except.type().equals(InvalidIDHelper.type())){
                    throw InvalidIDHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(WrongTypeHelper.type())){
                    throw WrongTypeHelper.extract(__userEx.except);
                }
                if(__userEx.except.type().equals(GenericErrorHelper.type())){
                    throw GenericErrorHelper.extract(__userEx.except);
                }

            }
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // Holders are written in the same order as the out arguments were declared, and only after
        // the call has succeeded.
        completions.value = VariableArray2dOfStringHelper.extract(_anyCompletions);
        completedLengths.value = LongSeqHelper.extract(_anyCompletedLengths);
        completedDecsPositions.value = LongSeqHelper.extract(_anyCompletedDecsPositions);
        possibleNumberMarkers.value = BooleanSeqHelper.extract(_anyPossibleNumberMarkers);
        errorMessages.value = StringSeqHelper.extract(_anyErrorMessages);
    }

    /**
     * Holds the single repository id, taken from IFormatServiceHelper when the class is
     * initialised, that _ids returns for this stub.
     */
    private static String[] __ids = {
        IFormatServiceHelper.id()
    };

}
