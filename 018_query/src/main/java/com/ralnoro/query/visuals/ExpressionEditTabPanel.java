package com.ralnoro.query.visuals;

import com.ralnoro.query.models.ConstantExpression;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * JPanel used inside ExpressoEdit dialog.<br>
 * Is merely a tabbed panel holding the other panels visible to the user.
 * The class does the work of linking the tabbed panels with their buttons
 * whose actions refer back to an SqlTextHelper for service. The result being 
 * that text within a JWidget is changed, depending on which Expression selected!
 */
class ExpressionEditTabPanel extends JPanel implements PropertyChangeListener {
  protected JTabbedPane tabber;
  protected JPanel functionTab;
  protected JPanel referenceTab;
  protected JPanel distinctTab;

  // Button controls for each panel
  protected JButton addFunction;
  protected JButton wrapWithFunction;
  protected JButton addReference;
  protected JButton addValue;

  /** The SqlTextHelper is responsible for actually modifying the user's string */
  protected SqlTextHelper m_helper;

  // Objects related to and sub-ordinate to ExpressionEditTabPanels (internal tabbed objects)
  protected ExpressionEditDistinctValsPanel m_distinctValuesPanel;
  protected ExpressionEditReferencesPanel m_referencesPanel;
  protected ExpressionEditFunctionsPanel m_functionPanelSimple;
  protected static QueryResource bundle = 
      new QueryResource(ExpressionEditTabPanel.tabPanelClass != null
          ? ExpressionEditTabPanel.tabPanelClass
          : (ExpressionEditTabPanel.tabPanelClass = classForName("com.ralnoro.query.visuals.ExpressionEditTabPanel")));

  /**
   * Builds the tabs and their buttons for the given helper.
   */
  ExpressionEditTabPanel(SqlTextHelper helper) {
    super();
    m_helper = helper;
    tabber = new JTabbedPane();
    setLayout(new BorderLayout());
    add("Center", tabber); // $NON-NLS-1$
    //get buttons
    Insets bbInsets = new Insets(5, 2, 0, 5);
    Vector tmpVector = new Vector();
    
    // prepare buttons for each tabbed panel
    addFunction = new JButton(bundle.getString("Common.Insert")); // $NON-NLS-1$
    addFunction.setEnabled(false);
    wrapWithFunction = new JButton(bundle.getString("Common.Wrap")); // $NON-NLS-1$
    wrapWithFunction.setEnabled(false);
    // Each ButtonBar gets a vector whose first element is the number 18 and whose remaining
    // elements are its buttons.
    tmpVector.addElement(new Integer(18));
    tmpVector.addElement(addFunction);
    tmpVector.addElement(wrapWithFunction);
    ButtonBar bbFunction = new ButtonBar(3, tmpVector, bbInsets, false);
    // The same vector is cleared and reused, so ButtonBar must have read its contents before this
    // call; a ButtonBar that keeps the vector would end up empty.
    tmpVector.removeAllElements();

    addReference = new JButton(bundle.getString("Common.Insert")); // $NON-NLS-1$
    addReference.setEnabled(false);
    tmpVector.addElement(new Integer(18));
    tmpVector.addElement(addReference);
    ButtonBar bbReference = new ButtonBar(3, tmpVector, bbInsets, false);
    tmpVector.removeAllElements();
    
    addValue = new JButton(bundle.getString("Common.Insert")); // $NON-NLS-1$
    addValue.setEnabled(false);
    tmpVector.addElement(new Integer(18));
    tmpVector.addElement(addValue);
    ButtonBar bbValue = new ButtonBar(3, tmpVector, bbInsets, false);

    functionTab = new JPanel();
    functionTab.setLayout(new BorderLayout());
    Vector vJListButtons = new Vector();
    vJListButtons.addElement(addFunction);
    m_functionPanelSimple = new ExpressionEditFunctionsPanel(helper, vJListButtons);
    functionTab.add("Center", m_functionPanelSimple);
    functionTab.add("East", bbFunction); 
    functionTab.validate();
    tabber.addTab("Functions", functionTab); // $NON-NLS-1$

    referenceTab = new JPanel();
    referenceTab.setLayout(new BorderLayout());
    m_referencesPanel = new ExpressionEditReferencesPanel(helper, addReference);
    // Added without a constraint, so BorderLayout places the panel in the center.
    referenceTab.add(m_referencesPanel);
    referenceTab.add("East", bbReference);
    referenceTab.validate();
    tabber.addTab("Columns", referenceTab); // $NON-NLS-1$

    distinctTab = new JPanel();
    distinctTab.setLayout(new BorderLayout());
    m_distinctValuesPanel = new ExpressionEditDistinctValsPanel(helper, addValue);
    distinctTab.add(m_distinctValuesPanel);
    distinctTab.add("East", bbValue);
    distinctTab.validate();
    tabber.addTab("Distinct Values", distinctTab); // $NON-NLS-1$
    tabber.validate();

    // -------------- Collect listeners on sources needing to be read
    tabber.addPropertyChangeListener(this); // the tab
    
    // if user externally makes selections -  update buttons
    m_helper.addPropertyChangeListener(this); // the edited expression string
    m_distinctValuesPanel.addPropertyChangeListener(this);
    m_referencesPanel.addPropertyChangeListener(this);
    m_functionPanelSimple.addPropertyChangeListener(this);

    // -------------- Hook up buttons for each tab (reader & publisher)
    SymAction lSymAction = new SymAction();
    addFunction.addActionListener(lSymAction);
    wrapWithFunction.addActionListener(lSymAction);
    addReference.addActionListener(lSymAction);
    addValue.addActionListener(lSymAction);

    //----------------Handle the initially selected tab
    tabSelected(tabber.getSelectedComponent());
  }

