/*
 * Wraps a remote JSTree model for client use and turns the node rows it returns into JavaScript
 * statements that build a tree. _setRemoteHandle must run first, because every other method goes
 * through the typed handle it stores. setWhere splits a where clause into pieces of at most 200
 * characters before sending it, and getWhere joins the pieces back together. getJSTreeNodes
 * validates the model, fetches one list per node, and emits one "new Node(...)" statement per
 * node, adding an addChild call for each node after the first. String values are passed through
 * escapeJS so they stay inside double-quoted JavaScript literals.
 */
package com.ralnoro.sasserver.jstree;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.table.TableException;

import java.io.IOException;

/** JSTreeDelegate
    @hidden
 */
public class JSTreeDelegate extends com.ralnoro.sasserver.SASListDelegate {

    /**
     * Prefix for resource keys in validate. Combined with the server's error code and ".txt", a
     * code of "X" looks up "JSTreeDelegate.X.txt".
     */
    static final String RB_KEY = "JSTreeDelegate.";

    /**
     * Set by _setRemoteHandle. Each method casts it to RemoteJSTreeInterface, so the remote object
     * must implement that interface as well as JSTreeInterface.
     */
    private transient JSTreeInterface m_remoteObject;

    /**
     * Local copy of the last clause passed to setWhere, used only for change detection and the old
     * value in property events. getWhere reads the server, not this field.
     */
    protected transient String where;

    /**
     * The body is empty, so calling this on a JSTreeDelegate has no effect.
     */
    protected synchronized void resubmitQuery() {}

    /** _setRemoteHandle
     */
    public void _setRemoteHandle(Object obj) {

        /** create the handle */
        super._setRemoteHandle(obj);

        /** keep the typed remote object */
        m_remoteObject = (JSTreeInterface)(remoteObject());

    }

    /**
     * Rebuilds the clause by concatenating the server's pieces in order. setWhere keeps every
     * character, including each break space, so joining the pieces reproduces the original text.
     */
    public String getWhere() {

        String result = "";

        HListInterface list = ((RemoteJSTreeInterface)m_remoteObject)._getWhere();

        // Items that are not StringItems are skipped and add nothing to the result.
        for(int i=0; i<list.count(); i++) {

            com.ralnoro.collection.hlist.HListItem item = list.getItem(i);

            if(item instanceof com.ralnoro.collection.hlist.StringItem) {
                String value = ((com.ralnoro.collection.hlist.StringItem)item).getValue();
                result += value;
            }

        }

        return result;

    }

    public void setWhere(String value) {

        String oldWhere = this.where;

        // An unchanged value returns early, so no remote call is made and no events fire.
        if(com.ralnoro.util.Util.equal(oldWhere, value)) {
            return;
        }

        // Any IllegalArgumentException from the split is thrown here, before the server, the
        // cached value or any listener is touched.
        com.ralnoro.collection.hlist.HListInterface list = parseWhereClauseToList(value);

        ((RemoteJSTreeInterface)m_remoteObject)._setWhere(list);

        // The cache is updated only after the remote call returns, so a failed remote call leaves
        // the old value in place.
        this.where = value;

        // Contents listeners are notified before property listeners, and both run after the server
        // already holds the new clause.
        fireContentsChanged(new com.ralnoro.collection.ContentsChangedEvent(m_remoteObject));

        firePropertyChange("where", oldWhere, this.where);

    }

