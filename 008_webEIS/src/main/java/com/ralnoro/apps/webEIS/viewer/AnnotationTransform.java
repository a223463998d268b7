package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.TransformInterface;

import java.io.Serializable;

/**
 * Replaces the document and section placeholder texts in a string with the
 * names set on this transform. Objects that are not strings are returned unchanged.
 * This code is all contained in the <CODE>transform()</CODE> method.
 *
 */
public class AnnotationTransform implements Serializable, TransformInterface
{
	/**
	 * Both names start as null until their setters are called.
	 */
	protected String mDocumentName;
	protected String mSectionName;

  // placeholder texts looked up from the resources
  public static String DocumentText = Document.getResourceString("Misc.PageSetup.DocumentName.txt");
  /**
   * Both placeholders are read once, when the class is initialized, so a later change to the
   * resources does not affect them.
   */
  public static String SectionText = Document.getResourceString("Misc.PageSetup.SectionName.txt");

	/**
	 * Only String input is rewritten. Null and every other type come back as the same object.
	 */
	public Object transform( Object o )
  {
		if ( o == null || ((o instanceof String ) == false ) )
			return o;
    String stringresults = (String) o;
		// convert both documentName and sectionName, even if one is blank
    stringresults = Strings.replace( stringresults, 0, -1, DocumentText, mDocumentName );
    stringresults = Strings.replace( stringresults, 0, -1, SectionText, mSectionName );
    return stringresults;
  }
  
	public void setDocumentName( String documentName )
  {
		mDocumentName = documentName;
	}
  
	public void setSectionName( String sectionName )
  {
		mSectionName = sectionName;
	}
}
