package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringData;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.MessageFormat;
import java.util.Enumeration;

public class MDStringData extends StringData implements TextParserConstants, ContentsChangedListener
{
    static final long serialVersionUID = 390755206907538766L;

	public static final String RB_KEY = "MDStringData.";

	// This is the text originally set on this MDString.
	protected String _originalText;

	// if we fail to parse the text to be legal text for a macro expression
	// include up to this many chars before and after the error
	protected int _errorContextLength = 20;

	// This is the string with the macros replaced by values.
	protected transient String _displayText;

	// This is the source mdModel from where we get the informaton.
	protected transient MultidimensionalTableInterface _mdModel;

	// This is the tool to parse the original text.
	protected  transient TextParser _parser;

	// This contains information on the error if _originalText can't be
	// parsed as a legal expression with macros.
	protected transient int    _lastReturnCode;
	protected transient int    _lastErrorPosition;


	/**
	 * Returns the return code of the last parse.
	 *
	 * @return the code returned by the parser.
	 *
	 * @see TextParserConstants
	 */
	public int getLastErrorCode( )
	{
	    return _lastReturnCode;
	}

	/**
	 * This is a translation of getLastErrorCode() into Strings.
	 *
	 * @return Translation of getLastErrorCode() into String.
	 *
	 * @see TextParserConstants
	 */
	public String getLastErrorText( )
	{
	    String result;

	    // The numbers follow TextParserConstants; any other code, 0 included, gives an empty
	    // string.
	    switch (_lastReturnCode) {
	    case MISSING_CLOSE:
	        result = RB.getStringResource(RB_KEY, "MissingClose.txt");
	        break;
	    case MISSING_OPEN:
	        result = RB.getStringResource(RB_KEY, "MissingOpen.txt");
	        break;
	    case MISSING_LEVEL:
	        result = RB.getStringResource(RB_KEY, "MissingLevel.txt");
	        break;
	    case TOO_MANY_LEVELS:
	        result = RB.getStringResource(RB_KEY, "TooManyLevels.txt");
	        break;
	    default:
	        result  = "";
	        break;
	    }
	    return result;
	}

	/**
	 * Returns where the parser got confused.
	 *
	 * @return
	 *     position of the character where parsing failed.
	 */
	public int getLastErrorPosition( )
	{
	    return _lastErrorPosition;
	}

	/**
	 * Return a list of level names that do not match the label of any level.
	 *
	 * @return a list of illegal names.
	 */
	public String[] getIncorrectLevelNames()
	{
		if (_mdModel == null)
			return null;

		Dictionary dic;

		try {
			dic = _mdModel.getAllLevels();
		} catch (TableException ex) {
			ex.printStackTrace();
			return null;
		}

        StringCollection labels = new StringCollection();
        for (Enumeration enumeration = dic.getItems(); enumeration.hasMoreElements();) {
        	try {
				labels.add(((LevelInterface)enumeration.nextElement()).getLabel().toLowerCase());
			} catch (TableException ex1) {
				ex1.printStackTrace();
			}
        }

        StringCollection invalidNames = new StringCollection();

        int size = (_parser == null || _parser._elements == null) ? 0 : _parser._elements.size();

        for(int ii = 0; ii < size; ii++) {
            Element e = (Element) _parser._elements.elementAt(ii);
            if ( e.levelName != null &&
                 ! (labels.contains(e.levelName.toLowerCase()) ) ) {
				invalidNames.add(e.levelName);
            }
        }

        return invalidNames.toStringArray();
	}

