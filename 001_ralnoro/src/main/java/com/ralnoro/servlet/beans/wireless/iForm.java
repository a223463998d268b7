/*
 * Renders a multi-field form to a PrintWriter in one of three markups, chosen by getBrowserType():
 * HTML, WML or HDML. The add methods queue each field as a PropertyBag in elements, with its
 * cleaned name at the same position in elementNames, and hidden name/value pairs are kept in two
 * parallel string lists. writeBase walks the fields in order and gives each one the name of the
 * field after it, so WML cards and HDML entries chain into one another and the last one sends to
 * the form action. On WML and HDML each rendered field also appends a "$name" hidden pair, so the
 * final submit carries every entered value; in HTML the pairs become hidden inputs inside one form
 * with submit and reset buttons.
 */
package com.ralnoro.servlet.beans.wireless;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.Collection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.collection.StringCollectionInterface;
import com.ralnoro.collection.StringListInterface;
import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Queued fields and hidden pairs only accumulate: the add methods and writeElement append to them
 * and no code here removes anything, so all state lasts for the life of the instance.
 */
public class iForm extends BaseIPage implements iFormInterface {
    
    /**
     * Used until setMethod is called; HTML writes it as the form's method attribute, while WML and
     * HDML write it in the final go or action element.
     */
    public static final String DEFAULT_METHOD = "get";
    
    String method = DEFAULT_METHOD;
    /**
     * Target URL for the whole form; writeElement also compares each field's next target with it
     * to decide which field is the last one.
     */
    String action = "";
    String destination = "";
    
    /**
     * The two lists stay the same length because addHiddenField is the only method that adds to
     * them, and it always adds to both; each render loop relies on this when it pulls one name and
     * one value per step.
     */
    StringCollectionInterface hiddenNames = new StringCollection();
    StringCollectionInterface hiddenValues = new StringCollection();
    
    /**
     * Parallel to elements: each add method pushes one cleaned name here and one PropertyBag
     * there, so position i in both lists describes the same field.
     */
    StringCollection elementNames        = new StringCollection();
    Collection       elements            = new Collection();
    
    public iForm()
    {
        super();
        // Every other constructor reaches this one, so a form always starts with the name "iForm"
        // until setName replaces it.
        super.setName("iForm");
    }
    
    public iForm(HttpServletRequest request, HttpServletResponse response)
    {
        this("iForm", request, response);
    }
    
    public iForm(String name, HttpServletRequest request, HttpServletResponse response)
    {
        // Runs the no-argument constructor first, so the default name is set and then overwritten
        // by the given one.
        this();
        setRequest(request);
        setResponse(response);
        setName(name);
    }
    
