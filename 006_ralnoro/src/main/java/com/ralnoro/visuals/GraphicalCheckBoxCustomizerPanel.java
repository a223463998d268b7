/*
 * Customizer panel that lets the user pick a GraphicalCheckBox's image set from a grid of twelve
 * preview buttons. setDefaultValues must run first, because it creates the preview buttons and the
 * SelectionGroup held in imageSet. setObject then links the group's selectedIndex and the edited
 * box's imageSet both ways, so a change on either side updates the other. customizerClosing
 * removes both links again.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

class GraphicalCheckBoxCustomizerPanel extends CustomizerPanel {

	GraphicalCheckBox graphicalCheckBox;

	SelectionGroup imageSet;

	static final String RB_KEY = "GraphicalCheckBoxCustomizerPanel.";

	public GraphicalCheckBoxCustomizerPanel(String title) {

		super(title);

	}

	/**
	 * A preview option that shows both images of its set side by side and marks itself with a
	 * border while hovered or selected.
	 */
	static class SpecialGraphicalCheckBox extends GraphicalCheckBox {

		private final GraphicalCheckBoxCustomizerPanel customizerPanel;

		public SpecialGraphicalCheckBox(GraphicalCheckBoxCustomizerPanel customizerPanel, int imageSet) {

			super(imageSet);

			this.customizerPanel = customizerPanel;

			setBorderPainted(false);
			setFocusPainted(false);
			setInsets(new Insets(4, 4, 4, 4));

			setHorizontalAlignment(Alignment.LEFT);
			setTextPosition(BaseButton.RIGHT);

			// Wraps the off icon and the on icon in one DoubleIcon, then clears the selected and
			// pressed icons so the pair shows in every state.
			setDefaultIcon(new DoubleIcon(getDefaultIcon(), getSelectedIcon(), 5));
			setSelectedIcon(null);
			setPressedIcon(null);

		}

		// Shows the off and on icons side by side, separated by the button's gap.
		class DoubleIcon implements IconInterface {

			IconInterface icon1;

			IconInterface icon2;

			public DoubleIcon(IconInterface icon1, IconInterface icon2, int gap) {

				this.icon1 = icon1;
				this.icon2 = icon2;

			}

			public Insets getInsets() {

				return icon1.getInsets();

			}

			/**
			 * Example: two 16-pixel icons with a gap of 5 give a width of 37; the height is taken
			 * from the first icon only.
			 */
			public Dimension getPreferredSize() {

				Dimension d1 = icon1.getPreferredSize();
				Dimension d2 = icon2.getPreferredSize();

				return new Dimension((d1.width + d2.width + SpecialGraphicalCheckBox.this.gap), d1.height);

			}

			public void paint(Component component, Graphics g, int x, int y, int width, int height) {

				Dimension d1 = icon1.getPreferredSize();

				// The second icon starts at x plus the first icon's width plus the gap, e.g. x =
				// 4, width 16 and gap 5 give 25.
				icon1.paint(component, g, x, y, (width - d1.width - SpecialGraphicalCheckBox.this.gap), height);
				icon2.paint(component, g, (x + d1.width + SpecialGraphicalCheckBox.this.gap), y,
						(width - d1.width - SpecialGraphicalCheckBox.this.gap), height);

			}

		}

		protected void buttonModelRollover(ButtonModelInterface buttonModel) {

			super.buttonModelRollover(buttonModel);

			if (buttonModel.isRollover()) {

				setBorderPainted(true);

			} else {

				// On leaving, a selected option keeps its border so the current choice stays
				// marked.
				if (!buttonModel.isSelected()) {

					setBorderPainted(false);

				}

			}

		}

		protected void buttonModelSelected(ButtonModelInterface buttonModel) {

			super.buttonModelSelected(buttonModel);

			if (buttonModel.isSelected()) {

				setBorderPainted(true);

			} else {

				setBorderPainted(false);

			}

		}

	}

	public void setDefaultValues() {

		super.setDefaultValues();

		setInsets(new Insets(10, 10, 10, 10));
		setLayout(new AutoSizingGridLayout());

		Container selectContainer = new Container();

		Container imageContainer = new Container();

		LabelView selectLabel = new LabelView();

		BaseBorder border = new BaseBorder();

		imageSet = new SelectionGroup();

		selectContainer.initialize();
		border.initialize();
		imageContainer.initialize();
		selectLabel.initialize();
		imageSet.initialize();

		selectContainer.setLayout(new AutoSizingGridLayout(2, 1, 0, 10, true, true, true));

		selectLabel.setText(RB.getStringResource(RB_KEY, "selectLabel.txt"));

		border.setLightSource(10);
		border.setStyle(BaseBorder.EMBOSS);
		border.setComponent(imageContainer);

		imageContainer.setBorder(border);
		imageContainer.setLayout(new RowColumnLayout(0, 2, 0, 5, 5));
		imageContainer.setInsets(new Insets(10, 10, 10, 10));

		// Array index equals the image set constant named beside each entry.
		String[] imageLabels = new String[] {
			RB.getStringResource(RB_KEY, "check.txt"),		// CHECK 0
			RB.getStringResource(RB_KEY, "lamp.txt"),		// LAMP 1
			RB.getStringResource(RB_KEY, "light_bulb.txt"), // LIGHT_BULB 2
			RB.getStringResource(RB_KEY, "checkBox1.txt"),	// CHECK_INVALID 3
			RB.getStringResource(RB_KEY, "traffic_sign.txt"),	// STOP_GO 4
			RB.getStringResource(RB_KEY, "traffic_light.txt"), // TRAFFIC_LIGHT 5
			RB.getStringResource(RB_KEY, "mailbox.txt"),	// MAILBOX 6
			RB.getStringResource(RB_KEY, "trash.txt"),		// TRASH 7
			RB.getStringResource(RB_KEY, "lock.txt"),		// LOCK 8
			RB.getStringResource(RB_KEY, "time.txt"),		// MOON_SUN 9
			RB.getStringResource(RB_KEY, "checkBox2.txt"),// COLOR_CHECK 10
			RB.getStringResource(RB_KEY, "xBox.txt") 		// XBOX 11
		};

		// Indexed by image set constant, so cb[i] previews image set i and carries label i.
		GraphicalCheckBox[] cb = new GraphicalCheckBox[12];

		for (int i = GraphicalCheckBox.CHECK; i <= GraphicalCheckBox.XBOX; i++) {

			cb[i] = new SpecialGraphicalCheckBox(this, i);

			((SpecialGraphicalCheckBox) cb[i]).setText(imageLabels[i]);

			// Joined in index order from 0 to 11, the order the selectedIndex-to-imageSet link
			// relies on.
			cb[i].setSelectionGroup(imageSet);

		}

		// The order of these add calls only sets placement in the two-column layout; each button
		// still stands for its own index.
		imageContainer.add(cb[GraphicalCheckBox.CHECK]);
		imageContainer.add(cb[GraphicalCheckBox.XBOX]);
		imageContainer.add(cb[GraphicalCheckBox.CHECK_INVALID]);
		imageContainer.add(cb[GraphicalCheckBox.COLOR_CHECK]);
		imageContainer.add(cb[GraphicalCheckBox.LIGHT_BULB]);
		imageContainer.add(cb[GraphicalCheckBox.STOP_GO]);
		imageContainer.add(cb[GraphicalCheckBox.TRAFFIC_LIGHT]);
		imageContainer.add(cb[GraphicalCheckBox.LOCK]);
		imageContainer.add(cb[GraphicalCheckBox.MAILBOX]);
		imageContainer.add(cb[GraphicalCheckBox.TRASH]);
		imageContainer.add(cb[GraphicalCheckBox.MOON_SUN]);
		imageContainer.add(cb[GraphicalCheckBox.LAMP]);

		selectContainer.add(selectLabel);
		selectContainer.add(imageContainer);

		add(selectContainer);

	}

	public void setObject(Object obj) {

		super.setObject(obj);

		if (obj instanceof GraphicalCheckBox) {

			graphicalCheckBox = (GraphicalCheckBox) obj;

			// Two one-way links, so the panel follows changes to the edited box as well as pushing
			// choices to it.
			imageSet.addLink("selectedIndex", graphicalCheckBox, "imageSet");

			graphicalCheckBox.addLink("imageSet", imageSet, "selectedIndex");

		} else {

			// Any object other than a GraphicalCheckBox is rejected with a ComponentException.
			Message msg = new Message(Util.getCommonResources(),
					"Customizer.setObject.ex.txt",
					"GraphicalCheckBoxCustomizerPanel",
					"com.ralnoro.visuals.GraphicalCheckBox");

			throw new ComponentException(msg.toString());

		}

	}

	public void customizerClosing() {

		// Requires a successful setObject; otherwise graphicalCheckBox is still null here.
		imageSet.removeLink("selectedIndex", graphicalCheckBox, "imageSet");

		graphicalCheckBox.removeLink("imageSet", imageSet, "selectedIndex");

	}

}
