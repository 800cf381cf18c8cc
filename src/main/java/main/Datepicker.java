package main;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.EventListenerList;

import sub.CenterLayout;
import sub.DatePanel;
import sub.DateSelectionEvent;
import sub.DateSelectionListener;
import sub.LookSettings;
import sub.TextButton;

/**
 * Swing panel that shows one month as a fixed grid of 6 weeks by 7 days, with buttons to step by
 * month or year. Selection is a single date or a two-date period, depending on
 * look.selectPeriod().
 */
public class Datepicker extends JPanel {
	public DateFormat getFormat() {
		return format;
	}

	/**
	 * SimpleDateFormat rejects an invalid pattern with IllegalArgumentException, and in that case
	 * the previous format is kept.
	 */
	public void setFormat(String format) throws IllegalArgumentException {
		this.format = new SimpleDateFormat(format);
	}

	/**
	 * The default implementation always returns true. Should be overriden to implement specific testing.
	 * It will be called whenever the date panel is created establish whether or not it should be disabled.
	 * @param testDate  the date being tested
	 * @return true if the cell should be enabled. False otherwise
	 */
	public boolean isDateEnabled(Date testDate) {
		// Called once for every day cell on every fillCalendar rebuild, including the leading and
		// trailing days of the neighbouring months.
		return true;
	}

    /**
	 * Store the currently selected date. Note that the currently displayed month may be different
	 */
	private Date firstSelectedDate;

	/**
	 * second selected date for selecting periods
	 */
	private Date secondSelectedDate;

	//Variable to store the date format to display
	private DateFormat format;
	//Store the format for the name of the day
	private DateFormat dayFormat;
	//Store the format for the long name of the month
	private DateFormat monthFormat;
	//Store the format for the year
	private DateFormat yearFormat;

	//Panel for holding the dates
	private JPanel calendarPanel;

	//Panel for holding the dates and the month panel
	private JPanel calendarContainer;

	//Panel for holding the 2 buttons and title label for changing months
	private JPanel monthYearPanel;

	//Number of dates to display per row
	private final int daysPerWeek = 7;
	//Number of weeks per month
	private final int weeksPerMonth = 6;

	//Object to deal with events 
	private Controller controller;

	//Object to deal with the look & feel of the panel. Customises things like color and font
	private LookSettings look;

	//Label for displaying the month
	private JLabel monthLabel;
	//Label for displaying the year
	private JLabel yearLabel;

	//Calendar for keeping track of the displayed month
	private Calendar displayMonth;

	/**
	 * Copied onto every event in fireDateSelectionEvent. It starts as an empty string rather than
	 * null.
	 */
	private String selectionCommand;
	
	//Specify whether weekends are enables
	private boolean weekendsEnabled=false;
	//Specify whether weekdays are enables
	private boolean weekdaysEnabled=true;
	//Specify whether past days are enabled
	private boolean passedDaysEnabled=true;
	//Specify whether future days are enabled
	private boolean futureDaysEnabled=true;
	//Specify whether today is enabled
	private boolean todayEnabled=false;

