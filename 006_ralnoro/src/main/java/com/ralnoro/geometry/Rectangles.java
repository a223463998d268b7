package com.ralnoro.geometry;

import com.ralnoro.PublicClonable;
import com.ralnoro.util.Countable;
import com.ralnoro.util.PredicateInterface;

import java.awt.Rectangle;

/**
 * Coordinates are inclusive: right = x + width - 1 and bottom = y + height - 1, so rectangles that
 * touch (for example right 9 next to x 10) count as adjacent and are merged.
 */
public class Rectangles implements Countable, PublicClonable
{
	/* Attributs prives */
	private	Rectangle[]	rects;
	/**
	 * Only the first rectCount slots are live; slots beyond it keep preallocated Rectangle objects
	 * that stupidAdd reuses.
	 */
	private	int			rectCount;


	/**
	 * Ajoute le rectangle reçu.
	 * Si le rectangle existe deja il y les combinaisons complexe qui sont traités de
	 * facon à optimiser le nombre de rectangle
	 */
	public void add(Rectangle rect)
	{
		for (int i = 0; i < rectCount; i++)
		{
			// Meme colonne : le nouveau rectangle touche ou chevauche verticalement la Ième structure
			if (rects[i].x == rect.x && getRight(rects[i]) == getRight(rect) &&
				(getBottom(rect) >= rects[i].y - 1 && getBottom(rect) < getBottom(rects[i]) ||
   				rect.y <= getBottom(rects[i]) + 1 && rect.y > rects[i].y))
			{
				if (rect.y < rects[i].y)
				{
					rects[i].height += rects[i].y - rect.y;
					rects[i].y = rect.y;
				}

				if (getBottom(rect) > getBottom(rects[i]))
					rects[i].height += getBottom(rect) - getBottom(rects[i]);

				return;
			}

			// Meme ligne : le nouveau rectangle touche ou chevauche horizontalement la Ième structure
			else if (rects[i].y == rect.y && getBottom(rects[i]) == getBottom(rect) &&
				(getRight(rect) >= rects[i].x - 1 && getRight(rect) < getRight(rects[i]) ||
   				rect.x <= getRight(rects[i]) + 1 && rect.x > rects[i].x))
			{
				if (rect.x < rects[i].x)
				{
					rects[i].width += rects[i].x - rect.x;
					rects[i].x = rect.x;
				}

				if (getRight(rect) > getRight(rects[i]))
					rects[i].width += getRight(rect) - getRight(rects[i]);

				return;
			}

			// Le rectangle se trouve dans la Ième structure
			else if (rects[i].x <= rect.x && rects[i].y <= rect.y &&
					 getRight(rects[i]) >= getRight(rect) && getBottom(rects[i]) >= getBottom(rect))
				return;

			// La Ième structure se trouve dans le rectangle
			else if (rect.x <= rects[i].x && rect.y <= rects[i].y &&
					 getRight(rect) >= getRight(rects[i]) && getBottom(rect) >= getBottom(rects[i]))
			{
				// Overwrite in place, because callers may hold the reference returned by get().
				rects[i].setBounds(rect.x, rect.y, rect.width, rect.height);

				// Suppression des rectangles suivants si englobés
				for (int j = i + 1; j < rectCount; j++)
					if (rect.x <= rects[j].x && rect.y <= rects[j].y &&
					 	getRight(rect) >= getRight(rects[j]) && getBottom(rect) >= getBottom(rects[j]))
					{
						// Removing an entry shifts later bounds down by copying values; j--
						// re-examines the slot that just received the next entry.
						rectCount--;
						for (int k = j; k < rectCount; k++)
							rects[k].setBounds(rects[k + 1].x, rects[k + 1].y, rects[k + 1].width, rects[k + 1].height);
						j--;
					}

				return;
			}
		}

		stupidAdd(rect);
	}

