/*
 * Checks that the parser reads mixed separators and time forms in order, and passes over
 * impossible or malformed dates.
 */
package net.rationalminds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ParserTest {

	@Test
	public void findsEachDateInOrder() {
		// An unpadded 2-5 gives midnight, LocalDateTime prints no zero seconds, and the bare
		// numbers never match.
		assertEquals("[2016-02-25T03:32:41.178, 2016-02-05T00:00, 2016-02-25T07:05]", new Parser().parse("at 2016.02.25 03:32:41,178 id=155997306 t=1456399894 from 2016-2-5 to 2016/02/25T7:05 n=1,3,28").toString());
	}

	@Test
	public void passesOverWhatIsNoDate() {
		// Each token fails differently: impossible month, common year, mixed separators, touching
		// digits.
		assertNull(new Parser().parse("2016-13-40 2015.02.29 2016-02.25 12016-02-25 2016-02-255 1,3,28"));
	}
}