	/**
	 * Return a string that show where in the string the parser failed.
	 * A string characters around the error position are included.
	 *
	 * @return a String that shows where the parser failed.
	 */
	public String getStringShowingErrorLocation( )
	{
	    // A negative position means no parse error was recorded.
	    if (_lastErrorPosition < 0) {
	        return  null;
	    }

	    String up_to;
	    String char1;
	    String after;

	    int length = _originalText.length();
	    up_to = "";
	    char1 = "";
	    after = "";

	    if (_lastErrorPosition > 0)
	        up_to = _originalText.substring(Math.max(0, _lastErrorPosition - _errorContextLength), _lastErrorPosition);
	    if (_lastErrorPosition < length)
	        char1 = new Character(_originalText.charAt(_lastErrorPosition)).toString();
	    // The failing character itself is left out of after; after holds at most
	    // _errorContextLength - 1 characters.
	    if (_lastErrorPosition < length - 1)
	        after = _originalText.substring(_lastErrorPosition + 1, Math.min(length, _lastErrorPosition + _errorContextLength));

	    return  MessageFormat.format(RB.getStringResource(RB_KEY, "ErrorStringFmt.txt"), up_to,
            char1, after);
	}


	/**
	 * Return the display string.
	 *
	 *
	 * @see #getDisplayText
	 */
	public String getText( )
	{
	    String text = getDisplayText();
	    if (text == null)
	        text =  "";

	    return  text;
	}


	/**
	 * Return the display string for this object.
	 * Macros may have been replaced by values.
	 *
	 * @return  a String with the macros replaced by values.
	 */
	public String getDisplayText( )
	{
	    if (_displayText == null) {
	        createDisplayText();
	    }
	    return  _displayText;
	}


	/**
	 * Return the original string as it was originally set via setText().
	 *
	 * @return the string originally set via setText().
	 */
	public String getOriginalText( )
	{
	    return  _originalText;
	}


	/**
	 * Set the string (text) for this object to the one specified.
	 *  Resolve all the macros by replacing marcros that occure both before and in the expression
	 *  by actual values.
	 * @param text     the string with the macros.
	 */
	public void setText(String text)
	{
		if( _parser == null )
			_parser = new TextParser();

		// Parsing is skipped only when the same String instance is set again and it already has
		// its own display text; each other case parses again.
		if ( text != null && ! (_originalText == text && _displayText != null && _displayText != _originalText) )
		{
			_originalText = text;

			int position[] = new int[1];
			position[0] = -1;
			_lastReturnCode = _parser.processText(_originalText, position);
			_lastErrorPosition = position[0];

			createDisplayText();
		}
		else if (text == null)
			_originalText = _displayText = null;

		// Always notify the viewers even if it is an error so they can display the message to the user.
		notifyViewers(_displayText);
	}


	public MultidimensionalTableInterface getMDModel()
    {
		return _mdModel;
	}


	/*
	 * Removes this string from the old model and sets the new one
	 */
	public void setMDModel(MultidimensionalTableInterface newModel)
    {
        // Identity check, so setting the same model again does not add a second listener.
        if (_mdModel == newModel)
            return;

		if (_mdModel != null) {
			_mdModel.removeContentsChangedListener(this);
		}

		_mdModel = newModel;
		_displayText = null;

		if (_mdModel != null) {
			_mdModel.addContentsChangedListener(this);
		}
	}


