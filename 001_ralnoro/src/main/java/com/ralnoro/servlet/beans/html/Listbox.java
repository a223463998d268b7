package com.ralnoro.servlet.beans.html;

import com.ralnoro.Component;
import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.BaseListbox;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

/**
 * Listbox is an HTML transformation of the StaticOrderedCollectionInterface data model.
 *
 * <p>The Listbox creates a list of items enclosed within a SELECT tag. The items of
 * the model are written as the option values; the items of the description model,
 * if one is set, are written as the option texts.
 *
 * Example of a Listbox with multiple selection:
 *
 * <pre>
 * Listbox nvds = new Listbox( "colors", model );
 * nvds.setMultipleSelections( true );
 * nvds.setSize( 2 );
 * </pre>
 *
 * <p>The chosen values can then be read with:
 *
 * <p><code>String [] manyChoices = request.getParameterValues( "colors" );</code>
 *
 */
public class Listbox extends BaseListbox {

/**
 * Constructs an empty Listbox.
 */
public Listbox() {
    super();
    setName("Listbox");
}

/**
 * Constructs a Listbox with the specified name and model.
 *
 * @param name the name of the Listbox
 * @param model the StaticOrderedCollectionInterface to use as a list model
 */
public Listbox( String name, ModelInterface model ) {
    setName( name );
    setModelInterface( model );
}

/**
 * Writes the data for this HTML widget.
 *
 * <p>An example of markup returned by this method looks like this:
 *
 * <pre>
 * <select name="Listbox">
 * <option value="Value1">Description1</option>
 * <option value="Value2">Description2</option>
 *  ...
 * </select>
 * </pre>
 *
 * @param writer the writer to which the data is to be written
 *
 * @exception java.io.IOException if any error occurs
 */
public void write(PrintWriter writer) throws IOException {
    StaticOrderedCollectionInterface model;
    ModelInterface mi = getModelInterface();

    // With no model a placeholder select is written and the prolog and epilog are skipped
    // entirely.
    if (mi == null) {
        writer.println("<select name=\"nomodel\" size=\"3\">&nbsp;</select>");
        return;
    }
    else {
        // Any other model type throws ClassCastException here; the model must implement
        // StaticOrderedCollectionInterface.
        model = (StaticOrderedCollectionInterface)mi;
    }

    String prolog = getTagProlog();
    if (prolog != null)
        writer.write(prolog);

    writer.print("<select name=\"" + getName() + "\"");

    // A size of 0 or less writes no size attribute, leaving the browser default.
    if( getSize() > 0 )
        writer.print(" size=\"" + getSize() + "\"");

    if( getMultipleSelections() == true )
        writer.print(" multiple=\"multiple\"");

    // write any shared attributes
    super.write(writer);

    writer.println(">");

    // getItems(0, -1) requests every item, from the first to the end.
    Enumeration allItems = model.getItems( 0, -1 );
    Enumeration nvpValues = null;
    String value = null;
    String desc = "";

    StaticOrderedCollectionInterface nvpModel = getDescriptionModel();
    // Without a description model each option shows its own value as its text.
    if( nvpModel == null )
        nvpModel = model;

    nvpValues = nvpModel.getItems( 0, -1 );

    // escape quotation marks and markup characters in the value and description,
    // so we don't end quotes early and the text is shown as written
    char find[] = { '&', '<', '>', '"' };
    String replace[] = { "&amp;", "&lt;", "&gt;", "&quot;" };

    int index = 0;

    while( allItems.hasMoreElements() ) {
        value = "" + allItems.nextElement();

        // an item without a description gets an empty one
        desc = "";
        try {
            // A shorter description model runs out first; the exception is swallowed so the
            // remaining options get empty text.
            desc = "" + nvpValues.nextElement();
        } catch ( Exception e ) {}

        writer.print("<option ");

        //
        // Preselect the item if it was chosen either by its
        // position or by its value.
        //
        boolean selected = isSelected(index);
        // Position is checked first, so an item is selected if either its index or its value was
        // chosen.
        if (!selected)
            selected = isSelected(value);

        if (selected)
            writer.print("selected=\"selected\" ");

        // Escaping happens after selection is tested, so isSelected sees the raw value rather than
        // the escaped form.
        value = Strings.replace( value, find, replace );
        desc = Strings.replace( desc, find, replace );

        writer.println("value=\"" + value + "\">" + desc + "</option>");
        // index counts options written, matching the positions tested by isSelected.
        index++;
   }

   writer.println("</select>");

   String epilog = getTagEpilog();
   if (epilog != null)
        writer.write(epilog);
}
}