    // Splits the where clause into pieces of at most 200 characters, breaking
    // after a space or a closing quote that is not inside a quoted string.
    private static com.ralnoro.collection.hlist.HListInterface parseWhereClauseToList(String value) {

        com.ralnoro.collection.hlist.HListInterface list = new com.ralnoro.collection.hlist.HList();

        /** handle null */
        if(value==null) {
            // A null clause becomes an empty list, and so does an empty string, because its length
            // of 0 skips both the loop and the final add.
            return list;
        }

        int valueLength = value.length();

        while(valueLength > 200) {

            StringBuffer sb = new StringBuffer();
            // These flags flip on each quote of their kind, so a space inside an open '...' or
            // "..." is never taken as a break point.
            boolean openSingle=false;
            boolean openDouble=false;
            // Holds the index of the last allowed break within the first 200 characters: an
            // unquoted space, or the quote that closes a quoted string.
            int savedSpace=0;

            for(int i=0; i<200; i++) {
                char ch = value.charAt(i);
                if(ch=='\'') {
                    if(openSingle) {
                        openSingle = false;
                        savedSpace = i;
                    }
                    else {
                        openSingle = true;
                    }
                }
                else if(ch=='\"') {
                    if(openDouble) {
                        openDouble = false;
                        savedSpace = i;
                    }
                    else {
                        openDouble = true;
                    }
                }
                else if(ch==' ' && openSingle==false && openDouble==false) {
                    savedSpace = i;
                }
            }

            // No break point was found in the window. A break found only at index 0 is treated the
            // same way.
            if(savedSpace==0) {
                throw new IllegalArgumentException("No part of a where clause can be 200 characters.");
            }

            // The piece ends with the break character itself. For example, with the last unquoted
            // space at index 180 of a 250-character clause, the piece is 181 characters and 69
            // remain.
            String s = value.substring(0, savedSpace+1);

            list.addItem(new com.ralnoro.collection.hlist.StringItem(s));

            value = value.substring(savedSpace+1);

            valueLength = value.length();

        }

        // The remaining text, now 200 characters or fewer, becomes the last piece. With 69
        // characters left in the example above, the list ends with two items.
        if(valueLength > 0) {

            list.addItem(new com.ralnoro.collection.hlist.StringItem(value));

        }

        return list;

    }

    public com.ralnoro.collection.StaticOrderedCollectionInterface getJSTreeNodes() throws IOException {

        com.ralnoro.collection.hlist.HListInterface list = null;
        com.ralnoro.collection.hlist.HListInterface nameValuePairsList;

        String nodeName;
        String parentNodeName;
        String text;
        String link;
        String defaultIcon;
        String expandedIcon;

        String nvpLine;

        String prefix;
        String delimeter;
        String name;
        String value;
        String new_value;
        StringItem strVal;
        DoubleItem dblVal;
        String statement;

        String returnValue;

        // A validation failure is rethrown as an IOException carrying the resource message. A
        // model the server reports as invalid returns null instead of a collection.
        try {
         validate();
        }
        catch (TableException e) {
         throw new IOException("Error validating model - "+e.getMessage());
        }
        if(((RemoteJSTreeInterface)m_remoteObject)._isValid()==false) {
         return null;
        }

        list = ((RemoteJSTreeInterface)m_remoteObject)._getJSTreeNodes();

        com.ralnoro.collection.OrderedCollection oc = new com.ralnoro.collection.OrderedCollection();

        for(int i=0; i<list.count(); i++) {

            // Each row holds the named fields for one node, plus a nested list of name/value pairs
            // for the link's query string.
            HListInterface list2 = list.getList(i);

            nodeName = list2.getString("NODENAME");

            parentNodeName = list2.getString("PARENTNODE");

            text = list2.getString("TEXT");

            link = list2.getString("LINK");

            defaultIcon = list2.getString("DEFAULTICON");

            expandedIcon = list2.getString("EXPANDEDICON");

            nameValuePairsList = list2.getList("NAMEVALUEPAIRS");

            // For text "Home" and link "a.htm", the statement so far is n1=new Node("Home","a.htm.
            // The link's closing quote is added after the pairs.
            statement = nodeName+"=new Node(\""+escapeJS(text)+"\",\""+escapeJS(link);

            int count = nameValuePairsList.count();
            // The "?" is added only when j is 0, so a node with no pairs gets no query string at
            // all.
            delimeter = "?";

            for(int j=0; j<count; j++) {

                if(j==0) {
                    statement += delimeter;
                }

                com.ralnoro.collection.hlist.HListItem item = nameValuePairsList.getItem(j);

                if(item instanceof com.ralnoro.collection.hlist.StringItem) {
                    name = item.getName();
                    strVal = (com.ralnoro.collection.hlist.StringItem)item;
                    value = strVal.getValue();

                    // The first pair has no prefix and later pairs get "&". With pairs id="7" and
                    // x missing text, the link becomes a.htm?id=7&x=.
                    if(j>0) {
                        prefix = "&";
                    }
                    else {
                        prefix = "";
                    }

                    // A null string value still writes "name=" so the key stays in the query.
                    if(value!=null) {
                        new_value = prefix+escapeJS(name)+"="+escapeJS(value);
                        statement += new_value;
                    }

                    else {
                        new_value = prefix+escapeJS(name)+"=";
                        statement += new_value;
                    }

                }

                else if(item instanceof com.ralnoro.collection.hlist.DoubleItem) {
                    name = item.getName();
                    dblVal = (com.ralnoro.collection.hlist.DoubleItem)item;
                    value = "";

                    if(dblVal.isMissing()) {
                        value = ".";
                    }
                    else {
                        // Numbers are written with Double.toString, so 7 becomes 7.0. Names are
                        // escaped, but numbers need no escaping.
                        value = escapeJS(name)+"="+Double.toString(dblVal.getValue());
                    }

                    if(j>0) {
                        prefix = "&";
                    }
                    else {
                        prefix = "";
                    }

                    new_value = prefix+value;
                    statement += new_value;

                }

            }

            // Completes the link literal and adds the two icon arguments, for example n1=new
            // Node("Home","a.htm?id=7", "d.gif", "e.gif");.
            nvpLine = statement + "\", \"" + escapeJS(defaultIcon) + "\", \"" + escapeJS(expandedIcon) + "\");";

            // The first row is taken as the root and gets no addChild. Later rows are attached to
            // the node named in PARENTNODE, so a parent must come before its children in the list.
            if(i>0) {
                nvpLine += "\n" + parentNodeName + ".addChild(" + nodeName + ");";
            }

            returnValue = nvpLine;

            /** add to the ordered collection */
            oc.add(returnValue);

        }

        // The collection holds one string per row, in server order.
        return oc;

    }