	public String getAllLevelsString()
    {

		if( _mdModel == null ) return "";

		Dictionary dic = null;

		try {
		    dic = _mdModel.getAllLevels();
		} catch (TableException tex) {};

		if( dic == null ) return "";


		String levelFormat = RB.getStringResource(RB_KEY, "LevelFmt.txt");

		Enumeration levels = dic.getItems();

		StringCollection labs = new StringCollection();
		StringCollection names = new StringCollection();

		while (levels.hasMoreElements()) {

        	//get the level
			LevelInterface li = (LevelInterface) levels.nextElement();
			
            try{
                // These two internal levels are never listed.
                if (!li.getName().equals("_ANLSYS_") && !li.getName().equals("_STATS_")) {
                    labs.add(li.getLabel());
                    names.add(li.getName());
            	}
            } catch (TableException e) {
			}
		}

		StringCollection movedLabels = new StringCollection();

		try {

			String[] rowAxis = _mdModel.getRowAxis();
			if( rowAxis != null ) {
				StringCollection mdrows = new StringCollection(rowAxis);

				String[] columnAxis = _mdModel.getColumnAxis();
				if( columnAxis != null ) {
				    for(int j = 0; j < columnAxis.length; j++) {
				        mdrows.add(columnAxis[j]);
				    }
				}

				DimensionInterface di[] = _mdModel.getDimensions(0, -1);
				int row = 0;
				int labCount;

				// Levels on the row and column axes are moved to the front in axis order. An axis
				// entry that matches a hierarchy label moves all of its levels; otherwise it is
				// matched as a level name.
				while ( row < mdrows.count() ) {

					boolean dimFound = false;

					for (int i = 0; (i < di.length) && (dimFound == false); i++) {
						HierarchyInterface hi[] = di[i].getHierarchies(0, -1);
						for (int j = 0; j < hi.length; j++)
							if ( mdrows.getString(row).equals(hi[j].getLabel()) ) {
								LevelInterface li[] = hi[j].getLevels(0, -1);
								for (int c = 0; c < li.length; c++) {
									labs.remove(li[c].getLabel());
									names.remove(li[c].getName());
									movedLabels.add(li[c].getLabel());
								}
								dimFound = true;
								break;
							}
					}

					if( dimFound == false ) {
						int c = names.getIndex(mdrows.getString(row), 0);
						if( c >= 0) {
							movedLabels.add(labs.get(c));
							labs.removeAt(c);
							names.removeAt(c);
						}
					}
					row++;
				}

				labCount = movedLabels.count();

				// Inserting at 0 while walking backwards keeps movedLabels in its original order
				// at the head. Example: moved [A,B] with rest [C] gives [A,B,C].
				while ( labCount-- > 0 ) {
					labs.add(movedLabels.get(labCount), 0);
				}
			}

		} catch (TableException tex) {}


		StringBuffer sbuff = new StringBuffer();

		int c = 0;
		String nameFormat = "";
		int count = labs.count();
		while (c < count) {


			String label = (String) labs.get(c);
			String mlabel = label;

			sbuff.append("{" );

			// Each entry holds the label inside braces, which is the macro form TextParser reads.
			nameFormat = "{" + mlabel+ "}";

			sbuff.append(  MessageFormat.format(levelFormat, label, nameFormat ) );

			sbuff.append("}");
			if ( c < count -1) sbuff.append("\n");
			c += 1;
		}

		return  sbuff.toString();
	}


	/**
	 * Internal function to replace all the macros with their values.
	 */
	private void createDisplayText()
    {
        // Make sure we have a parser.
        if (_parser == null) {
            // make sure we have everything we need.
            setText(_originalText);
        }

		// If there is no MDModel or the text does not contain any
		// macros just use the _originalText.
		if (_parser == null || _parser._elements == null || _parser._elements.size() == 0 || _mdModel == null || _originalText == null) {
		    _displayText = _originalText;
		    return;
		}

	    // create a Array of the elements.
	    int size = _parser._elements.size();

	    Element[] elements = new Element[size];
	    _parser._elements.copyInto(elements);

	    // Initialize all elements to have no value,
	    // since this will indicate no replacement will take place.
	    for (int ii = 0; ii < size; ii += 1) {
	        // A null value means the element's macro is dropped from the output altogether in
	        // finishDisplayText.
	        elements[ii].levelValue = null;
	    }

		// get the dimension selector information for each level.
		// First get a table of the all the selections from the _mdModel.
		try {
		    SubsetInterface[] levels = _mdModel.getSubsets();

		    StringBuffer text = new StringBuffer(256);

		    // Find replacements for all levels.
		    for (int ii = 0; ii < size; ii += 1) {
		        // If the element does not contain a level name, skip it.
		        if (elements[ii].levelName != null) {
		            // If there is a level with that name, load the matching value into the element.

		            for (int jj = 0; jj < levels.length; jj += 1) {
		                if (levels[jj] == null)
		                    continue;

		                // Compare the names in a case insensitive manner.
		                if (((LevelInterface) levels[jj]).getLabel().toLowerCase().equals(elements[ii].levelName.toLowerCase())) {

							// A drill subset takes priority over the plain subset.
							Object[] values = levels[jj].getDrillSubset();

							if( values == null ) values = levels[jj].getSubset();

		                    if (values != null && values.length > 0) {
								text.setLength(0);	// Clear the sb
								appendValues(text, values);
								elements[ii].levelValue = text.toString();
		                    }

		                    // Only the first matching subset is used
		                    break;
		                }
		            }
		        }
		    }
		} catch (TableException ex) {
		    ex.printStackTrace();
		}

		StringBuffer buff = new StringBuffer();
		// A null _originalText reaching this point would throw.
		buff.ensureCapacity(_originalText.length());

		finishDisplayText(buff, elements);
		_displayText = buff.toString();
	}


