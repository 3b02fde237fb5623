/*
 * ChangeListener that, once its ChangeSource reports it is no longer running, removes itself from
 * that source and clears the owner InputController's pending listener; events while running are
 * ignored. The event source must be a ChangeSource or the cast fails.
 */
package app.layout.port;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

final class SettledChangeListener implements ChangeListener {
	private final InputController owner;

	private SettledChangeListener(InputController owner) {
		this.owner = owner;
	}

	// Unregisters itself once the source has settled.
	public void stateChanged(ChangeEvent event) {
		ChangeSource source = (ChangeSource) event.getSource();
		if (!source.isRunning()) {
			source.removeChangeListener(this);
			InputController.setPendingListener(owner, null);
		}

	}

	SettledChangeListener(InputController owner, AccessMarker marker) {
		this(owner);
	}
}
