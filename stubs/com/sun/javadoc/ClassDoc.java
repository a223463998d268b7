/*
 * Stand-in for the old doclet API com.sun.javadoc.ClassDoc (removed in JDK 13; not served by any
 * registry): a documented class.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface ClassDoc extends Doc
{
	String qualifiedName();

	boolean subclassOf(ClassDoc cd);

	/** Finds a class by its qualified name; null when it is not known. */
	ClassDoc findClass(String className);

	MethodDoc[] methods();

	ClassDoc superclass();
}
