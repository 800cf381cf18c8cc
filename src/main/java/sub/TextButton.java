/*
 * A panel that acts as a clickable button showing either a text label or an image component. A
 * mouse click becomes an ActionEvent carrying the stored action command, which is passed to each
 * registered ActionListener through the panel's listener list. Hovering turns the background gray,
 * and leaving restores it.
 */
package sub;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.EventListenerList;

public class TextButton extends JPanel implements MouseListener{


    private JComponent display;
    private String actionCommand;

    /**
     * A null background makes Swing fall back to the parent's background when this is restored on
     * mouse exit.
     */
    private final Color normalBackground=null;
    private final Color background=Color.gray;

    public TextButton(String text){
        setText(text);
        add(display);
        // Replaces the listener list inherited from JComponent; addActionListener,
        // removeActionLister and fireActionEvent all use this field.
        listenerList=new EventListenerList();
        addMouseListener(this);
    }
    
    public TextButton(Image image){
        setImage(image);
        add(display);
        listenerList=new EventListenerList();
        addMouseListener(this);
    }
    
    public void setText(String text){
    	// Clears every child first so only the new display component remains.
    	removeAll();
    	display=new JLabel(text);
        add(display);
        revalidate();repaint();
    }
    
    public void setImage(Image image){
    	removeAll();
    	display=new ImageComponent(image);
        add(display);
        revalidate();repaint();
    }

	void fireActionEvent(ActionEvent evt) {
        Object[] listeners = listenerList.getListenerList();
        // getListenerList returns type/listener pairs, so the class sits at even indexes and its
        // listener in the next slot; with two action listeners the array has four entries, visited
        // at i=0 and i=2.
        for (int i = 0; i < listeners.length; i+=2){
            if (listeners[i] == ActionListener.class){
                ((ActionListener) listeners[i+1]).actionPerformed(evt);
            }
        }
    }
    

	public String getActionCommand() {
		return actionCommand;
	}


	public void setActionCommand(String actionCommand) {
		this.actionCommand = actionCommand;
	}

	public void mouseClicked(MouseEvent evt) {
		// The command is null until setActionCommand is called, and the event id is 0.
		fireActionEvent(new ActionEvent(this,0,actionCommand));
	}

	public void mousePressed(MouseEvent evt) {
		
	}

	public void mouseReleased(MouseEvent evt) {
		
	}

	public void mouseEntered(MouseEvent evt) {
		setBackground(background);
		revalidate();
		repaint();
	}

	public void mouseExited(MouseEvent evt) {
		setBackground(normalBackground);
		revalidate();
		repaint();
	}
	
	public void addActionListener(ActionListener listener){
        listenerList.add(ActionListener.class, listener);
    }
	
	/**
     * Removes an ActionListener from this button.
     * @param listener The ActionListener to remove.
     */
    public void removeActionLister(ActionListener listener){
        listenerList.remove(ActionListener.class, listener);
    }
}
