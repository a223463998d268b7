/*
 * Renders an HTML navigation bar for a paged table model in three calls that must come in order:
 * writeHeader opens a table, writeNavigationBarRows writes the message and scroller cells, and
 * writeFooter closes the table and adds the JavaScript and the hidden form. writeHeader is the
 * only place that sets rowCnt, and the other two methods read it, so it must run first in each
 * render. Each scroller link calls a generated script function named after the bar, which stores a
 * command in a hidden CMDNAME field and submits a form. The go-to-row and go-to-column controls
 * wrap their cells in separate forms with their own functions. Message text comes from templates
 * whose named placeholders are rewritten into MessageFormat indexes.
 */
package com.ralnoro.servlet.beans.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.servlet.beans.BaseNavigationBar;
import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.util.Strings;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Use this Transformation when you wish to render this User Interface Control in HTML. This control provides the ability to
 * navigate rows, columns or both. The amount of navigation is bound by properties on the Model. The visual representation can
 * be customized by using the provided Properties on this Transformation.
 */
public class NavigationBar extends BaseNavigationBar {

    /**
     * Prefix for sequentially naming Transformations in which a name was not explicitly provided.
     */
    static private String namePrefix = "NAVIGATIONBAR";

    /**
     * Utility used to make the generated names unique.
     */
    static private long nameCnt = 0;

    /**
     * Row total used to decide whether row navigation is shown and whether forward links are
     * enabled; it is set only in writeHeader. When the model gives no total (rowCount of -1), it
     * becomes endRow + 2, so one row always seems to lie past the current page. Example: endRow 19
     * with an unknown total gives rowCnt 21, and since 20 < 21 the next link stays active.
     */
    private long rowCnt;

    /**
     * Script tag used to accomplish navigation.
     */
    private String scriptTag;

    /**
     * Form tag used to accomplish navigation.
     */
    private String formTag;
    
    /**
     * The name of the HTML form used in navigation.
     */
    private String formName;

    /**
     * The form method used in navigation.
     */
    private String formMethod = "POST";
    
    /**
     * Form tag used to accomplish jump to row navigation.
     */
    private String gotoRowFormTag;
    
    /**
     * The name of the jump to row HTML form.
     */
    private String gotoRowFormName;

    /**
     * The form method used in jump to row navigation.
     */
    private String gotoRowFormMethod = "POST";

    /**
     * OnSubmit javascript code for jump to row.
     */
    private String gotoRowFormOnSubmit;
    
    /**
     * Script tag used to accomplish jump to row navigation.
     */
    private String gotoRowScriptTag;

    /**
     * Form tag used to accomplish jump to column navigation.
     */
    private String gotoColumnFormTag;
    
    /**
     * The name of the jump to column HTML form.
     */
    private String gotoColumnFormName;

    /**
     * The form method used in jump to column navigation.
     */
    private String gotoColumnFormMethod = "POST";

    /**
     * OnSubmit javascript code for jump to column.
     */
    private String gotoColumnFormOnSubmit;
    
    /**
     * Script tag used to accomplish jump to column navigation.
     */
    private String gotoColumnScriptTag;

    /**
     * Markup fragments joined by the writers below. Each class-name constant carries its own
     * closing quote, so CLASS, an optional style prefix and one of these names together form a
     * complete attribute. For example, prefix grid_ gives class="grid_navbar".
     */
    private static final String START_TD = "<td";
    private static final String END_TD = "</td>";
    private static final String END_TAG = ">";
    private static final String START_TR = "<tr>";
    private static final String END_TR = "</tr>";
    private static final String START_TH = "<th";
    private static final String END_TH = "</th>";
    private static final String CLASS = " class=\"";
    private static final String NAVBARCLASSNAME = "navbar\"";
    private static final String NAVBARDATACLASSNAME = "navbarDataBg\"";
    private static final String TEXTCLASSNAME = "navbarData\"";
    private static final String INPUTCLASSNAME = "navbarInput\"";
    private static final String DIVIDERCLASSNAME = "navbarDivider\"";
    private static final String ANCHORCLASSNAME = "navbarLink\"";
    /**
     * The href runs script directly: buildAnchorTag adds the bar name and then BEGIN_JS, so the
     * link calls NAME_executeCmd('cmd'), and END_JS closes both the call and the href quote.
     */
    private static final String START_ANCHOR = "<a href=\"javascript:";
    private static final String END_ANCHOR = "</a>";
    private static final String BEGIN_JS = "_executeCmd('";
    private static final String END_JS = "');\"";
    private static final String COLSPAN = " colspan=\"";
    private static final String QUOTE = "\"";
    private static final String SPACE = " ";
    private static final String OF = " of ";
    private static final String DASH = "-";
    /**
     * Image tags are closed with SPACE, SLASH and END_TAG, giving a self-closing element with a
     * zero border.
     */
    private static final String IMAGE_TAG = "<image src=\"";
    private static final String BORDER = " border=\"0\"";
    private static final String SLASH = "/";
    private static final String NBSP = "&nbsp;";
    private static final String DOUBLE_LEFT = "&lt;&lt;";
    private static final String SINGLE_LEFT = "&lt;";
    private static final String DOUBLE_RIGHT = "&gt;&gt;";
    private static final String SINGLE_RIGHT = "&gt;";
    private static final String ALIGN_CENTER = " align=\"center\"";
    private static final String ALIGN_RIGHT = " align=\"right\"";
    private static final String ALIGN_LEFT = " align=\"left\"";
    private static final String BEGIN_FORM = "<form name=\"";
    private static final String FORM_STYLE = " style=\"padding:0;margin:0\"";
    private static final String END_FORM = "</form>";
    private static final String METHOD = " method=\"";
    private static final String ONSUBMIT = " onsubmit=\"";
    private static final String START_TABLE = "<table";
    private static final String END_TABLE = "</table>";
    private static final String DIVIDERHEIGHT = " height=\"100%\">";
    private static final String START_SPAN = "<span";
    private static final String END_SPAN = "</span>";
    /**
     * Three spaces used as one indentation step in the generated markup; it has no effect on how
     * the page renders.
     */
    private static final String TAB = "   ";
    
    /**
     * Named placeholders accepted in row and column message templates. Entry i is replaced by
     * replacements[i], and the order matches the argument array passed to MessageFormat.format in
     * the message formatters. For example, "{startRow} of {rowCount}" becomes "{0} of {2}".
     */
    static final String rplStrs[] = { 
        "{startRow}",
        "{endRow}",
        "{rowCount}",
        "{startColumn}",
        "{endColumn}",
        "{columnCount}",
        "{label}" 
    };

    /**
     * Must keep the same length and order as rplStrs, because replaceStrings pairs the two arrays
     * by index and the index chosen here selects the argument MessageFormat substitutes.
     */
    static final String replacements[] = {
        "{0}",
        "{1}",
        "{2}",
        "{3}",
        "{4}",
        "{5}",
        "{6}"
    };

