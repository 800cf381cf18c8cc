/*
 * Centers each child of a container at its preferred size inside the insets, so several children
 * overlap; the preferred and minimum size is the largest child width and height plus the insets.
 */
package sub;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lays out the components of a container at their preferred size, in the middle of the container.
 */
public class CenterLayout implements LayoutManager {

	/**
	 * Nothing is stored, since sizing and layout read the children from the parent each time.
	 */
	public void addLayoutComponent(final String name, final Component comp) {
	}

	public void removeLayoutComponent(final Component comp) {
	}

	public Dimension preferredLayoutSize(final Container parent) {
		final Insets insets = parent.getInsets();
		final Dimension size = new Dimension(0, 0);
		for (final Component comp : parent.getComponents()) {
			final Dimension pref = comp.getPreferredSize();
			// Width and height are maximized separately, so children of 40x10 and 20x30 give
			// 40x30.
			size.width = Math.max(size.width, pref.width);
			size.height = Math.max(size.height, pref.height);
		}
		size.width += insets.left + insets.right;
		size.height += insets.top + insets.bottom;
		return size;
	}

	public Dimension minimumLayoutSize(final Container parent) {
		return preferredLayoutSize(parent);
	}

	public void layoutContainer(final Container parent) {
		final Insets insets = parent.getInsets();
		final int width = parent.getWidth() - insets.left - insets.right;
		final int height = parent.getHeight() - insets.top - insets.bottom;
		for (final Component comp : parent.getComponents()) {
			final Dimension pref = comp.getPreferredSize();
			// With 100 free pixels and a 40-pixel child, x is insets.left + 30; a child larger
			// than the free space gets a negative offset and overhangs both sides.
			comp.setBounds(insets.left + (width - pref.width) / 2, insets.top + (height - pref.height) / 2, pref.width,
					pref.height);
		}
	}
}
