/*
 * Maps the wire integers 0 to 3 to four shared instances and back through value and from_int, so
 * callers can compare values by reference.
 */
package com.ralnoro.iom.SAS.ILibrefPackage;

public final class PasswordIndex
{
	
	
		public static final int _PasswordIndexRead = 0;
		public static final int _PasswordIndexWrite = 1;
		public static final int _PasswordIndexAlter = 2;
		
		/**
		 * Equals the count of the three members above it, yet from_int still accepts it as an
		 * ordinary member.
		 */
		public static final int _PasswordIndexNumIndices = 3;
		

		
		public static final PasswordIndex PasswordIndexRead = new PasswordIndex(_PasswordIndexRead);
		public static final PasswordIndex PasswordIndexWrite = new PasswordIndex(_PasswordIndexWrite);
		public static final PasswordIndex PasswordIndexAlter = new PasswordIndex(_PasswordIndexAlter);
		public static final PasswordIndex PasswordIndexNumIndices = new PasswordIndex(_PasswordIndexNumIndices);
		
		public int value()
		{
			return __value;
		}
		
		/**
		 * Returns the shared instance for a wire value, so 2 yields PasswordIndexAlter; any number
		 * outside 0 to 3 throws BAD_PARAM.
		 */
		public static PasswordIndex from_int(int value)
		{
			switch (value) {
			case _PasswordIndexRead:
				return PasswordIndexRead;
			case _PasswordIndexWrite:
				return PasswordIndexWrite;
			case _PasswordIndexAlter:
				return PasswordIndexAlter;
			case _PasswordIndexNumIndices:
				return PasswordIndexNumIndices;
			default:
				throw new org.omg.CORBA.BAD_PARAM("Enum out of range: [0..3]: " + value);
		}
		}
		
		/**
		 * Private, so the four constants are the only instances and from_int can hand them out for
		 * reference comparison.
		 */
		private PasswordIndex(int value)
		{
			__value = value;
		}
		private int __value = 0;
		
}