    /**
     * Writes nothing at all when there are no fields and no hidden pairs; otherwise it emits the
     * opening tag (HTML only), every field, and then (HTML only) the hidden inputs, buttons and
     * closing tag.
     */
    public void writeBase(PrintWriter out)
    throws IOException
    {
        // don't write anything unless we have something to write.
        if (!(elements.count() > 0 || ((Countable) hiddenNames).count() > 0)) return;
        
        Enumeration items      = elements.getItems();
        Enumeration names      = elementNames.getItems();
        
        String name            = "";
        // This local shadows the action field and holds the look-ahead name of the next field; its
        // empty starting value marks the first pass, which is why the real URL is read through
        // getAction().
        String action          = "";
        
        PropertyBag props;
        
        
        // WML and HDML pages get no <form> tag
        if (getBrowserType() == WML_UP_BROWSER
            || getBrowserType() == WML_OTHER_BROWSER
            || getBrowserType() == HDML_BROWSER
            ) {
        } else {
            // Only HTML gets a form element; the method attribute is left out when getMethod() is
            // null, but the action attribute is always written, even when it is empty.
            out.write("<form");
            if (getMethod() != null) {
                out.write(" method=\"");
                out.write(getMethod());
                out.write("\"");
            }
            out.write(" action=\"");
            out.write(getAction());
            out.write("\">\n");
        }
        
        // each element is passed the name of the element that follows it,
        // the last one gets the form action
        while (items.hasMoreElements()) {
            // Trace with names a, b, c: pass 1 takes a and looks ahead to b; pass 2 reuses b and
            // looks ahead to c; pass 3 reuses c and, with no names left, targets getAction().
            props = (PropertyBag) items.nextElement();
            if (action.equals("")) {
                name   = names.nextElement().toString();
            } else {
                name   = action;
            }
            // Reads one name ahead so that each field knows its successor; the last field gets the
            // form URL instead.
            if (names.hasMoreElements()) {
                action = names.nextElement().toString();
            } else {
                action = getAction();
            }
            
            // On WML and HDML this call appends a hidden pair for the field, so by the time the
            // last field is written the hidden lists hold one "$name" entry for every field.
            writeElement(out, props, name, action );
        }
        
        if (getBrowserType() == WML_UP_BROWSER
            || getBrowserType() == WML_OTHER_BROWSER
            || getBrowserType() == HDML_BROWSER
            ) {
            // WML and HDML stop here: their hidden pairs have already gone out inside the last
            // card's postfields or the last entry's postdata, and they have no form to close.
            return;
        }
        
        // write out the hidden fields
        items = ((StaticOrderedCollectionInterface) hiddenNames).getItems(0, -1);
        // Advanced in step with the names; a value only exists for each name because the two lists
        // are filled together.
        Enumeration values = ((StaticOrderedCollectionInterface) hiddenValues).getItems(0, -1);
        String value = "";
        
        while (items.hasMoreElements()) {
            name  = items.nextElement().toString();
            value = values.nextElement().toString();
            
            out.write("<input type=\"hidden\" name=\"");
            out.write(name);
            out.write("\" value=\"");
            out.write(value);
            out.write("\">\n");
        }
        
        // The buttons and the closing tag appear only in HTML, after all fields and hidden inputs.
        out.write("<br>");
        out.write("<p>");
        out.write("<input type=\"submit\" value=\"Submit\">");
        out.write("<input type=\"reset\" value=\"Clear\">");
        out.write("</p>");
        out.write("</form>\n");
        
        return;
    }
    