	/**
	 * Si r1 et r2 intersectent, l'intersection des 2 rectangles est placée dans common.
	 * Chaque portion de r1 hors de l'intersection est placée dans part1
	 * Chaque portion de r2 hors de l'intersection est placée dans part2
	 * partCount1 reçoit le nombre de rectangles dans part1 (0 à 4)
	 * partCount2 reçoit le nombre de rectangles dans part2 (0 à 4)
	 * La méthode retourne true seulement si r2 est entièrement contenu dans r1 et que
	 * r1 dépasse r2, sinon false.
	 * Si les r1 et r2 n'intersectent pas, la methode retourne false. Common n'a pas
	 * de dimensions et part1 contient r1 et part2 contient r2.
	 */
	public static boolean intersect(Rectangle r1, Rectangle r2, Rectangle common, Rectangle[] part1,
									int[] partCount1, Rectangle[] part2, int[] partCount2)
	{
		// With no overlap, the parts receive copies of the inputs so that callers can still read
		// part[0].
		if (!r1.intersects(r2))
		{
			if (part1 != null)
			{
				part1[0] = new Rectangle(r1);
				partCount1[0] = 1;
			}
			if (part2 != null)
			{
				part2[0] = new Rectangle(r2);
				partCount2[0] = 1;
			}
			if (common != null)
				common.setSize(0, 0);
			return false;
		}

		if (common == null)
			common = new Rectangle();
		Rectangles.intersectRects(r1, r2, common);

		if (part1 == null)
			part1 = new Rectangle[4];
		if (part2 == null)
			part2 = new Rectangle[4];

		int count1 = boxsplit(r1, common, part1);
		int count2 = boxsplit(r2, common, part2);

		if (partCount1 != null)
			partCount1[0] = count1;
		if (partCount2 != null)
			partCount2[0] = count2;
		// True only when r2 lies wholly inside r1 and r1 extends beyond it.
		if (count2 == 0 && count1 > 0)
			return true;

		return false;
	}

	/**
	 * Calcule l'intersection entre les rectangles r et ceux contenus dans rects.
	 * Le resultat est place dans 'this'.
	 */
	public void intersect(Rectangle r, Rectangles rects)
	{
		// When rects is this, results go to a temporary, because clearing this first would empty
		// the input being read.
		Rectangles inter = (rects == this) ? new Rectangles() : this;
		if (rects != this)
			removeAll();
		int count = rects.count();
		for (int i = 0; i < count; i++)
		{
			Rectangle r1 = rects.get(i);
			if (r.intersects(r1))
				inter.stupidAdd(r.intersection(r1));
		}
		if (rects == this)
			assign(inter);
	}

	/**
	 * Calcule l'intersection entre les rectangles contenus dans rects1 et ceux de rects2.
	 * pour chaque rectangle R1 contenu dans rects1, un rectangle est créé pour chaque
	 * chevauchement obtenu avec les rectangles de rects2.
	 * Le resultat est place dans 'this'.
	 */
	private void intersect(Rectangles rects1, Rectangles rects2)
	{
		if (rects1 == rects2)
		{
			assign(rects1);
			return;
		}

		// Swap so that this is always rects2, which the temporary-buffer logic below handles.
		if (rects1 == this)
		{
			Rectangles tmp = rects1;
			rects1 = rects2;
			rects2 = tmp;
		}
		Rectangles inter = (rects2 == this) ? new Rectangles() : this;
		if (rects2 != this)
			removeAll();
		int count1 = rects1.count();
		int count2 = rects2.count();
		for (int i = 0; i < count1; i++)
		{
			Rectangle r1 = rects1.get(i);
			for (int j = 0; j < count2; j++)
			{
				Rectangle r2 = rects2.get(j);
				if (r1.intersects(r2))
					inter.stupidAdd(r1.intersection(r2));
			}
		}
		if (rects2 == this)
			assign(inter);
	}

	/**
	 * Effectue la negation d'un rectangle avec la tableau existant (this).
	 * La forme obtenue peut-être toute forme et le ratangle r n'est pas necessaire
	 * contenu dans la forme existant. Le resultat est placé dans 'this'.
	 */
	public void negate(Rectangle r)
	{
		negate(r, this);
	}

