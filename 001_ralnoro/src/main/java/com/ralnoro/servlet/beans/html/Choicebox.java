package com.ralnoro.servlet.beans.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.BaseChoicebox;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

/**
 * The Html <code>Choicebox</code> is an html presentation of the context <code>Choicebox</code>.
 *
 * When the <code>Choicebox</code> writes itself, it generates HTML like:
 * <blockquote>
 * <code>
 * <pre>
 * &lt;select name="SelectCar" size="1"&gt;
 * &lt;option selected="selected" value="1"&gt;Audi&lt;/option&gt;
 * &lt;option value="2"&gt;BMW&lt;/option&gt;
 * &lt;option value="3"&gt;Volvo&lt;/option&gt;
 * &lt;/select&gt;
 * </pre>
 * </code>
 * </blockquote>
 *
 * <p>
 * The model of a <code>Choicebox</code> is a <code>StaticOrderedCollection</code> with multiple selectable
 * elements, values and descriptions.  A <code>Static</code> collection is a collection which has
 * a fixed set of objects and a gauranted traversal order.  This implies and is shown to mean
 * the order by which the objects are added to the collection is the order in which the collection
 * is represented.
 *
 */
public class Choicebox
extends BaseChoicebox
{
    /**
     *  The Constructor to create an instance of the choicebox tag.
     *
     */
    public Choicebox()
    {
        setName("Choicebox");
    }
    /**
     *  The Constructor to create an instance of the choicebox tag.
     *
     *  @param model the staticOrderedCollection.
     *  @param name the name of the choicebox to use.
     */
    public Choicebox(String name, ModelInterface model)
    {
        setName(name);
        setModelInterface(model);
    }
    /**
     * Write the <code>Choicebox</code> as HTML, possibly including TagProlog or TagEpilog strings.
     *
     * @param pw the <code>PrintWriter</code> used to write data to the HTTP response
     * stream.
     *
     * @throws IOException  Exception if there is trouble writing to the <code>PrintWriter</code>
     */
    public void write( PrintWriter pw) throws IOException
    {
        StaticOrderedCollectionInterface m = null;
        ModelInterface modelInterface = getModelInterface();

        // With no model, there are no options to list. A fixed empty select is written with no
        // prolog or epilog, and the configured name is not used.
        if (modelInterface == null)
        {
            //there is an error condition w/no model being used and the value is
            //unknown.  the best to do is write a blank select box
            pw.println( "<select name=\"nomodel\" size=\"1\">&nbsp;</select>");
            return;
        }
        else
        {
            // Any model that is not a StaticOrderedCollectionInterface fails here with a
            // ClassCastException.
            m = (StaticOrderedCollectionInterface) modelInterface;
        }
        String tmpPro = getTagProlog();
        if (tmpPro != null)
        {
            pw.write(tmpPro);
        }

        char[] find = {'\"', '<', '>'};
        String[] sub = {"&quot;", "&lt;", "&gt;"};
        String name = getName();
        if (name != null)
        {
            name = Strings.replace(name,find,sub);
        }
        pw.print("<select name=\"" + name + "\" size=\"1\"");

        super.write( pw);

        pw.println( ">");

        // Items are read as index 0 with a count of -1, which is treated as the whole collection.
        Enumeration enum1 = m.getItems(0, -1);
        StaticOrderedCollectionInterface descriptionModel = getDescriptionModel();
        // Just use the main data structure if no description data was provided in descriptionModel.
        Enumeration enum2 = (descriptionModel==null ? m : descriptionModel).getItems(0, -1);
        String value = "";
        String valueString = "";
        String valueText = "";

        int index = 0;
        String selected = "selected=\"selected\" ";
        while (enum1.hasMoreElements())
        {
            valueString = "" + enum1.nextElement();

            try
            {
                // If the description model is shorter than the value model, nextElement throws.
                // The extra options then get blank text instead of ending the loop.
                valueText = "" + enum2.nextElement();
            }
            catch(Exception e)
            {
                valueText = "";
            }
            pw.print( "<option ");
            // An option counts as selected if either its position or its value string matches, so
            // the position is checked first and the value check can only add a selection.
            boolean tmpBB = isSelected(index);
            if (tmpBB == false)
            {
                tmpBB = isSelected(valueString);
            }
            if (tmpBB == true)
            {
                pw.print( selected);
            }
            // The value and the text are both escaped with the same three-character table as the
            // name.
            value = Strings.replace(valueString,find,sub);
            String out = Strings.replace(valueText,find,sub);
            pw.println( "value=\"" + value + "\">" + out + "</option>");
            index++;
        }
        pw.println( "</select>");

        String tmpEpi = getTagEpilog();
        if (tmpEpi != null)
        {
            pw.write(tmpEpi);
        }
    }
}
