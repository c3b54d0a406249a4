/*
 * Builds a window with two side-by-side text areas and hands this Brain to a Listen thread. Answer
 * and RouteTo each parse a JSON message and append one line to the left area.
 */
package main;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.json.JSONObject;

/**
 * Shows answers and routes on primary, every line read on secondary.
 */
public class Brain {
	/**
	 * Package-private so the test can read its text directly.
	 */
	JTextArea primary = new JTextArea();
	private JTextArea secondary = new JTextArea();

	public static void main(String[] args) {
		Brain brain = new Brain();
		JFrame frame = new JFrame("Brain");
		frame.setLayout(new GridLayout(1, 2));
		frame.add(new JScrollPane(brain.primary));
		frame.add(new JScrollPane(brain.secondary));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(600, 400);
		frame.setVisible(true);
		// Started only after the frame is visible; Listen holds this Brain and writes to both
		// areas.
		new Listen(brain).start();
	}

	public JTextArea getSecondary() {
		return secondary;
	}

	public void Answer(String msg) {
		JSONObject json = new JSONObject(msg);
		// Throws JSONException if Id or Ans is missing or not an int; the leading newline makes
		// the area's text start with one.
		primary.append("\n" + new Answer(json.getInt("Id"), json.getInt("Ans")));
	}

	public void RouteTo(String msg) {
		primary.append("\nroute to " + new JSONObject(msg).getString("To"));
	}

}