	public Datepicker() {
		selectionCommand="";
		this.setLayout(new BorderLayout());

		//displayMonth is the month currently being displayed by the class
		//It can be changed using the getDisplayMonth()/setDisplayMonth() methods
		displayMonth = Calendar.getInstance();


		//Create the controller to deal with events
		controller = new Controller();

		//Create the look object
		look = new LookSettings();

		//The selected date is initially null
		firstSelectedDate = null;

		//Create the panel for the dates
		calendarPanel = new JPanel();
		format = new SimpleDateFormat("dd");
		if (look.useLongDateFormat()) {
			dayFormat = new SimpleDateFormat("EEEE",look.getLocale());
		} else {
			dayFormat = new SimpleDateFormat("E",look.getLocale());
		}

		monthFormat = new SimpleDateFormat("MMMM",look.getLocale());
		yearFormat = new SimpleDateFormat("yyyy",look.getLocale());

		calendarContainer = new JPanel(new BorderLayout());

		//Create all the components for changing the month and year
		monthYearPanel = new JPanel();
		
		
		TextButton previousMonthButton = new TextButton("<");
		previousMonthButton.addActionListener(controller);
		previousMonthButton.setActionCommand("PREVIOUSMONTH");

		TextButton nextMonthButton = new TextButton(">");
		nextMonthButton.addActionListener(controller);
		nextMonthButton.setActionCommand("NEXTMONTH");

		TextButton previousYearButton = new TextButton("<");
		previousYearButton.addActionListener(controller);
		previousYearButton.setActionCommand("PREVIOUSYEAR");

		TextButton nextYearButton = new TextButton(">");
		nextYearButton.addActionListener(controller);
		nextYearButton.setActionCommand("NEXTYEAR");

		monthLabel = new JLabel("");
		monthLabel.setFont(look.getMonthAndYearFont());
		yearLabel = new JLabel("");
		yearLabel.setFont(look.getMonthAndYearFont());

		//Add all components to the month panel
		if (look.separateMonthAndYear()) {
			monthYearPanel.setLayout(new BorderLayout());
			JPanel monthPanel = new JPanel();
			monthPanel.add(previousMonthButton);
			monthPanel.add(monthLabel);
			monthPanel.add(nextMonthButton);
			monthYearPanel.add(monthPanel,BorderLayout.WEST);
			JPanel yearPanel = new JPanel();
			yearPanel.add(previousYearButton);
			yearPanel.add(yearLabel);
			yearPanel.add(nextYearButton);
			monthYearPanel.add(yearPanel,BorderLayout.EAST);
		} else {
			monthYearPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
			previousYearButton.setText("<<");
			monthYearPanel.add(previousYearButton);
			monthYearPanel.add(previousMonthButton);
			monthYearPanel.add(monthLabel);
			monthYearPanel.add(yearLabel);
			monthYearPanel.add(nextMonthButton);
			nextYearButton.setText(">>");
			monthYearPanel.add(nextYearButton);
		}

		calendarContainer.add(monthYearPanel,BorderLayout.NORTH);
		monthYearPanel.setBackground(look.getMonthYearPanelBackground());
		monthYearPanel.setBorder(look.getMonthYearPanelBorder());

		calendarContainer.add(calendarPanel,BorderLayout.CENTER);
		calendarContainer.setBackground(look.getBackground());

		//Add the container to this panel
		this.add(calendarContainer);

		fillCalendar();
		fillMonthYearPanel();

		this.setVisible(true);

		// This replaces the listenerList inherited from JComponent, so anything added to it before
		// this line is lost. Register listeners only after construction.
		listenerList = new EventListenerList();
	}
	//Updates the month and year labels to the displayed month
	private void fillMonthYearPanel() {
		monthLabel.setText(monthFormat.format(displayMonth.getTime()));
		yearLabel.setText(yearFormat.format(displayMonth.getTime()));
	}

