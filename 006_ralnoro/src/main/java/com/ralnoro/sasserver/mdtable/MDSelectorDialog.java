/*
 * Sets up a dialog that splits a multidimensional table's measures or statistics between the two
 * lists of a DualSelector. Values already in the preselected array go into the second list, and
 * the rest go into the first. The constructor's type chooses the title and which table list gets
 * loaded. initialize reads type, table and selectedValues, so those fields must be set before it
 * runs. getSelectedItems returns the second list after OK, or the original preselection after
 * Cancel.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.awt.Panel;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.DualSelector;
import com.ralnoro.visuals.OkCancelHelpDialog;

import java.awt.Frame;

/**
This is the dialog for choosing measures or statistics.
The dialog contains a DualSelector, where the user can select
the measures or statistics.
*/
class MDSelectorDialog extends OkCancelHelpDialog {
/**
This is the resource bundle key used to localize Strings.
*/
  public static final String RB_KEY="MDSelectorDialog.";

/**
This denotes the type is for measures.
*/
  public static final int MEASURES=2;
/**
This denotes the type is for statistics.
*/
  public static final int STATISTICS=3;

  /** The DualSelector. */
  protected DualSelector dualSelector=null;

  /** The table supplying the measures and statistics. */
  protected MultidimensionalTableInterface table= null;


  /**
   * Holds MEASURES or STATISTICS; any other value makes getTitle throw inside the constructor.
   */
  protected int type;
  /**
   * Preselected values; may be null, in which case everything starts in the first list.
   */
  protected String[] selectedValues;

  /**
   * False until cancel runs; it decides whether getSelectedItems reads the selector or the
   * preselection.
   */
  private boolean buttonCancelled;

/**
Initializes GUI components.
*/
  public void initialize() {
    super.initialize();

    Panel mainPanel=getMainPanel();
    mainPanel.setLayout(new AutoSizingGridLayout(1,1,0,0,true,true,true));
    mainPanel.setInsets(10,10,10,10);

    dualSelector=new DualSelector();
    dualSelector.initialize();
    mainPanel.add(dualSelector);

    // No default case is needed because the constructor already rejects any other type.
    switch(type) {
      case MEASURES:
          getMeasures();
          break;
      case STATISTICS:
          getStatistics();
          break;
    }
  }

/** Retrieves measures. */
  private void getMeasures() {
    if(table!=null) {
        try {
            String[] measures=table.getMeasures();

            // On a null or empty result neither selector list gets a model attached.
            if(measures==null||
               measures.length==0) {
                return;
            }
            StringCollection items= new StringCollection();
            StringCollection selected=new StringCollection();

            // Partitions in table order, for example measures {A,B,C} with selectedValues {B}
            // gives items {A,C} and selected {B}.
            for(int i=0, length=measures.length;
                i<length; i++) {

                if(containsValue(measures[i],
                                 selectedValues)) {
                    selected.add(measures[i]);
                }
                else {
                    items.add(measures[i]);
                }
            }

            dualSelector.attachModel(items);
            dualSelector.setList2ModelInterface(selected);
        } catch (TableException exp) {}
    }
  }

/** Returns true if value is contained in selected values. */
  private boolean containsValue(String value,
                                String[] selectedValues) {

    // A null or empty selection means no value counts as preselected.
    if(selectedValues==null||
       selectedValues.length==0) {
        return false;
    }

    for(int i=0, length=selectedValues.length; i<length; i++) {
        // Linear scan that returns on the first match, so duplicates in selectedValues are
        // harmless.
        if(Util.equal(value, selectedValues[i])) {
            return true;
        }
    }

    return false;
  }

/** Retrieves statistics. */
  private void getStatistics() {
    if(table!=null) {
        try {
            String[] statistics=table.getStatistics();

            if(statistics==null||
               statistics.length==0) {
                return;
            }
            StringCollection items= new StringCollection();
            StringCollection selected=new StringCollection();

            for(int i=0, length=statistics.length;
                i<length; i++) {

                // Uses the same partition as getMeasures, applied to statistics.
                if(containsValue(statistics[i],
                                 selectedValues)) {
                    selected.add(statistics[i]);
                }
                else {
                    items.add(statistics[i]);
                }
            }

            dualSelector.attachModel(items);
            dualSelector.setList2ModelInterface(selected);
        } catch (TableException exp) {}
    }
  }

/** Construct with parent and type. */
  public MDSelectorDialog(Frame parent, int type, MultidimensionalTableInterface table) {
    // getTitle is static because it runs before this instance's fields are assigned.
    super(parent,getTitle(type));
    this.type=type;
    this.table=table;
  }

/** Construct with parent, type and selected values. */
  public MDSelectorDialog(Frame parent, int type,
                          MultidimensionalTableInterface table, String[] selectedValues) {

    this(parent,type, table);
    // Assigned after chaining, so the three-argument constructor leaves it null.
    this.selectedValues=selectedValues;
  }

/** Returns selected items. */
  public StringCollection getSelectedItems() {
    if(buttonCancelled) {
        // On cancel the user's edits are discarded and a fresh collection is built from the
        // original array.
        return (selectedValues==null ? null : new StringCollection(selectedValues));
    }

    StringCollection items= new StringCollection();

    // Relies on initialize having created dualSelector, which stays null until then.
    items.addItems(getDualSelector().
                   getList2Items().getItems());
    return items;
  }

/** Cancel pressed. */
  public void cancel() {
    super.cancel();
    // The flag is set after the superclass cancel handling has run.
    buttonCancelled=true;
  }


/**
 Returns the enclosed DualSelector.
*/
  public DualSelector getDualSelector() {
    return dualSelector;
  }

  private static String getTitle(int type){
    switch (type) {
    case MEASURES:
      return RB.getStringResource(RB_KEY,"measuresLabel.txt");
    case STATISTICS:
      return RB.getStringResource(RB_KEY,"statisticsLabel.txt");
    default:
      throw new IllegalArgumentException("invalid type: "+type);
    }
  }
}