    // Encodes a value for use inside a double-quoted JavaScript string literal.
    private static String escapeJS(String s) {
        // A null value becomes the text null, which then appears inside the surrounding quotes.
        if(s==null) {
            return "null";
        }
        StringBuffer sb = new StringBuffer(s.length()+16);
        for(int i=0; i<s.length(); i++) {
            char ch = s.charAt(i);
            switch(ch) {
                case '\\': sb.append("\\\\"); break;
                case '\"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // Angle brackets and ampersands become \x escapes, so the output cannot close an
                // enclosing HTML script tag or start an entity.
                case '<': sb.append("\\x3C"); break;
                case '>': sb.append("\\x3E"); break;
                case '&': sb.append("\\x26"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default:
                    if(ch < 0x20) {
                        String hex = Integer.toHexString(ch);
                        sb.append("\\u00");
                        if(hex.length() < 2) {
                            sb.append('0');
                        }
                        sb.append(hex);
                    }
                    else {
                        sb.append(ch);
                    }
            }
        }
        return sb.toString();
    }

    // Validate the model; throws if the server reports a problem.
    public void validate() throws TableException {

        /** pass through */
        String s = ((RemoteJSTreeInterface)m_remoteObject)._validate();

        // Null or empty means the model is valid. Any other string is a resource key suffix, and
        // the TableException carries the localized text looked up under it.
        if ((s!=null) && (s.length()!=0)) {
            throw new TableException(RB.getStringResource(RB_KEY, s+".txt"));
        }

    }

    private void validateIt() {

        try {
            validate();
        }
        catch (TableException e) {
            // Swallows the exception and prints only its message, so callers of validateIt never
            // see a failure.
            System.out.println(e.getMessage());
        }

    }

}
