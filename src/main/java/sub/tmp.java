/*
 * Small demo that opens a frame holding a Datepicker and prints, for each selection event, its
 * first and second dates and whether the selection is a period.
 */
package sub;

import javax.swing.JFrame;

import main.Datepicker;

public class tmp implements DateSelectionListener {
	public void dateSelected(DateSelectionEvent evt) {
		System.out.println("start: "+evt.getFirstSelectedDate());
		System.out.println("end: "+evt.getSecondSelectedDate());
		System.out.println("bool: "+evt.selectionIsPeriod());
	}

	public static void main (String args[]){
		tmp temp=new tmp();
		Datepicker pik=new Datepicker();
		pik.addDateSelectionListener(temp);
		JFrame frame=new JFrame ("Picker");
		frame.add(pik);
		frame.setVisible(true);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
}