	public void fillCalendar() {

		//Clear the calendar panel
		calendarPanel.removeAll();

		//Set the layout for the calendar panel
		int neededColumns = daysPerWeek;
		// One extra column for week numbers and one extra row for day names. With both bars the
		// grid is 8 x 7 = 56 cells.
		if (look.isShowWeeksBar()) neededColumns++;
		int neededRows = weeksPerMonth;
		if (look.isShowDaysBar()) neededRows++;

		// GridLayout fills row by row, so cells must be added in reading order and must total
		// neededRows * neededColumns.
		calendarPanel.setLayout(new GridLayout(neededRows,neededColumns));

		Calendar cal = Calendar.getInstance();
		cal.setTime(displayMonth.getTime());
		//Reset the hours minutes seconds so cal is at 12 noon
		cal = truncate(cal);
		cal.set(Calendar.DAY_OF_MONTH,1);

		Calendar cal2 = Calendar.getInstance(); //used as a temporary for comparisons
		cal2.setTime(cal.getTime());
		// Setting DAY_OF_WEEK can land after the 1st of the month. The check below then steps back
		// a week, so the first row always contains the 1st. Both calendars are at noon, so the
		// comparison depends only on the date.
		cal.set(Calendar.DAY_OF_WEEK, look.getFirstDayOfWeek());

		//If the date moved onto something later than when we started then this will push it back a week.
		if (cal2.getTime().before(cal.getTime())) {
			cal.add(Calendar.WEEK_OF_YEAR,-1);
		}

		JPanel p;
		if (look.isShowDaysBar()) {
			if (look.isShowWeeksBar()) {
				//Put empty cell in the corner
				p = new JPanel();
				p.setBackground(look.getEmptyBackground());
				p.setPreferredSize(look.getPreferredCellSize());
				p.setBorder(look.getEmptyBorder());
				calendarPanel.add(p);
			}

			//Put 7 cells as the days bar
			int count = 0;
			JLabel lab;
			Calendar dayCal = Calendar.getInstance();
			// The header starts from the grid's first cell, so each day name lines up with its
			// column.
			dayCal.setTimeInMillis(cal.getTimeInMillis());
			while (count<daysPerWeek) {
				count++;
				p = new JPanel(new CenterLayout());
				p.setBackground(look.getDaysBarBackground());
				lab = new JLabel(dayFormat.format(dayCal.getTime()));
				p.setPreferredSize(look.getPreferredCellSize());
				lab.setFont(look.getDaysBarFont());
				lab.setForeground(look.getDaysBarForeground());
				p.add(lab);
				p.setBorder(look.getDaysBarBorder());
				calendarPanel.add(p);
				dayCal.add(Calendar.DAY_OF_MONTH, 1);
			}
		}

		// Six rows always cover a month: 31 days starting in the last column need 1 + 30 = 31
		// cells, which end in row 6.
		for (int i=0;i<weeksPerMonth;i++) {
			if (look.isShowWeeksBar()) {
				//Add a box with the week number in
				p = new JPanel(new CenterLayout());
				p.setPreferredSize(look.getPreferredCellSize());
				p.setBackground(look.getWeekBarBackground());
				p.setBorder(look.getWeekBarBorder());
				// Read before the inner loop advances cal, so the number belongs to the row's
				// first cell.
				JLabel lab = new JLabel(cal.get(Calendar.WEEK_OF_YEAR)+"");
				lab.setFont(look.getWeekBarFont());
				lab.setBackground(look.getWeekBarBackground());
				lab.setForeground(look.getWeekBarForeground());
				p.add(lab);
				calendarPanel.add(p);
			}



			//Add 7 boxes with the days in
			for (int j=0;j<daysPerWeek;j++) {
				Date date = cal.getTime();
				DatePanel datePanel = new DatePanel(date,this);

				datePanel.setEnabled(isDateEnabled(date));
				calendarPanel.add(datePanel);
				// After 7 steps cal points at the first cell of the next row.
				cal.add(Calendar.DAY_OF_MONTH, 1);
			}
		}

		// The labels are refreshed here as well, so every rebuild keeps the header in step with
		// displayMonth.
		fillMonthYearPanel();

		// Components were removed and re-added, so the layout must be recomputed and the panel
		// redrawn.
		this.revalidate();
		this.repaint();
	}

	private Calendar truncate(Calendar cal) {
		cal.set(Calendar.HOUR_OF_DAY,12);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		return cal;
	}

	private void nextMonth() {
		// Calendar.add clamps the day when the month is shorter, for example 31 plus one month
		// gives the 28th or 29th. Only the month and year are used for display.
		displayMonth.add(Calendar.MONTH,1);
		fillCalendar();
		fillMonthYearPanel();
	}

	private void previousMonth() {
		displayMonth.add(Calendar.MONTH,-1);
		fillCalendar();
		fillMonthYearPanel();
	}

	private void nextYear() {
		displayMonth.add(Calendar.YEAR,1);
		fillCalendar();
		fillMonthYearPanel();
	}

	private void previousYear() {
		displayMonth.add(Calendar.YEAR,-1);
		fillCalendar();
		fillMonthYearPanel();
	}

	/**
	 * Returns the live Calendar. Changes made to it are not drawn until fillCalendar runs.
	 */
	public Calendar getDisplayMonth() {
		return displayMonth;
	}

	/**
	 * Keeps the caller's instance, which setSelectedDate later mutates with setTime. Null makes
	 * fillCalendar throw.
	 */
	public void setDisplayMonth(Calendar displayMonth) {
		this.displayMonth = displayMonth;
		fillCalendar();
		fillMonthYearPanel();
	}

