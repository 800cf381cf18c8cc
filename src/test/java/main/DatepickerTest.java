/*
 * Tests Datepicker by building real Swing components, walking their component tree and calling
 * their listeners directly, with no robot or event queue. Static helpers, shared with
 * DatepickerPopupTest, find components, click them, fix the shown month, locate a day's cell and
 * read the month header. Each date they build is noon of its day with smaller fields cleared, so
 * equal days give equal Dates. The tests check layout, first day of the week, navigation, single
 * and period selection, deselecting, disabled dates, looks and the text the demo prints.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseWheelEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

import sub.CenterLayout;
import sub.DatePanel;
import sub.DateSelectionEvent;
import sub.LookSettings;
import sub.TextButton;
import sub.tmp;

public class DatepickerTest {

	//Collects the components of a type under root, in the order they are laid out
	static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component comp : root.getComponents()) {
			// Depth-first and pre-order: a match is added before the matches inside it, and a
			// match that is itself a container is searched too, so get(0) is the first in
			// component order.
			if (type.isInstance(comp)) found.add(type.cast(comp));
			if (comp instanceof Container) found.addAll(find((Container) comp, type));
		}
		return found;
	}

	//Clicks the component through its own mouse listeners
	static void click(Component comp) {
		for (MouseListener listener : comp.getMouseListeners()) {
			// Only mouseClicked is called, with click count 1 at (1, 1) and no modifiers; press
			// and release handlers are not run.
			listener.mouseClicked(new MouseEvent(comp, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		}
	}

	//The newest visible frame with the title
	static JFrame frame(String title) {
		JFrame found = null;
		for (Frame frame : Frame.getFrames()) {
			// Each match replaces the previous one, so the last match in getFrames order is
			// returned; hidden and disposed frames fail isVisible and are skipped.
			if (frame.isVisible() && frame.getTitle().equals(title)) found = (JFrame) frame;
		}
		// Fails with the title in the message instead of returning null.
		assertNotNull("no frame " + title, found);
		return found;
	}

	static String text(Container cell) {
		// The first child must be a JLabel or the cast fails; this serves both date cells and
		// TextButtons.
		return ((JLabel) cell.getComponent(0)).getText();
	}

	static Date date(int year, int month, int day) {
		Calendar cal = Calendar.getInstance();
		// clear drops the current time's minutes, seconds and milliseconds, so two calls for the
		// same day are equal; month is the zero-based Calendar constant.
		cal.clear();
		cal.set(year, month, day, 12, 0);
		return cal.getTime();
	}

	static <T extends Datepicker> T showing(T picker, int year, int month) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date(year, month, 1));
		picker.setDisplayMonth(cal);
		return picker;
	}

	//The cell of the given day of the shown month
	static DatePanel cell(Datepicker picker, int day) {
		List<DatePanel> cells = find(picker, DatePanel.class);
		// Leading cells hold days of the previous month, which are never 1, so the first cell
		// reading 1 or "01" is the month's first and day d is d - 1 cells later. Example: March
		// 2021 starts on a Monday, so with Monday first, 31 March is index 30 and index 31 is 1
		// April.
		int first = 0;
		while (Integer.parseInt(text(cells.get(first))) != 1) first++;
		return cells.get(first + day - 1);
	}

	static List<DateSelectionEvent> events(Datepicker picker) {
		List<DateSelectionEvent> events = new ArrayList<DateSelectionEvent>();
		// Registered after the picker exists, so only events from later actions are collected.
		picker.addDateSelectionListener(events::add);
		return events;
	}

	static String header(Datepicker picker) {
		List<JLabel> labels = find(picker, JLabel.class);
		// The month name and year are the third and fourth JLabels in layout order, joined as in
		// "March 2021".
		return labels.get(2).getText() + " " + labels.get(3).getText();
	}

	@Test
	public void showsMonthCalendarWithCentredCells() {
		Datepicker.main(new String[0]);
		JFrame frame = frame("Picker");
		Datepicker picker = showing(find(frame, Datepicker.class).get(0), 2021, Calendar.MARCH);
		// pack lays out the frame so the label positions and cell sizes read below are real rather
		// than zero.
		frame.pack();
		assertEquals("March 2021", header(picker));
		List<JLabel> labels = find(picker, JLabel.class);
		String days = "";
		for (JLabel lab : labels.subList(6, 13)) days += lab.getText() + " ";
		assertEquals("Mon Tue Wed Thu Fri Sat Sun ", days);
		List<DatePanel> cells = find(picker, DatePanel.class);
		// Six weeks of seven cells, so any month fits whatever weekday it starts on.
		assertEquals(42, cells.size());
		LookSettings look = picker.getLook();
		assertEquals(look.getDateInCurrentMonthForeground(), cell(picker, 31).getComponent(0).getForeground());
		// Index 31 follows 31 March, so it is 1 April, drawn in the outside-month colour.
		assertEquals("01", text(cells.get(31)));
		assertEquals(look.getDateOutsideCurrentMonthForeground(), cells.get(31).getComponent(0).getForeground());
		int centred = 0;
		for (JLabel lab : labels) {
			Container cell = lab.getParent();
			if (cell.getLayout() instanceof CenterLayout) {
				// Centred means the gap on the left equals the gap on the right, so 2x + w equals
				// the cell width; the tolerance of 1 absorbs an odd leftover pixel.
				assertTrue(Math.abs(2 * lab.getX() + lab.getWidth() - cell.getWidth()) <= 1);
				assertTrue(Math.abs(2 * lab.getY() + lab.getHeight() - cell.getHeight()) <= 1);
				centred++;
			}
		}
		// Exactly 49 labels must sit in CenterLayout cells, seven more than the 42 date cells.
		assertEquals(49, centred);
		frame.dispose();
	}

	@Test
	public void showsTodayInItsOwnLook() {
		Calendar today = Calendar.getInstance();
		// Uses the real current month, so today's cell always exists in the grid.
		Datepicker picker = showing(new Datepicker(), today.get(Calendar.YEAR), today.get(Calendar.MONTH));
		assertEquals(picker.getLook().getCurrentDateForeground(),
				cell(picker, today.get(Calendar.DAY_OF_MONTH)).getComponent(0).getForeground());
	}

	@Test
	public void gridStartsOnFirstDayOfWeek() {
		//1 August 2021 is a Sunday
		Datepicker picker = showing(new Datepicker(), 2021, Calendar.AUGUST);
		// With Monday first, the grid for August 2021 opens on Monday 26 July.
		assertEquals("26", text(find(picker, DatePanel.class).get(0)));
		picker.getLook().setFirstDayOfWeek(Calendar.SUNDAY);
		// The grid is refilled before the first cell and the first weekday label are read again.
		picker.fillCalendar();
		assertEquals("01", text(find(picker, DatePanel.class).get(0)));
		assertEquals("Sun", find(picker, JLabel.class).get(6).getText());
	}

	@Test
	public void navigatesMonthsAndYears() {
		Datepicker picker = showing(new Datepicker(), 2021, Calendar.MARCH);
		// Pairs of button text and the header expected after clicking it: back a month, forward a
		// month, back a year, forward a year.
		String[] expected = { "<", "February 2021", ">", "March 2021", "<<", "March 2020", ">>", "March 2021" };
		for (int i = 0; i < expected.length; i += 2) {
			for (TextButton button : find(picker, TextButton.class)) {
				// A missing button means no click, and the header check that follows fails.
				if (text(button).equals(expected[i])) click(button);
			}
			assertEquals(expected[i + 1], header(picker));
		}
		DatePanel cell = cell(picker, 1);
		// A wheel rotation of +1 over a cell moves the display back one month, from March to
		// February 2021.
		cell.mouseWheelMoved(new MouseWheelEvent(cell, MouseEvent.MOUSE_WHEEL, 0, 0, 1, 1, 0, false,
				MouseWheelEvent.WHEEL_UNIT_SCROLL, 1, 1));
		assertEquals("February 2021", header(picker));
		// The grid is rebuilt for February, so day 1 is found again and reads "01".
		assertEquals("01", text(cell(picker, 1)));
	}

	@Test
	public void selectsClickedDate() {
		Datepicker picker = showing(new Datepicker(), 2021, Calendar.APRIL);
		List<DateSelectionEvent> events = events(picker);
		// The command string is carried unchanged in each event.
		picker.setSelectionCommand("START");
		//The first cell of April 2021 is 29 March
		click(find(picker, DatePanel.class).get(0));
		assertEquals(1, events.size());
		assertEquals(date(2021, Calendar.MARCH, 29), events.get(0).getSelectedDate());
		assertEquals("START", events.get(0).getSelectionCommand());
		// Picking a day from the leading cells switches the display to that day's month.
		assertEquals("March 2021", header(picker));
		assertEquals(picker.getLook().getSelectedDateBackground(), cell(picker, 29).getBackground());
		// Setting a date from code also fires an event and moves the display to its month.
		picker.setSelectedDate(date(2021, Calendar.JUNE, 2));
		assertEquals("June 2021", header(picker));
		assertEquals(date(2021, Calendar.JUNE, 2), events.get(1).getSelectedDate());
	}

	@Test
	public void selectsPeriodInOrder() {
		Datepicker picker = showing(new Datepicker(), 2021, Calendar.MARCH);
		picker.getLook().setSelectPeriod(true);
		List<DateSelectionEvent> events = events(picker);
		click(cell(picker, 20));
		// The first click of a period fires nothing.
		assertTrue(events.isEmpty());
		click(cell(picker, 10));
		assertEquals(1, events.size());
		assertEquals(date(2021, Calendar.MARCH, 10), events.get(0).getFirstSelectedDate());
		// The event holds the dates in ascending order even though 20 was clicked before 10.
		assertEquals(date(2021, Calendar.MARCH, 20), events.get(0).getSecondSelectedDate());
		assertTrue(events.get(0).selectionIsPeriod());
		Color selected = picker.getLook().getSelectedDateBackground();
		// Days between the two ends take the selected background; days after the end do not.
		assertEquals(selected, cell(picker, 15).getBackground());
		assertFalse(selected.equals(cell(picker, 21).getBackground()));
		//A third click starts a new period
		click(cell(picker, 5));
		// Starting a new period fires no event, so the count stays at 1 and the second date is
		// cleared.
		assertEquals(1, events.size());
		assertEquals(date(2021, Calendar.MARCH, 5), picker.getFirstSelectedDate());
		assertNull(picker.getSecondSelectedDate());
		assertFalse(selected.equals(cell(picker, 15).getBackground()));
	}

	@Test
	public void secondClickDeselects() {
		Datepicker picker = showing(new Datepicker(), 2021, Calendar.MARCH);
		picker.getLook().setSecondClickDeselects(true);
		List<DateSelectionEvent> events = events(picker);
		click(cell(picker, 15));
		click(cell(picker, 15));
		// Clicking the selected day again fires a second event, with a null date, and clears the
		// selection.
		assertEquals(2, events.size());
		assertNull(events.get(1).getSelectedDate());
		assertNull(picker.getSelectedDate());
		assertFalse(picker.getLook().getSelectedDateBackground().equals(cell(picker, 15).getBackground()));
	}

	@Test
	public void disabledDatesIgnoreClicks() {
		// The anonymous subclass disables every Sunday through the isDateEnabled override.
		Datepicker picker = showing(new Datepicker() {
			public boolean isDateEnabled(Date testDate) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(testDate);
				return cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
			}
		}, 2021, Calendar.MARCH);
		List<DateSelectionEvent> events = events(picker);
		//7 March 2021 is a Sunday
		assertEquals(picker.getLook().getDisabledDateBackground(), cell(picker, 7).getBackground());
		click(cell(picker, 7));
		// A click on a disabled cell fires no event and selects nothing.
		assertTrue(events.isEmpty());
		assertNull(picker.getSelectedDate());
		click(cell(picker, 8));
		assertEquals(date(2021, Calendar.MARCH, 8), picker.getSelectedDate());
	}

	@Test
	public void appliesLook() {
		Datepicker picker = showing(new Datepicker(), 2021, Calendar.MARCH);
		LookSettings look = new LookSettings();
		look.setLook(LookSettings.HUMANLOOK);
		look.setPreferredCellSize(new Dimension(50, 40));
		look.setMouseOverBackground(Color.PINK);
		picker.setFormat("d");
		picker.setLook(look);
		DatePanel cell = cell(picker, 1);
		GridLayout grid = (GridLayout) cell.getParent().getLayout();
		// The grid has 8 columns and 7 rows, so component 8 is the first cell of the second row,
		// which takes the week-bar background.
		assertEquals(8, grid.getColumns());
		assertEquals(7, grid.getRows());
		assertEquals(look.getWeekBarBackground(), cell.getParent().getComponent(8).getBackground());
		// The format "d" writes days without a leading zero.
		assertEquals("1", text(cell));
		assertEquals(Color.WHITE, cell.getBackground());
		assertEquals(new Dimension(50, 40), cell.getPreferredSize());
		// Null events are passed, so these handlers work without reading their event; hover shows
		// pink and exit restores the cell's white.
		cell.mouseEntered(null);
		assertEquals(Color.PINK, cell.getBackground());
		cell.mouseExited(null);
		assertEquals(Color.WHITE, cell.getBackground());
		//A look keeps nothing of the look before it
		look.setLook(LookSettings.VISTALOOK);
		look.setLook(LookSettings.CLEARLOOK);
		picker.setLook(look);
		picker.setSelectedDate(date(2021, Calendar.MARCH, 1));
		cell = cell(picker, 1);
		// Neither date cells nor the panels behind the weekday labels keep a border.
		assertNull(cell.getBorder());
		assertNull(((JPanel) find(picker, JLabel.class).get(6).getParent()).getBorder());
		cell.mouseEntered(null);
		// A selected cell keeps its selected background under the mouse instead of the hover
		// colour.
		assertEquals(look.getSelectedDateBackground(), cell.getBackground());
	}

	@Test
	public void printsSelection() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, so a failure cannot leave
		// later tests printing into it.
		System.setOut(new PrintStream(printed, true));
		try {
			tmp.main(new String[0]);
			JFrame frame = frame("Picker");
			click(cell(showing(find(frame, Datepicker.class).get(0), 2021, Calendar.MARCH), 15));
			frame.dispose();
		} finally {
			System.setOut(out);
		}
		// %n is the platform line separator, as println writes, and the date text is Date.toString
		// of noon on 15 March.
		assertEquals(String.format("start: %s%nend: null%nbool: false%n", date(2021, Calendar.MARCH, 15)),
				printed.toString());
	}
}
