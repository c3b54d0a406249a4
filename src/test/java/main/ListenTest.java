/*
 * Pipes four lines into Listen through standard input, then checks both Brain areas.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/**
 * Feeds Listen lines and reads both areas.
 */
public class ListenTest {
	@Test
	public void handsEachCodeOn() throws Exception {
		String lines = "hi\n{\"Code\":42,\"Id\":3,\"Ans\":9}\n{\"Code\":117,\"To\":\"dock\"}\n{\"Code\":5}";
		// Standard input is swapped before Listen starts, so that thread reads these bytes.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Brain brain = new Brain();
		Listen listen = new Listen(brain);
		listen.start();
		// Waits for the Listen thread to end, so both areas are complete before the asserts.
		listen.join();
		// The plain "hi" line and the Code 5 message add nothing here.
		assertEquals("\nanswer 9 for 3\nroute to dock", brain.primary.getText());
		assertEquals("\nlistening\n" + lines, brain.getSecondary().getText());
	}
}