    /**
     * Fixed serialization id, so serialized bars stay compatible while the class is edited.
     */
    static final long serialVersionUID = 8658174391710910200L;

    /**
     * Prefix passed as the first argument to RB.getStringResource, together with a key such as
     * noModel.txt and the current locale, to look up localized text.
     */
    static final String RB_KEY = "NavigationBar.";

    /**
     * Constructs a NavigationBar.
     */
    public NavigationBar() {
        super();
        // Gives every bar a distinct default name. The name prefixes the script function, the form
        // names and the table name attribute, so two bars on one page must not share it.
        setName(getNextName());
        // Ten command slots read by the writers. Indexes 0 to 3 feed the row double-left, left,
        // right and double-right links, 4 to 7 do the same for columns, 8 is the go-to-row form
        // command and 9 the go-to-column form command.
        actions = new String[10];
        // With single-page scrolling off, the row and column scrollers also draw the double-arrow
        // jump controls.
        setSinglePageScrolling(false);
    }
    
    /**
     * Constructs a NavigationBar.
     * @param theName sets the name of this NavigationBar.
     */
    public NavigationBar(String theName) {
    	// The no-argument constructor runs first, so a generated name is assigned and then
    	// replaced here, and the shared counter still advances.
    	this();
        setName(theName);
    }

    /**
     * Constructs a NavigationBar.
     * @param theDoubleLeftArrowImage the first navigation image.
     * @param theLeftArrowImage sets the second navigation image.
     * @param theRightArrowImage sets the third navigation image.
     * @param theDoubleRightArrowImage sets the fourth navigation image.
     */
    public NavigationBar(String theDoubleLeftArrowImage,
                         String theLeftArrowImage,
                         String theRightArrowImage,
                         String theDoubleRightArrowImage) {
        // Chains to the default constructor so the name and the actions array exist before the
        // four arrow image sources are stored.
        this();
        setDoubleRightArrowImage(theDoubleRightArrowImage);
        setRightArrowImage(theRightArrowImage);
        setDoubleLeftArrowImage(theDoubleLeftArrowImage);
        setLeftArrowImage(theLeftArrowImage);
    }
    
    /**
     * Constructs a NavigationBar.
     * @param theDoubleLeftArrowImage the first navigation image.
     * @param theLeftArrowImage sets the second navigation image.
     * @param theRightArrowImage sets the third navigation image.
     * @param theDoubleRightArrowImage sets the fourth navigation image.
     * @param theDisabledDoubleLeftArrowImage the first navigation image to be used when its navigation is disabled.
     * @param theDisabledLeftArrowImage the second navigation image to be used when its navigation is disabled.
     * @param theDisabledRightArrowImage the third navigation image to be used when its navigation is disabled.
     * @param theDisabledDoubleRightArrowImage the fourth navigation image to be used when its navigation is disabled.
     */
    public NavigationBar(String theDoubleLeftArrowImage,
                         String theLeftArrowImage,
                         String theRightArrowImage,
                         String theDoubleRightArrowImage,
                         String theDisabledDoubleLeftArrowImage,
                         String theDisabledLeftArrowImage,
                         String theDisabledRightArrowImage,
                         String theDisabledDoubleRightArrowImage) {
        // Reuses the four-image constructor and then adds the images drawn when a link is
        // disabled. Any of these left null makes the writers fall back to the enabled image.
        this(theDoubleLeftArrowImage,
             theLeftArrowImage,
             theRightArrowImage,
             theDoubleRightArrowImage);
        setDisabledDoubleRightArrowImage(theDisabledDoubleRightArrowImage);
        setDisabledRightArrowImage(theDisabledRightArrowImage);
        setDisabledDoubleLeftArrowImage(theDisabledDoubleLeftArrowImage);
        setDisabledLeftArrowImage(theDisabledLeftArrowImage);
    }
    
    /**
     * Synchronized because nameCnt and namePrefix are static and shared by every constructor call.
     * When the counter reaches Long.MAX_VALUE it restarts at zero and the prefix grows by an
     * underscore, so later names still differ. For example, NAVIGATIONBAR1, NAVIGATIONBAR2 and so
     * on, then NAVIGATIONBAR_0 after the wrap.
     */
    private static synchronized String getNextName() {
        nameCnt++;
        if ( nameCnt==Long.MAX_VALUE ) {
            nameCnt = 0;
            namePrefix += "_";
        }
        return namePrefix + nameCnt;
    }

    /**
     * Writes the HTML code for this Transformation.
     * @param out PrintWriter used to write generated code.
     * @exception IOException if an error occurs.
     */
    public void writeHeader(PrintWriter out) throws IOException {
        // All paging values come from the model, so without one nothing can be computed and the
        // call fails with a localized message.
        if (getModelInterface()==null) {
            throw new IOException(RB.getStringResource(RB_KEY,
                                                       "noModel.txt",
                                                       getLocale()));
        }
        // Model values such as maxRows, startRow, endRow and rowCount are parsed once, on first
        // use, by whichever writer runs first.
        if (modelInformationReturned==false) {
            parseModelInformation();
        }
        // When neither rows nor columns have a page limit there is nothing to navigate. The method
        // returns before writing the prolog and before setting rowCnt.
        if (maxRows<=0 && maxColumns<=0) {
            return;
        }
        if (maxRows==-1 && maxColumns==-1) {
            return;
        }
        // A rowCount of -1 is treated as an unknown total; see the rowCnt field for the substitute
        // value.
        if (rowCount==-1) {
            rowCnt = endRow + 2;
        } else {
            rowCnt = rowCount;
        }
        // The prolog is written whenever a limit exists, even if the condition below then decides
        // not to open the table.
        if (getTagProlog()!=null) {
            out.println(getTagProlog());
        }
        // The table opens only when navigation is needed: more rows or columns than one page
        // holds, or a start position past the first row or column. Example: maxRows 10 and rowCnt
        // 25 gives true. writeFooter tests the same expression to decide whether to write the
        // closing tag, so both must change together.
        if ( (maxRows>0 && rowCnt>maxRows) || (startRow>0 && rowCnt<maxRows) ||
             (maxColumns>0 && columnCount>maxColumns) || 
             (startColumn>0 && columnCount<maxColumns) ) {
            StringBuffer tmpBuffer = new StringBuffer();
            tmpBuffer.append(START_TABLE);
            // Alignment values 1, 2 and 256 produce left, right and center; any other value writes
            // no align attribute.
            switch(getHorizontalAlignment()) {
                case 1: tmpBuffer.append(ALIGN_LEFT); break;
                case 2: tmpBuffer.append(ALIGN_RIGHT); break;
                case 256: tmpBuffer.append(ALIGN_CENTER); break;
            }
            tmpBuffer.append(" name=\""+getName()+"\" border=0 cellspacing=0 ");
            tmpBuffer.append(CLASS);
            if (getStyleClassPrefix()!=null) {
                tmpBuffer.append(getStyleClassPrefix());
            }
            tmpBuffer.append(NAVBARCLASSNAME).append(SPACE);
            // Custom attributes are copied as given into the opening tag, just before its closing
            // bracket.
            if (getCustomAttributes()!=null) {
                tmpBuffer.append(getCustomAttributes()+" >");
            } else {
                tmpBuffer.append(END_TAG);
            }
            out.println(tmpBuffer.toString());
        }
    }

