/*
 * Shows a modal dialog where the user picks top or bottom and a count for one table member, then
 * asks the member's table to sort or reset on that member's axis. setDefaultValues must run before
 * setMember, because it creates the choice and spin box that setMember fills from the member's
 * stored order and count. The OK and Clear buttons, and changes in the spin box, all call sort.
 * sort turns the spin box text and the chosen item into a direction text, stores it on the member,
 * maps it to a command word and passes it to the table.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.PushButton;
import com.ralnoro.visuals.SpinBox;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class FilterDialog
  extends Dialog
  implements ActionListener, ItemListener
{
  public static final String RB_KEY = "FilterDialog.";
  protected boolean _wasCancelled;
  protected transient PushButton okButton;
  protected transient PushButton cancelButton;
  protected transient PushButton clearButton;
  protected transient SpinBox spinBox;
  protected transient Choice choice;
  private transient MultidimensionalTableV2Interface _imddb;
  private transient Member _member;
  private transient String _title;
  private boolean _isModified;

  public FilterDialog(Frame frame, String title)
  {
    // The window title comes from the resource bundle and the dialog is modal; the title argument
    // is only kept in _title.
    super(frame, 
      RB.getStringResource("FilterDialog.", "title.txt"), 
      true);

    this._title = title;
  }

  /**
   * With a null member the call does nothing and the controls keep their values.
   */
  public void setMember(Member member) {
    if (member == null) {
      return;
    }
    this._member = member;
    this._imddb = ((MultidimensionalTableV2Interface)member.getImddb());
    int topBottomN = this._member.getTopBottomN();
    int sortOrder = this._member.getSortOrder();
    // Only 1 (top) and 2 (bottom) are valid here; any other value falls back to top, so sortOrder
    // 0 selects index 0.
    if ((sortOrder != 1) && (sortOrder != 2)) {
      sortOrder = 1;
    }
    this.choice.setSelectedIndex(sortOrder - 1);
    // A negative stored count is shown as 0.
    this.spinBox.setValue(Math.max(topBottomN, 0));
  }

  public void setDefaultValues() {
    super.setDefaultValues();
    createFilterPanel();
  }

  private void createFilterPanel()
  {
    Panel mainPanel = new Panel();
    mainPanel.setLayout(new AutoSizingGridLayout(2, 2, 10, 10, true, false, false));
    mainPanel.setInsets(new Insets(5, 5, 5, 5));

    BaseBorder border = new BaseBorder(BaseBorder.EMBOSS);
    border.setText(RB.getStringResource("FilterDialog.", "show.txt"));

    Container filterContainer = new Container();
    filterContainer.setLayout(new AutoSizingGridLayout(1, 3, 15, 10, true, false, false));
    filterContainer.setInsets(new Insets(5, 5, 5, 5));
    filterContainer.setBorder(border);

    this.choice = new Choice();
    String[] choiceItems = { 
      RB.getStringResource("FilterDialog.", "top.txt"), 
      RB.getStringResource("FilterDialog.", "bottom.txt") };

    this.choice.add(choiceItems);

    ComboBox comboBox = new ComboBox();
    comboBox.addItem(RB.getStringResource("FilterDialog.", "item.txt"));
    // The combo box holds one fixed item and is disabled, so it only labels the row.
    comboBox.setEnabled(false);

    this.spinBox = new SpinBox();
    BoundedLong boundedLong = new BoundedLong();
    // The spin box is backed by a BoundedLong model and starts at 0.
    this.spinBox.setModelInterface(boundedLong);
    this.spinBox.setValue(0);

    filterContainer.add(this.choice);
    filterContainer.add(this.spinBox);
    filterContainer.add(comboBox);
    mainPanel.add(filterContainer);

    Panel buttonPanel = new Panel(new AutoSizingGridLayout(2, 1, 5, 5, true, false, false));
    buttonPanel.setInsets(new Insets(5, 5, 5, 5));
    buttonPanel.initialize();
    this.okButton = new PushButton(Message.format(
      com.ralnoro.visuals.RB.getStringResource("okButton.txt"), "     ", "     "));
    this.okButton.initialize();
    this.cancelButton = new PushButton(Message.format(
      com.ralnoro.visuals.RB.getStringResource("cancelButton.txt"), " ", "  "));
    this.cancelButton.initialize();
    buttonPanel.add(this.okButton);
    buttonPanel.add(this.cancelButton);
    mainPanel.add(buttonPanel);

    Container clearContainer = new Container();
    clearContainer.setLayout(new AutoSizingGridLayout(1, 1, 15, 10));
    this.clearButton = new PushButton(Message.format(
      RB.getStringResource("FilterDialog.", "clear.txt"), " ", " "));
    clearContainer.add(this.clearButton);
    mainPanel.add(clearContainer);

    add(mainPanel);

    // The dialog listens to its own buttons and to changes in the choice and spin box.
    this.clearButton.addActionListener(this);
    this.okButton.addActionListener(this);
    this.cancelButton.addActionListener(this);
    this.choice.addItemListener(this);
    this.spinBox.addItemListener(this);
  }

  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();

    if (source == this.okButton)
    {
      // The dialog is hidden first, so it closes even when the text does not parse and no sort is
      // sent.
      setVisible(false);
      String text = this.spinBox.getText();
      int count = 0;
      try
      {
        // Text "5" gives a count of 5.
        count = new Integer(text).intValue();
      } catch (NumberFormatException e) {
        return;
      }

      sort(count);
    } else if (source == this.clearButton) {
      setVisible(false);
      // "-0" in the spin box marks a reset of the filter
      this.spinBox.setText("-0");
      // The count of 0 is not used for the direction; sort sees the "-0" text and picks the reset
      // direction.
      sort(0);
    } else if (source == this.cancelButton) {
      setVisible(false);
    }
  }

  public void itemStateChanged(ItemEvent event)
  {
    if (event.getSource() == this.spinBox) {
      String text = this.spinBox.getText();
      sort(new Integer(text).intValue());
    }
  }

  private void sort(int count) {
    if (this._member == null) {
      return;
    }
    // The member's axis is the root parent of its delegate, and its ordinal tells the table which
    // axis to sort.
    Axis axis = (Axis)this._member.getDelegate().getRootParent();
    int ordinal = axis.getOrdinal();
    HList tuple = Member.tupleToHList(this._member);
    String direction = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("ascending.txt");
    // The "-0" check comes first, so a reset wins over the top or bottom choice; otherwise a
    // chosen item that contains the top label gives descending and every other choice stays
    // ascending.
    if (this.spinBox.getText().equals("-0"))
      direction = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("reset.txt");
    else if (this.choice.getSelectedItem().indexOf(RB.getStringResource(
      "FilterDialog.", "top.txt")) >= 0) {
      direction = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("descending.txt");
    }
    this._member.setSortDirection(direction);
    String serverCommand = getServerCommand(direction);
    // The count is sent as a positive number, so text "-3" sends 3.
    this._imddb.sort(ordinal, tuple, serverCommand, Math.abs(count));
  }

  /**
   * Maps the localized direction text to a fixed command word and returns "Reset" for any text
   * that matches neither ascending nor descending.
   */
  private String getServerCommand(String direction) {
    if (direction == com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("ascending.txt"))
      return "Ascending";
    if (direction == com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("descending.txt")) {
      return "Descending";
    }
    return "Reset";
  }

  /**
   * Releases the dialog's window resources.
   */
  public void finish()
  {
    dispose();
  }
}
