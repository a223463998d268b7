/*
 * Command-style interface over a PFDModel. Its methods add nodes and arrows, read and write
 * per-item attributes as named HList entries, and get or set the model's defaults. Each add
 * remembers the new item's label in selected, and the overloads without a label argument act on
 * that label. Adding items and setting item info do nothing unless the model is editable and not
 * read-only; setting defaults and all the reads skip that check.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;

import java.util.Vector;

class PFDSCL {
   /**
    * Public and null at first; callers assign it directly, and every method dereferences it.
    */
   public PFDModel model = null;
   /**
    * Label of the most recently added node or arrow. It starts as an empty string, not null, so
    * until something is added the label-less getters pass "" to the model.
    */
   private String selected = "";

   public void _ADD_ARROW_(String first, String second) {
      if(!this.model.isReadOnly()) {
         if(this.model.isEditable()) {
            this._ADD_ARROW_(first, second, (HListInterface)null);
         }
      }
   }

   /**
    * Stores the label returned by addArrow in selected, for later label-less calls.
    */
   public void _ADD_ARROW_(String first, String second, HListInterface info) {
      if(!this.model.isReadOnly()) {
         if(this.model.isEditable()) {
            this.selected = this.model.addArrow(first, second);
            if(info == null) {
               return;
            }
         }
      }
   }

   public void _ADD_NODE_(double x, double y) {
      if(!this.model.isReadOnly()) {
         if(this.model.isEditable()) {
            this._ADD_NODE_(x, y, (HListInterface)null);
         }
      }
   }

   /**
    * Adds a node at (x, y) and selects it. When info is given, it is applied to that node through
    * _SET_INFO_, which checks the same guards again.
    */
   public void _ADD_NODE_(double x, double y, HListInterface info) {
      if(!this.model.isReadOnly()) {
         if(this.model.isEditable()) {
            this.selected = this.model.addNode(x, y);
            if(info == null) {
               return;
            }

            this._SET_INFO_(info);
         }
      }
   }

   /**
    * Packs the model defaults into twelve named entries, using the same names that _SET_DEFAULTS_
    * reads, so its output can be fed back in. Booleans become 1.0 or 0.0, and justification
    * becomes a one-character string.
    */
   public HListInterface _GET_DEFAULTS_() {
      HList list = new HList();
      int index = 0;
      list.addItem(this.model.getDefArrCol(), index++, "ARROW_COLOR");
      list.addItem(this.model.getDefArrHead(), index++, "ARROW_HEAD");
      // _SET_DEFAULTS_ treats only exactly 1.0 as true for CENTER and FIXED.
      list.addItem(this.model.isArrowCenter()?1.0D:0.0D, index++, "CENTER");
      list.addItem(this.model.isArrowFixed()?1.0D:0.0D, index++, "FIXED");
      list.addItem(this.model.getDefHeight(), index++, "HEIGHT");
      list.addItem("" + this.model.getDefJustify(), index++, "JUSTIFY");
      list.addItem(this.model.getDefLWidth(), index++, "LWIDTH");
      list.addItem(this.model.getDefNodeCol(), index++, "NODE_COLOR");
      list.addItem(this.model.getArrowRule(), index++, "RULE");
      list.addItem(this.model.getDefTextCol(), index++, "TEXT_COLOR");
      list.addItem(this.model.getDefWidth(), index++, "WIDTH");
      list.addItem(this.model.getDefType(), index++, "TYPE");
      return list;
   }

   public HListInterface _GET_INFO_() {
      return this._GET_INFO_(this.selected);
   }

   /**
    * Builds the attribute list for one item, and a null label yields an empty list. A node with X1
    * 10, X2 50, Y1 0 and Y2 20 reports WIDTH 40, HEIGHT 20, X 30 and Y 10. An arrow reports its
    * raw points, with head at (X1, Y1) and tail at (X2, Y2).
    */
   public HListInterface _GET_INFO_(String label) {
      HList list = new HList();
      if(label == null) {
         return list;
      } else {
         int index = 0;
         boolean isNode = this.model.isNode(label);
         boolean isArrow = this.model.isArrow(label);
         // All four coordinates are read for every item, so the model must return a Double for
         // each of them, whatever kind the label names.
         double x1 = ((Double)this.model.getAttr(label, "X1")).doubleValue();
         double y1 = ((Double)this.model.getAttr(label, "Y1")).doubleValue();
         double x2 = ((Double)this.model.getAttr(label, "X2")).doubleValue();
         double y2 = ((Double)this.model.getAttr(label, "Y2")).doubleValue();
         String color;
         // The COLOR entry comes from ICOLOR for nodes, from LCOLOR for arrows and from TCOLOR for
         // anything else.
         if(isNode) {
            color = (String)this.model.getAttr(label, "ICOLOR");
         } else if(isArrow) {
            color = (String)this.model.getAttr(label, "LCOLOR");
         } else {
            color = (String)this.model.getAttr(label, "TCOLOR");
         }

         // Only the first character of TJUST is reported.
         String justify = ((String)this.model.getAttr(label, "TJUST")).substring(0, 1);
         String head = (String)this.model.getAttr(label, "HEAD");
         int arrowHead = 0;
         // An empty HEAD counts as a blank. The switch turns the letter that _SET_INFO_ writes for
         // codes 1 to 3 back into that code, and any other character gives 0.
         char headChar = head.length() > 0?head.charAt(0):' ';
         switch(headChar) {
         case 66:
            arrowHead = 3;
            break;
         case 72:
            arrowHead = 1;
            break;
         case 84:
            arrowHead = 2;
         }

         HList font = new HList();
         list.addItem(color, index++, "COLOR");
         list.addItem(font, index++, "FONT");
         list.addItem(justify, index++, "JUSTIFY");
         list.addItem(label, index++, "LABEL");
         list.addItem(this.model.getAttr(label, "LEVEL"), index++, "LEVEL");
         list.addItem(this.model.getAttr(label, "LSTYLE"), index++, "LSTYLE");
         list.addItem(this.model.getAttr(label, "LWIDTH"), index++, "LWIDTH");
         String text = "";

         // Rows 1 to numTextRows of the TEXTn attributes are joined with line breaks, so rows A
         // and B give A, a newline, then B.
         for(int row = 1; row <= this.model.numTextRows(); ++row) {
            text = text + (row > 1?"\n":"") + this.model.getAttr(label, "TEXT" + row);
         }

         list.addItem(text, index++, "TEXT");
         list.addItem(this.model.getAttr(label, "TCOLOR"), index++, "TEXT_COLOR");
         list.addItem(this.model.getAttr(label, "TYPE"), index++, "TYPE");
         // Entries get increasing indexes in a fixed order, so the node-only or arrow-only keys
         // always follow the common ones.
         if(isNode) {
            list.addItem(y2 - y1, index++, "HEIGHT");
            list.addItem(this.model.getAttr(label, "STYPE"), index++, "STYPE");
            list.addItem(this.model.getAttr(label, "SWIDTH"), index++, "SWIDTH");
            list.addItem(x2 - x1, index++, "WIDTH");
            list.addItem((x1 + x2) / 2.0D, index++, "X");
            list.addItem((y1 + y2) / 2.0D, index++, "Y");
         }

         if(isArrow) {
            list.addItem(this.model.getAttr(label, "CORNER"), index++, "ARROW_CORNER");
            list.addItem(arrowHead, index++, "ARROW_HEAD");
            list.addItem(x1, index++, "HEADX");
            list.addItem(y1, index++, "HEADY");
            list.addItem(x2, index++, "TAILX");
            list.addItem(y2, index++, "TAILY");
         }

         return list;
      }
   }

   public HListInterface _GET_SUCCESSORS_() {
      return this._GET_SUCCESSORS_(this.selected);
   }

   /**
    * Copies the model's successor labels for the given item into an HList, keeping the Vector's
    * order.
    */
   public HListInterface _GET_SUCCESSORS_(String label) {
      HList list = new HList();
      Vector succs = this.model.getSuccs(label);

      for(int i = 0; i < succs.size(); ++i) {
         list.add((String)succs.elementAt(i));
      }

      return list;
   }

   /**
    * Applies each named entry to the model defaults in list order, so a repeated name ends with
    * its last value. Unknown names are printed to standard output and skipped. Unlike the add and
    * info setters, this runs even when the model is read-only or not editable.
    */
   public void _SET_DEFAULTS_(HListInterface defaults) {
      for(int i = 0; i < defaults.count(); ++i) {
         String name = defaults.getItem(i).getName();
         if(name.equals("ARROW_COLOR")) {
            this.model.setDefArrCol(defaults.getString(i));
         } else if(name.equals("ARROW_HEAD")) {
            this.model.setDefArrHead((int)defaults.getDouble(i));
         } else if(name.equals("CENTER")) {
            this.model.setArrowCenter(defaults.getDouble(i) == 1.0D);
         } else if(name.equals("FIXED")) {
            this.model.setArrowFixed(defaults.getDouble(i) == 1.0D);
         } else if(name.equals("HEIGHT")) {
            this.model.setDefHeight(defaults.getDouble(i));
         } else if(name.equals("JUSTIFY")) {
            // Only the first character of the JUSTIFY string is used.
            this.model.setDefJustify(defaults.getString(i).charAt(0));
         } else if(name.equals("LWIDTH")) {
            this.model.setDefLWidth(defaults.getDouble(i));
         } else if(name.equals("NODE_COLOR")) {
            this.model.setDefNodeCol(defaults.getString(i));
         } else if(name.equals("RULE")) {
            this.model.setArrowRule(defaults.getString(i));
         } else if(name.equals("TEXT_COLOR")) {
            this.model.setDefTextCol(defaults.getString(i));
         } else if(name.equals("WIDTH")) {
            this.model.setDefWidth(defaults.getDouble(i));
         } else if(name.equals("TYPE")) {
            this.model.setDefType((int)defaults.getDouble(i));
         } else {
            System.out.println("PFDSCL._SET_DEFAULTS_: " + name + " not supported.");
         }
      }

   }

   public void _SET_INFO_(HListInterface info) {
      if(!this.model.isReadOnly()) {
         if(this.model.isEditable()) {
            this._SET_INFO_(info, this.selected);
         }
      }
   }

   /**
    * Writes the entries to the item's attributes under the model's own names, for example
    * NODE_COLOR to ICOLOR and ARROW_COLOR to LCOLOR. Only six names are accepted. Others,
    * including the COLOR, X and WIDTH entries that _GET_INFO_ produces, are printed as unsupported
    * and skipped.
    */
   public void _SET_INFO_(HListInterface info, String label) {
      if(!this.model.isReadOnly()) {
         if(this.model.isEditable()) {
            if(label == null) {
               return;
            }

            for(int i = 0; i < info.count(); ++i) {
               String name = info.getItem(i).getName();
               if(name.equals("ARROW_COLOR")) {
                  this.model.setAttr(label, "LCOLOR", info.getString(i));
               } else {
                  String head;
                  if(name.equals("ARROW_HEAD")) {
                     // Codes 1 to 3 become the letters that _GET_INFO_ maps back; 0 and any other
                     // value store a blank.
                     switch((int)info.getDouble(i)) {
                     case 1:
                        head = "H";
                        break;
                     case 2:
                        head = "T";
                        break;
                     case 3:
                        head = "B";
                        break;
                     default:
                        head = " ";
                     }

                     this.model.setAttr(label, "HEAD", head);
                  } else if(name.equals("LWIDTH")) {
                     this.model.setAttr(label, "LWIDTH", info.getDouble(i));
                  } else if(name.equals("NODE_COLOR")) {
                     this.model.setAttr(label, "ICOLOR", info.getString(i));
                  } else if(name.equals("TEXT_COLOR")) {
                     this.model.setAttr(label, "TCOLOR", info.getString(i));
                  } else if(name.equals("TYPE")) {
                     this.model.setAttr(label, "TYPE", info.getDouble(i));
                  } else {
                     System.out.println("PFDSCL._SET_INFO_: " + name + " not supported.");
                  }
               }
            }

         }
      }
   }
}
