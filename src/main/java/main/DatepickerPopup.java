/*
 * Wraps a Datepicker in a compact field: a text field shows the chosen date and a button opens the
 * calendar in a separate frame. The picker reports selections back to this panel as a
 * DateSelectionListener; the panel hides the frame, writes the first selected date into the field,
 * and passes the same event on to its own listeners.
 */
package main;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.EventListenerList;

import sub.DateSelectionEvent;
import sub.DateSelectionListener;
import sub.LookSettings;
import sub.TextButton;

public class DatepickerPopup extends JPanel implements ActionListener,DateSelectionListener {
	private JTextField display = new JTextField(10);
	private TextButton openCalendar;
	/**
	 * One picker is built up front and reused; each opening of the frame puts it back into
	 * pickerPanel.
	 */
	private Datepicker picker=new Datepicker();
	private JFrame popup;
	private JPanel pickerPanel;
	private DateFormat dateFormat;
	public DatepickerPopup() {
		
		picker.addDateSelectionListener(this);
		openCalendar = new TextButton("V");
		openCalendar.setActionCommand("OPENCALENDAR");
		openCalendar.addActionListener(this);
		this.setLayout(new BorderLayout());
		JPanel contentContainer = new JPanel(new BorderLayout());
		contentContainer.add(display,BorderLayout.CENTER);
		contentContainer.add(openCalendar,BorderLayout.EAST);
		this.add(contentContainer,BorderLayout.NORTH);
		popup = new JFrame();
		pickerPanel = new JPanel();
		popup.add(pickerPanel);
		popup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);	
		dateFormat=new SimpleDateFormat("dd-MM-yyyy");
		// listenerList is the protected field inherited from JComponent; it is replaced here with
		// a fresh list that holds this panel's own date-selection listeners.
		listenerList=new EventListenerList();
	}
	public void setOpenCalendarButton(String text) {
		openCalendar.setText(text);
	}
	public void setOpenCalendarButton(Image image) {
		openCalendar.setImage(image);
	}
	
	public void actionPerformed(ActionEvent event) {
		if (event.getActionCommand().equals("OPENCALENDAR")) {
			pickerPanel.removeAll();
			pickerPanel.add(picker);
			popup.pack();
			// setLocationRelativeTo centres the frame over the button; adding half the frame's
			// size then moves its top-left corner to that centre. For a 200x180 frame placed at
			// (200,210), the new location is (300,300).
			popup.setLocationRelativeTo((Component)event.getSource());
			Point point = popup.getLocation();
			point.x = point.x+popup.getWidth()/2;
			point.y = point.y + popup.getHeight()/2;
			popup.setLocation(point);
			popup.setVisible(true);
			pickerPanel.repaint();
		}
	}
	public static void main(String[] args) {
		JFrame frame = new JFrame("Test popup");
		frame.add(new DatepickerPopup());
		frame.setVisible(true);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	/**
	 * In period mode the picker fires only once the second date is clicked, so the frame stays
	 * open after the first click.
	 */
	public void dateSelected(DateSelectionEvent evt) {
		pickerPanel.removeAll();
		popup.setVisible(false);
		if (evt.getFirstSelectedDate() != null) {
			display.setText(dateFormat.format(evt.getFirstSelectedDate()));
		} else {
			display.setText("");
		}
		fireDateSelectionEvent(evt);
	}
	public DateFormat getDateFormat() {
		return dateFormat;
	}
	public void setDateFormat(DateFormat dateFormat) {
		this.dateFormat = dateFormat;
	}
	public Date getSelectedDate() {
		return picker.getSelectedDate();
	}
	/**
	 * The picker may fire an event here, which runs dateSelected before the text is set below.
	 */
	public void setSelectedDate(Date date) {
		picker.setSelectedDate(date);
		if (date != null) {
			display.setText(dateFormat.format(date));
		} else {
			display.setText("");
		}
	}
	
	public void addDateSelectionListener(DateSelectionListener listener) {
		listenerList.add(DateSelectionListener.class,listener);
	}
	public void removeDateSelectionLister(DateSelectionListener listener) {
		listenerList.remove(DateSelectionListener.class,listener);
	}
	/**
	 * Emptying pickerPanel detaches the picker, so it is added back the next time the button is
	 * pressed.
	 */
	public void closePopup() {
		pickerPanel.removeAll();
		popup.setVisible(false);
		
	}
	public void fireDateSelectionEvent(DateSelectionEvent evt) {
		assert (evt!=null);
		Object[] listeners = listenerList.getListenerList();
		// getListenerList returns alternating class and listener entries, so the loop steps by two
		// and checks the class slot.
		for (int i=0;i<listeners.length;i+=2) {
			if (listeners[i]==DateSelectionListener.class) {
				((DateSelectionListener)listeners[i+1]).dateSelected(evt);
			}
		}
	
	}
	public void setSelectionCommand(String selectionCommand) {
		picker.setSelectionCommand(selectionCommand);
		
	}
	public String getSelectionCommand() {
		return picker.getSelectionCommand();
	}
	public LookSettings getLook() {
		return picker.getLook();
	}
	public void setLook(LookSettings look) {
		picker.setLook(look);
	}
	public void setDisplayEditable(boolean editable) {
		display.setEditable(editable);
	}
	public boolean isDisplayEditable() {
		return display.isEditable();
	}
}
