/*
 * Stand-in for the old doclet API com.sun.javadoc.Doc (removed in JDK 13; not served by any
 * registry): a documented program element and its block tags.
 * Only the members that tagdoc.java calls; built over jdk.javadoc's doclet API by Doclet.
 */
package com.sun.javadoc;

public interface Doc
{
	String name();

	/** The block tags of this element's comment named tagname (without the '@'). */
	Tag[] tags(String tagname);
}
