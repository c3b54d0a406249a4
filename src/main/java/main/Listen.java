/*
 * Runs as a thread that reads standard input line by line until it closes, echoes each line to the
 * Brain's secondary text area, and passes the raw line to Brain by the JSON "Code" value.
 */
package main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JTextArea;

import org.json.JSONException;
import org.json.JSONObject;

public class Listen extends Thread {
	private Brain brain;
	private BufferedReader in = new BufferedReader(new InputStreamReader(
			System.in));
	private String msg;
	private JTextArea field;
	private JSONObject json;

	public Listen(Brain brain) {
		this.brain = brain;
	}

	public void run() {
		field = brain.getSecondary();
		field.append("\nlistening");
		while (true) {
			try {
				msg = in.readLine();
				// A null line means standard input has closed, which ends the loop and the thread.
				if (msg == null)
					break;
				field.append("\n" + msg);
				json = new JSONObject(msg);

				// hand the message on according to its "Code" field
				switch (json.getInt("Code")) {
				// Codes other than these two are ignored.
				case 42:
					brain.Answer(msg);
					break;

				case 117:
					brain.RouteTo(msg);
					break;
				}
			} catch (IOException | JSONException e) {
				e.printStackTrace();
			}
		}
	}

}
