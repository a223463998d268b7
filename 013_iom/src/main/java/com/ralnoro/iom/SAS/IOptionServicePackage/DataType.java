/*
 * Holds four option data kinds as shared instances keyed by the wire integers 0 to 3. Values
 * convert both ways through value and from_int.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public final class DataType
{
	
		public static final int _DataTypeString = 0;
		public static final int _DataTypeBoolean = 1;
		public static final int _DataTypeInteger = 2;
		
		public static final int _DataTypeDouble = 3;
		

		
		public static final DataType DataTypeString = new DataType(_DataTypeString);
		public static final DataType DataTypeBoolean = new DataType(_DataTypeBoolean);
		public static final DataType DataTypeInteger = new DataType(_DataTypeInteger);
		public static final DataType DataTypeDouble = new DataType(_DataTypeDouble);
		
		public int value()
		{
			return __value;
		}
		
		/**
		 * Returns the shared instance, so 3 maps to DataTypeDouble; numbers outside 0 to 3 throw
		 * BAD_PARAM, which is how a bad wire value surfaces.
		 */
		public static DataType from_int(int value)
		{
			switch (value) {
			case _DataTypeString:
				return DataTypeString;
			case _DataTypeBoolean:
				return DataTypeBoolean;
			case _DataTypeInteger:
				return DataTypeInteger;
			case _DataTypeDouble:
				return DataTypeDouble;
			default:
				throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..3]: " + value);
		}
		}
		
		/**
		 * Private, so the four constants are the only instances and reference comparison holds.
		 */
		private DataType(int value)
		{
			__value = value;
		}
		private int __value = 0;
		
}
