package com.ralnoro.query.datasources;

/**
 * Constants of the function definitions. FUNCTION_CATEGORIES lists the function category bits
 * (each has a "Function.Label.Category&lt;n&gt;" label), in the order they are offered.
 */
public interface FunctionConstants
{
	/**
	 * Each entry is one bit, 1<<0 up to 1<<23, so categories combine in a single int mask. 8388608
	 * is the category Operator gives boolean operators.
	 */
	public static final int[] FUNCTION_CATEGORIES = {
		1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096, 8192, 16384, 32768,
		65536, 131072, 262144, 524288, 1048576, 2097152, 4194304, 8388608
	};
}