    /**
     * Writes one field in the current markup; nextAction is either the next field's name or, for
     * the last field, the form URL, which turns the field into the one that submits.
     */
    private void writeElement(PrintWriter out, PropertyBag props, String elementName, String nextAction )
    throws IOException
    {
        // A missing prompt defaults to "", and resolveNewLine is given "\n" as its second
        // argument; an empty result means no prompt is written in any branch.
        String prompt = resolveNewLine(props.get("prompt", "").toString(), "\n");
        // Example: with action "/save" and fields a, b, the call for a gets nextAction "b" (false)
        // and the call for b gets "/save" (true).
        boolean isLastAction = nextAction.equals(getAction());
        
        if (getBrowserType() == WML_UP_BROWSER || getBrowserType() == WML_OTHER_BROWSER ) {
            
            Enumeration items  = null;
            Enumeration values = null;
            
            String name  = "";
            String value = "";
            
            // A WML card holds the entered value in the variable named after the field, so "$name"
            // lets the final go send the value the user typed in.
            addHiddenField(elementName, "$" + elementName);
            
            // The card id is the field name, which is what the previous card's "#name" link points
            // to.
            out.write("<card");
            out.write(" id=\"");
            out.write(elementName);
            out.write("\"");
            if (getTitle() != null) {
                out.write(" title=\"");
                out.write(getTitle());
                out.write("\"");
            }
            out.write(">\n");
            out.write( "<do type=\"prev\">\n<prev/>\n</do>\n" );
            out.write( "<do type=\"accept\">\n");
            out.write("<go href=\"");
            // Only the last card sends to the server, posting every hidden pair; the earlier cards
            // just move to the next card.
            if (isLastAction) {
                out.write(nextAction);
                out.write("\" method=\"");
                out.write(getMethod());
                out.write("\">\n");
                
                items      = ((StaticOrderedCollectionInterface) hiddenNames).getItems(0, -1);
                values     = ((StaticOrderedCollectionInterface) hiddenValues).getItems(0, -1);
                
                while (items.hasMoreElements()) {
                    name  = items.nextElement().toString();
                    value = values.nextElement().toString();
                    
                    out.write("<postfield name=\"");
                    out.write(name);
                    out.write("\" value=\"");
                    out.write(value);
                    out.write("\"/>\n");
                }
            } else {
                // A fragment link to the card whose id is the next field's name.
                out.write("#" + nextAction);
                out.write("\">\n");
            }
            out.write("</go>\n</do>\n");
            out.write("<p>\n");
            if (!prompt.equals("")) out.write(prompt);
            
            // The type is read without a default and matched against four strings; any other type
            // produces a card with only the prompt.
            if (props.get("type").equals("input")) {
                out.write("<input");
                out.write(" name=\"");
                out.write(elementName);
                out.write("\"");
                out.write(" format=\"");
                out.write(props.get("format", "").toString());
                out.write("\"");
                out.write("/>");
            } else if (props.get("type").equals("password")) {
                out.write("<input");
                out.write(" name=\"");
                out.write(elementName);
                out.write("\"");
                out.write(" type=\"password\"");
                out.write("/>");
            } else if (props.get("type").equals("radio")) {
                // Choice rendering is delegated to the WML Radio; the double cast succeeds only if
                // the stored choices object also implements ModelInterface, otherwise a
                // ClassCastException is thrown.
                com.ralnoro.servlet.beans.wml.Radio r =
                    new com.ralnoro.servlet.beans.wml.Radio();
                r.setName(elementName);
                r.setModelInterface((ModelInterface)(StaticOrderedCollectionInterface)props.get("choices"));
                r.write(out);
            } else if (props.get("type").equals("listbox")) {
                com.ralnoro.servlet.beans.wml.Listbox l =
                    new com.ralnoro.servlet.beans.wml.Listbox();
                l.setName(elementName);
                l.setModelInterface((ModelInterface)(StaticOrderedCollectionInterface)props.get("choices"));
                l.write(out);
            }
            out.write("\n</p>\n</card>\n");
        } else if (getBrowserType() == HDML_BROWSER) {
            Enumeration items  = null;
            Enumeration values = null;
            
            String name  = "";
            String value = "";
            
            // Same "$name" pair as in WML, so HDML's final postdata also carries each entered
            // value.
            addHiddenField(elementName, "$" + elementName);
            
            // The key is the field name, so the entered text is stored under that name and "$name"
            // in the postdata can refer to it.
            if (props.get("type").equals("input")) {
                out.write("<entry");
                out.write(" name=");
                out.write(elementName);
                out.write(" key=");
                out.write(elementName);
                if (getTitle() != null) {
                    out.write(" title=\"");
                    out.write(getTitle());
                    out.write("\"");
                }
                out.write(" format=\"");
                out.write(props.get("format", "").toString());
                out.write("\"");
                out.write(">\n");
                
                // The accept action goes either to the form URL with the posted data (last field)
                // or to the next entry by name.
                out.write("<action type=" + "accept" + " task=go dest=");
                if (isLastAction) {
                    out.write(nextAction);
                    out.write(" method=");
                    out.write(getMethod());
                    out.write(" postdata=");
                    
                    items  = ((StaticOrderedCollectionInterface) hiddenNames).getItems(0, -1);
                    values = ((StaticOrderedCollectionInterface) hiddenValues).getItems(0, -1);
                    
                    // The first pair is written outside the loop so that "&amp;" goes only between
                    // pairs. The list is never empty here, because addHiddenField ran just above.
                    name = items.nextElement().toString();
                    value = values.nextElement().toString();
                    
                    out.write(name);
                    out.write("=");
                    out.write(value);
                    
                    while (items.hasMoreElements()) {
                        name  = items.nextElement().toString();
                        value = values.nextElement().toString();
                        
                        out.write("&amp;");
                        out.write(name);
                        out.write("=");
                        out.write(value);
                    }
                } else {
                    // Non-last entries go to the next field through a fragment reference.
                    out.write("#" + nextAction);
                }
                out.write(">\n");
                
                if (!prompt.equals("")) out.write(prompt);
                out.write("\n</entry>\n");
            } else if (props.get("type").equals("password")) {
                out.write("<entry");
                out.write(" name=");
                out.write(elementName);
                out.write(" key=");
                out.write(elementName);
                if (getTitle() != null) {
                    out.write(" title=\"");
                    out.write(getTitle());
                    out.write("\"");
                }
                // Password entries differ from text entries by noecho and have no format
                // attribute.
                out.write(" noecho=true");
                out.write(">\n");
                
                out.write("<action type=" + "accept" + " task=go dest=");
                if (isLastAction) {
                    out.write(nextAction);
                    out.write(" method=");
                    out.write(getMethod());
                    out.write(" postdata=");
                    
                    items  = ((StaticOrderedCollectionInterface) hiddenNames).getItems(0, -1);
                    values = ((StaticOrderedCollectionInterface) hiddenValues).getItems(0, -1);
                    
                    // Same pattern as the input entry: the first pair is written alone, then each
                    // later pair is preceded by "&amp;".
                    name = items.nextElement().toString();
                    value = values.nextElement().toString();
                    
                    out.write(name);
                    out.write("=");
                    out.write(value);
                    
                    while (items.hasMoreElements()) {
                        name  = items.nextElement().toString();
                        value = values.nextElement().toString();
                        
                        out.write("&amp;");
                        out.write(name);
                        out.write("=");
                        out.write(value);
                    }
                } else {
                    out.write("#" + nextAction);
                }
                out.write(">\n");
                
                if (!prompt.equals("")) out.write(prompt);
                out.write("\n</entry>\n");
            } else if (props.get("type").equals("radio") || props.get("type").equals("listbox")) {
                out.write("<choice");
                out.write(" name=");
                out.write(elementName);
                out.write(" key=");
                out.write(elementName);
                if (getTitle() != null) {
                    out.write(" title=\"");
                    out.write(getTitle());
                    out.write("\"");
                }
                out.write(">\n");
                
                out.write("<action type=" + "accept" + " task=go dest=");
                if (isLastAction) {
                    out.write(nextAction);
                    out.write(" method=");
                    out.write(getMethod());
                    out.write(" postdata=");
                    
                    items  = ((StaticOrderedCollectionInterface) hiddenNames).getItems(0, -1);
                    values = ((StaticOrderedCollectionInterface) hiddenValues).getItems(0, -1);
                    
                    // Same pattern again: the first pair is written alone, then each later pair is
                    // preceded by "&amp;".
                    name  = items.nextElement().toString();
                    value = values.nextElement().toString();
                    
                    out.write(name);
                    out.write("=");
                    out.write(value);
                    
                    while (items.hasMoreElements()) {
                        name = items.nextElement().toString();
                        value = values.nextElement().toString();
                        
                        out.write("&amp;");
                        out.write(name);
                        out.write("=");
                        out.write(value);
                    }
                } else {
                    out.write("#" + nextAction);
                }
                out.write(">\n");
                
                if (!prompt.equals("")) out.write(prompt);
                // Each choice becomes a ce whose value and label are both the choice's string
                // form; the "" + concatenation writes "null" for a null entry instead of throwing.
                Enumeration choiceNames  = ((StaticOrderedCollectionInterface)props.get("choices")).getItems(0, -1);
                String      choiceName = "";
                while (choiceNames.hasMoreElements()) {
                    choiceName = "" + choiceNames.nextElement();
                    out.write("<ce value=\"");
                    out.write(choiceName);
                    out.write("\">");
                    out.write(choiceName);
                }
                
                out.write("\n</choice>\n");
            }
            
        } else {
            // In HTML the prompt goes directly before its control, with no wrapping element.
            if (!prompt.equals("")) out.write(prompt);
            
            if (props.get("type").equals("input")) {
                out.write("<input");
                out.write(" name=\"");
                out.write(elementName);
                out.write("\">\n");
                out.write("<br>\n");
            } else if (props.get("type").equals("password")) {
                out.write("<input");
                out.write(" type=\"password\"");
                out.write(" name=\"");
                out.write(elementName);
                out.write("\">\n");
                out.write("<br>\n");
            } else if (props.get("type").equals("radio")) {
                out.write("<br>");
                com.ralnoro.servlet.beans.html.Radio r =
                    new com.ralnoro.servlet.beans.html.Radio();
                r.setName(elementName);
                r.setModelInterface((ModelInterface)(StaticOrderedCollectionInterface)props.get("choices"));
                r.write(out);
            } else if (props.get("type").equals("listbox")) {
                out.write("<br>");
                com.ralnoro.servlet.beans.html.Listbox l =
                    new com.ralnoro.servlet.beans.html.Listbox();
                l.setName(elementName);
                // The listbox is always rendered with multiple selections allowed.
                l.setMultipleSelections(true);
                l.setModelInterface((ModelInterface)(StaticOrderedCollectionInterface)props.get("choices"));
                l.write(out);
                out.write("<br>");
            }
        }
    }
    
