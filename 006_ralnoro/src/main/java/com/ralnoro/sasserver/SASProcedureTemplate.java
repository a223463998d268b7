package com.ralnoro.sasserver;

import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.DictionaryInterface;
import com.ralnoro.util.Template;
import com.ralnoro.util.Util;

/**
 * SASProcedureTemplate is a Template component that produces a parametized SAS/
 * BASE procedure code.
 */
public class SASProcedureTemplate extends Template implements
		ViewDefaultModelInterface {

	/**
	 * Fixed serialization identity; changing it makes instances serialized under the current value
	 * unreadable.
	 */
	static final long serialVersionUID = -6246151430754263719L;

	private boolean procPrint;
	private Dictionary defaultModel;
	public static final String RB_KEY = "SASProcedureTemplate.";

	/* Default template string */
	public static final String DEFAULT_TEMPLATE = "PROC %PROC %DATASET(DATA=%DATASET, )  %OUTPUT( OUT=%OUTPUT, ); %BY(BY %BY;) %PROCPRINT(PROC PRINT;, ) RUN;";

	/**
	 * Get extended beaninfo
	 * 
	 * @return ExtendedBeanInfo
	 */
	public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
		// Property names here must match the bean getters and setters, e.g. "dataSet" pairs with
		// getDataSet and setDataSet.
		String[][][] propertyMetadata = new String[][][] {
				{ { "Name", "by" },
						{ "Description",
								RB.getStringResource(RB_KEY, "by.pd.txt") } },
				{ { "Name", "dataSet" },
						{ "Description",
								RB.getStringResource(RB_KEY, "dataSet.pd.txt") } },
				{ { "Name", "output" },
						{ "Description",
								RB.getStringResource(RB_KEY, "output.pd.txt") } },
				{ { "Name", "proc" },
						{ "Description",
								RB.getStringResource(RB_KEY, "proc.pd.txt") } },
				{ { "Name", "procPrint" }, { "Description", RB.getStringResource(RB_KEY, "procPrint.pd.txt") } } };

		com.ralnoro.beans.ExtendedBeanInfo edi = new com.ralnoro.beans.ExtendedBeanInfo();

		edi.defaultInputPropertyName = "template";
		edi.defaultOutputPropertyName = "text";
		edi.shortDescription = RB.getStringResource(RB_KEY,
				"description.txt");
		edi.propertyMetadata = propertyMetadata;

		return edi;
	}

	/**
	 * Creates a SASProcedureTemplate using the default template.
	 */
	public SASProcedureTemplate() {
		this(DEFAULT_TEMPLATE);
	}

	/**
	 * Creates a SASProcedureTemplate using the given template.
	 * 
	 * @param template
	 *            java.lang.String
	 */
	public SASProcedureTemplate(String template) {
		super(template);
		// Runs after super(template), so the model or dlist set up by the superclass constructor
		// receives the PROCPRINT entry; new instances therefore start with PROC PRINT enabled.
		setProcPrint(true);
	}

	/**
	 * Clone.
	 * 
	 * @return Object
	 */
	public Object clone() throws CloneNotSupportedException {
		return (SASProcedureTemplate) super.clone();
	}

	/**
	 * Accessor for the BY value.
	 * 
	 * @return the BY value, or an empty string if none is set.
	 */
	public String getBy() {
		String retVal = "";

		// Both checks are needed: with no model, or with no BY key, the getter returns "" rather
		// than null.
		if (getModelInterface() != null
				&& ((DictionaryInterface) getModelInterface())
						.containsKey("BY")) {

			// toString() is called on the stored value, so a key mapped to null throws here rather
			// than reaching the null test below.
			String storedValue = ((DictionaryInterface) getModelInterface()).get(
					"BY").toString();
			if (storedValue != null)
				retVal = storedValue;
		}

		return retVal;
	}

	/**
	 * Accessor for the DATASET value.
	 * 
	 * @return the DATASET value, or an empty string if none is set.
	 */
	public String getDataSet() {
		String retVal = "";

		if (getModelInterface() != null
				&& ((DictionaryInterface) getModelInterface())
						.containsKey("DATASET")) {

			String storedValue = ((DictionaryInterface) getModelInterface()).get(
					"DATASET").toString();
			if (storedValue != null)
				retVal = storedValue;
		}

		return retVal;
	}

	/**
	 * Accessor for option
	 * 
	 * @return the option, or null if it is not set
	 */
	public String getOption(String optionName) {
		// Unlike the fixed-name getters, this returns null, not "", when the model or the key is
		// absent.
		String retVal = null;

		if (getModelInterface() != null
				&& ((DictionaryInterface) getModelInterface())
						.containsKey(optionName)) {

			String storedValue = ((DictionaryInterface) getModelInterface()).get(
					optionName).toString();
			if (storedValue != null)
				retVal = storedValue;
		}

		return retVal;
	}

	/**
	 * Accessor for the OUTPUT value.
	 * 
	 * @return the OUTPUT value, or an empty string if none is set.
	 */
	public String getOutput() {
		String retVal = "";

		if (getModelInterface() != null
				&& ((DictionaryInterface) getModelInterface())
						.containsKey("OUTPUT")) {

			String storedValue = ((DictionaryInterface) getModelInterface()).get(
					"OUTPUT").toString();
			if (storedValue != null)
				retVal = storedValue;
		}

		return retVal;
	}

	/**
	 * Accessor for the PROC value.
	 * 
	 * @return the PROC value, or an empty string if none is set.
	 */
	public String getProc() {
		String retVal = "";

		if (getModelInterface() != null
				&& ((DictionaryInterface) getModelInterface())
						.containsKey("PROC")) {

			String storedValue = ((DictionaryInterface) getModelInterface()).get(
					"PROC").toString();
			if (storedValue != null)
				retVal = storedValue;
		}

		return retVal;
	}

	/**
	 * Determines if the included procedure should be a PROC PRINT.
	 * 
	 * @return true if the included procedure should be a PROC PRINT, false if
	 *         not.
	 */
	public boolean isProcPrint() {
		return procPrint;
	}

	/**
	 * A null name or an absent key leaves the model unchanged.
	 */
	public void removeOption(String optionName) {
		if (getModelInterface() != null && optionName != null
				&& ((DictionaryInterface) getModelInterface())
						.containsKey(optionName)) {
			((DictionaryInterface) getModelInterface()).removeAt(optionName);
		}
	}

	/**
	 * Mutator for the BY value.
	 * 
	 * @param by
	 *            the BY value.
	 */
	public void setBy(String by) {
		// With a model attached, changes go to it and fire events; without one, the value only
		// goes to dlist, and only before hasInitialized is set, with no events.
		if (getModelInterface() != null) {
			String oldText = getText();
			if (((DictionaryInterface) getModelInterface())
					.containsKey("BY")) {
				String oldValue = ((DictionaryInterface) getModelInterface())
						.get("BY").toString();
				// A null or empty value removes the key, so the BY section drops out of the text;
				// any other differing value replaces it.
				if (Util.unequal(by, oldValue)) {
					((DictionaryInterface) getModelInterface())
							.removeAt("BY");
					if (by != null && by.length() > 0)
						((DictionaryInterface) getModelInterface()).set(
								"BY", by);
					// "by" is fired before "text" so listeners see the property change before the
					// rendered text changes; oldText was captured before the model was touched.
					firePropertyChange("by", oldValue, by);
					firePropertyChange("text", oldText, getText());
				}
			} else if (by != null) {
				((DictionaryInterface) getModelInterface()).set(
						"BY", by);
				firePropertyChange("by", null, by);
				firePropertyChange("text", oldText, getText());
			}
		} else {
			if (!hasInitialized) {
				if (by != null) {
					// Removing before setting keeps a single BY entry in dlist.
					dlist.removeAt("BY");
					dlist.set("BY", by);
				}
			}
		}
	}

	/**
	 * Mutator for the DATASET value.
	 * 
	 * @param dataSet
	 *            the DATASET value.
	 */
	public void setDataSet(String dataSet) {
		if (getModelInterface() != null) {
			String oldText = getText();
			if (((DictionaryInterface) getModelInterface())
					.containsKey("DATASET")) {
				String oldValue = ((DictionaryInterface) getModelInterface())
						.get("DATASET").toString();
				// Same replace rules as setBy: a null or empty value clears DATASET.
				if (Util.unequal(dataSet, oldValue)) {
					((DictionaryInterface) getModelInterface())
							.removeAt("DATASET");
					if (dataSet != null && dataSet.length() > 0)
						((DictionaryInterface) getModelInterface()).set(
								"DATASET", dataSet);
					firePropertyChange("dataSet", oldValue, dataSet);
					firePropertyChange("text", oldText, getText());
				}
			} else if (dataSet != null) {
				((DictionaryInterface) getModelInterface()).set(
						"DATASET", dataSet);
				firePropertyChange("dataSet", null, dataSet);
				firePropertyChange("text", oldText, getText());
			}
		} else {
			if (!hasInitialized && dataSet != null) {
				dlist.removeAt("DATASET");
				dlist.set("DATASET", dataSet);
			}
		}
	}

	/**
	 * Set default values.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();
		// Each call builds a fresh empty Dictionary and attaches it; isDefaultModelAttached
		// compares against this exact instance.
		defaultModel = new Dictionary();
		defaultModel.initialize();
		attachModel(defaultModel);
	}

	/**
	 * Generic form of the named mutators; it fires only "text", with no per-option property event.
	 */
	public void setOption(String optionName, String optionValue) {
		if (getModelInterface() != null) {
			String oldText = getText();
			if (((DictionaryInterface) getModelInterface())
					.containsKey(optionName)) {
				String oldValue = ((DictionaryInterface) getModelInterface())
						.get(optionName).toString();
				if (Util.unequal(optionValue, oldValue)) {
					((DictionaryInterface) getModelInterface())
							.removeAt(optionName);
					if (optionValue != null && optionValue.length() > 0)
						((DictionaryInterface) getModelInterface()).set(
								optionName, optionValue);
					firePropertyChange("text", oldText, getText());
				}
			} else if (optionValue != null) {
				((DictionaryInterface) getModelInterface()).set(optionName,
						optionValue);
				firePropertyChange("text", oldText, getText());
			}
		} else {
			if (!hasInitialized && optionValue != null) {
				dlist.removeAt(optionName);
				dlist.set(optionName, optionValue);
			}
		}
	}

	/**
	 * Mutator for the OUTPUT value.
	 * 
	 * @param output
	 *            the OUTPUT value.
	 */
	public void setOutput(String output) {
		if (getModelInterface() != null) {
			String oldText = getText();
			if (((DictionaryInterface) getModelInterface())
					.containsKey("OUTPUT")) {
				String oldValue = ((DictionaryInterface) getModelInterface())
						.get("OUTPUT").toString();
				if (Util.unequal(output, oldValue)) {
					((DictionaryInterface) getModelInterface())
							.removeAt("OUTPUT");
					if (output != null && output.length() > 0)
						((DictionaryInterface) getModelInterface()).set(
								"OUTPUT", output);
					firePropertyChange("output", oldValue, output);
					firePropertyChange("text", oldText, getText());
				}
			} else if (output != null) {
				((DictionaryInterface) getModelInterface()).set(
						"OUTPUT", output);
				firePropertyChange("output", null, output);
				firePropertyChange("text", oldText, getText());
			}
		} else {
			if (!hasInitialized && output != null) {
				dlist.removeAt("OUTPUT");
				dlist.set("OUTPUT", output);
			}
		}
	}

	/**
	 * Mutator for the PROC value.
	 * 
	 * @param proc
	 *            the PROC value.
	 */
	public void setProc(String proc) {
		if (getModelInterface() != null) {
			String oldText = getText();
			if (((DictionaryInterface) getModelInterface())
					.containsKey("PROC")) {
				String oldValue = ((DictionaryInterface) getModelInterface())
						.get("PROC").toString();
				if (Util.unequal(proc, oldValue)) {
					((DictionaryInterface) getModelInterface())
							.removeAt("PROC");
					if (proc != null && proc.length() > 0)
						((DictionaryInterface) getModelInterface()).set(
								"PROC", proc);
					firePropertyChange("proc", oldValue, proc);
					firePropertyChange("text", oldText, getText());
				}
			} else if (proc != null) {
				((DictionaryInterface) getModelInterface()).set(
						"PROC", proc);
				firePropertyChange("proc", null, proc);
				firePropertyChange("text", oldText, getText());
			}
		} else {
			if (!hasInitialized && proc != null) {
				dlist.removeAt("PROC");
				dlist.set("PROC", proc);
			}
		}
	}

	/**
	 * Sets whether the included procedure should be a PROC PRINT.
	 * 
	 * @param procPrint
	 *            true if the included procedure should be a PROC PRINT, false
	 *            if not.
	 */
	public void setProcPrint(boolean procPrint) {
		// Only acts when the flag changes, so repeated calls neither touch the model nor fire
		// events.
		if (procPrint != isProcPrint()) {
			if (procPrint) {
				if (getModelInterface() != null)
					((DictionaryInterface) getModelInterface()).set(
							"PROCPRINT", " ");
				else {
					if (!hasInitialized)
						dlist.set("PROCPRINT", " ");
				}
			} else {
				if (getModelInterface() != null) {
					if (((DictionaryInterface) getModelInterface())
							.containsKey("PROCPRINT"))
						((DictionaryInterface) getModelInterface())
								.removeAt("PROCPRINT");
				} else {
					if (!hasInitialized)
						dlist.removeAt("PROCPRINT");
				}

			}
			// The field is updated after the model, so the rendered text already agrees when the
			// event fires.
			this.procPrint = procPrint;
			firePropertyChange("procPrint", new Boolean(!procPrint),
					new Boolean(procPrint));
		}
	}

	/**
	 * Indicates if the input model is the default model for this
	 * ViewDefaultModelInterface.
	 * 
	 * @return true if the current model is the default model, false otherwise.
	 */
	public boolean isDefaultModelAttached() {
		// Identity comparison: an equal but separate Dictionary does not count as the default
		// model.
		return defaultModel == getModelInterface();
	}

}
