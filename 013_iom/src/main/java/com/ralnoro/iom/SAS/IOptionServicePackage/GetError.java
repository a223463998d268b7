/*
 * Maps the wire integers 0 to 2 to three shared GetError instances and back through value and
 * from_int.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public final class GetError
{
	
		public static final int _GetErrorNone = 0;
		public static final int _GetErrorUnknown = 1;
		
		public static final int _GetErrorInvalidName = 2;
		

		
		public static final GetError GetErrorNone = new GetError(_GetErrorNone);
		public static final GetError GetErrorUnknown = new GetError(_GetErrorUnknown);
		public static final GetError GetErrorInvalidName = new GetError(_GetErrorInvalidName);
		
		public int value()
		{
			return __value;
		}
		
		/**
		 * Returns the shared instance, so 1 gives GetErrorUnknown; any other number outside 0 to 2
		 * throws BAD_PARAM.
		 */
		public static GetError from_int(int value)
		{
			switch (value) {
			case _GetErrorNone:
				return GetErrorNone;
			case _GetErrorUnknown:
				return GetErrorUnknown;
			case _GetErrorInvalidName:
				return GetErrorInvalidName;
			default:
				throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..2]: " + value);
		}
		}
		
		/**
		 * Private, so only the three constants exist.
		 */
		private GetError(int value)
		{
			__value = value;
		}
		private int __value = 0;
		
}
