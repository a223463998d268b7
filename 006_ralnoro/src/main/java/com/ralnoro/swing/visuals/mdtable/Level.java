/*
 * Holds the view-side state of one level of a dimension on an axis. Label, name and styles go
 * through a Node that wraps the meta level. The member count, the Member objects keyed by member
 * interface and the level label cell are each created on first use. computePreferredSize measures
 * a sample of members plus related level labels; the stored preferred size is used until setSize
 * sets a nonzero size, which getSize then returns instead. The position is the dimension's
 * position plus this level's offset.
 */
package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.swing.visuals.table.CellVector;
import com.ralnoro.table.TableException;

import java.awt.Graphics;

final class Level extends AbstractLevel {
  Node node;

  /**
   * Offset of this level inside its dimension, set through setPosition.
   */
  int m_position;

  private int m_preferredSize;
  private int m_size;

  private LevelLabel m_label;
  private int m_memberCount;
  private Dictionary m_members;

  /**
   * True once setSize stores a nonzero size; a size of 0 clears it again.
   */
  private boolean m_resized;

  public Level(Dimension dimension, LevelInterface levelI) {
    super(dimension);

    node = new Node(levelI);
  }

  public final LevelInterface getMetaLevel() {
    return (LevelInterface) node.getMetaNode();
  }

  public String getLabel() {
    return node.getLabel();
  }


  public String getName() {
    return node.getName();
  }


  public int getMemberCount() {
    // Zero means not yet loaded, so a level with no members, or whose lookup failed, is queried
    // again on every call; TableException is printed and the count stays 0.
    if (m_memberCount == 0) {
      try {
        m_memberCount = getMetaLevel().getMemberCount();
      } catch (TableException te) {
        te.printStackTrace();
      }
    }

    return m_memberCount;
  }


  /**
   * Index-based member access throws; members come from getMember(MemberInterface, boolean).
   */
  public MemberInterface getMember(int index) {
    throw new IllegalStateException();
  }

  /**
   * Returns the cached Member; otherwise creates and caches one only when put is true, and returns
   * null when it is false. The dictionary starts with capacity min(member count, 25).
   */
  public Member getMember(MemberInterface memberI, boolean put) {

    if ((m_members != null) && (m_members.containsKey(memberI))) {
      return (Member) m_members.get(memberI);
    }

    if (put) {
      if (m_members == null) {
        m_members = new Dictionary(Math.min(getMemberCount(), 25));
      }

      Member member = new Member(this, memberI);
      m_members.set(memberI, member);
      return member;
    } else {
      return null;
    }
  }

  public MemberInterface[] getMembers(int start, int count) {
    throw new IllegalStateException();
  }


  public int countNodeChildren(int nodeType) {
    return getMemberCount();
  }


  public StaticPropertyBagInterface getDefaultCellStyle() {
    return node.getDefaultCellStyle();
  }

  public void setDefaultCellStyle(StaticPropertyBagInterface p0) {
    node.setDefaultCellStyle(p0);
  }


  public StaticPropertyBagInterface getDefaultLabelStyle() {
    return node.getDefaultLabelStyle();
  }


  public void setDefaultLabelStyle(StaticPropertyBagInterface p0) {
    node.setDefaultLabelStyle(p0);
  }


  public StaticPropertyBagInterface getModelDefaultCellStyle() {
    return node.getModelDefaultCellStyle();
  }


  public StaticPropertyBagInterface getModelDefaultLabelStyle() {
    return node.getModelDefaultLabelStyle();
  }


  public LevelLabel getLabelCell() {
    if (m_label == null) {
      m_label = new LevelLabel(getTableView(), this);
    }
    return m_label;
  }

  /**
   * Dimension position 3 and offset 1 give 4.
   */
  public int getPosition() {
    return ((Dimension) getDimension()).getPosition() + m_position;
  }

