package app.layout.port;

import javax.swing.JRadioButton;

/**
 * A radio button that shows a {@link RadioDotIcon}.
 */
public class ChoiceButton extends JRadioButton {

	public ChoiceButton(String text) {
		super(text);
		setIcon(new RadioDotIcon(this));
	}
}
