/*
 * Tests DatepickerPopup through its demo frame and through a bare instance, using the lookup and
 * click helpers from DatepickerTest. The first test opens the calendar with the popup's button and
 * clicks a day. It then checks that the calendar hides, that the text field and the listeners get
 * the date, and that later changes to format, button and selection modes still behave. The second
 * test puts an image on the button and paints the ImageComponent inside it into a buffer to check
 * size and pixels. Each test disposes the frames it found.
 */
package main;

import static main.DatepickerTest.cell;
import static main.DatepickerTest.click;
import static main.DatepickerTest.date;
import static main.DatepickerTest.find;
import static main.DatepickerTest.frame;
import static main.DatepickerTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;

import sub.ImageComponent;
import sub.TextButton;

public class DatepickerPopupTest {

	@Test
	public void popupWritesChosenDate() {
		DatepickerPopup.main(new String[0]);
		JFrame frame = frame("Test popup");
		DatepickerPopup popup = find(frame, DatepickerPopup.class).get(0);
		List<Date> chosen = new ArrayList<Date>();
		popup.addDateSelectionListener(evt -> chosen.add(evt.getSelectedDate()));
		click(find(popup, TextButton.class).get(0));
		// The calendar appears in its own visible frame whose title is empty; frame fails the test
		// if none is showing.
		JFrame calendar = frame("");
		click(cell(showing(find(calendar, Datepicker.class).get(0), 2021, Calendar.MARCH), 15));
		assertFalse(calendar.isVisible());
		JTextField field = find(popup, JTextField.class).get(0);
		// The default format writes the date as day-month-year with two-digit day and month.
		assertEquals("15-03-2021", field.getText());
		assertEquals(List.of(date(2021, Calendar.MARCH, 15)), chosen);
		popup.setDateFormat(new SimpleDateFormat("yyyy/MM/dd"));
		popup.setSelectedDate(date(2021, Calendar.APRIL, 2));
		assertEquals("2021/04/02", field.getText());
		assertEquals(date(2021, Calendar.APRIL, 2), popup.getSelectedDate());
		popup.setOpenCalendarButton("Open");
		// Replacing the button means the first TextButton is looked up again before clicking it.
		click(find(popup, TextButton.class).get(0));
		assertTrue(calendar.isVisible());
		popup.closePopup();
		assertFalse(calendar.isVisible());
		//Setting no date clears the field and the selection in every mode
		popup.getLook().setSecondClickDeselects(true);
		popup.setSelectedDate(null);
		assertEquals("", field.getText());
		assertNull(popup.getSelectedDate());
		// In period mode the same null must still leave no selected date.
		popup.getLook().setSelectPeriod(true);
		popup.setSelectedDate(date(2021, Calendar.APRIL, 2));
		popup.setSelectedDate(null);
		assertNull(popup.getSelectedDate());
		frame.dispose();
		calendar.dispose();
	}

	@Test
	public void buttonShowsImage() {
		// A 12 by 8 image filled red lets the test check both the preferred size and a painted
		// pixel.
		BufferedImage image = new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 12, 8);
		DatepickerPopup popup = new DatepickerPopup();
		popup.setOpenCalendarButton(image);
		TextButton button = find(popup, TextButton.class).get(0);
		ImageComponent shown = find(button, ImageComponent.class).get(0);
		assertEquals(new Dimension(12, 8), shown.getPreferredSize());
		BufferedImage painted = new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB);
		// Swing paints nothing for a component with no size, so it is given the image's size
		// before painting.
		shown.setSize(12, 8);
		shown.paint(painted.getGraphics());
		// The middle pixel (6, 4) must come out red, so the image was drawn onto the component.
		assertEquals(Color.RED.getRGB(), painted.getRGB(6, 4));
		// Clicking opens the calendar frame, which is closed and disposed so later frame lookups
		// by title skip it.
		click(button);
		JFrame calendar = frame("");
		popup.closePopup();
		calendar.dispose();
	}
}
