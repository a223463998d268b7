/*
 * Declares the operations of a format service reference. It has a search path and a year cutoff
 * that can be read and set, and it can enumerate, load and unload formats. It applies formats to
 * numeric, date-time and character values, and informats to strings to get numeric, date-time or
 * character results. Batch inputs are arrays keyed by format ID. Every output comes back through
 * holders the caller supplies, with errors also reported in an error-message sequence. Parent
 * gives the IUtilities reference.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFormatServicePackage.DTType;
import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethod;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFType;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplType;
import com.ralnoro.iom.SAS.IFormatServicePackage.InvalidID;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOp;
import com.ralnoro.iom.SAS.IFormatServicePackage.WrongType;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfOctetHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;
import org.omg.CORBA.IntHolder;

/**
 * Operations of IFormatService, the service that loads formats and informats and applies them to
 * values. The client stub _portable_stub_IFormatService sends each of them to the server object.
 */
public interface IFormatServiceOperations
{
	IUtilities Parent();

	String SearchPath();

	/**
	 * Setter paired with the getter above, under the CORBA Java attribute mapping.
	 */
	void SearchPath(String val);

	short YearCutoff();

	/**
	 * The year cutoff is a short; this is the setter paired with the getter above.
	 */
	void YearCutoff(short val);

	/**
	 * Returns an IFormatEnumerator built from the filter arguments, and fills metaCount through
	 * the IntHolder.
	 */
	IFormatEnumerator EnumerateFormats(IFType [] allowedIFTypes, NameMatchOp nmo, String minQualification, BaseType [] allowedBaseTypes, ImplType [] allowedImplTypes, String aFormattingUIFactoryID, FormattingMethod [] requiredFormattingMethods, IntHolder metaCount) throws GenericError;

	/**
	 * Takes file types and file names, and reports loadedFormatsCount and loadProblems through
	 * holders.
	 */
	void Load(IFType [] fileTypes, String [] fileNames, LongSeqHolder loadedFormatsCount, StringSeqHolder loadProblems) throws GenericError;

	/**
	 * InvalidID is declared for IDs the call does not accept.
	 */
	void Unload(int [] formatIDs) throws InvalidID, GenericError;

	/**
	 * Numeric values go in as double[][] cubes, one row per call alongside formatIDs. Formatted
	 * strings come back in a 2D string holder, with digit counts, decimal point offsets, negative
	 * markers and error messages.
	 */
	void FormatNumericValues(int [] formatIDs, int [] formattingOperationCodes, int [] parameterCodes, double [][] dataCubes, byte [][] additionalCodes, VariableArray2dOfStringHolder formattedArrays, LongSeqHolder digitCounts, LongSeqHolder decimalPointOffsets, BooleanSeqHolder negativeNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError;

	/**
	 * The date-time variant takes long[][] cubes and a DTType for each format, and returns the
	 * same outputs as FormatNumericValues.
	 */
	void FormatDateTimeValues(int [] formatIDs, DTType [] dateTimeTypes, int [] datetimeFormattingOperationCodes, int [] parameterCodes, long [][] dataCubes, byte [][] additionalCodes, VariableArray2dOfStringHolder formattedArrays, LongSeqHolder digitCounts, LongSeqHolder decimalPointOffsets, BooleanSeqHolder negativeNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError;

	/**
	 * Character values go in as String[][] cubes; this variant has no additionalCodes input.
	 */
	void FormatCharacterValues(int [] formatIDs, int [] parameterCodes, String [][] stringCubes, VariableArray2dOfStringHolder formattedArrays, LongSeqHolder digitCounts, LongSeqHolder decimalPointOffsets, BooleanSeqHolder negativeNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError;

	/**
	 * Informatting runs the other way: string cubes go in and double completions come out, along
	 * with octet codes, lengths, decimal positions and markers.
	 */
	void InformatNumericValues(int [] formatIDs, int [] immediateFormatFlags, int [] parameterCodes, String [][] stringCubes, VariableArray2dOfDoubleHolder completions, VariableArray2dOfOctetHolder additionalCodes, LongSeqHolder completedLengths, LongSeqHolder completedDecsPositions, BooleanSeqHolder possibleNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError;

	/**
	 * The date-time informat variant fills a 2D date-time holder and takes a DTType for each
	 * format.
	 */
	void InformatDateTimeValues(int [] formatIDs, DTType [] dateTimeTypes, int [] immediateFormatFlags, String [][] stringCubes, VariableArray2dOfDateTimeHolder completions, VariableArray2dOfOctetHolder additionalCodes, LongSeqHolder completedLengths, LongSeqHolder completedDecsPositions, BooleanSeqHolder possibleNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError;

	/**
	 * The character informat variant returns string completions and has no octet code output.
	 */
	void InformatCharacterValues(int [] formatIDs, int [] parameterCodes, String [][] stringCubes, VariableArray2dOfStringHolder completions, LongSeqHolder completedLengths, LongSeqHolder completedDecsPositions, BooleanSeqHolder possibleNumberMarkers, StringSeqHolder errorMessages) throws InvalidID, WrongType, GenericError;
} // interface IFormatServiceOperations