	protected void finishDisplayText(StringBuffer buff, Element[] elements)
    {
        for (int ii = 0; ii < elements.length; ii += 1)
            if (elements[ii].levelName == null) {
                // Use the text before, since there is no levelName.
                beforeText(elements[ii], buff);
                // Add the text after the expression or level name.
                afterText(elements[ii], buff);
            } else if (elements[ii].levelName != null && elements[ii].levelValue != null) {
                // Use the text before
                beforeText(elements[ii], buff);
				levelValue(elements[ii], buff);
                // Add the text after the expression or level name.
                afterText(elements[ii], buff);
            }
    }

	private void appendValues(StringBuffer buff, Object[] objs)
	{
		// Build a string containing the comma delimit levels.
		if (objs != null) {

		  // Values are joined with ", ". Example: [A, B, C] gives "A, B, C"; a null entry would
		  // throw.
		  for ( int ii = 0; ii < objs.length; /* void */) {
		        buff.append(objs[ii].toString());
		        ii += 1;
		        if (ii < objs.length) buff.append(", ");
		    }
		}
	}

	protected void notifyViewers(String displayText)
	{
	    // Old value is null so the listeners are notified even when the text has not changed.
	    firePropertyChange("text", null, displayText);
	    firePropertyChange("stringData", null, displayText);
	}

    private void beforeText(Element element, StringBuffer buff)
    {
	    // -5 marks an element with no text before it; the end index is inclusive, hence the +1.
	    if ( element.beforeStart != -5) {
			append(_originalText.substring(element.beforeStart, element.beforeEnd + 1), element, buff);
		}
	}

    private void afterText(Element element, StringBuffer buff)
    {
	    if ( element.afterStart != -5) {
			append(_originalText.substring(element.afterStart, element.afterEnd + 1), element, buff);
		}
	}

    private void levelValue(Element element, StringBuffer buff)
    {
        if (element.levelValue != null) {
            buff.append(element.levelValue);
        }
    }


// Appends s, resolving escaped characters when the element has escapes or brackets.
    private void append(
            String s
            , Element element
            , StringBuffer buff ) {

	    if ( ! (element.hasEscapeOrBracket) ) {
	        buff.append(s);
	        return;
	    }

	    char[] c = s.toCharArray();
	    for (int ii = 0; ii < c.length; ii += 1)
	        if (c[ii] == '\\' && (ii + 1) < c.length && (c[ii + 1] == '\\' || c[ii + 1] == '{' || c[ii + 1] == '}')) {
	            ii += 1;
	            buff.append(c[ii]);
		    } else{
		        // skip the extra '}'
		        if (c[ii] != '}')
	             buff.append(c[ii]);
			}
	}

	public void contentsChanged(ContentsChangedEvent e)  {
		createDisplayText();
		notifyViewers(_displayText);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Transient state is rebuilt by parsing again. The model is transient, so until setMDModel
		// is called the display text equals the original text.
		setText(_originalText);
	}



}
