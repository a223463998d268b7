/*
 * Renders a single-choice list in one of two WML shapes, chosen per request. When the request's
 * ClientInfo reports the browser type tested in write, each item becomes a link to its onpick
 * target followed by a line break. Otherwise the items go into a select element with
 * multiple="false", one option each. Values, descriptions and onpick targets come from three
 * enumerations read in step, and all text is escaped by resolveSpecialCharacters. The model must
 * be set and must be a StaticOrderedCollectionInterface.
 */
package com.ralnoro.servlet.beans.wml;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.servlet.beans.BaseRadio;
import com.ralnoro.servlet.util.ClientInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class Radio extends BaseRadio {

    private String title;

    private String indexName;

    /**
     * Item at each position supplies the onpick attribute (select form) or href (link form) of the
     * entry at the same position.
     */
    private StaticOrderedCollectionInterface onPickModel;

    public Radio() {
        setName("RADIO");
    }

    public Radio(String name, ModelInterface mi) {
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
     * Ignored; isBreak always reports false. The link form writes <br/> after each entry
     * regardless.
     */
    public void setBreak(boolean b) {

    }

    public boolean isBreak() {
        return false;
    }

    /**
     * Throws IOException with nothing written when no model is set.
     */
    public void write(PrintWriter out) throws IOException {
        ModelInterface mi = getModelInterface();

        if (mi == null)
            throw new IOException("Model not set");

        StaticOrderedCollectionInterface model = (StaticOrderedCollectionInterface) mi;
        Enumeration enm = model.getItems(0, -1);
        StaticOrderedCollectionInterface dModel = getDescriptionModel();

        if (dModel == null)
            dModel = model;

        Enumeration descEnum = dModel.getItems(0, -1);
        Enumeration onPickEnum = null;
        StaticOrderedCollectionInterface onPickModel = getOnPickModel();

        if (onPickModel != null) {
            onPickEnum = onPickModel.getItems(0, -1);
        }

        HttpServletRequest request = getRequest();
        boolean phoneClient = false;

        // With no request available the select form is always used.
        if (request != null) {
            ClientInfo ci = new ClientInfo(request);

            if (ci.getBrowserType().equals("Nokia"))
                phoneClient = true;
        }

        // The select tag and its attributes are written only in the select form; the link form has
        // no enclosing element.
        if (!phoneClient) {
            int selectionIndex = 0;
            out.print("<select multiple=\"false\"");

            if (getName() != null) {
                out.print(" name=\"" + getName() + "\"");
            }

            if (getTitle() != null) {
                out.print(" title= \"" + resolveSpecialCharacters(getTitle()) + "\"");
            }

            if (getSelectedItem() != null) {
                out.print(" value=" + "\"" + resolveSpecialCharacters("" + getSelectedItem()) + "\"");
            }

            if (getIndexName() != null) {
                out.print(" iname=" + "\"" + getIndexName() + "\"");
            }

            out.println('>');
        }

        int opcount = 0;

        while (enm.hasMoreElements()) {
            String option = (enm.nextElement()) + "";
            option = resolveSpecialCharacters(option);
            String description = "";

            // A description model shorter than the value model makes nextElement throw. The empty
            // description keeps the entry rendering, with blank text.
            try {
                description = (descEnum.nextElement()) + "";
            } catch (Exception e) {

            }

            description = resolveSpecialCharacters(description);
            String onPickData = "";

            // No catch here, so the on-pick model needs at least as many items as the value model.
            if (onPickEnum != null) {
                onPickData = (onPickEnum.nextElement()) + "";
            }

            onPickData = resolveSpecialCharacters(onPickData);

            // The link form ignores the option value; only the description and onpick target
            // appear. href is written even when the target is empty, so with no on-pick model each
            // entry is <a href= ""> then the text then </a><br/>, on separate lines.
            if (phoneClient) {
                out.print("<a");

                if (onPickData != null) {
                    out.print(" href= \"" + onPickData);
                }

                out.println("\">");
                out.println(description);
                out.println("</a><br/>");
            } else {
                out.print("<option value = \"" + option);

                // In the select form onpick is added only for non-empty data.
                if (onPickData != null && !onPickData.equals("")) {
                    out.print("\" onpick= \"" + onPickData);
                }

                out.println("\">");
                out.println(description);
                out.println("</option>");
            }

            opcount++;
        }

        // Closes the select only when this call opened one.
        if (!phoneClient)
            out.println("</select>");
    }

    /**
     * Six passes in a fixed order. '&' runs first so the entities made by later passes keep their
     * '&' unescaped; "<&" becomes "&lt;&amp;".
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
     * Recursive replace of every occurrence of one character. The '\'' case falls into the '"'
     * case; the later '"' pass then finds none, because "&quot;" contains no quote.
     */
    private String resolveSpecialCharacters(String s, char character) {
        int index;
        String before;
        String after;

        // Each handled case splits at the first match, recurses on the rest and rejoins around the
        // entity, so "a<b<c" becomes "a&lt;b&lt;c". Unhandled characters skip every case and
        // return the text unchanged.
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
