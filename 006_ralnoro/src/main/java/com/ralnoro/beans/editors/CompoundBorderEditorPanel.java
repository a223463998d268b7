package com.ralnoro.beans.editors;

import com.ralnoro.awt.Container;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Custom editor for CompoundBorders, hosting property editors for the inside
 * and outside borders.
 */
public class CompoundBorderEditorPanel extends BorderEditorPanel
{

  /** The name of the resource bundle containing string resources. */
  public static final String RB_KEY = "CompoundBorderEditorPanel.";

  /** The PropertyEditorHost for the "Inside Border" property. */
  protected PropertyEditorHost insideBorderHost;

  /** The PropertyEditorHost for the "Outside Border" property. */
  protected PropertyEditorHost outsideBorderHost;

  /**
   * Constructs a new CompoundBorderEditorPanel.
   *
   * @param be The BorderEditor which is creating this panel.
   * @param b The initial Border being edited.
   */
  public CompoundBorderEditorPanel(BorderEditor be, Border b)
  {
    super(be, b);
  }

  /**
   * Overriden to initialize this panel with the user interface and data
   * bindings.
   */
  public void initialize()
  {
    // The components are built only once, but the host editors below are reloaded from tempBorder
    // on every call.
    if (!initialized) {
      setInsets(new Insets(5, 5, 5, 5));

      setLayout(new AutoSizingGridLayout(2, 1, 0, 10, false, false, false));
      add(makeBordersContainer());

      initialized = true;
    }

    PropertyEditor insideBe = insideBorderHost.getPropertyEditor();
    PropertyEditor outsideBe = outsideBorderHost.getPropertyEditor();
    insideBe.setValue(tempBorder.getInsideBorder());
    outsideBe.setValue(tempBorder.getOutsideBorder());
  }

  /**
   * A helper method to create a container of borders.
   */
  protected Container makeBordersContainer()
  {
    Container bordersContainer = new Container();

    LabelView insideLabel = new LabelView();
    LabelView outsideLabel = new LabelView();

    insideBorderHost = new PropertyEditorHost();
    outsideBorderHost = new PropertyEditorHost();

    bordersContainer.initialize();
    insideLabel.initialize();
    insideBorderHost.initialize();
    outsideLabel.initialize();
    outsideBorderHost.initialize();

    // These property names must match TempBorder's insideBorder and outsideBorder accessors. The
    // hosts are bound to the tempBorder instance that exists when the panel is built.
    insideBorderHost.setProperty(tempBorder, "insideBorder");
    outsideBorderHost.setProperty(tempBorder, "outsideBorder");
    // This registers the panel with both host editors, so a change in either reaches
    // propertyChange.
    if (insideBorderHost.getPropertyEditor() != null)
      insideBorderHost.getPropertyEditor().addPropertyChangeListener(this);
    if (outsideBorderHost.getPropertyEditor() != null)
      outsideBorderHost.getPropertyEditor().addPropertyChangeListener(this);

    bordersContainer.setLayout(new AutoSizingGridLayout(2, 2, 0, 5, true, false, false));

    insideLabel.setText(RB.getStringResource(RB_KEY, "insideLabel.txt"));
    insideLabel.setInsets(new Insets(0, 0, 0, 5));
    outsideLabel.setText(RB.getStringResource(RB_KEY, "outsideLabel.txt"));
    outsideLabel.setInsets(new Insets(0, 0, 0, 5));

    bordersContainer.add(insideLabel);
    bordersContainer.add(insideBorderHost);
    bordersContainer.add(outsideLabel);
    bordersContainer.add(outsideBorderHost);

    return bordersContainer;
  }

  /**
   * Invoked when the inside or outside border changes.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    PropertyEditor insideBe = insideBorderHost.getPropertyEditor();
    PropertyEditor outsideBe = outsideBorderHost.getPropertyEditor();
    Object source = evt.getSource();

    // The source is matched by identity. An event from any other source updates neither field but
    // still rebuilds the border below.
    if (source == insideBe) {
      tempBorder.setInsideBorder((Border)insideBe.getValue());
    }
    else if (source == outsideBe)
      tempBorder.setOutsideBorder((Border)outsideBe.getValue());

    // Rebuild the border and hand it to the editor.
    border = BorderFactory.createCompoundBorder(tempBorder.getOutsideBorder(), tempBorder.getInsideBorder());
    borderEditor.updateBorder(border);
  }

}
