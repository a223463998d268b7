package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinitionInterface;
import com.ralnoro.visuals.FullPaintInterface;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Panel;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.util.Vector;

/**
 * The base of the chart beans that are built from a chart toolkit visualization (GanttChart,
 * MapChart). It lays out up to four titles at the top, up to two footnotes at the bottom, the
 * chart in the centre and its legend at the right; it is the view of the bean's model, gates
 * full repaints while the chart is rebuilt, and passes bean variables on to the variable
 * definitions of the toolkit's data sources.
 */
public class ChartContainer extends Container implements ViewInterface, FullPaintInterface {
    /**
     * Keeps saved beans readable after recompiling; changing it makes streams written before the
     * change fail to deserialize.
     */
    static final long serialVersionUID = 4362893012384571146L;

    /** Number of title and footnote slots. */
    public static final int MAX_TITLES = 4;
    public static final int MAX_FOOTNOTES = 2;

    /**
     * Slot n lives at index n - 1; a null entry is an empty slot and takes no row in its panel.
     */
    private Label[] titles;
    private Label[] footnotes;
    private Panel titlePanel;
    private Panel footnotePanel;
    /** The component in the chart (centre) and legend (right) areas, or null. */
    private Component chartComponent;
    private Component legendComponent;

    /**
     * Created on first use by getViewInterfaceSupportInfo, so it may stay null until then.
     */
    private ViewInterfaceSupportInfo viewInterfaceSupportInfo;

    /** Number of outstanding disableFullPaint calls. */
    private transient int paintGate;

    public ChartContainer() {
        super();
    }

    /**
     * Lays out the title, chart, legend and footnote areas. Runs from the superclass
     * constructor, so the areas are made here rather than in field initializers.
     */
    public void setDefaultValues() {
        super.setDefaultValues();
        // A reset starts from an empty container.
        removeAll();
        // Titles go north, footnotes south, the chart in the centre and the legend east.
        setLayout(new BorderLayout());
        titles = new Label[MAX_TITLES];
        footnotes = new Label[MAX_FOOTNOTES];
        // Any number of rows in one column, so the set labels stack top to bottom in slot order.
        titlePanel = new Panel(new GridLayout(0, 1));
        footnotePanel = new Panel(new GridLayout(0, 1));
        add(titlePanel, BorderLayout.NORTH);
        add(footnotePanel, BorderLayout.SOUTH);
        chartComponent = null;
        legendComponent = null;
        // The gate is cleared along with the chart, so disables made before the reset are
        // forgotten and later enables are clamped at zero.
        paintGate = 0;
    }

    // Chart and legend areas ---------------------------------------------------------------------

    /**
     * Puts the chart in the centre area, replacing the chart shown before. The chart starts
     * with full painting as gated as this container is.
     */
    protected void setInChartContainer(Component chart) {
        // BorderLayout only drops its reference to the old centre component; without remove() it
        // would stay a child of this container.
        if (chartComponent != null) {
            remove(chartComponent);
        }
        chartComponent = chart;
        if (chart != null) {
            if (chart instanceof FullPaintInterface) {
                // Replays the outstanding disables so the new chart's gate matches this one. With
                // a gate of 2 the chart gets two disables and paints fully only after both
                // enables.
                for (int i = 0; i < paintGate; i++) {
                    ((FullPaintInterface) chart).disableFullPaint();
                }
            }
            add(chart, BorderLayout.CENTER);
        }
        // Only marks the layout stale; it is redone on the next validate.
        invalidate();
    }

    /**
     * Puts the legend in the area at the right, replacing the legend shown before; null leaves
     * the area empty.
     */
    protected void setInLegendContainer(Component legend) {
        if (legendComponent != null) {
            remove(legendComponent);
        }
        legendComponent = legend;
        if (legend != null) {
            add(legend, BorderLayout.EAST);
        }
        invalidate();
    }

    // Titles and footnotes -----------------------------------------------------------------------

    /**
     * Sets title number index (1 to 4, top to bottom); null removes it.
     */
    public void setTitle(Label title, int index) {
        // Slots are numbered from 1, so title 1 is titles[0].
        if (index < 1 || index > MAX_TITLES)
            throw new IllegalArgumentException();
        Label oldValue = titles[index - 1];
        titles[index - 1] = title;
        // The whole panel is rebuilt, since removing a label can shift the ones below it.
        _layoutLabels(titlePanel, titles);
        // Fired after the layout, with property names title1 to title4.
        firePropertyChange("title" + index, oldValue, title);	//$NON-NLS-1$
    }