    /**
     * Passing null makes the HTML form leave out its method attribute.
     */
    public void setMethod(String method)
    {
        this.method = method;
    }
    
    public String getMethod()
    {
        return method;
    }
    
    /**
     * Must be set before writeBase runs, because the last-field check compares field targets with
     * this value at render time.
     */
    public void setAction(String url)
    {
        action = url;
    }
    
    public String getAction()
    {
        return action;
    }
    
    /**
     * Duplicates are not checked, so a name added twice is emitted twice; callers must pass a
     * value along with every name to keep the two lists aligned.
     */
    public void addHiddenField(String name, String value)
    {
        ((StringListInterface) hiddenNames ).add(name );
        ((StringListInterface) hiddenValues).add(value);
    }
    
    public void addTextEntryField(String name, String prompt, String format)
    {
        PropertyBag newProps = new PropertyBag();
        
        // Spaces and tabs in the name become underscores, so "first name" is stored as
        // "first_name"; only field names are cleaned, not hidden pair names.
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"  , "input");
        // Only text-entry prompts go through resolveSpecialCharacters; the password, radio and
        // listbox prompts are stored as given.
        newProps.set("prompt", resolveSpecialCharacters(prompt));
        newProps.set("format", format);
        
        elements.add(newProps);
    }
    
