package com.ralnoro.vrml.j3d;

import java.awt.Color;
import java.util.Vector;

/**
 * The lights of a scene: directional light sources and a headlight that shines from the viewer
 * along the line of sight (on while hflag is set). computeColor gives a surface color by
 * two-sided diffuse (Lambert) lighting: each light adds its color, scaled by its intensity and by
 * the cosine between the surface normal and the light, plus its ambient part; the material's
 * ambient intensity and emissive color are added, and every channel is clipped to 1.
 */
final class Light
{
	/** whether the headlight is on */
	boolean hflag;

	private lightdata head = new lightdata();
	/** the sources: lightdata and their world directions (towards the light) */
	private Vector sources = new Vector();
	private Vector worldDirections = new Vector();
	/** the directions towards the lights in view space, made by computeScreen */
	private Vector viewDirections = new Vector();

	/**
	 * Adds a directional light shining along (dirx, diry, dirz), given in the model coordinates
	 * of trans, with color (R, G, B), intensity s and ambient part ambient.
	 */
	void addSource(TransInfo trans, double dirx, double diry, double dirz,
			double R, double G, double B, double s, double ambient)
	{
		// The direction is negated so that the stored vector points from the surface towards the
		// light.
		Point4 dir = new Point4(-dirx, -diry, -dirz, 0.0);
		if (trans != null)
			dir.postMultiply(trans.w2mn);
		// Normalized after the transform, since trans may scale; a zero direction stays zero, and
		// its light then adds only its ambient part.
		dir.normalize();
		// sources and worldDirections are parallel lists: index i of each belongs to the same
		// light, so both are always added to and cleared together.
		sources.addElement(new lightdata(R, G, B, s, ambient));
		worldDirections.addElement(dir);
	}

	void removeAll()
	{
		sources.removeAllElements();
		worldDirections.removeAllElements();
		viewDirections.removeAllElements();
	}

	/** sets the color, intensity and ambient part of the headlight */
	void headLight(double R, double G, double B, double s, double ambient)
	{
		head = new lightdata(R, G, B, s, ambient);
	}

	/** sets the ambient part of the headlight */
	void headLight(double ambient)
	{
		head.ambient = ambient;
	}

	/** turns the light directions into view space, for the view of trans */
	void computeScreen(TransInfo trans)
	{
		// Cleared first, so repeated calls rebuild the list rather than append to it, and index i
		// still matches sources.
		viewDirections.removeAllElements();
		for (int i = 0; i < worldDirections.size(); i++) {
			// A copy, so the world directions stay untouched for the next view.
			Point4 d = ((Point4) worldDirections.elementAt(i)).copy();
			d.postMultiply(trans.view);
			d.normalize();
			viewDirections.addElement(d);
		}
	}

	/**
	 * The color of a surface with view-space unit normal nv, material color color, emissive
	 * color emissive and ambient intensity ambient.
	 */
	Color computeColor(Point4 nv, Color color, Color emissive, double ambient)
	{
		// Worked example: ambient 0.2, one light of intensity 1 and ambient 0 facing the normal,
		// white light, material red 0.5 gives r = 0.2 + 1 = 1.2, then 0.5 * 1.2 = 0.6.
		double r = ambient, g = ambient, b = ambient;
		if (hflag) {
			// The headlight shines along the line of sight, so its cosine is the view-space
			// normal's z; abs makes back faces lit the same.
			double f = head.intensity * Math.abs(nv.z) + head.ambient;
			r += f * head.red;
			g += f * head.green;
			b += f * head.blue;
		}
		// Bounded by both sizes: sources added since the last computeScreen have no view direction
		// yet and add nothing.
		for (int i = 0; i < viewDirections.size() && i < sources.size(); i++) {
			lightdata l = (lightdata) sources.elementAt(i);
			double f = l.intensity * Math.abs(nv.dot((Point4) viewDirections.elementAt(i))) + l.ambient;
			r += f * l.red;
			g += f * l.green;
			b += f * l.blue;
		}
		float[] c = color.getRGBColorComponents(null);
		// No emissive color adds zero to each channel.
		float[] e = (emissive != null) ? emissive.getRGBColorComponents(null) : new float[3];
		return new Color(clip(c[0] * r + e[0]), clip(c[1] * g + e[1]), clip(c[2] * b + e[2]));
	}

	private static float clip(double v)
	{
		// Color's float constructor rejects values outside 0..1, so each channel is clamped into
		// that range.
		return (float) Math.max(0.0, Math.min(1.0, v));
	}
}
