/*
 * Static helpers that convert between seconds and microseconds and format milliseconds as a signed
 * hh:mm:ss string. They also measure the difference between two "hh:mm:ss:ff" timecodes in
 * milliseconds, with a two-frame-per-minute correction skipped every tenth minute. formatTime
 * reuses one static StringBuffer on each call and returns a new String from it.
 */
package unnamed;

public class TimeUtil
{

	public TimeUtil()
	{
	}

	public static long secondsToMicros(int seconds)
	{
		// The cast applies before the multiplication, so large second counts do not overflow int.
		// Example: 5 gives 5000000.
		return (long) seconds * 1000L * 1000L;
	}

	public static int microsToSeconds(long micros)
	{
		// Truncates toward zero, so 1999999 gives 1.
		return (int) (micros / 1000000L);
	}

	public static String formatTime(int millis)
	{
		boolean negative = millis < 0;
		millis = Math.abs(millis);
		// Example: 3723500 gives 3723 seconds, printed as "01:02:03". -1500 gives "-00:00:01".
		// Hours above 99 print more digits.
		millis /= 1000;
		int hours = millis / 3600;
		int minutes = ((millis % 3600)) / 60;
		int seconds = millis % 60;
		buffer.delete(0, buffer.length());
		if (negative)
			buffer.append("-");
		if (hours < 10)
			buffer.append('0');
		buffer.append(hours);
		buffer.append(':');
		if (minutes < 10)
			buffer.append('0');
		buffer.append(minutes);
		buffer.append(':');
		if (seconds < 10)
			buffer.append('0');
		buffer.append(seconds);
		return buffer.toString();
	}

	public static int frameDifference(String timeStart, String timeEnd)
	{
		int diffMinutes = diffMinutes(timeStart, timeEnd);
		// two frames per minute, except every tenth minute
		int droppedFrames = 2;
		// Example: 25 minutes gives 50 - 2*2 = 46 frames, and 46 * 33.3667 truncates to 1534 ms.
		int frameOffset = diffMinutes * droppedFrames -
				(diffMinutes / 10) * droppedFrames;
		// The result is start minus end, so it is positive when the start time is later.
		int time = parseTimecodeMillis(timeStart) - parseTimecodeMillis(timeEnd);
		int tcOffset = (int) (frameOffset * 33.36666666666667);
		return time + tcOffset;
	}

	private static int diffMinutes(String timeStart, String timeEnd)
	{
		// Fixed offsets expect the hh:mm layout. A shorter string throws
		// StringIndexOutOfBoundsException.
		int tcStartHour = Integer.parseInt(timeStart.substring(0, 2));
		int tcStartMin = Integer.parseInt(timeStart.substring(3, 5));
		int tcEndHour = Integer.parseInt(timeEnd.substring(0, 2));
		int tcEndMin = Integer.parseInt(timeEnd.substring(3, 5));
		int totalStart = tcStartMin + (tcStartHour * 60);
		int totalEnd = tcEndMin + (tcEndHour * 60);
		return totalStart - totalEnd;
	}

	private static int parseTimecodeMillis(String tc)
	{
		int startHour = Integer.parseInt(tc.substring(0, 2)) * 3600 * 1000;
		int startMin = Integer.parseInt(tc.substring(3, 5)) * 60 * 1000;
		int startSec = Integer.parseInt(tc.substring(6, 8)) * 1000;
		// Each frame counts as 41.7083 ms. Example: "00:00:01:12" gives 1000 + 500.5, which
		// truncates to 1500.
		double startFrame = Integer.parseInt(tc.substring(9, 11)) * 41.70833333333333;
		return (int) (startHour + startMin + startSec + startFrame);
	}

	private static StringBuffer buffer = new StringBuffer(9);

}
