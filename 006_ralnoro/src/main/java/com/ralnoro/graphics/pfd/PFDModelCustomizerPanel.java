/*
 * Edits a PFDModel's editing flags and its defaults for new nodes and arrows inside a customizer.
 * The three check boxes, the line-width spin box and the three color fields stay in sync with
 * model properties through two-way links. setObject creates those links and customizerClosing
 * removes them. The arrowhead, justify and type combo boxes and the height and width fields
 * instead push changes through itemStateChanged and actionPerformed, and setObject fills them from
 * the model only once. initialize must run before setObject, because setObject uses the controls
 * that initialize creates.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.NumericTextField;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PFDModelCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener {
   public static final String RB_KEY = "PFDModelCustomizerPanel.";
   /**
    * Label texts come from the resource bundle under the RB_KEY prefix and are resolved once, when
    * the class loads.
    */
   private static final String prefString = RB.getStringResource(RB_KEY, "pref.txt");
   private static final String lhString = RB.getStringResource(RB_KEY, "linkHt.txt");
   private static final String editString = RB.getStringResource(RB_KEY, "edit.txt");
   private static final String caString = RB.getStringResource(RB_KEY, "arrCenter.txt");
   private static final String faString = RB.getStringResource(RB_KEY, "arrFixed.txt");
   private static final String editableString = RB.getStringResource(RB_KEY, "editable.txt");
   private static final String defString = RB.getStringResource(RB_KEY, "def.txt");
   private static final String noneString = RB.getStringResource(RB_KEY, "none.txt");
   private static final String destString = RB.getStringResource(RB_KEY, "dest.txt");
   private static final String origString = RB.getStringResource(RB_KEY, "orig.txt");
   private static final String bothString = RB.getStringResource(RB_KEY, "both.txt");
   private static final String centerString = RB.getStringResource(RB_KEY, "center.txt");
   private static final String rightString = RB.getStringResource(RB_KEY, "right.txt");
   private static final String leftString = RB.getStringResource(RB_KEY, "left.txt");
   private static final String AHString = RB.getStringResource(RB_KEY, "AH.txt");
   private static final String HString = RB.getStringResource(RB_KEY, "H.txt");
   private static final String WString = RB.getStringResource(RB_KEY, "W.txt");
   private static final String JString = RB.getStringResource(RB_KEY, "J.txt");
   private static final String LWString = RB.getStringResource(RB_KEY, "LW.txt");
   private static final String ACString = RB.getStringResource(RB_KEY, "AC.txt");
   private static final String NCString = RB.getStringResource(RB_KEY, "NC.txt");
   private static final String TCString = RB.getStringResource(RB_KEY, "TC.txt");
   private static final String TString = RB.getStringResource(RB_KEY, "T.txt");
   private static final String rectString = RB.getStringResource(RB_KEY, "rect.txt");
   private static final String circString = RB.getStringResource(RB_KEY, "circ.txt");
   private static final String textString = RB.getStringResource(RB_KEY, "text.txt");
   private static final String diamString = RB.getStringResource(RB_KEY, "diam.txt");
   private static final String rndString = RB.getStringResource(RB_KEY, "rnd.txt");
   /**
    * Assigned in setObject; the listener methods and customizerClosing dereference it, so they
    * rely on setObject having run first.
    */
   private PFDModel model;
   private CheckBox fa;
   private CheckBox ca;
   private CheckBox editable;
   private ComboBox defArrHead;
   private NumericTextField defHeight;
   private NumericTextField defWidth;
   private ComboBox defJustify;
   private SpinBox defLWidth;
   private TextField defArrCol;
   private TextField defNodeCol;
   private TextField defTextCol;
   private ComboBox defType;
   /**
    * Scratch reference reused for each row label built in defGroup; only the last label created
    * stays referenced here.
    */
   private Label lab;

   public PFDModelCustomizerPanel(String title) {
      super(title);
   }

   /**
    * Called by the height and width fields. The text is parsed as a whole Integer and stored as a
    * double, so 120 becomes 120.0. Text such as 12.5, or an empty field, fails to parse.
    */
   public void actionPerformed(ActionEvent event) {
      Object source = event.getSource();
      double value;
      if(source == this.defHeight) {
         String text = this.defHeight.getText();

         try {
            value = (new Integer(text)).doubleValue();
            this.model.setDefHeight(value);
         } catch (NumberFormatException e) {
            value = this.model.getDefHeight();
            text = (new Integer((int)value)).toString();
            ((StringDataInterface)this.defHeight.getModelInterface()).setText(text);
         }
      } else if(source == this.defWidth) {
         String text = this.defWidth.getText();

         try {
            value = (new Integer(text)).doubleValue();
            this.model.setDefWidth(value);
         } catch (NumberFormatException e) {
            value = this.model.getDefWidth();
            text = (new Integer((int)value)).toString();
            ((StringDataInterface)this.defWidth.getModelInterface()).setText(text);
         }
      }

   }

   /**
    * The source is cast to ComboBox before checking which control fired; this holds because only
    * the three combo boxes register this listener. Each branch starts from the model's current
    * value, so an item that matches no known label stores that same value back.
    */
   public void itemStateChanged(ItemEvent event) {
      Object source = event.getSource();
      String selectedItem = ((ComboBox)source).getSelectedItem();
      if(source == this.defArrHead) {
         int arrHead = this.model.getDefArrHead();
         // Codes are chosen by label text, not by list position. The list shows noneString,
         // origString, destString, bothString, but destString maps to 1 and origString to 2,
         // matching the switch in setObject.
         if(selectedItem.equals(noneString)) {
            arrHead = 0;
         } else if(selectedItem.equals(destString)) {
            arrHead = 1;
         } else if(selectedItem.equals(origString)) {
            arrHead = 2;
         } else if(selectedItem.equals(bothString)) {
            arrHead = 3;
         }

         this.model.setDefArrHead(arrHead);
      } else if(source == this.defJustify) {
         // Justification is stored as a char code; these three codes must match the cases in
         // setObject's switch so that a stored value shows the right item.
         char justify = this.model.getDefJustify();
         if(selectedItem.equals(centerString)) {
            justify = 67;
         } else if(selectedItem.equals(rightString)) {
            justify = 82;
         } else if(selectedItem.equals(leftString)) {
            justify = 76;
         }

         this.model.setDefJustify(justify);
      } else if(source == this.defType) {
         int oldType = this.model.getDefType();

         Integer type;
         try {
            // the item starts with the numeric node type
            String typeText = selectedItem.substring(0, 2).trim();
            type = new Integer(typeText);
         } catch (NumberFormatException e) {
            type = new Integer(oldType);
         }

         this.model.setDefType(type);
      }

   }

   /**
    * Builds a two-column grid holding the editing group and the defaults group. Because it creates
    * every control, it must run before setObject.
    */
   public void initialize() {
      this.setInsets(new Insets(5, 5, 5, 5));
      this.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
      this.add(this.editGroup());
      this.add(this.defGroup());
   }

   private Container editGroup() {
      Container container = new Container();
      container.setInsets(5, 5, 5, 5);
      container.setLayout(new AutoSizingGridLayout(3, 1, 5, 5, true, false, false));
      BaseBorder border = new BaseBorder();
      border.setComponent(container);
      border.setStyle(BaseBorder.EMBOSS);
      border.setLightSource(10);
      border.setText(editString);
      border.setTextMargin(5);
      container.setBorder(border);
      this.ca = new CheckBox(caString);
      this.fa = new CheckBox(faString);
      this.editable = new CheckBox(editableString);
      container.add(this.editable);
      container.add(this.ca);
      container.add(this.fa);
      return container;
   }

   private Container defGroup() {
      Container container = new Container();
      container.setInsets(5, 5, 5, 5);
      // Labels and controls are added in alternating pairs, so each right-aligned label sits
      // beside its control; nine pairs fill eighteen of the grid's cells.
      container.setLayout(new AutoSizingGridLayout(5, 4, 5, 5, true, false, false));
      BaseBorder border = new BaseBorder();
      border.setComponent(container);
      border.setStyle(BaseBorder.EMBOSS);
      border.setLightSource(10);
      border.setText(defString);
      border.setTextMargin(5);
      container.setBorder(border);
      this.defArrHead = new ComboBox();
      this.defArrHead.setStyle(ComboBox.DROPDOWNLIST);
      this.defArrHead.addItem(noneString);
      this.defArrHead.addItem(origString);
      this.defArrHead.addItem(destString);
      this.defArrHead.addItem(bothString);
      this.defArrHead.addItemListener(this);
      this.defHeight = new NumericTextField("9999");
      this.defHeight.addActionListener(this);
      this.defWidth = new NumericTextField("9999");
      this.defWidth.addActionListener(this);
      this.defJustify = new ComboBox();
      this.defJustify.setStyle(ComboBox.DROPDOWNLIST);
      this.defJustify.addItem(centerString);
      this.defJustify.addItem(leftString);
      this.defJustify.addItem(rightString);
      this.defJustify.addItemListener(this);
      this.defLWidth = new SpinBox();
      this.defLWidth.setMinimum(0);
      this.defLWidth.setMaximum(100);
      this.defArrCol = new TextField("COLOR");
      this.defNodeCol = new TextField("COLOR");
      this.defTextCol = new TextField("COLOR");
      this.defType = new ComboBox();
      this.defType.setStyle(ComboBox.DROPDOWN);
      // Each item begins with a node type code from PFDNodeTypes (2 RECT, 3 CIRCLE, 4 TEXT, 14
      // DECIDE, 21 OVAL2), and itemStateChanged parses that code back out of the selected text.
      this.defType.addItem("2 - " + rectString);
      this.defType.addItem("3 - " + circString);
      this.defType.addItem("4 - " + textString);
      this.defType.addItem("14 - " + diamString);
      this.defType.addItem("21 - " + rndString);
      this.defType.addItemListener(this);
      this.lab = new Label(AHString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defArrHead);
      this.lab = new Label(HString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defHeight);
      this.lab = new Label(ACString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defArrCol);
      this.lab = new Label(WString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defWidth);
      this.lab = new Label(NCString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defNodeCol);
      this.lab = new Label(JString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defJustify);
      this.lab = new Label(TCString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defTextCol);
      this.lab = new Label(LWString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defLWidth);
      this.lab = new Label(TString);
      this.lab.setAlignment(Label.RIGHT);
      container.add(this.lab);
      container.add(this.defType);
      return container;
   }

   /**
    * Binds the panel to a PFDModel; any other object fails the cast. The check boxes, spin box and
    * color fields are linked in both directions, so a change on either side updates the other.
    * Arrowhead, size, justify and type are copied into their controls once.
    */
   public void setObject(Object object) {
      super.setObject(object);
      this.model = (PFDModel)object;
      this.ca.addLink("state", this.model, "arrowCenter");
      this.model.addLink("arrowCenter", this.ca, "state");
      this.fa.addLink("state", this.model, "arrowFixed");
      this.model.addLink("arrowFixed", this.fa, "state");
      this.editable.addLink("state", this.model, "editable");
      this.model.addLink("editable", this.editable, "state");
      // A stored arrowhead code outside 0 to 3 matches no case and leaves the combo text as it
      // was; the justify switch below behaves the same way for unknown codes.
      switch(this.model.getDefArrHead()) {
      case 0:
         this.defArrHead.setText(noneString);
         break;
      case 1:
         this.defArrHead.setText(destString);
         break;
      case 2:
         this.defArrHead.setText(origString);
         break;
      case 3:
         this.defArrHead.setText(bothString);
      }

      // Height and width are shown as whole numbers, matching the Integer parsing in
      // actionPerformed.
      this.defHeight.setText((new Integer((int)this.model.getDefHeight())).toString());
      this.defWidth.setText((new Integer((int)this.model.getDefWidth())).toString());
      switch(this.model.getDefJustify()) {
      case 67:
         this.defJustify.setText(centerString);
         break;
      case 76:
         this.defJustify.setText(leftString);
         break;
      case 82:
         this.defJustify.setText(rightString);
      }

      this.defLWidth.addLink("doubleData", this.model, "defLWidth");
      this.model.addLink("defLWidth", this.defLWidth, "doubleData");
      this.defArrCol.addLink("text", this.model, "defArrCol");
      this.model.addLink("defArrCol", this.defArrCol, "text");
      this.defNodeCol.addLink("text", this.model, "defNodeCol");
      this.model.addLink("defNodeCol", this.defNodeCol, "text");
      this.defTextCol.addLink("text", this.model, "defTextCol");
      this.model.addLink("defTextCol", this.defTextCol, "text");
      // The type box shows only the bare number, such as "14", rather than a full item text like
      // "14 - " followed by the diamond label.
      this.defType.setText((new Integer(this.model.getDefType())).toString());
   }

   /**
    * Removes exactly the fourteen links, seven pairs, that setObject added, so the model stops
    * updating these controls after the customizer closes. The listener-driven controls need no
    * unlinking.
    */
   public void customizerClosing() {
      this.ca.removeLink("state", this.model, "arrowCenter");
      this.model.removeLink("arrowCenter", this.ca, "state");
      this.fa.removeLink("state", this.model, "arrowFixed");
      this.model.removeLink("arrowFixed", this.fa, "state");
      this.editable.removeLink("state", this.model, "editable");
      this.model.removeLink("editable", this.editable, "state");
      this.defLWidth.removeLink("doubleData", this.model, "defLWidth");
      this.model.removeLink("defLWidth", this.defLWidth, "doubleData");
      this.defArrCol.removeLink("text", this.model, "defArrCol");
      this.model.removeLink("defArrCol", this.defArrCol, "text");
      this.defNodeCol.removeLink("text", this.model, "defNodeCol");
      this.model.removeLink("defNodeCol", this.defNodeCol, "text");
      this.defTextCol.removeLink("text", this.model, "defTextCol");
      this.model.removeLink("defTextCol", this.defTextCol, "text");
   }
}
