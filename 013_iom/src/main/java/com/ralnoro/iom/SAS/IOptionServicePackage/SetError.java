/*
 * Maps the wire integers 0 to 4 to five shared SetError instances and back through value and
 * from_int. The shared instances let callers compare results by reference.
 */
package com.ralnoro.iom.SAS.IOptionServicePackage;

public final class SetError
{
	
		public static final int _SetErrorNone = 0;
		public static final int _SetErrorUnknown = 1;
		public static final int _SetErrorInvalidName = 2;
		public static final int _SetErrorInvalidValue = 3;
		
		public static final int _SetErrorNotSettable = 4;
		

		
		public static final SetError SetErrorNone = new SetError(_SetErrorNone);
		public static final SetError SetErrorUnknown = new SetError(_SetErrorUnknown);
		public static final SetError SetErrorInvalidName = new SetError(_SetErrorInvalidName);
		public static final SetError SetErrorInvalidValue = new SetError(_SetErrorInvalidValue);
		public static final SetError SetErrorNotSettable = new SetError(_SetErrorNotSettable);
		
		public int value()
		{
			return __value;
		}
		
		/**
		 * Returns the shared instance for a wire value, so 4 yields SetErrorNotSettable; numbers
		 * outside 0 to 4 throw BAD_PARAM.
		 */
		public static SetError from_int(int value)
		{
			switch (value) {
			case _SetErrorNone:
				return SetErrorNone;
			case _SetErrorUnknown:
				return SetErrorUnknown;
			case _SetErrorInvalidName:
				return SetErrorInvalidName;
			case _SetErrorInvalidValue:
				return SetErrorInvalidValue;
			case _SetErrorNotSettable:
				return SetErrorNotSettable;
			default:
				throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..4]: " + value);
		}
		}
		
		/**
		 * Private, so the five constants are the only instances that from_int can return.
		 */
		private SetError(int value)
		{
			__value = value;
		}
		private int __value = 0;
		
}