    /**
     * Returns only the opening anchor; callers append the arrow image or text and then END_ANCHOR.
     * With bar name NAVIGATIONBAR1 and command next, the result is <a
     * href="javascript:NAVIGATIONBAR1_executeCmd('next');" class="navbarLink">. A null command
     * returns null.
     */
    protected String buildAnchorTag(String cmd) {
        if (cmd!=null) {
            StringBuffer retBuff = new StringBuffer();
            retBuff.append(START_ANCHOR);
            retBuff.append(getName());
            retBuff.append(BEGIN_JS);
            retBuff.append(cmd);
            retBuff.append(END_JS);
            retBuff.append(CLASS);
            if (getStyleClassPrefix()!=null) {
                retBuff.append(getStyleClassPrefix());
            }
            retBuff.append(ANCHORCLASSNAME);	
            retBuff.append(END_TAG);
            return retBuff.toString();
        } else {
            return null;
        }
    }

    /**
     * Builds only the opening form tag; writeRowScrollers closes it after the scroller controls.
     * When both an action and a response are present, the action goes through encodeURL so session
     * tracking can be added. A null action becomes an empty string, and with no response the
     * action is used unencoded. The onsubmit handler calls the function written by
     * getDefaultGotoRowScriptTag, whose name is built from the same form name.
     */
    protected String buildGotoRowFormTag(String cmd) {
        if (cmd!=null) {
            String action = getFormAction();
            HttpServletResponse response = getResponse();
            if (action!=null && response!=null) {
                action = response.encodeURL(action);
            } else if (action==null) {
                action = "";
            }
            StringBuffer buff = new StringBuffer();
            buff.append(TAB+TAB+BEGIN_FORM);
            buff.append(getGotoRowFormName());
            buff.append(QUOTE);
            buff.append(METHOD);
            buff.append(getGotoRowFormMethod());
            buff.append(QUOTE+"\n");
            buff.append(TAB+TAB+" action=\""+action+QUOTE+"\n");
            buff.append(TAB+TAB+ONSUBMIT);
            buff.append(getGotoRowFormName());
            buff.append(BEGIN_JS);
            buff.append(cmd);
            buff.append(END_JS);
            buff.append("\n");
            buff.append(TAB+TAB+FORM_STYLE);
            buff.append(END_TAG+"\n");
            return buff.toString();
        } else {
            return null;
        }
    }

    /**
     * Column counterpart of buildGotoRowFormTag: same action handling, but it uses the
     * go-to-column form name and method, and writeColumnScrollers closes the tag.
     */
    protected String buildGotoColumnFormTag(String cmd) {
        if (cmd!=null) {
            String action = getFormAction();
            HttpServletResponse response = getResponse();
            if (action!=null && response!=null) {
                action = response.encodeURL(action);
            } else if (action==null) {
                action = "";
            }
            StringBuffer buff = new StringBuffer();
            buff.append(TAB+TAB+BEGIN_FORM);
            buff.append(getGotoColumnFormName());
            buff.append(QUOTE);
            buff.append(METHOD);
            buff.append(getGotoColumnFormMethod());
            buff.append(QUOTE+"\n");
            buff.append(TAB+TAB+" action=\""+action+QUOTE+"\n");
            buff.append(TAB+TAB+ONSUBMIT);
            buff.append(getGotoColumnFormName());
            buff.append(BEGIN_JS);
            buff.append(cmd);
            buff.append(END_JS);
            buff.append("\n");
            buff.append(TAB+TAB+FORM_STYLE);
            buff.append(END_TAG+"\n");
            return buff.toString();
        } else {
            return null;
        }
    }

    /**
     * Writes the HTML code for this Transformation.
     * @param out PrintWriter used to write generated code.
     * @exception IOException if an error occurs.
     */
    public void writeNavigationBarRows(PrintWriter out) throws IOException {
        // Depends on rowCnt, which writeHeader sets, so this must be called after writeHeader in
        // the same render.
        if (getModelInterface()==null) {
            throw new IOException(RB.getStringResource(RB_KEY,
                                                       "noModel.txt",
                                                       getLocale()));
        }
        if (modelInformationReturned==false) {
            parseModelInformation();
        }
        if (maxRows==-1 && maxColumns==-1) {
            return;
        }
        // Same row test that writeHeader and writeFooter use: show row navigation when the rows
        // overflow one page or the view is not at the first row.
        boolean rowNav = false;
        if ( (maxRows>0 && rowCnt>maxRows) || (startRow>0 && rowCnt<maxRows) ) {
            rowNav = true;
        }
        boolean columnNav = false;
        if ( (maxColumns>0 && columnCount>maxColumns) || 
             (startColumn>0 && columnCount<maxColumns)) {  
             columnNav = true;
        }
        // Orientation 1 puts each message beside its scrollers in one row, with columns on a
        // second row when both kinds apply. Any other value puts the messages in one row and the
        // scrollers in the next.
        int orientation = getMessageOrientation();
        if (rowNav || columnNav) {
            out.println(START_TR);
            // messages and scrollers share one row
            if (orientation==1) {
                if (rowNav) {
                    writeRowMessage(out);
                    writeRowScrollers(out);
                    if (columnNav) {
                        out.println(END_TR);
                        out.println(START_TR);
                        writeColumnMessage(out);
                        writeColumnScrollers(out);
                    }
                } else {
                    if (columnNav) {
                        writeColumnMessage(out);
                        writeColumnScrollers(out);
                    }
                }
                
            } else {
                if (rowNav) {
                    writeRowMessage(out);
                    if (columnNav) {
                        // The divider has rowspan 2, so it also runs down through the scroller row
                        // that follows and separates the row controls from the column controls in
                        // both rows.
                        writeDividerBar(out);
                        writeColumnMessage(out);
                    }
                    out.println(END_TR);
                    out.println(START_TR);
                    writeRowScrollers(out);
                    if (columnNav) {
                        writeColumnScrollers(out);
                    }
                } else {
                     if (columnNav) {
                        writeColumnMessage(out);
                        out.println(END_TR);
                        out.println(START_TR);
                        writeColumnScrollers(out);
                    }
                }
            }
            // Closes whichever row the chosen layout left open; every branch above ends with one
            // row open.
            out.println(END_TR);
        }
    }