	/**
	 * Effectue la negation d'un rectangle avec la tableau fourni.
	 * Le resultat est placé dans 'this'.
	 */
	private void negate(Rectangle r, Rectangles rects)
	{
		int rectCount2 = rects.count();
		if (rectCount2 == 0)
		{
			removeAll();
			stupidAdd(r);
			return;
		}

		int[] rectCount3 = new int[1];
		Rectangle[] tmp = new Rectangle[4];
		// rects3 is only needed from the second rectangle on, so it stays null when there is a
		// single one.
		Rectangles rects3 = (rectCount2 > 1) ? new Rectangles() : null;
		Rectangles rects1 = (rects == this) ? new Rectangles() : this;
		if (rects != this)
			removeAll();
		int j = 0;
		do
		{
			// The pieces of r outside the j-th rectangle form r minus that rectangle.
			Rectangles.intersect(r, rects.get(j), null, tmp, rectCount3, null, null);
			if (j == 0)
			{
				for (int i = 0; i < rectCount3[0]; i++)
					rects1.stupidAdd(tmp[i]);
			}
			else
			{
				for (int i = 0; i < rectCount3[0]; i++)
					rects3.stupidAdd(tmp[i]);
				// Subtracting each further rectangle means intersecting the pieces so far with the
				// new pieces.
				rects1.intersect(rects1, rects3);
				rects3.removeAll();
			}
		}
		while (++j < rectCount2);
		if (rects == this)
			assign(rects1);
	}

	/**
	 * Add all rectangles of rects to 'this'.
	 */
	public void unite(Rectangles rects)
	{
		if (this == rects)
			return;
		for (int i = 0; i < rects.count(); i++)
			add(rects.get(i));
	}

	public void dump()
	{
		for (int i = 0; i < rectCount; i++)
			System.out.println(rects[i]);
	}

	/**
	 * Découpe le rectangle r2 suivant le rectangle r1 et place les reclangles extrèmes
	 * dans part. Un maximum de quatre rectangles est créé et le nombre total du rectangleas
	 * créés est retourné.
	 */
	private static int boxsplit(Rectangle r2, Rectangle r1, Rectangle[] part)
	{
		int partCount = 0;

		// The parts array must hold exactly four slots; any other length yields zero parts.
		if (part.length != 4)
			return partCount;

		// Rectangle du haut
		if (r2.y < r1.y)
		{
			if (part[0] == null)
				part[0] = new Rectangle();
			part[0].setBounds(r2.x, r2.y, r2.width, r1.y - r2.y);
			partCount++;
		}

		// Rectangle de gauche
		if (r2.x < r1.x)
		{
			if (part[partCount] == null)
				part[partCount] = new Rectangle();
			// Left and right strips span only r1's rows; the top and bottom strips take the full
			// width, so no piece overlaps another. Example: r2 (0,0,10,10) around r1 (2,2,3,3)
			// gives top 10x2, left 2x3, bottom 10x5, right 5x3.
			part[partCount].setBounds(r2.x, r1.y, r1.x - r2.x, r1.height);
			partCount++;
		}

		// Rectangle du bas
		if (getBottom(r2) > getBottom(r1))
		{
			if (part[partCount] == null)
				part[partCount] = new Rectangle();
			part[partCount].setBounds(r2.x, getBottom(r1) + 1, r2.width, getBottom(r2) - getBottom(r1));
			partCount++;
		}

		// Rectangle de droite
		if (getRight(r2) > getRight(r1))
		{
			if (part[partCount] == null)
				part[partCount] = new Rectangle();
			part[partCount].setBounds(getRight(r1) + 1, r1.y, getRight(r2) - getRight(r1), r1.height);
			partCount++;
		}

		return partCount;
	}

	/* ----------------------------------- ::: Statiques Public ::: ---------------------------------- */

	/**
	 * Return the bottom value of r.
	 */
	public static int getBottom(Rectangle r)
	{
		return r.y + r.height - 1;
	}

	/**
	 * Return the right value of r.
	 */
	public static int getRight(Rectangle r)
	{
		return r.x + r.width - 1;
	}

	/**
	 * Set r bottom position. If bottom < than r y the result will be negatif.
	 */
	public static void setBottom(Rectangle r, int bottom)
	{
		r.height = bottom - r.y + 1;
	}

	/**
	 * Set right position of r. If right < than r x the result will be negatif.
	 */
	public static void setRight(Rectangle r, int right)
	{
		r.width = right - r.x + 1;
	}

