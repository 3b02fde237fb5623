package app.layout.port;

import javax.swing.JRadioButton;

/**
 * A radio button that shows a {@link RadioDotIcon}.
 */
class ChoiceButton extends JRadioButton {

	ChoiceButton(String text) {
		super(text);
		setIcon(new RadioDotIcon(this));
	}
}
