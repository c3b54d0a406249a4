/*
 * Pairs an id with an answer value and renders both as text.
 */
package main;

public class Answer {
	private int id;
	private int ans;

	public Answer(int id, int ans) {
		this.id = id;
		this.ans = ans;
	}

	public String toString() {
		return "answer " + ans + " for " + id;
	}

}
