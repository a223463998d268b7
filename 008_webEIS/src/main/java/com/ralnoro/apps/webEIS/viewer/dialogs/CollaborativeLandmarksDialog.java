/*
 * A modal dialog that logs in to a landmark server and lets the user pick landmark email addresses
 * and a recipient type. The user fills in server, user name and password, which enables Connect.
 * connectToServer then fetches the server's landmark page using HTTP Basic authentication and
 * parses it into landmarkList, which is the model behind the list box. The landmark controls are
 * enabled only after a successful connect, and OK is enabled only while at least one landmark is
 * selected. Callers read the result back through getLandmarks, getLandmarkNames and
 * getRecipientType.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.ChoiceVisualComponent;
import com.ralnoro.awt.Component;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.ListBoxVisualComponent;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.net.util.BASE64;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PushButton;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.List;
import java.awt.SystemColor;
import java.awt.TextComponent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import javax.mail.Message.RecipientType;

public class CollaborativeLandmarksDialog extends GenericDialog
	implements TextListener, ActionListener, ItemListener
{
	/**
	 * Prefix joined to every resource key this dialog looks up, for example "Title.txt" becomes
	 * "Dlg.CollaborativeLandmarks.Title.txt".
	 */
	public static String RB_KEY = "Dlg.CollaborativeLandmarks.";
    /**
     * Markers that parseLandmarks searches for in the server response; they are loaded from
     * resources in createComponents.
     */
    protected String DESCRIPTION_KEY, EMAIL_KEY;

	/**
	 * landmarkList maps email to description and backs the list box; recipientTypeList maps each
	 * RecipientType to its display text and backs the choice.
	 */
	AssociationList landmarkList, recipientTypeList;
	TextField serverName, userName, password;
	PushButton connectBtn;
	ListBox landmarkListBox;
	LabelView landmarkListLabel, recipientTypeLabel;
	Choice recipientTypeChoice;

	/**
	 * createComponents must run before addListeners, because the listeners attach to fields that
	 * createComponents creates.
	 */
	public CollaborativeLandmarksDialog(Frame parentFrame)
	{
		super(parentFrame, "", true);
		setTitle(getStringResource("Title.txt"));
		createComponents();
		addListeners();
	}

	protected void createComponents()
	{
		landmarkList = new AssociationList();
		recipientTypeList = new AssociationList();
		recipientTypeList.set(RecipientType.TO, getStringResource("recipientTypeTO.txt"));
		recipientTypeList.set(RecipientType.CC, getStringResource("recipientTypeCC.txt"));
		recipientTypeList.set(RecipientType.BCC, getStringResource("recipientTypeBCC.txt"));

		// Center container
		setResizable(true);
		// Read here so that they are set before any connect can call parseLandmarks.
		DESCRIPTION_KEY = getStringResource("descriptionKey.txt");
		EMAIL_KEY = getStringResource("emailKey.txt");
		// Creates the OK button that getButton(OK) later enables and disables.
		addDialogButtons(OK|CANCEL);
		Container c = new com.ralnoro.awt.Container();
		c.setLayout(new AutoSizingGridLayout(0, 1, 5, 5, true, true, true));

		// Access Details container
		LabelView label = new LabelView();
		label.setInsets(new Insets(0, 0, 5, 0));
		label.setText(getStringResource("accessDetailsLabel.txt"));
		Container accessDetails = new com.ralnoro.awt.Container();
		LabelView serverLabel = new LabelView();
		LabelView userLabel = new LabelView();
		LabelView pwdLabel = new LabelView();
		serverName = new TextField(20);
		userName = new TextField(20);
		password = new TextField(20);
		AutoSizingGridLayout autoGrid = new AutoSizingGridLayout(0, 2, 5, 5, true, false, true);
		accessDetails.setLayout(autoGrid);
		password.setEchoChar('*');
		serverLabel.setText(getStringResource("siteNameLabel.txt"));
		userLabel.setText(getStringResource("userNameLabel.txt"));
		pwdLabel.setText(getStringResource("passwordLabel.txt"));
		Container connect = new com.ralnoro.awt.Container();
		connectBtn = new PushButton();
		connectBtn.setText(getStringResource("connectBtn.txt"));
		connect.setLayout(new BorderLayout());
		connect.add(connectBtn, BorderLayout.EAST);
		accessDetails.add(serverLabel);
		accessDetails.add(serverName);
		accessDetails.add(userLabel);
		accessDetails.add(userName);
		accessDetails.add(pwdLabel);
		accessDetails.add(password);
		accessDetails.add(new EmptyComponent());
		accessDetails.add(connect);

		Component sep = new Component();
		sep.setPreferredSize(new Dimension(5, 2));
		BaseBorder b = (BaseBorder)sep.getBorder();
		b.setBorderWidth(2);
		b.setStyle(BaseBorder.EMBOSS);
		b.setLightSource(10);
		b.setSidesPainted(BaseBorder.TOP_SIDE);
		b.setHighlightColor(SystemColor.controlLtHighlight);

		// Landmark Detail container
		LabelView landmarkDetails = new LabelView();
		landmarkDetails.setInsets(new Insets(0, 0, 5, 0));
		landmarkDetails.setText(getStringResource("landmarkDetailsLabel.txt"));
		Container landmarkDetailsContainer = new com.ralnoro.awt.Container();
		landmarkListLabel = new LabelView();
		landmarkListBox = new ListBox(5);
		recipientTypeLabel = new LabelView();
		recipientTypeChoice = new Choice();
		AutoSizingGridLayout autoGrid2 = new AutoSizingGridLayout(2, 2, 5, 5, true, true, true);
		landmarkDetailsContainer.setLayout(autoGrid2);
		landmarkListLabel.setText(getStringResource("landmarkListLabel.txt"));
		landmarkListLabel.setVerticalAlignment(LabelView.TOP);
		((ListBoxVisualComponent)landmarkListBox).setModelInterface(landmarkList);
		landmarkListBox.setMultipleMode(true);
		recipientTypeLabel.setText(getStringResource("recipientTypeLabel.txt"));
		((ChoiceVisualComponent)recipientTypeChoice).setModelInterface(recipientTypeList);
		// Starts on TO, which is the same value getRecipientType returns when nothing is selected.
		recipientTypeChoice.setSelectedItem(recipientTypeList.get(RecipientType.TO));
		landmarkDetailsContainer.add(landmarkListLabel);
		landmarkDetailsContainer.add(landmarkListBox);
		landmarkDetailsContainer.add(recipientTypeLabel);
		landmarkDetailsContainer.add(recipientTypeChoice);

		Component sep2 = new Component();
		sep2.setPreferredSize(new Dimension(5, 2));
		BaseBorder b2 = (BaseBorder)sep2.getBorder();
		b2.setBorderWidth(2);
		b2.setStyle(BaseBorder.EMBOSS);
		b2.setLightSource(10);
		b2.setSidesPainted(BaseBorder.TOP_SIDE);
		b2.setHighlightColor(SystemColor.controlLtHighlight);

		// Add columns to correctly align components
		autoGrid2.setInterlockedColumnContainer(accessDetails);
		// Each grid is given the other grid, in both directions, so the label column of the access
		// section and the landmark section share one width.
		autoGrid.setInterlockedColumnContainer(landmarkDetailsContainer);

		c.add(label);
		c.add(accessDetails);
		c.add(sep);
		c.add(landmarkDetails);
		c.add(landmarkDetailsContainer);
		c.add(sep2);

		add(c, BorderLayout.CENTER);

		// Initial states
		getButton(OK).setEnabled(false);
		((BaseButton)connectBtn).setEnabled(false);
		((ListBoxVisualComponent)landmarkListBox).setEnabled(false);
		// Everything beyond the text fields stays disabled until all three fields are filled in
		// and a connect succeeds.
		landmarkListLabel.setEnabled(false);
		recipientTypeLabel.setEnabled(false);
		((ChoiceVisualComponent)recipientTypeChoice).setEnabled(false);
	}

	protected void addListeners()
	{
		((TextComponent)serverName).addTextListener(this);
		((TextComponent)userName).addTextListener(this);
		((TextComponent)password).addTextListener(this);
		((BaseButton)connectBtn).addActionListener(this);
		((List)landmarkListBox).addItemListener(this);
	}

	/**
	 * Returns true only when the response body arrives as an InputStream and has been parsed. If
	 * the content is some other object, it returns false and shows no message. On a failure it
	 * shows a modal warning naming the host or the exception.
	 */
	protected boolean connectToServer(String server, String name, String pwd)
	{
		boolean result = false;

		String message = "";
		String title = "";
		try
		{
			// The URL is built from a resource pattern with the server name substituted into it.
			Message msg = new Message(Document.getResourceBundle(), RB_KEY + "landmarkURL.txt", server);
			URL url = new URL(msg.toString());
			URLConnection uc = url.openConnection();
			String userPassword = name + ":" + pwd;
			// Standard HTTP Basic credentials: the Base64 of "name:pwd", sent as "Authorization:
			// Basic <encoding>".
			String encoding = BASE64.encode(userPassword.getBytes());
			uc.setRequestProperty("Authorization", "Basic " + encoding);
			uc.connect();
			Object content = uc.getContent();
			if (content instanceof InputStream)
			{
				InputStream ins = (InputStream)content;
				ByteArrayOutputStream bOut = new ByteArrayOutputStream();
				int data;
				// Reads the whole body one byte at a time into memory until end of stream.
				while ((data=ins.read()) != -1)
				{
					bOut.write(data);
				}
				byte[] dataInBytes = bOut.toByteArray();
				// Decodes the bytes with the platform default charset.
				String strData = new String(dataInBytes);
				parseLandmarks(strData);
				result = true;
			}
		}
		catch (UnknownHostException ex)
		{
			message = (new Message(Document.getResourceBundle(), RB_KEY + "unknownHost.errorMsg.txt", server)).toString();
			title = Document.getResourceString(RB_KEY + "unknownHost.errorMsgTitle.txt");
		}
		catch (SocketException ex)
		{
			message = (new Message(Document.getResourceBundle(), RB_KEY + "socketProblem.errorMsg.txt", server)).toString();
			title = Document.getResourceString(RB_KEY + "socketProblem.errorMsgTitle.txt");
		}
		catch (Exception ex)
		{
			message = (new Message(Document.getResourceBundle(), RB_KEY + "connectError.errorMsg.txt", ex)).toString();
			title = Document.getResourceString(RB_KEY + "connectError.errorMsgTitle.txt");
		}

		// A message is set only by one of the catch blocks, so a non-stream response that gives
		// false still shows no box.
		if (result == false && message.length() > 0)
		{
			Frame f = Util.getParentFrame(this);
			// A fallback owner frame for when the dialog has no parent frame.
			if (f == null) f = new Frame();
			MessageBox mb = new MessageBox(f, title, true, message, MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_WARNING);
			mb.initialize();
			Util.centerOver(mb, this);
			mb.pack();
			mb.setVisible(true);
		}
		
		return result;
	}

	/**
	 * Replaces landmarkList with entries found in the text. Each entry is a description running
	 * from DESCRIPTION_KEY to the next "<BR>", followed by an email running from EMAIL_KEY to the
	 * following "<BR>", or to the end of the text when no "<BR>" follows. For example, with keys
	 * "Name=" and "Mail=", the text "Name=Alpha<BR>Mail=a@x<BR>" gives description "Alpha" and
	 * email "a@x", and start becomes 22. The next search from 22 finds no key, so the loop stops.
	 */
	protected void parseLandmarks(String data)
	{
		landmarkList.removeAll();

		int start = 0;
		int dataLen = data.length();

		while (start >= 0)
		{
			int curDescriptionKey = data.indexOf(DESCRIPTION_KEY, start);
			// No further landmark after the ones already read
			if (curDescriptionKey < 0 && start > 0) break;
			int endDescription = data.indexOf("<BR>", curDescriptionKey);
			int curEmailKey = data.indexOf(EMAIL_KEY, endDescription);
			// start becomes -1 when no email key follows, which ends the loop after this entry is
			// stored.
			start = (curEmailKey < 0) ? -1 : data.indexOf("<BR>", curEmailKey);
			String description = "";
			String email = "";
			if (curDescriptionKey >= 0)
			{
				description = data.substring(curDescriptionKey+DESCRIPTION_KEY.length(), endDescription);
			}
			if (curEmailKey >= 0)
			{
				int endEmail;
				curEmailKey += EMAIL_KEY.length();
				if (start >= 0)
				{
					endEmail = start;
					email = data.substring(curEmailKey, endEmail);
				}
				else
					email = data.substring(curEmailKey);
			}
			// The email is the key and the description is the value; getLandmarks and
			// getLandmarkNames read these back by list index.
			landmarkList.set(email, description);
		}
	}

	/**
	 * True only when all three fields hold at least one character.
	 */
	protected boolean checkUserInfo()
	{
		boolean enabled = false;
		String pwd = ((TextComponent)password).getText();
		String user = ((TextComponent)userName).getText();
		String server = ((TextComponent)serverName).getText();
		if (pwd != null && pwd.length() > 0 &&
			user != null && user.length() > 0 &&
			server != null && server.length() > 0)
		{
			enabled = true;
		}
		return enabled;
	}

	/**
	 * Runs on each edit of the three fields. When any field becomes empty, the fetched landmarks
	 * are cleared and the landmark controls are disabled again.
	 */
	public void textValueChanged(TextEvent e)
	{
		boolean enabled = checkUserInfo();
		((BaseButton)connectBtn).setEnabled(enabled);
		if (!enabled)
		{
			landmarkList.removeAll();
			landmarkListLabel.setEnabled(false);
			((ListBoxVisualComponent)landmarkListBox).setEnabled(false);
			recipientTypeLabel.setEnabled(false);
			((ChoiceVisualComponent)recipientTypeChoice).setEnabled(false);
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();
		// checkUserInfo is checked again before connecting, and the landmark controls follow the
		// connect result.
		if (source == connectBtn)
		{
			if (checkUserInfo())
			{
				boolean connected = connectToServer(((TextComponent)serverName).getText(),
						((TextComponent)userName).getText(), ((TextComponent)password).getText());
				landmarkListLabel.setEnabled(connected);
				((ListBoxVisualComponent)landmarkListBox).setEnabled(connected);
				recipientTypeLabel.setEnabled(connected);
				((ChoiceVisualComponent)recipientTypeChoice).setEnabled(connected);
			}
		}
	}

	/**
	 * Keeps OK enabled only while the list box has at least one selected row.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		Object source = e.getSource();
		if (source == landmarkListBox)
		{
			boolean enabled = false;
			Object[] selectedItems = landmarkListBox.getSelectedObjects();
			if (selectedItems != null && selectedItems.length > 0)
			{
				enabled = true;
			}
			getButton(OK).setEnabled(enabled);
		}
	}

	/**
	 * Clears the credentials and the fetched landmarks but keeps the server name, so the user must
	 * log in again to the same site.
	 */
	public void resetServer()
	{
		password.setText("");
		userName.setText("");
		connectBtn.setEnabled(false);

		landmarkList.removeAll();
		getButton(OK).setEnabled(false);
		landmarkListLabel.setEnabled(false);
		landmarkListBox.setEnabled(false);
		recipientTypeLabel.setEnabled(false);
		recipientTypeChoice.setEnabled(false);
	}

	/**
	 * Drops the current selection so that OK is disabled until a new pick is made.
	 */
	public void resetLandmarks()
	{
		landmarkListBox.deselectAll();
		getButton(OK).setEnabled(false);
	}

	/**
	 * Looks up the selected index as a key in recipientTypeList, the same model the choice
	 * displays. When nothing is selected it falls back to TO.
	 */
	public RecipientType getRecipientType()
	{
		RecipientType rt = RecipientType.TO;
		int selectedIdx = recipientTypeChoice.getSelectedIndex();
		if (selectedIdx >= 0)
		{
			rt = (RecipientType)recipientTypeList.getKey(selectedIdx);
		}
		return rt;
	}

	/**
	 * Joins the trimmed email keys of the selected rows with ", ". For example, rows "a@x" and "
	 * b@y " give "a@x, b@y". It returns an empty string when nothing is selected.
	 */
	public String getLandmarks()
	{
		String landmarks = "";
		int[] selectedIndexes = landmarkListBox.getSelectedIndexes();
		for (int i=0; i<selectedIndexes.length; i++)
		{
			String email = ((String)landmarkList.getKey(selectedIndexes[i])).trim();
			if (i == 0) landmarks = email;
			else landmarks += ", " + email;
		}
		return landmarks;
	}

	/**
	 * Returns the descriptions of the selected rows, in the order of the selected indexes.
	 */
	public Enumeration getLandmarkNames()
	{
		Vector names = new Vector();
		int[] selectedIndexes = landmarkListBox.getSelectedIndexes();
		for (int i=0; i<selectedIndexes.length; i++)
		{
			names.addElement(landmarkList.get(selectedIndexes[i]));
		}
		return names.elements();
	}

	public String getServerName()
	{
		return ((TextComponent)serverName).getText();
	}

	public void setServerName(String server)
	{
		serverName.setText(server);
	}

	protected String getStringResource(String key)
	{
		return getStringResource(RB_KEY, key);
	}

	/**
	 * Looks up the prefix and key together through Document's resource bundle.
	 */
	protected String getStringResource(String prefix, String key)
	{
		return Document.getResourceString(prefix, key);
	}
}
