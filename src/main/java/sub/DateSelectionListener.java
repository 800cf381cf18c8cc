/*
 * Callback interface through which a DateSelectionEvent is delivered to listeners.
 */
package sub;

import java.util.EventListener;

public interface DateSelectionListener extends EventListener {
	public void dateSelected(DateSelectionEvent selectionEvent);
}