	public LookSettings getLook() {
		return look;
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("Picker");
		frame.add(new Datepicker());
		frame.setVisible(true);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * Add a listener to report every time a date is selected.
	 * @param listener
	 */
	public void addDateSelectionListener(DateSelectionListener listener) {
		listenerList.add(DateSelectionListener.class,listener);
	}
	public void removeDateSelectionLister(DateSelectionListener listener) {
		listenerList.remove(DateSelectionListener.class,listener);
	}
	/**
	 * EventListenerList stores (class, listener) pairs side by side, hence the step of 2. The
	 * current selectionCommand is stamped onto the event before delivery.
	 */
	void fireDateSelectionEvent(DateSelectionEvent evt) {
		Object[] listeners = listenerList.getListenerList();
		evt.setSelectionCommand(selectionCommand);
		for (int i=0;i<listeners.length;i+=2) {
			if (listeners[i]==DateSelectionListener.class) {
				((DateSelectionListener)listeners[i+1]).dateSelected(evt);
			}
		}
	}

	/**
	 * Dispatches on the action command strings set on the four buttons in the constructor. Unknown
	 * commands are ignored.
	 */
	private class Controller implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			if (event.getActionCommand().equals("NEXTMONTH")) {
				nextMonth();
			} else if (event.getActionCommand().equals("PREVIOUSMONTH")) {
				previousMonth();
			} else if (event.getActionCommand().equals("PREVIOUSYEAR")) {
				previousYear();
			} else if (event.getActionCommand().equals("NEXTYEAR")) {
				nextYear();
			}
		}
	}

	public Date getSelectedDate() {
		return firstSelectedDate;
	}

	public Date getFirstSelectedDate() {
		return firstSelectedDate;
	}

	public Date getSecondSelectedDate() {
		return secondSelectedDate;
	}

	/**
	 * Only the grid is rebuilt with the new look. The day, month and year formats and the header
	 * panel keep the settings from construction.
	 */
	public void setLook(LookSettings look) {
		this.look = look;
		fillCalendar();
	}

	/**
	 * In period mode, the first click sets the start and the second click completes the period.
	 * The two dates are ordered so first is not after second, for example 15th then 3rd gives 3rd
	 * to 15th. A third click starts over. A null date also resets. An event fires only when a
	 * period is completed. In single mode an event fires on every call, and a repeated date clears
	 * the selection if secondClickDeselects() is set.
	 */
	public void setSelectedDate(Date selectedDate) {

		if (look.selectPeriod()) {
			if (firstSelectedDate == null || selectedDate == null) {
				firstSelectedDate = selectedDate;
				secondSelectedDate = null;
			} else {
				if (secondSelectedDate == null) {
					if (firstSelectedDate.after(selectedDate)) {
						secondSelectedDate = firstSelectedDate;
						firstSelectedDate = selectedDate;
					} else {
						secondSelectedDate = selectedDate;
					}
					fireDateSelectionEvent(new DateSelectionEvent(this,firstSelectedDate,secondSelectedDate,look.selectPeriod()));
				} else {
					firstSelectedDate = selectedDate;
					secondSelectedDate = null;
				}
			}
		} else {
			if (look.secondClickDeselects() && selectedDate != null && selectedDate.equals(firstSelectedDate)) {
				firstSelectedDate = null;
			} else {
				firstSelectedDate = selectedDate;
			}
			fireDateSelectionEvent(new DateSelectionEvent(this,firstSelectedDate,secondSelectedDate,look.selectPeriod()));
		}
		//Set the display month
		if (firstSelectedDate != null) {
			// Moves the view to the month of the selected date by mutating displayMonth in place.
			displayMonth.setTime(firstSelectedDate);
		}
		fillCalendar();
	}
	public String getSelectionCommand() {
		return selectionCommand;
	}
	public void setSelectionCommand(String selectionCommand) {
		this.selectionCommand = selectionCommand;
	}
	public boolean isFutureDaysEnabled() {
		return futureDaysEnabled;
	}
	public void setFutureDaysEnabled(boolean futureDaysEnabled) {
		this.futureDaysEnabled = futureDaysEnabled;
	}
	public boolean isPassedDaysEnabled() {
		return passedDaysEnabled;
	}
	public void setPassedDaysEnabled(boolean passedDaysEnabled) {
		this.passedDaysEnabled = passedDaysEnabled;
	}
	public boolean isTodayEnabled() {
		return todayEnabled;
	}
	public void setTodayEnabled(boolean todayEnabled) {
		this.todayEnabled = todayEnabled;
	}
	public boolean isWeekdaysEnabled() {
		return weekdaysEnabled;
	}
	public void setWeekdaysEnabled(boolean weekdaysEnabled) {
		this.weekdaysEnabled = weekdaysEnabled;
	}
	public boolean isWeekendsEnabled() {
		return weekendsEnabled;
	}
	public void setWeekendsEnabled(boolean weekendsEnabled) {
		this.weekendsEnabled = weekendsEnabled;
	}
}
