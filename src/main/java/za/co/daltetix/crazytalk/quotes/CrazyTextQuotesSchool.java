/*
 * Picks quotes at random from a fixed array of one-line jokes about science and research. A
 * private Random, seeded from the current time when the object is built, feeds getQuote, which
 * reduces each draw to a valid index. Separate instances keep separate generators and separate
 * copies of the array.
 */
package za.co.daltetix.crazytalk.quotes;

import java.util.Calendar;
import java.util.Random;

public class CrazyTextQuotesSchool {
	private Random random;
	
	public CrazyTextQuotesSchool() {
		Calendar calendar = Calendar.getInstance();
		// The seed is a small positive int: YEAR plus at most 59+1+11+59+999+23 = 1152 from the
		// other fields. It cannot overflow, and within one second it rises by one each
		// millisecond.
		int seed =	calendar.get(Calendar.YEAR) +
					calendar.get(Calendar.SECOND) +
					calendar.get(Calendar.AM_PM) +
					calendar.get(Calendar.MONTH) +
					calendar.get(Calendar.MINUTE) +
					calendar.get(Calendar.MILLISECOND) +
					calendar.get(Calendar.HOUR_OF_DAY);
		random = new Random(seed);
	}
	
	/**
	 * Instance field initializers run before the constructor body, so the array is filled before
	 * getQuote can be called. Its length sets the range of indices, and a quote split over two
	 * source lines with + still counts as one element.
	 */
	private String Quotes[] = {
		"In the beginning the Universe was created. This has made a lot of people very angry and been widely regarded as a bad " +
		"move.",
		"A scientist can discover a new star, but he cannot make one. He would have to ask an engineer to do that.",
		"Photons have mass?! I didn't even know they were Catholic...",
		"Research is what I'm doing when I don't know what I'm doing.",
		"Black holes are where God divided by zero.",
		"I like you, but I wouldn't want to see you working with subatomic particles.",
		"The surest sign that there is intelligent life somewhere in the Universe is that it hasn't tried to contact us.",
		"Light travels faster than sound. This is why some people appear bright until you hear them speak.",
		"If you touch a phosphorous lighting lamp for consecutive hours, you may develop a tumor.",
		"To steal ideas from one person is plagiarism. To steal ideas from many is research.",
		"How many of you believe in telekinesis? Raise my hands.",
		"I have not failed. I have just found ten thousand ways that will not work.",
		"All that glitters has a high refractive index.",
		"Trees don't fall in the forest when no one's around to see them. Sometimes they just happen to be on the ground when " +
		"you see them again.",
		"Duct tape is like the force, it has a Light side and a Dark side and it holds the Universe together.",
		"A conclusion is what you reach when you get tired of thinking.",
		"It's not an optical illusion, it just looks that way.",
		"Statistics show every two minutes another statistic is created.",
		"It has recently been discovered that research causes cancer in rats.",
		"I was thrown out of college for cheating on my metaphysics exam. I looked into the soul of the guy next to me.",
		"Quantum Particles: the dreams that stuff is made of.",
		"The speed of time is one second per second.",
		"According to Newton, nothing can travel at the speed of light. Not even light.",
    	"In the beginning there was nothing, which exploded. (Terry Pratchett)",
    	"Imagine the Creator as a stand up comedian - and at once the world becomes explicable. (HL Mencken)",
    	"there's no such thing as a great discovery; there are just very fortunate accidents. "	
	};
	
	public String getQuote() {
		int randint = random.nextInt();
		// nextInt may return a negative value; this turns a draw such as -57 into -57 % 26 = -5,
		// and then 5 selects the sixth entry.
		randint %= Quotes.length;
		// Taking the remainder first keeps the value between -25 and 25, so Math.abs never
		// receives Integer.MIN_VALUE. The absolute value of that number stays negative, and the
		// lookup would then throw ArrayIndexOutOfBoundsException.
		randint = Math.abs(randint);
		return Quotes[randint];
	}
}