  /**
   * Returns the level's height on the column axis or width on the row axis. The last level of the
   * axis's last dimension starts from the tallest row-axis level label on the column axis;
   * row-axis levels start from their own label's width. It then measures the first members with
   * temporary labels and keeps the largest value.
   */
  public int computePreferredSize(Graphics g) {
    Dimension dimension = (Dimension) getDimension();
    Axis axis = (Axis) dimension.getAxis();
    MultidimensionalTableView mdtv = axis.getTableView();
    int layout = mdtv.getRowLabelsLayout();

    boolean hh = axis.isColumnAxis();
    CellVector ww = hh ? mdtv.getColumn(1) : mdtv.getRow(1);
    int height = 0;

    boolean ddd = dimension == axis.getDimension(axis.getDimensionCount() - 1)
        && this == dimension.getLevel(dimension.getLevelCount() - 1);

    if (hh) {
      if (ddd) {
        // Compute the minimum height for the axis label
        Axis rowAxis = mdtv.getRowAxis_();
        int count = rowAxis.getDimensionCount();
        for (int ii = 0; ii < count; ii++) {
          Dimension d = (Dimension) rowAxis.getDimension(ii);
          int count_ = d.getLevelCount();
          for (int jj = 0; jj < count_; jj++) {
            int h_ = ((Level) d.getLevel(jj)).getLabelCell().getPreferredHeight(g);
            if (h_ > height) {
              height = h_;
            }
          }
        }
      }
    } else {
      height = getLabelCell().getPreferredWidth(g);
    }

    MemberInterface[] memberIs;

    try {
      // On failure the size measured so far from the level labels is returned.
      memberIs = getMetaLevel().getMembers(0, getMembersToSizeCount(hh));
    } catch (TableException te) {
      te.printStackTrace();
      return height;
    }

    for (int ii = 0; ii < memberIs.length; ii++) {
      com.ralnoro.swing.visuals.table.Cell cell = new Label(mdtv, ww, null, null, memberIs[ii]);
      int h_;

      // The last level uses preferred sizes; other levels use minimum sizes, except row levels
      // when the row label layout is not 0.
      if (ddd) {
        if (hh) {
          h_ = cell.getPreferredHeight(g);
        } else {
          h_ = cell.getPreferredWidth(g);
        }

      } else {
        if (hh) {
          h_ = cell.getMinimumHeight(g);
        } else {
          if (layout == 0) {
            h_ = cell.getMinimumWidth(g);
          } else {
            h_ = cell.getPreferredWidth(g);
          }
        }
      }

      if (h_ > height) {
        height = h_;
      }
    }

    return height;
  }

  public int getPreferredSize() {
    return m_preferredSize;
  }

  public void setPreferredSize(int preferredSize) {
    m_preferredSize = preferredSize;
  }


  public int getSize() {
    return isResized() ? m_size : getPreferredSize();
  }

  void setPosition(int pos) {
    m_position = pos;
  }

  public void setSize(int size) {
    // Ignores an unchanged size and rejects negatives; setting 0 returns getSize to the preferred
    // size; each change repaints the view.
    if (size == m_size) {
      return;
    }

    if (size < 0) {
      throw new IllegalArgumentException();
    }
    m_size = size;
    m_resized = m_size != 0;
    getTableView().repaint();
  }


  public boolean isResized() {
    return m_resized;
  }

  public final MultidimensionalTableView getTableView() {
    return ((Dimension) getDimension()).getTableView();
  }

  /**
   * The column axis uses the default row style's count and the row axis the default column
   * style's; a negative count sizes every member, for example -1 with 40 members gives 40.
   */
  private int getMembersToSizeCount(boolean hh) {
    int mp_ = 0;
    if (hh) {
      mp_ = getTableView().getDefaultRowStyle().getCellsToSizeCount();
    } else {
      mp_ = getTableView().getDefaultColumnStyle().getCellsToSizeCount();
    }

    // a negative count means all members are sized
    return mp_ < 0 ? getMemberCount() : mp_;
  }
}
