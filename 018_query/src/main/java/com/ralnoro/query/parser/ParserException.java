/*
 * A checked exception that carries only a message string. Its shared QueryResource is built once
 * at class initialization, from a class object looked up by name and cached in bundleClass.
 */
package com.ralnoro.query.parser;

import com.ralnoro.query.visuals.QueryResource;

/**
 *  Encapsulates Parser exceptions.
 *
 *
 */
public class ParserException extends Exception
                                implements TokenConstants
{

    /**
     *  The resources for this class.
     */
    protected static QueryResource bundle = new QueryResource(ParserException.bundleClass != null ? ParserException.bundleClass : (ParserException.bundleClass=loadClass("com.ralnoro.query.parser.ParserException")));


	// ******************
	// CONSTRUCTOR
	// ******************

	public ParserException( String strMsg )
	{
		super(strMsg);
	}

    /*
     * Cached class used to locate the resources
     */
    static Class bundleClass;

    /**
     * Resolves a class by fully qualified name. The bundle initializer calls it only while
     * bundleClass is still null.
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so the static initializer needs no try
            // block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
