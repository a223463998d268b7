/*
 * Declares the model operations for a diagram of nodes, arrows and groups, each addressed by a
 * String id. It covers queries about what an id is, attribute reads and writes by name, hidden and
 * selected flags, clipboard copy and paste, and grouping. Methods that create items return the new
 * item's String id, and most editing methods report their outcome as a boolean. Attributes are
 * written as either a double or a String and read back as an Object.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.ComponentInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;

import java.util.Vector;

/**
 * PFDInterface defines the model interface used by the PFDViewer for
 * viewing and editing diagrams made of nodes, arrows and groups.
 */
public interface PFDInterface extends ComponentInterface {
	public boolean isReadOnly();

	public boolean isEditable();

	public PFDBillboard[] getBBlist();

	public PFDBillboard getBB(String key);

	public StaticRowTemplateTableInterface getTableOut();

	public int numTextRows();

	public boolean hasTips();

	public boolean hasZValues();

	public double getArrowHeight();

	public boolean isNode(String id);

	public boolean isArrow(String id);

	public Vector getAllNodes();

	public Vector getAllArrows();

	public Object getAttr(String id, String attr);

	public boolean isHidden(String id);

	public boolean isSelected(String id);

	/**
	 * Unlike the other per-item queries, this one takes an int index rather than a String id.
	 */
	public boolean isSubdiagram(int index);

	public boolean clipEmpty();

	public void copyNode(String id);

	public String pasteNode();

	/**
	 * The addNode overloads let the caller supply an id, a position, both or neither; each returns
	 * a String id.
	 */
	public String addNode();

	public String addNode(double x, double y);

	public String addNode(String id);

	public String addNode(String id, double x, double y);

	public boolean deleteNode(String id, boolean noDeleteNodes);

	public boolean translateNode(String id, double dx, double dy);

	public boolean moveNode(String id, double x, double y);

	public String addArrow(String fromId, String toId);

	public String addArrow(String id, String fromId, String toId);

	public boolean deleteArrow(String id);

	public boolean setAttr(String id, String attr, double value);

	public boolean setAttr(String id, String attr, String value);

	public void setHidden(String id, boolean hidden);

	public void setHidden(boolean hidden);

	public void setSelected(String id, boolean selected);

	public void setSelected(String id, boolean selected, boolean only);

	public void setSelected(boolean selected);

	public String makeGroup(Vector members);

	public String makeGroup(String groupID, Vector members);

	public boolean unGroup(String groupID);

	public Vector getGroupMembers(String groupID);

	public boolean isGroupMember(String nodeID);

	public boolean isGroup(String id);

	public String getTopGroup(String nodeID);
}
