package com.ralnoro.servlet.beans.mdtable.html;

import com.ralnoro.servlet.beans.html.NavigationBar;

/**
* HTML OLAP NavigationBar.
* This is a Java bean based on the BaseNavigationBar. It is used for the Java-based OLAP
* component
*
* @access public
*/

public class MDNavigationBar extends NavigationBar
{
    static final long serialVersionUID = -5754710045096462283L;

    /**
    * Default constructor; clears the form and script tags.
    */
    public MDNavigationBar ()
    {
        super();
        // These calls go directly to the superclass setters because the overrides in this class
        // ignore their argument; they blank the form and script tags once when the object is
        // built.
        super.setFormTag("");
        super.setScriptTag("");
    }

    /**
     * Use this constructor when constructing a MDNavigationBar from Java code. 
     *
     * @param doubleLeftArrowSource The string that contains the source URL for the double
     *                              left most directional arrows.
     * @param leftArrowSource The string that contains the source URL for the left navigation arrows.
     * @param rightArrowSource The string that contains the source URL for the right navigation arrows.
     * @param doubleRightArrowSource The string that contains the source URL for the double
     *                              right most directional arrows.
     */
    public MDNavigationBar(String doubleLeftArrowSource, String leftArrowSource,
                           String rightArrowSource, String doubleRightArrowSource)
    {
        // The delegation to the default constructor runs first so the tags are cleared before the
        // arrow sources are set.
        this();
        setDoubleRightArrowSource(doubleRightArrowSource);
        setRightArrowSource(rightArrowSource);
        setDoubleLeftArrowSource(doubleLeftArrowSource);
        setLeftArrowSource(leftArrowSource);
    }

    /**
     * Ignored; this navigation bar does not use a form tag.
     * 
     * @param formTag The string containing the form tag.
     */
    public void setFormTag(String formTag) {}

    /**
     * Ignored; this navigation bar does not use a script tag.
     * 
     * @param script The string that contains the script.
     */
    public void setScriptTag(String script) {}

    /**
     * Builds an HTML anchor tag for the OLAP based table.
     * The resulting HTML calls the table's <code>_executeCmd</code>
     * JavaScript function with the given commands.
     *
     * @param commands The <code>String</code> that contains the commands to execute.
     * @return <code>String</code> identifying the anchor tag and
     *                             action to be executed upon mouse click event,
     *                             or null if <code>commands</code> is null.
     */
    protected String buildAnchorTag(String commands)
    {
        if (commands != null)
        {
            // The model must be an MDTable, otherwise this cast throws; the table's name becomes
            // the prefix of its JavaScript command function.
            MDTable mdt = (MDTable)getModelInterface();
            String name = mdt.getName();
            // The commands text is inserted into a JavaScript string literal in double quotes
            // without escaping, so commands must not contain a double quote.
            String tagString = "<A HREF=javascript:" + name + "_executeCmd(\""+commands+"\",0); >";
            return tagString;
        }
        return null;
    }

}
