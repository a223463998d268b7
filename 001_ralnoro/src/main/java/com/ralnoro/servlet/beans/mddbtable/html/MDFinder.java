/*
 * Renders an HTML search form for a multidimensional table model, with a text field for the
 * pattern, a list of the row-axis and column-axis levels to search in, a case-match checkbox, and
 * radio groups for the kind of match and the direction. write checks that the model has at least
 * two axes, gathers level labels and names through getLevels, writes each control in turn inside
 * one Form, and ends with a hidden CMDNAME field and optional buttons. Values from the current
 * request are put back into the controls, but the level, match type and direction are restored
 * only when the incoming CMDNAME starts with "FND". The control fields hold the objects built by
 * the latest write call, and itemsValues is kept and cleared between calls rather than replaced.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.Component;
import com.ralnoro.ViewInterface;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.BaseListbox;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.CheckboxInterface;
import com.ralnoro.servlet.beans.InputInterface;
import com.ralnoro.servlet.beans.RadioInterface;
import com.ralnoro.servlet.beans.TextInterface;
import com.ralnoro.servlet.beans.TransformationInterface;
import com.ralnoro.servlet.beans.html.Checkbox;
import com.ralnoro.servlet.beans.html.Form;
import com.ralnoro.servlet.beans.html.FormInterface;
import com.ralnoro.servlet.beans.html.FormV2Interface;
import com.ralnoro.servlet.beans.html.Listbox;
import com.ralnoro.servlet.beans.html.Radio;
import com.ralnoro.servlet.beans.html.Text;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDFindCommand;
import com.ralnoro.servlet.util.Util;
import com.ralnoro.table.TableException;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MDFinder extends BaseMDSelector {
    /**
     * Resource bundle key prefixes: RB_KEY is used for this form's own texts and RB_KEY2 for the
     * shared not-initialized message.
     */
    static final String RB_KEY= "MDFinder.";
    static final String RB_KEY2= "Common.";
    /**
     * Each write call replaces these controls with new ones, so they reflect only the most recent
     * rendering.
     */
    Listbox columnList = null;
    TextInterface searchItem;
    RadioInterface direction;
    RadioInterface match;
    CheckboxInterface caseMatch;
    /**
     * Display labels of the searchable levels, kept at the same index as the matching level name
     * in itemsValues.
     */
    OrderedCollection itemsToSelect;
    /**
     * Level names submitted as the SEARCHLEVEL value. The collection is reused across calls and
     * emptied before it is refilled.
     */
    OrderedCollection itemsValues;

    public MDFinder() {
        super();
        // The name prefixes the form name, so a default instance writes a form named
        // "MDFinderMDFinder_Form".
        setName("MDFinder");
    }

    public MDFinder(MultidimensionalTableV3Interface model) {
        this();
        setModel(model);
    }

    public MDFinder(MultidimensionalTableV3Interface model, HttpServletRequest request) {
        this();
        setModel(model);
        setRequest(request);
    }

    public MDFinder(HttpServletRequest request, HttpServletResponse response) {
        this();
        setRequest(request);
        setResponse(response);
    }

    /**
     * Needs a request, because its parameters are read without a null check. With no model, the
     * axis check is skipped, no database is found and the level list is empty.
     */
    public void write(PrintWriter ps) throws IOException {
        ServletRequest req = getRequest();
        MultidimensionalTableV3Interface model = getModel();

        if (model != null) {
            try {
                // A model with fewer than two axes has no column axis to search, so rendering
                // stops with the localized not-initialized text. A TableException is rethrown as
                // an IOException that keeps only its message.
                if (((StaticMultidimensionalTableInterface) model).getAxisCount() < 2) {
                    throw new IOException(RB.getStringResource(RB_KEY2, "notInitialized.txt", getLocale()));
                }
            }
            catch (TableException te) {
                throw new IOException(te.getMessage());
            }
        }

        String cmdName = req.getParameter("CMDNAME");
        int first = 0;

        // A CMDNAME beginning with "FND" marks a request that came from a find submission. Only
        // then are the earlier level, match type and direction choices carried into the new form.
        if ((cmdName != null) && (cmdName.startsWith("FND"))) {
            first = 1;
        }

        // First build up form tag
        Form form = new Form();
        String formAction = this.getFormAction();
        form.setName(getName() + "MDFinder_Form");
        // POST is set only for an embedded selector that has an action. Otherwise the Form keeps
        // whatever method it has by default.
        if (this.getSelectorType() != SELECTOR_EXTERNAL && formAction != null) {
            form.setMethod("POST");
        }
        HttpServletResponse response = getResponse();
        // A null action becomes "", so the form is always given an action string.
        if (formAction == null) {
            formAction = "";
        }
        // URL encoding, which can add session data, is applied only when a response exists and a
        // real action was configured.
        if (response != null && this.getFormAction() != null) {
            form.setAction(response.encodeURL(formAction));
        }
        else {
            form.setAction(formAction);
        }
        form.setValidationEnabled(true);
        // An external selector sends its results to another window, "opener" unless a non-empty
        // target is set. For example, a target of "" gives TARGET="opener".
        if (this.getSelectorType() == SELECTOR_EXTERNAL) {
           String targetName = "opener";
           if (!this.getTarget().equals("")) {
              targetName = this.getTarget();
           }
           form.setCustomAttributes("TARGET=\"" + targetName + "\"");
        }

        ps.print("<table border=0 cellspacing=0 cellpadding=0 class=\"" + getStyleClassPrefix() + "mdselector\" >");
        ps.print("<tr><td valign=top width=\"200\">");
        form.writeHeader(ps);
        ps.println("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "findWhat.txt", getLocale()) + "</span><br>");
        AssociationList additionalFormParameters = getAdditionalFormParameters();
        if (additionalFormParameters != null) {
            String key;
            String value;
            // Keys and values are read by the same index, so each pair becomes one hidden input
            // that is submitted with the search.
            int numberOfParameters = additionalFormParameters.count();
            for (int i=0; i<numberOfParameters; i++) {
                key = (String) additionalFormParameters.getKey(i);
                value = (String) additionalFormParameters.get(i);
                ps.println("<input type=\"HIDDEN\" name=\"" + key + "\" value=\"" + value + "\" >\n");
            }
        }

        searchItem = new Text();
        searchItem.setName("SEARCHPATTERN");
        searchItem.setSize(20);
        ((InputInterface) searchItem).setMaximumLength(256);

        searchItem.setCustomAttributes("class=\"" + getStyleClassPrefix() + "mdselectorInput\"");
        // The earlier pattern is decoded only when both request and response are available.
        // Otherwise the raw parameter value is used.
        String val = req.getParameter("SEARCHPATTERN");
        if (getResponse() != null && getRequest() != null) {
           val = Util.decodeURLParameter(val, getResponse(), getRequest());
        }
        // A missing or empty pattern leaves the field blank rather than setting empty text.
        if (val != null && val.length() > 0) searchItem.setText(val);
        searchItem.setDescription("Find text");
        searchItem.write(ps);
        form.validate(searchItem, 1);

        ps.print("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">");
        ps.print("<br>" + RB.getStringResource(RB_KEY, "inColumn.txt", getLocale()) + "<br>");
        ps.println("</span>");

        String className = "";
        String objectName = "";
        String database = null;
        if (model != null) {
            try {
                // The database name decides whether any levels are offered. A null or empty name
                // skips the axis scan completely.
                database = ((MultidimensionalTableInterface)model).getDatabase();
            }
            catch (TableException te) {
                throw new IOException(te.getMessage());
            }
        }
        Object labels[] = null;
        Object values[] = null;
        Object expandedMembers[] = null;
        Object expandedMemberLabels[] = null;
        NodeInterface expandedNodes[] = null;
        int expandedItemCount = 0;
        int idx = 0;
        itemsToSelect = new OrderedCollection();
        if (database != null && database.length() > 0) {
           try {
              // Axis 0 supplies the row levels and axis 1 the column levels. Both are flattened
              // across all dimensions on the axis.
              LevelInterface[] rows = getLevels(0);
              LevelInterface[] columns = getLevels(1);
              // getLevels returns null for an axis with no dimensions or no levels. Such an axis
              // contributes no entries.
              int rowCount = (rows == null) ? 0 : rows.length;
              int columnCount = (columns == null) ? 0 : columns.length;
              int expandedMemberCount = 0;
              String itemLabel;
              String value;
              if (itemsValues == null) {
                 itemsValues = new OrderedCollection();
              }
              else {
                 itemsValues.removeAll();
              }
      
              // Offer every labelled level of the row axis
              for( int i=0; i<rowCount; i++) {
                 itemLabel = ((NodeInterface)rows[i]).getLabel();
                 value = ((NodeInterface)rows[i]).getName();
                 // Levels with an empty label are left out, and the label and name are added
                 // together so that both collections stay the same length. For example, labels
                 // "Year" and "" with names Y and Q give the single entry Year→Y.
                 if (itemLabel.length() > 0) {
                    itemsToSelect.add(itemLabel);
                    itemsValues.add(value);
                 }
              }
      
              // Offer every labelled level of the column axis
              for( int i=0; i<columnCount; i++) {
                 columns[i].getMemberCount();
                 itemLabel = ((NodeInterface)columns[i]).getLabel();
                 value = ((NodeInterface)columns[i]).getName();
                 
                 if (itemLabel.length() > 0) {
                    itemsToSelect.add(itemLabel);
                    itemsValues.add(value);
                 }
              }
           }
           catch (TableException te) {
              throw new IOException(te.getMessage());
           }
        }
        else {
           // Without a database the value list is still emptied, so a name left from an earlier
           // call cannot appear next to the fresh, empty label list.
           if (itemsValues == null) {
              itemsValues = new OrderedCollection();
           }
           else {
              itemsValues.removeAll();
           }
        }

           columnList = new Listbox();
           columnList.setName("SEARCHLEVEL");
           ((BaseListbox) columnList).setMultipleSelections(false);
           ((BaseListbox) columnList).setDescriptionModel(itemsToSelect);
           columnList.setModelInterface(itemsValues);
           columnList.setCustomAttributes("class=\"" + getStyleClassPrefix() + "mdselectorList\"");
           String searchLevel = req.getParameter("SEARCHLEVEL");
           if (getResponse() != null && getRequest() != null) {
              searchLevel = Util.decodeURLParameter(searchLevel, getResponse(), getRequest());
           }
           if (searchLevel != null && searchLevel.length() > 0) {
              // The submitted level is selected again only after a find request. On other requests
              // the listbox keeps its own default.
              if ( first != 0 ) {
                ((BaseListbox) columnList).setSelectedItem(searchLevel);
              }
           }

           columnList.setDescription("Column");
           columnList.write(ps);
           form.validate(columnList, 1);

        caseMatch = new Checkbox();
        caseMatch.setName("MATCHCASE");
        // The box starts unchecked and submits "TRUE" when checked.
        caseMatch.setSelected(false);
        caseMatch.setValue("TRUE");
        String cbLabel = "<span class='" + getStyleClassPrefix() + "mdselectorText'>" + RB.getStringResource(RB_KEY, "matchCase.txt", getLocale()) + "</span>";
        caseMatch.setLabel(cbLabel);
        String matchCase = req.getParameter("MATCHCASE");
        // Unlike the other choices, case matching is restored from any request whose MATCHCASE
        // equals "TRUE", ignoring case, and not only after a find.
        if (matchCase != null &&  matchCase.length() > 0 && matchCase.equalsIgnoreCase("TRUE")) {
           caseMatch.setSelected(true);
        }
        caseMatch.write(ps);
        ps.print("</td>");

        // Spacer cells separate the search column from the options column.
        ps.print("<td width=\"1\"><img src=\"/images/clear.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>");
        ps.print("<td width=\"1\"></td>");

        // The options cell gets a fixed width of 180 only for the NETSCAPE browser type. Other
        // browsers get no width.
        if (getBrowserType().toUpperCase().equals("NETSCAPE")) {
           ps.print("<td width=\"180\"> <span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "options.txt", getLocale()) + "</span><br>");
        }
        else {
        ps.print("<td><span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "options.txt", getLocale()) + "</span><br>");
        }

        match = new Radio();
        match.setName("SEARCHTYPE");
        StringCollection ds = new  StringCollection();
        ds.add("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "beginning.txt", getLocale()) + "</span>");
        ds.add("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "matchWhole.txt", getLocale()) + "</span>");
        ds.add("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "anyText.txt", getLocale()) + "</span>");
        StringCollection mc = new  StringCollection();
        // Values 0, 1 and 2 line up with the beginning, whole-match and any-text labels in ds, in
        // that order.
        mc.add("0");
        mc.add("1");
        mc.add("2");
        match.setDescriptionModel(ds);
        match.setModelInterface(mc);
        // Matching at the beginning is the default until a find request supplies another value.
        match.setSelectedIndex(0);
        String searchType = req.getParameter("SEARCHTYPE");
        if (searchType != null && searchType.length() > 0) {
           if (first != 0) {
             match.setSelectedItem(searchType);
           }
        }
        match.write(ps);

        ps.print("<br><span class=\"" + getStyleClassPrefix() + "mdselectorText\">"+ RB.getStringResource(RB_KEY, "direction.txt", getLocale()) + "</span><br>");

        direction = new Radio();
        StringCollection dds = new  StringCollection();
        dds.add("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "dirUp.txt", getLocale()) + "</span>");
        dds.add("<span class=\"" + getStyleClassPrefix() + "mdselectorText\">" + RB.getStringResource(RB_KEY, "dirDown.txt", getLocale()) + "</span>");
        direction.setBreak(false);
        direction.setName("SEARCHDIRECTION");
        StringCollection dmc = new StringCollection();
        // The values run in reverse of the labels: up submits "1" and down submits "0".
        dmc.add("1");
        dmc.add("0");
        direction.setModelInterface(dmc);
        direction.setDescriptionModel(dds);
        // Index 1 makes "down" (value "0") the default direction.
        direction.setSelectedIndex(1);
        String searchDirection = req.getParameter("SEARCHDIRECTION");
        if (searchDirection != null && searchDirection.length() > 0) {
           if (first != 0) {
             direction.setSelectedItem(searchDirection);
           }
        }
        direction.write(ps);

        // The next submission sends this name back as CMDNAME, and that value is what the FND
        // prefix check reads on the following render.
        ps.println("<input type=\"hidden\" name=\"CMDNAME\" value=\"" + MDFindCommand.getNextCommandName() + "\">");
        ps.println("<tr><td colspan=4><center>");
        // The button row is written inside the form, so buttons can submit the fields above.
        if (isButtonsVisible()) writeButtons(ps);
        ps.print("</center></td></tr>");
        form.writeFooter(ps);
        ps.print("</td></tr>");
        ps.print("</table>");
    }

    // Returns the levels on the specified axis
    private LevelInterface[] getLevels(int axisNumber) throws TableException {
      // Returns null when there is no model, no axis at this index, no dimensions, or no levels
      // across all dimensions. Callers treat null as zero levels.
      StaticMultidimensionalTableInterface model = (StaticMultidimensionalTableInterface)getModel();

      if (model == null) {
        return null;
      }

      LevelInterface[] levels = null;
      AxisInterface axis = model.getAxis(axisNumber);

      if (axis != null) {
        DimensionInterface dimensions[] = null;
        int dimensionCount = axis.getDimensionCount();

        if (dimensionCount > 0) {
          // All dimensions are fetched at once, starting from index 0.
          dimensions = axis.getDimensions(0, dimensionCount);
        }

        int levelCount = 0;

        if (dimensions != null) {
          // Each dimension's level count is kept so the second pass asks each dimension for
          // exactly that many levels.
          int[] levelCounts = new int[dimensionCount];
          for (int i = 0; i < dimensions.length; i++) {
            int currentDimension = dimensions[i].getLevelCount();
            levelCount += currentDimension;
            levelCounts[i] = currentDimension;
          }

          if (levelCount > 0) {
            // The array is sized to the total first, then filled in dimension order. For example,
            // dimensions with 2 and 3 levels give an array of 5, with the first dimension's levels
            // at indexes 0 and 1 and the second's at 2 to 4.
            levels = new LevelInterface[levelCount];
            int nextIndex = 0;
            for (int i = 0; i < levelCounts.length; i++) {
              LevelInterface[] l = dimensions[i].getLevels(0, levelCounts[i]);
              if (l != null) {
                for (int j = 0; j < l.length; j++) {
                   levels[nextIndex] = l[j];
                   nextIndex++;
                }
              }
            }
          }
        }
      }

      return levels;
    }

}