    /**
     * The cell is always written so the layout stays aligned; the styled span is added only when
     * the formatted message has text.
     */
    private void writeRowMessage(PrintWriter out) throws IOException {
        String rowMessage = getFormattedRowMessage();
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+START_TD);
        buff.append(CLASS);
        if (getStyleClassPrefix()!=null) {
            buff.append(getStyleClassPrefix());
        }
        buff.append(NAVBARDATACLASSNAME);
        buff.append(ALIGN_CENTER);
        buff.append(END_TAG);
        if (rowMessage.length()>0) {
            buff.append(START_SPAN);
            buff.append(CLASS);
            if (getStyleClassPrefix()!=null) {
                buff.append(getStyleClassPrefix());
            }
            buff.append(TEXTCLASSNAME);
            buff.append(END_TAG);
            buff.append(rowMessage);
            buff.append(END_SPAN);
        }
        buff.append(END_TD);
        out.println(buff.toString());
    }

    /**
     * Controls are written in a fixed order: the optional form start, double-left, left, the go-to
     * input, right, double-right, then the form end. Backward controls are active when startRow >
     * 0 and forward controls when endRow + 1 < rowCnt. Each control is either an image, which is
     * disabled by dropping the anchor, or a text arrow inside an anchor or a plain span.
     */
    private void writeRowScrollers(PrintWriter out) throws IOException {
        boolean gotoRowFlg = isGotoRowVisible();
        boolean sp = getSinglePageScrolling();
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+START_TD);
        buff.append(CLASS);
        if (getStyleClassPrefix()!=null) {
            buff.append(getStyleClassPrefix());
        }
        buff.append(NAVBARDATACLASSNAME);
        buff.append(ALIGN_CENTER);
        buff.append(END_TAG+"\n");
        if (gotoRowFlg) { // jump to row form wraps the whole cell
            String frmTag = buildGotoRowFormTag(actions[8]);
            buff.append(frmTag);
        }
        if (sp==false) { // show skip navigation
            if (doubleLeftArrowSource!=null) {
                // A start row past zero means earlier rows exist, so the jump-back image is
                // wrapped in a link that carries actions[0].
                if (startRow>0) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[0])+"\n");
                    buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                    buff.append(doubleLeftArrowSource);
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG);
                    buff.append(END_ANCHOR+"\n");
                } else {
                    // Disabled state: no anchor, and the disabled image is used when one is set,
                    // otherwise the normal image.
                    buff.append(TAB+TAB+TAB+IMAGE_TAG);
                    if (disabledDoubleLeftArrowSource!=null) {
                        buff.append(disabledDoubleLeftArrowSource);
                    } else {
                        buff.append(doubleLeftArrowSource);
                    }
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG+"\n");
                }
            } else {
                // Without an image, the arrow text goes inside either a link or an unlinked span,
                // followed by two non-breaking spaces as spacing.
                if (startRow>0) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[0]));
                } else {
                    buff.append(TAB+TAB+TAB+START_SPAN);
                    buff.append(CLASS);
                    if (getStyleClassPrefix()!=null) {
                        buff.append(getStyleClassPrefix());
                    }
                    buff.append(TEXTCLASSNAME);
                    buff.append(END_TAG);
                }
                buff.append(DOUBLE_LEFT);
                if (startRow>0) {
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(END_SPAN+"\n");
                }
                buff.append(TAB+TAB+TAB+NBSP);
                buff.append(NBSP+"\n");
            }
        }
        if (leftArrowSource!=null) {
            if (startRow>0) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[1])+"\n");
                buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                buff.append(leftArrowSource);
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG);
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(TAB+TAB+TAB+IMAGE_TAG);
                if (disabledLeftArrowSource!=null) {
                    buff.append(disabledLeftArrowSource);
                } else {
                    buff.append(leftArrowSource);
                }
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG+"\n");
            }
        } else {
            if (startRow>0) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[1]));
            } else {
                buff.append(TAB+TAB+TAB+START_SPAN);
                buff.append(CLASS);
                if (getStyleClassPrefix()!=null) {
                    buff.append(getStyleClassPrefix());
                }
                buff.append(TEXTCLASSNAME);
                buff.append(END_TAG);
            }
            buff.append(SINGLE_LEFT);
            if (startRow>0) {
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(END_SPAN+"\n");
            }
            buff.append(TAB+TAB+TAB+NBSP);
            buff.append(NBSP+"\n");
        }
        if (gotoRowFlg) { // show specific row navigation
            if (getStyleClassPrefix()!=null) {
                // The box is prefilled with the 1-based first visible row; startRow 20 shows 21.
                // The two branches differ only in whether the style prefix is placed before the
                // class name.
                buff.append(TAB+TAB+TAB+"<input type=\"TEXT\" class=\"");
                buff.append(getStyleClassPrefix());
                buff.append(INPUTCLASSNAME);
                buff.append(" size=\"5\" name=\"GOTOROW\" value=\"");
                buff.append(Integer.toString(startRow+1));
                buff.append("\" >"+"\n");
            } else {
                buff.append(TAB+TAB+TAB+"<input type=\"TEXT\" class=\"");
                buff.append(INPUTCLASSNAME);
                buff.append(" size=\"5\" name=\"GOTOROW\" value=\"");
                buff.append(Integer.toString(startRow+1));
                buff.append("\" >"+"\n");
            }
            // Empty command field that the go-to-row script fills before it submits this form.
            buff.append(TAB+TAB+TAB+"<input type=\"HIDDEN\" name=\"CMDNAME\" value=\"\" >"+"\n");
            // Each additional key/value pair is repeated as a hidden input so it is posted again
            // with the jump request.
            AssociationList addlPrms = getAdditionalParameters();
            if ( addlPrms!=null ) {
                int cnt = addlPrms.count();
                for ( int i=0; i<cnt; i++ ) {
                    String name = (String)addlPrms.getKey(i);
                    String value = (String)addlPrms.get(i);
                    buff.append(TAB+TAB+TAB+"<input type=\"HIDDEN\"");
                    buff.append(" name=\""+name+"\"");
                    buff.append(" value=\""+value+"\" >"+"\n");
                }
            }
        }
        if (rightArrowSource!=null) {
            // endRow is 0-based, so endRow + 1 is the count of rows shown through this page.
            // Example: endRow 9 and rowCnt 25 gives 10 < 25, so next is active; endRow 24 gives 25
            // < 25, so it is disabled.
            if (endRow+1<rowCnt) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[2])+"\n");
                buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                buff.append(rightArrowSource);
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG);
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(TAB+TAB+TAB+IMAGE_TAG);
                if (disabledRightArrowSource!=null) {
                    buff.append(disabledRightArrowSource);
                } else {
                    buff.append(rightArrowSource);
                }
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG+"\n");
            }
        } else {
            // Text arrows on the right get their spacing before the arrow, mirroring the spacing
            // written after the left arrows.
            buff.append(TAB+TAB+TAB+NBSP);
            buff.append(NBSP+"\n");
            if (endRow+1<rowCnt) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[2]));
            } else {
                buff.append(TAB+TAB+TAB+START_SPAN);
                buff.append(CLASS);
                if (getStyleClassPrefix()!=null) {
                    buff.append(getStyleClassPrefix());
                }
                buff.append(TEXTCLASSNAME);
                buff.append(END_TAG);
            }
            buff.append(SINGLE_RIGHT);
            if (endRow+1<rowCnt) {
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(END_SPAN+"\n");
            }
        }
        if (sp==false) {
            if (doubleRightArrowSource!=null) {
                // Jumping to the last row also needs a known total. When rowCount is -1 the
                // double-right control stays disabled even while the single next link is active.
                if (endRow+1<rowCnt && rowCount!=-1) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[3])+"\n");
                    buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                    buff.append(doubleRightArrowSource);
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG);
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(TAB+TAB+TAB+IMAGE_TAG);
                    if (disabledDoubleRightArrowSource!=null) {
                        buff.append(disabledDoubleRightArrowSource);
                    } else {
                        buff.append(doubleRightArrowSource);
                    }
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG+"\n");
                }
            } else {
                buff.append(TAB+TAB+TAB+NBSP);
                buff.append(NBSP+"\n");
                if (endRow+1<rowCnt && rowCount!=-1) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[3]));
                } else {
                    buff.append(TAB+TAB+TAB+START_SPAN);
                    buff.append(CLASS);
                    if (getStyleClassPrefix()!=null) {
                        buff.append(getStyleClassPrefix());
                    }
                    buff.append(TEXTCLASSNAME);
                    buff.append(END_TAG);
                }
                buff.append(DOUBLE_RIGHT);
                if (endRow+1<rowCnt && rowCount!=-1) {
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(END_SPAN+"\n");
                }
            }
        }
        // Closes the form only when the matching opening tag was written above.
        if (gotoRowFlg) {
            buff.append(TAB+TAB+END_FORM);
        }
        out.println(buff.toString());
        out.println(TAB+END_TD);
    }

    /**
     * Used only in the split layout when both row and column navigation appear; see
     * writeNavigationBarRows for the two-row span.
     */
    private void writeDividerBar(PrintWriter out) throws IOException {
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+START_TD);
        buff.append(CLASS);
        if (getStyleClassPrefix()!=null) {
            buff.append(getStyleClassPrefix());
        }
        buff.append(DIVIDERCLASSNAME);
        buff.append(" rowspan=\""+2+"\"");
        buff.append(" width=\"1\"");
        buff.append(END_TAG);
        buff.append(NBSP);
        buff.append(END_TD);
        out.println(buff.toString());
    }
    
    /**
     * Column twin of writeRowMessage: the cell is always written, and the span only when the
     * formatted column message is not empty.
     */
    private void writeColumnMessage(PrintWriter out) throws IOException {
        String columnMessage = getFormattedColumnMessage();
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+START_TD);
        buff.append(CLASS);
        if (getStyleClassPrefix()!=null) {
            buff.append(getStyleClassPrefix());
        }
        buff.append(NAVBARDATACLASSNAME);
        buff.append(ALIGN_CENTER);
        buff.append(END_TAG);
        if (columnMessage.length()>0) {
            buff.append(START_SPAN);
            buff.append(CLASS);
            if (getStyleClassPrefix()!=null) {
                buff.append(getStyleClassPrefix());
            }
            buff.append(TEXTCLASSNAME);
            buff.append(END_TAG);
            buff.append(columnMessage);
            buff.append(END_SPAN);
        }
        buff.append(END_TD);
        out.println(buff.toString());
    }

    /**
     * Mirrors writeRowScrollers using startColumn, endColumn and columnCount, action slots 4 to 7
     * and 9, and a GOTOCOL input. There is no substitute for an unknown total here, so the
     * double-right control uses the same test as the single right arrow.
     */
    private void writeColumnScrollers(PrintWriter out) throws IOException {
        boolean gotoColumnFlg = isGotoColumnVisible();
        boolean sp = getSinglePageScrolling();
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+START_TD);
        buff.append(CLASS);
        if (getStyleClassPrefix()!=null) {
            buff.append(getStyleClassPrefix());
        }
        buff.append(NAVBARDATACLASSNAME);
        buff.append(ALIGN_CENTER);
        buff.append(END_TAG+"\n");
        if (gotoColumnFlg) {
            String frmTag = buildGotoColumnFormTag(actions[9]);
            buff.append(frmTag);
        }
        if (sp==false) {
            if (doubleLeftArrowSource!=null) {
                if (startColumn>0) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[4])+"\n");
                    buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                    buff.append(doubleLeftArrowSource);
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG);
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(TAB+TAB+TAB+IMAGE_TAG);
                    if (disabledDoubleLeftArrowSource!=null) {
                        buff.append(disabledDoubleLeftArrowSource);
                    } else {
                        buff.append(doubleLeftArrowSource);
                    }
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG+"\n");
                }
            } else {
                if (startColumn>0) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[4]));
                } else {
                    buff.append(TAB+TAB+TAB+START_SPAN);
                    buff.append(CLASS);
                    if (getStyleClassPrefix()!=null) {
                        buff.append(getStyleClassPrefix());
                    }
                    buff.append(TEXTCLASSNAME);
                    buff.append(END_TAG);
                }
                buff.append(DOUBLE_LEFT);
                if (startColumn>0) {
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(END_SPAN+"\n");
                }
                buff.append(TAB+TAB+TAB+NBSP);
                buff.append(NBSP+"\n");
            }
        }
        if (leftArrowSource!=null) {
            if (startColumn>0) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[5])+"\n");
                buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                buff.append(leftArrowSource);
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG);
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(TAB+TAB+TAB+IMAGE_TAG);
                if (disabledLeftArrowSource!=null) {
                    buff.append(disabledLeftArrowSource);
                } else {
                    buff.append(leftArrowSource);
                }
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG+"\n");
            }
        } else {
            if (startColumn>0) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[5]));
            } else {
                buff.append(TAB+TAB+TAB+START_SPAN);
                buff.append(CLASS);
                if (getStyleClassPrefix()!=null) {
                    buff.append(getStyleClassPrefix());
                }
                buff.append(TEXTCLASSNAME);
                buff.append(END_TAG);
            }
            buff.append(SINGLE_LEFT);
            if (startColumn>0) {
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(END_SPAN+"\n");
            }
            buff.append(TAB+TAB+TAB+NBSP);
            buff.append(NBSP+"\n");
        }
        if (gotoColumnFlg) {
            if (getStyleClassPrefix()!=null) {
                buff.append(TAB+TAB+TAB+"<input type=\"TEXT\" class=\"");
                buff.append(getStyleClassPrefix());
                buff.append(INPUTCLASSNAME);
                buff.append(" size=\"5\" name=\"GOTOCOL\" value=\"");
                // Shows the 1-based first visible column; startColumn 0 shows 1.
                buff.append(Integer.toString(startColumn+1));
                buff.append("\" >"+"\n");
            } else {
                buff.append(TAB+TAB+TAB+"<input type=\"TEXT\" class=\"");
                buff.append(INPUTCLASSNAME);
                buff.append(" size=\"5\" name=\"GOTOCOL\" value=\"");
                buff.append(Integer.toString(startColumn+1));
                buff.append("\" >"+"\n");
            }
            buff.append(TAB+TAB+TAB+"<input type=\"HIDDEN\" name=\"CMDNAME\" value=\"\" >"+"\n");
            // Additional parameters are carried as hidden fields so they survive the column jump
            // submit.
            AssociationList addlPrms = getAdditionalParameters();
            if ( addlPrms!=null ) {
                int cnt = addlPrms.count();
                for ( int i=0; i<cnt; i++ ) {
                    String name = (String)addlPrms.getKey(i);
                    String value = (String)addlPrms.get(i);
                    buff.append(TAB+TAB+TAB+"<input type=\"HIDDEN\" name=\""+name+"\"");
                    buff.append(" value=\""+value+"\" >"+"\n");
                }
            }
        }
        if (rightArrowSource!=null) {
            // endColumn + 1 < columnCount means columns remain past this page. Example: endColumn
            // 4 and columnCount 12 gives 5 < 12, so the link is enabled.
            if (endColumn+1<columnCount) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[6])+"\n");
                buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                buff.append(rightArrowSource);
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG);
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(TAB+TAB+TAB+IMAGE_TAG);
                if (disabledRightArrowSource!=null) {
                    buff.append(disabledRightArrowSource);
                } else {
                    buff.append(rightArrowSource);
                }
                buff.append(QUOTE);
                buff.append(BORDER);
                buff.append(SPACE);
                buff.append(SLASH);
                buff.append(END_TAG+"\n");
            }
        } else {
            buff.append(TAB+TAB+TAB+NBSP);
            buff.append(NBSP+"\n");
            if (endColumn+1<columnCount) {
                buff.append(TAB+TAB+TAB+buildAnchorTag(actions[6]));
            } else {
                buff.append(TAB+TAB+TAB+START_SPAN);
                buff.append(CLASS);
                if (getStyleClassPrefix()!=null) {
                    buff.append(getStyleClassPrefix());
                }
                buff.append(TEXTCLASSNAME);
                buff.append(END_TAG);
            }
            buff.append(SINGLE_RIGHT);
            if (endColumn+1<columnCount) {
                buff.append(END_ANCHOR+"\n");
            } else {
                buff.append(END_SPAN+"\n");
            }
        }
        if (sp==false) {
            if (doubleRightArrowSource!=null) {
                if (endColumn+1<columnCount) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[7])+"\n");
                    buff.append(TAB+TAB+TAB+TAB+IMAGE_TAG);
                    buff.append(doubleRightArrowSource);
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG);
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(TAB+TAB+TAB+IMAGE_TAG);
                    if (disabledDoubleRightArrowSource!=null) {
                        buff.append(disabledDoubleRightArrowSource);
                    } else {
                        buff.append(doubleRightArrowSource);
                    }
                    buff.append(QUOTE);
                    buff.append(BORDER);
                    buff.append(SPACE);
                    buff.append(SLASH);
                    buff.append(END_TAG+"\n");
                }
            } else {
                buff.append(TAB+TAB+TAB+NBSP);
                buff.append(NBSP+"\n");
                if (endColumn+1<columnCount) {
                    buff.append(TAB+TAB+TAB+buildAnchorTag(actions[7]));
                } else {
                    buff.append(TAB+TAB+TAB+START_SPAN);
                    buff.append(CLASS);
                    if (getStyleClassPrefix()!=null) {
                        buff.append(getStyleClassPrefix());
                    }
                    buff.append(TEXTCLASSNAME);
                    buff.append(END_TAG);
                }
                buff.append(DOUBLE_RIGHT);
                if (endColumn+1<columnCount) {
                    buff.append(END_ANCHOR+"\n");
                } else {
                    buff.append(END_SPAN+"\n");
                }
            }
        }
        if (gotoColumnFlg) {
            buff.append(TAB+TAB+END_FORM);
        }
        out.println(buff.toString());
        out.println(TAB+END_TD);
    }

    /**
     * Writes the HTML code for this Transformation.
     * @param out PrintWriter used to write generated code.
     * @exception IOException if an error occurs.
     */
    public void writeFooter(PrintWriter out) throws IOException {
        // Also reads rowCnt from writeHeader, so it must come last of the three writers.
        if (getModelInterface()==null) {
            throw new IOException(RB.getStringResource(RB_KEY,
                                                       "noModel.txt",
                                                       getLocale()));
        }
        if (modelInformationReturned==false) {
            parseModelInformation();
        }
        if (maxRows==-1 && maxColumns==-1) {
            return;
        }
        // Must match the opening condition in writeHeader exactly, so that </table> is written
        // only when the table was opened.
        if ( (maxRows>0 && rowCnt>maxRows) || (startRow>0 && rowCnt<maxRows) ||
             (maxColumns>0 && columnCount>maxColumns) ||
             (startColumn>0 && columnCount<maxColumns) ) {
            out.println(END_TABLE);
            // Unlike the prolog, the epilog is written only when the table was opened.
            if (getTagEpilog()!=null) {
                out.println(getTagEpilog());
            }
            // The main navigation function is always written here; the go-to functions are added
            // only when their forms were rendered, so onsubmit handlers never point at missing
            // functions.
            out.println("<script language=\"JavaScript\">\n");
            out.println(getScriptTag());
            if (isGotoRowVisible()) {
                out.println(getGotoRowScriptTag());
            }
            if (isGotoColumnVisible()) {
                out.println(getGotoColumnScriptTag());
            }
            out.println("</script>");
            // The hidden navigation form comes after the script; every scroller link submits it
            // through NAME_executeCmd.
            if (getFormTag()!=null) {
                out.println(getFormTag());
            }
        }
    }
    
    /**
     * Obtains the default JavaScript for navigation.
     * @return The default JavaScript for navigation.
     */
    public String getDefaultScriptTag() {
        // The function name NAME_executeCmd must match what buildAnchorTag emits, and both read
        // getName at render time, so the name must not change between writeNavigationBarRows and
        // writeFooter. The function writes the command into CMDNAME of the form named by
        // getFormName and submits that form.
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+"function ");
        buff.append(getName());
        buff.append("_executeCmd(command,theForm)"+"\n");
        buff.append(TAB+"{"+"\n");
        buff.append(TAB+TAB+"document."+getFormName()+".CMDNAME.value=command;"+"\n");
        buff.append(TAB+TAB+"document."+getFormName()+".submit();"+"\n");
        buff.append(TAB+"}"+"\n");
        return buff.toString();
    }
    
    /**
     * Obtains the JavaScript for navigation. If set by setScriptTag(), this is the value that will be returned.
     * A default value will be generated if not set by setScriptTag().
     * @return The JavaScript used for navigation.
     */    
    public String getScriptTag() {
        // When nothing is set, the default is rebuilt on every call, so it reflects the current
        // name and form name.
        if (scriptTag==null) {
            return getDefaultScriptTag();
        }
        return scriptTag;
    }
    
    /**
     * Sets the script tag used to specify JavaScript for navigation.
     * @param theScriptTag form used to navigate the data.
     */
    public void setScriptTag(String theScriptTag) {
        scriptTag = theScriptTag;
    }
    
    /**
     * Obtains the default name for the FORM for navigation.
     * @return The default name for the FORM for navigation.
     */
    public String getDefaultFormName() {
        // With the generated name NAVIGATIONBAR1, the default is NAVIGATIONBAR1_FORM; the default
        // script function refers to the form by this name.
        StringBuffer buff = new StringBuffer();
        buff.append(getName());
        buff.append("_FORM");
        return buff.toString();
    }
    
    /**
     * Obtains the name for the FORM used for navigation. If set by setFormName(), this is the value that will be returned.
     * A default value will be generated if not set by setFormName().
     * @return The name of the FORM used for navigation.
     */    
    public String getFormName() {
        if (formName==null) {
            return getDefaultFormName();
        }
        return formName;
    }
    
    /**
     * Sets the name of the FORM used to navigate the parent control.
     * @param theFormName The name to use for this object.
     */
    public void setFormName(String theFormName) {
        formName = theFormName;
    }

    /**
     * Obtains the default FORM that is used to navigate the parent control.
     * @return The default FORM for this object.
     */
    public String getDefaultFormTag() {
        // Builds the complete hidden form that NAME_executeCmd submits: a CMDNAME field plus one
        // hidden field per additional parameter. The action is URL-encoded when a response is
        // available, and a null action becomes an empty string.
        StringBuffer buff = new StringBuffer();
        String action = getFormAction();
        HttpServletResponse response = getResponse();
        if (action!=null && response!=null) {
            action = response.encodeURL(action);
        } else if (action==null) {
            action = "";
        }
        buff.append(BEGIN_FORM);
        buff.append(getFormName());
        buff.append(QUOTE);
        buff.append(METHOD);
        buff.append(getFormMethod()+"\"");
        buff.append(" action=\""+action+"\"");
        buff.append(FORM_STYLE);
        buff.append(END_TAG);
        buff.append("<input type=\"HIDDEN\" name=\"CMDNAME\" value=\"\" >"+"\n");
        
        AssociationList addlPrms = getAdditionalParameters();
        if ( addlPrms!=null ) {
            int cnt = addlPrms.count();
            for ( int i=0; i<cnt; i++ ) {
                String name = (String)addlPrms.getKey(i);
                String value = (String)addlPrms.get(i);
                buff.append("<input type=\"HIDDEN\" name=\""+name+"\" value=\""+value+"\" >"+"\n");
            }
        }
        buff.append(END_FORM);
        return buff.toString();
    }
    
    /**
     * Obtains the FORM tag used for navigation. If set by setFormTag(), this is the value that will be returned.
     * A default value will be generated if not set by setFormTag().
     * @return The FORM used for navigation.
     */        
    public String getFormTag() {
        // A tag set through setFormTag replaces the generated one, and it must still have the form
        // name and CMDNAME field that the script expects.
        if (formTag==null) {
            return getDefaultFormTag();
        }
        return formTag;
    }
    
    /**
     * Sets the FORM tag used to navigate the parent control.
     * @param theFormTag form used to navigate the data.
     */
    public void setFormTag(String theFormTag) {
        formTag = theFormTag;
    }

    /**
     * Obtains the HTML FORM method used to navigate the data.
     * @return GET if forms are posted using GET, or POST if forms are posted using POST.
     */
    public String getFormMethod() {
        return formMethod;
    }

    /**
     * Sets the HTML FORM method used to navigate the data.
     * @param method GET if forms are posted using GET, or POST if forms are posted using POST.
     */
    public void setFormMethod(String method) {
        // Accepts GET or POST in any case and stores it in uppercase. Any other value prints a
        // localized warning to standard output and falls back to POST. A null argument fails with
        // a NullPointerException at toUpperCase.
        if (method.toUpperCase().equals("GET") || method.toUpperCase().equals("POST")) {
            formMethod = method.toUpperCase();
        } else {
            System.out.println(method+RB.getStringResource(RB_KEY, "methodWarn.txt", getLocale()));
            formMethod = "POST";
        }
    }

    /**
     * Uses the custom row template or the default one, rewrites named placeholders to indexes, and
     * chooses a singular or plural label when no label is set. It then formats using 1-based start
     * and end positions. Example: "{startRow}-{endRow} of {rowCount}" with startRow 10, endRow 19
     * and rowCount 42 gives "11-20 of 42". MessageFormat treats single quotes as escapes, so an
     * apostrophe in a template must be doubled.
     */
    public String getFormattedRowMessage() {
        String label = null;
        String rowMsg;
        if ( getRowMessage()!=null ) {
            rowMsg = getRowMessage();
        } else {
            rowMsg = getDefaultRowMessage();
        }
        if (rowMsg!=null) {
            rowMsg = replaceStrings(rowMsg);
            if ( rowMsg!=null ) {
            	if ( getRowLabel()==null ) {
                    // Start equal to end means a single row is visible, so the singular label is
                    // used.
                    if ( getStartRow()==getEndRow() ) {
                    	label = RB.getStringResource(RB_KEY, "row.txt", getLocale());
                    } else {
                    	label = RB.getStringResource(RB_KEY, "rows.txt", getLocale());
                    }
            	} else {
            		label = getRowLabel();
            	}
                rowMsg = MessageFormat.format(rowMsg,
                                              new Object[] {new Integer(getStartRow()+1),
                                                            new Integer(getEndRow()+1),
                                                            new Integer(getRowCount()),
                                                            new Integer(getStartColumn()+1),
                                                            new Integer(getEndColumn()+1),
                                                            new Integer(getColumnCount()),
                                                            label});
            }
        }
        return rowMsg;
    }
    
    /**
     * Same steps as getFormattedRowMessage, but with the column template and label. The singular
     * label is chosen when startColumn equals endColumn, and the same full set of arguments is
     * passed, so row placeholders also work in column messages.
     */
    public String getFormattedColumnMessage() {
        String label = null;
        String colMsg;
        if ( getColumnMessage()!=null ) {
            colMsg = getColumnMessage();
        } else {
            colMsg = getDefaultColumnMessage();
        }
        if (colMsg!=null) {
            colMsg = replaceStrings(colMsg);
            if ( colMsg!=null ) {
            	if ( getColumnLabel()==null ) {
                    if ( getStartColumn()==getEndColumn() ) {
                    	label = RB.getStringResource(RB_KEY, "column.txt", getLocale());
                    } else {
                    	label = RB.getStringResource(RB_KEY, "columns.txt", getLocale());
                    }
            	} else {
            		label = getColumnLabel();
            	}
                colMsg = MessageFormat.format(colMsg,
                                              new Object[] {new Integer(getStartRow()+1),
                                                            new Integer(getEndRow()+1),
                                                            new Integer(getRowCount()),
                                                            new Integer(getStartColumn()+1),
                                                            new Integer(getEndColumn()+1),
                                                            new Integer(getColumnCount()),
                                                            label});
            }
        }
        return colMsg;
    }

    // Turns the named placeholders into MessageFormat indexes.
    private String replaceStrings(String s) {
        String returnValue = s;
        if (returnValue!=null) {
            // Each named placeholder is replaced in array order; see rplStrs for the pairing.
            for (int i=0; i<rplStrs.length; i++) {
                returnValue = Strings.replace(returnValue,0,-1,rplStrs[i],replacements[i]);
            }
        }
        return returnValue;
    }
    
    /**
     * Three default templates: a known total with several rows, a known total with one row, and an
     * unknown total when rowCount is -1.
     */
    private String getDefaultRowMessage() {
        if (rowCount>-1) {
            if (getStartRow()!=getEndRow()) {
                return RB.getStringResource(RB_KEY, "rowMessage.txt", getLocale());
            } else {
                return RB.getStringResource(RB_KEY, "rowMessage2.txt", getLocale());
            }
        } else {
            return RB.getStringResource(RB_KEY, "rowMessage3.txt", getLocale());
        }
    }
    
    /**
     * Column totals are not checked for an unknown value; only single versus multiple visible
     * columns selects the template.
     */
    private String getDefaultColumnMessage() {
        if (getStartColumn()!=getEndColumn()) {
            return RB.getStringResource(RB_KEY, "columnMessage.txt", getLocale());
        } else {
            return RB.getStringResource(RB_KEY, "columnMessage2.txt", getLocale());
        }
    }

    /**
     * NAME_GOTOROW_FORM by default. It names the form and also prefixes the script function its
     * onsubmit handler calls.
     */
    public String getDefaultGotoRowFormName() {
        StringBuffer buff = new StringBuffer();
        buff.append(getName());
        buff.append("_GOTOROW_FORM");
        return buff.toString();
    }
    
    public String getGotoRowFormName() {
        if (gotoRowFormName==null) {
            return getDefaultGotoRowFormName();
        }
        return gotoRowFormName;
    }
    
    public void setGotoRowFormName(String theFormName) {
        gotoRowFormName = theFormName;
    }

    public String getGotoRowFormMethod() {
        return gotoRowFormMethod;
    }

    /**
     * Same rules as setFormMethod: GET or POST in any case is stored in uppercase, and anything
     * else prints a warning and falls back to POST.
     */
    public void setGotoRowFormMethod(String method) {
        if (method.toUpperCase().equals("GET") || method.toUpperCase().equals("POST")) {
            gotoRowFormMethod = method.toUpperCase();
        } else {
            System.out.println(method+RB.getStringResource(RB_KEY, "methodWarn.txt", getLocale()));
            gotoRowFormMethod = "POST";
        }
    }

    /**
     * Defines FORMNAME_executeCmd, which buildGotoRowFormTag's onsubmit calls. It sets CMDNAME
     * inside the go-to-row form and submits that form, so the typed GOTOROW value is posted with
     * the command.
     */
    public String getDefaultGotoRowScriptTag() {
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+"function ");
        buff.append(getGotoRowFormName());
        buff.append("_executeCmd(command)"+"\n");
        buff.append(TAB+"{"+"\n");
        buff.append(TAB+TAB+"document."+getGotoRowFormName()+".CMDNAME.value=command;"+"\n");
        buff.append(TAB+TAB+"document."+getGotoRowFormName()+".submit();"+"\n");
        buff.append(TAB+"}"+"\n");
        return buff.toString();
    }
    
    /**
     * A script set through setGotoRowScriptTag must define the function that the onsubmit handler
     * names.
     */
    public String getGotoRowScriptTag() {
        if (gotoRowScriptTag==null) return getDefaultGotoRowScriptTag();
        return gotoRowScriptTag;
    }
    
    public void setGotoRowScriptTag(String theScriptTag) {
        gotoRowScriptTag = theScriptTag;
    }

    /**
     * NAME_GOTOCOLUMN_FORM by default, shared by the column form and its script function name.
     */
    public String getDefaultGotoColumnFormName() {
        StringBuffer buff = new StringBuffer();
        buff.append(getName());
        buff.append("_GOTOCOLUMN_FORM");
        return buff.toString();
    }
    
    public String getGotoColumnFormName() {
        if (gotoColumnFormName==null) {
            return getDefaultGotoColumnFormName();
        }
        return gotoColumnFormName;
    }
    
    public void setGotoColumnFormName(String theFormName) {
        gotoColumnFormName = theFormName;
    }

    public String getGotoColumnFormMethod() {
        return gotoColumnFormMethod;
    }

    /**
     * Same rules as setFormMethod: GET or POST in any case is stored in uppercase, and any other
     * value falls back to POST after a warning.
     */
    public void setGotoColumnFormMethod(String method) {
        if (method.toUpperCase().equals("GET") || method.toUpperCase().equals("POST")) {
            gotoColumnFormMethod = method.toUpperCase();
        } else {
            System.out.println(method+RB.getStringResource(RB_KEY, "methodWarn.txt", getLocale()));
            gotoColumnFormMethod = "POST";
        }
    }

    /**
     * Defines the function called by the go-to-column onsubmit handler. It sets CMDNAME in that
     * form and submits it along with the typed GOTOCOL value.
     */
    public String getDefaultGotoColumnScriptTag() {
        StringBuffer buff = new StringBuffer();
        buff.append(TAB+"function ");
        buff.append(getGotoColumnFormName());
        buff.append("_executeCmd(command)"+"\n");
        buff.append(TAB+"{"+"\n");
        buff.append(TAB+TAB+"document."+getGotoColumnFormName()+".CMDNAME.value=command;"+"\n");
        buff.append(TAB+TAB+"document."+getGotoColumnFormName()+".submit();"+"\n");
        buff.append(TAB+"}"+"\n");
        return buff.toString();
    }
    
    public String getGotoColumnScriptTag() {
        if (gotoColumnScriptTag==null) return getDefaultGotoColumnScriptTag();
        return gotoColumnScriptTag;
    }
    
    public void setGotoColumnScriptTag(String theScriptTag) {
        gotoColumnScriptTag = theScriptTag;
    }

    /**
     * Obtains the HttpServletRequest.
     * @return The request associated to this Transformation.
     */
    public HttpServletRequest getRequest() {
        // When no request was set directly, it falls back to the model's request if the model is a
        // BaseTable, so a bar attached to a table needs no request of its own.
        HttpServletRequest req = super.getRequest();
        if (req==null) {
            ModelInterface mod = getModelInterface();
            if ( mod!=null && (mod instanceof BaseTable) ) {
                req = ((BaseTable)mod).getRequest();
            }
        }
        return req;		
    }

    /**
     * Obtains the HttpServletResponse.
     * @return The response associated to this Transformation.
     */
    public HttpServletResponse getResponse() {
        // Same fallback as getRequest. The form builders use this response for encodeURL; when
        // none is found, form actions are written unencoded.
        HttpServletResponse resp = super.getResponse();
        if (resp==null) {
            ModelInterface mod = getModelInterface();
            if ( mod!=null && (mod instanceof BaseTable) ) {
                resp = ((BaseTable)mod).getResponse();
            }
        }
        return resp;		
    }
    
}
