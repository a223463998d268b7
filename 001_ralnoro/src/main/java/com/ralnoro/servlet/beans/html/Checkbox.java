package com.ralnoro.servlet.beans.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.StringValueInterface;
import com.ralnoro.servlet.beans.BaseCheckbox;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The Html <code>Checkbox</code> is a <code>BaseCheckbox</code> presentation of the context
 * <code>Checkbox</code>.
 * <p>
 * When the <code>Checkbox</code> writes itself, it generates HTML:
 * <blockquote>
 * <code>
 * <pre>
 * &lt;input type="checkbox" name="CHECKBOX" checked="checked"&gtsomething to check
 * &lt;/input&gt;
 * </pre>
 * </code>
 * </blockquote>
 *
 */
public class Checkbox extends BaseCheckbox
{

    /**
     * Constructs an empty checkbox.
     */
    public Checkbox()
    {
        setName("CHECKBOX");
    }
    /**
     * Constructs an Html checkbox with the given name.
     *
     * @param name the name of the checkbox to use.
     */
    public Checkbox(String name)
    {
        setName(name);
    }
    /**
     * Constructs an Html checkbox with the given name and label.
     *
     * @param name the name of the checkbox to use
     * @param label the label to be displayed
     */
    public Checkbox(String name, String label)
    {
        setName(name);
        setLabel(label);
    }
    /**
     * The constructor to create an instance of the checkbox tag.
     * @param name the name of the checkbox to use
     * @param label the label to be display
     * @param selected is the check box selected?
     */
    public Checkbox(String name, String label, boolean selected)
    {
        setName(name);
        setLabel(label);
        setSelected(selected);
    }
    /**
     * The constructor to create an instance of the checkbox tag.
     * @param name the name of the checkbox to use
     * @param label the label to display
     * @param selected is the check box selected?
     * @param value the value of the checkbox to return
     */
    public Checkbox(String name, String label,
                    boolean selected, String value)
    {
        setName(name);
        setLabel(label);
        setSelected(selected);
        setValue(value);
    }

    /**
     * Write the <code>Checkbox</code> as HTML, possibly including TagProlog or TagEpilog strings.
     *
     * @param pw the <code>PrintWriter</code> used to write data to the HTTP response
     * stream.
     *
     * @throws IOException  Exception if there is trouble writing to the <code>PrintWriter</code>
     */
    public void write(PrintWriter pw) throws IOException
    {
        // The model is optional; it is used only when it implements StringValueInterface, and only
        // to fill in a value or label that was never set.
        ModelInterface modelInterface = getModelInterface();
        StringValueInterface m = null;
        if (modelInterface instanceof com.ralnoro.models.StringValueInterface)
        {
            m = (StringValueInterface)modelInterface;
        }
        String tmpPro = getTagProlog();

        if (tmpPro != null)
        {
            pw.write(tmpPro);
        }

        // Only double quote and the angle brackets are escaped, which keeps the text inside a
        // double-quoted attribute and stops it from opening tags. Ampersands pass through
        // unchanged, so entities already in the text stay as they are.
        char[] find = {'\"', '<', '>'};
        String[] sub = {"&quot;", "&lt;", "&gt;"};
        String name = getName();
        if (name != null)
        {
            name = Strings.replace(name,find,sub);
        }
        // A null name prints as the literal text "null".
        pw.print( "<input type=\"checkbox\" name=\"" + name + "\"");

        String value = getValue();
        // An empty value set on the bean suppresses the attribute and does not fall back to the
        // model; the model is consulted only when the value is null.
        if (value !=null && value.length() > 0)
        {
            value = Strings.replace(value,find,sub);
            pw.print(" value=\"" + value + "\"");
        }
        else if((value == null)&&(m!=null))
        {
            String s = m.getValue();
            if (s != null && s.length() > 0)
            {
                s = Strings.replace(s,find,sub);
                pw.print(" value=\"" + s + "\"");
            }
        }
        if( getSelected() == true)
        {
            pw.print(" checked=\"checked\"");
        }
        // The base class writes its attributes at this point, so they must come before the tag is
        // closed.
        super.write( pw);

        pw.print(">");

        String label = this.getLabel();
        if (label != null && label.length() > 0)
        {
            label = Strings.replace(label,find,sub);
            pw.print(label);
        }
        else if((label == null)&&(m!=null))
        {
            String s = ((StringDataInterface)m).getText();
            if (s != null && s.length() > 0)
            {
                s = Strings.replace(s,find,sub);
                pw.print(s);
            }
        }
        // The closing tag is written even though the label sits between the tags.
        pw.println("</input>");

        String tmpEpi = getTagEpilog();

        if (tmpEpi != null)
        {
            pw.write(tmpEpi);
        }
    }
}