	/**
	 * Si les r1 et r2 intersectent la méthode retourne true sinon false.
	 * L'intersection est placée ensuite dans common.
	 * Si les r1 et r2 sont séparés, la methode retourne false et common n'a pas de dimensions..
	 */
	public static boolean intersectRects(Rectangle r1, Rectangle r2, Rectangle common)
	{
		if (r1.intersects(r2))
		{
			int x = Math.max(r1.x, r2.x);
			// These bounds are exclusive, unlike getRight and getBottom, so r - x is the width
			// directly.
			int r = Math.min(r1.x + r1.width, r2.x + r2.width);
			int y = Math.max(r1.y, r2.y);
			int b = Math.min(r1.y + r1.height, r2.y + r2.height);
			common.setBounds(x, y, r - x, b - y);
			return true;
		}
		else
		{
			common.width = common.height = 0;
			return false;
		}
	}

	/**
	 * Affecte bounds à un rectangle à partir de 2 couples de coordonnees (2 coins).
	 */
	public static void setRectBounds(Rectangle r, int x1, int y1, int x2, int y2)
	{
		int x, y, w, h;

		if (x1 < x2)
		{
			x = x1;
			w = x2 - x1;
		}
		else
		{
			x = x2;
			w = x1 - x2;
		}

		// Keeps the width from overflowing: the corners are inclusive, so (0,0)-(3,3) yields 4x4.
		if (w != Integer.MAX_VALUE)
			w++;

		if (y1 < y2)
		{
			y = y1;
			h = y2 - y1;
		}
		else
		{
			y = y2;
			h = y1 - y2;
		}

		if (h != Integer.MAX_VALUE)
			h++;

		r.setBounds(x, y, w, h);
	}

	/* ----------------------------------- ::: Accesseurs ::: ---------------------------------- */

	public Rectangle get(int index)
	{
		if (index >= 0 && index < rectCount)
			return rects[index];
		throw new IndexOutOfBoundsException();
	}

	public void removeAll()
	{
		rectCount = 0;
	}

	/* ----------------------------------- ::: Privee ::: ---------------------------------- */

	/**
	 * Add the rectangle to this collection of rectangles. This method do not perform any
	 * optimisation. The rectangle is added 'as it is'.
	 */
	private void stupidAdd(Rectangle r)
	{
		// Augmentation de 4 place du tableau si besoin
		Rectangle[] old = rects;
		if (rects == null || rectCount == rects.length)
		{
			// Grows by four slots; old.length equals rectCount at this point, so the copy fills
			// exactly the live entries.
			rects = new Rectangle[rectCount + 4];

			if (rectCount > 0)
				System.arraycopy(old, 0, rects, 0, old.length);

			for (int i = rectCount; i < rects.length; i++)
				rects[i] = new Rectangle();
		}

		// Initialisation de la nouvelle structure
		rects[rectCount].setBounds(r.x, r.y, r.width, r.height);
		rectCount++;
	}

	/**
	 * Assigne toutes les valeurs de rects à this.
	 */
	private void assign(Rectangles rects)
	{
		// Takes over the other collection's array without copying; the source must not be used
		// afterwards.
		this.rects = rects.rects;
		this.rectCount = rects.rectCount;
	}

	/* ----------------------------------- ::: Public ::: ---------------------------------- */

	public int count()
	{
		return rectCount;
	}

	public int count(PredicateInterface pred)
	{
		int count = 0;
		for (int i = 0; i < rectCount; i++)
			if (pred.predicate(rects[i]))
				count++;
		return count;
	}


	// ------------------------------------------------------------------------------------
	// Interface Cloneable
	// ------------------------------------------------------------------------------------

	public Object clone()
	{
		try
		{
			Rectangles cloned = (Rectangles) super.clone();

			cloned.rectCount = rectCount;
			// Deep copy of the live entries only, so edits to the clone never reach this
			// collection.
			cloned.rects = new Rectangle[rectCount];
			for (int i = 0; i < rectCount; i++)
			{
				cloned.rects[i] = new Rectangle();
				cloned.rects[i].setBounds(rects[i].x, rects[i].y, rects[i].width, rects[i].height);
			}

			return cloned;
		}

		catch (CloneNotSupportedException ex)
		{
			System.out.println(ex.getMessage());
			return null;
		}
	}
}
