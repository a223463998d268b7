/*
 * Builds a customizer panel that edits a Marquee through grouped controls for contents, movement,
 * settings and alignment. setDefaultValues loads the localized orientation and direction labels,
 * builds each group with those labels, and then registers the panel as a listener on its own
 * controls. setObject binds a marquee through two-way property links and seeds the choices and the
 * image list from its current values. Choice changes become numeric codes on the marquee, and
 * image list edits are copied back as a string array. customizerClosing removes the listener and
 * the same link pairs that setObject added.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.TextArea;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.SwingUtilities;

class MarqueeCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener, ContentsChangedListener, PropertyChangeListener {

    /**
     * Prefix joined with each key passed to RB.getStringResource for this panel's own texts, such
     * as "running.txt" or "movementBorder.txt".
     */
    public final static String RB_KEY = "MarqueeCustomizerPanel.";

    Marquee marquee;
    CheckBox running;
    SpinBox imgSpeed;
    LabelView imgSpeedLabel;
    LabelView alarmLabel;
    SpinBox scrollSpeed;
    Choice scrollDirection;
    Choice hAlignContent;
    LabelView hAlignLabel;
    Choice vAlignContent;
    LabelView vAlignLabel;
    TextArea text;
    ListEditor images;
    Choice textPosition;
    SpinBox imgTextGap;
    LabelView imgTextGapLabel;
    LabelView textPositionLabel;
    String prevDirectory;
    /**
     * Stays false while setObject refills imageSources, so contentsChanged ignores those
     * intermediate events instead of writing partial sequences back to the marquee.
     */
    boolean sequenceInitialized;
    /**
     * Model behind the images list editor; once sequenceInitialized is true, every change to it is
     * copied into the marquee's image sequence.
     */
    OrderedCollection imageSources;

    /**
     * Localized labels set by setDefaultValues; they must exist before the choice controls are
     * built, because those controls are filled with them and the handlers map selections back by
     * comparing against them.
     */
    String orientationTop;
    String orientationBottom;
    String orientationLeft;
    String orientationRight;
    String orientationCenter;

    /**
     * Localized scroll direction labels; codes 1, 2, 4 and 8 stand for LeftRight, RightLeft,
     * TopBottom and BottomTop in both itemStateChanged and setObject.
     */
    String directionLeftRight;
    String directionRightLeft;
    String directionTopBottom;
    String directionBottomTop;

    public MarqueeCustomizerPanel(String name) {
        super(name);
    }

    /**
     * Turns an alignment choice's selected label into the marquee code: left gives 1, right 2, top
     * 4, bottom 8, and anything else gives the preset 256, including a null selection.
     */
    protected int alignmentChange(Choice alignment) {
        // center unless another orientation is selected
        int result = 256;
        String text = alignment.getSelectedItem();

        if (text == orientationLeft) {
            result = 1;
        } else if (text == orientationRight) {
            result = 2;
        } else if (text == orientationTop) {
            result = 4;
        } else if (text == orientationBottom) {
            result = 8;
        }

        return result;
    }

    /**
     * Inverse of alignmentChange, selecting the label that matches the code; a code other than 1,
     * 2, 4, 8 or 256 leaves the current selection unchanged.
     */
    protected void alignmentSet(int alignment, Choice toSet) {
        if (alignment == 1) {
            toSet.setSelectedItem(orientationLeft);
        } else if (alignment == 2) {
            toSet.setSelectedItem(orientationRight);
        } else if (alignment == 4) {
            toSet.setSelectedItem(orientationTop);
        } else if (alignment == 8) {
            toSet.setSelectedItem(orientationBottom);
        } else if (alignment == 256) {
            toSet.setSelectedItem(orientationCenter);
        }
    }

    /**
     * Dispatches on the event source; a null selection in textPosition or scrollDirection is
     * ignored, and a label that matches no known text sets nothing on the marquee.
     */
    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();

        if (source == textPosition) {
            String selected = textPosition.getSelectedItem();
            if (selected == null) {
                return;
            }
            if (selected.equals(orientationLeft)) {
                marquee.setTextPosition(1);
            } else if (selected.equals(orientationRight)) {
                marquee.setTextPosition(2);
            } else if (selected.equals(orientationTop)) {
                marquee.setTextPosition(4);
            } else if (selected.equals(orientationBottom)) {
                marquee.setTextPosition(8);
            }
        } else if (source == scrollDirection) {
            String selected = scrollDirection.getSelectedItem();
            if (selected == null) {
                return;
            }
            if (selected.equals(directionLeftRight)) {
                marquee.setDirection(1);
            } else if (selected.equals(directionRightLeft)) {
                marquee.setDirection(2);
            } else if (selected.equals(directionTopBottom)) {
                marquee.setDirection(4);
            } else if (selected.equals(directionBottomTop)) {
                marquee.setDirection(8);
            }
            // The direction is read back from the marquee, so an unmatched label keeps the old
            // direction deciding. Codes 1 and 2 are horizontal scrolling, and only vertical
            // alignment stays editable; e.g. picking RightLeft sets 2, enabling the vertical
            // choice and disabling the horizontal one.
            boolean orientation = false;
            if (marquee.getDirection() == 1 || marquee.getDirection() == 2) {
                orientation = true;
            }
            hAlignContent.setEnabled(!orientation);
            hAlignLabel.setEnabled(!orientation);
            vAlignContent.setEnabled(orientation);
            vAlignLabel.setEnabled(orientation);
        } else if (source == hAlignContent) {
            // Each item event from an alignment choice pushes its code at once, with
            // alignmentChange converting the label.
            marquee.setHorizontalContentAlignment(alignmentChange(hAlignContent));
        } else if (source == vAlignContent) {
            marquee.setVerticalContentAlignment(alignmentChange(vAlignContent));
        }

    }

    /**
     * Copies imageSources into a new String array, hands it to the marquee, and then enables or
     * disables the image-dependent controls depending on whether any images remain.
     */
    public void contentsChanged(ContentsChangedEvent e) {
        if (e.getSource() == imageSources && sequenceInitialized) {

            int i = 0;
            // The array is sized from count() up front; the loop stops at that length even if the
            // enumeration yields more, and every item must be a String or the cast throws.
            String[] sequence = new String[imageSources.count()];
            Enumeration sequenceEnum = imageSources.getItems();

            while (sequenceEnum.hasMoreElements()) {
                if (i < sequence.length) {
                    sequence[i++] = (String) sequenceEnum.nextElement();
                } else {
                    break;
                }
            }
            marquee.setImageSequence(sequence);
            // With no images, all seven image-dependent controls are disabled: text position,
            // image speed and gap, and their labels.
            if (imageSources.count() <= 0) {
                textPosition.setEnabled(false);
                imgSpeed.setEnabled(false);
                imgTextGap.setEnabled(false);
                imgSpeedLabel.setEnabled(false);
                alarmLabel.setEnabled(false);
                imgTextGapLabel.setEnabled(false);
                textPositionLabel.setEnabled(false);
            } else {
                // textPositionLabel's enabled state stands for the whole group, so the seven
                // controls are switched on only when the list goes from empty to non-empty.
                if (!textPositionLabel.isEnabled()) {
                    textPosition.setEnabled(true);
                    imgSpeed.setEnabled(true);
                    imgTextGap.setEnabled(true);
                    imgSpeedLabel.setEnabled(true);
                    alarmLabel.setEnabled(true);
                    imgTextGapLabel.setEnabled(true);
                    textPositionLabel.setEnabled(true);
                }
            }
        }
    }

    /**
     * Reacts to the images list editor by opening an IconEditor's custom window and writing the
     * chosen text back into the list row.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == images) {
            // A bare Frame is used when the panel has no parent frame, so IDEDnDManager.suspend
            // and resume always get a frame.
            Frame frame = Util.getParentFrame(this);
            if (frame == null) {
                frame = new Frame();
            }

            IconEditor ie = new IconEditor();
            ie.setPathTypeOptions(7);
            // The placeholder row for adding a new item is not passed to the editor, so the editor
            // starts from its own default instead of that text.
            if (!ListEditor.addNewItemString.equals(images.getText())) {
                ie.setAsText(images.getText());

            }
            Window win = null;
            Component comp = ie.getCustomEditor();
            if (comp instanceof Window) {
                win = (Window) comp;
            }
            // Only a custom editor that is itself a Window can be shown; any other component ends
            // the action with no change.
            if (win == null) {
                return;
            }

            Component parentWin = SwingUtilities.getWindowAncestor(this);
            if (parentWin != null) {
                Util.centerOverWindow(win, parentWin);
            }
            // After centering, the window's left edge is pulled back to the parent's left edge
            // when it lies further right; e.g. parent x 100 and centered x 250 gives x 100, with y
            // kept.
            Point po = parentWin.getLocation();
            Point p = win.getLocation();
            if (p.x > po.x) {
                p.x = po.x;
                win.setLocation(p);
            }

            // For a modal Dialog, setVisible blocks until it is closed, so resume, dispose and the
            // write-back run only after the user finishes.
            if (win instanceof Dialog) {
                ((Dialog) win).setModal(true);
            }
            // Drag and drop for the frame is suspended while the editor window is shown and
            // resumed after setVisible returns.
            IDEDnDManager.suspend(frame);
            win.setVisible(true);
            IDEDnDManager.resume(frame);
            win.dispose();

            // Only a non-empty result replaces the row's text; null or an empty string leaves the
            // list as it was.
            if (ie.getAsText() != null && ie.getAsText().length() > 0) {
                images.setText(ie.getAsText());
            }
        }
    }

    /**
     * Any property change from the bound marquee invalidates and repaints it, so edits made
     * through the links show at once.
     */
    public void propertyChange(PropertyChangeEvent e) {
        if (e.getSource() == marquee) {
            marquee.invalidate();
            marquee.repaint();
        }
    }


    /**
     * Runs at the end of setDefaultValues, after every control and imageSources exist, since each
     * field used here must be non-null.
     */
    protected void addInternalListeners() {
        vAlignContent.addItemListener(this);
        hAlignContent.addItemListener(this);
        imageSources.addContentsChangedListener(this);
        textPosition.addItemListener(this);
        scrollDirection.addItemListener(this);
        images.addActionListener(this);
    }

    /**
     * Order matters: labels are loaded first because the make*Container methods add them to the
     * choices; containers come next and listeners last.
     */
    public void setDefaultValues() {
        super.setDefaultValues();

        orientationLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Left.txt");
        orientationRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Right.txt");
        orientationTop = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Top.txt");
        orientationBottom = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Bottom.txt");
        orientationCenter = com.ralnoro.geometry.RB.getStringResource("Orientations.", "Center.txt");

        directionLeftRight = RB.getStringResource("Direction.", "LeftRight.txt");
        directionRightLeft = RB.getStringResource("Direction.", "RightLeft.txt");
        directionTopBottom = RB.getStringResource("Direction.", "TopBottom.txt");
        directionBottomTop = RB.getStringResource("Direction.", "BottomTop.txt");

        // The panel holds two cells: the contents group, and a container that stacks the movement,
        // settings and alignment groups plus the running checkbox.
        AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(1, 2, 5, 5, true, true, true);
        mainLayout.setRemainderColumn(1);
        setLayout(mainLayout);
        setInsets(new Insets(5, 5, 5, 5));
        Container container = new Container();
        running = new CheckBox();

        running.initialize();

        container.initialize();
        container.setLayout(new AutoSizingGridLayout(4, 1, 0, 5, true, false, false));
        running.setText(RB.getStringResource(RB_KEY, "running.txt"));

        container.add(makeMovementContainer());
        container.add(makeSettingsContainer());
        container.add(makeAlignmentContainer());
        container.add(running);

        add(makeContentsContainer());
        add(container);

        addInternalListeners();
    }

    /**
     * Builds the bordered alignment group; horizontal offers left, center and right, vertical
     * offers top, center and bottom, matching the codes alignmentChange and alignmentSet handle.
     */
    protected Container makeAlignmentContainer() {
        com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
        BaseBorder barrier = new BaseBorder();
        hAlignLabel = new LabelView();
        vAlignLabel = new LabelView();
        // These fields are read by itemStateChanged and setObject, so this builder must run before
        // either.
        hAlignContent = new com.ralnoro.awt.Choice();
        vAlignContent = new com.ralnoro.awt.Choice();

        container.initialize();
        barrier.initialize();
        hAlignLabel.initialize();
        vAlignLabel.initialize();

        barrier.setText(RB.getStringResource(RB_KEY, "alignmentBorder.txt"));
        barrier.setTextMargin(10);
        barrier.setLightSource(10);
        barrier.setStyle(BaseBorder.EMBOSS);
        barrier.setComponent(container);
        container.setBorder(barrier);
        container.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
        container.setInsets(new java.awt.Insets(15, 7, 7, 7));

        hAlignLabel.setText(RB.getStringResource(RB_KEY, "horizontalLabel.txt"));
        vAlignLabel.setText(RB.getStringResource(RB_KEY, "verticalLabel.txt"));

        hAlignContent.add(orientationLeft);
        hAlignContent.add(orientationCenter);
        hAlignContent.add(orientationRight);
        vAlignContent.add(orientationTop);
        vAlignContent.add(orientationCenter);
        vAlignContent.add(orientationBottom);

        container.add(hAlignLabel);
        container.add(hAlignContent);
        container.add(vAlignLabel);
        container.add(vAlignContent);

        return container;
    }

    /**
     * Builds the bordered settings group with the text position choice and the image-text gap spin
     * box, whose label is inserted at index 0 inside the spin box itself.
     */
    protected java.awt.Container makeSettingsContainer() {
        com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
        com.ralnoro.awt.Container left = new com.ralnoro.awt.Container();
        BaseBorder barrier = new BaseBorder();

        textPositionLabel = new LabelView();
        imgTextGapLabel = new LabelView();

        textPosition = new Choice();
        imgTextGap = new SpinBox();

        container.initialize();
        left.initialize();
        barrier.initialize();
        imgTextGapLabel.initialize();
        textPosition.initialize();
        imgTextGap.initialize();

        barrier.setStyle(BaseBorder.EMBOSS);
        barrier.setLightSource(10);
        barrier.setText(RB.getStringResource(RB_KEY, "settingsBorder.txt"));
        barrier.setTextMargin(10);
        barrier.setComponent(container);
        container.setBorder(barrier);

        container.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
        container.setInsets(new Insets(15, 7, 7, 7));

        left.setLayout(new AutoSizingGridLayout(1, 0, 5, 0, true, false, false));
        textPositionLabel.setText(RB.getStringResource(RB_KEY, "textPositionLabel.txt"));

        // Text position offers only the four sides, with no center; itemStateChanged maps them to
        // codes 8, 4, 2 and 1 in this listed order.
        textPosition.add(orientationBottom);
        textPosition.add(orientationTop);
        textPosition.add(orientationRight);
        textPosition.add(orientationLeft);

        left.add(textPositionLabel);
        left.add(textPosition);

        imgTextGapLabel.setText(RB.getStringResource(RB_KEY, "imgTextGapLabel.txt"));
        imgTextGap.add(imgTextGapLabel, 0);
        // The gap model is a BoundedLong limited to the int range, so negative gaps are accepted.
        imgTextGap.setModelInterface(new BoundedLong());
        imgTextGap.setColumns(5);
        imgTextGap.setMinimum(Integer.MIN_VALUE);
        imgTextGap.setMaximum(Integer.MAX_VALUE);
        ((AutoSizingGridLayout) imgTextGap.getLayout()).setUseColumnRemainder(true);
        ((AutoSizingGridLayout) imgTextGap.getLayout()).setRemainderColumn(1);

        container.add(left);
        container.add(imgTextGap);

        return container;
    }

    /**
     * Builds the bordered contents group: a text area and an images list editor backed by
     * imageSources, so list edits arrive through contentsChanged.
     */
    protected java.awt.Container makeContentsContainer() {
        com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
        BaseBorder barrier = new BaseBorder();
        LabelView textLabel = new LabelView();
        LabelView imgsLabel = new LabelView();
        text = new TextArea();
        images = new ListEditor(true);
        // imageSources is created here and addInternalListeners registers on it, so this builder
        // must run first.
        imageSources = new OrderedCollection();

        container.initialize();
        barrier.initialize();
        textLabel.initialize();
        imgsLabel.initialize();
        text.initialize();
        images.initialize();
        imageSources.initialize();

        barrier.setStyle(BaseBorder.EMBOSS);
        barrier.setLightSource(10);
        barrier.setText(RB.getStringResource(RB_KEY, "contentsBorder.txt"));
        barrier.setTextMargin(10);
        barrier.setComponent(container);
        container.setBorder(barrier);
        container.setLayout(new AutoSizingGridLayout(3, 2, 0, 5, true, true, true));
        container.setInsets(new Insets(15, 7, 7, 7));
        ((AutoSizingGridLayout) container.getLayout()).setRemainderRow(2);

        text.setRows(3);
        text.setColumns(20);

        textLabel.setText(RB.getStringResource(RB_KEY, "textLabel.txt"));
        textLabel.setVerticalAlignment(LabelView.TOP);

        imgsLabel.setText(RB.getStringResource(RB_KEY, "imgsLabel.txt"));
        imgsLabel.setVerticalAlignment(LabelView.TOP);
        imgsLabel.setInsets(new Insets(0, 0, 0, 5));
        // The list editor's own border is hidden and its title cleared, leaving only the group
        // border around it.
        images.getBorder().setStyle(BaseBorder.NONE);
        ((BaseBorder) images.getBorder()).setText(null);
        images.setInsets(new Insets(0, 0, 0, 0));
        images.setModelInterface(imageSources);


        container.add(textLabel);
        container.add(text);
        container.add(imgsLabel);
        container.add(images);

        return container;
    }

    /**
     * Builds the bordered movement group with image speed, scroll speed and scroll direction; both
     * speed spin boxes get BoundedLong models built from 0, 0 and Integer.MAX_VALUE.
     */
    protected java.awt.Container makeMovementContainer() {
        com.ralnoro.awt.Container container = new com.ralnoro.awt.Container();
        BaseBorder barrier = new BaseBorder();
        LabelView scrollSpeedLabel = new LabelView();
        LabelView scrollDirectionLabel = new LabelView();
        LabelView pixelsLabel = new LabelView();

        imgSpeedLabel = new LabelView();
        alarmLabel = new LabelView();

        imgSpeed = new SpinBox();
        scrollSpeed = new SpinBox();
        scrollDirection = new com.ralnoro.awt.Choice();

        container.initialize();
        barrier.initialize();
        imgSpeedLabel.initialize();
        scrollSpeedLabel.initialize();
        scrollDirectionLabel.initialize();
        alarmLabel.initialize();
        pixelsLabel.initialize();
        imgSpeed.initialize();
        scrollSpeed.initialize();
        scrollDirection.initialize();

        barrier.setStyle(BaseBorder.EMBOSS);
        barrier.setLightSource(10);
        barrier.setText(RB.getStringResource(RB_KEY, "movementBorder.txt"));
        barrier.setTextMargin(10);
        barrier.setComponent(container);
        container.setBorder(barrier);
        container.setLayout(new AutoSizingGridLayout(3, 2, 0, 5, true, false, false));
        container.setInsets(new Insets(15, 7, 7, 7));

        imgSpeedLabel.setText(RB.getStringResource(RB_KEY, "imgSpeedLabel.txt"));
        alarmLabel.setText(RB.getStringResource(RB_KEY, "alarmLabel.txt"));
        alarmLabel.setInsets(new Insets(0, 5, 0, 0));

        imgSpeed.setModelInterface(new BoundedLong(0L, 0L, 2147483647L));
        imgSpeed.setColumns(5);
        // The alarm and pixels labels sit inside their spin boxes as captions; alarmLabel is among
        // the controls toggled with the image list.
        imgSpeed.add(alarmLabel);
        ((AutoSizingGridLayout) imgSpeed.getLayout()).setRemainderColumn(3);

        scrollSpeedLabel.setText(RB.getStringResource(RB_KEY, "scrollSpeedLabel.txt"));
        pixelsLabel.setText(RB.getStringResource("pixels.txt"));
        pixelsLabel.setInsets(new Insets(0, 5, 0, 0));

        scrollSpeed.setModelInterface(new BoundedLong(0L, 0L, 2147483647L));
        scrollSpeed.setColumns(5);
        scrollSpeed.add(pixelsLabel);
        ((AutoSizingGridLayout) scrollSpeed.getLayout()).setRemainderColumn(3);

        scrollDirectionLabel.setText(RB.getStringResource(RB_KEY, "scrollDirectionLabel.txt"));

        scrollDirection.add(directionRightLeft);
        scrollDirection.add(directionLeftRight);
        scrollDirection.add(directionTopBottom);
        scrollDirection.add(directionBottomTop);

        container.add(imgSpeedLabel);
        container.add(imgSpeed);
        container.add(scrollSpeedLabel);
        container.add(scrollSpeed);
        container.add(scrollDirectionLabel);
        container.add(scrollDirection);

        return container;
    }

    /**
     * Binds the marquee: five two-way property links, then choices seeded from its codes, then the
     * image list refilled, then the listener added. Any other argument type raises a
     * ComponentException with a localized message naming this panel and the expected class.
     */
    public void setObject(Object object) {
        super.setObject(object);

        if (object instanceof Marquee) {
            marquee = (Marquee) object;

            // Each property is linked in both directions so edits in the control or in the marquee
            // reach the other; customizerClosing removes exactly these pairs.
            text.addLink("text", marquee, "text");
            marquee.addLink("text", text, "text");

            imgSpeed.addLink("value", marquee, "imageAnimationSpeed");
            marquee.addLink("imageAnimationSpeed", imgSpeed, "value");

            scrollSpeed.addLink("value", marquee, "scrollingSpeed");
            marquee.addLink("scrollingSpeed", scrollSpeed, "value");

            running.addLink("selected", marquee, "running");
            marquee.addLink("running", running, "selected");

            imgTextGap.addLink("value", marquee, "imageTextGap");
            marquee.addLink("imageTextGap", imgTextGap, "value");

            // A code outside 1, 2, 4 and 8 leaves the choice on its previous selection; the same
            // holds for direction below.
            int textPos = marquee.getTextPosition();
            if (textPos == 1) {
                textPosition.setSelectedItem(orientationLeft);
            } else if (textPos == 2) {
                textPosition.setSelectedItem(orientationRight);
            } else if (textPos == 4) {
                textPosition.setSelectedItem(orientationTop);
            } else if (textPos == 8) {
                textPosition.setSelectedItem(orientationBottom);
            }

            int direction = marquee.getDirection();
            if (direction == 1) {
                scrollDirection.setSelectedItem(directionLeftRight);
            } else if (direction == 2) {
                scrollDirection.setSelectedItem(directionRightLeft);
            } else if (direction == 4) {
                scrollDirection.setSelectedItem(directionTopBottom);
            } else if (direction == 8) {
                scrollDirection.setSelectedItem(directionBottomTop);
            }
            // Applies the same enabling rule as itemStateChanged to the marquee's current
            // direction.
            boolean orientation = false;
            if (direction == 1 || direction == 2) {
                orientation = true;
            }
            hAlignContent.setEnabled(!orientation);
            hAlignLabel.setEnabled(!orientation);
            vAlignContent.setEnabled(orientation);
            vAlignLabel.setEnabled(orientation);

            alignmentSet(marquee.getHorizontalContentAlignment(), hAlignContent);
            alignmentSet(marquee.getVerticalContentAlignment(), vAlignContent);

            String[] sequence = marquee.getImageSequence();

            // Mutes contentsChanged while the list is rebuilt, so removeAll and each add neither
            // overwrite the marquee's sequence nor toggle controls.
            sequenceInitialized = false;

            if (sequence != null) {
                imageSources.removeAll();
                for (int i = 0; i < sequence.length; i++) {
                    imageSources.add(sequence[i]);
                }
            } else {
                textPosition.setEnabled(false);
                imgTextGap.setEnabled(false);
                imgSpeed.setEnabled(false);
                imgSpeedLabel.setEnabled(false);
                alarmLabel.setEnabled(false);
                imgTextGapLabel.setEnabled(false);
                textPositionLabel.setEnabled(false);
                imageSources.removeAll();
            }

            sequenceInitialized = true;

            // Added only after links and choices are set; customizerClosing removes it.
            marquee.addPropertyChangeListener(this);

        } else {
            Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt", "MarqueeCustomizerPanel", "com.ralnoro.visuals.Marquee");
            throw new ComponentException(msg.toString());
        }
    }


    /**
     * Needs a prior successful setObject, since it dereferences marquee; it unregisters the
     * listener and each link pair from both sides before the final repaint.
     */
    public void customizerClosing() {
        marquee.removePropertyChangeListener(this);

        text.removeLink("text", marquee, "text");
        marquee.removeLink("text", text, "text");

        imgSpeed.removeLink("value", marquee, "imageAnimationSpeed");
        marquee.removeLink("imageAnimationSpeed", imgSpeed, "value");

        scrollSpeed.removeLink("value", marquee, "scrollingSpeed");
        marquee.removeLink("scrollingSpeed", scrollSpeed, "value");

        running.removeLink("selected", marquee, "running");
        marquee.removeLink("running", running, "selected");

        imgTextGap.removeLink("value", marquee, "imageTextGap");
        marquee.removeLink("imageTextGap", imgTextGap, "value");

        // Repaints the marquee once more with the edited values after the panel has let go of it.
        marquee.invalidate();
        marquee.repaint();
    }
}
