/*
 * Declares what an enumeration of formats offers: returning the filter it was built with, its
 * count and current index, fetching format details from a start index, and closing it. Factory
 * returns the IFormatService reference. Results come back through holders supplied by the caller.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IFormatServicePackage.FormattingMethodSeqHolder;
import com.ralnoro.iom.SAS.IFormatServicePackage.IFTypeSeqHolder;
import com.ralnoro.iom.SAS.IFormatServicePackage.ImplTypeSeqHolder;
import com.ralnoro.iom.SAS.IFormatServicePackage.NameMatchOpHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import org.omg.CORBA.StringHolder;

/**
 * Operations of IFormatEnumerator, an enumeration of the formats a format service knows. The
 * client stub _portable_stub_IFormatEnumerator sends each of them to the server object.
 */
public interface IFormatEnumeratorOperations
{
	IFormatService Factory();

	void Close() throws GenericError;

	/**
	 * Returns nothing directly; each filter criterion comes back in its own holder.
	 */
	void GetFilter(IFTypeSeqHolder forEnum, NameMatchOpHolder nameMatchOp, StringHolder nameFilter, BaseTypeSeqHolder forBaseType, ImplTypeSeqHolder forInterface, StringHolder formatFilter, FormattingMethodSeqHolder forFunction) throws GenericError;

	int NumFormats();

	int CurrentIndex();

	/**
	 * Setter paired with the CurrentIndex getter above, under the CORBA Java mapping for an
	 * attribute.
	 */
	void CurrentIndex(int newValue);

	/**
	 * Takes a start index and a count, and fills one holder per property: sequences of strings,
	 * longs, IFType, BaseType, ImplType and FormattingMethod.
	 */
	void GetInfo(int startIndex, int numToGet, IFTypeSeqHolder forEnum, StringSeqHolder idOf, BaseTypeSeqHolder forBaseType, LongSeqHolder flags, LongSeqHolder forWidth, LongSeqHolder forDecimal, LongSeqHolder forLib, LongSeqHolder forField, LongSeqHolder forInfmt, LongSeqHolder lookupId, ImplTypeSeqHolder forInterface, FormattingMethodSeqHolder forFunction, StringSeqHolder formatName, StringSeqHolder library, StringSeqHolder sasLibrary, StringSeqHolder reserved) throws GenericError;
} // interface IFormatEnumeratorOperations