  /**
   * Intercept forwarded property changes
   * @param evt
   */
  public void propertyChange(PropertyChangeEvent evt) {
    // getPropertyName must be non-null, or this comparison throws a NullPointerException.
    if (evt.getPropertyName().equals("NewCurrentToken")) {
      return;
    } else if (evt.getPropertyName().equals("newItem")) { // char variable/constant replacement (forwarded from distinct
                                                          // items)
      addValue();
      return;
    } else if (evt.getPropertyName().equals("newFunction")) {
      addFunction();
      return;
    } else if (evt.getPropertyName().equals("newColumn")) {
      addReference();
      return;
    } else if (evt.getPropertyName().equals("functionSelectionChanged")) {
      // specific for functions - to allow parsing and wrapping of parameters
      if (m_functionPanelSimple.getSelectedFunction() == null || m_helper.getSelectedText().length() <= 0) {
        wrapWithFunction.setEnabled(false);
      } else {
        // A function that takes no parameters cannot wrap the selected text, so the Wrap button
        // stays disabled.
        if (m_functionPanelSimple.getSelectedFunction().getMaxParms() > 0) {
          wrapWithFunction.setEnabled(true); // to add a function, source must be selected
        } else {
          wrapWithFunction.setEnabled(false);
        }
      }
      return;
    } else if (evt.getPropertyName().equals("selectionChanged")) { // catch when user actually selects different text
      // A null new value falls back to the helper's current selection.
      String caredText = (String) evt.getNewValue();
      if (caredText == null) {
        caredText = m_helper.getSelectedText();
      }
      if (caredText == null || caredText.length() <= 0) {
        wrapWithFunction.setEnabled(false);
      } else {
        if (m_functionPanelSimple.getSelectedFunction() != null) {
          wrapWithFunction.setEnabled(true); // to add a function, source must be selected
        } else {
          wrapWithFunction.setEnabled(false);
        }
      }
      return;
    }
  }

  /**
   * from tab
   */
  public void tabSelected(Component selectedTab) {
  }


  /**
   * from addFunction button
   */
  public void addFunction() {
    // put the function into the text helper
    if (m_functionPanelSimple.getSelectedFunction() != null) {
      m_helper.popMenuCallbackFunction(m_functionPanelSimple.getSelectedFunction());
      m_helper.getWidget().requestFocus();
    }
  }

  /**
   * from wrapWithFunction button
   */
  public void wrapWithFunction() {
    // put the function into the text helper
    if (m_functionPanelSimple.getSelectedFunction() != null) {
      m_helper.popMenuCallbackWrapWithFunction(m_functionPanelSimple.getSelectedFunction());
      m_helper.getWidget().requestFocus();
    }
  }

  /**
   * from addReference button
   */
  public void addReference() {
    if (m_referencesPanel.getSelectedColumn() != null) {
      // put the item into the text helper
      m_helper.popMenuCallbackOtherColumn("", m_referencesPanel.getSelectedColumn());
      m_helper.getWidget().requestFocus();
    }
  }

  /**
   * from addValue button
   */
  public void addValue() {
    // Create a new expression from the selected column and distinct value chosen in the UI
    ConstantExpression expr = new ConstantExpression(m_distinctValuesPanel.getCurrentValue(), m_distinctValuesPanel.getCurrentColumn().getDataType(), false);
    m_helper.popMenuCallbackAddValue(expr);
    m_helper.getWidget().requestFocus();
  }

  final static class AppCloser extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
      System.exit(0);
    }

    protected AppCloser() {
    }
  }

  class SymAction implements java.awt.event.ActionListener {
    private ExpressionEditTabPanel panel = ExpressionEditTabPanel.this; // Initialize inner class reference
    
    public void actionPerformed(java.awt.event.ActionEvent event) {
      Object object = event.getSource();
      // tabber is never given this listener, so this branch is never reached.
      if (object == panel.tabber)
        panel.tabSelected(panel.tabber.getSelectedComponent());
      else if (object == panel.addFunction)
        panel.addFunction();
      else if (object == panel.addReference)
        panel.addReference();
      else if (object == panel.addValue)
        panel.addValue();
      else if (object == panel.wrapWithFunction)
        panel.wrapWithFunction();
    }
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  static Class tabPanelClass;
}
