/*
 * Drives the customizer panel for a RadioBox and keeps three views of its selection in step: the
 * box itself, the initialItem list of items, and the initialIndex text field holding the selected
 * index. initialItem reads from initialModel, a private copy of the box's items. While the box is
 * deselectable, that copy gains a "no selection" entry at position 0, so list positions then run
 * one above box indexes. Edits to the items arrive through contentsChanged and are mirrored into
 * the copy, while user edits in the list, the index field or the force-selection checkbox arrive
 * through itemStateChanged and propertyChange. setObject must run before any of these handlers
 * because it sets radioBox and initialModel, and customizerClosing takes the listeners back off.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Countable;
import com.ralnoro.util.Enumerable;
import com.ralnoro.util.Util;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class RadioBoxCustomizerPanel extends ItemsCustomizerPanel implements ItemListener, ContentsChangedListener 
{    
   /**
    * Prefix joined with keys such as forceSelection.txt when this panel looks up its resource
    * strings.
    */
   public static final String RB_KEY = "RadioBoxCustomizerPanel.";
   /**
    * The RadioBox under edit; it stays null until setObject accepts one.
    */
   RadioBox           radioBox;
   /**
    * A checked box means the radio box may not be left without a selection; itemStateChanged sets
    * the box's deselectable flag to the opposite of this state.
    */
   CheckBox           forceSelection;
   /**
    * Backing list for initialItem: the box's items in order, preceded by the string "no selection"
    * while the box is deselectable, so box index i then sits at position i+1.
    */
   ModelInterface     initialModel;
   
   //------------------------------------------------------------------
   public RadioBoxCustomizerPanel (String label)
   //------------------------------------------------------------------
   {
      super(label);
   }     


   //------------------------------------------------------------------
   public void contentsChanged (ContentsChangedEvent event) 
   //------------------------------------------------------------------
   {
      event.getSource();

      // Mirrors a change in the box's item list into initialModel, shifting each position by one
      // when the "no selection" entry is present so the leading entry stays first.
      if (event instanceof CollectionChangedInfo)
      {
         CollectionChangedInfo     info = (CollectionChangedInfo)event;
         
         if (info.howChanged == HowChanged.ADDED) 
         {
            // Example: items [A,B] are shown as ["no selection",A,B], so adding C at start 2 lands
            // at position 3 of the copy.
            if(!((OrderedCollectionInterface)initialModel).contains("no selection"))
            {
               ((OrderedCollectionInterface)initialModel).add(info.whatChanged, info.start);
            }
            else
            {
               ((OrderedCollectionInterface)initialModel).add(info.whatChanged, info.start+1);
            }
            initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
          } else if (info.howChanged == HowChanged.REMOVED) {
           // count() is read after the removal, so zero means the last items went and the copy is
           // rebuilt below instead of trimmed.
           if (((Countable)itemsModel).count() != 0) 
           {
             if(!((OrderedCollectionInterface)initialModel).contains("no selection"))
             {
                // Removing from end-1 down to start keeps the lower indexes valid; with start 1
                // and end 3, position 2 is removed first, then position 1.
                for (int i=info.end-1;i>=info.start;--i)
                {
                  ((OrderedCollectionInterface)initialModel).removeAt(i);
                }
                initialItem.setSelectedIndex(radioBox.getSelectedIndex());
                initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
              }
             else
              {
                for (int i=info.end-1;i>=info.start;--i)
                {
                  ((OrderedCollectionInterface)initialModel).removeAt(i+1);
                }
                initialItem.setSelectedIndex(radioBox.getSelectedIndex()+1);
                initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
              }
           } else {
             ((OrderedCollectionInterface)initialModel).removeAll();
             // An emptied deselectable box still offers "no selection", which matches index -1.
             if(radioBox.isDeselectable())
             ((OrderedCollectionInterface)initialModel).add("no selection", 0);
             initialIndex.setText("-1");
            }
         } else if (info.howChanged == HowChanged.REPLACED) {
           // Only the single position info.start is copied across, and its new value is read fresh
           // from itemsModel.
           int   index = info.start;
           Object   changed = ((OrderedCollectionInterface)itemsModel).get(index);

           if (!((OrderedCollectionInterface)initialModel).contains("no selection"))
           {
              ((OrderedCollectionInterface)initialModel).get(index);
              ((OrderedCollectionInterface)initialModel).set(index, changed);
             initialItem.setSelectedIndex(radioBox.getSelectedIndex());
             initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
            }
           else
            {
              ((OrderedCollectionInterface)initialModel).get(index+1);
              ((OrderedCollectionInterface)initialModel).set(index+1, changed);
             initialItem.setSelectedIndex(radioBox.getSelectedIndex()+1);
             initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
           }
        }
        // The box is invalidated, repainted and revalidated so its layout reflects the changed
        // items.
        radioBox.invalidate();
        radioBox.repaint();
        radioBox.validate();
      }
    }


   //------------------------------------------------------------------
   public void itemStateChanged(ItemEvent event)
   //------------------------------------------------------------------
   {
      // Handles selections in initialItem and clicks on the forceSelection checkbox.
      Object      source = event.getSource();

      if (source == initialItem)
      {
         int index;

         index = initialItem.getSelectedIndex();

         // Choosing the "no selection" entry clears the box with -1; otherwise a deselectable box
         // takes the list position minus one. Example: position 2 selects box index 1.
         if(initialItem.getSelectedItem().equals("no selection"))
         {
           initialIndex.setText("-1");
           radioBox.setSelectedIndex(-1);
         }
         else if(radioBox.isDeselectable())
         {
           initialIndex.setText(String.valueOf(index-1));
           radioBox.setSelectedIndex(index-1);
         }
         else
         {
           initialIndex.setText(String.valueOf(index));
           radioBox.setSelectedIndex(index);
         }
      }
      else if (source == forceSelection)
      {
         // Checking forbids deselection and unchecking allows it; the branches below then bring
         // initialModel's leading entry into line.
         radioBox.setDeselectable(!forceSelection.getState());

         // If the radio box has any items, select the first one.
         
         if(forceSelection.getState() && radioBox.getSelectedIndex() < 0 && radioBox.getComponentCount() > 0)
         {
            // The "no selection" entry is dropped before index 0 is selected, so list positions
            // again equal box indexes.
            if (!radioBox.isDeselectable() && ((OrderedCollectionInterface)initialModel).contains("no selection"))
            {
               ((OrderedCollectionInterface)initialModel).removeAt(0);
            }
            radioBox.setSelectedIndex(0);
            initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
         }
         else if(forceSelection.getState() && !radioBox.isDeselectable() && ((OrderedCollectionInterface)initialModel).contains("no selection"))
         {
              ((OrderedCollectionInterface)initialModel).removeAt(0);
              // With no buttons there is no index to show, so the field gets a single space.
              if (radioBox.getComponentCount() <= 0)
              {
                 initialIndex.setText(" ");
              }
              else
              {
                 initialIndex.setText(String.valueOf(radioBox.getSelectedIndex()));
              }
         }
         else if(!forceSelection.getState() && radioBox.isDeselectable())
         {
              ((OrderedCollectionInterface)initialModel).add("no selection", 0);
         }
       }
    }
   
   //------------------------------------------------------------------
   public void selectedIndexTextChanged(String indexText)
   //------------------------------------------------------------------
   {
      // Validates text typed into initialIndex and applies it; invalid text is overwritten with
      // the box's current index instead of being applied.
      int   newIndex;
      
      // Surrounding spaces are ignored, so " 2 " parses as 2.
      indexText = indexText.trim();

      // Empty or non-numeric text is given an out-of-range index so the test below rejects it.
      try
      {
         newIndex = new Integer(indexText).intValue();
      }
      catch (NumberFormatException e)
      {
         newIndex = -2;
      }
      
      // The accepted range is -1 to component count minus one, and -1 only while the box is
      // deselectable. Example: with three buttons, "3" fails, "abc" becomes -2 and fails, and "-1"
      // fails on a box that is not deselectable.
      if(indexText.length() == 0 || newIndex >= radioBox.getComponentCount() || newIndex < -1 || (!radioBox.isDeselectable() && indexText.equals("-1")))
      {
         ((StringDataInterface)initialIndex.getModelInterface()).setText(String.valueOf(radioBox.getSelectedIndex()));
      }
      else if(indexText.equals("-1") && radioBox.isDeselectable())
      {
         // Position 0 of initialItem is taken here to be the "no selection" entry.
         initialItem.setSelectedIndex(0);
         radioBox.setSelectedIndex(-1);
      }
      else
      {
         initialItem.setSelectedIndex(newIndex);
         radioBox.setSelectedIndex(newIndex);
      }
    }


   //------------------------------------------------------------------
   protected void addInternalListeners()
   //------------------------------------------------------------------
   {
      forceSelection.addItemListener(this);
      initialItem.addItemListener(this);
   }


   //------------------------------------------------------------------
    public void initialize()
   //------------------------------------------------------------------
    {
       // super.initialize() runs first, because addInternalListeners then uses forceSelection and
       // initialItem directly and both must exist by that point.
       super.initialize();
       addInternalListeners();
    }


   //------------------------------------------------------------------
    protected Container makeMiscContainer()
   //------------------------------------------------------------------
    {
        // Returns a one-row container holding only the force-selection checkbox, which is kept in
        // the forceSelection field for the listeners.
        com.ralnoro.awt.Container   result = new com.ralnoro.awt.Container();

      result.initialize();
      result.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, false, false));

      forceSelection = new com.ralnoro.awt.CheckBox();
      forceSelection.initialize();
      forceSelection.setText(RB.getStringResource(RB_KEY, "forceSelection.txt"));
      result.add(forceSelection);

      return result;
    }


   //------------------------------------------------------------------
    public void setObject(Object object)
   //------------------------------------------------------------------
    {
      super.setObject(object);

      // Any object that is not a RadioBox ends in a ComponentException built from a localized
      // message.
      if (object instanceof RadioBox)
      {
         radioBox = (RadioBox)object;
         // Through propertyChange, the panel hears the box's selectedIndex changes and the index
         // field's text changes.
         radioBox.addPropertyChangeListener(this);
         initialIndex.addPropertyChangeListener(this);
         if (itemsModel instanceof ContentsChangedSource)
         {
            ContentsChangedSource ccModel = (ContentsChangedSource)itemsModel;
            ccModel.addContentsChangedListener(this);
         
            // A fresh copy lets initialItem show the extra "no selection" entry without touching
            // the box's own item list, so initialItem is moved off itemsModel and onto the copy.
            initialModel = new OrderedCollection();
            initialItem.detachModel(itemsModel);
            initialItem.setModelInterface(initialModel);
            // Items are copied from an OrderedCollection, or from any Enumerable whose item list
            // is not null; otherwise the copy starts empty.
            if (itemsModel instanceof OrderedCollection)
            {
               ((OrderedCollection)initialModel).addItems(((OrderedCollection)itemsModel).getItems());
            }
            else if (itemsModel instanceof Enumerable && ((Enumerable)itemsModel).getItems() != null)
            {
               ((OrderedCollection)initialModel).addItems(((Enumerable)itemsModel).getItems());
            }
         }

         // The priming below reads initialModel, which is assigned only in the branch above.
         int   selectedIndex = radioBox.getSelectedIndex();
         if(selectedIndex >= 0)
         {
            // Example: a deselectable box with index 1 selected gets "no selection" at position 0,
            // the field shows 1, and initialItem selects position 2.
            if (!((OrderedCollectionInterface)initialModel).contains("no selection") && radioBox.isDeselectable())
            {
               ((OrderedCollectionInterface)initialModel).add("no selection", 0);
               initialIndex.setText(String.valueOf(selectedIndex));
               initialItem.setSelectedIndex(radioBox.getSelectedIndex()+1);
            }
            else
            {
               initialItem.setSelectedIndex(selectedIndex);
               initialIndex.setText(String.valueOf(selectedIndex));
            }
         }
         else if (selectedIndex == -1 && radioBox.isDeselectable())
         {
            // An unselected deselectable box shows "no selection" at position 0 and -1 in the
            // field; the entry is added first if the copy lacks it.
            if(((OrderedCollectionInterface)initialModel).contains("no selection"))
            {
               initialItem.setSelectedIndex(0);
               initialIndex.setText("-1");
            }
            else
            {
               ((OrderedCollectionInterface)initialModel).add("no selection", 0);
               initialItem.setSelectedIndex(0);
               initialIndex.setText("-1");
            }
         }
         // The checkbox shows the opposite of the box's deselectable flag, matching how
         // itemStateChanged writes it back.
         forceSelection.setState(!radioBox.isDeselectable());
      }
      else
      {
         Message message   = new Message(Util.getCommonResources(), "Customizer.setObject.ex.txt","RadioBoxCustomizerPanel", "com.ralnoro.visuals.RadioBox");
         throw new ComponentException(message.toString());
      }
    }


   //------------------------------------------------------------------
   public void propertyChange(PropertyChangeEvent event)
   //------------------------------------------------------------------
   {
      Object      source;
      String      type;
      // Events go to the superclass first. A selectedIndex change on the box is then echoed into
      // the field and initialItem, and a text change on the field is checked by
      // selectedIndexTextChanged.
      super.propertyChange(event);
      source = event.getSource();
      type = event.getPropertyName();

      if (source == radioBox && (type != null && type.equals("selectedIndex")))
      {
         int newIndex = radioBox.getSelectedIndex();
         initialIndex.setText(String.valueOf(newIndex));
         // An empty initialItem has no position to select, so it is left alone; otherwise its
         // position is the index plus one while the box is deselectable.
         if (initialItem.getItemCount() > 0)
         {
            if(radioBox.isDeselectable())
               initialItem.setSelectedIndex(newIndex+1);
            else
               initialItem.setSelectedIndex(newIndex);
         }
      }
      else if (source == initialIndex && (type != null && type.equals("text")))
      {
         selectedIndexTextChanged(initialIndex.getText());
      }
      repaint();
   }


   //------------------------------------------------------------------
   public void customizerClosing()
   //------------------------------------------------------------------
   {
      // Removes every listener that setObject and addInternalListeners attach, and detaches
      // initialModel from initialItem.
      radioBox.removePropertyChangeListener(this);
      initialIndex.removePropertyChangeListener(this);
      forceSelection.removeItemListener(this);
      initialItem.removeItemListener(this);
      initialItem.detachModel(initialModel);
      if (itemsModel instanceof ContentsChangedSource)
         ((ContentsChangedSource)itemsModel).removeContentsChangedListener(this);
   }
}