    public void addPasswordField(String name, String prompt)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"  , "password");
        // Stored as given, unlike the text-entry prompt above.
        newProps.set("prompt", prompt);
        
        elements.add(newProps);
    }
    
    public void addRadio(String name, String prompt, StringCollection choices)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"   , "radio");
        newProps.set("prompt" , prompt);
        // The choices object is kept in the bag and only read at render time, inside writeElement.
        newProps.set("choices", choices);
        
        elements.add(newProps);
    }
    
    public void addListbox(String name, String prompt, StringCollection choices)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"   , "listbox");
        newProps.set("prompt" , prompt);
        newProps.set("choices", choices);
        
        elements.add(newProps);
    }
    
    /**
     * Same as the three-argument form with an empty format.
     */
    public void addTextEntryField(String name, String prompt)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"  , "input");
        newProps.set("prompt", resolveSpecialCharacters(prompt));
        newProps.set("format", "");
        
        elements.add(newProps);
    }
    
    /**
     * Same as the other text-entry forms, but with an empty prompt and format.
     */
    public void addTextEntryField(String name)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"  , "input");
        newProps.set("prompt", "");
        newProps.set("format" , "");
        
        elements.add(newProps);
    }
    
    /**
     * Password field with an empty prompt.
     */
    public void addPasswordField(String name)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"  , "password");
        newProps.set("prompt"  , "");
        
        elements.add(newProps);
    }
    
    /**
     * This overload accepts any ordered collection, but rendering for types 1, 2 and other
     * browsers casts it to ModelInterface.
     */
    public void addRadio(String name, StaticOrderedCollectionInterface choices)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"   , "radio");
        newProps.set("prompt"   , "");
        // HDML rendering only enumerates these choices, while the WML and HTML branches also cast
        // them to ModelInterface.
        newProps.set("choices", choices);
        
        elements.add(newProps);
    }
    
    public void addListbox(String name, StaticOrderedCollectionInterface choices)
    {
        PropertyBag newProps = new PropertyBag();
        
        String cleanName = name.replace(' ', '_').replace('\t', '_');
        
        elementNames.add(cleanName);
        newProps.set("type"   , "listbox");
        newProps.set("prompt"   , "");
        // Stored the same way as the radio choices and rendered in the same HDML choice element.
        newProps.set("choices", choices);
        
        elements.add(newProps);
    }
}
