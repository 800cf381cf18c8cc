package sub;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Shows an image at its own size.
 */
public class ImageComponent extends JComponent {

	private Image image;

	public ImageComponent(final Image image) {
		this.image = image;
		// ImageIcon waits until the image is loaded, so that its size is known
		final ImageIcon icon = new ImageIcon(image);
		setPreferredSize(new Dimension(icon.getIconWidth(), icon.getIconHeight()));
	}

	@Override
	protected void paintComponent(final Graphics g) {
		super.paintComponent(g);
		g.drawImage(image, 0, 0, this);
	}
}