    /** Title number index (1 to 4), or null. */
    public Label getTitle(int index) {
        if (index < 1 || index > MAX_TITLES)
            throw new IllegalArgumentException();
        return titles[index - 1];
    }

    /**
     * Sets footnote number index (1 or 2, top to bottom); null removes it.
     */
    public void setFootnote(Label footnote, int index) {
        // Slots are numbered from 1, so footnote 1 is footnotes[0].
        if (index < 1 || index > MAX_FOOTNOTES)
            throw new IllegalArgumentException();
        Label oldValue = footnotes[index - 1];
        footnotes[index - 1] = footnote;
        _layoutLabels(footnotePanel, footnotes);
        // Fired after the layout, with property names footnote1 and footnote2.
        firePropertyChange("footnote" + index, oldValue, footnote);	//$NON-NLS-1$
    }

    /** Footnote number index (1 or 2), or null. */
    public Label getFootnote(int index) {
        if (index < 1 || index > MAX_FOOTNOTES)
            throw new IllegalArgumentException();
        return footnotes[index - 1];
    }

    /**
     * Rebuilds the panel in slot order and skips nulls. With titles 1 and 3 set, the panel has two
     * rows and title 3 sits directly under title 1.
     */
    private void _layoutLabels(Panel panel, Label[] labels) {
        panel.removeAll();
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] != null)
                panel.add(labels[i]);
        }
        panel.invalidate();
        // The whole container is validated, because a change in panel height resizes the chart
        // area.
        validate();
    }

    // Full paint ---------------------------------------------------------------------------------

    public boolean isFullPaintEnabled() {
        // True only when every disableFullPaint has been matched by an enable.
        return paintGate == 0;
    }

    /**
     * Stops the chart from painting fully until the matching enableFullPaint, so several
     * changes cost one repaint.
     */
    public void disableFullPaint() {
        // Counts even when there is no chart, so setInChartContainer can replay the count on a
        // chart added later.
        paintGate++;
        if (chartComponent instanceof FullPaintInterface)
            ((FullPaintInterface) chartComponent).disableFullPaint();
    }

    /** Releases one disableFullPaint and repaints when the last one is released. */
    public void enableFullPaint() {
        enableFullPaint(true);
    }

    /**
     * Releases one disableFullPaint; shouldPaint false leaves the repaint to the caller.
     */
    public void enableFullPaint(boolean shouldPaint) {
        // Clamped so an unmatched enable leaves the gate at zero instead of making it negative.
        paintGate = Math.max(0, paintGate - 1);
        // Checked before the general interface so the root container receives shouldPaint and can
        // hold back its own repaint as well.
        if (chartComponent instanceof RootVisualizationContainer)
            ((RootVisualizationContainer) chartComponent).enableFullPaint(shouldPaint);
        else if (chartComponent instanceof FullPaintInterface)
            ((FullPaintInterface) chartComponent).enableFullPaint();
        // Repaints only when the last outstanding disable is released.
        if (shouldPaint && isFullPaintEnabled())
            repaint();
    }

    // Serialization ------------------------------------------------------------------------------

    /**
     * Subclasses rebuild their charts here once the whole object graph has been read; they call
     * super.restore() first.
     */
    protected void restore() {
        // The arrays are rebuilt when the stream carried no value for them.
        if (titles == null)
            titles = new Label[MAX_TITLES];
        if (footnotes == null)
            footnotes = new Label[MAX_FOOTNOTES];
        invalidate();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // A restored container always starts with full painting enabled.
        paintGate = 0;
        // restore runs after every subclass has read its own fields.
        in.registerValidation(new ObjectInputValidation() {
            public void validateObject() {
                // Validation callbacks run after the whole graph has been read, so subclass fields
                // and child objects are already set when restore runs.
                restore();
            }
        }, 0);
    }

    // Variables ----------------------------------------------------------------------------------

    /**
     * Copies what the bean variable says about its column into the definition: its column by
     * name, else by index, else by label (each of these clears the others), its user label and
     * its formats.
     */
    private void _conveyColumn(Variable variable, VariableDefinitionInterface definition) {
        // Events are muted so the several setters below do not each fire a change; only
        // VariableDefinition supports this, and other definitions fire on every setter.
        if (definition instanceof VariableDefinition)
            ((VariableDefinition) definition).disableEvents();
        // The column is taken by name first, then by index, then by label. An index of 0 or less
        // counts as unset. When none of them is set, setName(null) clears the column.
        if (variable.getColumnName() != null)
            definition.setName(variable.getColumnName());
        else if (variable.getColumnIndex() > 0)
            definition.setIndex(new Integer(variable.getColumnIndex()));
        else if (variable.getColumnLabel() != null)
            definition.setLabel(variable.getColumnLabel());
        else
            definition.setName(null);
        // These are copied even when null, so a null in the variable clears what the definition
        // held.
        definition.setUserLabel(variable.getUserLabel());
        definition.setFormat(variable.getFormat());
        definition.setInformat(variable.getInformat());
        if (definition instanceof VariableDefinition)
            ((VariableDefinition) definition).enableEvents();
    }

    /** Passes the variable on to the definition, or to a new one when it is null. */
    protected VariableDefinitionInterface _conveyVariableToVariableDefinition(Variable variable,
            VariableDefinitionInterface definition) {
        // A null definition gets a new one, so callers must keep the returned object.
        if (definition == null)
            definition = new VariableDefinition();
        _conveyColumn(variable, definition);
        return definition;
    }

    /** Passes the variable on to the classifier definition, or to a new one when it is null. */
    protected ClassifierVariableDefinitionInterface _conveyVariableToVariableDefinition(
            Variable variable, ClassifierVariableDefinitionInterface definition) {
        if (definition == null)
            definition = new ClassifierVariableDefinition();
        _conveyColumn(variable, definition);
        return definition;
    }

    /** Passes the variable on to the classifier definition, or to a new one when it is null. */
    protected ClassifierVariableDefinition _conveyVariableToVariableDefinition(Variable variable,
            ClassifierVariableDefinition definition) {
        if (definition == null)
            definition = new ClassifierVariableDefinition();
        _conveyColumn(variable, definition);
        return definition;
    }

    /**
     * Passes the variable on to the analysis definition, or to a new one when it is null,
     * with the statistic of a dependent variable.
     */
    protected AnalysisVariableDefinitionInterface _conveyVariableToVariableDefinition(
            Variable variable, AnalysisVariableDefinitionInterface definition) {
        // A null or concrete definition goes to the overload that also copies the statistic; the
        // cast makes that choice at compile time. Other implementations get only the column.
        if (definition == null || definition instanceof AnalysisVariableDefinition)
            return _conveyVariableToVariableDefinition(variable, (AnalysisVariableDefinition) definition);
        _conveyColumn(variable, definition);
        return definition;
    }

    /**
     * Passes the variable on to the analysis definition, or to a new one when it is null,
     * with the statistic of a dependent variable.
     */
    protected AnalysisVariableDefinition _conveyVariableToVariableDefinition(Variable variable,
            AnalysisVariableDefinition definition) {
        if (definition == null)
            definition = new AnalysisVariableDefinition();
        _conveyColumn(variable, definition);
        // Only a DependentVariable with a statistic changes it; otherwise the definition keeps its
        // previous statistic.
        if (variable instanceof DependentVariable
                && ((DependentVariable) variable).getStatistic() != null) {
            definition.setStatistic(new Integer(((DependentVariable) variable).getStatistic().getValue()));
        }
        return definition;
    }

    // ViewInterface ------------------------------------------------------------------------------

    public void trapInterfaceEvents(ModelInterface model) {}
    public void removeInterfaceTraps(ModelInterface model) {}
    public Vector getRequiredInterfaces() { return ViewInterfaceSupport.getRequiredInterfaces(this); }
    public void setRequiredInterfaces(Vector interfaces) { ViewInterfaceSupport.setRequiredInterfaces(this, interfaces); }
    public void attachModel(ModelInterface model) { ViewInterfaceSupport.attachModel(this, model); }
    public void detachModel(ModelInterface model) { ViewInterfaceSupport.detachModel(this, model); }
    public void refresh(ModelInterface model) { ViewInterfaceSupport.refresh(this, model); }

    public boolean supportsRequiredInterfaces(ModelInterface model) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
    }

    public ModelInterface getModelInterface() { return ViewInterfaceSupport.getModelInterface(this); }
    public synchronized void setModelInterface(ModelInterface model) { ViewInterfaceSupport.setModelInterface(this, model); }

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Created on first use so the support classes always get an info object.
        if (viewInterfaceSupportInfo == null)
            viewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return viewInterfaceSupportInfo;
    }

    /**
     * Setting null is allowed; the getter then creates a new info object on its next call.
     */
    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info) { viewInterfaceSupportInfo = info; }
}
