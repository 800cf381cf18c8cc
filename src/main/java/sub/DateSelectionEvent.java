/*
 * Carries a selection from a source to listeners: a first date, an optional second date, a flag
 * telling whether the selection is a period, and a command string that starts empty and can be set
 * afterward.
 */
package sub;

import java.util.Date;
import java.util.EventObject;

public class DateSelectionEvent extends EventObject {

	private Date firstSelectedDate, secondSelectedDate;
	private boolean selectionIsPeriod;
	private String selectionCommand;

	public DateSelectionEvent(final Object source, final Date firstSelectedDate, final Date secondSelectedDate,
			final boolean selectionIsPeriod) {
		super(source);
		this.firstSelectedDate = firstSelectedDate;
		this.secondSelectedDate = secondSelectedDate;
		this.selectionIsPeriod = selectionIsPeriod;
		selectionCommand = "";
	}

	/**
	 * Same as getFirstSelectedDate, for callers treating the selection as one date.
	 */
	public Date getSelectedDate() {
		return firstSelectedDate;
	}

	public Date getFirstSelectedDate() {
		return firstSelectedDate;
	}

	public Date getSecondSelectedDate() {
		return secondSelectedDate;
	}

	public boolean selectionIsPeriod() {
		return selectionIsPeriod;
	}

	public String getSelectionCommand() {
		return selectionCommand;
	}

	public void setSelectionCommand(final String selectionCommand) {
		this.selectionCommand = selectionCommand;
	}
}
