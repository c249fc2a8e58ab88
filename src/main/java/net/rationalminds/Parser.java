/*
 * Scans text with one regular expression and turns each match into a LocalDateTime through number,
 * skipping matches that name no real calendar moment.
 */
package net.rationalminds;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the dates written in free text.
 */
public class Parser {

	/**
	 * Year, separator, month and day, with the same separator forced by the backreference; then an
	 * optional time after a space or T, with optional seconds and a dot or comma fraction; the
	 * lookarounds reject digits touching either end.
	 */
	private static final Pattern DATE = Pattern.compile("(?<!\\d)(\\d{4})([-./])(\\d{1,2})\\2(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?)?(?!\\d)");

	/**
	 * Returns every date written in the text, in order, or null when it holds none.
	 */
	public List<LocalDateTime> parse(String text) {
		List<LocalDateTime> dates = new ArrayList<>();
		Matcher matcher = DATE.matcher(text);
		while (matcher.find()) {
			// Pads the fraction to nine digits and cuts any longer one, so ,178 gives 178000000
			// nanoseconds.
			String fraction = matcher.group(8) == null ? "" : matcher.group(8);
			// Matches such as month 13 or 29 February in a common year throw here and are dropped.
			try {
				dates.add(LocalDateTime.of(number(matcher, 1), number(matcher, 3), number(matcher, 4), number(matcher, 5), number(matcher, 6), number(matcher, 7), Integer.parseInt((fraction + "000000000").substring(0, 9))));
			} catch (DateTimeException notOnTheCalendar) {
			}
		}
		return dates.isEmpty() ? null : dates;
	}

	/**
	 * An absent optional group, such as a missing time or missing seconds, counts as zero.
	 */
	private static int number(Matcher matcher, int group) {
		return matcher.group(group) == null ? 0 : Integer.parseInt(matcher.group(group));
	}
}
