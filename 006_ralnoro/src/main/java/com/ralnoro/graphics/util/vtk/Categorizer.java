package com.ralnoro.graphics.util.vtk;

import com.ralnoro.graphics.util.ReusableDouble;

import java.util.Hashtable;
import java.util.Vector;

/**
   A <code>Categorizer</code> combines the values of several
   Variables to an integer category which can be used
   to classify these inputs.
*/

public class Categorizer extends PropertyContainer implements IntegerPipe {

    /**
       The IntegerPipe which provides the values as classifications.
    */
    public final IntegerPipe category = this;

    /**
       The Variables used to construct this classification.  Variables added to this
       collection determine which columns are to be classified as well as the weight (precedence)
       each variable has in the classification process.
    */
    private Vector variables = new Vector();

    /**
       Keep track of the count of unique values.  Once allocated upon
       a call to init, this array contains the count of unique values
       in each variable that has a corresponding index.  Knowing this
       count is useful in computing an index that uniquely identifies the
       combination a categorization for a particular row.
    */
    private int[] uniqueValueCount;

    /**
       The Categorizer "link" provides a mechanism for having multiple Categorizers use the
       same exact set of category values.  This link helps ensure that the classification
       values are the same for any vector that is run through the linked Categorizer.
    */
    private Categorizer link = null;


    /**
       An array of Hashtables used to categorize data between
       different Categorizers for the purpose of matching Categories.
    */
    private Hashtable[] categoryTable;

    /**
	    Provide the count of variables used to produce the category.
	    @return the number of variables
    */
    public int getVariableCount() { return variables.size(); }

    /**
	    Provide access to a particular variable.
	    @param index index of variable to retrieve.
	    @return the variable at the index, MUST NOT be < 0 or >= getVariableCount()
    */
    public Variable getVariableAt(int index) { return (Variable)this.variables.elementAt(index); }

    /**
	    Add a variable to the end of our variable array.
	    @param variable a variable to be added.	
    */
    public void addVariable(Variable variable) { this.variables.addElement(variable); this.setModified(); }

    /**
	    Remove a variable from our list
	    @param variable the variable to remove.	
    */
    public void removeVariable(Variable variable) { this.variables.removeElement(variable); this.setModified(); }

    /**
	    Removes all variables from our array.
    */
    public void removeAllVariables() { this.variables.removeAllElements(); this.setModified(); }

    /**
       @return a clone of the Variable[] for this Categorizer.
    */
    public Variable[] getVariables()
    {
        int size = variables.size();
        Variable[] copy = new Variable[size];
        for (int i=0; i<size; i++) {
            copy[i] = (Variable)variables.elementAt(i);
        }
        return copy;
    }


    public int getValue(int row) throws MissingValueException {
	    int value = 0;
      int countA = this.variables.size();
	    int countB = 0;
      // One reusable key per call, so the hashtable lookup below compares by value without
      // allocating a new boxed double for each variable.
      ReusableDouble rd = new ReusableDouble();
      int variableCategory;
      Integer catI;

	    for (int i=0; i<countA; i++) {
		    Variable variable = (Variable) this.variables.elementAt(i);
        if (this.link == null) {
          // Unlinked categorizers take each variable's own category number.
          variableCategory = variable.getCategory().getValue(row);
        } else {
          Object key;
          if (variable instanceof NumericVariable) {
            rd.value = ((NumericVariable)variable).value.getValue(row);
            key = rd;
          } else {
            key = ((StringVariable)variable).value.getValue(row);
          }
          // Linked categorizers look up the value in the other categorizer's table, so the same
          // value gets the same category in both.
          catI = (Integer)(this.categoryTable[i].get(key));
          if (catI == null) {
            // The value is unknown to the linked Categorizer
            throw MissingValueException.getDefaultMissingValueExeption();
          } else {
            variableCategory = catI.intValue();
          }
        }

		    // increment the base count for this column based on the uniqueness of the column, and the current value.
		    countB = 1;
		    // Mixed-radix encoding with the first variable most significant. With unique counts
		    // {3, 4} and categories (2, 1), the result is 2*4 + 1 = 9.
		    for (int j = (i+1); j < countA; j++) {
          countB *= this.uniqueValueCount[j];
        }
		    value += variableCategory * countB;
	    }
	    return value;
    }

    public void init(AInitAction initAction) {
        int countA = this.variables.size();

        // Variable categories are initialized first so that their unique counts exist before they
        // are read below.
        for (int j = 0; j < countA; j++) {
          ((Variable)this.variables.elementAt(j)).getCategory().init(initAction);
        }

	    if (initAction.beenInitialized(this)) {
	      return;
	    }
      if (this.link != null) {

        Object[] category = this.link.getCategoryInfo();

        this.uniqueValueCount = (int[])category[0];
        this.categoryTable = (Hashtable[])category[1];

        // The linked tables must line up one for one with this categorizer's variables.
        if (this.uniqueValueCount.length != this.variables.size() ||
            this.categoryTable.length   != this.variables.size()) {
          throw new RuntimeException("Categorizer: Can't link to a Categorizer with a different number of variables.");
        }

        return;
      }

	    this.uniqueValueCount = new int[this.variables.size()];

      for (int i = 0; i < countA; i++) {
        Variable variable = (Variable) this.variables.elementAt(i);
        this.uniqueValueCount[i] = variable.getUniqueValueCount();
      }
    }

  public void reset(AResetAction resetAction) {
	}

  public Formatter getFormatter() {
	return Formatter.defaultFormatter;
  }

  public void linkTo(Categorizer l) {
     this.link = l;
     this.setModified();
  }

  public boolean isLinked() {
    return this.link != null;
  }

  private Object[] getCategoryInfo() {
    // A new init action forces the linked categorizer to compute its counts, even if it was not
    // initialized in the current pass.
    AInitAction initAction = new AInitAction();
    this.init(initAction);
    Hashtable[] categoryTable = new Hashtable[this.variables.size()];
    Variable variable;
    for (int i = 0; i < categoryTable.length; i++) {
      variable = (Variable)this.variables.elementAt(i);
      categoryTable[i] = variable.getCategoryHashtable();
    }
    return new Object[] {uniqueValueCount, categoryTable};
  }

}
