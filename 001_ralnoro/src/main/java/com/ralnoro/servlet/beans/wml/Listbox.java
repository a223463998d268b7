/*
 * Renders a list of values as a WML select element that allows multiple selections. write reads
 * three enumerations in step: option values from the model, display text from the description
 * model (or the values again when none is set), and optional onpick targets. It emits one option
 * per value. The title, the selected item and every value, description and onpick target are
 * escaped by resolveSpecialCharacters before output. The model must be set and must be a
 * StaticOrderedCollectionInterface before write is called.
 */
package com.ralnoro.servlet.beans.wml;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.BaseListbox;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

public class Listbox extends BaseListbox {

    /**
     * Escaped and written as the select's title attribute when non-null.
     */
    private String title;

    /**
     * Written as given, without escaping, as the iname attribute when non-null.
     */
    private String indexName;

    /**
     * Item at each position becomes the onpick attribute of the option at the same position in the
     * value model.
     */
    private StaticOrderedCollectionInterface onPickModel;

    public Listbox() {
        setName("Listbox");
    }

    public Listbox(String name, ModelInterface mi) {
        setName(name);
        setModelInterface(mi);
    }

    public void setOnPickModel(StaticOrderedCollectionInterface soci) {
        onPickModel = soci;
    }

    public StaticOrderedCollectionInterface getOnPickModel() {
        return onPickModel;
    }

    public void setTitle(String t) {
        title = t;
    }

    public String getTitle() {
        return title;
    }

    public void setIndexName(String s) {
        indexName = s;
    }

    public String getIndexName() {
        return indexName;
    }

    /**
     * Size is not stored; getSize always reports 0.
     */
    public void setSize(int s) {

    }

    public int getSize() {
        return 0;
    }

    /**
     * Ignored: write always emits multiple="true", which matches what getMultipleSelections
     * reports.
     */
    public void setMultipleSelections(boolean b) {

    }

    public boolean getMultipleSelections() {
        return true;
    }

    /**
     * A null model fails with IOException before anything is written. A model of another type
     * fails at the cast with ClassCastException.
     */
    public void write(PrintWriter out) throws IOException {
        ModelInterface mi = getModelInterface();

        if (mi == null)
            throw new IOException("Model not set");

        StaticOrderedCollectionInterface model = (StaticOrderedCollectionInterface) mi;
        Enumeration enm = model.getItems(0, -1);
        StaticOrderedCollectionInterface dModel = getDescriptionModel();

        // Without a description model each option shows its own value as text; a value "a<b"
        // renders as both option value and text "a&lt;b".
        if (dModel == null)
            dModel = model;

        Enumeration descEnum = dModel.getItems(0, -1);
        Enumeration onPickEnum = null;
        StaticOrderedCollectionInterface onPickModel = getOnPickModel();

        if (onPickModel != null) {
            onPickEnum = onPickModel.getItems(0, -1);
        }

        out.print("<select multiple=\"true\"");

        if (getName() != null) {
            out.print(" name=\"" + getName() + "\"");
        }

        if (getTitle() != null) {
            out.print(" title= \"" + resolveSpecialCharacters(getTitle()) + "\"");
        }

        // The selected item is turned into text by string concatenation, so a non-String item goes
        // through toString before escaping.
        if (getSelectedItem() != null) {
            out.print(" value=" + "\"" + resolveSpecialCharacters("" + getSelectedItem()) + "\"");
        }

        if (getIndexName() != null) {
            out.print(" iname=" + "\"" + getIndexName() + "\"");
        }

        out.println('>');

        int selectionIndex = 0;
        int opcount = 0;

        while (enm.hasMoreElements()) {
            String option = (enm.nextElement()) + "";
            option = resolveSpecialCharacters(option);
            String description = "";

            // A description model shorter than the value model makes nextElement throw. The catch
            // leaves the description empty, so the option still renders, with blank text.
            try {
                description = (descEnum.nextElement()) + "";
            } catch (Exception e) {

            }

            description = resolveSpecialCharacters(description);
            String onPickData = "";

            // Unlike the description lookup this has no catch, so an on-pick model needs at least
            // as many items as the value model, or the enumeration's exception ends write partway
            // through the output.
            if (onPickEnum != null) {
                onPickData = (onPickEnum.nextElement()) + "";
            }

            onPickData = resolveSpecialCharacters(onPickData);
            out.print("<option value = \"" + option);

            // The onpick attribute is added only for non-empty data, so with no on-pick model an
            // option is written as <option value = "x">.
            if (onPickData != null && !onPickData.equals("")) {
                out.print("\" onpick= \"" + onPickData);
            }

            out.println("\">");
            out.println(description);
            out.println("</option>");
            opcount++;
        }

        out.println("</select>");
    }

    /**
     * Escapes text for WML. '&' must go first, or the ampersands in later entities would be
     * escaped again: "a&<b" becomes "a&amp;&lt;b". '$' is doubled ("$5" becomes "$$5") so WML does
     * not read it as a variable reference.
     */
    private String resolveSpecialCharacters(String s) {
        s = resolveSpecialCharacters(s, '&');
        s = resolveSpecialCharacters(s, '$');
        s = resolveSpecialCharacters(s, '<');
        s = resolveSpecialCharacters(s, '>');
        s = resolveSpecialCharacters(s, '\'');
        s = resolveSpecialCharacters(s, '"');
        return s;
    }

    /**
     * Replaces every occurrence of one character by recursing on the text after the first match.
     * Replacements are never rescanned, so "&&" becomes "&amp;&amp;". Recursion depth grows with
     * the number of matches.
     */
    private String resolveSpecialCharacters(String s, char character) {
        int index;
        String before;
        String after;

        // Characters other than the six handled match no case and come back unchanged.
        switch (character) {
        case '&': {
            index = s.indexOf("&");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '&');
                s = before + "&amp;" + after;
            }
            break;
        }

        case '$': {
            index = s.indexOf("$");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '$');
                s = before + "$$" + after;
            }
            break;
        }

        case '<': {
            index = s.indexOf("<");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '<');
                s = before + "&lt;" + after;
            }
            break;
        }

        case '>': {
            index = s.indexOf(">");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '>');
                s = before + "&gt;" + after;
            }
            break;
        }

        // falls through to also escape double quotes
        case '\'': {
            index = s.indexOf("'");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '\'');
                s = before + "&apos;" + after;
            }
        }

        // Runs both for the quote pass and after the apostrophe case, on text the apostrophe case
        // has already rewritten: "'\"" becomes "&apos;&quot;" in a single apostrophe pass.
        case '"': {
            index = s.indexOf("\"");

            if (index != -1) {
                before = s.substring(0, index);
                after = resolveSpecialCharacters(s.substring(index + 1), '"');
                s = before + "&quot;" + after;
            }
        }
        }

        return s;
    }

}
