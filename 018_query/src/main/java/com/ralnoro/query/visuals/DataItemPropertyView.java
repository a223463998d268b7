/*
 * Swing panel that edits one DataItem of a query: its alias, its label, format and informat when
 * the SQL properties support formats, its aggregation function or grouping, its SQL expression
 * text, its sort direction and priority, and whether it is returned in the results. The
 * constructor builds the widgets, lays them out, sets their enabled state, then loads the model
 * into them. doDataExchange is the only bridge between widgets and model, with a flag choosing the
 * direction. setDataItem saves the current item before loading the next, so one panel can serve
 * several items in turn. Listeners on the two checkboxes and the aggregation combo keep the flags
 * and the enabled state in step with the widgets.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.datasources.SqlProperties;
import com.ralnoro.query.models.DataItem;
import com.ralnoro.query.models.DataItemList;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.FixedLengthPlainDocument;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.UnparsedExpression;
import com.ralnoro.query.parser.Parser;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;

/**
 * Reads and writes the DataItem through doDataExchange. Changes to query-level ordering and result
 * positions go through m_query and m_parentList.
 */
public class DataItemPropertyView
    extends StandardView
    implements QueryComponentInterface, SqlTextHelperConstants {

  /**
   * Mirrors the sort checkbox. It is set from the model in _initialize and on load, and from the
   * checkbox by SortHandler and on save.
   */
  protected boolean m_bSortBy = false;
  /**
   * Drives _setState. Starts true, so the name and attribute widgets begin enabled until a load or
   * ReturnHandler changes it.
   */
  protected boolean m_bReturnInResults = true;
  /**
   * Supplies the position a result item should occupy among the query's result items; see
   * _moveResultItemToDesiredPosition.
   */
  protected DataItemList m_parentList;
  /**
   * May be null; doDataExchange then does nothing, and setDataItem disables the panel.
   */
  protected DataItem m_dataItem;
  /**
   * Fixed at construction. When false, the label, format and informat widgets are never created
   * and stay null, so every use of them is guarded by this flag or a null check.
   */
  protected boolean m_bShowFormats;
  /**
   * Latches true once a non-empty alias has been shown in the name field; nothing shown resets it.
   * On save it decides whether a generated unique alias may replace the alias.
   */
  protected boolean m_haveHadAlias = false;
  /**
   * Holds the maximum column name length read in _initialize, the same value that caps the name
   * field's document.
   */
  protected int m_maxAliasNameLen;

  protected JTextField m_nameText;
  protected SqlTextPanel m_expressionText;
  protected JCheckBox m_sortCheckbox;
  protected JComboBox m_sortDirectionChoice;
  protected JComboBox m_sortOrderChoice;
  protected JComboBox m_aggregationChoice;
  protected JCheckBox m_returnInResultsCheckbox;
  protected CheckBoxPanel m_sortCheckBoxPanel;
  protected JLabel m_namelabel;
  protected TitledBorder m_sasTitleBorder;
  protected JLabel m_labelLabel;
  protected JTextField m_labelText;
  protected JLabel m_formatLabel;
  protected JTextField m_formatText;
  protected JButton m_formatButton;
  protected JLabel m_informatLabel;
  protected JTextField m_informatText;
  protected JButton m_informatButton;

  /**
   * Localized tags placed in the combos. m_strGroupTag is compared by reference in doDataExchange,
   * which matches because this same String object is the one added to the aggregation combo.
   */
  protected String m_strGroupTag, m_strDefaultTag, m_strAscendingTag,
      m_strDescendingTag;
  /**
   * Static, so one resource lookup object is shared by all instances for messages, labels and
   * icons.
   */
  static QueryResource bundle = new QueryResource(DataItemPropertyView.class);

  /**
   * The order of the four calls matters: widgets must exist before layout, layout before the
   * enable state, and all of them before the model is copied in.
   */
  public DataItemPropertyView(Query query, DataItemList parent,
                              DataItem dataItem) {
    super(query);
    m_parentList = parent;
    m_dataItem = dataItem;
    m_bShowFormats = m_query.getSqlProperties().supportsFormats();

    _initialize();
    _layoutWidgets();
    _setState();
    doDataExchange(false);
  }

  /**
   * Associates this shared DataItemView with a new DataItem.
   */
  public void setDataItem(DataItem dataItem) {
    // Save first: doDataExchange returns at once when m_dataItem is null, so the first call is
    // harmless when no item was previously shown.
    doDataExchange(true); // transfer existing DataItem attributes from display to model.
    m_dataItem = dataItem; // set new DataItem
    doDataExchange(false); // transfer attributes of new DataItem from model to display.

    // Null disables the whole panel; any non-null item enables it again.
    if (m_dataItem == null) {
      setEnabled(false);
    }
    else {
      setEnabled(true);
    }
  }

  /**
   * Hook method called when view is "closing".
   * i.e., use for any cleanup as necessary.
   *
   * In this concrete class, there is no cleanup required.
   */
  public void closing() {
  }

  /**
   * Method to determine if input is valid.
   *
   * @return a value indicating if input is valid.
   */
  public boolean validateInput() {
    // prompt user if formats don't match
    boolean ok = true;
    // Both format fields are checked against the data type the selected aggregation returns. When
    // no Function is selected, type 0 is passed.
    Expression expression = m_expressionText.getExpression();

    int aggregationType = 0;
    if (m_aggregationChoice.getSelectedItem() instanceof Function) {
      Function function = (Function) m_aggregationChoice.getSelectedItem();
      aggregationType = function.getReturnType();
    }
    // With formats hidden, the fields are null and count as valid, so no dialog appears.
    boolean bFormat = m_formatText == null ? true : expression.
        isFormatOfCorrectType(m_formatText.getText(), aggregationType);
    boolean bInformat = m_informatText == null ? true : expression.
        isFormatOfCorrectType(m_informatText.getText(), aggregationType);
    // Picks one message: both fields bad gives BadFormats; only the format bad gives BadFormat;
    // only the informat bad gives BadInformat. Both fields valid leaves badly null.
    String badly = null;
    if (! (bFormat || bInformat)) {
      badly = bundle.messageString("DataItemPropView.Message.BadFormats");
    }
    else {
      if (! (bFormat)) {
        badly = bundle.messageString("DataItemPropView.Message.BadFormat");
      }
      else {
        if (! (bInformat)) {
          badly = bundle.messageString("DataItemPropView.Message.BadInformat");
        }
      }
    }
    if (badly != null) {
      Object args[] = new Object[2];
      args[0] = bundle.getString("Standard.ButtonLabel.Continue");
      args[1] = bundle.getString("Standard.ButtonLabel.Edit");

      // Two custom buttons, Continue at index 0 and Edit at index 1, with Continue as the default.
      int buttonChosen = JOptionPane.showOptionDialog(null,
          badly, bundle.messageString("DataItemPropView.Title.BadFormat"),
          JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null,
          args, args[0]);
      // Any result other than 0 counts as Edit, including closing the dialog (JOptionPane returns
      // CLOSED_OPTION, -1). Focus then goes to the format field if it is bad, otherwise to the
      // informat field.
      if (buttonChosen != 0) { // not continue
        ok = false;
        if (! (bFormat)) {
          m_formatText.requestFocus();
          m_formatText.selectAll();
        }
        else {
          m_informatText.requestFocus();
          m_informatText.selectAll();
        }
      }
    }
    return ok;
  }

  /**
   * Sets the state of the "return in results" checkbox.
   */
  public void setReturnState(boolean bReturn) {
    m_returnInResultsCheckbox.setSelected(bReturn);
  }

  /**
   * Keeps the query's result item order consistent with the item's place in the parent list. The
   * item must already have a result item, which the caller ensures by calling result() first.
   */
  protected void _moveResultItemToDesiredPosition(DataItem dataItem) {
    // preserve position in the DataItem list by reordering the ResultItems as necessary.
    // see if the result item should exist at a specific position in the set of result items
    int iResultItemPos = m_parentList.getIthPositionForResultItem(
        dataItem.getResultItem());
    // For example, a desired position of 1 with a current position of 3 calls moveResultItem(3,
    // 1); equal positions make no move.
    int iCurrentResultItemPos = m_query.getPositionForResultItem(dataItem.
        getResultItem());
    if (iCurrentResultItemPos != iResultItemPos) {
      m_query.moveResultItem(iCurrentResultItemPos, iResultItemPos);
    }
  }

  /**
   * Transfers the data between the GUI and the model or vice versa.
   *
   * @param bSetData if true the GUI data will transfer to the model, else if false the model will transfer to the GUI.
   */
  public void doDataExchange(boolean bSetData) {
    // Null item means nothing to exchange in either direction.
    if (m_dataItem == null) {
      return;
    }
    // Save order: result membership, then alias, label and formats, ordering, aggregation or
    // grouping, then expression parsing, then alias regeneration. The label and formats depend on
    // the result item created or removed first.
    if (bSetData) { // set the model.
      // If it's already a result item, result() method won't affect it.
      if (m_returnInResultsCheckbox.isSelected()) {
        // result() will return the current result item, if it's a result item, or it will
        // generate a new result item for the DataItem.
        m_dataItem.result();
        // Runs on every save while the box is checked, so an existing result item is also put back
        // in its desired position.
        _moveResultItemToDesiredPosition(m_dataItem);
      }
      else {
        m_dataItem.deleteResultItem();
      }
      // Fired after result membership changes and before any other field is written.
      firePropertyChanges();

      // setting the alias
      String strAlias = m_nameText.getText().trim();
      // A blank or all-space name becomes null, and an existing alias is then cleared.
      if (strAlias != null && strAlias.length() == 0) {
        strAlias = null;
      }
      if (strAlias != null) {
        m_dataItem.setAlias(strAlias);
      }
      else if (m_dataItem.getAlias() != null) {
        m_dataItem.setAlias(null);
      }

      // Label and formats are stored only for items that are result items; otherwise the typed
      // values are left unsaved.
      if (m_bShowFormats && m_dataItem.getResultItem() != null) {
        // setting the label
        String strLabel = m_labelText.getText();
        // The label is passed through QueryUtils.stripAndDouble with the single quote before it is
        // compared. Loading calls unDoubleQuotes on the stored label, so the stored and displayed
        // forms differ in quote handling.
        strLabel = QueryUtils.stripAndDouble(strLabel, '\'', "'");
        if ( (strLabel != null) && (strLabel.length() == 0)) {
          strLabel = null;
        };
        // Each setter is called only when the value differs from the model. Empty text and a null
        // model value count as equal.
        if (! (QueryUtils.equals(strLabel, m_dataItem.getLabel()))) {
          m_dataItem.setLabel(strLabel);
        }

        // setting the format
        String strFormat = m_formatText.getText();
        if ( (strFormat != null) && (strFormat.length() == 0)) {
          strFormat = null;
        }
        if (! (QueryUtils.equals(strFormat, m_dataItem.getFormat()))) {
          m_dataItem.setFormat(strFormat);
        }

        // setting the informat
        String strInformat = m_informatText.getText();
        if ( (strInformat != null) && (strInformat.length() == 0)) {
          strInformat = null;
        }
        if (! (QueryUtils.equals(strInformat, m_dataItem.getInformat()))) {
          m_dataItem.setInformat(strInformat);
        }
      }

      // setting the order info
      m_bSortBy = m_sortCheckbox.isSelected();
      // The priority is the combo's selected index, so index 0 (First) is passed as 0. The
      // direction is found by string equality against the three tags.
      if (m_bSortBy) {
        int order = m_sortOrderChoice.getSelectedIndex();
        if (m_sortDirectionChoice.getSelectedItem().equals(m_strAscendingTag)) {
          m_dataItem.order(DataItem.OC_ASC, order);
        }
        else if (m_sortDirectionChoice.getSelectedItem().equals(m_strDescendingTag)) {
          m_dataItem.order(DataItem.OC_DESC, order);
        }
        else if (m_sortDirectionChoice.getSelectedItem().equals(m_strDefaultTag)) {
          m_dataItem.order(DataItem.OC_DEFAULT, order);
        }
      }
      else {
        // if no longer sort by, disassociate DataItem and OrderItem
        m_dataItem.deleteOrderItem();
      }

      // setting the aggregation or grouping
      Object sel = m_aggregationChoice.getSelectedItem();
      // A reference check against the group tag. Any non-group choice first removes grouping. A
      // Function then becomes the aggregation, and the blank first entry removes the aggregation.
      if (sel != m_strGroupTag) { // not group by
        m_dataItem.deleteGroupItem(); // delete group item in case user changed group by to a function.
        if (sel instanceof Function) {
          Function function = (Function) sel;
          m_dataItem.setAggregation(function);
        }
        else { // not an aggregation
          // delete the aggregation.
          m_dataItem.deleteAggregation();
        }
      }
      else { // grouping
        // Grouping and aggregation are exclusive: the aggregation goes before group() is called.
        m_dataItem.deleteAggregation();
        m_dataItem.group();
      }

      /****************************************************************************************
       * setting the SQL expression - WARNING: Leave the token parsing of
       * expression at the end of doDataExchange.
       ****************************************************************************************/
      if (m_expressionText.getExpression() != m_dataItem.getExpression()) {
        // expression has changed so the dataitem must be reparsed.
        String str = m_expressionText.getText(); //get the user text
        // The block runs only when the panel holds a different Expression object than the item,
        // compared by reference. Text whose trimmed upper-case form starts with "SELECT " is
        // wrapped as a subquery, so "select a from t" becomes "(select a from t)".
        if (str.toUpperCase().trim().indexOf("SELECT ") == 0) { //starts with select
          str = new StringBuffer("(").append(str).append(")").toString(); //enclose subquery
        }
        // Parsing replaces the item's expression; problems are reported to the query's message
        // handler.
        Parser parser = new Parser();
        parser.parseDataItem(m_query, m_dataItem, str, m_query.getMessageHandler());
        Expression expr = m_dataItem.getExpression();
        // An expression that is or contains an aggregation cannot be grouped. Choosing a function
        // on top of an expression that already contains one only raises a warning; the choice is
        // not rejected.
        if (expr.isAggregation() || expr.hasAggregation()) {
          m_dataItem.deleteGroupItem();
          // Combo index 0 is the blank entry and index 1 the group tag, so an index above 1 means
          // a Function is selected.
          if (expr.hasAggregation() &&
              m_aggregationChoice.getSelectedIndex() > 1) {
            // 1 is the index of the 'Group' entry, so anything above is a function.
            m_query.getMessageHandler().addWarning(bundle.
                getString("noNestingAggregateFunctions"));
          }
        }
        else {
          // For a non-aggregate parsed expression, the aggregation choice is applied again to the
          // newly parsed expression, as in the earlier block. A group selection needs no action
          // because group() was already called above.
          Object selection = m_aggregationChoice.getSelectedItem();
          if (selection != m_strGroupTag) { // not group by
            // delete the group item in case user changed group by to a function.
            m_dataItem.deleteGroupItem();
            if (selection instanceof Function) {
              Function function = (Function) selection;
              m_dataItem.setAggregation(function);
            }
            else { // not an aggregation
              // delete the aggregation.
              m_dataItem.deleteAggregation();
            }
          }
        }
      } /**************************************************************************************/
      // end of expression parsing

      if (! (m_haveHadAlias) ||
          ( (m_dataItem.getAlias() != null) &&
            (m_dataItem.getAlias().equals(m_dataItem.getGeneratedUniqueAlias())))) {
        // if no alias was ever specified, or if the alias is the last
        // generated unique name, pick a new alias.
        String uniqueAlias = m_dataItem.generateUniqueAlias();
        // Reached when no alias has ever been shown for this panel, or when the alias still equals
        // the last generated unique alias. An alias the user has replaced with their own text is
        // then kept.
        m_dataItem.setAlias(uniqueAlias);
      }
    }
    else { // set GUI
      // Load order: alias, formats, expression, sort, result checkbox, aggregation. The
      // aggregation step runs last because it replaces the expression just shown.
      String cName = m_dataItem.getAlias() ==
          null ? "" : m_dataItem.getAlias();
      m_nameText.setText(cName);

      // Latches the flag used on save to protect an alias that has been seen.
      if (cName.length() > 0) {
        m_haveHadAlias = true;
      }
      // The label's doubled single quotes are undone for display. Format and informat are shown
      // exactly as stored.
      if (m_bShowFormats) {
        String strLabel = m_dataItem.getLabel();
        if (strLabel != null) {
          strLabel = QueryUtils.unDoubleQuotes(strLabel, '\'');
        }
        m_labelText.setText(strLabel);
        m_formatText.setText(m_dataItem.getFormat());
        m_informatText.setText(m_dataItem.getInformat());
      }
      // The same Expression object is handed to the panel, so an unedited expression passes the
      // reference test on save and is not reparsed.
      m_expressionText.setExpression(m_dataItem.getExpression());
      // With no order item, only the checkbox is cleared; the direction and priority combos keep
      // whatever they showed before.
      OrderItem orderItem = m_dataItem.getOrderItem();
      m_bSortBy = (orderItem != null);
      m_sortCheckbox.setSelected(m_bSortBy);
      if (orderItem != null) {
        if (orderItem.getSortingDirection() == OrderItem.OC_ASC) {
          m_sortDirectionChoice.setSelectedItem(m_strAscendingTag);
        }
        else if (orderItem.getSortingDirection() == OrderItem.OC_DESC) {
          m_sortDirectionChoice.setSelectedItem(m_strDescendingTag);
        }
        else if (orderItem.getSortingDirection() == OrderItem.OC_DEFAULT) {
          m_sortDirectionChoice.setSelectedItem(m_strDefaultTag);
        }

        // The order item's position in the query becomes the priority combo's index, so it must be
        // within the entries built in _initialize.
        int order = m_query.getPositionForOrderItem(orderItem);
        m_sortOrderChoice.setSelectedIndex(order);
      }
      // setting the result check box
      if (m_dataItem.getResultItem() != null) {
        // if this dataitem has a resultItem change accordingly
        m_returnInResultsCheckbox.setSelected(true);
        // Setting the field directly is needed because setSelected fires ReturnHandler only when
        // the checkbox state actually changes.
        m_bReturnInResults = true;
      }
      else {
        // no resultItem then change accordingly
        m_returnInResultsCheckbox.setSelected(false);
        m_bReturnInResults = false;
      }

      // determine if the aggregation choice needs to be set
      if (m_dataItem.isAggregation()) {
        // The function is shown in the combo and the expression without it is shown in the panel,
        // so the user edits only the argument. On save, setAggregation applies the combo's
        // function again. The panel's expression then differs from the model's, so a reparse
        // follows.
        m_aggregationChoice.setSelectedItem(m_dataItem.getAggregation());
        // delete the aggregation so that user can edit
        m_expressionText.setExpression(m_dataItem.getExpression().
                                       deleteAggregation());
      }
      else if (m_dataItem.getGroupItem() != null) {
        // Grouping selects the shared group tag object, which the reference checks on save depend
        // on.
        m_aggregationChoice.setSelectedItem(m_strGroupTag);
      }
    }
  } // end doDataExchange()

  /**
   * Performs component instantiation and initialization.
   */
  protected void _initialize() {
    // Ordinal names for sort priorities 0 to 15; any higher priority is shown as a plain number.
    String[] orderStrings = new String[16];
    orderStrings[0] = new String(bundle.getString("Common.First"));
    orderStrings[1] = new String(bundle.getString("Common.Second"));
    orderStrings[2] = new String(bundle.getString("Common.Third"));
    orderStrings[3] = new String(bundle.getString("Common.Fourth"));
    orderStrings[4] = new String(bundle.getString("Common.Fifth"));
    orderStrings[5] = new String(bundle.getString("Common.Sixth"));
    orderStrings[6] = new String(bundle.getString("Common.Seventh"));
    orderStrings[7] = new String(bundle.getString("Common.Eight"));
    orderStrings[8] = new String(bundle.getString("Common.Ninth"));
    orderStrings[9] = new String(bundle.getString("Common.Tenth"));
    orderStrings[10] = new String(bundle.getString("Common.Eleventh"));
    orderStrings[11] = new String(bundle.getString("Common.Twelfth"));
    orderStrings[12] = new String(bundle.getString("Common.Thirteenth"));
    orderStrings[13] = new String(bundle.getString("Common.Fourteenth"));
    orderStrings[14] = new String(bundle.getString("Common.Fifteenth"));
    orderStrings[15] = new String(bundle.getString("Common.Sixteenth"));

    // The tags must be read before the combos below are filled and before m_bSortBy is computed.
    m_strGroupTag = bundle.getString("DataItem.Tag.Group");
    m_strDefaultTag = bundle.getString("DataItem.Tag.Default");
    m_strAscendingTag = bundle.getString("DataItem.Tag.Ascending");
    m_strDescendingTag = bundle.getString("DataItem.Tag.Descending");
    // Must come before the sort CheckBoxPanel is built and before the priority count is worked
    // out, since both read it.
    m_bSortBy = (m_dataItem != null && m_dataItem.getOrderItem() != null);

    // A width hint in columns shared by all text fields; it does not limit input.
    int iColumnLenEstimate = 22;

    int iMax = _getSqlProperties().getMaxColumnNameLength();
    m_maxAliasNameLen = iMax;
    // identifier
    m_nameText = new JTextField();
    // The name field's document is sized by the maximum column name length reported by the SQL
    // properties.
    m_nameText.setDocument(new FixedLengthPlainDocument(iMax));
    m_nameText.setColumns(iColumnLenEstimate);
    // The format widgets are created only here, so they are null whenever formats are unsupported.
    if (m_bShowFormats) {
      // label
      m_labelText = new JTextField();
      m_labelText.setColumns(iColumnLenEstimate);
      // format
      m_formatText = new JTextField();
      m_formatText.setColumns(iColumnLenEstimate);
      // informat
      m_informatText = new JTextField();
      m_informatText.setColumns(iColumnLenEstimate);
      // format button
      ImageIcon img = ImageHandler.getImageIcon(bundle, "dotsIcon");
      // The format and informat buttons share the same icon object.
      m_formatButton = new JButton(img);
      m_formatButton.setMargin(new Insets(0, 0, 0, 0));
      m_formatButton.setFocusPainted(false);
      // Opens a modal format picker seeded with the field text and the current expression's data
      // type. m_dataItem is read when the button is clicked, not when the listener is built.
      m_formatButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          FormatDialog fmtDialog = new FormatDialog(m_query,
              WindowUtil.getParentFrame(DataItemPropertyView.this),
              true, FormatDialog.FORMAT,
              m_dataItem.getExpression().getDataType());
          fmtDialog.setFormat(m_formatText.getText());
          fmtDialog.setModal(true);
          fmtDialog.pack();
          // pack() is followed by a fixed 500 by 260 size, so the packed size does not decide the
          // dialog's final size.
          fmtDialog.setSize(500, 260); // set the size so the available formats box is visible
          WindowUtil.center(fmtDialog);
          fmtDialog.setVisible(true); // modal blocking call
          // A return value of OK means the dialog was accepted; anything else leaves the field
          // unchanged.
          if (fmtDialog.getReturnValue() == FormatDialog.OK) {
            // Only an OK return copies the chosen format back; cancelling leaves the field as it
            // was.
            m_formatText.setText(fmtDialog.getFormat());
          }
        }
      });
      // informat button
      m_informatButton = new JButton(img);
      m_informatButton.setMargin(new Insets(0, 0, 0, 0));
      m_informatButton.setFocusPainted(false);
      // Same flow as the format button, but in INFORMAT mode and writing to the informat field.
      m_informatButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          FormatDialog fmtDialog = new FormatDialog(m_query,
              WindowUtil.getParentFrame(DataItemPropertyView.this),
              true, FormatDialog.INFORMAT,
              m_dataItem.getExpression().getDataType());
          fmtDialog.setFormat(m_informatText.getText());
          fmtDialog.setModal(true);
          fmtDialog.pack();
          fmtDialog.setSize(500, 260); // set the size so the available formats box is visible
          WindowUtil.center(fmtDialog);
          fmtDialog.setVisible(true); // modal blocking call
          if (fmtDialog.getReturnValue() == FormatDialog.OK) {
            m_informatText.setText(fmtDialog.getFormat());
          }
        }
      });
      // labels
      m_labelLabel = new JLabel(bundle.getString("DataItem.Label.Label"));
      m_formatLabel = new JLabel(bundle.getString("DataItem.Label.Format"));
      m_informatLabel = new JLabel(bundle.getString("DataItem.Label.Informat"));
    }

    // expression
    m_expressionText = new SqlTextPanelPlus(2);
    // setBehavior is called before and after the helper listener and query are attached. Keep this
    // order when changing the panel setup.
    m_expressionText.setBehavior(1024);
    m_expressionText.getHelper().addPropertyChangeListener(new HelperListener());
    m_expressionText.setQuery(m_query);
    m_expressionText.setBehavior(16);

    // sort checkbox
    m_sortCheckBoxPanel = new CheckBoxPanel(bundle.getString(
        "DataItem.Label.OrderBy"), m_bSortBy);
    // The checkbox belongs to the CheckBoxPanel and is fetched from it, so SortHandler listens to
    // that panel's own box.
    m_sortCheckbox = m_sortCheckBoxPanel.getCheckBox();
    m_sortCheckbox.addItemListener(new SortHandler());

    // sort order choice
    m_sortDirectionChoice = new JComboBox();
    WindowUtil.fixupJComboBox(m_sortDirectionChoice);
    // The order of these items fixes the direction combo's indices; doDataExchange matches
    // directions by text, not index.
    m_sortDirectionChoice.addItem(m_strDefaultTag);
    m_sortDirectionChoice.addItem(m_strAscendingTag);
    m_sortDirectionChoice.addItem(m_strDescendingTag);

    // sort order priority
    m_sortOrderChoice = new JComboBox();
    WindowUtil.fixupJComboBox(m_sortOrderChoice);
    // Builds iTos + 1 priority entries. With 3 order items, 5 result items and an unsorted item,
    // iTos stays 3, giving 4 entries so the item can become fourth. If the item is already sorted,
    // or the counts are equal (3 and 3), iTos drops to 2, giving 3 entries.
    int iTos = m_query.getOrderItemCount();

    // when the query is not new, don't +1 the item count.
    if (iTos == m_query.getResultItemCount()) {
      iTos--;
    }
    else {
      if (m_bSortBy) { // if it's not a new resultItem, don't increment
        iTos--;
      }
    }
    for (int i = 0; i <= iTos; i++) {
      // For example, i = 16 is past the 16 names and shows "16".
      if (i > orderStrings.length - 1) {
        m_sortOrderChoice.addItem(String.valueOf(i));
      }
      else {
        m_sortOrderChoice.addItem(orderStrings[i]);
      }
    }

    // aggregation choose menu
    FunctionList val = m_query.getDataSourceFunctions().getSubsetByFunctionType(1);
    // Without a data item, or when the expression has data type code 32768, every aggregate
    // function is offered without filtering or sorting.
    if (m_dataItem != null && m_dataItem.getExpression().getDataType() !=
        32768) {

      // keep the special 'COUNT*' aggregate function aside while filtering by parameter type
      FunctionList funcList = val.getSubsetByName("COUNT*");
      // COUNT* is set aside before filtering by parameter type, which could otherwise drop it.
      Function specialCountFunc = null;
      if (funcList.size() > 0) {
        specialCountFunc = funcList.elementAt(0);
      }
      val = val.getSubsetByPrimaryParmType(m_dataItem.getExpression().
                                           getDataType());

      // COUNT* is added back only when the expression's data type code is not 0, and the list is
      // then sorted by name.
      if (specialCountFunc != null && (m_dataItem.getExpression().getDataType() != 0)) {
        // add COUNT(*) entry only if we are counting something
        val.addElement(specialCountFunc);
      }
      val.sortByName();
    } ;
    m_aggregationChoice = new JComboBox();
    WindowUtil.fixupJComboBox(m_aggregationChoice);
    // The fixed entries come first: blank at 0 and group at 1, followed by the functions. The
    // index > 1 test in doDataExchange depends on this.
    m_aggregationChoice.addItem(" ");
    m_aggregationChoice.addItem(m_strGroupTag);

    for (int i = 0; i < val.size(); i++) {
      m_aggregationChoice.addItem( val.elementAt(i));
    }

    // add a listener so that on COUNT*, we clear and disable the expression
    m_aggregationChoice.addActionListener(new ActionListener() {
      // Choosing COUNT* empties and disables the expression panel, and any other function
      // re-enables it. Choosing blank or group leaves the panel's enabled state unchanged.
      public void actionPerformed(ActionEvent e) {
        Object selectedValue = m_aggregationChoice.getSelectedItem();
        if (selectedValue instanceof Function) {
          Function func = (Function) selectedValue;
          if (func.getName().equalsIgnoreCase("COUNT*")) {
          	// clear the expression and disable the panel, since an
          	// explicit expression makes no sense for COUNT*.
              m_expressionText.setExpression(new UnparsedExpression(""));
              m_expressionText.setText("");
              m_expressionText.setEnabled(false);
          } else {
            m_expressionText.setEnabled(true);
          }
        }
      }
    });

    // result checkbox
    m_returnInResultsCheckbox = new JCheckBox(bundle.getString(
        "DataItem.Label.Result"), false);
    // Created unchecked; the checked state comes from the first doDataExchange(false) in the
    // constructor.
    m_returnInResultsCheckbox.addItemListener(new ReturnHandler());
  } // end _initialize()

  /**
   * Overridable source of the SQL properties, used in _initialize for the name length limit.
   */
  protected SqlProperties _getSqlProperties() {
    return m_query.getSqlProperties();
  }

  /**
   * Method to layout the GUI widgets.
   */
  protected void _layoutWidgets() {
    // The outer grid uses column 0 for captions and column 1 for fields. Rows run top to bottom:
    // name, attributes panel when formats are shown, aggregation, expression, sort panel, result
    // checkbox.
    GridBagLayout layout = new GridBagLayout();
    setLayout(layout);
    GridBagConstraints con;

    int iRow = 0;

    // identifier
    m_namelabel = new JLabel(bundle.getString("DataItem.Label.Name"));
    con = new GridBagConstraints();
    con.gridx = 0;
    con.gridy = iRow;
    con.gridheight = 0;
    con.anchor = GridBagConstraints.NORTHWEST;
    con.fill = GridBagConstraints.NONE;
    con.insets = new Insets(0, 0, 0, 0);
    layout.setConstraints(m_namelabel, con);
    add(m_namelabel);

    con = new GridBagConstraints();
    con.gridx = 1;
    con.gridy = iRow;
    con.weightx = 1.0;
    con.anchor = GridBagConstraints.WEST;
    con.fill = GridBagConstraints.HORIZONTAL;
    con.insets = new Insets(0, 8, 0, 0);
    layout.setConstraints(m_nameText, con);
    add(m_nameText);

    iRow++;

    // panel For Sas Attributes
    if (m_bShowFormats) {
      // The nested three-column grid puts each caption in column 0, a field in column 1 and its
      // "..." button in column 2. The label field spans columns 1 and 2 since it has no button.
      JPanel sasAttributesPanel = new JPanel();

      m_sasTitleBorder = BorderFactory.createTitledBorder(BorderFactory.
          createEtchedBorder(), bundle.getString("DataItem.Label.SASAttributes"));
      sasAttributesPanel.setBorder(BorderFactory.createCompoundBorder(
          m_sasTitleBorder, BorderFactory.createEmptyBorder(0, 8, 8, 8)));

      GridBagLayout iLayout = new GridBagLayout();
      sasAttributesPanel.setLayout(iLayout);

      // labels
      int iARow = 0;
      con = new GridBagConstraints();
      con.gridx = 0;
      con.gridy = iARow;
      con.anchor = GridBagConstraints.NORTHWEST;
      con.fill = GridBagConstraints.NONE;
      con.insets = new Insets(8, 0, 0, 0);
      iLayout.setConstraints(m_labelLabel, con);
      sasAttributesPanel.add(m_labelLabel);

      con = new GridBagConstraints();
      con.gridx = 1;
      con.gridy = iARow;
      con.weightx = 1.0;
      con.gridwidth = 2;
      con.anchor = GridBagConstraints.WEST;
      con.fill = GridBagConstraints.HORIZONTAL;
      con.insets = new Insets(6, 24, 0, 0);
      iLayout.setConstraints(m_labelText, con);
      sasAttributesPanel.add(m_labelText);
      iARow++;

      con = new GridBagConstraints();
      con.gridx = 0;
      con.gridy = iARow;
      con.anchor = GridBagConstraints.NORTHWEST;
      con.fill = GridBagConstraints.NONE;
      con.insets = new Insets(8, 0, 0, 0);
      iLayout.setConstraints(m_formatLabel, con);
      sasAttributesPanel.add(m_formatLabel);

      con = new GridBagConstraints();
      con.gridx = 1;
      con.gridy = iARow;
      con.weightx = 1.0;
      con.anchor = GridBagConstraints.WEST;
      con.fill = GridBagConstraints.HORIZONTAL;
      con.insets = new Insets(6, 24, 0, 0);
      iLayout.setConstraints(m_formatText, con);
      sasAttributesPanel.add(m_formatText);

      con = new GridBagConstraints();
      con.gridx = 2;
      con.gridy = iARow;
      con.anchor = GridBagConstraints.WEST;
      con.fill = GridBagConstraints.NONE;
      con.insets = new Insets(6, 8, 0, 0);
      iLayout.setConstraints(m_formatButton, con);
      sasAttributesPanel.add(m_formatButton);
      iARow++;

      con = new GridBagConstraints();
      con.gridx = 0;
      con.gridy = iARow;
      con.anchor = GridBagConstraints.NORTHWEST;
      con.fill = GridBagConstraints.NONE;
      con.insets = new Insets(8, 0, 0, 0);
      iLayout.setConstraints(m_informatLabel, con);
      sasAttributesPanel.add(m_informatLabel);

      con = new GridBagConstraints();
      con.gridx = 1;
      con.gridy = iARow;
      con.weightx = 1.0;
      con.anchor = GridBagConstraints.WEST;
      con.fill = GridBagConstraints.HORIZONTAL;
      con.insets = new Insets(6, 24, 0, 0);
      iLayout.setConstraints(m_informatText, con);
      sasAttributesPanel.add(m_informatText);

      con = new GridBagConstraints();
      con.gridx = 2;
      con.gridy = iARow;
      con.anchor = GridBagConstraints.EAST;
      con.fill = GridBagConstraints.NONE;
      con.insets = new Insets(6, 8, 0, 0);
      iLayout.setConstraints(m_informatButton, con);
      sasAttributesPanel.add(m_informatButton);
      iARow++;

      // set SAS labels border
      con = new GridBagConstraints();
      con.gridx = 0;
      con.gridy = iRow;
      con.gridwidth = 2;
      con.weightx = 1.0;
      con.anchor = GridBagConstraints.WEST;
      con.fill = GridBagConstraints.HORIZONTAL;
      con.insets = new Insets(6, 0, 0, 0);
      layout.setConstraints(sasAttributesPanel, con);
      add(sasAttributesPanel);

      iRow++;
    }

    // Aggregation section
    JLabel aggrText = new JLabel(bundle.getString("DataItem.Label.Aggregation"));
    // weighty 0 keeps this row at its preferred height.
    con = new GridBagConstraints();
    con.gridx = 0;
    con.gridy = iRow;
    con.weighty = 0;
    con.anchor = GridBagConstraints.WEST;
    con.fill = GridBagConstraints.NONE;
    con.insets = new Insets(8, 0, 0, 0);
    layout.setConstraints(aggrText, con);
    add(aggrText);

    con = new GridBagConstraints();
    con.gridx = 1;
    con.gridy = iRow;
    con.weightx = 1.0;
    con.weighty = 0;
    con.anchor = GridBagConstraints.EAST;
    con.fill = GridBagConstraints.HORIZONTAL;
    con.insets = new Insets(6, 8, 0, 0);
    layout.setConstraints(m_aggregationChoice, con);
    add(m_aggregationChoice);
    iRow++;

    // Expression section
    JPanel sqlPanel = new JPanel();

    sqlPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.
        createTitledBorder(BorderFactory.createEtchedBorder(), bundle.
                           getString("DataItem.Label.Expression")),
                           BorderFactory.createEmptyBorder(8, 8, 8, 8)));
    sqlPanel.setLayout(new BorderLayout(12, 10));
    sqlPanel.add("Center", m_expressionText);

    con = new GridBagConstraints();
    con.gridx = 0;
    con.gridy = iRow;
    con.gridwidth = 2;
    con.weightx = 1.0;
    // This is the only outer row with weighty 1, so the expression panel takes all extra vertical
    // space.
    con.weighty = 1.0;
    con.anchor = GridBagConstraints.WEST;
    con.fill = GridBagConstraints.BOTH;
    con.insets = new Insets(6, 0, 0, 0);
    layout.setConstraints(sqlPanel, con);
    add(sqlPanel);
    iRow++;

    // Sorting section
    // sorting checkbox
    con = new GridBagConstraints();
    // The whole CheckBoxPanel spans both columns; its interior holds the direction and priority
    // rows.
    con.gridx = 0;
    con.gridy = iRow;
    con.gridwidth = 2;
    con.weightx = 1.0;
    con.weighty = 0;
    con.anchor = GridBagConstraints.NORTHWEST;
    con.fill = GridBagConstraints.HORIZONTAL;
    con.insets = new Insets(4, 0, 2, 0);
    layout.setConstraints(m_sortCheckBoxPanel, con);
    add(m_sortCheckBoxPanel);

    // sorting order panel
    Container sortOrderPanel = m_sortCheckBoxPanel.getInteriorPanel();

    // The border is set on the CheckBoxPanel itself, while the grid below goes on its interior
    // panel.
    CompoundBorder mOrderPanelBorder = BorderFactory.createCompoundBorder(
        BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(10, 8, 8, 8));
    m_sortCheckBoxPanel.setBorder(mOrderPanelBorder);

    // Two rows inside the sort panel: direction, then priority.
    GridBagLayout orderLayout = new GridBagLayout();
    sortOrderPanel.setLayout(orderLayout);

    int iSRow = 0;

    // sort direction
    JLabel sortDirectionText = new JLabel(bundle.getString(
        "DataItem.Label.Direction"));
    con = new GridBagConstraints();
    con.gridx = 0;
    con.gridy = iSRow;
    con.anchor = GridBagConstraints.WEST;
    con.fill = GridBagConstraints.NONE;
    con.insets = new Insets(6, 0, 0, 0);
    orderLayout.setConstraints(sortDirectionText, con);
    sortOrderPanel.add(sortDirectionText);

    con = new GridBagConstraints();
    con.gridx = 1;
    con.gridy = iSRow;
    con.weightx = 1.0;
    con.anchor = GridBagConstraints.EAST;
    con.fill = GridBagConstraints.HORIZONTAL;
    con.insets = new Insets(2, 8, 0, 0);
    orderLayout.setConstraints(m_sortDirectionChoice, con);
    sortOrderPanel.add(m_sortDirectionChoice);
    iSRow++;

    // sort priority
    JLabel sortPriorityText = new JLabel(bundle.getString(
        "DataItem.Label.Priority"));
    con = new GridBagConstraints();
    con.gridx = 0;
    con.gridy = iSRow;
    con.anchor = GridBagConstraints.WEST;
    con.fill = GridBagConstraints.NONE;
    con.insets = new Insets(6, 0, 2, 0);
    orderLayout.setConstraints(sortPriorityText, con);
    sortOrderPanel.add(sortPriorityText);

    con = new GridBagConstraints();
    con.gridx = 1;
    con.gridy = iSRow;
    con.weightx = 1.0;
    con.anchor = GridBagConstraints.EAST;
    con.fill = GridBagConstraints.HORIZONTAL;
    con.insets = new Insets(6, 8, 6, 0);
    orderLayout.setConstraints(m_sortOrderChoice, con);
    sortOrderPanel.add(m_sortOrderChoice);
    iSRow++;
    // Moves the outer row past the sort panel, so the result checkbox sits below it.
    iRow++;

    con = new GridBagConstraints();
    con.gridx = 0;
    con.gridy = iRow;
    con.gridwidth = 2;
    con.weightx = 1.0;
    con.gridheight = 0;
    con.anchor = GridBagConstraints.NORTHWEST;
    con.fill = GridBagConstraints.HORIZONTAL;
    con.insets = new Insets(0, 0, 0, 0);
    layout.setConstraints(m_returnInResultsCheckbox, con);
    add(m_returnInResultsCheckbox);

  }

  /**
   * Method to set the enable state of the GUI widgets.
   */
  protected void _setState() {
    // The name and format attribute widgets are enabled only while the item is returned in the
    // results. The expression, aggregation and sort widgets are always left alone.
    m_nameText.setEnabled(m_bReturnInResults);
    m_namelabel.setEnabled(m_bReturnInResults);
    m_nameText.repaint();

    if (m_bShowFormats) {
      m_labelLabel.setEnabled(m_bReturnInResults);
      m_labelText.setEnabled(m_bReturnInResults);
      m_formatLabel.setEnabled(m_bReturnInResults);
      m_formatText.setEnabled(m_bReturnInResults);
      m_formatButton.setEnabled(m_bReturnInResults);
      m_informatLabel.setEnabled(m_bReturnInResults);
      m_informatText.setEnabled(m_bReturnInResults);
      m_informatButton.setEnabled(m_bReturnInResults);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the
   * original message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Listens for property changes of the expression helper.
   */
  public class HelperListener implements PropertyChangeListener {
    /**
     * Registered on the expression panel's helper in _initialize. A "HelperExpressionChanged"
     * event matches, but its branch is empty, so no action follows.
     */
    public void propertyChange(PropertyChangeEvent e) {
      if (e.getPropertyName().equals("HelperExpressionChanged")) {
        ;
      }
    }
  }

  /**
   * Tracks the state of the sort checkbox.
   */
  class SortHandler implements ItemListener {
    /**
     * Runs on every toggle, including setSelected calls made by doDataExchange when the state
     * changes. It lays the panel out again and refreshes the enabled state.
     */
    public void itemStateChanged(ItemEvent e) {
      m_bSortBy = m_sortCheckbox.isSelected();
      DataItemPropertyView.this.doLayout();
      _setState();
    }
  }

  /**
   * Tracks the state of the result checkbox.
   */
  class ReturnHandler implements ItemListener {
    /**
     * This is how the name and attribute widgets follow the result checkbox, including changes
     * made through setReturnState.
     */
    public void itemStateChanged(ItemEvent e) {
      m_bReturnInResults = m_returnInResultsCheckbox.isSelected();
      _setState();
    }
  }
}
