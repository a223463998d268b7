/*
 * Builds the customizer panel for an ImageAnimation: a list editor of image paths sits beside a
 * movement group (animation type, scroll speed, scroll direction) and a settings group (alarm
 * interval, alarm settings button, applet-relative and running check boxes). setDefaultValues must
 * run before setObject, because it creates every widget and registers the listeners. setObject
 * then binds the target two ways through addLink pairs and loads its direction, mode and image
 * sequence into the widgets. User edits flow back: choice changes call the animation's setters
 * directly, and any change to the image collection rewrites the whole sequence. customizerClosing
 * removes the links that setObject added.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.text.Message;
import com.ralnoro.util.AlarmInterface;
import com.ralnoro.util.Util;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

class ImageAnimationCustomizerPanel extends CustomizerPanel
							    implements ActionListener, ItemListener, ContentsChangedListener 
{
  public static final String RB_KEY =     
      "ImageAnimationCustomizerPanel.";
  ImageAnimation imageAnimation;
  AlarmInterface animationAlarm;
  CheckBox appletRelative;
  CheckBox running;
  LabelView scrollSpeedLabel;
  LabelView scrollDirectionLabel;
  LabelView pixelLabel;
  SpinBox scrollSpeed;
  Choice scrollDirection;
  ListEditor images;
  Choice cycleImages;
  String prevDirectory;
  SpinBox intervalValue;
  PushButton alarmSettings;
  /**
   * Gates contentsChanged. It is false until setObject first finishes loading a sequence, and
   * false again during each reload, so the clear-and-refill is not pushed back to the animation
   * one item at a time.
   */
  boolean sequenceInitialized;
  OrderedCollection imageSources;
  String directionLeftRight;
  String directionRightLeft;
  String directionTopBottom;
  String directionBottomTop;
  String animationTypeScroll;
  String animationTypeCycle;

  public ImageAnimationCustomizerPanel(String name)
  {
    super(name);
  }

  /**
   * Handles the direction and animation-type choices. Each one is matched by its localized text,
   * which is loaded in setDefaultValues and is the same text that was added to the choices.
   */
  public void itemStateChanged(ItemEvent ie)
  {
    Object src = ie.getSource();
    if (src == scrollDirection) {
      String dir = scrollDirection.getSelectedItem();
      // No selection means nothing to apply. Text that matches none of the four strings also
      // leaves the direction unchanged.
      if (dir == null)
        return;
      // direction codes: 1 left-right, 2 right-left, 4 top-bottom, 8 bottom-top
      if (Util.equal(dir, directionLeftRight))
        imageAnimation.setDirection(1);
      else if (Util.equal(dir, directionRightLeft))
        imageAnimation.setDirection(2);
      else if (Util.equal(dir, directionTopBottom))
        imageAnimation.setDirection(4);
      else if (Util.equal(dir, directionBottomTop))
        imageAnimation.setDirection(8);
    } else if ((src == cycleImages) && (cycleImages.getSelectedItem() != null)) {
      String item = cycleImages.getSelectedItem();
      // Cycle mode disables the speed and direction controls and their labels, since only
      // scrolling uses them. Scroll mode below re-enables the same five widgets.
      if (Util.equal(item, animationTypeCycle)) { // cycle
        scrollSpeedLabel.setEnabled(false);
	scrollDirectionLabel.setEnabled(false);
	pixelLabel.setEnabled(false);
        scrollSpeed.setEnabled(false);
        scrollDirection.setEnabled(false);
	imageAnimation.setImageScroll(false);
      } else if (Util.equal(item, animationTypeScroll)) { // scroll
        scrollSpeedLabel.setEnabled(true);
	scrollDirectionLabel.setEnabled(true);
	pixelLabel.setEnabled(true);
        scrollSpeed.setEnabled(true);
        scrollDirection.setEnabled(true);
	imageAnimation.setImageScroll(true);
      }
    }
  }

  /**
   * Each change to the image list rebuilds the full sequence array in collection order and hands
   * it to the animation, so removals and reorders are reflected, not just additions.
   */
  public void contentsChanged(ContentsChangedEvent ev)
  {
    if ((ev.getSource() == imageSources) && (sequenceInitialized)) {
      int count = 0;
      String seq[] = new String[imageSources.count()];
      Enumeration en = imageSources.getItems();
      // The count check keeps writes inside the array if the enumeration yields more items than
      // count() reported.
      while (en.hasMoreElements() && count < seq.length) {
        seq[count++] = (String)en.nextElement();
      }
      imageAnimation.setImageSequence(seq);
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if (src == images) {
      // FileDialog needs a parent Frame. A new, unshown frame is used when the panel has no frame
      // ancestor.
      Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);
      if (f == null)
        f = new Frame();
      FileDialog fd = new FileDialog(f);
      if (prevDirectory != null)
        fd.setDirectory(prevDirectory);
      fd.pack();
      fd.show();
      // The directory is stored even when no file is chosen, so the next dialog opens in the last
      // place browsed.
      prevDirectory = fd.getDirectory();
      // getFile returns null when the dialog is cancelled. In that case the editor text is left as
      // it was.
      if (fd.getFile() != null) {
	// Directory plus file name forms the path placed in the list editor's text field.
	images.setText(fd.getDirectory() + fd.getFile());
      }
    } else if (src == alarmSettings) {
      CustomizerUtil.customize(animationAlarm);
    }
  }

  /**
   * Must run only after every widget and imageSources exist, which is why setDefaultValues calls
   * it last. Any earlier call would dereference null fields.
   */
  protected void addInternalListeners()
  {
    imageSources.addContentsChangedListener(this);
    scrollDirection.addItemListener(this);
    alarmSettings.addActionListener(this);
    cycleImages.addItemListener(this);
    images.addActionListener(this);
  }

  public void setDefaultValues() 
  {
    super.setDefaultValues();
    String key  =   RB_KEY;
    // The direction strings use the shared "Direction." prefix, not RB_KEY. They and the type
    // strings must be loaded before makeMovementContainer fills the choices with them.
    directionLeftRight = RB.getStringResource("Direction.", "LeftRight.txt");
    directionRightLeft = RB.getStringResource("Direction.", "RightLeft.txt");
    directionTopBottom = RB.getStringResource("Direction.", "TopBottom.txt");
    directionBottomTop = RB.getStringResource("Direction.", "BottomTop.txt");
    animationTypeCycle = RB.getStringResource(key, "animationTypeCycle.txt");
    animationTypeScroll = RB.getStringResource(key, "animationTypeScroll.txt");

    // One row and two columns, filled in add order: the image list editor first, then the stacked
    // movement and settings groups.
    AutoSizingGridLayout asgl = new AutoSizingGridLayout(1, 2, 5, 5, 
	true, true, true);
    asgl.setRemainderColumn(1);
    setLayout(asgl);
    setInsets(new Insets(5, 5, 5, 5));

    com.ralnoro.awt.Container cnt = new com.ralnoro.awt.Container();
    cnt.initialize();
    cnt.setLayout(new AutoSizingGridLayout(2, 1, 0, 5, true, false, false));
    cnt.add(makeMovementContainer());
    cnt.add(makeSettingsContainer());

    images = new ListEditor(true);
    images.getReplaceButton().setText(
	RB.getStringResource(key, "imagesReplaceButton.txt"));
    BaseBorder bb = (BaseBorder)images.getBorder();
    bb.setText(RB.getStringResource(key, "imagesBorder.txt"));

    // This collection is the list editor's model. contentsChanged listens on it to mirror edits
    // into the animation's image sequence.
    imageSources = new OrderedCollection();
    images.setModelInterface(imageSources);

    add(images);
    add(cnt);

    addInternalListeners();
  }

  /**
   * Stacks three rows: an interval row (label, spin box, time unit label, alarm settings button),
   * then the applet-relative check box, then the running check box.
   */
  protected java.awt.Container makeSettingsContainer()
  {
    String key  =   RB_KEY;
    Container ret = new Container();
    Container cnt = new com.ralnoro.awt.Container();
    LabelView lv;
    LabelView tlv;

    lv = new LabelView();
    tlv = new LabelView();
    intervalValue = new SpinBox();
    alarmSettings = new PushButton();
    appletRelative = new CheckBox();
    running = new CheckBox();
    running.initialize();
    appletRelative.initialize();
    alarmSettings.initialize();
    cnt.initialize();
    tlv.initialize();
    intervalValue.initialize();
    ret.initialize();

    ret.setLayout(new AutoSizingGridLayout(3, 1, 0, 5, false, false, false));

    cnt.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, false, true));

    tlv.setText(RB.getStringResource(key, "intervalLabel.txt"));

    // The interval value lives in a BoundedLong model. setObject links its "value" to the alarm's
    // "interval" in both directions.
    intervalValue.setModelInterface(new BoundedLong(0, 0, Long.MAX_VALUE));
    intervalValue.setColumns(10);

    lv.setText(RB.getStringResource(key, "timeLabel.txt"));
    lv.setInsets(new Insets(0, 5, 0, 5));

    alarmSettings.setText(RB.getStringResource(key, "alarmSettings.txt"));
    alarmSettings.setInsets(new Insets(0, 5, 0, 5));

    cnt.add(tlv);
    cnt.add(intervalValue);
    cnt.add(lv);
    cnt.add(alarmSettings);

    appletRelative.setText(
      RB.getStringResource(key, "appletRelative.txt"));
    running.setText(
      RB.getStringResource(key, "running.txt"));

    ret.add(cnt);
    ret.add(appletRelative);
    ret.add(running);
    return ret;
  }

  /**
   * Lays out a three-row, two-column grid of label and control pairs for animation type, scroll
   * speed and scroll direction, framed by an embossed titled border.
   */
  protected java.awt.Container makeMovementContainer()
  {
    String key  =   RB_KEY;
    Container ret = new Container();

    BaseBorder bb = new BaseBorder();
    LabelView lv;
    lv = new LabelView();
    scrollSpeedLabel = new LabelView();
    scrollDirectionLabel = new LabelView();
    pixelLabel = new LabelView();
    scrollSpeed = new SpinBox();
    scrollDirection = new Choice();
    cycleImages = new Choice();

    ret.initialize();
    bb.initialize();
    scrollSpeedLabel.initialize();
    scrollDirectionLabel.initialize();
    pixelLabel.initialize();
    scrollSpeed.initialize();
    scrollDirection.initialize();
    cycleImages.initialize();

    bb.setStyle(BaseBorder.EMBOSS);
    bb.setLightSource(10);
    bb.setText(
      RB.getStringResource(key, "movementBorder.txt"));
    bb.setTextMargin(10);
    bb.setComponent(ret);
    ret.setBorder(bb);

    ret.setLayout(new AutoSizingGridLayout(3, 2, 0, 5, true, false, false));
    ret.setInsets(new Insets(15, 7, 7, 7));

    scrollSpeedLabel.setText(
      RB.getStringResource(key, "scrollSpeedLabel.txt"));
    pixelLabel.setText(
      RB.getStringResource("pixels.txt"));
    pixelLabel.setInsets(new Insets(0, 5, 0, 0));

    scrollSpeed.setModelInterface(new BoundedLong(0, 0, Long.MAX_VALUE));
    scrollSpeed.setColumns(5);

    // The pixel unit label is added inside the scroll speed spin box, so it sits beside the
    // number. Its enabled state is still toggled separately.
    scrollSpeed.add(pixelLabel);
    ((AutoSizingGridLayout)scrollSpeed.getLayout()).setRemainderColumn(3);

    scrollDirectionLabel.setText(
      RB.getStringResource(key, "scrollDirectionLabel.txt"));
    scrollDirectionLabel.setInsets(new Insets(0, 0, 0, 5));

    // The list order here (right-left first) differs from the code order 1, 2, 4, 8. This is
    // harmless, because selection is always matched by text, not by index.
    scrollDirection.add(directionRightLeft);
    scrollDirection.add(directionLeftRight);
    scrollDirection.add(directionTopBottom);
    scrollDirection.add(directionBottomTop);

    lv.setText(RB.getStringResource(key, "animationTypeLabel.txt"));

    cycleImages.add(animationTypeCycle);
    cycleImages.add(animationTypeScroll);

    ret.add(lv);
    ret.add(cycleImages);
    ret.add(scrollSpeedLabel);
    ret.add(scrollSpeed);
    ret.add(scrollDirectionLabel);
    ret.add(scrollDirection);
    return ret;
  }

  /**
   * Accepts only an ImageAnimation. Any other object gets a localized ComponentException naming
   * the expected class.
   */
  public void setObject(Object obj) 
  {
    super.setObject(obj);
    if (obj instanceof ImageAnimation) {
      imageAnimation = (ImageAnimation)obj;
      animationAlarm = imageAnimation.getAlarm();
      // Each pair of addLink calls makes a two-way binding, so editing the widget updates the
      // target property and target changes update the widget. Four such pairs are made here.
      intervalValue.addLink("value", (ComponentInterface)animationAlarm, "interval");
      ((ComponentInterface)animationAlarm).addLink("interval", intervalValue, "value");
      scrollSpeed.addLink("value", imageAnimation, "scrollingSpeed");
      imageAnimation.addLink("scrollingSpeed", scrollSpeed, "value");
      appletRelative.addLink("selected", imageAnimation, "sourceAppletRelative");
      imageAnimation.addLink("sourceAppletRelative", appletRelative, "selected");
      running.addLink("selected", imageAnimation, "running");
      imageAnimation.addLink("running", running, "selected");
      // A direction code other than 1, 2, 4 or 8 leaves the choice selection as it was.
      int dir = imageAnimation.getDirection();
      if (dir == 1)
        scrollDirection.setSelectedItem(directionLeftRight);
      else if (dir == 2)
        scrollDirection.setSelectedItem(directionRightLeft);
      else if (dir == 4)
	scrollDirection.setSelectedItem(directionTopBottom);
      else if (dir == 8)
	scrollDirection.setSelectedItem(directionBottomTop);
      boolean b = imageAnimation.isImageScroll();
      if (b)
        cycleImages.setSelectedItem(animationTypeScroll);
      else
        cycleImages.setSelectedItem(animationTypeCycle);
      // Enablement is set straight from the scroll flag, using the same rule that itemStateChanged
      // applies when the user switches modes.
      scrollSpeedLabel.setEnabled(b);
      scrollDirectionLabel.setEnabled(b);
      pixelLabel.setEnabled(b);
      scrollSpeed.setEnabled(b);
      scrollDirection.setEnabled(b);

      String seq[] = imageAnimation.getImageSequence(); 
      // The flag is cleared so that removeAll and each add do not send partial sequences to the
      // animation. A null sequence simply leaves the list empty.
      this.sequenceInitialized = false;
      this.imageSources.removeAll();
      if (seq != null) {
        for (int i = 0; i < seq.length; i++)
          this.imageSources.add(seq[i]);
      }
      this.sequenceInitialized = true;
    } else {
      Message message = new Message(Util.getCommonResources(),
          "Customizer.setObject.ex.txt",
          "ImageAnimationCustomizerPanel",
          "com.ralnoro.visuals.ImageAnimation");
      throw new ComponentException(message.toString());
    }
  }

  /**
   * Removes exactly the eight links setObject made. It relies on setObject having already run with
   * an ImageAnimation, since both targets come from it.
   */
  public void customizerClosing()
  {
    intervalValue.removeLink("value", (ComponentInterface)animationAlarm, "interval");
    ((ComponentInterface)animationAlarm).removeLink("interval", intervalValue, "value");
    scrollSpeed.removeLink("value", imageAnimation, "scrollingSpeed");
    imageAnimation.removeLink("scrollingSpeed", scrollSpeed, "value");
    appletRelative.removeLink("selected", imageAnimation, "sourceAppletRelative");
    imageAnimation.removeLink("sourceAppletRelative", appletRelative, "selected");
    running.removeLink("selected", imageAnimation, "running");
    imageAnimation.removeLink("running", running, "selected");
  }
}
