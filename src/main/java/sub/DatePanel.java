/*
 * Renders one day cell of the date picker as a panel holding a label with the date formatted by
 * the parent's format, styled from the parent's look according to the date's state. The
 * constructor picks one style and stores the resulting colors and border, which the mouse-exit
 * handler restores after any hover styling. Clicking an enabled cell selects its date on the
 * parent, optionally first moving the displayed month, and turning the wheel over a cell shifts
 * the displayed month by one.
 */
package sub;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import main.Datepicker;

public class DatePanel extends JPanel implements MouseListener, MouseWheelListener {

	private Date date;

	private Datepicker parent;

	/**
	 * The style chosen by the constructor, kept so mouseExited can undo hover changes.
	 */
	private Color normalBackground;
	private Border normalBorder;
	private Color normalForeground;

	public DatePanel(final Date date, final Datepicker parent) {
		addMouseWheelListener(this);
		addMouseListener(this);

		this.date = date;
		this.parent = parent;

		final JLabel lab = new JLabel(parent.getFormat().format(date));

		final Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Enablement comes from the parent, and the branches below are tested in order, so a
		// disabled date keeps its disabled style even when it is selected or today.
		setEnabled(parent.isDateEnabled(date));
		// A date counts as selected when it is the same day as the selected or second selected
		// date, or falls strictly between the first and second; with the 3rd and 7th selected, the
		// 5th passes the range test and the 3rd and 7th match by day.
		if (!isEnabled()) {
			// Set the design we want to apply to disabled dates.
			lab.setFont(this.parent.getLook().getDisabledDateFont());
			lab.setForeground(this.parent.getLook().getDisabledDateForeground());
			lab.setBackground(this.parent.getLook().getDisabledDateBackground());
			setBackground(this.parent.getLook().getDisabledDateBackground());
			setBorder(this.parent.getLook().getDisabledDateBorder());
		} else if (Helper.sameDay(date, parent.getSelectedDate())
				|| Helper.sameDay(date, parent.getSecondSelectedDate()) || (parent.getFirstSelectedDate() != null
						&& parent.getSecondSelectedDate() != null && date.after(parent.getFirstSelectedDate())
						&& date.before(parent.getSecondSelectedDate()))) {
			// Set the design we want to apply to selected dates.
			lab.setFont(this.parent.getLook().getSelectedDateFont());
			lab.setForeground(this.parent.getLook().getSelectedtDateForeground());
			lab.setBackground(this.parent.getLook().getSelectedDateBackground());
			setBackground(this.parent.getLook().getSelectedDateBackground());
			setBorder(this.parent.getLook().getSelectedDateBorder());
		} else if (Helper.sameDay(date, new Date())) {
			// Set the design we want to apply to the current date.
			lab.setForeground(this.parent.getLook().getCurrentDateForeground());
			lab.setFont(this.parent.getLook().getCurrentDateFont());
			lab.setBackground(this.parent.getLook().getCurrentDateBackground());
			setBackground(this.parent.getLook().getCurrentDateBackground());
			setBorder(this.parent.getLook().getCurrentDateBorder());
		} else if (cal.get(Calendar.MONTH) == this.parent.getDisplayMonth().get(Calendar.MONTH)) {
			lab.setFont(this.parent.getLook().getDateInCurrentMonthFont());
			lab.setForeground(this.parent.getLook().getDateInCurrentMonthForeground());
			lab.setBackground(this.parent.getLook().getDateInCurrentMonthBackground());
			setBackground(this.parent.getLook().getDateInCurrentMonthBackground());
			setBorder(this.parent.getLook().getDateInCurrentMonthBorder());
		} else {
			// Set the design we want to apply to dates that are not in the
			// currently shown month.
			lab.setFont(this.parent.getLook().getDateOutsideCurrentMonthFont());
			lab.setForeground(this.parent.getLook().getDateOutsideCurrentMonthForeground());
			lab.setBackground(this.parent.getLook().getDateOutsideCurrentMonthBackground());
			setBackground(this.parent.getLook().getDateOutsideCurrentMonthBackground());
			setBorder(this.parent.getLook().getDateOutsideCurrentMonthBorder());
		}

		// Captured after styling, so these hold the chosen state style rather than the panel
		// default.
		normalBackground = getBackground();
		normalForeground = getForeground();
		normalBorder = getBorder();

		setLayout(new CenterLayout());
		add(lab);
		setPreferredSize(this.parent.getLook().getPreferredCellSize());
	}

	@Override
	public void mouseClicked(final MouseEvent event) {
		if (isEnabled()) {
			// When the look asks for it, the displayed month moves to the clicked date's month
			// before the selection is set.
			if (parent.getLook().jumpToMonthOnSelect()) {
				final Calendar cal = Calendar.getInstance();
				cal.setTime(date);
				this.parent.setDisplayMonth(cal);
			}
			this.parent.setSelectedDate(date);
		}
	}

	@Override
	public void mouseEntered(final MouseEvent event) {
		if (isEnabled()) {
			// Color the date that currently has the cursor over it.
			boolean needsRefresh = false;
			// Each hover property is optional: only non-null ones replace the normal style, and
			// the panel is refreshed only if at least one did.
			if (parent.getLook().getMouseOverBackground() != null) {
				setBackground(parent.getLook().getMouseOverBackground());
				needsRefresh = true;
			}
			if (parent.getLook().getMouseOverForeground() != null) {
				setForeground(parent.getLook().getMouseOverForeground());
				needsRefresh = true;
			}
			if (parent.getLook().getMouseOverBorder() != null) {
				setBorder(parent.getLook().getMouseOverBorder());
				needsRefresh = true;
			}

			if (needsRefresh) {
				revalidate();
				repaint();
			}
		}
	}

	@Override
	public void mouseExited(final MouseEvent event) {
		if (isEnabled()) {
			// Restores all three values stored by the constructor, undoing whatever mouseEntered
			// applied.
			setBackground(normalBackground);
			setForeground(normalForeground);
			setBorder(normalBorder);
			revalidate();
			repaint();
		}
	}

	@Override
	public void mousePressed(final MouseEvent event) {
	}

	@Override
	public void mouseReleased(final MouseEvent event) {
	}

	@Override
	public void mouseWheelMoved(final MouseWheelEvent event) {
		final Calendar cal = this.parent.getDisplayMonth();
		// A positive rotation steps back one month, while zero or a negative rotation steps
		// forward; the month is added to the calendar returned by getDisplayMonth, then
		// setDisplayMonth is called with getDisplayMonth's result.
		if (event.getWheelRotation() > 0) {
			cal.add(Calendar.MONTH, -1);
		} else {
			cal.add(Calendar.MONTH, 1);
		}
		this.parent.setDisplayMonth(this.parent.getDisplayMonth());
	}
}
